/*
 * Wraps one get call that sends a NotifStudentDoneHomeworkRequest to
 * URLs.artTeacherHomeworksNotify.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.NotifStudentDoneHomeworkRequest;

public class NotifStudentDoneHomeworkModelImpl extends BaseModel {

    /**
     * Nothing in vo is checked here, so a null request reaches get as it is, and the listener is
     * forwarded with it.
     */
    public void notifStudent(NotifStudentDoneHomeworkRequest vo, TransactionListener listener) {
        get(URLs.artTeacherHomeworksNotify,vo,listener);
    }

}
