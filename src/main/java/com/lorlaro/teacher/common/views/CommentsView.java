/*
 * Builds a vertical stack of TextViews, one per comment in the list given to setList. Nothing
 * changes on screen until notifyDataSetChanged removes every line and rebuilds them all. Each line
 * colours its names through spans, and its click and long-click listeners capture that line's
 * position and comment. The listener field is read at tap time, so it may be set before or after
 * the lines are built.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.modules.main.bean.CommentsBean;

import java.util.List;

/**
 * The comments under a record, one line each: "name：text", or "name回复name：text" for a reply
 * (type "3"). A tap on a line goes to onItemClick with its TextView; a long press on one's own
 * comment goes to onItemDelClick.
 */
public class CommentsView extends LinearLayout {
    private static final int NAME_COLOR = 0xFF3F79C0;
    private List<CommentsBean> list;
    private onItemClickListener onItemClickListener;

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<CommentsBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Rebuilds the lines from the list. */
    public void notifyDataSetChanged() {
        removeAllViews();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            addView(line(i, list.get(i)));
        }
    }

    private TextView line(final int position, final CommentsBean comment) {
        final TextView text = new TextView(getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(0xFF333333);
        // 3dp of vertical padding converted to pixels.
        int padding = (int) (3 * getResources().getDisplayMetrics().density);
        text.setPadding(0, padding, 0, padding);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendName(sb, comment.getUser_name());
        // The reply target is shown only for type "3" with a non-null target name; other types
        // show just the author even when a target is set.
        if ("3".equals(comment.getType()) && comment.getTo_user_name() != null) {
            sb.append("回复");
            appendName(sb, comment.getTo_user_name());
        }
        // A null comment text leaves the line ending in the colon.
        sb.append("：").append(comment.getContext() == null ? "" : comment.getContext());
        text.setText(sb);
        text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, comment, text);
                }
            }
        });
        text.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Deletion is offered only when the comment's m_student_id equals the logged-in
                // user id as text; otherwise false is returned and the long press is not consumed.
                if (onItemClickListener != null
                        && String.valueOf(RmAppContext.getLoginUserId()).equals(comment.getM_student_id())) {
                    onItemClickListener.onItemDelClick(comment);
                    return true;
                }
                return false;
            }
        });
        return text;
    }

    private static void appendName(SpannableStringBuilder sb, String name) {
        // The span covers exactly the appended name, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // appended later, such as "回复" or "：", from taking the colour; a null name appends
        // nothing.
        int start = sb.length();
        sb.append(name == null ? "" : name);
        sb.setSpan(new ForegroundColorSpan(NAME_COLOR), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface onItemClickListener {
        void onItemClick(int position, CommentsBean comments, TextView commentView);

        void onItemDelClick(CommentsBean comments);

        void onNameClick(CommentsBean comments, int position);
    }
}
