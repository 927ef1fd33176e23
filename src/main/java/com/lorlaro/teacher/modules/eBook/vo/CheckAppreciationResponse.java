/*
 * Response payload whose data object holds a single string field of room identifiers, declared in
 * a nested class.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class CheckAppreciationResponse extends CallbackBaseResponse {
    public AppreciationStaredClass data;
    public class AppreciationStaredClass {
        public String started_room_ids;
    }
}
