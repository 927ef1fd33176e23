/*
 * Shows the list of students still waiting for a review of one task, loaded from one of two
 * endpoints. setData reads the task, the room and a type flag from the fragment arguments and
 * prepares a request for each endpoint. setView schedules the first load one second later.
 * Pull-to-refresh repeats the same request. Type 0 goes through the detail presenter and its
 * student list is shown as returned. Any other type goes through the "other" presenter, and its
 * results are first reduced by mapToLocalList to students whose is_complete is 0.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.os.Handler;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentAppreciationMissBinding;
import com.lorlaro.teacher.modules.eBook.adapter.AppreicationStudentAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentBean;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentOtherBean;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationDetailPresenterImpl;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationStudentOtherPresenterImpl;
import com.lorlaro.teacher.modules.eBook.presenter.NotifStudentAppreciationPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationDetailView;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationOtherView;
import com.lorlaro.teacher.modules.eBook.view.NotifStudentAppreciationView;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDetailRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDetailResponse;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentOtherRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentOtherResponse;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 描述  未点评学生列表
 */
public class AppreciationMissVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, IGetAppreciationDetailView, NotifStudentAppreciationView, IGetAppreciationOtherView {
    FragmentAppreciationMissBinding binding;
    public GetAppreciationDetailRequest mRequest;
    public GetAppreciationDetailPresenterImpl mPresenter;
    public NotifStudentAppreciationPresenterImpl mNotifPresenter;
    public AppreicationStudentAdapter mAdapter;
    /**
     * This starts as false and is set to true by the first pull-to-refresh. Nothing here sets it
     * back, so every later response stops the spinner and replaces the list instead of appending
     * to it.
     */
    public boolean isRef = false;
    /**
     * appreciation_type comes from the "type" argument. Type 0 uses the detail endpoint and any
     * other value uses the "other" endpoint.
     */
    public int item_id, school_id, record_id, appreciation_type;//  0 疯狂阅读  1 其他
    public String room_id;
    Handler handler = new Handler();

    public AppreciationMissVm(BaseFragment fragment, FragmentAppreciationMissBinding binding) {
        super(fragment);
        this.binding = binding;
    }

    ClassAppreciationStateBean roomData;
    private GetAppreciationStudentOtherRequest otherRequest;
    private GetAppreciationStudentOtherPresenterImpl otherPresenter;

    @Override
    public void setData() {
        mRequest = new GetAppreciationDetailRequest();
        mPresenter = new GetAppreciationDetailPresenterImpl(this);
        mNotifPresenter = new NotifStudentAppreciationPresenterImpl(this);
        // The fragment arguments must contain the "data" and "roomData" serializables and an int
        // "type". A missing bundle or bean makes the lines below throw a NullPointerException.
        AppreciationTaskBean taskBean = (AppreciationTaskBean) fragment.getArguments().getSerializable("data");
        roomData = (ClassAppreciationStateBean) fragment.getArguments().getSerializable("roomData");
        appreciation_type = fragment.getArguments().getInt("type");


        item_id = taskBean.item_id;
        school_id = taskBean.school_id;
        room_id = taskBean.room_id;
        record_id = taskBean.id;

        // The detail request takes its room id string from roomData, not from taskBean.room_id.
        mRequest.record_id = record_id;
        mRequest.room_id = roomData.room_id;

        mAdapter = new AppreicationStudentAdapter(context);
        otherRequest = new GetAppreciationStudentOtherRequest();
        otherPresenter = new GetAppreciationStudentOtherPresenterImpl(this);

        otherRequest.id = taskBean.id;
        // The other request needs the room id as an int, so the same roomData string is converted
        // with StringUtils.parseInt.
        otherRequest.room_id = StringUtils.parseInt(roomData.room_id);
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);

        // On the first load isRef is still false, so the response is added to the empty adapter
        // without being cleared first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (appreciation_type == 0) {
                    mPresenter.getAppreciationDetail(mRequest);
                } else {
                    otherPresenter.getAppreciationStudentOtherList(otherRequest);
                }
            }
        }, 1000);

    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        isRef = true;
        // When offline, isRef is already true, the spinner is stopped and no request is sent. The
        // current list stays on screen.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        if (appreciation_type == 0) {
            mPresenter.getAppreciationDetail(mRequest);
        } else {
            otherPresenter.getAppreciationStudentOtherList(otherRequest);
        }

    }

    @Override
    public void notifCallBack(BaseResponse baseResponse) {
        // Code 0 shows a fixed success message. Any other code shows the server's msg text.
        if (baseResponse.code == 0) {
            Toast.makeText(context, "提醒成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, baseResponse.msg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void notifError() {

    }

    @Override
    public void getAppreciationDetailCallBack(GetAppreciationDetailResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }

        // A non-zero code shows no message and leaves the list as it was. Only an empty adapter
        // switches to the empty view.
        if (response.code == 0) {
            if (isRef) {
                mAdapter.clear();
            }
            // The detail path adds the server's student list as-is, with no filtering by review
            // state.
            if (response.data.student_list != null && response.data.student_list.size() > 0) {
                mAdapter.addAll(response.data.student_list);
            }
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getAppreciationDetailError() {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getAppreciationStudentOtherCallBack(GetAppreciationStudentOtherResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            // The mapping happens before the clear, so a null student_list throws before the old
            // list is removed.
            List<AppreciationStudentBean> list = mapToLocalList(response.data.student_list);
            if (isRef) {
                mAdapter.clear();
            }
            if (null != list && list.size() > 0) {
                mAdapter.addAll(list);
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }

        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }

    }

    /**
     * Keeps only students whose is_complete is 0, so appreciation_state is always 0 on the
     * results. For example, three students with is_complete 0, 1, 0 give two entries. The input
     * must be non-null, because a for-each over null throws.
     */
    public List<AppreciationStudentBean> mapToLocalList(List<AppreciationStudentOtherBean> otherBeanList) {
        List<AppreciationStudentBean> newlist = new ArrayList<>();

        for (AppreciationStudentOtherBean bean : otherBeanList) {
            if (bean.is_complete == 0) {
                AppreciationStudentBean localBean = new AppreciationStudentBean();
                localBean.name = bean.name;
                localBean.student_id = bean.student_id;
                localBean.appreciation_state = bean.is_complete;
                localBean.student_no = bean.student_no;
                newlist.add(localBean);
            }

        }
        return newlist;
    }

    /**
     * Failures show no message. They only stop the spinner and show the empty view when nothing is
     * loaded.
     */
    @Override
    public void getAppreciationStudentOtherError() {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }

    }
}
