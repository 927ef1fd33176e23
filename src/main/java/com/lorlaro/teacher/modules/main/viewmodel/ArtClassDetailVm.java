/*
 * Drives a paged screen of attendance info for one activity id taken from the launching intent,
 * plus a grade-and-class popup that narrows the list to one room. setData builds the presenter and
 * sends the first page request, and setView wires the recycler view's pull-to-refresh and
 * load-more hooks. Every response lands in getAttendaceInfoCallBack. The three flags isRefresh,
 * isLoadMore and isFilter are set by the last trigger and decide whether a response replaces the
 * adapter contents or is appended to them. The grade names and room map that the popup needs are
 * filled only by a first-page response, so until one arrives showClassPop shows a toast instead.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Intent;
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
import com.lorlaro.teacher.databinding.ActivityParticipationClassDetailBinding;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.adapter.ParticipationClassAdapter;
import com.lorlaro.teacher.modules.main.presenter.GetAttendanceInfoPresenterImpl;
import com.lorlaro.teacher.modules.main.view.GetAttendanceInfoView;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoRequest;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoResponse;
import com.lorlaro.teacher.modules.main.widget.ParticipationStudentDetailActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class ArtClassDetailVm extends BaseViewModel implements GetAttendanceInfoView, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page counter advanced by onLoadMore and reset to 1 by onRefresh; request.page carries the
     * value actually sent.
     */
    int page = 1;
    /**
     * Starts true so the first response from setData replaces the adapter contents; onRefresh,
     * onLoadMore and the popup OK handler each set exactly one of isRefresh, isLoadMore and
     * isFilter to true.
     */
    boolean isRefresh = true;

    ArrayList<GetActivityAttendanceInfoResponse.JoinInfoBean.DataBean> participationClassBeans;
    private ParticipationClassAdapter mAdapter;

    /**
     * 网络请求
     */
    GetAttendanceInfoPresenterImpl presenter;

    /**
     * One request object is reused for every call, and its page, id and room_id persist between
     * calls, so a load-more after a class filter still sends the filtered room_id.
     */
    GetActivityAttendanceInfoRequest request;

    ActivityParticipationClassDetailBinding binding;

    public ArtClassDetailVm(BaseActivity activity, ActivityParticipationClassDetailBinding binding) {
        super(activity);
        this.binding = binding;
        binding.setDetailVm(this);
    }

    @Override
    public void setData() {
        // The presenter reports back through this object's getAttendaceInfoCallBack or
        // getAttendaceInfoError.
        presenter = new GetAttendanceInfoPresenterImpl(this);
        request = new GetActivityAttendanceInfoRequest();
        Intent intent = activity.getIntent();
        // The launching activity must supply a "bundle" extra holding an int "id"; it goes into
        // request.id and is passed on as "a_id" when a row is opened.
        Bundle bundle = intent.getBundleExtra("bundle");
        id = bundle.getInt("id");
        mAdapter = new ParticipationClassAdapter(context);
        participationClassBeans = new ArrayList<>();
        request.page = page;
        request.id = id;
        presenter.getAttentdanceData(request);
        showProgress("请稍等");
    }


    int id;

    @Override
    public void setView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
        binding.recyclerView.setRefreshListener(this);
        // Reaching the end of the list calls onLoadMore; the view_nomore layout is what shows
        // after stopMore.
        mAdapter.setMore(R.layout.view_more, this);
        //自定义没有更多的界面
        mAdapter.setNoMore(R.layout.view_nomore);
    }

    /**
     * Grade display names, rebuilt on each first-page response in the iteration order of mRooms,
     * so index i here matches the i-th map entry.
     */
    private String[] gradeDatas;
    /**
     * Popup selections are kept between openings so the popup reopens at the last chosen grade and
     * class.
     */
    private int selectedGrade = 0;
    private int selectedClass = 0;
    /**
     * Room lists keyed by grade index string, replaced on each first-page response.
     */
    private Map<String, ArrayList<RoomBean>> mRooms;

    @Override
    public void setEvent() {
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // getStudent_list is cast to Serializable, so its list type must implement it or
                // the cast throws ClassCastException.
                bundle.putSerializable("list", (Serializable) mAdapter.getItem(position).getStudent_list());
                bundle.putString("name", mAdapter.getItem(position).getName());
                bundle.putInt("a_id", id);
                toActivity(ParticipationStudentDetailActivity.class, bundle);
            }
        });
    }

    SelectPopupWindow attenConditionSelect;

    public void showClassPop() {
        //选择班级
        if (gradeDatas == null || gradeDatas.length <= 0) {
            Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show();
            return;
        }
        // Prevents stacking a second popup while one is already visible.
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }

        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addGradeClass(gradeDatas, selectedGrade, selectedClass, mRooms);
        attenConditionSelect.setType("选择班级");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                // The popup returns indexes: the grade index picks a name from gradeDatas, that
                // name is converted back to its mRooms key, and the class index then picks the
                // RoomBean whose room_id is sent.
                selectedGrade = (int) attenConditionSelect.getValues().get("年级");
                String gradeIndex = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
                ArrayList<RoomBean> list = mRooms.get(gradeIndex);
                selectedClass = (int) attenConditionSelect.getValues().get("班级");
                isFilter = true;
                isRefresh = false;
                isLoadMore = false;
                request.room_id = StringUtils.parseInt(list.get(selectedClass).room_id);
                // A filter always starts at page 1, which also makes the callback rebuild mRooms
                // and gradeDatas.
                request.page = 1;
                presenter.getAttentdanceData(request);
                showProgress("请稍等");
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
                // Resets the activity background alpha to 1 whenever the popup is dismissed, by
                // OK, cancel or any other path.
                activity.setBackgroundAlpha(1);
            }
        });
    }

    @Override
    public void getAttendaceInfoCallBack(GetActivityAttendanceInfoResponse response) {
        // The refresh indicator is stopped for every response, whether its code is zero or not.
        binding.recyclerView.setRefreshing(false);
        if (response.code == 0) {

            // Grade data comes only from first-page responses, so later pages leave mRooms and
            // gradeDatas untouched; an empty or absent room map sets gradeDatas to null, which
            // makes showClassPop show the no-class toast.
            if (request.page == 1) {
                mRooms = response.data.getRooms();
                if (mRooms != null && mRooms.size() > 0) {

                    gradeDatas = new String[mRooms.size()];
                    int i = 0;
                    for (Map.Entry<String, ArrayList<RoomBean>> entry : mRooms.entrySet()) {
                        String grade = CommonUtils.getGradeByIndex(StringUtils.toInt(entry.getKey()));
                        gradeDatas[i] = grade;
                        i++;
                    }
                } else {
                    gradeDatas = null;
                }
            }

            if (isRefresh) {
                mAdapter.clear();
                mAdapter.addAll(response.data.getList());
                if (response.data.getList().size() <= 0) {
                    binding.recyclerView.showEmpty();
                }
            }

            if (isLoadMore) {
                mAdapter.addAll(response.data.getList());
                // An empty appended page means there is nothing further, so load-more is stopped.
                if (response.data.getList().size() <= 0) {
                    mAdapter.stopMore();
                }
            }

            // A filtered result is treated as a single page: it replaces the list and stopMore is
            // always called.
            if (isFilter) {
                mAdapter.clear();
                mAdapter.addAll(response.data.getList());
                if (response.data.getList().size() <= 0) {
                    binding.recyclerView.showEmpty();
                }
                mAdapter.stopMore();
            }

        } else {
            // With a non-zero code the adapter and the page counter are left as they were.
            showErrorToast(response.msg);
        }
    }

    @Override
    public void getAttendaceInfoError() {
        binding.recyclerView.setRefreshing(false);
        if (isLoadMore) {
            // Undoes the increment made in onLoadMore, so the next load-more asks for the same
            // page; for example, a failed request for page 2 leaves page at 1, and the retry sends
            // 2 again.
            page--;
        }
        showToast(R.string.net_error);
    }

    boolean isLoadMore = false;
    boolean isFilter = false;

    @Override
    public void onLoadMore() {
        isRefresh = false;
        isLoadMore = true;
        isFilter = false;
        // Pre-increment: page 1 becomes 2, and 2 is what is sent.
        request.page = ++page;
        presenter.getAttentdanceData(request);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        isFilter = false;
        page = 1;
        request.page = 1;
        // A refresh drops any class filter by resetting room_id to 0 and starts again from page 1.
        request.room_id = 0;
        presenter.getAttentdanceData(request);
    }
}
