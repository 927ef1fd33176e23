/*
 * View contract extending IBaseView with a callback taking GetArtistSayingResponse and an error
 * callback with no arguments.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetArtistSayingResponse;

public interface GetArtistSayingView extends IBaseView {

    void getArtistSayingCallBack(GetArtistSayingResponse response);

    void getArtistSayingError();

}
