package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * 获取推广活动列表请求
 */

public class GetPromotionalRequest extends BaseRequest {
    /**
     * The field starts at 0, not -1, so callers wanting all states must set it.
     */
    public int state;//活动状态 -1=全部 0=未开始 1=进行中 2=已结束
    public int teacher_id;// 老师ID,我主持的和我参与的独有的字段
    public int stype;//年级-stype 1=一年级 2=二年级 3=三年级 4=四年级 5=五年级 6=六年级
    public int stage;//学部-stage 1=幼儿园 2=小学 3=初中 4=高中
    public int page = 1;//页码
}
