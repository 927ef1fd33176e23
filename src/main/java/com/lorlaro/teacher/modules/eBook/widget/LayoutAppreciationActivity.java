/*
 * Lets a teacher assign an appreciation task for one item to classes. initData reads the item id
 * and the already-assigned room ids from the launch bundle, and builds the wheel data for years,
 * grades and durations. Three pickers then set the end time, the grade and the minimum reading
 * time. Choosing a grade loads that grade's classes into the grid, where a leading "全部" entry
 * toggles every other room and single taps update classSelectedList. The confirm button checks all
 * three choices, converts them to seconds and a comma-separated room list on the shared request,
 * and hands it to the presenter, whose callback closes the page on code 0.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.event.RefreshShangxiFromLayoutEndEvent;
import com.lorlaro.teacher.modules.eBook.presenter.LayoutAppreciationPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.ILayoutAppreciationView;
import com.lorlaro.teacher.modules.eBook.vo.LayoutAppreciationRequest;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.adapter.ClassHomeworkAdapter2;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 布置鉴赏作业
 */
public class LayoutAppreciationActivity extends BaseActivity implements ILayoutAppreciationView {
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.rl_appreciation_layout_end)
    RelativeLayout rl_appreciation_layout_end;
    @BindView(R.id.tv_appreciation_layout_end)
    TextView tv_appreciation_layout_end;//截止时间
    @BindView(R.id.rl_appreciation_layout_grade)
    RelativeLayout rl_appreciation_layout_grade;
    @BindView(R.id.tv_appreciation_layout_grade)
    TextView tv_appreciation_layout_grade;//年级
    @BindView(R.id.rl_appreciation_layout_time)
    RelativeLayout rl_appreciation_layout_time;
    @BindView(R.id.tv_appreciation_layout_time)
    TextView tv_appreciation_layout_time; //时间
    @BindView(R.id.mygridview)
    MyGridView mygridview;
    @BindView(R.id.tv_appreciation_layout_sure)
    TextView tv_appreciation_layout_sure;//确认


    /**
     * All three pickers reuse this one popup field, and each show method returns early while it is
     * showing, so only one picker is open at a time.
     */
    SelectPopupWindow appreciationConditionSelect;
    private LayoutAppreciationPresenterImpl mPresenter;
    private LayoutAppreciationRequest mRequest;
    private ClassHomeworkAdapter2 mClassAdapter;
    private Long currentDate; //当前时间
    /**
     * Rooms keyed by a grade string that parses as an integer; gradeDatas is built from these
     * keys, and showClassPop looks rooms up by the code of the chosen grade name.
     */
    private Map<String, ArrayList<RoomBean>> mRooms;
    /**
     * Room ids sent on confirm; replaced with an empty list whenever a grade is chosen.
     */
    private List<String> classSelectedList;
    private String mItem_id;
    /**
     * The grid ignores taps on rooms whose id is in this list.
     */
    private ArrayList<String> roomIdList;//已经布置过的班级id
    private String currentDateString;
    /**
     * Grade display names, one per map key up to 9, in map iteration order; indexGrade indexes
     * into this array.
     */
    private String[] gradeDatas;
    private String[] mDatas;
    private String[] hDatas;
    private String[] minDatas;
    private String[] mTimes;
    private String[] mTimeUnit;
    /**
     * Holds the current year and the next five; selectedStartYear is an index into it, so 0 means
     * the current year.
     */
    private String[] yDatas = new String[6];
    /**
     * -2 is only the starting value; initData sets it to 0.
     */
    private int selectedStartYear = -2;//选中的年 默认当前年
    private int selectedStartMonth = 0;//选中的月  默认当前月
    private String appreciationEndDate;
    /**
     * Zero-based day index: initData stores DATE - 1, and the date picker adds 1 back when it
     * formats the text.
     */
    private int selectedStartDay = 0;//选中的日
    private int selectedStartHour = 0;
    private int selectedStartMin = 0;
    private int selectedGrade = 0; //对应的年级
    private int indexGrade = 0; //年级的位置
    private int selectedTime = 0; //时间
    private int selectedUnit = 0; //单位 0分钟 1 秒
    /**
     * End time in milliseconds; 0 means no valid end time is chosen, and confirm refuses to send.
     */
    private Long endTimestamp = 0L;
    /**
     * Stays -1 until the duration picker's OK is pressed; confirm uses it to tell that no duration
     * was chosen, because selectedTime already defaults to 0.
     */
    private int mTimeIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        // Expects the launching intent to carry a "bundle" extra; getBundleExtra returns null
        // without it, and the next line then throws.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mItem_id = bundle.getString("item_id");
        roomIdList = bundle.getStringArrayList("roomIdList");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        yDatas[0] = String.valueOf(year);
        // For current year Y this fills indexes 1 to 5 with Y+1 to Y+5.
        for (int i = 1; i <= 5; i++) {
            yDatas[i] = String.valueOf(year + i);
        }
        selectedStartYear = 0;
        mDatas = getResources().getStringArray(R.array.attendance_month);
        mTimes = getResources().getStringArray(R.array.appreciation_time);
        mTimeUnit = getResources().getStringArray(R.array.appreciation_time_unit);
        // Calendar.MONTH is already zero-based and is used directly as the preselected wheel
        // index.
        selectedStartMonth = calendar.get(Calendar.MONTH);
        // Calendar.DATE starts at 1, so subtracting 1 turns it into a wheel index.
        selectedStartDay = calendar.get(Calendar.DATE) - 1;
        hDatas = getResources().getStringArray(R.array.homework_hour);
        minDatas = getResources().getStringArray(R.array.homework_min);
        mRooms = RmAppContext.getInstance().getLoginInfoFromDb().rooms;
        // With null or empty rooms, gradeDatas stays null and showClassPop shows "没有年级" instead of
        // opening a picker.
        if (mRooms != null && mRooms.size() > 0) {
            List<Integer> gradeList = new ArrayList<>();
            for (Map.Entry<String, ArrayList<RoomBean>> entry : mRooms.entrySet()) {
                int gradeSer = StringUtils.toInt(entry.getKey());
                // Only keys that parse to 9 or less become grade entries; other keys stay in
                // mRooms but are never offered.
                if (gradeSer <= 9) {
                    gradeList.add(gradeSer);
                }
            }
            gradeDatas = new String[gradeList.size()];
            for (int i = 0; i < gradeList.size(); i++) {
                String gradeName = CommonUtils.getGradeByIndex(gradeList.get(i));
                gradeDatas[i] = gradeName;
            }
        }
        // Captured once, so the date picker rejects end times at or before the moment the page
        // opened, not the moment OK is pressed.
        currentDate = System.currentTimeMillis();
        currentDateString = CommonUtils.parseDateTime(currentDate);
        classSelectedList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEvent() {
        rl_appreciation_layout_end.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showDatePop();
            }
        });
        rl_appreciation_layout_grade.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showClassPop();
            }
        });
        rl_appreciation_layout_time.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showTimePop();
            }
        });
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions match the adapter's room list, where index 0 is the "全部" entry
                // added in showClassPop.
                RoomBean room = mClassAdapter.getItem(position);
                // A tap on an already-assigned room changes neither its flags nor
                // classSelectedList.
                if (roomIdList != null && roomIdList.size() > 0 && roomIdList.contains(room.room_id)) { //已经发布的
                } else {
                    // Tapping the "全部" entry uses its isAll flag to decide whether to clear or
                    // select every other room.
                    if (room.room_id.equals("全部")) {
                        List<RoomBean> roomList = mClassAdapter.getRoomList();
                        if (room.isAll) {
                            for (int i = 0; i < roomList.size(); i++) {
                                // Skips index 0 so the "全部" id never enters classSelectedList.
                                if (i > 0) {
                                    RoomBean roomBean = roomList.get(i);
                                    roomBean.isSelect = false;
                                    if (classSelectedList != null && classSelectedList.size() > 0 && classSelectedList.contains(roomBean.room_id)) {
                                        classSelectedList.remove(roomBean.room_id);
                                    }
                                }
                            }
                            room.isAll = false;
                        } else {
                            for (int i = 0; i < roomList.size(); i++) {
                                if (i > 0) {
                                    RoomBean roomBean = roomList.get(i);
                                    roomBean.isSelect = true;
                                    // Adds each id once and leaves out rooms marked arranged,
                                    // although their isSelect is still set to true.
                                    if (!classSelectedList.contains(roomBean.room_id) && !roomBean.arranged) {
                                        classSelectedList.add(roomBean.room_id);
                                    }
                                }
                            }
                            room.isAll = true;
                        }
                    } else { //单个班级
                        if (room.isSelect) {
                            room.isSelect = false;
                            if (classSelectedList != null && classSelectedList.size() > 0 && classSelectedList.contains(room.room_id)) {
                                classSelectedList.remove(room.room_id);
                            }
                        } else {
                            room.isSelect = true;
                            classSelectedList.add(room.room_id);
                        }
                    }
                    // Recounts selected rooms after index 0 and syncs the "全部" entry: with 4
                    // entries (header plus 3 rooms) and 3 selected, 3 == 4 - 1 marks it selected;
                    // any fewer clears it.
                    int count = mClassAdapter.getRoomList().size();
                    int isSelectCount = 0;
                    for (int i = 0; i < count; i++) {
                        if (i > 0) {
                            RoomBean roomBean = mClassAdapter.getRoomList().get(i);
                            if (roomBean.isSelect) {
                                isSelectCount++;
                            }
                        }
                    }
                    if (isSelectCount == (count - 1)) {
                        mClassAdapter.getRoomList().get(0).isSelect = true;
                        mClassAdapter.getRoomList().get(0).isAll = true;
                    } else {
                        mClassAdapter.getRoomList().get(0).isSelect = false;
                        mClassAdapter.getRoomList().get(0).isAll = false;
                    }
                    // Redraws the grid so the changed flags show.
                    mClassAdapter.notifyDataSetChanged();
                }
            }
        });

        tv_appreciation_layout_sure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Checks run in a set order (end time, then classes, then duration); the first
                // missing one shows a toast and stops the send.
                if (endTimestamp == 0) {
                    Toast.makeText(LayoutAppreciationActivity.this, "请选择截止时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (classSelectedList.size() == 0) {
                    Toast.makeText(LayoutAppreciationActivity.this, "请选择班级", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mTimeIndex == -1) {
                    Toast.makeText(LayoutAppreciationActivity.this, "请选择最短阅读时长", Toast.LENGTH_SHORT).show();
                    return;
                }
                mRequest.grade = selectedGrade;
                // endTimestamp is in milliseconds and the request takes seconds, e.g.
                // 1700000000123 becomes 1700000000.
                mRequest.end_time = endTimestamp / 1000;
                // The chosen duration text is parsed as a number; with unit 0 it counts minutes
                // and becomes seconds, e.g. "5" becomes 300; otherwise it is sent as seconds.
                int testTime = StringUtils.parseInt(mTimes[selectedTime]);
                if (selectedUnit == 0) {//选择分钟
                    mRequest.duration = testTime * 60;
                } else { //选择的秒
                    mRequest.duration = testTime;
                }
                mRequest.item_id = mItem_id;
                // Joins the ids with commas and then cuts the trailing one, e.g. ["12", "15"]
                // gives "12,15"; the list is non-empty here because of the check above, so the
                // substring end is never negative.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < classSelectedList.size(); i++) {
                    buffer.append(classSelectedList.get(i)).append(",");
                }
                mRequest.room_ids = buffer.substring(0, buffer.length() - 1);
                mPresenter.layoutAppreciation(mRequest);
                // The progress dialog opens after the presenter call is made; the result comes
                // back through layoutAppreciationCallBack.
                showProgress(getResources().getString(R.string.wait_moment));
            }
        });
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_layout_appreciation);
    }

    @Override
    public void initPresenter() {
        // One request object is created here and reused by every confirm tap, which overwrites the
        // fields it sends.
        mRequest = new LayoutAppreciationRequest();
        mPresenter = new LayoutAppreciationPresenterImpl(this);
    }

    /**
     * 选择日期
     */
    private void showDatePop() {
        if (appreciationConditionSelect != null && appreciationConditionSelect.isShowing()) {
            return;
        }
        // Builds a new popup each time and preselects the last accepted year, month, day, hour and
        // minute indexes.
        appreciationConditionSelect = new SelectPopupWindow(LayoutAppreciationActivity.this);
        appreciationConditionSelect.addYMDHM(yDatas, mDatas, hDatas, minDatas, selectedStartYear, selectedStartMonth, selectedStartDay, selectedStartHour, selectedStartMin, null);
        appreciationConditionSelect.setType("截止时间");
        appreciationConditionSelect.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        appreciationConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

            @Override
            public void dismiss() {
                // getValues gives a wheel index per label, not the shown text, so each index is
                // mapped back through the same array the wheel was built from.
                appreciationConditionSelect.dismiss();
                int yearInt = (int) appreciationConditionSelect.getValues().get("年");
                int month = (int) appreciationConditionSelect.getValues().get("月");
                int day = (int) appreciationConditionSelect.getValues().get("日");
                int hour = (int) appreciationConditionSelect.getValues().get("时");
                int min = (int) appreciationConditionSelect.getValues().get("分");
                // The day wheel index starts at 0, so 1 is added to get the calendar day.
                String dayStr = String.valueOf(day + 1);
                StringBuffer sb = new StringBuffer();
                sb.append(yDatas[yearInt]).append("/");
                // Month and day are padded to two digits, e.g. month text "3" and day index 4 give
                // "03/05"; hour and minute text is appended as it stands.
                if (Integer.parseInt(mDatas[month]) < 10) {
                    sb.append("0").append(mDatas[month]).append("/");
                } else {
                    sb.append(mDatas[month]).append("/");
                }
                if (Integer.parseInt(dayStr) < 10) {
                    sb.append("0").append(dayStr);
                } else {
                    sb.append(dayStr);
                }
                sb.append(" ").append(hDatas[hour]).append(":").append(minDatas[min]);
                appreciationEndDate = sb.toString();
                Long timeStamp = CommonUtils.parseDateStrToLong(appreciationEndDate);
                // An end time not after currentDate clears endTimestamp, which blocks confirm; the
                // earlier picker indexes and label are kept.
                if (timeStamp <= currentDate) {
                    endTimestamp = 0L;
                    Toast.makeText(LayoutAppreciationActivity.this, "当前时间不合法", Toast.LENGTH_SHORT).show();
                } else {
                    // Indexes are stored only for an accepted time, so the next open starts from
                    // the last valid choice.
                    selectedStartYear = yearInt;
                    selectedStartMonth = month;
                    selectedStartDay = day;
                    selectedStartHour = hour;
                    selectedStartMin = min;
                    endTimestamp = timeStamp;
                    tv_appreciation_layout_end.setText(appreciationEndDate);
                }
            }
        });
        appreciationConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                appreciationConditionSelect.dismiss();
            }
        });
        appreciationConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity whichever way the popup closes.
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 班级
     */
    private void showClassPop() {
        // Opens only when initData found at least one grade.
        if (gradeDatas != null && gradeDatas.length > 0) {
            if (appreciationConditionSelect != null && appreciationConditionSelect.isShowing()) {
                return;
            }
            appreciationConditionSelect = new SelectPopupWindow(LayoutAppreciationActivity.this);
            appreciationConditionSelect.addWheelView("年级", gradeDatas, false, indexGrade);
            appreciationConditionSelect.setType("选择年级");
            appreciationConditionSelect.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            appreciationConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

                @Override
                public void dismiss() {
                    appreciationConditionSelect.dismiss();
                    // The wheel index picks a display name, which is turned back into the grade
                    // code that keys mRooms and is sent as the request's grade.
                    int grade = (int) appreciationConditionSelect.getValues().get("年级");
                    indexGrade = grade;
                    String gradeName = gradeDatas[indexGrade];
                    String gradeCode = CommonUtils.getGradeIndexByString(gradeName);
                    selectedGrade = StringUtils.parseInt(gradeCode);
                    tv_appreciation_layout_grade.setText(gradeDatas[grade]);
                    List<RoomBean> roomList = mRooms.get(gradeCode);
                    ArrayList<RoomBean> selectRoomList = new ArrayList<>();
                    // Copies into a new list so inserting the header below leaves the list in
                    // mRooms unchanged; the RoomBean objects are shared, so resetting their flags
                    // changes them in mRooms too.
                    if (roomList != null && roomList.size() > 0) {
                        for (int i = 0; i < roomList.size(); i++) {
                            selectRoomList.add(roomList.get(i));
                        }
                    }
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mygridview.getLayoutParams();
                    if (selectRoomList.size() > 0) {
                        // Inserts the "全部" entry only if index 0 is not one already, so the
                        // item-click code can treat index 0 as the header.
                        if (!selectRoomList.get(0).room_id.equals("全部")) {
                            selectRoomList.add(0, new RoomBean("全部", "全部"));
                        }
                        selectRoomList.get(0).setAll(false);
                        for (int i = 0; i < selectRoomList.size(); i++) {
                            selectRoomList.get(i).setSelect(false);
                        }
                        // The first grade with rooms creates the adapter and adds a 10dp bottom
                        // margin; later grades reuse the adapter through upClassData.
                        if (mClassAdapter == null) {
                            params.bottomMargin = DisplayUtil.dp2px(LayoutAppreciationActivity.this, 10);
                            mygridview.setLayoutParams(params);
                            mClassAdapter = new ClassHomeworkAdapter2(LayoutAppreciationActivity.this, selectRoomList, roomIdList);
                            mygridview.setAdapter(mClassAdapter);
                        } else {
                            mClassAdapter.upClassData(selectRoomList);
                        }
                    } else {
                        // No rooms for this grade: the margin goes to 0 and any existing adapter
                        // is emptied.
                        params.bottomMargin = 0;
                        mygridview.setLayoutParams(params);
                        if (mClassAdapter != null) {
                            mClassAdapter.upClassData(selectRoomList);
                        }
                        Toast.makeText(LayoutAppreciationActivity.this, "没有班级", Toast.LENGTH_SHORT).show();
                    }
                    // Starts the selection fresh, matching the flags just cleared, so ids from the
                    // previous grade are not sent.
                    classSelectedList = new ArrayList<>();
                }
            });
            appreciationConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    appreciationConditionSelect.dismiss();
                }
            });
            appreciationConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });
        } else {
            // No grades exist, so no picker opens.
            Toast.makeText(this, "没有年级", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 时长
     */
    private void showTimePop() {
        if (mTimes != null && mTimes.length > 0) {
            if (appreciationConditionSelect != null && appreciationConditionSelect.isShowing()) {
                return;
            }
            appreciationConditionSelect = new SelectPopupWindow(LayoutAppreciationActivity.this);
            appreciationConditionSelect.addWheelView("时间", mTimes, false, selectedTime);
            appreciationConditionSelect.addWheelView("单位", mTimeUnit, false, selectedUnit);
            appreciationConditionSelect.setType("选择时间");
            appreciationConditionSelect.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            appreciationConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

                @Override
                public void dismiss() {
                    appreciationConditionSelect.dismiss();
                    // mTimeIndex and selectedTime both hold the wheel index; mTimeIndex leaving -1
                    // is what marks a duration as chosen.
                    mTimeIndex = (int) appreciationConditionSelect.getValues().get("时间");
                    selectedTime = mTimeIndex;
                    int timeUnit = (int) appreciationConditionSelect.getValues().get("单位");
                    selectedUnit = timeUnit;
                    String testTime = mTimes[selectedTime];
                    String unit;
                    // The label joins the duration text and a unit sign, e.g. "5" with unit 0
                    // gives "5分".
                    if (selectedUnit == 0) {//选择分钟
                        unit = testTime + "分";
                    } else { //选择的秒
                        unit = testTime + "秒";
                    }
                    tv_appreciation_layout_time.setText(unit);
                }
            });
            appreciationConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    appreciationConditionSelect.dismiss();
                }
            });
            appreciationConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });
        } else {
            Toast.makeText(this, "没有时长", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 设置页面的透明度
     *
     * @param bgAlpha 1表示不透明
     */
    @Override
    public void setBackgroundAlpha(float bgAlpha) {
        // Alpha 1 makes the whole activity window opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void layoutAppreciationCallBack(BaseResponse response) {
        // Code 0 means success: the refresh event is posted before the page closes; any other code
        // shows the server's message and keeps the page open.
        if (response.code == 0) {
            sendEvent(new RefreshShangxiFromLayoutEndEvent());
            finish();
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void layoutAppreciationError() {

    }
}
