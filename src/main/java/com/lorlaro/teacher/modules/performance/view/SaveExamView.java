/*
 * Callbacks a screen implements to receive the save-exam result or hear that saving failed.
 */
package com.lorlaro.teacher.modules.performance.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.performance.vo.response.SaveExamResponse;

public interface SaveExamView extends IBaseView {
    void saveExamCallback(SaveExamResponse result);
    void saveExamError();
}
