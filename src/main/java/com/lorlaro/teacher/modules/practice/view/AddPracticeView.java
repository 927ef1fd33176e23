/*
 * Callbacks for adding a practice: one receives the add-preview response, the other signals
 * failure without details.
 */
package com.lorlaro.teacher.modules.practice.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.practice.vo.response.AddPreviewPracticeRespose;

public interface AddPracticeView extends IBaseView {
    void addPracticeCallBack(AddPreviewPracticeRespose data);
    void addPracticeError();
}
