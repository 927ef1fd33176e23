/*
 * Sets up process-wide state when the app starts. It stores the application Context, Resources and
 * instance in statics, records screen metrics, and initialises the OSS, logging, Fresco, Bugly and
 * JPush SDKs. The statics act as global accessors: getPreferences and getVersion rely on them, and
 * the re-login dialog field is shared by all BaseActivity instances. A restart helper relaunches
 * RmAppStart in a new task.
 */
package com.lorlaro.teacher.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.lorlaro.teacher.RmAppManager;
import com.lorlaro.teacher.RmAppStart;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.oss.OssServiceUtil;
import com.lorlaro.teacher.common.views.DialogFragmentWithSingleConfirm;
import com.tencent.bugly.crashreport.CrashReport;
import com.zdj.utils.MyLogUtil;

import java.util.Locale;
import java.util.Map;

public class BaseApplication extends MultiDexApplication {

    private static String PREF_NAME = "creativelocker.pref";
    private static BaseApplication mInstance;
    public static Map<String, String> zh2FileNameMap;
    public static Map<String, String> fileName2ZhMap;
    public static volatile Boolean isLogOut = true;
    public static boolean isDebug = true;
    public static boolean isNeedRemindHeadset = true;

    public static Context _context;
    public static Resources _resource;

    public static String regId = "";
    public static int screenWidth;
    public static int screenHeight;
    public static float screenDensity;

    /**
     * Holds the one re-login dialog shared across activities; null means none exists.
     * BaseActivity.showPwChange creates it and onConfirmClick clears it.
     */
    public static DialogFragmentWithSingleConfirm dialogFragmentWithSingleConfirm;
    public void restartApp2() {
        Intent intent = new Intent(getApplicationContext(), RmAppStart.class);
        // NEW_TASK is required because the start comes from the application context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(intent);
    }



    // 捕获异常
    private Thread.UncaughtExceptionHandler restartHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            restartApp2();// 发生崩溃异常时,重启应用
            RmAppManager.getAppManager().appExit(getApplicationContext());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are assigned first so that static helpers such as getPreferences and
        // getVersion work once onCreate has run.
        _context = getApplicationContext();
        _resource = _context.getResources();
        mInstance = this;
        initScreenSize();
        initSDKs();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

    }


    public static BaseApplication getInstance() {
        return mInstance;
    }

    /**
     * Returns the package's versionName, or an empty string if the lookup throws.
     */
    public static String getVersion() {
        try {
            return mInstance.getPackageManager().getPackageInfo(mInstance.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getLanguage() {
        Locale locale = mInstance.getResources().getConfiguration().locale;
        return Locale.getDefault().toString();
    }

    /**
     * Records the pixel size and density seen at startup; later rotations do not update these
     * values.
     */
    private void initScreenSize() {
        DisplayMetrics dm = this.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDensity = dm.density;
    }

    private void initSDKs() {
        // 初始化阿里云OSS服务
        OssServiceUtil.getInstance().init();
        // Library logging is switched on at level 0.
        MyLogUtil.setmIsAbleLog(true);

        MyLogUtil.setLogLevel(0);

        // Fresco reuses the app's OkHttp client, so image loads share its configuration.
        // Images are buffered on the Java heap: Fresco's native memory needs an Android-only library.
        ImagePipelineConfig imagePipelineConfig = OkHttpImagePipelineConfigFactory
                .newBuilder(getApplicationContext(), OkHttpNetCenter.getInstance().getOkHttpClient())
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .build();

        // Must run before any Fresco-backed view is inflated.
        Fresco.initialize(getApplicationContext(), imagePipelineConfig);

        /* Bugly SDK初始化 */
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);

        /* Jpush初始化 */
        JPushInterface.setDebugMode(false);
        // 初始化 JPush
        JPushInterface.init(this);
    }


    // 获取SharedPreferences
    public static SharedPreferences getPreferences() {
        // Reads the private preferences file named by PREF_NAME; onCreate must have set _context
        // first.
        return _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    protected void stopService(Class serviceClass) {
        Intent intent = new Intent(this, serviceClass);
        this.stopService(intent);
    }

    public static SharedPreferences getPreferences(String prefName) {
        return _context.getSharedPreferences(prefName, Context.MODE_PRIVATE);

    }

    /**
     * A plain holder: the setter stores the caller's map reference and the getter returns that
     * same reference.
     */
    private Map<String, Long> map;

    public void setMap(Map<String, Long> map1) {
        this.map = map1;

    }

    public Map<String, Long> getMap() {
        return map;
    }
}
