/*
 * Loads the students of one appreciation record into a refreshable list and filters that list by
 * student name on the device. When appreciation_type is 0, the list comes page by page as timing
 * rows, with a load-more footer. When it is 1, it comes as one "other" list, converted into the
 * same bean type. setData must run before setView and setEvent, because it creates the adapter,
 * the requests and the presenters that they use. The presenters answer through the four callback
 * methods, and isRef tells each callback whether to replace or append. allData keeps a copy of the
 * loaded rows, so a search can be undone without a new request.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentAppreciationDetailBinding;
import com.lorlaro.teacher.modules.eBook.adapter.AppreciationStudentTimeAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentOtherBean;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentTimeBean;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationStudentOtherPresenterImpl;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationStudentTimePresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationOtherView;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationTimeView;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentOtherRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentOtherResponse;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentTimeRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentTimeResponse;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class AppreciationDetailFragmentVm extends BaseViewModel
        implements IGetAppreciationTimeView, SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, IGetAppreciationOtherView{
    FragmentAppreciationDetailBinding binding;
    private AppreciationStudentTimeAdapter mAdapter;
    private GetAppreciationStudentTimeRequest mRequest;
    private GetAppreciationStudentTimePresenterImpl mPresenter;
    private GetAppreciationStudentOtherRequest otherRequest;
    private GetAppreciationStudentOtherPresenterImpl otherPresenter;
    private InputMethodManager inputMethodManager;
    /**
     * Set to true before the first load, a pull-to-refresh and a search submit, so the next
     * callback stops the spinner and clears the list. Only onLoadMore sets it to false, which
     * makes the time callback append and makes the time error path roll the page back.
     */
    private boolean isRef = false;
    /**
     * Holds every row received since the last replacing load. The search filter and the
     * cleared-query reset read from it rather than from the adapter.
     */
    List<AppreciationStudentTimeBean> allData;
    /**
     * 0 selects the paged time list and 1 selects the other list; any other value makes setView,
     * onRefresh and onLoadMore send no request.
     */
    int appreciation_type;
    ClassAppreciationStateBean roomData;

    public AppreciationDetailFragmentVm(BaseFragment fragment, FragmentAppreciationDetailBinding binding) {
        super(fragment);
        this.binding = binding;
    }

    @Override
    public void setData() {
        // The arguments must carry non-null "data" and "roomData" entries, because item.id and
        // roomData.room_id are read below without a check.
        AppreciationTaskBean item = (AppreciationTaskBean)fragment.getArguments().getSerializable("data");
        roomData = (ClassAppreciationStateBean) fragment.getArguments().getSerializable("roomData");
        // Bundle.getInt returns 0 when "type" is absent, so a missing type falls into the paged
        // time-list path.
        appreciation_type = fragment.getArguments().getInt("type");
        inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        mAdapter = new AppreciationStudentTimeAdapter(context);

        mRequest = new GetAppreciationStudentTimeRequest();
        mPresenter = new GetAppreciationStudentTimePresenterImpl(this);
        mRequest.record_id = item.id;
        // Both requests point at the same record and room, but only mRequest has a page number
        // that refresh and load-more move.
        mRequest.room_id = StringUtils.parseInt(roomData.room_id);

        otherRequest = new GetAppreciationStudentOtherRequest();
        otherPresenter = new GetAppreciationStudentOtherPresenterImpl(this);
        otherRequest.id = item.id;
        otherRequest.room_id = StringUtils.parseInt(roomData.room_id);
        // Created here so that the callbacks and the search listener never see a null list.
        allData = new ArrayList<>();
    }

    @Override
    public void setView() {
        DisplayUtil.setSearchView(binding.search);
        // Does nothing when no view has focus, because hideInput returns before calling the input
        // manager.
        hideInput();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        // Marks the first response as a replacing load, so it clears the adapter and stops the
        // refresh indicator.
        isRef = true;
        showProgress();
        if (appreciation_type == 0) {
            // Only the time list registers this object as the load-more listener and gets the more
            // and no-more footers.
            mAdapter.setMore(R.layout.view_more, this);
            mAdapter.setNoMore(R.layout.view_nomore);
            mPresenter.getAppreciationStudentTime(mRequest);
        } else if (appreciation_type == 1) {
            otherPresenter.getAppreciationStudentOtherList(otherRequest);
        }
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        binding.search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close event, so SearchView skips its default close
                // handling.
                return true;
            }
        });
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                hideSoftInput();
                // A response that arrives after a search then replaces the shown rows instead of
                // appending to the filtered result.
                isRef = true;
                if (StringUtils.isEmpty(query)) {
                    mAdapter.clear();
                    mAdapter.addAll(allData);
                } else {
                    mAdapter.clear();
                    List<AppreciationStudentTimeBean> temp = new ArrayList();
                    for (AppreciationStudentTimeBean bean : allData) {
                        // This is a case-sensitive substring match over allData, not over the
                        // adapter, so each new query filters the full loaded set. For example,
                        // "an" matches "Lan" but not "LAN".
                        if (bean.student_name.contains(query)) {
                            temp.add(bean);
                        }
                    }
                    mAdapter.addAll(temp);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text restores every loaded row at once, without a submit; returning
                // false leaves SearchView's default handling in place.
                if (StringUtils.isEmpty(newText)) {
                    mAdapter.clear();
                    mAdapter.addAll(allData);
                }
                return false;
            }
        });
    }

    /**
     * Works like hideInput, but with HIDE_NOT_ALWAYS, so a keyboard the user forced open stays up.
     * When nothing has focus, it returns early and the search view keeps its focus.
     */
    private void hideSoftInput() {
        if (inputMethodManager != null) {
            View v = fragment.getBaseActivity().getCurrentFocus();
            if (v == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.search.clearFocus();
        }
    }

    private void hideInput() {
        if (inputMethodManager != null) {
            View v = fragment.getBaseActivity().getCurrentFocus();
            if (v == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            binding.search.clearFocus();
        }
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped and no request is sent, so the page number and the
        // current rows stay as they are.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        binding.search.clearFocus();
        isRef = true;
        // A refresh always restarts from page 1, for example after load-more has reached page 4.
        mRequest.page = 1;
        if (appreciation_type == 0) {
            mPresenter.getAppreciationStudentTime(mRequest);
        } else if (appreciation_type == 1) {
            otherPresenter.getAppreciationStudentOtherList(otherRequest);
        }
    }

    @Override
    public void onLoadMore() {
        binding.search.clearFocus();
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            // The page moves forward before the request, and getAppreciationStudentTimeError moves
            // it back on failure, so 2 becomes 3 and returns to 2, and the next load-more asks for
            // page 3 again.
            mRequest.page++;
            if (appreciation_type == 0) {
                mPresenter.getAppreciationStudentTime(mRequest);
            } else if (appreciation_type == 1) {
                otherPresenter.getAppreciationStudentOtherList(otherRequest);
            }
        } else {
            // When offline, the page is not advanced, so a later load-more asks for the same page.
            mAdapter.stopMore();
        }
    }

    @Override
    public void getAppreciationStudentTimeCallBack(GetAppreciationStudentTimeResponse object) {
        // Only replacing loads have an active pull-to-refresh spinner to stop.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (object.code == 0) {
            List<AppreciationStudentTimeBean> list = object.data.list;
            if (isRef) {
                // The adapter and allData are cleared together so they stay in step. After page 1
                // with 20 rows and page 2 with 15 rows, both hold 35.
                mAdapter.clear();
                allData.clear();
            }
            // An empty page stops further load-more. A non-empty page is added to allData and
            // appended to the adapter.
            if (list != null && list.size() > 0) {
                allData.addAll(list);
                mAdapter.addAll(list);
            } else {
                mAdapter.stopMore();
            }
        } else {
            // A non-zero code leaves the current rows and the page number as they are, and only
            // shows the server message.
            Toast.makeText(context, object.msg, Toast.LENGTH_SHORT).show();
        }
        // The empty view is shown whenever the adapter ends up empty, including after an error
        // code or an empty first page.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getAppreciationStudentTimeError() {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            // Undoes the increment from onLoadMore, so the failed page is asked for again next
            // time.
            mRequest.page--;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getAppreciationStudentOtherCallBack(GetAppreciationStudentOtherResponse object) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (object.code == 0) {
            List<AppreciationStudentTimeBean> list = mapToLocalList(object.data.student_list);
            if (isRef) {
                // The adapter is cleared only on a replacing load, but allData below is replaced
                // rather than extended by every non-empty response. An empty response leaves
                // allData as it was.
                mAdapter.clear();
            }
            if (list != null && list.size() > 0) {
                allData.clear();
                allData.addAll(list);
                mAdapter.addAll(list);
            } else {
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, object.msg, Toast.LENGTH_SHORT).show();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    // Converts the "other" student entries into the bean type the adapter displays
    public List<AppreciationStudentTimeBean> mapToLocalList(List<AppreciationStudentOtherBean> list) {
        List<AppreciationStudentTimeBean> listNew = new ArrayList<>();
        for (AppreciationStudentOtherBean otherBean : list) {
            AppreciationStudentTimeBean timeBean = new AppreciationStudentTimeBean();
            timeBean.student_name = otherBean.name;
            timeBean.student_id = otherBean.student_id;
            timeBean.use_time = otherBean.use_time;
            // is_complete is carried into state; fields that are not copied keep the bean's
            // default values.
            timeBean.state = otherBean.is_complete;
            timeBean.student_no = otherBean.student_no;
            listNew.add(timeBean);
        }
        return listNew;
    }

    @Override
    public void getAppreciationStudentOtherError() {
        // Unlike the time error path, this does not touch any page counter and does not stop
        // load-more.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }
}
