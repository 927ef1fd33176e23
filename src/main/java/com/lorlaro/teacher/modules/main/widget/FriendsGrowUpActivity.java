/*
 * Hosts the activity_friends_grow_up screen, whose logic lives in a FriendGrowUpVm, and reacts to
 * two Otto bus events. A VideoClickEvent starts a storage permission request through
 * PermissionsManager; once granted, the event's image and video URLs are passed to VideoActivity.
 * A DelArchiveEevnt is handed straight to the view model. The system's permission result has to
 * pass through onRequestPermissionsResult for the pending callback to run.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityFriendsGrowUpBinding;
import com.lorlaro.teacher.event.DelArchiveEevnt;
import com.lorlaro.teacher.event.VideoClickEvent;
import com.lorlaro.teacher.modules.main.viewmodel.FriendGrowUpVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.squareup.otto.Subscribe;

public class FriendsGrowUpActivity extends BaseBindingActivity<ActivityFriendsGrowUpBinding,FriendGrowUpVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar takes no status bar inset itself; the status bar height is added to the
        // outer bar below instead, so the toolbar keeps its 45 dp.
        mToolbar.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Example: if dp2px scales by a density of 2 and the status bar is 50 px, the outer
            // bar becomes 90 + 50 = 140 px and the toolbar stays 90 px.
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45);
        }
    }
    @Subscribe
    public void toVideoActivity(final VideoClickEvent event){
        // Both storage permissions go into one request, so the video screen opens only after the
        // library reports the request as granted.
        String permissionArray[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                permissionArray, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        // If the result arrives while the screen is paused, the player is
                        // started when the screen resumes.
                        if (isPaused) {
                            pendingGrant = this;
                            return;
                        }
                        Intent intent = new Intent(FriendsGrowUpActivity.this, VideoActivity.class);
                        intent.putExtra("image_url",event.image_url);
                        intent.putExtra("video_url",event.video_url);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(String permission) {
                        // A denial that arrives while paused is dropped without a toast.
                        if (isPaused) {
                            return;
                        }
                        Toast.makeText(FriendsGrowUpActivity.this, "没有读取手机状态权限,请到设置->应用管理 添加本应用的相关权限", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Routes the system result to the pending PermissionsResultAction; without this, a request
        // that needed the system dialog would never reach onGranted or onDenied.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void initViewModel() {
        // The view model is also set as the layout's growUpVm variable so data-bound expressions
        // can reach it.
        viewModel= new FriendGrowUpVm(this,binding);
        binding.setGrowUpVm(viewModel);
    }
    @Subscribe
    public void delArchiveEvent(DelArchiveEevnt event){
        viewModel.delArchive(event);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_friends_grow_up;
    }
}
