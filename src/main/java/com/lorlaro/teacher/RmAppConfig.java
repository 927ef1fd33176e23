/*
 * Stores string key-value settings in a Properties file named "config", which lives in the app's
 * private "config" directory. One shared instance keeps the Context it was first given and uses it
 * to find that directory. Every write reads the whole file, changes the loaded Properties in
 * memory, and then overwrites the file with the result. Read errors and write errors are printed
 * and not thrown, so callers never see an exception.
 */
package com.lorlaro.teacher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * 应用程序配置类
 */
public class RmAppConfig {

    public final static String APP_INITIAL_VERSION = "1.0";
    public static final String APP_CONFIG = "config";
    public final static String AUTHORIZATION = "Authorization";//请求头
    public final static String FILE_PROVIDE = "com.lorlaro.teacher.fileprovider";//FileProvider授权

    private static volatile RmAppConfig appConfig;
    private Context mContext;

    /**
     * Only the first call creates the instance, so the Context passed on that call is kept and the
     * contexts passed on later calls are ignored.
     */
    public static RmAppConfig getAppConfig(Context context) {
        if (appConfig == null) {
            appConfig = new RmAppConfig();
            appConfig.mContext = context;
        }
        return appConfig;
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 读取配置项
     */
    public String get(String key) {
        // get() always returns a Properties object, even an empty one, so this returns null only
        // when the key is missing.
        Properties props = get();
        return (props != null) ? props.getProperty(key) : null;
    }

    /**
     * Makes sure the directory and an empty file exist before loading, so the first read on a new
     * install returns an empty Properties and does not fail; on any error it returns whatever had
     * been loaded up to that point.
     */
    public Properties get() {
        FileInputStream fis = null;
        Properties props = new Properties();
        try {
            //读取getDir(config)目录下的config
            File dirConf = mContext.getDir(APP_CONFIG, Context.MODE_PRIVATE);

            if (!dirConf.exists()) {
                dirConf.mkdirs();
            }

            File conf = new File(dirConf.getPath() + File.separator + APP_CONFIG);
            if (!conf.exists()) {
                conf.createNewFile();
            }
            fis = new FileInputStream(conf);
            props.load(fis);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Runs on every path; any exception from closing, including the case where the
                // stream was never opened, is swallowed.
                fis.close();
            } catch (Exception e) {
            }
        }
        return props;
    }

    private void setProps(Properties p) {
        FileOutputStream fos = null;
        try {

            //把config建在getDir(config)目录下
            File dirConf = mContext.getDir(APP_CONFIG, Context.MODE_PRIVATE);
            File conf = new File(dirConf, APP_CONFIG);
            fos = new FileOutputStream(conf);

            // With a null comment, store writes only its usual date header line before the
            // key=value entries, and it replaces the earlier contents of the file.
            p.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Merges the given entries into the stored ones, so a key that appears in both takes the new
     * value and every other stored key is kept.
     */
    public void set(Properties ps) {
        Properties props = get();
        props.putAll(ps);
        setProps(props);
    }

    public void set(String key, String value) {
        Properties props = get();
        props.setProperty(key, value);
        setProps(props);
    }

    /**
     * Keys that are not present are ignored, but the file is rewritten even when nothing was
     * removed.
     */
    public void remove(String... key) {
        Properties props = get();
        for (String k : key)
            props.remove(k);
        setProps(props);
    }

}
