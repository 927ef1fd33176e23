/*
 * Renders a mixed list for match-colour analysis in which each MatchColorAnalysisBean is either a
 * header row or an option row. Both sections exist in the same inflated layout. isTitle decides
 * which section is shown and which is hidden, so one adapter serves both row kinds without view
 * types.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.MatchColorAnswerView;
import com.lorlaro.teacher.modules.practice.beans.MatchColorAnalysisBean;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class PaintMatchColorAnalysisAdapter extends BaseListAdapter<MatchColorAnalysisBean> {

	public PaintMatchColorAnalysisAdapter(List<MatchColorAnalysisBean> beanList, Context context) {
		super(context);
		this.beanList = beanList;
	}

	public void updateList(List<MatchColorAnalysisBean> beanList) {
		this.beanList = beanList;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		// Inflated fresh for every position, so the visibility set below never has to undo a
		// previous row's state.
		convertView = layoutInflater.inflate(R.layout.item_paint_match_color_analysis_list, null);
		LinearLayout match_color_title = ViewHodler.get(convertView, R.id.match_color_title);
		LinearLayout match_color_list = ViewHodler.get(convertView, R.id.match_color_list);
		TextView tv_title = ViewHodler.get(convertView, R.id.tv_title);
		TextView tv_color = ViewHodler.get(convertView, R.id.tv_color);
		View view_title = ViewHodler.get(convertView, R.id.view_title);
		MatchColorAnswerView match_color_view = ViewHodler.get(convertView, R.id.match_color_view);
		MatchColorAnalysisBean matchColorAnalysisBean = beanList.get(index);
		// A header row shows the title and a colour bar; an option row shows the colour name and
		// the answer colours. The unused section is set to GONE so it takes no space.
		if (matchColorAnalysisBean.isTitle) {
			match_color_list.setVisibility(View.GONE);
			match_color_title.setVisibility(View.VISIBLE);
			tv_title.setText(matchColorAnalysisBean.title);
			// title_color is used directly as a colour int and is not parsed from a string.
			view_title.setBackgroundColor(matchColorAnalysisBean.title_color);
		}else {
			match_color_title.setVisibility(View.GONE);
			match_color_list.setVisibility(View.VISIBLE);
			tv_color.setText(matchColorAnalysisBean.option_color_name);
			// The colours are handed as-is to MatchColorAnswerView, which does its own drawing.
			match_color_view.setMatchColor(matchColorAnalysisBean.option_colors);
		}
		return convertView;
	}

}
