/*
 * Request payload that pairs an integer record identifier with a room identifier sent as a string.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAppreciationDetailRequest extends BaseRequest {
    public int record_id;
    public String room_id;
}
