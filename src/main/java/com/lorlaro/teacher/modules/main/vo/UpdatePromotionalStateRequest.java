package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class UpdatePromotionalStateRequest extends BaseRequest {
    /**
     * activity_id	活动id	int	N
     * state	目标状态	int	Y
     */
    public int activity_id = 0;
    /**
     * The note above marks state as required, yet it stays 0 if unset.
     */
    public int state;
}
