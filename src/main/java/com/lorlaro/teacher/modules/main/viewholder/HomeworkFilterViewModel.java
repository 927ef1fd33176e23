/*
 * Builds the option lists for the homework filter screen: category, textbook, publish state, grade
 * and semester. It marks the current choice in each list, wraps each list in a FilterLocaAdapter
 * and attaches it to its grid in the binding. The selected* fields are read only while setData
 * builds the lists, so a later change shows only when setData runs again. Each call also replaces
 * every adapter field with a new instance, so adapter references taken earlier no longer match the
 * grids.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityHomeworkFilterBinding;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.util.CourseUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeworkFilterViewModel extends BaseViewModel {

    ActivityHomeworkFilterBinding binding;
    Context context;

    /**
     * Selections are label ids compared against LabelBean ids. Grade, semester, state and category
     * start at 0, and textbook starts at 1.
     */
    public int selectedGrade = 0;
    public int selectedSeme = 0;
    public int selectedBook = 1;
    public int selectedState = 0;
    public int selectedCate = 0;

    public FilterLocaAdapter cateAdapter;
    public FilterLocaAdapter textBookAdapter;
    public FilterLocaAdapter stateAdapter;
    public FilterLocaAdapter gradeAdapter;
    public FilterLocaAdapter semeAdapter;

    public HomeworkFilterViewModel(ActivityHomeworkFilterBinding binding, Context context) {
        super(context);
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setView() {

    }

    /**
     * 设置选中状态
     *
     * @param filterLabel
     * @param id
     */
    private void setSelectedLabel(List<LabelBean> filterLabel, int id) {
        // Every label is reset on each pass, so only labels whose parsed id equals id stay
        // selected. When nothing matches, none is selected.
        for (LabelBean bean : filterLabel) {
            if (StringUtils.parseInt(bean.getId()) == id) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
    }


    @Override
    public void setData() {
        LabelBean label = new LabelBean();
        // Category and textbook take the selection straight from CourseUtil instead of going
        // through setSelectedLabel. The textbook list depends on the selected category as well as
        // the selected book.
        List<LabelBean> catelables = CourseUtil.getStype(selectedCate);
        cateAdapter = new FilterLocaAdapter(context, catelables);
        List<LabelBean> booklables = CourseUtil.getBook(selectedCate, selectedBook);
        textBookAdapter = new FilterLocaAdapter(context, booklables);
        List<LabelBean> statelables = new ArrayList<>();
        // The state labels use ids "0" (all), "1" (published) and "2" (unpublished), so
        // selectedState = 1 marks the published entry. The true flag given here to "all" is
        // overwritten by setSelectedLabel below.
        statelables.add(new LabelBean("全部", "0", true));
        statelables.add(new LabelBean("已发布", "1", false));
        statelables.add(new LabelBean("未发布", "2", false));
        setSelectedLabel(statelables, selectedState);
        stateAdapter = new FilterLocaAdapter(context, statelables);
        List<LabelBean> gradelables = CourseUtil.getGradeLable();
        setSelectedLabel(gradelables, selectedGrade);
        gradeAdapter = new FilterLocaAdapter(context, gradelables);
        List<LabelBean> semelable = CourseUtil.getSemeLable();
        setSelectedLabel(semelable, selectedSeme);
        semeAdapter = new FilterLocaAdapter(context, semelable);
        binding.gvHomeworkTextbook.setAdapter(textBookAdapter);
        binding.gvHomeworkCate.setAdapter(cateAdapter);
        binding.gvHomeworkState.setAdapter(stateAdapter);
        binding.gvHomeworkSeme.setAdapter(semeAdapter);
        binding.gvHomeworkedGrade.setAdapter(gradeAdapter);
    }
}
