/*
 * Sets up a colour-matching practice. initData parses the answer JSON and flattens its option
 * groups into groupBeanList, optionBeanList and imageUrls. It then builds an analysis list of
 * reference, neighbouring and contrasting colours, and wraps both lists in adapters. Each build
 * step runs only while its field is still null, so a repeated initData keeps the earlier lists and
 * replaces only mAnswer and bitmaps. Tapping imageP starts a download through PaintMatchColorVm,
 * gated by isDownloading and isDownloadSuccess; onDestroy clears the bitmaps and resets those
 * flags and downloadPosition.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentMatchColorBinding;
import com.lorlaro.teacher.modules.practice.adapter.PaintMatchColorAdapter;
import com.lorlaro.teacher.modules.practice.adapter.PaintMatchColorAnalysisAdapter;
import com.lorlaro.teacher.modules.practice.beans.MatchAnswerColorBean;
import com.lorlaro.teacher.modules.practice.beans.MatchColorAnalysisBean;
import com.lorlaro.teacher.modules.practice.beans.MatchColorGroupBean;
import com.lorlaro.teacher.modules.practice.beans.MatchColorGroupOptionBean;
import com.lorlaro.teacher.modules.practice.beans.PaintFillColorBean;
import com.lorlaro.teacher.modules.practice.beans.PaintMatchColorAnswer;
import com.lorlaro.teacher.modules.practice.vm.PaintMatchColorVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RmPaintMatchColorFragment extends BaseBindingTestingFragment<PaintMatchColorAnswer, FragmentMatchColorBinding, PaintMatchColorVm> {


    /**
     * One entry per answer option group, each carrying its own list of options.
     */
    public List<MatchColorGroupBean> groupBeanList;
    /**
     * Every option of every group in one flat list, holding the same objects as the group lists
     * and in the same order as imageUrls.
     */
    public List<MatchColorGroupOptionBean> optionBeanList;
    public List<MatchColorAnalysisBean> analysisOptionsBeanList;
    public PaintMatchColorAdapter adapter;
    public PaintMatchColorAnalysisAdapter analysisAdapter;
    public List<PaintFillColorBean> fillColorBeanList;
    /**
     * One URL per option in flat option order, so an option's image_index is its position in this
     * list.
     */
    public List<String> imageUrls;
    public List<Bitmap> bitmaps;
    /**
     * Together with isDownloadSuccess, this gates the imageP click: a new download starts only
     * when neither flag is set.
     */
    public boolean isDownloading = false;
    public boolean isDownloadSuccess = false;
    /**
     * Reset to 0 whenever a download starts and again on destroy.
     */
    public int downloadPosition;
    public boolean canSubmit = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_color;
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

    public RmPaintMatchColorFragment() {
        super();
    }

    @Override
    public void initViewModel() {
        viewModel = new PaintMatchColorVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();

        if (mActivity.getType() == 5) {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, PaintMatchColorAnswer.class);
        } else {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, PaintMatchColorAnswer.class);
        }

        // A null groupBeanList means nothing has been built yet. map2LocalData then fills
        // groupBeanList, optionBeanList and imageUrls in one pass, numbering images from 0.
        if (groupBeanList == null) {
            imageUrls = new ArrayList<>();
            groupBeanList = new ArrayList<>();
            optionBeanList = new ArrayList<>();
            int image_index = 0;
            map2LocalData(image_index);
        }

        // Collects the option URLs in the same flat order as map2LocalData, for the case where the
        // groups already exist but imageUrls does not.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<PaintMatchColorAnswer.OptionsBean> options = mAnswer.getOptions();
            for (PaintMatchColorAnswer.OptionsBean optionsBean : options) {
                List<PaintMatchColorAnswer.OptionsBean.OpBean> op_list = optionsBean.getOp();
                for (PaintMatchColorAnswer.OptionsBean.OpBean opBean : op_list) {
                    imageUrls.add(opBean.getUrl());
                }
            }
        }

        if (analysisOptionsBeanList == null) {
            map2AnalysisData();
        }


        if (adapter == null) {
            // The adapter receives the shared groupBeanList, index and the total option count.
            adapter = new PaintMatchColorAdapter(groupBeanList, getContext(), index, imageUrls.size());
        }
        if (analysisAdapter == null) {
            analysisAdapter = new PaintMatchColorAnalysisAdapter(analysisOptionsBeanList, getContext());
        }

        // bitmaps is replaced with a fresh empty list on every call, unlike the guarded fields
        // above.
        bitmaps = new ArrayList<>();
    }

    /**
     * For each group, this adds one title row in the group's colour, followed by two rows of five
     * colours each. The first row holds the neighbouring colour indexes; the second passes each of
     * those same indexes through getDuibiseIndex.
     */
    private void map2AnalysisData() {
        analysisOptionsBeanList = new ArrayList<>();
        for (int i = 0; i < mAnswer.getOptions().size(); i++) {
            MatchColorAnalysisBean analysisBean = new MatchColorAnalysisBean();
            analysisBean.isTitle = true;
            // The title reads "group N (reference colour)", with groups numbered from 1.
            analysisBean.title = "第" + (i + 1) + "组（基准色）";
            // The group colour is an index that getMatchColorByIndex turns into a string for
            // Color.parseColor. Color.parseColor throws IllegalArgumentException on a string it
            // cannot parse.
            int optionColor = StringUtils.parseInt(mAnswer.getOptions().get(i).getColor());
            analysisBean.title_color = Color.parseColor(StringUtils.getMatchColorByIndex(optionColor));
            analysisOptionsBeanList.add(analysisBean);
            for (int j = 0; j < 2; j++) {
                MatchColorAnalysisBean analysisBean2 = new MatchColorAnalysisBean();
                analysisBean2.isTitle = false;
                if (j == 0) {
                    analysisBean2.option_color_name = "邻近色";
                }
                if (j == 1) {
                    analysisBean2.option_color_name = "对比色";
                }
                analysisBean2.option_colors = new ArrayList<>();
                for (int k = 0; k < 5; k++) {
                    if (j == 0) {
                        // Steps k = 0..4 give offsets -2..+2 around optionColor. Adding 12 before
                        // % 12 keeps the result non-negative, and 0 becomes 12, so indexes fall in
                        // 1..12. For example, optionColor 1 gives 11, 12, 1, 2, 3.
                        int index = (optionColor + k - 2 + 12) % 12;
                        if (index == 0) {
                            index = 12;
                        }
                        MatchAnswerColorBean colorBean = new MatchAnswerColorBean();
                        colorBean.color = Color.parseColor(StringUtils.getMatchColorByIndex(index));
                        analysisBean2.option_colors.add(colorBean);
                    }
                    if (j == 1) {
                        int index = (optionColor + k - 2 + 12) % 12;
                        if (index == 0) {
                            index = 12;
                        }
                        // The contrast row uses the same five neighbour indexes, each mapped
                        // through getDuibiseIndex before the colour lookup.
                        int duibi = StringUtils.getDuibiseIndex(index);
                        MatchAnswerColorBean colorBean = new MatchAnswerColorBean();
                        colorBean.color = Color.parseColor(StringUtils.getMatchColorByIndex(duibi));
                        analysisBean2.option_colors.add(colorBean);
                    }
                }
                analysisOptionsBeanList.add(analysisBean2);
            }
        }
    }

    /**
     * Options are numbered consecutively across groups through image_index. For example, groups
     * with 2 and 3 options get indexes 0, 1 and 2, 3, 4.
     */
    private void map2LocalData(int image_index) {
        for (PaintMatchColorAnswer.OptionsBean optionsBean : mAnswer.getOptions()) {
            MatchColorGroupBean groupBean = new MatchColorGroupBean();
            groupBean.group_name = optionsBean.getText();
            List<MatchColorGroupOptionBean> list = new ArrayList<>();
            for (PaintMatchColorAnswer.OptionsBean.OpBean opBean : optionsBean.getOp()) {
                MatchColorGroupOptionBean optionBean = new MatchColorGroupOptionBean();
                optionBean.type = opBean.getType();
                // Type 1 labels the option as a neighbouring colour and type 2 as a contrasting
                // colour; any other value leaves color_name unset.
                if (1 == StringUtils.parseInt(opBean.getType())) {
                    optionBean.color_name = "邻近色";
                } else if (2 == StringUtils.parseInt(opBean.getType())) {
                    optionBean.color_name = "对比色";
                }
                optionBean.name = opBean.getName();
                optionBean.image_index = image_index;
                // Outside type 5, color_index is not set here.
                if (mActivity.getType() == 5) {
                    String upload_answer = practiceBean.upload_answer;
                    if (!StringUtils.isEmpty(upload_answer) && !"-1".equals(upload_answer)) {
                        // The upload holds one comma-separated entry per option in flat order. An
                        // upload with fewer entries than options throws
                        // ArrayIndexOutOfBoundsException, while an empty upload or "-1" gives -1.
                        optionBean.color_index = StringUtils.parseInt(upload_answer.split(",")[image_index]);
                    } else {
                        optionBean.color_index = -1;
                    }
                }
                list.add(optionBean);
                optionBeanList.add(optionBean);
                image_index++;
                imageUrls.add(opBean.getUrl());
            }
            groupBean.optionBeanList = list;

            groupBeanList.add(groupBean);
        }
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.imageP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored while a download is running or after one has succeeded.
                // Otherwise it shows the loading image, marks the download as running, empties
                // bitmaps and restarts from position 0.
                if (!isDownloading && !isDownloadSuccess) {
                    binding.imageP.setImageResource(R.drawable.image_loading_new);
                    isDownloading = true;
                    bitmaps.clear();
                    downloadPosition = 0;
                    viewModel.downloadBitmap(mAnswer.getArt_color_pic());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the downloaded bitmaps and the download state, so the next download starts from
        // the beginning.
        bitmaps.clear();
        isDownloading = false;
        isDownloadSuccess = false;
        downloadPosition = 0;
    }

    @Override
    protected void initPerformanceBySubClass() {
        viewModel.initPerformance();
    }
}
