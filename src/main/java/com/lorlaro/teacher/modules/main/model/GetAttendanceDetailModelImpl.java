/*
 * Fetches one attendance detail through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetAttendaceDetailRequest;

public class GetAttendanceDetailModelImpl extends BaseModel {
    /**
     * Passes a GetAttendaceDetailRequest to URLs.artTeacherAttendanceInfo, and any reply comes
     * back through the listener, since the method returns nothing.
     */
    public void getAttendanceDetail(GetAttendaceDetailRequest map, final TransactionListener transactionListener) {
        get(URLs.artTeacherAttendanceInfo, map, transactionListener);
    }
}
