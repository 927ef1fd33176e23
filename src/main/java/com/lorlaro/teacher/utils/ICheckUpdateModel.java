package com.lorlaro.teacher.utils;

import com.lorlaro.teacher.common.net.TransactionListener;

/**
 * Asks the update address for the newest client version.
 */
public interface ICheckUpdateModel {
    void checkUpdate(String url, TransactionListener listener);
}
