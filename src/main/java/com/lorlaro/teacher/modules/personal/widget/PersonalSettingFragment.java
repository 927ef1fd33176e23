/*
 * Lets a teacher change their teaching subject and profile photo from a settings screen.
 * mLoginInfo is loaded in initData and has to be set before initView passes it to the view model;
 * the callbacks below change that same object. Picking a subject opens a bottom wheel popup and
 * sends the choice to the save presenter, and saveInfoCallBack applies it once the server answers.
 * Tapping the photo runs a storage permission check, then a read-and-camera permission request,
 * then a dialog that starts either an image picker or the camera from the host activity, so their
 * results arrive there and not here. Otto subscribers refresh the phone, the class count and the
 * avatar when other screens post events.
 */
package com.lorlaro.teacher.modules.personal.widget;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.views.HomeWorkTakePhotoDialog;
import com.lorlaro.teacher.common.views.SelectPopupWindow1;
import com.lorlaro.teacher.databinding.FragmentPersonalSettingBinding;
import com.lorlaro.teacher.event.BindPhoneEvent;
import com.lorlaro.teacher.event.UpdateGradeEvent;
import com.lorlaro.teacher.event.UpdateHeadEvent;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.modules.personal.presenter.SaveInfoPresenterImp;
import com.lorlaro.teacher.modules.personal.view.ISaveInfoView;
import com.lorlaro.teacher.modules.personal.viewmodel.PersonSettingViewModel;
import com.lorlaro.teacher.modules.personal.vo.SaveInfoRequest;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.UIHelper;
import com.squareup.otto.Subscribe;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalSettingFragment extends BaseBindFragment<FragmentPersonalSettingBinding, PersonSettingViewModel> implements ISaveInfoView {
    /**
     * Labels for the subject wheel. The chosen index plus one is the subject type sent to the
     * server, and saveInfoCallBack maps it back by subtracting one.
     */
    private String[] SUBJECT = {"音乐","美术"};
    private LoginInfo mLoginInfo;
    private SaveInfoPresenterImp mSaveInfoPresenter;
    /**
     * Subject type from the last save request, kept so saveInfoCallBack can apply it once the
     * server accepts it.
     */
    private int mSubjectType;
    /**
     * A new popup is made on each tap, and its OK listener reads this field again.
     */
    private SelectPopupWindow1 mWindow;

    @Override
    public void initEvent() {
        super.initEvent();
        binding.rlTeachSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectSubject();
            }
        });
        binding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permissions exist only from API 23, so older versions go straight to
                // readLocationImage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    for (String perm : mPermissionList) {
                        // Asks for both storage permissions as soon as either is missing. The
                        // answer comes back through onRequestPermissionsResult with code 100,
                        // which continues to readLocationImage.
                        if (getContext().checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(mPermissionList, 100);
                            return;
                        }
                    }
                }
                readLocationImage();
            }
        });
    }

    @Override
    public void initViewModel() {
        // The presenter reports its result back through saveInfoCallBack.
        viewModel = new PersonSettingViewModel(binding,this);
        mSaveInfoPresenter = new SaveInfoPresenterImp(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_setting;
    }

    @Override
    public void initData() {
        super.initData();
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setView(mLoginInfo);
    }

    /**
     * Action codes for goToSelectPicture. ACTION_TYPE_PHOTO is also the request code of the camera
     * intent, so the host activity sees 1 for a camera result.
     */
    public final int ACTION_TYPE_ALBUM = 0;
    public final int ACTION_TYPE_PHOTO = 1;
    private void showSelectSubject(){
        mWindow = new SelectPopupWindow1(getBaseActivity());
        // A single wheel keyed by the empty string, starting at index 0. The OK listener reads the
        // chosen index back with the same key.
        mWindow.addWheelView("",SUBJECT,0);
        mWindow.setType("选择学科");
        mWindow.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mWindow.setOnClickOk(new SelectPopupWindow1.OnClickOk() {
            @Override
            public void dismiss() {
                mWindow.dismiss();
                // Wheel indexes start at 0 and subject types start at 1. For example, picking the
                // second label gives index 1 and type 2.
                int subjectid = mWindow.getValues().get("");
                mSubjectType = subjectid + 1;
                // Only the request is sent here. The label and mLoginInfo change in
                // saveInfoCallBack after a code 0 reply.
                mSaveInfoPresenter.saveInfo(new SaveInfoRequest(mSubjectType));
            }
        });
        mWindow.setOnClickCancel(new SelectPopupWindow1.OnClickCancel() {
            @Override
            public void dismiss() {
                mWindow.dismiss();
            }
        });
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Whichever way the popup closes, the window returns to full opacity.
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Sets the alpha of the whole host window, where 1f is fully opaque.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getBaseActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getBaseActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void saveInfoCallBack(BaseResponse response) {
        // Code 0 means success, and mSubjectType minus one turns the type back into a label index:
        // type 2 shows SUBJECT[1]. Any other code shows the server message and keeps the old
        // subject.
        if (response.code == 0) {
            mLoginInfo.type = mSubjectType;
            binding.tvTeachSubject.setText(SUBJECT[mSubjectType - 1]);
        } else {
            showToast(response.msg);
        }
    }

    @Subscribe
    public void subscribeBindPhoneEvent(BindPhoneEvent event) {
        // Shows the newly bound phone number that another screen posted.
        binding.tvBindPhone.setText(event.phone);
    }

    @Subscribe
    public void subscribeUpdateGradeEvent(UpdateGradeEvent event) {
        viewModel.setClaseNum();
    }

    @Subscribe
    public void subscribeUpdateHeadEvent(UpdateHeadEvent event){
        // An empty avatar path is ignored. Otherwise the in-memory record, the avatar view and the
        // stored login info are all updated to the same path.
        if(!StringUtils.isEmpty(event.head_img)){
            mLoginInfo.head_img = event.head_img;
            ImageLoaderUtils.displayUserHeaderByGlide(mActivity,mLoginInfo.head_img,mLoginInfo.sex,binding.photo);
            RmAppContext.getInstance().updateLoginInfo(event.head_img);
        }
    }

    private void readLocationImage() {
        // This second permission step uses the grant library to ask for read storage and camera.
        // It shows no prompt when both are already held.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getActivity(),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        // If the host activity is paused when the grant arrives, this action is
                        // stored in its pendingGrant and no dialog opens now.
                        if (mActivity.isPaused) {
                            mActivity.pendingGrant = this;
                            return;
                        }
                        handleSelectPicture();
                    }

                    @Override
                    public void onDenied(String permission) {
                        // A denial that arrives while paused is dropped without a toast.
                        if (mActivity.isPaused) {
                            return;
                        }
                        showToast("没有读取文件权限,请到设置->应用管理 添加本应用的相关权限");
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every result is forwarded to the grant library so its waiting actions resolve. For the
        // storage request made in initEvent, the read-and-camera check then starts.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
        if (requestCode == 100) {
            readLocationImage();
        }
    }

    private void handleSelectPicture() {
        // The listener maps the dialog's two choices to this fragment's action codes.
        HomeWorkTakePhotoDialog.Builder builder = new HomeWorkTakePhotoDialog.Builder(getActivity(), "media");
        builder.setTakePhotoClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case HomeWorkTakePhotoDialog.ACTION_TYPE_PHOTO:
                        goToSelectPicture(ACTION_TYPE_PHOTO);
                        break;
                    case HomeWorkTakePhotoDialog.CHOOSE_PHOTO:
                        goToSelectPicture(ACTION_TYPE_ALBUM);
                        break;
                }

                // The dialog closes after any choice, including values the switch does not match.
                dialog.dismiss();

            }
        });
        builder.create().show();
    }


    private void goToSelectPicture(int action) {
        switch (action) {
            case ACTION_TYPE_ALBUM:
                // Started on the host activity, so the picked image is returned to that activity.
                ImageSelectorActivity.start(getActivity(), 1, 1, false, true, true);
                break;
            case ACTION_TYPE_PHOTO:
                //调用照相机
                String pictureFolder = "";
                String sDStateType = Environment.MEDIA_MOUNTED;
                // A folder is chosen and created only when external storage is mounted. Otherwise
                // pictureFolder stays empty and the check below stops with a toast.
                if (Environment.getExternalStorageState().equals(sDStateType)) {
                    pictureFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "lorlaro_teacher" +
                            File.separator + "Head" + File.separator;
                    File filePath = new File(pictureFolder);
                    if (!filePath.exists()) {
                        filePath.mkdirs();
                    }
                }

                if (StringUtils.isEmpty(pictureFolder)) {
                    UIHelper.showToast(getActivity(), "无法保存照片，请检查SD卡是否挂载");
                    return;
                }
                // The name is teacher_, then the current time as 14 digits in yyyyMMddHHmmss, then
                // .jpg.
                String filename = "teacher_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
                File file = new File(pictureFolder, filename);
                Uri imageUri = null;
                // Before API 24 a plain file URI is passed. From API 24 a content URI from the
                // FileProvider authority is used, because the platform rejects file URIs shared
                // with another app from that version on.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    imageUri = Uri.fromFile(file);
                } else {
                    imageUri = FileProvider.getUriForFile(getActivity(), "com.lorlaro.teacher.fileprovider", file);
                }
                ((MainActivity) getActivity()).setTheLarge(pictureFolder + filename);
                // The full output path was just handed to the host, which has to be a MainActivity
                // or the cast throws. The camera writes to EXTRA_OUTPUT, and the result returns to
                // the host with request code 1.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                getActivity().startActivityForResult(intent, ACTION_TYPE_PHOTO);
                break;
        }

    }
}
