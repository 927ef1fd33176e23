/*
 * Converts growth-record items from a student archive response into local StudentGrowUpBean rows,
 * removes rows the server lists as deleted, and reads rows back a page at a time. Both
 * mapToLoacalBean overloads build a composite id and uid, copy the item's fields, and flatten its
 * image list and its per-type question counts into comma-separated strings. deleteFromDB and
 * getBeanFromDB use the same rt_type, record_id, uid, time and stype columns that the mappers
 * fill. This means rows are only found again if a query passes the same uid format that the
 * matching overload produced. A separate character check tests strings for characters outside a
 * fixed set of code ranges.
 */
package com.lorlaro.teacher.modules.main.util;

import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoResponse;
import com.lorlaro.teacher.utils.StringUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GrowUpUtil {

    /**
     * Returns true as soon as one char fails isEmojiCharacter, so despite the names this tests for
     * a character outside the allowed ranges. An empty string returns false. A string holding a
     * surrogate half (0xD800 to 0xDFFF), a control char such as 0x1, or 0xFFFE returns true.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * True for tab, newline, carriage return, 0x0 and the listed ranges, which means a true result
     * marks an ordinary character, not an emoji.
     */
    public static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }

    /**
     * Builds a bean whose uid is scoped to one child, "uid_child_num". The rows it produces are
     * what getBeanFromDB and deleteFromDB later match on.
     */
    public static StudentGrowUpBean mapToLoacalBean(StudentArchiversInfoResponse.DataBean.ListBean listBean, String uid, int child_num) {
        StudentGrowUpBean bean = new StudentGrowUpBean();
        // The id joins uid, child number, record type and record id. For example, uid "u1", child
        // 2, rt_type 5 and id 9 give "u1_2_5_9", so the same record id under a different rt_type
        // or child stays distinct.
        bean.id = uid + "_" + child_num + "_" + listBean.getRt_type() + "_" + listBean.getId();
        bean.uid = uid + "_" + child_num;
        bean.record_id = listBean.getId();
        bean.rt_type = (listBean.getRt_type());
        bean.time = StringUtils.parseLong(listBean.getCreate_time());
        bean.stype = listBean.getStype();
        bean.type = (listBean.getType());
        bean.tag_name = (listBean.getTag_name());
        bean.create_time = (listBean.getCreate_time());
        bean.class_time = (listBean.getClass_time());
        bean.video = (listBean.getVideo());
        bean.contents = (listBean.getContents());
        bean.state = (listBean.getState());
        bean.teacher_name = (listBean.getTeacher_name());
        bean.course = (listBean.getCourse());
        bean.score = (listBean.getScore());
        bean.total_score = (listBean.getTotal_score());
        bean.exam_type = (listBean.getExam_type());
        bean.exam_name = (listBean.getExam_name());
        bean.name = (listBean.getName());
        bean.homework_total_score = (listBean.getHomework_total_score());
        // The accuracy value is narrowed to int by the cast.
        bean.accuracy = (int) (listBean.getAccuracy());
        bean.level = (listBean.getLevel());
        bean.review_question_num = (listBean.getReview_question_num());
        bean.title = listBean.getTitle();
        bean.admin_id = listBean.getAdmin_id();
        //图片数组
        if (listBean.getImg_arr() != null && listBean.getImg_arr().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String ids : listBean.getImg_arr()) {
                sb.append(ids);
                sb.append(",");
            }
            // Drops the trailing comma added after the last entry, so ["a","b"] is stored as
            // "a,b". A null or empty list leaves img_arr unset.
            bean.img_arr = (sb.toString().substring(0, sb.toString().length() - 1));
        }
        //题目信息
        if (listBean.getQuestion_num() != null && listBean.getQuestion_num().size() > 0) {
            String String = "";
            StringBuilder sb = new StringBuilder();
            int num = 0;
            // Each map key is a question-type code and each value is that type's count. Codes
            // missing from the switch are ignored, and the other parts follow the map's iteration
            // order.
            for (Map.Entry<String, Integer> map : listBean.getQuestion_num().entrySet()) {
                // 主键,题目类型
                String = map.getKey();
                // 题目的数量
                int value = map.getValue();
                switch (String) {
                    case "1"://选择题
                        // Codes "1" and "2" are not written on their own. They are summed into num
                        // and shown as one 选择题 entry.
                        num += value;
                        break;
                    case "2":
                        num += value;
                        break;
                    case "3":
                        sb.append("演唱题：").append(value + "题").append(",");
                        break;
                    case "8":
                        sb.append("节奏题：").append(value + "题").append(",");
                        break;
                    case "10"://判断题
                        sb.append("判断题：").append(value + "题").append(",");
                        break;
                    case "11"://连线题
                        sb.append("连线题：").append(value + "题").append(",");
                        break;
                    case "12"://表现题
                        sb.append("表现题：").append(value + "题").append(",");
                        break;
                    case "13"://排序题
                        sb.append("排序题：").append(value + "题").append(",");
                        break;
                    case "14"://拼图题
                        sb.append("拼图题：").append(value + "题").append(",");
                        break;
                    case "15"://点线题
                        sb.append("点线题：").append(value + "题").append(",");
                        break;
                    case "16"://填色题
                        sb.append("填色题：").append(value + "题").append(",");
                        break;
                }
            }
            // The merged choice entry is always appended after all other types. For example,
            // {"1":3,"2":2,"10":4} gives "判断题：4题,选择题：5题".
            if (num > 0) {
                sb.append("选择题：").append(num + "题").append(",");
            }
            // If only unknown codes were seen, or codes 1 and 2 summed to zero, sb is empty and
            // question_num stays unset. Otherwise the trailing comma is removed.
            if (!StringUtils.isEmpty(sb.toString())) {
                bean.question_num = (sb.toString().substring(0, sb.toString().length() - 1));
            }
        }
        return bean;
    }

    /**
     * Same mapping as the other overload, but the uid also carries the community and class. It
     * also copies activity_id and recognises code "17".
     */
    public static StudentGrowUpBean mapToLoacalBean(StudentArchiversInfoResponse.DataBean.ListBean listBean, String uid, int child_num, String community_id, String class_id) {
        StudentGrowUpBean bean = new StudentGrowUpBean();
        // The id is built without community_id or class_id, so it matches the one the other
        // overload would give for the same record and child.
        bean.id = uid + "_" + child_num + "_" + listBean.getRt_type() + "_" + listBean.getId();
        // For example, uid "u1", child 2, community "c7" and class "k3" give "u1_2_c7_k3". Reads
        // must pass this exact string to getBeanFromDB.
        bean.uid = uid + "_" + child_num + "_" + community_id + "_" + class_id;
        bean.record_id = listBean.getId();
        bean.rt_type = (listBean.getRt_type());
        bean.time = StringUtils.parseLong(listBean.getCreate_time());
        bean.stype = listBean.getStype();
        bean.type = (listBean.getType());
        bean.tag_name = (listBean.getTag_name());
        bean.create_time = (listBean.getCreate_time());
        bean.class_time = (listBean.getClass_time());
        bean.video = (listBean.getVideo());
        bean.contents = (listBean.getContents());
        bean.state = (listBean.getState());
        bean.teacher_name = (listBean.getTeacher_name());
        bean.course = (listBean.getCourse());
        bean.score = (listBean.getScore());
        bean.total_score = (listBean.getTotal_score());
        bean.exam_type = (listBean.getExam_type());
        bean.exam_name = (listBean.getExam_name());
        bean.name = (listBean.getName());
        bean.homework_total_score = (listBean.getHomework_total_score());
        bean.accuracy = (int) (listBean.getAccuracy());
        bean.level = (listBean.getLevel());
        bean.review_question_num = (listBean.getReview_question_num());
        bean.title = listBean.getTitle();
        bean.activity_id = listBean.getActivity_id();
        bean.admin_id = listBean.getAdmin_id();
        //图片数组
        if (listBean.getImg_arr() != null && listBean.getImg_arr().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String ids : listBean.getImg_arr()) {
                sb.append(ids);
                sb.append(",");
            }
            bean.img_arr = (sb.toString().substring(0, sb.toString().length() - 1));
        }
        //题目信息
        if (listBean.getQuestion_num() != null && listBean.getQuestion_num().size() > 0) {
            String String = "";
            StringBuilder sb = new StringBuilder();
            int num = 0;
            for (Map.Entry<String, Integer> map : listBean.getQuestion_num().entrySet()) {
                // 主键,题目类型
                String = map.getKey();
                // 题目的数量
                int value = map.getValue();
                switch (String) {
                    case "1"://选择题
                        num += value;
                        break;
                    case "2":
                        num += value;
                        break;
                    case "3":
                        sb.append("演唱题：").append(value + "题").append(",");
                        break;
                    case "8":
                        sb.append("节奏题：").append(value + "题").append(",");
                        break;
                    case "10"://判断题
                        sb.append("判断题：").append(value + "题").append(",");
                        break;
                    case "11"://连线题
                        sb.append("连线题：").append(value + "题").append(",");
                        break;
                    case "12"://表现题
                        sb.append("表现题：").append(value + "题").append(",");
                        break;
                    case "13"://排序题
                        sb.append("排序题：").append(value + "题").append(",");
                        break;
                    case "14"://拼图题
                        sb.append("拼图题：").append(value + "题").append(",");
                        break;
                    case "15"://点线题
                        sb.append("点线题：").append(value + "题").append(",");
                        break;
                    case "16"://填色题
                        sb.append("填色题：").append(value + "题").append(",");
                        break;
                    // This code is handled only in this overload. The other one ignores it.
                    case "17"://配色题
                        sb.append("配色题：").append(value + "题").append(",");
                        break;
                }
            }
            if (num > 0) {
                sb.append("选择题：").append(num + "题").append(",");
            }
            if (!StringUtils.isEmpty(sb.toString())) {
                bean.question_num = (sb.toString().substring(0, sb.toString().length() - 1));
            }
        }
        return bean;
    }

    /**
     * new_delete maps each rt_type key to a list of record ids. Each id triggers one delete of the
     * rows with that rt_type and record_id, across every uid, because uid is not in the condition.
     * Null or empty lists are skipped. A DbException stops the loop and propagates, leaving
     * earlier deletes applied.
     */
    public static void deleteFromDB(StudentArchiversInfoResponse response, DbUtils db) throws DbException {
        for (Map.Entry<String, ArrayList<String>> map : response.getData().getNew_delete().entrySet()) {
            String key = map.getKey();
            if (map.getValue() != null && map.getValue().size() > 0) {
                for (String s : map.getValue()) {
                    db.delete(StudentGrowUpBean.class, WhereBuilder.b("rt_type", "=", key).and("record_id", "=", s));
                }
            }
        }
    }

    /**
     * Returns up to 20 rows for one uid that are strictly older than time, newest first. Passing
     * the oldest time from one page as the next call's time gives the following page.
     */
    public static List<StudentGrowUpBean> getBeanFromDB(String uid, long time, String stype, DbUtils db) {
        List<StudentGrowUpBean> list = new ArrayList<>();
        try {
            // The stype condition is a separate builder, so the OR stays grouped. A row matches if
            // its stype equals the argument or is "3", always within the uid and time limits.
            list = db.findAll(Selector.from(StudentGrowUpBean.class).where("uid", "=", uid)
                    .and("time", "<", time)
                    .and(WhereBuilder.b("stype", "=", stype)
                            .or("stype", "=", "3"))
                    .limit(20)
                    .orderBy("time", true));
        } catch (DbException e) {
            // On a DbException the initial empty list is returned, so callers cannot tell a
            // failure from having no older rows.
            e.printStackTrace();
        }
        return list;
    }
}
