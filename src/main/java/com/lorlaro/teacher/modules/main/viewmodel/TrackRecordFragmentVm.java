/*
 * Drives a teaching-record screen: it builds a request from a school year, an education stage and
 * a subject, sends it through the presenter, and fills a pie chart, a four-row legend and a list
 * from the reply. setView and setEvent read the request, presenter, login info, year labels and
 * adapter that setData creates, so setData has to be called first. The three selection popups
 * share one SelectPopupWindow field, and each OK writes its choice into the shared mRequest and
 * reloads. The isRef flag makes a reply stop the swipe spinner and replace the list rows instead
 * of appending them.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;
import com.lorlaro.teacher.databinding.FragmentTrackRecordBinding;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.TrackRecordAdapter;
import com.lorlaro.teacher.modules.main.bean.TrackRecordBean;
import com.lorlaro.teacher.modules.main.presenter.GetTrackRecordPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetTrackRecordView;
import com.lorlaro.teacher.modules.main.vo.GetTrackRecordRequest;
import com.lorlaro.teacher.modules.main.vo.GetTrackRecordResponse;
import com.lorlaro.teacher.modules.main.widget.ClassTrackRecordActivity;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrackRecordFragmentVm extends BaseViewModel implements IGetTrackRecordView,SwipeRefreshLayout.OnRefreshListener {
    FragmentTrackRecordBinding binding;
    private LoginInfo mLoginInfo;
    private GetTrackRecordPresenterImpl mPresenter;
    TrackRecordAdapter mAdapter;
    private GetTrackRecordRequest mRequest;

    /**
     * These three lists are filled in setView in the same row order: flunk, medium, well,
     * excellent. The callback pairs chart entry i with row i of each list.
     */
    private List<RoundTextView> colorList = new ArrayList<>();
    private List<TextView> titleList = new ArrayList<>();
    private List<TextView> percentList = new ArrayList<>();

    /**
     * 学年
     */
    private String[] semeDatas;
    /**
     * 学年选中值
     */
    private int selectedSeme = 1;
    /**
     * 学年字符串
     */
    private String semeStr;
    /**
     * 是否刷新
     */
    private boolean isRef =false;

    /**
     * One popup instance is shared by the year, stage and subject pickers. Each picker returns
     * early while it is showing, so only one can be open at a time.
     */
    SelectPopupWindow recordConditionSelect;
    public TrackRecordFragmentVm(BaseFragment fragment, FragmentTrackRecordBinding binding) {
        super(fragment);
        this.binding = binding;
        binding.setTrackVm(this);
    }

    /**
     * The selected index plus one is sent as edu_stage. For example, the default index 1 ("初中")
     * sends 2.
     */
    private String[] stageDatas = {"小学", "初中", "高中", "中职"};
    /**
     * 阶段选中值
     */
    private int selectedStage = 1;


    /**
     * This stays null unless setView loads the subject array. While it is null, showStypePop does
     * nothing and the subject cannot be changed.
     */
    private String[] stypeDatas;
    /**
     * 科目选中值
     */
    private int selectedStype = 0;

    /**
     * This is the subject code sent to the server. It comes either from the fixed login type (1 or
     * 2) or from the picked index plus one.
     */
    private int stype = 1;

    @Override
    public void setData() {
        mRequest = new GetTrackRecordRequest();
        mPresenter = new GetTrackRecordPresenterImpl(this);
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();

        // If YEAR is Y, entry i reads "(Y-i)-(Y-i+1)学年". Index 0 starts in the current year and
        // index 9 starts nine years back.
        Calendar date = Calendar.getInstance();
        int last = date.get(Calendar.YEAR);
        int currentMonth = date.get(Calendar.MONTH);
        semeDatas = new String[10];
        for (int i = 0; i < semeDatas.length; i++) {
            semeDatas[i] = last - i + "-" + (last - i + 1) + "学年";
        }

        // Calendar.MONTH is zero-based, so values 0 to 7 (January to August) select index 2, the
        // year starting at Y-2. September onward selects index 1, the year starting at Y-1.
        if (currentMonth < 8) {
            selectedSeme = 2;
        } else {
            selectedSeme = 1;
        }


        mAdapter = new TrackRecordAdapter(context);


        // Splitting on "学" keeps the text before the suffix, so "(Y-1)-Y学年" becomes "(Y-1)-Y".
        // That string is the year value the server receives and the detail screen is given.
        semeStr = semeDatas[selectedSeme].split("学")[0];
        mRequest.year = semeStr;
        mRequest.edu_stage = (selectedStage + 1);
        mRequest.stype = stype;
        mPresenter.getTrackRecordData(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    /**
     * Admins, and users whose login type is neither 1 nor 2, get the selectable subject list.
     * Types 1 and 2 fix stype and the subject label, and leave stypeDatas null.
     */
    @Override
    public void setView() {
        if(mLoginInfo.is_admin == 1){
            stypeDatas = context.getResources().getStringArray(R.array.record_stypes);
        }else{
            if(mLoginInfo.type == 1){
                stype = 1;
                binding.tvTrackRecordChooseStype.setText("音乐");
            }else if(mLoginInfo.type == 2){
                stype = 2;
                binding.tvTrackRecordChooseStype.setText("美术");
            }else{
                stypeDatas = context.getResources().getStringArray(R.array.record_stypes);
            }
        }
        binding.tvTrackRecordChooseSeme.setText(semeDatas[selectedSeme]);
        binding.tvTrackRecordChooseStage.setText(stageDatas[selectedStage]);

        binding.refreshLayout.setColorSchemeResources(R.color.progress_blue);

        // The add order must match the order of chart entries from the server, because the
        // callback addresses rows by index.
        colorList.add(binding.vFlunkColor);
        colorList.add(binding.vMediumColor);
        colorList.add(binding.vWellColor);
        colorList.add(binding.vExcellentColor);
        titleList.add(binding.tvFlunkTitle);
        titleList.add(binding.tvMediumTitle);
        titleList.add(binding.tvWellTitle);
        titleList.add(binding.tvExcellentTitle);
        percentList.add(binding.tvFlunkPercent);
        percentList.add(binding.tvMediumPercent);
        percentList.add(binding.tvWellPercent);
        percentList.add(binding.tvExcellentPercent);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);

        // Chart clicks stay off until the first successful reply turns them on.
        binding.piechart.setCanClick(false);
    }


    @Override
    public void setEvent() {
        binding.refreshLayout.setOnRefreshListener(this);


        // Opening a row passes that row's grade and semester together with the current year string
        // and subject code to the class detail screen.
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TrackRecordBean.TrackRecord trackRecord = mAdapter.getItem(position);
                Bundle b = new Bundle();
                b.putInt("grade", trackRecord.grade);
                b.putString("semeStr", semeStr);
                b.putInt("semeIndex", trackRecord.semester);
                b.putInt("stype",stype);
                toActivity(ClassTrackRecordActivity.class,b);
            }
        });
    }

    /**
     * When offline, the spinner is stopped at once and no request is sent. Otherwise the same
     * mRequest is sent again with isRef set, so the reply replaces the list.
     */
    @Override
    public void onRefresh() {
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        isRef = true;
        mPresenter.getTrackRecordData(mRequest);
    }
    @Override
    public void getTrackRecordCallback(GetTrackRecordResponse obj) {
        // The spinner is stopped only when isRef is set; the first load from setData leaves it
        // false.
        if(isRef){
            binding.refreshLayout.setRefreshing(false);
        }
        // A code of 0 means success; any other code shows the server's msg as a toast.
        if (obj.code == 0) {
            List<PieDataEntity> dataList = obj.data.chart;
            if (dataList != null && dataList.size() > 0) {
                // Each chart entry's color string goes through Color.parseColor, which throws on a
                // malformed value. The entry's name and rate fill the matching legend row, with a
                // "%" suffix added to the rate.
                for (int i = 0; i < dataList.size(); i++) {
                    PieDataEntity pie = dataList.get(i);
                    colorList.get(i).setBackgroungColor(Color.parseColor(pie.getColor()));
                    titleList.get(i).setText(pie.getName());
                    percentList.get(i).setText(pie.getRate()+"%");
                }
            }
            // With no students, the chart gets a single grey slice worth 100 in place of whatever
            // entries arrived. The legend rows keep the server values written above.
            if (obj.data.student_num == 0) {
                if(dataList==null){
                    dataList = new ArrayList<>();
                }
                dataList.clear();
                dataList.add(new PieDataEntity("", 100, "#c8c8c8",0));
            }
            binding.piechart.setTotalP(obj.data.student_num);
            binding.piechart.setCanClick(true);

            // After the branch above, this holds whenever student_num is 0. Otherwise the chart is
            // redrawn only when the server sent at least one entry.
            if (dataList != null && dataList.size() > 0) {
                binding.piechart.setDataList(dataList);
                binding.piechart.startAnimation(1000);
            }

            List<TrackRecordBean.TrackRecord> trackRecords = obj.data.table;
            // Refresh and picker reloads clear the old rows first. The initial load appends to the
            // adapter, which is empty at that point.
            if(isRef){
                mAdapter.clear();
            }
            if (trackRecords != null && trackRecords.size() > 0) {
                mAdapter.addAll(trackRecords);
            }
        } else {
            Toast.makeText(context, obj.msg, Toast.LENGTH_SHORT).show();
        }

        // The empty-state view is chosen from the adapter's row count, whether or not the reply
        // succeeded.
        if(mAdapter.getCount() == 0){
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * On a failed request the list keeps its previous rows; only the spinner and the empty-state
     * view are updated.
     */
    @Override
    public void getTrackRecordError() {
        if(isRef){
            binding.refreshLayout.setRefreshing(false);
        }

        if(mAdapter.getCount() == 0){
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the year wheel at the current index. OK reads the chosen index, updates the label and
     * the year string, then reloads with isRef set.
     */
    public void showSemePop() {
        if (recordConditionSelect != null && recordConditionSelect.isShowing()){
            return;
        }
        recordConditionSelect = new SelectPopupWindow(fragment.getActivity());
        recordConditionSelect.addWheelView("学年", semeDatas, false, selectedSeme);
        recordConditionSelect.setType("选择学年");
        recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

            @Override
            public void dismiss() {
                recordConditionSelect.dismiss();
                // The key must equal the wheel title passed to addWheelView above.
                int index = recordConditionSelect.getValues().get("学年");
                selectedSeme = index;
                binding.tvTrackRecordChooseSeme.setText(semeDatas[selectedSeme]);
                semeStr = semeDatas[selectedSeme].split("学")[0];
                isRef = true;
                mRequest.year = semeStr;
                mPresenter.getTrackRecordData(mRequest);
                showProgress(context.getResources().getString(R.string.wait_moment));

            }
        });

        recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {

            @Override
            public void dismiss() {
                recordConditionSelect.dismiss();
            }
        });

        // However the popup closes, the activity's background alpha is set back to 1.
        recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                fragment.getBaseActivity().setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Opens the subject wheel. It does nothing when no subject list was loaded, as happens for
     * login types 1 and 2.
     */
    public void showStypePop() {
        if(stypeDatas==null || stypeDatas.length<1){
            return;
        }
        if (recordConditionSelect != null && recordConditionSelect.isShowing()){
            return;
        }
        recordConditionSelect = new SelectPopupWindow(fragment.getBaseActivity());
        recordConditionSelect.addWheelView("学科", stypeDatas, false, selectedStype);
        recordConditionSelect.setType("选择学科");
        recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

            @Override
            public void dismiss() {
                recordConditionSelect.dismiss();
                int index = recordConditionSelect.getValues().get("学科");
                selectedStype = index;
                binding.tvTrackRecordChooseStype.setText(stypeDatas[selectedStype]);
                // The subject code is the picked index plus one, so index 0 sends stype 1.
                stype = 1+index;
                isRef = true;
                mRequest.stype = stype;
                mPresenter.getTrackRecordData(mRequest);
                showProgress(context.getResources().getString(R.string.wait_moment));

            }
        });

        recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {

            @Override
            public void dismiss() {
                recordConditionSelect.dismiss();
            }
        });

        recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                fragment.getBaseActivity().setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Opens the stage wheel. OK stores the chosen index, updates the label, and reloads with
     * edu_stage set to index plus one.
     */
    public void showStagePop() {
        if (recordConditionSelect != null && recordConditionSelect.isShowing()){
            return;
        }
        recordConditionSelect = new SelectPopupWindow(fragment.getBaseActivity());
        recordConditionSelect.addWheelView("阶段", stageDatas, false, selectedStage);
        recordConditionSelect.setType("选择阶段");
        recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

            @Override
            public void dismiss() {
                recordConditionSelect.dismiss();
                int index = recordConditionSelect.getValues().get("阶段");
                selectedStage = index;
                binding.tvTrackRecordChooseStage.setText(stageDatas[selectedStage]);
                isRef = true;
                mRequest.edu_stage = (selectedStage + 1);
                mPresenter.getTrackRecordData(mRequest);
                showProgress(context.getResources().getString(R.string.wait_moment));

            }
        });

        recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {

            @Override
            public void dismiss() {
                recordConditionSelect.dismiss();
            }
        });

        recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                fragment.getBaseActivity().setBackgroundAlpha(1f);
            }
        });
    }
}
