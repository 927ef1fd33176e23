/*
 * A pop-up screen for filtering assigned homework by grade, semester, subject, textbook edition
 * and state. It takes the current choices from the launching intent's "bundle" extra and stores
 * them on the HomeworkFilterViewModel. Each grid's item click updates both the matching selected
 * value and the adapter's selected flags. Choosing a subject also resets the edition and reloads
 * the edition grid. Tapping the confirm button sends every selection in one
 * FilterHomeWorkFromPopEvent and then clicks the background view.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseScrollViewPopActivity;
import com.lorlaro.teacher.databinding.ActivityHomeworkFilterBinding;
import com.lorlaro.teacher.event.FilterHomeWorkFromPopEvent;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.bean.LaiyuanBean;
import com.lorlaro.teacher.modules.main.util.CourseUtil;
import com.lorlaro.teacher.modules.main.viewholder.HomeworkFilterViewModel;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @use 布置作业筛选
 */

public class HomeworkFilterActivity extends BaseScrollViewPopActivity<ActivityHomeworkFilterBinding, HomeworkFilterViewModel> implements View.OnClickListener {

    List<LaiyuanBean> laiyuanBeanList;

    @Override
    protected void initData() {
        // The launching intent must carry a "bundle" extra, or the getInt calls below throw
        // NullPointerException. A key missing from the bundle reads as 0.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        viewModel.selectedGrade = bundle.getInt("selectedGrade");
        viewModel.selectedState = bundle.getInt("selectedState");
        viewModel.selectedSeme = bundle.getInt("selectedSeme");
        viewModel.selectedBook = bundle.getInt("selectedBook");
        viewModel.selectedCate = bundle.getInt("selectedCate");
        // The passed selections are copied into the view model before the base class's own
        // initData runs.
        super.initData();
    }

    @Override
    protected void initView() {
        // Gives the base class the scroll view, the pop-up container and the background view. This
        // happens before super.initView().
        setScrollView(binding.myscrollview,binding.rlPop,binding.flBg);
        super.initView();
        laiyuanBeanList = new ArrayList<>();
        // Three fixed source entries are handed to the flow layout. Their constructor arguments
        // are passed as written.
        laiyuanBeanList.add(new LaiyuanBean("公开版",0, 0,1 ));
        laiyuanBeanList.add(new LaiyuanBean("北师大第一版",1, 1,0 ));
        laiyuanBeanList.add(new LaiyuanBean("北师大第二版",2, 1,0 ));
        binding.flowLayout.setLaiyuanBeanList(laiyuanBeanList);

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.llAllGrade  .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the grade header toggles the grade grid. The arrow turns 180 degrees
                // while the grid is shown and back to 0 when it is hidden.
                if (binding.gvHomeworkedGrade.getVisibility() == View.VISIBLE) {
                    binding.gvHomeworkedGrade.setVisibility(View.GONE);
                    binding.ivGradeJiantou.setRotation(0);
                } else {
                    binding.ivGradeJiantou.setRotation(180);
                    binding.gvHomeworkedGrade.setVisibility(View.VISIBLE);

                }
            }
        });
        binding.tvHomeworkFilter.setOnClickListener(this);
        binding.gvHomeworkedGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // StringUtils.parseInt is used here, while the other grids use Integer.parseInt.
                // Unlike them, this handler has no already-selected guard, so clicking the current
                // grade runs again.
                viewModel.selectedGrade = StringUtils.parseInt(viewModel.gradeAdapter.getList().get(position).getId());

                // Selection is single-choice: every flag is cleared, then only the clicked one is
                // set.
                for (LabelBean bean : viewModel.gradeAdapter.getList()) {
                    bean.setSelected(false);
                }
                viewModel.gradeAdapter.getList().get(position).setSelected(true);

                viewModel.gradeAdapter.notifyDataSetChanged();

            }
        });
        binding.gvHomeworkSeme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                viewModel.selectedSeme = StringUtils.parseInt(viewModel.semeAdapter.getList().get(position).getId());

                for (LabelBean bean : viewModel.semeAdapter.getList()) {
                    bean.setSelected(false);
                }
                viewModel.semeAdapter.getList().get(position).setSelected(true);

                viewModel.semeAdapter.notifyDataSetChanged();

            }
        });
        binding.gvHomeworkCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking the subject that is already selected does nothing. This keeps the
                // current textbook choice from being reset.
                if ((!viewModel.cateAdapter.getItem(position).isSelected)) {
                    List<LabelBean> data = viewModel.cateAdapter.getList();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setSelected(true);
                                // Integer.parseInt throws NumberFormatException if the label id is
                                // not numeric.
                                viewModel.selectedCate = Integer.parseInt(data.get(i).getId());
                            } else {
                                data.get(i).setSelected(false);
                            }
                        }
                    }
                    //点科目，切换学段，重置教材版
                    viewModel.selectedBook = 1;
                    // Changing subject forces the edition back to 1, then rebuilds the textbook
                    // labels for the new pair. For example, picking a subject with id "3" gives
                    // selectedCate 3, selectedBook 1 and the list from CourseUtil.getBook(3, 1).
                    List<LabelBean> book = CourseUtil.getBook(viewModel.selectedCate, viewModel.selectedBook);
                    viewModel.textBookAdapter.updataLabel(book);
                    viewModel.cateAdapter.notifyDataSetChanged();//刷新界面
                }
            }
        });


        binding.gvHomeworkTextbook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same single-choice pattern as the subject grid, but it only updates selectedBook
                // and does not reload any other grid.
                if ((!viewModel.textBookAdapter.getItem(position).isSelected)) {//不重复点击
                    List<LabelBean> data = viewModel.textBookAdapter.getList();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setSelected(true);
                                viewModel.selectedBook = Integer.parseInt(data.get(i).getId());
                            } else {
                                data.get(i).setSelected(false);
                            }
                        }
                    }
                    viewModel.textBookAdapter.notifyDataSetChanged();//刷新界面
                }
            }
        });

        binding.gvHomeworkState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The state grid follows the same guarded single-choice pattern and stores the
                // chosen id in selectedState.
                if ((!viewModel.stateAdapter.getItem(position).isSelected)) {
                    List<LabelBean> data = viewModel.stateAdapter.getList();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setSelected(true);
                                viewModel.selectedState = Integer.parseInt(data.get(i).getId());
                            } else {
                                data.get(i).setSelected(false);
                            }
                        }
                    }
                    viewModel.stateAdapter.notifyDataSetChanged();//刷新界面
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_homework_filter://确定
                // The constructor order is semester, grade, book, subject, state. Keep it when
                // changing FilterHomeWorkFromPopEvent.
                FilterHomeWorkFromPopEvent event=new FilterHomeWorkFromPopEvent(viewModel.selectedSeme,viewModel.selectedGrade,viewModel.selectedBook,viewModel.selectedCate,viewModel.selectedState);
                sendEvent(event);
                // This fires the click handler on flBg, the view given to setScrollView as the
                // background, after the event has been sent.
                binding.flBg.performClick();
                break;
            default:
                break;
        }
    }


    @Override
    public void initViewModel() {
        // The view model is built from the binding and this activity. setData() is called only
        // after it is attached to the layout.
        viewModel = new HomeworkFilterViewModel(binding, this);
        binding.setHomeViewModel(viewModel);
        viewModel.setData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homework_filter;
    }

    @Override
    public void initPresenter() {

    }

}
