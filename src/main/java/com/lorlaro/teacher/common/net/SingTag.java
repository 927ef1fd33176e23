/*
 * Adds nothing to BaseTag; its toString prints SingTag{url=…, isDownloaded=…}.
 */
package com.lorlaro.teacher.common.net;

public class SingTag extends BaseTag {

    public SingTag(String url) {
        super(url);
    }
}
