/*
 * Builds the grid cells of one answer-sheet section, the group at the position-th key of
 * questionsIntegrate. getView sums the sizes of the earlier groups to get each cell's global
 * number, then chooses a layout. Types for which StringUtils.isPaintTest(type, 2) holds, and type
 * 4, get a donut-progress cell showing accuracy or score; every other type gets an
 * icon-plus-number cell. The constructor's startIndex is added to the number drawn on each cell
 * but not to the index sent on click. comeInType 1 or 3 greys cells out without results.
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

public class AnalysisPaintAdapter extends BaseListAdapter<PracticeAnalysisBean> {
    /**
     * TreeMap keeps keys ascending, so the k-th key in keySet() order gives a stable section order
     * for the offset sum.
     */
    private TreeMap<Integer, ArrayList<PracticeAnalysisBean>> questionsIntegrate;
    /**
     * Extra offset from the constructor, added only to the displayed number. getView declares a
     * local startIndex of the same name that shadows this one, so this.startIndex is needed to
     * reach it.
     */
    private int startIndex;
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
     * i it uses on the group list, so it must list the same group's beans in the same order.
     */
    public AnalysisPaintAdapter(Context context, List<PracticeAnalysisBean> mDatas, TreeMap<Integer, ArrayList<PracticeAnalysisBean>> questionsIntegrate, int startIndex, int comeInType, int position, OnGridItemClickListener onGridItemClickListener) {
        super(context);
        this.beanList = mDatas;
        this.questionsIntegrate = questionsIntegrate;
        this.startIndex = startIndex;
        this.comeInType = comeInType;
        this.position = position;
        this.onGridItemClickListener = onGridItemClickListener;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // Local offset is the sizes of the groups ranked before position, summed. With earlier
        // groups of 4 and 6, cell i=1 gets trueSize 12 and index 11.
        int startIndex = 0;
        for (int k = 0; k < position; k++) {
            startIndex = startIndex + questionsIntegrate.get(questionsIntegrate.keySet().toArray(new Integer[]{})[k]).size();
        }
        final int trueSize = i + startIndex + 1;
        final int index = trueSize - 1;
        // Every call inflates and binds a new view, since the cell layout depends on the type.
        ArrayList<PracticeAnalysisBean> list = questionsIntegrate.get(questionsIntegrate.keySet().toArray(new Integer[]{})[position]);
        int type = StringUtils.parseInt((list.get(i)).question_type);
        // The donut cell is used when StringUtils.isPaintTest(type, 2) holds or the type is 4;
        // every other type gets the icon-plus-number cell.
        if (StringUtils.isPaintTest(type, 2) || type == 4) {
            convertView = View.inflate(mContext, R.layout.item_scantron_non_single, null);
            final TextView tv_accuracy = convertView.findViewById(R.id.tv_accuracy);
            final DonutProgressAna dp_progress = convertView.findViewById(R.id.dp_progress);
            //解答项是否有值  根据那个赋值
            PracticeAnalysisBean singleDatas = questionsIntegrate.get(questionsIntegrate.keySet().toArray(new Integer[]{})[position]).get(i);
            // The ring runs from 0 to 100, matching the accuracy percent and the score ratio
            // below.
            dp_progress.setMax(100);
            // Greyed mode hides the accuracy text and leaves the ring empty at 0.
            if (comeInType == 1 || comeInType == 3) {
                tv_accuracy.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                dp_progress.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                dp_progress.setUnfinishedStrokeColor(mContext.getResources().getColor(R.color.gray_shallow));

                tv_accuracy.setVisibility(View.GONE);
                dp_progress.setProgress(0);
            } else {
                if (singleDatas.real_score == null) {
                    // Without real_score, only a missing answer or "0" counts as unanswered. Any
                    // other answer shows accuracy followed by %.
                    if (singleDatas.answer == null || singleDatas.answer.equals("0")) {
                        tv_accuracy.setText("未答题");
                        tv_accuracy.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                        dp_progress.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                        dp_progress.setUnfinishedStrokeColor(mContext.getResources().getColor(R.color.gray_shallow));
                    } else {
                        tv_accuracy.setText(singleDatas.accuracy + "%");
                    }
                    // The ring takes the parsed accuracy even when the label reads unanswered.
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
                    // The ring shows real_score over set_score as a percent; a score of 2 out of 4
                    // gives 50.
                    dp_progress.setProgress((int) (StringUtils.parseFloat(singleDatas.real_score) / StringUtils.parseFloat(singleDatas.set_score) * 100));
                }
            }
            // The shown number is the global one-based number plus the field offset. trueSize 12
            // with startIndex 20 reads 32, while the click still reports index 11.
            dp_progress.setText(String.valueOf(trueSize + this.startIndex));
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bean from beanList and the global index without the field
                    // offset.
                    onGridItemClickListener.onGridItemClick(beanList.get(i), index);
                }
            });
        } else {
            convertView = View.inflate(mContext, R.layout.item_new_scantron_title, null);
            ImageView iv_scanstron = convertView.findViewById(R.id.iv_scanstron);
            TextView tv_scanstron = convertView.findViewById(R.id.tv_scanstron);
            if (comeInType == 1 || comeInType == 3) {
                iv_scanstron.setVisibility(View.GONE);
                tv_scanstron.setTextColor(mContext.getResources().getColor(R.color.gray_shallow));
                tv_scanstron.setBackgroundResource(R.drawable.practice_analysis_undo);
            } else {
                // Answer "1" selects image_analysis_right and "2" image_analysis_error; an empty
                // answer or any other value selects image_analysis_none.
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
            // The icon cell's number also adds the field offset, like the donut cell.
            tv_scanstron.setText(String.valueOf(trueSize + this.startIndex));
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGridItemClickListener.onGridItemClick(beanList.get(i), index);
                }
            });
        }
        // convertView now refers to the freshly inflated cell for this type.
        return convertView;
    }
}
