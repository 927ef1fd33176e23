/*
 * Wraps one call that passes a GrowLabelRequest to the get helper inherited from BaseModel.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GrowLabelRequest;

public class GetLabelModelImpl extends BaseModel {

	/**
	 * The endpoint is fixed to URLs.artTeacherArchivesEvaluationQuato, and the listener goes to
	 * get unchanged.
	 */
	public void getLabel(GrowLabelRequest vo, TransactionListener listener) {
		get(URLs.artTeacherArchivesEvaluationQuato,vo, listener);
	}
}
