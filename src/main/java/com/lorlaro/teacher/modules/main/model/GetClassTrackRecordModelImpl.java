/*
 * Fetches class track record data through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetClassTrackRecordRequest;

public class GetClassTrackRecordModelImpl extends BaseModel {
    /**
     * The endpoint is URLs.artTeacherArchiversScore, not a track-record constant. The request goes
     * through unchanged, and any reply returns through the listener, since the method returns
     * nothing.
     */
    public void getClassTrackRecordData(GetClassTrackRecordRequest getClassTrackRecordRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherArchiversScore, getClassTrackRecordRequest, transactionListener);
    }
}
