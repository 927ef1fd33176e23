/*
 * Data holder for a splash ad's time window, two images, link, id and show_type.
 */
package com.lorlaro.teacher.modules.main.bean;

public class SplashAdBean {
    public long start_time;
    public long end_time;
    public String image;
    public String url;
    public String id;
    public String image1;
    public int show_type;


}
