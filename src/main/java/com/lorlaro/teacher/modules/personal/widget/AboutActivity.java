/*
 * Shows the about page and writes the app's version name, prefixed with a version label, into
 * tv_version. It has no presenter and no events.
 */
package com.lorlaro.teacher.modules.personal.widget;

import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.utils.TDevice;

/**
 * description: 关于我们（应用名称与版本）
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_version)).setText("版本 v" + TDevice.getVersionName());
    }

    @Override
    protected void initEvent() {
    }
}
