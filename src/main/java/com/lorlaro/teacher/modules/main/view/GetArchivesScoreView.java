/*
 * Callback receives StudentArchivesScoreResponse; the error callback has no parameters, so
 * implementers get no failure detail.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;

/**
 * Description：获取生长档案
 */
public interface GetArchivesScoreView extends IBaseView {

    void getArchivesCallBack(StudentArchivesScoreResponse response);

    void getArchivesCallBackError();

}
