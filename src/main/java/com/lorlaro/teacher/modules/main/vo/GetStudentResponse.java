/*
 * Response whose data lists StudentInfoBean entries, extending the callback base response shared
 * across this package.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.StudentInfoBean;

import java.util.List;

/**
 * GetStudentResponse
 */

public class GetStudentResponse extends CallbackBaseResponse {
    public List<StudentInfoBean> data;
}
