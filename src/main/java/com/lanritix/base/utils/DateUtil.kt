/*
 * Formats and parses dates with SimpleDateFormat, turns epoch-millisecond values and their string
 * forms into display text, and builds Chinese relative-time, remaining-time and duration phrases.
 * Each method builds its own formatter from the device clock and default time zone;
 * getNextSevenData is the exception and uses a GMT+8 calendar. Methods that take timestamp strings
 * pass them through timeStamp2Date and then parse the result back with the same full pattern, so
 * both steps must keep using that pattern. Only getNextSevenData writes the object's shared
 * fields, and it resets them from the calendar at the start of every call. Many parse failures are
 * caught and end in "", the input itself, or a default value.
 */
package com.lanritix.base.utils

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtil {
    /**
     * getNextSevenData resets these fields from the calendar and then advances them one day at a
     * time; mMonth holds a 1-based month.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mWeek: Int = 0
    /**
     * With 6, getNextSevenData returns seven entries: today plus the six days after it.
     */
    private var dayAmount = 6//往后多少天的日期

    fun getStringDate(): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(currentTime)
    }

    fun getStringDateShort(): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(currentTime)
    }

    fun getTimeShort(): String {
        val formatter = SimpleDateFormat("HH:mm:ss")
        val currentTime = Date()
        return formatter.format(currentTime)
    }

    fun getNow(): Date {
        return Date()
    }

    fun getStringToday(): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat("yyyyMMdd HHmmss")
        return formatter.format(currentTime)
    }

    fun getHour(): String {

        val currentTime = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateString = formatter.format(currentTime)
        // In "yyyy-MM-dd HH:mm:ss", characters 11 and 12 are the hour, so this returns a two-digit
        // hour such as "09".
        return dateString.substring(11, 13)

    }

    fun getTime(): String {

        val currentTime = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateString = formatter.format(currentTime)
        // Characters 14 and 15 are the minutes, so this returns only the minute field, not a full
        // time.
        return dateString.substring(14, 16)

    }

    /**
     * 时间转换
     */
    fun timeStamp2Date(seconds: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // The string holds epoch milliseconds. The literal "null" is treated like an empty value,
        // so a serialized null gives "". Non-numeric text makes toLong throw, and nothing here
        // catches it.
        if (seconds == null || seconds.isEmpty() || seconds == "null") {
            return ""
        }
        var formats = format
        // If DataUtil.isEmpty accepts the pattern, the full date-time pattern replaces it;
        // timeDifference and timeComparison pass "" here.
        if (DataUtil.isEmpty(format)) {
            formats = "yyyy-MM-dd HH:mm:ss"
        }
        return SimpleDateFormat(formats).format(Date(seconds.toLong()))
    }

    fun timeStamp2Date(seconds: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Zero and negative millisecond values give "" instead of a date near the epoch.
        if (seconds <= 0) {
            return ""
        }
        var formats = format
        if (DataUtil.isEmpty(format)) {
            formats = "yyyy-MM-dd HH:mm:ss"
        }
        return SimpleDateFormat(formats).format(Date(seconds))
    }

    fun timeStamp2String(seconds: Long): String {
        val currentTime = Date()
        val formatDay = SimpleDateFormat("yyyyMMdd")
        // Comparing formatted yyyyMMdd strings tests the calendar day in the default zone, not a
        // 24-hour window, so 23:59 and 00:01 of the next day count as different days and fall
        // through to the year check.
        return if (formatDay.format(currentTime) == formatDay.format(seconds)) {
            //同一天
            "今天" + SimpleDateFormat("HH:mm").format(seconds)
        } else {
            // 是否为同一年
            val formatYear = SimpleDateFormat("yyyy")
            if (formatYear.format(currentTime) == formatYear.format(seconds)) {
                //同一年
                SimpleDateFormat("MM-dd HH:mm").format(seconds)
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(seconds)
            }
        }
    }

    /**
     *
     * 时间格式化
     * @param seconds
     * @return
     */
    fun longToString(seconds: Long): String {
        // The input is milliseconds, cut down to whole seconds before hours and minutes are peeled
        // off. For 3,725,000 ms: 3725 s gives 1 h with 125 s left, then 2 min with 5 s left, so
        // the result is "01:02:05". There is no day part, so hours past 99 print with every digit.
        var allSecond = seconds / 1000
        val hour = 60 * 60L//时
        val minute = 60L//分
        val builder = StringBuilder()
        if (allSecond >= hour) {
            val h = allSecond / hour
            allSecond -= hour * h
            builder.append(longTwo(h))
        } else {
            builder.append(longTwo(0))
        }
        builder.append(":")
        if (allSecond >= minute) {
            val min = allSecond / minute
            allSecond -= minute * min
            builder.append(longTwo(min))
        } else {
            builder.append(longTwo(0))
        }
        builder.append(":")
        builder.append(longTwo(allSecond))
        return builder.toString()
    }

    /**
     *
     * 时间格式化
     * @param seconds
     * @return
     */
    fun longToStringUnit(seconds: Long): String {
        // Units that come out zero are left out, but seconds always print. For 90,061,000 ms:
        // 90061 s gives 1 day, then 3661 s gives 01 hour, then 61 s gives 01 minute, so the result
        // is "1天01时01分01秒". For 60,000 ms the result is "01分00秒".
        var allSecond = seconds / 1000
        val day = 60 * 60 * 24L//天
        val hour = 60 * 60L//时
        val minute = 60L//分
        val builder = StringBuilder()
        if (allSecond >= day) {
            val d = allSecond / day
            allSecond -= day * d
            builder.append(d)
            builder.append("天")
        }
        if (allSecond >= hour) {
            val h = allSecond / hour
            allSecond -= hour * h
            builder.append(longTwo(h))
            builder.append("时")
        }
        if (allSecond >= minute) {
            val min = allSecond / minute
            allSecond -= minute * min
            builder.append(longTwo(min))
            builder.append("分")
        }
        builder.append(longTwo(allSecond))
        builder.append("秒")
        return builder.toString()
    }

    /**
     * 一位补零
     * @param ll
     * @return
     */
    private fun longTwo(ll: Long): String {
        // Values above 9 print as they are and the rest get one leading zero, so 7 becomes "07".
        return if (ll > 9)
            ll.toString()
        else
            "0" + ll
    }

    /**
     * endDates is an epoch-millisecond string. It is formatted and then parsed again at
     * whole-second precision before it is compared with the current time, which is rounded the
     * same way.
     */
    fun twoDateDistance(endDates: String): String {
        val endDate = timeStamp2Date(endDates, "yyyy-MM-dd HH:mm:ss")
        //结果返回
        var result = endDate
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val currentTime = Date()
        val currentDate = dateFormat.format(currentTime)
        try {
            val currentDate1 = dateFormat.parse(currentDate)
            val endDate1 = dateFormat.parse(endDate)
            if (currentDate1 == null || endDate1 == null) {
                return result;
            }
            val min: Long = 60 //分钟
            val hour = min * 60 //小时
            val day = hour * 24 //天
            val week = 7 * day //周
            // A "month" here is four weeks, 28 days. Anything older shows only the date part.
            val month = 4 * week //月
            val diff = endDate1.time - currentDate1.time
            // Dividing by -1000 turns a past end time into a positive number of seconds ago. If
            // the end was 90 minutes ago, diff is -5,400,000, r is 5400, and 5400 / 60 gives
            // "90分钟前".
            var r = diff / -1000
            if (r < 60) {
                result = (r / 1).toString() + "秒前"
            } else if (r < hour) {
                r = r / min
                result = r.toString() +"分钟前"
            } else if (r < day) {
                r = r / hour
                result = r.toString() + "小时前"
            } else if (r < week) {
                r = r / day
                result = r.toString() + "天前"
            } else if (r < month) {
                r = r / week
                result = r.toString() + "周前"
            } else {
                // Splitting "yyyy-MM-dd HH:mm:ss" on the space keeps the yyyy-MM-dd half.
                val strings = endDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                result = strings[0]
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return result
    }

    /**
     * Returns false when the end is less than one whole minute after the start, which includes
     * equal or earlier times; "10:00" against "10:00" gives 0 and so false. A parse failure leaves
     * true.
     */
    fun timeCompare(startTime: String, endTime: String): Boolean {
        var isResult = true
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val d1 = simpleDateFormat.parse(startTime)
            val d2 = simpleDateFormat.parse(endTime)
            val diff = d2.time - d1.time

            val minute = diff / 60000
            if (minute < 1) {
                isResult = false
            }
        } catch (e: Exception) {
        }

        return isResult
    }

    /**
     * 时间转换
     */
    fun timeStamp2Date(seconds: String): String {
        if (DataUtil.isEmpty(seconds)) {
            return ""
        }
        // Unlike the overloads above, this one keeps only the yyyy-MM-dd part of the millisecond
        // value.
        return SimpleDateFormat("yyyy-MM-dd").format(Date(seconds.toLong()))
    }

    /**
     * 时间转换成时间戳
     */
    fun date2TimeStamp(dateStr: String, format: String): String {
        try {
            val sdf = SimpleDateFormat(format)
            // The parsed time in milliseconds is divided by 1000, so the string holds whole
            // seconds, while timeStamp2Date expects milliseconds. Any failure ends in the ""
            // below.
            return (sdf.parse(dateStr).time / 1000).toString() + ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 获取当前时间戳
     */
    fun timeStamp(): String {
        // Seconds, the same unit date2TimeStamp returns.
        return (System.currentTimeMillis() / 1000).toString()
    }

    fun getStringDate(format: String): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat(format)
        return formatter.format(currentTime)
    }

    fun timeDifference(startTime: String, endTime: String, format: String): String {
        var result = ""
        try {
            val simpleDateFormat = SimpleDateFormat(format)
            val d1 = simpleDateFormat.parse(startTime)
            val d2 = simpleDateFormat.parse(endTime)

            val diff = d2.time - d1.time
            // Successive remainders split diff into days, hours, minutes and seconds, and zero
            // units are left out. A diff of 90,061,000 ms gives "1天1小时1分钟1秒". Equal times, or an
            // end before the start, make every unit zero or negative, so the result stays "".
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
            val seconds =
                (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000

            if (days > 0) result = "$days" + "天"
            if (hours > 0) result = result + "$hours" + "小时"
            if (minutes > 0) result = result + "$minutes" + "分钟"
            if (seconds > 0) result = result + "$seconds" + "秒"
        } catch (e: Exception) {
        }

        return result
    }

    fun timeDifference(startTime: String, endTime: String): String {
        var info = "剩余"
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val d3 = Date()
            val d4 = Date()
            //时间转换
            val startTimes = timeStamp2Date(startTime, "")
            // Both arguments are epoch-millisecond strings. They are formatted and then parsed
            // again at second precision.
            val endTimes = timeStamp2Date(endTime, "")
            val d1 = simpleDateFormat.parse(startTimes)
            val d2 = simpleDateFormat.parse(endTimes)

            //毫秒ms
            val diff = d2.time - d1.time


            val days = diff / (1000 * 60 * 60 * 24)
            val hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
            val seconds =
                (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000

            if (days > 0) info = "剩余" + "$days" + "天"
            if (hours > 0) info = info + "$hours" + "小时"
            if (minutes > 0) info = info + "$minutes" + "分钟"
            if (seconds > 0) info = info + "$seconds" + "秒"
            // Any negative difference replaces the built text with "已过期". A zero difference or a
            // caught exception leaves just "剩余".
            if (diff < 0) info = "已过期"
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return info
    }

    //获取相差天数
    @Throws(ParseException::class)
    fun differentDaysByMillisecond(startTime: String, endTime: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        //时间转换
        val startTimes = timeStamp2Date(startTime, "yyyy-MM-dd HH:mm:ss")
        val endTimes = timeStamp2Date(endTime, "yyyy-MM-dd HH:mm:ss")
        val sd = format.parse(startTimes)
        val ed = format.parse(endTimes)
        // End is taken from start, so a later endTime gives a negative count. Long division
        // truncates toward zero, so 36 hours counts as 1 day. An empty input becomes "" and fails
        // to parse with the declared ParseException.
        val diff = sd.time - ed.time
        return diff / (24 * 60 * 60 * 1000)
    }

    /**
     * Parse failures fall through to true; false is returned only when the end precedes the start.
     */
    fun timeComparison(startTime: String, endTime: String): Boolean {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val d3 = Date()
            val d4 = Date()
            //时间转换
            val startTimes = timeStamp2Date(startTime, "")
            // The inputs are millisecond strings reparsed at second precision, so two times less
            // than a second apart compare as equal and give true.
            val endTimes = timeStamp2Date(endTime, "")
            val d1 = simpleDateFormat.parse(startTimes)
            val d2 = simpleDateFormat.parse(endTimes)

            //毫秒ms
            val diff = d2.time - d1.time


            val days = diff / (1000 * 60 * 60 * 24)
            val hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
            val seconds =
                (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000

            if (diff < 0) return false
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return true
    }

    fun timeDifferenceDay(startTime: String, endTime: String): String {

        var result = ""
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d1 = simpleDateFormat.parse(startTime)
            val d2 = simpleDateFormat.parse(endTime)

            // This takes already formatted strings, not timestamps, and reports only days and
            // hours, so a positive difference under an hour gives "".
            val diff = d2.time - d1.time
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)


            if (days > 0) result = "$days" + "天"
            if (hours > 0) result = result + "$hours" + "小时"
            if (diff < 0) result = "已过期"
        } catch (e: Exception) {
        }

        return result
    }

    fun strToDateLong(strDate: String): Date? {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val pos = ParsePosition(0)
        // The ParsePosition form reports failure by returning null instead of throwing
        // ParseException. It reads from index 0 and ignores trailing text.
        return formatter.parse(strDate, pos)
    }

    fun dateToStrLong(dateDate: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(dateDate)
    }

    fun dateToStr(dateDate: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(dateDate)
    }

    fun strToDate(strDate: String): Date? {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val pos = ParsePosition(0)
        return formatter.parse(strDate, pos)
    }

    fun getLastDate(day: Long): Date {
        val date = Date()
        val datetime = date.time
        val longDay = day * 122400000L
        return Date(datetime - longDay)
    }

    fun getUserDate(sformat: String): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat(sformat)
        return formatter.format(currentTime)
    }

    fun strToDate(strDate: String, pattern: String): Date? {
        val formatter = SimpleDateFormat(pattern)
        val pos = ParsePosition(0)
        return formatter.parse(strDate, pos)
    }

    fun getDate(strDate: String, pattern: String): String {
        // A string that does not match the pattern gives "", as the other failures here do.
        val date = strToDate(strDate, pattern) ?: return ""

        val formatter = SimpleDateFormat(pattern)
        return formatter.format(date)
    }

    fun getWeek(date: String): String {
        var Week = ""
        val format = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        try {
            c.time = format.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and Sunday maps to "天". If parsing
        // fails, the calendar keeps the current time, so today's weekday is returned.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += "天"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "一"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "二"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "三"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "四"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "五"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "六"
        }
        return Week
    }

    /**
     * For 3725 seconds: 1 hour, remainder 125, 2 minutes, 5 seconds, so the result is "01:02:05".
     * Zero or negative input gives "00:00:00".
     */
    fun secToTimeLong(seconds: Int): String {
        val timeStr: String
        if (seconds <= 0) {
            timeStr = "00:00:00"
        } else {
            val hour = seconds / 3600
            val remainder = seconds % 3600
            val minute = remainder / 60
            val second = remainder % 60
            timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second)
        }
        return timeStr
    }

    /**
     * 秒转分钟
     * @param second
     * @return
     */
    fun secToTime(second: Int): String {
        // The result is hours:minutes and leftover seconds are dropped. 125 seconds gives "00:02",
        // and 3725 seconds is 62 minutes, which gives "01:02".
        val time: String
        if (second <= 0) {
            return "00:00"
        } else {
            val minute = second / 60
            if (minute < 60) {
                time = "00:" + unitFormat(minute)
            } else {
                val hour = minute / 60
                val t = minute % 60
                time = unitFormat(hour) + ":" + unitFormat(t)
            }
        }
        return time
    }


    /**
     * Only 0 to 9 get a leading zero. Larger values and negative values print unchanged.
     */
    private fun unitFormat(i: Int): String {
        var retStr: String? = null
        if (i in 0..9) {
            retStr = "0" + Integer.toString(i)
        } else {
            retStr = "" + i
        }
        return retStr
    }


    fun getNextSevenData(): List<String> {
        var listData = ArrayList<String>()
        val calendar = Calendar.getInstance()
        // The date comes from a GMT+8 calendar and is then stepped by hand, with the day rolling
        // to 1 at the month maximum and December rolling over to January of the next year. Entries
        // are built as year-month-day with no zero padding, for example 30, then 31, then 1 of the
        // next month.
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        //最据加天数 获取最大天数
        var maxDaysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        mYear = calendar.get(Calendar.YEAR)
        val d = calendar.get(Calendar.MONTH)
        mMonth = d + 1
        mDay = calendar.get(Calendar.DAY_OF_MONTH)
        mWeek = calendar.get(Calendar.DAY_OF_WEEK)
        //加入自己的数据
        listData.add("$mYear-$mMonth-$mDay")
        var size = dayAmount
        for (index in 0 until size) {
            //最大天数>当前天数+1
            if (mDay + 1 > maxDaysOfMonth) {
                if (mMonth + 1 > 12) {
                    mMonth = 1;
                    mYear++;
                } else {
                    mMonth++;
                }
                //当前号
                mDay = 1
            } else {
                //当前号变
                mDay++
            }
            listData.add("$mYear-$mMonth-$mDay")
        }
        return listData
    }

    /**
     * Builds slots from 09:00 to 21:00 on date, intervalTime minutes apart, and keeps only those
     * not earlier than the current minute. With 30 minutes, 43,200,000 ms / 1,800,000 gives 24
     * steps, and 0..24 yields 25 slots, both ends included. An intervalTime of 0 divides by zero
     * and throws.
     */
    fun getTimeList(intervalTime: Int, date: String): List<String> {
        val mTimes = ArrayList<String>()
        var longHourTime = (intervalTime * 60 * 1000).toLong()
        val sHourTimeStart = "$date 09:00:00"
        val sHourTimeEnd = "$date 21:00:00"
        val nowTime = getCurDate("yyyy-MM-dd HH:mm")
        // The strings carry ":00" seconds that the "yyyy-MM-dd HH:mm" pattern does not cover.
        // parse(String) stops once the pattern is matched, so the extra text is ignored.
        var hourTimeStart = getStringToDate(sHourTimeStart, "yyyy-MM-dd HH:mm")
        val hourTimeEnd = getStringToDate(sHourTimeEnd, "yyyy-MM-dd HH:mm")
        val nowTimes = getStringToDate(nowTime, "yyyy-MM-dd HH:mm")

        val size = ((hourTimeEnd - hourTimeStart).toInt()) / longHourTime
        for (i in 0..size) {
            if (hourTimeStart >= nowTimes) {
                mTimes.add(getDateToString(hourTimeStart, "yyyy-MM-dd HH:mm"))
            }
            hourTimeStart += longHourTime
        }
        return mTimes
    }

    // 获取当前时间
    fun getCurDate(pattern: String): String {
        val dateFormat = SimpleDateFormat(pattern)
        val date = Date()
        return dateFormat.format(date)
    }

    /**
     * 长整型时间转字符串：根据传入的模式转换相应格式的时间规则
     *
     * @param milSecond
     * @param pattern "yyyy-MM-dd:mm:ss"
     * @return
     */
    fun getDateToString(milSecond: Long, pattern: String): String {
        val date = Date(milSecond)
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    /**
     * 字符串时间转换成时间戳
     *
     * @param dateString 需要转换的字符串
     * @param pattern
     * @return
     */
    fun getStringToDate(dateString: String, pattern: String): Long {
        val dateFormat = SimpleDateFormat(pattern)
        // On a ParseException the current time is returned instead, so a bad string acts like
        // "now".
        var date = Date();
        try {
            date = dateFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    /**
     * 三十天前的日期
     *
     * @return
     */
    fun getLastMonth(): String {
        val calendar = Calendar.getInstance()
        // Calendar.add moves back 30 calendar days and accounts for month and year boundaries.
        calendar.add(Calendar.DATE, -(6 * 5))
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)
    }

    /**
     * 过去三十天
     * @return
     */
    @Throws(ParseException::class)
    fun getLastMonthDay(): List<String> {
        val calendar = Calendar.getInstance()
        val now = Date()
        val date = SimpleDateFormat("yyyy-MM-dd")
        val format = date.format(now)
        // Formatting and parsing again moves the calendar to today's midnight. The loop then steps
        // back a day at a time until it reaches the midnight 30 days earlier, giving 31 entries.
        // Sorting yyyy-MM-dd strings as text matches date order, so the list runs from oldest to
        // today.
        calendar.time = date.parse(format)
        var arrayList = ArrayList<String>()
        val lastMonth = date.parse(getLastMonth())
        val lastCalendar = Calendar.getInstance()
        lastCalendar.time = lastMonth
        arrayList.add(format)
        while (calendar.time.after(lastCalendar.time)) {
            calendar.add(Calendar.DATE, -1);
            arrayList.add(date.format(calendar.time))
        }
        if (arrayList.size > 1) arrayList.sortBy {
            it
        }
        return arrayList
    }

    /**
     * 转换服务创建时间
     */
    fun switchCreateTime(createTime: String): String {
        // The 'T' is a literal separator. Parsing stops once the pattern is matched, so trailing
        // fractions or zone text are ignored. On failure the input is returned unchanged.
        var format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        var result = createTime
        try {
            val d = format.parse(createTime)
            format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            result = format.format(d)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}
