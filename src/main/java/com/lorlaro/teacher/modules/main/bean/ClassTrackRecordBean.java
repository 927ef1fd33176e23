/*
 * Models a class's tracking-record result as a four-level tree. The top object carries a message,
 * the average score, the teacher's rooms and a student list; each TrackRecordBean holds
 * ScoreDetail categories, each category holds ChildDetail items, and each item holds DownChild
 * leaves. Every level repeats cat_name, my_score and full_score as strings, so any sum or
 * comparison needs the caller to parse them. The nested types are non-static inner classes, so
 * building one in code needs an instance of the enclosing type, as in record.new ScoreDetail().
 */
package com.lorlaro.teacher.modules.main.bean;

import com.lorlaro.teacher.modules.login.beans.RoomBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassTrackRecordBean {
    public String msg;
    public List<TrackRecordBean> student_list;
    public List<RoomBean> teacher_rooms;
    public String avg_score;

    /**
     * One student's row; my_total_score and full_score sit beside the per-category breakdown in
     * detail, and nothing here checks that they agree.
     */
    public class TrackRecordBean{
        public String id;
        public String student_no;
        public String name;
        public String my_total_score;
        public String full_score;

        /**
         * Declared as ArrayList rather than List, so any value assigned must be an ArrayList.
         */
        public ArrayList<ScoreDetail> detail;

        public class ScoreDetail implements Serializable{
            public String cat_name;
            public String my_score;
            public String full_score;
            /**
             * Second level of the tree; inside ChildDetail the same name refers instead to that
             * class's own List<DownChild> field.
             */
            public List<ChildDetail> children;

            public String getCat_name() {
                return cat_name;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }

            public String getMy_score() {
                return my_score;
            }

            public void setMy_score(String my_score) {
                this.my_score = my_score;
            }

            public String getFull_score() {
                return full_score;
            }

            public void setFull_score(String full_score) {
                this.full_score = full_score;
            }

            public List<ChildDetail> getChildren() {
                return children;
            }

            public void setChildren(List<ChildDetail> children) {
                this.children = children;
            }

            public class ChildDetail implements Serializable{
                public String cat_name;
                public String my_score;
                public String full_score;
                /**
                 * View state rather than score data: it starts false and changes only through
                 * setShow or a direct field write.
                 */
                public boolean isShow = false;

                public String getCat_name() {
                    return cat_name;
                }

                public void setCat_name(String cat_name) {
                    this.cat_name = cat_name;
                }

                public String getMy_score() {
                    return my_score;
                }

                public void setMy_score(String my_score) {
                    this.my_score = my_score;
                }

                public String getFull_score() {
                    return full_score;
                }

                public void setFull_score(String full_score) {
                    this.full_score = full_score;
                }

                public List<DownChild> getChildren() {
                    return children;
                }

                public void setChildren(List<DownChild> children) {
                    this.children = children;
                }

                /**
                 * Named in the boolean form isShow(), matching setShow, so bean tools see a
                 * property called show.
                 */
                public boolean isShow() {
                    return isShow;
                }

                public void setShow(boolean show) {
                    isShow = show;
                }

                /**
                 * Declared after its accessors, which Java allows; inside ChildDetail it shadows
                 * ScoreDetail.children.
                 */
                public List<DownChild> children;

                /**
                 * Leaf level with no further children, just the same three string fields.
                 */
                public class DownChild implements Serializable{
                    public String cat_name;
                    public String my_score;
                    public String full_score;

                    public String getCat_name() {
                        return cat_name;
                    }

                    public void setCat_name(String cat_name) {
                        this.cat_name = cat_name;
                    }

                    public String getMy_score() {
                        return my_score;
                    }

                    public void setMy_score(String my_score) {
                        this.my_score = my_score;
                    }

                    public String getFull_score() {
                        return full_score;
                    }

                    public void setFull_score(String full_score) {
                        this.full_score = full_score;
                    }
                }
            }
        }
    }
}
