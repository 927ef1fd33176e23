/*
 * View contract with a success callback taking a CreatStudentArcResponse and a failure callback
 * that carries no data.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.CreatStudentArcResponse;

/**
 * Description：新建成长档案
 */
public interface CreatArchivesView extends IBaseView {
    void creatSuccess(CreatStudentArcResponse response);

    void creatFailure();

}
