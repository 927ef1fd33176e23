/*
 * E-book appreciation task list fragment with the same event wiring as the other-appreciation
 * list: search and layout-end events refresh at once, while a filter event updates the request and
 * schedules a refresh 500 ms later through the Handler field.
 */
package com.lorlaro.teacher.modules.eBook.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentAppreciationTaskBinding;
import com.lorlaro.teacher.event.RefreshShangxiFromLayoutEndEvent;
import com.lorlaro.teacher.modules.eBook.event.FilterEbookAppreciationEvent;
import com.lorlaro.teacher.modules.eBook.event.SearchAppreciationEvent;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskListVm;
import com.squareup.otto.Subscribe;

/**
 * 赏析列表
 */

public class AppreciationTaskFragment extends BaseBindFragment<FragmentAppreciationTaskBinding, AppreciationTaskListVm> {

    public static AppreciationTaskFragment newInstance() {

        Bundle args = new Bundle();
        AppreciationTaskFragment fragment = new AppreciationTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new AppreciationTaskListVm(this, binding);
    }

    @Subscribe
    public void subSearchAppreciationEvent(SearchAppreciationEvent event) {
        // Sets keyword, the e-book request's search field; the other list uses keywords.
        viewModel.mRequest.keyword = event.key;
        viewModel.onRefresh();
    }

    @Subscribe
    public void subRefreshShangxiFromLayoutEndEvent(RefreshShangxiFromLayoutEndEvent event) {
        viewModel.onRefresh();
    }

    @Subscribe
    public void subFilterEbookAppreciationEvent(FilterEbookAppreciationEvent event) {
        viewModel.mRequest.date = event.year;
        // The event's grade goes into the request's year field and its year into date, so year
        // here does not mean the school year.
        viewModel.mRequest.year = event.grade;
        viewModel.mRequest.stage = event.state;
        // One delayed message per filter event; nothing removes earlier ones, so rapid filtering
        // triggers a refresh for each.
        Message message = new Message();
        message.what = 1;
        handler.sendMessageDelayed(message, 500);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what value 1 is acted on; it shows a wait message before reloading.
            if (msg.what == 1) {
                showProgress("请稍等");
                viewModel.onRefresh();
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_appreciation_task;
    }


}
