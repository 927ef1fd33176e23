/*
 * Fetches homework overview data through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkPandectRequest;

public class GetHomeworkPandectModelImpl extends BaseModel {
    /**
     * Sends the GetHomeworkPandectRequest to URLs.artTeacherHomeworksDetail, and with no return
     * value the data comes back only through the listener.
     */
    public void getHomeworkPandectData(GetHomeworkPandectRequest request, final TransactionListener transactionListener) {
        get(URLs.artTeacherHomeworksDetail, request, transactionListener);
    }
}
