// Stand-in for xUtils 2's WhereBuilder, written from this app's callers.
// A WHERE clause built from (column, operator, value) terms joined by AND / OR; the values are
// kept apart as bound arguments.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WhereBuilder {
    private final StringBuilder sql = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public static WhereBuilder b(String column, String op, Object value) {
        return new WhereBuilder().append(null, column, op, value);
    }

    public WhereBuilder and(String column, String op, Object value) {
        return append("AND", column, op, value);
    }

    public WhereBuilder or(String column, String op, Object value) {
        return append("OR", column, op, value);
    }

    /** Adds another builder's clause, in brackets. */
    public WhereBuilder and(WhereBuilder where) {
        sql.append(" AND (").append(where.sql).append(')');
        args.addAll(where.args);
        return this;
    }

    private WhereBuilder append(String join, String column, String op, Object value) {
        if (join != null && sql.length() > 0) {
            sql.append(' ').append(join).append(' ');
        }
        sql.append('"').append(column).append("\" ").append(op).append(" ?");
        args.add(toArg(value));
        return this;
    }

    /** A value as SQLite compares it with a column: booleans as 1/0 and dates as milliseconds. */
    static String toArg(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        if (value instanceof Date) {
            return String.valueOf(((Date) value).getTime());
        }
        return String.valueOf(value);
    }

    public String getSql() {
        return sql.toString();
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
