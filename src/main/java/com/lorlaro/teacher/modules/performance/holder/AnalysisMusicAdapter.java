/*
 * Builds the grid cells of one answer-sheet section, which is the group at the position-th key of
 * questionsIntegrate. Each cell shows the question's running number across all groups. getView
 * first sums the sizes of the earlier groups to turn the local cell index into that global number.
 * It then picks a layout by question_type: an icon-plus-number cell for types 1, 2 and 10, or a
 * donut-progress cell for every other type. comeInType 1 or 3 greys cells out without results,
 * other values show answer icons, accuracy or score, and a click reports the bean and its
 * zero-based global index to the listener.
 */
package com.lorlaro.teacher.modules.performance.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgressAna;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.interfaces.OnGridItemClickListener;
import com.lorlaro.teacher.modules.performance.beans.PracticeAnalysisBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class AnalysisMusicAdapter extends BaseListAdapter<PracticeAnalysisBean> {
    /**
     * TreeMap keeps keys ascending, so the k-th key in keySet() order is stable and fixes section
     * order for the offset sum.
     */
    private TreeMap<Integer, ArrayList<PracticeAnalysisBean>> questionsIntegrate;
    /**
     * Values 1 and 3 draw every cell greyed and without results; any other value shows results.
     */
    private int comeInType;
    /**
     * Zero-based rank of this adapter's group among the TreeMap keys, not the key value itself.
     */
    private int position;
    public OnGridItemClickListener onGridItemClickListener;

    /**
     * mDatas becomes beanList. getView reads answers and click payloads from it at the same index
     * i it uses on the group list, so it must hold the same group's beans in the same order.
     */
    public AnalysisMusicAdapter(Context context, List<PracticeAnalysisBean> mDatas, TreeMap<Integer, ArrayList<PracticeAnalysisBean>> questionsIntegrate, int comeInType, int position, OnGridItemClickListener onGridItemClickListener) {
        super(context);
        this.beanList = mDatas;
        this.questionsIntegrate = questionsIntegrate;
        this.comeInType = comeInType;
        this.position = position;
        this.onGridItemClickListener = onGridItemClickListener;
    }


    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        //数组里面所有的size之和
        int startIndex = 0;
        // Offset is the total size of the groups ranked before this one. With position 2 and
        // earlier groups of 3 and 5 questions, startIndex is 8, so cell i=0 is labelled 9 and
        // reports index 8.
        for (int k = 0; k < position; k++) {
            startIndex = startIndex + questionsIntegrate.get(questionsIntegrate.keySet().toArray(new Integer[]{})[k]).size();
        }
        // trueSize is the one-based number drawn on the cell; index is the zero-based global
        // position handed to the listener.
        final int trueSize = i + startIndex + 1;
        final int index = trueSize - 1;
        // Each cell is built and bound fresh. A passed-in convertView may hold another question's
        // layout, colours and click target, so it is not reused.
        //判断是否是选择题
        ArrayList<PracticeAnalysisBean> list = questionsIntegrate.get(questionsIntegrate.keySet().toArray(new Integer[]{})[position]);
        // The type comes from the group list, while the answer for the icon cell comes from
        // beanList.
        int type = StringUtils.parseInt((list.get(i)).question_type);
        switch (type) {
            // Types 1, 2 and 10 share the icon-plus-number cell; all other types fall to the donut
            // cell in default.
            case 1:
            case 2:
            case 10:
                convertView = View.inflate(mContext, R.layout.item_new_scantron_title, null);
                ImageView iv_scanstron = convertView.findViewById(R.id.iv_scanstron);
                TextView tv_scanstron = convertView.findViewById(R.id.tv_scanstron);
                // Greyed mode hides the icon and gives the number a grey colour and the undo
                // background.
                if (comeInType == 1 || comeInType == 3) {
                    iv_scanstron.setVisibility(View.GONE);
                    tv_scanstron.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                    tv_scanstron.setBackgroundResource(R.drawable.practice_analysis_undo);
                } else {
                    // Answer "1" selects image_analysis_right and "2" image_analysis_error; an
                    // empty answer or any other value selects image_analysis_none.
                    if (!StringUtils.isEmpty(beanList.get(i).answer)) {
                        switch (beanList.get(i).answer) {
                            case "1":
                                iv_scanstron.setBackgroundResource(R.mipmap.image_analysis_right);
                                break;
                            case "2":
                                iv_scanstron.setBackgroundResource(R.mipmap.image_analysis_error);
                                break;
                            default:
                                iv_scanstron.setBackgroundResource(R.mipmap.image_analysis_none);
                        }
                    } else {
                        iv_scanstron.setBackgroundResource(R.mipmap.image_analysis_none);
                    }
                }
                tv_scanstron.setText(String.valueOf(trueSize));
                // i and index are captured as finals, so the click reports the values from this
                // bind, and nothing is sent while the listener is null.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onGridItemClickListener != null) {
                            onGridItemClickListener.onGridItemClick(beanList.get(i), index);
                        }
                    }
                });
                break;
            default:
                convertView = View.inflate(mContext, R.layout.item_scantron_non_single, null);
                final TextView tv_accuracy = convertView.findViewById(R.id.tv_accuracy);
                final DonutProgressAna dp_progress = convertView.findViewById(R.id.dp_progress);
                //解答项是否有值  根据那个赋值
                PracticeAnalysisBean singleDatas = questionsIntegrate.get(questionsIntegrate.keySet().toArray(new Integer[]{})[position]).get(i);
                // The ring runs from 0 to 100, matching both the accuracy percent and the score
                // ratio computed below.
                dp_progress.setMax(100);
                // Greyed mode hides the accuracy text and leaves the ring empty at 0.
                if (comeInType == 1 || comeInType == 3) {
                    tv_accuracy.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                    dp_progress.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                    dp_progress.setUnfinishedStrokeColor(mContext.getResources().getColor(R.color.gray_shallow));

                    tv_accuracy.setVisibility(View.GONE);
                    dp_progress.setProgress(0);
                } else {
                    // A null real_score means only accuracy is shown. The label is accuracy plus %
                    // ("0%" when empty), and the ring takes the parsed accuracy, so "75" fills it
                    // to 75.
                    if (singleDatas.real_score == null) {
                        if (StringUtils.isEmpty(singleDatas.accuracy)) {
                            tv_accuracy.setText("0%");
                        } else {
                            tv_accuracy.setText(singleDatas.accuracy + "%");
                        }
                        dp_progress.setProgress((int) StringUtils.parseFloat(singleDatas.accuracy));
                    } else {
                        // With a real_score, an empty answer or "0" shows the unanswered label in
                        // grey; otherwise the label is the score made an integer by
                        // StringUtils.getIntFromFloat, followed by 分.
                        float score = StringUtils.parseFloat(singleDatas.real_score);
                        if (StringUtils.isEmpty(singleDatas.answer) || singleDatas.answer.equals("0")) {
                            tv_accuracy.setText("未答题");
                            tv_accuracy.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                            dp_progress.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                            dp_progress.setUnfinishedStrokeColor(mContext.getResources().getColor(R.color.gray_shallow));
                        } else {
                            tv_accuracy.setText(StringUtils.getIntFromFloat(score) + "分");
                        }
                        // The ring shows real_score over set_score as a percent; a score of 2 out
                        // of 4 gives 0.5 × 100 = 50.
                        dp_progress.setProgress((int) (StringUtils.parseFloat(singleDatas.real_score) / StringUtils.parseFloat(singleDatas.set_score) * 100));
                    }
                }
                // The ring's centre text carries the one-based global number, with no extra
                // offset.
                dp_progress.setText(String.valueOf(trueSize));
                // Unlike the icon cell, this click also runs through the listener null check
                // before reporting bean and index.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onGridItemClickListener != null) {
                            onGridItemClickListener.onGridItemClick(beanList.get(i), index);
                        }
                    }
                });
        }
        // convertView now refers to the freshly inflated cell for this type.
        return convertView;
    }
}
