/*
 * Shows the paged list of assigned homework, loaded through GetHomeworkDataPresenterImpl into a
 * LayoutedHomeworkAdapter. Pull-to-refresh, load-more, keyword search and a state wheel all edit
 * one shared request object and send it again. The isRef flag is set before each request and tells
 * the callbacks whether to replace the list or append to it, and whether a failure should undo a
 * page increment. Tapping an item opens the check screen when it has submissions and stores the
 * item in mBean, which the share methods read. setData must run before setView, which starts the
 * first load.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkBinding;
import com.lorlaro.teacher.modules.main.adapter.LayoutedHomeworkAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkDataView;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;
import com.lorlaro.teacher.modules.main.widget.CheckHomeworkActivity;
import com.lorlaro.teacher.modules.main.widget.HomeWorkActivity;
import com.lorlaro.teacher.modules.main.widget.LayoutedHomeworkFilterActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.ShareUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

public class LayoutHomeworkVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter
        .OnLoadMoreListener, IGetHomeworkDataView {
    ActivityLayoutedHomeworkBinding binding;//布局文件
    private InputMethodManager inputMethodManager;
    private GetHomeworkDataPresenterImpl mPresenter;
    /**
     * One request object serves every load. Page, keyword and stage persist across calls, so a
     * pull-to-refresh keeps the current keyword and state filter.
     */
    private GetLayoutedHomeworkRequest mRequest;//布置作业筛选参数
    /**
     * The item tapped most recently; shareHomework reads its id and room_id, so it stays null
     * until some item has been tapped.
     */
    private HomeworkBean mBean;
    /**
     * True for loads that restart at page 1 and replace the list, false for load-more; both
     * callbacks branch on it.
     */
    private boolean isRef = false;//是否重新刷新
    private String[] stateDatas;
    /**
     * -2 means no state has been picked yet, and the wheel then opens on entry 0.
     */
    private int selectedState = -2;
    LayoutedHomeworkAdapter mAdapter;

    public LayoutHomeworkVm(BaseActivity activity, ActivityLayoutedHomeworkBinding binding) {
        super(activity);
        this.binding = binding;
        this.binding.setLayoutHomeworkVm(this);
    }

    @Override
    public void setData() {
        mRequest = new GetLayoutedHomeworkRequest();
        mPresenter = new GetHomeworkDataPresenterImpl(this);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        stateDatas = context.getResources().getStringArray(R.array.homework_state);
        mAdapter = new LayoutedHomeworkAdapter(context);
    }

    @Override
    public void setView() {
        DisplayUtil.setSearchView(binding.search);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        // Registering this object here routes the adapter's load-more trigger to onLoadMore.
        mAdapter.setMore(R.layout.view_more, LayoutHomeworkVm.this);
        mAdapter.setNoMore(R.layout.view_nomore);
        // The first load counts as a refresh, so its callback clears the adapter and ends the
        // refreshing indicator.
        isRef = true;
        mPresenter.getLayoutedHomeworkData(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        binding.ivLayoutedHomeworkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Homework_layout);
                toActivity(HomeWorkActivity.class);
            }
        });
        binding.search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close event, so the SearchView keeps its default
                // clear-and-collapse from running.
                return true;
            }
        });
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submit restarts at page 1 with the query as the keyword; returning true marks
                // the submit as handled.
                hideSoftInput();
                isRef = true;
                mRequest.page = 1;
                mRequest.keyword = query;
                mPresenter.getLayoutedHomeworkData(mRequest);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the box reloads, with an empty keyword. Typing alone does not
                // search until the user submits.
                if (StringUtils.isEmpty(newText)) {
                    isRef = true;
                    mRequest.page = 1;
                    mRequest.keyword = "";
                    mPresenter.getLayoutedHomeworkData(mRequest);
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mBean = mAdapter.getItem(position);
                // Only items with record_num above 0 open the check screen, passing id,
                // homeworks_id, room_id and record_over; all other items just show a toast.
                if (mBean.record_num > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mBean.id);//record_id
                    bundle.putInt("hwid", mBean.homeworks_id);
                    bundle.putInt("room_id", mBean.room_id);
                    bundle.putInt("state", mBean.record_over);
                    toActivity(CheckHomeworkActivity.class, bundle);
                } else {
                    Toast.makeText(context, "暂无学生提交练习", Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.relHomeworkFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(LayoutedHomeworkFilterActivity.class);
            }
        });
    }

    /**
     * Kept in a field so a call made while the popup is showing does not stack a second one.
     */
    SelectPopupWindow attenConditionSelect;

    public void showStatePop() {
        if (attenConditionSelect == null || !attenConditionSelect.isShowing()) {

            attenConditionSelect = new SelectPopupWindow(activity);
            attenConditionSelect.addWheelView("状态", stateDatas, false, selectedState == -2 ? 0 : selectedState);
            attenConditionSelect.setType("选择状态");
            attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    attenConditionSelect.dismiss();
                    binding.search.clearFocus();
                    // The wheel index becomes both the shown label and the request's stage, so
                    // stage equals the position in R.array.homework_state. Page returns to 1 and
                    // isRef is set so the filtered result replaces the list.
                    int nowype = attenConditionSelect.getValues().get("状态");
                    selectedState = nowype;
                    binding.tvLayoutedHomeworkChangeclass.setText(stateDatas[nowype]);

                    isRef = true;
                    mRequest.page = 1;
                    mRequest.stage = selectedState;
                    mPresenter.getLayoutedHomeworkData(mRequest);
                    showProgress(context.getResources().getString(R.string.wait_moment));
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
                    activity.setBackgroundAlpha(1f);
                }
            });
        }
    }


    /**
     * Hides the keyboard from whichever view has focus. If no view has focus it returns early, and
     * the search box's focus is not cleared either.
     */
    private void hideSoftInput() {
        if (inputMethodManager != null) {
            View v = activity.getCurrentFocus();
            if (v == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            binding.search.clearFocus();
        }
    }

    @Override
    public void onRefresh() {
        // When offline it only shows a toast and still sends the request, so the error callback is
        // what ends the refreshing state.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
        }
        binding.search.clearFocus();
        isRef = true;
        mRequest.page = 1;
        mPresenter.getLayoutedHomeworkData(mRequest);
    }

    @Override
    public void onLoadMore() {
        // Offline, the page is left unchanged and the footer is stopped. Online, the page is
        // raised first and the callbacks lower it again if the load fails.
        binding.search.clearFocus();
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            mRequest.page = mRequest.page + 1;
            mPresenter.getLayoutedHomeworkData(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    @Override
    public void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse response) {
        // Callbacks follow the page-rollback rule: at page 3, a failed load-more sets page back to
        // 2, so the next onLoadMore asks for page 3 again.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<HomeworkBean> list = response.data;
            if (isRef) {
                mAdapter.clear();
            }
            // An empty page ends load-more. After a refresh the list stays cleared, and the
            // showEmpty check below then applies.
            if (list != null && list.size() > 0) {
                mAdapter.addAll(list);
            } else {
                mAdapter.stopMore();
            }

        } else {
            // A nonzero code shows the server message. A refresh keeps the old items, because
            // clear runs only on code 0.
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
            if (!isRef) {
                mRequest.page = mRequest.page - 1;
                mAdapter.stopMore();
            }
        }

        // Checked after both branches, so the empty view appears whenever the adapter ends up with
        // nothing to show.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getLayoutedHomeworkDataError() {
        // A failed refresh keeps the existing items; a failed load-more rolls back the page raised
        // in onLoadMore.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            mRequest.page = mRequest.page - 1;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    public void showShareDialog() {
        DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(context);
        builder.setMessage("暂无学生提交练习，是否分享练习名单？");
        builder.setConfirm("取消");
        builder.setCancle("分享");
        // The positive listener dismisses the dialog and then calls shareHomework; the negative
        // listener only dismisses.
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                shareHomework();
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void shareHomework() {
        // Builds the share with the launcher icon and a link whose query carries mBean.id as the
        // record id and mBean.room_id. It needs mBean to be set by an earlier item tap.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        String url = "http://mobile.app.example/share?type=8&source=2&homeworks_record_id=" + mBean.id + "&room_id=" +
                mBean.room_id;
        ShareUtil.shareHomewrok(context, "你的老师已经布置好练习了哦~", "示例应用练习详情", bmp, url);
    }

    /**
     * The presenter's other callbacks are not used by this screen and do nothing here.
     */
    @Override
    public void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse response) {

    }

    @Override
    public void checkStartedHomeworkDataError() {

    }

    @Override
    public void getHomeworkDataCallback(GetHomeworkResponse response) {

    }

    @Override
    public void getHomeworkDataError() {

    }
}
