/*
 * Builds the day labels "1" to "n" for a given month, choosing n from the month and, for February,
 * from the leap-year rule.
 */
package com.lorlaro.teacher.utils;

/**
 * describe: - 根据年、月来创建相应月份所对应的天数
 */
public class DayUtils {
    public static String[] createDayDate(int y, int m) {
        int days = 0;                                                   //当月份的天数
        // Months 1, 3, 5, 7, 8, 10 and 12 give 31 and February gives 28 or 29. Every other value
        // gives 30, including values outside 1 to 12. Example: (2024, 2) gives 29 labels.
        if (isLeapMonth(m)) {
            days = 31;
        } else if (m == 2) {
            if (isLeapYear(y)) {
                days = 29;
            } else {
                days = 28;
            }
        } else {
            days = 30;
        }
        String[] da = new String[days];
        for (int i = 0; i < da.length; i++) {
            da[i] = String.valueOf(i + 1);
        }
        return da;
    }

    /**
     * 判断是否是闰年
     */
    private static boolean isLeapYear(int year) {
        // 1900 is divisible by 100 but not by 400, so it is not a leap year; 2000 is.
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /*判断是大月还是小月*/
    private static boolean isLeapMonth(int month) {
        int[] b = new int[]{1, 3, 5, 7, 8, 10, 12};
        for (int i = 0; i < b.length; i++) {
            if (month == b[i]) {
                return true;
            }
        }
        return false;
    }
}
