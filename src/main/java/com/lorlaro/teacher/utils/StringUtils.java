/*
 * Static helpers used across the app: checking strings (phone numbers, email, numbers, passwords),
 * turning dates, timestamps and second counts into short Chinese relative-time or duration labels,
 * and mapping the numeric question types, grades, terms and textbook codes of the music and
 * painting screens to labels, indexes or other codes. Date parsing and formatting go through two
 * per-thread SimpleDateFormat instances, one with date and time and one with date only, so threads
 * never share a formatter. The lenient number parsers first screen input with isEmpty and the
 * number pattern and fall back to 0. The PracticeBean helpers read only question_type and stype;
 * the helpers whose comments name 美术 test stype 2, and isSing, isRhythm and getMusicQType test
 * stype 1.
 */
package com.lorlaro.teacher.utils;

import com.lorlaro.teacher.common.enums.TestComeInType;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtils {
   private static final Pattern emailer = Pattern
       .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
   /**
    * Checked with find(), so only the anchored start must be six or more word characters (letters,
    * digits or underscore); anything may follow, and abc123!! also passes.
    */
   private static final Pattern passworder = Pattern.compile("^[\\w\\d]{6,}");

   // 验证手机号码
   public static boolean isChinaPhoneLegal(String str)
       throws PatternSyntaxException {
      // Eleven digits in all: a prefix from the listed groups (15 with any third digit but 4, 17
      // with 0 to 8, 14 with 5 to 8), then eight digits; the pattern is compiled on every call.
      String regExp = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-8]))\\d{8}$";
      Pattern p = Pattern.compile(regExp);
      Matcher m = p.matcher(str);
      return m.matches();
   }

   /**
    * With matches() any text may come first, but the string must end in one of the listed
    * extensions in all-lower or all-upper case, so photo.Png fails.
    */
   private static final Pattern IMG_URL = Pattern
       .compile(".*?(gif|jpeg|png|jpg|bmp|JPEG|PNG|JPG|BMP|GIF)");

   private static final Pattern URL = Pattern
       .compile("^(https|http)://.*?$(net|com|.com.cn|org|me|)");

   /**
    * Accepts an optional sign and either digits with an optional fraction or a bare fraction: -12,
    * +3.5 and .5 match; 1., 1e3 and text with spaces do not.
    */
   private static final Pattern number = Pattern
       .compile("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+)))$"); // 是否为数字或小数的正则表达式


    /**
     * 匹配表情的正则格式 [face_1] ~ [face_71]
     */
    public static final  String face_regrex ="\\[face_(([1-9]|[1-6]\\d)|(70|71))\\]";
    /**
     * 表情名称样式
     */
    private static final Pattern END = Pattern.compile("face_[0-9]{1,}");

    /**
     * 表情匹配[Pattern.java]
     */
    public static final Pattern face = Pattern.compile(face_regrex);

	/**
	 * Uses the calling thread's date-and-time formatter, so a string without the time part yields
	 * null rather than a date at midnight.
	 */
	public static Date toDate(String sdate) {
		return toDate(sdate, dateFormater.get());
	}

   /**
    * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance, created on
    * its first get().
    */
   private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
      @Override
      protected SimpleDateFormat initialValue() {
         return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      }
   };

   /**
    * Per-thread date-only formatter; friendly_time, isToday and getToday compare or print calendar
    * days through its text.
    */
   private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
      @Override
      protected SimpleDateFormat initialValue() {
         return new SimpleDateFormat("yyyy-MM-dd");
      }
   };

	/**
	 * A ParseException becomes null, which friendly_time reports as Unknown and isToday as false.
	 */
	public static Date toDate(String sdate, SimpleDateFormat dateFormater) {
		try {
			return dateFormater.parse(sdate);
		} catch (ParseException e) {
			return null;
		}
	}

   public static String getDateString(Date date) {
      return dateFormater.get().format(date);
   }

   /**
    * 友好时间刻度
    * 
    * @param timestr
    *            yyyy-MM-dd HH:mm:ss
    * @return
    */
   public static String friendly_time(String timestr) {
      // 转换为东八区时间
      Date time = null;
      // When TimeZoneUtil reports the UTC+8 zone the text is parsed as local time; otherwise the
      // parsed value goes to TimeZoneUtil.transformTime with GMT+08 as source zone and the default
      // zone as target.
      if (TimeZoneUtil.isInEasternEightZones()) {
         time = StringUtils.toDate(timestr);
      } else {
         time = TimeZoneUtil.transformTime(StringUtils.toDate(timestr),
             TimeZone.getTimeZone("GMT+08"), TimeZone.getDefault());
      }
      if (time == null) {
         return "Unknown";
      }
      String ftime = "";
      Calendar cal = Calendar.getInstance();

      // 判断是否是同一天
      String curDate = dateFormater2.get().format(cal.getTime());
      String paramDate = dateFormater2.get().format(time);
      if (curDate.equals(paramDate)) {
         // Whole hours elapsed, truncated; under an hour minutes are shown, clamped to at least 1,
         // so 20 seconds ago gives 1分钟前 and 150 minutes ago gives 2小时前.
         int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000L);
         if (hour == 0)
            ftime = Math.max(
                (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                + "分钟前";
         else
            ftime = hour + "小时前";
         return ftime;
      }

      // Day numbers since the epoch in UTC; although the local-date test failed, days can still be
      // 0 when both instants share a UTC day but not a local one, and the next branch then treats
      // it like the same-day case.
      long lt = time.getTime() / 86400000L;
      long ct = cal.getTimeInMillis() / 86400000L;
      int days = (int) (ct - lt);
      if (days == 0) {
         int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000L);
         if (hour == 0)
            ftime = Math.max(
                (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                + "分钟前";
         else
            ftime = hour + "小时前";
      } else if (days == 1) {
         ftime = "昨天";
      } else if (days == 2) {
         ftime = "前天 ";
      } else if (days > 2 && days < 31) {
         // A time 10 days back gives 10天前; 45 days back misses this band and lands in the 31–62
         // band, giving 一个月前.
         ftime = days + "天前";
      } else if (days >= 31 && days <= 62) {
         ftime = "一个月前";
      } else if (days > 62 && days <= 93) {
         ftime = "2个月前";
      } else if (days > 93 && days <= 124) {
         ftime = "3个月前";
      } else {
         // Reached for more than 124 days and for negative counts, that is times on a later day,
         // and prints the plain date.
         ftime = dateFormater2.get().format(time);
      }
      return ftime;
   }

    /**
     * Pads 0 to 9 with one zero, so 7 becomes 07 and 12 stays 12.
     */
    public static String friendlyStr(int num){
        if (num<10){
            return "0"+num;
        }else{
            return String.valueOf(num);
        }
    }
   /**
    * 友好时间刻度2
    *
    * @return
    */
   public static String friendly_time2(String str) {
      // Expects str to begin with yyyy-MM-dd; shorter text makes the substring calls throw.
      if (isEmpty(str))
         return "";
      // 今天/明天/本周
      String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四",
          "星期五", "星期六"};
      // Only month and day of the current date are read, so the year of str does not affect the 今天
      // and 昨天 checks.
      String currDate = getDataTime("MM-dd");
      int day = StringUtils.toInt(currDate.substring(3));
      int month = StringUtils.toInt(currDate.substring(0, 2));
      // 作业日期
      int hyDate_month = StringUtils.toInt(str.substring(5, 7));
      int hyDate_day = StringUtils.toInt(str.substring(8, 10));
      int year = StringUtils.toInt(str.substring(0, 4));
      Date d = new Date(year, hyDate_month - 1, hyDate_day - 1);
      String hyDateStr = "";
      // 如果是今天
      if (hyDate_day == day && hyDate_month == month) {
         hyDateStr += "今天 / " + weekDays[StringUtils.getWeekOfDate(new Date())];
      } else {
         // The pre-decrement moves day back one for the yesterday test; its weekday is today's
         // index plus 6 modulo 7, so Wednesday (3) gives 2, 星期二, and Sunday (0) gives 6, 星期六.
         if (hyDate_day == --day && hyDate_month == month) {
            hyDateStr += "昨天 / "
                + weekDays[(StringUtils.getWeekOfDate(new Date()) + 6) % 7];
         } else {
            // Other dates print as zero-padded MM/dd followed by the weekday of d.
            hyDateStr += hyDate_month < 10 ? "0" + hyDate_month + "/"
                : hyDate_month + "/";
            hyDateStr += hyDate_day < 10 ? "0" + hyDate_day : hyDate_day;
            hyDateStr += " / " + weekDays[StringUtils.getWeekOfDate(d)];
         }
      }
      return hyDateStr;
   }

   /* 小时 */
   public static String friendly_time(long second) {
      // Formats seconds as days, hours and minutes, dropping leftover seconds: 90061 gives hour 25
      // and day 1, so 1天1小时, and the remaining 61 seconds give 1分; 120 gives 2分.
      StringBuilder sb = new StringBuilder();
      long lwcap = second;
      if (second < 60) {
         sb.append("不到1分钟");
         return sb.toString();
      }

      int hour = (int) (second / 3600);
      int day = hour / 24;

      if (hour >= 24) {
         day = hour / 24;
         sb.append(day);
         sb.append("天");
      }

      // Hours left after whole days are removed.
      hour = hour - day * 24;

      // Once a day count is written the hour follows even when 0, so 86400 gives 1天0小时0分; with no
      // days a zero hour is left out.
      if (sb.indexOf("天") > 0) {
         sb.append(hour);
         sb.append("小时");
      } else {
         if (hour > 0) {
            sb.append(hour);
            sb.append("小时");
         }
      }

      // Seconds left after days and hours; zero means a whole number of hours, so 3600 returns
      // 1小时0分.
      lwcap = second - day * 24 * 60 * 60 - hour * 60 * 60;
      if (lwcap <= 0) {
         sb.append("0分");
         return sb.toString();
      }

      int min = (int) (lwcap / 60);
      sb.append(min);
      sb.append("分");
      return sb.toString();
   }

    /* 小时 */
    public static String friendly_time_second(long second) {
        // Always writes hours first: 3725 gives 1小时2分5秒 and 125 gives 0小时2分5秒; non-positive input
        // returns all three units as 0.
        StringBuilder sb = new StringBuilder();
        long lwcap = second;
        if (second <= 0) {
            sb.append("0小时");
            sb.append("0分");
            sb.append("0秒");
            return sb.toString();
        }

        int hour = (int) (second / 3600);


        sb.append(hour);
        sb.append("小时");

        // A whole number of hours stops after 0分 with no seconds part, so 7200 gives 2小时0分.
        lwcap = second - hour * 60 * 60;
        if (lwcap <= 0) {
            sb.append("0分");
            return sb.toString();
        }

        int min = (int) (lwcap / 60);
        sb.append(min);
        sb.append("分");

        int lastsecond = (int) (lwcap - min * 60);

        sb.append(lastsecond);
        sb.append("秒");
        return sb.toString();
    }

  /* 小时 */
   public static String new_friendly_time_second(long second) {
      // Leading zero units are left out: 59 gives 59秒, 125 gives 2分5秒, and 3605 gives 1小时0分5秒
      // because once hours appear the minutes are written even when 0.
      StringBuilder sb = new StringBuilder();
      if (second <= 0) {
         sb.append("0秒");
         return sb.toString();
      }
      int hour = (int) (second / 3600);
      if (hour > 0) {
         sb.append(hour);
         sb.append("小时");
      }
      if (hour > 0) {
         long lwcap = second - hour * 60 * 60;
         int min = (int) (lwcap / 60);
         sb.append(min);
         sb.append("分");

         int lastsecond = (int) (lwcap - min * 60);
         sb.append(lastsecond);
         sb.append("秒");
      } else {
         // hour is 0 in this branch, so lwcap equals second.
         long lwcap = second - hour * 60 * 60;
         int min = (int) (lwcap / 60);
         if (min > 0) {
            sb.append(min);
            sb.append("分");
         }

         int lastsecond = (int) (lwcap - min * 60);
         sb.append(lastsecond);
         sb.append("秒");
      }
      return sb.toString();
   }

   /**
    * 获取某个日期是周几 0-周日，1-周一...
    * 
    * @param dt
    * @return
    */
   public static int getWeekOfDate(Date dt) {
      int week = 0;
      Calendar cal = Calendar.getInstance();
      cal.setTime(dt);
      // Calendar numbers Sunday 1 through Saturday 7, so subtracting 1 gives 0 for Sunday up to 6
      // for Saturday, the index order of weekDays in friendly_time2.
      week = cal.get(Calendar.DAY_OF_WEEK) - 1;
      if (week < 0)
         week = 0;
      return week;
   }

   /**
    * 判断一个日期是否是今日
    * 
    * @param lastupdate
    * @return
    */
   public static boolean isToday(String lastupdate) {
      boolean result = false;
      // The input must carry date and time; a date-only or unparseable string gives null here and
      // so false.
      Date dt = toDate(lastupdate);
      Date today = new Date();
      if (dt != null && dateFormater2.get().format(today).equals(dateFormater2.get().format(dt))) {
         result = true;
      }
      return result;
   }

   /**
    * 获取当前日期 返回格式如20160325
    * 
    * @return
    */
   public static long getToday() {
      Calendar cal = Calendar.getInstance();
      // Drops the hyphens from the yyyy-MM-dd text and reads the remaining eight digits as one
      // number.
      return Long.parseLong(dateFormater2.get().format(cal.getTime()).replace(
          "-", ""));
   }

   public static String getCurTimeStr() {
      Calendar cal = Calendar.getInstance();
      return dateFormater.get().format(cal.getTime());
   }

   // 时间戳转还原成时间字符串
   public static String timestamp2DateStr(String timestampStr,
          SimpleDateFormat format) {
      // Blank or null-like input becomes 0, which formats as the epoch instant in the format's
      // zone; other non-numeric text makes parseLong throw.
      if (isEmpty(timestampStr))
         timestampStr = "0";
      if ("null".equals(timestampStr))
          timestampStr = "0";
      // The input is in seconds and is scaled to the milliseconds Date expects.
      long timestamp = Long.parseLong(timestampStr) * 1000L;
      return format.format(new Date(timestamp));
   }


   // 计算两个时间之间相差的秒数
   public static long calDateDifferent(String bTime, String eTime) {
      long d = 0;
      try {
         // Both strings use the date-and-time pattern; if either fails to parse the trace is
         // printed and 0 is returned. The gap is truncated toward zero, so 10:00:00 to 10:01:30 on
         // one day gives 90, and the reverse order gives -90.
         Date curDate = dateFormater.get().parse(bTime);
         Date expiryDate = dateFormater.get().parse(eTime);
         d = expiryDate.getTime() - curDate.getTime();
      } catch (Exception e) {
         e.printStackTrace();
      }
      return d / 1000;
   }

   public static boolean isEmpty(String input) {
      // Empty means null, the empty string, null in any letter case, or text made only of spaces,
      // tabs, CR and LF; other whitespace such as a form feed counts as content.
      if (input == null || "".equals(input))
         return true;
      if (input.toLowerCase().equals("null"))
         return true;
      for (int i = 0; i < input.length(); i++) {
         char c = input.charAt(i);
         if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
            return false;
         }
      }
      return true;
   }

   public static String replaceBlank(String str) {
      // The \s* branch also removes every other whitespace character; its empty matches replace
      // nothing.
      Pattern p = Pattern.compile("\t|\r|\n|\\s*");
      Matcher m = p.matcher(str);
      return m.replaceAll("");
   }

   public static boolean isEmail(String email) {
      if (null == email || "".equals(email))
         return false;
      Matcher m = emailer.matcher(email);
      return m.matches();
   }

   public static boolean isImgUrl(String imgUrl) {
      if (null == imgUrl || "".equals(imgUrl))
         return false;
      Matcher m = IMG_URL.matcher(imgUrl);
      return m.matches();
   }

   public static boolean isUrl(String url) {
      if (null == url || "".equals(url))
         return false;
      Matcher m = URL.matcher(url);
      return m.matches();
   }

   public static int toInt(String str, int defValue) {
      try {
         // Any failure, including null, a value outside int range or a decimal such as 3.5,
         // returns defValue.
         return Integer.parseInt(str);
      } catch (Exception e) {
      }
      return defValue;
   }

   public static int toInt(Object obj) {
      if (obj == null)
         return 0;
      // Converts through toString, so the Integer 7 and the text 7 both give 7, while null or
      // non-integer text gives 0.
      return toInt(obj.toString(), 0);
   }

   /**
    * String转long
    * 
    * @param obj
    * @return 转换异常返回 0
    */
   public static long toLong(String obj) {
      try {
         // Null, blank or non-integer text all return 0, so a result of 0 cannot be told from a
         // failed parse.
         return Long.parseLong(obj);
      } catch (Exception e) {
      }
      return 0;
   }

   /**
    * String转boolean
    * 
    * @param b
    * @return 转换异常返回 false
    */
   public static boolean toBool(String b) {
      try {
         // Boolean.parseBoolean is true only for true in any letter case and false for everything
         // else, including null.
         return Boolean.parseBoolean(b);
      } catch (Exception e) {
      }
      return false;
   }

   public static String[] int2StrArray(int[] intarray) {
      if (intarray == null)
         return null;
      String[] result = new String[intarray.length];
      for (int i = 0; i < intarray.length; i++) {
         result[i] = String.valueOf(intarray[i]);
      }
      return result;
   }
   
   public static String toConvertString(InputStream inputStream) {
      StringBuffer buffer = new StringBuffer();
      // Reads with the platform default charset and appends <br> after every line, including the
      // last, so lines a and b give a<br>b<br>.
      InputStreamReader isf = new InputStreamReader(inputStream);
      BufferedReader bufferedReader = new BufferedReader(isf);
      try {
          String lineStr;
         while ((lineStr = bufferedReader.readLine()) != null) {
            buffer.append(lineStr + "<br>");
         }
      } catch (IOException e) {
         // On a read error the lines read so far are still returned.
         e.printStackTrace();
      } finally {
         // The reader and the passed stream are closed before returning, so the caller cannot read
         // the stream afterwards; close errors are ignored.
         try {
            isf.close();
            isf.close();
            bufferedReader.close();
            if (inputStream != null) {
               inputStream.close();
            }

         } catch (IOException e) {
         }

      }
      return buffer.toString();
   }

   /**
    * 截取字符串 getSubString
    *
    * @param start
    * @param leng
    * @param str
    * @return String
    */
   public static String getSubString(int start, int leng, String str) {
      // start is clamped into 0..length, a negative leng becomes 1, and end is cut at the length:
      // for abcdef, (4, 5) gives ef, (10, 2) gives the empty string and (2, -3) gives c.
      if (str == null) {
         return "";
      }

      int len = str.length();
      if (start < 0) {
         start = 0;
      }
      if (start > len) {
         start = len;
      }

      if (leng < 0) {
         leng = 1;
      }

      int end = start + leng;
      if (end > len) {
         end = len;
      }

      return str.substring(start, end);
   }

   /**
    * 获取当前所在的周数
    * 
    * @return
    */
   public static int getWeekOfYear() {
      return getWeekOfYear(new Date());
   }

   /**
    * 获取对应的日期所对应的周数，从1开始
    * 
    * @param date
    * @return
    */
   public static int getWeekOfYear(Date date) {
      Calendar c = Calendar.getInstance();
      // Weeks start on Monday; Calendar's week number minus one lies in 0..52, and 0 is reported
      // as 52, so the first week of a year gives 52 and the second gives 1.
      c.setFirstDayOfWeek(Calendar.MONDAY);
      c.setTime(date);
      int num = c.get(Calendar.WEEK_OF_YEAR) - 1;
      if (num == 0)
         num = 52;
      if (num > 0)
         return num;
      return 1;
   }

   /**
    * 获取当前时间，返回年月日，月份从1开始
    * 
    * @return
    */
   public static int[] getCurrentDate() {
      int[] d = new int[3];
      // Splits today's yyyy-MM-dd into year, month (1-based) and day; a part that fails to parse
      // stays 0.
      String strs[] = getDataTime("yyyy-MM-dd").split("-");
      for (int i = 0; i < d.length; i++) {
         try {
            d[i] = Integer.parseInt(strs[i]);
         } catch (Exception e) {
            d[i] = 0;
         }
      }
      return d;
   }

   /**
    * 以特定的格式获取当前时间
    * 
    * @param dataFormat
    * @return
    */

   public static String getDataTime(String dataFormat) {
      // A new formatter per call, so no per-thread instance is needed; an invalid pattern throws
      // IllegalArgumentException.
      SimpleDateFormat sdf = new SimpleDateFormat(dataFormat);
      Date date = new Date();
      return sdf.format(date);
   }

   /**
    * 去除城市名称中的“市”字符串
    * 
    * @param str
    * @return
    */
   public static String eliminationCity(String str) {
      // Only a trailing 市 is removed, so 苏州市 gives 苏州; names without it give null, not the input.
      if (str.endsWith("市")) {
         return str.substring(0, str.lastIndexOf("市"));
      } else {
         return null;
      }
   }

   public static String randomIp() {
      // ip范围
      int[][] range = { { 607649792, 608174079 }, // 36.56.0.0-36.63.255.255
          { 1038614528, 1039007743 }, // 61.232.0.0-61.237.255.255
          { 1783627776, 1784676351 }, // 106.80.0.0-106.95.255.255
          { 2035023872, 2035154943 }, // 121.76.0.0-121.77.255.255
          { 2078801920, 2079064063 }, // 123.232.0.0-123.235.255.255
          { -1950089216, -1948778497 }, // 139.196.0.0-139.215.255.255
          { -1425539072, -1425014785 }, // 171.8.0.0-171.15.255.255
          { -1236271104, -1235419137 }, // 182.80.0.0-182.92.255.255
          { -770113536, -768606209 }, // 210.25.0.0-210.47.255.255
          { -569376768, -564133889 }, // 222.16.0.0-222.95.255.255
      };

      Random rdint = new Random();
      int index = rdint.nextInt(10);
      // Picks one of the ten rows at random and adds a random offset from 0 up to but excluding
      // the row's span; num2ip turns the int into dotted text.
      return num2ip(range[index][0] + new Random().nextInt(range[index][1] - range[index][0]));
   }

   /*
    * 将十进制转换成IP地址
    */
   public static String num2ip(int ip) {
      int[] b = new int[4];
      String x = "";

      // Splits the 32-bit value into four bytes, high byte first; the 0xff mask keeps each part in
      // 0..255 even for negative ints, whose sign-extended shift would leak into it. Example:
      // 167772161 gives 10.0.0.1.
      b[0] = (ip >> 24) & 0xff;
      b[1] = (ip >> 16) & 0xff;
      b[2] = (ip >> 8) & 0xff;
      b[3] = ip & 0xff;
      x = Integer.toString(b[0]) + "." + Integer.toString(b[1]) + "."
          + Integer.toString(b[2]) + "." + Integer.toString(b[3]);

      return x;
   }

   public static String randomUrl() {
      // Fixed local base address followed by four random characters from randomStr.
      return "http://localhost:8080/weidian/" + randomStr(4);
   }

   /**
    * 生成随机字母和数字
    * 
    * @param length
    * @return
    */
   public static String randomStr(int length) {
      // Each character is drawn independently from the 36 lowercase letters and digits; a length
      // of 0 or less yields the empty string.
      Random rand = new Random();
      StringBuffer randStr = new StringBuffer();
      String str = "abcdefghijklmnopqrstuvwxyz0123456789";
      for (int i = 0; i < length; i++) {
         randStr.append(str.charAt(rand.nextInt(str.length())));
      }
      return randStr.toString();
   }

   /**
    * 获取当前时间
    * 
    * @return
    */
   public static String getPhoneCurrentTime() {
      // Fourteen digits with no separators, year first, in the default time zone.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
      Calendar now = Calendar.getInstance();
      return sdf.format(now.getTime());
   }

  public static String getFloatToIntString(String score) {
		// Truncates toward zero: 3.33 gives 3 and -2.7 gives -2; null or unparseable text gives 0,
		// any other failure the empty string.
		if (score == null) {
			return "0";
		}
		String result = null;
		try {
			result = String.valueOf((int) Float.parseFloat(score));
		} catch (NumberFormatException e) {
			return "0";
		} catch (Throwable e) {
			return "";
		}
		return result;
	}

   /**
    * 验证密码格式为 数字或字母6位以上
    * @param password
    * @return
    */
   public static boolean isPasswordValid(String password) {
      return passworder.matcher(password).find();
   }

   public static void main(String[] args) {
      System.out.println(getFloatToIntString("3.33"));
   }

   /**
    * 解析数字,无效数字或空，返回0
    * @param numStr
    * @return
    */
   public static  int parseInt(String numStr){
      // Screens with isEmpty and the number pattern before parsing; a decimal such as 2.5 passes
      // the screen but fails Integer.parseInt inside toInt, so the result is 0.
      return (numStr!=null&&!isEmpty(numStr)&&isNumeric(numStr)?toInt(numStr, 0):0);
   }

    public static long parseLong(String numStr){
        // As in parseInt, a decimal such as 2.5 passes isNumeric but makes toLong return 0.
        return (numStr!=null&&!isEmpty(numStr)&&isNumeric(numStr)?toLong(numStr):0);
    }

   public static double parseDouble(String numStr){
      // Fractions parse here: .5 gives 0.5 and -3 gives -3.0; text failing the number pattern
      // gives 0.
      return (numStr!=null&&!isEmpty(numStr)&&isNumeric(numStr)?Double.parseDouble(numStr):0);
   }

   public static String getNumJuageO(String numStr) {
      // Returns integer text when the value has no fractional part, so 3.0 and 3.00 give 3, while
      // 3.50 comes back unchanged; non-numeric input parses to 0 and gives 0.
      Double db = parseDouble(numStr);
      int i = (int) parseDouble(numStr);
      if (db - i == 0)
         return String.valueOf(i);
      else
         return numStr;
   }

   public static float parseFloat(String numStr){
      return (numStr!=null&&!isEmpty(numStr)&&isNumeric(numStr)?Float.parseFloat(numStr):0);
   }

   public static boolean isNumeric(String str){
      // matches() requires the whole string to fit the number pattern.
      Matcher isNum = number.matcher(str);
      if(!isNum.matches()){
         return false;
      }
      return true;
   }


   /**
    * 将内容中的<img>图片链接</img>替换成[图片]
    * @param str
    * @return
    */
   public static String dealImg(String str)
   {
     // Blank input, null included, gives the empty string.
     if (isEmpty(str)) return "";
     StringBuilder sb = new StringBuilder();
	 Pattern p2 = Pattern.compile("<img>(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?</img>");
	 Matcher m2 = p2.matcher(str);
     int index = 0;
	 while(m2.find()){
		 // index marks the end of the previous match, so the text before each match is appended
		 // ahead of its placeholder.
		 sb.append(str.substring(index, m2.start()));
		 sb.append("[图片]");
		 index = m2.end();
	 }
	 sb.append(str.substring(index, str.length()));
	 return sb.toString();
   }


	public static String getHttpFileName(String fileUrl) {
		String[] split = fileUrl.split("/");
		return "."+ (split.length > 0 ? split[split.length - 1] : "" );
	}

    /**
     * Eleven digits: 13, 14, 15 or 18 with any third digit, then eight digits; isChinaPhoneLegal
     * accepts a different prefix set.
     */
    private static final Pattern tel = Pattern.compile(
        "^((13[0-9])|(14[0-9])|(15([0-9]|[5-9]))|(18[0-9]))\\d{8}$");
	public static boolean isTelNumber(String telnumber) {
		if(isEmpty(telnumber)) return false;
		return tel.matcher(telnumber).matches();
	}

    /**
     * 做截取字符串整数 格式化
     * @param f
     * @return
     */
	public static String getIntFromFloat(float f){
		String result="";
		// Rounds to two decimals, then strips trailing zeros and a bare trailing dot: 2.5f gives
		// 2.5, 3f gives 3, 100f gives 100 and 1.234f gives 1.23.
		DecimalFormat format = new DecimalFormat("##0.00");
		result = format.format(f);
		if(result.indexOf(".") > 0){
			result = result.replaceAll("0+?$", "");//去掉多余的0
			result = result.replaceAll("[.]$", "");
		}
		return result;
	}

	/**
     * 判断每个题是否是一小题
     * @param bean
     * @return
     */
	public static boolean isSingleFragment(PracticeBean bean){
    	// True for question types 1, 2 and 10 with any stype, and for type 3 only with stype 2.
    	if(bean.question_type == 1 || bean.question_type == 2 || bean.question_type == 10 ||
    			(bean.question_type == 3 && bean.stype == 2)){
    		return true;
    	}
    	return false;
    }
    /**
     * 判断是否连线
     * @param bean
     * @return
     */
    public static boolean isLigature(PracticeBean bean){
    	// True for type 11 with any stype, or type 4 with stype 2.
    	if(bean.question_type == 11 || (bean.question_type == 4 && bean.stype == 2)){
    		return true;
    	}
    	return false;
    }

    /**
     * 美术判断是否是填空
     * @param bean
     * @return
     */
    public static boolean isPaintFillIn(PracticeBean bean){
    	// Needs both fields; type 11 with another stype is not a fill-in here, though isLigature
    	// still accepts it.
    	if(bean.question_type == 11 && bean.stype == 2){
    		return true;
    	}
    	return false;
    }
    /**
     * 美术判断是否是操作题
     * @param bean
     * @return
     */
    public static boolean isPaintOperator(PracticeBean bean){
    	if(bean.question_type == 12 && bean.stype == 2){
    		return true;
    	}
    	return false;
    }

    /**
     * 美术判断是否是表现题
     * @param bean
     * @return
     */
    public static boolean isPaintExpression(PracticeBean bean){
    	if(bean.question_type == 5 && bean.stype == 2){
    		return true;
    	}
    	return false;
    }


    public static boolean isPaintTest(PracticeBean bean){
    	// True for types 5 through 11 when stype is 2; isPaintTest(int, int) tests the same set.
    	if((bean.question_type == 5 ||
    			bean.question_type == 6 ||
    			bean.question_type == 7 ||
    			bean.question_type == 8 ||
    			bean.question_type == 9 ||
    			bean.question_type == 10 ||
    			bean.question_type == 11) && bean.stype == 2){
    		return true;
    	}
    	return false;
    }
    /**
     * 判断是否是演唱题
     * @param bean
     * @return
     */
    public static boolean isSing(PracticeBean bean){
    	// Net effect: stype 1 with question type 3, 4, 5, 6 or 7; the inner stype tests are
    	// already implied by the outer one.
    	if(bean.stype == 1 && ((bean.question_type == 3 && bean.stype == 1) || (bean.question_type == 4 && bean.stype == 1) || bean.question_type == 7
    			|| bean.question_type == 6 || (bean.question_type == 5 && bean.stype == 1))){
    		return true;
    	}
    	return false;
    }
    /**
     * 判断是音乐了吗表现题还是吹吹弹弹
     * @param questionType
     */
    public static boolean isPerformance(int questionType){
   	 	// True for 1001, for the value of TestComeInType.PERFORMANCE, and for 5, 10 and 11.
   	 	return (questionType == 1001 ||
   			questionType == (TestComeInType.PERFORMANCE.getValue()) || questionType == 5||  questionType == 10|| questionType == 11);
    }

    public static int getQuestionType(PracticeBean bean){
    	// With stype 2, types 3 and 4 become 10 and 11 and types 6 to 13 gain 100, so 6 gives 106;
    	// otherwise 3 to 7 collapse to 3 and 8 or 9 to 8. Type 5 with stype 2 matches no stype-2
    	// branch and so also becomes 3; other types pass through.
    	int type = bean.question_type;
    	if(bean.question_type == 3 && bean.stype == 2){
    		type = 10;
    	}else if(bean.question_type == 4 && bean.stype == 2){
    		type = 11;
    	}else if(bean.question_type == 6 && bean.stype == 2){
    		type = 106;
    	}else if(bean.question_type == 7 && bean.stype == 2){
    		type = 107;
    	}else if(bean.question_type == 8 && bean.stype == 2){
    		type = 108;
    	}else if(bean.question_type == 9 && bean.stype == 2){
    		type = 109;
    	}else if(bean.question_type == 10 && bean.stype == 2){
    		type = 110;
    	}else if(bean.question_type == 11 && bean.stype == 2){
    		type = 111;
    	}else if(bean.question_type == 12 && bean.stype == 2){
    		type = 112;
    	}else if(bean.question_type == 13 && bean.stype == 2){
    		type = 113;
    	}else if(bean.question_type == 3 || bean.question_type == 4||bean.question_type == 5 ||bean.question_type == 6|| bean.question_type == 7){
    		type = 3;
    	}else if(bean.question_type == 8 ||bean.question_type == 9){
    		type = 8;
    	}
    	return type;
    }

    /**
     * 获取音乐题目题型的岀题id
     * @param s
     * @return
     */
    public static String getMusicQuestionId(String s){
		// Unlisted names keep the initial 1, the code for 单选题; a null name makes the string switch
		// throw.
		String questionDesc = "1";
		switch (s) {
			case "单选题":
				questionDesc = "1";
				break;
			case "多选题":
				questionDesc = "2";
				break;
			case "演唱题":
				questionDesc = "3";
				break;
			case "节奏题":
				questionDesc = "8";
				break;
			case "判断题":
				questionDesc = "10";
				break;
			case "连线题":
				questionDesc = "11";
				break;
		}
		return questionDesc;
    }

	public static String getArtQuestionId(String s) {
		// Codes run 1 to 12 in case order, and unknown names also give 1.
		String questionDesc = "1";
		switch (s) {
			case "单选题":
				questionDesc = "1";
				break;
			case "多选题":
				questionDesc = "2";
				break;
			case "判断题":
				questionDesc = "3";
				break;
			case "连线题":
				questionDesc = "4";
				break;
			case "表现题":
				questionDesc = "5";
				break;
			case "排序题":
				questionDesc = "6";
				break;
			case "拼图题":
				questionDesc = "7";
				break;
			case "点线题":
				questionDesc = "8";
				break;
			case "填色题":
				questionDesc = "9";
				break;
			case "配色题":
				questionDesc = "10";
				break;
			case "填空题":
				questionDesc = "11";
				break;
			case "操作题":
				questionDesc = "12";
				break;
		}
		return questionDesc;
	}
	// 2口琴 3竖笛 4陶笛 5葫芦丝 6口风琴
	public static String getYueQiId(String s) {
		// Unknown instrument names fall back to 2, the code for 口琴.
		String id = "2";
		switch (s) {
			case "口琴":
				id = "2";
				break;
			case "竖笛":
				id = "3";
				break;
			case "陶笛":
				id = "4";
				break;
			case "葫芦丝":
				id = "5";
				break;
			case "口风琴":
				id = "6";
				break;
		}
		return id;
	}
	public static String toChinese(int num){
		String chChar[] = {"一","二","三","四","五","六","七","八","九","十"};
		String ch = "十";
		// Builds numerals from 1 upward: 7 gives 七, 15 gives 十五, 20 gives 二十 and 23 gives 二十三; num
		// below 1 indexes chChar below 0 and throws.
		if(num <= 10){
			ch = chChar[num-1];
		}else if(num <= 19){
			if(num % 10 == 0){
				ch = "十";
			}else{
				ch = "十"+chChar[num % 10 - 1];
			}
		}else{
			if(num % 10 == 0){
				ch = chChar[num / 10 - 1]+"十";
			}else{
				ch = chChar[num / 10 - 1]+"十"+chChar[num % 10 - 1];
			}
		}
		return ch;
	}

	public static boolean containsEmoji(String source) {
        // Returns true at the first char that isEmojiCharacter rejects, for example a surrogate
        // half such as 0xD83D, which lies between 0xD7FF and 0xE000; empty text or text of only
        // accepted chars gives false.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);

            if (!isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }

	/**
	 * 根据年级返回对应前端位置
	 * @param grade
	 * @return
	 */
	public static int dealGradeIndex(int grade){
		// Grades 5 to 9 map to positions 1 to 5 and grades 1 to 3 to 6 to 8; 4 and any other value
		// give 0.
		int gradeIndex = 0;
		switch (grade){
			case 1:
				gradeIndex = 6;
				break;
			case 2:
				gradeIndex = 7;
				break;
			case 3:
				gradeIndex = 8;
				break;
			case 5:
				gradeIndex = 1;
				break;
			case 6:
				gradeIndex = 2;
				break;
			case 7:
				gradeIndex = 3;
				break;
			case 8:
				gradeIndex = 4;
				break;
			case 9:
				gradeIndex = 5;
				break;
		}
		return gradeIndex;
	}

	/**
	 * pop选择处理 返回对应接口的多选义order  val是传过来的帧数据
	 * @param val
	 * @return
	 */
	public static int  dealSelectedDate(int val){
		// Values 0, 1 and 2 map to 1, 2 and 3; any other value hits default and gives 0, so the
		// initial 3 is never returned for them.
		int orderDate = 3;
		switch (val){
			case 0:
				orderDate = 1;
				break;
			case 1:
				orderDate = 2;
				break;
			case 2:
				orderDate = 3;
				break;
			default:
				orderDate = 0;
				break;
		}
		return orderDate;
	}

	/**
	 * pop选择处理 返回对应接口的多选年级 val是传过来的帧数据
	 * @param
	 * @return
	 */
	public static int dealSelectedGrade(int val){
		// Undoes getCreatGradeIndex shifted by one: dealSelectedGrade(getCreatGradeIndex(g) + 1)
		// returns g for grades 1 to 9, so grade 4 has index 0 and value 1 gives 4; values outside
		// 1..9 give 0.
		int orderGrade = 0;
		switch (val){
			case 1:
				orderGrade = 4;
				break;
			case 2:
				orderGrade = 5;
				break;
			case 3:
				orderGrade = 6;
				break;
			case 4:
				orderGrade = 7;
				break;
			case 5:
				orderGrade = 8;
				break;
			case 6:
				orderGrade = 9;
				break;
			case 7:
				orderGrade = 1;
				break;
			case 8:
				orderGrade = 2;
				break;
			case 9:
				orderGrade = 3;
				break;
		}
		return orderGrade;
	}

	/**
	 * 返回美术模块下的教材类型
 	 */
	public static String getBookType(int type){
		// Type 1 and every unlisted value keep 苏少版.
		String bookType = "苏少版";
		switch(type){
			case 2:
				bookType = "人教版";
				break;
			case 3:
				bookType = "人音版";
				break;
			case 4:
				bookType = "人美版";
				break;
			case 5:
				bookType = "岭南版";
				break;
			case 6:
				bookType = "湘艺版";
				break;
		}
		return bookType;
	}

	/**
	 * 返回美术模块创作创作课 配色课 的位置
	 * @param grade
	 * @return
	 */
	public static int getCreatGradeIndex(int grade){
		// Grades 4 to 9 map to 0 to 5 and 1 to 3 to 6 to 8; any other value is returned as given.
		int index = grade;
		switch (grade){
			case 1:
				index = 6;
				break;
			case 2:
				index = 7;
				break;
			case 3:
				index = 8;
				break;
			case 4:
				index = 0;
				break;
			case 5:
				index = 1;
				break;
			case 6:
				index = 2;
				break;
			case 7:
				index = 3;
				break;
			case 8:
				index = 4;
				break;
			case 9:
				index = 5;
				break;
		}
		return index;
	}

	/**
	 * 返回
	 * @param kind
	 * @return
	 */
	public static int getDuibiseIndex(int kind){
		// Swaps the halves of 1..12: 1 to 6 become 7 to 12 and 7 to 12 become 1 to 6; anything
		// else gives 0.
		int index = 0;
		switch(kind){
			case 1:
				index = 7;
				break;
			case 2:
				index = 8;
				break;
			case 3:
				index = 9;
				break;
			case 4:
				index = 10;
				break;
			case 5:
				index = 11;
				break;
			case 6:
				index = 12;
				break;
			case 7:
				index = 1;
				break;
			case 8:
				index = 2;
				break;
			case 9:
				index = 3;
				break;
			case 10:
				index = 4;
				break;
			case 11:
				index = 5;
				break;
			case 12:
				index = 6;
				break;
		}
		return index;
	}

	/**
	 * 返回音乐模块的年级
	 * @param index
	 */
	public static String getGradeStr(int index){
		// Codes 13 to 17 and 21 to 25 share the labels 专一 to 专五; unlisted codes reach default and
		// return the empty string, replacing the initial value.
		String str = "专五";
		switch(index){
			case -1:
				str = "所有年级" ;
				break;
			case 1:
				str = "七年级" ;
				break;
			case 2:
				str = "八年级" ;
				break;
			case 3:
				str = "九年级" ;
				break;
			case 4:
				str = "一年级" ;
				break;
			case 5:
				str = "二年级" ;
				break;
			case 6:
				str = "三年级" ;
				break;
			case 7:
				str = "四年级" ;
				break;
			case 8:
				str = "五年级" ;
				break;
			case 9:
				str = "六年级" ;
				break;
			case 10:
				str = "高一" ;
				break;
			case 11:
				str = "高二" ;
				break;
			case 12:
				str = "高三" ;
				break;
			case 13:
			case 21:
				str = "专一" ;
				break;
			case 14:
			case 22:
				str = "专二" ;
				break;
			case 15:
			case 23:
				str = "专三" ;
				break;
			case 16:
			case 24:
				str = "专四" ;
				break;
			case 17:
			case 25:
				str = "专五" ;
				break;
			case 18:
				str = "小班" ;
				break;
			case 19:
				str = "中班" ;
				break;
			case 20:
				str = "大班" ;
				break;
			case 26:
				str = "大一" ;
				break;
			case 27:
				str = "大二" ;
				break;
			case 28:
				str = "大三" ;
				break;
			case 29:
				str = "大四" ;
				break;
			case 30:
				str = "大五" ;
				break;
			case 31:
				str = "托育班" ;
				break;
			default:
				str = "" ;
				break;
		}
		return str;
	}

	/**
	 * 班级岗位匹配颜色
	 * @param index
	 * @return
	 */
	public static String getMatchColorByIndex(int index){
		// Only 1 to 12 have a colour; other values give the empty string.
		String str = "";
		switch(index){
			case 1:
				str="#6fba2c";
				break;
			case 2:
				str="#009843";
				break;
			case 3:
				str="#02a09b";
				break;
			case 4:
				str="#1f6fbc";
				break;
			case 5:
				str="#3f48a0";
				break;
			case 6:
				str="#703393";
				break;
			case 7:
				str="#c7007c";
				break;
			case 8:
				str="#e60011";
				break;
			case 9:
				str="#ef6f01";
				break;
			case 10:
				str="#f29700";
				break;
			case 11:
				str="#fcbd00";
				break;
			case 12:
				str="#fdf001";
				break;
		}
		return str;
	}

	/**
	 * 音乐端获取考试type
	 * @param type
	 * @return
	 */
	public static int getMusicArrayType(int type){
		// Types 3 to 7 collapse to 3 and 8 or 9 to 8, the same groups as getMusicPracticeStr; 1,
		// 2, 10 and 11 pass through, anything else gives 0.
		int typeNum = 0;
		switch(type){
			case 1:
				typeNum = 1;
				break;
			case 2:
				typeNum = 2;
				break;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				typeNum = 3;
				break;
			case 8:
			case 9:
				typeNum = 8;
				break;
			case 10:
				typeNum  = 10;
				break;
			case 11:
				typeNum = 11;
				break;
		}
		return typeNum;
	}

	/**
	 * 音乐练习题题目class_index标识
	 * @param type
	 * @return
	 */
	public static String getMusicPracticeStr(int type){
		// Unlisted types give the empty string.
		String typeStr = "";
		switch(type){
			case 1:
				typeStr = "单选题";
				break;
			case 2:
				typeStr = "多选题";
				break;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				typeStr = "演唱题";
				break;
			case 8:
			case 9:
				typeStr = "节奏题";
				break;
			case 10:
				typeStr = "判断题";
				break;
			case 11:
				typeStr = "连线题";
				break;
		}
		return typeStr;
	}

	/**
	 * 音乐端题型归类：stype为1时演唱类归为3，节奏类归为8
	 * @param stype
	 * @param questionType
	 * @return
	 */
	public static int getMusicQType(int stype, int questionType){
		// Only stype 1 collapses types; with any other stype the type is returned unchanged, so 4
		// with stype 2 stays 4.
		if(stype == 1){
			if(questionType == 3 || questionType == 4 || questionType == 5 || questionType == 6 || questionType == 7){
				questionType = 3;
			}else if(questionType == 8 || questionType == 9){
				questionType = 8;
			}
		}
		return questionType;
	}

	/**
	 * 音乐练习题题目class_index标识
	 * @param type
	 * @return
	 */
	public static String getMusicTestName(int type){
		// Types 8 and 9 break out with the initial 节奏题 still set, while unlisted types reach
		// default and give the empty string.
		String typeStr = "节奏题";
		switch(type){
			case 1:
				typeStr = "单选题";
				break;
			case 2:
				typeStr = "多选题";
				break;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				typeStr = "演唱题";
				break;
			case 8:
			case 9:
				break;
			case 10:
				typeStr = "判断题";
				break;
			case 11:
				typeStr = "连线题";
				break;
			default:
				typeStr = "";
				break;
		}
		return typeStr;
	}


	public static boolean isRhythm(int questionType, int stype){
		// The same 8-or-9 group that getMusicQType maps to 8 for stype 1.
		if(stype == 1 && (questionType == 8 || questionType == 9)){
			return true;
		}
		return false;
	}


	/**
	 * 返回美术端考试type
	 * @param type
	 * @return
	 */
	public static int getPaintArrayType(int type){
		// Identity for 1 to 13; anything else gives 0.
		int typeNum = 0;
		switch(type){
			case 1:
				typeNum = 1;
				break;
			case 2:
				typeNum = 2;
				break;
			case 3:
				typeNum = 3;
				break;
			case 4:
				typeNum = 4;
				break;
			case 5:
				typeNum = 5;
				break;
			case 6:
				typeNum = 6;
				break;
			case 7:
				typeNum = 7;
				break;
			case 8:
				typeNum = 8;
				break;
			case 9:
				typeNum = 9;
				break;
			case 10:
				typeNum = 10;
				break;
			case 11:
				typeNum = 11;
				break;
			case 12:
				typeNum = 12;
				break;
			case 13:
				typeNum = 13;
				break;
		}
		return typeNum;
	}

	/**
	 * 返回美术端练习题标记
	 * @param type
	 * @return
	 */
	public static String getPaintPracticeStr(int type){
		// Types 12 and 13 share 操作题; getPaintingTestName returns the same label for every input.
		String typeStr = "";
		switch(type){
			case 1:
				typeStr = "单选题";
				break;
			case 2:
				typeStr = "多选题";
				break;
			case 3:
				typeStr = "判断题";
				break;
			case 4:
				typeStr = "连线题";
				break;
			case 5:
				typeStr = "表现题";
				break;
			case 6:
				typeStr = "排序题";
				break;
			case 7:
				typeStr = "拼图题";
				break;
			case 8:
				typeStr = "点线题";
				break;
			case 9:
				typeStr = "填色题";
				break;
			case 10:
				typeStr = "配色题";
				break;
			case 11:
				typeStr = "填空题";
				break;
			case 12:
			case 13:
				typeStr = "操作题";
				break;
		}
		return typeStr;
	}

	/**
	 * 返回美术端TestName
	 * @param type
	 * @return
	 */
	public static String getPaintingTestName(int type){
		String typeStr = "";
		switch(type){
			case 1:
				typeStr = "单选题";
				break;
			case 2:
				typeStr = "多选题";
				break;
			case 3:
				typeStr = "判断题";
				break;
			case 4:
				typeStr = "连线题";
				break;
			case 5:
				typeStr = "表现题";
				break;
			case 6:
				typeStr = "排序题";
				break;
			case 7:
				typeStr = "拼图题";
				break;
			case 8:
				typeStr = "点线题";
				break;
			case 9:
				typeStr = "填色题";
				break;
			case 10:
				typeStr = "配色题";
				break;
			case 11:
				typeStr = "填空题";
				break;
			case 12:
			case 13:
				typeStr = "操作题";
				break;
		}
		return typeStr;
	}

	/**
	 * 根据学期类型返回学期报告字段
	 * @param semester
	 * @return
	 */
	public static String getSemeType(int semester){
		// 1 and 2 name the half-year; -1 and every other value keep 全学年.
		String result = "全学年";
		switch (semester){
			case 2:
				result = "下学期";
				break;
			case 1:
				result = "上学期";
				break;
			case -1:
			default:
				break;
		}
		return result;
	}

	/**
	 * 将空置替换
	 * @return
	 */
	public static String getString(String string){
		// Null becomes the empty string, as in nullToNone.
		return (string==null)?"":string;
	}

	/**
	 * 获取学期显示文字
	 * @param term 1-上 2-下
	 * @return
	 */
	public static String getTermStr(int term){
		// Values other than 1 and 2 give the empty string.
		String str = "";
		switch(term){
			case 1:
				str = "上";
				break;
			case 2:
				str = "下";
				break;
		}
		return str;
	}

	/**
	 * 美术端判断是否是美术题型
	 * @param questionType
	 * @param stype
	 * @return
	 */
	public static boolean isPaintTest(int questionType, int stype){
		// Same type set as isPaintTest(PracticeBean): 5 to 11 with stype 2.
		return (questionType == 5 || questionType == 11 || questionType == 6 || questionType == 7
				|| questionType == 8 || questionType == 9 || questionType == 10) && stype == 2;
	}

	/**
	 * null转为空字符串
	 * @param text
	 * @return
	 */
	public static String nullToNone(String text){
		return (text==null)?"":text;
	}

}
