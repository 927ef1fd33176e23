/*
 * Static helpers for practice and review analysis data; the class holds no state, and the results
 * of most methods depend only on their arguments. analysisContent splits marked-up text into an
 * ordered list of text, image and video segments. The other methods regroup question beans into
 * LinkedHashMaps keyed by stype and then by question type. They also copy review models into
 * practice models and build a new PerformanceAnalysisResponse.Data whose questions depend on a
 * mode number. The two Integrate methods and their put helpers write into a TreeMap owned by the
 * caller instead of returning a new map.
 */
package com.lorlaro.teacher.modules.performance.util;

import com.lorlaro.teacher.modules.performance.beans.PracticeAnalysisBean;
import com.lorlaro.teacher.modules.performance.beans.ReviewAnanlysisBean;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PracticeErrorQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.performance.vo.response.ReviewErrorAnalysisResponse;
import com.lorlaro.teacher.modules.practice.beans.DescriptionBean;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnalysisUtil {

    /**
     * 分析文本 图文转化
     */
    public static ArrayList<DescriptionBean> analysisContent(String content) {
        // This pattern lets either opening tag pair with either closing tag. With mismatched tags,
        // neither specific pattern below finds a match, so that span produces no entry.
        Pattern imgOrVideoPattern = Pattern.compile("(<img>|<video>)(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?(</img>|</video>)");
        Pattern videoPattern = Pattern.compile("<video>(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?</video>");
        Pattern imgPattern = Pattern.compile("<img>(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?</img>");
        // Pulls the bare URL out of a matched tagged span, so the stored value carries no tags.
        Pattern urlPattern = Pattern.compile("(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?");
        Matcher matcher = imgOrVideoPattern.matcher(content);
        // End offset of the last consumed match; the text from here up to the next match becomes a
        // type 0 segment.
        int index = 0;
        ArrayList<DescriptionBean> descriptionBeans = new ArrayList<>();
        while (matcher.find()) {
            String str = content.substring(index, matcher.start());
            // Skipping empty text means adjacent tags, such as a closing tag followed directly by
            // an opening one, add no blank text entry between them.
            if (!StringUtils.isEmpty(str)) {
                descriptionBeans.add(new DescriptionBean(0, str));
            }
            index = matcher.end();
            String searchText = matcher.group();
            Matcher imgM = imgPattern.matcher(searchText);
            if (imgM.find()) {
                String imgString = imgM.group();
                Matcher imgUrlMathcer = urlPattern.matcher(imgString);
                if (imgUrlMathcer.find()) {
                    descriptionBeans.add(new DescriptionBean(1, imgUrlMathcer.group()));
                }
            }
            Matcher videoM = videoPattern.matcher(searchText);
            if (videoM.find()) {
                String videoString = videoM.group();
                Matcher videoUrlMathcer = urlPattern.matcher(videoString);
                if (videoUrlMathcer.find()) {
                    descriptionBeans.add(new DescriptionBean(2, videoUrlMathcer.group()));
                }
            }
        }
        // Adds any text after the last match as a final type 0 segment.
        if (index < content.length()) {
            descriptionBeans.add(new DescriptionBean(0, content.substring(index, content.length())));
        }
        // When nothing was produced, the whole content is returned as one text entry, so the list
        // is never empty.
        if (descriptionBeans.size() == 0) {
            descriptionBeans.add(new DescriptionBean(0, content));
        }
        return descriptionBeans;
    }

    /**
     * 分析错题
     */
    public static LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>> analysisError(LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>> analysisMap) {
        // Keeps only beans whose answer is "2" or "0". Every outer key is kept even if nothing
        // survives under it, while an inner key appears only when at least one bean matches. For
        // example, {1:{2:[a answer "1", b answer "0"]}} becomes {1:{2:[b]}}. The beans themselves
        // are the same objects and are not copied.
        LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>> result = new LinkedHashMap<>();
        for (Integer key : analysisMap.keySet()) {
            LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> newObject = new LinkedHashMap<>();
            LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> object = analysisMap.get(key);
            for (Integer childKey : object.keySet()) {
                ArrayList<PracticeAnalysisBean> analysisBeans = object.get(childKey);
                int length = analysisBeans.size();
                for (int index = 0; index < length; index++) {
                    if ("2".equals(analysisBeans.get(index).answer) || "0".equals(analysisBeans.get(index).answer)) {
                        // Creates the inner list on the first match for this question type and
                        // appends to it afterwards, keeping the input order.
                        if (newObject.containsKey(childKey)) {
                            newObject.get(childKey).add(analysisBeans.get(index));
                        } else {
                            ArrayList<PracticeAnalysisBean> array = new ArrayList<>();
                            array.add(analysisBeans.get(index));
                            newObject.put(childKey, array);
                        }
                    }
                }
            }
            result.put(key, newObject);
        }
        return result;
    }

    /**
     * 生成单一实体对象
     */
    public static LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>> generateSingleAnalysis(PracticeAnalysisBean practiceAnalysisBean) {
        // Wraps one bean into the same two-level shape as the other maps. For example, stype 2 and
        // question_type "3" give {2:{3:[bean]}}.
        LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>> result = new LinkedHashMap<>();
        LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> data = new LinkedHashMap<>();
        ArrayList<PracticeAnalysisBean> array = new ArrayList<>();
        array.add(practiceAnalysisBean);
        // question_type is a String here and goes through Integer.parseInt, so a non-numeric value
        // throws NumberFormatException.
        data.put(Integer.parseInt(practiceAnalysisBean.question_type), array);
        result.put(practiceAnalysisBean.stype, data);
        return result;
    }

    /**
     * 将错题分析实时回顾模型转化
     */
    public static ArrayList<PracticeBean> mapper2PracticeBeanList(ArrayList<ReviewErrorAnalysisResponse.ReviewAnalysis> analysisArrayList) {
        // Produces one PracticeBean per review entry in the same order. Fields are copied one by
        // one, and only question_type and review_id are converted to int.
        ArrayList<PracticeBean> resultList = new ArrayList<>();
        PracticeBean practiceBean;
        for (ReviewErrorAnalysisResponse.ReviewAnalysis reviewAnalysis : analysisArrayList) {
            practiceBean = new PracticeBean();
            practiceBean.accuracy = reviewAnalysis.accuracy;
            practiceBean.answer = reviewAnalysis.answer;
            practiceBean.answer_parse = reviewAnalysis.answer_parse;
            practiceBean.answer_range = reviewAnalysis.answer_range;
            practiceBean.content = reviewAnalysis.content;
            practiceBean.correct = reviewAnalysis.correct;
            practiceBean.knowledge_article = reviewAnalysis.knowledge_article;
            practiceBean.question_type = StringUtils.parseInt(reviewAnalysis.question_type);
            practiceBean.is_favorite = reviewAnalysis.is_favorite;
            // The review id is stored as practice_id, so later code reads it as the practice
            // identifier.
            practiceBean.practice_id = StringUtils.parseInt(reviewAnalysis.review_id);
            practiceBean.upload_answer = reviewAnalysis.upload_answer;
            practiceBean.qid = reviewAnalysis.qid;
            practiceBean.used_time = reviewAnalysis.used_time;
            practiceBean.id = reviewAnalysis.id;
            practiceBean.question_answer = reviewAnalysis.question_answer;
            practiceBean.stype = reviewAnalysis.stype;
            practiceBean.detail = reviewAnalysis.detail;
            practiceBean.making_explain = reviewAnalysis.making_explain;
            practiceBean.sub_id = reviewAnalysis.sub_id;
            practiceBean.custom_select = reviewAnalysis.custom_select;
            resultList.add(practiceBean);
        }
        return resultList;
    }

    /**
     * 练习分类列表
     * largeType.smallType.practiceBean
     */
    public static LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> grouping(ArrayList<PracticeBean> data) {
        // Groups beans by stype and then question_type, in order of first appearance. For example,
        // [A(s1,q2), B(s1,q3), C(s1,q2)] gives {1:{2:[A,C],3:[B]}}.
        LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> map = new LinkedHashMap<>();
        int length = data.size();
        for (int index = 0; index < length; index++) {
            PracticeBean practiceBean = data.get(index);
            // Three cases: an unseen stype creates both levels, an unseen question type under a
            // known stype creates only the list, and otherwise the bean is appended.
            if (!map.containsKey(practiceBean.stype)) {
                LinkedHashMap<Integer, ArrayList<PracticeBean>> data1 = new LinkedHashMap<>();
                ArrayList<PracticeBean> array = new ArrayList<>();
                array.add(practiceBean);
                data1.put(practiceBean.question_type, array);
                map.put(practiceBean.stype, data1);
            } else if (!map.get(practiceBean.stype).containsKey(practiceBean.question_type)) {
                ArrayList<PracticeBean> array = new ArrayList<>();
                array.add(practiceBean);
                map.get(practiceBean.stype).put(practiceBean.question_type, array);
            } else {
                map.get(practiceBean.stype).get(practiceBean.question_type).add(practiceBean);
            }
        }
        return map;
    }

    /**
     * 将回顾模型转化为练习实体类
     */
    public static LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>> mapper2Practice(LinkedHashMap<Integer, ArrayList<ReviewAnanlysisBean>> review) {
        // All converted lists go under one stype, taken from the first element of the first list
        // found. The code assumes every entry shares that stype.
        LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>> map = new LinkedHashMap<>();
        LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> object = new LinkedHashMap<>();
        // -1 marks that no stype has been read yet. An empty review map therefore returns {-1:{}}.
        int stype = -1;
        for (Integer key : review.keySet()) {
            if (stype == -1) {
                // The first list must be non-empty, or get(0) throws IndexOutOfBoundsException.
                stype = review.get(key).get(0).stype;
            }
            object.put(key, mapperList(review.get(key)));
        }
        map.put(stype, object);
        return map;
    }

    /**
     * 将回顾模型列表转化为练习类型列表
     */
    public static ArrayList<PracticeAnalysisBean> mapperList(ArrayList<ReviewAnanlysisBean> array) {
        // Converts each element with mapper, keeping order and size.
        ArrayList<PracticeAnalysisBean> result = new ArrayList<>();
        for (ReviewAnanlysisBean reviewAnanlysisBean : array) {
            result.add(mapper(reviewAnanlysisBean));
        }
        return result;
    }

    /**
     * 将回顾模型对象转化为练习对象
     */
    public static PracticeAnalysisBean mapper(ReviewAnanlysisBean reviewAnanlysisBean) {
        // Copies only accuracy, answer, id, practice id, qid, question type and used time; every
        // other field of the new bean keeps its default.
        PracticeAnalysisBean practiceAnalysisBean = new PracticeAnalysisBean();
        practiceAnalysisBean.accuracy = reviewAnanlysisBean.accuracy;
        practiceAnalysisBean.answer = reviewAnanlysisBean.answer;
        // The id is a String on the review side and is parsed here. review_id on the next line is
        // copied into practice_id unchanged.
        practiceAnalysisBean.id = StringUtils.parseInt(reviewAnanlysisBean.id);
        practiceAnalysisBean.practice_id = reviewAnanlysisBean.review_id;
        practiceAnalysisBean.qid = reviewAnanlysisBean.qid;
        practiceAnalysisBean.question_type = reviewAnanlysisBean.question_type;
        practiceAnalysisBean.used_time = reviewAnanlysisBean.used_time;
        return practiceAnalysisBean;
    }

    /**
     * 将练习模型转化为新的模型
     */
    public static PerformanceAnalysisResponse.Data mapAllPractice(PerformanceAnalysisResponse.Data data, int resultByOrder, PracticeAnalysisBean practiceAnalysisBean) {
        // Builds a new Data with the scalar fields copied and chooses the questions by mode. Mode
        // 1 builds a one-question map from the given bean, and mode 2 keeps only error answers
        // through analysisError. Mode 3 shares the original map object, and any other value leaves
        // questions null.
        PerformanceAnalysisResponse.Data newData = new PerformanceAnalysisResponse.Data();
        newData.analytical = data.analytical;
        newData.paper_score = data.paper_score;
        newData.practice_accuracy = data.practice_accuracy;
        newData.used_time = data.used_time;
        newData.test_score = data.test_score;
        newData.questions = null;
        switch (resultByOrder) {
            case 1://单一
                newData.questions = AnalysisUtil.generateSingleAnalysis(practiceAnalysisBean);
                break;
            case 2:
                newData.questions = AnalysisUtil.analysisError(data.questions);
                break;
            case 3:
                // This is the same map instance as in data, so later changes through either object
                // affect both.
                newData.questions = data.questions;
                break;
        }
        return newData;
    }

    /**
     * 将错题转化为练习对象
     */
    public static PerformanceAnalysisResponse.Data map2Error(PerformanceAnalysisResponse.Data data, int resultByOrder, PracticeAnalysisBean practiceAnalysisBean, PracticeErrorQuestionAnalyzeResponse questionAnalyzeResponse) {
        // Works like mapAllPractice, except that mode 1 first takes the stype from the response.
        PerformanceAnalysisResponse.Data newData = new PerformanceAnalysisResponse.Data();
        newData.analytical = data.analytical;
        newData.paper_score = data.paper_score;
        newData.practice_accuracy = data.practice_accuracy;
        newData.used_time = data.used_time;
        newData.test_score = data.test_score;
        newData.questions = null;
        switch (resultByOrder) {
            case 1://单一
                // Overwrites the stype on the caller's bean with the first response entry's stype,
                // so the caller sees the change. The response data must be non-empty for this
                // mode.
                practiceAnalysisBean.stype = questionAnalyzeResponse.data.get(0).stype;
                newData.questions = AnalysisUtil.generateSingleAnalysis(practiceAnalysisBean);
                break;
            case 2:
                newData.questions = AnalysisUtil.analysisError(data.questions);
                break;
            case 3:
                newData.questions = data.questions;
                break;
        }
        return newData;
    }

    /**
     * 将错题转化为练习对象
     */
    public static PerformanceAnalysisResponse.Data mapScatronData(PerformanceAnalysisResponse.Data data, int resultByOrder, PracticeAnalysisBean practiceAnalysisBean, ReviewErrorAnalysisResponse questionAnalyzeResponse) {
        // Same flow as map2Error, but the stype for mode 1 comes from a
        // ReviewErrorAnalysisResponse.
        PerformanceAnalysisResponse.Data newData = new PerformanceAnalysisResponse.Data();
        newData.analytical = data.analytical;
        newData.paper_score = data.paper_score;
        newData.practice_accuracy = data.practice_accuracy;
        newData.used_time = data.used_time;
        newData.test_score = data.test_score;
        newData.questions = null;
        switch (resultByOrder) {
            case 1://单一
                // Mutates the passed bean and reads element 0, so the review data must contain at
                // least one entry for mode 1.
                practiceAnalysisBean.stype = questionAnalyzeResponse.data.get(0).stype;
                newData.questions = AnalysisUtil.generateSingleAnalysis(practiceAnalysisBean);
                break;
            case 2:
                newData.questions = AnalysisUtil.analysisError(data.questions);
                break;
            case 3:
                newData.questions = data.questions;
                break;
        }
        return newData;
    }


    /**
     * 生成题目答案列表
     */
    public static void generateQuestionsIntegrate(LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> map, TreeMap<Integer, ArrayList<PracticeAnalysisBean>> paperQuestions) {
        // Merges the lists into paperQuestions under coarser keys. Types 1, 2, 10 and 11 keep
        // their own key, 3 to 7 collapse into 3, and 8 and 9 into 8. Any other type is dropped.
        // For example, map {4:[a],3:[b]} adds {3:[a,b]}, because key 4 is visited first. The
        // TreeMap then orders the result by key.
        for (Integer type : map.keySet()) {
            switch (type) {
                case 1:
                    putArray(type, map.get(type), paperQuestions);
                    break;
                case 2:
                    putArray(type, map.get(type), paperQuestions);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    putArray(3, map.get(type), paperQuestions);
                    break;
                case 8:
                case 9:
                    putArray(8, map.get(type), paperQuestions);
                    break;
                case 10:
                    putArray(type, map.get(type), paperQuestions);
                    break;
                case 11:
                    putArray(type, map.get(type), paperQuestions);
                    break;
            }
        }
    }

    public static void putArray(Integer type, ArrayList<PracticeAnalysisBean> array, TreeMap<Integer, ArrayList<PracticeAnalysisBean>> paperQuestions) {
        // The first list stored for a key is a fresh ArrayList. The caller's list is not placed in
        // the TreeMap, and appending later beans does not change it.
        if (paperQuestions.get(type) == null) {
            ArrayList<PracticeAnalysisBean> data = new ArrayList<>();
            data.addAll(array);
            paperQuestions.put(type, data);
        } else {
            paperQuestions.get(type).addAll(array);
        }
    }


    /**
     * 生成题目答案列表
     */
    public static void generatePaintQuestionsIntegrate(LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> map, TreeMap<Integer, ArrayList<PracticeAnalysisBean>> paperQuestions) {
        // Keeps types 1 to 11 under their own keys and folds 13 into 12. Types outside 1 to 13 are
        // dropped.
        for (Integer type : map.keySet()) {
            switch (type) {
                case 1:
                    putPaintArray(1, map.get(type), paperQuestions);
                    break;
                case 2:
                    putPaintArray(2, map.get(type), paperQuestions);
                    break;
                case 3:
                    putPaintArray(3, map.get(type), paperQuestions);
                    break;
                case 4:
                    putPaintArray(4, map.get(type), paperQuestions);
                    break;
                case 5:
                    putPaintArray(5, map.get(type), paperQuestions);
                    break;
                case 6:
                    putPaintArray(6, map.get(type), paperQuestions);
                    break;
                case 7:
                    putPaintArray(7, map.get(type), paperQuestions);
                    break;
                case 8:
                    putPaintArray(8, map.get(type), paperQuestions);
                    break;
                case 9:
                    putPaintArray(9, map.get(type), paperQuestions);
                    break;
                case 10:
                    putPaintArray(10, map.get(type), paperQuestions);
                    break;
                case 11:
                    putPaintArray(11, map.get(type), paperQuestions);
                    break;
                case 12:
                case 13:
                    putPaintArray(12, map.get(type), paperQuestions);
                    break;
            }
        }
    }

    public static void putPaintArray(Integer type, ArrayList<PracticeAnalysisBean> array, TreeMap<Integer, ArrayList<PracticeAnalysisBean>> paperQuestions) {
        // Uses the same first-copy-then-append rule as putArray.
        if (paperQuestions.get(type) == null) {
            ArrayList<PracticeAnalysisBean> data = new ArrayList<>();
            data.addAll(array);
            paperQuestions.put(type, data);
        } else {
            paperQuestions.get(type).addAll(array);
        }
    }

    /**
     * 获取测试类型
     */
    public static String getTestType(int testType) {
        // Maps 1, 2 and 3 to the labels for memorization, understanding and mastery. Any other
        // value returns an empty string.
        switch (testType) {
            case 1:
                return "识记";
            case 2:
                return "理解";
            case 3:
                return "掌握";
        }
        return "";
    }

    /**
     * 获取难易状态
     */
    public static String getHardStatus(int status) {
        // Maps 1, 2 and 3 to easy, medium and hard. Any other value returns an empty string.
        switch (status) {
            case 1:
                return "易";
            case 2:
                return "中";
            case 3:
                return "难";
        }
        return "";
    }


}
