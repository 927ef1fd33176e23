/*
 * Two label callbacks take GrowLabelResponse and GrowAllLabelResponse.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GrowAllLabelResponse;
import com.lorlaro.teacher.modules.main.vo.GrowLabelResponse;

/**
 * Description：获取成长档案标签
 */
public interface IGetLabelView extends IBaseView {

    void getLabelCallBack(GrowLabelResponse response);

    void getLabelError();

    /**
     * Unlike getLabelCallBack, this callback has no matching error callback declared.
     */
    void getAllLabelCallBack(GrowAllLabelResponse response);

}
