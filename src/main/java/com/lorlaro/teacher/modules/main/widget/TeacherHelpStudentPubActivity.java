/*
 * Hosts the teacher publish screen, whose logic lives in TeachPublishVm, and routes platform
 * callbacks and bus events into it. Permission results choose between opening the picture picker
 * and starting media capture. Activity results are sorted by result code into camera, image, video
 * or error handling. Otto events for deleting, adding or tapping an image are forwarded as they
 * arrive, and back presses open the view model's dialog instead of leaving.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityTeacherHelpStudentPubBinding;
import com.lorlaro.teacher.event.AddImageClickEvent;
import com.lorlaro.teacher.event.ImageClickEvent;
import com.lorlaro.teacher.event.ImageDelEvent;
import com.lorlaro.teacher.modules.main.viewmodel.TeachPublishVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;

import java.util.Objects;

public class TeacherHelpStudentPubActivity extends BaseBindingActivity<ActivityTeacherHelpStudentPubBinding, TeachPublishVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setFitsSystemWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // On API 18 and up the toolbar holder grows by the status bar height so the 45dp
            // toolbar sits below the status bar, because fitsSystemWindows was turned off above.
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen depends on what the dialog does.
        viewModel.showDialog();
    }

    @Override
    public void initViewModel() {
        viewModel = new TeachPublishVm(this, binding);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code other than 100 is handled as the file-read request; the picker opens
        // only when there are at least two results and the first is granted, and otherwise the
        // settings hint is shown.
        if (requestCode != 100 && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.handleSelectPicture();
        } else if (requestCode != 100) {
            showToast("没有读取文件权限,请到设置->应用管理 添加本应用的相关权限");
        }

        Objects.requireNonNull(viewModel);
        // Request 100 checks recording first, then camera: a denied first result names recording,
        // a denied second names camera, and otherwise media capture starts.
        if (requestCode == 100 && grantResults.length >= 1) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("没有录音权限,请到设置->应用管理 添加本应用的相关权限");
            } else if (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                showToast("没有相机权限,请到设置->应用管理 添加本应用的相关权限");
            } else {
                viewModel.goToMediaForResult();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        // Branches on resultCode rather than requestCode; 66 goes to cameraRequest, and 101, 102
        // and 103 are handled below, while any other code does nothing.
        if (resultCode == 66) {
            viewModel.cameraRequest(data);
        } else {
            switch (resultCode) {
                case 101:
                    viewModel.cameraImage(data);
                    break;
                case 102:
                    viewModel.cameraVideo(data);
                    break;
                case 103:
                    // A missing code extra defaults to 100, which shows the camera permission
                    // message; any other code shows the retry message.
                    int code = data.getIntExtra("code", 100);
                    if (code == 100) {
                        Toast.makeText(TeacherHelpStudentPubActivity.this, "没有相机权限,请到设置->应用管理 添加本应用的相关权限", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(TeacherHelpStudentPubActivity.this, "拍摄出错请重试", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    @Subscribe
    public void subcribeDelImage(ImageDelEvent event) {
        viewModel.delImage(event.position);
    }

    @Subscribe
    public void subcribeAddImage(AddImageClickEvent event) {
        viewModel.addImage();
    }

    @Subscribe
    public void subcribeClickImage(ImageClickEvent event) {
        viewModel.clickImage(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_help_student_pub;
    }
}
