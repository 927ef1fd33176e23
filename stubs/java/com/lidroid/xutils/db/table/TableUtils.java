// Stand-in for xUtils 2's TableUtils, written from this app's callers.
// How a bean class maps to a table: the table is named after the class's full name with '.'
// turned into '_'; its columns are the non-static, non-transient fields of simple types (numbers,
// booleans, strings, byte arrays, dates) of the class and its superclasses; the key is the @Id
// field, else the field named id or _id.
package com.lidroid.xutils.db.table;

import com.lidroid.xutils.db.annotation.Id;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TableUtils {

    public static String getTableName(Class<?> cls) {
        return cls.getName().replace('.', '_');
    }

    public static List<Field> getColumns(Class<?> cls) {
        List<Field> columns = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()
                        && getColumnType(field.getType()) != null) {
                    field.setAccessible(true);
                    columns.add(field);
                }
            }
        }
        return columns;
    }

    public static Field getId(Class<?> cls) {
        Field named = null;
        for (Field field : getColumns(cls)) {
            if (field.isAnnotationPresent(Id.class)) {
                return field;
            }
            if (named == null && (field.getName().equals("id") || field.getName().equals("_id"))) {
                named = field;
            }
        }
        return named;
    }

    /** The SQLite type of a column holding this Java type, or null when it can't be a column. */
    public static String getColumnType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || Date.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    /** Whether this key is numeric and not yet set, so that the database assigns it. */
    public static boolean isAutoId(Field id, Object entity) throws IllegalAccessException {
        Class<?> type = id.getType();
        boolean numeric = type == int.class || type == Integer.class || type == long.class || type == Long.class;
        Object value = id.get(entity);
        return numeric && (value == null || ((Number) value).longValue() == 0);
    }
}
