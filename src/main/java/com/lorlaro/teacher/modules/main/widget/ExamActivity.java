/*
 * Searchable, refreshable list of exams. Otto bus events drive its changes. A delete event for
 * this list's type asks for confirmation and then sends a delete request through the view model's
 * presenter. A delete from the filter screen drops matching rows locally. A filter-selection event
 * copies criteria into the list request and reloads. The toolbar sizing matches the other creation
 * screens.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityExamBinding;
import com.lorlaro.teacher.event.DelExamEevnt;
import com.lorlaro.teacher.event.DelExamHomeEevnt;
import com.lorlaro.teacher.event.SelectExamEvent;
import com.lorlaro.teacher.modules.main.bean.ExamBean;
import com.lorlaro.teacher.modules.main.viewmodel.ExamActivityVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.squareup.otto.Subscribe;

import java.util.List;

public class ExamActivity extends BaseBindingActivity<ActivityExamBinding, ExamActivityVm> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setFitsSystemWindows(false);
        // On API 18 and up, the container is 45dp plus the status-bar height, while the toolbar
        // itself stays 45dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45.0F) +DisplayUtil.getStatusHeight(this) ;
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45.0F);
        }
    }


    @Override
    public void initViewModel() {
        viewModel = new ExamActivityVm(this, binding);
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Clears the search field's focus each time the screen returns to the front.
        binding.search.clearFocus();
    }


    @Subscribe
    public void delExam(DelExamEevnt eevnt) {
        // Events whose type differs from this list's type (the view model's, which its adapter
        // gives each row) are ignored.
        if (eevnt.type == viewModel.type) {
            // Focus is cleared before the dialog opens. The row is captured in delBean now, so the
            // dialog's button later uses that exam's id.
            binding.search.clearFocus();
            viewModel.delBean = viewModel.mAdapter.getItem(eevnt.position);
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(ExamActivity.this);
            builder.setMessage("确定删除当前考试?");
            builder.setConfirm("确定");
            // The positive button only dismisses the dialog. The delete is sent from the negative
            // button, which copies delBean's id into the shared request, calls delExamData and
            // shows a wait message.
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    viewModel.mDelExamRequest.id = viewModel.delBean.id;
                    viewModel.mPresenter.delExamData(viewModel.mDelExamRequest);
                    showProgress(getResources().getString(R.string.wait_moment));
                }
            });

            builder.create().show();

        }


    }

    //从筛选页面发的删除请求
    @Subscribe
    public void delFromFilter(DelExamHomeEevnt eevnt) {
        // Works on the adapter's data list in place and removes rows whose id matches the event's
        // id. A null or empty list is skipped without a refresh.
        List<ExamBean> requests = viewModel.mAdapter.getAllData();
        if(requests!=null&&requests.size()>0) {
            for (int i = 0; i < requests.size(); i++) {
                if (eevnt.id == requests.get(i).id) {
                    requests.remove(i);
                }
            }
            // Redraws the list after the removals.
            viewModel.mAdapter.notifyDataSetChanged();
        }


    }

    @Subscribe
    public void subSelectExamEvent(SelectExamEvent event) {
        // Copies the filter choices into the list request, then shows the refresh indicator and
        // reloads with onRefresh, so the reload uses the new criteria.
        viewModel.mRequest.day = event.selectedDate;
        viewModel.mRequest.category = event.selectedCate;
        viewModel.mRequest.source = event.selectedLevel;
        viewModel.mRequest.grade = event.selectedGrade;
        viewModel.mRequest.paper_range = event.selectedBook;
        viewModel.mRequest.selectedLaiyuan = event.selectedLaiyuan;
        binding.recyclerView.startRefresh();
        viewModel.onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam;
    }
}
