/*
 * Sends a GetSysMessageRequest to URLs.artTeacherSystemMsgList through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetSysMessageRequest;

public class GetSysMessageModelImpl extends BaseModel {

    /**
     * The endpoint is fixed, so only the request object and listener change between calls.
     */
    public void getSysMessageData(GetSysMessageRequest vo, TransactionListener listener) {
        get(URLs.artTeacherSystemMsgList,vo,listener);
    }

}
