/*
 * Presents a text in a full-screen dialog with no border, and lets that dialog take part in a
 * shared-element transition. The caller's text and position travel in the fragment arguments.
 * initView names tv_preview "text" plus the position so it pairs with the source view, and a tap
 * anywhere on ll_content dismisses the dialog. onCreateView registers mCallback, which drops the
 * shared element on return when the preview is not visible.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.SharedElementCallback;

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;

import java.util.List;
import java.util.Map;

/**
 * TextView preview
 * Dialog显示模式的Fragment
 */
public class DialogTextViewPreviewFragment extends BaseFragment {

    @BindView(R.id.tv_preview)
    TextView     tv_preview;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    private String text;
    private int    position;

    /**
     * Read only inside mCallback; the visibility check on the shared element runs only while this
     * is true.
     */
    private boolean mIsReturning;

    public static DialogTextViewPreviewFragment newInstance(String text, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("position", position);
        DialogTextViewPreviewFragment fragment = new DialogTextViewPreviewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //设置透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window d = this.getDialog().getWindow();
        // Zero decor padding plus MATCH_PARENT in both directions makes the window cover the whole
        // screen.
        d.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = d.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        d.setAttributes(p);

        //Shared element
        setEnterSharedElementCallback(mCallback);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The immersive flags are applied after super so that the bound tv_preview exists. Sticky
        // immersive mode keeps the system bars hidden until the user swipes them in.
        super.onViewCreated(view, savedInstanceState);

        //设置全屏
        tv_preview.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    public void initEvent() {

        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the tap close the dialog even after the host has saved
                // its state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

    }

    @Override
    public void initData() {

        Bundle bundle = getArguments();
        this.text = bundle.getString("text");
        this.position = bundle.getInt("position");
    }

    /**
     * Position is stored under its own key, separate from the "position" argument that initData
     * reads.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("extra_current_position", position);//保存当前位置
    }

    @Override
    public void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The transition name must equal the one on the source view; for example, position 3
            // gives "text3". setTransitionName exists only from API 21.
            tv_preview.setTransitionName("text" + position);
        }
        tv_preview.setText(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_textview_preview_dialog_fragment;
    }


    /**
     * Created as a field initializer so it already exists when onCreateView registers it.
     */
    SharedElementCallback mCallback = new SharedElementCallback() {
        @Override
        public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
            if (mIsReturning) {
                Rect rect = new Rect();
                getDialog().getWindow().getDecorView().getHitRect(rect);
                // If the preview is gone or no part of it is visible, emptying both collections
                // cancels the shared element, so the return transition runs without it.
                if (tv_preview == null || !tv_preview.getLocalVisibleRect(rect)) {
                    names.clear();
                    sharedElements.clear();
                }
            }
        }
    };

}
