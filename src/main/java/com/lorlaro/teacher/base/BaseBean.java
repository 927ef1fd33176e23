/*
 * Serializable holder for a single public key string, which stays null when the no-argument
 * constructor is used.
 */
package com.lorlaro.teacher.base;

import java.io.Serializable;

public class BaseBean implements Serializable {

    public String key;

    public BaseBean(String key) {
        this.key = key;
    }

    public BaseBean() {

    }
}
