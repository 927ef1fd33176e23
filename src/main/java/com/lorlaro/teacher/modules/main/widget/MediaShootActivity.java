/*
 * Shows photo and video choices according to mediaType, then hands capture to whichever camera app
 * handles the system action, telling it to write into a new file under external storage through
 * the app's FileProvider. mFile carries that path from shoot to onActivityResult, which checks
 * that the file exists and, for a video, that a thumbnail was made before returning it; the error
 * paths all go through fail.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.views.camera.util.FileUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.File;

/**
 * description: 拍照或录像（用系统相机），结果交回调用者：101 照片（path），102 视频（path，首帧 pathFrame），
 * 103 失败（code：100 没有相机权限，101 拍摄出错）。extra mediaType：onlyPic、onlyVideo 或 canBoth。
 */
public class MediaShootActivity extends BaseActivity {
    /**
     * Request codes only; onActivityResult treats every code except TAKE_VIDEO as a photo.
     */
    private static final int TAKE_PHOTO = 1, TAKE_VIDEO = 2;
    private File mFile;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_media_shoot);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        super.initView();
        String mediaType = getIntent().getStringExtra("mediaType");
        // A null or unknown mediaType shows both choices; only onlyVideo hides the photo choice
        // and only onlyPic hides the video choice.
        findViewById(R.id.tv_take_photo).setVisibility("onlyVideo".equals(mediaType) ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_take_video).setVisibility("onlyPic".equals(mediaType) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoot(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", TAKE_PHOTO);
            }
        });
        findViewById(R.id.tv_take_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoot(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", TAKE_VIDEO);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void shoot(String action, String suffix, int requestCode) {
        // Only checks the permission and never asks for it; without it the caller gets code 100 at
        // once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            fail(100);
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "lorlaro_teacher/Archive");
        dir.mkdirs();
        // Set before launching so onActivityResult knows where the camera wrote.
        mFile = new File(dir, "shoot_" + System.currentTimeMillis() + suffix);
        // The authority must match a provider declared for this app and configured for this path,
        // or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.lorlaro.teacher.fileprovider", mFile);
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content URI it is given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // When no app handles this action, the shot is reported as failed with code 101 instead of
        // throwing ActivityNotFoundException at launch.
        if (intent.resolveActivity(getPackageManager()) == null) {
            fail(101);
            return;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel the activity stays open with no result, so the user can choose again or press
        // cancel.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A camera that reports success without writing the file is treated as a shooting error.
        if (mFile == null || !mFile.exists()) {
            fail(101);
            return;
        }
        Intent result = new Intent();
        result.putExtra("path", mFile.getAbsolutePath());
        if (requestCode == TAKE_VIDEO) {
            // If no thumbnail path comes back, the video is rejected as a whole rather than
            // returned without one.
            String frame = FileUtil.getLocalVideoThumbnail(mFile.getAbsolutePath());
            if (StringUtils.isEmpty(frame)) {
                fail(101);
                return;
            }
            result.putExtra("pathFrame", frame);
            setResult(102, result);
        } else {
            setResult(101, result);
        }
        finish();
    }

    private void fail(int code) {
        Intent result = new Intent();
        result.putExtra("code", code);
        setResult(103, result);
        finish();
    }
}
