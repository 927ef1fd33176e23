/*
 * Request body of five ints; source starts at 2, client at 1, and the rest at zero.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class ShareStatisticsRequest extends BaseRequest {
    public int id;
    public int uid;
    public int source = 2;
    public int client = 1;
    public int type;
}
