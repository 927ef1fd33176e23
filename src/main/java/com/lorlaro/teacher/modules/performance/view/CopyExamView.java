/*
 * Callbacks a screen implements to receive the copy-exam result or be told the copy failed.
 */
package com.lorlaro.teacher.modules.performance.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.performance.vo.response.CopyExamResponse;

public interface CopyExamView extends IBaseView {
    void copyExamCallback(CopyExamResponse result);
    void copyExamError();
}
