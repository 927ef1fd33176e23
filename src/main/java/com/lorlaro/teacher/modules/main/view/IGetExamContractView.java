/*
 * Callback receives GetExamContractResponse; the paired error callback has no parameters and
 * reports only the failure itself.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetExamContractResponse;

/**
 * Description：获取考试答题列表
 */
public interface IGetExamContractView extends IBaseView {
    void getExamContractCallback(GetExamContractResponse response);

    void getExamContractError();
}
