package com.lorlaro.teacher.modules.login.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * Asks for an SMS code; flag tells what for (9 register, 10 reset password, 11 bind phone).
 */
public class GetYzmRequest extends BaseRequest {
    public String mobile;
    public int flag;
    public int uid;

    public GetYzmRequest(String mobile, int flag) {
        this.mobile = mobile;
        this.flag = flag;
    }

    public GetYzmRequest(String mobile, int flag, int uid) {
        this(mobile, flag);
        this.uid = uid;
    }
}
