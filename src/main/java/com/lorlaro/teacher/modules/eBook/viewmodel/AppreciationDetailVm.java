/*
 * Hosts the detail screen of one appreciation task. It reads the task bean from the intent, shows
 * a single overview fragment and shares a link built from the task's ids. setData has to run
 * before setView, because setView takes the first entry of the fragment list that setData builds.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityAppreciationDetailBinding;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationPandectFragment;
import com.lorlaro.teacher.utils.ShareUtil;

import java.util.ArrayList;

public class AppreciationDetailVm extends BaseViewModel {
    ActivityAppreciationDetailBinding binding;
    private BaseFragment currentFragment;
    private ArrayList<BaseFragment> fragments;
    private int record_id, item_id, school_id;
    private String room_id;
    /**
     * Stays 0 unless the bundle has an "apprecation_type" key, and is passed to the overview
     * fragment.
     */
    int apprecation_type = 0;

    public AppreciationDetailVm(BaseActivity activity, ActivityAppreciationDetailBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        // The intent must carry a "bundle" extra that holds a "data" bean, since both are read
        // without a null check.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        AppreciationTaskBean appreciationTaskBean = (AppreciationTaskBean) bundle.getSerializable("data");
        if (bundle.containsKey("apprecation_type")) {
            apprecation_type = bundle.getInt("apprecation_type");
        }
        record_id = appreciationTaskBean.id;
        item_id = appreciationTaskBean.item_id;
        school_id = appreciationTaskBean.school_id;
        room_id = appreciationTaskBean.room_id;
        // The fragment list is built only once, so a second setData call keeps the first fragment
        // and its arguments.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(AppreciationPandectFragment.newInstance(appreciationTaskBean, apprecation_type));
        }
    }

    @Override
    public void setView() {
        currentFragment = fragments.get(0);
        // commit schedules the transaction, so the fragment is attached asynchronously and not at
        // the moment this line runs.
        activity.fragmentManager.beginTransaction().add(R.id.fl_content, currentFragment).commit();
    }

    @Override
    public void setEvent() {
        binding.imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAppreciation();
            }
        });
    }

    public void shareAppreciation() {
        // The launcher icon is used as the share thumbnail.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        // The query string carries the record, room and school ids as they are. For example,
        // record_id 12, room_id "3" and school_id 5 give record_id=12&room_id=3&school_id=5.
        String url = "http://mobile.share-host.example/share?type=9&record_id=" + record_id + "&room_id=" + room_id + "&school_id=" + school_id;
        ShareUtil.shareHomewrok(context,"你的老师发布了赏析任务~","瑞儿美+赏析详情",bitmap,url);
    }

}
