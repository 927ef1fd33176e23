/*
 * Request carrying one evaluation id, set directly or through the one-argument constructor.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class DelArchivesRequest extends BaseRequest {
    public int evaluation_id;

    public DelArchivesRequest() {
    }

    public DelArchivesRequest(int evaluation_id) {
        this.evaluation_id = evaluation_id;
    }
}
