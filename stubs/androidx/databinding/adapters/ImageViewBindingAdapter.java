/*
 * Stand-in for the DataBinding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves. Written from the calls the project's generated bindings make.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
