/*
 * Wraps a list of e-books in a single holder object.
 */
package com.lorlaro.teacher.modules.eBook.bean;

import java.util.List;

public class EBookShujiaBean {
    public List<EBookBean> bookList;//电子书列表
}
