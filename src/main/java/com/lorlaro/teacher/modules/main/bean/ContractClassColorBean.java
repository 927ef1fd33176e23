/*
 * Pairs a class name with its color string, both set once at construction.
 */
package com.lorlaro.teacher.modules.main.bean;

public class ContractClassColorBean {
    public String name;
    public String color;

    public ContractClassColorBean(String name,String color){
        this.name = name;
        this.color = color;
    }
}
