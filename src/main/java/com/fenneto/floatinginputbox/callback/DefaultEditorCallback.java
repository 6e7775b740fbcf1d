/*
 * Callback that receives either the submitted editor text or a cancel.
 */
package com.fenneto.floatinginputbox.callback;

public interface DefaultEditorCallback {

    void onSubmit(String etContent);
    void onCancel();
}
