/*
 * Sends a StartTeachRequest to URLs.artTeacherTeachingStart through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.StartTeachRequest;

public class StartTeachModelImpl extends BaseModel {

	/**
	 * The class holds no state; each call forwards vo and listener to get as given.
	 */
	public void teachingStart(StartTeachRequest vo, TransactionListener listener) {
		get(URLs.artTeacherTeachingStart,vo,listener);
	}
}
