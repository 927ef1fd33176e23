/*
 * Hosts the exam paper library, with its list logic kept in ExamLiabraryVm and the screen reacting
 * to bus events. Each handler copies event values into the view model's request objects and calls
 * one of its presenters; events tagged with a type other than 1 are ignored. onCreate resizes the
 * toolbar to sit below the status bar, and onResume clears focus from the search box.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityExamLiabraryBinding;
import com.lorlaro.teacher.event.DelExamPaperEvent;
import com.lorlaro.teacher.event.ExamLayoutHomeworkEevnt;
import com.lorlaro.teacher.event.GotoExamDetailEvent;
import com.lorlaro.teacher.event.RefExamLiabraryEvent;
import com.lorlaro.teacher.modules.practice.event.FliterExamFromPopEvent;
import com.lorlaro.teacher.modules.practice.vm.ExamLiabraryVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;

public class ExamLiabraryActivity extends BaseBindingActivity<ActivityExamLiabraryBinding, ExamLiabraryVm> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setFitsSystemWindows(false);
        // On API 18 and up the bar grows by the status bar height on top of a 45 dp toolbar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            binding.relToolBar.getLayoutParams().height =
                    DisplayUtil.getStatusHeight(this)+DisplayUtil.dp2px(this,45);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this,45);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_liabrary;
    }

    @Override
    public void initViewModel() {
        viewModel = new ExamLiabraryVm(this, binding);
        binding.setExamVm(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.search.clearFocus();
    }

    @Subscribe
    public void updateData(RefExamLiabraryEvent event) {
        // Reloads only while library 0 is selected; other selections ignore the event.
        if(viewModel.selectedReel == 0){
            binding.recyclerView.setRefreshing(false);
            // After 800 ms the list reloads from the start, since last_id 0 asks for the first
            // batch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.search.clearFocus();
                    binding.recyclerView.startRefresh();
                    viewModel.isRef = true;
                    viewModel.mRequest.last_id = 0;
                    viewModel.mPresenter.getExamLibrary(viewModel.mRequest);
                }
            }, 800);
        }
    }

    @Subscribe
    public void gotoExamDetail(GotoExamDetailEvent event){
        if(event.type == 1){
            // Papers with cate 0 open in the editor unless they contain an instrument, which shows
            // a toast instead; any other cate loads its details with the selected library as type.
            if(event.data.cate == 0){
                if(event.data.has_instrument == 1){
                    Toast.makeText(this,"试卷含有小乐器，请到PC端编辑",Toast.LENGTH_SHORT).show();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", event.data);
                    toActivity(CreatExamActivity.class, bundle);
                }
            }else{
                viewModel.dataSet(event.data);
                viewModel.mInfoRequest.paper_id = event.data.id;
                viewModel.mInfoRequest.type = viewModel.selectedReel;
                viewModel.mPresenter.getExamLibraryInfo(viewModel.mInfoRequest);
                showProgress(getResources().getString(R.string.wait_moment));
            }
        }
    }

    @Subscribe
    public void delExamPaper(DelExamPaperEvent event){
        if(event.type == 1){
            // Kept in the view model so the dialog callback can read it later.
            viewModel.paper_id = event.paperId;
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(
                    this);
            builder.setMessage("确定删除当前试卷?");

            builder.setConfirm("确定");
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The negative button is the one that sends the delete request; the positive one only
            // closes the dialog.
            builder.setNegativeButton(
                    new DialogInterface.OnClickListener() {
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
    public void examLayoutHomework(ExamLayoutHomeworkEevnt eevnt){
        if(eevnt.type == 1){
            showProgress(getResources().getString(R.string.wait_moment));
            viewModel.mCheckRequest.paper_id = eevnt.exam_id;
            viewModel.mCheckRequest.type = 1;
            viewModel.mCheckRequest.name = eevnt.name;
            // system takes the library type from the current list request.
            viewModel.mCheckRequest.system = viewModel.mRequest.type;
            viewModel.mHomeworkPresenter.checkStartedHomeworkData(viewModel.mCheckRequest);
        }
    }

    @Subscribe
    public void subFliterExamFromPopEvent(FliterExamFromPopEvent event){
        // Copies every filter choice into the list request (the chosen library also into selectedReel,
        // which tags the rows and decides editing) before restarting the refresh.
        viewModel.mRequest.semester = event.selectedSeme;
        viewModel.mRequest.grade = event.selectedGrade;
        viewModel.mRequest.stype = event.selectedCate;
        viewModel.mRequest.type = event.selectedReel;
        viewModel.selectedReel = event.selectedReel;
        viewModel.mRequest.paper_range = event.selectedBook;
        viewModel.mRequest.expert_package_id = event.selectedLaiyuan;
        // startRefresh shows the spinner before onRefresh sends the new request.
        binding.recyclerView.startRefresh();
        viewModel.onRefresh();
    }
}
