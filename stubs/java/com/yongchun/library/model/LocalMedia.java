// Stand-in for the image selector library's LocalMedia (com.yongchun.library), written from this app's callers.
// A local media file: its path and its type (1 photo, 2 video).
package com.yongchun.library.model;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;
    private int mediaType;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
}
