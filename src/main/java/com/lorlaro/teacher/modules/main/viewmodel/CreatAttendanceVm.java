/*
 * Backs the create-attendance screen. The user picks a subject, a grade and class, a date and a
 * lesson period through bottom popups, and the code loads that class's students for that date and
 * sends an attendance record listing the students marked absent. setData must run first, because
 * it builds the picker arrays, today's date string and the grade list from the stored login info.
 * Picking a class or changing the date calls getStudentsList, and getStudentDataCallback fills the
 * grid adapter and resets the absence list. The confirm button checks every choice, sends a
 * CreatAttendanceRequest and stays disabled until creatAttendanceCallback or creatAttendanceError
 * re-enables it.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityCreatAttendanceBinding;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.adapter.StudentAttenAdapter;
import com.lorlaro.teacher.modules.main.bean.StudentInfoBean;
import com.lorlaro.teacher.modules.main.presenter.CreatAttendancePresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetStudentDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.ICreatAttendanceView;
import com.lorlaro.teacher.modules.main.view.IGetStudentDataView;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceRequest;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceResponse;
import com.lorlaro.teacher.modules.main.vo.GetStudentRequest;
import com.lorlaro.teacher.modules.main.vo.GetStudentResponse;
import com.lorlaro.teacher.modules.main.widget.AttendanceActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class CreatAttendanceVm extends BaseViewModel implements IGetStudentDataView, ICreatAttendanceView {

    ActivityCreatAttendanceBinding binding;

    /**
     * One popup field is shared by all four pickers. Each show method returns early while it is
     * showing and otherwise replaces it with a new one, so only one picker is open at a time.
     */
    public SelectPopupWindow attenConditionSelect;
    public String[] typeDatas;
    public String[] mDatas; //月
    /**
     * Six year entries: five past years, oldest first, then the current year at index 5. The date
     * picker checks for future dates only at index 5.
     */
    public String[] yDatas = new String[6]; //年
    public String[] gradeDatas;
    public String[] hourDatas;

    /**
     * Zero-based month and day of today, fixed in setData. showDatePop compares picks in the
     * current year against them to reject future dates.
     */
    public int currentMIndex;  //当前月下标
    public int currentDIndex;  //当前日下标

    /**
     * -2 means no subject has been chosen yet. In that case the popup opens on entry 0 and the
     * confirm button refuses to submit; otherwise it is a zero-based index into typeDatas.
     */
    public int selectedType = -2;

    public int selectedClass = 0;
    public int selectedGrade = 0;

    /**
     * setData overwrites this with 5, which is the current year.
     */
    public int selectedYear = -2;
    public int selectedMonth = 0;
    public int selectedDay = 0;

    /**
     * Uses the same -2 convention as selectedType and indexes hourDatas once set.
     */
    public int selectedHour = -2;

    /**
     * Built as year-month-day from yDatas, mDatas and the one-based day, then used for display,
     * the student query and the created record.
     */
    public String attenDate; //签到日期
    /**
     * Holds the date last applied. showDatePop reloads students only when the new attenDate
     * differs from it.
     */
    public String cuttentAttenDate;
    /**
     * Stays empty until a class is picked in showClassPop; the confirm button refuses to submit
     * while it is empty.
     */
    public String attenClassId;   //签到班级id

    public GetStudentRequest mStudentRequest;
    public GetStudentDataPresenterImpl mStudentDataPresenter;

    public StudentAttenAdapter mAdapter;
    public CreatAttendancePresenterImpl mCreatAttendancePresenter;
    public CreatAttendanceRequest mCreatAttendanceRequest;

    /**
     * IDs of students marked absent. It is null until the first successful student load, and both
     * each successful load and the mark-all button replace it with an empty list, dropping earlier
     * marks.
     */
    public List<String> unAttenStudentList;

    public int attenStype = 1;
    /**
     * Starts true and becomes false only when a load returns at least one student. Any empty or
     * failed load sets it back, which blocks submission.
     */
    public boolean noStudent = true;//标记是否没有学生

    /**
     * Keys are grade numbers as strings, each mapped to that grade's rooms; gradeDatas follows
     * this map's iteration order.
     */
    public Map<String, ArrayList<RoomBean>> mRooms = null;   //班级列表

    public CreatAttendanceVm(BaseActivity activity, ActivityCreatAttendanceBinding binding) {
        super(activity);
        this.binding = binding;
    }

    /**
     * Creates the presenters, loads the picker arrays, and computes today's indexes and date
     * string before any popup or request can use them.
     */
    @Override
    public void setData() {
        mStudentRequest = new GetStudentRequest();
        mStudentDataPresenter = new GetStudentDataPresenterImpl(this);
        mCreatAttendancePresenter = new CreatAttendancePresenterImpl(this);
        typeDatas = context.getResources().getStringArray(R.array.attendance_category);
        hourDatas = context.getResources().getStringArray(R.array.attendance_hour);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // For current year Y, entries 0 to 4 hold Y-5 to Y-1 and entry 5 holds Y, so the year
        // wheel starts at index 5.
        for (int i = 0; i < 5; i++) {
            yDatas[i] = String.valueOf(currentYear - 5 + i);
        }
        yDatas[5] = String.valueOf(currentYear);

        selectedYear = 5;

        mDatas = context.getResources().getStringArray(R.array.attendance_month);
        // Calendar.MONTH is zero-based, so it indexes mDatas directly. The day index is
        // DAY_OF_MONTH - 1 to match the day wheel, and one is added back for the string: the 15th
        // gives index 14 and "15".
        selectedMonth = calendar.get(Calendar.MONTH);
        currentMIndex = selectedMonth;

        selectedDay = calendar.get(Calendar.DAY_OF_MONTH) - 1;
        currentDIndex = selectedDay;
        String dayString = String.valueOf(selectedDay + 1);


        attenDate = yDatas[selectedYear] + "-" + mDatas[selectedMonth] + "-" + dayString;
        cuttentAttenDate = attenDate;

        mRooms = RmAppContext.getInstance().getLoginInfoFromDb().rooms; //年级班级列表
        int index = 0;

        // With no rooms, gradeDatas stays null and showClassPop only shows its no-class toast.
        if (mRooms != null && mRooms.size() > 0) {
            gradeDatas = new String[mRooms.size()];
            for (Map.Entry<String, ArrayList<RoomBean>> entry : mRooms.entrySet()) {
                // Each key is parsed to an int and turned into a grade name. showClassPop turns
                // the name back into the key with getGradeIndexByString, so the two conversions
                // must stay inverse.
                int grade = StringUtils.toInt(entry.getKey());
                String grade_name = CommonUtils.getGradeByIndex(grade);

                gradeDatas[index] = grade_name;
                index++;
            }
        }
    }

    @Override
    public void setView() {
        binding.tvCreatAttenDate.setText(attenDate);
    }

    @Override
    public void setEvent() {

        // Tapping a student toggles them. A present student becomes absent and their id is
        // appended to unAttenStudentList; an absent student becomes present and their id is
        // removed if listed.
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StudentInfoBean infoBean = mAdapter.getItem(position);

                if (infoBean.isAtten) {
                    infoBean.isAtten = false;
                    unAttenStudentList.add(infoBean.id);
                } else {
                    infoBean.isAtten = true;
                    if (unAttenStudentList != null && unAttenStudentList.size() > 0) {
                        if (unAttenStudentList.contains(infoBean.id)) {
                            unAttenStudentList.remove(infoBean.id);
                        }
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        });

        // Replaces the absence list with a new empty one and asks the adapter to mark every
        // student present.
        binding.tvCreatAttenAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unAttenStudentList = null;
                unAttenStudentList = new ArrayList<>();
                if (mAdapter != null) {
                    mAdapter.studentAllAtten();
                }
            }
        });


        // The button is disabled at once so a second submit cannot start. Each failed check
        // re-enables it, and after a send it stays off until creatAttendanceError or
        // creatAttendanceCallback.
        binding.tvCreatAttenSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.tvCreatAttenSure.setEnabled(false);
                // Checks run in the order subject, class, students, period, and the first one that
                // fails shows its toast and stops.
                if (selectedType == -2) {
                    Toast.makeText(context, "请选择科目", Toast.LENGTH_SHORT).show();
                    binding.tvCreatAttenSure.setEnabled(true);
                    return;
                }

                if (StringUtils.isEmpty(attenClassId)) {
                    Toast.makeText(context, "请选择班级", Toast.LENGTH_SHORT).show();
                    binding.tvCreatAttenSure.setEnabled(true);
                    return;
                }

                if (noStudent) {
                    Toast.makeText(context, "请先在PC端导入学生", Toast.LENGTH_SHORT).show();
                    binding.tvCreatAttenSure.setEnabled(true);
                    return;
                }

                if (selectedHour == -2) {
                    Toast.makeText(context, "请选择课时", Toast.LENGTH_SHORT).show();
                    binding.tvCreatAttenSure.setEnabled(true);
                    return;
                }

                mCreatAttendanceRequest = new CreatAttendanceRequest();
                mCreatAttendanceRequest.class_time = attenDate;
                // Pickers are zero-based but the request is one-based. For example, the third
                // subject (index 2) is sent as stype 3, and period index 0 is sent as course 1.
                mCreatAttendanceRequest.stype = selectedType + 1;
                mCreatAttendanceRequest.room_id = attenClassId;
                mCreatAttendanceRequest.course = selectedHour + 1;
                // Absent ids are joined with commas and the trailing comma is cut: ["a","b"]
                // builds "a,b," and becomes "a,b". With no absences, absence_student_ids is left
                // unset.
                if (unAttenStudentList != null && unAttenStudentList.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < unAttenStudentList.size(); i++) {
                        sb.append(unAttenStudentList.get(i));
                        sb.append(",");
                    }

                    mCreatAttendanceRequest.absence_student_ids = sb.substring(0, sb.length() - 1);
                }

                mCreatAttendancePresenter.creatAttendance(mCreatAttendanceRequest);
                showProgress(context.getResources().getString(R.string.wait_moment));
            }
        });
    }


    //选择科目
    public void showTypePop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        // A new popup is built each time so its wheel starts on the current choice, or on the
        // first entry while the choice is still -2.
        attenConditionSelect = new SelectPopupWindow(activity);

        attenConditionSelect.addWheelView("科目",typeDatas, false, new int[]{(selectedType == -2) ? 0 : selectedType});
        attenConditionSelect.setType("选择科目");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();

                // getValues returns the chosen index keyed by wheel title, so this key must match
                // the title given to addWheelView.
                int type1 = attenConditionSelect.getValues().get("科目");
                selectedType = type1;

                binding.tvCreatAttenType.setText(typeDatas[selectedType]);
            }
        });

        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        // However the popup closes, the activity background alpha is set back to fully opaque.
        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1.0f);
            }
        });
    }

    //选择班级
    public void showClassPop() {
        if (gradeDatas != null && gradeDatas.length > 0) {
            if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
                return;
            }
            attenConditionSelect = new SelectPopupWindow(activity);

            // The current grade and class indexes go in with mRooms so both wheels open on the
            // last choice.
            attenConditionSelect.addGradeClass(gradeDatas, selectedGrade, selectedClass, mRooms);
            attenConditionSelect.setType("选择班级");
            attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    attenConditionSelect.dismiss();
                    int grade = attenConditionSelect.getValues().get("年级");
                    selectedGrade = grade;
                    // The grade index picks a display name, which is converted back into the map
                    // key to fetch that grade's rooms; the class index then indexes that room
                    // list.
                    String gradeString = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
                    ArrayList<RoomBean> roomList = mRooms.get(gradeString);

                    int clazz = attenConditionSelect.getValues().get("班级");
                    selectedClass = clazz;

                    String grade_clazz_name = gradeDatas[selectedGrade] + roomList.get(selectedClass).name;

                    binding.tvCreatAttenClass.setText(grade_clazz_name);

                    // Storing the room id allows submission. The students for this class and the
                    // current date are then reloaded, and a successful answer resets the absence
                    // list.
                    attenClassId = roomList.get(selectedClass).room_id;  //获取班级id

                    getStudentsList();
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
                    activity.setBackgroundAlpha(1.0f);
                }
            });
        } else {
            Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show();
        }
    }

    //选择日期
    public void showDatePop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);

        // The year, month and day wheels open on the current selected indexes.
        attenConditionSelect.addYMD(yDatas, mDatas, selectedYear, selectedMonth, selectedDay);
        attenConditionSelect.setType("选择时间");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int year = attenConditionSelect.getValues().get("年");
                int month = attenConditionSelect.getValues().get("月");
                int day = attenConditionSelect.getValues().get("日");

                // Any of the five past years accepts every month and day. In the current year, a
                // later month is rejected, and in today's month a later day is rejected. With
                // today at month index 2 and day index 9, month 2 day 12 gives the invalid-time
                // toast and keeps the old date, while month 2 day 9 or month 1 day 30 is accepted.
                if (year < yDatas.length - 1) {
                    selectedYear = year;

                    selectedMonth = month;

                    selectedDay = day;

                    String dayString = String.valueOf(selectedDay + 1);
                    attenDate = yDatas[selectedYear] + "-" + mDatas[selectedMonth] + "-" + dayString;
                    binding.tvCreatAttenDate.setText(attenDate);

                    // Students reload only when the date string actually changed.
                    if (!cuttentAttenDate.equals(attenDate)) {
                        cuttentAttenDate = attenDate;
                        getStudentsList();
                    }
                } else {
                    if (month > currentMIndex) {
                        Toast.makeText(context, "当前时间不合法", Toast.LENGTH_SHORT).show();
                    } else {
                        if (month == currentMIndex) {
                            if (day > currentDIndex) {
                                Toast.makeText(context, "当前时间不合法", Toast.LENGTH_SHORT).show();
                            } else {
                                selectedYear = year;

                                selectedMonth = month;

                                selectedDay = day;

                                String dayString = String.valueOf(selectedDay + 1);
                                attenDate = yDatas[selectedYear] + "-" + mDatas[selectedMonth] + "-" + dayString;
                                binding.tvCreatAttenDate.setText(attenDate);

                                if (!cuttentAttenDate.equals(attenDate)) {
                                    cuttentAttenDate = attenDate;
                                    getStudentsList();
                                }
                            }
                        } else {
                            selectedYear = year;

                            selectedMonth = month;

                            selectedDay = day;

                            String dayString = String.valueOf(selectedDay + 1);
                            attenDate = yDatas[selectedYear] + "-" + mDatas[selectedMonth] + "-" + dayString;
                            binding.tvCreatAttenDate.setText(attenDate);

                            if (!cuttentAttenDate.equals(attenDate)) {
                                cuttentAttenDate = attenDate;
                                getStudentsList();
                            }
                        }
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

        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1.0f);
            }
        });
    }

    //选择课时
    public void showHourPop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);

        // Uses the same -2 convention as the subject picker, opening on the first period until one
        // is chosen.
        attenConditionSelect.addWheelView("课时",hourDatas,false,new int[]{selectedHour == -2? 0 : selectedHour});
        attenConditionSelect.setType("选择课时");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();

                int hour1 = attenConditionSelect.getValues().get("课时");
                selectedHour = hour1;

                binding.tvCreatAttenHour.setText(hourDatas[selectedHour]);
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
                activity.setBackgroundAlpha(1.0f);
            }
        });
    }

    //获取学生列表
    public void getStudentsList() {
        // One request object is reused for every load, with room and date overwritten from the
        // current selection. The answer arrives in getStudentDataCallback.
        mStudentRequest.room_id = attenClassId;
        mStudentRequest.attendance_date = attenDate;
        mStudentDataPresenter.getStudentData(mStudentRequest);

        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void getStudentDataError() {

    }

    //获取学生列表
    @Override
    public void getStudentDataCallback(GetStudentResponse getStudentResponse) {
        // Code 0 with at least one student allows submission; an empty list or a non-zero code
        // clears the grid and blocks it.
        if (getStudentResponse.code == 0) {
            List<StudentInfoBean> list = getStudentResponse.data;
            if (list != null && list.size() > 0) {
                noStudent = false;
                // A fresh absence list is made on every successful load, so marks made for a
                // previous class or date are not carried over.
                unAttenStudentList = new ArrayList<>();
                // The adapter is created and attached on the first non-empty load, then refilled
                // through upDataAtten afterwards.
                if (mAdapter == null) {
                    mAdapter = new StudentAttenAdapter(context, list);
                    binding.gridview.setAdapter(mAdapter);
                } else {
                    mAdapter.upDataAtten(list);
                }
            } else {
                //没有学生
                noStudent = true;
                if (mAdapter != null) {
                    mAdapter.clearData();
                }

                Toast.makeText(context, "请先在PC端导入学生", Toast.LENGTH_SHORT).show();
            }

        } else {
            // A failed code is handled like an empty list, except that the toast shows the
            // server's message.
            noStudent = true;
            if (mAdapter != null) {
                mAdapter.clearData();
            }

            Toast.makeText(context, getStudentResponse.msg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void creatAttendanceError() {
        // Re-enables the confirm button that was disabled before the request was sent.
        binding.tvCreatAttenSure.setEnabled(true);
    }

    //生成签到
    @Override
    public void creatAttendanceCallback(CreatAttendanceResponse creatAttendanceResponse) {
        // The button is re-enabled first, whatever the outcome.
        binding.tvCreatAttenSure.setEnabled(true);
        if (creatAttendanceResponse.code == 0) {
            // On success, only a jifen value of zero or less opens AttendanceActivity and finishes
            // this screen; a positive value leaves this screen open.
            if (creatAttendanceResponse.data.jifen <= 0) {
                toActivity(AttendanceActivity.class);
                activity.finish();
            }
        } else {
            Toast.makeText(context, creatAttendanceResponse.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
