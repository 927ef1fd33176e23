/*
 * Builds and shows a paint-fill practice item, where transparent layer images are stacked in a
 * FrameLayout and tinted to show which colour fills each region. downloadBitmap fetches the base
 * image and then one layer per option, one request after another, into the fragment's shared
 * bitmaps list (index 0 is the base, index k is option k-1). When the last layer arrives it calls
 * setFillColorView, which either shows only the correct colours (comeInType 1, 3 or 5) or builds
 * hidden, blank layers for the student. For type 5 it also paints the uploaded answer and fills
 * the analysis panel with the correct colours. initPerformance separately sets the score or
 * accuracy label, and setColor does the tinting.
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
import com.lorlaro.teacher.databinding.FragmentFillColorBinding;
import com.lorlaro.teacher.modules.practice.beans.PaintFillColorAnswer;
import com.lorlaro.teacher.modules.practice.beans.PaintFillColorBean;
import com.lorlaro.teacher.modules.practice.widget.RmPaintFillColorFragment;
import com.lorlaro.teacher.utils.ImageUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;

public class PaintFillColorVm extends BaseViewModel {
    /**
     * Shared state lives on this fragment (bitmaps, the two bean lists, downloadPosition,
     * isDownload), so it survives when this view model rebuilds the layer views.
     */
    RmPaintFillColorFragment fillColorFragment;
    FragmentFillColorBinding binding;
    public PaintFillColorVm(BaseFragment baseFragment, FragmentFillColorBinding binding){
        super(baseFragment);
        // The cast throws ClassCastException if the view model is given any other fragment type.
        fillColorFragment = (RmPaintFillColorFragment) baseFragment;
        this.binding =binding;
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
     * Sets up the result area, which is shown only when comeInType is not 1, 3 or 5; for those
     * three values everything is hidden except what setFillColorView draws.
     */
    public void initPerformance() {
        binding.listFill.setVisibility(View.GONE);
        fillColorFragment.rl_record.setVisibility(View.GONE);

        if(fillColorFragment.mTActivity.viewModel.comeInType!=1&&fillColorFragment.mTActivity.viewModel.comeInType!=3
                &&fillColorFragment.mTActivity.viewModel.comeInType!=5){
            fillColorFragment.tv_result.setVisibility(View.VISIBLE);
            binding.analysisBottom.analysisFlFill.setVisibility(View.VISIBLE);

            // A non-empty real_score wins over accuracy; for example "87.6" is parsed and rounded
            // to 88 before the unit suffix is added.
            if (!StringUtils.isEmpty(fillColorFragment.practiceBean.real_score)) {
                float score = Float.parseFloat(fillColorFragment.practiceBean.real_score);
                fillColorFragment.tv_right_wrong.setText(Math.round(score) + "分");
            } else {
                fillColorFragment.tv_right_wrong.setText("正确率:  " + fillColorFragment.practiceBean.accuracy + "%");
            }

            // An answer of "0" replaces whatever score text was set just above with the
            // not-answered label in orange; any other value keeps that score text in the normal
            // text colour.
            if (fillColorFragment.practiceBean.answer.equals("0")) {
                fillColorFragment.tv_right_wrong.setText("未答题");
                fillColorFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.orange));
            } else {
                fillColorFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.black_text));
            }

            fillColorFragment.tv_result.setText("正确答案:");
        }
    }

    /**
     * Must run only after bitmaps holds the base image plus one layer per option, because layers
     * are read by index from 1 to the number of options; downloadBitmap calls it once that holds.
     */
    public void setFillColorView() {
        binding.imageP.setVisibility(View.GONE);
        // Index 0 is always the uncoloured base picture under the option layers.
        binding.imageFill.setImageBitmap(fillColorFragment.bitmaps.get(0));
        if (fillColorFragment.mTActivity.getType() == 5) {
            binding.analysisBottom.analysisImageP.setVisibility(View.GONE);
            binding.analysisBottom.analysisImageFill.setImageBitmap(fillColorFragment.bitmaps.get(0));
        }


        // For comeInType 1, 3 or 5 the main frame shows the correct colours instead of blank,
        // hideable layers.
        if(fillColorFragment.mTActivity.viewModel.comeInType==1||fillColorFragment.mTActivity.viewModel.comeInType==3
                ||fillColorFragment.mTActivity.viewModel.comeInType==5) {

            setRightAnswer();

        }else{

            // A null list means this is the first build, so a bean is made per option; otherwise
            // the saved beans are kept and only their views are rebuilt, so earlier choices
            // reappear.
            if (fillColorFragment.fillColorBeanList == null) {
                fillColorFragment.fillColorBeanList = new ArrayList<>();

                int position = 1;
                for (PaintFillColorAnswer.OptionsBean optionsBean : fillColorFragment.mAnswer.getOptions()) {
                    PaintFillColorBean fillColorBean = new PaintFillColorBean();
                    ImageView imageView = new ImageView(context);
                    imageView.setAdjustViewBounds(true);
                    imageView.setVisibility(View.GONE);
                    // Full width with wrap-content height and adjustViewBounds keeps every layer
                    // the same size as the base, so the stacked layers line up.
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(lp);
                    fillColorBean.imageView = imageView;
                    // position starts at 1 because bitmaps index 0 is the base image; option k
                    // uses bitmaps[k + 1].
                    fillColorBean.bitmap = fillColorFragment.bitmaps.get(position);
                    fillColorBean.imageView.setImageBitmap(fillColorFragment.bitmaps.get(position));

                    fillColorFragment.fillColorBeanList.add(fillColorBean);

                    binding.flFill.addView(imageView);
                    position++;
                }
            } else {
                int position = 1;
                for (PaintFillColorBean colorBean : fillColorFragment.fillColorBeanList) {
                    // Each bean gets a fresh ImageView, and its saved isShow flag and colour are
                    // applied again to restore the previous state.
                    colorBean.imageView = null;

                    ImageView imageView = new ImageView(context);
                    imageView.setAdjustViewBounds(true);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(lp);
                    imageView.setAdjustViewBounds(true);

                    colorBean.bitmap = fillColorFragment.bitmaps.get(position);
                    imageView.setImageBitmap(colorBean.bitmap);
                    colorBean.imageView = imageView;
                    if (colorBean.isShow) {
                        colorBean.imageView.setVisibility(View.VISIBLE);
                    } else {
                        colorBean.imageView.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isEmpty(colorBean.color)) {
                        // Colours are stored without the leading '#', e.g. "FF0000" becomes
                        // "#FF0000"; Color.parseColor throws IllegalArgumentException if the text
                        // is not a valid colour.
                        setColor(colorBean.imageView, Color.parseColor("#" + colorBean.color), colorBean.bitmap);
                    }
                    binding.flFill.addView(imageView);
                    position++;
                }
            }
        }



            // Type 5 shows the student's uploaded colours in the main frame and the correct
            // colours in the analysis panel.
            if(fillColorFragment.mTActivity.getType()==5){
                // upload_answer is a comma list with one colour index per option, and "-1" means
                // no answer; for example "2,-1,0" paints option 0 with its colour 2, leaves option
                // 1 untouched and paints option 2 with its colour 0.
                if (!StringUtils.isEmpty(fillColorFragment.practiceBean.upload_answer) && !"-1".equals(fillColorFragment.practiceBean.upload_answer)) {
                    String[] uploadAnswers = fillColorFragment.practiceBean.upload_answer.split(",");
                    for (int i = 0; i < uploadAnswers.length; i++) {
                        if ("-1".equals(uploadAnswers[i])) {
                            continue;
                        }
                        int optionIndex = StringUtils.parseInt(uploadAnswers[i]);
                        // Entry i picks a colour from option i's own colour list, so entries map
                        // to options by position.
                        String colorIndex = fillColorFragment.mAnswer.getOptions().get(i).getColors().get(optionIndex).getRgb();
                        PaintFillColorBean colorBean = fillColorFragment.fillColorBeanList.get(i);
                        colorBean.imageView.setVisibility(View.VISIBLE);
                        setColor(colorBean.imageView, Color.parseColor("#" + colorIndex), colorBean.bitmap);
                    }
                }

                // Same build-or-rebuild choice as the main frame, but these beans always start
                // visible and tinted with the correct colour.
                if (fillColorFragment.analysisFillColorBeanList == null) {
                    fillColorFragment.analysisFillColorBeanList = new ArrayList<>();

                    int analysisPosition = 1;
                    for (PaintFillColorAnswer.OptionsBean optionsBean : fillColorFragment.mAnswer.getOptions()) {
                        PaintFillColorBean fillColorBean = new PaintFillColorBean();
                        ImageView imageView = new ImageView(context);
                        imageView.setAdjustViewBounds(true);
                        imageView.setVisibility(View.VISIBLE);

                        // correct holds one colour index per option; with correct = ["1","0"],
                        // option 0 uses its colours[1] and option 1 uses its colours[0].
                        String localColor = optionsBean.getColors().get(StringUtils.parseInt(fillColorFragment.mAnswer.getCorrect().get(analysisPosition - 1))).getRgb();

                        fillColorBean.color = localColor;
                        fillColorBean.isShow = true;

                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        imageView.setLayoutParams(lp);
                        fillColorBean.imageView = imageView;
                        fillColorBean.bitmap = fillColorFragment.bitmaps.get(analysisPosition);
                        fillColorBean.imageView.setImageBitmap(fillColorFragment.bitmaps.get(analysisPosition));
                        setColor(fillColorBean.imageView, Color.parseColor("#" + fillColorBean.color), fillColorBean.bitmap);

                        fillColorFragment.analysisFillColorBeanList.add(fillColorBean);
                        binding.analysisBottom.analysisFlFill.addView(imageView);
                        analysisPosition++;
                    }

                } else {
                    // Rebuilds the analysis views from the saved beans, reusing their stored
                    // bitmaps instead of reading bitmaps again.
                    for (PaintFillColorBean colorBean : fillColorFragment.analysisFillColorBeanList) {
                        colorBean.imageView = null;

                        ImageView imageView = new ImageView(context);
                        imageView.setAdjustViewBounds(true);
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        imageView.setLayoutParams(lp);
                        imageView.setAdjustViewBounds(true);

                        imageView.setImageBitmap(colorBean.bitmap);
                        colorBean.imageView = imageView;
                        if (colorBean.isShow) {
                            colorBean.imageView.setVisibility(View.VISIBLE);
                        } else {
                            colorBean.imageView.setVisibility(View.GONE);
                        }

                        if (!StringUtils.isEmpty(colorBean.color)) {
                            setColor(colorBean.imageView, Color.parseColor("#" + colorBean.color), colorBean.bitmap);
                        }
                        binding.analysisBottom.analysisFlFill.addView(imageView);
                    }
                }
            }
    }

    /**
     * Shows the correct colours in the main frame; it shares analysisFillColorBeanList with the
     * type-5 analysis panel, so whichever runs first builds the list.
     */
    private void setRightAnswer() {
        if (fillColorFragment.analysisFillColorBeanList == null) {
            fillColorFragment.analysisFillColorBeanList = new ArrayList<>();

            int analysisPosition = 1;
            for (PaintFillColorAnswer.OptionsBean optionsBean : fillColorFragment.mAnswer.getOptions()) {
                PaintFillColorBean fillColorBean = new PaintFillColorBean();
                ImageView imageView = new ImageView(fillColorFragment.getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setVisibility(View.VISIBLE);

                String localColor = optionsBean.getColors().get(StringUtils.parseInt(fillColorFragment.mAnswer.getCorrect().get(analysisPosition - 1))).getRgb();

                fillColorBean.color = localColor;
                fillColorBean.isShow = true;

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(lp);
                fillColorBean.imageView = imageView;
                fillColorBean.bitmap = fillColorFragment.bitmaps.get(analysisPosition);
                fillColorBean.imageView.setImageBitmap(fillColorFragment.bitmaps.get(analysisPosition));
                setColor(fillColorBean.imageView, Color.parseColor("#" + fillColorBean.color), fillColorBean.bitmap);

                fillColorFragment.analysisFillColorBeanList.add(fillColorBean);
                // Unlike the type-5 path, these layers go into the main flFill frame, not the
                // analysis panel.
                binding.flFill.addView(imageView);
                analysisPosition++;
            }

        } else {
            for (PaintFillColorBean colorBean : fillColorFragment.analysisFillColorBeanList) {
                colorBean.imageView = null;

                ImageView imageView = new ImageView(context);
                imageView.setAdjustViewBounds(true);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(lp);
                imageView.setAdjustViewBounds(true);

                imageView.setImageBitmap(colorBean.bitmap);
                colorBean.imageView = imageView;
                if (colorBean.isShow) {
                    colorBean.imageView.setVisibility(View.VISIBLE);
                } else {
                    colorBean.imageView.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(colorBean.color)) {
                    setColor(colorBean.imageView, Color.parseColor("#" + colorBean.color), colorBean.bitmap);
                }
                binding.flFill.addView(imageView);
            }
        }
    }


    /**
     * Loads one image and, when it succeeds, adds it to bitmaps and starts the next load, so the
     * images are fetched one at a time and in order; isDownload stays true until the last layer
     * has been applied.
     */
    public void downloadBitmap(String url) {
        fillColorFragment.isDownload = true;
        Glide.with(context)
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Counts the images received so far; the new count also tells which option
                        // URL to load next.
                        fillColorFragment.downloadPosition++;
                        fillColorFragment.bitmaps.add(resource);
                        // bitmaps holds the base image plus one image per option
                        if (fillColorFragment.downloadPosition < fillColorFragment.mAnswer.getOptions().size() + 1) {
                            // With two options and downloadPosition starting at 0, the base image
                            // gives 1 (1<3, load option 0), then 2 (2<3, load option 1), then 3,
                            // which stops the chain.
                            downloadBitmap(fillColorFragment.mAnswer.getOptions().get(fillColorFragment.downloadPosition - 1).getUrl());
                        } else {
                            // All layers are present, so the views can read bitmaps[0..n] safely.
                            setFillColorView();
                            fillColorFragment.isDownload = false;
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        // A failure ends the chain; the reload image is shown in both the main and
                        // analysis image slots and setFillColorView is not called.
                        binding.imageP.setVisibility(View.VISIBLE);
                        binding.imageP.setImageResource(R.mipmap.image_practice_reload);
                        binding.analysisBottom.analysisImageP.setImageResource(R.mipmap.image_practice_reload);
                    }
                });
    }

    /**
     * 设置颜色
     *
     * @param imageView
     * @param color
     * @param bitmap
     */
    public void setColor(ImageView imageView, int color, Bitmap bitmap) {
        // Returns without any change when either argument is missing.
        if (bitmap == null || imageView == null) {
            return;
        }
        // From Lollipop on, tinting the ImageView itself is enough, and the bitmap is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setImageTintList(ColorStateList.valueOf(color));
        } else {
            // Older devices have no image tint, so the bitmap is wrapped as a tintable drawable
            // and set in place of the current image.
            Drawable drawable = ImageUtils.bitmapToDrawable(bitmap);
            Drawable drawableColor = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawableColor, color);
            imageView.setImageDrawable(drawableColor);
        }
    }
}
