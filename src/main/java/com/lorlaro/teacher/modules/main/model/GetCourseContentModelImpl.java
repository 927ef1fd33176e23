/*
 * Fetches course content through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetCourseContentRequest;

public class GetCourseContentModelImpl extends BaseModel {
    /**
     * The method is named teachContent and sends the GetCourseContentRequest to
     * URLs.artTeacherteachContent. It returns nothing, so any result reaches the caller through
     * the listener.
     */
    public void teachContent(GetCourseContentRequest getCourseContentRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherteachContent, getCourseContentRequest, transactionListener);
    }
}
