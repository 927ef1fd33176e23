/*
 * Fragment for a class's students who have not finished a task. It listens on the event bus for a
 * request to prompt one student, asks in a two-button dialog, and sends a notification from the
 * dialog's negative button through the view model's presenter. The request uses item_id, record_id
 * and appreciation_type held by AppreciationMissVm. Arguments use the same keys as the detail
 * fragment.
 */
package com.lorlaro.teacher.modules.eBook.fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.FragmentAppreciationMissBinding;
import com.lorlaro.teacher.event.TipStudentFinishAppreciationEevnt;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationMissVm;
import com.lorlaro.teacher.modules.eBook.vo.NotifStudentAppreciationRequest;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

/**
 * 赏析未完成
 */

public class AppreciationMissFragment extends BaseBindFragment<FragmentAppreciationMissBinding, AppreciationMissVm> {

    public static AppreciationMissFragment newInstance(AppreciationTaskBean data, ClassAppreciationStateBean roomData, int type) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putSerializable("roomData", roomData);
        args.putInt("type", type);
        AppreciationMissFragment fragment = new AppreciationMissFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new AppreciationMissVm(this, binding);
    }

    @Subscribe
    public void tipFinishAppreciation(final TipStudentFinishAppreciationEevnt event) {
        if (!StringUtils.isEmpty(event.bean.name)) {
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(getActivity());
            builder.setMessage("确定督促" + event.bean.name + "完成赏析吗？");
            builder.setConfirm("确定");
            // The positive button only closes the dialog; no request is sent from it.
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            // The negative button is the one that sends: it closes the dialog, shows a wait
            // message, then posts the notification request.
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    showProgress(getResources().getString(R.string.wait_moment));
                    // Type 0 uses the three-argument request; any other type adds a fourth
                    // argument of 1, so the two kinds of appreciation are told apart by that extra
                    // value.
                    if (viewModel.appreciation_type == 0) {
                        viewModel.mNotifPresenter.
                                notifStudentAppreciation(new NotifStudentAppreciationRequest(event.bean.student_id, viewModel.item_id, viewModel.record_id));
                    } else {
                        viewModel.mNotifPresenter.
                                notifStudentAppreciation(new NotifStudentAppreciationRequest(event.bean.student_id, viewModel.item_id, viewModel.record_id, 1));
                    }
                }
            });

            builder.create().show();
        }


    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_appreciation_miss;
    }


}
