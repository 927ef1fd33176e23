/*
 * Request carrying one int id, which stays 0 until assigned.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class DelExamRequest extends BaseRequest {

    public int id;

}
