package com.lorlaro.teacher.common.views.pitch;

import java.util.List;

/**
 * The notes of one measure.
 */
public class MusicSystemJBean {

    public List<MusicPitchSystemBean> PList;
}
