/*
 * Builds one date (year, month, day) and two times on it from the shared wheel row: start hour and
 * minute, a ~ label, then end hour and minute, with the minute wheels left out for HOUR. On
 * confirm, time formats the shared date with each hour and minute pair and passes both strings to
 * the listener. Year or month changes re-fit the day wheel through updateDays.
 */
package com.fenneto.datelib;

import android.content.Context;

import com.fenneto.datelib.config.SelectType;
import com.fenneto.datelib.wheelview.WheelView;

import java.util.Calendar;

/**
 * Period picker popup: a day and a start and end time on it, reported as "yyyy-MM-dd HH:mm".
 * With HOUR only hours are picked and the minutes are "00".
 */
public class SelectPeriod extends DatePopup {

    public interface OnDateClickListener {
        void onDateClickListener(String startTime, String endTime);
    }

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView startHourWheel;
    private WheelView startMinuteWheel;
    private final WheelView endHourWheel;
    private WheelView endMinuteWheel;
    private OnDateClickListener listener;

    public SelectPeriod(Context context) {
        this(context, SelectType.NONE);
    }

    public SelectPeriod(Context context, SelectType type) {
        super(context);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // The year wheel offers only this year and the next.
        yearWheel = addWheel(year, year + 1, year, "");
        monthWheel = addWheel(1, 12, now.get(Calendar.MONTH) + 1, "");
        dayWheel = addWheel(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), "");
        startHourWheel = addWheel(0, 23, hour, "");
        if (type != SelectType.HOUR) {
            // Minute wheels open at 0, and stay null for HOUR so time falls back to 00.
            startMinuteWheel = addWheel(0, 59, 0, "");
        }
        addLabel("~");
        // The end opens one hour after the start, capped at 23, so at hour 23 start and end open
        // equal.
        endHourWheel = addWheel(0, 23, Math.min(23, hour + 1), "");
        if (type != SelectType.HOUR) {
            endMinuteWheel = addWheel(0, 59, 0, "");
        }
        // Listeners are added after all wheels are placed, so the initial setCurrentItem calls in
        // addWheel do not run updateDays.
        yearWheel.addChangingListener((wheel, oldValue, newValue) -> updateDays(yearWheel, monthWheel, dayWheel));
        monthWheel.addChangingListener((wheel, oldValue, newValue) -> updateDays(yearWheel, monthWheel, dayWheel));
    }

    public SelectPeriod setOnDateClickListener(OnDateClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Start and end share the date wheels; hour 9 and minute 5 give the time part 09:05.
     */
    private String time(WheelView hourWheel, WheelView minuteWheel) {
        return value(yearWheel) + "-" + twoDigits(value(monthWheel)) + "-" + twoDigits(value(dayWheel)) + " "
                + twoDigits(value(hourWheel)) + ":" + (minuteWheel == null ? "00" : twoDigits(value(minuteWheel)));
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onDateClickListener(time(startHourWheel, startMinuteWheel), time(endHourWheel, endMinuteWheel));
        }
    }
}
