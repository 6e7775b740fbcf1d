/*
 * Makes RadioButtons at any depth act as one exclusive group. Each child's subtree is walked when
 * the child is added, and every RadioButton found gets the shared checkedListener; when one
 * becomes checked, the listener walks the whole group to uncheck the rest and then tells the
 * group's OnCheckedChangeListener.
 */
package com.lanritix.base.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit inside nested layouts: checking one RadioButton anywhere
 * below it unchecks the others.
 */
public class CustomRadioGroup extends LinearLayout {

    private boolean updating = false;

    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener checkedListener = (button, isChecked) -> {
        // Uncheck events are ignored, and updating shuts out calls made while the other buttons
        // are being cleared.
        if (!isChecked || updating) {
            return;
        }
        updating = true;
        uncheckOthers(this, button);
        updating = false;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, button.getId());
        }
    };

    /** Told the id of the button that became checked. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomRadioGroup group, int checkedId);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /** Checks the RadioButton with this id, wherever it sits below the group. */
    public void check(int id) {
        // findViewById searches this group and every view below it; an id that is missing or not a
        // RadioButton does nothing. Checking a button that is already checked fires no callback.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only direct children trigger this, so a RadioButton added later to a layout already
        // inside the group is not registered.
        register(child);
    }

    private void register(View view) {
        // Setting the group's listener replaces any checked-change listener the button already
        // had.
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(checkedListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                register(group.getChildAt(i));
            }
        }
    }

    private void uncheckOthers(View view, CompoundButton checked) {
        if (view instanceof RadioButton && view != checked) {
            ((RadioButton) view).setChecked(false);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), checked);
            }
        }
    }
}
