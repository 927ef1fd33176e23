/*
 * Adds nothing to BaseTag; its toString prints SingleTag{url=…, isDownloaded=…}.
 */
package com.lorlaro.teacher.common.net;

public class SingleTag extends BaseTag {

    public SingleTag(String url) {
        super(url);
    }
}
