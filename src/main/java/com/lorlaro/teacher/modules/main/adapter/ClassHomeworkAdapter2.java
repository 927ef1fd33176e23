/*
 * Shows rooms as class labels in a list view, using the same layout and logic as
 * ClassHomeworkAdapter. The one difference is that an arranged room gets bg_round_yibuzhu2 with
 * white text. Whether a room is arranged depends on whether its room_id is in selectedList;
 * getView stores that result on the RoomBean through setArranged, so later readers of getRoomList
 * see it.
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

public class ClassHomeworkAdapter2 extends BaseListAdapter<RoomBean>{
	/**
	 * Ids of rooms to show as arranged; a null or empty list makes every room selectable.
	 */
	private List<String> selectedList;

	public ClassHomeworkAdapter2(Context context, List<RoomBean> roomList, List<String> selectedList) {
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
		// Only a newly inflated row gets its holder built and tagged; recycled rows reuse the
		// holder stored in the tag.
		if (convertView == null){
			classHomeworkViewHolder = new ClassHomeworkViewHolder();
			convertView = layoutInflater.inflate(R.layout.item_class_homework_info, null);
			classHomeworkViewHolder.className = convertView.findViewById(R.id.tv_item_homework_class_name);

			convertView.setTag(classHomeworkViewHolder);
		}else {
			classHomeworkViewHolder = (ClassHomeworkViewHolder) convertView.getTag();
		}

		RoomBean roomBean = beanList.get(position);
		// Example: with selectedList ["7"], room "7" becomes arranged and white-on-yibuzhu2; room
		// "8" becomes unarranged and takes the selected or unselected style from isSelect.
		if (selectedList != null && selectedList.size()>0){//已布置
			String room_id = roomBean.room_id;
			if (selectedList.contains(room_id)){
				roomBean.setArranged(true);//已经布置，不可点击，
				classHomeworkViewHolder.className.setBackgroundResource(R.drawable.bg_round_yibuzhu2);
				classHomeworkViewHolder.className.setTextColor(Color.parseColor("#ffffff"));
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
			// Each branch sets both background and text color, so a recycled row never keeps the
			// previous room's look.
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
	 * beanList is cleared in place, so the caller's list is emptied along with the adapter's.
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
