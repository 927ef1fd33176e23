package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * Every field is a String and stays null until the caller sets it.
 */
public class PracticeErrorQuestionAnalyzeRequest extends BaseRequest{

    public String id;
    public String type;
    //老师学生id
    public String student_id;
    public String m_student_id;
    //错题筛选题型 -1是全部 0是选择 1是复合 2是主观
    public String ctype;
    //错题筛选大题id 0是全部
    public String qid;

}
