/*
 * Callback receives ReviewRecordResponse; the error callback has no parameters, so only the
 * failure itself reaches the view.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.ReviewRecordResponse;

/**
 * Description：试卷点评记录
 */
public interface IGetReviewRecordView extends IBaseView {
    void getReviewRecordCallback(ReviewRecordResponse response);

    void getReviewRecordError();
}
