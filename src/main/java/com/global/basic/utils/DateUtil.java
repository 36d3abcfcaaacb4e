/*
 * Formats and parses timestamps and turns a millisecond timestamp into a relative day label: 今天,
 * 明天, 后天 or a weekday name. Each method builds its own SimpleDateFormat or Calendar in the
 * device's default time zone. Parse failures are handled per method: string inputs are returned
 * unchanged, or the current time is used.
 */
package com.global.basic.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @describe 时间工具类
 */
public class DateUtil {
    /**
     * Public and not final, so any caller can change these patterns for all later users.
     */
    public static String YMDHHMM="yyyy/MM/dd HH:mm";
    public static String YMDHHMMSS="yyyy-MM-dd HH:mm:ss";

    public final static String TODAY = "今天";
    public final static String TOMORROW = "明天";
    public final static String AFTER_TOMORROW = "后天";
    /**
     * @return 当前时间
     */
    public static long getCurTimeLong() {
        long time = System.currentTimeMillis();
        return time;
    }

    /**
     * @return 根据格式返回时间
     */
    public static String getCurDate(String format) {
        // A new formatter per call, since SimpleDateFormat is not safe to share across threads.
        SimpleDateFormat formatter = new SimpleDateFormat (format);
        Date curDate = new Date(System.currentTimeMillis());
        String time = formatter.format(curDate);
        return time;
    }

    /**
     * @return 时间戳转格式化时间
     */
    public static String getDateToString(long time,String format) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);
    }

    /**
     * @return 时间戳转格式化时间
     */
    public static String getDateToString(String time,String format) {
        try {
            // Null or empty input gives an empty string.
            if (TextUtils.isEmpty(time)){
                return "";
            }
            long l=Long.parseLong(time);
            Date d = new Date(l);
            SimpleDateFormat sf = new SimpleDateFormat(format);
            return sf.format(d);
        }catch (Exception e){
            e.printStackTrace();
            // A non-numeric input or an invalid pattern returns the input unchanged, e.g. "abc"
            // stays "abc".
            return time;
        }

    }

    /**
     * @return 获取时间戳 单位是毫秒
     */
    public static long getStringToDate(String time,String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Fallback value: if parsing fails, the Date made here, the time of the call, is returned.
        Date date = new Date();
        try{
            date = sdf.parse(time);

        } catch(ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 获取是今天、明天、后天或是星期几
     */
    public static String getToday(String time) {
        Calendar mCalendarToday = Calendar.getInstance();
        long cur=System.currentTimeMillis();
        mCalendarToday.setTime(new Date(cur));
        Calendar mCalendar = Calendar.getInstance();
        Date getDate=null;
        try {
            // A null or non-numeric input is caught and returned as given.
            getDate = new Date(Long.parseLong(time));
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
        mCalendar.setTime(getDate);
        // The next year counts days across New Year; any year after that maps to a weekday through diffDay 3.
        // Earlier years return the raw input string.
        if( mCalendar.get(Calendar.YEAR) == mCalendarToday.get(Calendar.YEAR)){
            // Same year: e.g. today day 100, target day 102 gives 2, so 后天; a past day gives a
            // negative value, which showDateDetail maps to a weekday.
            int diffDay = mCalendar.get(Calendar.DAY_OF_YEAR) - mCalendarToday.get(Calendar.DAY_OF_YEAR);
            return showDateDetail(diffDay,time);
        }else if( mCalendar.get(Calendar.YEAR) > mCalendarToday.get(Calendar.YEAR)){
            int diffDay = 3;
            if (mCalendar.get(Calendar.YEAR) == mCalendarToday.get(Calendar.YEAR) + 1) {
                // E.g. today is the second-to-last day of a 365-day year (day 364) and the target
                // is day 1: 1 + 365 - 364 = 2, so 后天. getActualMaximum uses the current year's
                // length, so leap years count 366.
                diffDay = mCalendar.get(Calendar.DAY_OF_YEAR) + mCalendarToday.getActualMaximum(Calendar.DAY_OF_YEAR) - mCalendarToday.get(Calendar.DAY_OF_YEAR);
            }
            return showDateDetail(diffDay,time);
        }else{
            return time;
        }
    }

    /**
     * Values 0 to 2 map to the day labels; every other value, negative or large, goes to getWeek.
     */
    private static String showDateDetail(int diffDay,String time){
        String ret = "";
        switch (diffDay){
            case 0:
                ret = TODAY;
                break;
            case 1:
                ret = TOMORROW;
                break;
            case 2:
                ret = AFTER_TOMORROW;
                break;

            default:
                // Here time has already passed Long.parseLong in getToday, so getWeek does not
                // throw on this path.
                ret = getWeek(time);
                break;
        }
        return ret;
    }

    /**
     * 获取时间对应的星期几
     */
    public static String getWeek(String data) {
        // Unlike the callers above, this throws NumberFormatException on non-numeric input.
        Date date=new Date(Long.parseLong(data));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar numbers Sunday as 1 through Saturday as 7, matching the chain below.
        int week = c.get(Calendar.DAY_OF_WEEK);
        String weekS = "";
        if (1 == week) {
            weekS = "星期日";
        } else if (2 == week) {
            weekS = "星期一";
        } else if (3 == week) {
            weekS = "星期二";
        } else if (4 == week) {
            weekS = "星期三";
        } else if (5 == week) {
            weekS = "星期四";
        } else if (6 == week) {
            weekS = "星期五";
        } else if (7 == week) {
            weekS = "星期六";
        }
        return weekS;
    }
    /**
     * 根据时间戳计算总night
     * @return 获取总night
     */
    public static Long getTotalNight(Long checkinDate, Long checkOutDate) {
        //单位为毫秒，先转换为秒再按天计算
       return  (checkOutDate-checkinDate)/1000/(24*3600);
    }
}
