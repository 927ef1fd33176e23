/*
 * Handles bus events that carry type 2 and turns each into a screen change, a presenter request or
 * a delete confirmation for an exam paper. Each request reuses a request object held by the view
 * model: it is filled from the event and from the list request's type, then sent through the view
 * model's presenters, and a wait dialog is shown. Every handler reads the view model, so
 * initViewModel must have run before any event arrives.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityExamLibraryFilterResultBinding;
import com.lorlaro.teacher.event.DelExamPaperEvent;
import com.lorlaro.teacher.event.ExamLayoutHomeworkEevnt;
import com.lorlaro.teacher.event.GotoExamDetailEvent;
import com.lorlaro.teacher.modules.main.viewmodel.ExamLibFilterResultVm;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;

/**
 * @describe 试卷库筛选结果
 */

public class ExamLibraryFilterResultActivity extends BaseBindingActivity<ActivityExamLibraryFilterResultBinding, ExamLibFilterResultVm> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_library_filter_result;
    }




    @Override
    public void initViewModel() {
        // The view model gets this activity and the binding; the handlers below use its request
        // objects and presenters.
        viewModel = new ExamLibFilterResultVm(this, binding);
    }

    @Subscribe
    public void gotoExamDetail(GotoExamDetailEvent event) {
        // Events whose type is not 2 are ignored.
        if (event.type == 2) {
            // A paper with cate 0 opens CreatExamActivity unless has_instrument is 1, which only
            // shows a toast. Any other cate loads the paper's details through the presenter
            // instead.
            if (event.data.cate == 0) {
                if (event.data.has_instrument == 1) {
                    Toast.makeText(this, "试卷含有小乐器，请到PC端编辑", Toast.LENGTH_SHORT).show();
                } else {
                    //普通试卷
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", event.data);
                    toActivity(CreatExamActivity.class, bundle);
                }
            } else {
                // The shared info request gets the paper id and the list request's type, so paper
                // 15 with mRequest.type 3 sends paper_id 15 and type 3.
                viewModel.dataSet(event.data);
                viewModel.mInfoRequest.paper_id = event.data.id;
                viewModel.mInfoRequest.type = viewModel.mRequest.type;
                viewModel.mPresenter.getExamLibraryInfo(viewModel.mInfoRequest);
                showProgress(getResources().getString(R.string.wait_moment));
            }
        }
    }


    @Subscribe
    public void delExamPaper(DelExamPaperEvent event) {
        if (event.type == 2) {
            // The id is kept in the view model so the dialog's listener can read it when the user
            // clicks.
            viewModel.paper_id = event.paperId;
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(this);
            builder.setMessage("确定删除当前试卷?");
            builder.setConfirm("确定");
            // This listener only closes the dialog; nothing is deleted.
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                    di.dismiss();
                }
            });
            // Only this listener sends the delete, using the stored paper id.
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    viewModel.mDelRequest.paper_id = viewModel.paper_id;
                    viewModel.mPresenter.delExamPaper(viewModel.mDelRequest);
                    showProgress(getResources().getString(R.string.wait_moment));
                }
            });
            builder.create().show();
        }
    }

    @Subscribe
    public void examLayoutHomework(ExamLayoutHomeworkEevnt event) {
        if (event.type == 2) {
            viewModel.mCheckRequest.paper_id = event.exam_id;
            // The check request's type is fixed at 1, while system carries the list request's
            // type.
            viewModel.mCheckRequest.type = 1;
            viewModel.mCheckRequest.name = event.name;
            viewModel.mCheckRequest.system = viewModel.mRequest.type;
            viewModel.mHomeworkPresenter.checkStartedHomeworkData(viewModel.mCheckRequest);
            showProgress(getResources().getString(R.string.wait_moment));
        }
    }
}
