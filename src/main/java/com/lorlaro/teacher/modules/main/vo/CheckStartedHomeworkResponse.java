/*
 * Response whose data field holds a StartedClass, a non-static inner class, so each instance needs
 * an enclosing response.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;

public class CheckStartedHomeworkResponse extends BaseResponse {
    public StartedClass data;

    public class StartedClass {
        public String started_room_ids;
        public int question_num;
        public int homeworks_id;
    }
}
