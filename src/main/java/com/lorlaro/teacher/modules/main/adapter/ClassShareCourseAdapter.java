/*
 * Shows rooms as selectable class labels in a list view, with no notion of an already-arranged
 * room. getView marks every bound room as not arranged and styles the label only from isSelect.
 * upClassData replaces the list and clearData empties it, and both trigger a refresh.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.login.beans.RoomBean;

import java.util.List;

public class ClassShareCourseAdapter extends BaseListAdapter<RoomBean>{

	public ClassShareCourseAdapter(Context context, List<RoomBean> roomList) {
		super(context);
		this.beanList = roomList;
	}

	public List<RoomBean> getRoomList() {
		return this.beanList;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ClassHomeworkViewHolder classHomeworkViewHolder;
		// Inflates and tags a holder only when no recycled row is supplied.
		if (convertView == null){
			classHomeworkViewHolder = new ClassHomeworkViewHolder();
			convertView = layoutInflater.inflate(R.layout.item_class_homework_info, null);
			classHomeworkViewHolder.className = convertView.findViewById(R.id.tv_item_homework_class_name);

			convertView.setTag(classHomeworkViewHolder);
		}else {
			classHomeworkViewHolder = (ClassHomeworkViewHolder) convertView.getTag();
		}

		RoomBean roomBean = beanList.get(position);


		// Each room is reset to not arranged whenever it is bound, so the flag any earlier screen
		// left on a shared RoomBean is overwritten.
		roomBean.setArranged(false);
		// Both branches set background, color and typeface, because a recycled row would otherwise
		// keep the bold or normal weight of the previous room.
		if (roomBean.isSelect){//选中的
			classHomeworkViewHolder.className.setBackgroundResource(R.drawable.gj_bg_round_blue_5);
			classHomeworkViewHolder.className.setTextColor(ContextCompat.getColor(mContext, R.color.theme_blue));
			classHomeworkViewHolder.className.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

		}else {
			classHomeworkViewHolder.className.setBackgroundResource(R.drawable.border_item_no_checked_grey);
			classHomeworkViewHolder.className.setTextColor(Color.parseColor("#636363"));
			classHomeworkViewHolder.className.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		}


		classHomeworkViewHolder.className.setText(roomBean.name);
		return convertView;
	}

	public void upClassData(List<RoomBean> roomList){
		this.beanList = roomList;
		notifyDataSetChanged();
	}

	/**
	 * Clearing happens in place, so the list handed to the constructor or to upClassData is
	 * emptied as well.
	 */
	public void clearData() {
		if (beanList!=null) {
			beanList.clear();
		}
		notifyDataSetChanged();
	}
	public class ClassHomeworkViewHolder {
		public TextView className;
	}

}
