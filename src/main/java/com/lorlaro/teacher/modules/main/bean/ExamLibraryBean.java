/*
 * Describes an exam paper with int codes for type, grade, semester and similar settings, and a
 * Question_conf that splits question setup into music, art and art offline lists of Qconf. Every
 * class here implements Serializable, so an instance can go into an Intent extra or Bundle as one
 * object.
 */
package com.lorlaro.teacher.modules.main.bean;

import java.io.Serializable;
import java.util.List;

public class ExamLibraryBean implements Serializable{
    public int id;
    public String name;
    public String create_time;
    public int type;
    public int grade;
    public int semester;
    public int stype;
  public int difficult;
    public String unit;
    public int cate;
    public int has_instrument;
    public int paper_range;
    public String art_unit;
public Question_conf question_conf;

    public class Question_conf implements Serializable{
        /**
         * Package-private, unlike the other fields, so code outside this package reaches these
         * lists only through the getters and setters.
         */
        List<Qconf> music_conf;
        List<Qconf> art_conf;
        List<Qconf> art_offline_conf;

        public List<Qconf> getMusic_conf() {
            return music_conf;
        }

        public void setMusic_conf(List<Qconf> music_conf) {
            this.music_conf = music_conf;
        }

        public List<Qconf> getArt_conf() {
            return art_conf;
        }

        public void setArt_conf(List<Qconf> art_conf) {
            this.art_conf = art_conf;
        }

        public List<Qconf> getArt_offline_conf() {
            return art_offline_conf;
        }

        public void setArt_offline_conf(List<Qconf> art_offline_conf) {
            this.art_offline_conf = art_offline_conf;
        }

        public class Qconf implements Serializable{
            public String question_type;
            public int number;
            public int score;
            public int total;
            public String name;
        }
    }
}
