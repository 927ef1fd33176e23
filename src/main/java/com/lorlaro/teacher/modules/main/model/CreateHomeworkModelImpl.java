/*
 * Posts a homework creation request through the inherited post helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.CreateHomeworkRequest;

public class CreateHomeworkModelImpl extends BaseModel {
    /**
     * Forwards the request to URLs.artTeacherCreateHomeworks unchanged and returns nothing, so any
     * result comes back only through the listener.
     */
    public void createHomework(CreateHomeworkRequest paramsMap, final TransactionListener transactionListener) {
        post(URLs.artTeacherCreateHomeworks, paramsMap, transactionListener);
    }
}
