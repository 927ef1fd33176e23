/*
 * Runs the homework-assignment screen. setData reads the homework id, question count and locked
 * room ids from the intent, and loads the teacher's grade-to-room map. setEvent wires the buttons,
 * and the pickers fill shared fields that the submit handler later reads. The deadline wheel sets
 * endTimestamp, the grade wheel rebuilds roomList and clears classSelectedList, and the grid or
 * the room popup edit classSelectedList. Weekly mode splits the questions across the weeks up to
 * the deadline. Submitting sends the request to the presenter, whose callbacks re-enable the
 * submit button.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.common.views.SelectRoomPopupWindow;
import com.lorlaro.teacher.databinding.ActivityHomeworkLayoutBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.LayoutSuccessEevnt;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.adapter.ClassHomeworkAdapter;
import com.lorlaro.teacher.modules.main.adapter.HomeworkAllotAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkAllotBean;
import com.lorlaro.teacher.modules.main.presenter.LayoutHomeworkPresenterImpl;
import com.lorlaro.teacher.modules.main.view.ILayoutHomeworkView;
import com.lorlaro.teacher.modules.main.vo.LayoutHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.LayoutHomeworkResponse;
import com.lorlaro.teacher.modules.main.widget.LayoutedHomeworkActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 功能： 布置作业
 */
public class HomeworkLayoutVm extends BaseViewModel implements ILayoutHomeworkView {
    /**
     * Only the two-argument constructor sets this, and every handler and picker below reads it, so
     * setEvent needs a view model built with a binding.
     */
    ActivityHomeworkLayoutBinding binding;

    public HomeworkLayoutVm(BaseActivity activity) {
        super(activity);
    }

    public HomeworkLayoutVm(BaseActivity activity, ActivityHomeworkLayoutBinding binding) {
        super(activity);
        this.binding = binding;
    }

    /**
     * Created on the first grade pick that yields rooms and reused after that via upClassData; the
     * grid click handler reads items from it.
     */
    public ClassHomeworkAdapter mClassAdapter;
    SelectRoomPopupWindow roomSelect;// 班级

    SelectPopupWindow homeworkConditionSelect;

    public int mHomeworkId;

    public int questionNums;
    /**
     * Ids of rooms that the grid click handler refuses to toggle; may be null or empty, and both
     * cases are checked before use.
     */
    public ArrayList<String> roomIdList;

    /**
     * Holds the current year and the five after it, filled in setData, so the deadline wheel
     * offers six years.
     */
    public String[] yDatas = new String[6];// 年
    public String[] mDatas;// 月
    public String[] hDatas;// 时
    public String[] minDatas;// 分

    /**
     * The selectedStart fields are wheel indexes, not calendar values; setData points them at
     * today, and they change only when a confirmed deadline is later than currentDate.
     */
    public int selectedStartYear = -2;
    public int selectedStartMonth = 0;
    public int selectedStartDay = 0;

    public int selectedStartHour = 0;
    public int selectedStartMin = 0;


    public int selectedGrade = 0;
    public String[] gradeDatas;

    /**
     * Keys are grade numbers as strings; setData parses them with StringUtils.toInt to build the
     * labels, and showClassPop maps a label back to its key.
     */
    public Map<String, ArrayList<RoomBean>> mRooms;
    /**
     * Room ids sent on submit; reset to a new empty list whenever a grade is confirmed.
     */
    public List<String> classSelectedList;// 选中班级列表
    public int type;
    public int homeworkType = 1;//1按时间2按周


    /**
     * Zero means no valid deadline yet; the weekly button and the submit button both refuse to act
     * while it is zero.
     */
    public Long endTimestamp = 0L;// 结束时间戳
    /**
     * Captured once in setData, so deadline checks and weekly slot starts measure from when the
     * screen loaded, not from the click.
     */
    public Long currentDate;// 当前时间戳
    public String currentDateString;// 当前时间
    public String homeworkEndDate;
    /**
     * 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms.
     */
    public Long weekTimestamp = 1000L * 60 * 60 * 24 * 7;//一周时间戳

