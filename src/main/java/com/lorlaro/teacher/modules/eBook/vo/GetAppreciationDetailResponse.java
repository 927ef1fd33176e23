/*
 * Response payload for one record's detail: the completion counts and the per-student list sit
 * together in one nested data object.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentBean;

import java.util.List;

public class GetAppreciationDetailResponse extends CallbackBaseResponse {
    public AppreciationDetail data;
    public class AppreciationDetail {
        public String no_finish;
        public String in_time_finish;
        /**
         * out_time is the only int among these count fields; the three others arrive as strings,
         * so callers must convert them before doing arithmetic.
         */
        public int out_time;
        public String out_time_finish;
        public List<AppreciationStudentBean> student_list;
    }
}
