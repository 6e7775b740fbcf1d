/*
 * Stand-in for the DataBinding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves. Written from the calls the project's generated bindings make.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
