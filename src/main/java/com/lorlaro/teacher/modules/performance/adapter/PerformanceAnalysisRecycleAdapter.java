/*
 * Shows one RecyclerView row per section of a music-practice analysis, and each row holds a grid
 * of that section's questions. The raw questions map is grouped into the TreeMap
 * questionsIntegrate through AnalysisUtil.generateQuestionsIntegrate, both in the constructor and
 * in addItem, so rows follow ascending key order. onBindViewHolder writes the title and score
 * summary, then passes the section list, the whole map, comeInType, the row position and the
 * listener to a new AnalysisMusicAdapter. getInnerItemCount counts individual questions rather
 * than rows.
 */
package com.lorlaro.teacher.modules.performance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.interfaces.OnGridItemClickListener;
import com.lorlaro.teacher.modules.performance.beans.PracticeAnalysisBean;
import com.lorlaro.teacher.modules.performance.holder.AnalysisMusicAdapter;
import com.lorlaro.teacher.modules.performance.holder.AnalysisMusicViewHolder;
import com.lorlaro.teacher.modules.performance.util.AnalysisUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PerformanceAnalysisRecycleAdapter  extends RecyclerView.Adapter<AnalysisMusicViewHolder> {

    private Context context;
    private LinkedHashMap<Integer, ArrayList< PracticeAnalysisBean>> questions;
    private TreeMap<Integer, ArrayList< PracticeAnalysisBean>> questionsIntegrate;
    /**
     * Cache for getInnerItemCount, where zero means the count has not been computed yet.
     */
    private int itemCount =0;

    private int comeInType;

    /**
     * Sums the list sizes in the raw questions map, not the grouped one. The result is kept in
     * itemCount and summed again only while it is zero; for example, lists of 3 and 2 give 5, and
     * later calls return 5 without looping.
     */
    public int getInnerItemCount(){
        if (itemCount ==0){
            for (Map.Entry<Integer, ArrayList< PracticeAnalysisBean>> entry : questions.entrySet()) {
                itemCount = itemCount +entry.getValue().size();
            }

        }
        return itemCount;
    }

    public PerformanceAnalysisRecycleAdapter(int comeInType,Context context, LinkedHashMap<Integer, ArrayList< PracticeAnalysisBean>> questions) {
        this.context = context;
        this.comeInType = comeInType;
        questionsIntegrate = new TreeMap<>();
        // A null map becomes an empty one, leaving questionsIntegrate empty and getItemCount at 0.
        if (questions == null) {
            this.questions = new LinkedHashMap<>();
        } else {
            this.questions = questions;
            AnalysisUtil.generateQuestionsIntegrate(questions,questionsIntegrate);


        }
    }

    /**
     * Read at bind time and handed to each new grid adapter, so a later change reaches only rows
     * bound afterwards. Both setters write this field.
     */
    public OnGridItemClickListener onGridItemClickListener;

    public void setOnGridItemClickListener(OnGridItemClickListener<PracticeAnalysisBean> onGridItemClickListener) {
        this.onGridItemClickListener = onGridItemClickListener;
    }

    // 创建新View，被LayoutManager所调用
    @Override
    public AnalysisMusicViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scantron, parent, false);
        AnalysisMusicViewHolder vh = new AnalysisMusicViewHolder(view);
        return vh;
    }

    // 将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(AnalysisMusicViewHolder holder, int position) {
        //获取答案部分的名称
        Integer[] keySet = questionsIntegrate.keySet().toArray(new Integer[0]);
        // Keys come out of the TreeMap in ascending order, so position n maps to the n-th smallest
        // key.
        String musicTestName = StringUtils.getMusicTestName(keySet[position]);
        List<PracticeAnalysisBean> partQuestions = questionsIntegrate.get(keySet[position]);
        // Reset because holders are recycled. For example, set_score "2" on the first of 5
        // questions gives (共5题,每小题2分,共10分).
        holder.tv_scanstron_score.setText("");
        if (partQuestions.size() > 0 && !StringUtils.isEmpty(partQuestions.get(0).set_score)) {
            int int_set_score = StringUtils.parseInt(partQuestions.get(0).set_score);
            int size = partQuestions.size();
            holder.tv_scanstron_score.setText("(共" + size + "题,每小题" + int_set_score + "分,共"+ (int_set_score*size)+ "分)");
        }
        holder.tv_scanstron_title.setText(musicTestName);

        if (partQuestions.size() == 0){
            //没有子题项时
            holder.tv_no_item.setVisibility(View.VISIBLE);
            // Clearing the grid adapter stops a recycled holder from showing the previous row's
            // grid.
            holder.gv_scantron.setAdapter(null);
        }else {
            holder.tv_no_item.setVisibility(View.GONE);

            AnalysisMusicAdapter gvAdapter = new AnalysisMusicAdapter(context,partQuestions,questionsIntegrate,comeInType,position,onGridItemClickListener);
            holder.gv_scantron.setAdapter(gvAdapter);
        }

    }

    @Override
    public int getItemCount() {
        return questionsIntegrate.size();
    }

    public void addItem(LinkedHashMap<Integer,ArrayList< PracticeAnalysisBean>> questions, int position){
        // Keys already present get their lists replaced. The grouped map is rebuilt in full and
        // all rows are redrawn.
        this.questions.putAll(questions);
        questionsIntegrate.clear();
        AnalysisUtil.generateQuestionsIntegrate( this.questions,questionsIntegrate);
        notifyDataSetChanged();
    }


    public void setOnGridViewItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        this.onGridItemClickListener = onGridItemClickListener;
    }
}
