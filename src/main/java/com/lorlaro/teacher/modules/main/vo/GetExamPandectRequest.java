/*
 * Request carrying one int id, which defaults to 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetExamPandectRequest extends BaseRequest {
    public int id;
}
