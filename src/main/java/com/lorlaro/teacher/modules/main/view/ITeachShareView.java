/*
 * Callback receives the generic CallbackBaseResponse; the error callback has no parameters and
 * forwards no detail.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.base.IBaseView;

public interface ITeachShareView extends IBaseView {
    void getTeachShareCallback(CallbackBaseResponse response);

    void getTeachShareError();
}
