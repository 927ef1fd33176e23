/*
 * Request carrying one evaluation_id, set either by the one-argument constructor or directly after
 * the no-argument one.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetGrowUpDetailRequest extends BaseRequest {
    public int evaluation_id;

    public GetGrowUpDetailRequest() {
    }

    public GetGrowUpDetailRequest(int evaluation_id) {
        this.evaluation_id = evaluation_id;
    }
}
