/*
 * Keeps a static Stack of live BaseActivity objects in the order they were added, and the last one
 * added counts as the current activity. A single shared manager is created on first request, while
 * the stack is created only by the first addActivity. Methods that finish activities call finish
 * on them and remove them from the stack, either singly or all at once by clearing it. Only
 * currentActivity, finishActivity() and getActivity check whether the stack exists; the other
 * methods expect that addActivity has already run.
 */
package com.lorlaro.teacher;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.zdj.utils.MyLogUtil;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理
 */

public class RmAppManager {
    private static final String TAG = "AppManager";
    /**
     * Static, so every instance and the static helpers see the same stack.
     */
    private static Stack<BaseActivity> mActivityStack;
    private static RmAppManager mInstance;

    private RmAppManager() {
    }

    /**
     * 获取AppManager实例
     */
    public static RmAppManager getAppManager() {
        if (mInstance == null) {
            mInstance = new RmAppManager();
        }
        return mInstance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(BaseActivity activity) {
        // Created lazily here, so before the first add the stack is null.
        if (mActivityStack == null) {
            mActivityStack = new Stack<>();
        }
        mActivityStack.add(activity);
    }


    /**
     * 获取当前Activity
     */
    public BaseActivity currentActivity() {
        BaseActivity activity = null;
        try {
            if (mActivityStack != null)
                //returns the last object ，do not remove it
                activity = mActivityStack.lastElement();
        } catch (NoSuchElementException e) {
            MyLogUtil.e(TAG, "currentActivity: \nactivity栈中没有元素");
        }
        return activity;
    }


    /**
     * 移除当前Activity
     */
    public void removeActivity() {
        // Expects at least one element, since lastElement throws on an empty stack and this method
        // does not check for that.
        removeActivity(mActivityStack.lastElement());
    }

    /**
     * 结束当前Activity
     */
    public void finishActivity() {
        if (mActivityStack == null || mActivityStack.size() == 0)
            return;

        finishActivity(mActivityStack.lastElement());
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Removes the activity from the stack before calling finish, so the stack stops listing it
        // at once.
        if (activity != null) {
            mActivityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            mActivityStack.remove(activity);
        }
    }

    /**
     * 结束指定类的Activity
     */
    public void finishActivity(Class<?> cls) {

        // Matches the exact runtime class, not subclasses, and finishes only the first match
        // counting from the bottom; breaking right after the removal stops the loop before the
        // iterator sees that the stack has changed.
        for (Activity activity : mActivityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {

        // The size is read once and finish does not remove entries, so the indexes stay valid; the
        // stack is then emptied in a single step.
        for (int i = 0, size = mActivityStack.size(); i < size; i++) {
            if (null != mActivityStack.get(i)) {
                mActivityStack.get(i).finish();
            }
        }

        mActivityStack.clear();
    }


    /**
     * 结束所有Activity,保存MainActivity
     */
    public void finishActivityToMain() {

        // Finishes every activity that is not a MainActivity but leaves them all in the stack, so
        // currentActivity may still return one of them.
        for (int i = 0, size = mActivityStack.size(); i < size; i++) {
            if (null != mActivityStack.get(i) && !(mActivityStack.get(i) instanceof MainActivity)) {
                mActivityStack.get(i).finish();
            }
        }
    }


    /**
     * 通过Class获取Activity
     */
    public static BaseActivity getActivity(Class<?> cls) {
        // Returns the first match from the bottom by exact class, or null when there is no stack
        // or no match.
        if (mActivityStack != null) {
            for (BaseActivity activity : mActivityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context, Boolean isBackground) {
        // When isBackground is true, every activity is finished and the process keeps running;
        // otherwise the JVM exits with status 0. A null Boolean throws when it is unboxed.
        finishAllActivity();

        if (isBackground)
            return;

        System.exit(0);
    }


    /**
     * 退出应用程序
     */
    public void appExit(Context context) {
        try {
            finishAllActivity();
            // Killing its own process normally ends execution here, so the System.exit after it
            // only runs if the kill returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception ignored) {

        }
    }


    /**
     * 判断应用是否处于前台
     */
    public static boolean isTopActivity() {
        // Returns false when there is no manager or no current activity; otherwise it returns true
        // only when a running process with foreground importance has the same name as the current
        // activity's package.
        if (mInstance == null)
            return false;

        if (mInstance.currentActivity() == null)
            return false;

        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = ((ActivityManager) mInstance.currentActivity().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();

        if (appProcessInfoList.size() == 0) {
            return false;
        } else {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(mInstance.currentActivity().getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

}
