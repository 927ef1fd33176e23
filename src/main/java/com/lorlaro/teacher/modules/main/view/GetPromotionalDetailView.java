/*
 * Callback receives GetPromotionalDetailResponse; the error callback has no parameters, so only
 * the failure itself is signalled.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailResponse;

/**
 * Description：查询活动详情
 */
public interface GetPromotionalDetailView extends IBaseView {
    void getPromotionalDetailCallback(GetPromotionalDetailResponse response);

    void getPromotionalDetailError();

}
