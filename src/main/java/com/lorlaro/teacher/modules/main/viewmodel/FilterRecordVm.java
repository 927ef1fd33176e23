/*
 * Drives a filter screen for a student's growth records and passes the chosen filters to a detail
 * screen. setData reads the student and school ids, the allowed subject, the default years and a
 * nested label tree from the intent's "bundle" extra, and closes the activity when the tree is
 * missing or empty. The user picks a record category, a subject, up to three nested label tiers
 * and a start and end date, and each choice updates the fields sub_type, type1–type3, sTime and
 * eTime. Picking a tag in one tier rebuilds the adapter for the tier below it and hides any deeper
 * tier. filterClick packs these fields into a Bundle and opens FliterGrowUpDetailActivity, and
 * setView and setEvent depend on fields that setData creates.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.FlowLayout1;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.common.views.TabFlowLayout;
import com.lorlaro.teacher.common.views.TagAdapter;
import com.lorlaro.teacher.databinding.ActivityGrowUpFilterBinding;
import com.lorlaro.teacher.event.LocaLabelChangeEvent;
import com.lorlaro.teacher.modules.main.adapter.GrowUpLabelLocaAdapter;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew;
import com.lorlaro.teacher.modules.main.widget.FliterGrowUpDetailActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the filter state between UI callbacks. labelBeanNews1–3 are the lists shown in the three
 * tier layouts and mType1–3Adapter draw them, so a tier's list and its adapter are always replaced
 * together.
 */
public class FilterRecordVm extends BaseViewModel {
    /**
     * Outer list indexed by subject: setLable1 reads index 0 for sub_type "1" and index 1 for
     * sub_type "2".
     */
    private List<List<LabelBeanNew>> mLabelList;
    private int mStudentId;
    /**
     * Subject the caller allows, 1 or 2; any other value makes canSelect do nothing during
     * setData.
     */
    private int mCanSelectType;
    private int mSchoolId;
    /**
     * "1" or "2" for a single subject, or "3" after allClick; filterClick parses it as an int.
     */
    private String sub_type = "1";
    /**
     * Default that is sent only if no entry in recoderLabels is marked selected when filterClick
     * runs.
     */
    private String record_type = "2";
    /**
     * Set to true only for record positions 3 and 4; while it is true, canSelect restyles the
     * all-subject button as unselected white.
     */
    private boolean allCanClick = false;
    private LayoutInflater mInflater;

    private String[] mSDatas;
    private TagAdapter mType1Adapter;
    private TagAdapter mType2Adapter;
    private TagAdapter mType3Adapter;

    private boolean isStartDay = true;
    /**
     * Ids chosen in tiers one to three; "0" means the "all" entry or no choice, and each one must
     * be a numeric string because filterClick parses it.
     */
    private String type1 = "0";
    private String type2 = "0";
    private String type3 = "0";
    private String[] mEDatas;
    private String sTime, sDefaultYear;
    private String eTime, eDefaultYear;
    /**
     * The two selectable years, start default first and end default second; the popup's year index
     * picks from this array.
     */
    private String[] yDatas = new String[2];
    SelectPopupWindow attenConditionSelect;
    /**
     * 0-based indices of year, month-array entry and day that preselect the popup wheels for each
     * end of the range; they hold -2 until setData sets them.
     */
    private int sYear = -2, sMonth = 0, sDay = 0, eYear = -2, eMonth = 0, eDay = 0;
    ActivityGrowUpFilterBinding binding;
    ArrayList<LabelBean> recoderLabels;
    GrowUpLabelLocaAdapter recoderAdapter;
    List<LabelBeanNew> labelBeanNews1;
    List<LabelBeanNew> labelBeanNews2;
    List<LabelBeanNew> labelBeanNews3;

