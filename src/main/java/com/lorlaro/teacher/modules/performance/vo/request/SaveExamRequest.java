/*
 * Request fields for saving paper paper_id with a string payload in data.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class SaveExamRequest extends BaseRequest{
    public int paper_id;
    public String data;
}
