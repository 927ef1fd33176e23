/*
 * Screen for composing a promotional post. Otto events feed the title, content, unit, address,
 * target classes and images into a PubPromotionVm and into the bound text views. Adding an image
 * goes from a storage permission request to a source dialog, then to either the
 * ImageSelectorActivity picker or the camera, which needs its own permission check.
 * onActivityResult gathers the chosen paths into viewModel.upList, resets upPosition to 0 and
 * starts viewModel.upLoadFile with the first path. The code treats the last imageBeanList entry as
 * a non-image slot.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.HomeWorkTakePhotoDialog;
import com.lorlaro.teacher.databinding.ActivityPromotionalBinding;
import com.lorlaro.teacher.event.AddImageClickEvent;
import com.lorlaro.teacher.event.ImageClickEvent;
import com.lorlaro.teacher.event.ImageDelEvent;
import com.lorlaro.teacher.event.ProSelectedClassEvent;
import com.lorlaro.teacher.event.PromotionalEditEvent;
import com.lorlaro.teacher.modules.main.bean.ImageBean;
import com.lorlaro.teacher.modules.main.viewmodel.PubPromotionVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ImageUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.UIHelper;
import com.squareup.otto.Subscribe;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PromotionalActivity extends BaseBindingActivity<ActivityPromotionalBinding, PubPromotionVm> {
    /**
     * Request codes that onRequestPermissionsResult uses to tell the storage request of the
     * picture flow from the camera request.
     */
    private final int GET_STORAGE_REQUEST = 222;
    private final int GET_CAMERA_REQUEST = 223;

    @Override
    public void initViewModel() {
        viewModel = new PubPromotionVm(this, binding);
        // Makes the view model available to the layout's data-binding expressions.
        binding.setPubPromotionVm(viewModel);
    }

    /**
     * Drops the deleted image and appends an empty ImageBean, so imageBeanList keeps its length.
     * It then refills the adapter's list from imageBeanList and redraws it.
     */
    @Subscribe
    public void subcribeDelImage(ImageDelEvent event) {
        viewModel.imageBeanList.remove(event.position);
        viewModel.imageBeanList.add(new ImageBean("", false));
        List<ImageBean> list = viewModel.adapter.getAllData();
        list.remove(event.position);
        list.clear();
        list.addAll(viewModel.imageBeanList);
        viewModel.adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void subcribeAddImage(AddImageClickEvent event) {
        // Starts the picture flow only while imageBeanList.size() is at most imgMaxNum; otherwise
        // it shows a toast that names the limit.
        if (viewModel.imageBeanList.size() > viewModel.imgMaxNum) {
            showToast("最多上传" + viewModel.imgMaxNum + "张图片");
        } else {
            readLocationImage();
        }
    }

    @Subscribe
    public void subcribeClickImage(ImageClickEvent event) {
        Bundle b = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        for (ImageBean imageBean : viewModel.imageBeanList) {
            list.add(imageBean.image_path);
        }
        // Removes the last path, the non-image slot, so the preview receives only real images
        // along with the tapped position.
        list.remove(list.size() - 1);
        b.putStringArrayList("sheetList", list);
        b.putInt("position", event.position);
        DisplayUtil.showPreviewDialog(this, event.image, list, event.position);
    }

    /**
     * event.type picks the field: 1 title, 2 content, 3 unit, 4 address. Each value goes both to
     * the view model and to its display TextView, and any other type is ignored.
     */
    @Subscribe
    public void subcribeProEdit(PromotionalEditEvent event) {
        switch (event.type) {
            case 1:
                viewModel.title = event.edtContent;
                binding.tvProTitleShow.setText(event.edtContent);
                break;
            case 2:
                viewModel.content = event.edtContent;
                binding.tvProContentShow.setText(event.edtContent);
                break;
            case 3:
                viewModel.unit = event.edtContent;
                binding.tvProUnitShow.setText(event.edtContent);
                break;
            case 4:
                viewModel.address = event.edtContent;
                binding.tvProAdsShow.setText(event.edtContent);
                break;
        }
    }

    /**
     * Stores the selected grade names, room ids and labels on the view model. The names are shown
     * only when at least one was chosen; otherwise the display text stays as it was.
     */
    @Subscribe
    public void classSelectedEvent(ProSelectedClassEvent selectedClassEvents) {
        viewModel.selectedGradeList = selectedClassEvents.selectedGradeName;
        viewModel.selectedRoomIdList = selectedClassEvents.selectedRoomId;
        viewModel.selectedGradeLabel = selectedClassEvents.selectedGradeLabel;
        if (viewModel.selectedGradeList != null && viewModel.selectedGradeList.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < viewModel.selectedGradeList.size(); i++) {
                sb.append(viewModel.selectedGradeList.get(i)).append("、");
            }
            // Cuts off the trailing separator: names A and B build "A、B、" of length 4, and
            // substring(0, 3) gives "A、B".
            binding.tvProClassinShow.setText(sb.toString().substring(0, sb.length() - 1));
        }
    }

    /**
     * The flow continues in onRequestPermissionsResult under GET_STORAGE_REQUEST, which opens the
     * source dialog only when both storage results are granted.
     */
    private void readLocationImage() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, GET_STORAGE_REQUEST);
    }

    private void handleSelectPicture() {
        HomeWorkTakePhotoDialog.Builder builder = new HomeWorkTakePhotoDialog.Builder(this);
        builder.setTakePhotoClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog's which value maps 1 to the camera path and 2 to the gallery picker;
                // any other value just closes the dialog.
                switch (which) {
                    case 1:
                        goToSelectPicture(1);
                        break;
                    case 2:
                        goToSelectPicture(0);
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * state 0 opens the gallery picker and state 1 goes through the camera permission check.
     */
    private void goToSelectPicture(int state) {
        switch (state) {
            case 0:
                List<LocalMedia> localMedia = new ArrayList<>();
                int size = viewModel.imageBeanList.size();
                for (int i = 0; i < viewModel.imageBeanList.size(); i++) {
                    // Passes every entry except the last as the preselected list, together with
                    // its size.
                    if (i < size - 1) {
                        localMedia.add(new LocalMedia(viewModel.imageBeanList.get(i).image_path));
                    }
                }
                ImageSelectorActivity.start(this, viewModel.imgMaxNum, 1, false, true, true,
                        localMedia,localMedia.size(),false);
                break;
            case 1:
                getPermissions();
                break;
        }
    }

    private void getPermissions() {
        // Runtime permissions begin at API 23, so older devices open the camera directly. Newer
        // ones do so only if CAMERA is already granted; otherwise the answer comes back under
        // GET_CAMERA_REQUEST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                goToCameraForResult();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, GET_CAMERA_REQUEST);
            }
        } else {//API 版本在23以下
            goToCameraForResult();
        }
    }

    /**
     * Builds a timestamped JPEG path under lorlaro_teacher/Archive on external storage and records
     * it in theLarge. It then asks the camera app to write the photo there with request code 1.
     */
    private void goToCameraForResult() {
        String ipeg_path = "";
        // ipeg_path stays empty when external storage is not mounted, which leads to the toast and
        // early return below.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/lorlaro_teacher/Archive/";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            ipeg_path = path;
        }
        if (StringUtils.isEmpty(ipeg_path)) {
            UIHelper.showToast(this, "无法保存照片，请检查SD卡是否挂载");
            return;
        }
        // Gives a name such as teacher_ followed by the 14 digits of yyyyMMddHHmmss and .jpg.
        String fileName = "teacher_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        File file = new File(ipeg_path, fileName);
        Uri imageUri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(file);
        } else {
            imageUri = FileProvider.getUriForFile(this, "com.lorlaro.teacher.fileprovider", file);
        }

        // With EXTRA_OUTPUT set, the result intent may carry no data, so onActivityResult reads
        // the photo path back from theLarge for request 1.
        viewModel.theLarge = ipeg_path + fileName;
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(openCameraIntent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which Android delivers when a request is interrupted, is
        // ignored for both request codes.
        if (requestCode == GET_STORAGE_REQUEST) {
            if (grantResults.length >= 1) {
                //读、写内存权限
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                        || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    showToast("没有读取文件权限,请到设置->应用管理 添加本应用的相关权限");
                } else {
                    handleSelectPicture();
                }
            }
        }
        // A granted camera result opens the camera, and a denied one shows a toast that points to
        // the app settings.
        if (requestCode == GET_CAMERA_REQUEST) {
            if (grantResults.length >= 1) {
                //拍照权限
                int cameraResult = grantResults[0];
                boolean cameraGranted = cameraResult == PackageManager.PERMISSION_GRANTED;
                if (!cameraGranted) {
                    showToast("没有相机权限,请到设置->应用管理 添加本应用的相关权限");
                } else {
                    goToCameraForResult();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or not OK are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request 0 delivers a Uri that ImageUtils turns into a file path, and request 1 is the
        // camera shot saved at theLarge. In either case a single-item upList is uploaded starting
        // from upPosition 0.
        if (requestCode == 0 || requestCode == 1) {
            String picturePath;
            if (requestCode == 0) {
                Uri originalUri = data.getData();
                picturePath = ImageUtils.getImagePath(originalUri, this);
            } else if (requestCode == 1) {
                picturePath = viewModel.theLarge;
            } else {
                picturePath = "";
            }
            viewModel.upPosition = 0;
            viewModel.upList.clear();
            viewModel.upList.add(new LocalMedia(picturePath));
            showProgress("正在上传图片...");
            viewModel.upLoadFile(picturePath);
        } else if (requestCode == 66) {
            if (data == null) {
                return;
            }
            List<LocalMedia> re = (List<LocalMedia>) data.getSerializableExtra("outputList");
            viewModel.upPosition = 0;
            viewModel.upList.clear();
            //判断是否重复
            for (LocalMedia localMedia : re) {
                boolean isHas = false;
                for (ImageBean item : viewModel.imageBeanList) {
                    String str = item.image_path;
                    if (!StringUtils.isEmpty(str)) {
                        if (localMedia.getPath().equals(str)) {
                            isHas = true;
                        }
                    }
                }
                if (!isHas) {
                    viewModel.upList.add(localMedia);
                }
            }
            // Only the first queued path is passed to upLoadFile; when every pick was a duplicate,
            // nothing is uploaded and no progress is shown.
            if (viewModel.upList.size() > 0) {
                showProgress("正在上传图片...");
                viewModel.upLoadFile(viewModel.upList.get(0).getPath());
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_promotional;
    }
}
