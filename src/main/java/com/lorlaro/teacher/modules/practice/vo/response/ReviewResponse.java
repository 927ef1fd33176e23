/*
 * Describes a review result that Gson fills from JSON under data. Fields include a gold count that
 * arrives as a String, the gold added, several accuracy figures as ints, and a nested return
 * object with an analysis text and a score. Each field has a plain getter and setter, and the
 * public fields can also be read directly.
 */
package com.lorlaro.teacher.modules.practice.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.google.gson.annotations.SerializedName;

public class ReviewResponse extends CallbackBaseResponse {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a String, unlike the int counters below, so Gson expects this value as text or a
         * number it can turn into text.
         */
        public String mine_gold_num;
        public int add_gold_num;
        public int avg_accuracy;
        public int correct;
        public int pass_accuracy;
        public int question_accuracy;
        /**
         * return is a Java keyword, so the field is named returnX and the annotation maps it to
         * the JSON key return.
         */
        @SerializedName("return")
        private ReturnBean returnX;

        public String getMine_gold_num() {
            return mine_gold_num;
        }

        public void setMine_gold_num(String mine_gold_num) {
            this.mine_gold_num = mine_gold_num;
        }

        public int getAdd_gold_num() {
            return add_gold_num;
        }

        public void setAdd_gold_num(int add_gold_num) {
            this.add_gold_num = add_gold_num;
        }

        public int getAvg_accuracy() {
            return avg_accuracy;
        }

        public void setAvg_accuracy(int avg_accuracy) {
            this.avg_accuracy = avg_accuracy;
        }

        public int getCorrect() {
            return correct;
        }

        public void setCorrect(int correct) {
            this.correct = correct;
        }

        public int getPass_accuracy() {
            return pass_accuracy;
        }

        public void setPass_accuracy(int pass_accuracy) {
            this.pass_accuracy = pass_accuracy;
        }

        public int getQuestion_accuracy() {
            return question_accuracy;
        }

        public void setQuestion_accuracy(int question_accuracy) {
            this.question_accuracy = question_accuracy;
        }

        public ReturnBean getReturnX() {
            return returnX;
        }

        public void setReturnX(ReturnBean returnX) {
            this.returnX = returnX;
        }

        /**
         * Gson sets these private fields by reflection, so the setters are not needed for parsing.
         */
        public static class ReturnBean {
            private String analytical;
            private int score;

            public String getAnalytical() {
                return analytical;
            }

            public void setAnalytical(String analytical) {
                this.analytical = analytical;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
