/*
 * Upload states, each holding a fixed integer code: failed 1, uploaded 2, uploading 3.
 */
package com.lorlaro.teacher.modules.practice.util;

public enum UploadState {
    UPLOADFAILED(1), UPLOADED(2), UPLOADING(3);
    public int value;

    // 构造方法.
    private UploadState(int value) {
        this.value = value;
    }
}
