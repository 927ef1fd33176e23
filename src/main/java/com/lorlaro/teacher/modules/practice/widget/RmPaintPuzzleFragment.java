/*
 * Sets up a picture puzzle practice. initData reads the grid size and default piece from the
 * answer JSON. It fills indexList either straight from the uploaded comma-separated answer or, for
 * comeInType 1, 3 or 5, from the answer's correct list, and then writes the default piece into its
 * own slot. Loading the full picture is handed to PaintPuzzleVm from initView and from the retry
 * click on imageLoad.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.graphics.Bitmap;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentPaintPuzzleBinding;
import com.lorlaro.teacher.modules.practice.beans.ImagePiece;
import com.lorlaro.teacher.modules.practice.beans.PaintPuzzleAnswer;
import com.lorlaro.teacher.modules.practice.vm.PaintPuzzleVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RmPaintPuzzleFragment extends BaseBindingTestingFragment<PaintPuzzleAnswer, FragmentPaintPuzzleBinding, PaintPuzzleVm> {


    public int mColumn;
    public int mRow;
    public int mWidth;
    public int mHight;
    public Bitmap mIntactBitMap;

    //碎片集合
    public List<ImagePiece> mPiecesList;
    //默认显示标志
    public int mDefulatIndex;

    public float puzzleWidth;
    public float puzzleHight;
    public int lineWidth;
    public int bitWidth;
    public int bitHeight;
    /**
     * Piece numbers in upload or correct-answer order; it may stay null when neither source
     * applies.
     */
    public List<Integer> indexList;// 拼图的下标

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paint_puzzle;
    }

    @Override
    protected void generateDownloadBean(String tempImage) {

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
    public void checkIfBackGroundFileExist() {

    }

    @Override
    protected int getPracticeTypeConstants() {
        return 0;
    }

    public RmPaintPuzzleFragment() {
        super();
        lineWidth = DisplayUtil.dp2px(getContext(), 1);

    }

    @Override
    public void initViewModel() {
        viewModel = new PaintPuzzleVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();
        if (mActivity.getType() == 5) {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, PaintPuzzleAnswer.class);
        } else {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, PaintPuzzleAnswer.class);
        }

        //获目标xy数
        mColumn = StringUtils.parseInt(mAnswer.getPt_art_pic_frag_x());
        mRow = StringUtils.parseInt(mAnswer.getPt_art_pic_frag_y());
        mDefulatIndex = StringUtils.parseInt(mAnswer.getDefault_no());
        // The usable width is the screen width less 30dp.
        mWidth = DisplayUtil.getWidthInPx(getContext()) - DisplayUtil.dp2px(getContext(), 30);

        //上传的答案
        if (!StringUtils.isEmpty(practiceBean.upload_answer) && !"-1".equals(practiceBean.upload_answer))

        {
            String upload_answer = practiceBean.upload_answer;
            String[] answers = upload_answer.split(",");
            if (answers != null && answers.length > 0) {
                indexList = new ArrayList<>();
                // Entries are kept as-is and in upload order, so "3,1,2" gives [3, 1, 2]. The list
                // therefore has as many entries as the upload, not columns times rows.
                for (int i = 0; i < answers.length; i++) {
                    indexList.add(StringUtils.parseInt(answers[i]));
                }
            }
        }

        if (mTActivity.viewModel.comeInType == 1 || mTActivity.viewModel.comeInType == 3 || mTActivity.viewModel.comeInType == 5) {
            // For comeInType 1, 3 or 5, any upload is replaced by the list getCorrect returns. The
            // default-piece step below then writes into that list directly, with no copy made
            // here.
            indexList = mAnswer.getCorrect();
        }


        //设置默认显示的图片index
        if (indexList != null && indexList.size() > 0 && mDefulatIndex >= 1) {
            // default_no is 1-based, so a value of 2 sets indexList[1] to 2. A value beyond the
            // list size throws IndexOutOfBoundsException, and 0 or below skips this step.
            indexList.set(mDefulatIndex - 1, mDefulatIndex);
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvAnswer.setEnabled(false);
        // The answer button starts disabled, and the full picture is requested through the view
        // model.
        viewModel.getIntactBitMap();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.imageLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap shows the loading graphic and requests the picture again, so a failed load
                // can be retried.
                binding.imageLoad.setImageResource(R.mipmap.image_loading_new);
                viewModel.getIntactBitMap();
            }
        });

    }


    @Override
    protected void initPerformanceBySubClass() {
        viewModel.initPerformance();
    }
}
