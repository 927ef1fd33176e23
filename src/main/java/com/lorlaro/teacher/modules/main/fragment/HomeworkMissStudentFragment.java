/*
 * Lists the students who have not handed in a homework record and lets the teacher remind one of
 * them. initData reads recordId and hwrId from the arguments and builds the request, the adapter
 * and two presenters; initView sets up the list and starts the first load; pull-to-refresh reloads
 * with the same request. Load results arrive in getHomeworkMissCallback or getHomeworkMissError,
 * and a bus event opens a dialog whose negative button sends a reminder that notifCallBack
 * answers.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.FragmentHomeworkMissBinding;
import com.lorlaro.teacher.event.TipStudentFinishHomeworkEevnt;
import com.lorlaro.teacher.modules.main.adapter.HomeworkMissAdapter;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkMissPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.NotifStudentDoneHomeworkPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkMissView;
import com.lorlaro.teacher.modules.main.view.NotifStudentDoneHomeworkView;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissVM;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkMissRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkMissResponse;
import com.lorlaro.teacher.modules.main.vo.NotifStudentDoneHomeworkRequest;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;
import com.ta.utdid2.android.utils.NetworkUtils;

public class HomeworkMissStudentFragment extends BaseBindFragment<FragmentHomeworkMissBinding,HomeWorkMissVM>implements SwipeRefreshLayout.OnRefreshListener, IGetHomeworkMissView, NotifStudentDoneHomeworkView {

    private GetHomeworkMissPresenterImpl mPresenter;//获取未交学生
    /**
     * Built once in initData and reused for the first load and every refresh.
     */
    private GetHomeworkMissRequest mRequest;
    private HomeworkMissAdapter mAdapter;
    private NotifStudentDoneHomeworkPresenterImpl mNotifPresenter;//提醒学生完成作业
    /**
     * hwrId and rId are copied from the arguments in initData and both go into each reminder
     * request.
     */
    private int hwrId;
    private int rId;


    /**
     * Both ids go in under "recordId" and "hwrId", the keys initData reads back.
     */
    public static HomeworkMissStudentFragment newInstance( int recordId, int hwrId) {
        Bundle bundle = new Bundle();
        bundle.putInt("recordId",recordId);
        bundle.putInt("hwrId",hwrId);
        HomeworkMissStudentFragment fragment = new HomeworkMissStudentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEvent() {
        binding.recyclerView.setRefreshListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new HomeworkMissAdapter(getActivity());
        mRequest = new GetHomeworkMissRequest();
        mPresenter = new GetHomeworkMissPresenterImpl(this);
        // recordId is written to the request and to rId in one step, so both hold the same value.
        mRequest.record_id = rId = getArguments().getInt("recordId");
        hwrId = getArguments().getInt("hwrId");
        mNotifPresenter = new NotifStudentDoneHomeworkPresenterImpl(this);
    }

    /**
     * Uses mAdapter, mPresenter and mRequest, so initData must have run first; the view model is
     * created here because initViewModel is empty.
     */
    @Override
    public void initView() {
        viewModel = new HomeWorkMissVM(getContext());
        binding.setMissVm(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        mPresenter.getHomeworkMissData(mRequest);
        showProgress(getResources().getString(R.string.wait_moment));
    }


    /**
     * With no network it shows a "network error" toast and ends the refresh spinner at once;
     * otherwise the reply goes to the load callbacks, which end it.
     */
    @Override
    public void onRefresh() {
        if (!NetworkUtils.isConnected(getActivity())){
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
        }else {
            mPresenter.getHomeworkMissData(mRequest);
        }
    }

    /**
     * On code 0 the adapter's rows are replaced by the response data; on any other code the msg is
     * shown and the old rows stay. The empty view shows whenever the adapter ends up with no rows,
     * after either branch.
     */
    @Override
    public void getHomeworkMissCallback(GetHomeworkMissResponse response) {
        binding.recyclerView.setRefreshing(false);
        if(response.code==0){
            mAdapter.clear();
            mAdapter.addAll(response.data);
        }else {
            Toast.makeText(getActivity(), response.msg, Toast.LENGTH_SHORT).show();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    /**
     * A failed load keeps the rows already shown and shows the empty view only when there are
     * none.
     */
    @Override
    public void getHomeworkMissError() {
        binding.recyclerView.setRefreshing(false);
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }


    /**
     * Acts only when the event's student has a non-empty name; the message asks whether to urge
     * that student to finish the practice.
     */
    @Subscribe
    public void tipFinishHomework(TipStudentFinishHomeworkEevnt event) {
        if (!StringUtils.isEmpty(event.bean.name)) {
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(getActivity());
            builder.setMessage("确定催促" +event.bean.name+ "完成练习吗？");
            builder.setConfirm("确定");
            // This listener only closes the dialog and sends nothing.
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // This listener closes the dialog, sends the reminder for the event's student_id with
            // rId and hwrId, and shows progress.
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mNotifPresenter.notifStudent(new NotifStudentDoneHomeworkRequest(event.bean.student_id,rId,hwrId));
                    showProgress(getResources().getString(R.string.wait_moment));
                }
            });
            builder.create().show();
        }
    }

    /**
     * Code 0 shows a success toast; any other code shows the response's msg.
     */
    @Override
    public void notifCallBack(BaseResponse response) {
        if (response.code == 0) {
            Toast.makeText(getContext(), "提醒成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void notifError() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homework_miss;
    }

    @Override
    public void initViewModel() {

    }
}
