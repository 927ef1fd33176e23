/*
 * Sends a GetStudentArchivesRequest to URLs.artTeacherStudentArchivesScore through the inherited
 * get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetStudentArchivesRequest;

public class GetStudentArchivesScoreModelImpl extends BaseModel {

	/**
	 * The class holds no state; the request and listener pass straight to get with a fixed
	 * endpoint.
	 */
	public void getStudentArchivesScore(GetStudentArchivesRequest vo, TransactionListener listener) {
		get(URLs.artTeacherStudentArchivesScore,vo, listener);
	}
}
