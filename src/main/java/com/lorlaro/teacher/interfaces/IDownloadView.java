/*
 * A single argument-free view callback for download results.
 */
package com.lorlaro.teacher.interfaces;

import com.lorlaro.teacher.base.IBaseView;

/**
 * Description :下载。。
 */

public interface IDownloadView  extends IBaseView {
     void downlaodCallback();
}
