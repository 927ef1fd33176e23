/*
 * Hosts a student's growth archive list through StudentGrowUpDetailVm and reacts to two Otto bus
 * events. A delete event whose type matches the view model's eventType stores the tapped adapter
 * item as delBean and asks for confirmation before a delete request is sent through the view
 * model's presenter. A success event clears the refresh state and reloads the list with animation.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.DialogInterface;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityStudentGrowUpDetailBinding;
import com.lorlaro.teacher.event.DelArchiveEevnt;
import com.lorlaro.teacher.event.SuccessArchiveEevnt;
import com.lorlaro.teacher.modules.main.viewmodel.StudentGrowUpDetailVm;
import com.lorlaro.teacher.modules.main.vo.DelArchivesRequest;
import com.squareup.otto.Subscribe;

public class StudentGrowUpDetailActivity extends BaseBindingActivity<ActivityStudentGrowUpDetailBinding, StudentGrowUpDetailVm> {
    @Override
    public void initViewModel() {
        viewModel = new StudentGrowUpDetailVm(this, binding);
    }

    @Subscribe
    public void delArchiveEvent(DelArchiveEevnt event) {
        // Events whose type differs from viewModel.eventType are ignored, so no dialog opens for
        // them.
        if (event.type == viewModel.eventType) {
            viewModel.delBean = viewModel.adapter.getItem(event.position);

            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(this);
            builder.setMessage("确定删除该档案？");
            builder.setConfirm("确定");
            // The button set as positive only closes the dialog; the delete is sent from the one
            // set as negative.
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // record_id must be a numeric string, since parseInt throws
                    // NumberFormatException otherwise.
                    viewModel.presenter.delArchive(new DelArchivesRequest(Integer.parseInt(viewModel.delBean.record_id)));
                    showProgress(getResources().getString(R.string.wait_moment));
                }
            });
            builder.create().show();
        }
    }

    @Subscribe
    public void successArchiveEvent(SuccessArchiveEevnt event) {
        // Clears any pull-to-refresh state before the view model starts its own animated refresh.
        binding.recyclerView.setRefreshing(false);
        viewModel.startRefreshWithAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_grow_up_detail;
    }
}
