/*
 * Lists match-colour groups: each row shows a numbered group title and name above a nested
 * MyGridView. The grid gets its own PaintMatchColorGridAdapter over the group's optionBeanList.
 * test_index and size are kept only to pass into those grid adapters.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.modules.practice.beans.MatchColorGroupBean;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class PaintMatchColorAdapter extends BaseListAdapter<MatchColorGroupBean> {

	private int test_index;
	private int size;

	public PaintMatchColorAdapter(List<MatchColorGroupBean> beanList, Context context, int test_index, int size) {
		super(context);
		this.beanList = beanList;
		this.test_index = test_index;
		this.size = size;
	}

	public void updateList(List<MatchColorGroupBean> beanList) {
		this.beanList = beanList;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		convertView = layoutInflater.inflate(R.layout.item_paint_match_color_list, null);
		MyGridView gridview_color = ViewHodler.get(convertView, R.id.gridview_color);
		TextView tv_title = ViewHodler.get(convertView, R.id.tv_title);
		TextView tv_content = ViewHodler.get(convertView, R.id.tv_content);
		MatchColorGroupBean questionInfo = beanList.get(index);
		// The label is 1-based, so index 0 shows group 1 and index 2 shows group 3.
		tv_title.setText("第"+(index+1)+"组：");
		tv_content.setText(questionInfo.group_name);
		// A new grid adapter is created for every row on every getView call, since the row itself
		// is freshly inflated.
		PaintMatchColorGridAdapter paintMatchColorGridAdapter = new PaintMatchColorGridAdapter(questionInfo.optionBeanList, mContext, test_index, size);
		// On screens 480 px wide or narrower the grid is forced to one column; wider screens keep
		// the column count from the layout.
		if (DisplayUtil.getWidthInPx(mContext) <= 480) {
			gridview_color.setNumColumns(1);
		}
		gridview_color.setAdapter(paintMatchColorGridAdapter);
		return convertView;
	}

}
