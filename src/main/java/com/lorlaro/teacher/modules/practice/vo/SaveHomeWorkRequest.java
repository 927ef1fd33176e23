/*
 * Plain request holder that pairs a homework id with a data string, set by direct assignment.
 */
package com.lorlaro.teacher.modules.practice.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class SaveHomeWorkRequest extends BaseRequest {

    public int homeworks_id;
    public String data;
}