    public FilterRecordVm(BaseActivity activity, ActivityGrowUpFilterBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mInflater = LayoutInflater.from(context);
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        mLabelList = (List<List<LabelBeanNew>>) bundle.getSerializable("data");
        sDefaultYear = bundle.getString("sDefaultYear");
        eDefaultYear = bundle.getString("eDefaultYear");
        mStudentId = bundle.getInt("stu_id");
        mSchoolId = bundle.getInt("sch_id");
        mCanSelectType = bundle.getInt("stype");
        // A missing or empty tree ends the screen before any other field is set, so setView must
        // not depend on more than this early exit leaves.
        if (mLabelList == null || mLabelList.size() == 0) {
            activity.finish();
            return;
        }
        // The default range runs from September 1 of the start year to August 31 of the end year,
        // both written as "yyyy-MM-dd" strings.
        sTime = sDefaultYear + "-09-01";
        eTime = eDefaultYear + "-08-31";
        yDatas[0] = sDefaultYear;
        yDatas[1] = eDefaultYear;
        mSDatas = activity.getResources().getStringArray(R.array.s_full_month);
        mEDatas = activity.getResources().getStringArray(R.array.e_full_month);
        // The start wheels open on the first year, first month entry and day index 0. The end
        // wheels open on the second year, month index 7 and day index 30, which setTime shows as
        // day "31".
        sYear = 0;
        sMonth = 0;
        sDay = 0;
        eYear = 1;
        eMonth = 7;
        eDay = 30;

        // Entry ids become record_type in filterClick. labelChange switches on list position, so
        // the order here must match its cases. The first entry starts selected, so filterClick
        // finds a selection before the user taps anything.
        recoderLabels = new ArrayList<>();
        recoderLabels.add(new LabelBean("学生档案", "1", true));
        recoderLabels.add(new LabelBean("出勤记录", "2", false));
        recoderLabels.add(new LabelBean("题型训练记录", "6", false));
        recoderLabels.add(new LabelBean("考试记录", "4", false));
        recoderLabels.add(new LabelBean("练习记录", "5", false));
        recoderLabels.add(new LabelBean("复习记录", "7", false));
        recoderLabels.add(new LabelBean("得分记录", "3", false));
        // The all-subject button starts disabled; only selectedMusicAllCan turns it on again.
        binding.textAll.setEnabled(false);
        recoderAdapter = new GrowUpLabelLocaAdapter(context, recoderLabels);
        // Builds tier one for the allowed subject, and must run after recoderLabels and the
        // binding are ready.
        canSelect(mCanSelectType);
    }

    @Override
    public void setView() {
        // Uses recoderAdapter, sTime and eTime, which setData creates, so it must run after
        // setData.
        binding.gvRecodeType.setAdapter(recoderAdapter);
        binding.tvStartTime.setText(sTime);
        binding.tvEndTime.setText(eTime);
    }

