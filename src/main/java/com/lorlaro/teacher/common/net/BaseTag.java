package com.lorlaro.teacher.common.net;

/**
 * Tag of a download request: the file's url, and whether the file was written whole.
 */
public class BaseTag {
    public String url;
    public volatile boolean isDownloaded;

    public BaseTag(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{url=" + url + ", isDownloaded=" + isDownloaded + "}";
    }
}
