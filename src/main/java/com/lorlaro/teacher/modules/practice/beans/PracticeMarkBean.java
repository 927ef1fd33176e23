/*
 * Plain holder for three string scores and a list of string entries, with getters and setters that
 * store values unchecked.
 */
package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

public class PracticeMarkBean {
    private String pipei;//匹配度
    private String yindiao;//音调
    private String yinliang;//音量
    /**
     * getKoufen returns the stored list itself, so edits made through the returned reference
     * change this bean's data.
     */
    private List<String> koufen;//扣分

    public String getPipei() {
        return pipei;
    }

    public void setPipei(String pipei) {
        this.pipei = pipei;
    }

    public String getYindiao() {
        return yindiao;
    }

    public void setYindiao(String yindiao) {
        this.yindiao = yindiao;
    }

    public String getYinliang() {
        return yinliang;
    }

    public void setYinliang(String yinliang) {
        this.yinliang = yinliang;
    }

    public List<String> getKoufen() {
        return koufen;
    }

    public void setKoufen(List<String> koufen) {
        this.koufen = koufen;
    }
}
