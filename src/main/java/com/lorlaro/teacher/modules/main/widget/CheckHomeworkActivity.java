/*
 * Screen that swaps three fragments in one container, all built from ids in the launching intent.
 * initData reads the record, homework and room ids and builds the fragments once. initView creates
 * and binds a HomeWorkCheckVm and adds the first fragment. Each tab click recolors its labels and
 * calls changeFragment, which passes to switchContent to hide currentFragment and show or add the
 * target.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.databinding.ActivityCheckHomeworkBinding;
import com.lorlaro.teacher.modules.main.event.SetGradeNameEvent;
import com.lorlaro.teacher.modules.main.fragment.HomeworkMissStudentFragment;
import com.lorlaro.teacher.modules.main.fragment.HomeworkPandectFragment;
import com.lorlaro.teacher.modules.main.fragment.HomeworkScoreFragment;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkCheckVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ShareUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class CheckHomeworkActivity extends BaseBindingActivity <ActivityCheckHomeworkBinding,HomeWorkCheckVm>{
    private BaseFragment currentFragment;
    /**
     * Built in a fixed order in initData: 0 HomeworkPandectFragment, 1 HomeworkScoreFragment, 2
     * HomeworkMissStudentFragment. changeFragment's indexes depend on this order.
     */
    private ArrayList<BaseFragment> fragments;
    private int mRecordId, mHwId, mRoomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mToolbar.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this,45)+DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this,45);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The launching intent must carry a Bundle under "bundle"; getInt yields 0 for any of the
        // three keys it lacks.
        Bundle extra = getIntent().getBundleExtra("bundle");
        mRecordId = extra.getInt("id");
        mHwId = extra.getInt("hwid");
        mRoomId = extra.getInt("room_id");
        // The null check stops the list, and its fragments, from being rebuilt if initData runs
        // again.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(HomeworkPandectFragment.newInstance(mRecordId));
            fragments.add(HomeworkScoreFragment.newInstance(mRecordId, mHwId));
            fragments.add(HomeworkMissStudentFragment.newInstance(mRecordId, mHwId));
        }
    }

    @Subscribe
    public void subSetGradeNameEvent(SetGradeNameEvent event) {
        binding.toolbarTitle.setText( event.name);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model is created here with only the activity, not in initViewModel, and is
        // bound to the layout as checkVm.
        viewModel = new HomeWorkCheckVm(this);
        binding.setCheckVm( viewModel);
        currentFragment = fragments.get(0); //默认显示第一个
        // This needs fragments filled by initData first; the fragment is added directly, and
        // currentFragment already points at it for later switches.
        fragmentManager.beginTransaction().add(R.id.fl_content, currentFragment).commit();
    }

    @Override
    protected void initEvent() {
        binding.llZonglan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lineZonglan.setVisibility(View.VISIBLE);
                binding.tvZonglan.setTextColor(Color.parseColor("#4369EA"));
                binding.lineXiangqing.setVisibility(View.GONE);
                binding. tvXiangqing.setTextColor(Color.parseColor("#333333"));
                changeFragment(0);
            }
        });
        binding. llXiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding. lineZonglan.setVisibility(View.GONE);
                binding. tvZonglan.setTextColor(Color.parseColor("#333333"));
                binding.lineXiangqing.setVisibility(View.VISIBLE);
                binding. tvXiangqing.setTextColor(Color.parseColor("#4369EA"));
                changeFragment(1);
            }
        });
    }

    /**
     * Maps an index to the fragment at the same list position; any value outside 0 to 2 is ignored
     * and leaves the screen unchanged.
     */
    public void changeFragment(int to) {
        switch (to) {
            case 0:
                switchContent(currentFragment, fragments.get(0));
                break;
            case 1:
                switchContent(currentFragment, fragments.get(1));
                break;
            case 2:
                switchContent(currentFragment, fragments.get(2));
                break;
            default:
                break;
        }
    }

    public void switchContent(BaseFragment from, BaseFragment to) {
        // Picking the fragment already shown does nothing, so it is never hidden and shown onto
        // itself.
        if (currentFragment != to) {
            currentFragment = to;
            if (!to.isAdded()) { // 先判断是否被add过
                fragmentManager.beginTransaction().remove(to).commitAllowingStateLoss();
                fragmentManager.beginTransaction().hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
            } else {
                // Later visits only hide and show, so fragments keep their views instead of being
                // recreated; commitAllowingStateLoss permits commits after state is saved, though
                // such a change is lost on restore.
                fragmentManager.beginTransaction().hide(from).show(to).commitAllowingStateLoss();
            }
        }
    }

    /**
     * The shared image is the launcher icon, and the URL carries both ids; with mRecordId 12 and
     * mRoomId 3 it ends in homeworks_record_id=12&room_id=3.
     */
    public void shareHomework() {
        ShareUtil.shareHomewrok(this, "你的老师已经布置好练习了~", "瑞儿美练习详情", BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), "http://mobile.share.example/share?type=8&source=2&homeworks_record_id=" + mRecordId + "&room_id=" + mRoomId);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_check_homework;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Left empty since initView already creates and binds the view model.
     */
    @Override
    public void initViewModel() {

    }

}
