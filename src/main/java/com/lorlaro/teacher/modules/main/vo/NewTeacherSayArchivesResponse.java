/*
 * Response over BaseResponse whose private data is a static nested DataBean. DataBean gathers
 * several ZoneBean, CommentsBean, TeacherZoneBean and ZoneSupportBean lists, an int time, an
 * activity time string and expired activity ids. Each field is reached only through its getter and
 * setter pair. Every getter hands back the stored reference, so changes made through a returned
 * list are seen by later readers. Nothing here merges, sorts or checks any list, and each stays
 * null until a setter or outside code fills it.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.modules.main.bean.CommentsBean;
import com.lorlaro.teacher.modules.main.bean.TeacherZoneBean;
import com.lorlaro.teacher.modules.main.bean.ZoneBean;
import com.lorlaro.teacher.modules.main.bean.ZoneSupportBean;

import java.util.List;

public class NewTeacherSayArchivesResponse extends BaseResponse{
    /**
     * Qualified with the outer class name, though plain DataBean would resolve to the same nested
     * type.
     */
    private NewTeacherSayArchivesResponse.DataBean data;

    public NewTeacherSayArchivesResponse.DataBean getData() {
        return data;
    }

    public void setData(NewTeacherSayArchivesResponse.DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing response instance.
     */
    public static class DataBean {
        private List<ZoneBean> new_delete;
        private List<ZoneBean> new_unapprove;
        private List<CommentsBean> new_comment;
        private List<CommentsBean> new_comment_delete;
        /**
         * Stored as an int while activity_time is a String, so code comparing the two must convert
         * one of them.
         */
        private   int time;//最新拉取数据时间
        private List<TeacherZoneBean> list;
        private List<ZoneSupportBean> new_support;

        private List<ZoneBean> activity_list;

        private String activity_time;

        /**
         * Ids are kept as strings here, not numbers.
         */
        private List<String>expired_activity_ids;

        public List<String> getExpired_activity_ids() {
            return expired_activity_ids;
        }

        public void setExpired_activity_ids(List<String> expired_activity_ids) {
            this.expired_activity_ids = expired_activity_ids;
        }

        public String getActivity_time() {
            return activity_time;
        }

        public void setActivity_time(String activity_time) {
            this.activity_time = activity_time;
        }

        public List<ZoneBean> getActivity_list() {
            return activity_list;
        }

        public void setActivity_list(List<ZoneBean> activity_list) {
            this.activity_list = activity_list;
        }

        /**
         * Returns 0 when no time has been set, since int fields default to zero.
         */
        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        /**
         * Returns the stored list or null; no empty list is substituted.
         */
        public List<TeacherZoneBean> getList() {
            return list;
        }

        public void setList(List<TeacherZoneBean> list) {
            this.list = list;
        }

        public List<CommentsBean> getNew_comment() {
            return new_comment;
        }

        public void setNew_comment(List<CommentsBean> new_comment) {
            this.new_comment = new_comment;
        }

        public List<ZoneSupportBean> getNew_support() {
            return new_support;
        }

        public void setNew_support(List<ZoneSupportBean> new_support) {
            this.new_support = new_support;
        }

        public List<ZoneBean> getNew_delete() {
            return new_delete;
        }

        public void setNew_delete(List<ZoneBean> new_delete) {
            this.new_delete = new_delete;
        }

        public List<ZoneBean> getNew_unapprove() {
            return new_unapprove;
        }

        public void setNew_unapprove(List<ZoneBean> new_unapprove) {
            this.new_unapprove = new_unapprove;
        }

        public List<CommentsBean> getNew_comment_delete() {
            return new_comment_delete;
        }

        public void setNew_comment_delete(List<CommentsBean> new_comment_delete) {
            this.new_comment_delete = new_comment_delete;
        }
    }
}
