/*
 * Shows a paged, pull-to-refresh list of exam papers that match filter values passed in the
 * launching intent, and opens follow-up screens from server callbacks. setData reads the filter
 * bundle into a GetExamLibraryRequest and builds the presenters and the adapter; setView then
 * sends the first request, and setEvent hooks up refresh. Refresh and load-more both reuse that
 * one request and change only last_id, while the shared isRef flag tells the response handlers
 * whether to replace the list or append to it. dataSet must run before an exam info request so its
 * question-config JSON is ready when getExamLibraryInfoSuccess opens the preview.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityExamLibraryFilterResultBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.RefExamLiabraryEvent;
import com.lorlaro.teacher.modules.main.adapter.ExamLibraryAdapter;
import com.lorlaro.teacher.modules.main.bean.ExamLibraryBean;
import com.lorlaro.teacher.modules.main.presenter.GetExamLibraryPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.GetExamLibraryView;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkDataView;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.main.vo.DelExamPaperRequest;
import com.lorlaro.teacher.modules.main.vo.DelExamPaperResponse;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryInfoRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;
import com.lorlaro.teacher.modules.main.widget.HomeworkLayoutActivity;
import com.lorlaro.teacher.modules.performance.widget.RmPreviewWorkActicity;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamLibFilterResultVm extends BaseViewModel implements
    SwipeRefreshLayout.OnRefreshListener,
    RecyclerArrayAdapter.OnLoadMoreListener, GetExamLibraryView, IGetHomeworkDataView {
    ActivityExamLibraryFilterResultBinding binding;
    public ExamLibraryAdapter mAdapter;
    public GetExamLibraryPresenterImpl mPresenter;
    public GetExamLibraryRequest mRequest;
    public GetExamLibraryInfoRequest mInfoRequest;
    public DelExamPaperRequest mDelRequest;
    public CheckStartedHomeworkRequest mCheckRequest;
    public GetHomeworkDataPresenterImpl mHomeworkPresenter;
    /**
     * True while a pull-to-refresh request is pending. It is false for load-more and for the first
     * load sent by setView. The response handlers read it to choose between clearing the list and
     * appending to it.
     */
    public boolean isRef = false;//是否刷新操作的判断
    /**
     * Question-config JSON built by dataSet; it stays null until dataSet runs and is forwarded
     * unchanged to the preview screen.
     */
    private String mQuestionJsonConf;

    public ExamLibFilterResultVm(BaseActivity activity, ActivityExamLibraryFilterResultBinding binding) {
        super(activity);
        this.binding = binding;
    }

    /**
     * Must run before setView, which uses the mAdapter and mRequest created here. Bundle.getInt
     * returns 0 for any missing filter key, so an absent filter is sent as 0.
     */
    @Override public void setData() {
        mRequest = new GetExamLibraryRequest();
        mInfoRequest = new GetExamLibraryInfoRequest();
        mPresenter = new GetExamLibraryPresenterImpl(this);
        mDelRequest = new DelExamPaperRequest();
        mCheckRequest = new CheckStartedHomeworkRequest();
        mHomeworkPresenter = new GetHomeworkDataPresenterImpl(this);
        int type;
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        int semester = bundle.getInt("seme");
        int grade = bundle.getInt("grade");
        // The reel value becomes the request type; it is later stamped on each item as cate and
        // forwarded as examType.
        int reel = bundle.getInt("reel");
        int stype = bundle.getInt("type");
        int book = bundle.getInt("book");

        // The adapter is always built with type 2 on this screen.
        type = 2;
        mAdapter = new ExamLibraryAdapter(context, type);

        mRequest.semester = semester;
        mRequest.type = reel;
        mRequest.grade = grade;
        mRequest.paper_range = book;
        mRequest.stype = stype;
        // last_id 0 asks for the first page; later pages send the id of the last item already
        // shown.
        mRequest.last_id = 0;
    }

    @Override public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary,
            R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        // The first load runs with isRef still false, so its response appends to the empty adapter
        // and does not touch the refresh spinner.
        mPresenter.getExamLibrary(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
    }

    /**
     * When offline, the spinner is stopped at once and no request is sent, so isRef keeps its
     * previous value.
     */
    @Override public void onRefresh() {
        if (!NetworkUtils.isConnected(context)) {
            binding.recyclerView.setRefreshing(false);
            showToast("网络异常");
            return;
        }
        // isRef is set before the call so the response clears old items; resetting last_id to 0
        // restarts paging.
        isRef = true;
        mRequest.last_id = 0;
        mPresenter.getExamLibrary(mRequest);
    }

    /**
     * Uses the id of the last item shown as the paging cursor: if the shown ids end at 57, the
     * next request sends last_id 57. When offline, stopMore ends the footer's loading state
     * without sending a request.
     */
    @Override public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            List<ExamLibraryBean> allData = mAdapter.getAllData();
            mRequest.last_id = allData.get(allData.size() - 1).id;
            mPresenter.getExamLibrary(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    @Override
    public void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse response) {

    }

    @Override
    public void getLayoutedHomeworkDataError() {

    }

    /**
     * Turns the comma-separated started room ids into a list and opens the layout screen with the
     * response's homework id and type 1. For example, "3,8" gives ["3","8"], "5" gives ["5"] and
     * an empty string gives an empty list. A non-zero code only shows the server message.
     */
    @Override public void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse response) {
        if (response.code == 0) {
            String started_room_ids = response.data.started_room_ids;
            int question_num = response.data.question_num;
            ArrayList<String> roomIdList = new ArrayList<>();
            if (!StringUtils.isEmpty(started_room_ids)) {
                if (started_room_ids.contains(",")) {
                    String[] room_ids = started_room_ids.split(",");
                    for (int i = 0; i < room_ids.length; i++) {
                        roomIdList.add(room_ids[i]);
                    }
                } else {
                    roomIdList.add(started_room_ids);
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("homeworkId", response.data.homeworks_id);
            bundle.putInt("questionNum", question_num);
            bundle.putStringArrayList("roomIdList", roomIdList);
            bundle.putInt("type", 1);
            toActivity(HomeworkLayoutActivity.class, bundle);
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override public void checkStartedHomeworkDataError() {

    }

    @Override public void getHomeworkDataCallback(GetHomeworkResponse response) {

    }

    @Override public void getHomeworkDataError() {

    }

    @Override public void getExamLibrarySuccess(GetExamLibraryResponse response) {
        // The spinner is stopped whatever the response code, so a failed refresh does not leave it
        // spinning.
        if (isRef) {
            //刷新
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<ExamLibraryBean> beans = response.data.list;
            if (isRef) {
                // A refresh replaces the whole list, so old items are cleared before the new page
                // is added.
                mAdapter.clear();
            }
            if (beans != null && beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    // Each item is tagged with the requested exam type so the adapter and later
                    // screens know its category.
                    beans.get(i).cate = mRequest.type;
                }
                mAdapter.addAll(beans);
            } else {
                // A null or empty page ends paging and shows the no-more footer.
                mAdapter.stopMore();
            }
        }
        else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
            // On a server error the footer is stopped only for load-more; a refresh has already
            // stopped its spinner above.
            if (!isRef) {
                mAdapter.stopMore();
            }
        }

        // Runs for every outcome, so a first page that is empty or failed shows the empty view.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    /**
     * Opens the print preview with the fetched paper data, type "2", the current request type as
     * examType and the JSON from dataSet. If dataSet did not run first, the json extra is null.
     */
    @Override public void getExamLibraryInfoSuccess(CreatHomeworkOrExamResponse response) {
        if (response.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", response.data);
            bundle.putString("type", "2");
            bundle.putString("examType", String.valueOf(mRequest.type));
            bundle.putString("json", mQuestionJsonConf);
            toActivity(RmPreviewWorkActicity.class, bundle);
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void getExamLibraryInfoError() {
    }

    /**
     * On a network failure, a refresh stops its spinner and a load-more ends the footer; an empty
     * adapter then shows the empty view.
     */
    @Override public void getExamLibraryError() {
        if (isRef) {
            //刷新
            binding.recyclerView.setRefreshing(false);
        } else {
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    /**
     * Removes the first listed paper whose id equals paper_id, redraws the list and posts
     * RefExamLiabraryEvent so subscribers can reload. Responses with a non-zero code change
     * nothing.
     */
    @Override public void delExamPaperSuccess(DelExamPaperResponse response) {
        if (response.code == 0) {
            List<ExamLibraryBean> allData = mAdapter.getAllData();
            for (int i = 0; i < allData.size(); i++) {
                ExamLibraryBean bean = allData.get(i);
                if (bean.id == paper_id) {
                    allData.remove(bean);
                    // The loop breaks right after the removal, so it never reads indices shifted
                    // by the remove.
                    break;
                }
            }
            // The list was changed directly rather than through the adapter, so the whole adapter
            // is notified.
            mAdapter.notifyDataSetChanged();
            BusProvider.getBusInstance().post(new RefExamLiabraryEvent());
        }
    }

    @Override public void delExamPaperError() {
    }

    /*跳转打印预览中数据封装*/
    public int paper_id;

    /**
     * Serializes the bean's question configuration as {"music_conf":[...],"art_conf":[...]} into
     * mQuestionJsonConf. Each entry carries question_type, number, score and total. Music entries
     * go to music_conf, while art entries and then offline art entries are both appended to the
     * single art_conf array. A null or empty source list adds nothing, so that array stays empty.
     */
    public void dataSet(ExamLibraryBean bean) {
        JSONObject json = new JSONObject();
        JSONArray music = new JSONArray();
        JSONArray art = new JSONArray();
        ExamLibraryBean.Question_conf question_conf = bean.question_conf;
        if (question_conf.getMusic_conf() != null
            && question_conf.getMusic_conf().size() > 0) {
            for (int i = 0; i < question_conf.getMusic_conf().size(); i++) {
                ExamLibraryBean.Question_conf.Qconf qconf =
                    question_conf.getMusic_conf().get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("question_type", qconf.question_type);
                    jsonObject.put("number", qconf.number);
                    jsonObject.put("score", qconf.score);
                    jsonObject.put("total", qconf.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                music.put(jsonObject);
            }
        }

        if (question_conf.getArt_conf() != null
            && question_conf.getArt_conf().size() > 0) {
            for (int i = 0; i < question_conf.getArt_conf().size(); i++) {
                ExamLibraryBean.Question_conf.Qconf qconf =
                    question_conf.getArt_conf().get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("question_type", qconf.question_type);
                    jsonObject.put("number", qconf.number);
                    jsonObject.put("score", qconf.score);
                    jsonObject.put("total", qconf.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                art.put(jsonObject);
            }
        }

        // Offline art entries go into the same art array after the regular art entries, so the
        // output has no separate key for them.
        if (question_conf.getArt_offline_conf() != null
            && question_conf.getArt_offline_conf().size() > 0) {
            for (int i = 0; i < question_conf.getArt_offline_conf().size(); i++) {
                ExamLibraryBean.Question_conf.Qconf qconf =
                    question_conf.getArt_offline_conf().get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("question_type", qconf.question_type);
                    jsonObject.put("number", qconf.number);
                    jsonObject.put("score", qconf.score);
                    jsonObject.put("total", qconf.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                art.put(jsonObject);
            }
        }

        try {
            json.put("music_conf", music);
            json.put("art_conf", art);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Overwrites any JSON from an earlier call, so only the most recent bean's configuration
        // is forwarded.
        mQuestionJsonConf = json.toString();
    }
}
