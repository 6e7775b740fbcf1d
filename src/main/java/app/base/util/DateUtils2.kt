/*
 * Date and time helpers for the app: parsing and formatting date strings, converting
 * epoch-millisecond values to text, measuring gaps between two times, and building lists of dates
 * or time slots. Most methods take strings, either formatted dates or epoch milliseconds written
 * as digits, and turn them into Date values. They then work on millisecond differences, and format
 * the result with a fresh SimpleDateFormat in the device's default time zone, except
 * getUpcomingDates, which sets GMT+8. Many comparison methods call formatTimestampString first and
 * parse its output back. Failures are mostly caught and turned into a fallback value rather than
 * thrown. The object's year, month, day and weekDay fields are shared mutable state that only
 * getUpcomingDates writes.
 */
package app.base.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import app.base.util.CommonUtils.CollectionUtils

@Suppress("unused")
object DateUtils2 {

    /**
     * Splits a minute count into hours and minutes, and hours are not capped at 24; 45 gives
     * "00:45", 125 gives "02:05", and 6000 gives "100:00".
     */
    fun formatMinutesAsClock(minutes: Int): String {
        return when {
            minutes <= 0 -> "00:00"
            minutes < 60 -> "00:${padInt(minutes)}"
            else -> "${padInt(minutes / 60)}:${padInt(minutes % 60)}"
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds; for example, 3725 gives 1 hour, 2 minutes
     * and 5 seconds, shown as "01:02:05". Zero or negative input gives all zeros.
     */
    fun formatSecondsAsClock(seconds: Int): String {
        return when {
            seconds <= 0 -> "00:00:00"
            else -> "${padInt(seconds / 3600)}:${padInt(seconds % 3600 / 60)}:${padInt(seconds % 3600 % 60)}"
        }
    }

    /**
     * 将 yyyy-MM-dd 字符串解析为日期
     */
    fun parseDate(strDate: String): Date {
        // Parsing with a ParsePosition does not throw on bad input and returns null instead, even
        // though the return type here is non-null Date.
        return SimpleDateFormat("yyyy-MM-dd").parse(strDate, ParsePosition(0))
    }

    /**
     * 按指定格式将字符串解析为日期
     */
    fun parseDateWithPattern(strDate: String, pattern: String): Date {
        return SimpleDateFormat(pattern).parse(strDate, ParsePosition(0))
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 字符串解析为日期
     */
    fun parseDateTime(strDate: String): Date {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(strDate, ParsePosition(0))
    }

    /**
     * Output has a space instead of the 'T'. If parsing fails, the exception is printed and the
     * input comes back unchanged. Text after the seconds, such as a fraction, is ignored by
     * parse(String).
     */
    fun convertIsoToDateTime(createTime: String): String {
        var createTime1 = createTime
        val format1Millis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            val date: Date? = format1Millis.parse(createTime1)
            val format2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            createTime1 = format2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return createTime1
    }

    /**
     * Both strings must match "yyyy-MM-dd HH:mm". Integer division drops partial minutes, so a gap
     * of 59 seconds or less counts as zero.
     */
    fun isDurationAtLeastOneMinute(startTime: String, endTime: String): Boolean {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val start = format.parse(startTime)
            val end = format.parse(endTime)
            val durationMinutes = (end.time - start.time) / (60 * 1000)
            return durationMinutes >= 1
        } catch (e: Exception) {
        }
        // Reached only when parsing throws, so unparseable input is treated as a valid duration.
        return true
    }

    /**
     * 结束时间大于开始时间
     */
    fun isEndNotBeforeStart(startTime: String, endTime: String): Boolean {
        // Both arguments are epoch milliseconds as digit strings. They are formatted to seconds
        // precision and parsed back, so gaps under one second are compared as zero. A null result
        // or any exception falls through to true, so only a parsed negative gap returns false.
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var startDate = Date()
            var endDate = Date()
            startDate = simpleDateFormat.parse(formatTimestampString(startTime, ""))
            endDate = simpleDateFormat.parse(formatTimestampString(endTime, ""))

            val day = endDate.time - startDate.time
            if (day < 0) {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }


    /**
     * Both arguments are epoch-millisecond strings. The gap is split into days, hours, minutes and
     * seconds, and only non-zero parts are appended. For example, 90061000 ms gives
     * "剩余1天1小时1分钟1秒", and a gap of 0 leaves just "剩余".
     */
    fun formatRemainingTime(startTime: String, endTime: String): String {
        var remainingTime = "剩余"
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val DAY: Long = 24 * 60 * 60 * 1000 // 天
            val HOUR: Long = 60 * 60 * 1000 // 小时
            val MINUTE = (60 * 1000 // 分钟
                    ).toLong()

            var startDate = Date()
            var endDate = Date()
            startDate = simpleDateFormat.parse(formatTimestampString(startTime, ""))
            endDate = simpleDateFormat.parse(formatTimestampString(endTime, ""))
            val diff = endDate.time - startDate.time
            val day = diff / DAY
            val hour = diff % DAY / HOUR
            val minute = diff % DAY % HOUR / MINUTE
            val second = diff % DAY % HOUR % MINUTE / 1000

            if (day > 0) {
                remainingTime += "${day.toString()}天"
            }
            if (hour > 0) {
                remainingTime += "${hour.toString()}小时"
            }
            if (minute > 0) {
                remainingTime += "${minute.toString()}分钟"
            }
            if (second > 0) {
                remainingTime += "${second.toString()}秒"
            }
            // Checked last so that it replaces whatever was built; a negative gap gives only
            // negative parts, so nothing was appended before it.
            if (diff < 0) {
                remainingTime = "已过期"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return remainingTime
    }

    /**
     * Unlike formatRemainingTime, both strings are parsed directly with the caller's pattern. A
     * negative or zero gap and any parse failure both give "", since failures are swallowed
     * silently.
     */
    fun formatElapsedTime(startTime: String, endTime: String, format: String): String {
        var remainingTime = ""
        try {
            val simpleDateFormat = SimpleDateFormat(format)

            val DAY: Long = 24 * 60 * 60 * 1000 // 天
            val HOUR: Long = 60 * 60 * 1000 // 小时
            val MINUTE = (60 * 1000 // 分钟
                    ).toLong()

            var startDate = simpleDateFormat.parse(endTime)
            val diff = startDate.time - simpleDateFormat.parse(startTime).time
            val day = diff / DAY
            val hour = diff % DAY / HOUR
            val minute = diff % DAY % HOUR / MINUTE
            val second = diff % DAY % HOUR % MINUTE / 1000

            if (day > 0) {
                remainingTime += "${day.toString()}天"
            }
            if (hour > 0) {
                remainingTime += "${hour.toString()}小时"
            }
            if (minute > 0) {
                remainingTime += "${minute.toString()}分钟"
            }
            if (second > 0) {
                remainingTime += "${second.toString()}秒"
            }
        } catch (e: Exception) {
        }
        return remainingTime
    }

    /**
     * Like formatRemainingTime, but it keeps only days and hours, so a gap under one hour yields
     * "". Inputs are "yyyy-MM-dd HH:mm:ss" strings, not epoch values.
     */
    fun formatRemainingDays(startTime: String, endTime: String): String {
        var remainingTime = ""
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val DAY: Long = 24 * 60 * 60 * 1000 // 天
            val HOUR: Long = 60 * 60 * 1000 // 小时
            var startDate = simpleDateFormat.parse(endTime)

            val diff = startDate.time - simpleDateFormat.parse(startTime).time
            val day = diff / DAY
            val hour = diff % DAY / HOUR

            if (day > 0) {
                remainingTime += "${day.toString()}天"
            }
            if (hour > 0) {
                remainingTime += "${hour.toString()}小时"
            }
            if (diff < 0) {
                remainingTime = "已过期"
            }
        } catch (e: Exception) {
        }
        return remainingTime
    }


    /**
     * 获取当前时间的秒数据
     */
    fun currentTimestampSeconds(): String {
        // Integer division truncates the milliseconds. currentTimeSeconds returns the same value
        // as a Long.
        return (System.currentTimeMillis() / 1000).toString()
    }

    /**
     * Same as formatTimestamp; an empty format selects the default pattern.
     */
    fun formatTime(seconds: Long, format: String): String = formatTimestamp(seconds, format)

    /**
     * 格式化时间戳为时间字符串
     */
    fun formatTimestamp(seconds: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // The value is passed to Date as epoch milliseconds, despite the parameter name; zero and
        // negatives give "".
        if (seconds <= 0) return ""
        val pattern = if (CollectionUtils.isEmpty(format)) {
            "yyyy-MM-dd HH:mm:ss"

        } else {
            format
        }
        val format1 = SimpleDateFormat(pattern)
        val nowDate = Date(seconds)
        return format1.format(nowDate)
    }


    fun formatTimestampAsDate(seconds: String): String {
        if (CollectionUtils.isEmpty(seconds)) return ""
        val format = SimpleDateFormat("yyyy-MM-dd")
        val nowDate = Date(seconds.toLong())
        return format.format(nowDate)
    }

    /**
     * Takes epoch milliseconds as a digit string. Null, empty and the literal text "null" give "".
     * Any other non-numeric text makes toLong throw NumberFormatException, which callers such as
     * isEndNotBeforeStart catch.
     */
    fun formatTimestampString(seconds: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        if (seconds.isNullOrEmpty() || "null" == seconds) return ""
        val pattern = if (CollectionUtils.isEmpty(format)) {
            "yyyy-MM-dd HH:mm:ss"
        } else {
            format
        }
        val format1 = SimpleDateFormat(pattern)
        val nowDate = Date(seconds.toLong())
        return format1.format(nowDate)
    }

    /**
     * 转成相对时间
     */
    fun formatRelativeDay(seconds: Long): String {
        // SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds. Matching
        // "yyyyMMdd" strings means same calendar day, giving "今天HH:mm". Otherwise the year alone
        // decides between "MM-dd HH:mm" and the full date.
        val nowDate = Date()
        val format = SimpleDateFormat("yyyyMMdd")

        val date: String
        if (format.format(nowDate) == format.format(seconds)) {
            date = "今天${
                SimpleDateFormat("HH:mm").format(
                    seconds
                )
            }"
        } else {
            val sameYear = SimpleDateFormat("yyyy")
            date = if (sameYear.format(nowDate) == sameYear.format(seconds)) {
                SimpleDateFormat(
                    "MM-dd HH:mm"
                ).format(seconds)
            } else {
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm"
                ).format(seconds)
            }
        }
        return date
    }

    /**
     * 获取当前时间的秒数
     */
    fun currentTimeSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }

