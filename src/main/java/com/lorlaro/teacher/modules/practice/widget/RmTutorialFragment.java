/*
 * Shows the fragment_tutorial layout in a borderless, untitled dialog window as wide as the screen
 * width stored in BaseApplication and as tall as its parent. A tap anywhere on the fl_main
 * container is passed to an optional listener, and taps with no listener are ignored. The fragment
 * must be shown as a dialog, since onCreateView uses getDialog() without a null check.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseApplication;
import com.lorlaro.teacher.base.BaseFragment;

public class RmTutorialFragment extends BaseFragment {
    /**
     * Assigned by RmTutorialFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.fl_main)
    FrameLayout fl_main;
    private OnTutorialClickListener onTutorialClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent background, no title and zero decor padding let the content reach the
        // window's edges.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getDialog().getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Width comes from BaseApplication.screenWidth; height fills the parent.
        lp.width = BaseApplication.screenWidth;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        // The window is adjusted before view creation is handed to BaseFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tutorial;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        fl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional and may be set at any time before a tap.
                if (onTutorialClickListener != null) {
                    onTutorialClickListener.onTutorialClick();
                }
            }
        });
    }

    public void setOnTutorialClickListener(OnTutorialClickListener onTutorialClickListener) {
        this.onTutorialClickListener = onTutorialClickListener;
    }

    public interface OnTutorialClickListener {
        void onTutorialClick();
    }
}
