/*
 * Every field is private with a getter and no setter, so the object is read-only after parsing.
 * DataBean holds the sync state, and ListBean is one entry: a flat union of the fields of all
 * entry kinds, of which only those belonging to its rt_type are filled.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A student's growth-record entries changed since the last sync (last_time): the new or changed
 * entries (list), the ids deleted since, by rt_type (new_delete), the server time to sync from next
 * (time), and whether the teacher may add entries (flag 1).
 */
public class StudentArchiversInfoResponse extends CallbackBaseResponse {
    /**
     * Null if the reply has no data object; getData returns it unchanged, so callers must check
     * for null before reading the sync state.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so a reply without it leaves 0, which is not the value 1 that allows adding.
         */
        private int flag;
        /**
         * Kept as text exactly as the server sent it, so it can be passed back unchanged for the
         * next sync.
         */
        private String time;
        /**
         * Keys are rt_type values as text and values are id lists; for example {"2": ["15", "16"]}
         * marks entries 15 and 16 of type 2 as deleted. Look up with String.valueOf(rt_type),
         * since the int itself will not match a String key.
         */
        private Map<String, ArrayList<String>> new_delete;
        /**
         * Null when the reply omits it; getList returns the field itself, so changes to the
         * returned list change this response.
         */
        private List<ListBean> list;

        public int getFlag() {
            return flag;
        }

        public String getTime() {
            return time;
        }

        public Map<String, ArrayList<String>> getNew_delete() {
            return new_delete;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One entry; rt_type says which kind (see StudentGrowUpBean) and so which fields are set.
         * question_num counts an exercise's questions by question type.
         */
        public static class ListBean {
            private String id;
            /**
             * Compare with new_delete keys as text; this value decides which of the fields below
             * carry data.
             */
            private int rt_type;
            private String create_time;
            private String stype;
            private int type;
            private String tag_name;
            private String class_time;
            private String video;
            private String contents;
            private int state;
            private String teacher_name;
            private String course;
            /**
             * Text, unlike the int total_score beside it, so it must be parsed before any
             * arithmetic, e.g. "85" against 100.
             */
            private String score;
            private int total_score;
            private String exam_type;
            private String exam_name;
            private String name;
            private int homework_total_score;
            private double accuracy;
            private int level;
            private int review_question_num;
            private String title;
            private String admin_id;
            private int activity_id;
            /**
             * Image addresses as text; null when the entry has no images, so check for null before
             * iterating.
             */
            private List<String> img_arr;
            /**
             * Maps a question type, as text, to its count; e.g. {"1": 5, "3": 2} gives seven
             * questions over two types. An Integer value that is null throws NullPointerException
             * when unboxed.
             */
            private Map<String, Integer> question_num;

            public String getId() {
                return id;
            }

            public int getRt_type() {
                return rt_type;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getStype() {
                return stype;
            }

            public int getType() {
                return type;
            }

            public String getTag_name() {
                return tag_name;
            }

            public String getClass_time() {
                return class_time;
            }

            public String getVideo() {
                return video;
            }

            public String getContents() {
                return contents;
            }

            public int getState() {
                return state;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getCourse() {
                return course;
            }

            public String getScore() {
                return score;
            }

            public int getTotal_score() {
                return total_score;
            }

            public String getExam_type() {
                return exam_type;
            }

            public String getExam_name() {
                return exam_name;
            }

            public String getName() {
                return name;
            }

            public int getHomework_total_score() {
                return homework_total_score;
            }

            public double getAccuracy() {
                return accuracy;
            }

            public int getLevel() {
                return level;
            }

            public int getReview_question_num() {
                return review_question_num;
            }

            public String getTitle() {
                return title;
            }

            public String getAdmin_id() {
                return admin_id;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public List<String> getImg_arr() {
                return img_arr;
            }

            public Map<String, Integer> getQuestion_num() {
                return question_num;
            }
        }
    }
}
