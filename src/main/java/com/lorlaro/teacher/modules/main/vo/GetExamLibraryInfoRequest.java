/*
 * Request pairing a paper_id with a type, both ints defaulting to 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetExamLibraryInfoRequest extends BaseRequest {
    public int paper_id;
    public int type;
}
