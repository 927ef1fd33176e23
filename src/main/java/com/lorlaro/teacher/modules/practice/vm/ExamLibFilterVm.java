/*
 * Drives an exam-library filter screen. setData builds label lists for semester, grade, source,
 * category and textbook, marking the preset entry in each, and wraps each list in a
 * FilterLocaAdapter. setView attaches those adapters to the grids, so setData has to run first for
 * the grids to show anything. setEvent wires the clicks: each grid keeps one label selected and
 * copies its id into the matching public selected* field. Changing the category reloads the
 * textbook labels, and the search button sends all six selected values in a
 * FliterExamFromPopEvent.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityExamLibraryFilterBinding;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.bean.LaiyuanBean;
import com.lorlaro.teacher.modules.main.util.CourseUtil;
import com.lorlaro.teacher.modules.practice.event.FliterExamFromPopEvent;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class ExamLibFilterVm extends BaseViewModel {
    ActivityExamLibraryFilterBinding binding;
    /**
     * The adapters are created in setData and bound in setView. The click listeners in setEvent
     * read and change their lists in place, so the grids and the selected* fields stay in step.
     */
    FilterLocaAdapter gradeAdapter, semeAdapter, scoureAdapter, textBookAdapter, cateAdapter;
    SelectPopupWindow    attenConditionSelect;


    public ExamLibFilterVm(BaseActivity context, ActivityExamLibraryFilterBinding binding) {
        super(context);
        this.binding = binding;
    }

    private String[] gradeDatas, semeDatas, reelDatas;

    private int indexGrade = 0, indexSeme = 0, indexReel = 0;
    /**
     * The current filter values. setData reads them to mark the starting selection, so a caller
     * that wants other defaults must assign them before setData runs. selectedReel starts at 2,
     * and source id 2 is the value that reveals the source flow layout in the click handler below.
     */
    public int selectedGrade = 0, selectedReel=2, selectedSeme=0, selectedBook=1,selectedCate=0,selectedLaiyuan=0;


    @Override
    public void setData() {
        // Semester, grade and source use setSelectedLabel to mark their preset entry. Category and
        // textbook instead pass the selection into CourseUtil.
        List<LabelBean> lableDataSource = CourseUtil.getSemeLable();
        setSelectedLabel(lableDataSource,selectedSeme);
        semeAdapter = new FilterLocaAdapter(context, lableDataSource);


        List<LabelBean> lableDataSource2 = CourseUtil.getGradeLable();
        setSelectedLabel(lableDataSource2,selectedGrade);
        gradeAdapter = new FilterLocaAdapter(context, lableDataSource2);

        List<LabelBean> lableDataSource3 = CourseUtil.getLaiyuanLableInExam();
        setSelectedLabel(lableDataSource3,selectedReel);
        scoureAdapter = new FilterLocaAdapter(context, lableDataSource3);

        List<LabelBean> lableDataSource4 = CourseUtil.getStype(selectedCate);
        cateAdapter = new FilterLocaAdapter(context, lableDataSource4);

        // The textbook list depends on the category, so it is built from both selectedCate and
        // selectedBook. The category click listener rebuilds it the same way.
        List<LabelBean> lableDataSource5 = CourseUtil.getBook(selectedCate,selectedBook);
        textBookAdapter = new FilterLocaAdapter(context, lableDataSource5);

        gradeDatas = context.getResources().getStringArray(R.array.exam_grade);
        semeDatas = context.getResources().getStringArray(R.array.homework_seme);
        reelDatas = context.getResources().getStringArray(R.array.reel_type);

    }

    /**
     * Marks every label whose id parses to the given value and clears all others. For example, ids
     * "0","1","2" with value 2 leave only the third selected. If no id matches, nothing is
     * selected, and if two ids match, both are selected.
     */
    private void setSelectedLabel(List<LabelBean> lableDataSource3,int selectedReel) {
        for(LabelBean bean: lableDataSource3){
            if(StringUtils.parseInt(bean.getId())==selectedReel){
                bean.setSelected(true);
            }else{
                bean.setSelected(false);
            }
        }
    }

    @Override
    public void setView() {
        // The source flow layout gets its own list built from selectedLaiyuan. Its click handler
        // only updates that field.
        List<LaiyuanBean> laiyuanBeanList = CourseUtil.getLaiyuanNoAll(selectedLaiyuan);
        binding.flowLayout.setLaiyuanBeanList(laiyuanBeanList);
        binding.gvHomeworkedSeme.setAdapter(semeAdapter);
        binding.gvHomeworkedGrade.setAdapter(gradeAdapter);
        binding.gvHomeworkedScoure.setAdapter(scoureAdapter);
        binding.gvExamTextbook.setAdapter(textBookAdapter);
        binding.gvExamCate.setAdapter(cateAdapter);


    }

    @Override
    public void setEvent() {

        binding.flowLayout.setLaiyuanClickEvent(new LaiyuanFlowLayoutLayout.LaiyuanClickEvent() {
            @Override
            public void itemClick(LaiyuanBean laiyuanBean) {
                selectedLaiyuan = laiyuanBean.id;
            }
        });

        // Toggles the grade grid open or closed. The arrow is rotated 180 degrees while the grid
        // is open and reset to 0 when it closes.
        binding.llAllGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.gvHomeworkedGrade.getVisibility() == View.VISIBLE) {
                    binding.gvHomeworkedGrade.setVisibility(View.GONE);
                    binding.ivGradeJiantou.setRotation(0);
                } else {
                    binding.ivGradeJiantou.setRotation(180);
                    binding.gvHomeworkedGrade.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.gvHomeworkedSeme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking the already selected label returns early, so nothing is re-notified.
                // Otherwise the loop selects only the clicked position, deselects the rest, and
                // stores the id. Integer.parseInt throws on a non-numeric id, unlike the
                // StringUtils.parseInt used in setSelectedLabel.
                LabelBean item = semeAdapter.getItem(position);
                if (item.isSelected) return;
                List<LabelBean> list = semeAdapter.getList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            list.get(i).setSelected(true);
                            selectedSeme = Integer.parseInt(list.get(i).getId());

                        } else {
                            list.get(i).setSelected(false);
                        }
                    }
                }
                semeAdapter.notifyDataSetChanged();

            }
        });
        binding.gvHomeworkedGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same single-selection pattern as the semester grid, writing selectedGrade
                // instead.
                LabelBean item = gradeAdapter.getItem(position);
                if (item.isSelected) return;
                List<LabelBean> list = gradeAdapter.getList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            list.get(i).setSelected(true);
                            selectedGrade = Integer.parseInt(list.get(i).getId());

                        } else {
                            list.get(i).setSelected(false);
                        }
                    }
                }
                gradeAdapter.notifyDataSetChanged();

            }
        });
        binding.gvHomeworkedScoure.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean item = scoureAdapter.getItem(position);
                // The source section's visibility is decided before the already-selected check, so
                // clicking the current label still updates it. Id 2 shows the layout, its header
                // row and divider, and any other id hides all three.
                if (StringUtils.parseInt(item.getId())==2) {
                    binding.llLaiyuan1.setVisibility(View.VISIBLE);
                    binding.lineLaiyuan1.setVisibility(View.VISIBLE);
                    binding.flowLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.llLaiyuan1.setVisibility(View.GONE);
                    binding.lineLaiyuan1.setVisibility(View.GONE);
                    binding.flowLayout.setVisibility(View.GONE);
                }
                if (item.isSelected) return;
                List<LabelBean> list = scoureAdapter.getList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            list.get(i).setSelected(true);
                            selectedReel = Integer.parseInt(list.get(i).getId());

                        } else {
                            list.get(i).setSelected(false);
                        }
                    }
                }
                scoureAdapter.notifyDataSetChanged();

            }
        });
        binding.gvExamCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same single-selection pattern, writing selectedCate.
                LabelBean item = cateAdapter.getItem(position);
                if (item.isSelected) return;
                List<LabelBean> list = cateAdapter.getList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            list.get(i).setSelected(true);
                            selectedCate = Integer.parseInt(list.get(i).getId());

                        } else {
                            list.get(i).setSelected(false);
                        }
                    }
                }
                // A new category resets the book to 1 and hands updataLabel the textbook labels
                // for that category. This way a book chosen under the previous category is not
                // carried over.
                selectedBook = 1;
                textBookAdapter.updataLabel(CourseUtil.getBook(selectedCate,selectedBook));
                cateAdapter.notifyDataSetChanged();

            }
        });

        binding.gvExamTextbook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same single-selection pattern, writing selectedBook.
                LabelBean item = textBookAdapter.getItem(position);
                if (item.isSelected) return;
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
        });

        binding.tvExamReelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the values in the order semester, grade, source, category,
                // book, flow-layout source. The background view is then clicked programmatically,
                // so its own listener runs after the event is sent.
                sendEvent(new FliterExamFromPopEvent(selectedSeme, selectedGrade, selectedReel, selectedCate,selectedBook,selectedLaiyuan));
                binding.flBg.performClick();
            }
        });
    }
}
