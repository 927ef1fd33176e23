/*
 * Drives a course-library list screen: setData builds the request, both presenters and the
 * adapter, setView wires the list and fires the first fetch, and setEvent attaches the search,
 * type-picker, filter and item-click handlers. Every list fetch goes through the shared mRequest,
 * whose page, keywords and type are changed in place before mPresenter.getCourseLibrary. The isRef
 * flag, set just before each call, tells getCourseCallback whether to replace or append rows.
 * Tapping an item fetches its content through the second presenter, whose callback opens the pager
 * screen. setData must run before setView and setEvent, which use the objects it creates.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityTeacherCourseListBinding;
import com.lorlaro.teacher.modules.main.adapter.CourseListAdapter;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.modules.main.presenter.GetCourseContentPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetCoursePresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetCourseContentView;
import com.lorlaro.teacher.modules.main.view.IGetCourseDataView;
import com.lorlaro.teacher.modules.main.vo.GetCourseContentRequest;
import com.lorlaro.teacher.modules.main.vo.GetCourseDataResponse;
import com.lorlaro.teacher.modules.main.vo.GetCourseRequest;
import com.lorlaro.teacher.modules.main.vo.GetCourseResponse;
import com.lorlaro.teacher.modules.main.widget.CourseFilterActivity;
import com.lorlaro.teacher.modules.main.widget.TeachingCourseViewPagerActivity;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;

public class TeachCoursewareVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, IGetCourseDataView, IGetCourseContentView {

    ActivityTeacherCourseListBinding binding;

    public GetCourseRequest mRequest;
    public GetCoursePresenterImpl mPresenter;

    public GetCourseContentPresenterImpl getCourseContentPresenter;
    public GetCourseContentRequest getCourseContentRequest;

    public CourseListAdapter courseAdapter;
    public InputMethodManager inputMethodManager;
    public SelectPopupWindow examConditionSelect;

    /**
     * Labels for the type picker, loaded from a string array; the picker's chosen wheel index also
     * indexes this array for the header text.
     */
    public String[] reelDatas;
    /**
     * Wheel position last chosen in the picker, reused to preset the wheel the next time it opens.
     */
    public int indexReel = 0;
    /**
     * Course type sent in mRequest.type; it starts at 2, which is what wheel position 0 maps to in
     * showReelTypePop.
     */
    public int selectedReel = 2;
    /**
     * True when the pending fetch should replace the list (first load, refresh, search, type
     * change), false for a load-more that appends.
     */
    public boolean isRef = false;
    public boolean isGone = false;
    /**
     * Item tapped last, kept so getCourseContentCallback can pass it to the next screen.
     */
    public GoodCourseBean curBean;

    public TeachCoursewareVm(BaseActivity activity, ActivityTeacherCourseListBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mRequest = new GetCourseRequest();
        mPresenter = new GetCoursePresenterImpl(this);
        getCourseContentPresenter = new GetCourseContentPresenterImpl(this);
        getCourseContentRequest = new GetCourseContentRequest();

        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        reelDatas = activity.getResources().getStringArray(R.array.course_type);
        courseAdapter = new CourseListAdapter(context);
    }

    @Override
    public void setView() {
        DisplayUtil.setSearchView(binding.search);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(courseAdapter);
        courseAdapter.setMore(R.layout.view_more, this);
        courseAdapter.setNoMore(R.layout.view_nomore);

        // The first load counts as a refresh, so the callback clears before adding and an empty
        // result shows the empty view.
        isRef = true;
        mRequest.type = selectedReel;
        mPresenter.getCourseLibrary(mRequest);
        showProgress(activity.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        // Returning true consumes the close event, so SearchView neither clears the query nor
        // collapses itself.
        binding.search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // A submitted search restarts at page 1 with the new keywords, keeping the current
                // type and any filter fields already in mRequest.
                hideSoftInput();
                isRef = true;
                mRequest.keywords = s;
                mRequest.page = 1;
                mPresenter.getCourseLibrary(mRequest);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the box reloads the list without keywords from page 1; other text
                // changes send nothing until submit, and returning false leaves the default
                // handling in place.
                if (StringUtils.isEmpty(s)) {
                    isRef = true;
                    mRequest.keywords = "";
                    mRequest.page = 1;
                    mPresenter.getCourseLibrary(mRequest);
                }
                return false;
            }
        });

        binding.llExamChangeclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReelTypePop();
            }
        });
        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the current request filters so the filter screen opens with them
                // preselected.
                bundle.putInt("selectedGrade", mRequest.grade);
                bundle.putInt("selectedReel", mRequest.type);
                bundle.putInt("selectedSeme", mRequest.semester);
                // A paper_range of 0 is sent as 1; any other value passes through unchanged.
                if (mRequest.paper_range == 0)
                    bundle.putInt("selectedBook", 1);
                else
                    bundle.putInt("selectedBook", mRequest.paper_range);
                bundle.putInt("selectedCate", mRequest.stype);
                toActivity(CourseFilterActivity.class, bundle);
            }
        });
        courseAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showProgress();
                // curBean and the request id are set before the call because
                // getCourseContentCallback reads both; a second tap before the reply overwrites
                // them.
                curBean = (GoodCourseBean) courseAdapter.getItem(position);
                getCourseContentRequest.id = StringUtils.parseInt(((GoodCourseBean) courseAdapter.getItem(position)).id);
                getCourseContentPresenter.teachContent(getCourseContentRequest);
            }
        });
    }

    private void hideSoftInput() {
        // Returns early, without clearing search focus, when no view has focus.
        if (inputMethodManager != null) {
            View v = activity.getCurrentFocus();
            if (v == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.search.clearFocus();
        }
    }

    private void showReelTypePop() {
        // Only one picker is shown at a time; a tap while it is open does nothing.
        if (examConditionSelect != null && examConditionSelect.isShowing()) {
            return;
        }
        examConditionSelect = new SelectPopupWindow(activity);
        examConditionSelect.addWheelView("来源", reelDatas, false, new int[]{(indexReel != -2) ? indexReel : 0});
        examConditionSelect.setType("选择课件");
        examConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        examConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
                binding.search.clearFocus();
                // The result map is keyed by the same label passed to addWheelView.
                int reelIndex = examConditionSelect.getValues().get("来源");
                isRef = true;
                indexReel = reelIndex;
                // Map the wheel position to the request's course type
                switch (reelIndex) {
                    case 0:
                        selectedReel = 2;
                        break;
                    case 1:
                        selectedReel = 1;
                        break;
                    case 2:
                        selectedReel = 3;
                        break;
                    case 3:
                        selectedReel = 4;
                        break;
                }
                binding.tvExamReelChange.setText(reelDatas[reelIndex]);
                mRequest.type = selectedReel;
                // Changing the type restarts paging at page 1 and keeps the keywords.
                mRequest.page = 1;
                mPresenter.getCourseLibrary(mRequest);
                showProgress(activity.getResources().getString(R.string.wait_moment));
            }
        });
        examConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
            }
        });
        examConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // However the popup closes, the activity background alpha is reset to 1.
                activity.setBackgroundAlpha(1f);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Offline, the refresh sends nothing and only stops the spinner.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        binding.search.clearFocus();
        isRef = true;
        // A refresh keeps keywords, type and filters and only resets the page.
        mRequest.page = 1;
        mPresenter.getCourseLibrary(mRequest);
    }

    @Override
    public void onLoadMore() {
        binding.search.clearFocus();
        // Load-more advances the shared page counter before the call; offline it only stops the
        // footer.
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            mRequest.page += 1;
            mPresenter.getCourseLibrary(mRequest);
        } else {
            courseAdapter.stopMore();
        }
    }

    @Override
    public void getCourseCallback(GetCourseResponse response) {
        binding.recyclerView.setRefreshing(false);
        // Code 0 with rows adds them, clearing first on a refresh; code 0 with no rows, or any
        // other code, goes to showEmpty, which reads isRef.
        if (response.code == 0) {
            if (response.data != null && response.data.size() > 0) {
                if (isRef) {
                    courseAdapter.clear();
                }
                courseAdapter.addAll(response.data);
            } else {
                showEmpty();
            }
        } else {
            showToast(response.msg);
            showEmpty();
        }
    }

    /**
     * A network failure is handled like an empty result, so a failed refresh shows the empty view
     * and a failed load-more stops the footer.
     */
    @Override
    public void getCourseError() {
        binding.recyclerView.setRefreshing(false);
        showEmpty();
        showToast(activity.getResources().getString(R.string.net_error));
    }

    /**
     * For example, a load-more for page 3 that returns no rows has isRef false, so the footer
     * stops, the rows stay, and mRequest.page keeps the value 3.
     */
    private void showEmpty() {
        if (isRef) {
            binding.recyclerView.showEmpty();
        } else {
            courseAdapter.stopMore();
        }
    }

    @Override
    public void getCourseContentCallback(GetCourseDataResponse response) {
        // On success the pager screen gets the request id, the tapped bean and the content list;
        // the cast needs response.data to be an ArrayList of Parcelable items.
        if (response.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", getCourseContentRequest.id);
            bundle.putSerializable("curBean", curBean);
            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) response.data);
            toActivity(TeachingCourseViewPagerActivity.class, bundle);
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void getCourseContentError() {
        // A content failure only shows a toast; the list and curBean stay as they were.
        showToast(activity.getResources().getString(R.string.net_error));
    }
}
