/*
 * Sends a GetPromotionalRequest through the inherited get helper to URLs.artTeacherActivityList.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalRequest;

public class GetPromotionalModelImpl extends BaseModel {

	/**
	 * The class holds no state, so each call is independent and the listener is passed on
	 * unchanged.
	 */
	public void getPromotional(GetPromotionalRequest vo, TransactionListener listener) {
		get(URLs.artTeacherActivityList,vo,listener);
	}


}
