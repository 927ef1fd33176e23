/*
 * Request carrying a single homeworks_id, which stays 0 until assigned.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class DelHomeworkRequest extends BaseRequest {
    public int homeworks_id;
}
