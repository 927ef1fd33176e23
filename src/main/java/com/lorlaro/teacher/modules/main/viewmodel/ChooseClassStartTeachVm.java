/*
 * Lets a teacher pick a grade and one or more of its classes, then asks the server to start
 * teaching a course in them. setData reads the course id, the course bean and the content list
 * from the intent, and turns the logged-in user's room map keys into grade labels. Confirming a
 * grade in the wheel popup fills the grid with that grade's rooms behind a leading "全部" entry.
 * Taps on the grid keep classSelectedList in step with each item's isSelect flag. The confirm
 * button sends the joined room ids through the presenter, and on success getStartTeachCallback
 * opens the teaching screen with the same data and closes this one.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityChooseClassStartTeachBinding;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.main.adapter.ClassShareCourseAdapter;
import com.lorlaro.teacher.modules.main.bean.CourseContentBean;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.modules.main.presenter.StartTeachPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IStartTeachView;
import com.lorlaro.teacher.modules.main.vo.StartTeachRequest;
import com.lorlaro.teacher.modules.main.widget.TeachingCourseViewPagerActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChooseClassStartTeachVm extends BaseViewModel implements IStartTeachView{
    ActivityChooseClassStartTeachBinding binding;
    /**
     * Ids of the chosen rooms, never containing the "全部" id. It is replaced with an empty list
     * each time a grade is confirmed.
     */
    public List<String> classSelectedList;
    public ClassShareCourseAdapter mClassAdapter;
    /**
     * Grade key strings mapped to that grade's rooms. Each key is parsed to an int to build a
     * label, and a label is mapped back to its key to look the rooms up.
     */
    public Map<String, ArrayList<RoomBean>> mRooms;
    public SelectPopupWindow homeworkConditionSelect;
    /**
     * Room ids whose grid items ignore taps.
     */
    public ArrayList<String> roomIdList;
    /**
     * Index into gradeDatas. It is the wheel's starting position and the source of the request's
     * grade.
     */
    public int selectedGrade = 0;
    public String[] gradeDatas;
    public StartTeachRequest startTeachRequest;
    public StartTeachPresenterImpl startTeachPresenter;
    public int id;
    public GoodCourseBean curBean;
    public List<CourseContentBean> courseContentBeans;

    public ChooseClassStartTeachVm(BaseActivity activity, ActivityChooseClassStartTeachBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        startTeachPresenter = new StartTeachPresenterImpl(this);
        startTeachRequest = new StartTeachRequest();
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        id = bundle.getInt("id");
        curBean = (GoodCourseBean) bundle.getSerializable("curBean");
        courseContentBeans = bundle.getParcelableArrayList("list");
        mRooms = RmAppContext.getInstance().getLoginInfoFromDb().rooms;
        if (mRooms != null && mRooms.size() > 0) {
            List<Integer> list = new ArrayList<Integer>();
            // Labels follow the map's entry iteration order, so gradeDatas[i] belongs to the i-th
            // key. For example, keys "1" and "3" give list [1, 3] and then the labels for 1 and 3
            // in that order. With no rooms, gradeDatas stays null, and showClassPop checks for
            // that.
            for (Map.Entry<String,ArrayList<RoomBean>> entry : mRooms.entrySet()) {
                list.add(StringUtils.toInt(entry.getKey()));
            }
            gradeDatas = new String[list.size()];
            for (int i=0; i<list.size(); i++) {
                String gradeByIndex = CommonUtils.getGradeByIndex(list.get(i));
                gradeDatas[i] = gradeByIndex;
            }
        }
        classSelectedList = new ArrayList<>();
    }

    @Override
    public void setView() {

    }

    @Override
    public void setEvent() {
        binding.rlHomeworkLayoutGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassPop();
            }
        });
        binding.mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                //把不能操作的处理一下
                RoomBean item = mClassAdapter.getItem(position);
                // A blocked room returns before notifyDataSetChanged, so neither its flag nor the
                // grid changes.
                if (roomIdList != null && roomIdList.size() > 0 && roomIdList.contains(item.room_id)) {//有布置过作业的班级的id   也是已经添加过的班级
                    return;
                }
                // The "全部" entry sits at index 0 of the adapter's list, which is why both loops
                // below skip i == 0.
                if (item.room_id.equals("全部")) {//全部班级的id
                    List<RoomBean> roomList = mClassAdapter.getRoomList();
                    if (item.isSelect) {//取消全选
                        for (int i = 0; i < roomList.size(); i++) {
                            if (i > 0) {
                                RoomBean roomBean = roomList.get(i);
                                roomBean.isSelect = false;
                                if (classSelectedList != null && classSelectedList.size() > 0 && classSelectedList.contains(roomBean.room_id)) {
                                    classSelectedList.remove(roomBean.room_id);
                                }
                            }
                        }
                        item.isSelect = false;
                    } else {//全选班级
                        for (int i = 0; i < roomList.size(); i++) {
                            if (i > 0) {
                                RoomBean roomBean = roomList.get(i);
                                roomBean.isSelect = true;
                                // Every room is flagged selected, but ids of arranged rooms are
                                // not added. Such a room can look selected without being sent in
                                // the request.
                                if (!classSelectedList.contains(roomBean.room_id) && !roomBean.arranged) {
                                    classSelectedList.add(roomBean.room_id);
                                }
                            }
                        }
                        item.isSelect = true;
                    }
                } else {//点击单个班级的情况
                    if (item.isSelect) {//如果本身就是选中的 那么就取消选中  从选中的队列中删除
                        item.isSelect = false;
                        if (classSelectedList != null && classSelectedList.size() > 0 && classSelectedList.contains(item.room_id)) {
                            classSelectedList.remove(item.room_id);
                        }
                    } else {//本身没有选中的话 就选中添加到选中的队列中
                        item.isSelect = true;
                        if (classSelectedList != null && !classSelectedList.contains(item.room_id)) {
                            classSelectedList.add(item.room_id);
                        }
                    }
                    // Counts rooms whose id is in the selection. If that count equals the list
                    // size minus one, every real room is chosen and "全部" is ticked too. Example:
                    // "全部" plus 3 rooms with all 3 selected gives 3 == 4 - 1.
                    int num = 0;
                    for (RoomBean bean : mClassAdapter.getRoomList()) {
                        if (classSelectedList.contains(bean.room_id)) {
                            num++;
                        }
                    }
                    if (num == mClassAdapter.getRoomList().size() - 1) {
                        mClassAdapter.getRoomList().get(0).isSelect = true;
                    } else {
                        mClassAdapter.getRoomList().get(0).isSelect = false;
                    }
                }
                // Redraws the grid so the toggled flags, including the one on "全部", show up.
                mClassAdapter.notifyDataSetChanged();
            }
        });
        binding.tvHomeworkLayoutSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //防止重复点击
                if (classSelectedList.size() == 0) {
                    Toast.makeText(context, "请选择班级", Toast.LENGTH_SHORT).show();
                    // With nothing chosen, only a toast is shown, and the confirm button is
                    // re-enabled so it can be tapped again.
                    binding.tvHomeworkLayoutSure.setEnabled(true);
                } else {
                    // Each id is followed by a comma, and the last comma is cut off below. For
                    // example, ["12", "15"] becomes "12,15," and then "12,15". The list is
                    // non-empty here, so the substring never gets a negative length.
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < classSelectedList.size(); i++) {
                        sb.append(classSelectedList.get(i));
                        sb.append(",");
                    }
                    showProgress(context.getResources().getString(R.string.wait_moment));
                    // Turns the chosen label back into its grade key string, then into the int
                    // grade sent to the server.
                    startTeachRequest.grade = StringUtils.parseInt(CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]));
                    startTeachRequest.room_id = sb.substring(0, sb.length() - 1);
                    startTeachRequest.id = id;
                    startTeachPresenter.teachShare(startTeachRequest);
                }
            }
        });
    }

    //    选择班级pop
    private void showClassPop() {
        // With no grades, a toast is shown and no popup is built.
        if (gradeDatas == null || gradeDatas.length <= 0) {
            Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stops a second popup from opening while one is still showing.
        if (homeworkConditionSelect != null && homeworkConditionSelect.isShowing()) {
            return;
        }
        homeworkConditionSelect = new SelectPopupWindow(activity);
        homeworkConditionSelect.addWheelView("年级", gradeDatas, false, selectedGrade);
        homeworkConditionSelect.setType("选择年级");
        homeworkConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        homeworkConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                homeworkConditionSelect.dismiss();
                // The wheel's result under "年级" is the chosen index into gradeDatas.
                Map values = homeworkConditionSelect.getValues();
                int id = (Integer) values.get("年级");
                selectedGrade = id;
                String gradeIndexByString = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
                binding.tvHomeworkLayoutGrade.setText(gradeDatas[id]);
                ArrayList<RoomBean> list = mRooms.get(gradeIndexByString);
                // The rooms are copied into a new list, so inserting "全部" below does not change
                // the list held in mRooms. The RoomBean objects themselves are shared, so their
                // flag resets do carry over.
                ArrayList<RoomBean> roomBeans = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        roomBeans.add(list.get(i));
                    }
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mygridview.getLayoutParams();
                if (roomBeans.size() > 0) {
                    // "全部" is inserted only when the first room is not already it.
                    if (!roomBeans.get(0).name.equals("全部")) {
                        roomBeans.add(0, new RoomBean("全部", "全部"));
                    }
                    roomBeans.get(0).setAll(false);
                    // Clears every flag, so a grade starts with nothing ticked, even if the same
                    // grade is chosen again.
                    for (int i = 0; i < roomBeans.size(); i++) {
                        roomBeans.get(i).setSelect(false);
                    }
                    // The first grade with rooms creates the adapter and adds a 10dp bottom
                    // margin. Later grades reuse the adapter with the new list.
                    if (mClassAdapter == null) {
                        layoutParams.bottomMargin = DisplayUtil.dp2px(context, 10);
                        binding.mygridview.setLayoutParams(layoutParams);
                        mClassAdapter = new ClassShareCourseAdapter(context, roomBeans);
                        binding.mygridview.setAdapter(mClassAdapter);

                    } else {
                        mClassAdapter.upClassData(roomBeans);
                    }
                } else {
                    // With no rooms, the margin is removed and any existing grid is emptied before
                    // the toast is shown.
                    layoutParams.bottomMargin = 0;
                    binding.mygridview.setLayoutParams(layoutParams);
                    if (mClassAdapter != null) {
                        mClassAdapter.upClassData(roomBeans);
                    }
                    Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show();
                }
                // Any earlier selection is dropped along with the old grade's rooms.
                classSelectedList = new ArrayList<>();
            }
        });
        homeworkConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                homeworkConditionSelect.dismiss();
            }
        });
        homeworkConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, whether from ok, cancel or outside the popup, restores full
                // background opacity.
                activity.setBackgroundAlpha(1f);
            }
        });
    }

    @Override
    public void getStartTeachCallback(CallbackBaseResponse callbackBaseResponse) {
        // Code 0 means success. Any other code shows the server's message and keeps the user on
        // this screen.
        if (callbackBaseResponse.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putSerializable("curBean", curBean);
            bundle.putInt("startTeach", 1);
            // The list came from getParcelableArrayList in setData, so this cast holds for it.
            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) courseContentBeans);
            toActivity(TeachingCourseViewPagerActivity.class, bundle);
            // Finishing removes this screen, so going back from the teaching screen does not
            // return here.
            activity.finish();
        } else {
            showToast(callbackBaseResponse.msg);
        }

    }

    @Override
    public void getStartTeachError() {
        // On a request failure, only a network-error toast is shown.
        showToast(activity.getResources().getString(R.string.net_error));
    }
}
