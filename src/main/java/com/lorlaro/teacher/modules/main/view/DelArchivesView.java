/*
 * View contract pairing a callback that takes a DelArchivesResponse with an error callback that
 * takes no arguments.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.DelArchivesResponse;

/**
 * Description：删除生长档案
 */
public interface DelArchivesView extends IBaseView {

    void delArchivesCallBack(DelArchivesResponse response);

    void delArchivesError();

}
