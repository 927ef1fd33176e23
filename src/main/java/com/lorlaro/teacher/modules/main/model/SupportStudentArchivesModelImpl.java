/*
 * Wraps one get call that sends a SupportArchivesRequest to URLs.artTeacherSayAddSupport.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.SupportArchivesRequest;

public class SupportStudentArchivesModelImpl extends BaseModel {

	/**
	 * Nothing is validated or remembered here, so each call sends only its own request.
	 */
	public void supportArchives(SupportArchivesRequest vo, TransactionListener listener) {
		get(URLs.artTeacherSayAddSupport,vo, listener);
	}

}
