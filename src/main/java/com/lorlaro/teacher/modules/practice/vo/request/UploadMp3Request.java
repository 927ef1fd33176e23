/*
 * Request type with no fields of its own; it carries only what BaseRequest declares.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class UploadMp3Request extends BaseRequest {

    public UploadMp3Request() {
    }
}
