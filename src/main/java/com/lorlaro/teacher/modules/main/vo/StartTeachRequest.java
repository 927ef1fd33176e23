/*
 * Request body with an int id and grade, plus a room_id string that stays null until set.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class StartTeachRequest extends BaseRequest {
    public int id;
    public int grade;
    public String room_id;
}
