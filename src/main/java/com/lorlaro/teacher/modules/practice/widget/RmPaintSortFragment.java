/*
 * Sets up an image-ordering practice. initData parses the answer JSON and, on the first call,
 * builds PaintSortBean lists from the options, numbered 1..n. For type 5 it builds an analysis
 * list where each image's sort_index equals its own number, plus a list whose sort_index values
 * come from the uploaded order. Otherwise it shuffles the beans and fills sortList with one -1 per
 * option. Each bean list is wrapped in a PaintSortAdapter.
 */
package com.lorlaro.teacher.modules.practice.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentPaintSortBinding;
import com.lorlaro.teacher.modules.practice.adapter.PaintSortAdapter;
import com.lorlaro.teacher.modules.practice.beans.PaintSortAnswer;
import com.lorlaro.teacher.modules.practice.beans.PaintSortBean;
import com.lorlaro.teacher.modules.practice.vm.PaintSortVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RmPaintSortFragment extends BaseBindingTestingFragment<PaintSortAnswer, FragmentPaintSortBinding, PaintSortVm> {

    public PaintSortAdapter adapter;
    /**
     * One -1 per option, built only outside type 5.
     */
    public List<Integer> sortList;
    public List<PaintSortBean> sortBeanList;
    public PaintSortAdapter analysis_adapter;
    public List<PaintSortBean> analysisSortBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paint_sort;
    }

    @Override
    protected void generateDownloadBean(String tempImage) {

    }

    @Override
    protected String getBanzouUrl() {
        return null;
    }

    @Override
    protected String getDownloadUrl() {
        return null;
    }

    @Override
    public void checkIfBackGroundFileExist() {

    }

    @Override
    protected int getPracticeTypeConstants() {
        return 0;
    }

    public RmPaintSortFragment() {
        super();
    }

    @Override
    public void initViewModel() {
        viewModel = new PaintSortVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();

        if (mActivity.getType() == 5) {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, PaintSortAnswer.class);
        } else {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, PaintSortAnswer.class);
        }

        // A null adapter marks the first call. Later calls re-parse mAnswer but keep the existing
        // lists and adapters.
        if (adapter == null) {
            if (mActivity.getType() == 5) {
                analysisSortBeanList = new ArrayList<>();
                for (int i = 1; i <= mAnswer.getOptions().size(); i++) {
                    map2SortBean(i);
                }
                analysis_adapter = new PaintSortAdapter(analysisSortBeanList, getContext(), false);
                sortBeanList = new ArrayList<>();
                for (int i = 1; i <= mAnswer.getOptions().size(); i++) {
                    map2SortBean2(i);
                }
                if (!StringUtils.isEmpty(practiceBean.upload_answer) && !"-1".equals(practiceBean.upload_answer)) {
                    String upload_answer = practiceBean.upload_answer;
                    String[] split = upload_answer.split(",");
                    // Position j in the upload sets the order: the entry naming bean index v gives
                    // that bean sort_index j + 1. For example, "3,1,2" gives bean 3 order 1, bean
                    // 1 order 2 and bean 2 order 3. Entries that name no bean are skipped, and
                    // beans that are not named keep the sort_index map2SortBean2 left them.
                    for (int j = 0; j < split.length; j++) {
                        for (PaintSortBean sortBean : sortBeanList) {
                            if (StringUtils.parseInt(split[j]) == sortBean.index) {
                                sortBean.sort_index = j + 1;
                                break;
                            }
                        }

                    }
                }
                adapter = new PaintSortAdapter(sortBeanList, getContext(), true);
            } else {
                sortList = new ArrayList<>();
                sortBeanList = new ArrayList<>();
                for (int i = 1; i <= mAnswer.getOptions().size(); i++) {
                    map2SortBean2(i);
                    sortList.add(-1);
                }
                // Shuffling reorders only the beans; each bean keeps its index, so its correct
                // position stays known.
                Collections.shuffle(sortBeanList);
                adapter = new PaintSortAdapter(sortBeanList, getContext(), false);
            }
        }
    }

    /**
     * Option numbers are 1-based, so bean index i takes the image of option i - 1. sort_index is
     * left unset here, unlike map2SortBean.
     */
    private void map2SortBean2(int i) {
        PaintSortBean sortBean = new PaintSortBean();
        sortBean.image_url = mAnswer.getOptions().get(i - 1).getImage();
        sortBean.index = i;
        sortBeanList.add(sortBean);
    }

    /**
     * Adds to analysisSortBeanList a bean already in its correct place, with sort_index equal to
     * index.
     */
    private void map2SortBean(int i) {
        PaintSortBean sortBean = new PaintSortBean();
        sortBean.image_url = mAnswer.getOptions().get(i - 1).getImage();
        sortBean.index = i;
        sortBean.sort_index = i;
        analysisSortBeanList.add(sortBean);
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected void initPerformanceBySubClass() {
        viewModel.initPerformance();
    }
}
