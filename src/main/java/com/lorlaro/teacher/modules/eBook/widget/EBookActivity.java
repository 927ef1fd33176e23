/*
 * The e-book home screen. It shows a grid of textbooks and a list of appreciation tasks, both
 * loaded from one home-data request. initPresenter creates the presenter, initView builds the grid
 * adapter and starts the request, and the presenter calls back with the response or an error.
 * Pull-to-refresh sends the same request again. The "more" links and item clicks open the task,
 * book and detail screens.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.databinding.ActivityEbookBinding;
import com.lorlaro.teacher.modules.eBook.adapter.AppreciationAdapter;
import com.lorlaro.teacher.modules.eBook.adapter.EBookGridAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetEBookHomeDataPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetEBookHomeDataView;
import com.lorlaro.teacher.modules.eBook.viewmodel.EbookVm;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookHomeDataResponse;
import com.lorlaro.teacher.utils.ClickUtil;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

public class EBookActivity extends EBookBaseActivity<ActivityEbookBinding, EbookVm> implements IGetEBookHomeDataView, SwipeRefreshLayout.OnRefreshListener {
    private GetEBookHomeDataPresenterImpl mPresenter;
    private EBookGridAdapter mOtherEBookAdapter;
    /**
     * This is the pixel width of each grid cover image. It is passed to the adapter when the
     * adapter is built.
     */
    private int IvWidth;
    private AppreciationAdapter mAppreciationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        // Three covers share the screen width left after a 70dp margin and two 20dp gaps. For
        // example, with a 1080px screen at 3px per dp: (1080 - 210 - 120) / 3 = 250px.
        IvWidth = (DisplayUtil.getWidthInPx(this) - DisplayUtil.dp2px(this, 70) - DisplayUtil.dp2px(this, 20) * 2) / 3;
    }

    /**
     * binding的子类重写
     */
    @Override
    protected void initView() {
        super.initView();

        // The adapter starts with no books and takes IvWidth as it stands now, so initData must
        // have run first or the width is 0.
        mOtherEBookAdapter = new EBookGridAdapter(this, null, IvWidth);
        binding.gvEbookOther.setAdapter(mOtherEBookAdapter);

        // This needs mPresenter from initPresenter. The progress message is shown right after the
        // request is sent.
        mPresenter.getEBookHomeData();

        showProgress(getResources().getString(R.string.wait_moment));
    }

    /**
     * binding的子类重写
     */
    @Override
    protected void initEvent() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.tvAppreciationMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toActivity(AppreciationTaskActivity.class);
            }
        });
        binding.tvEbookMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toActivity(OtherEBookActivity.class);
            }
        });

        // The adapter exists only after initView, so this listener can be attached only after
        // initView has run.
        mOtherEBookAdapter.setListener(new EBookGridAdapter.onBookClickListener() {
            @Override
            public void BookClickListener(EBookBean bean) {
                // Only ttype 1 (e-textbook detail) and 2 (auxiliary book detail) open a screen; a
                // click on any other type does nothing.
                if (bean.ttype == 1) {
                    getEBookDetail(StringUtils.parseInt(bean.id), bean.name, CommonUtils.GetPaperRange(bean.paper_range), bean.image);
                } else if (bean.ttype == 2){
                    getAuxiliaryBookDetail(StringUtils.parseInt(bean.id), bean.name, CommonUtils.GetPaperRange(bean.paper_range), bean.image);
                }
            }
        });

        binding. listAppreciation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click is ignored if it comes too fast, or if there is no adapter, which
                // happens after an empty appreciation result.
                if (ClickUtil.isNotFastClick()&&mAppreciationAdapter!=null&&mAppreciationAdapter.getItem(position)!=null){
                    AppreciationTaskBean data=mAppreciationAdapter.getItem(position);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("data",data);
                    toActivity(AppreciationDetailActivity.class,bundle);
                }
            }
        });
    }

    @Override
    public void initViewModel() {
        viewModel = new EbookVm(this, binding);
    }

    @Override
    public void initPresenter() {
        mPresenter = new GetEBookHomeDataPresenterImpl(this);
    }

    @Override
    public void getEBookHomeDataCallBack(GetEBookHomeDataResponse res) {
        // The refresh spinner stops on every response, before the result code is checked.
        binding.refreshLayout.setRefreshing(false);
        if (res.code == 0) {
            // The grid is updated only when books come back, so an empty or missing list keeps the
            // books already shown.
            if (res.data.textbook_list != null && res.data.textbook_list.size() > 0) {
                mOtherEBookAdapter.setBookList(res.data.textbook_list);
            }

            if (res.data.appreciation_list != null && res.data.appreciation_list.size() > 0) {
                binding.tvNoAppreciation.setVisibility(View.GONE);
                binding. listAppreciation.setVisibility(View.VISIBLE);
                // A new adapter is built on each successful load, replacing the previous list.
                mAppreciationAdapter = new AppreciationAdapter(this, res.data.appreciation_list);
                binding.listAppreciation.setAdapter(mAppreciationAdapter);
            } else {
                // The adapter is cleared so the item-click guard treats the list as empty while
                // the "no appreciation" text is shown.
                mAppreciationAdapter = null;
                binding.tvNoAppreciation.setVisibility(View.VISIBLE);
                binding.listAppreciation.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getEBookHomeDataError() {
        // On error only the spinner stops, and whatever data was shown stays on screen.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // A refresh repeats the first load through the same callback, without the progress
        // message.
        mPresenter.getEBookHomeData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ebook;
    }
}
