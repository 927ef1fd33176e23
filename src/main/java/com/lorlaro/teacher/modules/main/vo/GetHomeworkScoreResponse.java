/*
 * Homework score response that wraps the score list in a nested DataBean; the outer and nested
 * types both implement Serializable.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.HomeworkScoreBean;

import java.io.Serializable;
import java.util.List;

/**
 * GetHomeworkScoreResponse
 */

public class GetHomeworkScoreResponse extends CallbackBaseResponse implements Serializable {
    public DataBean data;

    /**
     * Static nested, so it can be built without an outer response instance.
     */
    public static class DataBean implements Serializable {
        public List<HomeworkScoreBean> list;
    }
}
