/*
 * View contract: one callback takes a DelSystemMessageResponse, and the other signals an error
 * without any payload.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.DelSystemMessageResponse;

/**
 * Description：删除系统消息
 */
public interface DelSystemMessageView extends IBaseView {

    void delInfoMessageCallBack(DelSystemMessageResponse response);

    void delInfoMessageError();

}
