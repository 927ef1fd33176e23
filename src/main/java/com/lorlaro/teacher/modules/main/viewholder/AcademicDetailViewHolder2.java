/*
 * Binds one score category from the student archives response to a list row. It has the same
 * layout as the other academic detail holder: a header score, one progress row per sub-category in
 * llRoot, and nested second-level rows in ll_animation. Here the bars are filled even when
 * unscored, and the open state is applied before checking for children. The toggle is disabled and
 * made invisible, not gone, when there is nothing to expand. Open state is kept in each
 * sub-category bean's show flag, and the click listener flips it before animating, so recycling
 * keeps what the user opened.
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
import com.lorlaro.teacher.modules.main.viewmodel.ItemAcademicDetailVm;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class AcademicDetailViewHolder2 extends BaseDataBindViewHolder<ItemAcademicDetailBinding, ItemAcademicDetailVm,
        StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.DetailBean> {
    public AcademicDetailViewHolder2(ViewGroup parent, int resId) {
        super(parent,resId);
    }

    @Override
    public void setData(final StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.DetailBean detail) {
        super.setData(detail);
        // Appending an empty string makes the argument a String before it reaches setText.
        binding.textMyScore.setText(detail.getMy_score() + "");
        binding.textSumSocre.setText("/" +detail.getFull_score());
        binding.tvFaName.setText(detail.getCat_name());
        // Clearing first stops rows from a previously bound item piling up in a recycled holder.
        binding.llRoot.removeAllViews();
        for (final StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.DetailBean childrenBean : detail.getChildren()) {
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
            // The "not scored" text replaces only the label. The bar below is still set from the
            // parsed scores, so its result for an empty score depends on StringUtils.parseInt.
            if (StringUtils.isEmpty(childrenBean.getMy_score())) {
                scoreView.setText("未打分");
            } else {
                scoreView.setText(childrenBean.getMy_score() + "分/" + childrenBean.getFull_score() + "分");
            }
            bar.setMax(StringUtils.parseInt(childrenBean.getFull_score())); //总分
            bar.setProgress(StringUtils.parseInt(childrenBean.getMy_score())); // 学生成绩
            // Expand state is applied for every sub-category, including ones without children; in
            // that case ll_animation holds no rows.
            if (childrenBean.isShow()) {
                ll_animation.setVisibility(View.VISIBLE);
                fl_open.setRotation(180);

            } else {
                ll_animation.setVisibility(View.GONE);
                fl_open.setRotation(360);
            }

            // A null or empty children list disables the toggle and hides it with INVISIBLE, so
            // the row keeps the toggle's space and stays aligned with rows that have one.
            if (childrenBean.getChildren()!=null&&childrenBean.getChildren().size() > 0 ) {
                fl_open.setEnabled(true);
                fl_open.setVisibility(View.VISIBLE);
                for (StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.DetailBean two : childrenBean.getChildren()) {
                    View childRow = LayoutInflater.from(getContext()).inflate(R.layout.item_academic_two_progress, null);
                    AlignTextView childNameView = childRow.findViewById(R.id.tv_name);
                    ProgressBar bar1 = childRow.findViewById(R.id.progress);
                    final TextView childScoreView = childRow.findViewById(R.id.tv_score);

                    // Names over four characters use setText. Shorter or null names use
                    // AlignTextView's setAlingText.
                    if (two.getCat_name() != null && two.getCat_name().length() > 4) {
                        childNameView.setText(two.getCat_name() + ":");
                    } else {
                        childNameView.setAlingText(two.getCat_name() + ":");
                    }

                    if (StringUtils.isEmpty(two.getMy_score())) {
                        childScoreView.setText("未打分");
                    } else {
                        // Second-level rows omit the 分 units, so 7 of 10 shows as "7/10".
                        childScoreView.setText(two.getMy_score() + "/" + two.getFull_score());
                    }

                    bar1.setMax(StringUtils.parseInt(two.getFull_score())); //总分
                    bar1.setProgress(StringUtils.parseInt(two.getMy_score())); // 学生成绩
                    childRowsLayout.addView(childRow);
                }

            }else{
                fl_open.setEnabled(false);
                fl_open.setVisibility(View.INVISIBLE);
            }
            // The listener is attached even when the toggle was disabled above. A disabled view
            // does not deliver clicks, so it only acts for sub-categories that have children.
            fl_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (childrenBean.isShow()) {
                        childrenBean.setShow(false);
                        CommonUtils.animateNoExpanding(ll_animation);
                        CommonUtils.rotateDownImageAnimation(fl_open);
                    } else {
                        // Visibility is set before expanding so the animation starts from a
                        // visible view; the flag is stored first so rebinds reflect the toggle.
                        ll_animation.setVisibility(View.VISIBLE);
                        childrenBean.setShow(true);
                        CommonUtils.animateExpanding(ll_animation);
                        CommonUtils.rotateUpImageAnimation(fl_open);
                    }
                }
            });
            binding.llRoot.addView(view);

        }

    }
}
