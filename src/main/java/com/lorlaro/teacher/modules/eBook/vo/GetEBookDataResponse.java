/*
 * Response payload whose data wraps the e-book beans in a list field, so callers read data.list.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.eBook.bean.EBookBean;

import java.util.List;

public class GetEBookDataResponse extends CallbackBaseResponse {
    public EBookData data;
    public class EBookData {
        public List<EBookBean> list;
    }
}
