/*
 * Callback receives CreatPromotionalResponse; the error callback has no parameters and signals
 * failure without any response object.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.CreatPromotionalResponse;

/**
 * Description：新建活动
 */
public interface ICreatPromotionalView extends IBaseView {
    void creatPromotionalCallback(CreatPromotionalResponse response);

    void creatPromotionalError();

}
