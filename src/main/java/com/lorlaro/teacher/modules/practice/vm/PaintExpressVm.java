/*
 * Lays out the analysis area of a paint-expression question from the fragment's practiceBean. When
 * upload_answer is non-empty and not "-1", the uploaded image is shown with an optional teacher
 * image; otherwise the result label reads "未上传" except for comeInType 1, 3 or 5. Upload and
 * re-upload controls end hidden in every branch, and the teacher remark views are made visible
 * only when a remark exists.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentPaintExpressionBinding;
import com.lorlaro.teacher.modules.practice.widget.RmPaintExpressionFragment;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class PaintExpressVm extends BaseViewModel {

    RmPaintExpressionFragment paintExpressionFragment;
    FragmentPaintExpressionBinding binding ;

    public PaintExpressVm(BaseFragment fragment, FragmentPaintExpressionBinding binding) {
        super(fragment);
        this.paintExpressionFragment = (RmPaintExpressionFragment) fragment;
        this.binding = binding ;
    }

    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }

    /**
     * 属性配置 view显示
     */
    @Override
    public void setView() {
        binding.analysisBottom.flPaintExpression.setVisibility(View.VISIBLE);

        paintExpressionFragment.ll_sing_answer.setVisibility(View.GONE);
        // imageUrls is reassigned from getPaintOptionImage on each setView call, replacing any
        // earlier list.
        paintExpressionFragment.imageUrls = paintExpressionFragment.getPaintOptionImage();
        paintExpressionFragment.ll_score_analysis.setVisibility(View.GONE);

        //判断能否显示 图片上传
        if (!StringUtils.isEmpty(paintExpressionFragment.practiceBean.upload_answer) && !"-1".equals(paintExpressionFragment.practiceBean.upload_answer)) {
            binding.analysisBottom.llUpLoad.setVisibility(View.GONE);
            binding.analysisBottom.tvReUpload.setVisibility(View.GONE);
            paintExpressionFragment.tv_right_wrong.setVisibility(View.GONE);
            binding.analysisBottom.imagePaintExpression.setVisibility(View.VISIBLE);
            binding.analysisBottom.imagePaintExpression.setTag("0");

            ImageLoaderUtils.displayPHeaderByGlide(context, paintExpressionFragment.practiceBean.upload_answer, binding.analysisBottom.imagePaintExpression);
            // The teacher image is loaded with Glide into its own view only when
            // teacher_image_remark is non-empty; otherwise that view is hidden.
            if(!StringUtils.isEmpty(paintExpressionFragment.practiceBean.teacher_image_remark)){
                binding.analysisBottom.imageTeacherPaintExpression.setVisibility(View.VISIBLE);
                Glide.with(context).load(paintExpressionFragment.practiceBean.teacher_image_remark).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.analysisBottom.imageTeacherPaintExpression);
            }else {
                binding.analysisBottom.imageTeacherPaintExpression.setVisibility(View.GONE);
            }
        } else {
            binding.analysisBottom.tvReUpload.setVisibility(View.GONE);
            // For comeInType 1, 3 or 5 the label is cleared and hidden, other values show "未上传";
            // both then hide the two image views and the upload area.
            if (paintExpressionFragment.mTActivity.viewModel.comeInType == 1
                    || paintExpressionFragment.mTActivity.viewModel.comeInType == 3
                    || paintExpressionFragment.mTActivity.viewModel.comeInType == 5) {


                paintExpressionFragment.tv_right_wrong.setText("");
                paintExpressionFragment.tv_right_wrong.setVisibility(View.GONE);
            } else {
                paintExpressionFragment.tv_right_wrong.setText("未上传");
                paintExpressionFragment.tv_right_wrong.setVisibility(View.VISIBLE);
            }
            binding.analysisBottom.imagePaintExpression.setVisibility(View.GONE);
            binding.analysisBottom.imageTeacherPaintExpression.setVisibility(View.GONE);
            binding.analysisBottom.llUpLoad.setVisibility(View.GONE);
        }

        // Runs after the branches above, so any offline_type other than "2", including an empty
        // one, leaves upload and re-upload hidden.
        if(StringUtils.isEmpty(paintExpressionFragment.practiceBean.offline_type) ||!"2".equals(paintExpressionFragment.practiceBean.offline_type) ){
            binding.analysisBottom.llUpLoad.setVisibility(View.GONE);
            binding.analysisBottom.tvReUpload.setVisibility(View.GONE);
        }

        //教师评语
        if (!StringUtils.isEmpty(paintExpressionFragment.practiceBean.teacher_remark)) {
            binding.analysisBottom.tvPingyu.setVisibility(View.VISIBLE);
            binding.analysisBottom.tvEvaluate.setVisibility(View.VISIBLE);
            binding.analysisBottom.tvEvaluate.setText(paintExpressionFragment.practiceBean.teacher_remark);
        }
    }




}
