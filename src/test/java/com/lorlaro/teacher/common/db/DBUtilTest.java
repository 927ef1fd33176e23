/*
 * Exercises DBUtil's xUtils DbUtils stores under Robolectric with a plain Application, so the
 * app's own application class does not run. Each step reopens its store through DBUtil, the way
 * separate screens reach it, before reading back what an earlier step wrote.
 */
package com.lorlaro.teacher.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.table.TableUtils;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.bean.TaskDialogBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The local records the start screens read: the splash ad that MainActivity keeps for the next
 * start, and the per-teacher state of the task dialog that RmAppStart and MainActivity share;
 * and the growth records, which the archives database keeps across its upgrade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBUtilTest {

    @Test
    public void theSavedSplashAdIsWhatTheNextStartFindsUntilItIsDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashAdBean ad = new SplashAdBean();
        ad.id = "3";
        ad.image1 = "http://host/ad/a.jpg";
        ad.show_type = 2;
        ad.start_time = 1700000000L;
        ad.end_time = 1800000000L;
        // saveOrUpdate stores the ad. findFirst returns it with image1, show_type and end_time as
        // written, and returns null after delete, which is what a start with no ad finds.
        DBUtil.init_AD_DB(app).saveOrUpdate(ad);

        SplashAdBean found = DBUtil.init_AD_DB(app).findFirst(SplashAdBean.class);
        assertEquals("http://host/ad/a.jpg", found.image1);
        assertEquals(2, found.show_type);
        assertEquals(1800000000L, found.end_time);

        DBUtil.init_AD_DB(app).delete(found);
        assertNull(DBUtil.init_AD_DB(app).findFirst(SplashAdBean.class));
    }

    @Test
    public void theTaskDialogStateIsKeptPerTeacherAndUpdatedInPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DbUtils db = DBUtil.init_TASK_DIALOG_DB(app);
        // Nothing is stored under id "71" yet, so findById gives null.
        assertNull(db.findById(TaskDialogBean.class, "71"));
        TaskDialogBean bean = new TaskDialogBean();
        bean.id = "71";
        bean.needShow = true;
        db.saveOrUpdate(bean);

        TaskDialogBean again = DBUtil.init_TASK_DIALOG_DB(app).findById(TaskDialogBean.class, "71");
        assertTrue(again.needShow);
        again.lastDate = "2024-05-06";
        again.showEd = true;
        // Saving the same id again must update that row in place, not add a second one.
        DBUtil.init_TASK_DIALOG_DB(app).saveOrUpdate(again);

        TaskDialogBean updated = DBUtil.init_TASK_DIALOG_DB(app).findById(TaskDialogBean.class, "71");
        assertEquals("2024-05-06", updated.lastDate);
        assertTrue(updated.showEd);
        // The count goes through the first DbUtils handle and still finds exactly one row for the
        // teacher.
        assertEquals(1, db.findAll(Selector.from(TaskDialogBean.class)).size());
    }

    @Test
    public void growthRecordsKeptUnderTheFirstVersionSurviveAnUpgradeThatCannotCopyThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Builds an archives database by hand with the bean's table name but an extra mood column,
        // so the upgrade cannot copy the rows column by column.
        SQLiteDatabase old = app.openOrCreateDatabase(DBUtil.ARCHIVERS_DB, Context.MODE_PRIVATE, null);
        // a column the bean no longer has
        old.execSQL("CREATE TABLE \"" + TableUtils.getTableName(StudentGrowUpBean.class) + "\" (id TEXT PRIMARY KEY, title TEXT, mood TEXT)");
        old.execSQL("INSERT INTO \"" + TableUtils.getTableName(StudentGrowUpBean.class) + "\" VALUES (?, ?, ?)", new Object[]{"g1", "春游", "开心"});
        // Version 1 marks the file as the first version. Closing it releases the file before
        // initArchiversDb opens it and runs its upgrade.
        old.setVersion(1);
        old.close();

        // The stored row must come back with its title even though its mood column has no field in
        // the bean.
        List<StudentGrowUpBean> kept = DBUtil.initArchiversDb(app).findAll(Selector.from(StudentGrowUpBean.class));
        assertEquals(1, kept.size());
        assertEquals("春游", kept.get(0).title);
    }
}
