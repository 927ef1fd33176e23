/*
 * Callback receives LayoutHomeworkResponse; the error callback has no parameters and signals
 * failure without any response object.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.LayoutHomeworkResponse;

/**
 * Description：布置作业
 */
public interface ILayoutHomeworkView extends IBaseView {

    void layoutHomeworkCallback(LayoutHomeworkResponse response);

    void layoutHomeworkError();

}
