package com.lorlaro.teacher.modules.performance.beans;

import java.util.List;

/**
 * How many questions of each type a homework or paper asks for, and their scores: music, painting
 * answered in the app, and painting answered on paper (offline).
 */
public class WorkConfBean {

    public List<MusicConfBean> music_conf;
    public List<ArtConfBean> art_conf;
    public List<ArtConfBean> art_offline_conf;

    public List<MusicConfBean> getMusic_conf() {
        return music_conf;
    }

    public List<ArtConfBean> getArt_conf() {
        return art_conf;
    }

    public List<ArtConfBean> getArt_offline_conf() {
        return art_offline_conf;
    }

    public static class MusicConfBean {
        public String question_type;
        public int number;
        public int score;
        public int total;

        public String getQuestion_type() {
            return question_type;
        }

        public int getNumber() {
            return number;
        }
    }

    public static class ArtConfBean {
        public String question_type;
        public int number;
        public int score;
        public int total;

        public String getQuestion_type() {
            return question_type;
        }

        public int getNumber() {
            return number;
        }
    }
}
