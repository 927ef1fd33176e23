/*
 * Shows one student's growth-record list, filtered by criteria passed in the starting intent's
 * "bundle" extra. setData stores those filters and schedules an automatic refresh. onRefresh
 * copies the filters into a single request with last_time 0 and asks the presenter for the list.
 * The success callback maps each server item to a local bean and replaces both the adapter
 * contents and the studentGrowUpBeans copy. After a delete succeeds, delStudentArchivesSuccess
 * removes delBean from the local archive database and from the adapter.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.databinding.ActivityFliterGrowUpDetailBinding;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.StudentGrowUpAdapter;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.presenter.GetStudentArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.util.GrowUpUtil;
import com.lorlaro.teacher.modules.main.view.GetStudentArchivesView;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoRequest;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoResponse;
import com.lorlaro.teacher.utils.Toast;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class FilterGrowListVm extends BaseViewModel implements GetStudentArchivesView, SwipeRefreshLayout.OnRefreshListener {

    public StudentArchiversInfoRequest request;
    public GetStudentArchivesPresenterImpl presenter;
    public LoginInfo mLoginInfo;
    DbUtils dbUtils;
    public StudentGrowUpAdapter adapter;
    public Handler handler = new Handler();
    public int eventType = 2;
    /**
     * Mirror of the items shown in the adapter, cleared and refilled on each successful load.
     */
    public ArrayList<StudentGrowUpBean> studentGrowUpBeans;
    public ActivityFliterGrowUpDetailBinding binding;
    public int mStudentId;
    public int mSchoolId;
    public int record_type;
    public int academic_type;
    public int sub_type;
    public int tag_type;
    public int type3;
    public String sTime;
    public String eTime;
    /**
     * Must hold the record being deleted before the delete succeeds; delStudentArchivesSuccess
     * uses it to find the rows to remove.
     */
    public StudentGrowUpBean delBean;

    public FilterGrowListVm(BaseActivity activity, ActivityFliterGrowUpDetailBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        request = new StudentArchiversInfoRequest();
        presenter = new GetStudentArchivesPresenterImpl(this);
        dbUtils = DBUtil.initArchiversDb(context);
        // Every filter is read from this bundle; getInt gives 0 for a missing key and getString
        // gives null, and those values go into the request unchanged.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        mStudentId = bundle.getInt("stu_id");
        mSchoolId = bundle.getInt("sch_id");
        record_type = bundle.getInt("record_type");
        academic_type = bundle.getInt("academic_type");
        sub_type = bundle.getInt("sub_type");
        tag_type = bundle.getInt("tag_type");
        type3 = bundle.getInt("type3");
        sTime = bundle.getString("stime");
        eTime = bundle.getString("etime");
        adapter = new StudentGrowUpAdapter(context, eventType);
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        studentGrowUpBeans = new ArrayList<>();
        binding.recyclerView.setRefreshing(false);
        // The refresh is scheduled from here, before setView sets the adapter and listener, but it
        // runs only after the handler delay.
        startRefreshWithAnimation();
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
        binding.recyclerView.setAdapterWithProgress(adapter);
        binding.recyclerView.setRefreshListener(this);
    }

    @Override
    public void setEvent() {
    }

    public void startRefreshWithAnimation() {
        // After 500 ms on the handler created with this object, shows the refresh spinner and
        // calls onRefresh itself to load the data.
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
        request.last_time = 0;
        request.rt_type = record_type;
        request.e_type = academic_type;
        request.sub_type = sub_type;
        request.tag_id = tag_type;
        request.type3 = type3;
        request.stime = sTime;
        request.etime = eTime;
        presenter.getStudentArchivesList(request);
    }

    @Override
    public void getStudentArchivesCallBack(StudentArchiversInfoResponse response) {
        binding.recyclerView.setRefreshing(false);
        if (response.code == 0) {
            List<StudentGrowUpBean> list1 = new ArrayList<>();
            if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                for (StudentArchiversInfoResponse.DataBean.ListBean bean : response.getData().getList()) {
                    list1.add(GrowUpUtil.mapToLoacalBean(bean, mLoginInfo.id, mStudentId));
                }
            }
            adapter.clear();
            studentGrowUpBeans.clear();

            if (list1.size() <= 0) {
                binding.recyclerView.showEmpty();
            } else {
                studentGrowUpBeans.addAll(list1);
                adapter.addAll(list1);
            }
        } else {
            showToast(response.msg);
        }
        if (adapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }
    @Override
    public void getStudentArchivesCallBackError() {
        binding.recyclerView.setRefreshing(false);
        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void delStudentArchivesSuccess() {
        // A DbException is only printed, so the item is still removed from the adapter even if the
        // database delete failed.
        try {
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
