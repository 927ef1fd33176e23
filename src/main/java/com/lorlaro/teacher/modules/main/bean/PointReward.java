package com.lorlaro.teacher.modules.main.bean;

/**
 * 积分打赏
 */

public class PointReward {
    /**
     * Only jifen is mapped; the other keys in the note below have no fields.
     */
    public int jifen;
    /**
     * url :
     * state : 1
     * jifen : 100
     * create_at : 2018-01-02 09:35:42
     * name :
     */

}
