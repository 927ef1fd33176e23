/*
 * Drives an attendance filter screen. It builds a year/month/day picker that stops at today and a
 * grade/class picker from the logged-in user's rooms. It tracks the chosen date string, room id
 * and subject type, then sends them to the result screen when the query button is tapped. setView
 * reads the arrays that setData fills, so setData must run first. Both pickers reuse the single
 * attenConditionSelect field, so only one popup is shown at a time.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityAttendanceFilterBinding;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.widget.AttendanceFilterResultActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class ActivityAttendanceFilterVm extends BaseViewModel implements View.OnClickListener {

    ActivityAttendanceFilterBinding binding;
    /**
     * Six year labels, oldest first, with the current year always in the last slot; selectedYear
     * is an index into this array.
     */
    public String[] yDatas = new String[6];
    public String[] mDatas;
    public SelectPopupWindow attenConditionSelect;
    public int selectedGrade = 0;
    public int selectedClass = 0;
    public Map<String, ArrayList<RoomBean>> mRooms;
    public String[] gradeDatas;
    /**
     * currentMIndex and currentDIndex hold today's zero-based month and day indexes, the upper
     * limit for any date in the current year.
     */
    public int currentMIndex;
    public int currentDIndex;
    public String dateSelected;
    /**
     * Subject filter sent with the query: 0 for the all tab, 1 for music, 2 for art, as set in
     * onClick.
     */
    public int stype = 0;
    public String roomId;
    /**
     * Stays at -2 until setData points it at the last year index, which is 5.
     */
    public int selectedYear = -2;
    public int selectedMonth = 0;
    public int selectedDay = 0;

    public ActivityAttendanceFilterVm(BaseActivity activity,ActivityAttendanceFilterBinding binding) {
        super(activity);
        this.binding=binding;
    }

    @Override
    public void setData() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        for (int i = 0; i < yDatas.length - 1; i++) {
            // Fills slots 0 to 4 with the five years before the current one; with length 6, i = 0
            // gives currentYear - 5 and i = 4 gives currentYear - 1.
            yDatas[i] = String.valueOf(currentYear - (yDatas.length - 1) + i);
        }
        yDatas[yDatas.length - 1] = String.valueOf(currentYear);
        selectedYear = yDatas.length - 1;
        mDatas = context.getResources().getStringArray(R.array.attendance_month);
        // Calendar.MONTH is already zero-based, so it indexes mDatas directly.
        selectedMonth=calendar.get(Calendar.MONTH);
        currentMIndex=selectedMonth;
        // DAY_OF_MONTH is one-based, so subtracting 1 turns it into a picker index; the 10th
        // becomes 9.
        selectedDay=calendar.get(Calendar.DAY_OF_MONTH)-1;
        currentDIndex=selectedDay;
        // Rooms are grouped by grade, keyed by the grade number as a string.
        mRooms = RmAppContext.getInstance().getLoginInfoFromDb().rooms;

        if (mRooms != null && mRooms.size() > 0) {
            // Grade labels follow the map's iteration order. Lookups convert a label back to its
            // key, so they do not depend on that order.
            gradeDatas = new String[mRooms.size()];
            int index = 0;
            for (Map.Entry<String, ArrayList<RoomBean>> e : mRooms.entrySet()) {
                String grade = CommonUtils.getGradeByIndex(StringUtils.toInt(e.getKey()));
                gradeDatas[index] = grade;
                index++;
            }
        }
    }

    @Override
    public void setView() {
        // Builds the initial text as year-month-day, adding 1 back to the day index, so a day
        // index of 9 is shown as 10.
        dateSelected=yDatas[selectedYear]+"-"+mDatas[selectedMonth]+"-"+String.valueOf(selectedDay+1);
        binding.tvAttendFilterSeme.setText(dateSelected);
        // Without any classes there is no default class to show
        if (gradeDatas == null || gradeDatas.length == 0) {
            return;
        }
        // Turns the grade label back into its map key to find that grade's rooms. The default
        // class is the first room of the first grade.
        String gradeANum = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
        ArrayList<RoomBean> roomList = mRooms.get(gradeANum);
        roomId = roomList.get(selectedClass).room_id;
        String selectText = gradeDatas[selectedGrade] + roomList.get(selectedClass).name;
        binding.tvAttendFilterGrade.setText(selectText);
    }

    @Override
    public void setEvent() {
        binding.rlAttendFilterSeme.setOnClickListener(this);
        binding.rlAttendFilterGrade.setOnClickListener(this);
        binding.textAll.setOnClickListener(this);
        binding.textMusic.setOnClickListener(this);
        binding.textPaint.setOnClickListener(this);
        binding.tvAttendFilter.setOnClickListener(this);
    }

    /**
     * Styles a subject tab as selected. Padding is set after the background, since a new
     * background can change a view's padding.
     */
    public void setBlue(TextView view) {
        view.setBackgroundResource(R.drawable.border_item_checked);
        view.setTextColor(Color.parseColor("#FFFFFF"));
        view.setPadding(0, DisplayUtil.dp2px(context, 8f), 0, DisplayUtil.dp2px(context, 8f));
    }

    /**
     * Unselected counterpart of setBlue, with the same padding so the tabs keep the same height.
     */
    public void setWhite(TextView view) {
        view.setBackgroundResource(R.drawable.border_item_no_checked);
        view.setTextColor(Color.parseColor("#446BEC"));
        view.setPadding(0, DisplayUtil.dp2px(context, 8f), 0, DisplayUtil.dp2px(context, 8f));
    }

    private void showDatePop() {
        // Ignores taps while a popup is already open, so a second window is not stacked on top.
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) return;
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addYMD(yDatas, mDatas,selectedYear,selectedMonth,selectedDay);
        attenConditionSelect.setType("选择时间");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                // The picker reports each column's selected index under the labels year (年), month
                // (月) and day (日).
                int currentYearIndex = attenConditionSelect.getValues().get("年");
                int currentMonthIndex = attenConditionSelect.getValues().get("月");
                int currentDayIndex = attenConditionSelect.getValues().get("日");
                // A year before the current one accepts any month and day. For the current year,
                // the choice is checked against today before it is stored.
                if(currentYearIndex<yDatas.length-1){
                    ActivityAttendanceFilterVm.this.selectedYear = currentYearIndex;
                    ActivityAttendanceFilterVm.this.selectedMonth = currentMonthIndex;
                    ActivityAttendanceFilterVm.this.selectedDay = currentDayIndex;
                    String day = String.valueOf(selectedDay+1);
                    dateSelected=yDatas[selectedYear]+"-"+mDatas[selectedMonth]+"-"+day;
                    binding.tvAttendFilterSeme.setText(dateSelected);
                }else{
                    // A later month in the current year is rejected with a toast, and the previous
                    // selection stays. If today is month index 3 and day index 9, then month 4 is
                    // refused.
                    if(currentMonthIndex>currentMIndex){
                        Toast.makeText(context,"当前时间不合法",Toast.LENGTH_SHORT).show();
                    }else if(currentMonthIndex==currentMIndex&&currentDayIndex>currentDIndex){
                        Toast.makeText(context,"当前时间不合法",Toast.LENGTH_SHORT).show();
                    }else{
                        // A date on or before today is stored and shown in the same way as the
                        // earlier-year branch.
                        ActivityAttendanceFilterVm.this.selectedYear = currentYearIndex;
                        ActivityAttendanceFilterVm.this.selectedMonth = currentMonthIndex;
                        ActivityAttendanceFilterVm.this.selectedDay = currentDayIndex;
                        String day = String.valueOf(selectedDay+1);
                        dateSelected=yDatas[selectedYear]+"-"+mDatas[selectedMonth]+"-"+day;
                        binding.tvAttendFilterSeme.setText(dateSelected);
                    }
                }

            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });
        // Every dismissal, whether from OK, cancel or outside, restores full background opacity.
        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1f);
            }
        });
    }

    private void showClassPop() {
        // If the user has no rooms there is nothing to choose from, so a no-class toast is shown
        // instead of a popup.
        if (gradeDatas != null && gradeDatas.length > 0) {
            if (attenConditionSelect != null && attenConditionSelect.isShowing()) return;
            attenConditionSelect = new SelectPopupWindow(activity);
            attenConditionSelect.addGradeClass(gradeDatas, selectedGrade, selectedClass, mRooms);
            attenConditionSelect.setType("选择班级");
            attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    attenConditionSelect.dismiss();
                    // The grade must be read before the class, because the class index points into
                    // that grade's room list.
                    selectedGrade = attenConditionSelect.getValues().get("年级");
                    String gradeANum = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
                    ArrayList<RoomBean> roomList = mRooms.get(gradeANum);
                    selectedClass = attenConditionSelect.getValues().get("班级");
                    // The chosen room's id becomes the value sent as the grade filter when
                    // querying.
                    roomId=roomList.get(selectedClass).room_id;
                    String selectText = gradeDatas[selectedGrade] + roomList.get(selectedClass).name;
                    binding.tvAttendFilterGrade.setText(selectText);
                }
            });
            attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    attenConditionSelect.dismiss();
                }
            });
            attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    activity.setBackgroundAlpha(1f);
                }
            });
        } else {
            Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_attend_filter_seme://选择时间
                showDatePop();
                break;
            case R.id.rl_attend_filter_grade://选择班级
                showClassPop();
                break;
            case R.id.text_all://全部
                // Restyles only when the tab changes, so one tab is highlighted and the other two
                // are plain.
                if (stype != 0) {
                    stype = 0;
                    setBlue(binding.textAll);
                    setWhite(binding.textMusic);
                    setWhite(binding.textPaint);
                }
                break;
            case R.id.text_music://音乐
                if (stype != 1) {
                    stype = 1;
                    setBlue(binding.textMusic);
                    setWhite(binding.textAll);
                    setWhite(binding.textPaint);
                }
                break;
            case R.id.text_paint://美术
                if (stype != 2) {
                    stype = 2;
                    setBlue(binding.textPaint);
                    setWhite(binding.textMusic);
                    setWhite(binding.textAll);
                }
                break;
            case R.id.tv_attend_filter://查询
                // Both checks stop the query early with a toast. roomId stays empty when the user
                // has no rooms.
                if (StringUtils.isEmpty(dateSelected)) {
                    Toast.makeText(context, "请选择时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isEmpty(roomId)) {
                    Toast.makeText(context, "请选择班级", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The result screen receives the date under "time", the room id under "grade" and
                // the subject type under "stype".
                Bundle bundle = new Bundle();
                bundle.putString("time", dateSelected);
                bundle.putString("grade", roomId);
                bundle.putInt("stype", stype);
                toActivity(AttendanceFilterResultActivity.class, bundle);
                break;
        }
    }
}
