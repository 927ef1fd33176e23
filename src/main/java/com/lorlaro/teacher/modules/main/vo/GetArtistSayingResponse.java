/*
 * Callback response whose data wraps the ArtistSayingBean list in ArtistSayList, a non-static
 * inner class tied to an enclosing response.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ArtistSayingBean;

import java.util.List;

public class GetArtistSayingResponse extends CallbackBaseResponse {
    public ArtistSayList data ;

    public class ArtistSayList{
        public List<ArtistSayingBean> list;
    }
}
