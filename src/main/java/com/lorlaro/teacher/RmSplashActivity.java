/*
 * Shows a full-screen splash image taken from a locally stored ad record and runs a five-second
 * countdown. When it ends, the user goes on to the main screen if the incoming bundle marked login
 * as successful, or to the login screen otherwise. Tapping the image stops the countdown and, when
 * the ad has a URL, opens it in the ad detail screen; tapping the skip label stops it and moves on
 * at once. The timer field is shared by the tick callbacks, both click handlers, onStart and
 * onDestroy, and is nulled once cancelled so none of them touches it again.
 */
package com.lorlaro.teacher;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.utils.StringUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.io.File;

public class RmSplashActivity extends BaseActivity {
    @BindView(R.id.sp_bg)
    ImageView sp_bg;
    @BindView(R.id.sp_jump_btn)
    TextView sp_jump_btn;

    private boolean mLoginState;
    private DbUtils adDBUtils;

    private SplashAdBean mAdBean;

    /**
     * Five seconds in one-second ticks; each tick shows the whole seconds left before the skip
     * label, e.g. 3400 ms remaining shows 3s because integer division drops the fraction.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            sp_jump_btn.setText(millisUntilFinished / 1000 + "s" + "跳过");
        }

        @Override
        public void onFinish() {
            // Running out without a tap leaves through the same route as the skip label.
            sp_jump_btn.setVisibility(View.GONE);
            toMainActivity();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android accepts requestWindowFeature only before a content view is added, so this window
        // setup has to stay ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏电池时间等
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 隐藏底部的导航控件
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#000000")));
        WindowManager.LayoutParams params = window.getAttributes();
        // Combined with the immersive flag, the hidden navigation bar stays hidden until the user
        // swipes from the screen edge instead of coming back on the first touch.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        adDBUtils = DBUtil.init_AD_DB(this);
        try {
            // Only the first stored ad row is used.
            mAdBean = adDBUtils.findFirst(SplashAdBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Only the file name after the last slash is kept and looked up under the local splash
        // folder, e.g. an image URL ending in /ads/a1.jpg maps to APP_SPLASH + a1.jpg; with no
        // slash, lastIndexOf gives -1, so the whole string is kept.
        int idx = mAdBean.image1.lastIndexOf("/");
        String imgUrl = mAdBean.image1.substring(idx + 1);
        Uri uri = Uri.fromFile(new File(GJConstant.APP_SPLASH + imgUrl));
        sp_bg.setImageURI(uri);

        Bundle mBundle = getIntent().getBundleExtra("bundle");
        // The login result is later either forwarded to the ad detail screen or used to choose the
        // next screen.
        mLoginState = mBundle.getBoolean("loginSuccess");
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // start resets the countdown, so each return to the foreground while the timer is still
        // held begins again from five seconds.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void initEvent() {

        sp_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling and nulling keeps onFinish from navigating a second time and stops
                // onStart and onDestroy from touching the timer again.
                if (countDownTimer != null){
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // An ad without a URL behaves like skip. Otherwise the login state, ad id and URL
                // go to the detail screen, which chooses the next screen itself, and this activity
                // is not finished on that path.
                if (StringUtils.isEmpty(mAdBean.url)) {
                    toMainActivity();
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putBoolean("loginSuccess", mLoginState);
                    mBundle.putString("id", mAdBean.id);
                    mBundle.putString("url", mAdBean.url);
                    toActivity(RmSplashAdDetailActivity.class, mBundle);
                }
            }
        });

        sp_jump_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null){
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                toMainActivity();
            }
        });
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_splash);
    }

    private void toMainActivity() {
        if (mLoginState) {
            toActivity(MainActivity.class);
        } else {
            toActivity(LoginActivity.class);
        }
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a running countdown from calling onFinish after the activity is
        // gone.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
