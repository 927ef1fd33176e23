/*
 * Drives the exam list screen: it keeps one GetExamRequest, sends it through the presenter, and
 * fills the ExamAdapter from the presenter's callbacks. Search, pull-to-refresh, load-more and the
 * grade popup all edit that shared mRequest before calling getExamData, so page, keyword and grade
 * carry over from one request to the next. The isRef flag is set just before each request and
 * tells the callbacks whether to replace the list or append to it, and whether a failed page step
 * must be undone. setView and setEvent use the request, presenter and adapter that setData
 * creates, so setData has to run first.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;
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
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityExamBinding;
import com.lorlaro.teacher.modules.main.adapter.ExamAdapter;
import com.lorlaro.teacher.modules.main.bean.ExamBean;
import com.lorlaro.teacher.modules.main.presenter.GetOrDelExamDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetOrDelExamDataView;
import com.lorlaro.teacher.modules.main.vo.DelExamRequest;
import com.lorlaro.teacher.modules.main.vo.DelExamResponse;
import com.lorlaro.teacher.modules.main.vo.GetExamRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamResponse;
import com.lorlaro.teacher.modules.main.widget.CheckExamActivity;
import com.lorlaro.teacher.modules.main.widget.ExamFilterActivity;
import com.lorlaro.teacher.modules.main.widget.ExamLiabraryActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;
import java.util.Map;

public class ExamActivityVm extends BaseViewModel implements
		SwipeRefreshLayout.OnRefreshListener,
		RecyclerArrayAdapter.OnLoadMoreListener,IGetOrDelExamDataView{

	ActivityExamBinding binding;
	public GetOrDelExamDataPresenterImpl mPresenter;
	/**
	 * -2 means no grade has been picked yet; showGradePop then starts its wheel at index 0.
	 */
	public int selectedGrade=-2;
	public GetExamRequest mRequest;
	public ExamAdapter mAdapter;
    public DelExamRequest mDelExamRequest;
    public int type=1;
    /**
     * True while a page-1 reload is pending and false for a load-more, so the callbacks know
     * whether to clear the list and stop the refresh spinner.
     */
    private boolean isRef=false;
    public SelectPopupWindow attenConditionSelect;
    public String[] gradeDatas;
    /**
     * Only read by delExamDataCallback, which removes this bean from the list once the server
     * reports success.
     */
    public ExamBean delBean;
    public InputMethodManager inputMethodManager;
    public ExamActivityVm(BaseActivity activity, ActivityExamBinding binding) {
        super(activity);

        this.binding=binding;
        binding.setExamVm(this);

    }

    @Override
    public void setData() {
    	mRequest=new GetExamRequest();
    	// paper_range starts at 0, and the filter button sends 0 to the filter screen as textbook
    	// 1.
    	mRequest.paper_range=0;
    	mDelExamRequest=new DelExamRequest();
        mPresenter=new GetOrDelExamDataPresenterImpl(this);

        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        gradeDatas= activity.getResources().getStringArray(R.array.exam_grade);
        mAdapter =new ExamAdapter(context,type);

    }

    @Override
    public void setView() {
        DisplayUtil.setSearchView(binding.search);
    	binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

		binding.recyclerView.setAdapterWithProgress(mAdapter);
		
		// Registers this object as the load-more listener, which makes onLoadMore run when the
		// list asks for more items.
		mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        // The first load counts as a refresh, so the callback clears the adapter and stops the
        // spinner.
        isRef=true;
        mPresenter.getExamData(mRequest);

        showProgress(activity.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
    	binding.recyclerView.setRefreshListener(this);
    	binding.search.setOnCloseListener(new SearchView.OnCloseListener() {
			@Override
			public boolean onClose() {
				// Returning true overrides SearchView's default close behaviour of clearing and
				// collapsing the field.
				return true;
			}
		});
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a cleared field triggers a query here: it reloads page 1 with an empty
                // keyword. Other typing waits until the query is submitted.
                if (StringUtils.isEmpty(newText)) {
                    isRef=true;
                    mRequest.page=1;
                    mRequest.keyword="";
                    mPresenter.getExamData(mRequest);
                }
                // False leaves the SearchView's default handling of text changes in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                hideSoftInput();
                isRef=true;
                mRequest.page=1;
                mRequest.keyword=query;
                mPresenter.getExamData(mRequest);
                // True marks the submit as handled, so the SearchView takes no default action of
                // its own.
                return true;
            }

        });
    	mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
			
			@Override
			public void onItemClick(View view, int position) {
				ExamBean item=mAdapter.getItem(position);
                // Only these three state/offline_state pairs open the check screen; any other pair
                // shows an in-progress toast instead.
                Boolean b=(item.state==0&&item.offline_state==4)||(item.offline_state==0&&item.state==2)
						||(item.offline_state==4&&item.state==2);
                if(b){
                    // An exam with no submitting students gets a toast rather than opening
                    // CheckExamActivity with an empty set.
                    if(item.student_num==0){
                        Toast.makeText(context,"暂无学生提交试卷",Toast.LENGTH_SHORT).show();
                    }else {
                        Bundle bundle=new Bundle();
                        bundle.putInt("id",item.id);
                        toActivity(CheckExamActivity.class,bundle);
                    }
                }else {
					Toast.makeText(context,"考试进行中,待考试结束查看详情",Toast.LENGTH_SHORT).show();
				}

			}
		});

        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Exam_filter);
                Bundle bundle=new Bundle();
                // Passes the current filter values so the filter screen opens with them already
                // selected.
                bundle.putInt("time", mRequest.day);
                bundle.putInt("grade", mRequest.grade);
                bundle.putInt("level", mRequest.source);
                bundle.putInt("cate", mRequest.category);
                bundle.putInt("selectedLaiyuan", mRequest.selectedLaiyuan);
                // A paper_range of 0 is sent as textbook 1, so the filter screen never receives 0
                // for this key.
                if(mRequest.paper_range==0){
                    bundle.putInt("textbook", 1);
                }else {
                    bundle.putInt("textbook",mRequest.paper_range);
                }

                toActivity(ExamFilterActivity.class, bundle);

            }
        });

        binding.ivExamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(ExamLiabraryActivity.class);
            }
        });

    }

    /**
     * hide keyboard
     */
    private void hideSoftInput() {
        // Without a focused view there is no window token to hide the keyboard from, so the method
        // returns early.
        if(inputMethodManager != null){
            View localView = activity.getCurrentFocus();
            if (localView == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.search.clearFocus();
        }
    }

    @Override
	public void onRefresh() {
        // When offline, no callback will come, so the spinner is stopped here and the page is left
        // unchanged.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        binding.search.clearFocus();
        isRef=true;
        mRequest.page=1;
        mPresenter.getExamData(mRequest);
	}

	@Override
	public void onLoadMore() {
        binding.search.clearFocus();
        if(NetUtils.isNetworkConnected(context)){
            isRef=false;
            // The page is increased before the request and rolled back in the callbacks if it
            // fails. For example, a failed load of page 3 sets page back to 2, and the next
            // load-more asks for page 3 again.
            mRequest.page++;
            mPresenter.getExamData(mRequest);
        }else {
            // Stops the load-more footer without changing the page, so a later scroll retries the
            // same page.
            mAdapter.stopMore();
        }
	}

	@Override
	public void getExamDataCallback(GetExamResponse response) {
        // The spinner belongs only to refreshes, so a load-more leaves it as it is.
        if(isRef){
            binding.recyclerView.setRefreshing(false);
        }
        if(response.code==0){
            List<ExamBean> data=response.data;
            if(isRef){
                // A refresh replaces the list. For example, page 1 with 10 items clears the 20
                // items shown before, leaving 10.
                mAdapter.clear();
            }
            if(data!=null&&data.size()>0){
                mAdapter.addAll(data);
            }else {
                // An empty or null page ends loading more, and page keeps its increased value.
                mAdapter.stopMore();
            }
        }else {
            Toast.makeText(context,response.msg,Toast.LENGTH_SHORT).show();
            if(!isRef){
                // Undoes the page++ from onLoadMore, so the failed page is asked for again next
                // time.
                mRequest.page--;
                mAdapter.stopMore();
            }
        }

        // Runs after both success and failure, so an empty adapter always ends up showing the
        // empty view.
        if(mAdapter.getCount()==0){
            binding.recyclerView.showEmpty();
        }
	}

	@Override
	public void getExamDataError() {
        // Error path: a refresh only stops its spinner, while a load-more rolls the page back and
        // stops the footer.
        if(isRef){
            binding.recyclerView.setRefreshing(false);
        }else {
            mRequest.page--;
            mAdapter.stopMore();
        }
        if(mAdapter.getCount()==0){
            binding.recyclerView.showEmpty();
        }

	}

    @Override
    public void delExamDataCallback(DelExamResponse response) {
        if(response.code==0){
            // Removes delBean from the list returned by getAllData, then refreshes every row.
            mAdapter.getAllData().remove(delBean);
            mAdapter.notifyDataSetChanged();
        }else {
            Toast.makeText(context,response.msg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void delExamDataError() {

    }

    public void showGradePop() {
        // Ignores the call while the popup is still showing, so only one picker is open at a time.
        if (attenConditionSelect != null
                && attenConditionSelect.isShowing())
            return;
        attenConditionSelect = new SelectPopupWindow(activity);
        String[] state = gradeDatas;

        int[] checkedId = new int[1];
        // The wheel's starting index is the last picked grade, or 0 if none has been picked.
        checkedId[0] = selectedGrade == -2 ? 0 : selectedGrade;

        // The title "年级" is also the key that getValues uses for the picked index.
        attenConditionSelect.addWheelView("年级", state, false, checkedId);
        attenConditionSelect.setType("选择年级");
        attenConditionSelect.showAtLocation(binding.parent,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                binding.search.clearFocus();
                Map<String, Integer> rvalues = attenConditionSelect
                        .getValues();
                // The picked index is unboxed from the map; it indexes gradeDatas and is also
                // stored as selectedGrade.
                int tempstate = rvalues.get("年级");
                selectedGrade = tempstate;

                // Index 0 gets its own "全部年级" label; any other index shows that entry of the
                // exam_grade array.
                if(tempstate==0){
                    binding.tvExamChangeclass.setText("全部年级");
                }else {
                    binding.tvExamChangeclass.setText(gradeDatas[tempstate]);
                }

                isRef=true;
                mRequest.page=1;
                // The request stores getRealGrade's result, not the wheel index; selectedGrade
                // keeps the index.
                mRequest.grade= CommonUtils.getRealGrade(tempstate);
                mPresenter.getExamData(mRequest);
                showProgress(activity.getResources().getString(R.string.wait_moment));

            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });
        attenConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Resets the activity's background alpha to fully opaque whenever the
                        // popup closes, whether by OK, cancel or any other dismiss.
                        activity.setBackgroundAlpha(1f);
                    }
                });
    }
}
