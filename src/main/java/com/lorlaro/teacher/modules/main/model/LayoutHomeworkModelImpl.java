/*
 * Sends a LayoutHomeworkRequest to URLs.artTeacherStartHomeworks through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.LayoutHomeworkRequest;

public class LayoutHomeworkModelImpl extends BaseModel {

    /**
     * This uses get rather than the post helper, and the request object and listener are passed on
     * unchanged.
     */
    public void layoutHomeworkData(LayoutHomeworkRequest vo, TransactionListener listener) {
        get(URLs.artTeacherStartHomeworks,vo,listener);
    }
}
