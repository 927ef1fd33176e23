/*
 * Callback receives NewStudentArchivesResponse; the paired error callback takes no parameters and
 * passes no failure detail.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.NewStudentArchivesResponse;

/**
 * Description：获取圈圈档案
 */
public interface GetFriendArchivesView extends IBaseView {

    void getArchivesCallBack(NewStudentArchivesResponse response);

    void getArchivesCallBackError();

}
