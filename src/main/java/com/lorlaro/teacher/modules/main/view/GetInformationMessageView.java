/*
 * Callback receives GetInformationMessageResponse; the error callback passes no data, so
 * implementers cannot see the cause of a failure.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetInformationMessageResponse;

/**
 * Description：获取圈圈消息
 */
public interface GetInformationMessageView extends IBaseView {

    void getInfoMessageCallBack(GetInformationMessageResponse response);

    void getInfoMessageError();

}