    /**
     * The argument is epoch milliseconds as a string. Now is formatted and parsed back, so both
     * sides are truncated to whole seconds before subtracting.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTimeAgo(endDates: String): String {
        val format = "yyyy-MM-dd HH:mm:ss"
        val endDate = formatTimestampString(endDates, format)

        val dateFormat = SimpleDateFormat(format)
        val nowDate = dateFormat.format(Date())

        try {
            val now = dateFormat.parse(nowDate)
            val date = dateFormat.parse(endDate)

            if (now != null && date != null) {
                // Dividing by -1000 turns "date minus now" in ms into seconds elapsed since date,
                // positive for past times.
                val distance = (date.time - now.time) / -1000

                // Buckets run as seconds, minutes, hours, days, then weeks up to 28 days. For
                // example, a distance of 200000 s is at least one day and under a week, so it
                // gives 200000 / 86400 = "2天前".
                val month =
                    (60 * 60 * 24 * 7 * 4).toLong() //按每月4周简化计算
                val week = (60 * 60 * 24 * 7).toLong()
                val day = (60 * 60 * 24).toLong()
                val hour = (60 * 60).toLong()
                val min = 60.toLong()

                if (distance < min) {
                    return (distance / 1).toString() + "秒前"
                } else if (distance < hour) {
                    return (distance / min).toString() + "分钟前"
                } else if (distance < day) {
                    return (distance / hour).toString() + "小时前"
                } else if (distance < week) {
                    return (distance / day).toString() + "天前"
                } else if (distance < month) {
                    return (distance / week).toString() + "周前"
                } else {
                    // For 28 days or more, only the date part before the first space of the
                    // formatted string is returned.
                    return endDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()[0]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when parsing throws, for example for an empty or non-numeric input, so the
        // formatted string, possibly "", is returned as is.
        return endDate
    }

    /**
     * 转成时间戳:秒
     */
    fun toTimestampSeconds(dateStr: String, format: String): String {
        // Parses with the given pattern and truncates to whole seconds. Any failure returns ""
        // after printing the stack trace.
        try {
            val format = SimpleDateFormat(format)//定义时间格式
            return (format.parse(dateStr).time / 1000).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun formatDate(dateDate: Date): String {
        return SimpleDateFormat("yyyy-MM-dd").format(dateDate)
    }

    fun formatDateTime(dateDate: Date): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateDate)
    }


