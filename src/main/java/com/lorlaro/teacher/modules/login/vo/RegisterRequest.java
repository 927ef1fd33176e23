package com.lorlaro.teacher.modules.login.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * Sign-up of a teacher whose phone passed the SMS check; the passwords are MD5s.
 */
public class RegisterRequest extends BaseRequest {
    public String mobile;
    public String name;
    public String passwd;
    public String re_passwd;
    public String client_type;

    public RegisterRequest(String mobile, String name, String passwd, String re_passwd, String client_type) {
        this.mobile = mobile;
        this.name = name;
        this.passwd = passwd;
        this.re_passwd = re_passwd;
        this.client_type = client_type;
    }
}
