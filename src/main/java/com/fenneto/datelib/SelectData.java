package com.fenneto.datelib;

import android.content.Context;

import com.fenneto.datelib.config.SelectType;
import com.fenneto.datelib.wheelview.WheelView;

import java.util.Calendar;

/**
 * Date picker popup: year, month and day wheels, plus an hour wheel for HOUR and hour and minute
 * wheels for MIN. It opens on the current time. Confirm reports each part as text, two digits
 * except the year; parts without a wheel are "00".
 */
public class SelectData extends DatePopup {

    public interface OnDateClickListener {
        void onClick(String year, String month, String day, String hour, String minute);
    }

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private OnDateClickListener listener;

    public SelectData(Context context, SelectType type) {
        super(context);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        yearWheel = addWheel(1900, year + 10, year, "年");
        monthWheel = addWheel(1, 12, now.get(Calendar.MONTH) + 1, "月");
        dayWheel = addWheel(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), "日");
        if (type == SelectType.HOUR || type == SelectType.MIN) {
            hourWheel = addWheel(0, 23, now.get(Calendar.HOUR_OF_DAY), "时");
        }
        if (type == SelectType.MIN) {
            minuteWheel = addWheel(0, 59, now.get(Calendar.MINUTE), "分");
        }
        // The day wheel follows the length of the chosen month.
        yearWheel.addChangingListener((wheel, oldValue, newValue) -> updateDays(yearWheel, monthWheel, dayWheel));
        monthWheel.addChangingListener((wheel, oldValue, newValue) -> updateDays(yearWheel, monthWheel, dayWheel));
    }

    public void setDateClickListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onClick(String.valueOf(value(yearWheel)), twoDigits(value(monthWheel)), twoDigits(value(dayWheel)),
                    hourWheel == null ? "00" : twoDigits(value(hourWheel)),
                    minuteWheel == null ? "00" : twoDigits(value(minuteWheel)));
        }
    }
}
