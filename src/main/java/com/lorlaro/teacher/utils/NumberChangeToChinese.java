package com.lorlaro.teacher.utils;

/**
 * Chinese numerals for small numbers, e.g. 3 gives 三 and 12 gives 十二.
 */
public class NumberChangeToChinese {

    /**
     * 0 gives 零; 1 to 99 are written by StringUtils.toChinese.
     */
    public static String numberToChinese(int number) {
        return number == 0 ? "零" : StringUtils.toChinese(number);
    }
}
