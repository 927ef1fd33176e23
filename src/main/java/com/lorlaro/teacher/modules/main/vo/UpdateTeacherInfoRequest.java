/*
 * Request that carries only an avatar string, supplied through its single constructor.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class UpdateTeacherInfoRequest extends BaseRequest {

    public String avatar;

    public UpdateTeacherInfoRequest(String avatar) {
        this.avatar = avatar;
    }
}
