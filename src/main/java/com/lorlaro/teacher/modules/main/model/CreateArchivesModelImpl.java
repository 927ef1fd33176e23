/*
 * Posts a CreateArchivesRequest to URLs.artTeacherCreateArchives through the inherited post
 * helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.CreateArchivesRequest;

public class CreateArchivesModelImpl extends BaseModel {

    /**
     * Passes the request and the listener on unchanged and returns nothing, so any outcome has to
     * arrive through the listener.
     */
    public void createArchives(CreateArchivesRequest createArchivesRequest, final TransactionListener transactionListener) {
        post(URLs.artTeacherCreateArchives, createArchivesRequest, transactionListener);
    }
}
