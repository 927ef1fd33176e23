/*
 * Fetches the grow-up record list through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpRecordRequest;

public class GetGrowUpRecordModelImpl extends BaseModel {
    /**
     * Sends the GetGrowUpRecordRequest to URLs.artTeacherGrowthArchiversList, and with no return
     * value the list arrives only through the listener.
     */
    public void getGrowUpRecordData(GetGrowUpRecordRequest getGrowUpRecordRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherGrowthArchiversList, getGrowUpRecordRequest, transactionListener);
    }
}
