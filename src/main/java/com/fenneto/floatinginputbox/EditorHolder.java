/*
 * Carries a layout resource id as a Serializable Intent extra for the input box activity.
 */
package com.fenneto.floatinginputbox;

import androidx.annotation.LayoutRes;

import java.io.Serializable;

public class EditorHolder implements Serializable {
    @LayoutRes
    public int layoutResId;

    public EditorHolder(@LayoutRes int id) {
        layoutResId = id;
    }
}
