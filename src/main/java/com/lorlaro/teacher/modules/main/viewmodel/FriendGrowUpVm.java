/*
 * Loads and shows the archive records for one student within one activity, and lets the user
 * delete a record. setData reads the ids from the launching intent and asks the friend-archives
 * presenter for the list. Its reply arrives in getArchivesCallBack, which replaces or appends rows
 * in both zoneBeanList and the adapter. delArchive remembers the chosen row in delBean, asks for
 * confirmation in a dialog and sends the delete request through the second presenter;
 * delStudentArchivesSuccess then removes that same row.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityFriendsGrowUpBinding;
import com.lorlaro.teacher.event.DelArchiveEevnt;
import com.lorlaro.teacher.modules.main.adapter.ZoneRecordAdapter;
import com.lorlaro.teacher.modules.main.bean.ZoneBean;
import com.lorlaro.teacher.modules.main.presenter.GetFriendArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetStudentArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.view.GetFriendArchivesView;
import com.lorlaro.teacher.modules.main.view.GetStudentArchivesView;
import com.lorlaro.teacher.modules.main.vo.DelArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.GetFriendArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.NewStudentArchivesResponse;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class FriendGrowUpVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, GetFriendArchivesView, GetStudentArchivesView {

    public ActivityFriendsGrowUpBinding binding;
    public GetFriendArchivesPresenterImpl mPresenter;
    public GetFriendArchivesRequest mRequest;
    public GetStudentArchivesPresenterImpl delPresenter;
    public int student_id;
    public int activity_id;

    public ZoneRecordAdapter zoneRecordAdapter;
    public List<ZoneBean> zoneBeanList;
    public boolean refresh = true;
    /**
     * Type tag passed to the adapter and compared with incoming delete events, so only events
     * carrying type 3 are handled here.
     */
    public  int eventType = 3;
    /**
     * Row awaiting deletion, kept so the success callback can remove the row it was set for.
     */
    public ZoneBean delBean;//删除的档案

    public FriendGrowUpVm(BaseActivity activity, ActivityFriendsGrowUpBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mPresenter =  new GetFriendArchivesPresenterImpl(this);
        mRequest = new GetFriendArchivesRequest();

        //删除档案
        delPresenter = new GetStudentArchivesPresenterImpl(this);
        // The intent must carry a "bundle" extra, otherwise bundle is null and the next line
        // throws; a missing key makes getInt return 0.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        student_id = bundle.getInt("student_id");
        activity_id = bundle.getInt("activity_id");
        zoneRecordAdapter = new ZoneRecordAdapter(context,eventType);
        mRequest.student_id = student_id;
        mRequest.activity_id = activity_id;
        refresh = true;
        // The first load is a full refresh, so its response replaces the rows.
        mPresenter.getFriendArchives(mRequest);

    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(zoneRecordAdapter);
        // The response callback adds into this list, so it has to exist before a reply is handled.
        zoneBeanList = new ArrayList<>();
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh resends the same request with refresh set, so the list is rebuilt from
        // scratch.
        refresh = true;
        mPresenter.getFriendArchives(mRequest);

    }

    @Override
    public void getArchivesCallBackError() {

    }

    @Override
    public void getArchivesCallBack(NewStudentArchivesResponse respones) {
        // A null response is ignored, and the refresh spinner is left as it is.
        if (respones != null) {
            if (respones.code == 0) {
                // With refresh set, the list and the adapter are both cleared and refilled; a
                // missing or empty data list shows the empty view instead.
                if (refresh) {
                    binding.recyclerView.setRefreshing(false);
                    zoneBeanList.clear();
                    zoneRecordAdapter.clear();
                    if(respones != null && respones.getData() != null && respones.getData() !=null && respones.getData().size() > 0){
                        zoneBeanList.addAll(respones.getData());
                        zoneRecordAdapter.addAll(zoneBeanList);
                    }else{
                        binding.recyclerView.showEmpty();
                    }

                } else {
                    // Otherwise the page is appended to both; an empty page tells the adapter
                    // there is nothing more to load.
                    if(respones != null && respones.getData() != null && respones.getData() !=null && respones.getData().size() > 0){
                        zoneBeanList.addAll(respones.getData());
                        zoneRecordAdapter.addAll(respones.getData());
                    }else{
                        zoneRecordAdapter.stopMore();
                    }
                    //加载更多。。
                }
            } else {
                // A non-zero code stops the spinner and shows the server's message.
                binding.recyclerView.setRefreshing(false);
                showErrorToast(respones.msg);
            }
        }
    }

    @Override
    public void getStudentArchivesCallBack(StudentArchiversInfoResponse response) {

    }

    @Override
    public void getStudentArchivesCallBackError() {

    }

    @Override
    public void delStudentArchivesSuccess() {
        // Removes delBean from the adapter's data by equality and redraws every row; zoneBeanList
        // is left unchanged.
        zoneRecordAdapter.getAllData().remove(delBean);
        zoneRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void delStudentArchivesFiale() {

    }

    /**
     * 删除档案
     * @param event
     */
    public void delArchive(DelArchiveEevnt event) {
        if(event.type == eventType){
            // Captures the row at the event's position before the dialog opens, so the later
            // success callback acts on that row.
            delBean = zoneRecordAdapter.getItem(event.position);
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(context);
            builder.setMessage("确定删除该档案？");
            builder.setConfirm("确定");
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The negative-button handler sends the delete request; the positive one only
            // dismisses the dialog.
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The record id is parsed from a string, so a non-numeric id throws
                    // NumberFormatException here.
                    delPresenter.delArchive(new DelArchivesRequest(Integer.parseInt(delBean.getId())));
                    showProgress(activity.getResources().getString(R.string.wait_moment));
                }
            });
            builder.create().show();
        }
    }
}
