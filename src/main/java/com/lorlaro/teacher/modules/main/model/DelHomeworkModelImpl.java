/*
 * Sends a homework deletion request through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.DelHomeworkRequest;

public class DelHomeworkModelImpl extends BaseModel {

    /**
     * The request goes unchanged to URLs.artTeacherDelHomeworks, and the method returns nothing,
     * so any result comes back through the listener.
     */
    public void delHomeworkData(DelHomeworkRequest request, final TransactionListener transactionListener) {
        get(URLs.artTeacherDelHomeworks, request, transactionListener);
    }
}
