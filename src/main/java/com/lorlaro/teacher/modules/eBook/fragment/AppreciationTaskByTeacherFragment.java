/*
 * List fragment for other-appreciation tasks driven by bus events. A search sets the request
 * keywords and refreshes at once, and a layout-end refresh event reloads. A filter event writes
 * date, stage, stype and otype into the view model's request, then schedules a refresh through the
 * Handler field, where what value 1 shows a progress message and calls onRefresh.
 */
package com.lorlaro.teacher.modules.eBook.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentAppreciationTaskByTeacherBinding;
import com.lorlaro.teacher.event.RefreshShangxiFromLayoutEndEvent;
import com.lorlaro.teacher.modules.eBook.event.FilterOtherAppreciationEvent;
import com.lorlaro.teacher.modules.eBook.event.SearchAppreciationEvent;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskListByTeacherVm;
import com.squareup.otto.Subscribe;

/**
 * 其他赏析
 */

public class AppreciationTaskByTeacherFragment extends BaseBindFragment<FragmentAppreciationTaskByTeacherBinding, AppreciationTaskListByTeacherVm> {

    public static AppreciationTaskByTeacherFragment newInstance() {

        Bundle args = new Bundle();
        AppreciationTaskByTeacherFragment fragment = new AppreciationTaskByTeacherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new AppreciationTaskListByTeacherVm(this, binding);
    }

    @Subscribe
    public void subSearchAppreciationEvent(SearchAppreciationEvent event) {
        // Uses the field keywords, whereas the e-book list request uses keyword.
        viewModel.mRequest.keywords = event.key;
        viewModel.onRefresh();
    }

    @Subscribe
    public void subRefreshShangxiFromLayoutEndEvent(RefreshShangxiFromLayoutEndEvent event) {
        viewModel.onRefresh();
    }

    @Subscribe
    public void subFilterOtherAppreciationEvent(FilterOtherAppreciationEvent event) {
        viewModel.mRequest.date = event.year;
        viewModel.mRequest.stage = event.state;
        viewModel.mRequest.stype = event.action;
        viewModel.mRequest.otype = event.task;
        // Each filter event posts its own message, so several filters within 500 ms lead to
        // several refreshes; the request fields are already updated when each one runs.
        Message message = new Message();
        message.what = 1;
        handler.sendMessageDelayed(message, 500);
    }

    /**
     * Created as a field, so it binds to the Looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showProgress("请稍等");
                viewModel.onRefresh();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_appreciation_task_by_teacher;
    }


}
