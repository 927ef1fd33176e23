/*
 * Holds the selections of a course filter popup: category, textbook, source, semester and grade.
 * setData builds label lists from CourseUtil, marks the label whose numeric id equals the current
 * field value, and wraps each list in a FilterLocaAdapter2. setView attaches the adapters to their
 * grids, and setEvent wires the taps. Each grid tap stores the tapped label's id, not its
 * position, and leaves exactly that label selected. Because the public fields are read in setData,
 * values assigned before setData appear preselected. The search button sends one
 * FilterFromPopEvent carrying all five values.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityPopPhysicalRecordPersonBinding;
import com.lorlaro.teacher.event.FilterFromPopEvent;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter2;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.util.CourseUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class CourseFilterVm extends BaseViewModel {
    /**
     * 作业属性
     */
    public int selectedCate = 0;
    /**
     * 作业来源
     */
    public int selectedReel = 2;
    /**
     * 学期选择
     */
    public FilterLocaAdapter2 semeAdapter;
    /**
     * Holds a semester label id, not a list position. It is matched against label ids by
     * setSelectedLabel.
     */
    public int selectedSeme = 0;
    /**
     * 年级
     */
    public int selectedGrade = 0;
    public FilterLocaAdapter2 gradeAdapter;
    /**
     * 年级数据
     */
    public String[] gradeDatas;
    /**
     * 学期数据
     */
    public String[] semeDatas;
    /**
     * 作业来源数据集
     */
    public String[] reelDatas;
    /**
     * 教材
     */
    public int selectedBook = 1;
    /**
     * 来源
     */
    public FilterLocaAdapter2 laiyuanAdapter;
    public SelectPopupWindow attenConditionSelect;
    public FilterLocaAdapter2 cateAdapter;
    /**
     * 教材
     */
    public FilterLocaAdapter2 textBookAdapter;
    ActivityPopPhysicalRecordPersonBinding binding;


    public CourseFilterVm(BaseActivity activity, ActivityPopPhysicalRecordPersonBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        // The category labels are built from the current category and then marked, so a preset
        // selectedCate shows as chosen.
        List<LabelBean> cateList = CourseUtil.getStype(selectedCate);
        setSelectedLabel(cateList, selectedCate);
        cateAdapter = new FilterLocaAdapter2(context, cateList);

        // The textbook list depends on both category and book. It is rebuilt in the category tap
        // handler whenever the category changes.
        List<LabelBean> list = CourseUtil.getBook(selectedCate, selectedBook);
        textBookAdapter = new FilterLocaAdapter2(context, list);


        /**
         * 作业来源
         */
        List<LabelBean> laiyuanList = CourseUtil.getLaiyuanLable();
        setSelectedLabel(laiyuanList, selectedReel);
        laiyuanAdapter = new FilterLocaAdapter2(context, laiyuanList);


        List<LabelBean> semeList = CourseUtil.getSemeLable();
        setSelectedLabel(semeList, selectedSeme);
        semeAdapter = new FilterLocaAdapter2(context, semeList);

        List<LabelBean> gradeList = CourseUtil.getGradeLable();
        setSelectedLabel(gradeList, selectedGrade);
        gradeAdapter = new FilterLocaAdapter2(context, gradeList);

        gradeDatas = context.getResources().getStringArray(R.array.exam_grade);
        semeDatas = context.getResources().getStringArray(R.array.homework_seme);
        reelDatas = context.getResources().getStringArray(R.array.course_type);
    }

    /**
     * Every label's flag is rewritten, so stale selections are cleared. If no id matches selectId,
     * nothing is selected, and if several labels share the id, all of them are selected.
     */
    private void setSelectedLabel(List<LabelBean> list, int selectId) {
        for (LabelBean bean : list) {
            if (StringUtils.parseInt(bean.getId()) == selectId) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
    }

    @Override
    public void setView() {
        // Needs the adapters created in setData, so setData must run first.
        binding.gvExamTextbook.setAdapter(textBookAdapter);
        binding.gvExamCate.setAdapter(cateAdapter);
        binding.gvExamLaiyuan.setAdapter(laiyuanAdapter);
        binding.gvExamSeme.setAdapter(semeAdapter);
        binding.gvExamGrade.setAdapter(gradeAdapter);
    }

    @Override
    public void setEvent() {
        /**选择年级**/
        binding.llAllGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the grade grid. The arrow rotates to 180 when the grid opens and back to
                // 0 when it closes.
                if (binding.gvExamGrade.getVisibility() == View.VISIBLE
                ) {
                    binding.gvExamGrade.setVisibility(View.GONE);
                    binding.ivGradeJiantou.setRotation(0);
                } else {
                    binding.ivGradeJiantou.setRotation(180);
                    binding.gvExamGrade.setVisibility(View.VISIBLE);
                }
            }
        });
        /**年级**/
        binding.gvExamGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // Stores the label id. For example, tapping position 3 whose id is "5" sets
                // selectedGrade to 5. All flags are then cleared and only the tapped one is set.
                selectedGrade = StringUtils.parseInt(gradeAdapter.getList().get(i).getId());
                for (LabelBean bean : gradeAdapter.getList()) {
                    bean.setSelected(false);
                }

                gradeAdapter.getList().get(i).setSelected(true);
                gradeAdapter.notifyDataSetChanged();
            }
        });
        /**学期**/
        binding.gvExamSeme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Same pattern as grade: store the id, clear every flag, mark the tapped label and
                // redraw.
                selectedSeme = StringUtils.parseInt(semeAdapter.getList().get(i).getId());
                for (LabelBean bean : semeAdapter.getList()) {
                    bean.setSelected(false);
                }

                semeAdapter.getList().get(i).setSelected(true);
                semeAdapter.notifyDataSetChanged();
            }
        });
        /**work来源**/
        binding.gvExamLaiyuan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Stores the source label's id, so the default of 2 refers to an id, not to the
                // third cell.
                selectedReel = StringUtils.parseInt(laiyuanAdapter.getList().get(i).getId());

                for (LabelBean bean : laiyuanAdapter.getList()) {
                    bean.setSelected(false);
                }

                laiyuanAdapter.getList().get(i).setSelected(true);
                laiyuanAdapter.notifyDataSetChanged();
            }
        });
        /**作业属性 cate**/
        binding.gvExamCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                LabelBean bean = cateAdapter.getItem(position);
                // Tapping the category that is already selected does nothing, so the current
                // textbook choice survives.
                if (!bean.isSelected) {
                    List<LabelBean> list = cateAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                // Integer.parseInt is used here, so a non-numeric id throws
                                // NumberFormatException rather than going through
                                // StringUtils.parseInt.
                                selectedCate = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    // A new category resets the book to 1 and replaces the textbook labels,
                    // because the textbook list comes from CourseUtil.getBook with the category.
                    selectedBook = 1;
                    List<LabelBean> list2 = CourseUtil.getBook(selectedCate, selectedBook);
                    textBookAdapter.updataLabel(list2);
                    cateAdapter.notifyDataSetChanged();
                }
            }
        });
        /**教材 book**/
        binding.gvExamTextbook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                LabelBean bean = textBookAdapter.getItem(position);
                // Same single-select rule as the category grid. Re-tapping the chosen textbook is
                // ignored.
                if (!bean.isSelected) {
                    List<LabelBean> list = textBookAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                selectedBook = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    textBookAdapter.notifyDataSetChanged();
                }

            }
        });
        binding.tvExamReelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are sent in the order semester, grade, source, category, book.
                sendEvent(new FilterFromPopEvent(selectedSeme, selectedGrade, selectedReel,selectedCate,selectedBook));
                // Sends a click to flBg after the event, so flBg's own click handler runs next.
                binding.flBg.performClick();
            }
        });
    }
}
