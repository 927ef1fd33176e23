/*
 * Callback receives ExamRecordResponse; the error callback takes no arguments, so no failure
 * detail is passed.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.ExamRecordResponse;

/**
 * Description：获取测试跟进档案
 */
public interface IGetExamRecordView extends IBaseView {
    void getExamRecordCallback(ExamRecordResponse response);

    void getExamRecordError();
}
