/*
 * Response for one review result; data holds accuracy, time used, gold counts, a flag, an analysis
 * text and the questions.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.performance.beans.ReviewAnanlysisBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GetReviewResultResponse extends CallbackBaseResponse {

    public Data data;

    public static class Data implements Serializable{
        public String review_accuracy;
        public String used_time;
        public int is_limit;
        public int add_gold_num;
        public int mine_gold_num;
        /**
         * LinkedHashMap keeps the integer-keyed question groups in the order they were inserted.
         */
        public LinkedHashMap<Integer, ArrayList<ReviewAnanlysisBean>> questions;
        public String analytical;
    }
}
