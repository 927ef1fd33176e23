/*
 * Response payload whose data is the auxiliary book detail list item directly, with no extra
 * wrapper.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class GetAppreciationOtherContentResponse extends CallbackBaseResponse {
    public GetAuxiliaryBookDetailResponse.DataBean.ListBean  data;
}
