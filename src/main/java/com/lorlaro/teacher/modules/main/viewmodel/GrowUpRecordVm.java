/*
 * Drives a screen listing students' growth records, filtered by school year, class, term and
 * subject (stype), all held in one shared GetGrowUpRecordRequest. setData picks the subject from
 * the logged-in user and sends the first request through the presenter. Each response arrives in
 * getGrowUpRecordCallback, which fills the list. When the server sends teacher rooms, it also
 * builds the year and grade label arrays and writes year, grade and room_id into the request. The
 * four show*Pop methods open a bottom SelectPopupWindow, store the picked position in a selected*
 * field and the request, and resend it; pull-to-refresh resends the request unchanged, and tapping
 * a row opens the detail screen with the current filters.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityGrowUpRecordBinding;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.GrowUpRecordAdapter;
import com.lorlaro.teacher.modules.main.bean.GrowUpRecordBean;
import com.lorlaro.teacher.modules.main.presenter.GetGrowUpRecordPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetGrowUpRecordView;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpRecordRequest;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpRecordResponse;
import com.lorlaro.teacher.modules.main.widget.StudentGrowUpDetailActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, receiving getGrowUpRecordCallback and getGrowUpRecordError, and as
 * the list's pull-to-refresh listener, so every response and refresh comes back to this object.
 */
public class GrowUpRecordVm extends BaseViewModel implements IGetGrowUpRecordView, SwipeRefreshLayout.OnRefreshListener {
    ActivityGrowUpRecordBinding binding;
    /**
     * Grade labels for the class picker, built only from grades that have at least one room; a
     * position here is turned back into a grade key through CommonUtils.getGradeIndexByString, not
     * through gradeInList.
     */
    public String[] gradeDatas;
    /**
     * School-year labels such as "2019-2020学年", filled by arrangeRoomList in the iteration order
     * of mRoomList; null until a response with teacher rooms arrives.
     */
    public String[] semeDatas;
    public String[] termDatas;
    /**
     * Subject labels for the subject picker; stays null for non-admins whose type is 1 or 2, which
     * makes showStypePop do nothing.
     */
    public String[] stypeDatas;
    GrowUpRecordAdapter mAdapter;
    /**
     * The one popup in use; each picker replaces it with a new instance, and the isShowing check
     * keeps a second picker from opening over an open one.
     */
    SelectPopupWindow recordConditionSelect;

    public Map<String, Map<String, ArrayList<RoomBean>>> mRoomList;//所有年级，所有班级
    public Map<String, ArrayList<RoomBean>> mRooms;//指定学年下的所有年级，所有班级
    public List<String> gradeInList = new ArrayList<>();
    /**
     * Year keys of mRoomList, added in the same loop and order as semeDatas, so arrangeRoom can
     * map a picked year position back to its key.
     */
    public List<String> semeInList = new ArrayList<>();

    /**
     * Filter state sent with every request, including refreshes; the pickers and the callback
     * change its fields in place.
     */
    public GetGrowUpRecordRequest mRecordRequest;
    public GetGrowUpRecordPresenterImpl mPresenter;

    /**
     * Selected positions in gradeDatas, the rooms of that grade, semeDatas, termDatas and
     * stypeDatas; each starts at the first entry.
     */
    public int selectedGrade = 0;
    public int selectedClass = 0;
    public int selectedSeme = 0;
    public int selectedTerm = 0;//学期
    public boolean isRef = false;//刷新 true
    public int selectedStype = 0;
    public int stype = 1;//1音乐 2美术
    /**
     * Registers itself as the binding's growUpRecordVm variable so the layout can reach this
     * object.
     */
    public GrowUpRecordVm(BaseActivity context, ActivityGrowUpRecordBinding binding) {
        super(context);
        this.binding = binding;
        binding.setGrowUpRecordVm(this);
    }

    @Override
    public void setData() {
        // The presenter and request are created before any request can be sent; setView later
        // reads termDatas and mAdapter built here, so it must run after this method.
        mPresenter = new GetGrowUpRecordPresenterImpl(this);
        mRecordRequest = new  GetGrowUpRecordRequest();
        LoginInfo loginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        // Admins get the full subject list and keep the default stype of 1; other users are fixed
        // to their own subject by type, and a type other than 1 or 2 falls back to the full list.
        if(loginInfo.is_admin == 1){
            //管理员
            stypeDatas = activity.getResources().getStringArray(R.array.record_stypes);
        }else{
            if(loginInfo.type ==1){
                stype = 1;
                binding.tvGrowupRecordChooseStype.setText("音乐");
            }else if(loginInfo.type ==2){
                stype = 2;
                binding.tvGrowupRecordChooseStype.setText("美术");
            }else{
                stypeDatas = activity.getResources().getStringArray(R.array.record_stypes);
            }
        }
        termDatas = activity.getResources().getStringArray(R.array.record_term);
        mAdapter = new GrowUpRecordAdapter(context);
        // isRef makes the callback stop the spinner and clear the adapter before adding rows; this
        // first request carries only stype, with year, grade and room filled in from the response.
        isRef = true;
        mRecordRequest.stype = stype;
        mPresenter.getGrowUpRecordData(mRecordRequest);
    }

