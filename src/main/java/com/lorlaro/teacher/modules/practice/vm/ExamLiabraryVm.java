/*
 * Drives an exam-paper library screen. Its requests go to two presenters, and the results come
 * back through the GetExamLibraryView and IGetHomeworkDataView callbacks it implements. All
 * paging, searching and refreshing share one GetExamLibraryRequest: last_id acts as a cursor, and
 * isRef decides whether the next response replaces or extends the adapter's list. Other callbacks
 * open a preview screen with a question-config JSON built by dataSet, open a homework layout
 * screen after a started-homework check, or drop a deleted paper from the list. setView and
 * setEvent use objects created in setData, so setData must run first.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityExamLiabraryBinding;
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
import com.lorlaro.teacher.modules.main.widget.CreatExamActivity;
import com.lorlaro.teacher.modules.main.widget.ExamLibraryFilterActivity;
import com.lorlaro.teacher.modules.main.widget.HomeworkLayoutActivity;
import com.lorlaro.teacher.modules.performance.widget.RmPreviewWorkActicity;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamLiabraryVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, GetExamLibraryView, IGetHomeworkDataView {


    /**
     * Shared by initial load, search, refresh, load-more and the filter screen; keyword, type and
     * filter fields persist between calls, and only last_id is reset to 0 to restart from the
     * first page.
     */
    public GetExamLibraryRequest mRequest;
    public GetExamLibraryInfoRequest mInfoRequest;
    public InputMethodManager inputMethodManager;
    ActivityExamLiabraryBinding binding;
    public String[] reelDatas;
    public ExamLibraryAdapter mAdapter;
    public GetExamLibraryPresenterImpl mPresenter;

    public int indexReel = 0;
    /**
     * Sent as the request type on the first load, stamped into every loaded item's cate field, and
     * passed as examType to the preview screen; nothing in this class changes it after
     * initialization.
     */
    public int selectedReel = 2;
    /**
     * Must hold the id of the paper being deleted before delExamPaperSuccess runs, because that
     * callback removes the list item with this id.
     */
    public int paper_id;
    /**
     * True makes the next list response clear the adapter and stop the refresh spinner; false
     * makes it append a page.
     */
    public boolean isRef = false;
    public DelExamPaperRequest mDelRequest;
    public SelectPopupWindow examConditionSelect;
    /**
     * Built by dataSet and forwarded as "json" in getExamLibraryInfoSuccess, so dataSet must run
     * before the info response arrives or the preview receives null or a previous paper's config.
     */
    private String mQuestionJsonConf;


    //作业,练习数据
    public CheckStartedHomeworkRequest mCheckRequest;
    public GetHomeworkDataPresenterImpl mHomeworkPresenter;

    public ExamLiabraryVm(BaseActivity context, ActivityExamLiabraryBinding binding) {
        super(context);
        this.binding = binding;
    }

    @Override
    public void setData() {

        mRequest = new GetExamLibraryRequest();
        mInfoRequest = new GetExamLibraryInfoRequest();
        mPresenter = new GetExamLibraryPresenterImpl(this);
        mDelRequest = new DelExamPaperRequest();
        mCheckRequest = new CheckStartedHomeworkRequest();
        mHomeworkPresenter = new GetHomeworkDataPresenterImpl(this);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        reelDatas = context.getResources().getStringArray(R.array.reel_type);
        mAdapter = new ExamLibraryAdapter(context, 1);

    }

    @Override
    public void setView() {
        DisplayUtil.setSearchView(binding.search);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with a progress view; setMore registers this class as the load-more
        // listener, and the no-more layout shows once stopMore is called.
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);

        // The first load goes through the refresh path, so the first response clears the adapter
        // and the request type starts at selectedReel.
        isRef = true;
        mRequest.type = selectedReel;
        mPresenter.getExamLibrary(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));

    }


    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);

        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query starts a new first page (last_id 0) with isRef set, so the
                // results replace the current list instead of being appended to it.
                hideSoftInput();
                isRef = true;
                mRequest.last_id = 0;
                mRequest.keyword = query;
                mPresenter.getExamLibrary(mRequest);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the search box reloads the first page with no keyword; returning false
                // leaves the default text-change handling in place.
                if (StringUtils.isEmpty(newText)) {
                    isRef = true;
                    mRequest.last_id = 0;
                    mRequest.keyword = "";
                    mPresenter.getExamLibrary(mRequest);
                }
                return false;
            }
        });

        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("selectedGrade", mRequest.grade);
                bundle.putInt("selectedReel", mRequest.type);
                bundle.putInt("selectedSeme", mRequest.semester);
                // A paper_range of 0 is sent to the filter screen as 1; every other stored filter
                // value is passed unchanged.
                if (mRequest.paper_range == 0) {
                    bundle.putInt("selectedBook", 1);
                } else {
                    bundle.putInt("selectedBook", mRequest.paper_range);
                }
                bundle.putInt("selectedCate", mRequest.stype);
                bundle.putInt("selectedLaiyuan", mRequest.expert_package_id);
                toActivity(ExamLibraryFilterActivity.class, bundle);
            }
        });
        binding.tvCreatExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(CreatExamActivity.class);

            }
        });

    }


    private void hideSoftInput() {
        // Does nothing when no view has focus, because a window token is needed to hide the
        // keyboard.
        if (inputMethodManager != null) {
            View targetView = activity.getCurrentFocus();
            if (targetView == null) return;
            inputMethodManager.hideSoftInputFromWindow(targetView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.search.clearFocus();
        }
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped here, since no request is sent and no callback
        // would stop it.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        binding.search.clearFocus();
        isRef = true;
        // Only the cursor is reset, so a refresh reloads the first page with the current keyword
        // and filters.
        mRequest.last_id = 0;
        mPresenter.getExamLibrary(mRequest);
    }

    @Override
    public void onLoadMore() {
        binding.search.clearFocus();
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            List<ExamLibraryBean> list = mAdapter.getAllData();
            // The next page is requested after the id of the last item shown, which relies on the
            // adapter holding at least one item when load-more fires.
            mRequest.last_id = list.get(list.size() - 1).id;
            mPresenter.getExamLibrary(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    @Override
    public void getExamLibrarySuccess(GetExamLibraryResponse response) {
        // The spinner is stopped only for refresh-type requests; load-more requests leave it
        // alone.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<ExamLibraryBean> list = response.data.list;
            // Clearing happens only after code 0, so a failed refresh keeps the old list on
            // screen. For example, a refresh that returns an empty list clears the adapter, calls
            // stopMore, and then reaches showEmpty because the count is 0.
            if (isRef) {
                mAdapter.clear();
            }

            // A null or empty page is treated as the end of the data: stopMore shows the no-more
            // footer instead of appending items.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).cate = selectedReel;
                }
                mAdapter.addAll(list);
            } else {
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
        // The empty view is checked after every response, so both a failed first load and an empty
        // result leave the list showing it.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getExamLibraryInfoSuccess(CreatHomeworkOrExamResponse response) {
        // The preview receives the server data, a fixed type "2", the current selectedReel as
        // examType, and the config JSON from the most recent dataSet call.
        if (response.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", response.data);
            bundle.putString("type", "2");
            bundle.putString("examType", String.valueOf(selectedReel));
            bundle.putString("json", mQuestionJsonConf);
            toActivity(RmPreviewWorkActicity.class, bundle);
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void getExamLibraryError() {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        // On a network error the list is kept; the empty view shows only if nothing was loaded
        // before.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getExamLibraryInfoError() {
    }

    @Override
    public void delExamPaperSuccess(DelExamPaperResponse response) {
        // Only the first item whose id equals paper_id is removed; if none matches, or the code is
        // not 0, the list stays as it is.
        if (response.code == 0) {
            List<ExamLibraryBean> items = mAdapter.getAllData();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id == paper_id) {
                    mAdapter.remove(i);
                    break;
                }
            }
        }
    }

    @Override
    public void delExamPaperError() {
    }


    /**
     * Turns bean.question_conf (which must be non-null) into
     * {"music_conf":[...],"art_conf":[...]}, where each entry carries question_type, number, score
     * and total. Online and offline art configs are merged into the same art array: one music, two
     * art and one offline entry give a music array of 1 and an art array of 3. Missing or empty
     * lists give empty arrays.
     */
    public void dataSet(ExamLibraryBean bean) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArrayMusic = new JSONArray();
        JSONArray jsonArrayArt = new JSONArray();
        ExamLibraryBean.Question_conf question_conf = bean.question_conf;
        if (question_conf.getMusic_conf() != null
                && question_conf.getMusic_conf().size() > 0) {
            for (int i = 0; i < question_conf.getMusic_conf().size(); i++) {
                ExamLibraryBean.Question_conf.Qconf qconf = question_conf.getMusic_conf().get(i);
                JSONObject jsonObjectItem = new JSONObject();
                try {
                    jsonObjectItem.put("question_type", qconf.question_type);
                    jsonObjectItem.put("number", qconf.number);
                    jsonObjectItem.put("score", qconf.score);
                    jsonObjectItem.put("total", qconf.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArrayMusic.put(jsonObjectItem);
            }
        }

        if (question_conf.getArt_conf() != null
                && question_conf.getArt_conf().size() > 0) {
            for (int i = 0; i < question_conf.getArt_conf().size(); i++) {
                ExamLibraryBean.Question_conf.Qconf qconf = question_conf.getArt_conf().get(i);
                JSONObject jsonObjectItem = new JSONObject();
                try {
                    jsonObjectItem.put("question_type", qconf.question_type);
                    jsonObjectItem.put("number", qconf.number);
                    jsonObjectItem.put("score", qconf.score);
                    jsonObjectItem.put("total", qconf.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArrayArt.put(jsonObjectItem);
            }
        }

        // Offline art entries go into jsonArrayArt as well, after the online art entries, with no
        // separate key.
        if (question_conf.getArt_offline_conf() != null
                && question_conf.getArt_offline_conf().size() > 0) {
            for (int i = 0; i < question_conf.getArt_offline_conf().size(); i++) {
                ExamLibraryBean.Question_conf.Qconf qconf = question_conf.getArt_offline_conf().get(i);
                JSONObject jsonObjectItem = new JSONObject();
                try {
                    jsonObjectItem.put("question_type", qconf.question_type);
                    jsonObjectItem.put("number", qconf.number);
                    jsonObjectItem.put("score", qconf.score);
                    jsonObjectItem.put("total", qconf.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArrayArt.put(jsonObjectItem);
            }
        }
        try {
            jsonObject.put("music_conf", jsonArrayMusic);
            jsonObject.put("art_conf", jsonArrayArt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mQuestionJsonConf = jsonObject.toString();
    }


    @Override
    public void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse response) {
        if (response.code == 0) {
            String roomIds = response.data.started_room_ids;
            int questionNum = response.data.question_num;
            ArrayList<String> roomIdList = new ArrayList<>();
            // Room ids arrive as one comma-separated string. An empty value gives an empty list, a
            // value without commas becomes one element, and "3,7" becomes ["3","7"]. Because
            // String.split drops trailing empty strings, "3," becomes ["3"].
            if (!StringUtils.isEmpty(roomIds)) {
                if (roomIds.contains(",")) {
                    String[] data = roomIds.split(",");
                    for (int i = 0; i < data.length; i++) {
                        roomIdList.add(data[i]);
                    }
                } else {
                    roomIdList.add(roomIds);
                }
            }

            // The homework layout screen gets the homework id, the question count, the started
            // room ids and a fixed type of 1.
            Bundle bundle = new Bundle();
            bundle.putInt("homeworkId", response.data.homeworks_id);
            bundle.putInt("questionNum", questionNum);
            bundle.putStringArrayList("roomIdList", roomIdList);
            bundle.putInt("type", 1);
            toActivity(HomeworkLayoutActivity.class, bundle);
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void checkStartedHomeworkDataError() {
    }

    /**
     * These homework-data callbacks are required by IGetHomeworkDataView but do nothing here; on
     * this screen only the started-homework check leads to navigation.
     */
    @Override
    public void getHomeworkDataCallback(GetHomeworkResponse response) {

    }

    @Override
    public void getHomeworkDataError() {

    }

    @Override
    public void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse response) {

    }

    @Override
    public void getLayoutedHomeworkDataError() {

    }
}
