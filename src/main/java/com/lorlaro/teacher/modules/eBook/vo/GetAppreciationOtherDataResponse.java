/*
 * Holds the parsed reply listing other appreciation tasks. Code reaches each task as
 * getData().getList() and reads it only through getters. With no setters, the fields change only
 * through the parsed reply.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

import java.util.List;

/**
 * 其他赏析任务列表: data.list holds one page of the teacher's other appreciation tasks.
 */
public class GetAppreciationOtherDataResponse extends CallbackBaseResponse {
    /**
     * Stays null when the reply carries no data object, so check it before calling getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * May be null or empty when there are no tasks; each entry is one task.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            /**
             * stime and etime are kept as the strings received, so any date handling must parse
             * them first.
             */
            private String stime;
            private String etime;
            private String grade;
            private String title;
            private String stype;//1音乐 2美术 3综合
            private String min_time;//最短时长(秒)
            /**
             * all_com_num out of all_stu_num gives progress, for example 12 of 30 students done.
             * Both are 0 when absent, so a ratio must guard against dividing by zero.
             */
            private int all_com_num;//完成人数
            private int all_stu_num;//总人数
            private int state;//1进行中 2已完成 3已结束

            public String getId() {
                return id;
            }

            public String getStime() {
                return stime;
            }

            public String getEtime() {
                return etime;
            }

            public String getGrade() {
                return grade;
            }

            public String getTitle() {
                return title;
            }

            public String getStype() {
                return stype;
            }

            public String getMin_time() {
                return min_time;
            }

            public int getAll_com_num() {
                return all_com_num;
            }

            public int getAll_stu_num() {
                return all_stu_num;
            }

            public int getState() {
                return state;
            }
        }
    }
}
