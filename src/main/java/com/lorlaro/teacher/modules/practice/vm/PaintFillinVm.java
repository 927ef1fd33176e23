/*
 * Sets up the result views for a fill-in practice item and builds the correct-answer text. setView
 * attaches the fragment's adapter to a recycler view with NoScroolLinearManager. initPerformance
 * shows either just the answer text (comeInType 1, 3 or 5) or a score or accuracy line plus the
 * answer with a prefix. getCorrectAnsw turns the stored answer ids into option texts.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.easyrecyclerview.manager.NoScroolLinearManager;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentPaintFillinBinding;
import com.lorlaro.teacher.modules.practice.beans.FillInAnswer;
import com.lorlaro.teacher.modules.practice.widget.RmPaintFIllinFragment;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class PaintFillinVm extends BaseViewModel {
    RmPaintFIllinFragment paintFIllinFragment;
    FragmentPaintFillinBinding binding;
    public PaintFillinVm(BaseFragment baseFragment,FragmentPaintFillinBinding binding){
        super(baseFragment);
        paintFIllinFragment = (RmPaintFIllinFragment) baseFragment;
        this.binding =binding;
    }

    @Override
    public void setView() {
        // Uses NoScroolLinearManager, and setAdapterWithProgress attaches the fragment's adapter,
        // so the adapter must exist before this runs.
        binding.recyclerView.setLayoutManager(new NoScroolLinearManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(paintFIllinFragment.adapter);
    }

    @Override
    public void setData() {

    }




    @Override
    public void setEvent() {

    }

    /**
     * The right/wrong label is always hidden here, and the correct answer is always shown.
     */
    public void initPerformance() {
        paintFIllinFragment.tv_right_wrong.setVisibility(View.GONE);
        binding.analysisBottom.tvRight.setVisibility(View.VISIBLE);
        // For comeInType 1, 3 or 5 the result line is hidden and the answer text has no prefix.
        if(paintFIllinFragment.mTActivity.viewModel.comeInType==1||paintFIllinFragment.mTActivity.viewModel.comeInType==3
                ||paintFIllinFragment.mTActivity.viewModel.comeInType==5){
            paintFIllinFragment.tv_result.setVisibility(View.GONE);
            binding.analysisBottom.tvRight.setText(getCorrectAnsw(paintFIllinFragment.mAnswer.options, paintFIllinFragment.mAnswer.correct));
        }else{
            paintFIllinFragment.tv_result.setVisibility(View.VISIBLE);
            // set_score that parses to 0 selects accuracy; any other value selects real_score;
            // each falls back to a zero text when its field is empty.
            if (StringUtils.parseInt(paintFIllinFragment.practiceBean.set_score) == 0) {
                if (!StringUtils.isEmpty(paintFIllinFragment.practiceBean.accuracy)) {
                    paintFIllinFragment.tv_result.setText("正确率: " + paintFIllinFragment.practiceBean.accuracy + "%");
                } else {
                    paintFIllinFragment.tv_result.setText("正确率: 0%");
                }
            } else {
                if (!StringUtils.isEmpty(paintFIllinFragment.practiceBean.real_score)) {
                    paintFIllinFragment.tv_result.setText("分数: " + paintFIllinFragment.practiceBean.real_score + "分");
                } else {
                    paintFIllinFragment.tv_result.setText("分数: 0分");
                }
            }

            // Here the answer text gets a label prefix, unlike the 1/3/5 branch.
            binding.analysisBottom.tvRight.setText("正确答案: "+getCorrectAnsw(paintFIllinFragment.mAnswer.options, paintFIllinFragment.mAnswer.correct));

        }

    }

    /**
     * answer holds 1-based option ids; "," separates blanks and "&" joins ids within a blank. With
     * option texts A, B, C, "1&2,3" gives "A&B,C", "2&3" gives "B&C" and "3" gives "C". An id
     * outside 1..options.size() makes options.get throw IndexOutOfBoundsException.
     */
    private String getCorrectAnsw(List<FillInAnswer.Item> options, String answer) {
        StringBuilder textSB = new StringBuilder();
        // Commas are checked first, so an answer that has both separators takes this branch and
        // handles "&" inside each group.
        if (answer.contains(",")) {
            String[] split = answer.split(",");
            if (split != null) {
                // ①1&2,3&4
                // 1&2&3&4&5&6
                for (int i = 0; i < split.length; i++) {
                    // For the group "1&2", the first id adds "A&" (with a leading "," if it is not
                    // the first group) and the last id adds "B".
                    if (split[i].contains("&")) {
                        //多个空格子
                        String[] strings = split[i].split("&");
                        for (int i1 = 0; i1 < strings.length; i1++) {
                            String id = strings[i1];
                            // Ids are 1-based, so id 1 reads options[0].
                            FillInAnswer.Item bean = options.get(StringUtils.parseInt(id) - 1);
                            //进来的第一个选项
                            if (i1 == 0) {
                                //第一组第一个选项
                                if (i == 0) {
                                    textSB.append(bean.text).append("&");
                                    continue;
                                } else {
                                    //其他组第一个选项
                                    textSB.append(",").append(bean.text).append("&");
                                    continue;
                                }
                            }
                            //strings[i1]不是最后一个 长度-1
                            if (i1 != strings.length - 1) {
                                // Middle ids are followed by "&"; the last id is not, so no
                                // trailing separator is left.
                                textSB.append(bean.text).append("&");
                            } else {
                                textSB.append(bean.text);
                            }
                        }
                    } else {
                        //单个格子
                        String id = split[i];
                        FillInAnswer.Item bean = options.get(StringUtils.parseInt(id) - 1);
                        // A single-id group gets a leading "," unless it is the first group.
                        if (i == 0) {
                            textSB.append(bean.text);
                        } else {
                            textSB.append(",").append(bean.text);
                        }
                    }
                }
            }
        } else if (answer.contains("&")) {
            // 多个选项不同行
            String[] split = answer.split("&");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    FillInAnswer.Item bean = options.get(StringUtils.parseInt(s) - 1);
                    // "&" goes between items only, so "1&3" gives "A&C".
                    if (i != split.length - 1) {
                        textSB.append(bean.text).append("&");
                    } else {
                        textSB.append(bean.text);
                    }
                }
            }
        } else {
            //单个选项
            FillInAnswer.Item bean = options.get(StringUtils.parseInt(answer) - 1);
            // A single id with neither separator maps straight to one option text.
            textSB.append(bean.text);
        }

        return textSB.toString();
    }
}
