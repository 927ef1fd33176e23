package com.lorlaro.teacher.modules.performance.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.performance.beans.PracticePerformanceBean;

import java.util.List;

public class LoadTestResultResponse extends CallbackBaseResponse {
    public List<PracticePerformanceBean> data;

    public LoadTestResultResponse() {
    }

    /**
     * Builds a success response from a list already in hand, with the fixed message "加载成功". The
     * list is stored as passed, not copied.
     */
    public LoadTestResultResponse(int callback, List<PracticePerformanceBean> allList) {
        super("加载成功",callback);
        this.data = allList;
    }
}
