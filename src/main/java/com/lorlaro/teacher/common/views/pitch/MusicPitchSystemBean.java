package com.lorlaro.teacher.common.views.pitch;

/**
 * One note of the score: its measure (j), its pitch step (n, 1 = C, 8 = the next C) and when it
 * starts and ends (ts, te, ms).
 */
public class MusicPitchSystemBean {

    public int j;
    public int n;
    public long ts;
    public long te;
}
