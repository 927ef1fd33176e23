// Stand-in for xUtils 2's DbUtils, written from this app's callers.
// A small ORM over one SQLite database per name: bean classes map to tables as TableUtils says;
// tables are created when first used. Every value goes to SQLite as a bound argument.
// When the stored version is lower than the one asked for, the upgrade listener runs once.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.db.table.TableUtils;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbUtils {
    public interface DbUpgradeListener {
        void onUpgrade(DbUtils db, int oldVersion, int newVersion);
    }

    private static final Map<String, DbUtils> INSTANCES = new HashMap<>();

    private final SQLiteDatabase database;
    private boolean allowTransaction;

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    /** One open instance per database file; the call that opens it upgrades it if needed. */
    public static synchronized DbUtils create(Context context, String dbName, int dbVersion, DbUpgradeListener listener) {
        String path = context.getDatabasePath(dbName).getPath();
        DbUtils dbUtils = INSTANCES.get(path);
        if (dbUtils == null || !dbUtils.database.isOpen()) {
            dbUtils = new DbUtils(context.getApplicationContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
            INSTANCES.put(path, dbUtils);
            int oldVersion = dbUtils.database.getVersion();
            // Without a listener this stub leaves the old tables as they are, unlike xUtils, which
            // drops all tables when the version changes and no upgrade listener is given; it also
            // runs the listener only when the version rises, where xUtils does so on any change.
            if (oldVersion != 0 && oldVersion < dbVersion && listener != null) {
                listener.onUpgrade(dbUtils, oldVersion, dbVersion);
            }
            if (oldVersion < dbVersion) {
                dbUtils.database.setVersion(dbVersion);
            }
        }
        return dbUtils;
    }

    public DbUtils configAllowTransaction(boolean allowTransaction) {
        this.allowTransaction = allowTransaction;
        return this;
    }

    public void createTableIfNotExist(Class<?> entityType) throws DbException {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(TableUtils.getTableName(entityType)).append("\" (");
        Field id = TableUtils.getId(entityType);
        boolean first = true;
        for (Field column : TableUtils.getColumns(entityType)) {
            sql.append(first ? "" : ", ").append('"').append(column.getName()).append("\" ");
            if (column.equals(id) && "INTEGER".equals(TableUtils.getColumnType(column.getType()))) {
                sql.append("INTEGER PRIMARY KEY AUTOINCREMENT");
            } else {
                sql.append(TableUtils.getColumnType(column.getType())).append(column.equals(id) ? " PRIMARY KEY" : "");
            }
            first = false;
        }
        execNonQuery(sql.append(')').toString());
    }

    public void execNonQuery(String sql) throws DbException {
        try {
            database.execSQL(sql);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public Cursor execQuery(String sql) throws DbException {
        return query(sql, null);
    }

    private Cursor query(String sql, String[] args) throws DbException {
        try {
            return database.rawQuery(sql, args);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public <T> List<T> findAll(Selector selector) throws DbException {
        // When the table does not exist yet, it is created here and an empty list comes back,
        // unlike xUtils, whose findAll returns null for a missing table.
        createTableIfNotExist(selector.getEntityType());
        return (List<T>) read(selector.getEntityType(), selector.getSql(), selector.getArgs());
    }

    public <T> T findFirst(Class<T> entityType) throws DbException {
        createTableIfNotExist(entityType);
        List<T> rows = read(entityType, Selector.from(entityType).limit(1).getSql(), null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        createTableIfNotExist(entityType);
        Selector selector = Selector.from(entityType).where(TableUtils.getId(entityType).getName(), "=", idValue);
        List<T> rows = read(entityType, selector.getSql(), selector.getArgs());
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Inserts the bean, or replaces the row with the same key; a numeric key of 0 gets a new one. */
    public void saveOrUpdate(Object entity) throws DbException {
        createTableIfNotExist(entity.getClass());
        try {
            Field id = TableUtils.getId(entity.getClass());
            ContentValues values = new ContentValues();
            for (Field column : TableUtils.getColumns(entity.getClass())) {
                if (column.equals(id) && TableUtils.isAutoId(id, entity)) {
                    continue;
                }
                put(values, '"' + column.getName() + '"', column.get(entity));
            }
            long rowId = database.insertWithOnConflict(TableUtils.getTableName(entity.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (rowId == -1) {
                throw new DbException("could not store " + entity);
            }
            if (id != null && TableUtils.isAutoId(id, entity)) {
                id.set(entity, id.getType() == int.class || id.getType() == Integer.class ? (Object) (int) rowId : (Object) rowId);
            }
        } catch (IllegalAccessException | RuntimeException e) {
            throw new DbException(e);
        }
    }

    public void saveOrUpdateAll(List<?> entities) throws DbException {
        inTransaction(entities, true);
    }

    public void delete(Object entity) throws DbException {
        Class<?> type = entity.getClass();
        try {
            Object idValue = TableUtils.getId(type).get(entity);
            delete(type, WhereBuilder.b(TableUtils.getId(type).getName(), "=", idValue));
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    public void delete(Class<?> entityType, WhereBuilder where) throws DbException {
        createTableIfNotExist(entityType);
        try {
            database.delete('"' + TableUtils.getTableName(entityType) + '"', where == null ? null : where.getSql(), where == null ? null : where.getArgs());
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public void deleteAll(Class<?> entityType) throws DbException {
        delete(entityType, null);
    }

    public void deleteAll(List<?> entities) throws DbException {
        inTransaction(entities, false);
    }

    private void inTransaction(List<?> entities, boolean save) throws DbException {
        if (entities == null) {
            return;
        }
        if (allowTransaction) {
            database.beginTransaction();
        }
        try {
            for (Object entity : entities) {
                if (save) {
                    saveOrUpdate(entity);
                } else {
                    delete(entity);
                }
            }
            if (allowTransaction) {
                database.setTransactionSuccessful();
            }
        } finally {
            if (allowTransaction) {
                database.endTransaction();
            }
        }
    }

    private static void put(ContentValues values, String key, Object value) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof Date) {
            values.put(key, ((Date) value).getTime());
        } else if (value instanceof Boolean) {
            values.put(key, (Boolean) value ? 1 : 0);
        } else if (value instanceof byte[]) {
            values.put(key, (byte[]) value);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(key, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(key, ((Number) value).longValue());
        } else {
            values.put(key, String.valueOf(value));
        }
    }

    private <T> List<T> read(Class<T> entityType, String sql, String[] args) throws DbException {
        List<T> rows = new ArrayList<>();
        Cursor cursor = query(sql, args);
        try {
            List<Field> columns = TableUtils.getColumns(entityType);
            while (cursor.moveToNext()) {
                T entity = newInstance(entityType);
                for (Field column : columns) {
                    int index = cursor.getColumnIndex(column.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        column.set(entity, value(cursor, index, column.getType()));
                    }
                }
                rows.add(entity);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new DbException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }

    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static Object value(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == char.class || type == Character.class) return cursor.getString(index).charAt(0);
        if (type == byte[].class) return cursor.getBlob(index);
        if (Date.class.isAssignableFrom(type)) return new Date(cursor.getLong(index));
        return cursor.getString(index);
    }
}
