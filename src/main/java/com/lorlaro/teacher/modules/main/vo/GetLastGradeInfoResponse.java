/*
 * Response mapping string keys to lists of RoomBean; data is package-private and read through
 * getData.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.login.beans.RoomBean;

import java.util.ArrayList;
import java.util.Map;

public class GetLastGradeInfoResponse extends CallbackBaseResponse {
    Map<String, ArrayList<RoomBean>> data;

    /**
     * Returns the stored map itself, not a copy, so edits change this response.
     */
    public Map<String, ArrayList<RoomBean>> getData() {
        return data;
    }
}
