package com.lorlaro.teacher.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.lorlaro.teacher.common.views.MyToolBar;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;

/**
 * Screen sizes and unit conversions, and a few screen-wide view settings.
 */
public class DisplayUtil {
    /** The metrics of the screen last handed to the constructor. */
    public static DisplayMetrics metrics;

    public DisplayUtil(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * dp in px; without a context (e.g. a fragment not yet attached) the system display is used.
     */
    public static int dp2px(Context context, float dp) {
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Resources resources, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static int getWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getWidthInDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (int) (dm.widthPixels / dm.density);
    }

    public static int getDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The status bar's height in px, 0 when the system does not tell it.
     */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * A search field in the app's look: no underline under the text, grey hint, 14sp text.
     */
    public static void setSearchView(SearchView searchView) {
        View plate = searchView.findViewById(androidx.appcompat.R.id.search_plate);
        if (plate != null) {
            plate.setBackgroundColor(Color.TRANSPARENT);
        }
        TextView text = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        if (text != null) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setHintTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * A toolbar under a transparent status bar: the bar around it grows by the status bar's
     * height and the toolbar keeps 45dp.
     */
    public static void setToolBarHeight(View toolBarParent, MyToolBar toolBar, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            toolBarParent.getLayoutParams().height = dp2px(context, 45) + getStatusHeight(context);
            toolBar.getLayoutParams().height = dp2px(context, 45);
        }
    }

    /**
     * Shows the images full screen, starting at position, growing out of the tapped view.
     */
    public static void showPreviewDialog(Context context, ImageView imageView, ArrayList<String> images, int position) {
        MNImageBrowser.with(context)
                .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
                .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
                .setIndicatorHide(false)
                .setCustomShadeView(null)
                .setCurrentPosition(position)
                .setImageEngine(new GlideImageEngine())
                .setImageList(images)
                .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                .show(imageView);
    }
}
