/*
 * Callback that supplies the EditText to use for a given Activity.
 */
package com.fenneto.floatinginputbox.callback;

import android.app.Activity;
import android.widget.EditText;

public interface EditorCallback {

    EditText callback(Activity activity);
}
