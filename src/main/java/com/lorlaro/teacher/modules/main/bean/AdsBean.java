/*
 * Read-only holder filled only by deserialization, since it has no setters; any field the JSON
 * lacks keeps its default.
 */
package com.lorlaro.teacher.modules.main.bean;

/**
 * 首页广告位（getArtTeacherAd 的一项）：图片地址与点击打开的链接。
 */
public class AdsBean {
    private int id;
    private String url;
    private String image_path;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getImage_path() {
        return image_path;
    }
}
