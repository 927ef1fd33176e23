/*
 * Request carrying a phone number and its SMS code for binding that phone.
 */
package com.lorlaro.teacher.modules.login.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class BindPhoneRequest extends BaseRequest {
    public String code;
    public String phone;
}
