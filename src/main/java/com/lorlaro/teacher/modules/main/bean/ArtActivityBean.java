package com.lorlaro.teacher.modules.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An art activity as the server sends it (list, detail and create answers). Times are in seconds.
 * stype 1 music, 2 painting; state 1 draft, 2 published, 3 deleted; stage 1 not started,
 * 2 running, 3 ended; otype 1 the school's own activity.
 */
public class ArtActivityBean implements Serializable {
    public int id;
    public int uid;
    public String title;
    public String content;
    public String organizer;
    public String address;
    public String img_url;
    public long stime;
    public long etime;
    public long evaluation_upload_etime;
    public long create_time;
    public int stype;
    public int otype;
    public int state;
    public int stage;
    public int level;
    public int tag;
    public int hot_num;
    public String teacher_name;
    public List<String> room_ids;
    public List<String> room_names;
    public List<GradesBean> grades;

    public String getTeacher_name() {
        return teacher_name;
    }

    /**
     * A grade taking part, with the label chain chosen for it (one tag per level).
     */
    public static class GradesBean implements Serializable {
        private String grade;
        private List<TagsBean> tags;

        public String getGrade() {
            return grade;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public static class TagsBean implements Serializable {
            private String tag_id;
            private String tag_name;

            public String getTag_id() {
                return tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
