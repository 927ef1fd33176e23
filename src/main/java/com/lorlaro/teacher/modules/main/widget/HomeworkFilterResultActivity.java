/*
 * Shows a filtered homework list. The filter values come from the intent and are stored on a view
 * model that is built in initData. Bus events are handled only when their type equals the view
 * model's type. A finished homework opens for editing or for checking. A layout is checked first,
 * and only when the teacher has a room. A preview asks for a result analysis, and a delete waits
 * for the user to confirm. A layout-success event reloads the list after a short delay.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityHomeworkFilterResultBinding;
import com.lorlaro.teacher.event.CheckHomeworkEevnt;
import com.lorlaro.teacher.event.DelHomeworkEevnt;
import com.lorlaro.teacher.event.HomeworkLayoutEevnt;
import com.lorlaro.teacher.event.HomeworkPreviewEevnt;
import com.lorlaro.teacher.event.LayoutSuccessEevnt;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterResultVM;
import com.lorlaro.teacher.modules.main.vo.DelHomeworkRequest;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;

/**
 * @describe 筛选结果
 */

public class HomeworkFilterResultActivity extends BaseBindingActivity<ActivityHomeworkFilterResultBinding, HomeworkFilterResultVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_homework_filter_result;
    }


    @Override
    protected void initData() {
        super.initData();
        // The view model is built here rather than in initViewModel, which is empty; the base
        // initView runs its setView and needs it to exist already.
        viewModel = new HomeworkFilterResultVM(binding, this);
        // The intent must carry a "bundle" extra or bd is null and the reads below throw. A
        // missing key reads as 0.
        Bundle bd = getIntent().getBundleExtra("bundle");
        viewModel.mCate = bd.getInt("cate");
        viewModel.mTextbook = bd.getInt("textbook");
        viewModel.mGrade = bd.getInt("grade");
        viewModel.mSeme = bd.getInt("seme");
        viewModel.mState = bd.getInt("state");

    }

    @Override
    protected void initView() {
        super.initView();
        // The wait dialog appears as soon as the view is set up, before any list data is shown.
        showProgress(getResources().getString(R.string.wait_moment));
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initViewModel() {

    }

    /**
     * No listeners are set here; all interaction reaches this screen through the bus subscriptions
     * below.
     */
    @Override
    protected void initEvent() {

    }

    @Subscribe
    public void gotoLayoutedHomework(CheckHomeworkEevnt event) {
        // Only events whose type matches this screen's list (the view model's type, given to its adapter)
        // are handled.
        if (event.type == viewModel.type) {
            Bundle bundle = new Bundle();
            // Status 2 passes the whole homework object to the editor. Any other status passes
            // only its id to the check screen.
            if (event.homework.homeworks_status == 2) {
                bundle.putSerializable("data", event.homework);
                toActivity(CreatHomeworkActivity.class, bundle);
            } else {
                bundle.putInt("homeworkId", event.homework.id);
                toActivity(LayoutedHomeworkCheckActivity.class, bundle);
            }
        }
    }

    @Subscribe
    public void gotoLayout(HomeworkLayoutEevnt event) {
        if (event.type == viewModel.type) {
            // Without a bound room only a toast appears and no request is sent. Otherwise the
            // homework id is kept in the view model as well as in the reused check request.
            if (RmAppContext.getInstance().isTeacherHaveRoom()) {
                viewModel.waitLayoutHomeworkId = event.homework.id;
                viewModel.mCheckRequest.homeworks_id = event.homework.id;
                viewModel.mPresenter.checkStartedHomeworkData(viewModel.mCheckRequest);
                showProgress(getResources().getString(R.string.wait_moment));
            } else {
                Toast.makeText(this, "暂未绑定班级", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe
    public void layoutHomework(LayoutSuccessEevnt layoutSuccessEevnt) {
        // The current refresh indicator is stopped first. After 800 ms it restarts, isRef is set
        // and the list request is sent again with last_id reset to 0.
        binding.recyclerView.setRefreshing(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.recyclerView.startRefresh();
                viewModel.isRef = true;
                viewModel.mRequest.last_id = 0;
                viewModel.mPresenter.getHomeworkData(viewModel.mRequest);
            }
        }, 800);
    }

    @Subscribe
    public void previewHomework(HomeworkPreviewEevnt event) {
        if (event.type == viewModel.type) {
            // A preview event without a homework does nothing.
            if (event.homework != null) {
                viewModel.mBean = event.homework;
                showProgress(getResources().getString(R.string.wait_moment));
                HomeworkAnalysisRequest homeworkAnalysisRequest = new HomeworkAnalysisRequest();
                homeworkAnalysisRequest.homework_id = viewModel.mBean.id;
                // The analysis request is built fresh for each preview with type fixed at 1, and
                // its id comes from the homework stored in mBean.
                homeworkAnalysisRequest.type = 1;
                viewModel.iHomeworkAnalysisPresenter.homeworkResultAnalyze(homeworkAnalysisRequest);
            }
        }
    }

    @Subscribe
    public void delHomework(DelHomeworkEevnt event) {
        if (event.type == viewModel.type) {
            // The id is read again only when the dialog is clicked, so a later delete event
            // arriving before then replaces it.
            viewModel.delHomeworkId = event.homeworkId;
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(this);
            builder.setMessage("确定删除当前练习？");
            builder.setConfirm("确定");
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                    di.dismiss();
                }
            });
            // Only this listener deletes; the positive one just closes the dialog.
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // A new delete request is built for each confirmation rather than reusing one
                    // from the view model.
                    DelHomeworkRequest mDelHomeworkRequest = new DelHomeworkRequest();
                    mDelHomeworkRequest.homeworks_id = viewModel.delHomeworkId;
                    viewModel.mDelHomeworkPresenter.delHomework(mDelHomeworkRequest);
                    showProgress(getResources().getString(R.string.wait_moment));
                }
            });
            builder.create().show();
        }
    }
}
