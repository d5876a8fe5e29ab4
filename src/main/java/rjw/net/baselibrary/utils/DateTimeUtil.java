/*
 * Formats epoch timestamps and the current clock into fixed date and time patterns, parses
 * yyyy-MM-dd strings, and works out weekday numbers and month lengths. Most formatters that take a
 * long treat it as seconds and scale it by 1000 through mul before building a Date.
 * getCurrentDate(long) and getCurrentDate2 instead take milliseconds directly. Each call builds
 * its own SimpleDateFormat in the default time zone, so no formatter state is shared between
 * calls. The lazily created instance is needed only for the two non-static methods,
 * getCurrentDateEnglish and getCurrentTime.
 */
package rjw.net.baselibrary.utils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    private static DateTimeUtil instance;

    private DateTimeUtil () {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DateTimeUtil getInstance() {
        if (instance == null) {
            instance = new DateTimeUtil ();
        }
        return instance;
    }

    /**
     * 按 yyyy-MM-dd 解析日期字符串后重新格式化
     */
    public static String dateToStamp(String date) {
        Date d = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // SimpleDateFormat parses leniently by default, so an out-of-range day such as 31 in a
            // 30-day month rolls into day 1 of the next month instead of failing.
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // A string not in yyyy-MM-dd form is shown as it came.
            return date;
        }
        // Formatting the parsed value again normalises the input: a single-digit month or day
        // gains a leading zero, and any text after the day is dropped.
        long test1 = d.getTime();
        Date date1 = new Date(test1);
        return format.format(date1);
    }

    /**
     * Splits milliseconds into whole days, hours and minutes. For example, 90061000 gives 1 day
     * (86400000), then the remainder 3661000 gives 1 hour and 1 minute, so the result is 1天1小时1分钟.
     */
    public static String formatDuring(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        return  days + "天" +  hours + "小时" +  minutes + "分钟";
    }

    /**
     * 获取  年-月-日   0000.00.00
     */
    public static String getClockSign(long timeLong) {
        // The input is in seconds, so 5 becomes 5000 milliseconds before it is formatted.
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("yyyy.MM.dd").format(new Date(timeNew));
    }

    public static String getCommentsTime(long timeLong) {
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("MM.dd HH:mm").format(new Date(timeNew));
    }

    /**
     * 获取  年-月-日   0000-00-00
     */
    public static String getCommentsTime2(long timeLong) {
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeNew));
    }

    public static String getCommentsTime3(long timeLong) {
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeNew));
    }

    public static String getCommentsTime4(long timeLong) {
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("HH:mm").format(new Date(timeNew));
    }

    /**
     * 日期
     * 当天的年月日
     */
    public static String getCurrentDate() {
        return  new SimpleDateFormat("yyyy年MM月dd日").format(new Date(System.currentTimeMillis()));
    }

    public String getCurrentDateEnglish() {
        // Locale.ENGLISH keeps the abbreviated month name in English whatever the device locale
        // is.
        return  new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
    }

    /**
     * 日期
     * 具体的年月日
     */
    public static String getCurrentDate(long time) {
        // Unlike the second-based formatters, this overload takes milliseconds as they are.
        return  new SimpleDateFormat("yyyy年MM月dd日").format(new Date(time));
    }

    /**
     * 日期
     * 具体的年-月-日
     */
    public static String getCurrentDate2(long time) {
        return  new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    public static String getCurrentDate3(long timeLong) {
        long timeNew = mul(timeLong,1000);
        // Pattern d gives the day of the month without padding, so the 5th is returned as 5.
        return  new SimpleDateFormat("d").format(new Date(timeNew));
    }

    /**
     * 日期
     *  年-M-d
     */
    public static String getCurrentDate4(long timeLong) {
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("yyyy-M-d").format(new Date(timeNew));
    }

    /**
     * 当天的  月-日
     */
    public static String getCurrentDateByOnDay() {
        return  new SimpleDateFormat("MM-dd").format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentDateTime() {
        return  new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentDateTimeYear() {
        return  new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentDateTimeMout() {
        return  new SimpleDateFormat("MM").format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取  年.月.日   0000.0.0
     */
    public static String getSignRecord(long timeLong) {
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("yyyy.M.d").format(new Date(timeNew));
    }

    /**
     * 获取  年-月-日 时:分   0000-00-00 00:00
     */
    public static String getSignRecordItem(long timeLong) {
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeNew));
    }

    /**
     * 获取  小时分钟 00:00
     */
    public static String getCurrentTimeHHMM() {
        return  new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取  日期时间 0000.00.00 00:00
     */
    public static String getSignTime(long timeLong) {
        long timeNew = mul(timeLong,1000);
        return  new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date(timeNew));
    }


    /**
     * Both operands pass through double before BigDecimal, so they are exact only up to 2^53 in
     * magnitude. longValue then drops any fraction and, on overflow, keeps just the low 64 bits.
     * For example, mul(5, 1000) returns 5000.
     */
    public static long mul(long a, long b){
        BigDecimal bigA = new BigDecimal(Double.valueOf(a));
        BigDecimal bigB = new BigDecimal(Double.valueOf(b));
        return  bigA.multiply(bigB).longValue();
    }

    public static String getCurrentDateTimeMonth() {
        return  new SimpleDateFormat("MM").format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentDateTimeCompare() {
        // Pattern M leaves the month unpadded, so March gives a year followed by -3 rather than
        // -03.
        return  new SimpleDateFormat("yyyy-M").format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentDateTimeCompare2() {
        return  new SimpleDateFormat("yyyy-M-d").format(new Date(System.currentTimeMillis()));
    }

    /**
     * Setting the day to 1 and then rolling it back by one wraps within the same month, because
     * roll never changes the larger fields. This yields the last day, for example 30 for a 30-day
     * month.
     */
    public static int getCurrentMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }


    /**
     * Get current time
     */
    public String getCurrentTime() {
        return  new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }

    /**
     * 日期转换周几，解析失败时返回 0
     */
    public  static int getWeek(String sdate) {
        // A string that cannot be parsed leaves week at 0, which is the same value Sunday
        // produces.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        int week = 0;
        try {
            week = getWeek2(format.parse(sdate));
        } catch (ParseException e) {
        }
        return week;
    }

    /**
     * Subtracting one from DAY_OF_WEEK maps Sunday to 0, Monday to 1 and Saturday to 6.
     */
    public  static int getWeek2(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // DAY_OF_WEEK 范围 1~7，1=星期日 7=星期六
        int week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if(week < 0){
            return  0;
        }
        return week;
    }

}
