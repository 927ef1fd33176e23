/*
 * Fetches course records through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetCourseRecordRequest;

public class GetCourseRecordModelImpl extends BaseModel {
    /**
     * The method is named teachingStartLog and sends the GetCourseRecordRequest to
     * URLs.artTeacherteachingStartLog. It returns nothing, so any reply arrives through the
     * listener.
     */
    public void teachingStartLog(GetCourseRecordRequest getCourseRecordRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherteachingStartLog, getCourseRecordRequest, transactionListener);
    }
}
