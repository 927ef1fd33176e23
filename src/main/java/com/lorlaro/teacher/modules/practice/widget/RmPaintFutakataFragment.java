/*
 * Sets up a picture-piece practice screen. initData parses the question's answer JSON into a grid
 * size and a default piece. It then builds indexList, which has one entry per grid slot holding
 * either a 1-based piece number or -1. The slots are first filled from the uploaded
 * comma-separated answer, reset to all -1 for comeInType 1, 3 or 5, and finally given the default
 * piece in its own slot. initView and the retry click hand picture loading to PaintFutakataVm,
 * which is built from this fragment and its binding; initPerformanceBySubClass also delegates to
 * it.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentPaintFutakataBinding;
import com.lorlaro.teacher.modules.practice.beans.ImagePiece;
import com.lorlaro.teacher.modules.practice.beans.PaintFutakataAnswer;
import com.lorlaro.teacher.modules.practice.vm.PaintFutakataVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RmPaintFutakataFragment extends BaseBindingTestingFragment<PaintFutakataAnswer, FragmentPaintFutakataBinding, PaintFutakataVm> {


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
     * Per-slot piece numbers in slot order: a 1-based piece number, or -1 where the slot is empty.
     */
    public List<Integer> indexList;// 拼图的下标

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paint_futakata;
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

    public RmPaintFutakataFragment() {
        super();
        lineWidth = DisplayUtil.dp2px(getContext(), 1);

    }

    @Override
    public void initViewModel() {
        viewModel = new PaintFutakataVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();
        // Type 5 reads the JSON from question_answer and any other type reads it from answer; both
        // parse into the same PaintFutakataAnswer shape.
        if (mActivity.getType() == 5) {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, PaintFutakataAnswer.class);
        } else {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, PaintFutakataAnswer.class);
        }
        //获目标xy数
        mColumn = StringUtils.parseInt(mAnswer.getPt_art_pic_frag_x());
        mRow = StringUtils.parseInt(mAnswer.getPt_art_pic_frag_y());
        mDefulatIndex = StringUtils.parseInt(mAnswer.getDefault_no());
        // The usable width is the screen width less 46dp.
        mWidth = DisplayUtil.getWidthInPx(getContext()) - DisplayUtil.dp2px(getContext(), 46);
        // count is the number of grid slots, e.g. 3 columns by 2 rows gives 6.
        int count = mColumn * mRow;
        //上传的答案
        if (!StringUtils.isEmpty(practiceBean.upload_answer) && !"-1".equals(practiceBean.upload_answer))

        {
            String upload_answer = practiceBean.upload_answer;
            String[] answers = upload_answer.split(",");
            if (answers != null && answers.length > 0)

            {
                indexList = new ArrayList<>();
                List<String> list = new ArrayList<>();
                // Each slot i searches for an entry whose value minus one equals i. With count 4
                // and answers "3,1", the result is [1,-1,3,-1]. Entries outside 1..count fill no
                // slot. A value that appears twice adds two items and makes the list longer than
                // count.
                for (int i = 0; i < count; i++) {
                    boolean isFound = false;
                    for (int j = 0; j < answers.length; j++) {
                        //原始下表应该是从0开始的，就是说原始下表都是从0，1，2……这么过来的
                        //answers中，a:[0,2,3,1]
                        //真实的下表应该是b:[1,1,2,3]
                        int sup_index_str = Integer.valueOf(answers[j]) - 1;
                        if (sup_index_str == i) {
                            // Both branches store the same number, because a match means the entry
                            // equals i + 1.
                            if (i != 0) {
                                list.add(String.valueOf(i + 1));
                                indexList.add(i + 1);
                            } else {
                                list.add(answers[j]);
                                indexList.add(Integer.valueOf(answers[j]));
                            }
                            isFound = true;
                        }
                    }
                    //没找到默认-1
                    if (!isFound) {
                        list.add("-1");
                        indexList.add(-1);
                    }
                }
                Log.e("最后组装的", list.toString());
            }
        }

        // For comeInType 1, 3 or 5, any uploaded slots are discarded and every slot starts empty
        // (-1).
        if (mTActivity.viewModel.comeInType == 1 || mTActivity.viewModel.comeInType == 3 || mTActivity.viewModel.comeInType == 5) {
            int count2 = mColumn * mRow;
            indexList = new ArrayList<>();
            for (int i = 0; i < count2; i++) {
                indexList.add(-1);
            }
        }


        //设置默认显示的图片index
        if (indexList != null && indexList.size() > 0 && mDefulatIndex >= 1) {
            // default_no is 1-based, so a value of 3 puts piece 3 in slot index 2. A value above
            // the list size makes set throw IndexOutOfBoundsException, and a value of 0 or below
            // skips this step.
            indexList.set(mDefulatIndex - 1, mDefulatIndex);
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvAnswer.setEnabled(false);
        // The answer button starts disabled, and the full picture is then requested through the
        // view model.
        viewModel.getIntactBitMap();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.imageLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap shows the loading graphic and requests the picture again, which lets a
                // failed load be retried.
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
