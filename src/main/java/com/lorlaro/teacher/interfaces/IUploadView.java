/*
 * View callbacks for uploads. Tagged results pass back the tag, and on error only the tag, so the
 * view can match a result to its request.
 */
package com.lorlaro.teacher.interfaces;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse;

public interface IUploadView extends IBaseView {
     void uploadCallback(UploadPhotoResponse uploadPhotoResponse);
    void uploadWithTagCallback(UploadPhotoResponse uploadPhotoResponse, Object tag);
    void uploadWithTagCallbackError(Object tag);
}
