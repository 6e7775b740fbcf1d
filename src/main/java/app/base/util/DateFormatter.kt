/*
 * Turns a date into relative Chinese-style text. The parent SimpleDateFormat writes the year, date
 * and time patterns joined by spaces. format splits that output and rebuilds it by how far the
 * date lies from today. It then passes the result through wrapFormat.
 */
package app.base.util

import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateFormatter : SimpleDateFormat {
    companion object {

        private val locale = Locale.CHINA
        private val weekdayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        private val dayPeriodNames = arrayOf("中午", "凌晨", "早上", "下午", "晚上")
    }

    /**
     * String.format pattern with one %s applied to the finished text; the default "%s" leaves it
     * unchanged.
     */
    private var wrapFormat: String = "%s"

    constructor() : this("%s", "yyyy年", "M月d日", "HH:mm")

    constructor(format: String) : this() {
        this.wrapFormat = format
    }

    /**
     * None of the three patterns may produce spaces, because format splits the output on spaces
     * and reads exactly three parts.
     */
    constructor(yearFormat: String, dateFormat: String, timeFormat: String) : super(
        String.format(locale, "%s %s %s", yearFormat, dateFormat, timeFormat), locale
    )

    constructor(format: String, yearFormat: String, dateFormat: String, timeFormat: String) : this(
        yearFormat,
        dateFormat,
        timeFormat
    ) {
        this.wrapFormat = format
    }

    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        val sb = super.format(date, toAppendTo, pos)

        // The parent format has just set this calendar to date.
        val calendar = this.calendar
        val today = Calendar.getInstance()
        val hourOfDay = calendar[Calendar.HOUR_OF_DAY]

        val time = sb.toString()
        val splits = time.split(" ".toRegex()).toTypedArray()

        // hourOfDay / 6 + 1 maps hours 0–23 to indexes 1–4; for example, 14 gives 3. Noon alone
        // takes index 0.
        val timeOfDay = if (hourOfDay == 12) {
            dayPeriodNames[0]
        } else {
            dayPeriodNames[hourOfDay / 6 +1]
        }
        val timeString = "$timeOfDay ${splits[2]}"
        val dateString = "${splits[1]} $timeString"
        val dateTimeString = "${splits[0]}$dateString"
        // Clears everything in the buffer, including what toAppendTo held before.
        sb.delete(0, sb.length)
        if (today[Calendar.YEAR] == calendar[Calendar.YEAR]) {
            if (today[Calendar.MONTH] == calendar[Calendar.MONTH]) {
                when (today[Calendar.DAY_OF_MONTH] - calendar[Calendar.DAY_OF_MONTH]) {
                    0 -> sb.append(timeString)
                    1 ->

                        sb.append("昨天 ").append(timeString)

                    2 -> sb.append("前天 ").append(timeString)

                    // Three to six days back shows a weekday name only within the same week of
                    // month and not on Sunday (DAY_OF_WEEK 1). DAY_OF_WEEK - 1 indexes the
                    // Sunday-first array.
                    3, 4, 5, 6 -> if (calendar[Calendar.WEEK_OF_MONTH] == today[Calendar.WEEK_OF_MONTH]) {

                        if (calendar[Calendar.DAY_OF_WEEK] != 1) {

                            sb.append(weekdayNames[calendar[Calendar.DAY_OF_WEEK] - 1]).append(' ').append(timeString)
                        } else {
                            sb.append(dateString)
                        }
                    } else {
                        sb.append(dateString)
                    }

                    else -> sb.append(dateString)
                }
            } else {
                sb.append(dateString)
            }
        } else {
            sb.append(dateTimeString)
        }
        // Appends the wrapped copy after the plain text, then deletes the plain prefix.
        val insertStart = sb.length
        sb.append(String.format(locale, wrapFormat, sb.toString()))
        sb.delete(0, insertStart)
        return sb
    }
}
