/*
 * Groups an e-book list and an appreciation task list into one object.
 */
package com.lorlaro.teacher.modules.eBook.bean;

import java.util.List;

public class ApprecitaionAndEbookBean {
    public List<EBookBean> textbook_list;//电子书列表:,
    public List<AppreciationTaskBean> appreciation_list;//赏析任务列表
}
