/*
 * Response payload whose data is the list of task beans itself, with no wrapper object around it.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;

import java.util.List;

public class GetAppreciationDataResponse extends CallbackBaseResponse {
    public List<AppreciationTaskBean> data;
}
