package com.lorlaro.teacher.modules.performance.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;

import java.util.ArrayList;

public class ReviewErrorAnalysisResponse extends CallbackBaseResponse {

    public ArrayList<ReviewAnalysis> data;
    /**
     * Non-static inner class, so creating an instance needs an enclosing
     * ReviewErrorAnalysisResponse.
     */
    public class ReviewAnalysis {
        public String content;//题目内容
        public String accuracy;//正确率
        public String qid;//试卷ID
        public String question_answer;//是否做对
        public String sub_id;//试卷小题ID
        public String answer;//答案
        public String answer_parse;//答案解析
        public int stype;//题型
        public String answer_range;//得分率
        public String custom_select;//选项切换
        public String used_time;//用时
        public int is_favorite;//是否收藏
        public String making_explain;//出题解析
        public String knowledge_article;//对应知识点
        public String correct;//正确答案
        public String detail;//该题型提示
        public String upload_answer;//上传的答案
        public String review_id;//复习ID
        public String id;//错题ID
        public String question_type;//题型
    }
}
