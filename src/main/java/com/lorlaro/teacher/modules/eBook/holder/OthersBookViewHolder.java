/*
 * Binds one bookshelf row holding up to three book slots. setData picks how many slots to show
 * from the list size and hands each book to setViewData. That method sets the cover, name and
 * paper-range label, and installs a touch handler that shrinks the slot while pressed. Lifting the
 * finger reports the book's details to the adapter-supplied listener, which opens it.
 */
package com.lorlaro.teacher.modules.eBook.holder;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemEbookOtherNewBinding;
import com.lorlaro.teacher.modules.eBook.adapter.OthersBookAdapter;
import com.lorlaro.teacher.modules.eBook.bean.EBookBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookShujiaBean;
import com.lorlaro.teacher.modules.eBook.viewmodel.ItemEbookVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class OthersBookViewHolder extends BaseDataBindViewHolder<ItemEbookOtherNewBinding, ItemEbookVm, EBookShujiaBean> {

    /**
     * Supplied by the adapter and may be null. It is used only when a finger is lifted on a book
     * slot.
     */
    public OthersBookAdapter.CollectiOnClickListener mListener;

    public OthersBookViewHolder(ViewGroup parent, int layoutId, OthersBookAdapter.CollectiOnClickListener listener) {
        super(parent, layoutId);
        this.mListener = listener;
    }


    @Override
    public void setData(EBookShujiaBean data) {
        super.setData(data);
        // The row has three fixed slots and the list size decides how many are filled. Unused
        // slots are INVISIBLE rather than GONE, so filled ones keep their places; two books fill
        // rl1 and rl2 and hide rl3. Sizes outside 1 to 3 match no case and leave the slots as last
        // bound.
        switch (data.bookList.size()) {
            case 1:
                binding.rl1.setVisibility(View.VISIBLE);
                setViewData(binding.iv1, binding.tv1Name, binding.tv1Type, data.bookList.get(0), binding.rl1);
                binding.rl2.setVisibility(View.INVISIBLE);
                binding.rl3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.rl1.setVisibility(View.VISIBLE);
                binding.rl2.setVisibility(View.VISIBLE);
                setViewData(binding.iv1, binding.tv1Name, binding.tv1Type, data.bookList.get(0), binding.rl1);
                setViewData(binding.iv2, binding.tv2Name, binding.tv2Type, data.bookList.get(1), binding.rl2);
                binding.rl3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.rl1.setVisibility(View.VISIBLE);
                binding.rl2.setVisibility(View.VISIBLE);
                binding.rl3.setVisibility(View.VISIBLE);
                setViewData(binding.iv1, binding.tv1Name, binding.tv1Type, data.bookList.get(0), binding.rl1);
                setViewData(binding.iv2, binding.tv2Name, binding.tv2Type, data.bookList.get(1), binding.rl2);
                setViewData(binding.iv3, binding.tv3Name, binding.tv3Type, data.bookList.get(2), binding.rl3);
                break;
        }
    }

    /**
     * Fills one slot from a book and installs its touch handler. book and rl_shujia are final so
     * the anonymous listener can use them, and each bind replaces the recycled slot's previous
     * listener.
     */
    private void setViewData(ImageView iv, TextView tvname, TextView tvtype, final EBookBean book, final RelativeLayout rl_shujia) {
        //stype为1时显示音乐书架，否则显示美术书架
        if (StringUtils.parseInt(book.stype) == 1) {
            iv.setBackgroundResource(R.mipmap.image_shujia_muaic);
        }else {
            iv.setBackgroundResource(R.mipmap.image_shujia_paint);
        }
        tvname.setText(book.name);
        // The same paper-range label is passed to gotoReadListener when the book is opened.
        tvtype.setText(CommonUtils.GetPaperRange(book.paper_range));

        //按下时缩小，抬起时恢复并打开书
        rl_shujia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        rl_shujia.setScaleX(0.95f);
                        rl_shujia.setScaleY(0.95f);
                        break;
                    case MotionEvent.ACTION_UP:
                        rl_shujia.setScaleX(1f);
                        rl_shujia.setScaleY(1f);
                        if (mListener != null) {
                            mListener.gotoReadListener(StringUtils.parseInt(book.id),
                                    book.name, CommonUtils.GetPaperRange(book.paper_range),
                                    book.image, book.mine, book.ttype, book.stype);
                        }
                        break;
                    // A cancelled gesture, such as a scrolling parent taking over the touch,
                    // restores the scale without opening the book.
                    case MotionEvent.ACTION_CANCEL:
                        rl_shujia.setScaleX(1f);
                        rl_shujia.setScaleY(1f);
                        break;
                }
                // Returning true consumes ACTION_DOWN, which lets this view receive the same
                // gesture's later ACTION_UP or ACTION_CANCEL.
                return true;
            }
        });
    }
}
