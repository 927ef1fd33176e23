/*
 * Shows rooms as class labels in a list view. Each label is styled by whether its room_id is in
 * the selectedList given at construction, and otherwise by the room's own isSelect flag. getView
 * also writes the arranged flag back onto each RoomBean, so callers reading getRoomList see that
 * state. upClassData swaps in a new list and clearData empties the current one, and both refresh
 * the view.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.login.beans.RoomBean;

import java.util.List;

public class ClassHomeworkAdapter extends BaseListAdapter<RoomBean>{
	/**
	 * Room ids treated as already arranged; when this list is null or empty, no room is arranged.
	 */
	private List<String> selectedList;

	public ClassHomeworkAdapter(Context context, List<RoomBean> roomList, List<String> selectedList) {
		super(context);
		this.beanList = roomList;
		this.selectedList = selectedList;
	}

	public List<RoomBean> getRoomList() {
		return this.beanList;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ClassHomeworkViewHolder classHomeworkViewHolder;
		// A fresh inflate looks up the TextView once and tags the holder onto the row; a recycled
		// row just reads the holder back from its tag.
		if (convertView == null){
			classHomeworkViewHolder = new ClassHomeworkViewHolder();
			convertView = layoutInflater.inflate(R.layout.item_class_homework_info, null);
			classHomeworkViewHolder.className = convertView.findViewById(R.id.tv_item_homework_class_name);

			convertView.setTag(classHomeworkViewHolder);
		}else {
			classHomeworkViewHolder = (ClassHomeworkViewHolder) convertView.getTag();
		}

		RoomBean roomBean = beanList.get(position);
		// Example: with selectedList ["3"], room "3" is marked arranged and given the #B8B8B8
		// style whatever its isSelect is, while room "5" is marked not arranged and styled by
		// isSelect.
		if (selectedList != null && selectedList.size()>0){//已布置
			String room_id = roomBean.room_id;
			if (selectedList.contains(room_id)){
				roomBean.setArranged(true);//已经布置，不可点击，
				classHomeworkViewHolder.className.setBackgroundResource(R.drawable.bg_round_yibuzhu);
				classHomeworkViewHolder.className.setTextColor(Color.parseColor("#B8B8B8"));
			}else {
				roomBean.setArranged(false);//可万点击
				if (roomBean.isSelect){//选中的
					classHomeworkViewHolder.className.setBackgroundResource(R.drawable.bg_round_selected);
					classHomeworkViewHolder.className.setTextColor(Color.parseColor("#4179FF"));
				}else {
					classHomeworkViewHolder.className.setBackgroundResource(R.drawable.bg_round_selected_no);
					classHomeworkViewHolder.className.setTextColor(Color.parseColor("#949494"));
				}
			}
		}else {
			roomBean.setArranged(false);
			if (roomBean.isSelect){//选中的
				classHomeworkViewHolder.className.setBackgroundResource(R.drawable.bg_round_selected);
				classHomeworkViewHolder.className.setTextColor(Color.parseColor("#4179FF"));
			}else {
				classHomeworkViewHolder.className.setBackgroundResource(R.drawable.bg_round_selected_no);
				classHomeworkViewHolder.className.setTextColor(Color.parseColor("#949494"));
			}
		}

		classHomeworkViewHolder.className.setText(roomBean.name);

		return convertView;
	}

	public void upClassData(List<RoomBean> roomList){
		this.beanList = roomList;
		notifyDataSetChanged();
	}

	/**
	 * The list is cleared in place, so the same list object the caller passed in is emptied too.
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
