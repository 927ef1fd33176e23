/*
 * Fetches activity attendance information through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoRequest;

public class GetAttendanceInfoModelImpl extends BaseModel {
    /**
     * Sends a GetActivityAttendanceInfoRequest to URLs.artTeacherActivityAttendanceInfo, and the
     * result can only come back through the listener, since nothing is returned.
     */
    public void getAttentdanceInfo(GetActivityAttendanceInfoRequest map, final TransactionListener transactionListener) {
        get(URLs.artTeacherActivityAttendanceInfo, map, transactionListener);
    }
}
