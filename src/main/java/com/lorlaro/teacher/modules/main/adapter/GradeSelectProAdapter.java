/*
 * Shows one row per chosen grade. Each row holds a grid of that grade's classes that the user can
 * tick, plus tap targets for deleting the grade, picking the grade and picking a quota. The
 * caller's selectedList of class ids is edited in place when grid cells are tapped, so the caller
 * reads the result from its own list. Each getView builds a new inner ItemClassShowAdapter over
 * the grade's RoomBean objects, with an isAll "全部" entry first whose flag is kept in step with the
 * class flags. Row-level taps are only posted on the event bus with the row position.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.ItemDelGradeEvent;
import com.lorlaro.teacher.event.ItemSelectGradeEvent;
import com.lorlaro.teacher.event.ItemSelectQutoaEvent;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.bean.ProSelectClassBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GradeSelectProAdapter extends BaseListAdapter<ProSelectClassBean> {
    //保存选中的班级id
    private ArrayList<String> selectedList;

    /**
     * The selectedList reference is stored, not copied. Taps on a single class call contains and
     * add on it with no null check, so it must be non-null once the grid is used.
     */
    public GradeSelectProAdapter(Context context, List<ProSelectClassBean> list, ArrayList<String> selectedList) {
        super(context);
        this.beanList = list;
        this.selectedList = selectedList;
    }

    public List<ProSelectClassBean> getGradeList() {
        return beanList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final GradeProViewHolder holder;
        // Child views are looked up once per inflated row and kept in the tag, so later binds
        // reuse them.
        if (convertView == null) {
            holder = new GradeProViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_pro_class_select, null);
            holder.item_pro_class_select = convertView.findViewById(R.id.item_pro_class_select);
            holder.gradeName = convertView.findViewById(R.id.item_tv_pro_grade_show);
            holder.delSelect = convertView.findViewById(R.id.item_iv_pro_class_del);
            holder.item_mygridview = convertView.findViewById(R.id.item_mygridview);
            holder.item_pro_class_quota = convertView.findViewById(R.id.item_pro_class_quota);
            holder.item_tv_pro_grade_qutoa = convertView.findViewById(R.id.item_tv_pro_grade_qutoa);
            convertView.setTag(holder);
        } else {
            holder = (GradeProViewHolder) convertView.getTag();
        }

        final ProSelectClassBean itemBean = beanList.get(position);

        List<RoomBean> cs_name = itemBean.getRoomInfo();
        // This is a new list, but it holds the same RoomBean objects as itemBean's room info.
        // isSelect flags set here therefore stay on those beans between binds.
        final ArrayList<RoomBean> templist = new ArrayList<RoomBean>();
        if (cs_name != null && cs_name.size() > 0) {
            for (int i = 0; i < cs_name.size(); i++) {
                templist.add(cs_name.get(i));
            }
        }

        // A new isAll entry is inserted only when the first room is not already one. After this
        // step, index 0 is always the all entry, which the later code relies on.
        boolean isAll = !templist.isEmpty() && templist.get(0).isAll;
        if (!isAll) {
            RoomBean temp = new RoomBean();
            temp.name = "全部";
            temp.isAll = true;
            temp.isSelect = false;
            temp.room_id = "全部";
            templist.add(0, temp);
        }
        // Marks rooms whose room_id is in selectedList. It never clears a flag, so a room absent
        // from the list keeps the value it already carried.
        for (RoomBean room : templist) {
            if (selectedList != null && selectedList.size() > 0) {
                if (selectedList.contains(room.room_id)) {
                    room.isSelect = true;
                }
            }
        }

        // Counts selected real classes against size minus one. With 3 classes and 2 selected, 2
        // differs from 3, so the all entry is cleared. With no classes, 0 equals 0 and the lone
        // all entry shows as selected.
        int count = 0;
        for (RoomBean room : templist) {
            if (!room.isAll) {
                if (room.isSelect) {
                    count++;
                }
            }
        }
        //所有班级都选中时，"全部"也设为选中
        if (count == (templist.size() - 1)) {
            templist.get(0).isSelect = true;
        } else {
            templist.get(0).isSelect = false;
        }


        ItemClassShowAdapter adapter = new ItemClassShowAdapter(templist);
        holder.gradeName.setText(itemBean.getGradeString());
        // Both branches set the quota text, so a recycled row never shows another grade's label.
        if(!StringUtils.isEmpty(itemBean.gradeLabelString)){
            holder.item_tv_pro_grade_qutoa.setText(itemBean.gradeLabelString);
        }else{
            holder.item_tv_pro_grade_qutoa.setText("未选择");
        }

        holder.item_mygridview.setAdapter(adapter);
        // The listener is rebuilt on each bind and captures this bind's adapter, so taps act on
        // the grid that is currently shown.
        holder.item_mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {
                RoomBean t = (RoomBean) adapter.getItem(postion);

                // Tapping the all entry toggles everything at once. If it was selected, every flag
                // is cleared and each id is dropped from selectedList. Otherwise every flag is set
                // and each real class id is added, skipping the all entry's own id.
                if (t.isAll) {
                    if (t.isSelect) {
                        for (int m = 0; m < adapter.roomList.size(); m++) {
                            RoomBean temp = adapter.roomList.get(m);
                            temp.isSelect = false;
                            //移除数据
                            if (selectedList != null && selectedList.size() > 0) {
                                if (selectedList.contains(temp.room_id)) {
                                    selectedList.remove(temp.room_id);
                                }
                            }

                        }
                    } else {
                        for (int m = 0; m < adapter.roomList.size(); m++) {
                            RoomBean temp = adapter.roomList.get(m);
                            temp.isSelect = true;
                            //添加数据
                            if (!temp.isAll) {
                                if (!selectedList.contains(temp.room_id)) {
                                    selectedList.add(temp.room_id);
                                }
                            }


                        }

                    }

                } else {
                    // Deselecting one class also clears the all entry at index 0, since no longer
                    // every class is chosen.
                    if (t.isSelect) {
                        t.isSelect = false;
                        //移除数据
                        if (selectedList != null && selectedList.size() > 0) {
                            if (selectedList.contains(t.room_id)) {
                                selectedList.remove(t.room_id);
                            }
                        }

                        adapter.roomList.get(0).isSelect = false;

                    } else {
                        t.isSelect = true;
                        //添加数据
                        if (!selectedList.contains(t.room_id)) {
                            selectedList.add(t.room_id);
                        }

                        // After one class is selected, the all entry turns on only if every real
                        // class is now selected, for example when the third of three classes is
                        // tapped.
                        int count = 0;
                        for (RoomBean room : adapter.roomList) {
                            if (!room.isAll) {
                                if (room.isSelect) {
                                    count++;
                                }
                            }
                        }
                        //点击班级的时候设置全部状态
                        if (count == (adapter.roomList.size() - 1)) {
                            adapter.roomList.get(0).isSelect = true;
                        }
                    }
                }
                // Only the inner grid is redrawn. The outer row is not rebound, so its grade and
                // quota texts stay as they are.
                adapter.notifyDataSetChanged();
            }
        });

        holder.item_pro_class_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These row-level taps post only the row position. Nothing in this adapter changes
                // because of them.
                BusProvider.getBusInstance().post(new ItemSelectGradeEvent(position));
            }
        });

        holder.delSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BusProvider.getBusInstance().post(new ItemDelGradeEvent(position));
            }
        });

        holder.item_pro_class_quota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quota event also carries this row's quota TextView and the bean's grade,
                // alongside the position.
                BusProvider.getBusInstance().post(new ItemSelectQutoaEvent(position, holder.item_tv_pro_grade_qutoa, itemBean.grade));
            }
        });

        return convertView;
    }

    /**
     * Grid adapter over the list built in getView. It shares the RoomBean objects the click
     * listener changes, so new flags show after notifyDataSetChanged.
     */
    private class ItemClassShowAdapter extends BaseAdapter {

        private List<RoomBean> roomList;


        public ItemClassShowAdapter(List<RoomBean> templist) {
            roomList = templist;

        }

        @Override
        public int getCount() {
            return roomList.size();
        }

        @Override
        public Object getItem(int i) {
            return roomList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            final ItemRoomViewHolder holder;
            if (view == null) {
                holder = new ItemRoomViewHolder();
                view = layoutInflater.inflate(R.layout.item_class_homework_info, null);
                holder.className = view.findViewById(R.id.tv_item_homework_class_name);
                view.setTag(holder);
            } else {
                holder = (ItemRoomViewHolder) view.getTag();
            }

            final RoomBean s = roomList.get(i);
            // Selected cells get the filled blue background with white text, and unselected cells
            // the outlined background with atten_color text.
            if (s.isSelect) {
                holder.className.setBackgroundResource(R.drawable.bg_round_blue);
                holder.className.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                holder.className.setBackgroundResource(R.drawable.bg_corner_blue);
                holder.className.setTextColor(ContextCompat.getColor(mContext, R.color.atten_color));
            }
            holder.className.setText(s.name);

            return view;
        }

        public class ItemRoomViewHolder {
            public TextView className;

        }

    }

    public class GradeProViewHolder {
        public TextView gradeName;//年级
        public ImageView delSelect;//删除已选择
        public MyGridView item_mygridview;//班级列表
        public RelativeLayout item_pro_class_select;
        public RelativeLayout item_pro_class_quota;
        public TextView item_tv_pro_class_sort;
        public TextView item_tv_pro_grade_qutoa;

    }


}
