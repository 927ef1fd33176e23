/*
 * Shows text with every match of a regular expression drawn in blue. setTextString sets plain text
 * when the pattern is null or empty. Otherwise it compiles the pattern, adds a colour span over
 * each match and sets the spanned text. The constructors also build a gesture detector with an
 * empty listener.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.TextView;

import com.lorlaro.teacher.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocationTextView extends TextView {

    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleDetector;

    private static final int ZOOM_IN = 4;
    private static final int ZOOM_OUT = 5;

    private int mZoomMsg = -1;
    private float mScaleFactor = 1;
    /**
     * Field initializers run after the super constructor returns, so this holds the text size
     * already set from XML attributes.
     */
    private float firstSize = this.getTextSize();

    public LocationTextView(Context context) {
        super(context);
        initView(context);
    }

    public LocationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LocationTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
        });

        // Removes double-tap callbacks from the detector.
        mGestureDetector.setOnDoubleTapListener(null);
    }

    public void setTextString(String text, String point) {
        parseImageText(text, point);
    }

    // 将匹配point的文字高亮显示
    private void parseImageText(String text, String point) {
        if (StringUtils.isEmpty(point)) {
            this.setText(text);
        } else {
            SpannableString spannable = new SpannableString(text);
            // point is treated as a regex, so characters such as "." or "(" act as syntax, and an
            // invalid pattern throws PatternSyntaxException.
            Pattern pattern = Pattern.compile(point);
            dealExpression(spannable, pattern);

            this.setText(spannable);
        }
    }

    /**
     * 给匹配到的文字设置颜色
     */
    private void dealExpression(SpannableString spannable, Pattern pattern) {
        Matcher matcher = pattern.matcher(spannable);
        // Each match gets its own span; a zero-length match gives an empty span.
        while (matcher.find()) {
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#446BEC"));
            String key = matcher.group();
            int k = key.length();
            int start = matcher.start();
            // start + k equals the match end. INCLUSIVE_EXCLUSIVE extends the colour to text
            // inserted at a match's start.
            spannable.setSpan( span, start, start + k,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }
}
