/*
 * Runs the launch screen: it fades in a view, then decides where the user goes. initData loads the
 * saved account and password, the database handles and the first cached splash ad. When the
 * one-second fade ends, login records whether this is a first run or a new version, then either
 * goes straight to the login path or asks the presenter to log in. The presenter answers through
 * getLoginCallback or getLoginError. Both paths lead to the guide screen on a first run; otherwise
 * they may pass through the splash ad screen first.
 */
package com.lorlaro.teacher;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.view.View;

import butterknife.BindView;

import com.anthonycr.grant.PermissionsManager;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseApplication;
import com.lorlaro.teacher.common.Jpush.TagAliasOperatorHelper;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.modules.guide.widget.RmGuideActivity;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.login.presenter.LoginPresenterImpl;
import com.lorlaro.teacher.modules.login.view.ILoginView;
import com.lorlaro.teacher.modules.login.vo.LoginRequest;
import com.lorlaro.teacher.modules.login.vo.LoginResponse;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;
import com.lorlaro.teacher.modules.main.bean.TaskDialogBean;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.utils.MD5;
import com.lorlaro.teacher.utils.SharedPreferencesUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.zdj.utils.MyLogUtil;

import java.io.File;
import java.util.List;

/**
 * 启动页面
 */
public class RmAppStart extends BaseActivity implements ILoginView {
    /**
     * Starts as true but is overwritten by firstStart before redirectTo or either destination
     * method reads it.
     */
    private boolean first = true;
    @BindView(R.id.app_start_view)
    View app_start_view;
    private LoginPresenterImpl loginPresenter;
    /**
     * Saved credentials, read in initData with an empty-string default; redirectTo treats either
     * one being empty as "no saved login".
     */
    String account;
    String password;
    /**
     * Handles for the ad and task-dialog tables; taskDialogDBUtils is used again in
     * getLoginCallback.
     */
    private DbUtils adDBUtils;
    private DbUtils taskDialogDBUtils;
    /**
     * Stays null when the ad table is empty or the lookup throws; the navigation methods then skip
     * the ad.
     */
    private SplashAdBean mAdBean;

    @Override
    protected void initContentView() {
        setContentView(R.layout.app_start);
    }

