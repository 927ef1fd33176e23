/*
 * Binds one exam paper in a swipeable list and turns its three clickable areas into bus events.
 * The type given to the constructor is kept and sent with every event, so subscribers can tell
 * which list the tap came from; the holder also creates its own ExamLibraryItemVm. setData sets
 * whether the row can swipe, whether the assign-homework button shows, the subject tag, and the
 * name, book range, date and grade texts, then registers the three listeners again. Deleting,
 * opening the detail and assigning homework are left to the subscribers of DelExamPaperEvent,
 * GotoExamDetailEvent and ExamLayoutHomeworkEevnt.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.databinding.ItemExamReelInfoBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelExamPaperEvent;
import com.lorlaro.teacher.event.ExamLayoutHomeworkEevnt;
import com.lorlaro.teacher.event.GotoExamDetailEvent;
import com.lorlaro.teacher.modules.main.bean.ExamLibraryBean;
import com.lorlaro.teacher.modules.practice.vm.ExamLibraryItemVm;
import com.lorlaro.teacher.utils.StringUtils;

public class ExamLibraryViewHolder extends BaseDataBindViewHolder<ItemExamReelInfoBinding, ExamLibraryItemVm, ExamLibraryBean> {
    /**
     * List kind supplied by the caller and copied into each posted event.
     */
    private int type;

    public ExamLibraryViewHolder(ViewGroup itemView, int res, int type) {
        super(itemView, res);
        this.type = type;
        // Assigned after super, so the base holder is fully built first.
        viewModel = new ExamLibraryItemVm(getContext());
    }

    @Override
    public void setData(ExamLibraryBean data) {
        super.setData(data);

        // Only papers with cate 0 can be swiped; any other cate locks the swipe layout.
        if (data.cate == 0) {
            binding.smlExam.setSwipeEnable(true);
        } else {
            binding.smlExam.setSwipeEnable(false);
        }

        // The layout-work button is hidden only when question_conf exists and has an art offline
        // config; a missing question_conf or a missing config both show it.
        if (data.question_conf != null) {
            if (data.question_conf.getArt_offline_conf() != null) {
                binding.tvLayoutWork.setVisibility(View.GONE);
            } else {
                binding.tvLayoutWork.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvLayoutWork.setVisibility(View.VISIBLE);
        }

        // stype 1, 2 and 3 each select their own tag image; other values leave the image
        // unchanged.
        switch (data.stype) {
            case 1:
                binding.tvItemExamReelType.setImageResource(R.mipmap.image_tag_music_gj_1);
                break;

            case 2:
                binding.tvItemExamReelType.setImageResource(R.mipmap.image_tag_paint_gj_1);
                break;

            case 3:
                binding.tvItemExamReelType.setImageResource(R.mipmap.image_tag_totle_gj_1);
                break;
        }

        // The two-character label "名称" is placed before the name, and span 0 to 2 colors only that
        // label opaque black (0xFF000000), leaving the name in the view's own color.
        SpannableStringBuilder builder = new SpannableStringBuilder("名称" + data.name);
        ForegroundColorSpan labelSpan = new ForegroundColorSpan(0xFF000000);
        builder.setSpan(labelSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvItemExamReelName.setText(builder);
        binding.tvItemExamReelBook.setText(StringUtils.getBookType(data.paper_range));
        binding.tvItemExamReelDate.setText(data.create_time);
        // The grade and semester labels come from StringUtils helpers and are joined with a
        // vertical bar.
        binding.tvItemExamReelGrade.setText(StringUtils.getGradeStr(data.grade) + "|"
                + StringUtils.getSemeType(data.semester));

        // Each listener captures this bind's bean: delete sends its id, detail sends the whole
        // bean, and layout-work sends its id and name, each together with type.
        binding.btnDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                BusProvider.getBusInstance().post(new DelExamPaperEvent(data.id, type));
            }
        });

        binding.llItemHomeworkInfo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                BusProvider.getBusInstance().post(new GotoExamDetailEvent(data, type));
            }
        });

        binding.tvLayoutWork.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                BusProvider.getBusInstance().post(new ExamLayoutHomeworkEevnt(data.id, data.name, type));
            }
        });
    }
}
