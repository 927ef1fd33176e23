/*
 * Plain mutable record of one wav upload: its path, index, state and uploaded flag.
 */
package com.lorlaro.teacher.modules.practice.util;

public class Upload {
    public String wavPath;//wav的路径
    public int index;//下标
    public UploadState state;
    public boolean isUploaded ;//是否上传过
}
