/*
 * Request pairing an activity id with a page number, both defaulting to 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetActionJoinDetailRequest extends BaseRequest {
    public int activity_id;

    public int page;
}
