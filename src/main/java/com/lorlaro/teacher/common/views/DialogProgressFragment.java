/*
 * Shows a dialog with a progress bar and a percentage that a caller updates while a download runs.
 * onCreateView shapes the dialog window, initView finds the two views and fixes the bar's range at
 * 0 to 100, and onProgressChange turns byte counts into that range.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;

/**
 * Download progress of a new app version: a bar and the percentage, moved by onProgressChange.
 */
public class DialogProgressFragment extends BaseFragment {
    private ProgressBar progress_bar;
    private TextView tv_progress;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_progress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fully transparent background and space_30 side padding let the layout draw its own
        // card, spanning the width less the padding and only as tall as its content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getDialog().getWindow();
        int padding = (int) getResources().getDimension(R.dimen.space_30);
        dialogWindow.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        progress_bar = rootView.findViewById(R.id.progress_bar);
        tv_progress = rootView.findViewById(R.id.tv_progress);
        // A maximum of 100 lets the computed percent go straight into setProgress.
        progress_bar.setMax(100);
    }

    @Override
    public void initEvent() {
    }

    /**
     * Shows current of total bytes; ignored before the dialog's views exist.
     */
    public void onProgressChange(long current, long total) {
        // A total of zero or below is skipped, so the division below never divides by zero.
        if (progress_bar == null || total <= 0) {
            return;
        }
        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives 51200 /
        // 2048 = 25.
        int percent = (int) (current * 100 / total);
        progress_bar.setProgress(percent);
        tv_progress.setText(percent + "%");
    }
}
