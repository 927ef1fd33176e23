/*
 * Sends an add-comment request by handing it and the caller's listener to BaseModel's post helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.AddCommentRequest;

public class AddCommentModelImpl extends BaseModel {
    /**
     * Returns nothing, so any reply from URLs.artTeacherSayAddComment can only reach the caller
     * through the listener.
     */
    public void addComment(AddCommentRequest map, final TransactionListener transactionListener) {
        post(URLs.artTeacherSayAddComment, map, transactionListener);
    }
}
