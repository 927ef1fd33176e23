/*
 * Callback receives GetSysMessageResponse, and the error callback passes no data; both sit
 * alongside IBaseView's inherited contract.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetSysMessageResponse;

/**
 * Description：获取系统消息
 */
public interface GetSystemMessageView extends IBaseView {

    void getSysMessageCallBack(GetSysMessageResponse response);

    void getSysMessageError();

}
