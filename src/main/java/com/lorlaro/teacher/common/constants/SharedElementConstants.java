/*
 * Intent extra keys for the selected image positions, and the transition names shared by screens
 * that run a shared-element transition.
 */
package com.lorlaro.teacher.common.constants;

public class SharedElementConstants {
    // 当前选中图片的position
    public static final String EXTRA_CURRENT_POSITION = "extra_current_position";
    public static final String EXTRA_START_POSITION = "extra_start_position";

    // 共享元素需要用到的一个key值
    public static final String IMG_TRANSITION_NAME = "image";
    public static final String TV_TRANSITION_NAME = "text";
}
