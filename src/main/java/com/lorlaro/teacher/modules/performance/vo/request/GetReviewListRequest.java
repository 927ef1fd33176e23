/*
 * Paged request for the review list, filtered by stype and time; the no-argument constructor
 * leaves all three at 0.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class GetReviewListRequest extends BaseRequest{
    public int stype;
    public int page;
    public int time;

    public GetReviewListRequest() {
    }

    public GetReviewListRequest(int stype,int page,int time) {
        this.stype = stype;
        this.page = page;
        this.time=time;
    }
}
