/*
 * Two view callbacks, one for the success path and one for the error path, each handed an untyped
 * object.
 */
package com.lorlaro.teacher.interfaces;

import com.lorlaro.teacher.base.IBaseView;

/**
 * Description :下载。。
 */

public interface IDownloadProgressView extends IBaseView {
     void downlaodWithProgressCallback(Object object);
     void downlaodWithProgressError(Object object);
}
