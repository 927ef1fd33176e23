/*
 * Holds a coordinate pair, address text, a selection flag and a search keyword.
 */
package com.lorlaro.teacher.modules.main.bean;

public class LocationBean {
    public double lat;
    public double log;
    public String address;
    public String address_detail;
    public boolean is_select = false;
    public int statu; //0:编辑位置和班级，1:编辑位置,2:编辑班级
    public String keyWord;
}
