/*
 * Holds one item's display data as public fields: mostly strings, a hide list of strings, and a
 * boxed Long create_time that can be null.
 */
package com.lorlaro.teacher.modules.main.bean;

import java.util.List;

public class ArtistSayingBean {
    public String supported;
    public String visited_num;
    public String title;
    public List<String> hide;
    public String id;
    public String expert;
    public String like_num;
    public String sub_title;
    public String content;
    public String image;
    public Long create_time;
    public String sub_content;
    public String redirect_url;
}
