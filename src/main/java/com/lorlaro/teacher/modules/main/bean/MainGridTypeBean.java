/*
 * Pairs a grid entry's title with an image resource id, both set at construction.
 */
package com.lorlaro.teacher.modules.main.bean;

public class MainGridTypeBean {
    public String type_name;
    public int image_res;
    public MainGridTypeBean(String type_name, int image_res) {
        this.type_name = type_name;
        this.image_res = image_res;
    }
}
