/*
 * Prepares the report view of a picture-sort question from fields of the owning
 * RmPaintSortFragment. It decides which adapters fill the two grids, whether the correct-answer
 * block and the result label show, and what the score line says. Only initPerformance does work;
 * the BaseViewModel hooks are empty.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentPaintSortBinding;
import com.lorlaro.teacher.modules.practice.widget.RmPaintSortFragment;
import com.lorlaro.teacher.utils.StringUtils;

public class PaintSortVm extends BaseViewModel {
    FragmentPaintSortBinding binding;
    RmPaintSortFragment paintSortFragment;
    public PaintSortVm(BaseFragment fragment, FragmentPaintSortBinding binding) {
        super(fragment);
        this.binding=binding;
        paintSortFragment=(RmPaintSortFragment) fragment;
    }

    @Override
    public void setView() {

    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setData() {

    }

    public  void initPerformance() {//作业报告初始化
        binding.tvAnswer.setVisibility(View.GONE);
        paintSortFragment.rl_record.setVisibility(View.GONE);
        // For comeInType 1, 3 or 5 the main grid shows analysis_adapter and nothing else changes.
        // Other values give the main grid the fragment's adapter, show the correct-answer block
        // with analysis_adapter, and fill the score line.
        if (paintSortFragment.mTActivity.viewModel.comeInType==1||paintSortFragment.mTActivity.viewModel.comeInType==3||paintSortFragment.mTActivity.viewModel.comeInType==5){
            binding.gridviewSort.setAdapter(paintSortFragment.analysis_adapter);
        }else{
            paintSortFragment.tv_result.setVisibility(View.VISIBLE);
            binding.analysisBottom.flSort.setVisibility(View.VISIBLE);
            binding.gridviewSort.setAdapter(paintSortFragment.adapter);
            binding.analysisBottom.analysisGridviewSort.setAdapter(paintSortFragment.analysis_adapter);
            if (!StringUtils.isEmpty(paintSortFragment.practiceBean.real_score)){
                float f= Float.parseFloat(paintSortFragment.practiceBean.real_score);
                paintSortFragment.tv_right_wrong.setText(Math.round(f)+"分");
            }else {
                paintSortFragment.tv_right_wrong.setText("正确率:  "+paintSortFragment.practiceBean.accuracy+"%");
            }
            // This runs after the score text, so an answer of "0" replaces it with the unanswered
            // label in orange. Otherwise the rounded real_score stays (e.g. "92.4" gives 92
            // points), or the accuracy percentage when real_score is empty.
            if (paintSortFragment.practiceBean.answer.equals("0")){
                paintSortFragment.tv_right_wrong.setText("未答题");
                paintSortFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.orange));
            }else {
                paintSortFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.black_text));
            }

            paintSortFragment.tv_result.setText("正确答案:");
        }

    }

}
