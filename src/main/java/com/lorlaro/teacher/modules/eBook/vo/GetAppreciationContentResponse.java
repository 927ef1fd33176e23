/*
 * Response payload that puts a list item type from the auxiliary book detail response inside an
 * extra wrapper, so the content sits at data.data.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class GetAppreciationContentResponse extends CallbackBaseResponse {
    public AppreciationContent data;
    public class AppreciationContent {
        public GetAuxiliaryBookDetailResponse.DataBean.ListBean data;
    }
}