    public LayoutHomeworkRequest mRequest;
    public LayoutHomeworkPresenterImpl mPresenter;
    /**
     * Rooms of the currently chosen grade; after a grade pick with rooms, index 0 is the "全部"
     * placeholder that the grid handler treats as select-all.
     */
    ArrayList<RoomBean> roomList=new ArrayList<>();

    @Override
    public void setData() {
        mRequest = new LayoutHomeworkRequest();
        mPresenter = new LayoutHomeworkPresenterImpl(this);
        // Assumes the launching intent carries a bundle under "bundle"; every value below is read
        // from it.
        Bundle mBundle = activity.getIntent().getBundleExtra("bundle");
        mHomeworkId = mBundle.getInt("homeworkId");
        questionNums = mBundle.getInt("questionNum");
        roomIdList = mBundle.getStringArrayList("roomIdList");
        type = mBundle.getInt("type", 0);
        Calendar ca = Calendar.getInstance();
        int int_year = ca.get(Calendar.YEAR);
        yDatas[0] = String.valueOf(int_year);
        // Fills slots 1 to 5 with the next five years, so yDatas[0] is this year and index 0 is
        // the default.
        for (int i = 1; i <= 5; i++) {
            yDatas[i] = String.valueOf(int_year + i);
        }
        selectedStartYear = 0;

        mDatas = activity.getResources().getStringArray(R.array.attendance_month);
        selectedStartMonth = ca.get(Calendar.MONTH);
        // Calendar.MONTH is already zero-based, but DAY_OF_MONTH starts at 1, so it is shifted to
        // match the wheel index.
        selectedStartDay = ca.get(Calendar.DAY_OF_MONTH) - 1;// 日期下标从0开始

        hDatas = activity.getResources().getStringArray(R.array.homework_hour);
        minDatas = activity.getResources().getStringArray(R.array.homework_min);

        // Grade labels are built only when the map has entries; otherwise gradeDatas stays null
        // and showClassPop shows "没有班级".
        mRooms = RmAppContext.getInstance().getLoginInfoFromDb().rooms;
        if (mRooms != null && mRooms.size() > 0) {
            List<Integer> gList = new ArrayList<Integer>();
            Iterator<Entry<String, ArrayList<RoomBean>>> iter = mRooms.entrySet().iterator();
            while (iter.hasNext()) {
                Entry<String, ArrayList<RoomBean>> entry = iter.next();
                // Grade order follows the map's iteration order, which is the order of gradeDatas
                // and of the grade wheel.
                gList.add(StringUtils.toInt(entry.getKey()));
            }
            gradeDatas = new String[gList.size()];
            for (int i = 0; i < gList.size(); i++) {
                String gradeString = CommonUtils.getGradeByIndex(gList.get(i));
                gradeDatas[i] = gradeString;
            }
        }
        currentDate = System.currentTimeMillis();
        currentDateString = CommonUtils.parseDateTime(currentDate);
        classSelectedList = new ArrayList<>();
    }

    @Override
    public void setView() {

    }

