package com.lorlaro.teacher.modules.performance.holder;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.manager.NoScroolGridManager;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyEasyRecycleView;
import com.lorlaro.teacher.common.views.MyItemTouchCallback;
import com.lorlaro.teacher.common.views.OnRecyclerItemClickListener;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.PreviewFinishDragEvent;
import com.lorlaro.teacher.modules.performance.adapter.PreviewDragRecycleAdapter;
import com.lorlaro.teacher.modules.performance.beans.PreviewPracticeTypeBean;
import com.lorlaro.teacher.utils.VibratorUtil;

import java.util.List;

/**
 * 试卷预览holder
 */

public class PreviewViewHolder extends BaseViewHolder<PreviewPracticeTypeBean> implements MyItemTouchCallback.OnDragListener {

    /**
     * When this is false, long presses never start a drag.
     */
    boolean canDrag=true;
    TextView tv_scanstron_title = $(R.id.tv_scanstron_title);
    TextView tv_scanstron_score = $(R.id.tv_scanstron_score);
    MyEasyRecycleView recyclerView = $(R.id.recyclerView);
    /**
     * Indexed by this holder's adapter position in the long-press check, so it must line up with
     * the outer adapter's items.
     */
    List<PreviewPracticeTypeBean>  previewPracticeTypeBeans;
    /**
     * Kept as a field so the next bind can detach it before attaching a new one.
     */
    ItemTouchHelper itemTouchHelper;
    OnRecyclerItemClickListener itemClickListener;

    public PreviewViewHolder(ViewGroup parent, int resLayout, List<PreviewPracticeTypeBean> previewPracticeTypeBeans,boolean canDrag) {
        super(parent, resLayout);
        this.previewPracticeTypeBeans = previewPracticeTypeBeans;
        this.canDrag= canDrag;
    }

    @Override
    public void setData(PreviewPracticeTypeBean data) {
        super.setData(data);
        tv_scanstron_title.setText(data.getTitle());
        tv_scanstron_score.setText(data.getScore());
        //试卷创建预览列表
        PreviewDragRecycleAdapter adapter = new PreviewDragRecycleAdapter(getContext());
        recyclerView.setLayoutManager(new NoScroolGridManager(getContext(), 5));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Detaches the helper from the previous bind. Otherwise two helpers would react to the
        // same touches on this RecyclerView.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        // addOnItemTouchListener adds to a list, so without this removal each rebind would stack
        // one more listener.
        if (itemClickListener != null) {
            recyclerView.removeOnItemTouchListener(itemClickListener);
        }
        itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallback(adapter).setOnDragListener(this));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        itemClickListener = new OnRecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }

            // Looks up the pressed bean in two steps: the section at this holder's position, then
            // the cell at the pressed position. For example, holder 1 and cell 3 read
            // previewPracticeTypeBeans.get(1).practiceBeans.get(3). Cells whose addPreviewType is
            // not 0 never drag.
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                //可否进行拖拽事件
                if ((PreviewViewHolder.this.canDrag)&&previewPracticeTypeBeans.get(getAdapterPosition()).practiceBeans.get(vh.getAdapterPosition()).addPreviewType==0){
                    itemTouchHelper.startDrag(vh);
                    // getContext() must be an Activity here, or the cast throws.
                    Activity context = (Activity) getContext();
                    VibratorUtil.Vibrate(context, 70);//震动70ms
                }
            }
        };
        recyclerView.addOnItemTouchListener(itemClickListener);
        adapter.clear();
        adapter.addAll(data.practiceBeans);
        // The same practiceBeans list is given to the adapter both as its shown items and through
        // setPracticeBeanList.
        adapter.setPracticeBeanList(data.practiceBeans);
    }

    /**
     * Called through the OnDragListener set on MyItemTouchCallback. It posts an event with no
     * payload.
     */
    @Override
    public void onFinishDrag() {
        //finish drag事件
        BusProvider.getBusInstance().post(new PreviewFinishDragEvent());
    }
}
