/*
 * Declares only a success callback taking GetAdvertisingDataResponse; unlike sibling views, no
 * separate error callback is declared.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetAdvertisingDataResponse;

/**
 * Description：活动中广告图接口
 */
public interface GetAdvertisingDataView extends IBaseView {
    void getAdvertisingDataCallback(GetAdvertisingDataResponse response);

}
