/*
 * Shows a fill-colour question. It parses PaintFillColorAnswer from question_answer when the
 * activity type is 5, otherwise from answer, and keeps its options list. initView starts a bitmap
 * download of the colour picture through the view model, with downloadPosition at 0. Tapping the
 * main image restarts that download, with loading placeholders, unless isDownload is set; tapping
 * the analysis image forwards to the same handler. onDestroy clears the bitmaps and resets both
 * flags.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.graphics.Bitmap;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentFillColorBinding;
import com.lorlaro.teacher.modules.practice.beans.PaintFillColorAnswer;
import com.lorlaro.teacher.modules.practice.beans.PaintFillColorBean;
import com.lorlaro.teacher.modules.practice.vm.PaintFillColorVm;
import com.lorlaro.teacher.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 作画填色
 */

public class RmPaintFillColorFragment extends BaseBindingTestingFragment<PaintFillColorAnswer, FragmentFillColorBinding,PaintFillColorVm> {

	public List<PaintFillColorBean> fillColorBeanList;
	public List<PaintFillColorBean> analysisFillColorBeanList;
	public List<PaintFillColorAnswer.OptionsBean> optionsBeanList;
	/**
	 * While true, taps on the image do not start another download. It is set on each restart and
	 * cleared in onDestroy.
	 */
	public boolean isDownload = false;
	public List<Bitmap> bitmaps;
	/**
	 * Reset to 0 before every call to downloadBitmap.
	 */
	public int downloadPosition;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_fill_color;
	}

	@Override
	public void checkIfBackGroundFileExist() {

	}

	@Override
	public void initViewModel() {
		viewModel = new PaintFillColorVm(this, binding);
	}

	@Override
	public void initData() {
		super.initData();
        if(mActivity.getType() == 5){
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, PaintFillColorAnswer.class);
        }else{
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, PaintFillColorAnswer.class);
        }

		// Assigned only the first time, so later initData calls keep the original list object.
		if (optionsBeanList == null) {
			optionsBeanList = mAnswer.getOptions();
		}
		// A new list on every initData, so earlier bitmaps are dropped from this field.
		bitmaps = new ArrayList<>();

	}


	@Override
	public void initView() {
		super.initView();
		downloadPosition = 0;
		// Uses mAnswer, so initData must have run before this.
		viewModel.downloadBitmap(mAnswer.getArt_color_pic());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		bitmaps.clear();
		isDownload = false;
		downloadPosition = 0;
	}

	@Override
	public void initEvent() {
		super.initEvent();
		//点击重新下载图片
		binding.imageP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isDownload) {
					binding.imageP.setImageResource(R.drawable.image_loading_new);
					binding.analysisBottom.analysisImageP.setImageResource(R.drawable.image_loading_new);
					isDownload = true;
					// Bitmaps and position are reset before the new download starts, so it begins
					// from an empty list at position 0.
					bitmaps.clear();
					downloadPosition = 0;
					viewModel.downloadBitmap(mAnswer.getArt_color_pic());
				}
			}
		});
		//教师分析填色
		binding.analysisBottom.analysisImageP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This reuses the main image's handler, so both images share the isDownload guard
				// and the same reset.
				binding.imageP.performClick();
			}
		});
	}

	@Override
	protected int getPracticeTypeConstants() {
		return 0;
	}

	@Override
	protected void initPerformanceBySubClass() {
		viewModel.initPerformance();
	}

	@Override
	protected String getBanzouUrl() {
		return null;
	}

	@Override
	protected String getDownloadUrl() {
		return null;
	}

	@Override
	protected void generateDownloadBean(String nativePath) {

	}

}
