/*
 * Sends a DelSystemMessageRequest through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.DelSystemMessageRequest;

public class DelSystemMessageModelImpl extends BaseModel {
    /**
     * The endpoint used is URLs.artTeacherReadSystemMsg, and with no return value any reply has to
     * arrive through the listener.
     */
    public void delSystemMessageData(DelSystemMessageRequest map, final TransactionListener transactionListener) {
        get(URLs.artTeacherReadSystemMsg, map, transactionListener);
    }
}
