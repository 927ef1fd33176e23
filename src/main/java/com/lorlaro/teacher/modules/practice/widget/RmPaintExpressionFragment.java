/*
 * Shows a drawing question whose answer is an uploaded picture. It parses PaintExpressionAnswer
 * from question_answer when the activity type is 5, otherwise from answer. Tapping the analysis
 * image previews the uploaded picture when the view's tag is "1", and otherwise loads it with
 * Glide. The score analysis section is hidden, and a Handler turns message 1 into an
 * upload-failure toast.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentPaintExpressionBinding;
import com.lorlaro.teacher.modules.practice.beans.PaintExpressionAnswer;
import com.lorlaro.teacher.modules.practice.vm.PaintExpressVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.ImageLoaderUtils;

import java.util.ArrayList;

/**
 * 作画表情
 */
public class RmPaintExpressionFragment extends BaseBindingTestingFragment<PaintExpressionAnswer,FragmentPaintExpressionBinding,PaintExpressVm> {

     /**
      * This list is passed to the preview dialog; the click handler adds the uploaded answer URL
      * to it at most once.
      */
     public ArrayList<String> imageUrls;

    /**
     * Only messages with what == 1 produce the error toast; all other messages are ignored.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                showErrorToast("上传失败");
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paint_expression;
    }

    @Override
    public void checkIfBackGroundFileExist() {

    }

    @Override
    public void initViewModel() {
        viewModel = new PaintExpressVm(this,binding);
    }

    @Override
    public void initData() {
        super.initData();
        if(mActivity.getType() == 5){
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, PaintExpressionAnswer.class);
        }else{
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, PaintExpressionAnswer.class);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        binding.analysisBottom.imagePaintExpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tag of "1" selects the preview; a null tag or any other tag loads
                // upload_answer into the view instead.
                if(binding.analysisBottom.imagePaintExpression.getTag() != null && binding.analysisBottom.imagePaintExpression.getTag().toString().equals("1")){
                    if(!imageUrls.contains(practiceBean.upload_answer)){
                        imageUrls.add(practiceBean.upload_answer);
                    }
                    // The preview opens at the last entry of the list.
                    showPreviewDialog(binding.analysisBottom.imagePaintExpression,imageUrls, imageUrls.size()-1);

                }else{
                    ImageLoaderUtils.displayPHeaderByGlide(mActivity,practiceBean.upload_answer,binding.analysisBottom.imagePaintExpression);
                }

            }
        });
    }

    @Override
    protected int getPracticeTypeConstants() {
        return 0;
    }

    @Override
    protected void initPerformanceBySubClass() {
		//隐藏成绩分析
		ll_score_analysis.setVisibility(View.GONE);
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
