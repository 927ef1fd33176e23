/*
 * Wraps a single get call that sends a ReviewRecordRequest to URLs.artTeacherReviewRecord.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.ReviewRecordRequest;

public class GetReviewRecordModelImpl extends BaseModel {

    /**
     * The model keeps no fields; everything the call needs arrives in vo and listener.
     */
    public void getReviewRecordData(ReviewRecordRequest vo, TransactionListener listener) {
        get(URLs.artTeacherReviewRecord,vo,listener);
    }

}
