/*
 * Provides one intro slide fragment that inflates a layout chosen through its arguments.
 * newInstance stores the layout id and the loginSuccess flag in the argument bundle, onCreate
 * reads them back, and onCreateView inflates the layout and attaches a click listener. Only a tap
 * on the intro3 slide leads on. It reads the first stored splash ad and opens RmSplashActivity,
 * MainActivity or LoginActivity by the same time and file rules as the guide activity, then
 * finishes the host activity.
 */
package com.lorlaro.teacher.modules.guide.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.appintro.LastPageClickCallback;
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

/**
 * 用于创建幻灯片的第一个，第二个和第三个的Fragment的示例。
 *
 */
public class RmSampleSlide extends Fragment{

    /**
     * Argument key for the layout to inflate; loginSuccess is stored under a literal key.
     */
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";
    /**
     * Stays 0 when the arguments carry no layout id.
     */
    private int layoutResId;
    boolean loginSuccess = false;
    private SplashAdBean mAdBean;

    public static RmSampleSlide newInstance(int layoutResId, boolean loginSuccess) {
        RmSampleSlide sampleSlide = new RmSampleSlide();

        // Values go into fragment arguments rather than fields because arguments are kept when the
        // system re-creates the fragment.
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        args.putBoolean("loginSuccess", loginSuccess);
        sampleSlide.setArguments(args);

        return sampleSlide;
    }
    private LastPageClickCallback mClickCallback;
    public void setClickCallback(LastPageClickCallback clickCallback) {
        this.mClickCallback = clickCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against a fragment built without newInstance, which has no arguments and leaves
        // the defaults.
        if (getArguments() != null && getArguments().containsKey("loginSuccess")) {
            loginSuccess = getArguments().getBoolean("loginSuccess");
        }
        if (getArguments() != null && getArguments().containsKey(ARG_LAYOUT_RES_ID))
            layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passes false for attach because the fragment's container adds the returned view itself.
        View view = inflater.inflate(layoutResId, container, false);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the first two slides are ignored; only the last slide moves on.
                if (layoutResId == R.layout.intro3) {
                    loadMainActivity();
                }
            }
        });

        return view;
    }


    private void loadMainActivity() {

        // The ad record is queried on each tap, so it reflects the database at that moment. On a
        // DbException, mAdBean keeps its previous value, which is null on the first tap.
        DbUtils adDBUtils = DBUtil.init_AD_DB(getActivity());
        try {
            mAdBean = adDBUtils.findFirst(SplashAdBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // 根据本地保存的广告图片是否存在及展示时间，决定是否进入splash页面
        if (mAdBean != null && !StringUtils.isEmpty(mAdBean.image1)) {
            // The local file name is the text after the last slash. For example, "x/ad/p1.png"
            // gives "p1.png", which is then looked up under GJConstant.APP_SPLASH.
            int index_of = mAdBean.image1.lastIndexOf("/");
            String fName = mAdBean.image1.substring(index_of + 1);
            File f_detail = new File(GJConstant.APP_SPLASH + fName);

            Bundle mBundle = new Bundle();
            mBundle.putBoolean("loginSuccess", loginSuccess);

            if (mAdBean.show_type == 1) {
                if (f_detail.exists()) {
                    // The splash screen receives the login flag nested inside a Bundle under the
                    // "bundle" extra, not as a top-level extra.
                    Intent mIntent = new Intent(getContext(), RmSplashActivity.class);
                    mIntent.putExtra("bundle", mBundle);
                    startActivity(mIntent);
                    getActivity().finish();
                } else {
                    toNextActivity();
                }
            } else {
                long curTime = System.currentTimeMillis();

                if (f_detail.exists()) {
                    // Times are in seconds, so they are scaled to milliseconds as longs. For
                    // example, start 100 and end 200 allow 100000 to 200000 ms, and anything
                    // outside that range skips the splash.
                    if (curTime > mAdBean.end_time * 1000L || curTime < mAdBean.start_time * 1000L) {
                        // 当前时间不在广告展示时间内，进入下一页面
                        toNextActivity();
                    } else {
                        Intent mIntent = new Intent(getContext(), RmSplashActivity.class);
                        mIntent.putExtra("bundle", mBundle);
                        startActivity(mIntent);
                        getActivity().finish();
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
     * Without a splash, the login flag picks the destination, and the host activity is finished so
     * Back does not return to the intro.
     */
    private void toNextActivity() {
        // 没有splash页面的时候，根据用户有没有登录
        if (loginSuccess) {
            startActivity(new Intent(getContext(), MainActivity.class));
            getActivity().finish();
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();

        }
    }
}
