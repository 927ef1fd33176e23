/*
 * Request holding a comment's text plus three integer ids, filled field by field or all at once
 * through the four-argument constructor.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class AddCommentRequest extends BaseRequest {
    public int evaluation_id;

    public String content;
    public int type;
    public int to_id;

    public AddCommentRequest() {
    }

    public AddCommentRequest(int evaluation_id, String content, int type, int to_id) {
        this.evaluation_id = evaluation_id;
        this.content = content;
        this.type = type;
        this.to_id = to_id;
    }
}
