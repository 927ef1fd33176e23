/*
 * Request of an id plus an stype that starts at 3 instead of 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetExamContractRequest extends BaseRequest {
    public int id;
    public int stype= 3;
}
