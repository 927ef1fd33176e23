/*
 * Fetches grow-up detail data through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpDetailRequest;

public class GetGrowUpDetailModelImpl extends BaseModel {
    /**
     * Sends the request to URLs.artTeacherSay, and any reply reaches the caller only through the
     * listener.
     */
    public void getGrowUpDetail(GetGrowUpDetailRequest map, final TransactionListener transactionListener) {
        get(URLs.artTeacherSay, map, transactionListener);
    }
}
