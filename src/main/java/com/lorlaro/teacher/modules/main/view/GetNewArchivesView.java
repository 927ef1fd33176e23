/*
 * View contract pairing a NewTeacherSayArchivesResponse callback with an error callback that takes
 * no arguments.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.NewTeacherSayArchivesResponse;

public interface GetNewArchivesView extends IBaseView {

    void getArchivesCallBack(NewTeacherSayArchivesResponse response);

    void getArchivesCallBackError();

}
