/*
 * Fetches home info data with a get call that carries no request object.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;

public class GetHomeInfoDataModelImpl extends BaseModel {
    /**
     * Uses the two-argument get with only URLs.artTeacherIndex and the listener.
     */
    public void getHomeInfoData(final TransactionListener transactionListener) {
        get(URLs.artTeacherIndex, transactionListener);
    }
}
