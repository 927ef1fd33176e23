/*
 * Two success and error pairs on one view, for fetching exams as GetExamResponse and for deleting
 * them.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.DelExamResponse;
import com.lorlaro.teacher.modules.main.vo.GetExamResponse;

/**
 * Description：获取或删除考试信息
 */
public interface IGetOrDelExamDataView extends IBaseView{
    void getExamDataCallback(GetExamResponse response);
    void getExamDataError();

    /**
     * The deletion result arrives as a DelExamResponse, and its error callback takes no arguments.
     */
    void delExamDataCallback(DelExamResponse response);
    void delExamDataError();
}
