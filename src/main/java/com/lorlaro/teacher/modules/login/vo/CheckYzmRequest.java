/*
 * Request sending a mobile number, the received code and a flag; the constructor sets all three
 * fields.
 */
package com.lorlaro.teacher.modules.login.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CheckYzmRequest extends BaseRequest {
    public String mobile;
    public String code;
    public int flag;

    public CheckYzmRequest(String mobile, String code, int flag) {
        this.mobile = mobile;
        this.code = code;
        this.flag = flag;
    }
}
