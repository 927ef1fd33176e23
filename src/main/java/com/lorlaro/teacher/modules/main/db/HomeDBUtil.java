/*
 * Replaces the cached recent exams and recent homeworks in a local xUtils database with the ones
 * from a home-info response, stamping each with the current user id.
 */
package com.lorlaro.teacher.modules.main.db;

import com.lorlaro.teacher.modules.main.bean.RecentExamBean;
import com.lorlaro.teacher.modules.main.bean.RecentHomeworkBean;
import com.lorlaro.teacher.modules.main.vo.GetHomeInfoResponse;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

public class HomeDBUtil {
    /**
     * Sets uid on every exam, then deletes all stored RecentExamBean rows of any user before
     * saving the new list; a DbException is printed and not rethrown.
     */
    public static void saveExams(GetHomeInfoResponse data, int curUid, DbUtils db) {
        for (RecentExamBean b : data.data.recent_exams) {
            b.uid =curUid;
        }
        try {
            db.deleteAll(RecentExamBean.class);
            db.saveOrUpdateAll(data.data.recent_exams);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps for homeworks, except that the uid loop runs inside the try.
     */
    public static void saveHomeWorks(GetHomeInfoResponse data, int curUid, DbUtils db) {
        try {
            for (RecentHomeworkBean b : data.data.recent_homeworks) {
                b.uid =curUid;
            }
            db.deleteAll(RecentHomeworkBean.class);
            db.saveOrUpdateAll(data.data.recent_homeworks);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

}
