/*
 * Binds one score category to a list row: the header shows the category's score over its full
 * score, and each sub-category becomes an inflated progress row added to llRoot. A sub-category
 * with its own children also gets a toggle button and a nested list of second-level rows inside
 * ll_animation. Whether that nested list is open is kept in the sub-category bean's show flag, so
 * each bind reads it back and the state outlives view recycling. The click listener flips the flag
 * before it starts the expand or collapse animation.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.AlignTextView;
import com.lorlaro.teacher.databinding.ItemAcademicDetailBinding;
import com.lorlaro.teacher.modules.main.bean.ClassTrackRecordBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemAcademicDetailVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class AcademicDetailViewHolder extends BaseDataBindViewHolder<ItemAcademicDetailBinding, ItemAcademicDetailVm,
        ClassTrackRecordBean.TrackRecordBean.ScoreDetail> {
    public AcademicDetailViewHolder(ViewGroup parent, int resId) {
        super(parent,resId);
    }

    @Override
    public void setData(final ClassTrackRecordBean.TrackRecordBean.ScoreDetail detail) {
        super.setData(detail);
        binding.textMyScore.setText(detail.getMy_score());
        binding.textSumSocre.setText("/" +detail.getFull_score());
        binding.tvFaName.setText(detail.getCat_name());
        // Rows are rebuilt from scratch on each bind, so a recycled holder must drop the rows of
        // the item it showed before.
        binding.llRoot.removeAllViews();
        // getChildren() is iterated directly, so it must not be null.
        for (final ClassTrackRecordBean.TrackRecordBean.ScoreDetail.ChildDetail childrenBean : detail.getChildren()) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_academic_progress, null);
            TextView nameView = view.findViewById(R.id.tv_name);
            final FrameLayout fl_open = view.findViewById(R.id.fl_open);
            final LinearLayout childRowsLayout = view.findViewById(R.id.ll_two);
            final LinearLayout ll_animation = view.findViewById(R.id.ll_animation);
            TextView scoreView = view.findViewById(R.id.tv_score);
            ProgressBar bar = view.findViewById(R.id.progress);

            if (childrenBean.getCat_name() != null && childrenBean.getCat_name().length() > 4) {
                nameView.setText(childrenBean.getCat_name() + ":");
            } else {
                nameView.setText(childrenBean.getCat_name() + ":");
            }
            // An unscored item shows the "not scored" text and an empty bar out of 100. A scored
            // one such as my_score "85", full_score "100" shows "85分/100分" and a bar with max 100
            // and progress 85.
            if (StringUtils.isEmpty(childrenBean.getMy_score())) {
                scoreView.setText("未打分");
                bar.setMax(100);
                bar.setProgress(0);
            } else {
                scoreView.setText(childrenBean.getMy_score() + "分/" + childrenBean.getFull_score() + "分");
                bar.setMax(StringUtils.parseInt(childrenBean.getFull_score())); //总分
                bar.setProgress(StringUtils.parseInt(childrenBean.getMy_score())); // 学生成绩
            }
            // Only a sub-category with a non-empty children list gets the toggle and the nested
            // rows; a null or empty list hides the toggle.
            final List<ClassTrackRecordBean.TrackRecordBean.ScoreDetail.ChildDetail.DownChild> children = childrenBean.children;
            if (children != null && children.size() != 0) {

                fl_open.setVisibility(View.VISIBLE);
                // The initial rotation mirrors the stored show flag: 180 for an open list, 360 for
                // a closed one. The click animations then turn the button from that starting
                // angle.
                if (childrenBean.isShow()) {
                    ll_animation.setVisibility(View.VISIBLE);
                    fl_open.setRotation(180);

                } else {
                    ll_animation.setVisibility(View.GONE);
                    fl_open.setRotation(360);
                }

                for (int i = 0; i < children.size(); i++) {
                    View childRow = LayoutInflater.from(getContext()).inflate(R.layout.item_academic_two_progress, null);
                    AlignTextView childNameView = childRow.findViewById(R.id.tv_name);
                    final TextView childScoreView = childRow.findViewById(R.id.tv_score);
                    final ProgressBar bar1 = childRow.findViewById(R.id.progress);
                    // Names longer than four characters use plain setText. Shorter ones, and a
                    // null name, go through AlignTextView's setAlingText.
                    if (children.get(i).getCat_name() != null && children.get(i).getCat_name().length() > 4) {
                        childNameView.setText(children.get(i).getCat_name() + ":");
                    } else {
                        childNameView.setAlingText(children.get(i).getCat_name() + ":");
                    }
                    if (StringUtils.isEmpty(children.get(i).getMy_score())) {
                        childScoreView.setText("未打分");
                        bar1.setMax(100);
                        bar1.setProgress(0);
                    } else {
                        // Second-level rows show the score without the 分 units, e.g. "85/100".
                        childScoreView.setText(children.get(i).getMy_score() +"/" + children.get(i).getFull_score());
                        bar1.setMax(StringUtils.parseInt(children.get(i).getFull_score())); //总分
                        bar1.setProgress(StringUtils.parseInt(children.get(i).getMy_score())); // 学生成绩
                    }
                    // Child rows go into ll_two, which sits inside ll_animation, so they show or
                    // hide together with the expand animation.
                    childRowsLayout.addView(childRow);
                }
                fl_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean flag is updated before the animation runs, so a rebind during
                        // or after the animation restores the new state.
                        if (childrenBean.isShow()) {
                            childrenBean.setShow(false);
                            CommonUtils.animateNoExpanding(ll_animation);
                            CommonUtils.rotateDownImageAnimation(fl_open);
                        } else {
                            // The list is made visible before expanding so the animation has a
                            // visible view to grow; collapsing leaves the visibility to
                            // animateNoExpanding.
                            ll_animation.setVisibility(View.VISIBLE);
                            childrenBean.setShow(true);
                            CommonUtils.animateExpanding(ll_animation);
                            CommonUtils.rotateUpImageAnimation(fl_open);
                        }
                    }
                });
            } else {
                fl_open.setVisibility(View.GONE);
            }
            binding.llRoot.addView(view);

        }

    }
}
