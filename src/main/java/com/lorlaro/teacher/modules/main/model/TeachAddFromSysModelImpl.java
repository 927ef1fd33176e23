/*
 * Sends a TeachAddFromSystemRequest to URLs.artTeacherTeachAddFromSystem through the inherited get
 * helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.TeachAddFromSystemRequest;

public class TeachAddFromSysModelImpl extends BaseModel {

	/**
	 * This method adds nothing of its own; the request object and listener pass to get unchanged.
	 */
	public void teachAddFromSystem(TeachAddFromSystemRequest vo, TransactionListener listener) {
		get(URLs.artTeacherTeachAddFromSystem,vo,listener);
	}
}
