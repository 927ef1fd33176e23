/*
 * Pairs a long duration with an int index in one plain object with public fields.
 */
package com.lorlaro.teacher.event.functionEvent;

public class PracticeTime {
    public long duration;
    public int index;

    public PracticeTime(long duration, int index) {
        this.duration = duration;
        this.index = index;
    }
}
