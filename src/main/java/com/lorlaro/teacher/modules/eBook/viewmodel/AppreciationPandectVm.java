/*
 * Shows the overall summary of one appreciation task and opens its content in a testing screen.
 * setData must run first, because it reads the task and apprecation_type from the fragment
 * arguments and builds every request with the task's id. apprecation_type 0 or 1 chooses which of
 * two presenter calls is used, both for the summary (first load after a delay, and
 * pull-to-refresh) and for the content (the check button). Both summary callbacks go through
 * setCallBackView, which draws the pie chart and its legend, the completion rate, the minimum time
 * and the per-class list. Both content callbacks go through mapContent, which also passes along
 * the min_time that setCallBackView stored.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.views.PhyscialCircleBean;
import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;
import com.lorlaro.teacher.databinding.FragmentAppreciationPandectBinding;
import com.lorlaro.teacher.modules.eBook.adapter.AppreciationPandectAdapter;
import com.lorlaro.teacher.modules.eBook.adapter.ShiliAnalysisAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.bean.RoomBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationContentPresenterImpl;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationPandectPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationContentView;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationPandectView;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationContentRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationContentResponse;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherContentRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherContentResponse;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherPandectRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationPandectRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationPandectResponse;
import com.lorlaro.teacher.modules.eBook.vo.GetAuxiliaryBookDetailResponse;
import com.lorlaro.teacher.modules.eBook.widget.EbookAppreciationStudentListPopActivity;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 鉴赏详情-整体概况
 */
public class AppreciationPandectVm extends BaseViewModel implements IGetAppreciationPandectView, SwipeRefreshLayout.OnRefreshListener, IGetAppreciationContentView {
    /**
     * Binding of the fragment layout, passed in by the owning fragment and used for every view
     * update here.
     */
    FragmentAppreciationPandectBinding binding;
    public GetAppreciationPandectRequest mRequest;
    public GetAppreciationPandectPresenterImpl mPresenter;
    public AppreciationPandectAdapter mAdapter;
    public GetAppreciationContentRequest mContentRequest;
    public GetAppreciationContentPresenterImpl mContentPresenter;
    /**
     * Task taken from the arguments under "data"; its id seeds the summary and content requests of
     * both variants, and it is forwarded to the screens opened from here.
     */
    public AppreciationTaskBean mTaskBean;
    /**
     * Legend adapter for the pie chart, replaced on each successful summary response.
     */
    ShiliAnalysisAdapter adapter;
    /**
     * Minimum time in seconds, set by setCallBackView and forwarded by mapContent as "minTime"; it
     * is still 0 if content is opened before any summary succeeds.
     */
    long min_time = 0;
    /**
     * Selects the request variant: 0 and 1 each pick a presenter call, and any other value sends
     * no summary or content request.
     */
    int apprecation_type = 0;

    public AppreciationPandectVm(BaseFragment mFragment, FragmentAppreciationPandectBinding binding) {
        super(mFragment);
        this.binding = binding;
    }

    @Override
    public void setData() {
        // setData needs fragment arguments that carry the task under "data"; a missing task makes
        // the id assignments below throw.
        mTaskBean = (AppreciationTaskBean)fragment.getArguments().getSerializable("data");
        // Bundle.getInt returns 0 when the key is absent, so a missing type falls back to variant
        // 0.
        apprecation_type = fragment.getArguments().getInt("apprecation_type");
        mRequest = new GetAppreciationPandectRequest();
        mPresenter = new GetAppreciationPandectPresenterImpl(this);
        otherDataRequest = new GetAppreciationOtherPandectRequest();
        mAdapter = new AppreciationPandectAdapter(context);
        mContentRequest = new GetAppreciationContentRequest();
        otherContentRequest = new GetAppreciationOtherContentRequest();
        mContentPresenter = new GetAppreciationContentPresenterImpl(this);
        // All four requests carry the same task id, stored as record_id in the variant-0 requests
        // and as id in the variant-1 requests.
        mRequest.record_id = mTaskBean.id;
        otherDataRequest.id = mTaskBean.id;
        otherContentRequest.id = mTaskBean.id;
        mContentRequest.record_id = mTaskBean.id;
    }

    @Override
    public void setView() {
        binding.refreshLayout.setColorSchemeResources(R.color.progress_blue);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);

