/*
 * Fetches the course list through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetCourseRequest;

public class GetCourseModelImpl extends BaseModel {
    /**
     * Sends the GetCourseRequest to URLs.artTeacherteachList unchanged, and with no return value
     * the data can only reach the caller through the listener.
     */
    public void getCourseData(GetCourseRequest getCourseRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherteachList, getCourseRequest, transactionListener);
    }
}
