/*
 * A bottom popup that shows rooms in a grid through ClassHomeworkAdapter and lets the user toggle
 * them. It keeps each RoomBean's isSelect flag and the caller's classSelectedList in step. The
 * list passed in is changed in place, so the caller sees the selections directly, and on confirm
 * the callback receives that list together with the room list. Rooms whose ids are in roomIdList
 * cannot be toggled, and one item acts as a select-all switch over the rest.
 */
package com.lorlaro.teacher.common.views;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.adapter.ClassHomeworkAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectRoomPopupWindow extends CustomPopupWindow implements View.OnClickListener {
    private Activity context;
    private TextView tv_type;
    private TextView tv_ensure;
    private LinearLayout ll_content;
    Map<String, Integer> values;//选中值
    private MyGridView mygridview;
    private SelectRoomPopupWindow.OnClickOk onClickOk;
    private SelectRoomPopupWindow.OnClickCancel onClickCancel;
    /**
     * Holds the room_id values of the chosen rooms; it is the caller's own list, stored as given.
     */
    public List<String> classSelectedList;
    public ClassHomeworkAdapter mClassAdapter;
    ArrayList<RoomBean> roomList;

    public SelectRoomPopupWindow(Activity context,ArrayList<RoomBean> roomListSend,
                                 ArrayList<String> roomIdList, List<String> classSelectedList) {
        super(context, R.layout.popup_select_room);
        this.context = context;
        values = new HashMap<>();
        ll_content = mRootView.findViewById(R.id.ll_content);
        tv_type = mRootView.findViewById(R.id.tv_popup);
        tv_ensure = mRootView.findViewById(R.id.tv_ensure);
        mygridview = mRootView.findViewById(R.id.mygridview);

        this.setAnimationStyle(R.style.AnimBottom);
        this.classSelectedList = classSelectedList;
        this.roomList = roomListSend;
        // Releasing a touch above the title's top edge is treated as a tap outside and calls the
        // cancel callback; every touch on the root is consumed.
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = mRootView.findViewById(R.id.tv_popup).getTop();
                int y1 = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y1 < height) {
                        if (onClickCancel != null) {
                            onClickCancel.dismiss();
                        }
                    }
                }
                return true;
            }
        });

        tv_ensure.setOnClickListener(this);
        // The adapter receives the same room and locked-id lists, and clicks read their items back
        // from it by position.
        mygridview.setAdapter(mClassAdapter = new ClassHomeworkAdapter(context, roomListSend,roomIdList));
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RoomBean model = mClassAdapter.getItem(position);
                // Rooms already listed in roomIdList are locked, so clicking them changes nothing.
                if(roomIdList!=null&&roomIdList.size()>0&&roomIdList.contains(model.room_id)){
                    return;
                }
                // The item whose room_id equals this literal is the select-all switch, and its
                // isAll flag records which way it was last turned.
                if (model.room_id.equals("全部")) {
                    List<RoomBean> classInfoModels = mClassAdapter.getRoomList();
                    if (model.isAll) {
                        // Turning the switch off unselects every item after index 0 and removes
                        // its id. For example, items [switch, A, B] with A and B chosen end with
                        // both cleared and an empty list.
                        for (int i = 0; i < classInfoModels.size(); i++) {
                            if (i > 0) {
                                RoomBean classInfoModel = classInfoModels.get(i);
                                classInfoModel.isSelect = false;
                                if (classSelectedList != null && classSelectedList.size() > 0 && classSelectedList.contains(classInfoModel.room_id)) {
                                    classSelectedList.remove(classInfoModel.room_id);
                                }
                            }
                        }
                        model.isAll = false;
                    } else {
                        // Turning the switch on flags every item after index 0 as selected, but
                        // adds only rooms that are neither listed nor arranged. Arranged rooms
                        // therefore show as selected without entering the list, and no id is added
                        // twice.
                        for (int i = 0; i < classInfoModels.size(); i++) {
                            if (i > 0) {
                                RoomBean classInfoModel = classInfoModels.get(i);
                                classInfoModel.isSelect = true;
                                if (!classSelectedList.contains(classInfoModel.room_id)) {
                                    if(!classInfoModel.arranged){
                                        classSelectedList.add(classInfoModel.room_id);

                                    }
                                }
                            }
                        }
                        model.isAll = true;
                    }
                } else {
                    // A single room toggles its own flag and adds or removes its id; the switch's
                    // isAll flag is left unchanged here.
                    if (model.isSelect) {
                        model.isSelect = false;
                        if (classSelectedList != null && classSelectedList.size() > 0 && classSelectedList.contains(model.room_id)) {
                            classSelectedList.remove(model.room_id);
                        }
                    } else {
                        model.isSelect = true;
                        classSelectedList.add(model.room_id);
                    }

                }
                // Redraws the grid so the changed flags become visible.
                mClassAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setBackground() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ensure:
                if (onClickOk != null) {
                    onClickOk.dismiss();
                    // dismiss runs first, then the selected ids and the full room list are handed
                    // over.
                    onClickOk.selectClassRoom(classSelectedList,roomList);
                }
                break;
            case R.id.v1:
                dismiss();
                break;
        }
    }


    public void setOnClickOk(SelectRoomPopupWindow.OnClickOk onClickOk) {
        this.onClickOk = onClickOk;
    }

    public void setOnClickCancel(SelectRoomPopupWindow.OnClickCancel onClickCancel) {
        this.onClickCancel = onClickCancel;
    }

    public Map<String, Integer> getValues() {
        return values;
    }

    public void setType(String string) {
        tv_type.setText(string);
    }

    public void setType(int type) {
        tv_type.setText(type);
    }

    public interface OnClickOk {
        void dismiss();
        void selectClassRoom(List<String> classSelectedList,ArrayList<RoomBean> roomList);
    }

    public interface OnClickCancel {
        void dismiss();
    }
}
