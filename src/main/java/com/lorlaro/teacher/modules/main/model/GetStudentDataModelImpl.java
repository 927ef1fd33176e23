/*
 * Wraps one get call that sends a GetStudentRequest to URLs.artTeacherAttendanceStudent.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetStudentRequest;

public class GetStudentDataModelImpl extends BaseModel {

    /**
     * Nothing is checked or changed here; vo and listener reach get exactly as passed.
     */
    public void getStudentData(GetStudentRequest vo, TransactionListener listener) {
        get(URLs.artTeacherAttendanceStudent,vo,listener);
    }
}
