/*
 * Getter-only holder: fields get values only through reflective deserialization, and any field it
 * never sets stays null.
 */
package com.lorlaro.teacher.modules.main.bean;

/**
 * 网页通过 forwardMessage 交给 App 的分享内容（JSON）：标题、内容、链接、图片。
 */
public class ShareBean {
    private String title;
    private String content;
    private String url;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
