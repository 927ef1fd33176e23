/*
 * Callback receives the generic CallbackBaseResponse; the error callback has no parameters and
 * carries no data.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.base.IBaseView;

public interface IStartTeachView extends IBaseView {
    void getStartTeachCallback(CallbackBaseResponse response);

    void getStartTeachError();
}
