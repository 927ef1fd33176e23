/*
 * One music entry within a unit, with two selection flags that both start false.
 */
package com.lorlaro.teacher.modules.eBook.bean;

import java.io.Serializable;

public class EBookUnitMusicBean implements Serializable {
    public String musicName;
    public int index;

    public boolean isSelect = false;//是否选中单元
    public boolean isSelectLine = false;//是否选中某行
}
