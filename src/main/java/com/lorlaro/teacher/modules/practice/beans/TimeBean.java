/*
 * Plain holder that pairs an int time and an int tag with optional start and end times. The
 * two-argument and no-argument constructors leave the unset ints at 0.
 */
package com.lorlaro.teacher.modules.practice.beans;

public class TimeBean {
    //题号 序号
    public int time;
    //题类型
    public int tag;
    //start
    public int startTime;
    //end
    public int endTime;

    public TimeBean(int time, int tag) {
        this.time = time;
        this.tag = tag;
    }

    //题号  序号   题目的开始结束时间
    public TimeBean(int time, int tag, int startTime, int endTime) {
        this.time = time;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TimeBean() {
    }

    /**
     * Builds a debug string from time, tag and startTime; for example 3, 1 and 10 gives
     * TimeBean{time=3, tag=1, startTime=10}.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TimeBean{");
        sb.append("time=").append(time);
        sb.append(", tag=").append(tag);
        sb.append(", startTime=").append(startTime);
        sb.append('}');
        return sb.toString();
    }
}
