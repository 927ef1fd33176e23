/*
 * Success callback receives a CreatHomeworkOrExamResponse, the same response type the homework
 * view uses; failure passes nothing.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;

/**
 * Description：新建考试
 */
public interface CreatExamView extends IBaseView {
    void creatSuccess(CreatHomeworkOrExamResponse response);

    void creatFailure();

}
