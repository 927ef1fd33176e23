/*
 * Two outcome pairs: fetching archives delivers a StudentArchiversInfoResponse, and deletion
 * reports success or failure without data.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoResponse;

/**
 * Description：获取学生档案
 */
public interface GetStudentArchivesView extends IBaseView {

    void getStudentArchivesCallBack(StudentArchiversInfoResponse response);

    void getStudentArchivesCallBackError();

    /**
     * Both deletion outcomes arrive without any response object.
     */
    void delStudentArchivesSuccess();

    void delStudentArchivesFiale();

}
