/*
 * Drives the appreciation task screen: a search box, a view pager of lists, a filter button, a
 * source picker popup and a create button. cur_viewpager_position, updated by the page listener,
 * is the shared state that every handler reads. Searches and picker choices are sent out as
 * SearchAppreciationEvent tagged with that position. The filter button opens the filter screen
 * with the saved filter values for the current tab only. setData loads the input manager and the
 * source labels that the later handlers depend on.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityAppreciationTaskBinding;
import com.lorlaro.teacher.modules.eBook.event.SearchAppreciationEvent;
import com.lorlaro.teacher.modules.eBook.widget.AppreciationFilterActivity;
import com.lorlaro.teacher.modules.eBook.widget.OtherEBookActivity;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

public class AppreciationTaskVm extends BaseViewModel {

    public ActivityAppreciationTaskBinding binding;

    public AppreciationTaskVm(BaseActivity activity, ActivityAppreciationTaskBinding binding) {
        super(activity);
        this.binding = binding;
    }

    /**
     * Set in setData; hideSoftInput does nothing while it is null.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Picker labels from the string array; the picker's chosen index is used directly as an index
     * into this array.
     */
    public String[] reelDatas;
    public SelectPopupWindow examConditionSelect;
    /**
     * Current picker position, reused to preselect the wheel the next time it opens; a value of -2
     * is shown as 0.
     */
    public int indexReel = 0;                // 来源筛选
    public int selectedReel = 0;


    /**
     * Filter values for tab 0; this class only reads them, when it builds the filter screen's
     * bundle.
     */
    public int ebook_filter_state;
    public int ebook_filter_grade;
    public String ebook_filter_year;    // 年份

    /**
     * Filter values for every tab other than 0, passed to the filter screen under the
     * "other_filter_" keys.
     */
    public int other_filter_state;
    public int action_type;
    public int task_type;
    public String other_filter_year;    // 年份

    @Override
    public void setData() {
        inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        reelDatas = activity.getResources().getStringArray(R.array.appreciation_reel_type);
    }

    @Override
    public void setView() {
        DisplayUtil.setSearchView(binding.search);
        // Expands the search view at once, so the text field shows without tapping the search
        // icon.
        binding.search.onActionViewExpanded();
    }


    @Override
    public void setEvent() {

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlTip.setVisibility(View.GONE);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                cur_viewpager_position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true overrides SearchView's default close behaviour, so the field is
                // not cleared or collapsed.
                return true;
            }
        });

        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The keyboard hides on every submit, but an event is sent only for non-empty
                // text; returning true stops SearchView's default search handling.
                hideSoftInput();
                if (!StringUtils.isEmpty(s)) {
                    binding.search.clearFocus();
                    sendEvent(new SearchAppreciationEvent(cur_viewpager_position, s));
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the box sends an empty query for the current tab, so the list resets
                // without a submit.
                if (StringUtils.isEmpty(s)) {
                    sendEvent(new SearchAppreciationEvent(cur_viewpager_position, ""));
                }
                return false;
            }
        });

        binding.imgFilter.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                // The receiving screen reads the tab under this exact key and then reads either
                // the ebook_ or the other_ group of values.
                bundle.putInt("fliter_type", cur_viewpager_position);
                // Tab 0 sends its e-book filters; any other position sends the other filter set,
                // including action and task type.
                if (cur_viewpager_position == 0) {
                    bundle.putString("ebook_filter_year", ebook_filter_year);
                    bundle.putInt("ebook_filter_state", ebook_filter_state);
                    bundle.putInt("ebook_filter_grade", ebook_filter_grade);
                } else {
                    bundle.putString("other_filter_year", other_filter_year);
                    bundle.putInt("other_filter_state", other_filter_state);
                    bundle.putInt("other_filter_action", action_type);
                    bundle.putInt("other_filter_task", task_type);
                }
                toActivity(AppreciationFilterActivity.class, bundle);
            }
        });

        binding.llAppreciationChangeclass.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showReelTypePop();
            }
        });

        binding.tvCreatAppreciation.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toActivity(OtherEBookActivity.class);
            }
        });

    }


    public void hideSoftInput() {
        if (inputMethodManager != null) {
            // A window token is needed to hide the keyboard, so the method returns when no view
            // has focus.
            View v = activity.getCurrentFocus();
            if (v == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.search.clearFocus();
        }
    }



    /**
     * Starts at 0, the first tab, until onPageSelected reports a change.
     */
    int cur_viewpager_position = 0;


    public void showReelTypePop() {
        // Stops a second popup from opening while one is already on screen.
        if (examConditionSelect != null && examConditionSelect.isShowing()) {
            return;
        }
        examConditionSelect = new SelectPopupWindow(activity);
        // Builds one wheel labelled by the same string used as the key when the chosen value is
        // read back.
        examConditionSelect.addWheelView("来源", reelDatas, false, new int[]{indexReel == -2 ? 0 : indexReel});
        examConditionSelect.setType("选择状态");
        examConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        examConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
                binding.search.clearFocus();
                // Reads the chosen index under the wheel's label, then stores it both as the
                // preselection and as the selected source, and shows its label.
                int index = examConditionSelect.getValues().get("来源");
                indexReel = index;
                selectedReel = indexReel;
                binding.tvAppreciationReelChange.setText(reelDatas[index]);

                // Both lists reload as after a search of the box's words; their answers end the
                // progress.
                showProgress(activity.getResources().getString(R.string.wait_moment));
                sendEvent(new SearchAppreciationEvent(cur_viewpager_position, binding.search.getQuery().toString()));
            }
        });
        examConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
            }
        });
        // Every dismissal, whether by OK, cancel or otherwise, puts the activity background back
        // to full opacity.
        examConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.setBackgroundAlpha(1f);
            }
        });
    }


    public void showShareDialog(){
        DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(context);
        builder.setMessage("暂无学生提交赏析，是否分享赏析名单？");
        builder.setConfirm("取消");
        builder.setCancle("分享");
        // The positive listener closes the dialog and then runs shareAppreciation; the negative
        // listener only closes it.
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                shareAppreciation();
            }
        });

        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void shareAppreciation(){
        BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
    }
}
