/*
 * A stand-in for AndroidPicker (cn.qqtheme.framework), which no registry serves.
 * Written from the calls this project makes: a bottom dialog with a cancel button, a title, a
 * confirm button and a wheel of the options; confirm reports the option picked.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * The wheel here is the platform NumberPicker rather than the library's own wheel widget, so only
 * the few settings below can be changed.
 */
public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final String[] items;
    private final Dialog dialog;
    private final TextView cancelButton;
    private final TextView titleView;
    private final NumberPicker wheel;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        this.items = items;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.length - 1));
        if (items.length > 0) wheel.setDisplayedValues(items);

        cancelButton = button(activity, "取消");
        cancelButton.setOnClickListener(v -> dismiss());
        TextView submitButton = button(activity, "确定");
        submitButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null && items.length > 0) {
                int index = wheel.getValue();
                listener.onOptionPicked(index, items[index]);
            }
        });
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.addView(cancelButton);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        top.addView(submitButton);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
    }

    private static TextView button(Activity activity, String text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) wheel.setValue(index);
    }

    /** With cycling disabled the wheel stops at the first and the last option. */
    public void setCycleDisable(boolean cycleDisable) {
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public View getCancelButton() {
        return cancelButton;
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
