/*
 * Passes a GetNewStudentArchivesRequest to the inherited get helper. No URLs constant is used, and
 * a null or wrong url is not checked here.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.vo.GetNewStudentArchivesRequest;

public class GetNewStudentArchivesModelImpl extends BaseModel {

	// The endpoint is chosen by the caller.
	public void getNewStudentArchives(GetNewStudentArchivesRequest vo,String url, TransactionListener listener) {
		get(url,vo, listener);
	}
}
