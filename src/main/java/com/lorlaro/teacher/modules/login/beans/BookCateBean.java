/*
 * One category with a display name, an stype code and its list of paper ranges, each a code paired
 * with a name.
 */
package com.lorlaro.teacher.modules.login.beans;

import java.util.List;

/**
 * A paper category of the login data (stype) with its paper ranges.
 */
public class BookCateBean {
    private String name;
    private String stype;
    /**
     * Null when the category has no ranges in the data.
     */
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public String getStype() {
        return stype;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String paper_range;
        private String pr_name;

        public String getPaper_range() {
            return paper_range;
        }

        public String getPr_name() {
            return pr_name;
        }
    }
}
