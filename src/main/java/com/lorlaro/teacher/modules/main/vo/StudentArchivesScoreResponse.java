/*
 * Parses into a tree that mirrors the reply. DataBean splits into score_list and score_record,
 * each holding the two subjects under the JSON keys "1" and "2", and each subject holds one row
 * per grade. score_list rows carry the nested category scores and band limits; score_record rows
 * carry the totals and the count of entries. Every nested type is Serializable, so a DataBean can
 * be written whole with Java serialization, which needs each object it reaches to be serializable.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.google.gson.annotations.SerializedName;
import com.lorlaro.teacher.base.CallbackBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One student's academic record: per subject ("1" music, "2" painting) the scores of each grade
 * or term (score_list, with the score tree and the grade bands A-D) and the overall record of each
 * grade or term (score_record). semester 0 counts by school year, 1 by term.
 */
public class StudentArchivesScoreResponse extends CallbackBaseResponse {
    /**
     * Read-only through getData; null when the reply carries no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so serializing it does not pull in the outer response.
     */
    public static class DataBean implements Serializable {
        /**
         * An absent value reads as 0, the school-year mode.
         */
        private int semester;
        private ScoreListBeanXX score_list;
        private ScoreRecordBeanXX score_record;

        public int getSemester() {
            return semester;
        }

        public ScoreListBeanXX getScore_list() {
            return score_list;
        }

        public ScoreRecordBeanXX getScore_record() {
            return score_record;
        }

        public static class ScoreListBeanXX implements Serializable {
            /**
             * Gson maps the JSON key "1" here because a field name cannot be a bare digit; without
             * the annotation this subject would stay null.
             */
            @SerializedName("1")
            private _$1Bean _$1;
            /**
             * Subject "2" reuses the _$1Bean type, so both subjects always share one shape; either
             * can be null if its key is missing.
             */
            @SerializedName("2")
            private _$1Bean _$2;

            public _$1Bean get_$1() {
                return _$1;
            }

            public _$1Bean get_$2() {
                return _$2;
            }

            public static class _$1Bean implements Serializable {
                private List<ScoreListBean> score_list;

                public List<ScoreListBean> getScore_list() {
                    return score_list;
                }

                /**
                 * The scores of one grade (and term): total, full marks, the score tree by
                 * category and the four bands (A first) that place the total.
                 */
                public static class ScoreListBean implements Serializable {
                    private int grade;
                    private int semester;
                    /**
                     * An int here but a String in ScoreRecordBean, so the two totals can be
                     * compared only after the text one is parsed.
                     */
                    private int my_total_score;
                    private int full_score;
                    /**
                     * Top-level categories; each may have children of the same type, so walking
                     * the tree needs recursion and a null check at each level.
                     */
                    private List<DetailBean> detail;
                    /**
                     * Band limits arrive as text: parse both before comparing them with the int
                     * total. The list is kept in the order it was sent and is not sorted here.
                     */
                    private List<GradeConfBean> grade_conf;

                    public int getGrade() {
                        return grade;
                    }

                    public int getSemester() {
                        return semester;
                    }

                    public int getMy_total_score() {
                        return my_total_score;
                    }

                    public int getFull_score() {
                        return full_score;
                    }

                    public List<DetailBean> getDetail() {
                        return detail;
                    }

                    public List<GradeConfBean> getGrade_conf() {
                        return grade_conf;
                    }

                    /**
                     * A scoring category with the student's score (empty when not scored), its full
                     * marks and its sub-categories; show keeps whether its row is opened.
                     */
                    public static class DetailBean implements Serializable {
                        private String cat_name;
                        /**
                         * Empty text when the category was not scored, so check it before
                         * Integer.parseInt or Double.parseDouble, which throw
                         * NumberFormatException on empty text.
                         */
                        private String my_score;
                        private String full_score;
                        /**
                         * Same type as its parent, giving any depth; it may be null, which a
                         * walker must treat as a leaf.
                         */
                        private List<DetailBean> children;
                        /**
                         * Mutable row state held on the model. It is false until setShow sets it,
                         * unless the reply has a show key, and it is carried along when the bean
                         * is serialized.
                         */
                        private boolean show;

                        public String getCat_name() {
                            return cat_name;
                        }

                        public String getMy_score() {
                            return my_score;
                        }

                        public String getFull_score() {
                            return full_score;
                        }

                        public List<DetailBean> getChildren() {
                            return children;
                        }

                        public boolean isShow() {
                            return show;
                        }

                        public void setShow(boolean show) {
                            this.show = show;
                        }
                    }

                    public static class GradeConfBean implements Serializable {
                        private String min;
                        private String max;

                        public String getMin() {
                            return min;
                        }

                        public String getMax() {
                            return max;
                        }
                    }
                }
            }
        }

        /**
         * Uses the same "1"/"2" keying as ScoreListBeanXX, but its subject type is _$1BeanX, which
         * holds the overall records.
         */
        public static class ScoreRecordBeanXX implements Serializable {
            @SerializedName("1")
            private _$1BeanX _$1;
            @SerializedName("2")
            private _$1BeanX _$2;

            public _$1BeanX get_$1() {
                return _$1;
            }

            public _$1BeanX get_$2() {
                return _$2;
            }

            public static class _$1BeanX implements Serializable {
                private List<ScoreRecordBean> score_record;

                public List<ScoreRecordBean> getScore_record() {
                    return score_record;
                }

                /**
                 * The overall record of one grade (and term): total, full marks, entries counted.
                 */
                public static class ScoreRecordBean implements Serializable {
                    private int grade;
                    private int semester;
                    /**
                     * Totals arrive as text in this list, unlike the int totals in score_list.
                     */
                    private String my_total_score;
                    private String full_score;
                    /**
                     * How many record entries make up this total; 0 when absent.
                     */
                    private int record_count;

                    public int getGrade() {
                        return grade;
                    }

                    public int getSemester() {
                        return semester;
                    }

                    public String getMy_total_score() {
                        return my_total_score;
                    }

                    public String getFull_score() {
                        return full_score;
                    }

                    public int getRecord_count() {
                        return record_count;
                    }
                }
            }
        }
    }
}
