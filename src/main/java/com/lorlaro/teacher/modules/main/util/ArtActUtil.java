/*
 * Turns a numeric art-activity level into its Chinese display name.
 */
package com.lorlaro.teacher.modules.main.util;

/**
 * Function: 美术活动相关的 处理
 */
public class ArtActUtil {

    /** 转换 重要程度 */
    public static String getLevelStr(int level){
        // Only 1 to 4 have names; any other value, including 0 or a negative number, yields an
        // empty string.
        switch (level){
            case 1:
                return "国家级";
            case 2:
                return "省级";
            case 3:
                return "市级";
            case 4:
                return "区级";
        }
        return "";
    }

}
