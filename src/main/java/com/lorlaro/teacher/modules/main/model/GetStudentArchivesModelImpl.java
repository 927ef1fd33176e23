/*
 * Pairs fetching and deleting student archives. Each is a get call on the inherited helper with
 * its own request type and URLs constant.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.DelArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoRequest;

public class GetStudentArchivesModelImpl extends BaseModel {

    /**
     * Sends the StudentArchiversInfoRequest to URLs.artTeacherGrowthArchiversInfo.
     */
    public void getStudentArchives(StudentArchiversInfoRequest vo, TransactionListener listener) {
        get(URLs.artTeacherGrowthArchiversInfo,vo, listener);
    }

    /**
     * Deletion uses get rather than post, with URLs.artTeacherDelArchives as the endpoint.
     */
    public void delArchives(DelArchivesRequest vo, TransactionListener listener) {
        get(URLs.artTeacherDelArchives,vo, listener);
    }


}
