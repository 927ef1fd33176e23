/*
 * Callback receives GetAttentdanceResponse; the error callback takes no arguments and carries no
 * failure data.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetAttentdanceResponse;

/**
 * Description：获取考勤列表
 */
public interface IGetAttentdanceDataView extends IBaseView {
    void getAttentdanceCallback(GetAttentdanceResponse response);

    void getAttentdanceError();
}
