/*
 * Fetches home activity information through a get call without a request object.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;

public class GetHomeInformationModelImpl extends BaseModel {

    /**
     * Calls the two-argument get at URLs.artTeacherHomeInfo, and any result returns through the
     * listener.
     */
    public void getHomeActivity(final TransactionListener transactionListener) {
        get(URLs.artTeacherHomeInfo, transactionListener);

    }
}
