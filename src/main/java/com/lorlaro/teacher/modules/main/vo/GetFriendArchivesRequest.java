/*
 * Request holding a student id and an activity id; the no-argument constructor leaves both at zero
 * for callers that set the fields directly.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * 获取一起进步的人的档案
 */

public class GetFriendArchivesRequest extends BaseRequest {
    public int student_id;
    public int activity_id;
    // the first argument is not used
    public GetFriendArchivesRequest(int unused,int student_id,int activity_id) {
        this.student_id = student_id;
        this.activity_id = activity_id;
    }

    public GetFriendArchivesRequest() {
    }
}
