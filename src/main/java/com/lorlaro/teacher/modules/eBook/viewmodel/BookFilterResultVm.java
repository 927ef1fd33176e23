/*
 * Shows e-books matching a filter chosen on an earlier screen. setData copies type, grade, stype
 * and paper range from the intent's "bundle" extra into a request, and setView sends that request
 * once, with no paging. A successful answer is regrouped into shelf rows of three books for the
 * adapter. Taps are routed by book type to detail loaders on the host activity.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityBookFilterResultBinding;
import com.lorlaro.teacher.modules.eBook.adapter.OthersBookAdapter;
import com.lorlaro.teacher.modules.eBook.bean.EBookBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookShujiaBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetEBookDataPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetEBookDataView;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDataRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDataResponse;
import com.lorlaro.teacher.modules.eBook.widget.BookFilterResultActivity;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.List;

public class BookFilterResultVm extends BaseViewModel implements IGetEBookDataView{


    ActivityBookFilterResultBinding binding;

    public BookFilterResultVm(BaseActivity activity, ActivityBookFilterResultBinding binding) {
        super(activity);
        this.binding = binding;
    }

    /**
     * Collects every book received; the adapter is fed shelf rows built from each answer instead.
     */
    List<EBookBean> eBookBeanList;

    /**
     * Created on first use and cleared for each answer, so it holds only the rows of the latest
     * answer.
     */
    List<EBookShujiaBean> eBookShujiaBeanList;

    private OthersBookAdapter mAdapter;
    private GetEBookDataRequest mRequest;
    private GetEBookDataPresenterImpl mPresenter;

    @Override
    public void setData() {
        mRequest = new GetEBookDataRequest();
        mPresenter = new GetEBookDataPresenterImpl(this);
        eBookBeanList = new ArrayList<>();
        Intent intent = activity.getIntent();
        // The caller must put a "bundle" extra, because its ints are read without a null check.
        Bundle bundle = intent.getBundleExtra("bundle");
        mRequest.ttype = bundle.getInt("type");
        mRequest.grade = bundle.getInt("grade");
        mRequest.stype = bundle.getInt("stype");
        mRequest.paper_range = bundle.getInt("paper");

        mAdapter = new OthersBookAdapter(context);
    }

    @Override
    public void setView() {
        binding.ervFilterBook.setLayoutManager(new LinearLayoutManager(context));
        binding.ervFilterBook.setItemAnimator(new DefaultItemAnimator());
        binding.ervFilterBook.setAdapter(mAdapter);
        binding.ervFilterBook.hideAll();
        mPresenter.getEBookData(mRequest);
        // The progress is shown after the request is sent; setView has no other step after it.
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        mAdapter.setListener(new OthersBookAdapter.CollectiOnClickListener() {
            @Override
            public void gotoReadListener(int eid, String cover_name, String bookCover, String title, int id, int type, String teacher_id) {
                // Type 1 opens an e-book and type 2 an auxiliary book; other types do nothing. The
                // cast requires the host to be BookFilterResultActivity.
                if (type == 1) {
                    ((BookFilterResultActivity) activity).getEBookDetail(eid, cover_name, bookCover, title);
                } else if (type == 2) {
                    ((BookFilterResultActivity) activity).getAuxiliaryBookDetail(eid, cover_name, bookCover, title);
                }
            }

            @Override
            public void collectClickListener(int position) {

            }
        });
    }

    /**
     * 整理书架格式
     */
    private void setshujiaData(List<EBookBean> data) {
        // A null list leaves the rows from the previous answer unchanged.
        if (data == null) {
            return;
        }
        if (eBookShujiaBeanList == null) {
            eBookShujiaBeanList = new ArrayList<>();
        }

        // Groups the books in order into rows of three: for 7 books this makes rows of 3, 3 and 1.
        eBookShujiaBeanList.clear();
        List<EBookBean> eBookDatas = new ArrayList<>();
        for (EBookBean eBookData : data) {
            eBookDatas.add(eBookData);
            if (eBookDatas.size() == 3) {
                EBookShujiaBean eBookShujiaBean = new EBookShujiaBean();
                eBookShujiaBean.bookList = eBookDatas;
                eBookShujiaBeanList.add(eBookShujiaBean);
                // A fresh list is started after each full row, so every row keeps its own list.
                eBookDatas = new ArrayList<>();
            }
        }
        // Any leftover one or two books form a last, shorter row.
        if (eBookDatas.size() > 0) {
            EBookShujiaBean eBookShujiaBean = new EBookShujiaBean();
            eBookShujiaBean.bookList = eBookDatas;
            eBookShujiaBeanList.add(eBookShujiaBean);
        }
    }

    @Override
    public void getEBookDataCallBack(GetEBookDataResponse response) {
        if (response.code == 0) {
            List<EBookBean> list = response.data.list;
            // Only a non-empty list adds rows, and addAll appends them after the rows already
            // shown.
            if (list != null && list.size() > 0) {
                eBookBeanList.addAll(response.data.list);
                setshujiaData(response.data.list);
                mAdapter.addAll(eBookShujiaBeanList);
            }
        }else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }

        // The empty view appears when the answer is an error code or brings no books.
        if (mAdapter.getCount() == 0) {
            binding.ervFilterBook.showEmpty();
        }
    }

    @Override
    public void getEBookDataError() {
        // On failure nothing is added; the empty view shows only if no rows are present.
        if (mAdapter.getCount() == 0) {
            binding.ervFilterBook.showEmpty();
        }
    }
}
