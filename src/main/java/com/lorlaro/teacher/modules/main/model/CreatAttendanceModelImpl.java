/*
 * Submits an attendance-creation request through BaseModel's get helper rather than post.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceRequest;

public class CreatAttendanceModelImpl extends BaseModel {
    /**
     * The target is URLs.artTeacherAddAttendance, and since nothing is returned, results must come
     * back through the listener.
     */
    public void creatAttendance(CreatAttendanceRequest map, final TransactionListener transactionListener) {
        get(URLs.artTeacherAddAttendance, map, transactionListener);
    }
}
