/*
 * Callbacks for the answer-sheet page's review, homework, weekly homework and practice
 * submissions. Each kind has a success method taking its response type and an error method with no
 * arguments, and both homework kinds share HomeworkResponse.
 */
package com.lorlaro.teacher.modules.practice.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.practice.vo.response.HomeworkResponse;
import com.lorlaro.teacher.modules.practice.vo.response.PracticeSubmitResponse;
import com.lorlaro.teacher.modules.practice.vo.response.ReviewResponse;

/**
 * <p>文件描述：答题卡页面接口<p>
 */

public interface IScantronView extends IBaseView {


    void reviewSubmitCallback(ReviewResponse data);
    void reviewSubmitError();
    void homeworkSubmitCallback(HomeworkResponse data);
    void weekHomeworkSubmitCallback(HomeworkResponse data);
    void practiceSubmitCallback(PracticeSubmitResponse data);
    void weekHomeworkSubmitError();
    void homeworkSubmitError();
    void practiceSubmitError();
}
