package com.lorlaro.teacher.modules.login.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * Login with an account (or bound phone) and the MD5 of the password.
 */
public class LoginRequest extends BaseRequest {
    public String passwd;
    public String account;

    public LoginRequest(String passwd, String account) {
        this.passwd = passwd;
        this.account = account;
    }
}
