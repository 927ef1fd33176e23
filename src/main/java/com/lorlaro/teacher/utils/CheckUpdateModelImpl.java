/*
 * Performs the update check by passing the given URL to BaseModel's get, which reports the
 * response to the listener.
 */
package com.lorlaro.teacher.utils;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;

public class CheckUpdateModelImpl extends BaseModel implements ICheckUpdateModel {


	@Override
	public void checkUpdate(String url, TransactionListener listener) {
		get(url, listener);
	}
}
