package com.lorlaro.teacher.common.db;

import android.content.Context;
import android.database.Cursor;

import com.lorlaro.teacher.modules.main.bean.GrowUpTimeBean;
import com.lorlaro.teacher.modules.main.bean.RecentHomeworkBean;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.bean.TaskDialogBean;
import com.lorlaro.teacher.modules.main.bean.ZoneMsgBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.table.TableUtils;
import com.lidroid.xutils.exception.DbException;
import com.zdj.utils.MyLogUtil;

public class DBUtil {
    private static DbUtils imDb ;
    public static final String IM_DB="IM_DB";//对话DB名字
    /**
     * Not final. The value in effect at the first initIM_DB call is the version passed to create.
     */
    public static int DB_VERSION=1;//DB版本号
    /**
     * The method is synchronized and checks for null, so at most one IM_DB instance is created.
     * The table is created on a background thread, so an early caller may query before the table
     * exists.
     */
    public static synchronized DbUtils initIM_DB(Context context){
        if (imDb==null){
            imDb = DbUtils.create(context, IM_DB, DB_VERSION, new DbUtils.DbUpgradeListener() {
                @Override
                public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
                    updateDbByCls(db, ZoneMsgBean.class);
                }
            });
            imDb.configAllowTransaction(true);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        imDb.createTableIfNotExist( ZoneMsgBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();;
                    }
                }
            }).start();
        }
        return imDb;
    }
    public static final String TASK_DB = "task_db";
    public static final int TASK_DB_VERSION = 1;
    /**
     * 任务弹窗数据库表
     */
    public static DbUtils init_TASK_DIALOG_DB(Context context) {
        // The result is not cached in a field, so every call runs DbUtils.create and
        // createTableIfNotExist again.
        DbUtils taskDB = DbUtils.create(context, TASK_DB, TASK_DB_VERSION, new DbUtils.DbUpgradeListener() {
            @Override
            public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
                updateDbByCls(db, TaskDialogBean.class);
            }
        });
        try {
            taskDB.createTableIfNotExist(TaskDialogBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }


        return taskDB;
    }

    public static final String AD_DB = "ad_db";
    public static final int AD_DB_VERSION = 1;
    /**
     * 闪屏广告数据库表
     */
    public static DbUtils init_AD_DB(Context context) {
        DbUtils adDb = DbUtils.create(context, AD_DB, AD_DB_VERSION, new DbUtils.DbUpgradeListener() {
            @Override
            public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
                updateDbByCls(db, SplashAdBean.class);
            }
        });
        try {
            adDb.createTableIfNotExist(SplashAdBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }


        return adDb;
    }

    public static final String ARCHIVERS_DB = "archivers_db";
    /**
     * Version 2 makes databases still at version 1 run onUpgrade. That rebuilds both tables and
     * copies the data from their existing columns.
     */
    public static final int ARCHIVERS_DB_VERSION = 2;

    /**
     * 成长档案数据库表
     */
    public static DbUtils initArchiversDb(Context context) {
        DbUtils archiversDB = DbUtils.create(context, ARCHIVERS_DB, ARCHIVERS_DB_VERSION, new DbUtils.DbUpgradeListener() {
            @Override
            public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
                updateDbByCls(db, StudentGrowUpBean.class);
                updateDbByCls(db, GrowUpTimeBean.class);
            }
        });
        try {
            archiversDB.createTableIfNotExist(StudentGrowUpBean.class);
            archiversDB.createTableIfNotExist(GrowUpTimeBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }


        return archiversDB;
    }

    public static final String GJ_DB = "GJ_DB";
    public static int GJ_DB_VERSION = 1;

    /**
     * 最近作业数据库表
     */
    public static DbUtils initGJ_DB(Context context) {
        DbUtils GJDB = DbUtils.create(context, GJ_DB, GJ_DB_VERSION, new DbUtils.DbUpgradeListener() {
            @Override
            public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
                updateDbByCls(db, RecentHomeworkBean.class);

            }
        });
        try {
            GJDB.createTableIfNotExist(RecentHomeworkBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return GJDB;
    }

    private static void updateDb(DbUtils db, Class cls, String columns) {
        updateDb(db, cls, columns, false);
    }

    private static void updateDbByCls(DbUtils db, Class cls) {
        updateDbByCls(db, cls, false);
    }

    /**
     * 根据新建的TableBean来升级数据库
     *
     * @param db      数据库
     * @param cls     表对应的类
     * @param isDebug 未使用
     */
    private static void updateDbByCls(DbUtils db, Class cls, boolean isDebug) {
        try {
            // The column list is read from the table as it exists before the upgrade. Only those
            // columns are copied, so every old column must still exist in the bean's new table, or
            // the INSERT fails and the old table is kept as it was.
            Cursor query = db.execQuery("select * from " + TableUtils.getTableName(cls));
            String[] columnNames = query.getColumnNames();
            query.close();
            StringBuilder sb = new StringBuilder();
            for (String s : columnNames) {
                sb.append(s).append(",");
            }
            // Strips the trailing comma, for example "id,name," becomes "id,name".
            sb.deleteCharAt(sb.lastIndexOf(","));
            MyLogUtil.e("DBUtil", "updateDbByCls: " + "\n" + sb);
            updateDb(db, cls, sb.toString(), isDebug);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 升级数据库
     *
     * @param db         数据库
     * @param cls        表对应的类
     * @param columns    所有的列名
     * @param isDebugger 未使用
     */
    private static void updateDb(DbUtils db, Class cls, String columns, boolean isDebugger) {
        // Order matters. The rename frees the original name, so createTableIfNotExist builds a
        // fresh table with the bean's current schema. Rows are then copied from the renamed table,
        // and only then dropped. For example, table "msg" becomes "temp_msg" first. A DbException
        // at any step is logged and the later steps are skipped, so a temp_ table can remain; a
        // failed copy first gives the old table its name back, with its rows, for the empty new one.
        try {
            String tableName = TableUtils.getTableName(cls);
            //修改表名
            db.execNonQuery("ALTER TABLE " + tableName + " RENAME TO temp_" + tableName);
            //创建新表
            db.createTableIfNotExist(cls);
            //查询旧表数据并添加到新表
            try {
                db.execNonQuery("INSERT INTO  " + tableName + " (" + columns + ") SELECT " + columns + " FROM temp_" + tableName);
            } catch (DbException e) {
                db.execNonQuery("DROP TABLE " + tableName);
                db.execNonQuery("ALTER TABLE temp_" + tableName + " RENAME TO " + tableName);
                throw e;
            }
            //删除旧表
            db.execNonQuery("DROP TABLE IF EXISTS temp_" + tableName);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
