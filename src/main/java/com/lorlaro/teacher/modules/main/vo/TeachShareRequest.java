/*
 * Request body holding an int id and an int delete value, both zero until assigned.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * 教具分享功能
 */
public class TeachShareRequest extends BaseRequest {

    public int id;
    public int delete;
}
