/*
 * Adds nothing to BaseTag; its toString prints RecordTag{url=…, isDownloaded=…}.
 */
package com.lorlaro.teacher.common.net;

public class RecordTag extends BaseTag {

    public RecordTag(String url) {
        super(url);
    }
}
