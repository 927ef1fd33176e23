package com.lorlaro.teacher.modules.eBook.bean;

/**
 * 电子书: one textbook (ttype 1) or auxiliary book (ttype 2) on the shelf.
 */
public class EBookBean {
    public String id;
    public String name;
    public String image;//封面
    public String stype;//1音乐 2美术
    public String paper_range;//教材版本
    public int ttype;//1课程教材 2辅助教材
    public int mine;
}