    /**
     * 两个时间相差天数
     */
    @Throws(ParseException::class)
    fun daysBetween(startTime: String, endTime: String): Long {
        val format = "yyyy-MM-dd HH:mm:ss"
        val sd = SimpleDateFormat(format)
        val startDate = sd.parse(formatTimestampString(startTime, format))
        val endDate = sd.parse(formatTimestampString(endTime, format))

        // Start minus end, so the result is positive when start is later. Division truncates
        // toward zero, so 47 hours gives 1. Empty input makes parse throw ParseException;
        // non-numeric input throws NumberFormatException.
        val day = (startDate.time - endDate.time) / (24 * 60 * 60 * 1000)
        return day
    }

    /**
     * 使用用户格式格式化
     */
    fun formatNow(pattern: String): String {
        return SimpleDateFormat(pattern).format(Date())
    }

    /**
     * 按指定格式解析后再按同一格式格式化
     */
    fun reformatDate(strDate: String, pattern: String): String {
        val date = parseDateWithPattern(strDate, pattern)
        return SimpleDateFormat(pattern).format(date)
    }

    /**
     * 日期毫秒变成日期格式
     */
    fun formatMillis(millis: Long, pattern: String): String {
        val date = Date(millis)
        return SimpleDateFormat(pattern).format(date)
    }

