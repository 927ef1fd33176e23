/*
 * Request of a page that starts at 1 and an id that starts at 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetCourseRecordRequest extends BaseRequest {
    public int page=1;
    public int id;
}
