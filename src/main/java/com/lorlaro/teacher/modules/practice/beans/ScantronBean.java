/*
 * Pairs a question type code with an integer-to-integer map; toString prints both, with the map
 * shown through HashMap's own formatting.
 */
package com.lorlaro.teacher.modules.practice.beans;

import java.util.HashMap;

public class ScantronBean {
        public int question_type;
        /**
         * The constructor stores the map reference it is given, so later changes the caller makes
         * to that map show up here.
         */
        public HashMap<Integer,Integer> hashMap;

    public ScantronBean(int question_type, HashMap<Integer, Integer> hashMap) {
        this.question_type = question_type;
        this.hashMap = hashMap;
    }

    /**
     * After the no-arg constructor, hashMap stays null until it is assigned.
     */
    public ScantronBean() {
    }

    @Override
    public String toString() {
        return "ScantronBean{" +
                "question_type=" + question_type +
                ", hashMap=" + hashMap +
                '}';
    }
}
