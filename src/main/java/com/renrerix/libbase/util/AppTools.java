/*
 * Static helpers for formatting second counts and doubles, and for parsing, comparing and shifting
 * dates held as strings in patterns such as yyyy-MM-dd or yyyy-MM-dd HH:mm. They also build
 * Chinese weekday and relative-time labels, style spannable text, and wrap small Android and
 * OkHttp tasks: clipboard, soft keyboard, device info, XML update info and request bodies. Most
 * date methods create their own SimpleDateFormat per call, and most of them swallow parse failures
 * into a default return value (0, an empty string or the current time) instead of throwing.
 * Helpers that reach the application through App.mContext need that static field set before they
 * run. A few methods build on others: getYesterdayByStartDate uses parseTime, isWeekend uses
 * transStrToCalendar and getCalendar(String) uses getCurrentTime.
 */
package com.renrerix.libbase.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.renrerix.libbase.App;
import com.renrerix.libbase.bean.UpDataBean;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.xmlpull.v1.XmlPullParser;

/**
 * @desc app工具类
 */
public class AppTools {
    /**
     * 将double格式化为字符串，不保留多余的小数0
     */
    public static String doubleTransform(double num) {
        // The pattern has no grouping separator and up to eleven optional fraction digits, so
        // trailing zeros vanish: 3.50 gives "3.5", 2.0 gives "2". Further digits are rounded with
        // DecimalFormat's default half-even mode, and the decimal mark follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("###################.###########");// 格式化
        return decimalFormat.format(num);
    }

    /**
     * @param time 单位s
     *
     * @return HH:mm:ss
     */
    public static String transfom(long time) {
        // Hours are not wrapped at 24, so 90061 s gives hour 25, minute 1, second 1, which prints
        // as "25:01:01". Each part below 10 gets one leading zero through string concatenation.
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long sec = time % 60;
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (sec < 10 ? "0" + sec : sec);
    }

    /**
     * 秒数转换为X小时X分
     *
     * @param time 单位s
     */
    public static String transfomTwo(long time) {
        // Leftover seconds are dropped, not rounded: 3720 s and 3779 s both give "01小时02分".
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        return (hour < 10 ? "0" + hour : hour) + "小时" + (minute < 10 ? "0" + minute : minute)+"分";
    }

    /**
     * 拼接字符串，长度不足num时用placestr补齐
     *
     * @param str
     * @param num
     *
     * @return
     */
    public static String formatString(String str, int num, String placestr) {
        // Pads on the right only. placestr is appended once for each missing character, so a
        // placestr longer than one character makes the result longer than num. A str already at or
        // beyond num is returned unchanged, and a null str throws on str.length().
        StringBuffer sb = new StringBuffer();
        sb.append(str);
        for (int i = num - str.length(); i > 0; i--) {
            sb.append(placestr);
        }
        return sb.toString();
    }

    /**
     * Splits a second count into zero-padded HH:mm:ss, taking one of two paths depending on
     * whether the input is over an hour.
     */
    public static String computeTime(int second) {
        String time = "";
        int hour = 0;
        int min;
        // sec starts as the remainder within the hour. The branch below splits it into minutes and
        // seconds only for inputs over 3600; shorter inputs are split directly from second in the
        // else branch.
        int sec = second % 3600;
        if (second > 3600) {
            hour = second / 3600;//小时
            if (sec != 0) {
                // Over an hour, 3725 gives hour 1 and sec 125, then min 2 and sec 5, so the result
                // is "01:02:05". A remainder under 60 keeps min at 0.
                if (sec >= 60) {
                    min = sec / 60;
                    sec = sec % 60;
                } else {
                    min = 0;
                }
            } else {
                min = 0;
            }
        } else {
            // Under an hour, 125 gives min 2 and sec 5, so the result is "00:02:05".
            min = second / 60;//分钟
            sec = second % 60;//取余下的秒
        }

        String hourN = hour < 10 ? "0" + hour : "" + hour;
        String minN = min < 10 ? "0" + min : "" + min;
        String secN = sec < 10 ? "0" + sec : "" + sec;
        time = hourN + ":" + minN + ":" + secN;
        return time;
    }


    /**
     * 将时间戳转换为多久之前的描述
     *
     * @param createTime
     *
     * @return
     */
    private String convertTimeToFormat(long createTime) {
        // Buckets the age of a millisecond timestamp into a Chinese "ago" label. Minutes, hours
        // and days are exact units, a month counts as 30 days and a year as twelve such months
        // (360 days).
        Calendar cal = Calendar.getInstance();
        long curTime = cal.getTimeInMillis();

        // Integer division to whole seconds. A difference of 90000 s falls in the day bucket and
        // gives "1天前".
        long time = (curTime - createTime) / 1000;

        // 判断是否小于1分钟
        if (time > 0 && time < 60) {
            return "刚刚";
        } else if (time >= 60 && time < 60 * 60) {
            // 判断是否小于1小时
            time = time / 60;
            return time + "分钟前";
        } else if (time >= 60 * 60 && time < 60 * 60 * 24) {
            // 判断是否小于1天（24小时）
            time = time / 60 / 60;
            return time + "小时前";
        } else if (time >= 60 * 60 * 24 && time < 60 * 60 * 24 * 30) {
            // 判断是否小于1个月（30天）
            time = time / 60 / 60 / 24;
            return time + "天前";
        } else if (time >= 60 * 60 * 24 * 30 && time < 60 * 60 * 24 * 30 * 12) {
            // 5,184,000 s (60 days) divides to 2, giving "2个月前". The 31,104,000 s upper bound
            // still fits in an int, so these products do not overflow.
            time = time / 60 / 60 / 24 / 30;
            return time + "个月前";
        } else if (time >= 60 * 60 * 24 * 30 * 12) {
            // 判断是否大于12个月
            time = (time / 60 / 60 / 24 / 30) / 12;
            return time + "年前";
        }

        // Reached when the difference is zero or negative, that is, a timestamp at the current
        // second or in the future, which gets the same "just now" label as the under-a-minute
        // case.
        return "刚刚";
    }

