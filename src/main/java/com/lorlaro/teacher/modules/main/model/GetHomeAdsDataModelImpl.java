/*
 * Fetches home-page ads through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetHomeAdsDataRequest;

public class GetHomeAdsDataModelImpl extends BaseModel {
    /**
     * Passes the GetHomeAdsDataRequest to URLs.getArtTeacherAd unchanged. Since the method returns
     * nothing, the ads reach the caller through the listener.
     */
    public void getHomeAdsData(GetHomeAdsDataRequest getHomeAdsDataRequest, final TransactionListener transactionListener) {
        get(URLs.getArtTeacherAd, getHomeAdsDataRequest, transactionListener);
    }
}
