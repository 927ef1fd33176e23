/*
 * Request naming a comment by its evaluation id and comment id, set directly or through the
 * two-argument constructor.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class DelCommentRequest extends BaseRequest {
    public int evaluation_id;
    public int comment_id;

    public DelCommentRequest() {
    }

    public DelCommentRequest(int evaluation_id, int comment_id) {
        this.evaluation_id = evaluation_id;
        this.comment_id = comment_id;
    }
}
