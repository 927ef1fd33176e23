/*
 * Response whose data field, when present, holds a StateBean of three ints: state, jifen and
 * stage.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class UpdatePromotionalStateResponse extends CallbackBaseResponse {


    public StateBean data;


    public class StateBean {

        public int state;
        public int jifen;
        public int stage;
    }
}
