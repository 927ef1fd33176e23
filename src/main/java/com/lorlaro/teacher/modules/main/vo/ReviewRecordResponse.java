/*
 * Response whose data wraps a ReviewRecordBean list in the inner ReviewRecord class.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ReviewRecordBean;

import java.util.List;

/**
 * ReviewRecordResponse
 */

public class ReviewRecordResponse extends CallbackBaseResponse {
    public ReviewRecord data;

    /**
     * Non-static, so creating one in code needs an enclosing response instance.
     */
    public class ReviewRecord {
        public List<ReviewRecordBean> list;
    }
}
