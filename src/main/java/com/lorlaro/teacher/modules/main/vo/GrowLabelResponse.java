/*
 * Response whose data is a list of LabelBeanNew lists, grouping labels into ordered sublists.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew;

import java.util.List;

/**
 * GrowLabelResponse
 */

public class GrowLabelResponse extends CallbackBaseResponse {
    public List<List<LabelBeanNew>> data;
}