        showProgress(context.getResources().getString(R.string.wait_moment));
        // The first summary load runs 500 ms later on this thread's Looper, after the progress
        // message is shown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if(apprecation_type == 0){
                    mPresenter.getAppreciationPandect(mRequest);
                }else if(apprecation_type == 1){
                    mPresenter.getAppreciationOtherPandect(otherDataRequest);
                }
            }
        }, 500);

    }

    @Override
    public void setEvent() {
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The student list screen receives the type under "appreciation_type", the task,
                // and the tapped class row from mAdapter.
                Bundle bundle=new Bundle();
                bundle.putInt("appreciation_type",apprecation_type);
                bundle.putSerializable("data",mTaskBean);
                bundle.putSerializable("roomData",mAdapter.getItem(position));
                toActivity(EbookAppreciationStudentListPopActivity.class,bundle);

            }
        });
        // Pull-to-refresh stays enabled only while the scroll view is at the top (scrollY 0), so
        // scrolling back up inside the content does not start a refresh.
        if (binding.myscrollview != null) {
            binding.myscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (binding.recyclerView != null) {
                        binding.refreshLayout.setEnabled(binding.myscrollview.getScrollY() == 0);
                    }
                }
            });
        }
        binding.refreshLayout.setOnRefreshListener(this);

        // Loads the task content; the response reaches mapContent through one of the content
        // callbacks, and NoDoubleClickListener drops repeated taps.
        binding.tvAppreciationPandectCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                showProgress(context.getResources().getString(R.string.wait_moment));
                if(apprecation_type == 0){
                    mContentPresenter.getAppreciationContent(mContentRequest);
                }else if(apprecation_type == 1){
                    mContentPresenter.getAppreciationOtherContent(otherContentRequest);
                }

            }
        });
    }


    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped and no request is sent.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        if(apprecation_type == 0){
            mPresenter.getAppreciationPandect(mRequest);
        }else if(apprecation_type == 1){
            mPresenter.getAppreciationOtherPandect(otherDataRequest);
        }

    }

    @Override
    public void getAppreciationPandectCallBack(GetAppreciationPandectResponse response) {
        setCallBackView(response);
    }

    /**
     * Shared by both summary variants; the refresh spinner stops first, whether the code is 0 or
     * not.
     */
    private void setCallBackView(GetAppreciationPandectResponse response) {
        binding.refreshLayout.setRefreshing(false);
        if (response.code == 0) {
            List<PieDataEntity> list = response.data.getChart();
            // With a total of 0 the slices are replaced by one grey slice valued 100, so the chart
            // draws a full neutral ring; a null chart list is created first so it can be filled.
            if (response.data.getTotal() == 0) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.clear();
                PieDataEntity pie0 = new PieDataEntity("", 100, "#c8c8c8", 0);
                list.add(pie0);
            }
            // The legend adapter is built from each response's list, so a refresh updates the legend.
            adapter = new ShiliAnalysisAdapter(list, context);
            binding.listview.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            List<PhyscialCircleBean> circleBeanList = new ArrayList<>();
            // Each slice becomes a circle segment; Color.parseColor throws
            // IllegalArgumentException if a slice's colour string is not a valid colour.
            for (PieDataEntity pieDataEntity : list) {
                PhyscialCircleBean bean = new PhyscialCircleBean();
                bean.color = Color.parseColor(pieDataEntity.getColor());
                bean.value = pieDataEntity.getNum();
                bean.status = "";
                bean.status_text = "";
                circleBeanList.add(bean);
            }
            // The centre text shows the total count, labelled as total people, and the ring then
            // animates for 1000 ms.
            binding.piechart.setData(circleBeanList, String.valueOf(response.data.getTotal()), "总人数");
            binding.piechart.startAnimation(1000);

            //设置完成率
            binding.tvAppreciationPandectFinishRate.setText(response.data.getIn_time_finish_rate() + "%");

            //设置用时
            min_time = 0;
            if(apprecation_type == 0){
                min_time = response.data.getMin_time();
            }else if(apprecation_type == 1){
                min_time = StringUtils.parseLong(mTaskBean.min_time);
            }
            // Formatting examples: 45 gives "45秒"; 120 gives in_min 2 and ex_min 0, so "2分钟"; 135
            // gives "2分15秒".
            if (min_time < 60) {
                binding.tvAppreciationPandectTime.setText(min_time + "秒");
            } else {
                int in_min = (int) (min_time / 60);
                int ex_min = (int) (min_time % 60);
                if (ex_min == 0) {
                    binding.tvAppreciationPandectTime.setText(in_min + "分钟");
                } else {
                    binding.tvAppreciationPandectTime.setText(in_min + "分" + ex_min + "秒");
                }
            }

            //组装班级列表
            if (apprecation_type == 1) {
            List<ClassAppreciationStateBean> stateBeans = new ArrayList<ClassAppreciationStateBean>();
                if(response.data.getRoom_list() != null && response.data.getRoom_list().size() > 0){
                    for(RoomBean roomBean : response.data.getRoom_list()){
                        ClassAppreciationStateBean stateBean = new ClassAppreciationStateBean();
                        stateBean.total = roomBean.getStu_num();
                        stateBean.done_rate = roomBean.getCom_stu_rate();
                        stateBean.no_finish = roomBean.getUn_stu_num();
                        stateBean.room_name = roomBean.getGrade_name() + roomBean.getRoom_name();
                        stateBean.room_id = roomBean.getRoom_id();
                        stateBeans.add(stateBean);
                    }
                }
                response.data.setRoom_submission_info(stateBeans);
            }

            //设置班级列表
            if(response.data.getRoom_submission_info() != null && response.data.getRoom_submission_info().size() > 0){
                mAdapter.clear();
                mAdapter.addAll(response.data.getRoom_submission_info());
            }
        } else {
            // A non-zero code shows the server's message, and the chart, texts and rows are left
            // unchanged.
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getAppreciationPandectError() {
        // A failed summary request only stops the refresh spinner.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void getAppreciationContentCallBack(GetAppreciationContentResponse response) {

            // The variant-0 response nests the content one level deeper (data.data) than the
            // variant-1 response.
            if (response.code == 0) {
                mapContent(response.data.data);
            } else {
                Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
            }

    }

    @Override
    public void getAppreciationContentError() {
    }


    public GetAppreciationOtherPandectRequest otherDataRequest;

    @Override
    public void getAppreciationOtherPandectCallBack(GetAppreciationPandectResponse response) {
        setCallBackView(response);
    }

    @Override
    public void getAppreciationOtherPandectError() {
        binding.refreshLayout.setRefreshing(false);
    }

    public GetAppreciationOtherContentRequest otherContentRequest;

    @Override
    public void getAppreciationOtherContentCallBack(GetAppreciationOtherContentResponse response) {
        if (response.code == 0) {
            mapContent(response.data);
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getAppreciationOtherContentError() {

    }

    /**
     * Builds at most one question from the content and opens RmTestingActivity with type 11; a
     * null item shows the "no piece" toast instead.
     */
    public void mapContent(GetAuxiliaryBookDetailResponse.DataBean.ListBean listBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 11);

        int ttype = 1;
        List<PracticeBean> questions = new ArrayList<>();
        if (listBean != null) {
            PracticeBean practiceBean = new PracticeBean();
            practiceBean.id = listBean.getId();
            // Variant 0 copies name, content, full content and ttype, parsing ttype into an int
            // for the bundle; variant 1 uses the title as the name, the content as the full
            // content, and a fixed ttype of 2.
            if(apprecation_type == 0){
                practiceBean.name = listBean.getName();
                practiceBean.content = listBean.getContent();
                practiceBean.full_content = listBean.getFull_content();
                practiceBean.ttype = listBean.getTtype();
                ttype = StringUtils.parseInt(listBean.getTtype());
            }else if(apprecation_type == 1){
                practiceBean.name = listBean.getTitle();
                practiceBean.full_content = listBean.getContent();
                practiceBean.ttype = "2";
                ttype = 2;
            }

            practiceBean.stype = StringUtils.parseInt(listBean.getStype());
            practiceBean.unit_name = listBean.getUnit_name();
            // An empty answer is replaced by a default JSON answer whose fields are empty strings,
            // "0" or an empty array.
            if (!StringUtils.isEmpty(listBean.getAnswer())) {
                practiceBean.answer = listBean.getAnswer();
            } else {
                practiceBean.answer = "{\"wx_music_pic\":\"\",\"jp_music_pic\":\"\",\"background_file\":\"\",\"background_files\":\"[]\",\"banzou_file\":\"\",\"start\":\"0\",\"end\":\"0\",\"xml_file\":\"\",\"needwords\":\"0\",\"userwords\":\"\"}";
            }
            questions.add(practiceBean);
        }
        if (questions.size() > 0) {
            // The cast holds because questions was created as an ArrayList.
            bundle.putParcelableArrayList("questions", (ArrayList<PracticeBean>) questions);
            bundle.putSerializable("taskData", mTaskBean);
            bundle.putLong("minTime", min_time);
            bundle.putInt("apprecation_type", apprecation_type);
            bundle.putInt("ttype", ttype);
            toActivity(RmTestingActivity.class, bundle);
        } else {
            Toast.makeText(context, "暂无曲目", Toast.LENGTH_SHORT).show();
        }
    }

}
