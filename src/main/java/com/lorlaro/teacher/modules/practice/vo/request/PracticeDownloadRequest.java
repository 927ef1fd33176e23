/*
 * Pairs a download URL with the file name to save under; unlike the request classes beside it, it
 * does not extend BaseRequest.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

/**
 * @des 练习音频下载
 */

public class PracticeDownloadRequest {

    public String downloadUrl;
    public String fileName;

    public PracticeDownloadRequest(String downloadUrl, String fileName) {
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
    }

}
