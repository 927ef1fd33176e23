/*
 * Callback response whose data wraps the ExamLibraryBean list in ExamLibrary, a non-static inner
 * class tied to an enclosing response.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ExamLibraryBean;

import java.util.List;

public class GetExamLibraryResponse extends CallbackBaseResponse {
    public ExamLibrary data;

    public class ExamLibrary {
        public List<ExamLibraryBean> list;
    }

}
