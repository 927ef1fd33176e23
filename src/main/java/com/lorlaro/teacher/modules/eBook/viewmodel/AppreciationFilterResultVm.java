/*
 * Shows the appreciation tasks that match a date, grade and stage passed in the intent bundle. It
 * sends a single request, with no refresh and no paging. setData builds the request from the
 * bundle, and setView shows progress and sends it. The presenter answers through the two
 * callbacks, which fill the adapter or show the empty state. Tapping a task opens the detail
 * activity with that task's bean.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityAppreciationFilterResultBinding;
import com.lorlaro.teacher.modules.eBook.adapter.AppreciationTaskAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationDataPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationDataView;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDataRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDataResponse;
import com.lorlaro.teacher.modules.eBook.widget.AppreciationDetailActivity;
import com.lorlaro.teacher.modules.eBook.widget.OtherEBookActivity;
import com.lorlaro.teacher.utils.Toast;

import java.util.List;

public class AppreciationFilterResultVm extends BaseViewModel implements IGetAppreciationDataView {
    ActivityAppreciationFilterResultBinding binding;
    private AppreciationTaskAdapter mAdapter;
    private GetAppreciationDataRequest mRequest;
    private GetAppreciationDataPresenterImpl mPresenter;

    public AppreciationFilterResultVm(BaseActivity activity, ActivityAppreciationFilterResultBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mRequest = new GetAppreciationDataRequest();
        mPresenter = new GetAppreciationDataPresenterImpl(this);
        Bundle b = activity.getIntent().getBundleExtra("bundle");
        // A missing "date" key leaves the date null.
        mRequest.date = b.getString("date");
        // The "grade" value goes into the request's year field, and it is 0 when absent.
        mRequest.year = b.getInt("grade");
        // The "state" key feeds the stage field, with 0 as the default.
        mRequest.stage = b.getInt("state",0);
        mAdapter = new AppreciationTaskAdapter(context, 0);
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);
        // Hides the recycler's own states while the wait-moment progress is shown, until a
        // callback fills the list or shows the empty view.
        binding.recyclerView.hideAll();
        showProgress(activity.getString(R.string.wait_moment));
        mPresenter.getAppreciationData(mRequest);
    }

    @Override
    public void setEvent() {
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only non-null items open the detail screen.
                if (mAdapter.getItem(position) != null) {
                    AppreciationTaskBean bean = mAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    // The bean goes under "data", the key AppreciationDetailVm reads; no
                    // "apprecation_type" is added, so that key falls back to its default there.
                    bundle.putSerializable("data",bean);
                    toActivity(AppreciationDetailActivity.class, bundle);
                }
            }
        });
        binding.tvToDianzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(OtherEBookActivity.class);
            }
        });
    }

    @Override
    public void getAppreciationDataCallBack(GetAppreciationDataResponse object) {
        if (object.code == 0) {
            List<AppreciationTaskBean> list = object.data;
            if (list != null && list.size() > 0) {
                // Rows are appended; because only one request is sent, the adapter starts empty,
                // so this fills it once.
                mAdapter.addAll(list);
            }
        } else {
            // An error code shows the server message and leaves the list empty.
            Toast.makeText(context, object.msg, Toast.LENGTH_SHORT).show();
        }
        // Covers both an empty result and an error code, since either one leaves the adapter with
        // no rows.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getAppreciationDataError() {
        // A failed request adds no rows, so the empty view is shown whenever nothing was loaded
        // before.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }
}
