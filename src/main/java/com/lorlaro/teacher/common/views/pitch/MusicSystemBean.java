package com.lorlaro.teacher.common.views.pitch;

import java.util.List;

/**
 * Pitch data of a sung answer: the notes of the score (xml) and the pitches the student sang
 * (user).
 */
public class MusicSystemBean {

    public List<MusicPitchSystemBean> xml;
    public List<MusicPitchUserBean> user;
}
