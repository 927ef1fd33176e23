/*
 * Request fields for copying the exam paper identified by paper_id.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class CopyExamRequest extends BaseRequest{
    public int type;//1普通试卷复制 2复制错题
    public int paper_id;

}
