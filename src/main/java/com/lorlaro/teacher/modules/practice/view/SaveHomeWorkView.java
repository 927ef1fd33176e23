/*
 * Callbacks for saving homework: the save response on success, a no-argument call on failure.
 */
package com.lorlaro.teacher.modules.practice.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.practice.vo.response.SaveHomeWorkResponse;

public interface SaveHomeWorkView  extends IBaseView {
    void saveHomeWorkCallBack(SaveHomeWorkResponse data);
    void saveHomeWorkError();
}
