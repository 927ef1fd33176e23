/*
 * Holds a data block of name, room_name, a WrongAnswerStudentBean list and stype. WrongStudent is
 * a non-static inner class, so each instance belongs to an enclosing response.
 */
package com.lorlaro.teacher.modules.practice.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.WrongAnswerStudentBean;

import java.util.List;

public class WrongAnswerStudentsResponse extends CallbackBaseResponse {

    public WrongStudent data;

    public class WrongStudent {
        public String name;
        public String room_name;
        public List<WrongAnswerStudentBean> students;
        public int stype;
    }
}
