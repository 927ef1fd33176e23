/*
 * Callbacks for fetching the students who answered wrong: the response on success, a bare signal
 * on error.
 */
package com.lorlaro.teacher.modules.practice.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.practice.vo.response.WrongAnswerStudentsResponse;

public interface IWrongAnswerStudentsView extends IBaseView {
    void getWrongAnswerStudentsCallback(WrongAnswerStudentsResponse data);
    void getWrongAnswerStudentsError();
}
