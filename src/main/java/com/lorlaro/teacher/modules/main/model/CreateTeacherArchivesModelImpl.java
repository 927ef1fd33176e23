/*
 * Posts a CreateTeacherArchivesRequest through BaseModel's post helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.CreateTeacherArchivesRequest;

public class CreateTeacherArchivesModelImpl extends BaseModel {

    /**
     * Although it is named createArchives like the method in CreateArchivesModelImpl, this one
     * posts to URLs.setArtTeacherSay, not URLs.artTeacherCreateArchives, and any reply arrives
     * through the listener.
     */
    public void createArchives(CreateTeacherArchivesRequest createTeacherArchivesRequest, final TransactionListener transactionListener) {
        post(URLs.setArtTeacherSay, createTeacherArchivesRequest, transactionListener);
    }
}
