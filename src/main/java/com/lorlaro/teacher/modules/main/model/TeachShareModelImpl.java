/*
 * Wraps one get call that sends a TeachShareRequest to URLs.artTeacherteachShare.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.TeachShareRequest;

public class TeachShareModelImpl extends BaseModel {

	/**
	 * The endpoint is fixed, so only vo and listener vary from call to call.
	 */
	public void teachShare(TeachShareRequest vo, TransactionListener listener) {
		get(URLs.artTeacherteachShare,vo,listener);
	}
}
