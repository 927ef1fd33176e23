/*
 * Holds the parsed login result. code and msg are inherited from BaseResponse, and data carries
 * the user profile as a DataBean. On success LoginViewModel reads uid, task, popup_content and
 * popup_url, then passes the whole object to RmAppContext.loginSuccess. Field names are
 * snake_case, so a reflective JSON mapper can match them to keys of the same spelling.
 */
package com.lorlaro.teacher.modules.login.vo;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.modules.login.beans.BookCateBean;
import com.lorlaro.teacher.modules.login.beans.LaiyuanBean;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.personal.bean.BindTaskBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginResponse extends BaseResponse {

    /**
     * Null when the response has no data; LoginViewModel then treats the login as failed even if
     * code is 0.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat profile record with a getter and setter for every field. Primitive ints default to 0
     * when their key is absent, so 0 reads as "no" for the 0/1 flags.
     */
    public static class DataBean {
        private String account;//帐号
        private String school_name;
        private String teacher_name;
        private String phone;
        private String avatar;
        /**
         * Kept as an int, but LoginViewModel converts it to a string to key the task-dialog record
         * and the alias.
         */
        private int uid;
        private int is_admin;
        private int type;
        private int is_bind_phone;//是否绑定手机(0否1是)
        private int is_first;//是否第一次登录(0否1是)
        private int first_jifen;//第一次登录赠送的积分
        private int jifen_max;//每日最大积分
        private int basic_rate;//基础积分倍率
        /**
         * A String, unlike uid, which is an int.
         */
        private String admin_uid;
        private int phone_vaficy_jifen;//绑定手机赠送积分
        private int room_num;//班级数
        private String school_id;//学校id

        /**
         * Only the last element's done value decides whether the task dialog is shown after login.
         */
        private List<BindTaskBean> task;
        /**
         * Stored with the login info and compared on the next login; a non-empty change resets the
         * version-tip flag.
         */
        private String popup_url;
        /**
         * Compared the same way as popup_url; either one changing is enough to show the version
         * tip again.
         */
        private String popup_content;
        /**
         * Public, while every other field is private, and it also has accessors.
         */
        public String edu_system;

        /**
         * Room lists grouped under string keys; each RoomBean carries a name and a room_id.
         */
        private Map<String, ArrayList<RoomBean>> rooms;
        private List<BookCateBean> paper_range_list;
        private List<LaiyuanBean> expert_package_list;

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public List<LaiyuanBean> getExpert_package_list() {
            return expert_package_list;
        }

        public void setExpert_package_list(List<LaiyuanBean> expert_package_list) {
            this.expert_package_list = expert_package_list;
        }

        public List<BookCateBean> getPaper_range_list() {
            return paper_range_list;
        }

        public void setPaper_range_list(List<BookCateBean> paper_range_list) {
            this.paper_range_list = paper_range_list;
        }

        public String getEdu_system() {
            return edu_system;
        }

        public void setEdu_system(String edu_system) {
            this.edu_system = edu_system;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public int getRoom_num() {
            return room_num;
        }

        public void setRoom_num(int room_num) {
            this.room_num = room_num;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAdmin_uid() {
            return admin_uid;
        }

        public void setAdmin_uid(String admin_uid) {
            this.admin_uid = admin_uid;
        }

        /**
         * Returns the held map itself, so changes made by a caller are seen by every other holder
         * of this DataBean.
         */
        public Map<String, ArrayList<RoomBean>> getRooms() {
            return rooms;
        }

        public void setRooms(Map<String, ArrayList<RoomBean>> rooms) {
            this.rooms = rooms;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIs_bind_phone() {
            return is_bind_phone;
        }

        public void setIs_bind_phone(int is_bind_phone) {
            this.is_bind_phone = is_bind_phone;
        }

        public int getIs_first() {
            return is_first;
        }

        public void setIs_first(int is_first) {
            this.is_first = is_first;
        }

        public int getFirst_jifen() {
            return first_jifen;
        }

        public void setFirst_jifen(int first_jifen) {
            this.first_jifen = first_jifen;
        }

        public int getJifen_max() {
            return jifen_max;
        }

        public void setJifen_max(int jifen_max) {
            this.jifen_max = jifen_max;
        }

        public int getBasic_rate() {
            return basic_rate;
        }

        public void setBasic_rate(int basic_rate) {
            this.basic_rate = basic_rate;
        }

        public int getPhone_vaficy_jifen() {
            return phone_vaficy_jifen;
        }

        public void setPhone_vaficy_jifen(int phone_vaficy_jifen) {
            this.phone_vaficy_jifen = phone_vaficy_jifen;
        }

        /**
         * Returns the held list itself; LoginViewModel reads its size and last element without
         * copying it.
         */
        public List<BindTaskBean> getTask() {
            return task;
        }

        public void setTask(List<BindTaskBean> task) {
            this.task = task;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getPopup_url() {
            return popup_url;
        }

        public void setPopup_url(String popup_url) {
            this.popup_url = popup_url;
        }

        /**
         * Null or empty counts as unchanged when LoginViewModel decides whether to reset the
         * version-tip flag.
         */
        public String getPopup_content() {
            return popup_content;
        }

        public void setPopup_content(String popup_content) {
            this.popup_content = popup_content;
        }
    }
}
