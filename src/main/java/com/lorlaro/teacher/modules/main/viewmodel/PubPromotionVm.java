/*
 * Drives a screen for creating or editing a promotional activity. setData reads the launching
 * bundle and the logged-in user's rooms, setView fills the form and the one-image grid from them,
 * and setEvent wires the submit button; setView reads the label maps that setData stores, so that
 * order is required. Three date popups share the promotionalDateSelect field and store picker
 * indices, formatted strings and millisecond values that later pickers and the submit check
 * compare against. Submit validates the fields in a fixed order, copies them into one reusable
 * CreatPromotionalRequest and hands it to the presenter, whose callbacks re-enable the button.
 * Image uploads run one file at a time, each upload callback starting the next.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import com.easyrecyclerview.manager.NoScroolGridManager;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse;
import com.lorlaro.teacher.common.net.upload.UploadPresenterImpl;
import com.lorlaro.teacher.common.views.DialogWithSingleBtn;
import com.lorlaro.teacher.common.views.MyItemTouchCallback;
import com.lorlaro.teacher.common.views.OnRecyclerItemClickListener;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityPromotionalBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.EditPromotionalEevnt;
import com.lorlaro.teacher.event.RefPromotionalEevnt;
import com.lorlaro.teacher.interfaces.IUploadPresenter;
import com.lorlaro.teacher.interfaces.IUploadView;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.ImageAdapter;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.modules.main.bean.GradeSelectedLabelBean;
import com.lorlaro.teacher.modules.main.bean.ImageBean;
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew;
import com.lorlaro.teacher.modules.main.presenter.CreatPromotionalPresenterImpl;
import com.lorlaro.teacher.modules.main.view.ICreatPromotionalView;
import com.lorlaro.teacher.modules.main.vo.CreatPromotionalRequest;
import com.lorlaro.teacher.modules.main.vo.CreatPromotionalResponse;
import com.lorlaro.teacher.modules.main.widget.PromotionalClassSelectActivity;
import com.lorlaro.teacher.modules.main.widget.PromotionalEditActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.lorlaro.teacher.utils.VibratorUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.utils.GridSpacingItemDecoration;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves as the image grid's drag listener, the receiver of upload results and the receiver of
 * create-request results, so both presenters built in setData call back into this same object.
 */
