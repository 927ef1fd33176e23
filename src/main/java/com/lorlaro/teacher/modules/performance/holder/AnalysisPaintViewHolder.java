/*
 * RecyclerView holder for one answer-sheet section row. It looks up the three text views and the
 * MyGridView by id a single time in the constructor, and binding code then works on them through
 * the public fields.
 */
package com.lorlaro.teacher.modules.performance.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;

public class AnalysisPaintViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_no_item;
    public TextView tv_scanstron_score;
    public TextView tv_scanstron_title;
    public MyGridView gv_scantron;

    /**
     * itemView must carry all four ids; any one it lacks leaves the matching field null.
     */
    public AnalysisPaintViewHolder(View itemView) {
        super(itemView);
        tv_no_item = itemView.findViewById(R.id.tv_no_item);
        tv_scanstron_score = itemView.findViewById(R.id.tv_scanstron_score);
        tv_scanstron_title = itemView.findViewById(R.id.tv_scanstron_title);
        gv_scantron = itemView.findViewById(R.id.gv_scantron);

    }
}
