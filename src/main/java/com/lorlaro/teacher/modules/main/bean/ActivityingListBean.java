/*
 * Read-only holder of one activity: id, text, start and end times, a hot count and an image URL.
 */
package com.lorlaro.teacher.modules.main.bean;

/**
 * 进行中的活动（首页模块信息 artTeacherHomeInfo 的 activity_list 项）。stime/etime 为秒。
 */
public class ActivityingListBean {
    private String id;
    private String content;
    /**
     * stime and etime are strings, so parse them and multiply by 1000 before building a Java
     * millisecond time.
     */
    private String stime;
    private String etime;
    private int hot_num;
    private String img_url;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getStime() {
        return stime;
    }

    public String getEtime() {
        return etime;
    }

    public int getHot_num() {
        return hot_num;
    }

    public String getImg_url() {
        return img_url;
    }
}
