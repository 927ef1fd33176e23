/*
 * Sends an archive deletion request through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.DelArchivesRequest;

public class DelArchivesModelImpl extends BaseModel {
    /**
     * The request goes to URLs.artTeacherSayDelete, and with no return value the listener is the
     * only path for a result.
     */
    public void delArchive(DelArchivesRequest map, final TransactionListener transactionListener) {
        get(URLs.artTeacherSayDelete, map, transactionListener);
    }
}
