/*
 * Carries a response message and numeric code; the empty constructor leaves msg null and code 0.
 */
package com.lorlaro.teacher.base;

public class CallbackBaseResponse {
    public String msg ;
    public int code ;

    public CallbackBaseResponse(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public CallbackBaseResponse() {
    }


}
