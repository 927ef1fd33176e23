/*
 * Renders a likes line as a TextView: a like icon followed by the user names in colour, separated
 * by commas. setList only stores the list, so notifyDataSetChanged must be called afterwards to
 * rebuild the text. A null or empty list leaves the previous text on screen.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ZoneSupportBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class LikesView extends TextView {
    private List<ZoneSupportBean> list;
    private Context mContext;

    public LikesView(Context context) {
        this(context, null);
    }


    public LikesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    public void setList(List<ZoneSupportBean> list) {
        this.list = list;
    }

    /**
     * A bean with an empty name still gets its separator, so names "a", "" and "c" produce "a,,c "
     * after the icon. The last entry gets a trailing space instead of a comma.
     */
    public void notifyDataSetChanged() {
        if (list != null && list.size() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(setImageSpan());
            for (int i = 0; i < list.size(); i++) {
                ZoneSupportBean zoneSupportBean = list.get(i);
                if (!StringUtils.isEmpty(zoneSupportBean.getUser_name())) {
                    builder.append(setClickableSpan(zoneSupportBean.getUser_name(), zoneSupportBean));
                }
                if (i != list.size() - 1) {
                    builder.append(",");
                } else {
                    builder.append(" ");
                }
            }
            setText(builder);
        }
    }

    /**
     * Colours the whole name; the bean argument does not affect the result.
     */
    public SpannableString setClickableSpan(final String str, final ZoneSupportBean bean) {
        SpannableString spanableInfo = new SpannableString(str);
        //设置颜色
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#3A61FF")), 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    private SpannableString setImageSpan() {
        // Two spaces: the image replaces only the first, and the second is a gap before the names.
        SpannableString spanableInfo = new SpannableString("  ");
        spanableInfo.setSpan(new ImageSpan(getContext(), R.mipmap.image_is_like, ImageSpan.ALIGN_BASELINE),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置图片
        return spanableInfo;
    }

    /**
     * Set through setListener.
     */
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int postion, ZoneSupportBean bean);
    }

}
