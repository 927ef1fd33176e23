/*
 * Shows a drag-line exercise: loads the art picture with Glide into the main image, and for
 * activity type 5 into the analysis image too, then sizes click-line views to the fragment's
 * canvas and gives them line sets. loadImage records the outcome in the fragment's
 * loadImageSuccess flag, which stays false until Glide reports success. setView covers the
 * answering screen, while initPerformance either shows redLines alone for comeInType 1, 3 or 5 or
 * places myAnswerRedLines beside redLines under a score label.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentDragLineBinding;
import com.lorlaro.teacher.modules.practice.widget.RmPaintDragLineFragment;
import com.lorlaro.teacher.utils.StringUtils;

public class PaintDragLineVm extends BaseViewModel{
    RmPaintDragLineFragment paintDragLineFragment ;
    FragmentDragLineBinding binding ;

    public PaintDragLineVm(BaseFragment fragment, FragmentDragLineBinding binding) {
        super(fragment);
        this.binding = binding ;
        this.paintDragLineFragment = (RmPaintDragLineFragment) fragment ;
    }

    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setView() {
        // The image load starts for every type; for type 5 the click-line view is not configured
        // here.
        loadImage();
        if (paintDragLineFragment.mTActivity.getType() != 5) {
            binding.clickLineView.setMaxXP(paintDragLineFragment.canvasW);
            binding.clickLineView.setMaxYP(paintDragLineFragment.canvasH);
            // Height comes from canvasH, the same value onResourceReady gives the picture, and
            // maxXP and maxYP use the same canvas size.
            binding.clickLineView.getLayoutParams().height =paintDragLineFragment.canvasH;
            binding.clickLineView.setRedLines(paintDragLineFragment.redLines);
        }
    }
    /**
     * 加载图片
     */
    public void loadImage() {

        // Reset before each load so an earlier true is not read while this one is pending; both
        // image slots show the loading placeholder until a callback replaces it.
        paintDragLineFragment.loadImageSuccess = false;
        binding.imageP.setImageResource(R.mipmap.image_loading_new);
        binding.analysisBottom.analusisImageP.setImageResource(R.mipmap.image_loading_new);
        Glide.with(context)
                .load(paintDragLineFragment.mAnswer.getArt_pic())
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        paintDragLineFragment.loadImageSuccess = true;

                        binding.imageDragLine.getLayoutParams().height =paintDragLineFragment.canvasH;
                        binding.imageDragLine.setImageBitmap(resource);
                        binding.imageP.setVisibility(View.GONE);
                        // Only type 5 fills the analysis image and hides its placeholder; in other
                        // types analusisImageP keeps the loading image.
                        if (paintDragLineFragment.mTActivity.getType() == 5) {
                            binding.analysisBottom.analusisImageDragLine.getLayoutParams().height =paintDragLineFragment.canvasH;
                            binding.analysisBottom.analusisImageDragLine.setImageBitmap(resource);
                            binding.analysisBottom.analusisImageP.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        // Failure swaps both placeholders to the reload image and makes them
                        // visible, whatever the type.
                        paintDragLineFragment.loadImageSuccess = false;
                        binding.imageP.setVisibility(View.VISIBLE);
                        binding.analysisBottom.analusisImageP.setVisibility(View.VISIBLE);
                        binding.imageP.setImageResource(R.mipmap.image_practice_reload);
                        binding.analysisBottom.analusisImageP.setImageResource(R.mipmap.image_practice_reload);
                    }
                });
    }
    public void initPerformance() {
        binding.tvAnswer.setVisibility(View.GONE);


        paintDragLineFragment.rl_record.setVisibility(View.GONE);
        // comeInType 1, 3 or 5 gets the same single-view setup as setView with redLines; other
        // values get the read-only side-by-side comparison.
        if (paintDragLineFragment.mTActivity.viewModel.comeInType == 1
                || paintDragLineFragment.mTActivity.viewModel.comeInType == 3
                || paintDragLineFragment.mTActivity.viewModel.comeInType == 5) {
            binding.clickLineView.setMaxXP(paintDragLineFragment.canvasW);
            binding.clickLineView.setMaxYP(paintDragLineFragment.canvasH);
            binding.clickLineView.getLayoutParams().height =paintDragLineFragment.canvasH;
            binding.clickLineView.setRedLines(paintDragLineFragment.redLines);

        } else {
            binding.analysisBottom.flDragLine.setVisibility(View.VISIBLE);
            paintDragLineFragment.tv_result.setVisibility(View.VISIBLE);
            // real_score, when present, takes precedence over accuracy: "87.5" rounds to 88 and
            // shows "88分"; otherwise the label reads "正确率:  " plus accuracy and "%".
            if (!StringUtils.isEmpty(paintDragLineFragment.practiceBean.real_score)){
                float v = Float.parseFloat(paintDragLineFragment.practiceBean.real_score);
                paintDragLineFragment.tv_right_wrong.setText(Math.round(v)+"分");
            }else {
                paintDragLineFragment.tv_right_wrong.setText("正确率:  " + paintDragLineFragment.practiceBean.accuracy + "%");
            }
            // Checked after the score text, so an answer of "0" replaces it with "未答题" in orange;
            // any other answer keeps the score in black.
            if (paintDragLineFragment.practiceBean.answer.equals("0")){
                paintDragLineFragment.tv_right_wrong.setText("未答题");
                paintDragLineFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.orange));
            }else {
                paintDragLineFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.black_text));
            }
            paintDragLineFragment.tv_result.setText("正确答案:");

            //作答
            binding.clickLineView.setMaxXP(paintDragLineFragment.canvasW);
            binding.clickLineView.setMaxYP(paintDragLineFragment.canvasH);
            binding.clickLineView.getLayoutParams().height =paintDragLineFragment.canvasH;
            // The top view holds myAnswerRedLines with dragging turned off.
            binding.clickLineView.setCanDrag(false);
            binding.clickLineView.setRedLines(paintDragLineFragment.myAnswerRedLines);
            //解析
            binding.analysisBottom.analusisClickLineView.setMaxXP(paintDragLineFragment.canvasW);
            binding.analysisBottom.analusisClickLineView.setMaxYP(paintDragLineFragment.canvasH);
            binding.analysisBottom.analusisClickLineView.getLayoutParams().height =paintDragLineFragment.canvasH;
            // The analysis view gets redLines instead, also fixed, both at the same canvas size so
            // the two sets line up.
            binding.analysisBottom.analusisClickLineView.setCanDrag(false);
            binding.analysisBottom.analusisClickLineView.setRedLines(paintDragLineFragment.redLines);
        }
    }

}
