/*
 * Sends a comment deletion request through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.DelCommentRequest;

public class DelCommentModelImpl extends BaseModel {
    /**
     * The target is URLs.artTeacherSayDelComment, and nothing is returned, so the outcome reaches
     * the caller through the listener.
     */
    public void delComment(DelCommentRequest map, final TransactionListener transactionListener) {
        get(URLs.artTeacherSayDelComment, map, transactionListener);
    }
}
