/*
 * Recycler adapter for EBookShujiaBean shelf items. Each row is an OthersBookViewHolder on
 * item_ebook_other_new, and each holder is handed the listener that is set when the holder is
 * created.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.bean.EBookShujiaBean;
import com.lorlaro.teacher.modules.eBook.holder.OthersBookViewHolder;

public class OthersBookAdapter extends RecyclerArrayAdapter<EBookShujiaBean> {

    public CollectiOnClickListener mListener;

    public OthersBookAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // mListener is read only when a holder is created, so setListener must come before rows
        // are built. Holders made earlier were given the earlier value, which may be null.
        return new OthersBookViewHolder(parent, R.layout.item_ebook_other_new, mListener);
    }

    /**
     * Callbacks that report a row position for collecting a book, and pass the book's url, titles,
     * image and time values to open it for reading.
     */
    public interface CollectiOnClickListener {
        void collectClickListener(int postion);

        void gotoReadListener(int postion, String book_url, String title, String imgUrl, int times, int totalTime,
                String title_img);
    }

    public void setListener(CollectiOnClickListener mListener) {
        this.mListener = mListener;
    }
}
