/*
 * Request body of an evaluation id and a state; the two-argument constructor fills both, and the
 * empty one leaves them at zero.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class SupportArchivesRequest extends BaseRequest {
    public SupportArchivesRequest() {
    }

    public SupportArchivesRequest(int evaluation_id, int state) {
        this.evaluation_id = evaluation_id;
        this.state = state;

    }

    public int evaluation_id;
    public int state;
}
