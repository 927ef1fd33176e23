/*
 * Callback receives GetGrowUpRecordResponse; the paired error callback takes no arguments, so
 * failures carry no detail.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpRecordResponse;

/**
 * Description：获取跟进档案
 */
public interface IGetGrowUpRecordView extends IBaseView {
    void getGrowUpRecordCallback(GetGrowUpRecordResponse response);

    void getGrowUpRecordError();
}
