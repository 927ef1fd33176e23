/*
 * Response whose data nests two string-keyed maps down to lists of LabelBeanNew, so each label
 * list is reached by two keys in turn.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew;

import java.util.List;
import java.util.Map;

/**
 * GrowAllLabelResponse
 */

public class GrowAllLabelResponse extends CallbackBaseResponse {
    public Map<String, Map<String, List<LabelBeanNew>>> data;
}
