package com.lorlaro.teacher.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Helpers shared by many screens: dates, grades, statistics, keyboard and small animations.
 */
public class CommonUtils {
    private static final Gson GSON = new Gson();
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * Date and time as the pickers build it and the screens show it, e.g. "2024/09/01 08:30";
     * parseDateStrToLong reads it back.
     */
    private static final String DATE_TIME = "yyyy/MM/dd HH:mm";

    public static Gson getGson() {
        return GSON;
    }

    /**
     * Counts a click of the given UMengType event in the statistics.
     */
    public static void getCountByUmeng(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    /**
     * On a touch outside the focused EditText, hides the soft keyboard.
     */
    public static void hideKeyboard(MotionEvent event, View focused, Activity activity) {
        if (!(focused instanceof EditText)) {
            return;
        }
        int[] location = {0, 0};
        focused.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        boolean inside = x > location[0] && x < location[0] + focused.getWidth()
                && y > location[1] && y < location[1] + focused.getHeight();
        if (!inside) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    // ---------------------------------------------------------------- grades

    /**
     * The name of a grade id (1-3 七-九年级, 4-9 一-六年级, 10-12 高一-高三, 13-17 专一-专五 …);
     * "" for an unknown id.
     */
    public static String getGradeByIndex(int gradeId) {
        return StringUtils.getGradeStr(gradeId);
    }

    /**
     * The grade id, as a string, of a grade name (the reverse of getGradeByIndex); "" for an
     * unknown name.
     */
    public static String getGradeIndexByString(String gradeName) {
        if (!StringUtils.isEmpty(gradeName)) {
            for (int id = -1; id <= 31; id++) {
                if (gradeName.equals(StringUtils.getGradeStr(id))) {
                    return String.valueOf(id);
                }
            }
        }
        return "";
    }

    /**
     * The grade id of a row in the grade wheel, whose rows run 全部, 一年级 … 九年级, 高一 … 专五
     * in school order: rows 1-9 by StringUtils.dealSelectedGrade, later rows are their own ids.
     */
    public static int getRealGrade(int position) {
        return position <= 9 ? StringUtils.dealSelectedGrade(position) : position;
    }

    /**
     * The name of a textbook edition (paper range) id, e.g. "2" gives 人教版: the editions of
     * StringUtils.getBookType.
     */
    public static String GetPaperRange(String paperRange) {
        return StringUtils.getBookType(StringUtils.parseInt(paperRange));
    }

    /**
     * How many questions a created homework or paper holds, over all its types and units.
     */
    public static int judgeTotleNum(CreatHomeworkOrExamResponse.Data data) {
        int total = 0;
        if (data != null && data.questions != null) {
            for (LinkedHashMap<Integer, ArrayList<PracticeBean>> units : data.questions.values()) {
                if (units == null) {
                    continue;
                }
                for (ArrayList<PracticeBean> list : units.values()) {
                    total += list == null ? 0 : list.size();
                }
            }
        }
        return total;
    }

    /**
     * The suffix that asks the image server for a copy scaled to width x height.
     */
    public static String getOSSImagePath(int width, int height) {
        return "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height;
    }

    // ---------------------------------------------------------------- dates

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** "yyyy/MM/dd HH:mm" */
    public static String parseDateTime(long millis) {
        return format(DATE_TIME, millis);
    }

    /** "yyyy/MM/dd HH:mm", as parseDateTime (record and activity times). */
    public static String parseDateTime6(long millis) {
        return format(DATE_TIME, millis);
    }

    /** "yyyy.MM.dd" */
    public static String parseDateTime8(long millis) {
        return format("yyyy.MM.dd", millis);
    }

    /** "MM/dd HH:mm" */
    public static String parseDateTime9(long millis) {
        return format("MM/dd HH:mm", millis);
    }

    /** "yyyy年MM月dd日" */
    public static String parseDateTimeYMD(long millis) {
        return format("yyyy年MM月dd日", millis);
    }

    /** "yyyy-MM-dd HH:mm" */
    public static String parseDateTimeYMD3(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** "yyyy-MM-dd" */
    public static String parseDate(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /**
     * The millis of a "yyyy/MM/dd HH:mm" text, or null when it cannot be read.
     */
    public static Long parseDateStrToLong(String text) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The millis of a "yyyy-MM-dd" day (single-digit month and day allowed), or 0 when it cannot
     * be read.
     */
    public static long parseDateStringToTamps(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05".
     */
    public static String timers2Hms(long seconds) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    // ---------------------------------------------------------------- animations

    /** Turns an arrow to point up. */
    public static void rotateUpImageAnimation(View view) {
        view.animate().rotation(180f).setDuration(200).start();
    }

    /** Turns an arrow back to point down. */
    public static void rotateDownImageAnimation(View view) {
        view.animate().rotation(0f).setDuration(200).start();
    }

    /** Opens a folded row from height 0 to its full height. */
    public static void animateExpanding(final View view) {
        view.setVisibility(View.VISIBLE);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        animateHeight(view, 0, view.getMeasuredHeight(), false);
    }

    /** Folds a row down to height 0 and hides it. */
    public static void animateNoExpanding(final View view) {
        animateHeight(view, view.getHeight(), 0, true);
    }

    private static void animateHeight(final View view, int from, int to, final boolean hideAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                if (!hideAtEnd && animation.getAnimatedFraction() == 1f) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                view.setLayoutParams(params);
                if (hideAtEnd && animation.getAnimatedFraction() == 1f) {
                    view.setVisibility(View.GONE);
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
        });
        animator.start();
    }
}
