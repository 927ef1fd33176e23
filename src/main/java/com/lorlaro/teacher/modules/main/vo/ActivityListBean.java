/*
 * Serializable pair of public lists, activity beans and teacher beans, with no behavior of its
 * own.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;

import java.io.Serializable;
import java.util.List;

public class ActivityListBean implements Serializable {
    public List<ArtActivityBean> list;

    public List<ArtTeacherBean> teacher_list;
}
