package com.lorlaro.teacher.modules.login.beans;

/**
 * An expert package of the login data (id, name).
 */
public class LaiyuanBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
