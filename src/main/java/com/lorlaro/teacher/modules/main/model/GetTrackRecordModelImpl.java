/*
 * Wraps one get call that sends a GetTrackRecordRequest to URLs.artTeacherArchiversOverview.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetTrackRecordRequest;

public class GetTrackRecordModelImpl extends BaseModel {

	/**
	 * The class keeps no fields, so separate calls share nothing, and the listener is forwarded
	 * unchanged.
	 */
	public void getTrackRecordData(GetTrackRecordRequest vo, TransactionListener listener) {
		get(URLs.artTeacherArchiversOverview,vo,listener);
	}
}
