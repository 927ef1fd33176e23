/*
 * Makes one call to the inherited get helper against URLs.artTeacherGetMyRooms.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;

public class GetLastGradeInfoModelImpl extends BaseModel {

	/**
	 * This uses the get overload that takes no request object, so only the URL and listener are
	 * passed.
	 */
	public void getLastGradeInfo(TransactionListener listener) {
		get(URLs.artTeacherGetMyRooms, listener);
	}
}
