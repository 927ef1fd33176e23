/*
 * View callbacks that hand back an UpdatePromotionalStateResponse when the request succeeds, and a
 * bare error call otherwise.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.UpdatePromotionalStateResponse;

public interface UpdatePromotionalStateView extends IBaseView {
    void updatePromotionalCallback(UpdatePromotionalStateResponse response);
    void updatePromotionalError();
}
