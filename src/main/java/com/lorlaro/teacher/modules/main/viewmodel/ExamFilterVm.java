/*
 * Backs the exam filter screen. It builds single-choice label grids for time, grade, category,
 * textbook and level, plus a Laiyuan flow layout, and keeps each pick in a public selected field.
 * setData builds the adapters from those fields and setView attaches them, so setData must run
 * first. Each grid's click handler marks only the tapped label and stores its numeric id, and
 * choosing a category also resets the textbook to 1 and reloads its labels. startFilter posts all
 * six values in one SelectExamEvent and then clicks flBg.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityExamFilterBinding;
import com.lorlaro.teacher.event.SelectExamEvent;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.bean.LaiyuanBean;
import com.lorlaro.teacher.modules.main.util.CourseUtil;
import com.lorlaro.teacher.modules.main.util.ExamUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class ExamFilterVm extends BaseViewModel{

    ActivityExamFilterBinding binding;

    FilterLocaAdapter timeAdapter;
    FilterLocaAdapter gradeAdapter;
    FilterLocaAdapter levelAdapter;
    FilterLocaAdapter textBookAdapter;  //教材
    FilterLocaAdapter cateAdapter;  //类别
    SelectPopupWindow attenConditionSelect;
    /**
     * setData and setView read these fields, so any value assigned before them becomes the initial
     * selection; after that, the click handlers update them.
     */
    public int selectedGrade=0;
    public int selectedDate=0;
    public int selectedLevel=0;
    /**
     * The textbook starts at 1, and a change of category sets it back to 1.
     */
    public int selectedBook=1;
    public int selectedCate=0;
    /**
     * Passed to CourseUtil.getLaiyuan to build the flow layout; itemClick then replaces it with
     * the tapped bean's id.
     */
    public int selectedLaiyuan=-1;

    public ExamFilterVm(BaseActivity activity, ActivityExamFilterBinding binding) {
        super(activity);

        this.binding=binding;
        binding.setFilterVm(this);
    }

    @Override
    public void setData() {
        List<LabelBean> timeLables= ExamUtil.getTimeLabels();
        // Time, grade and level labels get their selection from setSelectedLabel. Category and
        // textbook labels instead pass the selected values to CourseUtil.
        setSelectedLabel(timeLables,selectedDate);
        timeAdapter=new FilterLocaAdapter(context,timeLables);

        List<LabelBean> gradeLables= CourseUtil.getGradeLable();
        setSelectedLabel(gradeLables,selectedGrade);
        gradeAdapter=new FilterLocaAdapter(context,gradeLables);

        List<LabelBean> typeTextbookList= CourseUtil.getStype(selectedCate);
        cateAdapter=new FilterLocaAdapter(context,typeTextbookList);

        // The textbook labels depend on both the category and the book, so they are rebuilt
        // whenever the category changes.
        List<LabelBean> textbookList=CourseUtil.getBook(selectedCate,selectedBook);
        textBookAdapter=new FilterLocaAdapter(context,textbookList);

        List<LabelBean> levelLables= ExamUtil.getlevelLabels();
        setSelectedLabel(levelLables,selectedLevel);
        levelAdapter=new FilterLocaAdapter(context,levelLables);
    }

    /**
     * 设置 选择模式
     * @param labels
     * @param selected
     */
    private void setSelectedLabel(List<LabelBean> labels,int selected) {

        // Exactly the labels whose parsed id equals selected are marked. For example, ids
        // "0","1","2" with selected 0 mark only "0"; if no id matches, none is marked.
        for(LabelBean beans:labels){
            if(StringUtils.parseInt(beans.getId())==selected){
                beans.setSelected(true);
            }else {
                beans.setSelected(false);
            }
        }
    }

    @Override
    public void setView() {
        // Built from selectedLaiyuan here rather than in setData, so the flow layout reflects the
        // value current when setView runs.
        List<LaiyuanBean> laiyuanBeanList=CourseUtil.getLaiyuan(selectedLaiyuan);
        binding.flowLayout.setLaiyuanBeanList(laiyuanBeanList);
        binding.gvExamTextbook.setAdapter(textBookAdapter);
        binding.gvExamLevel.setAdapter(levelAdapter);
        binding.gvExamCate.setAdapter(cateAdapter);
        binding.gvExamGrade.setAdapter(gradeAdapter);
        binding.gvHomeworkSeme.setAdapter(timeAdapter);
    }

    @Override
    public void setEvent() {
        binding.flowLayout.setLaiyuanClickEvent(new LaiyuanFlowLayoutLayout.LaiyuanClickEvent() {
            @Override
            public void itemClick(LaiyuanBean bean) {
                // Only stores the id; nothing is queried until startFilter sends it.
                selectedLaiyuan=bean.id;
            }
        });

        binding.llAllGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the grade grid between shown and gone and turns the arrow to 180° when
                // open and 0° when closed.
                if(binding.gvExamGrade.getVisibility()==View.VISIBLE){
                    binding.gvExamGrade.setVisibility(View.GONE);
                    binding.ivGradeJiantou.setRotation(0);
                }else {
                    binding.ivGradeJiantou.setRotation(180);
                    binding.gvExamGrade.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.gvHomeworkSeme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean selectLabel=timeAdapter.getItem(position);

                // Tapping a label that is already selected does nothing. Otherwise the loop marks
                // only the tapped position and clears all the others.
                if(!selectLabel.isSelected){
                    List<LabelBean> labels=timeAdapter.getList();
                    if(labels!=null&&labels.size()>0){
                        for(int i=0;i<labels.size();i++){
                            if(position==i){
                                labels.get(i).setSelected(true);
                                // Integer.parseInt throws on a non-numeric id, so the label ids
                                // must be integer strings.
                                selectedDate=Integer.parseInt(labels.get(i).getId());
                            }else {
                                labels.get(i).setSelected(false);
                            }

                        }
                    }
                    timeAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.gvExamGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean selectLabel=gradeAdapter.getItem(position);

                // Same single-choice pattern as the time grid, storing the tapped grade's id in
                // selectedGrade.
                if(!selectLabel.isSelected){
                    List<LabelBean> labels=gradeAdapter.getList();
                    if(labels!=null&&labels.size()>0){
                        for(int i=0;i<labels.size();i++){
                            if(position==i){
                                labels.get(i).setSelected(true);
                                selectedGrade=Integer.parseInt(labels.get(i).getId());
                            }else {
                                labels.get(i).setSelected(false);
                            }

                        }
                    }
                    gradeAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.gvExamCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean selectLabel=cateAdapter.getItem(position);

                if(!selectLabel.isSelected){
                    List<LabelBean> labels=cateAdapter.getList();
                    if(labels!=null&&labels.size()>0){
                        for(int i=0;i<labels.size();i++){
                            if(position==i){
                                labels.get(i).setSelected(true);
                                selectedCate=Integer.parseInt(labels.get(i).getId());
                            }else {
                                labels.get(i).setSelected(false);
                            }

                        }
                    }
                    // A new category makes the old book choice invalid, so the book goes back to 1
                    // and the textbook grid gets that category's labels.
                    selectedBook=1;
                    List<LabelBean> templabels=CourseUtil.getBook(selectedCate,selectedBook);
                    // The textbook grid is refreshed through updataLabel, while the category grid
                    // needs only notifyDataSetChanged for its new marks.
                    textBookAdapter.updataLabel(templabels);
                    cateAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.gvExamTextbook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean selectLabel=textBookAdapter.getItem(position);

                if(!selectLabel.isSelected){
                    List<LabelBean> labels=textBookAdapter.getList();
                    if(labels!=null&&labels.size()>0){
                        for(int i=0;i<labels.size();i++){
                            if(position==i){
                                labels.get(i).setSelected(true);
                                // Same single-choice pattern; selectedBook holds the tapped
                                // textbook's id until the category changes again.
                                selectedBook=Integer.parseInt(labels.get(i).getId());
                            }else {
                                labels.get(i).setSelected(false);
                            }

                        }
                    }
                    textBookAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.gvExamLevel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean selectLabel=levelAdapter.getItem(position);

                // Same single-choice pattern, storing the tapped level's id in selectedLevel.
                if(!selectLabel.isSelected){
                    List<LabelBean> labels=levelAdapter.getList();
                    if(labels!=null&&labels.size()>0){
                        for(int i=0;i<labels.size();i++){
                            if(position==i){
                                labels.get(i).setSelected(true);
                                selectedLevel=Integer.parseInt(labels.get(i).getId());
                            }else {
                                labels.get(i).setSelected(false);
                            }

                        }
                    }
                    levelAdapter.notifyDataSetChanged();
                }
            }
        });


        binding.tvExamFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startFilter();
            }
        });

    }



    public void startFilter() {
        // The six values go in the constructor's order: date, grade, book, level, category,
        // Laiyuan.
        sendEvent(new SelectExamEvent(selectedDate,selectedGrade,selectedBook,selectedLevel,selectedCate,selectedLaiyuan));
        // Triggers whatever click handling flBg has, right after the event has been posted.
        binding.flBg.performClick();
    }
}
