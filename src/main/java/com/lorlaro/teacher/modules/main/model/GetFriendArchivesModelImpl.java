/*
 * Fetches friend archives through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetFriendArchivesRequest;

public class GetFriendArchivesModelImpl extends BaseModel {
    /**
     * The endpoint used is URLs.artTeacherActivityUploadInfo. The request goes through unchanged,
     * and any data returns through the listener, because the method returns nothing.
     */
    public void getFriendArchives(GetFriendArchivesRequest getFriendArchivesRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherActivityUploadInfo,getFriendArchivesRequest,transactionListener);
    }
}
