/*
 * Integer codes for the kind of practice: none, music, painting or all.
 */
package com.lorlaro.teacher.common.constants;

public class PracticeType {
    public static final int TYPE_NONE = 0;//无练习类型
    public static final int TYPE_MUSIC = 1;//乐器
    public static final int TYPE_PAINTING = 2;//画画
    public static final int TYPE_ALL = 3;//全部
}