    @Override
    public void initPresenter() {
        loginPresenter = new LoginPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If another activity already roots this task and this copy came from a launcher MAIN
        // intent, this extra copy closes itself instead of running the start flow again.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                if (action != null && mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        account = (String) SharedPreferencesUtils.getParam(this, "account", "");
        password = (String) SharedPreferencesUtils.getParam(this, "password", "");
        adDBUtils = DBUtil.init_AD_DB(this);
        taskDialogDBUtils = DBUtil.init_TASK_DIALOG_DB(this);
        try {
            // A DbException is only printed, which leaves mAdBean null.
            mAdBean = adDBUtils.findFirst(SplashAdBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fades from half to full opacity over 1000 ms. The listener is added in the same call as
        // start(), before any frame runs, so the end callback is still delivered.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(app_start_view, "alpha", 0.5f, 1f);
        alpha.setDuration(1000).start();
        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only a normal end moves on; a cancelled fade leaves the user on this screen.
                login();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Order matters: firstStart must set first before redirectTo, because both destination methods
     * branch on it.
     */
    private void login() {
        firstStart();
        redirectTo();
    }

    /**
     * If either credential is empty, it skips the network and takes the login path. Otherwise it
     * sends the MD5 of the stored password with the account, and the reply arrives in
     * getLoginCallback or getLoginError.
     */
    private void redirectTo() {
        if (StringUtils.isEmpty(account) || StringUtils.isEmpty(password)) {
            toLoginActivity();
        } else {
            String md5_Password = MD5.getMD5Code(password);
            loginPresenter.login(new LoginRequest(md5_Password, account));
        }
    }

    /**
     * On a first run it opens the guide with loginSuccess false and sets the app-wide isFirst
     * flag. Otherwise it shows the cached ad when that is allowed, or falls back to LoginActivity.
     */
    private void toLoginActivity() {
        if (first) {
            Intent intent = new Intent(this, RmGuideActivity.class);
            intent.putExtra("loginSuccess", false);
            RmAppContext.getInstance().isFirst = true;
            startActivity(intent);
            finish();
        } else {
            if (null == mAdBean || StringUtils.isEmpty(mAdBean.image1)) {
                nextLoginActivity();
            } else {
                // The cached file name is the part after the last slash, e.g. image1 "x/y/b.png"
                // gives "b.png" under GJConstant.APP_SPLASH. With no slash, lastIndexOf gives -1
                // and the whole string is used.
                int indexOf = mAdBean.image1.lastIndexOf("/");
                String adName = mAdBean.image1.substring((indexOf + 1));
                File file = new File(GJConstant.APP_SPLASH + adName);
                Bundle bundle = new Bundle();
                bundle.putBoolean("loginSuccess", false);
                // A show_type of 1 shows the ad whenever its file is cached. Any other value also
                // requires the current time to fall inside the ad's window.
                if (mAdBean.show_type == 1) {
                    if (file.exists()) {
                        toActivity(RmSplashActivity.class, bundle);
                        finish();
                    } else {
                        nextLoginActivity();
                    }
                } else {
                    long optimeStamp = System.currentTimeMillis();
                    if (file.exists()) {
                        // start_time and end_time are compared after multiplying by 1000, so they
                        // are seconds against the millisecond clock, with both bounds inclusive.
                        // For example, start 100 and end 200 accept clock values from 100000 to
                        // 200000. The long literal makes each product a long.
                        if (optimeStamp <= (mAdBean.end_time * 1000L) &&
                                optimeStamp >= mAdBean.start_time * 1000L) {
                            toActivity(RmSplashActivity.class, bundle);
                            finish();
                        } else {
                            nextLoginActivity();
                        }
                    } else {
                        nextLoginActivity();
                    }
                }
            }
        }
    }

    /**
     * 去登录页
     */
    private void nextLoginActivity() {
        toActivity(LoginActivity.class);
        finish();
    }

    /**
     * Mirrors toLoginActivity, but passes loginSuccess true and falls back to MainActivity.
     */
    private void toMainActivity() {
        if (first) {
            Intent intent = new Intent(this, RmGuideActivity.class);
            intent.putExtra("loginSuccess", true);
            RmAppContext.getInstance().isFirst = true;
            startActivity(intent);
            finish();
        } else {
            if (null == mAdBean || StringUtils.isEmpty(mAdBean.image1)) {
                nextMainActivity();
            } else {
                int indexOf = mAdBean.image1.lastIndexOf("/");
                String adName = mAdBean.image1.substring((indexOf + 1));
                File file = new File(GJConstant.APP_SPLASH + adName);
                Bundle bundle = new Bundle();
                bundle.putBoolean("loginSuccess", true);
                if (mAdBean.show_type == 1) {
                    if (file.exists()) {
                        toActivity(RmSplashActivity.class, bundle);
                        finish();
                    } else {
                        nextMainActivity();
                    }
                } else {
                    long optimeStamp = System.currentTimeMillis();
                    if (file.exists()) {
                        if (optimeStamp <= (mAdBean.end_time * 1000L) &&
                                optimeStamp >= mAdBean.start_time * 1000L) {
                            toActivity(RmSplashActivity.class, bundle);
                            finish();
                        } else {
                            nextMainActivity();
                        }
                    } else {
                        nextMainActivity();
                    }
                }
            }
        }
    }

    /**
     * 去主页
     */
    private void nextMainActivity() {
        toActivity(MainActivity.class);
        finish();
    }

    /**
     * 判断当前进程是否为主进程
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 第一次进入软件
     */
    private void firstStart() {
        // Sorts the launch into three cases using "FIRST" and "VERSION" in the AppSP preferences.
        // With no stored flag, it is a first install. A stored version that differs from the
        // current one (defaulting to "1.0") counts as an upgrade. Anything else is a normal start.
        // The first two cases also reset version_tip_show to false.
        SharedPreferences spPreferences = BaseApplication.getPreferences("AppSP");
        // 取得相应的值，如果没有该值，说明还未写入，用true作为默认值
        MyLogUtil.d("" + spPreferences.getBoolean("FIRST", true));
        MyLogUtil.d("" + BaseApplication.getVersion().equals(
                spPreferences.getString("VERSION", "1.0")));
        boolean user_first = spPreferences.getBoolean("FIRST", true);
        Boolean versionTipShow = false;
        if (user_first) {// 第一次
            first = true;
            // The two commits are separate, synchronous writes, so the next launch reads FIRST as
            // false and sees the current version.
            spPreferences.edit().putBoolean("FIRST", false).commit();
            spPreferences.edit().putString("VERSION", BaseApplication.getVersion()).commit();
            MyLogUtil.i("安装：" + "第一次启动");
            SharedPreferencesUtils.setParam(this, "version_tip_show", versionTipShow);
        } else if (!BaseApplication.getVersion().equals(
                spPreferences.getString("VERSION", "1.0"))) {// 版本不相同
            // An upgrade is treated like a first run so the guide shows again; only VERSION is
            // rewritten, since FIRST is already false.
            first = true;
            spPreferences.edit().putString("VERSION", BaseApplication.getVersion()).commit();
            MyLogUtil.i("更新版本：" + "第一次启动");
            SharedPreferencesUtils.setParam(this, "version_tip_show", versionTipShow);
        } else {
            first = false;
            MyLogUtil.i("不是第一次启动");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands permission results to PermissionsManager so its pending requests get their
        // answers.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void getLoginCallback(LoginResponse loginResponse) {
        // Success needs a non-null response, code 0 and non-null data; anything else takes the
        // login path.
        if (loginResponse != null && loginResponse.code == 0 && loginResponse.getData() != null) {
            // The stored login info is read before loginSuccess runs below. The tip flag is reset
            // when there is no stored info, or when the server's non-empty popup content or URL
            // differs from the stored one.
            LoginInfo loginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
            if (loginInfo == null) {
                SharedPreferencesUtils.setParam(this, "version_tip_show", false);
            } else {
                if (loginResponse.getData() != null) {
                    if (!StringUtils.isEmpty(loginResponse.getData().getPopup_content()) && !loginResponse.getData().getPopup_content().equals(loginInfo.popup_content)) {
                        SharedPreferencesUtils.setParam(this, "version_tip_show", false);
                    }
                    if (!StringUtils.isEmpty(loginResponse.getData().getPopup_url()) && !loginResponse.getData().getPopup_url().equals(loginInfo.popup_url)) {
                        SharedPreferencesUtils.setParam(this, "version_tip_show", false);
                    }
                }
            }
            // The user id is turned into a string; it serves as the task-dialog row id and as the
            // push alias.
            String uid = loginResponse.getData().getUid()+"";
            try {
                TaskDialogBean taskDialogBean = taskDialogDBUtils.findById(TaskDialogBean.class, uid);
                if (null == taskDialogBean) {
                    taskDialogBean = new TaskDialogBean();
                }
                taskDialogBean.id = uid;
                if (loginResponse.getData() != null) {
                    // needShow follows only the last task in the list. For example, tasks with
                    // done values [1, 0] end in 0, so needShow is true. A null or empty list gives
                    // false.
                    if (loginResponse.getData().getTask()!= null && loginResponse.getData().getTask().size() > 0) {
                        int position = loginResponse.getData().getTask().size()-1;
                        if (loginResponse.getData().getTask().get(position).done == 1) {
                            taskDialogBean.needShow = false;
                        } else {
                            taskDialogBean.needShow = true;
                        }
                    } else {
                        taskDialogBean.needShow = false;
                    }
                } else {
                    taskDialogBean.needShow = false;
                }
                // Inserts or updates the row for this uid. A DbException is only printed, and
                // login still completes.
                taskDialogDBUtils.saveOrUpdate(taskDialogBean);
            } catch (DbException e) {
                e.printStackTrace();
            }
            // Builds an alias request carrying the uid and hands it to TagAliasOperatorHelper
            // before the login state is stored.
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.action = 2;
            tagAliasBean.alias = uid;
            tagAliasBean.isAliasAction = true;
            TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 1, tagAliasBean);
            RmAppContext.getInstance().loginSuccess(loginResponse);
            toMainActivity();
        } else {
            toLoginActivity();
        }
    }

    @Override
    public void getLoginError() {
        // A presenter error is handled the same way as a rejected login: guide, ad or login
        // screen.
        toLoginActivity();
    }

    /**
     * Opens LoginActivity with the given value under "state" in the extras, then closes this
     * screen.
     */
    private void toLogin(String state) {
        Bundle bundle = new Bundle();
        bundle.putString("state",state);
        toActivity(LoginActivity.class,bundle);
        finish();
    }
}
