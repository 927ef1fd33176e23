package com.lorlaro.teacher.modules.practice.beans;

/**
 * Answer of an e-book song page: the accompaniment and, as JSON array text, the songs to enjoy
 * ({name, audio, index, studyed}).
 */
public class AccompanimentAnswer extends BaseSingAnswer {

    public String banzou_file;
    public String background_files;
}
