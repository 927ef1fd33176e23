/*
 * Response payload whose data is a single ApprecitaionAndEbookBean, with no list or wrapper around
 * it.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.eBook.bean.ApprecitaionAndEbookBean;

public class GetEBookHomeDataResponse extends CallbackBaseResponse {
    public ApprecitaionAndEbookBean data;
}
