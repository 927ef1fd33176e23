/*
 * A named unit with its music entries; isSelect starts false until set.
 */
package com.lorlaro.teacher.modules.eBook.bean;

import java.io.Serializable;
import java.util.List;

public class EBookUnitBean implements Serializable {
    public String unitName;
    public List<EBookUnitMusicBean> musicBeans;

    public boolean isSelect = false;
}
