package com.lorlaro.teacher.common.views.pitch;

/**
 * One pitch the student sang: its step (n, as in the score) and when (t, ms).
 */
public class MusicPitchUserBean {

    public int n;
    public long t;
}
