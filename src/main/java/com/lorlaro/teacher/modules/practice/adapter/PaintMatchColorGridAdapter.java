/*
 * Fills each cell of a match-colour option grid with the option name, its colour name, and a
 * colour swatch when the option has a real colour index. updateList swaps the list and redraws.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.practice.beans.MatchColorGroupOptionBean;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class PaintMatchColorGridAdapter extends BaseListAdapter<MatchColorGroupOptionBean> {

	public PaintMatchColorGridAdapter(List<MatchColorGroupOptionBean> beanList, Context context, int test_index, int size) {
		super(context);
		this.beanList = beanList;
	}

	public void updateList(List<MatchColorGroupOptionBean> beanList) {
		this.beanList = beanList;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		convertView = layoutInflater.inflate(R.layout.item_paint_match_color_grid, null);
		TextView tv_color = ViewHodler.get(convertView, R.id.tv_color);
		View view_color = ViewHodler.get(convertView, R.id.v_color);
		MatchColorGroupOptionBean matchColorGroupOptionBean = beanList.get(index);
		tv_color.setVisibility(View.VISIBLE);
		// The label has the form name（color_name） using full-width parentheses. A null field would
		// print as "null".
		tv_color.setText(matchColorGroupOptionBean.name + "（" + matchColorGroupOptionBean.color_name+ "）");
		// A color_index of -1 or 0 means no swatch. The view becomes INVISIBLE rather than GONE,
		// so it still takes space and the labels stay aligned across cells.
		if (matchColorGroupOptionBean.color_index != -1&& matchColorGroupOptionBean.color_index != 0) {
			view_color.setVisibility(View.VISIBLE);
			// The colour string from getMatchColorByIndex goes through Color.parseColor, which
			// throws IllegalArgumentException if the string is not a valid colour.
			view_color.setBackgroundColor(Color.parseColor(StringUtils.getMatchColorByIndex(matchColorGroupOptionBean.color_index)));
		}else {
			view_color.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}

}
