/*
 * Builds a bottom popup in code: a vertical root with a button bar on top and a horizontal row
 * that subclasses fill, left to right, with number wheels and labels through addWheel and
 * addLabel. Each wheel is backed by a NumberAdapter, so value turns a wheel's index back into its
 * number and updateDays can reset the day wheel's range when the year or month changes. The
 * confirm button runs the subclass's onConfirm and then dismisses; the cancel button only
 * dismisses.
 */
package com.fenneto.datelib;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenneto.datelib.wheelview.WheelView;
import com.fenneto.datelib.wheelview.WheelViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom popup shared by SelectData and SelectPeriod: a bar with cancel and confirm above a row of
 * number wheels. Confirm calls onConfirm and closes the popup.
 */
abstract class DatePopup extends PopupWindow {

    protected final Context context;
    private final LinearLayout wheelRow;

    DatePopup(Context context) {
        super(context);
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = barButton("确定");
        // onConfirm runs before dismiss, so subclasses read the wheels while the popup is still
        // showing.
        confirm.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
        View space = new View(context);
        bar.addView(cancel);
        // A zero-width spacer with weight 1 takes the free width, pushing cancel to the left edge
        // and confirm to the right.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable set, so a touch outside the
        // popup closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract void onConfirm();

    private TextView barButton(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    /**
     * Converts dp to pixels, rounding half up: at density 2.625, dp(12) is 31.5 + 0.5, giving 32.
     */
    protected int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Adds a wheel over the numbers min..max, showing current.
     */
    protected WheelView addWheel(int min, int max, int current, String unit) {
        WheelView wheel = new WheelView(context);
        wheel.setViewAdapter(new NumberAdapter(context, min, max, unit));
        // Converts the value to an index: a wheel with min 1 and current 3 selects index 2; value
        // reverses this.
        wheel.setCurrentItem(current - min);
        // Zero width with weight 1 gives every wheel an equal share of the width left after the
        // labels take theirs.
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }

    protected void addLabel(String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        wheelRow.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Fits the day wheel to the length of the chosen month, keeping the day where it still exists.
     */
    protected static void updateDays(WheelView yearWheel, WheelView monthWheel, WheelView dayWheel) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, and day 1 keeps set from rolling into the next
        // month; the month is one-based on the wheel but zero-based in Calendar.
        calendar.clear();
        calendar.set(value(yearWheel), value(monthWheel) - 1, 1);
        // The day is read before setRange, because setRange's observer clamps the wheel's index to
        // the new length; setting day - 1 afterwards is clamped again, so day 31 moved to a 30-day
        // month becomes 30.
        int day = value(dayWheel);
        ((NumberAdapter) dayWheel.getViewAdapter()).setRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayWheel.setCurrentItem(day - 1);
    }

    protected static int value(WheelView wheel) {
        // Works only for wheels backed by a NumberAdapter; the number shown is min plus the index.
        return ((NumberAdapter) wheel.getViewAdapter()).min + wheel.getCurrentItem();
    }

    protected static String twoDigits(int value) {
        // Locale.US keeps ASCII digits; 5 gives 05, and numbers of three or more digits are left
        // unpadded.
        return String.format(Locale.US, "%02d", value);
    }

    /**
     * Shows min..max, each followed by unit. setRange changes the numbers and refreshes the wheel.
     */
    static class NumberAdapter implements WheelViewAdapter {
        private final Context context;
        int min;
        int max;
        private final String unit;
        private final List<DataSetObserver> observers = new ArrayList<>();

        NumberAdapter(Context context, int min, int max, String unit) {
            this.context = context;
            this.min = min;
            this.max = max;
            this.unit = unit;
        }

        /**
         * Iterates a copy so an observer may unregister during onChanged; WheelView's observer
         * re-clamps its current item and redraws.
         */
        void setRange(int min, int max) {
            this.min = min;
            this.max = max;
            for (DataSetObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        @Override
        public int getItemsCount() {
            // Inclusive count: min 1 and max 12 give 12 items.
            return max - min + 1;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            // A TextView handed back is reused and restyled; anything else is replaced by a new
            // one.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setTextColor(Color.BLACK);
            view.setText(twoDigits(min + index) + unit);
            return view;
        }

        @Override
        public View getEmptyItem(View convertView, ViewGroup parent) {
            return convertView != null ? convertView : new View(context);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            observers.add(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.remove(observer);
        }
    }
}
