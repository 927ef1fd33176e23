/*
 * Shows a three-slide intro with AppIntro and then sends the user on. init reads the first stored
 * splash ad record and the loginSuccess flag from the launching intent, and passes that flag to
 * each slide. Skip, Done and a left swipe on the last page all call loadMainActivity. It opens
 * RmSplashActivity only when the ad image file exists locally and, unless show_type is 1, the
 * current time falls inside the ad window. Otherwise toNextActivity opens MainActivity after login
 * or LoginActivity before it. Every route finishes this activity.
 */
package com.lorlaro.teacher.modules.guide.widget;

import android.content.Intent;
import android.os.Bundle;

import com.github.appintro.AppIntro;
import com.github.appintro.LastPageSwipeLeftCallback;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmSplashActivity;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.utils.StringUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.io.File;

public class RmGuideActivity extends AppIntro implements LastPageSwipeLeftCallback {

    /**
     * Stays false when the launching intent carries no loginSuccess extra, which routes the user
     * to LoginActivity.
     */
    boolean loginSuccess = false;
    private DbUtils adDBUtils;
    private SplashAdBean mAdBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        adDBUtils = DBUtil.init_AD_DB(this);
        try {
            // If the query throws, mAdBean stays null and loadMainActivity falls straight through
            // to toNextActivity.
            mAdBean = adDBUtils.findFirst(SplashAdBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        loginSuccess = getIntent().getBooleanExtra("loginSuccess", false);
        addSlide(RmSampleSlide.newInstance(R.layout.intro, loginSuccess));
        addSlide(RmSampleSlide.newInstance(R.layout.intro2, loginSuccess));
        addSlide(RmSampleSlide.newInstance(R.layout.intro3, loginSuccess));

        // Registers this activity so that swiping left past the final slide behaves like Done.
        setLastPageSwipeLeftCallback(this);
    }

    @Override
    public void onSkipPressed() {
        loadMainActivity();
    }

    @Override
    public void onDonePressed() {
        loadMainActivity();
    }

    private void loadMainActivity() {

        // 根据本地保存的广告图片是否存在及展示时间，决定是否进入splash页面
        if (mAdBean != null && !StringUtils.isEmpty(mAdBean.image1)) {
            // Only the part after the last slash is used as the local file name. For example,
            // "x/ad/p1.png" gives "p1.png". With no slash, lastIndexOf returns -1 and the whole
            // string is kept.
            int index_of = mAdBean.image1.lastIndexOf("/");
            String fName = mAdBean.image1.substring(index_of + 1);
            File f_detail = new File(GJConstant.APP_SPLASH + fName);

            Bundle mBundle = new Bundle();
            mBundle.putBoolean("loginSuccess", loginSuccess);

            // show_type 1 shows the splash whenever the image file is present, with no time check.
            if (mAdBean.show_type == 1) {
                if (f_detail.exists()) {
                    toActivity(RmSplashActivity.class, mBundle);
                    finish();
                } else {
                    toNextActivity();
                }
            } else {
                long curTime = System.currentTimeMillis();

                if (f_detail.exists()) {
                    // The start and end times are in seconds, so they are scaled to milliseconds
                    // in long arithmetic. For example, start 100 and end 200 give a window of
                    // 100000 to 200000 ms, and a current time of 250000 skips the splash.
                    if (curTime > mAdBean.end_time * 1000L || curTime < mAdBean.start_time * 1000L) {
                        // 当前时间不在广告展示时间内，进入下一页面
                        toNextActivity();
                    } else {
                        toActivity(RmSplashActivity.class, mBundle);
                        finish();
                    }
                } else {
                    toNextActivity();
                }
            }
        } else {
            toNextActivity();
        }
    }

    /**
     * Both branches finish this activity, so Back does not return to the intro.
     */
    private void toNextActivity() {
        // 没有splash页面的时候，根据用户有没有登录
        if (loginSuccess) {
            toActivity(MainActivity.class);
            finish();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();

        }
    }

    @Override
    public void swipeLeftCallback() {
        loadMainActivity();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initContentView() {

    }

    @Override
    public void onSlideChanged() {

    }

    @Override
    public void onNextPressed() {

    }

    @Override
    public void initPresenter() {

    }
}
