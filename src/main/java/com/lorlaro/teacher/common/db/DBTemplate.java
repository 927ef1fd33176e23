/*
 * Stores and reads BaseBean objects in SnappyDB, opening a short-lived database handle for each
 * operation. Each public operation wraps its work in a DBOperationsCallback and passes it to
 * doExecute. doExecute opens the database from the stored context, runs the callback, and closes
 * the handle in finally. A bean is stored under its own key field, and a list is stored as one
 * array under a key the caller chooses.
 */
package com.lorlaro.teacher.common.db;

import android.content.Context;

import com.lorlaro.teacher.base.BaseBean;
import com.lorlaro.teacher.interfaces.DBOperations;
import com.lorlaro.teacher.interfaces.DBOperationsCallback;
import com.lorlaro.teacher.utils.SnappyDBFactory;
import com.snappydb.DB;
import com.snappydb.SnappydbException;

import java.util.Arrays;
import java.util.List;

public class DBTemplate implements DBOperations {
    private Context context;

    public DBTemplate(Context context) {
        this.context = context;
    }

    /**
     * doExecute reads this field on every call, so a new context takes effect from the next
     * operation.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * No handle outlives one operation. A SnappydbException is printed and rethrown to the caller,
     * and the handle is closed on success and on failure. If opening fails, snappydb stays null
     * and nothing is closed.
     */
    protected <T> T doExecute(DBOperationsCallback<T> callback) throws SnappydbException {
        DB snappydb = null;
        try {

            snappydb =  SnappyDBFactory.with(context);

            return callback.doInSnappyDB(snappydb);
        }
        catch (SnappydbException ex)
        {
            ex.printStackTrace();
            throw ex;
        } finally {

            System.out.println("数据库自动关闭");
            if (snappydb != null)
                snappydb.close();

        }
    }

    /**
     * Bounds the result to BaseBean. queryListByCondition calls doExecute directly because its
     * result is a List.
     */
    public <T extends BaseBean> T executeWithSnappydb(DBOperationsCallback<T> callback) throws SnappydbException {
        return doExecute(callback);
    }

    @Override
    public <T extends BaseBean> void insert(final T t) throws SnappydbException {
        executeWithSnappydb(new DBOperationsCallback<BaseBean>() {
            @Override
            public BaseBean doInSnappyDB(DB db) throws SnappydbException {
                    db.put(t.key, t);
                    // insert has no result, so the callback returns null.
                    return null;
            }
        });
    }

    @Override
    public  <T extends BaseBean > void insertArray(final String key, final List<T> list) throws SnappydbException {
        executeWithSnappydb(new DBOperationsCallback<T>() {
            @Override
            public T doInSnappyDB(DB db) throws SnappydbException {
                // The list goes in as an Object array. Read it back with queryListByCondition,
                // using the same key and the element class.
                db.put(key, list.toArray());
                return null;
            }
        });
    }

    @Override
    public <T extends BaseBean> void delete(final T t) throws SnappydbException {
        executeWithSnappydb(new DBOperationsCallback<BaseBean>() {
            @Override
            public BaseBean doInSnappyDB(DB db) throws SnappydbException {
                    db.del(t.key);
                    return null;

            }
        });
    }

    @Override
    public <T extends BaseBean> void update(T bean) throws SnappydbException {

    }




    @Override
    public <T extends BaseBean> T query(final T t,final Class<T> cls) throws SnappydbException {
        return executeWithSnappydb(new DBOperationsCallback<T>() {
            @Override
            public T doInSnappyDB(DB db) throws SnappydbException {
                    // Only t.key is used here. cls tells SnappyDB which type to rebuild.
                    return (T) db.get(t.key,cls);
            }
        });
    }

    /**
     *
     * @param t 假如查询条件在T中用以占位
     * @param cls  具体类型
     */
    @Override
    public <T extends BaseBean> List<T> queryListByCondition(final T t,final Class<T> cls) throws SnappydbException {
        return doExecute(new DBOperationsCallback<List<T>>() {
            @Override
            public List<T> doInSnappyDB(DB db) throws SnappydbException {
                List<T> result;
                T[] array = db.getObjectArray(t.key,cls);
                // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add
                // or remove elements.
                result = Arrays.asList(array);
                return result;
            }
        });
    }

    @Override
    public void close() throws SnappydbException {

    }
}
