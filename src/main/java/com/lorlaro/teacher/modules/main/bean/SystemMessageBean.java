/*
 * Holds one system message; create_time is a boxed Long, so it can be null.
 */
package com.lorlaro.teacher.modules.main.bean;

public class SystemMessageBean {
    public String id;
    public String title;
    public int visited_num;
    public Long create_time;
    public String redirect_url;
}
