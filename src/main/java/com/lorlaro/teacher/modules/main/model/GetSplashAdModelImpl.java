/*
 * Sends a GetSplashAdRequest through the inherited get helper to URLs.getArtTeahcerLandingAd.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetSplashAdRequest;

public class GetSplashAdModelImpl extends BaseModel {

    /**
     * Both arguments are forwarded to get without any check or change.
     */
    public void getSplashAd(GetSplashAdRequest vo, TransactionListener listener) {
        get(URLs.getArtTeahcerLandingAd,vo,listener);
    }
}
