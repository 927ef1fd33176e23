package com.lorlaro.teacher.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

/**
 * The title bar every screen sets as its action bar. Its own back arrow sits at the start (so the
 * action bar's display options leave it alone); tapping it calls the
 * OnBackNavigationIconClickListener when one is set, else goes back as the back key does.
 */
public class MyToolBar extends Toolbar {
    private final ImageView back;
    private OnBackNavigationIconClickListener onBackNavigationIconClickListener;

    public MyToolBar(Context context) {
        this(context, null);
    }

    public MyToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public MyToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentInsetsRelative(0, 0);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        back = new ImageView(context);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setContentDescription("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBackNavigationIconClickListener != null) {
                    onBackNavigationIconClickListener.onBackNavigationIconClick();
                } else {
                    Activity activity = activity(getContext());
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        });
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setOnBackNavigationIconClickListener(OnBackNavigationIconClickListener listener) {
        this.onBackNavigationIconClickListener = listener;
    }

    /**
     * Whether the back arrow reacts to taps (e.g. not while an exam's audio must not be left).
     */
    public void setBackNavigationIconEnable(boolean enable) {
        back.setEnabled(enable);
    }

    /**
     * Removes the back arrow.
     */
    public void setBackGone() {
        back.setVisibility(GONE);
    }

    public interface OnBackNavigationIconClickListener {
        void onBackNavigationIconClick();
    }
}
