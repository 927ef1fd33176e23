/*
 * Response over BaseResponse whose ZoneBean list is private and reached only through its getter
 * and setter.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.modules.main.bean.ZoneBean;

import java.util.List;

public class NewStudentArchivesResponse extends BaseResponse{
    private List<ZoneBean> data;

    /**
     * Returns the stored list itself, so edits made by callers show up here.
     */
    public List<ZoneBean> getData() {
        return data;
    }

    public void setData(List<ZoneBean> data) {
        this.data = data;
    }
}
