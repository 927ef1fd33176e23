/*
 * Holds a label tree: each label can hold child labels in tags, plus selection flags that start
 * false.
 */
package com.lorlaro.teacher.modules.main.bean;

import java.io.Serializable;
import java.util.List;

public class LabelBeanNew implements Serializable {

    /**
     * id : 1256
     * pid : 978
     * name : 趣味性
     * tags : []
     */

    public String id;
    public String pid;
    public String name;
    public List<LabelBeanNew> tags;//标签子列表

    public boolean isSelected;
    public boolean isAll;//是否是全部，全部点击后将所有子类选中
}
