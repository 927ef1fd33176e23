/*
 * Drives a paged, pull-to-refresh list of e-books. setData creates the request, presenter and
 * adapter; setView attaches the list and asks for the first page; setEvent wires the filter button
 * and the read callbacks, so the three must run in that order. Every load goes through
 * mPresenter.getEBookData(mRequest) and ends in getEBookDataCallBack or getEBookDataError, where
 * isRef decides whether the reply replaces the list or is appended. Each page of books is
 * regrouped into rows of three before it reaches the adapter.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.databinding.ActivityOtherEbookBinding;
import com.lorlaro.teacher.modules.eBook.adapter.OthersBookAdapter;
import com.lorlaro.teacher.modules.eBook.bean.EBookBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookShujiaBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetEBookDataPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetEBookDataView;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDataRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDataResponse;
import com.lorlaro.teacher.modules.eBook.widget.BookFilterActivity;
import com.lorlaro.teacher.modules.eBook.widget.OtherEBookActivity;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

//其它电子书页面
public class OtherEbookVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener,IGetEBookDataView {

    ActivityOtherEbookBinding binding;
    /**
     * Shared by every request. Refresh, load more and error handling change its page in place, and
     * its ttype, stype, paper_range and grade fields seed the filter screen.
     */
    public GetEBookDataRequest mRequest;
    private OthersBookAdapter mAdapter;
    private GetEBookDataPresenterImpl mPresenter;
    /**
     * True while the outstanding request is a refresh or the first load. The callback uses it to
     * decide whether the list is cleared, and the error handler to decide whether the page is
     * rolled back.
     */
    private boolean isRef = false;
    /**
     * Every book loaded since the last refresh, in flat order.
     */
    List<EBookBean> eBookBeanList;
    /**
     * Rows of up to three books built from the latest page only; rebuilt on each successful load.
     */
    List<EBookShujiaBean> eBookShujiaBeanList;
    public OtherEbookVm(BaseActivity activity, ActivityOtherEbookBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mRequest = new GetEBookDataRequest();
        mPresenter = new GetEBookDataPresenterImpl(this);
        eBookBeanList = new ArrayList<>();
        mAdapter = new OthersBookAdapter(context);
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.hideAll();
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        // The first load counts as a refresh, so its reply replaces the list.
        isRef = true;
        mPresenter.getEBookData(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        binding.imgFilter.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                // A type or category of 0 is sent as 1 because the filter screen only has labels
                // with ids 1 and 2 there, and an id of 0 would leave neither marked. paper_range
                // and grade pass through unchanged; grade 0 matches the filter's first grade
                // label.
                if (mRequest.ttype == 0){
                    bundle.putInt("selectedType",1);
                }else {
                    bundle.putInt("selectedType",mRequest.ttype);
                }
                if (mRequest.stype == 0){
                    bundle.putInt("selectedCate",1);
                }else {
                    bundle.putInt("selectedCate",mRequest.stype);
                }
                bundle.putInt("selectedBook",mRequest.paper_range);
                bundle.putInt("selectedGrade",mRequest.grade);
                toActivity(BookFilterActivity.class,bundle);
            }
        });

        mAdapter.setListener(new OthersBookAdapter.CollectiOnClickListener() {
            @Override
            public void gotoReadListener(int position, String bookName, String bookUrl, String audioUrl, int bookId, int type, String bookSize) {
                // Type 1 opens a book and type 2 an auxiliary book through the host activity; any
                // other type is ignored. The cast means this view model must be hosted by
                // OtherEBookActivity, or a ClassCastException is thrown.
                if (type == 1) {
                    //书籍
                    ((OtherEBookActivity)activity).getEBookDetail(position,bookName,bookUrl,audioUrl);
                }else if (type == 2) {
                    //辅助教材
                    ((OtherEBookActivity)activity).getAuxiliaryBookDetail(position,bookName,bookUrl,audioUrl);
                }
            }

            @Override
            public void collectClickListener(int position) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // Without a connection only a toast is shown; the request for page 1 is still sent.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
        }
        isRef = true;
        mRequest.page = 1;
        mPresenter.getEBookData(mRequest);
    }

    @Override
    public void onLoadMore() {
        // When offline, the footer is stopped and the page stays as it is. When online, the page
        // is advanced before the request, and getEBookDataError steps it back if the request
        // reports an error.
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            mRequest.page++;
            mPresenter.getEBookData(mRequest);
        }else {
            mAdapter.stopMore();
        }
    }
    /**
     * Splits one page into rows of three in order, keeping any remainder as a shorter last row: 7
     * books give rows of 3, 3 and 1. Old rows are cleared first because the adapter already holds
     * earlier pages, so only the new rows get added. Each page is grouped on its own, so after a
     * page of 10 the next page starts a fresh row behind the single-book row. A null list leaves
     * the old rows untouched.
     */
    private void setshujiaData(List<EBookBean> mList){
        if (mList == null) {
            return;
        }
        if (eBookShujiaBeanList == null) {
            eBookShujiaBeanList = new ArrayList<>();
        }
        eBookShujiaBeanList.clear();
        List<EBookBean> bookBeanList = new ArrayList<>();
        for (EBookBean eBookBean : mList) {
            bookBeanList.add(eBookBean);
            if (bookBeanList.size() == 3) {
                EBookShujiaBean bean = new EBookShujiaBean();
                bean.bookList = bookBeanList;
                eBookShujiaBeanList.add(bean);
                bookBeanList = new ArrayList<>();
            }
        }
        if (bookBeanList.size() > 0) {
            EBookShujiaBean bean = new EBookShujiaBean();
            bean.bookList = bookBeanList;
            eBookShujiaBeanList.add(bean);
        }

    }
    @Override
    public void getEBookDataCallBack(GetEBookDataResponse mResponse) {
        // Only a refresh shows the pull spinner, so only a refresh stops it here.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        int code = mResponse.code;

        // Code 0 means success; any other code shows the response's msg and keeps the current
        // list.
        if (code == 0) {
            List data = mResponse.data.list;
            // A refresh empties the adapter and flat list before the new page is added; a load
            // more appends to them.
            if (isRef) {
                mAdapter.clear();
                eBookBeanList.clear();
            }
            if (data != null && data.size() > 0) {
                eBookBeanList.addAll(mResponse.data.list);
                setshujiaData(mResponse.data.list);
                mAdapter.addAll(eBookShujiaBeanList);
            } else {
                // An empty or missing page ends paging by stopping the load-more footer.
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, mResponse.msg, Toast.LENGTH_SHORT).show();
        }
        // Shows the empty view whenever the adapter holds nothing after this reply, including
        // after a successful but empty first load.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getEBookDataError() {
        // On error the refresh spinner is stopped, or for a load-more the page number is rolled
        // back and the footer stopped. The list content is kept, and the empty
        // view is shown only if nothing has loaded yet.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            mRequest.page--;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }
}
