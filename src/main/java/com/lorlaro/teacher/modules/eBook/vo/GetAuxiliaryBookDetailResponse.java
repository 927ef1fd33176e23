/*
 * Holds an auxiliary book's content as a flat list of entries, reached as getData().getList().
 * Each entry carries its own id, texts and answer, exposed only through getters.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

import java.util.List;

/**
 * 辅助教材内容: data.list holds the book's pieces; one piece is also an appreciation task's content.
 */
public class GetAuxiliaryBookDetailResponse extends CallbackBaseResponse {
    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String title;
            /**
             * Two separate text fields; nothing here derives one from the other.
             */
            private String content;
            private String full_content;
            /**
             * ttype and stype are strings here, while EBookBean stores ttype as an int, so compare
             * them as strings.
             */
            private String ttype;
            private String stype;
            private String unit_name;
            /**
             * Passed through as received; null when absent.
             */
            private String answer;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getFull_content() {
                return full_content;
            }

            public String getTtype() {
                return ttype;
            }

            public String getStype() {
                return stype;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}