    @Override
    public void setEvent() {
        //按时间布置
        binding.tvHomeworkLayoutBytime.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (homeworkType!=1){
                    homeworkType=1;
                    homeworkByType(homeworkType);
                }
            }
        });

        //按周布置
        binding.tvHomeworkLayoutByweek.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A weekly split needs a deadline, so this is checked before anything else.
                if (endTimestamp==0){
                    showToast("请选择截止时间");
                    return;
                }
                if (homeworkType!=2){
                    if (endTimestamp>0){
                        Long timestamp = endTimestamp-currentDate;//结束和当前时间戳差值
                        // Integer division: any gap shorter than a full week gives 0 and is
                        // rejected.
                        if (timestamp/weekTimestamp<1){
                            showToast("练习到截止时间没有一周,无法按周设置");
                            return;
                        }else {
                            homeworkType=2;
                            homeworkByType(homeworkType);
                        }

                        // Rounds up, so a partial last week counts as a week; e.g. 10 days gives
                        // 864,000,000 / 604,800,000 = 1 remainder, so 2 weeks. Weeks is 1 only
                        // when the gap is exactly one week.
                        int weeks = (int) (timestamp%weekTimestamp==0?timestamp/weekTimestamp:timestamp/weekTimestamp+1);//布置的周数

                        List<HomeworkAllotBean> homeworkAllotList=new ArrayList<>();
                        // Parses the same deadline string that showStartDatePop built, and uses it
                        // as the end of the final slot.
                        Long endTime = CommonUtils.parseDateStrToLong(homeworkEndDate);
                        if (weeks==1){
                            HomeworkAllotBean homeworkAllotBean=new HomeworkAllotBean();
                            homeworkAllotBean.setHomeworkDetail("总共"+questionNums+"道题");
                            homeworkAllotBean.num = String.valueOf(questionNums);
                            homeworkAllotBean.setHomeworkStartData(currentDateString);
                            homeworkAllotBean.setHomeworkEndData(CommonUtils.parseDateTime(endTime));
                            homeworkAllotList.add(homeworkAllotBean);
                        }else {
                            // weekNum starts at -2 as a "not zero yet" sentinel, so the first slot
                            // always takes the larger share.
                            int weekNum=-2;//剩余待多分配的题目数
                            int remainder=-2;//每周平均题目数
                            remainder=questionNums/weeks;
                            int remainderNew=questionNums-remainder*weeks;//余数
                            // Slot i runs from currentDate plus i weeks to one week later, except
                            // that the last slot ends at the chosen deadline instead.
                            for (int i = 0; i < weeks; i++) {
                                HomeworkAllotBean homeworkAllotBean=new HomeworkAllotBean();
                                homeworkAllotBean.setHomeworkStartData(CommonUtils.parseDateTime(currentDate+weekTimestamp*i));
                                if (i==weeks-1){
                                    homeworkAllotBean.setHomeworkEndData(CommonUtils.parseDateTime(endTime));
                                }else {
                                    homeworkAllotBean.setHomeworkEndData(CommonUtils.parseDateTime(currentDate+weekTimestamp*(i+1)));
                                }

                                // With no more questions than weeks, the first questionNums slots
                                // get one each and the rest get zero; e.g. 3 questions over 5
                                // weeks gives 1,1,1,0,0 as weekNum counts 2,1,0.
                                if (questionNums<=weeks){//如果题目数不大于周数,每周布置一道
                                    if (weekNum==0){//题目布置完了
                                        homeworkAllotBean.setHomeworkDetail("总共0道题");
                                        homeworkAllotBean.num = String.valueOf(0);
                                    }else {
                                        homeworkAllotBean.setHomeworkDetail("总共1道题");
                                        homeworkAllotBean.num = String.valueOf(1);
                                        weekNum=questionNums-(i+1);
                                    }
                                }else {
                                    // Otherwise the first remainderNew slots get one extra; e.g.
                                    // 11 questions over 3 weeks gives remainder 3 and remainderNew
                                    // 2, so 4,4,3 as weekNum goes 1 then 0.
                                    if (remainderNew==0){//余数为0表示题目数能被周数整除
                                        homeworkAllotBean.setHomeworkDetail("总共"+remainder+"道题");
                                        homeworkAllotBean.num = String.valueOf(remainder);
                                    }else {

                                        if (weekNum==0){//余数不为0且上个数字0
                                            homeworkAllotBean.setHomeworkDetail("总共"+remainder+"道题");
                                            homeworkAllotBean.num = String.valueOf(remainder);
                                        }else {
                                            homeworkAllotBean.setHomeworkDetail("总共"+(remainder+1)+"道题");
                                            homeworkAllotBean.num = String.valueOf((remainder+1));
                                            weekNum=remainderNew-(i+1);
                                        }
                                    }
                                }

                                homeworkAllotList.add(homeworkAllotBean);
                            }
                        }

                        // A new adapter is built on each weekly switch, so the list always
                        // reflects the current deadline and question count.
                        HomeworkAllotAdapter homeworkAllotAdapter=new HomeworkAllotAdapter(activity,homeworkAllotList);
                        binding.mylistview.setAdapter(homeworkAllotAdapter);
                    }
                }
            }
        });

        binding.rlHomeworkLayoutStart.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showStartDatePop();
            }
        });
        binding.rlHomeworkLayoutGrade.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showClassPop();
            }
        });
        binding.rlHomeworkLayoutRoom.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showRoomPop();
            }
        });

        // 选中班级GridView响应
        binding.mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View itemView, int position, long id) {
                // A locked room (listed in roomIdList) is ignored before any select-all logic
                // runs.
                RoomBean currentData = mClassAdapter.getItem(position);
                if (roomIdList != null && roomIdList.size() > 0) {
                    if (roomIdList.contains(currentData.room_id)) {// 不可操作班级
                        return;
                    }
                }
                // The "全部" entry toggles every other entry; the loops skip index 0 because that is
                // where showClassPop puts the placeholder.
                if (currentData.room_id.equals("全部")) {
                    List<RoomBean> mList = mClassAdapter.getRoomList();
                    if (currentData.isAll) {// 处于全选状态
                        for (int i = 0; i < mList.size(); i++) {
                            if (i > 0) {
                                RoomBean roomBean = mList.get(i);
                                roomBean.isSelect = false;
                                if (classSelectedList != null && classSelectedList.size() > 0) {
                                    if (classSelectedList.contains(roomBean.room_id)) {
                                        classSelectedList.remove(roomBean.room_id);
                                    }
                                }
                            }
                        }
                        currentData.isAll = false;
                    } else {
                        // Select-all marks every room as selected but adds only rooms not yet
                        // arranged and not already present, which keeps classSelectedList free of
                        // duplicates.
                        for (int i = 0; i < mList.size(); i++) {
                            if (i > 0) {
                                RoomBean roomBean = mList.get(i);
                                roomBean.isSelect = true;
                                if (!classSelectedList.contains(roomBean.room_id)) {
                                    if (!roomBean.arranged) {// 没有布置作业
                                        classSelectedList.add(roomBean.room_id);
                                    }
                                }
                            }
                        }
                        currentData.isAll = true;
                    }
                } else {
                    // A single-room toggle adds the id without the arranged check that select-all
                    // applies.
                    if (currentData.isSelect) {
                        currentData.isSelect = false;
                        if (classSelectedList != null && classSelectedList.size() > 0) {
                            if (classSelectedList.contains(currentData.room_id)) {
                                classSelectedList.remove(currentData.room_id);
                            }
                        }
                    } else {
                        currentData.isSelect = true;
                        classSelectedList.add(currentData.room_id);
                    }
                }
                // Refreshes the grid so that the changed isSelect and isAll flags are drawn.
                mClassAdapter.notifyDataSetChanged();
            }
        });
        binding.tvHomeworkLayoutSure.setOnClickListener(new NoDoubleClickListener() {
            @Override public void onNoDoubleClick(View v) {
                // The button is disabled for the whole request; each validation failure below
                // re-enables it, and both presenter callbacks re-enable it after a request.
                binding.tvHomeworkLayoutSure.setEnabled(false);
                if (endTimestamp==0){
                    Toast.makeText(activity, "请选择截止时间", Toast.LENGTH_SHORT).show();
                    binding.tvHomeworkLayoutSure.setEnabled(true);
                    return;
                }
                if (classSelectedList.size() == 0) {
                    Toast.makeText(activity, "请选择班级", Toast.LENGTH_SHORT).show();
                    binding.tvHomeworkLayoutSure.setEnabled(true);
                    return;
                }
                // The request takes seconds, so the millisecond deadline is divided by 1000.
                mRequest.end_time = endTimestamp/ 1000;
                mRequest.homeworks_id = mHomeworkId;
                mRequest.type=homeworkType;//1按时间2按周

                StringBuffer sb = new StringBuffer();
                // Joins ids as "a,b,c,"; the size check above guarantees at least one id, so
                // trimming the last character is always valid.
                for (int i = 0; i < classSelectedList.size(); i++) {
                    sb.append(classSelectedList.get(i));
                    sb.append(",");
                }
                mRequest.room_ids = sb.substring(0, sb.length() - 1);
                mPresenter.layoutHomeworkData(mRequest);
                showProgress(activity.getResources().getString(R.string.wait_moment));
            }
        });
    }

    //1按时间2按周
    private void homeworkByType(int homeworkType) {
        // Mode 1 highlights by-time and hides the weekly tip and list; mode 2 reverses the styles
        // and shows them. Other values change nothing.
        if (homeworkType==1){
            binding.tvHomeworkLayoutBytime.setBackgroundResource(R.drawable.bg_round_blue);
            binding.tvHomeworkLayoutBytime.setTextColor(ContextCompat.getColor(activity, R.color.white));

            binding.tvHomeworkLayoutByweek.setBackgroundResource(R.drawable.bg_corner_blue);
            binding.tvHomeworkLayoutByweek.setTextColor(ContextCompat.getColor(activity, R.color.atten_color));

            binding.llHomeworkLayoutTip.setVisibility(View.GONE);
            binding.mylistview.setVisibility(View.GONE);
        }else if (homeworkType==2){
            binding.tvHomeworkLayoutBytime.setBackgroundResource(R.drawable.bg_corner_blue);
            binding.tvHomeworkLayoutBytime.setTextColor(ContextCompat.getColor(activity, R.color.atten_color));

            binding.tvHomeworkLayoutByweek.setBackgroundResource(R.drawable.bg_round_blue);
            binding.tvHomeworkLayoutByweek.setTextColor(ContextCompat.getColor(activity, R.color.white));

            binding.llHomeworkLayoutTip.setVisibility(View.VISIBLE);
            binding.mylistview.setVisibility(View.VISIBLE);
        }
    }

    // 截止时间 弹出框
    private void showStartDatePop() {
        // Only one wheel popup at a time: the date and grade pickers share this field, so a
        // visible one blocks opening another.
        if (homeworkConditionSelect != null && homeworkConditionSelect.isShowing()) {
            return;
        }
        homeworkConditionSelect = new SelectPopupWindow(activity);
        // Opens on the last valid deadline's indexes, or on today and index 0 for hour and minute
        // if none has been confirmed yet.
        homeworkConditionSelect.addYMDHM(yDatas, mDatas, hDatas, minDatas, selectedStartYear, selectedStartMonth, selectedStartDay, selectedStartHour, selectedStartMin, null);
        homeworkConditionSelect.setType("截止时间");
        homeworkConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        homeworkConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                homeworkConditionSelect.dismiss();
                // The popup reports the chosen indexes keyed by the wheel titles; each is turned
                // back into text through the same arrays passed in above.
                int year_index = homeworkConditionSelect.getValues().get("年");
                int month_index = homeworkConditionSelect.getValues().get("月");
                int day_index = homeworkConditionSelect.getValues().get("日");
                int hourIndex = homeworkConditionSelect.getValues().get("时");
                int minIndex = homeworkConditionSelect.getValues().get("分");
                // The day wheel index is zero-based, so 1 is added; month and day are zero-padded,
                // and hour and minute are taken from their arrays as they are.
                String mData = String.valueOf((day_index + 1));
                StringBuffer sBuffer = new StringBuffer();
                sBuffer.append(yDatas[year_index]).append("/");
                if (Integer.parseInt(mDatas[month_index]) < 10) {
                    sBuffer.append("0").append(mDatas[month_index]).append("/");
                } else {
                    sBuffer.append(mDatas[month_index]).append("/");
                }
                if (Integer.parseInt(mData) < 10) {
                    sBuffer.append("0").append(mData);
                } else {
                    sBuffer.append(mData);
                }
                sBuffer.append(" ").append(hDatas[hourIndex]).append(":").append(minDatas[minIndex]);

                // Produces "year/MM/dd hh:mm", the format that parseDateStrToLong and the weekly
                // handler read.
                homeworkEndDate = sBuffer.toString();
                Long timestamp = CommonUtils.parseDateStrToLong(homeworkEndDate);
                // A deadline not later than the screen's load time clears endTimestamp and keeps
                // the old wheel indexes and label, so submit and the weekly split are blocked
                // until a valid pick.
                if (timestamp <= currentDate) {
                    endTimestamp=0L;
                    Toast.makeText(activity, "当前时间不合法", Toast.LENGTH_SHORT).show();
                } else {
                    selectedStartYear = year_index;
                    selectedStartMonth = month_index;
                    selectedStartDay = day_index;
                    selectedStartHour = hourIndex;
                    selectedStartMin = minIndex;
                    endTimestamp=timestamp;
                    binding.tvHomeworkLayoutStart.setText(homeworkEndDate);
                    binding.tvHomeworkLayoutStart.setTextColor(Color.parseColor("#333333"));
                }
                // Any new deadline falls back to by-time mode, so a weekly split is never kept for
                // an old deadline; the teacher must tap weekly again.
                if (homeworkType!=1){
                    homeworkType=1;
                    homeworkByType(homeworkType);
                }
            }
        });
        homeworkConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                homeworkConditionSelect.dismiss();
            }
        });
        homeworkConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity when the popup closes.
                activity.setBackgroundAlpha(1f);
            }
        });
    }

    // 年级 弹出框
    private void showClassPop() {
        // gradeDatas is null when the login data had no rooms, so this covers both null and empty.
        if (gradeDatas == null || gradeDatas.length <= 0) {
            Toast.makeText(activity, "没有班级", Toast.LENGTH_SHORT).show();
            return;
        }
        if (homeworkConditionSelect != null && homeworkConditionSelect.isShowing()) {
            return;
        }
        homeworkConditionSelect = new SelectPopupWindow(activity);
        homeworkConditionSelect.addWheelView("年级", gradeDatas, false, selectedGrade);
        homeworkConditionSelect.setType("选择年级");
        homeworkConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        homeworkConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                homeworkConditionSelect.dismiss();
                int indexGrade = homeworkConditionSelect.getValues().get("年级");
                selectedGrade = indexGrade;
                // Converts the chosen label back to its map key, so rooms are looked up by the
                // same string keys that setData parsed.
                String gradKey = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
                binding.tvHomeworkLayoutGrade.setText(gradeDatas[indexGrade]);
                binding.tvHomeworkLayoutGrade.setTextColor(Color.parseColor("#333333"));
                ArrayList<RoomBean> mRoomlist = mRooms.get(gradKey);
                // A fresh list is used so the "全部" entry added below is not inserted into the
                // map's own list; the RoomBean objects are still shared.
                roomList = new ArrayList<RoomBean>();
                if (mRoomlist != null && mRoomlist.size() > 0) {
                    for (int i = 0; i < mRoomlist.size(); i++) {
                        roomList.add(mRoomlist.get(i));
                    }
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)binding.mygridview.getLayoutParams();
                if (roomList != null && roomList.size() > 0) {
                    // Adds the placeholder only if it is not already first, then clears isAll and
                    // every isSelect so the grid starts with nothing chosen.
                    if (!roomList.get(0).room_id.equals("全部")) {
                        roomList.add(0, new RoomBean("全部", "全部"));
                    }
                    roomList.get(0).setAll(false);
                    for (int i = 0; i < roomList.size(); i++) {
                        roomList.get(i).setSelect(false);
                    }
                    // The first adapter also sets a 10 dp bottom margin on the grid; later picks
                    // only swap its data.
                    if (mClassAdapter == null) {
                        layoutParams.bottomMargin = DisplayUtil.dp2px(activity, 10);
                        binding.mygridview.setLayoutParams(layoutParams);
                        mClassAdapter = new ClassHomeworkAdapter(activity, roomList, roomIdList);
                        binding.mygridview.setAdapter(mClassAdapter);
                    } else {
                        mClassAdapter.upClassData(roomList);
                    }
                } else {
                    // With no rooms the margin is removed and an existing adapter is emptied, so
                    // the grid shows nothing.
                    layoutParams.bottomMargin = 0;
                    binding.mygridview.setLayoutParams(layoutParams);
                    if (mClassAdapter != null) {
                        mClassAdapter.upClassData(roomList);
                    }
                    Toast.makeText(activity, "没有班级", Toast.LENGTH_SHORT).show();
                }
                // Changing grade discards earlier room picks, because those ids belong to another
                // grade's rooms.
                classSelectedList = new ArrayList<String>();
                binding.tvHomeworkLayoutRoom.setText("请选择");
                binding.tvHomeworkLayoutRoom.setTextColor(Color.parseColor("#B7B7B7"));
            }
        });
        homeworkConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                homeworkConditionSelect.dismiss();
            }
        });
        homeworkConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1f);
            }
        });
    }

    // 班级 弹出框
    private void showRoomPop() {
        // The grade label still reading "请选择" is taken to mean no grade has been confirmed.
        if (binding.tvHomeworkLayoutGrade.getText().toString().equals("请选择")) {
            showToast("请选择年级");
            return;
        }
        if (roomSelect != null && roomSelect.isShowing()) {
            return;
        }
        if (roomList == null || roomList.size() <= 0) {
            showToast("没有班级");
            return;
        }
        // The popup receives the shared room list, the locked ids and the current selection, and
        // returns its result through selectClassRoom.
        roomSelect = new SelectRoomPopupWindow(activity, roomList, roomIdList, classSelectedList);
        activity.setBackgroundAlpha(0.7f);
        roomSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        roomSelect.setOnClickOk(new SelectRoomPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                roomSelect.dismiss();
            }

            @Override
            public void selectClassRoom(List<String> curSelectedList, ArrayList<RoomBean> currentRoomList) {
                // Replaces both shared lists with the popup's versions, so later grid clicks and
                // submit see the popup's choices.
                classSelectedList = curSelectedList;
                roomList = currentRoomList;
                StringBuilder sb = new StringBuilder();
                boolean isSelect = false;
                // Builds a comma-separated label of selected room names; when any exists, the
                // trailing comma is removed, otherwise the placeholder text returns.
                for (RoomBean bean : roomList) {
                    if (bean.isSelect) {
                        isSelect = true;
                        sb.append(bean.name).append(",");
                    }
                }
                if (isSelect) {
                    binding.tvHomeworkLayoutRoom.setText(sb.subSequence(0, sb.length() - 1));
                    binding.tvHomeworkLayoutRoom.setTextColor(Color.parseColor("#333333"));
                } else {
                    binding.tvHomeworkLayoutRoom.setText("请选择");
                    binding.tvHomeworkLayoutRoom.setTextColor(Color.parseColor("#B7B7B7"));
                }
            }
        });
        roomSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1f);
            }
        });
    }

    @Override
    public void layoutHomeworkCallback(LayoutHomeworkResponse vo) {
        // Re-enables the submit button disabled in the submit handler, whatever the outcome.
        binding.tvHomeworkLayoutSure.setEnabled(true);
        if (vo.code == 0) {
            Toast.makeText(activity, "布置成功", Toast.LENGTH_SHORT).show();
            // Posts an event on success so other screens can react to the new assignment.
            BusProvider.getBusInstance().post(new LayoutSuccessEevnt());
            // The screen switches to LayoutedHomeworkActivity and closes only when data.jifen is
            // zero or less; otherwise it stays open after the success toast.
            if (vo.data.jifen <= 0){
                activity.toActivity(LayoutedHomeworkActivity.class);
                activity.finish();
            }
        } else {
            Toast.makeText(activity, vo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void layoutHomeworkError() {
        // Re-enabling here is what lets the teacher retry after a failed request.
        binding.tvHomeworkLayoutSure.setEnabled(true);
    }
}
