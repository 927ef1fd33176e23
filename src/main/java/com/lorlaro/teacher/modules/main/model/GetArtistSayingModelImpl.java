/*
 * Has one method that takes an artist-saying request and a listener.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.vo.GetArtistSayingRequest;

public class GetArtistSayingModelImpl extends BaseModel {
    /**
     * The body is empty, so neither argument is read and this method never calls the listener.
     */
    public void getArtistSayingData(GetArtistSayingRequest getArtistSayingRequest, final TransactionListener transactionListener) {
        // No request is sent.
    }
}