public class PubPromotionVm extends BaseViewModel implements
        MyItemTouchCallback.OnDragListener, IUploadView, ICreatPromotionalView {

    public ActivityPromotionalBinding binding;
    public ArtActivityBean mBean;
    public CreatPromotionalRequest mRequest;
    public CreatPromotionalPresenterImpl mPresenter;
    public LoginInfo mLoginInfo;
    /**
     * Rooms keyed by a grade key string; the keys build gradeDatas and are looked up again when an
     * edited activity's saved room ids are mapped back to grade labels.
     */
    public Map<String, ArrayList<RoomBean>> mRooms;
    public ImageAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Backing list shared with the adapter; here it holds either one image or one empty
     * placeholder, and submit reads image_url from each entry.
     */
    public List<ImageBean> imageBeanList = new ArrayList<>();
    /**
     * Files to upload in order; upPosition counts how many have finished, and uploadCallback uses
     * both to pick the next file or report success.
     */
    public List<LocalMedia> upList = new ArrayList<>();
    public int upPosition = 0;
    public IUploadPresenter iUploadPresenter;
    /**
     * Category code sent as stype: "1" for the music tab, "2" for the paint tab, changed by
     * onTvClick and by setView when one label map is empty.
     */
    public String sub_type = "1";
    /**
     * Fixed tag code, parsed to an int on submit.
     */
    public String tag_id = "9";
    public String theLarge, theThumbnail;
    public String title, content, unit, address, proStartDate, proEndDate, recordEndDate;
    public ArrayList<String> selectedRoomIdList;
    /**
     * yDatas holds six year strings, the current year and the next five; mDatas, hDatas and
     * minDatas come from string-array resources, and each picker returns indices into these
     * arrays.
     */
    public String[] yDatas = new String[6], mDatas, gradeDatas,hDatas,minDatas;
    public SelectPopupWindow promotionalDateSelect;
    /**
     * Picker index fields for the start, end and archive-deadline pickers; setData resets the
     * year, month and day indices to today, and an accepted choice overwrites them so the next
     * popup is built with it.
     */
    public int selectedStartYear = -2, selectedEndYear = -2,recordEndYear = -2;
    public int selectedStartMonth = 0, selectedEndMonth = 0,recordEndMonth = 0;
    public int selectedStartDay = 0, selectedEndDay = 0,recordEndDay = 0;
    public int selectedStartHour = 0, selectedEndHour = 0,recordEndHour = 0;
    public int selectedStartMin = -1, selectedEndMin = -1,recordEndMin = -1;

    /**
     * Suffix appended to a field name in every validation toast.
     */
    public String tipStr = "信息未设置，请先设置信息";
    public int imgMaxNum = 1;//这里写死一张
    /**
     * Label sets keyed "1" and "2"; musicLabel and artLabel are taken from them, while
     * selectedGradeLabel maps a grade key to its chosen label levels.
     */
    public Map<String, Map<String, List<LabelBeanNew>>> labelMap;
    public Map<String, List<LabelBeanNew>> musicLabel, artLabel;
    public Map<String, GradeSelectedLabelBean> selectedGradeLabel;
    public ArrayList<String> selectedGradeList;//文字
    /**
     * True only when an edited activity has not started yet; the popups then pass the saved
     * epoch-second time to the picker instead of null.
     */
    public boolean needShowEditDate = false;
    /**
     * Millisecond timestamps that the pickers compare against; currentDate is read once in
     * setData, not at each check.
     */
    public Long mProEndLongDate, mProStartLongDate,currentDate;

    public PubPromotionVm(BaseActivity baseActivity, ActivityPromotionalBinding bind) {
        super(baseActivity);
        binding = bind;
    }

    @Override
    public void setData() {
        // One request object serves every submit attempt, so a field set by an earlier attempt
        // stays until overwritten.
        mRequest = new CreatPromotionalRequest();
        mPresenter = new CreatPromotionalPresenterImpl(this);
        iUploadPresenter = new UploadPresenterImpl(this);
        // The launching intent carries a nested bundle; without it the screen runs in create mode
        // with mBean, labelMap and selectedGradeLabel all null.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            mBean = (ArtActivityBean) bundle.getSerializable("data");
            labelMap = (Map<String, Map<String, List<LabelBeanNew>>>) bundle.getSerializable("lable");
            if (bundle.getSerializable("labelMap") != null) {
                selectedGradeLabel = (Map<String, GradeSelectedLabelBean>) bundle.getSerializable("labelMap");
            }
        }
        adapter = new ImageAdapter(context);

        // Picker defaults: year index 0 is the current year, Calendar.MONTH is already zero-based,
        // and the day of month minus one becomes an index, so the 15th gives day index 14.
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        yDatas[0] = String.valueOf(y);
        for (int i = 1; i <= 5; i++) {
            yDatas[i] = String.valueOf((y + i));
        }
        recordEndYear = selectedEndYear = selectedStartYear = 0;

        // The month, hour and minute strings come from resources; the pickers index into these
        // arrays and the formatting code parses the month entries as numbers.
        mDatas = activity.getResources().getStringArray(R.array.attendance_month);
        recordEndMonth = selectedEndMonth = selectedStartMonth = calendar.get(Calendar.MONTH);

        recordEndDay = selectedEndDay = selectedStartDay = calendar.get(Calendar.DAY_OF_MONTH) - 1;

        hDatas = activity.getResources().getStringArray(R.array.homework_hour);
        minDatas = activity.getResources().getStringArray(R.array.homework_min);

        // Captured once, so a start time is judged against when the screen loaded, not when the
        // picker closes.
        currentDate = System.currentTimeMillis();

        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        mRooms = mLoginInfo.rooms;
        int k = 0;
        // One grade label per room key in the map's iteration order; with no rooms gradeDatas
        // stays null, which the room-to-grade loop in setView checks.
        if (mRooms != null && mRooms.size() > 0) {
            gradeDatas = new String[mRooms.size()];
            for (Map.Entry<String, ArrayList<RoomBean>> map : mRooms.entrySet()) {
                String str = CommonUtils.getGradeByIndex(StringUtils.toInt(map.getKey()));
                gradeDatas[k] = str;
                k++;
            }
        }

        // Key "1" is the music label set and "2" the paint label set; setView and selectClass read
        // these two fields.
        if (labelMap != null && labelMap.size() > 0) {
            musicLabel = labelMap.get("1");
            artLabel = labelMap.get("2");
        }
    }

    @Override
    public void setView() {
        //设置分类
        if (musicLabel.size() == 0) {
            sub_type = "2";
            setBlue(binding.textPaint);
            binding.textMusic.setEnabled(false);
            setGray(binding.textMusic);
        }
        if (artLabel.size() == 0) {
            sub_type = "1";
            setBlue(binding.textMusic);
            binding.textPaint.setEnabled(false);
            setGray(binding.textPaint);
        }

        // Four-column grid with 3 dp spacing; the drag callback is built on the same adapter so a
        // drag moves that adapter's items.
        binding.recyclerView.setLayoutManager(new NoScroolGridManager(context, 4));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dp2px(context, 3), true));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        ItemTouchHelper.Callback callback = new MyItemTouchCallback(adapter).setOnDragListener(this);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        //添加点击监听
        binding.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                //没有删除等按钮
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                //加号不能拖动 不能长按
                int layoutPosition = vh.getLayoutPosition();
                if (layoutPosition != imageBeanList.size() - 1) {
                    itemTouchHelper.startDrag(vh);
                    VibratorUtil.Vibrate(activity, 70L); //震动70ms
                }
            }
        });


        if (mBean != null) {
            title = mBean.title;
            binding.tvProTitleShow.setText(title);
            content = mBean.content;
            binding.tvProContentShow.setText(content);
            unit = mBean.organizer;
            binding.tvProUnitShow.setText(unit);
            address = mBean.address;
            binding.tvProAdsShow.setText(address);

            // stime is in epoch seconds, hence the factor 1000. Dates are pre-filled only when the
            // activity starts in the future; otherwise all three date strings stay null and submit
            // asks for new ones.
            if (mBean.stime * 1000L > currentDate) {
                needShowEditDate = true;
                mProStartLongDate = (mBean.stime * 1000L);
                mProEndLongDate = (mBean.etime * 1000L);

                proStartDate = CommonUtils.parseDateTime6(mBean.stime * 1000L);
                binding.tvProStartShow.setText(proStartDate);
                proEndDate = CommonUtils.parseDateTime6(mBean.etime * 1000L);
                binding.tvProEndShow.setText(proEndDate);
                recordEndDate = CommonUtils.parseDateTime6(mBean.evaluation_upload_etime * 1000L);
                binding.tvProRecordendShow.setText(recordEndDate);
            }

            // Maps saved room ids back to grade labels: each label is turned into its room key,
            // and the label is added once if any room under that key has an id in the saved list.
            selectedRoomIdList = (ArrayList<String>) mBean.room_ids;
            selectedGradeList = new ArrayList<>();
            for (int i = 0; gradeDatas != null && i < gradeDatas.length; i++) {
                String s = gradeDatas[i];
                String g = CommonUtils.getGradeIndexByString(s);
                ArrayList<RoomBean> roomBeans = mRooms.get(g);
                if (roomBeans != null && roomBeans.size() > 0) {
                    for (int j = 0; j < roomBeans.size(); j++) {
                        for (int k = 0; k < selectedRoomIdList.size(); k++) {
                            if (roomBeans.get(j).room_id.equals(selectedRoomIdList.get(k))) {
                                if (!selectedGradeList.contains(s)){
                                    selectedGradeList.add(s);
                                }
                            }
                        }
                    }
                }
            }
            // Joins labels with "、" and drops the final one-character separator, so labels A and B
            // display as "A、B".
            if (selectedGradeList != null && selectedGradeList.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();

                for (int i = 0; i < selectedGradeList.size(); i++) {
                    stringBuffer.append(selectedGradeList.get(i));
                    stringBuffer.append("、");
                }
                binding.tvProClassinShow.setText(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
            }
            // An existing image becomes the only entry; otherwise an empty placeholder entry is
            // shown.
            if (!StringUtils.isEmpty(mBean.img_url)) {
                ImageBean imageBean = new ImageBean(mBean.img_url, true, 1);
                imageBeanList.add(0,imageBean);
            } else {
                imageBeanList.add(new ImageBean("", false));
            }
            // Only an edit sets the request id.
            mRequest.id = mBean.id;
        } else {
            imageBeanList.add(new ImageBean("", false));
        }
        // The adapter gets the items and a reference to this same list, which uploadCallback later
        // clears and refills.
        adapter.addAll(imageBeanList);
        adapter.setImageBeanList(imageBeanList);
    }

    @Override
    public void setEvent() {
        // An edited paint activity simulates a tap on the paint tab so that tab's click handling
        // switches the category.
        if (mBean != null && mBean.stype == 2) {
            binding.textPaint.performClick();
        }
        binding.tvPromotionalSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Disabling first blocks repeat submits; each failed check re-enables the button,
                // and once the request is sent only the presenter callbacks re-enable it.
                binding.tvPromotionalSure.setEnabled(false);
                // Checks run in this order and stop at the first missing value, so one tap shows
                // at most one toast.
                if (StringUtils.isEmpty(title)) {
                    Toast.makeText(context, "主题" + tipStr, Toast.LENGTH_SHORT).show();
                    binding.tvPromotionalSure.setEnabled(true);
                    return;
                }
                if (StringUtils.isEmpty(content)) {
                    Toast.makeText(context, "内容" + tipStr, Toast.LENGTH_SHORT).show();
                    binding.tvPromotionalSure.setEnabled(true);
                    return;
                }
                if (StringUtils.isEmpty(unit)) {
                    Toast.makeText(context, "单位" + tipStr, Toast.LENGTH_SHORT).show();
                    binding.tvPromotionalSure.setEnabled(true);
                    return;
                }
                if (StringUtils.isEmpty(address)) {
                    Toast.makeText(context, "地址" + tipStr, Toast.LENGTH_SHORT).show();
                    binding.tvPromotionalSure.setEnabled(true);
                    return;
                }
                if (StringUtils.isEmpty(proStartDate)) {
                    Toast.makeText(context, "开始日期" + tipStr, Toast.LENGTH_SHORT).show();
                    binding.tvPromotionalSure.setEnabled(true);
                    return;
                }
                if (StringUtils.isEmpty(proEndDate)) {
                    Toast.makeText(context, "截止日期" + tipStr, Toast.LENGTH_SHORT).show();
                    binding.tvPromotionalSure.setEnabled(true);
                    return;
                }
                if (selectedRoomIdList == null || selectedRoomIdList.size() < 1) {
                    Toast.makeText(context, "参与班级" + tipStr, Toast.LENGTH_SHORT).show();
                    binding.tvPromotionalSure.setEnabled(true);
                    return;
                }

                if (StringUtils.isEmpty(recordEndDate)) {
                    Toast.makeText(context, "上传档案截止日期" + tipStr, Toast.LENGTH_SHORT).show();
                    binding.tvPromotionalSure.setEnabled(true);
                    return;
                }

                mRequest.title = title;
                // Joins non-empty image URLs with commas and strips the last comma; the
                // placeholder's empty URL is skipped, and with no image img_url keeps whatever
                // value the request already held.
                StringBuilder stringBuilder = new StringBuilder();
                for (ImageBean imageBean : imageBeanList) {
                    if (!StringUtils.isEmpty(imageBean.image_url)) {
                        stringBuilder.append(imageBean.image_url);
                        stringBuilder.append(",");
                    }
                }
                if (!StringUtils.isEmpty(stringBuilder.toString())) {
                    mRequest.img_url = (stringBuilder.toString().substring(0, stringBuilder.length() - 1));
                }
                // sub_type and tag_id are always the digit strings set in this class, so the int
                // parse succeeds.
                mRequest.stype = Integer.parseInt(sub_type);
                mRequest.tag_id = Integer.parseInt(tag_id);
                mRequest.content = content;
                mRequest.organizer = unit;
                mRequest.address = address;
                // Dates go out as the formatted strings the pickers built, not as the millisecond
                // values.
                mRequest.stime = proStartDate;
                mRequest.etime = proEndDate;
                StringBuilder roomIdsStringBuffer = new StringBuilder();
                // Empty ids are skipped; the earlier check guarantees the list has at least one
                // entry.
                for (String s : selectedRoomIdList) {
                    if (!StringUtils.isEmpty(s)) {
                        roomIdsStringBuffer.append(s).append(",");
                    }
                }

                // Builds {"grades":[{"grade":key,"tag_id":...}]} from selectedGradeLabel, which
                // must be non-null here. type3 wins over type2 and type2 over type1: with type1
                // "a", type2 "b" and type3 empty, tag_id is "b"; if all three are empty the entry
                // holds only its grade.
                JsonObject jsonObjectAll = new JsonObject();
                JsonArray jsonArrayAll = new JsonArray();
                Set<Map.Entry<String, GradeSelectedLabelBean>> entries = selectedGradeLabel.entrySet();
                for (Map.Entry<String, GradeSelectedLabelBean> entry : entries) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("grade", entry.getKey());
                    GradeSelectedLabelBean bean = entry.getValue();
                    if (!StringUtils.isEmpty(bean.type3)) {
                        jsonObject.addProperty("tag_id", bean.type3);
                    } else if (!StringUtils.isEmpty(bean.type2)) {
                        jsonObject.addProperty("tag_id", bean.type2);
                    } else if (!StringUtils.isEmpty(bean.type1)) {
                        jsonObject.addProperty("tag_id", bean.type1);
                    }
                    jsonArrayAll.add(jsonObject);
                }

                jsonObjectAll.add("grades", jsonArrayAll);
                mRequest.grades = jsonObjectAll.toString();

                mRequest.room_ids = (roomIdsStringBuffer.toString().substring(0, roomIdsStringBuffer.length() - 1));
                // The archive upload window opens at the activity start time and closes at the
                // chosen deadline.
                mRequest.evaluation_upload_stime = proStartDate;
                mRequest.evaluation_upload_etime = recordEndDate;

                mPresenter.creatActivity(mRequest);
            }
        });
    }

    /*
    选择班级
     */
    public void selectClass() {
        // Sends the label set of the current category and, only when grades, room ids and labels
        // are all set, the current selection as well, so the picker can start from it.
        Bundle bundle = new Bundle();
        if (sub_type.equals("1")) {
            bundle.putSerializable("label", (Serializable) musicLabel);

        } else {
            bundle.putSerializable("label", (Serializable) artLabel);
        }
        if (selectedGradeList != null && selectedRoomIdList != null && selectedGradeLabel != null) {
            bundle.putStringArrayList("grade", selectedGradeList);
            bundle.putStringArrayList("roomId", selectedRoomIdList);
            bundle.putSerializable("selectedLabel", (Serializable) selectedGradeLabel);
        }
        toActivity(PromotionalClassSelectActivity.class, bundle);

    }

    /**
     * A Handler built without a Looper argument uses the creating thread's Looper, so the upload
     * failure reported by the progress listener is shown on that thread; message 0 is the only
     * handled case.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    hideProgressFailure("上传失败");
                    break;
            }
        }
    };

    @Override
    public void onFinishDrag() {
    }

    @Override
    public void uploadCallback(UploadPhotoResponse mResponse) {
        // upPosition first counts the finished file, so entry upPosition-1 is the one just sent.
        // For a list of two, the first call uses entry 0 and uploads entry 1; the second uses
        // entry 1, finds 2 >= 2 and reports success.
        upPosition++;
        ImageBean imageBean = new ImageBean(upList.get(upPosition - 1).getPath(), mResponse.img_path, true);
        // Clearing before adding keeps one entry, the latest upload, which replaces the
        // placeholder.
        imageBeanList.clear();
        imageBeanList.add(0,imageBean);
        adapter.clear();
        adapter.addAll(imageBeanList);
        adapter.setImageBeanList(imageBeanList);
        if (upPosition >= upList.size()) {
            hideProgressSuccess("上传成功");
        } else {
            upLoadFile(upList.get(upPosition).getPath());
        }
    }

    @Override
    public void uploadWithTagCallback(UploadPhotoResponse mResponse, Object object) {
    }

    @Override
    public void uploadWithTagCallbackError(Object object) {
    }

    /*
    选择开始日期
     */
    public void showStartDatePop() {
        // Only one date popup at a time; a tap while one is showing is ignored.
        if (promotionalDateSelect != null && promotionalDateSelect.isShowing()) {
            return;
        }
        promotionalDateSelect = new SelectPopupWindow(activity);
        // For a future edited activity the saved start in epoch seconds goes to the picker;
        // otherwise null is passed with the stored indices.
        if (mBean != null && needShowEditDate) {
            promotionalDateSelect.addYMDHM(yDatas, mDatas, hDatas, minDatas, selectedStartYear, selectedStartMonth, selectedStartDay, selectedStartHour, selectedStartMin, mBean.stime);
        } else {
            promotionalDateSelect.addYMDHM(yDatas, mDatas, hDatas, minDatas, selectedStartYear, selectedStartMonth, selectedStartDay, selectedStartHour, selectedStartMin, null);
        }
        promotionalDateSelect.setType("开始时间");
        promotionalDateSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        promotionalDateSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                promotionalDateSelect.dismiss();
                // Indices come back under the keys 年, 月, 日, 时 and 分, indexing yDatas, mDatas, the
                // day number minus one, hDatas and minDatas.
                int itemY = (int) promotionalDateSelect.getValues().get("年");
                int itemM = (int) promotionalDateSelect.getValues().get("月");
                int itemD = (int) promotionalDateSelect.getValues().get("日");
                int itemH = (int) promotionalDateSelect.getValues().get("时");
                int itemMin = (int) promotionalDateSelect.getValues().get("分");
                // Builds year/month/day hour:minute, zero-padding month and day below 10: month
                // entry "3" becomes "03" and day index 8 becomes "09". mDatas entries must be
                // numeric strings for the parse.
                String day = String.valueOf(itemD + 1);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(yDatas[itemY]).append("/");
                if (Integer.parseInt(mDatas[itemM]) < 10) {
                    stringBuffer.append("0").append(mDatas[itemM]).append("/");
                } else {
                    stringBuffer.append(mDatas[itemM]).append("/");
                }
                if (Integer.parseInt(day) < 10) {
                    stringBuffer.append("0").append(day);
                } else {
                    stringBuffer.append(day);
                }
                stringBuffer.append(" ").append(hDatas[itemH]).append(":").append(minDatas[itemMin]);
                proStartDate = stringBuffer.toString();
                // An unparsable string clears the start date and leaves the indices unchanged.
                mProStartLongDate = CommonUtils.parseDateStrToLong(proStartDate);
                if (mProStartLongDate == null) {
                    proStartDate = null;
                    Toast.makeText(context, "时间选择失败，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A start at or after the current end is accepted and clears the end and the
                // archive deadline, which must then be picked again; this branch is tested before
                // the past-time check.
                if (mProEndLongDate != null && mProStartLongDate >= mProEndLongDate) {
                    mProEndLongDate = null;
                    proEndDate = null;
                    binding.tvProEndShow.setText("");
                    recordEndDate = null;
                    binding.tvProRecordendShow.setText("");
                    selectedStartYear = itemY;
                    selectedStartMonth = itemM;
                    selectedStartDay = itemD;
                    selectedStartHour = itemH;
                    selectedStartMin = itemMin;
                    binding.tvProStartShow.setText(proStartDate);
                } else if (mProStartLongDate <= currentDate) {
                    proStartDate = null;
                    Toast.makeText(context, "当前所选时间无效", Toast.LENGTH_SHORT).show();
                } else {
                    selectedStartYear = itemY;
                    selectedStartMonth = itemM;
                    selectedStartDay = itemD;
                    selectedStartHour = itemH;
                    selectedStartMin = itemMin;
                    binding.tvProStartShow.setText(proStartDate);
                }

            }
        });
        // Cancel only closes the popup; all stored choices stay as they were.
        promotionalDateSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                promotionalDateSelect.dismiss();
            }
        });
        // Restores full background opacity whenever the popup closes, by OK, cancel or any other
        // path.
        promotionalDateSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1f);
            }
        });
    }

    /*
    选择结束日期
     */
    public void showEndDatePop() {
        // The end is compared with mProStartLongDate, so a start date must exist first.
        if (StringUtils.isEmpty(proStartDate)) {
            showDateTipDialog("请选择开始日期");
            return;
        }
        if (promotionalDateSelect != null && promotionalDateSelect.isShowing()) {
            return;
        }
        promotionalDateSelect = new SelectPopupWindow(activity);
        if (mBean != null && needShowEditDate) {
            promotionalDateSelect.addYMDHM(yDatas, mDatas, hDatas, minDatas, selectedEndYear, selectedEndMonth, selectedEndDay, selectedEndHour, selectedEndMin, mBean.etime);
        } else {
            promotionalDateSelect.addYMDHM(yDatas, mDatas, hDatas, minDatas, selectedEndYear, selectedEndMonth, selectedEndDay, selectedEndHour, selectedEndMin, null);
        }
        promotionalDateSelect.setType("截止时间");
        promotionalDateSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        promotionalDateSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                promotionalDateSelect.dismiss();
                int itemY = (int) promotionalDateSelect.getValues().get("年");
                int itemM = (int) promotionalDateSelect.getValues().get("月");
                int itemD = (int) promotionalDateSelect.getValues().get("日");
                int itemH = (int) promotionalDateSelect.getValues().get("时");
                int itemMin = (int) promotionalDateSelect.getValues().get("分");
                String day = String.valueOf(itemD + 1);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(yDatas[itemY]).append("/");
                // Same formatting as the start picker.
                if (Integer.parseInt(mDatas[itemM]) < 10) {
                    stringBuffer.append("0").append(mDatas[itemM]).append("/");
                } else {
                    stringBuffer.append(mDatas[itemM]).append("/");
                }
                if (Integer.parseInt(day) < 10) {
                    stringBuffer.append("0").append(day);
                } else {
                    stringBuffer.append(day);
                }
                stringBuffer.append(" ").append(hDatas[itemH]).append(":").append(minDatas[itemMin]);
                String endStr = stringBuffer.toString();
                // The candidate stays in locals and is stored only when valid, so a rejected
                // choice keeps the previous end.
                Long endL = CommonUtils.parseDateStrToLong(endStr);
                if (endL == null) {
                    Toast.makeText(context, "时间选择失败，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The end must be strictly later than the start; an equal time is rejected.
                if (endL <= mProStartLongDate) {
                    Toast.makeText(context, "当前所选时间无效", Toast.LENGTH_SHORT).show();
                } else {
                    mProEndLongDate = endL;
                    proEndDate = endStr;
                    selectedEndYear = itemY;
                    selectedEndMonth = itemM;
                    selectedEndDay = itemD;
                    selectedEndHour = itemH;
                    selectedEndMin = itemMin;
                    binding.tvProEndShow.setText(proEndDate);
                }

            }
        });
        promotionalDateSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                promotionalDateSelect.dismiss();
            }
        });
        promotionalDateSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1f);
            }
        });
    }

    /*
    设置上传档案截止日期
     */
    public void showRecordEndDatePop() {
        // Both earlier dates are required because the deadline is compared with both timestamps.
        if (StringUtils.isEmpty(proStartDate)) {
            showDateTipDialog("请选择开始日期");
            return;
        }
        if (StringUtils.isEmpty(proEndDate)) {
            showDateTipDialog("请选择截止日期");
            return;
        }
        if (promotionalDateSelect != null && promotionalDateSelect.isShowing()) {
            return;
        }
        promotionalDateSelect = new SelectPopupWindow(activity);
        if (mBean != null && needShowEditDate) {
            promotionalDateSelect.addYMDHM(yDatas, mDatas, hDatas, minDatas, recordEndYear, recordEndMonth, recordEndDay, recordEndHour, recordEndMin, mBean.evaluation_upload_etime);
        } else {
            promotionalDateSelect.addYMDHM(yDatas, mDatas, hDatas, minDatas, recordEndYear, recordEndMonth, recordEndDay, recordEndHour, recordEndMin, null);
        }
        promotionalDateSelect.setType("档案上传截至时间");
        promotionalDateSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        promotionalDateSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                promotionalDateSelect.dismiss();
                int itemY = (int) promotionalDateSelect.getValues().get("年");
                int itemM = (int) promotionalDateSelect.getValues().get("月");
                int itemD = (int) promotionalDateSelect.getValues().get("日");
                int itemH = (int) promotionalDateSelect.getValues().get("时");
                int itemMin = (int) promotionalDateSelect.getValues().get("分");
                String day = String.valueOf(itemD + 1);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(yDatas[itemY]).append("/");
                if (Integer.parseInt(mDatas[itemM]) < 10) {
                    stringBuffer.append("0").append(mDatas[itemM]).append("/");
                } else {
                    stringBuffer.append(mDatas[itemM]).append("/");
                }
                if (Integer.parseInt(day) < 10) {
                    stringBuffer.append("0").append(day);
                } else {
                    stringBuffer.append(day);
                }
                stringBuffer.append(" ").append(hDatas[itemH]).append(":").append(minDatas[itemMin]);
                String recordStr = stringBuffer.toString();
                Long nowL = CommonUtils.parseDateStrToLong(recordStr);
                if (nowL == null) {
                    Toast.makeText(context, "时间选择失败，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The deadline must be later than the start and not earlier than the end, so a
                // deadline equal to the end is accepted while one equal to the start is not.
                if (nowL <= mProStartLongDate || nowL < mProEndLongDate) {
                    Toast.makeText(context, "当前所选时间无效", Toast.LENGTH_SHORT).show();
                } else {
                    recordEndDate = recordStr;
                    recordEndYear = itemY;
                    recordEndMonth = itemM;
                    recordEndDay = itemD;
                    recordEndHour = itemH;
                    recordEndMin = itemMin;
                    binding.tvProRecordendShow.setText(recordEndDate);
                }

            }
        });
        promotionalDateSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                promotionalDateSelect.dismiss();
            }
        });
        promotionalDateSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1f);
            }
        });
    }

    /*
    开始结束日期提示
     */
    public void showDateTipDialog(String msg) {
        // Single-button dialog whose listener only dismisses it.
        DialogWithSingleBtn.Builder builder = new DialogWithSingleBtn.Builder(context);
        builder.setMessage(msg);
        builder.setConfirm("确定");
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /*
    选择 音乐/美术
     */
    public void onTvClick(View view) {
        // Tapping the already selected tab does nothing; otherwise sub_type flips and the tabs
        // swap blue and white styles. Enabled state is not changed here.
        switch (view.getId()) {
            case R.id.text_music:
                if (!sub_type.equals("1")) {
                    sub_type = "1";
                    setBlue(binding.textMusic);
                    setWhite(binding.textPaint);
                }
                break;
            case R.id.text_paint:
                if (!sub_type.equals("2")) {
                    sub_type = "2";
                    setBlue(binding.textPaint);
                    setWhite(binding.textMusic);
                }
                break;
        }
    }

    /*
    修改文字内容
     */
    public void rlClick(View view) {
        // Each row sends a type code from 1 to 4 with the text now shown, so the editor starts
        // from the current value; an id not listed still opens the editor with an empty bundle.
        Bundle bun = new Bundle();
        switch (view.getId()) {
            case R.id.rl_pro_title:
                bun.putInt("type", 1);
                bun.putString("content", binding.tvProTitleShow.getText().toString());
                break;
            case R.id.rl_pro_content:
                bun.putInt("type", 2);
                bun.putString("content", binding.tvProContentShow.getText().toString());
                break;
            case R.id.rl_pro_unit:
                bun.putInt("type", 3);
                bun.putString("content", binding.tvProUnitShow.getText().toString());
                break;
            case R.id.rl_pro_ads:
                bun.putInt("type", 4);
                bun.putString("content", binding.tvProAdsShow.getText().toString());
                break;
        }
        toActivity(PromotionalEditActivity.class, bun);
    }

    /*
    上传文件
     */
    public void upLoadFile(String path) {
        // A path with no file sends nothing, so no upload callback follows.
        File file = new File(path);
        if (file.exists()) {
            iUploadPresenter.upload(file, new ProgressListener() {
                @Override
                public void failed() {
                    // Failure is routed through the handler, which runs hideProgressFailure on the
                    // handler's thread.
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onProgress(long totalBytes, long remainingBytes, boolean done, Object tag) {
                }
            });
        }
    }

    /**
     * Selected style: checked border with white text.
     */
    public void setBlue(TextView view) {
        view.setBackgroundResource(R.drawable.border_item_checked);
        view.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Style for a tab that is available but not selected.
     */
    public void setWhite(TextView view) {
        view.setBackgroundResource(R.drawable.border_item_no_checked);
        view.setTextColor(Color.parseColor("#446BEC"));
    }

    /**
     * Style for an unavailable tab, paired with setEnabled(false) in setView.
     */
    public void setGray(TextView view) {
        view.setBackgroundResource(R.drawable.border_item_not_check);
        view.setTextColor(Color.parseColor("#808080"));
    }

    @Override
    public void creatPromotionalCallback(CreatPromotionalResponse response) {
        // Re-enables submit for every response; only code 0 counts as success, and any other code
        // leaves the screen open without a message from this method.
        binding.tvPromotionalSure.setEnabled(true);
        if (response.code == 0) {
            Toast.makeText(context, "创建成功", Toast.LENGTH_SHORT).show();
            // The edit event carrying the returned data is posted only in edit mode; the refresh
            // event is posted in both modes, and both go out before the screen finishes.
            if (mBean != null){
                BusProvider.getBusInstance().post(new EditPromotionalEevnt(response.data));

            }
            BusProvider.getBusInstance().post(new RefPromotionalEevnt());//刷新宣传list
            activity.finish();
        }
    }

    @Override
    public void creatPromotionalError() {
        // A failed request only re-enables the button; all entered values stay for another try.
        binding.tvPromotionalSure.setEnabled(true);

    }
}
