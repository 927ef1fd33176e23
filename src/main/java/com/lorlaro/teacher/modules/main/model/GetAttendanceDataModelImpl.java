/*
 * Fetches the attendance list by passing the request to BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetAttendaceRequest;

public class GetAttendanceDataModelImpl extends BaseModel {
    /**
     * Uses URLs.artTeacherAttendanceList with a GetAttendaceRequest and returns nothing, so the
     * list can only reach the caller through the listener.
     */
    public void getAttentdanceData(GetAttendaceRequest getAttendaceRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherAttendanceList, getAttendaceRequest, transactionListener);
    }
}
