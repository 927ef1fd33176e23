/*
 * Request body with an int id and a name string, which is null until set.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class TeachAddFromSystemRequest extends BaseRequest {
    public int id;
    public String name;
}
