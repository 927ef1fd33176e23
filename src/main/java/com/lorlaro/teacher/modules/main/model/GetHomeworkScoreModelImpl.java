/*
 * Pairs a read of homework student scores with a reset of a student's state. The read uses
 * BaseModel's get and the reset uses post, and both report only through the listener.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreResetRequest;

public class GetHomeworkScoreModelImpl extends BaseModel {
    /**
     * Reads scores from URLs.artTeacherHomeworksStudentScoreList.
     */
    public void getHomeworkScoreData(GetHomeworkScoreRequest request, final TransactionListener transactionListener) {
        get(URLs.artTeacherHomeworksStudentScoreList, request, transactionListener);
    }

    /**
     * Despite its get-style name, this method posts the reset request to
     * URLs.artTeacherHomeworksResetStudentState.
     */
    public void getHomeworkScoreReset(GetHomeworkScoreResetRequest request, final TransactionListener transactionListener) {
        post(URLs.artTeacherHomeworksResetStudentState, request, transactionListener);
    }
}
