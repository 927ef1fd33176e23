/*
 * Shows a student's growth records for one term or school year, synced from the server into a
 * local database and paged from that database. setData derives the date range from the school-year
 * string and term, loads the stored sync time for this teacher, student, range and sub-type, then
 * schedules a delayed first refresh. Each refresh sends that sync time to the server, saves the
 * returned records and the new sync time, applies the deletions the response carries, and rebuilds
 * the first page from the database; load-more only reads further pages locally. The filter and add
 * buttons both fetch labels first, and the label answer opens the screen matching the tapped
 * button.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.databinding.ActivityStudentGrowUpDetailBinding;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.StudentGrowUpAdapter;
import com.lorlaro.teacher.modules.main.bean.GrowUpTimeBean;
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.presenter.GetLabelPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetStudentArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.util.GrowUpUtil;
import com.lorlaro.teacher.modules.main.view.GetStudentArchivesView;
import com.lorlaro.teacher.modules.main.view.IGetLabelView;
import com.lorlaro.teacher.modules.main.vo.GrowAllLabelResponse;
import com.lorlaro.teacher.modules.main.vo.GrowLabelRequest;
import com.lorlaro.teacher.modules.main.vo.GrowLabelResponse;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoRequest;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoResponse;
import com.lorlaro.teacher.modules.main.widget.FliterRecordActivity;
import com.lorlaro.teacher.modules.main.widget.TeacherHelpStudentPubActivity;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentGrowUpDetailVm extends BaseViewModel implements GetStudentArchivesView, RecyclerArrayAdapter.OnLoadMoreListener,SwipeRefreshLayout.OnRefreshListener,IGetLabelView {
    public LoginInfo mLoginInfo;
    public GetStudentArchivesPresenterImpl presenter;
    public StudentArchiversInfoRequest request;


    public int mStudentId;
    public int mSchoolId;
    public int mStype;
    public StudentGrowUpAdapter adapter;
    public Handler handler = new Handler();
    /**
     * Passed to the adapter when it is built; the value is not changed here.
     */
    public int eventType = 1;
    public DbUtils dbUtils;
    /**
     * Mirror of the adapter's rows, used to find the time of the last shown record as the cursor
     * for the next local page.
     */
    public ArrayList<StudentGrowUpBean> studentGrowUpBeans;
    /**
     * Record used by the delete handler; its rt_type and record_id select the database rows to
     * remove.
     */
    public StudentGrowUpBean delBean;
    /**
     * Holds the server time of the last sync for one key of teacher id, student id, start, end and
     * sub-type; it is sent as last_time on the next refresh.
     */
    public GrowUpTimeBean growUpTimeBean;

    /**
     * Set to "add" or "fliter" by the tapped button so the shared label callback knows which
     * screen to open.
     */
    public String nextType;  // add  fliter

    public int mTerm; //学期	0全学年 1上学期 2下学期
    public String mSemeYear; //学年
    public int mGrade; //年级
    public String mSTime;//开始时间
    public String mETime;//结束时间


    public List<List<LabelBeanNew>> mLabelList;

    public GetLabelPresenterImpl mLabelPresenter;


    public ActivityStudentGrowUpDetailBinding binding;
    public StudentGrowUpDetailVm(BaseActivity activity, ActivityStudentGrowUpDetailBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        request = new StudentArchiversInfoRequest();
        presenter = new GetStudentArchivesPresenterImpl(this);
        mLabelPresenter = new GetLabelPresenterImpl(this);

        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        mStudentId = bundle.getInt("student_id");
        if (mStudentId == 0) {
            activity.finish();
        }

        mSchoolId = bundle.getInt("school_id");
        mStype = bundle.getInt("stype");
        mTerm = bundle.getInt("term");
        mSemeYear = bundle.getString("seme");
        mGrade = bundle.getInt("grade");

        // seme is read as two years joined by a hyphen; years[0] starts the school year and
        // years[1] ends it.
        String[] years = mSemeYear.split("-");

        // For a seme of A-B, term 1 gives A-09-01 to B-03-01, term 2 gives B-03-01 to B-09-01, and
        // any other term gives the whole year A-09-01 to B-09-01.
        if (mTerm == 1) {//上学期
            mSTime = years[0] + "-09-01";
            mETime = years[1] + "-03-01";
        } else if (mTerm == 2) {//下学期
            mSTime =  years[1]+ "-03-01";
            mETime = years[1] + "-09-01";
        } else {//全学年
            mSTime = years[0] + "-09-01";
            mETime = years[1] + "-09-01";
        }

        adapter = new StudentGrowUpAdapter(context, eventType);
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        dbUtils = DBUtil.initArchiversDb(context);

        studentGrowUpBeans = new ArrayList<>();

        try {
            // The lookup key joins login id, student id, start, end and stype with underscores;
            // when nothing is stored, a fresh bean gets the same key and time 0, so the first
            // refresh sends last_time 0.
            growUpTimeBean = dbUtils.findById(GrowUpTimeBean.class, mLoginInfo.id + "_" + mStudentId + "_" + mSTime + "_"+mETime+"_" + mStype);
            if (growUpTimeBean == null) {
                growUpTimeBean = new GrowUpTimeBean();
                growUpTimeBean.id = mLoginInfo.id + "_" + mStudentId + "_" + mSTime + "_"+mETime+"_" + mStype;
                growUpTimeBean.time = 0;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        binding.recyclerView.setRefreshing(false);
        startRefreshWithAnimation();
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark,
                R.color.colorPrimaryLight, R.color.colorAccent);
        binding.recyclerView.setAdapterWithProgress(adapter);
        binding.recyclerView.setRefreshListener(this);
        adapter.setMore(R.layout.view_more, this);
        adapter.setNoMore(R.layout.view_nomore);
    }

    @Override
    public void setEvent() {
        binding.tvFliter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextType = "fliter";
                showProgress(activity.getResources().getString(R.string.wait_moment));
                mLabelPresenter.getLable(new GrowLabelRequest(mStudentId,mSemeYear,mGrade,mTerm));
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextType = "add";
                showProgress(activity.getResources().getString(R.string.wait_moment));
                mLabelPresenter.getLable(new GrowLabelRequest(mStudentId,mSemeYear,mGrade,mTerm));
            }
        });
    }

    /**
     * 开始第一次刷新
     */

    public void startRefreshWithAnimation() {
      // Waits 500 ms, then shows the refresh indicator and calls onRefresh directly so the request
      // is sent.
      handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.startRefresh();
                onRefresh();
            }
        }, 500);
    }

    @Override
    public void onRefresh() {
        request.school_id = mSchoolId;
        request.student_id = mStudentId;
        // The stored sync time goes out as last_time, cast from long to int; the type, tag and
        // kind fields are fixed at 0 and only sub_type and the date range vary.
        request.last_time = (int) growUpTimeBean.time;
        request.rt_type = 0;
        request.e_type = 0;
        request.sub_type = mStype;
        request.tag_id = 0;
        request.stime = mSTime;
        request.etime = mETime;
        presenter.getStudentArchivesList(request);
    }

    Handler timeHandle = new Handler();
    @Override
    public void onLoadMore() {
        // Load-more never calls the server; after 500 ms it reads the next page from the database,
        // passing the time of the last shown record as cursor, or 0 when nothing is shown.
        timeHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                long lastTime = 0;
                if (studentGrowUpBeans != null && studentGrowUpBeans.size() > 0) {
                    lastTime = studentGrowUpBeans.get(studentGrowUpBeans.size() - 1).time;

                }
                // This key leaves out the stype suffix used for the sync-time key; stype is passed
                // as a separate argument instead.
                List<StudentGrowUpBean> beans = GrowUpUtil.getBeanFromDB(mLoginInfo.id + "_" + mStudentId + "_" + mSTime + "_" + mETime, lastTime, String.valueOf(mStype), dbUtils);
                if (beans.size() > 0) {
                    studentGrowUpBeans.addAll(beans);
                    adapter.addAll(beans);
                } else {
                    adapter.stopMore();
                }
            }
        }, 500);
    }

    @Override
    public void getStudentArchivesCallBack(StudentArchiversInfoResponse response) {
        binding.recyclerView.setRefreshing(false);
        if (response.code == 0) {
            List list = new ArrayList<>();
            // Each server item is mapped into a local bean tagged with the login id, student id
            // and range, so it can be stored and later queried with the same key.
            if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                for (StudentArchiversInfoResponse.DataBean.ListBean bean : response.getData().getList()) {
                    list.add(GrowUpUtil.mapToLoacalBean(bean, mLoginInfo.id, mStudentId, mSTime, mETime));
                }
            }
            // A flag of 0 hides the add button; any other value shows it.
            if (response.getData().getFlag() == 0) {
                binding.tvAdd.setVisibility(View.GONE);
            } else {
                binding.tvAdd.setVisibility(View.VISIBLE);
            }


            try {
                // The order matters: the new sync time and the returned records are saved first,
                // then the deletions carried by the response are applied, and only then is the
                // list rebuilt from the database, so the rows come from the merged local state
                // rather than the raw response.
                growUpTimeBean.time = StringUtils.parseLong(response.getData().getTime());
                dbUtils.saveOrUpdate(growUpTimeBean);
                dbUtils.saveOrUpdateAll(list);

                GrowUpUtil.deleteFromDB(response, dbUtils);
                adapter.clear();
                studentGrowUpBeans.clear();

                // The current time is passed as the cursor for the first page after a sync.
                long lastTime = System.currentTimeMillis();
                List<StudentGrowUpBean> afterDelete = GrowUpUtil.getBeanFromDB(mLoginInfo.id + "_" + mStudentId + "_" + mSTime + "_" + mETime, lastTime, String.valueOf(mStype), dbUtils);

                if (afterDelete.size() <= 0) {
                    binding.recyclerView.showEmpty();
                } else {
                    studentGrowUpBeans.addAll(afterDelete);
                    adapter.addAll(afterDelete);
                }

            } catch (DbException e) {
                e.printStackTrace();
            }
        } else {
            showToast(response.msg);
        }
        // Runs for both success and error codes, so a list left empty shows the empty view.
        if (adapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }


    @Override
    public void getStudentArchivesCallBackError() {

    }

    @Override
    public void getLabelCallBack(GrowLabelResponse response) {
        hideProgress();
        if (response.code == 0) {
            // Only a successful, non-empty label list opens the next screen; an empty list just
            // hides the progress.
            if(response.data != null && response.data.size()>0){
                mLabelList = response.data;
                gotoNextActivity();
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getAllLabelCallBack(GrowAllLabelResponse response) {

    }

    public void gotoNextActivity(){
        // nextType is set by whichever button was tapped before the label request. "add" opens the
        // publish screen, and any other value opens the filter screen with the school year, the
        // two years of seme, as its default range.
        if(nextType.equals("add")){
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) mLabelList);
            bundle.putInt("stu_id", mStudentId);
            bundle.putInt("sch_id", mSchoolId);
            bundle.putInt("stype", mStype);
            toActivity(TeacherHelpStudentPubActivity.class,bundle);
        }else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) mLabelList);
            bundle.putInt("stu_id", mStudentId);
            bundle.putInt("sch_id", mSchoolId);
            bundle.putString("sDefaultYear", mSemeYear.split("-")[0]);
            bundle.putString("eDefaultYear", mSemeYear.split("-")[1]);
            bundle.putInt("stype",mStype);
            toActivity(FliterRecordActivity.class, bundle);
        }
    }
    @Override
    public void getLabelError() {
        hideProgress();
        Toast.makeText(context, "获取配置失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void delStudentArchivesSuccess() {
        try {
            // Rows are matched on both rt_type and record_id of delBean, and the same object is
            // then removed from the adapter's data before a full redraw.
            dbUtils.delete(StudentGrowUpBean.class, WhereBuilder.b("rt_type", "=", delBean.rt_type).and("record_id", "=", delBean.record_id));
        } catch (DbException e) {
            e.printStackTrace();
        }
        adapter.getAllData().remove(delBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delStudentArchivesFiale() {

    }
}
