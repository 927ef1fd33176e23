/*
 * Request holding only a page number, which starts at 1.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetArtistSayingRequest extends BaseRequest {

    public int page=1;
}