    @Override
    public void setEvent() {
        // isStartDay is set before the popup opens because the shared popup and setTime both read
        // it to decide which end of the range to edit.
        binding.rlStartDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStartDay = true;
                showDatePop();
            }
        });
        binding.rlEndDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStartDay = false;
                showDatePop();
            }
        });

        binding.tfArchiveType1.setOnSelectListener(new TabFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                // Tapping the tag that is already selected does nothing, so the tiers below it
                // keep their state.
                if (!labelBeanNews1.get(position).isSelected) {
                    for (LabelBeanNew labelBean : labelBeanNews1) {
                        labelBean.isSelected = false;
                    }
                    labelBeanNews1.get(position).isSelected = true;
                    mType1Adapter.notifyDataChanged();
                    // Changing the parent resets type2 and type3, because their old ids belong to
                    // a different branch.
                    type1 = labelBeanNews1.get(position).id;
                    type2 = "0";
                    type3 = "0";
                    // The "all" entry has no children, so tiers two and three are hidden.
                    if (labelBeanNews1.get(position).isAll) {
                        binding.tfArchiveType2.setVisibility(View.GONE);
                        binding.ll2.setVisibility(View.GONE);
                        binding.tfArchiveType3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);
                    } else if (labelBeanNews1.get(position).tags != null && labelBeanNews1.get(position).tags.size() > 0) {
                        labelBeanNews2 = labelBeanNews1.get(position).tags;
                        // The "all" entry is inserted into the child list itself, so choosing the
                        // same branch again finds it at index 0. The isAll check stops a second
                        // copy being added.
                        if (!labelBeanNews2.get(0).isAll) {
                            LabelBeanNew labelBeanNew = new LabelBeanNew();
                            labelBeanNew.name = "全部";
                            labelBeanNew.isAll = true;
                            labelBeanNew.id = "0";
                            labelBeanNew.isSelected = true;
                            labelBeanNews2.add(0, labelBeanNew);
                        }
                        // Clearing every flag and then selecting index 0 makes tier two always
                        // reopen on "all", which matches type2 = "0".
                        for (LabelBeanNew labelBeanNew : labelBeanNews2) {
                            labelBeanNew.isSelected = false;
                        }
                        labelBeanNews2.get(0).isSelected = true;

                        // A new adapter is built because labelBeanNews2 now points to a different
                        // branch's list.
                        mType2Adapter = new TagAdapter<LabelBeanNew>(labelBeanNews2) {
                            @Override
                            public View getView(FlowLayout1 parent, int position, LabelBeanNew t) {
                                View view = mInflater.inflate(R.layout.item_grow_up_label, binding.tfArchiveType2, false);
                                LinearLayout itemLlGrowUpBg = view.findViewById(R.id.item_ll_grow_up_bg);
                                TextView itemTvLabel = view.findViewById(R.id.item_tv_label);
                                setTagViewWidth(itemTvLabel, t.name.length());
                                itemTvLabel.setText(t.name);
                                if (t.isSelected) {
                                    itemLlGrowUpBg.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_checked));
                                    itemTvLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                                } else {
                                    itemLlGrowUpBg.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_no_checked));
                                    itemTvLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_grow_deep));
                                }
                                return view;
                            }
                        };
                        binding.tfArchiveType2.setAdapter(mType2Adapter);
                        binding.tfArchiveType2.setVisibility(View.VISIBLE);
                        binding.ll2.setVisibility(View.VISIBLE);
                        // Tier three stays hidden until a tier-two tag that has children is
                        // picked.
                        binding.tfArchiveType3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);
                    } else {
                        binding.tfArchiveType2.setVisibility(View.GONE);
                        binding.ll2.setVisibility(View.GONE);
                        binding.tfArchiveType3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);

                    }
                }

            }
        });

        // Works like the tier-one listener one level down: it resets only type3 and rebuilds only
        // tier three.
        binding.tfArchiveType2.setOnSelectListener(new TabFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                if (!labelBeanNews2.get(position).isSelected) {
                    for (LabelBeanNew labelBean : labelBeanNews2) {
                        labelBean.isSelected = false;
                    }
                    labelBeanNews2.get(position).isSelected = true;
                    mType2Adapter.notifyDataChanged();
                    type2 = labelBeanNews2.get(position).id;
                    type3 = "0";

                    if (labelBeanNews2.get(position).isAll) {
                        binding.tfArchiveType3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);
                    } else if (labelBeanNews2.get(position).tags != null && labelBeanNews2.get(position).tags.size() > 0) {
                        labelBeanNews3 = labelBeanNews2.get(position).tags;
                        // The new entry is created every time but is added only when the list does
                        // not already start with an "all" entry.
                        LabelBeanNew labelBeanNew = new LabelBeanNew();
                        if (!labelBeanNews3.get(0).isAll) {
                            labelBeanNew.name = "全部";
                            labelBeanNew.isAll = true;
                            labelBeanNew.id = "0";
                            labelBeanNew.isSelected = true;
                            labelBeanNews3.add(0, labelBeanNew);
                        }
                        for (LabelBeanNew labelBeanNews : labelBeanNews3) {
                            labelBeanNews.isSelected = false;
                        }
                        labelBeanNews3.get(0).isSelected = true;

                        mType3Adapter = new TagAdapter<LabelBeanNew>(labelBeanNews3) {
                            @Override
                            public View getView(FlowLayout1 parent, int position, LabelBeanNew t) {
                                View view = mInflater.inflate(R.layout.item_grow_up_label, binding.tfArchiveType3, false);
                                LinearLayout itemLlGrowUpBg = view.findViewById(R.id.item_ll_grow_up_bg);
                                TextView itemTvLabel = view.findViewById(R.id.item_tv_label);
                                setTagViewWidth(itemTvLabel, t.name.length());
                                itemTvLabel.setText(t.name);
                                if (t.isSelected) {
                                    itemLlGrowUpBg.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_checked));
                                    itemTvLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                                } else {
                                    itemLlGrowUpBg.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_no_checked));
                                    itemTvLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_grow_deep));
                                }
                                return view;
                            }
                        };
                        binding.tfArchiveType3.setAdapter(mType3Adapter);
                        binding.tfArchiveType3.setVisibility(View.VISIBLE);
                        binding.ll3.setVisibility(View.VISIBLE);
                    } else {
                        binding.tfArchiveType3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);
                    }
                }

            }
        });
        // Tier three is the last level, so a pick only moves the highlight and records type3.
        binding.tfArchiveType3.setOnSelectListener(new TabFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                if (!labelBeanNews3.get(position).isSelected) {
                    for (LabelBeanNew labelBean : labelBeanNews3) {
                        labelBean.isSelected = false;
                    }
                    labelBeanNews3.get(position).isSelected = true;
                    mType3Adapter.notifyDataChanged();
                    type3 = labelBeanNews3.get(position).id;
                }
            }
        });
    }

    /**
     * Highlights the chosen subject, then disables and grays the other button and rebuilds tier
     * one from mLabelList index 0 or 1. Values other than 1 and 2 change nothing.
     */
    private void canSelect(int type) {
        switch (type) {
            case 1:
                sub_type = "1";
                setBlue(binding.textMusic);
                binding.textPaint.setEnabled(false);
                setGray(binding.textPaint);
                // The all-subject button is shown as selectable only when the current record
                // category allows it; otherwise it keeps its gray look.
                if (allCanClick)
                    setWhite(binding.textAll);
                setLable1(0);
                break;
            case 2:
                sub_type = "2";
                setBlue(binding.textPaint);
                binding.textMusic.setEnabled(false);
                setGray(binding.textMusic);
                if (allCanClick)
                    setWhite(binding.textAll);
                setLable1(1);
                break;
        }
    }

    /**
     * Loads the subject's tier-one list with "all" selected and hides tiers two and three. If the
     * list is null or empty, all three tiers are hidden. Index 1 needs mLabelList to hold at least
     * two entries.
     */
    private void setLable1(int type) {
        labelBeanNews1 = mLabelList.get(type);
        if (labelBeanNews1 != null && labelBeanNews1.size() > 0) {
            // As in the listeners, the "all" entry goes into the shared list once, and later calls
            // find it at index 0.
            if (!labelBeanNews1.get(0).isAll) {
                LabelBeanNew labelBeanNew = new LabelBeanNew();
                labelBeanNew.name = "全部";
                labelBeanNew.id = "0";
                labelBeanNew.isAll = true;
                labelBeanNew.isSelected = true;
                labelBeanNews1.add(0, labelBeanNew);
            }
            for (LabelBeanNew labelBeanNew : labelBeanNews1) {
                labelBeanNew.isSelected = false;
            }
            labelBeanNews1.get(0).isSelected = true;
            mType1Adapter = new TagAdapter<LabelBeanNew>(labelBeanNews1) {
                @Override
                public View getView(FlowLayout1 parent, int position, LabelBeanNew t) {
                    View view = mInflater.inflate(R.layout.item_grow_up_label, binding.tfArchiveType1, false);
                    LinearLayout itemLlGrowUpBg = view.findViewById(R.id.item_ll_grow_up_bg);
                    TextView itemTvLabel = view.findViewById(R.id.item_tv_label);
                    setTagViewWidth(itemTvLabel, t.name.length());
                    itemTvLabel.setText(t.name);
                    if (t.isSelected) {
                        itemLlGrowUpBg.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_checked));
                        itemTvLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        itemLlGrowUpBg.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_no_checked));
                        itemTvLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_grow_deep));
                    }
                    return view;
                }
            };
            binding.tfArchiveType1.setAdapter(mType1Adapter);
            binding.tfArchiveType1.setVisibility(View.VISIBLE);
            binding.ll1.setVisibility(View.VISIBLE);


            binding.tfArchiveType2.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.tfArchiveType3.setVisibility(View.GONE);
            binding.ll3.setVisibility(View.GONE);
        } else {
            binding.tfArchiveType1.setVisibility(View.GONE);
            binding.ll1.setVisibility(View.GONE);

            binding.tfArchiveType2.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.tfArchiveType3.setVisibility(View.GONE);
            binding.ll3.setVisibility(View.GONE);
        }
    }

    /**
     * Only one popup is shown at a time. A new SelectPopupWindow is built for each opening and its
     * wheels are preloaded with the start or end indices, depending on isStartDay.
     */
    private void showDatePop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.setType("选择时间");
        if (isStartDay) {
            attenConditionSelect.addYMDBySemester(context, yDatas, mSDatas, sYear, sMonth, sDay);
        } else {
            attenConditionSelect.addYMDBySemester(context, yDatas, mEDatas, eYear, eMonth, eDay);
        }
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                // The popup's values map, keyed by the year, month and day labels, holds the
                // 0-based wheel indices that setTime turns into a date.
                int index_year = (int) attenConditionSelect.getValues().get("年");
                int index_month = (int) attenConditionSelect.getValues().get("月");
                int index_day = (int) attenConditionSelect.getValues().get("日");
                setTime(index_year, index_month, index_day);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });
        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full background opacity however the popup closes, through OK, Cancel or
                // an outside dismiss.
                activity.setBackgroundAlpha(1f);
            }
        });
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Builds a "year-month-day" string from the wheel indices. The start date is rejected with a
     * toast if it is later than eTime, and the end date if it is earlier than sTime, while the
     * same day passes. The indices are stored before the check, so the popup reopens on the last
     * pick even when it was rejected.
     */
    private void setTime(int index_year, int index_month, int index_day) {
        // The day index is 0-based, so index 4 becomes "5" and is padded to "05", while index 29
        // becomes "30" and needs no padding.
        Object objDay = index_day + 1;
        String strDay = objDay + "";
        if (strDay.length() == 1) {
            strDay = "0" + strDay;
        }
        if (isStartDay) {
            // The month list is reloaded from the popup before indexing, so index_month is read
            // against the entries the popup actually showed.
            mSDatas = attenConditionSelect.getNewMData();
            String sTempTime = yDatas[index_year] + "-" + mSDatas[index_month] + "-" + strDay;
            sYear = index_year;
            sMonth = index_month;
            sDay = index_day;
            // Compares timestamps from CommonUtils; the strict ">" lets the start date equal the
            // end date.
            if (CommonUtils.parseDateStringToTamps(sTempTime) > CommonUtils.parseDateStringToTamps(eTime)) {
                Toast.makeText(context, "当前时间不合法", Toast.LENGTH_SHORT).show();
                return;
            }
            sTime = sTempTime;
            binding.tvStartTime.setText(sTime);
        } else {
            mEDatas = attenConditionSelect.getNewMData();
            String sTempTime = yDatas[index_year] + "-" + mEDatas[index_month] + "-" + strDay;
            eYear = index_year;
            eMonth = index_month;
            eDay = index_day;
            if (CommonUtils.parseDateStringToTamps(sTempTime) < CommonUtils.parseDateStringToTamps(sTime)) {
                Toast.makeText(context, "当前时间不合法", Toast.LENGTH_SHORT).show();
                return;
            }
            eTime = sTempTime;
            binding.tvEndTime.setText(eTime);
        }
    }


    /**
     * Used for categories that do not offer "all subjects". It forces the allowed subject back on
     * and rebuilds tier one, which also hides tiers two and three.
     */
    private void selectedMusicOrArt() {
        if (mCanSelectType == 1) {
            sub_type = "1";
            binding.textMusic.setEnabled(true);
            binding.textPaint.setEnabled(false);
            setBlue(binding.textMusic);
            setGray(binding.textPaint);
            setLable1(0);
        } else {
            sub_type = "2";
            binding.textMusic.setEnabled(false);
            binding.textPaint.setEnabled(true);
            setBlue(binding.textPaint);
            setGray(binding.textMusic);
            setLable1(1);
        }
    }

    /**
     * Like selectedMusicOrArt, but it also enables the all-subject button and styles it as
     * unselected white, for record positions 3 and 4.
     */
    private void selectedMusicAllCan() {
        if (mCanSelectType == 1) {
            sub_type = "1";
            binding.textMusic.setEnabled(true);
            binding.textPaint.setEnabled(false);
            binding.textAll.setEnabled(true);
            setBlue(binding.textMusic);
            setGray(binding.textPaint);
            setWhite(binding.textAll);
            setLable1(0);
        } else {
            sub_type = "2";
            binding.textMusic.setEnabled(false);
            binding.textPaint.setEnabled(true);
            binding.textAll.setEnabled(true);
            setGray(binding.textMusic);
            setBlue(binding.textPaint);
            setWhite(binding.textAll);
            setLable1(1);
        }
    }

    /**
     * For record position 6: the all-subject button is disabled and grayed, and the label tiers
     * are not rebuilt because the caller hides that area.
     */
    private void selectedMusicAllNot() {
        if (mCanSelectType == 1) {
            sub_type = "1";
            binding.textMusic.setEnabled(true);
            binding.textPaint.setEnabled(false);
            binding.textAll.setEnabled(false);
            setBlue(binding.textMusic);
            setGray(binding.textPaint);
            setGray(binding.textAll);
        } else {
            sub_type = "2";
            binding.textMusic.setEnabled(false);
            binding.textPaint.setEnabled(true);
            binding.textAll.setEnabled(false);
            setBlue(binding.textPaint);
            setGray(binding.textMusic);
            setGray(binding.textAll);
        }
    }

    /**
     * Selected style. Padding is set again after the background because setBackgroundResource can
     * replace the view's padding with the drawable's own padding.
     */
    public void setBlue(TextView textView) {
        textView.setBackgroundResource(R.drawable.border_item_checked);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        textView.setPadding(0, DisplayUtil.dp2px(context, 8), 0, DisplayUtil.dp2px(context, 8));
    }

    /**
     * Style for a button that can be tapped but is not selected; it uses the same 8dp vertical
     * padding.
     */
    public void setWhite(TextView textView) {
        textView.setBackgroundResource(R.drawable.border_item_no_checked);
        textView.setTextColor(Color.parseColor("#446BEC"));
        textView.setPadding(0, DisplayUtil.dp2px(context, 8), 0, DisplayUtil.dp2px(context, 8));
    }

    /**
     * Style for a disabled or unavailable button.
     */
    public void setGray(TextView textView) {
        textView.setBackgroundResource(R.drawable.border_item_not_check);
        textView.setTextColor(Color.parseColor("#808080"));
        textView.setPadding(0, DisplayUtil.dp2px(context, 8), 0, DisplayUtil.dp2px(context, 8));
    }

    /**
     * Sets a fixed width of 75dp for names of up to 4 characters, so short tags line up. Longer
     * names keep the layout's width. It relies on getLayoutParams() being non-null, which holds
     * because the item is inflated with a parent.
     */
    public void setTagViewWidth(TextView textView, int length) {
        if (length <= 4) {
            textView.getLayoutParams().width = DisplayUtil.dp2px(context, 75);
        }
    }

    /**
     * Runs with the position of the tapped record category. It resets the tier ids, marks only
     * that entry selected, then sets the subject buttons and the visibility of the label area by
     * position. A position outside 0–6 clears every selection and leaves the buttons unchanged.
     */
    public void labelChange(LocaLabelChangeEvent event) {
        type1 = "0";
        type2 = "0";
        type3 = "0";
        List<LabelBean> list = recoderAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (event.positon == i) {
                list.get(i).setSelected(true);
            } else {
                list.get(i).setSelected(false);
            }
        }
        recoderAdapter.notifyDataSetChanged();
        // Only position 0 shows the label-tier area; every other case hides it.
        switch (event.positon) {
            case 0:
                allCanClick = false;
                binding.textAll.setEnabled(false);
                setGray(binding.textAll);
                binding.llLable.setVisibility(View.VISIBLE);
                selectedMusicOrArt();
                break;
            case 1:
            case 2:
            case 5:
                allCanClick = false;
                binding.textAll.setEnabled(false);
                setGray(binding.textAll);
                binding.llLable.setVisibility(View.GONE);
                selectedMusicOrArt();
                break;

            case 3:
            case 4:
                allCanClick = true;
                selectedMusicAllCan();
                binding.llLable.setVisibility(View.GONE);
                break;
            case 6:
                selectedMusicAllNot();
                binding.llLable.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Does nothing while the first subject is already active. From "3" it returns to subject one,
     * and canSelect then disables the paint button.
     */
    public void musicClick() {
        if (!sub_type.equals("1")) {
            canSelect(1);
        }
    }

    /**
     * Mirrors musicClick for subject "2".
     */
    public void paintClick() {
        if (!sub_type.equals("2")) {
            canSelect(2);
        }
    }

    /**
     * Sets sub_type to "3", highlights the all-subject button, shows the allowed subject as white
     * and the other as gray. The tier selections are left as they are.
     */
    public void allClick() {
        sub_type = "3";
        setBlue(binding.textAll);
        if (mCanSelectType == 1) {
            setWhite(binding.textMusic);
            setGray(binding.textPaint);
        } else {
            setWhite(binding.textPaint);
            setGray(binding.textMusic);
        }
    }


    /**
     * record_type takes the id of the last selected category entry. Every id is sent as an int, so
     * a non-numeric string makes Integer.parseInt throw NumberFormatException. The tier ids go out
     * under the keys academic_type, tag_type and type3.
     */
    public void filterClick() {
        for (LabelBean bean : recoderLabels) {
            if (bean.isSelected) {
                record_type = bean.id;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("stu_id", mStudentId);
        bundle.putInt("sch_id", mSchoolId);
        bundle.putInt("record_type", Integer.parseInt(record_type));
        bundle.putInt("sub_type", Integer.parseInt(sub_type));
        bundle.putInt("academic_type", Integer.parseInt(type1));
        bundle.putInt("tag_type", Integer.parseInt(type2));
        bundle.putInt("type3", Integer.parseInt(type3));
        bundle.putString("stime", sTime);
        bundle.putString("etime", eTime);
        toActivity(FliterGrowUpDetailActivity.class, bundle);
    }
}
