/*
 * Shows one RecyclerView row per section of a painting-practice analysis, and each row holds a
 * grid of that section's questions. The constructor and addItem keep the raw questions map and
 * rebuild questionsIntegrate from it through AnalysisUtil.generatePaintQuestionsIntegrate. Because
 * questionsIntegrate is a TreeMap, rows follow ascending key order. onBindViewHolder writes each
 * row's title and score summary, then hands the section list, the whole map, startIndex,
 * comeInType, the row position and the listener to a new AnalysisPaintAdapter.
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
import com.lorlaro.teacher.modules.performance.holder.AnalysisPaintAdapter;
import com.lorlaro.teacher.modules.performance.holder.AnalysisPaintViewHolder;
import com.lorlaro.teacher.modules.performance.util.AnalysisUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

public class PerformanceAnalysisPaintingRecycleAdapter  extends RecyclerView.Adapter<AnalysisPaintViewHolder> {

    private Context context;
    private LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> questions;
    private TreeMap<Integer, ArrayList< PracticeAnalysisBean>> questionsIntegrate;
    private int comeInType;
    /**
     * Passed unchanged to every grid adapter built in onBindViewHolder, so set it before rows are
     * bound.
     */
    private int startIndex;





    public void setStartIndex(int index){
        this.startIndex = index;
    }

    public PerformanceAnalysisPaintingRecycleAdapter(int comeInType,Context context, LinkedHashMap<Integer, ArrayList< PracticeAnalysisBean>> questions) {
        this.context = context;
        this.comeInType = comeInType;
        questionsIntegrate = new TreeMap<>();
        // A null map becomes an empty one, which leaves questionsIntegrate empty and the list with
        // no rows.
        if (questions == null) {
            this.questions = new LinkedHashMap<>();
        } else {
            this.questions = questions;
            AnalysisUtil.generatePaintQuestionsIntegrate(questions,questionsIntegrate);
        }

    }

    /**
     * Read at bind time and handed to each new grid adapter, so a later change reaches only rows
     * bound afterwards. Both setters write this same field.
     */
    public OnGridItemClickListener onGridItemClickListener;

    public void setOnGridItemClickListener(OnGridItemClickListener<PracticeAnalysisBean> onGridItemClickListener) {
        this.onGridItemClickListener = onGridItemClickListener;
    }

    // 创建新View，被LayoutManager所调用
    @Override
    public AnalysisPaintViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scantron, parent, false);
        AnalysisPaintViewHolder vh = new AnalysisPaintViewHolder(view);
        return vh;
    }

    // 将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(AnalysisPaintViewHolder holder, int position) {
        //获取答案部分的名称
        Integer[] keySet = questionsIntegrate.keySet().toArray(new Integer[0]);
        // The TreeMap keys come out in ascending order, so position n maps to the n-th smallest
        // key; for example, keys {1,3,4} put position 1 on key 3.
        String paintingTestName = StringUtils.getPaintingTestName(keySet[position]);
        List<PracticeAnalysisBean> partQuestions = questionsIntegrate.get(keySet[position]);
        // Cleared first because holders are recycled. The first question's set_score stands for
        // every question, so set_score "5" with 4 questions gives (共4题,每小题5分,共20分).
        holder.tv_scanstron_score.setText("");
        if (partQuestions.size() > 0 && !StringUtils.isEmpty(partQuestions.get(0).set_score)) {
            int int_set_score = StringUtils.parseInt(partQuestions.get(0).set_score);
            int size = partQuestions.size();
            holder.tv_scanstron_score.setText("(共" + size + "题,每小题" + int_set_score + "分,共"+ (int_set_score*size)+ "分)");
        }
        holder.tv_scanstron_title.setText(paintingTestName);

        if (partQuestions.size() == 0){
            //没有子题项时
            holder.tv_no_item.setVisibility(View.VISIBLE);
            // Dropping the grid adapter keeps a recycled holder from showing the previous row's
            // questions.
            holder.gv_scantron.setAdapter(null);
        }else {
            holder.tv_no_item.setVisibility(View.GONE);

            AnalysisPaintAdapter gvAdapter = new AnalysisPaintAdapter(context,partQuestions,questionsIntegrate,startIndex,comeInType,position,onGridItemClickListener);
            holder.gv_scantron.setAdapter(gvAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return questionsIntegrate.size();
    }

    public void addItem(LinkedHashMap<Integer,ArrayList< PracticeAnalysisBean>> questions, int position){
        // putAll replaces the list for any key already present. The grouped map is then rebuilt
        // from scratch and every row is redrawn.
        this.questions.putAll(questions);
        questionsIntegrate.clear();
        AnalysisUtil.generatePaintQuestionsIntegrate(this.questions, questionsIntegrate);
        notifyDataSetChanged();
    }


    public void setOnGridViewItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        this.onGridItemClickListener = onGridItemClickListener;
    }
}
