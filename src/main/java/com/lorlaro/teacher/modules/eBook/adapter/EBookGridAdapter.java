/*
 * Builds the cells of an e-book grid. Each EBookBean becomes a newly inflated item_ebook cell with
 * a cover sized from IvWidth and a title that may start with a grade label. Each cell also gets a
 * touch handler that animates the cell and reports its bean. setBookList replaces the whole list
 * and redraws the grid. Taps reach the caller only through the listener given to setListener, and
 * are dropped while it is null.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.eBook.bean.EBookBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class EBookGridAdapter extends BaseListAdapter<EBookBean> {

    /**
     * Cover width in pixels, fixed at construction; the cover height is derived from it.
     */
    private int IvWidth;
    private onBookClickListener mListener;

    public EBookGridAdapter(Context context, List<EBookBean> mList, int IvWidth) {
        super(context);
        this.IvWidth = IvWidth;

        this.beanList = mList;
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every cell.
     */
    public void setBookList(List<EBookBean> mList) {
        this.beanList = mList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final EBookBean bean = beanList.get(position);
        // A new view is inflated on every call and convertView is not used, so each cell gets its
        // own touch handler bound to its own bean.
        View view = layoutInflater.inflate(R.layout.item_ebook, null);

        LinearLayout ll_book = (LinearLayout) ViewHodler.get(view, R.id.ll_book);
        ImageView eBookType = (ImageView) ViewHodler.get(view, R.id.iv_item_mine_ebook_type);
        TextView bookName = (TextView) ViewHodler.get(view, R.id.tv_item_mine_ebook_grade);
        // 设置宽高
        eBookType.getLayoutParams().width = IvWidth;
        // Keeps a 272:375 cover ratio using integer math. IvWidth 272 gives 375, and IvWidth 200
        // gives 75000/272, which truncates to 275.
        eBookType.getLayoutParams().height = (375 * IvWidth) / 272;
        // The title height is fixed at 30 dp, converted to pixels for this context.
        bookName.getLayoutParams().height = DisplayUtil.dp2px(mContext, 30);
        // 给标题增加年级
        String gradle = CommonUtils.GetPaperRange(bean.paper_range);
        // When GetPaperRange returns an empty label for paper_range, only the book name is shown.
        if (!StringUtils.isEmpty(gradle)) {
            // 文字拼接,并为前半部分设文字颜色
            String allName = gradle + " " + bean.name;
            SpannableString msp = new SpannableString(allName);
            // Only the first gradle.length() characters, the grade label, are tinted #66000000,
            // which is black at alpha 0x66. The space and the name keep the default colour.
            msp.setSpan(new ForegroundColorSpan(Color.parseColor("#66000000")), 0, gradle.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bookName.setText(msp);
        } else {
            bookName.setText(bean.name);
        }
        // Loads bean.image into the cover, passing R.mipmap.ebook_music as the placeholder.
        ImageLoaderUtils.displayPlaceholderImageByGlide(mContext, bean.image, eBookType, R.mipmap.ebook_music);

        // 设置触摸事件
        ll_book.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN shrinks the cell to 95% and dims the cover to 70%. UP and CANCEL both
                // restore the cell, but only UP reports the book, so a gesture taken over by a
                // scrolling parent opens nothing.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ll_book.setScaleX(0.95f);
                        ll_book.setScaleY(0.95f);
                        eBookType.setAlpha(0.7f);
                        break;
                    case MotionEvent.ACTION_UP:
                        ll_book.setScaleX(1f);
                        ll_book.setScaleY(1f);
                        eBookType.setAlpha(1f);
                        if (mListener != null) {
                            mListener.BookClickListener(bean);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        ll_book.setScaleX(1f);
                        ll_book.setScaleY(1f);
                        eBookType.setAlpha(1f);
                        break;
                }
                // Returning true consumes every event, so this handler delivers the taps. UP is
                // reported without checking whether the finger is still inside the cell.
                return true;
            }
        });

        return view;
    }


    /**
     * Callback that receives the bean of the cell that was released.
     */
    public interface onBookClickListener {
        void BookClickListener(EBookBean bean);
    }

    public void setListener(onBookClickListener mListener) {
        this.mListener = mListener;
    }

}
