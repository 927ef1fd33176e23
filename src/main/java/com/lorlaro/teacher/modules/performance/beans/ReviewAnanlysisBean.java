/*
 * Plain record of one reviewed question's answer, type, accuracy and time. It is Serializable so
 * Java serialization can write it whole; every field is a string except stype.
 */
package com.lorlaro.teacher.modules.performance.beans;

import java.io.Serializable;

public class ReviewAnanlysisBean implements Serializable{
    public String id;
    public String review_id;
    public String qid;
    public String answer;
    public String upload_answer;
    public String question_type;
    public String accuracy;
    public String used_time;
    public int stype;
}