    @Override
    public void setView() {
        // selectedTerm starts at 0, so the first term label is shown until another is picked.
        binding.tvGrowupRecordListTerm.setText(termDatas[selectedTerm]);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Student and school ids come from the tapped row; the other filters come from the
                // current selections and request.
                GrowUpRecordBean.GrowUpRecord growUpRecord = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putInt("student_id",growUpRecord.id);
                bundle.putInt("school_id",growUpRecord.school_id);
                // The year is the label text before "学年", e.g. "2019-2020学年" gives "2019-2020", so
                // semeDatas must already have been built by arrangeRoomList.
                bundle.putString("seme",semeDatas[selectedSeme].split("学年")[0]);
                bundle.putInt("stype",stype);
                // Term and grade are read from the request, so they match what the list was loaded
                // with, including semester 0 when the server hid the term filter.
                bundle.putInt("term",mRecordRequest.semester);
                bundle.putInt("grade",mRecordRequest.grade);

                toActivity(StudentGrowUpDetailActivity.class,bundle);
            }
        });
    }
    //选择班级
    public void showClassPop(){
        // gradeDatas exists only after a response with teacher rooms; until then a toast is shown
        // instead of the picker.
        if (gradeDatas != null && gradeDatas.length > 0) {
            if(recordConditionSelect != null && recordConditionSelect.isShowing()){
                return;
            }
            recordConditionSelect = new SelectPopupWindow(activity);

            // The popup gets mRooms so it can list each grade's rooms, starting at the current
            // grade and class.
            recordConditionSelect.addGradeClass(gradeDatas,selectedGrade,selectedClass,mRooms);
            recordConditionSelect.setType("选择班级");
            recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                    // The popup returns picked positions under the keys "年级" and "班级". For
                    // example, if gradeDatas position 1 maps to grade key "2", rooms is
                    // mRooms.get("2"), and the class position picks the room whose name is
                    // appended to the grade label for the title.
                    selectedGrade = (int) recordConditionSelect.getValues().get("年级");
                    String gradeIndex = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
                    ArrayList<RoomBean> rooms = mRooms.get(gradeIndex);

                    selectedClass = (int) recordConditionSelect.getValues().get("班级");
                    String selectedRoom = gradeDatas[selectedGrade] + rooms.get(selectedClass).name;
                    binding.tvGrowupRecordListGrade.setText(selectedRoom);

                    isRef = true;
                    // gradeIndex must be a numeric string or parseInt throws; the request then
                    // carries the grade number and that room's id.
                    mRecordRequest.grade = Integer.parseInt(gradeIndex);
                    mRecordRequest.room_id = rooms.get(selectedClass).room_id;
                    mPresenter.getGrowUpRecordData(mRecordRequest);
                    showProgress(activity.getResources().getString(R.string.wait_moment));
                }
            });

            recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                }
            });

            // However the popup closes, by OK, cancel or otherwise, the activity background alpha
            // is set back to 1.0.
            recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    activity.setBackgroundAlpha(1.0f);
                }
            });
        } else {
            Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show();
        }
    }
    //选择学年
    public void showSemePop(){
        // Year labels exist only after arrangeRoomList has run.
        if(semeDatas != null && semeDatas.length > 0)
        {
            if(recordConditionSelect != null && recordConditionSelect.isShowing()){
                return;
            }
            recordConditionSelect = new SelectPopupWindow(activity);
            recordConditionSelect.addWheelView("学年", semeDatas, false, selectedSeme);
            recordConditionSelect.setType("选择学年");
            recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                    selectedSeme = (int) recordConditionSelect.getValues().get("学年");
                    String selectedSemeStr = semeDatas[selectedSeme];
                    binding.tvGrowupRecordListSeme.setText(selectedSemeStr);
                    // arrangeRoom runs before the request goes out because it resets grade and
                    // class to the first entries of the chosen year and writes them into the
                    // request; the year is then set from the label, e.g. "2020-2021学年" becomes
                    // "2020-2021".
                    arrangeRoom(selectedSeme);
                    isRef = true;
                    mRecordRequest.year = selectedSemeStr.split("学年")[0];
                    mPresenter.getGrowUpRecordData(mRecordRequest);
                    showProgress(activity.getResources().getString(R.string.wait_moment));
                }
            });

            recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                }
            });

            recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    activity.setBackgroundAlpha(1.0f);
                }
            });
        }else{
            Toast.makeText(context, "没有学年", Toast.LENGTH_SHORT).show();
        }
    }
    //选择学期
    public void showTermPop(){
        if(termDatas != null && termDatas.length > 0)
        {
            if(recordConditionSelect != null && recordConditionSelect.isShowing()){
                return;
            }
            recordConditionSelect = new SelectPopupWindow(activity);
            recordConditionSelect.addWheelView("学期", termDatas, false, selectedTerm);
            recordConditionSelect.setType("选择学期");
            recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                    selectedTerm = (int) recordConditionSelect.getValues().get("学期");
                    String selectedSemeStr = termDatas[selectedTerm];
                    binding.tvGrowupRecordListTerm.setText(selectedSemeStr);
                    isRef = true;
                    // Terms are sent one-based: position 0 in termDatas goes out as semester 1,
                    // position 1 as semester 2.
                    mRecordRequest.semester = selectedTerm +1;
                    mPresenter.getGrowUpRecordData(mRecordRequest);
                    showProgress(activity.getResources().getString(R.string.wait_moment));
                }
            });

            recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                }
            });

            recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    activity.setBackgroundAlpha(1.0f);
                }
            });
        }else{
            Toast.makeText(context, "没有学期", Toast.LENGTH_SHORT).show();
        }
    }
    //选择学科
    public void showStypePop(){

        // stypeDatas is null for teachers fixed to one subject, so the picker never opens for them
        // and, unlike the other pickers, no toast is shown.
        if(stypeDatas != null && stypeDatas.length >=1)
        {

            if(recordConditionSelect != null && recordConditionSelect.isShowing()){
                return;
            }
            recordConditionSelect = new SelectPopupWindow(activity);
            recordConditionSelect.addWheelView("学科", stypeDatas, false, selectedStype);
            recordConditionSelect.setType("选择学科");
            recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                    selectedStype = (int) recordConditionSelect.getValues().get("学科");
                    binding.tvGrowupRecordChooseStype.setText(stypeDatas[selectedStype]);
                    // Subjects are also one-based: position 0 gives stype 1 and position 1 gives
                    // stype 2, the same codes setData assigns.
                    stype = selectedStype + 1;
                    isRef = true;
                    mRecordRequest.stype = stype;
                    mPresenter.getGrowUpRecordData(mRecordRequest);
                    showProgress(activity.getResources().getString(R.string.wait_moment));
                }
            });

            recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                }
            });

            recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    activity.setBackgroundAlpha(1.0f);
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Without a connection no request is sent; a toast is shown and the spinner is stopped.
        if(NetworkUtils.isConnected(context)){
            isRef = true;
            // The refresh reuses mRecordRequest as it stands, so every chosen filter is kept.
            mPresenter.getGrowUpRecordData(mRecordRequest);
        }else{
            binding.recyclerView.setRefreshing(false);
            showToast("网络异常");
        }

    }

    @Override
    public void getGrowUpRecordCallback(GetGrowUpRecordResponse data) {
        // The spinner is stopped before the response is handled, whether the server reports
        // success or an error code.
        if(isRef){
            binding.recyclerView.setRefreshing(false);
        }
        if(data.code == 0){
            // A semester of 0 hides the term filter and clears the term from later requests; any
            // other value shows it and restores the request's semester from selectedTerm, e.g.
            // selectedTerm 1 gives semester 2.
            if(data.data.semester == 0){
                //隐藏学期过滤条件
                selectedTerm = 0;
                mRecordRequest.semester = 0;
                binding.llGrowupRecordTerm.setVisibility(View.GONE);
            }else{
                //显示学期过滤条件
                binding.llGrowupRecordTerm.setVisibility(View.VISIBLE);
                mRecordRequest.semester = selectedTerm +1;
            }
            // Room data rebuilds the year and grade lists and writes year, grade and room_id into
            // mRecordRequest for later requests; a response without rooms leaves the earlier lists
            // in place.
            if(data.data.teacher_rooms != null && data.data.teacher_rooms.size() > 0){
                mRecordRequest.flag = 0;
                mRoomList = data.data.teacher_rooms;
                arrangeRoomList();
            }
            List<GrowUpRecordBean.GrowUpRecord> growUpRecords = data.data.student_list;
            // Refreshes and filter changes replace the rows instead of appending; a null or empty
            // student_list then leaves the list empty.
            if(isRef){
                mAdapter.clear();
            }
            if(growUpRecords != null && growUpRecords.size() > 0){
                mAdapter.addAll(growUpRecords);
            }
        }else{
            binding.llGrowupRecordTerm.setVisibility(View.GONE);
            Toast.makeText(context, data.msg, Toast.LENGTH_SHORT).show();
        }
        // The empty view appears whenever the adapter ends with no rows, after success or an error
        // code alike.
        if(mAdapter.getCount() == 0){
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getGrowUpRecordError() {
        // A failed call keeps any rows already shown and shows the empty view only if there were
        // none.
        if(isRef){
            binding.recyclerView.setRefreshing(false);
        }
        if(mAdapter.getCount() == 0){
            binding.recyclerView.showEmpty();
        }
    }
    //初始化所有年级班级
    public void arrangeRoomList() {
        // A null or empty map changes nothing, so earlier labels and request fields stay as they
        // were.
        if(mRoomList != null && mRoomList.size() > 0){
            semeDatas = new String[mRoomList.size()];
            int semeIndex = 0;
            for (Map.Entry<String, Map<String, ArrayList<RoomBean>>> seme : mRoomList.entrySet()) {
                semeInList.add(seme.getKey());
                // Each year key must parse as an int; the label joins it with the next year, e.g.
                // key "2019" becomes "2019-2020学年".
                String semeStr = seme.getKey()+"-"+String.valueOf(Integer.parseInt(seme.getKey())+1);
                semeDatas[semeIndex] = semeStr+"学年";
                semeIndex++;
            }

            // Grades are built from the first year in iteration order, the key at position 0 of
            // semeInList.
            mRooms= mRoomList.get(semeInList.get(0));

            List<String> gradelist = new ArrayList<>();
            for (Map.Entry<String, ArrayList<RoomBean>> grade : mRooms.entrySet()) {
                gradeInList.add(grade.getKey());
                ArrayList<RoomBean> gradeRooms = mRooms.get(grade.getKey());
                // Grades without rooms are left out of gradeDatas, so positions in gradeDatas can
                // differ from those in gradeInList.
                if (gradeRooms != null && gradeRooms.size() > 0) {
                    gradelist.add(CommonUtils.getGradeByIndex(StringUtils.toInt(grade.getKey())));
                }
            }

            if (gradelist.size() > 0) {
                gradeDatas = new String[gradelist.size()];
                for (int i = 0; i < gradelist.size(); i++) {
                    gradeDatas[i] = gradelist.get(i);
                }
            }
            // The current selections pick the year label, grade label and room, and the same
            // choice is written into the request's grade, room_id and year.
            binding.tvGrowupRecordListSeme.setText(semeDatas[selectedSeme]);
            String gradeIndex = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
            ArrayList<RoomBean> rooms = mRooms.get(gradeIndex);
            String title = gradeDatas[selectedGrade] + rooms.get(selectedClass).name;
            binding.tvGrowupRecordListGrade.setText(title);
            mRecordRequest.grade = Integer.parseInt(gradeIndex);
            mRecordRequest.room_id = rooms.get(selectedClass).room_id;
            mRecordRequest.year = semeDatas[selectedSeme].split("学年")[0];
        }
    }
    //学年改变后调整班级
    public void  arrangeRoom(int selectedSeme){
        if(mRoomList != null && mRoomList.size() > 0){
            // The picked year position indexes semeInList to find its key, and that year's grade
            // map replaces mRooms.
            mRooms= mRoomList.get(semeInList.get(selectedSeme));
            List<String> gradelist = new ArrayList<>();
            gradeInList.clear();
            for (Map.Entry<String, ArrayList<RoomBean>> grade : mRooms.entrySet()) {
                gradeInList.add(grade.getKey());
                ArrayList<RoomBean> gradeRooms = mRooms.get(grade.getKey());
                if (gradeRooms != null && gradeRooms.size() > 0) {
                    gradelist.add(CommonUtils.getGradeByIndex(StringUtils.toInt(grade.getKey())));
                }
            }

            if (gradelist.size() > 0) {
                gradeDatas = new String[gradelist.size()];
                for (int i = 0; i < gradelist.size(); i++) {
                    gradeDatas[i] = gradelist.get(i);
                }
            }
            // Grade and class go back to the first entries, since the old positions may not exist
            // in the new year's lists.
            selectedGrade = 0;
            selectedClass = 0;
            String gradeIndex = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
            ArrayList<RoomBean> rooms =  mRooms.get(gradeIndex);
            String title = gradeDatas[selectedGrade] + rooms.get(selectedClass).name;
            binding.tvGrowupRecordListGrade.setText(title);
            mRecordRequest.grade = Integer.parseInt(gradeIndex);
            mRecordRequest.room_id =  rooms.get(selectedClass).room_id;
        }
    }

}
