/*
 * Callback receives the generic CallbackBaseResponse; the paired error callback takes no
 * arguments.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.base.IBaseView;

public interface ITeachAddFromSystemView extends IBaseView {
    void getTeachAddFromSystemCallback(CallbackBaseResponse response);

    void getTeachAddFromSystemError();
}
