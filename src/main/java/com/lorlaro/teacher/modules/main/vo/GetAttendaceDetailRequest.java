/*
 * Request carrying one id, held as a string rather than an int.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAttendaceDetailRequest extends BaseRequest {
    public String id;
}
