/*
 * Request for one textbook by id: either build it empty and set textbook_id, or pass the id to the
 * constructor.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetEBookDetailRequest extends BaseRequest {
    public GetEBookDetailRequest() {
    }

    public GetEBookDetailRequest(int textbook_id) {
        this.textbook_id = textbook_id;
    }

    public int textbook_id;
}
