/*
 * Callback receives GetPromotionalResponse; the paired error callback takes no arguments and
 * forwards no failure detail.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalResponse;

/**
 * Description：获取活动通知列表
 */
public interface IGetPromotionalView extends IBaseView {
    void getPromotionalCallback(GetPromotionalResponse response);

    void getPromotionalError();

}
