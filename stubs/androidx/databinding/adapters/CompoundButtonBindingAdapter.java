/*
 * Stand-in for the DataBinding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves. Written from the calls the project's generated bindings make.
 * Sets the checked state only when it differs, so no listener hears a change that is none.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
