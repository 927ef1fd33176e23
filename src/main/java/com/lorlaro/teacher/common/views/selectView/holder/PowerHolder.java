/*
 * A generic RecyclerView holder that exposes its item view's Context and an empty onBind hook,
 * which subclasses override to show one item of type T.
 */
package com.lorlaro.teacher.common.views.selectView.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PowerHolder<T> extends RecyclerView.ViewHolder {

    public Context getContext(){ return itemView.getContext();}

    public PowerHolder(View itemView) {
        super(itemView);
    }

    public void onBind(T bean){}
}
