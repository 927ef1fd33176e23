/*
 * Prepares the report view of a picture-puzzle question by reading and writing fields of the
 * owning RmPaintPuzzleFragment. That fragment holds the shared state: picture size, board size,
 * piece size and the piece list. initPerformance sets the labels and the answer image from
 * comeInType and the practice record. getIntactBitMap sizes the board to the picture and hands the
 * pieces, correct index and chosen indexes to puzzleLayout. On the first call it loads the full
 * picture with Glide and splits it; later calls reuse the stored bitmap and pieces.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentPaintPuzzleBinding;
import com.lorlaro.teacher.modules.practice.widget.RmPaintPuzzleFragment;
import com.lorlaro.teacher.utils.ImageSpliterUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class PaintPuzzleVm extends BaseViewModel {

    RmPaintPuzzleFragment paintPuzzleFragment;
    FragmentPaintPuzzleBinding binding;

    public PaintPuzzleVm(BaseFragment fragment, FragmentPaintPuzzleBinding binding) {
        super(fragment);
        // The fragment is taken by cast, so only an RmPaintPuzzleFragment may be passed; any other
        // BaseFragment makes the constructor throw ClassCastException.
        paintPuzzleFragment = (RmPaintPuzzleFragment) fragment;
        this.binding=binding;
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

    public void initPerformance() {//作业报告初始化
        // The answer button and the recording row are hidden in both branches below.
        binding.tvAnswer.setVisibility(View.GONE);
        paintPuzzleFragment.rl_record.setVisibility(View.GONE);
        // comeInType 1, 3 or 5 only hides the correct-answer image. Any other value shows the
        // result label, the answer image and a score line.
        if(paintPuzzleFragment.mTActivity.viewModel.comeInType==1||paintPuzzleFragment.mTActivity.viewModel.comeInType==3||paintPuzzleFragment.mTActivity.viewModel.comeInType==5){
            binding.analysisBottom.ivPuzzleRightAnwer.setVisibility(View.GONE);
        }else {
            paintPuzzleFragment.tv_result.setVisibility(View.VISIBLE);

            binding.analysisBottom.ivPuzzleRightAnwer.setVisibility(View.VISIBLE);
            // A non-empty real_score is parsed and rounded to whole points, e.g. "87.6" shows 88
            // with the points sign. Otherwise the accuracy percentage is shown. A real_score that
            // is not a number throws NumberFormatException.
            if (!StringUtils.isEmpty(paintPuzzleFragment.practiceBean.real_score)){
                float f= Float.parseFloat(paintPuzzleFragment.practiceBean.real_score);
                paintPuzzleFragment.tv_right_wrong.setText(Math.round(f)+"分");
            }else {
                paintPuzzleFragment.tv_right_wrong.setText("正确率:  "+paintPuzzleFragment.practiceBean.accuracy+"%");
            }
            // This check runs after the score text, so an answer of "0" overwrites it with the
            // unanswered label in orange. answer must be non-null here.
            if (paintPuzzleFragment.practiceBean.answer.equals("0")){
                paintPuzzleFragment.tv_right_wrong.setText("未答题");
                paintPuzzleFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.orange));
            }else {
                paintPuzzleFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.black_text));
            }
            paintPuzzleFragment.tv_result.setText("正确答案:");
        }

    }


    /**
     * 若已有拼图碎片则直接显示，否则先加载完整图片再切割
     */
    public void getIntactBitMap() {
        // A null or empty piece list means nothing has been split yet, so the picture is fetched;
        // otherwise the code after this block reuses what is stored.
        if (paintPuzzleFragment.mPiecesList == null || paintPuzzleFragment.mPiecesList.size() == 0) {

            // Glide delivers the bitmap later through the callback, so the method returns at once
            // below. All layout work of this path happens in onResourceReady or onLoadFailed.
            Glide.with(context).load(paintPuzzleFragment.mAnswer.getPt_art_pic())
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            binding.imageLoad.setVisibility(View.GONE);
                            binding.puzzleLayout.setVisibility(View.VISIBLE);
                            // The answer button is enabled only once a picture has arrived.
                            binding.tvAnswer.setEnabled(true);
                            paintPuzzleFragment.mIntactBitMap = resource;
                            paintPuzzleFragment.bitWidth = paintPuzzleFragment.mIntactBitMap.getWidth(); //完整图片宽度
                            paintPuzzleFragment.bitHeight = paintPuzzleFragment.mIntactBitMap.getHeight(); //完整图片高度
                            // A load that ended before may have narrowed mWidth for a tall picture,
                            // leaving the full width in mHight; the larger is the width to start from.
                            paintPuzzleFragment.mWidth = Math.max(paintPuzzleFragment.mWidth, paintPuzzleFragment.mHight);
                            // Board height follows the picture's aspect ratio, e.g. width 600 and
                            // an 800x400 picture give height 300.
                            paintPuzzleFragment. mHight = paintPuzzleFragment.mWidth * paintPuzzleFragment.bitHeight / paintPuzzleFragment.bitWidth;  //拼图高度
                            // A picture taller than wide is capped to a square height and the
                            // width shrinks, e.g. width 600 and a 400x800 picture give height 600,
                            // width 300. mWidth itself is overwritten, and taken back as above.
                            if (paintPuzzleFragment.mHight >paintPuzzleFragment. mWidth) {
                                paintPuzzleFragment.mHight = paintPuzzleFragment.mWidth;
                                paintPuzzleFragment. mWidth = paintPuzzleFragment.mHight * paintPuzzleFragment.bitWidth / paintPuzzleFragment.bitHeight;
                            }
                            // Each piece's size is the board size less one line gap per column
                            // plus one, split evenly. For example, width 600, lineWidth 2 and
                            // three columns give (600 - 8) / 3 ≈ 197.3.
                            paintPuzzleFragment.puzzleWidth = (float) (paintPuzzleFragment.mWidth - paintPuzzleFragment.lineWidth * (paintPuzzleFragment.mColumn + 1)) / paintPuzzleFragment.mColumn;
                            paintPuzzleFragment.puzzleHight = (float) (paintPuzzleFragment.mHight - paintPuzzleFragment.lineWidth * (paintPuzzleFragment.mRow + 1)) / paintPuzzleFragment.mRow;
                            // Storing the pieces here makes any later call take the reuse path
                            // below.
                            paintPuzzleFragment.mPiecesList = ImageSpliterUtils.splitImage(paintPuzzleFragment.mIntactBitMap, paintPuzzleFragment.mColumn, paintPuzzleFragment.mRow, paintPuzzleFragment.puzzleWidth, paintPuzzleFragment.puzzleHight);
                            binding.puzzleLayout.setAnalysis(true);
                            binding.puzzleLayout.setPuzzleWidth(paintPuzzleFragment.mColumn, paintPuzzleFragment.mRow, paintPuzzleFragment.mWidth, paintPuzzleFragment.mHight, paintPuzzleFragment.puzzleWidth, paintPuzzleFragment.puzzleHight);
                            binding.puzzleLayout.setOneRightIndex(paintPuzzleFragment.mDefulatIndex);
                            binding.puzzleLayout.setSelectIndex(paintPuzzleFragment.indexList);
                            // The empty branch leaves the answer image untouched for comeInType 1,
                            // 3 or 5. For other values the full picture fills it only when the
                            // activity's getType() is 5.
                            if(paintPuzzleFragment.mTActivity.viewModel.comeInType==1||paintPuzzleFragment.mTActivity.viewModel.comeInType==3||paintPuzzleFragment.mTActivity.viewModel.comeInType==5){
                            }else {
                                if (paintPuzzleFragment.mTActivity.getType() == 5) {

                                    binding.analysisBottom.ivPuzzleRightAnwer.setImageBitmap(paintPuzzleFragment.mIntactBitMap);
                                }
                            }
                            binding.puzzleLayout.setBitMap(paintPuzzleFragment.mPiecesList);

                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            // On failure the reload image replaces the board. Nothing is stored,
                            // so the piece list stays empty and a later call tries the load again.
                            binding.imageLoad.setVisibility(View.VISIBLE);
                            binding.imageLoad.setImageResource(R.mipmap.image_practice_reload);
                            binding.puzzleLayout.setVisibility(View.GONE);
                        }

                    });
            return;
        }
        // The reuse path reads mIntactBitMap, so that must be set whenever mPiecesList is
        // non-empty, as the load callback does. A null bitmap throws NullPointerException at the
        // size read below.
        binding.imageLoad.setVisibility(View.GONE);
        binding.puzzleLayout.setVisibility(View.VISIBLE);
        if (paintPuzzleFragment.mTActivity.viewModel.comeInType==1||paintPuzzleFragment.mTActivity.viewModel.comeInType==3||paintPuzzleFragment.mTActivity.viewModel.comeInType==5){
        }else {
            if (paintPuzzleFragment.mTActivity.getType() == 5) {

                binding.analysisBottom.ivPuzzleRightAnwer.setImageBitmap(paintPuzzleFragment.mIntactBitMap);
            }
        }
        paintPuzzleFragment. bitWidth = paintPuzzleFragment. mIntactBitMap.getWidth(); //完整图片宽度
        paintPuzzleFragment. bitHeight = paintPuzzleFragment. mIntactBitMap.getHeight(); //完整图片高度
        // Same sizing as in the load callback, recomputed from the full width, which a tall
        // picture left in mHight.
        paintPuzzleFragment.mWidth = Math.max(paintPuzzleFragment.mWidth, paintPuzzleFragment.mHight);
        paintPuzzleFragment.mHight = paintPuzzleFragment. mWidth * paintPuzzleFragment. bitHeight / paintPuzzleFragment. bitWidth;  //拼图高度

        if (paintPuzzleFragment.mHight > paintPuzzleFragment.mWidth) {
            paintPuzzleFragment. mHight = paintPuzzleFragment. mWidth;
            paintPuzzleFragment.mWidth = paintPuzzleFragment.mHight * paintPuzzleFragment. bitWidth / paintPuzzleFragment. bitHeight;
        }
        // The pieces are not split again; the existing list is passed on with piece sizes
        // recomputed from the current board.
        paintPuzzleFragment.puzzleWidth = (float) (paintPuzzleFragment.mWidth - paintPuzzleFragment.lineWidth * (paintPuzzleFragment.mColumn + 1)) / paintPuzzleFragment.mColumn;
        paintPuzzleFragment.puzzleHight = (float) (paintPuzzleFragment.mHight - paintPuzzleFragment.lineWidth * (paintPuzzleFragment.mRow + 1)) / paintPuzzleFragment.mRow;
        binding.tvAnswer.setEnabled(true);
        binding.puzzleLayout.setAnalysis(true);
        binding.puzzleLayout.setPuzzleWidth(paintPuzzleFragment.mColumn, paintPuzzleFragment.mRow,paintPuzzleFragment. mWidth, paintPuzzleFragment.mHight, paintPuzzleFragment.puzzleWidth, paintPuzzleFragment.puzzleHight);
        binding.puzzleLayout.setOneRightIndex(paintPuzzleFragment.mDefulatIndex);
        binding.puzzleLayout.setSelectIndex(paintPuzzleFragment.indexList);
        binding.puzzleLayout.setBitMap(paintPuzzleFragment.mPiecesList);
    }

}
