package com.lorlaro.teacher.common.views;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.OnWheelChangedListener;
import widget.WheelView;
import widget.adapters.ArrayWheelAdapter;

/**
 * Bottom picker popup with one wheel per added column; getValues keeps the selected row of each
 * wheel under the wheel's title ("年级", "班级", "年", "月", "日", "时", "分" for the joined
 * pickers). Cancel and ensure leave closing to their callbacks; a tap above the panel cancels.
 */
public class SelectPopupWindow extends CustomPopupWindow implements OnWheelChangedListener, View.OnClickListener {
    private static final String GRADE = "年级";
    private static final String CLASS = "班级";
    private static final String YEAR = "年";
    private static final String MONTH = "月";
    private static final String DAY = "日";

    private final Activity context;
    private final TextView tv_type;
    private final LinearLayout ll_content;
    private final Map<String, Integer> values = new HashMap<>();
    private final Map<String, WheelView> wheels = new HashMap<>();
    private String type;
    private OnClickOk onClickOk;
    private OnClickCancel onClickCancel;
    private String[] gradeDatas;
    private Map<String, ArrayList<RoomBean>> rooms;
    private String[] yearDatas;
    private String[] monthDatas;
    private String[] semesterMonths;

    public SelectPopupWindow(Activity context) {
        super(context, R.layout.popup_select2);
        this.context = context;
        ll_content = mRootView.findViewById(R.id.ll_content);
        tv_type = mRootView.findViewById(R.id.tv_popup);
        mRootView.findViewById(R.id.tv_ensure).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mRootView.findViewById(R.id.v1).setOnClickListener(this);
        setAnimationStyle(R.style.AnimBottom);
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < tv_type.getTop() && onClickCancel != null) {
                    onClickCancel.dismiss();
                }
                return true;
            }
        });
    }

    @Override
    protected void setBackground() {
    }

    /**
     * A wheel of values titled title, at row select; showTitle shows the title above it (for
     * pickers of several wheels).
     */
    public void addWheelView(String title, String[] values, boolean showTitle, int select) {
        WheelView wheel = addWheel(title, showTitle);
        setItems(wheel, values);
        // A row outside the items (e.g. -1 for "not picked yet") shows, and counts as, the nearest.
        int row = Math.max(0, Math.min(select, values.length - 1));
        wheel.setCurrentItem(row);
        this.values.put(title, row);
    }

    /**
     * As addWheelView(String, String[], boolean, int) with the row in select[0] (row 0 when empty).
     */
    public void addWheelView(String title, String[] values, boolean showTitle, int[] select) {
        addWheelView(title, values, showTitle, select == null || select.length == 0 ? 0 : select[0]);
    }

    /**
     * A grade wheel and a class wheel showing the rooms of the chosen grade; rooms are keyed by
     * the grade id of each grade name.
     */
    public void addGradeClass(String[] gradeDatas, int selectedGrade, int selectedClass, Map<String, ArrayList<RoomBean>> rooms) {
        this.gradeDatas = gradeDatas;
        this.rooms = rooms;
        addWheelView(GRADE, gradeDatas, true, selectedGrade);
        addWheel(CLASS, true);
        showClasses(values.get(GRADE), selectedClass);
    }

    private void showClasses(int grade, int select) {
        List<String> names = new ArrayList<>();
        if (rooms != null && gradeDatas != null && grade < gradeDatas.length) {
            List<RoomBean> list = rooms.get(CommonUtils.getGradeIndexByString(gradeDatas[grade]));
            if (list != null) {
                for (RoomBean room : list) {
                    names.add(room.name);
                }
            }
        }
        WheelView wheel = wheels.get(CLASS);
        setItems(wheel, names.toArray(new String[0]));
        int row = select >= 0 && select < names.size() ? select : 0;
        wheel.setCurrentItem(row);
        values.put(CLASS, row);
    }

    /**
     * Year, month and day wheels; the day wheel has as many days as the chosen month.
     */
    public void addYMD(String[] yearDatas, String[] monthDatas, int year, int month, int day) {
        this.yearDatas = yearDatas;
        this.monthDatas = monthDatas;
        addWheelView(YEAR, yearDatas, true, year);
        addWheelView(MONTH, monthDatas, true, month);
        addWheel(DAY, true);
        showDays(day);
    }

    /**
     * Year, month, day, hour and minute wheels at the given rows; when seconds (a time in seconds)
     * is given, the wheels start at that time instead where their values hold it.
     */
    public void addYMDHM(String[] yearDatas, String[] monthDatas, String[] hourDatas, String[] minDatas,
                         int year, int month, int day, int hour, int min, Long seconds) {
        if (seconds != null) {
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(seconds * 1000L);
            year = rowOf(yearDatas, time.get(Calendar.YEAR), year);
            month = rowOf(monthDatas, time.get(Calendar.MONTH) + 1, month);
            day = time.get(Calendar.DAY_OF_MONTH) - 1;
            hour = rowOf(hourDatas, time.get(Calendar.HOUR_OF_DAY), hour);
            min = rowOf(minDatas, time.get(Calendar.MINUTE), min);
        }
        addYMD(yearDatas, monthDatas, year, month, day);
        addWheelView("时", hourDatas, true, hour);
        addWheelView("分", minDatas, true, min);
    }

    /**
     * Year, month and day wheels over one school year: years holds its start and end year; the
     * month wheel shows those of months (two-digit text) that fall in the school year for the
     * chosen year (from September in the start year, up to August in the end year) and follows
     * the year wheel; getNewMData gives the months it shows.
     */
    public void addYMDBySemester(Context context, String[] years, String[] months, int year, int month, int day) {
        this.semesterMonths = months;
        this.yearDatas = years;
        this.monthDatas = semesterMonths(Math.max(0, Math.min(year, years.length - 1)));
        addWheelView(YEAR, years, true, year);
        addWheelView(MONTH, monthDatas, true, month);
        addWheel(DAY, true);
        showDays(day);
    }

    public String[] getNewMData() {
        return monthDatas;
    }

    private String[] semesterMonths(int yearRow) {
        List<String> list = new ArrayList<>();
        for (String month : semesterMonths) {
            int m = parse(month);
            if (yearRow == 0 ? m >= 9 : m <= 8) {
                list.add(month);
            }
        }
        return list.toArray(new String[0]);
    }

    private static int rowOf(String[] datas, int value, int fallback) {
        for (int i = 0; i < datas.length; i++) {
            try {
                if (Integer.parseInt(datas[i].trim()) == value) {
                    return i;
                }
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return fallback;
    }

    private void showDays(int select) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(Calendar.YEAR, parse(yearDatas[values.get(YEAR)]));
        month.set(Calendar.MONTH, parse(monthDatas[values.get(MONTH)]) - 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] dayDatas = new String[days];
        for (int i = 0; i < days; i++) {
            dayDatas[i] = String.valueOf(i + 1);
        }
        WheelView wheel = wheels.get(DAY);
        setItems(wheel, dayDatas);
        int row = Math.max(0, Math.min(select, days - 1));
        wheel.setCurrentItem(row);
        values.put(DAY, row);
    }

    private static int parse(String text) {
        try {
            return Integer.parseInt(text.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private WheelView addWheel(String title, boolean showTitle) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_wheel_1, ll_content, false);
        WheelView wheel = view.findViewById(R.id.id_wheel_view);
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(title);
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        wheel.setTag(title);
        wheel.addChangingListener(this);
        wheels.put(title, wheel);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        ll_content.addView(view, params);
        return wheel;
    }

    private void setItems(WheelView wheel, String[] items) {
        wheel.setViewAdapter(new ArrayWheelAdapter<>(context, R.layout.item_wheelview, items));
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        String title = (String) wheel.getTag();
        values.put(title, newValue);
        if (GRADE.equals(title) && wheels.containsKey(CLASS)) {
            showClasses(newValue, 0);
        } else if ((YEAR.equals(title) || MONTH.equals(title)) && wheels.containsKey(DAY)) {
            if (YEAR.equals(title) && semesterMonths != null) {
                monthDatas = semesterMonths(newValue);
                WheelView monthWheel = wheels.get(MONTH);
                setItems(monthWheel, monthDatas);
                int row = Math.min(values.get(MONTH), monthDatas.length - 1);
                monthWheel.setCurrentItem(row);
                values.put(MONTH, row);
            }
            showDays(values.get(DAY));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (onClickCancel != null) {
                onClickCancel.dismiss();
            }
        } else if (id == R.id.tv_ensure) {
            if (onClickOk != null) {
                onClickOk.dismiss();
            }
        } else if (id == R.id.v1) {
            dismiss();
        }
    }

    public void setOnClickOk(OnClickOk onClickOk) {
        this.onClickOk = onClickOk;
    }

    public void setOnClickCancel(OnClickCancel onClickCancel) {
        this.onClickCancel = onClickCancel;
    }

    /**
     * The live map of selected rows by wheel title.
     */
    public Map<String, Integer> getValues() {
        return values;
    }

    public String getType() {
        return type;
    }

    /** The popup's heading, e.g. "选择年级". */
    public void setType(String type) {
        this.type = type;
        tv_type.setText(type);
    }

    public interface OnClickOk {
        void dismiss();
    }

    public interface OnClickCancel {
        void dismiss();
    }
}
