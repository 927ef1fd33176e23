/*
 * Holds an e-book's content as nested lists of PracticeBean, reached through
 * getData().getList().getQuestions().get_$1(). Any step in that chain may be null.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.google.gson.annotations.SerializedName;
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.List;

/**
 * 电子课本内容: data.list.questions."1" holds the book's units, each a list of songs.
 */
public class GetEBookDetailResponse extends CallbackBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public static class ListBean {
            private QuestionsBean questions;

            public QuestionsBean getQuestions() {
                return questions;
            }

            public static class QuestionsBean {
                /**
                 * Gson reads the JSON key "1" into this field, since 1 is not a legal Java
                 * identifier; an empty outer list means no units.
                 */
                @SerializedName("1")
                private List<List<PracticeBean>> _$1;

                public List<List<PracticeBean>> get_$1() {
                    return _$1;
                }
            }
        }
    }
}
