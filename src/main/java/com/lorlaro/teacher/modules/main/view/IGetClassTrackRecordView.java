/*
 * Callback takes GetClassTrackRecordResponse; its paired error callback has no parameters, so only
 * the failure itself is signalled.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetClassTrackRecordResponse;

/**
 * Description：获取班级跟进档案
 */
public interface IGetClassTrackRecordView extends IBaseView {
    void getClassTrackRecordCallback(GetClassTrackRecordResponse response);

    void getClassTrackRecordError();
}
