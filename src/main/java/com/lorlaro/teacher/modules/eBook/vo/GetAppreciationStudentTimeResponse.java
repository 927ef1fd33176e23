/*
 * Response payload whose data carries two lists side by side: time entries and other-student
 * entries. It declares its own nested class, so it cannot be swapped for the other-student
 * response's type despite the identical fields.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentOtherBean;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentTimeBean;

import java.util.List;

public class GetAppreciationStudentTimeResponse extends CallbackBaseResponse {
    public AppreciationTime data;
    public class AppreciationTime {
        public List<AppreciationStudentTimeBean> list;
        public List<AppreciationStudentOtherBean> student_list;
    }
}
