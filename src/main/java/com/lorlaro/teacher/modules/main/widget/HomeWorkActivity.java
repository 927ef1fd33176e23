/*
 * Lists a teacher's homework in a paged list that can be searched and filtered, and sends homework
 * actions on to other screens. Paging, keyword and filter values all live in one shared
 * GetHomeworkRequest, mRequest, and each reload hands that same object to mPresenter, whose
 * getHomeworkDataCallback fills the adapter. Homework actions arrive as Otto events, and each
 * handler acts only when the event's type equals this screen's type, 1. Editing, layout checks,
 * previews and deletes each start a presenter call, and the matching callback opens the next
 * screen or updates the list.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseRecycleViewActivity;
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.event.CheckHomeworkEevnt;
import com.lorlaro.teacher.event.DelHomeworkEevnt;
import com.lorlaro.teacher.event.FilterHomeWorkFromPopEvent;
import com.lorlaro.teacher.event.HomeworkLayoutEevnt;
import com.lorlaro.teacher.event.HomeworkPreviewEevnt;
import com.lorlaro.teacher.event.LayoutSuccessEevnt;
import com.lorlaro.teacher.event.RefHomeworkDataEevnt;
import com.lorlaro.teacher.modules.main.adapter.HomeworkAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.presenter.DelHomeworkPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.DelHomeworkView;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkDataView;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.DelHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;
import com.lorlaro.teacher.modules.performance.presenter.HomeworkAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.presenter.IHomeworkAnalysisPresenter;
import com.lorlaro.teacher.modules.performance.view.IHomeworkAnalyzeView;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAllAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkErrorAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.WeekHomeWorkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.widget.RmAnalysisActicity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkActivity extends BaseRecycleViewActivity implements IGetHomeworkDataView, IHomeworkAnalyzeView, DelHomeworkView {

    @BindView(R.id.rel_tool_bar)
    RelativeLayout rel_tool_bar;

    @BindView(R.id.mSearchView)
    SearchView mSearchView;

    @BindView(R.id.img_filter)
    ImageView img_filter;


    /**
     * Set in initData; hideSoftInput does nothing while this is still null.
     */
    private InputMethodManager inputMethodManager;
    private CheckStartedHomeworkRequest mCheckRequest;
    /**
     * Id of the homework whose layout check is pending; checkStartedHomeworkDataCallback reads it
     * from here to put into the layout screen's bundle.
     */
    private int waitLayoutHomeworkId;

    @BindView(R.id.tv_creat_homework)
    TextView tv_creat_homework;

    private GetHomeworkDataPresenterImpl mPresenter;
    private GetHomeworkRequest mRequest;
    /**
     * Screen tag passed to HomeworkAdapter and compared with each event's type, so this screen
     * handles only events carrying 1.
     */
    private int type = 1;
    Handler handler = new Handler();
    // 显示解析用
    private IHomeworkAnalysisPresenter iHomeworkAnalysisPresenter;
    /**
     * Homework chosen for preview; homeworkResultAnalyzeCallback reads its id, so it must be set
     * before the analysis reply arrives.
     */
    private HomeworkBean mBean;

    /**
     * Adapter position of the pending delete, taken from the event because the dialog and
     * delSuccess run later.
     */
    private int del_position;

    private DelHomeworkPresenterImpl mDelHomeworkPresenter;
    private int delHomeworkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setFitsSystemWindows(false);
        // The toolbar stops fitting system windows, and DisplayUtil then sizes rel_tool_bar
        // against mToolbar.
        DisplayUtil.setToolBarHeight(rel_tool_bar,mToolbar,this);
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_home_work);
    }

    @Override
    protected void initData() {
        super.initData();
        inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The adapter gets the same type value that the event handlers compare against.
        mAdapter = new HomeworkAdapter(this,type);
    }

    @Override
    protected void initView() {
        super.initView();
        DisplayUtil.setSearchView(mSearchView);
        // With isRef set, the first result page replaces whatever the adapter holds. This load
        // uses mPresenter and mRequest from initPresenter, so initPresenter must have run before
        // initView.
        isRef = true;
        mPresenter.getHomeworkData(mRequest);
        showProgress(getResources().getString(R.string.wait_moment));
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close action, so the search view's default clearing
                // and collapsing do not happen.
                return true;
            }
        });
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting hides the keyboard and restarts paging from last_id 0 with the query
                // as keyword; the list is replaced because isRef is set.
                hideSoftInput();
                isRef = true;
                mRequest.last_id = 0;
                mRequest.keyword = query;
                mPresenter.getHomeworkData(mRequest);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied box triggers a reload, which clears the keyword and starts again
                // from the first page; other edits wait for submit. Returning false leaves the
                // search view's default handling in place.
                if (StringUtils.isEmpty(newText)){
                    isRef = true;
                    mRequest.last_id = 0;
                    mRequest.keyword = "";
                    mPresenter.getHomeworkData(mRequest);
                }
                return false;
            }
        });

        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.getCountByUmeng(HomeWorkActivity.this, UMengType.GOTO_Homework_filter);
                Bundle bundle = new Bundle();
                bundle.putInt("selectedGrade", mRequest.year);
                bundle.putInt("selectedState", mRequest.status);
                bundle.putInt("selectedSeme", mRequest.semester);
                // The filter screen receives the current filter values. A paper_range of 0 is sent
                // as selectedBook 1, so 0 becomes 1 while 3 stays 3.
                if (mRequest.paper_range == 0){
                    bundle.putInt("selectedBook", 1);
                }else {
                    bundle.putInt("selectedBook", mRequest.paper_range);
                }
                bundle.putInt("selectedCate", mRequest.stype);

                toActivity(HomeworkFilterActivity.class, bundle);
            }
        });


        tv_creat_homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(CreatHomeworkActivity.class);
            }
        });

    }

    @Override
    public void initPresenter() {
        mRequest = new GetHomeworkRequest();
        mCheckRequest = new CheckStartedHomeworkRequest();
        mPresenter = new GetHomeworkDataPresenterImpl(this);
        iHomeworkAnalysisPresenter = new HomeworkAnalysisPresenterImpl(this);
        mDelHomeworkPresenter = new DelHomeworkPresenterImpl(this);
    }

    /**
     * Needs a focused view for its window token; with no focus it returns early and the search
     * view keeps focus.
     */
    private void hideSoftInput() {
        if (inputMethodManager != null) {
            View v = getCurrentFocus();
            if (v == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            mSearchView.clearFocus();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mSearchView.clearFocus();
    }

    @Override
    public void refresh() {
        mSearchView.clearFocus();
        // Restarts from the first page and keeps the current keyword and filters; isRef is left as
        // it is.
        mRequest.last_id = 0;
        mPresenter.getHomeworkData(mRequest);
    }

    @Override
    public void loadMore() {
        mSearchView.clearFocus();
        // Cursor paging sets last_id to the id of the last loaded item, so loaded ids 42, 37, 30
        // give last_id 30. Assumes the adapter holds at least one item.
        List<HomeworkBean> datas = mAdapter.getAllData();
        mRequest.last_id = datas.get(datas.size() - 1).id;
        mPresenter.getHomeworkData(mRequest);
    }

    @Subscribe
    public void gotoLayoutedHomework(CheckHomeworkEevnt layoutHomeworkEevnt){
        if (layoutHomeworkEevnt.type == type){
            mSearchView.clearFocus();
            Bundle bundle = new Bundle();
            // 未开始时点击进入编辑状态
            if (layoutHomeworkEevnt.homework.homeworks_status == 2){
                bundle.putSerializable("data", layoutHomeworkEevnt.homework);
                toActivity(CreatHomeworkActivity.class, bundle);
            }else{
                bundle.putInt("homeworkId", layoutHomeworkEevnt.homework.id);
                toActivity(LayoutedHomeworkCheckActivity.class, bundle);
            }
        }
    }

    // 未开始时开始布置
    @Subscribe
    public void gotoLayout(HomeworkLayoutEevnt homeworkLayoutEevnt){
        if (homeworkLayoutEevnt.type == type){
            mSearchView.clearFocus();
            // If no class is bound to the teacher, no request is sent and only a toast is shown.
            // Otherwise the id is stored for the callback and the started-rooms check is
            // requested.
            if (RmAppContext.getInstance().isTeacherHaveRoom()){
                waitLayoutHomeworkId = homeworkLayoutEevnt.homework.id;
                mCheckRequest.homeworks_id = homeworkLayoutEevnt.homework.id;
                mPresenter.checkStartedHomeworkData(mCheckRequest);
                showProgress(getResources().getString(R.string.wait_moment));
            }else{
                Toast.makeText(this, "暂未绑定班级", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe
    public void previewHomework(HomeworkPreviewEevnt previewEevnt){
        if (previewEevnt.type == type){
            // Requests analysis type 1 for the chosen homework; a null homework is skipped without
            // any message.
            if (previewEevnt.homework != null){
                mBean = previewEevnt.homework;
                showProgress(getResources().getString(R.string.wait_moment));
                HomeworkAnalysisRequest request = new HomeworkAnalysisRequest();
                request.homework_id = mBean.id;
                request.type = 1;
                iHomeworkAnalysisPresenter.homeworkResultAnalyze(request);
            }

        }
    }

    @Subscribe
    public void delHomework(DelHomeworkEevnt delHomeworkEevnt){
        if (delHomeworkEevnt.type == type){
            del_position = delHomeworkEevnt.position;
            delHomeworkId = delHomeworkEevnt.homeworkId;
            // The delete request is sent from the negative-button listener; the positive button
            // only dismisses the dialog. delHomeworkId is read when that button is tapped, so a
            // newer delete event arriving before then replaces the target.
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(HomeWorkActivity.this);
            builder.setMessage("确定删除当前练习?");
            builder.setConfirm("确定");
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    DelHomeworkRequest request = new DelHomeworkRequest();
                    request.homeworks_id = delHomeworkId;
                    mDelHomeworkPresenter.delHomework(request);
                    showProgress(getResources().getString(R.string.wait_moment));
                }
            });
            builder.create().show();
        }
    }


    @Override
    public void getHomeworkDataCallback(GetHomeworkResponse response) {
        // Handles success and error codes alike. With code 0, the page replaces the list when
        // isRef is set and is appended otherwise, and a null or empty page stops load-more. Any
        // other code shows msg, and juageEmpty runs in every case.
        endRefresh();
        if (response.code == 0) {
            List<HomeworkBean> datas = response.data;
            if (isRef) {
                mAdapter.clear();
            }
            if (datas != null && datas.size() > 0) {
                mAdapter.addAll(datas);
            }else{
                mAdapter.stopMore();
            }
        }else{
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }
        juageEmpty();

    }

    @Override
    public void getHomeworkDataError() {

        // On a failed request only the refresh indicator and the empty-state check are updated;
        // the list keeps its items.
        endRefresh();
        juageEmpty();
    }

    @Override
    public void getHomeworkAllQuestionAnalyzeCallback(HomeworkAllAnalysisResponse questionAnalyzeResponse) {

    }

    @Override
    public void getHomeworkErrorQuestionAnalyzeCallback(HomeworkErrorAnalysisResponse questionAnalyzeResponse) {

    }

    @Override
    public void getHomeworkAnalyzeError() {

    }

    @Override
    public void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse response) {

    }

    @Override
    public void getLayoutedHomeworkDataError() {

    }

    @Override
    public void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse checkStartedHomeworkResponse) {
        if (checkStartedHomeworkResponse.code == 0) {
            // Turns the comma-separated started_room_ids into a list: "3,7" gives ["3", "7"], "5"
            // gives ["5"], and an empty value adds nothing. The bundle pairs that list with the
            // stored waitLayoutHomeworkId and question_num.
            String started_room_ids = checkStartedHomeworkResponse.data.started_room_ids;
            int question_num = checkStartedHomeworkResponse.data.question_num;
            ArrayList<String> roomIdList = new ArrayList<>();
            if (!StringUtils.isEmpty(started_room_ids)) {
                if (started_room_ids.contains(",")) {
                    String[] roomIds = started_room_ids.split(",");
                    for (int i = 0 ; i < roomIds.length ; i++){
                        roomIdList.add(roomIds[i]);
                    }
                } else {
                    roomIdList.add(started_room_ids);
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("homeworkId", waitLayoutHomeworkId);
            bundle.putInt("questionNum", question_num);
            bundle.putStringArrayList("roomIdList", roomIdList);
            toActivity(HomeworkLayoutActivity.class, bundle);
        } else {
            Toast.makeText(this, checkStartedHomeworkResponse.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void checkStartedHomeworkDataError() {

    }

    @Subscribe
    public void layoutHomework(LayoutSuccessEevnt layoutSuccessEevnt){
        endRefresh();
        // After a successful layout, the list reloads 800 ms later with every filter, the keyword
        // and the cursor reset to 0 or empty, so it shows unfiltered from the first page.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startRefresh();
                isRef = true;
                mRequest.stype = 0;
                mRequest.paper_range = 0;
                mRequest.year = 0;
                mRequest.semester = 0;
                mRequest.status = 0;
                mRequest.keyword = "";
                mRequest.last_id = 0;
                mPresenter.getHomeworkData(mRequest);
            }
        }, 800);
    }

    @Override
    public void homeworkResultAnalyzeCallback(HomeworkAnalysisResponse homeworkAnalysisResponse) {
        Bundle bundle = new Bundle();
        // Opens the analysis screen with the response and mBean's id as a string, so it depends on
        // previewHomework having set mBean.
        bundle.putInt("type", 3);
        bundle.putString("practice_id", mBean.id + "");
        bundle.putString("state", "canlayout");
        bundle.putParcelable("analysisBean", homeworkAnalysisResponse);
        toActivity(RmAnalysisActicity.class, bundle);
    }

    @Override
    public void weekHomeworkResultAnalyzeCallback(HomeworkAllAnalysisResponse homeworkAnalysisResponse, WeekHomeWorkAnalysisResponse.Data data) {

    }

    // 删除练习回调
    @Override
    public void delSuccess(CallbackBaseResponse response) {
       // Removes the item at the position stored by delHomework, and only when code is 0; other
       // codes leave the list unchanged.
       if (response.code == 0){
            mAdapter.remove(del_position);
       }

    }


    @Override
    public void delFailure() {

    }


    private void updateHomeworkData(int homework_id) {
        // Removes the first item with the given id from the list returned by getAllData and stops
        // there. With no match nothing is removed, but the adapter is still notified.
        List<HomeworkBean> mList = mAdapter.getAllData();
        for (int i = 0; i < mList.size(); i++) {
            HomeworkBean item = mList.get(i);
            if (item.id == homework_id) {
                mList.remove(item);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void updataAdapterData(RefHomeworkDataEevnt event){
        updateHomeworkData(event.id);
    }

    //接受筛选界面返回事件
    @Subscribe
    public void subFilterHomeWorkFromPopEvent(FilterHomeWorkFromPopEvent event) {
        // Copies the filter screen's choices into mRequest, keeps the keyword, and reloads from
        // the first page, replacing the list.
        isRef = true;
        mRequest.year = event.selectedGrade;
        mRequest.stype = event.selectedCate;
        mRequest.paper_range = event.selectedBook;
        mRequest.status = event.selectedState;
        mRequest.semester = event.selectedSeme;
        recyclerView.startRefresh();
        refresh();
    }





}
