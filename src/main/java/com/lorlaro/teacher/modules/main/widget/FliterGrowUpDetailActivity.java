/*
 * Lists growth archives with FilterGrowListVm and handles their deletion. A DelArchiveEevnt whose
 * type matches the view model's eventType picks the row, a dialog confirms, and the view model's
 * presenter sends the delete request with a progress message shown.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.DialogInterface;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityFliterGrowUpDetailBinding;
import com.lorlaro.teacher.event.DelArchiveEevnt;
import com.lorlaro.teacher.modules.main.viewmodel.FilterGrowListVm;
import com.lorlaro.teacher.modules.main.vo.DelArchivesRequest;
import com.squareup.otto.Subscribe;

public class FliterGrowUpDetailActivity extends BaseBindingActivity<ActivityFliterGrowUpDetailBinding, FilterGrowListVm> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fliter_grow_up_detail;
    }

    @Override
    public void initViewModel() {
        viewModel = new FilterGrowListVm(this,binding);
    }

    @Subscribe
    public void delArchiveEvent(DelArchiveEevnt eevnt){
        if(eevnt.type == viewModel.eventType){
            // The row is stored in the view model so the dialog callback and later code read the
            // same bean.
            viewModel.delBean = viewModel.adapter.getItem(eevnt.position);
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(
                    this);
            builder.setMessage("确定删除该档案？");
            builder.setConfirm("确定");
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The negative button is the one that deletes; the positive one only closes the
            // dialog.
            builder.setNegativeButton(
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // record_id must hold an integer string; otherwise Integer.parseInt
                            // throws NumberFormatException.
                            viewModel.presenter.delArchive(new DelArchivesRequest(Integer.parseInt(viewModel.delBean.record_id)));
                            showProgress(getResources().getString(R.string.wait_moment));
                        }
                    });
            builder.create().show();
        }
    }
}
