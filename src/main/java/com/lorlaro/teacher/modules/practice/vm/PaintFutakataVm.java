/*
 * Drives the review screen of a paint practice question whose answer is a grid of picture pieces,
 * writing into views owned by RmPaintFutakataFragment and its data binding. initPerformance fills
 * in the correct-answer text, and outside comeInType 1, 3 and 5 it also fills in the score line.
 * getIntactBitMap lays out the puzzle grid. It reuses the fragment's already split pieces and full
 * bitmap when they exist. Otherwise it loads the picture with Glide, splits it, and stores the
 * bitmap, sizes and pieces back on the fragment, so a later call takes the reuse path. Grid fields
 * such as mWidth, mHight, mRow and mColumn are shared with the fragment and rewritten on each
 * call.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentPaintFutakataBinding;
import com.lorlaro.teacher.modules.practice.beans.ImagePiece;
import com.lorlaro.teacher.modules.practice.beans.PaintFutakataAnswer;
import com.lorlaro.teacher.modules.practice.widget.RmPaintFutakataFragment;
import com.lorlaro.teacher.utils.BitmapUtils;
import com.lorlaro.teacher.utils.ImageSpliterUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class PaintFutakataVm extends BaseViewModel {

    FragmentPaintFutakataBinding binding;
    RmPaintFutakataFragment futakataFragment;


    /**
     * The fragment is kept both as its base type for BaseViewModel and cast to
     * RmPaintFutakataFragment, so any other fragment type throws ClassCastException here.
     */
    public PaintFutakataVm(BaseFragment fragment, FragmentPaintFutakataBinding binding) {
        super(fragment);
        this.futakataFragment = (RmPaintFutakataFragment) fragment;
        this.binding = binding;
    }

    @Override
    public void setView() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }

    /**
     * Both branches read the fragment's mAnswer, and the second branch also reads practiceBean, so
     * these must be set before this runs. The answer button and recording row are hidden in every
     * case.
     */
    public void initPerformance() {
        binding.tvAnswer.setVisibility(View.GONE);
        futakataFragment.rl_record.setVisibility(View.GONE);
        futakataFragment.tv_practice_type.setText("操作题");

        // For comeInType 1, 3 or 5 only the correct answer is shown, with no score. Any other
        // value shows the analysis block and the score line below.
        if (futakataFragment.mTActivity.viewModel.comeInType == 1
                || futakataFragment.mTActivity.viewModel.comeInType == 3
                || futakataFragment.mTActivity.viewModel.comeInType == 5){

            binding.analysisBottom.ivPuzzleRightAnwer.setVisibility(View.GONE);

            futakataFragment.ll_result.setVisibility(View.VISIBLE);
            futakataFragment.ll_diffcult.setVisibility(View.GONE);
            futakataFragment.ll_request.setVisibility(View.GONE);
            futakataFragment.ll_my_answer.setVisibility(View.VISIBLE);
            futakataFragment.tv_answer_title.setVisibility(View.VISIBLE);

            PaintFutakataAnswer answer = futakataFragment.mAnswer;
            // The sentence embeds answer.getCorrect() as the minimum element count along the
            // horizontal, vertical and diagonal lines from the centre point.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("正确答案: \n\n以中心点（可设置中心点的位置）为原点，水平、竖直、斜向方向上元素个数不少于" + answer.getCorrect() + "个。");
            if (answer.getOperation_mode().equals("2")){
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(Color.parseColor("#A9A9A9"));
                ForegroundColorSpan foregroundColorSpan2 =
                        new ForegroundColorSpan(Color.parseColor("#333333"));
                // The first five characters are the label "正确答案:" and are coloured grey, while
                // index 5 to the end is dark grey. SPAN_EXCLUSIVE_INCLUSIVE lets text appended at
                // a span's end take its colour.
                ssb.setSpan(foregroundColorSpan, 0, 5,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.setSpan(foregroundColorSpan2, 5, ssb.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                futakataFragment.tv_answer_title.setText(ssb);
            }else {
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(Color.parseColor("#A9A9A9"));
                ForegroundColorSpan foregroundColorSpan2 =
                        new ForegroundColorSpan(Color.parseColor("#333333"));
                ssb.setSpan(foregroundColorSpan, 0, 5,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.setSpan(foregroundColorSpan2, 5, ssb.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                futakataFragment.tv_answer_title.setText(ssb);

            }

        }else {

            futakataFragment.ll_analysis.setVisibility(View.VISIBLE);
            futakataFragment.ll_result.setVisibility(View.VISIBLE);
            futakataFragment.ll_diffcult.setVisibility(View.GONE);
            futakataFragment.ll_request.setVisibility(View.GONE);

            futakataFragment.tv_result.setVisibility(View.GONE);
            binding.analysisBottom.ivPuzzleRightAnwer.setVisibility(View.GONE);

            //分数
            if (!StringUtils.isEmpty(futakataFragment.practiceBean.real_score)) {
                float score = Float.parseFloat(futakataFragment.practiceBean.real_score);
                futakataFragment.tv_right_wrong.setText(Math.round(score)+"分");
            } else {
                futakataFragment.tv_right_wrong.setText("正确率:  " + futakataFragment.practiceBean.accuracy + "%");
            }
            // This runs after the score text, so an answer of "0" overrides it with "未答题" in
            // orange. practiceBean.answer must not be null here, because equals is called on it.
            if (futakataFragment.practiceBean.answer.equals("0")){
                futakataFragment.tv_right_wrong.setText("未答题");
                futakataFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.orange));
            }else {
                futakataFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.black_text));
            }

            futakataFragment.tv_answer_title.setVisibility(View.VISIBLE);
            // Unlike the other branch, this text has a single line break after the label and no
            // colour spans.
            String text = "正确答案: \n以中心点（可设置中心点的位置）为原点，水平、竖直、斜向方向上元素个数不少于"+futakataFragment.mAnswer.getCorrect()+"个。";
            futakataFragment.tv_answer_title.setText(text);

        }
    }

    /**
     * The fragment's mWidth, mColumn and mRow must be set before either path runs, because every
     * size is derived from them. The reuse path keeps the picture's aspect ratio and leaves
     * lineWidth gaps between cells. The load path builds square cells instead.
     */
    public void getIntactBitMap() {

        if (futakataFragment.mPiecesList != null && futakataFragment.mPiecesList.size() != 0){
            binding.imageLoad.setVisibility(View.GONE);
            binding.puzzleLayout.setVisibility(View.VISIBLE);

            // The full picture is shown as the reference answer only when comeInType is not 1, 3
            // or 5 and the activity type is 5.
            if (futakataFragment.mTActivity.viewModel.comeInType != 1
                    && futakataFragment.mTActivity.viewModel.comeInType != 3
                    && futakataFragment.mTActivity.viewModel.comeInType != 5
                    && futakataFragment.mTActivity.getType() == 5) {
                binding.analysisBottom.ivPuzzleRightAnwer.setImageBitmap(futakataFragment.mIntactBitMap);
            }

            futakataFragment.bitWidth = futakataFragment.mIntactBitMap.getWidth();
            futakataFragment.bitHeight = futakataFragment.mIntactBitMap.getHeight();
            // An earlier call may have narrowed mWidth for a tall picture, leaving the full width
            // in mHight, so the larger of the two is the width to start from.
            futakataFragment.mWidth = Math.max(futakataFragment.mWidth, futakataFragment.mHight);
            // Height follows the bitmap's aspect ratio. For example, width 600 and an 800x400
            // bitmap give 600 * 400 / 800 = 300.
            futakataFragment.mHight = futakataFragment.mWidth * futakataFragment.bitHeight / futakataFragment.bitWidth;

            // A picture taller than wide is capped to a square height, and the width shrinks
            // instead. For example, width 600 and a 400x800 bitmap give 1200, which becomes height
            // 600 and width 300. mWidth is overwritten here; the line above takes the full width
            // back on a later call.
            if (futakataFragment.mHight > futakataFragment.mWidth){
                futakataFragment.mHight = futakataFragment.mWidth;
                futakataFragment.mWidth = futakataFragment.mHight * futakataFragment.bitWidth / futakataFragment.bitHeight;
            }

            // Each cell gets an equal share of the space left after the gaps, with one lineWidth
            // beside every column and row. For example, width 600, lineWidth 2 and 3 columns give
            // (600 - 8) / 3, about 197.3.
            futakataFragment.puzzleWidth = (float) (futakataFragment.mWidth - futakataFragment.lineWidth * (futakataFragment.mColumn + 1)) / futakataFragment.mColumn;
            futakataFragment.puzzleHight = (float) (futakataFragment.mHight - futakataFragment.lineWidth * (futakataFragment.mRow + 1)) / futakataFragment.mRow;

            binding.tvAnswer.setEnabled(true);
            // setBitMap is called last, after the grid sizes, the fixed index and the selected
            // indices have been handed to the layout.
            binding.puzzleLayout.setAnalysis(true);
            binding.puzzleLayout.setPuzzleWidth(futakataFragment.mColumn, futakataFragment.mRow, futakataFragment.mWidth, futakataFragment.mHight, futakataFragment.puzzleWidth, futakataFragment.puzzleHight);
            binding.puzzleLayout.setOneRightIndex(futakataFragment.mDefulatIndex);
            binding.puzzleLayout.setSelectIndex(futakataFragment.indexList);
            binding.puzzleLayout.setBitMap(futakataFragment.mPiecesList);
            return;
        }
        // This load runs only when no pieces exist yet. Its callback stores the bitmap and pieces
        // on the fragment, so the next call takes the reuse branch above.
        Glide.with(context).load(futakataFragment.mAnswer.getArt_pic()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                binding.imageLoad.setVisibility(View.GONE);
                binding.puzzleLayout.setVisibility(View.VISIBLE);

                binding.tvAnswer.setEnabled(true);

                futakataFragment.mIntactBitMap = resource;
                futakataFragment.bitWidth = futakataFragment.mIntactBitMap.getWidth();
                futakataFragment.bitHeight = futakataFragment.mIntactBitMap.getHeight();
                Log.e("当前图片的行/高", futakataFragment.mRow + "/" + futakataFragment.mColumn);
                Log.e("图片的原始宽度", futakataFragment.bitWidth + "px");
                Log.e("图片的原始高度", futakataFragment.bitHeight + "px");

                // This path uses a square grid area and square cells, both derived from mWidth.
                // For example, width 600 and 4 columns give cells 150 wide and 150 high.
                futakataFragment.mHight = futakataFragment.mWidth;

                futakataFragment.puzzleWidth = futakataFragment.mWidth / futakataFragment.mColumn;
                futakataFragment.puzzleHight = futakataFragment.puzzleWidth;

                // The list returned here replaces mPiecesList, and a non-empty list is what sends
                // later calls down the reuse branch.
                futakataFragment.mPiecesList = ImageSpliterUtils.splitImage(futakataFragment.mIntactBitMap, futakataFragment.mColumn, futakataFragment.mRow, futakataFragment.puzzleWidth, futakataFragment.puzzleHight);
                for (ImagePiece imagePiece : futakataFragment.mPiecesList) {
                    imagePiece.setBitmap(BitmapUtils.imageScale(resource, (int) futakataFragment.puzzleWidth, (int) futakataFragment.puzzleWidth));
                }
                binding.puzzleLayout.setAnalysis(true);
                binding.puzzleLayout.setPuzzleWidth(futakataFragment.mColumn, futakataFragment.mRow, futakataFragment.mWidth, futakataFragment.mHight, futakataFragment.puzzleWidth, futakataFragment.puzzleHight);
                binding.puzzleLayout.setOneRightIndex(futakataFragment.mDefulatIndex);
                binding.puzzleLayout.setSelectIndex(futakataFragment.indexList);

                // The same reference-picture rule applies as on the reuse path.
                if (futakataFragment.mTActivity.viewModel.comeInType != 1
                        && futakataFragment.mTActivity.viewModel.comeInType != 3
                        && futakataFragment.mTActivity.viewModel.comeInType != 5
                        && futakataFragment.mTActivity.getType() == 5) {
                    binding.analysisBottom.ivPuzzleRightAnwer.setImageBitmap(futakataFragment.mIntactBitMap);
                }

                binding.puzzleLayout.setBitMap(futakataFragment.mPiecesList);

            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                binding.imageLoad.setVisibility(View.VISIBLE);
                binding.imageLoad.setImageResource(R.mipmap.image_practice_reload);
                binding.puzzleLayout.setVisibility(View.GONE);
            }
        });
    }
}
