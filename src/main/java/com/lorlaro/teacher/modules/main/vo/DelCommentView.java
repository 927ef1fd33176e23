/*
 * View interface with two callbacks, one taking a DelCommentResponse and one taking nothing.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.IBaseView;

public interface DelCommentView extends IBaseView {
    void delCommentCallBack(DelCommentResponse response);
    void delCommentCallBackError();
}
