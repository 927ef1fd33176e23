/*
 * Supplies fixed option lists for homework filters, checks from two status fields whether a
 * homework's results can be viewed, serialises selected music and art question settings to a JSON
 * string, and maps textbook edition names to numeric codes. Every method is static and stateless.
 * The two edition methods use different numbering and cover different names, so a value from one
 * cannot be used in place of the other.
 */
package com.lorlaro.teacher.modules.main.util;

import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.bean.RecentExamBean;
import com.lorlaro.teacher.modules.main.bean.SelectQuestionBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeWorkUtil {

    //作业筛选年级列表
    public static List<LabelBean> getHomeWorkFilterGradeLabels() {
        // Only the first entry, 全部 with code "0", is passed true; every other entry is passed
        // false. The grade codes run 1–9 for grades one to nine, 10–12 for senior high, and 13–17
        // for 专一 to 专五.
        List<LabelBean> labels = new ArrayList<>();
        labels.add(new LabelBean("全部", "0", true));
        labels.add(new LabelBean("一年级", "1", false));
        labels.add(new LabelBean("二年级", "2", false));
        labels.add(new LabelBean("三年级", "3", false));
        labels.add(new LabelBean("四年级", "4", false));
        labels.add(new LabelBean("五年级", "5", false));
        labels.add(new LabelBean("六年级", "6", false));
        labels.add(new LabelBean("七年级", "7", false));
        labels.add(new LabelBean("八年级", "8", false));
        labels.add(new LabelBean("九年级", "9", false));
        labels.add(new LabelBean("高一", "10", false));
        labels.add(new LabelBean("高二", "11", false));
        labels.add(new LabelBean("高三", "12", false));
        labels.add(new LabelBean("专一", "13", false));
        labels.add(new LabelBean("专二", "14", false));
        labels.add(new LabelBean("专三", "15", false));
        labels.add(new LabelBean("专四", "16", false));
        labels.add(new LabelBean("专五", "17", false));
        return labels;
    }

    //作业类型
    public static List<LabelBean> getHomeworkTypeLabel() {
        List<LabelBean> labels = new ArrayList<>();
        labels.add(new LabelBean("全部", "0", true));
        labels.add(new LabelBean("日常练习", "1", false));
        labels.add(new LabelBean("周练习", "2", false));
        return labels;
    }

    //作业列表状态
    public static List<LabelBean> getHomeworkStateLabel() {
        List<LabelBean> labels = new ArrayList<>();
        labels.add(new LabelBean("全部", "0", true));
        labels.add(new LabelBean("进行中", "1", false));
        labels.add(new LabelBean("已完成", "2", false));
        labels.add(new LabelBean("已结束", "3", false));
        return labels;
    }

    //可以查看作业情况的组合：
    //1、offline_state=4，且state=0
    //2、offline_state=0，且state=2
    //3、offline_state=4，且state=2
    public static boolean judgeCanCheck(RecentExamBean recentExamBean) {
        // Equivalent to offline_state 4 with state 0 or 2, or offline_state 0 with state 2. For
        // example, offline_state 4 with state 1 gives false.
        return (recentExamBean.state == 0 && recentExamBean.offline_state == 4)
                || (recentExamBean.offline_state == 0 && recentExamBean.state == 2)
                || (recentExamBean.offline_state == 4 && recentExamBean.state == 2);
    }

    /**
     * Output has the form {"music_conf":[...],"art_conf":[...]}, where each element holds
     * question_type, number, score and total from one bean, in list order. A null or empty list
     * still produces its key with an empty array.
     */
    public static String getHomeworksConf(ArrayList<SelectQuestionBean> musicList_older, ArrayList<SelectQuestionBean> artList_older) {
        JSONObject jsonObject = new JSONObject();
        //音乐
        JSONArray jsonArray_music = new JSONArray();
        if (musicList_older != null && musicList_older.size() > 0) {
            for (int i = 0; i < musicList_older.size(); i++) {
                SelectQuestionBean bean = musicList_older.get(i);
                JSONObject object = new JSONObject();
                try {
                    object.put("question_type", bean.question_type);
                    object.put("number", bean.number);
                    object.put("score", bean.score);
                    object.put("total", bean.total);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray_music.put(object);
            }
        }
        //美术
        JSONArray jsonArray_art = new JSONArray();
        if (artList_older != null && artList_older.size() > 0) {
            for (int i = 0; i < artList_older.size(); i++) {
                SelectQuestionBean bean = artList_older.get(i);
                JSONObject object = new JSONObject();
                try {
                    object.put("question_type", bean.question_type);
                    object.put("number", bean.number);
                    object.put("score", bean.score);
                    object.put("total", bean.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray_art.put(object);
            }
        }
        try {
            jsonObject.put("music_conf", jsonArray_music);
            jsonObject.put("art_conf", jsonArray_art);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    //未知版本按苏少版处理
    public static int getBookType(String text) {
        // Starting at 1 makes any unlisted name, including a misspelt one, return the same code as
        // 苏少版.
        int type = 1;
        switch (text) {
            case "苏少版":
                type = 1;
                break;
            case "人教版":
                type = 2;
                break;
            case "人音版":
                type = 3;
                break;
            case "人美版":
                type = 4;
                break;
            case "岭南版":
                type = 5;
                break;
            case "湘艺版":
                type = 6;
                break;
            case "鲁教版":
                type = 7;
                break;
            case "湘美版":
                type = 8;
                break;
        }
        return type;
    }

    /**
     * Maps a name to a position from 0 to 5, then folds those six positions into four groups. For
     * example, "人美版" gives position 3 and then group 2. Positions here put 湘艺版 before 岭南版, unlike
     * the codes in getBookType. 鲁教版, 湘美版 and unknown names are not matched.
     */
    public static int getBookIndex(String version) {
        int index = -1;
        switch (version) {
            case "苏少版":
                index = 0;
                break;
            case "人教版":
                index = 1;
                break;
            case "人音版":
                index = 2;
                break;
            case "人美版":
                index = 3;
                break;
            case "湘艺版":
                index = 4;
                break;
            case "岭南版":
                index = 5;
                break;
        }
        // An unmatched name leaves index at -1, which hits no case, so it returns 0, the same
        // group as 苏少版.
        int resultIndex = 0;
        //6种版本，最终分为4组：苏少版；人教版；人音版和人美版；湘艺版和岭南版
        switch (index) {
            case 0://苏少版
                resultIndex = 0;
                break;
            case 1://人教版
                resultIndex = 1;
                break;
            case 2://人音版
            case 3://人美版
                resultIndex = 2;
                break;
            case 4://湘艺版
            case 5://岭南版
                resultIndex = 3;
                break;
        }
        return resultIndex;
    }
}
