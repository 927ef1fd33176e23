package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;

/**
 * Answer to liking or unliking a post: data carries the like's id.
 */
public class SupportArchivesResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
