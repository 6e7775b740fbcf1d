/*
 * Stand-in for the DataBinding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves. Written from the calls the project's generated bindings make.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    private Converters() {
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
