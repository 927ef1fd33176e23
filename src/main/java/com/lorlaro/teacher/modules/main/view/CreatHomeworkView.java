/*
 * Success callback takes the CreatHomeworkOrExamResponse shared with the exam view; the failure
 * callback takes no arguments.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;

/**
 * Description：新建作业
 */
public interface CreatHomeworkView extends IBaseView {
    void creatSuccess(CreatHomeworkOrExamResponse response);

    void creatFailure();

}
