/*
 * Loads and shows a colour-matching question made of one base picture plus a set of overlay
 * layers, each of which can be tinted. setView starts a chain of Glide loads that fetches one
 * picture at a time. The chain fills the fragment's bitmaps list with the base at index 0 and the
 * layers after it, then calls setMatchColorView to stack the layers in flFill. Progress is shared
 * with the fragment through downloadPosition, isDownloading and isDownloadSuccess. initPerformance
 * fills in the analysis panel and the score line.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentMatchColorBinding;
import com.lorlaro.teacher.modules.practice.beans.PaintFillColorBean;
import com.lorlaro.teacher.modules.practice.widget.RmPaintMatchColorFragment;
import com.lorlaro.teacher.utils.ImageUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;

public class PaintMatchColorVm extends BaseViewModel {

    FragmentMatchColorBinding binding;
    RmPaintMatchColorFragment colorFragment;

    public PaintMatchColorVm(BaseFragment fragment, FragmentMatchColorBinding binding) {
        super(fragment);
        this.binding = binding;
        this.colorFragment = (RmPaintMatchColorFragment) fragment;
    }

    @Override
    public void setView() {
        // downloadPosition is reset before the chain starts because the load callbacks use it to
        // pick the next URL.
        colorFragment.downloadPosition = 0;
        colorFragment.canSubmit = true;
        downloadBitmap(colorFragment.mAnswer.getArt_color_pic());
        binding.listFill.setAdapter(colorFragment.adapter);
        binding.analysisBottom.listMatchColorAnalysis.setAdapter(colorFragment.analysisAdapter);
    }

    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }

    /**
     * Each success increments downloadPosition, appends the bitmap and starts the next load from
     * its own callback, which keeps bitmaps in URL order. With two layer URLs, the base load makes
     * the position 1 and loads imageUrls[0], then position 2 loads imageUrls[1], then 3 is not
     * below size + 1 = 3, so the view is built.
     */
    public void downloadBitmap(String url) {
        colorFragment.isDownloading = true;
        colorFragment.isDownloadSuccess = false;
        Glide.with(context).load(url).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                colorFragment.downloadPosition++;
                colorFragment.bitmaps.add(resource);
                if (colorFragment.imageUrls != null && colorFragment.downloadPosition < colorFragment.imageUrls.size() + 1) {
                    downloadBitmap(colorFragment.imageUrls.get(colorFragment.downloadPosition - 1));
                } else {
                    setMatchColorView();
                    colorFragment.isDownloading = false;
                    colorFragment.isDownloadSuccess = true;
                }

            }

            // A failed load ends the chain, clears both flags and shows the reload picture.
            // Bitmaps loaded before the failure stay in the list.
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                colorFragment.isDownloading = false;
                colorFragment.isDownloadSuccess =false;
                binding.imageP.setVisibility(View.VISIBLE);
                binding.imageP.setImageResource(R.mipmap.image_practice_reload);
            }
        });
    }

    /**
     * bitmaps.get(0) is the base picture and layer n uses bitmaps.get(n + 1), which is why both
     * loops start index at 1.
     */
    public void setMatchColorView() {
        binding.imageP.setVisibility(View.GONE);
        binding.imageFill.setImageBitmap(colorFragment.bitmaps.get(0));
        // On the first build, one hidden ImageView per layer URL is created and stacked in flFill,
        // at full width with its height following the bitmap. Otherwise the existing beans keep
        // their shown state and colour, get new ImageViews and bitmaps, and are re-tinted.
        if (colorFragment.fillColorBeanList == null){
            colorFragment.fillColorBeanList = new ArrayList<>();
            int index = 1;
            for (String url : colorFragment.imageUrls) {
                PaintFillColorBean colorBean = new PaintFillColorBean();
                ImageView imageView = new ImageView(context);
                imageView.setAdjustViewBounds(true);
                imageView.setVisibility(View.GONE);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                colorBean.imageView = imageView;
                colorBean.bitmap = colorFragment.bitmaps.get(index);
                colorBean.imageView.setImageBitmap(colorFragment.bitmaps.get(index));
                colorFragment.fillColorBeanList.add(colorBean);
                binding.flFill.addView(imageView);
                index++;
            }
        }else {

            int index = 1;
            for (PaintFillColorBean colorBean : colorFragment.fillColorBeanList) {

                colorBean.imageView = null;

                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setAdjustViewBounds(true);


                colorBean.bitmap = colorFragment.bitmaps.get(index);
                imageView.setImageBitmap(colorBean.bitmap);
                colorBean.imageView = imageView;

                if (colorBean.isShow){
                    colorBean.imageView.setVisibility(View.VISIBLE);
                }else {
                    colorBean.imageView.setVisibility(View.GONE);
                }

                setColor(colorBean.imageView, colorBean.color_int, colorBean.bitmap);

                binding.flFill.addView(imageView);
                index++;
            }


        }

        // For activity type 5 with a stored answer, upload_answer is a comma list whose i-th entry
        // is the colour index of layer i, and "-1" means the layer was left unfilled. For example,
        // "3,-1,0" tints layer 0 with colour 3 and layer 2 with colour 0, and leaves layer 1 as it
        // is.
        if (colorFragment.mTActivity.getType() == 5
                && !StringUtils.isEmpty(colorFragment.practiceBean.upload_answer)
                && !"-1".equals(colorFragment.practiceBean.upload_answer)) {

            String[] upload_answers = colorFragment.practiceBean.upload_answer.split(",");
            for (int i = 0; i < upload_answers.length; i++) {
                if ("-1".equals(upload_answers[i])){
                    continue;
                }
                String color = StringUtils.getMatchColorByIndex(StringUtils.parseInt(upload_answers[i]));
                PaintFillColorBean colorBean = colorFragment.fillColorBeanList.get(i);
                colorBean.imageView.setVisibility(View.VISIBLE);
                setColor(colorBean.imageView, Color.parseColor(color), colorBean.bitmap);
            }
        }



    }

    /**
     * Nothing happens when the bitmap or view is null. setImageTintList needs Lollipop, so older
     * versions instead get a tinted drawable wrapped from the bitmap, which replaces the view's
     * image.
     */
    public void setColor(ImageView imageView, int color, Bitmap bitmap) {
        if (bitmap == null || imageView==null){
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable bottom = DrawableCompat.wrap(ImageUtils.bitmapToDrawable(bitmap));
            DrawableCompat.setTint(bottom, color);
            imageView.setImageDrawable(bottom);
        } else {
            imageView.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * This screen hides tv_right_wrong and writes the score into tvMatchColorScore instead. For
     * comeInType 1, 3 or 5 no score is shown.
     */
    public void initPerformance() {
        binding.analysisBottom.llAnalysisMatchColor.setVisibility(View.VISIBLE);
        colorFragment.tv_right_wrong.setVisibility(View.GONE);
        if (colorFragment.mTActivity.viewModel.comeInType == 1
                || colorFragment.mTActivity.viewModel.comeInType == 3
                || colorFragment.mTActivity.viewModel.comeInType == 5){
            binding.analysisBottom.tvMatchColorScore.setVisibility(View.GONE);
        }else {

            binding.analysisBottom.tvMatchColorScore.setVisibility(View.VISIBLE);
            // real_score is rounded to whole points with Math.round, so "92.5" gives "分数:  93分".
            // Without real_score the accuracy percentage is shown.
            if (!StringUtils.isEmpty(colorFragment.practiceBean.real_score)) {
                float score = Float.parseFloat(colorFragment.practiceBean.real_score);
                binding.analysisBottom.tvMatchColorScore.setText("分数:  " + Math.round(score) + "分");
            } else {
                binding.analysisBottom.tvMatchColorScore.setText("正确率:  " + colorFragment.practiceBean.accuracy + "%");
            }
            // An empty or "0" answer overrides the score text with "未答题" in orange.
            if (!StringUtils.isEmpty(colorFragment.practiceBean.answer) && !colorFragment.practiceBean.answer.equals("0")){
                binding.analysisBottom.tvMatchColorScore.setTextColor(context.getResources().getColor(R.color.black));
            }else {
                binding.analysisBottom.tvMatchColorScore.setText("未答题");
                binding.analysisBottom.tvMatchColorScore.setTextColor(context.getResources().getColor(R.color.orange));
            }

        }

    }
}
