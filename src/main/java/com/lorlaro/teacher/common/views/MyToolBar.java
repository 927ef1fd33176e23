package com.lorlaro.teacher.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The title bar every screen sets as its action bar. It shows a back arrow; tapping it calls the
 * OnBackNavigationIconClickListener when one is set, else goes back as the back key does.
 */
public class MyToolBar extends Toolbar {
    private OnBackNavigationIconClickListener onBackNavigationIconClickListener;
    private boolean backEnable = true;

    public MyToolBar(Context context) {
        this(context, null);
    }

    public MyToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public MyToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentInsetsRelative(0, 0);
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!backEnable) {
                    return;
                }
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
        this.backEnable = enable;
    }

    /**
     * Removes the back arrow.
     */
    public void setBackGone() {
        setNavigationIcon(null);
    }

    public interface OnBackNavigationIconClickListener {
        void onBackNavigationIconClick();
    }
}
