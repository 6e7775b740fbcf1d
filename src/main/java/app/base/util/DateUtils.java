package app.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Utility helpers for formatting dates, generating time slots, and listing following days.
 */
public class DateUtils {

    /**
     * Formats the current time using the provided pattern.
     */
    public static String formatNow(String format) {
        // Uses the device's default time zone, unlike nextDates, which fixes GMT+8.
        return new SimpleDateFormat(format).format(new Date());
    }

    /**
     * Formats a timestamp in Milliseconds as a date using the provided pattern.
     */
    public static String formatMillis(long millis, String format) {
        return new SimpleDateFormat(format).format(new Date(millis));
    }

    /**
     * With dayCount at 6, nextDates returns seven dates. Afterwards month, day and year hold the
     * last date it built, while weekday stays today's.
     */
    public static int dayCount = 6;
    public static int month;
    public static int day;
    public static int weekday;
    public static int year;

    /**
     * Returns today plus the following dayCount days as year-month-day strings.
     */
    public static List<String> nextDates() {
        List<String> dates = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        // The fields are read after the zone is set, so today's date and the month length follow
        // GMT+8.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int currentDaysOfMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        year = cal.get(Calendar.YEAR);
        month = 1 + cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);
        weekday = cal.get(Calendar.DAY_OF_WEEK);
        dates.add(year + "-" + month + "-" + day);
        for (int i = 0; i < DateUtils.dayCount; i++) {
            // The month length is read only once, so only one month end is handled. On day 30 of a
            // 31-day month the list runs 30, 31, then 1 to 5.
            if (day + 1 > currentDaysOfMonth) {
                if (month + 1 > 12) {
                    year += 1;
                    month = 1;
                } else {
                    month += 1;
                }
                day = 1;
            } else {
                day += 1;
            }
            dates.add(year + "-" + month + "-" + day);
        }
        return dates;
    }

    /**
     * Parses a formatted date string and returns its millisecond timestamp.
     */
    public static long parseMillis(String date, String parse_pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(parse_pattern);
        // If parsing fails, the current time is returned instead.
        Date datetime = new Date();
        try {
            datetime = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return datetime.getTime();
    }

    /**
     * Generates time slots every given number of minutes between 09:00 and 21:00 of the supplied
     * date, leaving out slots earlier than now.
     */
    public static List<String> timeSlots(int mintues, String date) {
        List data = new ArrayList<String>();
        // mintues must be positive, or the division below fails; 30 gives 1,800,000 ms.
        int interval = 1000 * 60 * mintues;
        String stringStart = date + " 09:00:00";
        String stringEnd = date + " 21:00:00";
        // The pattern stops at minutes, so parse ignores the trailing ":00". Now is also cut to
        // the minute, so a slot at the current minute is kept.
        String times_format = "yyyy-MM-dd HH:mm";
        String now = formatNow(times_format);
        Long start = parseMillis(stringStart, times_format);
        Long end = parseMillis(stringEnd, times_format);
        Long now_Mills = parseMillis(now, times_format);
        int length = (int) (end - start) / interval;
        int count = 0;
        // The loop includes 21:00 itself: 12 hours at 30 minutes gives a length of 24 and 25
        // slots.
        while (count <= length) {
            if (start >= now_Mills)
                data.add(formatMillis(start, times_format));
            start += interval;
            count++;
        }
        return data;
    }
}
