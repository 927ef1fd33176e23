/*
 * Codes for the photo picker choice: camera, gallery or cancel.
 */
package com.lorlaro.teacher.common.constants;

public class TakePhotoType {

    public static final int TAKE_PHOTO = 1;//拍照
    public static final int CHOOSE_PHOTO = 2;//选取相册

    public static final int CANCLE_PHOTO = 3;//取消
}
