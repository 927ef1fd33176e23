/*
 * Holds the system message count and newest time plus a list of Information items; create_time is
 * a boxed Long that may be null.
 */
package com.lorlaro.teacher.modules.main.bean;

import java.util.List;

public class InformationMessageBean {
    public int system_msg_total;
    public long system_msg_newest_time;
    public List<Information> list;


    public static class Information{
        public int id;
        public String image;
        public String title;
        public Long create_time;
        public String visited_num;
        public int type;
        public String redirect_url;
        public boolean needRed;

    }
}
