/*
 * Home screen summary response whose data wraps counts, recent exam, appreciation task, homework
 * and course lists, plus the system message count and time.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.modules.main.bean.RecentExamBean;
import com.lorlaro.teacher.modules.main.bean.RecentHomeworkBean;

import java.util.List;

public class GetHomeInfoResponse extends CallbackBaseResponse {
    public HomeInfoAll data;

    /**
     * Declared non-static, so creating one in code needs an enclosing GetHomeInfoResponse
     * instance.
     */
    public class HomeInfoAll {
        /**
         * Counts arrive as strings, not numbers, so callers must parse them before doing
         * arithmetic.
         */
        public String room_num; //班级数量
        public String student_num;  //学生数量
        public String integral; //积分数量

        public List<RecentExamBean> recent_exams;//最近考试列表

        public List<AppreciationTaskBean> recent_appreciations; //最近作文赏析

        public List<RecentHomeworkBean> recent_homeworks;//最近作业列表

        public List<GoodCourseBean> teach_list; //优质课程

        public int system_msg_total;//系统消息未读消息条数
        public long system_msg_newest_time;//系统消息最新消息时间
    }
}
