/*
 * Callback receives GetTrackRecordResponse, and the error callback passes nothing. The class-level
 * counterpart is IGetClassTrackRecordView.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetTrackRecordResponse;

/**
 * Description：获取跟进档案
 */
public interface IGetTrackRecordView extends IBaseView {
    void getTrackRecordCallback(GetTrackRecordResponse response);
    void getTrackRecordError();
}
