// Stand-in for SnappyDB's DB, written from this app's callers.
// A key-value store: put saves an object (or a list or array) under a key, the getters read it
// back as the class asked for, del removes it. A missing key is an error, as is a closed store.
package com.snappydb;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Array;

public class DB {
    private static final Gson GSON = new Gson();
    private final SharedPreferences store;
    private boolean open = true;

    DB(SharedPreferences store) {
        this.store = store;
    }

    private String read(String key) throws SnappydbException {
        if (!open) {
            throw new SnappydbException("database is closed");
        }
        String json = store.getString(key, null);
        if (json == null) {
            throw new SnappydbException("NotFound: " + key);
        }
        return json;
    }

    public void put(String key, Object value) throws SnappydbException {
        if (!open) {
            throw new SnappydbException("database is closed");
        }
        store.edit().putString(key, GSON.toJson(value)).commit();
    }

    public <T> T get(String key, Class<T> className) throws SnappydbException {
        return getObject(key, className);
    }

    public <T> T getObject(String key, Class<T> className) throws SnappydbException {
        try {
            return GSON.fromJson(read(key), className);
        } catch (JsonParseException e) {
            throw new SnappydbException(e);
        }
    }

    /** Reads back a stored array or list as an array of the given class. */
    public <T> T[] getObjectArray(String key, Class<T> className) throws SnappydbException {
        try {
            return (T[]) GSON.fromJson(read(key), Array.newInstance(className, 0).getClass());
        } catch (JsonParseException e) {
            throw new SnappydbException(e);
        }
    }

    public void del(String key) throws SnappydbException {
        if (!open) {
            throw new SnappydbException("database is closed");
        }
        store.edit().remove(key).commit();
    }

    public void close() throws SnappydbException {
        open = false;
    }
}
