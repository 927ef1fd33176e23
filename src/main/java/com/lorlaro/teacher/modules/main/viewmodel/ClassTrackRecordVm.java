/*
 * Loads and shows the per-student track records for one grade, year, semester and stype, and lets
 * the teacher switch class through a bottom wheel popup. setData copies the launching intent's
 * "bundle" extras into one shared GetClassTrackRecordRequest and starts the first load through the
 * presenter. Results come back in getClassTrackRecordCallback. The first successful response that
 * carries rooms fills mRoomList and the picker names, and each response fills the adapter.
 * Pull-to-refresh and a class choice resend the same mRequest with isRef set, so the callback
 * clears the old rows first. Tapping a row that has a total score opens the detail screen with
 * that student's detail data.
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
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityGradeRecordListBinding;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.adapter.ClassTrackRecordAdapter;
import com.lorlaro.teacher.modules.main.bean.ClassTrackRecordBean;
import com.lorlaro.teacher.modules.main.presenter.GetClassTrackRecordPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetClassTrackRecordView;
import com.lorlaro.teacher.modules.main.vo.GetClassTrackRecordRequest;
import com.lorlaro.teacher.modules.main.vo.GetClassTrackRecordResponse;
import com.lorlaro.teacher.modules.main.widget.AcademicRecordsDetailActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view callback and as the list's refresh listener, so every load,
 * whatever triggered it, ends in getClassTrackRecordCallback or getClassTrackRecordError.
 */
public class ClassTrackRecordVm extends BaseViewModel implements
        IGetClassTrackRecordView, SwipeRefreshLayout.OnRefreshListener {
    ClassTrackRecordAdapter mAdapter;
    ActivityGradeRecordListBinding binding;
    SelectPopupWindow recordConditionSelect;
    /**
     * One request object is reused by the initial, refresh and class-change loads, so a room_id
     * set by the picker stays in effect for later refreshes.
     */
    private GetClassTrackRecordRequest mRequest;
    private GetClassTrackRecordPresenterImpl mPresenter;
    /**
     * Runs parallel to mRoomList: entry i is the name of room i. Both are filled only once, from
     * the first successful response that lists rooms.
     */
    private String[] classDatas;

    private String selectedGrade;
    /**
     * Index into mRoomList and classDatas; it also sets where the wheel starts when the popup
     * reopens.
     */
    private int selectedClass = 0;
    private List<RoomBean> mRoomList;
    /**
     * Set by refresh and by a class choice. While true, the callbacks stop the refresh spinner and
     * the success path clears the adapter before adding rows.
     */
    private boolean isRef = false;
    private int mStype;
    private String semeStr;
    private int semeIndex;

    private Map<String, ArrayList<RoomBean>> mRooms;

    public ClassTrackRecordVm(BaseActivity activity, ActivityGradeRecordListBinding bindingg) {
        super(activity);
        binding = bindingg;
        binding.setRecordListVm(this);
    }

    @Override
    public void setData() {
        mRequest = new GetClassTrackRecordRequest();
        mPresenter = new GetClassTrackRecordPresenterImpl(this);

        // The extras "grade", "semeStr", "semeIndex" and "stype" come from the launching screen.
        // semeIndex defaults to 0 when absent.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");

        int grade = bundle.getInt("grade");
        semeStr = bundle.getString("semeStr");
        semeIndex = bundle.getInt("semeIndex", 0);
        mStype = bundle.getInt("stype");

        // The grade label is kept as the prefix of the class title, e.g. grade label plus room
        // name "2" gives the label followed by "2".
        selectedGrade = CommonUtils.getGradeByIndex(grade);
        mRequest.grade = grade;
        mRequest.stype = mStype;
        mRequest.year = semeStr;
        mRequest.semester = semeIndex;
        mAdapter = new ClassTrackRecordAdapter(context);

        mPresenter.getTrackRecordData(mRequest);
        showProgress(activity.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Uses mAdapter, which is created in setData, so setData must run before setView and
        // setEvent.
        binding.recyclerView.setAdapterWithProgress(mAdapter);

        binding.recyclerView.setRefreshingColorResources(
                R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ClassTrackRecordBean.TrackRecordBean bean = mAdapter.getItem(position);
                // Rows with an empty my_total_score do nothing on tap. Otherwise the detail screen
                // gets the semester string, both scores and the serialized detail.
                if (!StringUtils.isEmpty(bean.my_total_score)) {
                    Bundle b = new Bundle();
                    b.putString("seme", semeStr);
                    b.putString("mytotal", bean.my_total_score);
                    b.putString("semetotal", bean.full_score);
                    b.putSerializable("data", bean.detail);
                    toActivity(AcademicRecordsDetailActivity.class, b);
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
        }

        // Reuses the current mRequest, including any room_id already chosen, so a refresh reloads
        // the selected class.
        isRef = true;
        mPresenter.getTrackRecordData(mRequest);
    }

    public void showClassPop() {
        // The picker only works after a successful response has filled classDatas. Before that, a
        // "no class" toast is shown.
        if (classDatas != null && classDatas.length > 0) {
            // Ignores the tap while a picker is already showing, so two popups never stack.
            if (recordConditionSelect != null && recordConditionSelect.isShowing()) {
                return;
            }
            recordConditionSelect = new SelectPopupWindow(activity);
            recordConditionSelect.addWheelView("班级", classDatas, false, selectedClass);
            recordConditionSelect.setType("选择班级");

            recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                    // The wheel result is keyed by the same "班级" title passed to addWheelView. For
                    // example, choosing index 2 titles the screen with the grade plus room 2's
                    // name and reloads with room 2's room_id.
                    int index = recordConditionSelect.getValues().get("班级");
                    selectedClass = index;
                    String className = selectedGrade + mRoomList.get(selectedClass).name;
                    binding.tvGradeRecordListGrade.setText(className);

                    isRef = true;
                    mRequest.room_id = mRoomList.get(selectedClass).room_id;
                    mPresenter.getTrackRecordData(mRequest);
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
                    // Restores full background opacity on every kind of dismissal, whether
                    // confirm, cancel or an outside tap.
                    activity.setBackgroundAlpha(1f);
                }
            });
        } else {
            Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getClassTrackRecordCallback(GetClassTrackRecordResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }

        if (response.code == 0) {
            // The mRoomList == null check means later responses never replace the room list. The
            // title starts at the first room until the user picks another.
            if (mRoomList == null && response.data.teacher_rooms != null && response.data.teacher_rooms.size() > 0) {
                mRoomList = response.data.teacher_rooms;
                classDatas = new String[mRoomList.size()];
                for (int i = 0; i < mRoomList.size(); i++) {
                    classDatas[i] = mRoomList.get(i).name;
                }

                String className = selectedGrade + mRoomList.get(0).name;
                binding.tvGradeRecordListGrade.setText(className);
            }
            List<ClassTrackRecordBean.TrackRecordBean> dataList = response.data.student_list;

            if (isRef) {
                // The adapter is cleared only on refresh-type loads. The first load fills an
                // adapter that is still empty.
                mAdapter.clear();
            }
            if (dataList != null && dataList.size() > 0) {
                mAdapter.addAll(dataList);
            } else {
                // An empty student list shows the server's data.msg, if any, instead of rows.
                if (!StringUtils.isEmpty(response.data.msg)) {
                    Toast.makeText(context, response.data.msg, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }

        // Runs after both success and error codes, so an empty adapter always switches the list to
        // its empty view.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getClassTrackRecordError() {
        // A failed request gets the same spinner and empty-view handling as a response with no
        // rows.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }

        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }
}
