/*
 * View callbacks that deliver a SupportArchivesResponse on success, or signal failure with no
 * payload at all.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.SupportArchivesResponse;

public interface SupportArchivesView extends IBaseView {
    void supportArchivesCallBack(SupportArchivesResponse response);
    void supportArchivesCallBackError();
}
