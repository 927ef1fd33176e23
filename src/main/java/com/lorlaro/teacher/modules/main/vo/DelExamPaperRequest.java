/*
 * Request carrying a single paper_id, which defaults to 0 when unset.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class DelExamPaperRequest extends BaseRequest {
    public int paper_id;
}
