package com.lorlaro.teacher.modules.practice.beans;

import com.lorlaro.teacher.base.BaseBean;

/**
 * A question file to download: its address, the local file name and the question type it belongs
 * to; rhythm questions also carry their rhythm file and tempo.
 */
public class DownloadBean extends BaseBean {

    public String url;
    public String fileName;
    public String rhythm_file;
    public String bpm;
    public int type;

    public DownloadBean(String url, String fileName, int type) {
        super(url);
        this.url = url;
        this.fileName = fileName;
        this.type = type;
    }

    public DownloadBean(String url, String fileName, String rhythm_file, String bpm, int type) {
        this(url, fileName, type);
        this.rhythm_file = rhythm_file;
        this.bpm = bpm;
    }
}
