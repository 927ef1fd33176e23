/*
 * A single callback that hands the loaded practice data to the implementing view.
 */
package com.lorlaro.teacher.modules.practice.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.practice.vo.request.LoadSpecifiedPracticeResponse;

public interface IPracticeView extends IBaseView {

    void loadPracticeCallback(LoadSpecifiedPracticeResponse data);
}
