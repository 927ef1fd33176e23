/*
 * Wraps one get call that sends a ShareStatisticsRequest to URLs.shareStatistics.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.ShareStatisticsRequest;

public class ShareStatisticsModelImpl extends BaseModel {

    /**
     * The arguments reach get unchanged and the endpoint is fixed, so calls differ only in vo and
     * listener.
     */
    public void shareStatistics(ShareStatisticsRequest vo, TransactionListener listener) {
        get(URLs.shareStatistics,vo,listener);
    }
}
