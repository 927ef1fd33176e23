/*
 * Groups three outcomes, each as a success and error pair: library listing, single paper detail,
 * and paper deletion.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.main.vo.DelExamPaperResponse;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryResponse;

/**
 * Description：获取考试题库
 */
public interface GetExamLibraryView extends IBaseView {

    void getExamLibrarySuccess(GetExamLibraryResponse response);

    void getExamLibraryError();

    /**
     * Detail success reuses CreatHomeworkOrExamResponse, the type returned by the homework and
     * exam creation views.
     */
    void getExamLibraryInfoSuccess(CreatHomeworkOrExamResponse response);

    void getExamLibraryInfoError();

    void delExamPaperSuccess(DelExamPaperResponse response);

    void delExamPaperError();

}