    /**
     * 打印两个固定时间的时间差
     */
    private void timeDifference() {
        // Prints the gap between two hard-coded timestamps to standard output, split into days,
        // hours, minutes and seconds.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = df.parse("2004-03-26 13:31:40");
            Date d2 = df.parse("2004-01-02 11:30:24");
            long diff = d1.getTime() - d2.getTime();
            // Each smaller unit subtracts everything already counted by the larger ones. A
            // 90,061,000 ms gap gives 1 day, then 1 hour, 1 minute and 1 second. The int products
            // such as 86,400,000 stay within int range.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = diff / (1000 * 60 * 60) - days * 24;
            long minutes = diff / (1000 * 60) - days * 24 * 60 - hours * 60;
            long seconds = diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
            System.out.println(days + "天" + hours + "小时" + minutes + "分" + seconds + "秒");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    // 字符工具类--------------

    /**
     * 判断字符串是否为null
     *
     * @param str
     *
     * @return
     */
    public static String isNull(String str) {
        // Normalises null or empty input to "", so callers always get a non-null string back.
        String result = "";
        if (TextUtils.isEmpty(str)) {
            result = "";
        } else {
            result = str;
        }
        return result;
    }

    /**
     * 判断字符串是否为null
     *
     * @param str
     *
     * @return
     */
    public static String isItEmpty(String str) {
        // Same test as isNull, but null or empty input becomes the display placeholder "无" instead
        // of an empty string.
        String result = "";
        if (TextUtils.isEmpty(str)) {
            result = "无";
        } else {
            result = str;
        }
        return result;
    }

    /**
     * 去除所有的中文
     *
     * @param str 要处理的字符串
     *
     * @return
     */
    public static String removeChinese(String str) {
        // The range U+4E00 to U+9FA5 covers the basic CJK unified ideographs. Chinese punctuation
        // and characters from the extension blocks are kept, so "abc中文1" gives "abc1". A null str
        // throws from matcher.
        String regEx = "[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }


    // 日期工具类---------------
    public static String getCurrentTime(String pattern) {
        // An invalid pattern throws IllegalArgumentException from the SimpleDateFormat
        // constructor, since nothing here catches it.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    /**
     * timestamp is in milliseconds and is unboxed for Date, so a null Long throws.
     */
    public static String getCurrentTime(String pattern, Long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date curDate = new Date(timestamp);
        return formatter.format(curDate);
    }

    /**
     * Today's date only, as yyyy-MM-dd. getCalendar(String) uses it as its fallback input.
     */
    public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    //获取当前年月日时分秒
    public static int[] getCurrentDate() {
        // Array layout is [year, month 1–12, day of month, hour 0–23, minute, second], all read
        // from one Calendar snapshot so the fields agree with each other.
        int[] date = new int[6];
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; //+1是因为它本身是从0开始的
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        date[0] = year;
        date[1] = month;
        date[2] = day;
        date[3] = hour;
        date[4] = minute;
        date[5] = second;
        return date;
    }

    //获取当前日期和星期
    public static String getCurrentDateWeek() {
        // Builds "yyyy-MM-dd" plus a space and the Chinese weekday name from a single Calendar
        // read. The default branch leaves the weekday empty.
        String currentWeek = "";
        Calendar calendar = Calendar.getInstance();
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; //+1是因为它本身是从0开始的
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        switch (week) {
            case Calendar.SUNDAY:
                currentWeek = "星期天";
                break;
            case Calendar.MONDAY:
                currentWeek = "星期一";
                break;
            case Calendar.TUESDAY:
                currentWeek = "星期二";
                break;
            case Calendar.WEDNESDAY:
                currentWeek = "星期三";
                break;
            case Calendar.THURSDAY:
                currentWeek = "星期四";
                break;
            case Calendar.FRIDAY:
                currentWeek = "星期五";
                break;
            case Calendar.SATURDAY:
                currentWeek = "星期六";
                break;
            default:
                break;
        }
        // Month and day are zero-padded by hand, so month 3 becomes "03". The year is printed as
        // is.
        String a = year + "-";
        if (month < 10) {
            a += "0" + month + "-";
        } else {
            a += month + "-";
        }
        if (day < 10) {
            a += "0" + day + " ";
        } else {
            a += day + " ";
        }
        a += currentWeek;
        return a;
    }


    public static Calendar getCalendar(int year, int month, int day) {
        // month goes straight into Calendar.set, so it is zero-based here (0 is January), unlike
        // getCalendar(String), which subtracts one itself. The hour, minute and second keep the
        // current time's values, and out-of-range days roll over leniently.
        LogUtil.e("年：" + year + "  " + month + "  " + day);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    public static Calendar transStrToCalendar(String time) {

        // Parses yyyy-MM-dd to midnight of that day. Any unparseable input falls back to the
        // current instant instead of throwing, so callers such as isWeekend silently work on
        // today.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return Calendar.getInstance();
        }

    }

    public static Calendar transTimeStrToCalendar(String time) {

        // Same as transStrToCalendar, but it catches every Exception rather than only
        // ParseException, so other failures during parsing also fall back to the current time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (Exception e) {
            return Calendar.getInstance();
        }

    }

    /**
     * 与今天比较：相同返回0，今天早于day返回-1，今天晚于day返回1
     *
     * @param day yyyy-MM-dd
     *
     * @return
     */
    public static int compareNowDay(String day) {
        int compareResult = 0;
        // Formatting now and parsing it back strips the time of day, so both values are midnight
        // and only whole dates are compared. A parse failure returns 0, the same value as "same
        // day".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date nowDate = format.parse(format.format(System.currentTimeMillis()));
            Date dayDate = format.parse(day);
            long value = nowDate.getTime() - dayDate.getTime();
            if (value == 0) {
                compareResult = 0;
            } else if (value < 0) {
                compareResult = -1;
            } else if (value > 0) {
                compareResult = 1;
            }

            LogUtil.e("对比时间" + compareResult);
            return compareResult;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compareResult;
    }

    /**
     * 时间比较：相同返回0，fTime早于destTime返回1，否则返回-1
     *
     * @return
     */
    public static int compareNowTime(String fTime, String destTime) {
        LogUtil.e("与当前时间比较早晚:" + fTime + " === " + destTime);
        // The sign is inverted compared with a plain difference: an earlier fTime returns 1 and a
        // later one returns -1. A parse failure returns 0, which cannot be told apart from equal
        // dates.
        int compareResult = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date destDate = format.parse(destTime);
            Date fDate = format.parse(fTime);
            long value = fDate.getTime() - destDate.getTime();
            if (value == 0) {
                compareResult = 0;
            } else if (value < 0) {
                compareResult = 1;
            } else if (value > 0) {
                compareResult = -1;
            }
            return compareResult;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compareResult;
    }
    /**
     * 时间比较：相同返回0，fTime早于destTime返回毫秒差值，否则返回-1
     *
     * @return
     */
    public static int compareNowTimeD(String fTime, String destTime) {
        LogUtil.e("与当前时间比较早晚:" + fTime + " === " + destTime);
        int compareResult = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Both dates are day-aligned, so an earlier fTime normally yields a large negative
            // multiple of 86,400,000 (one day earlier gives -86400000), while a later one always
            // yields -1. Integer.MIN_VALUE is about 24.86 days of milliseconds, so gaps of 25 days
            // or more all return it.
            Date destDate = format.parse(destTime);
            Date fDate = format.parse(fTime);
            long value = fDate.getTime() - destDate.getTime();
            if (value == 0) {
                // An earlier fTime returns the negative millisecond difference, held at
                // Integer.MIN_VALUE when it does not fit in an int; a later one returns -1.
                compareResult = 0;
            } else if (value < 0) {
                compareResult = (int) Math.max(value, Integer.MIN_VALUE);
            } else if (value > 0) {
                compareResult = -1;
            }
            return compareResult;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compareResult;
    }

    /**
     * 时间比较，返回两个日期的毫秒差值
     *
     * @return
     */
    public static long compareNowTimeNew(String fTime, String destTime) {
        LogUtil.e("与当前时间比较早晚{compareNowTime}:" + fTime + " === " + destTime);

        // Positive when fTime is after destTime, negative when before, in milliseconds of whole
        // days. It stays 0 if either string fails to parse.
        long value = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date destDate = format.parse(destTime);
            Date fDate = format.parse(fTime);
            value = fDate.getTime() - destDate.getTime();
            LogUtil.e("value:" + value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }


    /**
     * 时间比较：相同返回0，fTime早于destTime返回1，否则返回-1
     *
     * @return
     */
    public static int compareNowTimeTwo(String fTime, String destTime) {
        LogUtil.e("与当前时间比较早晚:" + fTime + " === " + destTime);
        int compareResult = 0;
        // Minute precision: parsing stops after the minutes, so a trailing ":ss" in either string
        // is ignored. As with compareNowTime, an earlier fTime returns 1 and a parse failure
        // returns 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date destDate = format.parse(destTime);
            Date fDate = format.parse(fTime);
            long value = fDate.getTime() - destDate.getTime();
            if (value == 0) {
                compareResult = 0;
            } else if (value < 0) {
                compareResult = 1;
            } else if (value > 0) {
                compareResult = -1;
            }
            return compareResult;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compareResult;
    }

    /**
     * 按指定格式比较时间：相同返回0，fTime早于destTime返回1，否则返回-1
     *
     * @return
     */
    public static int compareNowTimeTwo(String fTime, String destTime, String formatStr) {
        LogUtil.e("与当前时间比较早晚:" + fTime + " === " + destTime);
        int compareResult = 0;
        // formatStr sets the precision of the comparison. The constructor sits inside the try, but
        // only ParseException is caught, so an invalid pattern still throws.
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        try {
            Date destDate = format.parse(destTime);
            Date fDate = format.parse(fTime);
            long value = fDate.getTime() - destDate.getTime();
            if (value == 0) {
                compareResult = 0;
            } else if (value < 0) {
                compareResult = 1;
            } else if (value > 0) {
                compareResult = -1;
            }
            return compareResult;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compareResult;
    }

    /**
     * 时间比较，返回两个时间的毫秒差值
     *
     * @return
     */
    public static long compareNowTimeTwoNew(String fTime, String destTime) {
        LogUtil.e("与当前时间比较早晚{compareNowTimeTwo}:" + fTime + " === " + destTime);

        // Raw millisecond difference fTime minus destTime at minute precision. It stays 0 on a
        // parse failure.
        long value = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date destDate = format.parse(destTime);
            Date fDate = format.parse(fTime);
            value = fDate.getTime() - destDate.getTime();
            LogUtil.e("value:" + value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 时间差（分钟）
     *
     * @param begin
     * @param end
     * @param formatStr
     *
     * @return
     */
    public static long getTimeDifference(String begin, String end, String formatStr) {
        LogUtil.e("两个时间：" + begin + " === " + end);
        // The formatter is built outside the try, so an invalid pattern throws to the caller,
        // while parse failures return 0.
        SimpleDateFormat dfs = new SimpleDateFormat(formatStr);
        try {
            Date beginTime = dfs.parse(begin);
            Date endTime = dfs.parse(end);

            // Long division truncates toward zero: a 90 s gap gives 1 minute and a -90 s gap gives
            // -1.
            long between = (endTime.getTime() - beginTime.getTime()) / (60 * 1000);// 转换成分钟

            return between;
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * 时间差（秒）
     *
     * @param begin
     * @param end
     *
     * @return
     */
    public static long getTimeSecondDifference(String begin, String end, String formatStr) {
        SimpleDateFormat dfs = new SimpleDateFormat(formatStr);
        try {
            Date beginTime = dfs.parse(begin);
            Date endTime = dfs.parse(end);

            // Seconds, truncated toward zero. Parse failures return 0, the same value as equal
            // times.
            long between = (endTime.getTime() - beginTime.getTime()) / 1000;// 除以1000是为了转换成秒

            return between;
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * 时间差（天）
     *
     * @param begin
     * @param end
     *
     * @return
     */
    public static long getTimeDifferenceTwo(String begin, String end) {
        LogUtil.e("两个时间：" + begin + " === " + end);
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date beginTime = dfs.parse(begin);
            Date endTime = dfs.parse(end);

            // Both dates are midnight, so the result counts whole days. A negative value means end
            // is before begin.
            long between = (endTime.getTime() - beginTime.getTime()) / (24 * 60 * 60 * 1000);// 转换成天

            return between;
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * 时间差（小时）
     *
     * @param begin
     * @param end
     *
     * @return
     */
    public static long getTimeDifferenceHour(String begin, String end, String format) {
        LogUtil.e("两个时间：" + begin + " === " + end);
        SimpleDateFormat dfs = new SimpleDateFormat(format);
        try {
            Date beginTime = dfs.parse(begin);
            Date endTime = dfs.parse(end);

            // Hours, truncated. For example, begin at 08:00 and end at 10:59 give 2.
            long between = (endTime.getTime() - beginTime.getTime()) / (60 * 60 * 1000);// 转换成小时

            return between;
        } catch (Exception e) {

        }
        return 0;
    }

    public static String durationFormat(long duration) {
        // Zero and negative durations show the placeholder rather than "00:00".
        if (duration < 1) {
            return "--:--";
        }
        long hour = duration / 3600;
        duration = duration % 3600;
        long minute = duration / 60;
        long second = duration % 60;
        // The hours field appears only when non-zero and is not capped: 3725 gives "01:02:05", 125
        // gives "02:05" and 90000 gives "25:00:00".
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * 时间格式化
     *
     * @param
     *
     * @return
     */
    public static String durationFormatDay(long duration) {
        if (duration < 1) {
            return "--:--";
        }
        // Each unit takes the remainder below the next larger one. 90061 gives day 1, hour 1,
        // minute 1 and second 1, so the result is "1天01时01分01秒".
        long day = duration / 86400;
        long hour = (duration % 86400) / 3600;
        long min = (duration % 3600) / 60;
        long second = duration % 60;
        // Leading units that are zero are left out: 45 gives "45秒" and 125 gives "02分05秒". Smaller
        // zero units after a non-zero one are still printed.
        if (day > 0) {
            return String.format("%d天%02d时%02d分%02d秒", day, hour, min, second);
        } else if (hour > 0) {
            return String.format("%02d时%02d分%02d秒", hour, min, second);
        } else if (min > 0) {
            return String.format("%02d分%02d秒", min, second);
        } else {
            return String.format("%02d秒", second);
        }

    }

    /**
     * 时间格式化
     *
     * @param formatStr 格式化字符串
     *
     * @return
     */
    public static String getFormatedDateTime(String formatStr, long currentTime) {
        // currentTime is in milliseconds since the epoch, and formatStr must be a valid
        // SimpleDateFormat pattern.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(formatStr);
        Date currentTime_1 = new Date(currentTime);
        String dateString = sDateFormat.format(currentTime_1);

        return dateString;
    }

    /**
     * 返回当前月份
     */
    @SuppressLint("WrongConstant")
    public static int getNowMonth() {
        Date dt = new Date();

        Calendar lastDate = (GregorianCalendar) Calendar.getInstance();
        lastDate.setTime(dt);

        // Calendar months are zero-based, so the +1 yields 1–12 as users read them.
        int month = lastDate.get(Calendar.MONTH) + 1;

        return month;
    }

    /**
     * 返回当前年
     */
    @SuppressLint("WrongConstant")
    public static Integer getNowYear() {
        Date dt = new Date();

        Calendar lastDate = (GregorianCalendar) Calendar.getInstance();
        lastDate.setTime(dt);

        // Returns the four-digit calendar year boxed as Integer. getBeginDayOfMonth and
        // getEndDayOfMonth unbox it.
        int year = lastDate.get(Calendar.YEAR);

        return year;
    }

    /**
     * 当月第一天
     */
    public static String getBeginDayOfMonth() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance(); //得到日历

        // Only year, month and day are set, so the current time of day carries over, but the
        // yyyy-MM-dd output hides it.
        calendar.set(getNowYear(), getNowMonth() - 1, 1);//设置当前月为本月

        return dft.format(calendar.getTime());
    }

    /**
     * 当月最后一天
     */
    @SuppressLint("WrongConstant")
    public static String getEndDayOfMonth() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance(); //得到日历

        // The day is set to 1 first so getActualMaximum reflects the current month's length, for
        // example 29 for February in a leap year, before moving to that last day.
        calendar.set(getNowYear(), getNowMonth() - 1, 1);//设置当前月为本月
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        calendar.set(getNowYear(), getNowMonth() - 1, lastDay);//设置当前月为本月

        return dft.format(calendar.getTime());
    }

    /**
     * 当前周的周一和周日
     */
    public static ArrayList<String> getBeginDayOfWeek() {
        // Returns a two-element list of Monday and Sunday of the current Monday-based week, both
        // as yyyy-MM-dd.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        ArrayList<String> listDate = new ArrayList<>();
        Date date = new Date();
        Calendar now = Calendar.getInstance();

        //获取本周一
        now.setTime(date);
        int i = now.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Sunday is remapped to 8 so that 2 - i
        // steps back six days to the previous Monday instead of forward one. Wednesday (4) moves
        // by -2 and Sunday (8) moves by -6.
        if (i == 1) {
            i = i + 7;
        }
        now.add(Calendar.DATE, 2 - i);
        listDate.add(dft.format(now.getTime()));

        Calendar now2 = Calendar.getInstance();
        now2.setTime(now.getTime());
        // Adding six days to the Monday gives the Sunday that ends the same week.
        now2.add(Calendar.DAY_OF_WEEK, 6);
        listDate.add(dft.format(now2.getTime()));

        return listDate;
    }

    /**
     * 获取某月的天数
     */
    public static int getDaysOfMonth(boolean isLeapyear, int month) {
        int daysOfMonth = 0;    //某月的总天数
        // month is one-based (1–12). Any other value matches no case and returns 0. The leap flag
        // is supplied by the caller, for example from isLeapYear.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysOfMonth = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysOfMonth = 30;
                break;
            case 2:
                //判断是否为润年
                if (isLeapyear) {
                    daysOfMonth = 29;
                } else {
                    daysOfMonth = 28;
                }
                break;
        }
        return daysOfMonth;
    }

    /**
     * 是否是润年
     */
    public static boolean isLeapYear(int year) {
        //每400年中一个闰年，能被400整除的数一定能被4整除，而每4年中有一个闰年，所以，只能被4整除的数不一定能被400整除
        if (year % 100 == 0 && year % 400 == 0) {
            // A century year is leap only when divisible by 400, and any other year when divisible
            // by 4: 400 gives true, 100 gives false and 8 gives true.
            return true;
        } else return year % 100 != 0 && year % 4 == 0;
    }

    public static List<Date> getMonthBetweenDate(Date startDate, Date endDate) {
        // Despite the name, it lists one entry per day, not per month. Equal instants return null
        // rather than an empty list, and a null argument throws.
        if (startDate.getTime() == endDate.getTime()) {
            return null;
        } else {
            List<Date> listData = new ArrayList<>();
            listData.add(startDate);

            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(startDate);
            // The loop steps forward one day from startDate, keeping its time of day, and adds
            // each step strictly before endDate. endDate is then appended. Midnight of day 1 to
            // midnight of day 3 gives day 1, day 2 and day 3. An endDate before startDate gives
            // just the two inputs.
            do {
                calendarStart.add(Calendar.DAY_OF_MONTH, 1);
                if (endDate.after(calendarStart.getTime())) {
                    listData.add(calendarStart.getTime());
                }
            } while (endDate.after(calendarStart.getTime()));
            listData.add(endDate);
            return listData;
        }
    }

    /**
     * 日期自动小一天或加一天
     */
    public static String getBeforeAndAfterDay(String date, Boolean tag) {
        // tag true moves the date back one day and false moves it forward one, crossing month and
        // year ends, so the first of a month minus one gives the last day of the previous month. A
        // null tag fails on unboxing, and that failure, like a bad date, is caught and returns "".
        try {
            SimpleDateFormat sft = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sft.parse(date));
            sft.format(calendar.getTime());
            if (tag) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                date = sft.format(calendar.getTime());
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                date = sft.format(calendar.getTime());
            }
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 日期自动小两天或加两天
     */
    public static String getBeforeAndAfterDayTwo(String format, String date, Boolean tag) {
        // Same as getBeforeAndAfterDay but shifts by two days and uses the caller's pattern. An
        // invalid pattern is thrown inside the try, so it also ends in "".
        try {
            SimpleDateFormat sft = new SimpleDateFormat(format);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sft.parse(date));
            sft.format(calendar.getTime());
            if (tag) {
                calendar.add(Calendar.DAY_OF_MONTH, -2);
                date = sft.format(calendar.getTime());
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 2);
                date = sft.format(calendar.getTime());
            }
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 按指定格式，日期自动小一天或加一天
     */
    public static String getBeforeAndAfterDay(String format, String date, Boolean tag) {
        // Pattern-driven variant of the one-day shift. The date must match format, and any failure
        // returns "".
        try {
            SimpleDateFormat sft = new SimpleDateFormat(format);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sft.parse(date));
            sft.format(calendar.getTime());
            if (tag) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                date = sft.format(calendar.getTime());
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                date = sft.format(calendar.getTime());
            }
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前星期
     */
    public static String getCurrentWeek() {
        String currentWeek = "";
        // DAY_OF_WEEK is always 1–7, so one of the seven Chinese names is chosen and the default
        // branch is not reached.
        Calendar calendar = Calendar.getInstance();
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.SUNDAY:
                currentWeek = "星期天";
                break;
            case Calendar.MONDAY:
                currentWeek = "星期一";
                break;
            case Calendar.TUESDAY:
                currentWeek = "星期二";
                break;
            case Calendar.WEDNESDAY:
                currentWeek = "星期三";
                break;
            case Calendar.THURSDAY:
                currentWeek = "星期四";
                break;
            case Calendar.FRIDAY:
                currentWeek = "星期五";
                break;
            case Calendar.SATURDAY:
                currentWeek = "星期六";
                break;
            default:
                break;
        }
        return currentWeek;
    }

    /**
     * 获取指定日期是周几
     */
    public static String getCurrentDateWeekStr(String data) {
        // Parse failures are only logged, so the Calendar keeps the current time and an
        // unparseable date returns today's weekday.
        String currentWeek = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //一周的第几天
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        currentWeek = weeks[w];
        return currentWeek;
    }


    /**
     * 获取指定日期偏移day天后的日期
     *
     */
    public static String getYesterdayByStartDate(String startDate, int day) {
        // parseTime returns the current time on failure, so an unparseable startDate counts the
        // offset from today instead of failing.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date date = AppTools.parseTime("yyyy-MM-dd",startDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//设置起时间
        // Setting DATE past the month's range relies on the lenient Calendar to roll over: day 30
        // plus 5 in a 31-day month becomes day 4 of the next month, and a negative day moves
        // backwards.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);//增加day天
        Date date5 = null;
        String endDate = "";
        try {
            date5 = dft.parse(dft.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        endDate = dft.format(date5);

        return endDate;
    }

    /**
     * 获取指定日期偏移day天后的日期
     *
     */
    public static String getYesterday(String date, int day) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // Unlike the other offset helpers, an unparseable date is rethrown as a
            // RuntimeException wrapping the ParseException.
            calendar.setTime(dft.parse(date));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);//增加day天
        Date date5 = null;
        String endDate = "";
        try {
            date5 = dft.parse(dft.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        endDate = dft.format(date5);

        return endDate;
    }

    /**
     * 获取当前日期偏移day天后的日期
     *
     */
    public static String getYesterday(int day) {
        // Offset from today: 0 gives today, -1 yesterday and 1 tomorrow, all as yyyy-MM-dd.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date dateOld = new Date();//取时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateOld);//设置起时间
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);//增加day天
        Date date5 = null;
        String endDate = "";
        try {
            date5 = dft.parse(dft.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        endDate = dft.format(date5);

        return endDate;
    }

    /**
     * 获取4天前的日期
     */
    public static String getBeforeDate(SimpleDateFormat sdf) {
        // Always four days before now, in the caller's pattern. The caller owns sdf, and since
        // SimpleDateFormat is not thread-safe, one instance should not be used from several
        // threads at once.
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DATE, -4);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取当前日期偏移day天后的日期（带星期）
     *
     */
    public static String getYesterdayEE(int day) {
        // EE appends the locale's short weekday name after the date. The same formatter both
        // formats and re-parses, so the round trip matches in any default locale.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd EE");
        Date dateOld = new Date();//取时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateOld);//设置起时间
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);//增加day天
        Date date5 = null;
        String endDate = "";
        try {
            date5 = dft.parse(dft.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        endDate = dft.format(date5);

        return endDate;
    }

    /**
     * 当前时间加50分钟
     */
    public static String getAddCurrent() {
        String time = "";
        Calendar calendar = Calendar.getInstance();
        // Only HH:mm is returned, so times wrap past midnight without a date: 23:30 becomes
        // "00:20".
        calendar.add(Calendar.MINUTE, 50);
        time = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.format("%02d", calendar.get(Calendar.MINUTE)) + "";

        return time;
    }

    /**
     * 时间格式转换，原时间格式为yyyy-MM-dd HH:mm:ss
     */
    public static String clipDateTimeByFormatStr(String datetime, String formatStr) {
        String realDateTimeString = "";
        try {
            // Input must be yyyy-MM-dd HH:mm:ss. The output uses formatStr, so "MM-dd" keeps only
            // month and day. An unparseable input or an invalid formatStr returns "".
            SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat newFormat = new SimpleDateFormat(formatStr);
            Date strtodate = oldFormat.parse(datetime);
            realDateTimeString = newFormat.format(strtodate);
        } catch (Exception e) {
        }
        return realDateTimeString;
    }

    public static Uri uriChange(int resid) {
        // Builds an android.resource URI whose path is the package, type name and entry name of
        // the resource id. An id that is not a resource makes these Resources lookups throw.
        Resources r = App.mContext.getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + r.getResourcePackageName(resid) + "/"
                + r.getResourceTypeName(resid) + "/"
                + r.getResourceEntryName(resid));
        return uri;
    }

    /**
     * 按指定格式重新格式化时间
     */
    public static String getTimeStrByFormatStr(String datetime, String formatStr) {
        String realDateTimeString = "";
        try {
            // Parsing and re-formatting with the same pattern normalises the string: fields
            // written without leading zeros come back padded, and out-of-range values roll over
            // leniently. Any failure returns "".
            SimpleDateFormat oldFormat = new SimpleDateFormat(formatStr);
            Date strToDate = oldFormat.parse(datetime);
            realDateTimeString = oldFormat.format(strToDate);
        } catch (Exception e) {
        }
        return realDateTimeString;
    }

    /**
     * 按指定格式获取当前时间
     */
    public static String getTimeRub(String pattern) {
        // Formats the current instant in the caller's pattern, which is the same result as
        // getCurrentTime(pattern).
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(System.currentTimeMillis());
    }

    /**
     * 日期后拼接星期
     *
     * @param mTime
     *
     * @return
     */
    public static String dateToWeek(String mTime) {
        String result = "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            Calendar cal = Calendar.getInstance();
            try {
                // On a parse failure the Calendar keeps the current time, so the output pairs the
                // unchanged input with today's weekday. The outer catch turns any other exception
                // into "".
                cal.setTime(format.parse(mTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (w < 0)
                w = 0;
            // Output is the original string, a space and the full weekday name, such as "星期一" for
            // a Monday.
            result = result + mTime + " " + weeks[w];
        } catch (Exception e) {

        }

        return result;
    }

    /**
     * 日期后拼接周几
     *
     * @param mTime
     *
     * @return
     */
    public static String dateToWeekEE(String mTime) {
        String result = "";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        try {
            // Same as dateToWeek but with the short "周" names and no outer catch. An unparseable
            // date still gets today's weekday.
            cal.setTime(format.parse(mTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        result = result + mTime + " " + weeks[w];

        return result;
    }

    /**
     * 获取日期是周几
     *
     * @param mTime
     *
     * @return
     */
    public static String dateToWeekTowEE(String mTime) {
        String result = "";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(mTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns only the short weekday name, without the date, with the same today fallback when
        // the date does not parse.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        result = result + weeks[w];


        return result;
    }

    /**
     * Colours every non-overlapping occurrence of str inside text. A null or empty str leaves the
     * text unstyled.
     */
    public static SpannableString getColorSpannableString(String text, String str, int color) {
        SpannableString spannableString = new SpannableString(text);
        if (!TextUtils.isEmpty(str)) {
            int len = str.length();

            int start = 0;
            int index = -1;

            do {
                index = text.indexOf(str, start);
                if (index == -1) {
                    break;
                }
                // Searching resumes after each whole match, so "aa" in "aaa" colours only the
                // first two characters. INCLUSIVE_EXCLUSIVE means text later inserted at a span's
                // start takes the colour, while text inserted at its end does not.
                start = index + len;
                spannableString.setSpan(new ForegroundColorSpan(color), index, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } while (true);
        }

        return spannableString;
    }

    /**
     * 复制文本到剪切板
     *
     * @param context 上下文环境
     * @param msg     要复制的文本
     */
    public static void copyText(Context context, CharSequence msg) {
        // Replaces the primary clip with plain text labelled "text". Context must not be null.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", msg));
    }

    /**
     * 将秒级时间戳转换为时间
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // s is seconds since the epoch, multiplied by 1000 for Date. A non-numeric string throws
        // NumberFormatException from Long.valueOf.
        long lt = Long.valueOf(s);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 将毫秒时间戳转换为时间
     */
    public static String stampToDate(Long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // s is milliseconds since the epoch. A null Long throws on unboxing.
        long lt = s;
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 将时间戳转换为月日
     */
    public static String stampToDateMonth(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        // s is seconds. The year is left out of the output, so the same month and day in different
        // years look identical.
        Date date = new Date(s * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 获取东八区的当前日期、星期和时间
     */
    public String getTime2() {
        // Setting the time zone to GMT+8 makes every field below read in that zone, whatever the
        // device's zone is.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        String year = String.valueOf(calendar.get(Calendar.YEAR));
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        String week = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));//小时（24小时）
        String minute = String.valueOf(calendar.get(Calendar.MINUTE));
        String second = String.valueOf(calendar.get(Calendar.SECOND));

        if ("1".equals(week)) {
            week = "天";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }
        // Fields are not zero-padded, so 9 hours, 5 minutes and 3 seconds print as "9:5:3".
        // DAY_OF_WEEK 1 (Sunday) maps to "天".
        return year + "年" + month + "月" + day + "日" + "  星期" + week + "  " + hour + ":" + minute + ":" + second;
    }

    /**
     * 按指定格式解析时间，失败时返回当前时间
     */
    public static Date parseTime(String format, String dateString) {
        // A failed parse returns the current time, which callers cannot tell apart from a real
        // value. Only ParseException is caught, so an invalid format still throws.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            return formatter.parse(dateString);
        } catch (ParseException pe) {
            return new Date();
        }
    }

    /**
     * 解析yyyy-MM-dd HH:mm:ss格式的时间，失败时返回当前时间
     */
    public static Date parseTime(String dateString) {
        try {
            // Fixed yyyy-MM-dd HH:mm:ss parsing, with the same fallback to the current time on
            // failure.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return formatter.parse(dateString);
        } catch (ParseException pe) {
            return new Date();
        }
    }

    /**
     * 将时间格式化为yyyy-MM-dd HH:mm:ss
     */
    public static String timeFormat(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Any exception thrown while formatting yields "" instead of propagating.
        try {
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 根据出生日期计算年龄（年）
     */
    public static double getAge(String dateString) {

        double difValue = 0.0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date beginTime = formatter.parse(dateString);
            // Today is reduced to midnight so both ends are day-aligned, and a future birth date
            // gives a negative age.
            Date endTime = formatter.parse(formatter.format(new Date()));

            difValue = endTime.getTime() - beginTime.getTime();
            LogUtil.e("diff:" + difValue);
            // Divides by a 365-day year, ignoring leap days: a 730-day gap gives 2.0, and half a
            // year gives about 0.5.
            difValue = difValue / 1000.0 / 60.0 / 60.0 / 24.0 / 365.0;
            LogUtil.e("age:" + difValue);
            return difValue;
        } catch (ParseException pe) {
            return 0.0;
        }

    }

    /**
     * 计算剩余天数
     */
    public static int transTimeStringDiffDay(String data, String day) {
        // Counts whole days left until data (the end date), measured from day (the start date) or
        // from now once the start has passed. Any part day rounds up, and a parse failure returns
        // 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        long to = 0;
        long time = 0;
        try {
            Date date = format.parse(data);

            Date date_start = format.parse(day);
            Date date_now = format.parse(format.format(new Date()));

            Calendar calendar_to = Calendar.getInstance();
            Calendar calendar_time = Calendar.getInstance();
            Calendar calendar_time_now = Calendar.getInstance();

            calendar_to.setTime(date);
            calendar_time.setTime(date_start);
            calendar_time_now.setTime(date_now);

            // An end date before today is over, so 0. The next check also returns 0 when the end
            // and start fall on the same calendar day.
            if (date.getTime() < date_now.getTime()) {

                return 0;
            } else {
                if (calendar_to.get(Calendar.DATE) == calendar_time.get(Calendar.DATE) && calendar_to.get(Calendar.YEAR) == calendar_time.get(Calendar.YEAR) && calendar_to.get(Calendar.MONTH) == calendar_time.get(Calendar.MONTH)) {
                    return 0;
                } else {
                    // to is measured from the current instant, not from midnight. So, once the
                    // start has passed, a remaining partial day produces the hours and minutes
                    // that force rounding up.
                    to = date.getTime() - System.currentTimeMillis();
                    if (date_now.getTime() > date_start.getTime()) {
                        time = to;
                    } else {
                        time = date.getTime() - date_start.getTime();
                    }
                    // Adding one day counts the end day itself. With the start passed, the end two
                    // days after today and the time at noon, time is 1.5 days plus 1 day, so day12
                    // is 2, hour1 is 12 and 3 is returned. With a future start three days before
                    // the end, the result is exactly 4.
                    time += 1000 * 60 * 60 * 24;
                    long day12 = time / (24 * 60 * 60 * 1000);
                    long hour1 = (time / (60 * 60 * 1000) - day12 * 24);
                    long min1 = ((time / (60 * 1000)) - day12 * 24 * 60 - hour1 * 60);
                    long s1 = (time / 1000 - day12 * 24 * 60 * 60 - hour1 * 60 * 60 - min1 * 60);
                    if (day12 < 1) {
                        if (hour1 > 0 || min1 > 0 || s1 > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    } else {
                        if (hour1 > 0 || min1 > 0 || s1 > 0) {
                            return (int) day12 + 1;
                        } else {
                            return (int) day12;
                        }
                    }

                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return 0;

        }

    }


    /**
     * 计算剩余天数的描述
     */
    public static String transTimeStringDiffStr(String data, String day) {
        // Same day count as transTimeStringDiffDay, returned as text. An end date on the start's
        // calendar day gives "1天", under one day gives "一天内", and any exception gives "-".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        long to = 0;
        long time = 0;
        try {
            Date date = format.parse(data);

            Date date_start = format.parse(day);
            Date date_now = format.parse(format.format(new Date()));

            Calendar calendar_to = Calendar.getInstance();
            Calendar calendar_time = Calendar.getInstance();
            Calendar calendar_time_now = Calendar.getInstance();

            calendar_to.setTime(date);
            calendar_time.setTime(date_start);
            calendar_time_now.setTime(date_now);

            if (date.getTime() < date_now.getTime()) {

                return "0天";
            } else {
                if (calendar_to.get(Calendar.DATE) == calendar_time.get(Calendar.DATE) && calendar_to.get(Calendar.YEAR) == calendar_time.get(Calendar.YEAR) && calendar_to.get(Calendar.MONTH) == calendar_time.get(Calendar.MONTH)) {
                    return "1天";
                } else {
                    to = date.getTime() - System.currentTimeMillis();
                    if (date_now.getTime() > date_start.getTime()) {
                        time = to;
                    } else {
                        time = date.getTime() - date_start.getTime();
                    }
                    time += 1000 * 60 * 60 * 24;
                    long day12 = time / (24 * 60 * 60 * 1000);
                    long hour1 = (time / (60 * 60 * 1000) - day12 * 24);
                    long min1 = ((time / (60 * 1000)) - day12 * 24 * 60 - hour1 * 60);
                    long s1 = (time / 1000 - day12 * 24 * 60 * 60 - hour1 * 60 * 60 - min1 * 60);
                    if (day12 < 1) {
                        if (hour1 > 0 || min1 > 0 || s1 > 0) {
                            return "一天内";
                        } else {
                            return "0天";
                        }
                    } else {
                        if (hour1 > 0 || min1 > 0 || s1 > 0) {
                            // Any leftover hours, minutes or seconds round up: 2 days and 12 hours
                            // give "3天".
                            return day12 + 1 + "天";
                        } else {
                            return day12 + "天";
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "-";
        }


    }


/*===========================================工具类===========================================================================================*/


    /**
     * 获取当前应用的版本号
     *
     * @return 当前应用的版本号
     */
    public static String getAppVersion(Context context) {
        // Returns "" only when the package lookup fails. versionName is copied as read, so a
        // package without a version name yields null.
        String versionName = "";

        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                versionName = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e.getMessage());
        }

        return versionName;
    }


    /**
     * 此方法主要用于解析UpdataInfo对象
     *
     * @param is 已经打到xml中的InputStream对象
     * @return UpdataInfo类型的对象
     * @throws Exception 可能的xml解析异常
     */
    public static UpDataBean getUpdataInfo(InputStream is) throws Exception {
        // 通过XmlPullParser这个接口解析 新版本里面的信息
        XmlPullParser parser = Xml.newPullParser();
        // Walks the pull-parser events once. Each recognised start tag has its text read by
        // nextText, which leaves the parser on the matching end tag before next() advances.
        // Unknown tags are skipped, a repeated tag overwrites the earlier value, and missing tags
        // leave the UpDataBean fields as constructed. The stream is not closed here, so the caller
        // remains its owner.
        parser.setInput(is, "utf-8");
        // 获取xml解析到的事件。
        int type = parser.getEventType();
        // 新建对象的对象
        UpDataBean info = new UpDataBean();
        // 当事件不是文档结束的时候进入循换
        while (type != XmlPullParser.END_DOCUMENT) {
            switch (type) {
                // 事件是开始标签时
                case XmlPullParser.START_TAG:
                    // 得到xml当前节点的名字
                    if ("version".equals(parser.getName())) {
                        // 得到xml当前节点的文本内容
                        String version = parser.nextText();
                        // 赋值给info 对象
                        info.setVersion(version);

                    } else if ("url".equals(parser.getName())) {
                        String url = parser.nextText();
                        info.setUrl(url);

                    } else if ("description".equals(parser.getName())) {
                        String description = parser.nextText();
                        info.setDescription(description);

                    } else if ("size".equals(parser.getName())) {
                        String size = parser.nextText();
                        info.setSize(size);
                    } else if ("mustupdate".equals(parser.getName())) {
                        String mustupdate = parser.nextText();
                        info.setMustupdate(mustupdate);
                    }
                    break;

            }
            type = parser.next(); // 获取下个节点
        }
        // 返回 已经存有值的 info 对象
        return info;

    }


    // 检测密码是否规范
    public static final String PW_PATTERN = "^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_]+$)(?![a-z0-9]+$)(?![a-z\\W_]+$)(?![0-9\\W_]+$)[a-zA-Z0-9\\W_]{8,}$";

    /**
     * The negative lookaheads reject any string drawn from only two of the four classes
     * (lowercase, uppercase, digits, other characters including underscore), so at least three
     * classes and eight characters are needed. "abcDEF12" passes and "abcdef12" fails. The pattern
     * is recompiled on every call, and null throws.
     */
    public static boolean passwordVerification(String password) {
        return Pattern.compile(PW_PATTERN).matcher(password).matches();
    }

    /**
     * 验证是否是手机号码
     *
     * @param phone
     * @return false不是手机号码
     */
    public static boolean isPhone(String phone) {
        // The length check runs before the regex. The regex requires a leading 1, one of the
        // listed second and third digit combinations (13x, 14 with 5/7/9, 15 other than 154, and
        // 16x to 19x) and then eight more digits. A null phone throws.
        if (phone.length() != 11) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$");
            Matcher matcher = pattern.matcher(phone);
            return matcher.matches();
        }
    }

    /**
     * 判断是否为周末
     *
     * @param date
     * @return true 周末 false 非周末
     */
    public static boolean isWeekend(String date) {
        boolean result = false;
        Calendar today = Calendar.getInstance();
        // transStrToCalendar falls back to the current time, so an unparseable date answers
        // whether today is a weekend.
        today.setTime(transStrToCalendar(date).getTime());
        int week = today.get(Calendar.DAY_OF_WEEK);
        //判断是否为周末
        if (Calendar.SUNDAY == week || Calendar.SATURDAY == week) {
            result = true;
        }
        return result;
    }


    /**
     * 判断定位服务是否开启
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on when either the GPS or the network provider is enabled. A
        // passive-only setup reports false.
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsProvider || networkProvider) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * @desc 设置文字样式
     */
    public static SpannableStringBuilder getSbStyle(Context context, String content, int start, int style, int color, int textSize) {
        // color is a colour resource id resolved through ContextCompat, and textSize goes through
        // DisplayUtil.dip2px before becoming the span's pixel size. style is a Typeface style such
        // as bold. The span runs from start to the end of content, and with EXCLUSIVE_INCLUSIVE
        // text appended at the end is styled too. A start past the length makes setSpan throw.
        SpannableStringBuilder sb = new SpannableStringBuilder(content);

        int colorId = ContextCompat.getColor(context, color);
        TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, style, DisplayUtil.dip2px(context,textSize), ColorStateList.valueOf(colorId), null);
        sb.setSpan(highlightSpan, start, content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return sb;
    }

    /**
     * @desc 设置文字样式
     */
    public static SpannableStringBuilder getSbStyleTwo(Context context, String content, int start, int end, int style, int color, int textSize) {
        // Same styling as getSbStyle but limited to [start, end). Both offsets must lie within
        // content, or setSpan throws.
        SpannableStringBuilder sb = new SpannableStringBuilder(content);

        int colorId = ContextCompat.getColor(context, color);
        TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, style, DisplayUtil.dip2px(context,textSize), ColorStateList.valueOf(colorId), null);
        sb.setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return sb;
    }


    /**
     * Despite the name, returns both dimensions: index 0 is width and index 1 is height, in
     * pixels, from the default display's metrics.
     */
    public static int[] getScreenWidth(Context context) {
        final int[] mSize = new int[2];
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        WindowManager mWindowManager =(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
        mSize[0] = mDisplayMetrics.widthPixels;
        mSize[1] = mDisplayMetrics.heightPixels;
        return mSize;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        // Uses the application context from App.mContext and hides the keyboard attached to the
        // view's window, so the view must be attached to get a token.
        InputMethodManager imm = (InputMethodManager) App.mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * @Description: 获取手机型号
     */
    public static String getSystemModel() {

        return Build.MODEL;

    }

    /**
     * @Description: 获取设备厂商
     */
    public static String getDeviceBrand() {

        return Build.BRAND;

    }

    public static String getDeviceId() {

        return Build.SERIAL;

    }

    public static String getAndroidID(Context context) {

        return Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
    }

    /**
     * @desc 复制文本到剪切板并提示
     */
    public static void setClipData(String did) {
        //获取ClipboardManager对象
        ClipboardManager clipboardManager = (ClipboardManager) App.mContext.getSystemService(App.mContext.CLIPBOARD_SERVICE);
        // The toast confirming the copy appears only when a clipboard manager was obtained. The
        // clip is labelled "did".
        if (clipboardManager != null) {
            //设置剪切板的内容
            ClipData clipData = ClipData.newPlainText("did", did);
            clipboardManager.setPrimaryClip(clipData); //传入一个ClipData的mClipData对象
            CustomToast.showToast("复制完成", App.mContext, true);
        }
    }

    /**
     * @desc 切换软键盘显示状态
     */
    public static void hideKeyBoard(Context context) {
        // toggleSoftInput flips the current state, so calling it while the keyboard is hidden can
        // show it rather than hide it.
        InputMethodManager imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * @desc 粘贴到结果数据
     */
    public static CharSequence pasteToResult(Context context) {

        // Only the first clip item is read, and coerceToText turns URI or intent items into text.
        // An empty clipboard returns "".
        CharSequence result = "";

        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cmb.getPrimaryClip();

        if (clipData != null && clipData.getItemCount() > 0) {

            ClipData.Item item = clipData.getItemAt(0);
            result = item.coerceToText(context);

        }

        return result;
    }

    /**
     * 按指定格式将日期字符串转换为毫秒时间戳
     *
     * @param str
     *
     * @return
     */
    public static Long date2TimeStamp(String str, String format) {
        // Returns milliseconds since the epoch. Any failure, including an invalid format, returns
        // 0, which is also the epoch itself.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);

            return sdf.parse(str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return (long) 0;
        }
    }
    /**
     * @desc
     * 比较两个日期的先后：time晚于time2返回1，相同返回0，否则返回-1
     */

    public static int dateCompare(String time, String time2) {
        // time2 is the reference: a later time returns 1, the same day 0 and an earlier one -1.
        // This is the reverse of compareNowTime's convention, and a parse failure returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int value = 0;
        try {

            Date date = sdf.parse(time2);
            Date date1 = sdf.parse(time);

            long diff = date1.getTime() - date.getTime();
            if (diff > 0) {
                value = 1;
            } else if (diff == 0) {
                value = 0;
            } else {
                value = -1;
            }
            LogUtil.e("与当前时间比较早晚:" + date1.getTime() + " === " + date.getTime() + "===" + value);

            return value;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return value;

    }

    public static void showKeyboard(View view) {

        // Uses the application context from App.mContext. Flags of 0 request a plain, non-forced
        // show for the given view.
        InputMethodManager imm = (InputMethodManager) App.mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public static RequestBody getRequestBody(String json) {
        LogUtil.e("REQ Body:" + json);
        // Logs the full JSON, then wraps it as application/json with UTF-8 through OkHttp's Kotlin
        // companion API.
        return RequestBody.Companion.create(json, MediaType.Companion.parse("application/json;charset=utf-8"));
    }

    public static RequestBody getImgRequestBody(String imgName, File file) {//构建body
        // A multipart form with a single part named "uploadfile", using imgName as the filename.
        // The content type is always image/png, whatever the file holds.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uploadfile", imgName, requestFile)
                .build();
        return requestBody;
    }

    public static RequestBody getFileRequestBody(String partName, File file) {//构建body
        RequestBody requestFile = RequestBody.create(MediaType.parse("file/*"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uploadfile", file.getName(), requestFile)
                .build();

        return requestBody;
    }


    public static RequestBody getFileRequestBody(String partName, File file, String fileName) {//构建body
        // Here the third argument becomes the form field name, while the filename is still taken
        // from the file itself.
        RequestBody requestFile = RequestBody.create(MediaType.parse("file/*"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(fileName, file.getName(), requestFile)
                .build();

        return requestBody;
    }


    /**
     * 根据输入的日期字符串YYYY-MM-DD返回对应的Calendar
     * 如果输入的参数为空，则使用当前时间
     **/
    public static Calendar getCalendar(String dateStr) {

        // An empty or null dateStr is replaced with today's yyyy-MM-dd before splitting.
        String currentTime = AppTools.getCurrentTime();
        if (TextUtils.isEmpty(dateStr)) {
            dateStr = currentTime;
        }
        try {
            // The year runs up to the first "-", the month between the first and last, and the day
            // after the last. A month of 3 is stored as MONTH 2. Time of day comes from now, and
            // any failure, such as a string without "-", returns the current time.
            String yearStr = dateStr.substring(0, dateStr.indexOf("-"));
            String monthStr = dateStr.substring(dateStr.indexOf("-") + 1, dateStr.lastIndexOf("-"));
            String dayStr = dateStr.substring(dateStr.lastIndexOf("-") + 1);
            LogUtil.e("年：" + yearStr + "  " + monthStr + "  " + dayStr);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Integer.parseInt(yearStr), Integer.parseInt(monthStr) - 1, Integer.parseInt(dayStr));
            return calendar;
        } catch (Exception e) {
            return Calendar.getInstance();
        }
    }

    /**
     * Opens a date picker at today and passes the picked month to the listener as "yyyy-MM"; the
     * picked day is not used.
     */
    public static void setOnTimeSelectListener(Context context, kotlin.jvm.functions.Function1<String, kotlin.Unit> listener) {
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog reports zero-based months, hence month + 1. Locale.CHINA keeps the
        // digits ASCII. A dialog needs a context that can host a window, such as an Activity.
        new android.app.DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                listener.invoke(String.format(java.util.Locale.CHINA, "%d-%02d", year, month + 1)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