    /**
     * now的hour
     */
    fun currentHour(): String {
        val date = Date()
        val strHour: String = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        )
            .format(date)
        // Characters 11 to 13 of "yyyy-MM-dd HH:mm:ss" are the two-digit hour.
        return strHour.substring(11, 13)
    }

    /**
     * 当前时间减去 n 个 34 小时后的日期
     */
    fun dateBefore(weeks: Long): Date {
        // The constant is in milliseconds and is multiplied by the argument, then subtracted from
        // the current time; an argument of 0 returns now.
        val time: Long = Date().time - 122400000 * weeks
        return Date(time)
    }

    @SuppressLint("SimpleDateFormat")
    fun thirtyDaysAgoDate(): String {
        val theCalender = Calendar.getInstance()
        theCalender.add(Calendar.DATE, -30)
        val dft = SimpleDateFormat("yyyy-MM-dd")
        return dft.format(theCalender.time)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getRecentDates(): List<String> {
        val calendar = Calendar.getInstance()
        val date = Date()
        val dft = SimpleDateFormat("yyyy-MM-dd")
        // Formatting then parsing drops the time of day, so the loop compares midnights.
        calendar.time = dft.parse(dft.format(date))
        val dateList: MutableList<String> = ArrayList()
        val end = dft.parse(thirtyDaysAgoDate())
        val calendar2 = Calendar.getInstance()
        calendar2.time = end

        dateList.add(dft.format(date))
        // Steps back one day per pass and adds each date until reaching the midnight 30 days ago.
        // Together with today, this gives 31 entries.
        while (calendar.time.after(calendar2.time)) {
            calendar.add(
                Calendar.DATE, -1
            )
            dateList.add(dft.format(calendar.time))
        }

        // Sorting the "yyyy-MM-dd" strings as text yields oldest first, because the fixed-width
        // fields sort like dates.
        if (dateList.size > 1) {
            dateList.sortWith(java.util.Comparator { o1: String, o2: String ->
                compareValues(
                    o1, o2
                )
            })
        }
        return dateList
    }

    /**
     * Number of days added after today, so getUpcomingDates returns 7 entries.
     */
    private val FORWARD_DAYS = 6
    /**
     * These four fields are overwritten on each getUpcomingDates call and keep the last computed
     * values, so concurrent callers share them.
     */
    var year = 0
    var month = 0
    var day = 0
    var weekDay = 0

    /*
        获取当前日期到6天后的日期
     */
    fun getUpcomingDates(): List<String> {
        val calendar = Calendar.getInstance()
        // The time zone is set before any field is read, so "today" is the date in GMT+8, not the
        // device zone.
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val dates = ArrayList<String>()
        // The month length is read once for the starting month and is used to detect the rollover
        // to day 1.
        val maxDayPerMonth = calendar.getActualMaximum(Calendar.DATE)

        year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so 1 is added. Parts are not zero-padded, so month 3 and
        // day 5 show as "-3-5".
        month = calendar[Calendar.MONTH] + 1 // 0~11
        day = calendar[Calendar.DATE]
        weekDay = calendar[Calendar.DAY_OF_WEEK] // 1~7  sunday~saturday
        dates.add("$year-$month-$day") // add today

        for (i in 0 until FORWARD_DAYS) {
            // Past the month's last day, day resets to 1 and the month advances, and December
            // rolls to January of the next year. For example, day 30 of a 31-day month is followed
            // by 31, then 1.
            if (day + 1 > maxDayPerMonth) {
                day = 1
                if (month + 1 > 12) {
                    month = 1
                    ++year
                } else {
                    ++month
                }
            } else {
                ++day
            }
            dates.add("$year-$month-$day")
        }

        return dates
    }

    /**
     * 当前时间
     */
    fun now(): Date = Date()

    fun currentDateTime(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    fun formatNowPattern(format: String): String =
        SimpleDateFormat(format).format(Date())

    /**
     * String 转 Long
     * @param dateString
     * @param pattern 时间格式 yyyy-MM-dd HH-mm-ss
     */
    fun parseTimestamp(dateString: String, pattern: String): Long =
        SimpleDateFormat(pattern).let { sdf ->
            try {
                // A ParseException falls back to the current time rather than throwing.
                sdf.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
                Date()
            }.time
        }

    fun currentDate(): String =
        SimpleDateFormat("yyyy-MM-dd").format(Date())

    fun currentCompactDateTime(): String =
        SimpleDateFormat("yyyyMMdd HHmmss").format(Date())

    fun currentMinute(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            .substring(14, 16)

    /**
     * 生成当天 09:00 到 21:00 的时间段，默认精度到分钟
     *
     * @param interval 时间间隔（分钟）
     */
    fun generateTimeSlots(interval: Int, date: String): List<String> {
        val timeList: MutableList<String> = ArrayList()
        val oneHourMilliSeconds = interval * 60 * 1000 //间隔毫秒
        val format = "yyyy-MM-dd HH:mm"
        // The pattern stops at minutes and parse(String) ignores the trailing ":00". A date that
        // fails to parse makes both bounds fall back to the current time.
        var currentTimeMillis = parseTimestamp("${date} 09:00:00", format)
        val endTimeMillis = parseTimestamp("${date} 21:00:00", format)
        val now = parseTimestamp(formatNow("yyyy-MM-dd HH:mm"), format)

        // Number of whole steps in the 12 hours. For example, an interval of 30 gives 43200000 /
        // 1800000 = 24, and the inclusive loop below emits up to 25 slots from 09:00 to 21:00.
        val count =
            (endTimeMillis - currentTimeMillis).toInt() / oneHourMilliSeconds
        for (i in 0..count) {
            // Slots earlier than the current minute are skipped, but the time still advances so
            // later slots keep their spacing.
            if (currentTimeMillis >= now) {
                timeList.add(
                    formatMillis(currentTimeMillis, format)
                )
            }
            currentTimeMillis += oneHourMilliSeconds.toLong()
        }
        return timeList
    }

    fun currentTimeOfDay(): String =
        SimpleDateFormat("HH:mm:ss").format(Date())

    fun formatNowCustom(sformat: String): String =
        SimpleDateFormat(sformat).format(Date())

    /**
     * 获取星期
     */
    fun weekdayName(date: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        // If parsing fails, the calendar keeps the current time, so today's weekday is returned.
        try {
            val date1 = simpleDateFormat.parse(date)
            calendar.time = date1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var s = ""
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value maps to a single
        // character suffix.
        if (calendar[Calendar.DAY_OF_WEEK] == 1) {
            s += "天"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 2) {
            s += "一"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 3) {
            s += "二"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 4) {
            s += "三"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 5) {
            s += "四"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 6) {
            s += "五"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 7) {
            s += "六"
        }
        return s
    }

    private fun padLong(num: Long): String {
        return if (num > 9) num.toString() else "0$num"
    }

    /**
     * Only 0 to 9 get a leading zero; negatives and values of 10 or more are returned as is.
     */
    private fun padInt(num: Int): String {
        return if (num < 0 || num > 9) num.toString() else "0$num"
    }

    /**
     * @param millis 毫秒
     * @return 00:00:00
     */
    fun formatDuration(millis: Long): String {
        // Milliseconds are truncated to whole seconds, then hours and minutes are taken off in
        // turn; for example, 3725000 gives "01:02:05". Hours are not capped, and a zero part
        // prints as "00".
        var s = millis / 1000
        val HOUR = 60 * 60.toLong()
        val MIN = 60.toLong()
        val builder = StringBuilder()
        if (s >= HOUR) {
            val hour = s / HOUR
            s -= hour * HOUR
            builder.append(padLong(hour))
        } else {
            builder.append(padLong(0))
        }
        builder.append(":")
        if (s >= MIN) {
            val min = s / MIN
            s -= min * MIN
            builder.append(padLong(min))
        } else {
            builder.append(padLong(0))
        }
        builder.append(":").append(padLong(s))
        return builder.toString()
    }

    /**
     * @param millis 毫秒
     * @return 00:00 或 00:00:00
     */
    fun formatDurationShort(millis: Long): String {
        var s = millis / 1000
        val HOUR = 60 * 60.toLong()
        val MIN = 60.toLong()
        val builder = StringBuilder()
        // The hour part and its colon appear only when there is at least one hour, so 65000 ms
        // gives "01:05" and 3665000 ms gives "01:01:05".
        if (s >= HOUR) {
            val hour = s / HOUR
            s -= hour * HOUR
            builder.append(padLong(hour))
            builder.append(":")
        }
        if (s >= MIN) {
            val min = s / MIN
            s -= min * MIN
            builder.append(padLong(min))
        } else {
            builder.append(padLong(0))
        }
        builder.append(":").append(padLong(s))
        return builder.toString()
    }

    /**
     * @param millis 毫秒
     * @return xx天xx时xx分xx秒，没有天时分就不显示
     */
    fun formatDurationVerbose(millis: Long): String {
        // Days are appended unpadded, while hours and minutes are padded and skipped when zero,
        // even after days. For example, 90061000 ms gives "1天01时01分01秒" and 86401000 ms gives
        // "1天01秒"; seconds always appear.
        var s = millis / 1000
        val DAY = 60 * 60 * 24.toLong()
        val HOUR = 60 * 60.toLong()
        val MIN = 60.toLong()
        val builder = StringBuilder()
        if (s >= DAY) {
            val day = s / DAY
            s -= day * DAY
            builder.append(day)
            builder.append("天")
        }

        if (s >= HOUR) {
            val hour = s / HOUR
            s -= hour * HOUR
            builder.append(padLong(hour))
            builder.append("时")
        }
        if (s >= MIN) {
            val min = s / MIN
            s -= min * MIN
            builder.append(padLong(min))
            builder.append("分")
        }

        builder.append(padLong(s)).append("秒")

        return builder.toString()
    }
}
