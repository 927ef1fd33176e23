/*
 * Mutable value holder pairing a name and count with grade, type and term indexes; toString lists
 * all five for logging or debugging.
 */
package com.lorlaro.teacher.modules.practice.beans;

public class PracticeTypeBean {

    /**
     * name starts as an empty string, not null, so a bean made with the no-arg constructor prints
     * name='' in toString.
     */
    public String name = "";
    public int count;
    public int gradeIndex;//年级
    public int typeIndex;//类型
    public int termIndex;//学期

    public PracticeTypeBean() {
    }

    public PracticeTypeBean(String name, int count, int gradeIndex, int typeIndex, int termIndex) {
        this.name = name;
        this.count = count;
        this.gradeIndex = gradeIndex;
        this.typeIndex = typeIndex;
        this.termIndex = termIndex;
    }

    /**
     * String concatenation turns a null name into "null", so a name set to null still prints.
     */
    @Override
    public String toString() {
        return "PracticeTypeBean{" +
                "name='" + name + '\'' +
                ", count=" + count +
                ", gradeIndex=" + gradeIndex +
                ", typeIndex=" + typeIndex +
                ", termIndex=" + termIndex +
                '}';
    }
}
