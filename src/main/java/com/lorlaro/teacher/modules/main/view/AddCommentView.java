/*
 * View contract extending IBaseView: one callback receives an AddCommentResponse, and the other
 * reports failure with no payload.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.AddCommentResponse;

/**
 * Description: 添加评语
 */
public interface AddCommentView extends IBaseView {

    void addCommentCallBack(AddCommentResponse response);

    void addCommentCallBackError();

}
