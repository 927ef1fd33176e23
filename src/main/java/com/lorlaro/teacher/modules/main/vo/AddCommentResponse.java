package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;

/**
 * Answer to adding a comment: data carries the new comment's id.
 */
public class AddCommentResponse extends BaseResponse {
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
