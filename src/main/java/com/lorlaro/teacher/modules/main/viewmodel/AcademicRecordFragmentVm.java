/*
 * Builds the academic-record score chart for one fragment from the record type, current grade,
 * stage label, semester mode and two score lists in the fragment arguments. After the first layout
 * pass it creates an ordered list of ScoreStatisticsBean rows covering each grade (or each term)
 * of every stage the current grade has reached. It copies totals and record counts onto those rows
 * from one list, and derives an A–D level and a bar width from the other. Both adapters then
 * receive the same slice of rows. Each stage's slice is a hard-coded index range, so the order in
 * which initChart appends rows must match the ranges used in getArchivesCallBack and
 * showSelectedNumber.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.easyrecyclerview.manager.NoScroolLinearManager;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow1;
import com.lorlaro.teacher.databinding.ContentAcademicRecordsBinding;
import com.lorlaro.teacher.event.ItemClickGradeEvent;
import com.lorlaro.teacher.modules.main.adapter.ScoreStatistic2Adapter;
import com.lorlaro.teacher.modules.main.adapter.ScoreStatisticAdapter;
import com.lorlaro.teacher.modules.main.bean.ScoreStatisticsBean;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;
import com.lorlaro.teacher.modules.main.widget.AcademicRecordsDetailActivity2;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AcademicRecordFragmentVm extends BaseViewModel {
    /**
     * Generated binding for the layout; the constructor registers this view model on it so layout
     * expressions can reach its public methods such as showSelectedNumber.
     */
    ContentAcademicRecordsBinding binding;

    private ArrayList<String> grades;
    /**
     * Picker labels copied from grades at the end of initChart; null until that has run.
     */
    private String[] stageDatas;
    /**
     * Position in stageDatas that the picker opens on; getArchivesCallBack sets it from curGrades
     * and the picker's OK handler updates it.
     */
    private int selectedStageIndex = 0;
    SelectPopupWindow1 selectStagePopupWindow;
    /**
     * Per-grade records that supply the A–D bands and totals used by setProgress, and the detail
     * data opened by itemClick.
     */
    List<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean> response;
    /**
     * Per-grade records that supply total score, full score and record count for each row.
     */
    List<StudentArchivesScoreResponse.DataBean.ScoreRecordBeanXX._$1BeanX.ScoreRecordBean> response2;

    /**
     * Ordered rows, one per grade or per term; the adapters only ever receive slices of it taken
     * by fixed index ranges.
     */
    List<ScoreStatisticsBean> statisticsBeanList=new ArrayList<>();
    ScoreStatisticAdapter adapter;
    ScoreStatistic2Adapter adapter2;
    /**
     * Read from the "testType" argument, passed to both adapters and compared with the type of
     * click events.
     */
    private int recordType;
    private int curGrade;
    private String curGrades;
    /**
     * Usable chart width in pixels, set in initChart and used to scale bar widths and label
     * positions.
     */
    int max_width;
    /**
     * 0 means one row per school year; any other value means two rows per grade, one per term.
     */
    private int semeIndex;
    /**
     * Parsed from the login record; values 0 and 1 select a different split between primary and
     * junior grades than all other values.
     */
    private int eduSystem;

    public AcademicRecordFragmentVm(BaseFragment f, ContentAcademicRecordsBinding binding) {
        super(f);
        this.binding = binding;
        binding.setAcademicRecordVm(this);
    }

    @Override
    public void setView() {
        // Widths are zero until the first layout pass, so initChart waits for a global-layout
        // callback. Removing the listener first makes initChart run once, since each later layout
        // would otherwise append a second copy of every row to statisticsBeanList.
        binding.rlMax.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlMax.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                initChart();
            }
        });
    }

    @Override
    public void setData() {
        grades = new ArrayList<>();
        // Bundle.getInt returns 0 for a missing key, so absent arguments give record type 0, year
        // mode and grade 0; with grade 0 initChart adds no stage besides "全部".
        recordType = fragment.getArguments().getInt("testType");
        semeIndex = fragment.getArguments().getInt("semeIndex",0);
        curGrade =  fragment.getArguments().getInt("curGrade");
        curGrades =  fragment.getArguments().getString("curGrades");
        // The stored edu_system string must be numeric, otherwise Integer.parseInt throws
        // NumberFormatException. Values 0 and 1 give six primary grades followed by junior grades
        // 7–9; any other value gives five primary grades and junior grades 6–9.
        eduSystem = Integer.parseInt(RmAppContext.getInstance().getLoginInfoFromDb().getEdu_system());
        Log.d("=========", "setData: "+eduSystem);
        // Unchecked casts of the serialized lists: response feeds levels and click lookups,
        // response2 feeds totals and record counts.
        response = (List<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean>) fragment.getArguments().getSerializable("response");
        response2 = (List<StudentArchivesScoreResponse.DataBean.ScoreRecordBeanXX._$1BeanX.ScoreRecordBean>) fragment.getArguments().getSerializable("response2");
    }

    @Override
    public void setEvent() {
    }

    public void showSelectedNumber() {
        selectStagePopupWindow = new SelectPopupWindow1(fragment.getActivity());
        // The wheel opens at the stage chosen last or set by getArchivesCallBack; -1 is clamped to
        // 0 so the starting position is never negative.
        selectStagePopupWindow.addWheelView("", stageDatas, new int[]{selectedStageIndex == -1?0:selectedStageIndex});
        selectStagePopupWindow.setType("选择阶段");
        selectStagePopupWindow.showAtLocation(binding.main, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        selectStagePopupWindow.setOnClickOk(new SelectPopupWindow1.OnClickOk() {
            @Override
            public void dismiss() {
                selectStagePopupWindow.dismiss();
                // The popup returns selections keyed by wheel name, so the empty-string key here
                // must match the first argument passed to addWheelView above.
                selectedStageIndex = (int) selectStagePopupWindow.getValues().get("");
                binding.tvStudyStage.setText(stageDatas[selectedStageIndex]);
                // The branch is chosen by stage label, not wheel index, and each branch reuses the
                // index ranges of getArchivesCallBack. Both adapters are cleared and refilled with
                // the same slice so the two lists stay row-aligned.
                if("全部".equals(stageDatas[selectedStageIndex])){
                    adapter.clear();
                    adapter.addAll(statisticsBeanList);
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList);
                }else  if("小学".equals(stageDatas[selectedStageIndex])){
                    // Term mode has two rows per grade, so every range doubles: primary under
                    // eduSystem 0 or 1 is rows 0–5 in year mode and 0–11 in term mode.
                    if(semeIndex==0){
                        if(eduSystem ==0 || eduSystem == 1){
                            adapter.clear();
                            adapter.addAll(statisticsBeanList.subList(0, 6));
                            adapter2.clear();
                            adapter2.addAll(statisticsBeanList.subList(0, 6));
                        }else {
                            adapter.clear();
                            adapter.addAll(statisticsBeanList.subList(0, 5));
                            adapter2.clear();
                            adapter2.addAll(statisticsBeanList.subList(0, 5));
                        }
                    }else{
                        if(eduSystem ==0 || eduSystem == 1){
                            adapter.clear();
                            adapter.addAll(statisticsBeanList.subList(0, 12));
                            adapter2.clear();
                            adapter2.addAll(statisticsBeanList.subList(0, 12));
                        }else {
                            adapter.clear();
                            adapter.addAll(statisticsBeanList.subList(0, 10));
                            adapter2.clear();
                            adapter2.addAll(statisticsBeanList.subList(0, 10));

                        }
                    }
                }else  if("初中".equals(stageDatas[selectedStageIndex])){
                    // Junior rows follow the primary rows. With eduSystem 0 or 1 they are rows 6–8
                    // (grades 7–9) in year mode; otherwise they are rows 5–8 (grades 6–9). Both
                    // layouts end at row 9 in year mode and row 18 in term mode, which is where
                    // the upper stages start.
                    if(semeIndex==0){
                        if(eduSystem ==0 || eduSystem == 1){
                            adapter.clear();
                            adapter.addAll(statisticsBeanList.subList(6, 9));
                            adapter2.clear();
                            adapter2.addAll(statisticsBeanList.subList(6, 9));
                        }else {
                            adapter.clear();
                            adapter.addAll(statisticsBeanList.subList(5, 9));
                            adapter2.clear();
                            adapter2.addAll(statisticsBeanList.subList(5, 9));
                        }
                    }else{
                        if(eduSystem ==0 || eduSystem == 1){
                            adapter.clear();
                            adapter.addAll(statisticsBeanList.subList(12, 18));
                            adapter2.clear();
                            adapter2.addAll(statisticsBeanList.subList(12, 18));
                        }else {
                            adapter.clear();
                            adapter.addAll(statisticsBeanList.subList(10, 18));
                            adapter2.clear();
                            adapter2.addAll(statisticsBeanList.subList(10, 18));

                        }
                    }
                }else  if("高中".equals(stageDatas[selectedStageIndex])){
                    // High-school rows exist only for grades 10–12. They sit after the nine year
                    // rows or eighteen term rows of primary and junior, so they are 9–11 or 18–23.
                    if(semeIndex==0){
                        adapter.clear();
                        adapter.addAll(statisticsBeanList.subList(9, 12));
                        adapter2.clear();
                        adapter2.addAll(statisticsBeanList.subList(9, 12));
                    }else{
                        adapter.clear();
                        adapter.addAll(statisticsBeanList.subList(18, 24));
                        adapter2.clear();
                        adapter2.addAll(statisticsBeanList.subList(18, 24));
                    }
                }else  if("中职".equals(stageDatas[selectedStageIndex])){
                    // Vocational rows are added only for grade 13 and up, where high-school rows
                    // are not, so they also start at row 9 or 18: five year rows or ten term rows.
                    if(semeIndex==0){
                        adapter.clear();
                        adapter.addAll(statisticsBeanList.subList(9, 14));
                        adapter2.clear();
                        adapter2.addAll(statisticsBeanList.subList(9, 14));
                    }else{
                        adapter.clear();
                        adapter.addAll(statisticsBeanList.subList(18, 28));
                        adapter2.clear();
                        adapter2.addAll(statisticsBeanList.subList(18, 28));
                    }
                }
            }
        });
        selectStagePopupWindow.setOnClickCancel(new SelectPopupWindow1.OnClickCancel() {
            @Override
            public void dismiss() {
                selectStagePopupWindow.dismiss();
            }
        });
        selectStagePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            // 在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                fragment.getBaseActivity().setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Positions the A–D scale, creates both adapters, builds the ordered rows for the current
     * grade, fills totals from response2, and hands response to getArchivesCallBack. It reads
     * grades, curGrade, semeIndex, eduSystem and both lists, all assigned in setData, so setData
     * must have run first.
     */
    private void initChart() {
        // The scale spans the container width less 20dp. max_width is kept because setProgress and
        // ScoreStatisticAdapter scale bar widths by it.
        max_width = binding.rlMax.getWidth() - DisplayUtil.dp2px(context,20);
        //计算text位置
        RelativeLayout.LayoutParams paramsD = (RelativeLayout.LayoutParams) binding.textD.getLayoutParams();
        int width1 = binding.textD.getWidth();
        // Each label is centred on its tick by subtracting half a label width, and textD's width
        // is used for all four labels. Example: max_width 800 and width 40 give margins of 180,
        // 380, 580 and 780 for D, C, B and A, over ticks at 200, 400, 600 and 800.
        paramsD.leftMargin = (int) (max_width*0.25-0.5*width1);

        RelativeLayout.LayoutParams paramsC = (RelativeLayout.LayoutParams) binding.textC.getLayoutParams();
        paramsC.leftMargin = (int) (max_width*0.5-0.5*width1);

        RelativeLayout.LayoutParams paramsB = (RelativeLayout.LayoutParams) binding.textB.getLayoutParams();
        paramsB.leftMargin = (int) (max_width*0.75-0.5*width1);

        RelativeLayout.LayoutParams paramsA = (RelativeLayout.LayoutParams) binding.textA.getLayoutParams();
        paramsA.leftMargin = (int) (max_width-0.5*width1);
        //计算刻度位置
        RelativeLayout.LayoutParams paramsV1 = (RelativeLayout.LayoutParams) binding.v1.getLayoutParams();
        paramsV1.leftMargin = (int) (max_width*0.25);

        RelativeLayout.LayoutParams paramsV2 = (RelativeLayout.LayoutParams) binding.v2.getLayoutParams();
        paramsV2.leftMargin = (int) (max_width*0.5);

        RelativeLayout.LayoutParams paramsV3 = (RelativeLayout.LayoutParams) binding.v3.getLayoutParams();
        paramsV3.leftMargin = (int) (max_width*0.75);

        RelativeLayout.LayoutParams paramsV4 = (RelativeLayout.LayoutParams) binding.v4.getLayoutParams();
        paramsV4.leftMargin = max_width;

        // The margins were changed in place on the existing LayoutParams. requestLayout on one
        // child schedules a layout pass up through its parent, which lays out all the labels and
        // ticks again with the new margins.
        binding.textA.invalidate();
        binding.textA.requestLayout();

        // Both adapters take recordType, but only the first is given max_width for drawing bars.
        adapter=new ScoreStatisticAdapter(context,max_width,recordType);
        binding.recyclerView.setLayoutManager(new NoScroolLinearManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        adapter2=new ScoreStatistic2Adapter(context,recordType);
        binding.recyclerView2.setLayoutManager(new NoScroolLinearManager(context));
        binding.recyclerView2.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView2.setAdapter(adapter2);

        //年级赋值范围
        int graY = curGrade;
        // The stage label starts as the curGrades argument, which getArchivesCallBack also uses to
        // choose the initial slice.
        binding.tvStudyStage.setText(curGrades);
        //level赋值
        grades.add("全部");
        // Rows are appended stage by stage, and grades gets one picker entry per stage, after
        // "全部". Example with eduSystem 0, grade 8 and year mode: rows for grades 1–6 and then 7–9,
        // nine in all, with grades holding 全部, 小学, 初中. A stage's later grades get rows even when
        // the current grade has not reached them.
        if(eduSystem==0 || eduSystem == 1){
            if(graY>=1) {
                grades.add("小学");
                if(semeIndex==0) {
                    // Year-mode rows pass 0 in the fourth argument, while term rows pass 1 for 上学期
                    // and 2 for 下学期.
                    statisticsBeanList.add(new ScoreStatisticsBean("一年级","",1,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("二年级","",2,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("三年级","",3,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("四年级","",4,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("五年级","",5,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("六年级","",6,0,0));
                }else {
                    statisticsBeanList.add(new ScoreStatisticsBean("一年级上学期","",1,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("一年级下学期","",1,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("二年级上学期","",2,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("二年级下学期","",2,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("三年级上学期","",3,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("三年级下学期","",3,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("四年级上学期","",4,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("四年级下学期","",4,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("五年级上学期","",5,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("五年级下学期","",5,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("六年级上学期","",6,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("六年级下学期","",6,2,0));
                }
            }
        }else {
            // With any other eduSystem value, primary stops at grade 5, giving 5 year rows or 10
            // term rows.
            if(graY>=1) {
                grades.add("小学");
                if(semeIndex==0) {
                    statisticsBeanList.add(new ScoreStatisticsBean("一年级","",1,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("二年级","",2,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("三年级","",3,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("四年级","",4,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("五年级","",5,0,0));
                }else {
                    statisticsBeanList.add(new ScoreStatisticsBean("一年级上学期","",1,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("一年级下学期","",1,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("二年级上学期","",2,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("二年级下学期","",2,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("三年级上学期","",3,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("三年级下学期","",3,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("四年级上学期","",4,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("四年级下学期","",4,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("五年级上学期","",5,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("五年级下学期","",5,2,0));
                }
            }
        }
        if(eduSystem==0 || eduSystem == 1){
            if(graY>=7){
                grades.add("初中");
                if(semeIndex==0) {
                    statisticsBeanList.add(new ScoreStatisticsBean("七年级","",7,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("八年级","",8,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("九年级","",9,0,0));
                }else {
                    statisticsBeanList.add(new ScoreStatisticsBean("七年级上学期","",7,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("七年级下学期","",7,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("八年级上学期","",8,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("八年级下学期","",8,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("九年级上学期","",9,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("九年级下学期","",9,2,0));
                }
            }
        }else {
            // Here junior starts one grade earlier, at 6, and holds four grades. That still leaves
            // 9 year rows or 18 term rows before the upper stages, matching the fixed ranges.
            if(graY>=6){
                grades.add("初中");
                if(semeIndex==0) {
                    statisticsBeanList.add(new ScoreStatisticsBean("六年级","",6,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("七年级","",7,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("八年级","",8,0,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("九年级","",9,0,0));
                }else {
                    statisticsBeanList.add(new ScoreStatisticsBean("六年级上学期","",6,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("六年级下学期","",6,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("七年级上学期","",7,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("七年级下学期","",7,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("八年级上学期","",8,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("八年级下学期","",8,2,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("九年级上学期","",9,1,0));
                    statisticsBeanList.add(new ScoreStatisticsBean("九年级下学期","",9,2,0));
                }
            }
        }

        // The two upper stages exclude each other: grades 10–12 get high-school rows and 13 and up
        // get vocational rows, so a list never holds both.
        if(graY>=10 && graY<13) {
            grades.add("高中");
            if(semeIndex==0) {
                statisticsBeanList.add(new ScoreStatisticsBean("高一","",10,0,0));
                statisticsBeanList.add(new ScoreStatisticsBean("高二","",11,0,0));
                statisticsBeanList.add(new ScoreStatisticsBean("高三","",12,0,0));
            }else {
                statisticsBeanList.add(new ScoreStatisticsBean("高一上学期","",10,1,0));
                statisticsBeanList.add(new ScoreStatisticsBean("高一下学期","",10,2,0));
                statisticsBeanList.add(new ScoreStatisticsBean("高二上学期","",11,1,0));
                statisticsBeanList.add(new ScoreStatisticsBean("高二下学期","",11,2,0));
                statisticsBeanList.add(new ScoreStatisticsBean("高三上学期","",12,1,0));
                statisticsBeanList.add(new ScoreStatisticsBean("高三下学期","",12,2,0));
            }
        }
        if(graY>=13) {
            grades.add("中职");
            if(semeIndex==0) {
                statisticsBeanList.add(new ScoreStatisticsBean("专一","",13,0,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专二","",14,0,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专三","",15,0,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专四","",16,0,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专五","",17,0,0));
            }else {
                statisticsBeanList.add(new ScoreStatisticsBean("专一上学期","",13,1,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专一下学期","",13,2,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专二上学期","",14,1,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专二下学期","",14,2,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专三上学期","",15,1,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专三下学期","",15,2,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专四上学期","",16,1,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专四下学期","",16,2,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专五上学期","",17,1,0));
                statisticsBeanList.add(new ScoreStatisticsBean("专五下学期","",17,2,0));
            }
        }
        //分数赋值
        for (ScoreStatisticsBean statisticsBean : statisticsBeanList) {
            // For each row, every score record is scanned. Year mode matches on grade only; term
            // mode matches on grade and semester. When several records match, the last one wins. A
            // blank score string leaves that field unchanged, while the record count is copied on
            // every match.
            for (StudentArchivesScoreResponse.DataBean.ScoreRecordBeanXX._$1BeanX.ScoreRecordBean itemRB : response2) {
                if(semeIndex==0){
                    if(statisticsBean.gradeIndex==itemRB.getGrade()){
                        if(!StringUtils.isEmpty(itemRB.getMy_total_score())){
                            statisticsBean.my_score=StringUtils.parseInt(itemRB.getMy_total_score());
                        }
                        if(!StringUtils.isEmpty(itemRB.getFull_score())){
                            statisticsBean.totle_score=StringUtils.parseInt(itemRB.getFull_score());
                        }
                        statisticsBean.recode_num=itemRB.getRecord_count();
                    }
                }else  if(statisticsBean.gradeIndex==itemRB.getGrade()&&statisticsBean.semeIndex==itemRB.getSemester()){
                    if(!StringUtils.isEmpty(itemRB.getMy_total_score())){
                        statisticsBean.my_score=StringUtils.parseInt(itemRB.getMy_total_score());
                    }
                    if(!StringUtils.isEmpty(itemRB.getFull_score())){
                        statisticsBean.totle_score=StringUtils.parseInt(itemRB.getFull_score());
                    }
                    statisticsBean.recode_num=itemRB.getRecord_count();
                }
            }

        }
        // The picker labels are fixed here, once all stages are known; showSelectedNumber reads
        // them from stageDatas.
        stageDatas = new String[grades.size()];
        grades.toArray(stageDatas);

        // Levels come last, so getArchivesCallBack fills the adapters with rows whose totals,
        // counts and levels are all in place.
        getArchivesCallBack(response);
    }

    /**
     * Pads each record's band list to four entries, sets a level and bar width on every matching
     * row, then fills both adapters with the slice for curGrades. It also sets selectedStageIndex
     * to that stage's picker position. It changes the lists it is given, and it needs the adapters
     * and max_width that initChart sets before calling it.
     */
    public void getArchivesCallBack(List<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean> result) {
        //返回的原始数据要扩大到四条
        for (StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean item : result) {
            // setProgress reads entries 0–3 every time, so shorter lists are padded with empty
            // GradeConfBean objects. A list of four or more is left as it is, and a repeated call
            // adds nothing because the size is then four.
            int size = item.getGrade_conf().size();
            for (int i = 0; i < 4-size; i++) {
                item.getGrade_conf().add(new StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.GradeConfBean());
            }
        }
        for (ScoreStatisticsBean statisticsBean : statisticsBeanList) {
            for (StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean item : result) {
                List<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.GradeConfBean> mConf = item.getGrade_conf();
                // Uses the same matching as the score loop in initChart; when several records
                // match a row, setProgress runs for each and the last match decides.
                if(semeIndex==0){
                    if(statisticsBean.gradeIndex==item.getGrade()){
                        //等级;A,B,C,D
                        setProgress(statisticsBean,item, mConf);
                    }
                }else  if(statisticsBean.gradeIndex==item.getGrade()&&statisticsBean.semeIndex==item.getSemester()){
                    setProgress(statisticsBean,item, mConf);
                }
            }

        }


        // curGrades chooses both the initial slice and the picker position. An unrecognised value
        // leaves both new adapters empty and selectedStageIndex unchanged.
        if("全部".equals(curGrades)){
            selectedStageIndex = 0;
            adapter.clear();
            adapter.addAll(statisticsBeanList);
            adapter2.clear();
            adapter2.addAll(statisticsBeanList);
        }else   if("小学".equals(curGrades)){
            // Picker positions follow the order in which initChart adds stages: 全部 is 0, 小学 is 1,
            // 初中 is 2, and the upper stage is 3.
            selectedStageIndex = 1;
            if(semeIndex==0){
                if(eduSystem ==0 || eduSystem == 1){
                    adapter.clear();
                    adapter.addAll(statisticsBeanList.subList(0, 6));
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList.subList(0, 6));
                }else {
                    adapter.clear();
                    adapter.addAll(statisticsBeanList.subList(0, 5));
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList.subList(0, 5));
                }
            }else{
                if(eduSystem ==0 || eduSystem == 1){
                    adapter.clear();
                    adapter.addAll(statisticsBeanList.subList(0, 12));
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList.subList(0, 12));
                }else {
                    adapter.clear();
                    adapter.addAll(statisticsBeanList.subList(0, 10));
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList.subList(0, 10));
                }
            }
        }else  if("初中".equals(curGrades)){
            selectedStageIndex = 2;
            if(semeIndex==0){
                if(eduSystem ==0 || eduSystem == 1){
                    adapter.clear();
                    adapter.addAll(statisticsBeanList.subList(6, 9));
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList.subList(6, 9));
                }else {
                    adapter.clear();
                    adapter.addAll(statisticsBeanList.subList(5, 9));
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList.subList(5, 9));
                }
            }else{
                if(eduSystem ==0 || eduSystem == 1){
                    adapter.clear();
                    adapter.addAll(statisticsBeanList.subList(12, 18));
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList.subList(12, 18));
                }else {
                    adapter.clear();
                    adapter.addAll(statisticsBeanList.subList(10, 18));
                    adapter2.clear();
                    adapter2.addAll(statisticsBeanList.subList(10, 18));

                }
            }
        }else  if("高中".equals(curGrades)){
            selectedStageIndex = 3;
            if(semeIndex==0){
                adapter.clear();
                adapter.addAll(statisticsBeanList.subList(9, 12));
                adapter2.clear();
                adapter2.addAll(statisticsBeanList.subList(9, 12));
            }else{
                adapter.clear();
                adapter.addAll(statisticsBeanList.subList(18, 24));
                adapter2.clear();
                adapter2.addAll(statisticsBeanList.subList(18, 24));
            }
        }else  if("中职".equals(curGrades)){
            // Vocational is also position 3 because high school is never added alongside it.
            selectedStageIndex = 3;
            if(semeIndex==0){
                adapter.clear();
                adapter.addAll(statisticsBeanList.subList(9, 14));
                adapter2.clear();
                adapter2.addAll(statisticsBeanList.subList(9, 14));
            }else{
                adapter.clear();
                adapter.addAll(statisticsBeanList.subList(18, 28));
                adapter2.clear();
                adapter2.addAll(statisticsBeanList.subList(18, 28));
            }
        }
    }

    /**
     * Finds the band that holds the record's total and stores its letter and a bar width on the
     * row. Bands are checked from index 3 (D) down to 0 (A) with inclusive bounds, and each later
     * match overwrites the earlier one, so overlapping bands resolve to the better letter. Width
     * grows by a quarter of max_width per step: with max_width 800, a total in band 1 (j = 2)
     * gives B and width 600. When no band matches, the row keeps its previous level and width.
     */
    private void setProgress(ScoreStatisticsBean statisticsBean, StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean item, List<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.GradeConfBean> mConf) {
        int my_total_score = item.getMy_total_score();
        for (int j = 0; j < 4; j++) {
            int k = 3-j;
            int min = StringUtils.parseInt(mConf.get(k).getMin());
            int max = StringUtils.parseInt(mConf.get(k).getMax());
            if(my_total_score>=min&&my_total_score<=max){
                statisticsBean.progress_width=(int) (max_width*0.25*(j+1));
                switch (k){
                    case 0:
                        statisticsBean.score_level="A";
                        break;
                    case 1:
                        statisticsBean.score_level="B";
                        break;
                    case 2:
                        statisticsBean.score_level="C";
                        break;
                    case 3:
                        statisticsBean.score_level="D";
                        break;
                }
            }
        }
    }

    //点击年级
    public void itemClick(ItemClickGradeEvent event){
        // Click events whose type differs from this view model's recordType are ignored.
        if(event.type!=recordType){
            return;
        }
        boolean hasData = false;
        // Opens the detail screen for the first record of the clicked grade (and, in term mode,
        // the clicked semester); break stops the search at that match.
        for (StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean item : response) {
            if(semeIndex==0){
                if(item.getGrade() == event.grade){
                    hasData =true;
                    Intent intent = new Intent(context, AcademicRecordsDetailActivity2.class);
                    // The detail list goes in as a Serializable extra, and both totals are turned
                    // into strings by concatenation before being sent.
                    intent.putExtra("data", (Serializable) item.getDetail());
                    intent.putExtra("mMytotal",item.getMy_total_score()+"");
                    intent.putExtra("mSemetotal",item.getFull_score()+"");
                    intent.putExtra("gradeS",event.gradeS);
                    context.startActivity(intent);
                    break;
                }
            }else{
                if (item.getGrade() == event.grade&&item.getSemester()==event.seme ) {
                    hasData =true;
                    Intent intent = new Intent(context, AcademicRecordsDetailActivity2.class);
                    intent.putExtra("data", (Serializable) item.getDetail());
                    intent.putExtra("mMytotal",item.getMy_total_score()+"");
                    intent.putExtra("mSemetotal",item.getFull_score()+"");
                    intent.putExtra("gradeS",event.gradeS);
                    context.startActivity(intent);
                    break;

                }
            }
        }
        // The toast appears only when no record in response matched the clicked grade.
        if(!hasData){
            showToast("暂无评分，请到PC老师端评分信息");
        }
    }



}
