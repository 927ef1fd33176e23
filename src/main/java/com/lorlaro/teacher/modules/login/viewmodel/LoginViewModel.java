/*
 * Drives the login screen through the bound views. setData must run first: it prefills the saved
 * account and password, creates the LoginPresenterImpl and opens the task-dialog database. login
 * validates the input, saves the typed credentials, MD5-hashes the password and sends a
 * LoginRequest through the presenter, which answers via getLoginCallback or getLoginError. On
 * success the callback may reset the version-tip flag, records per uid whether the task dialog
 * should show, sets the uid as an alias through TagAliasOperatorHelper, passes the response to
 * RmAppContext and opens MainActivity. Otherwise it shows an error dialog.
 */
package com.lorlaro.teacher.modules.login.viewmodel;

import android.content.DialogInterface;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.Jpush.TagAliasOperatorHelper;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.views.CustomeEditText;
import com.lorlaro.teacher.common.views.LoginErrorDialog;
import com.lorlaro.teacher.databinding.ActivityLoginBinding;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.login.presenter.LoginPresenterImpl;
import com.lorlaro.teacher.modules.login.view.ILoginView;
import com.lorlaro.teacher.modules.login.vo.LoginRequest;
import com.lorlaro.teacher.modules.login.vo.LoginResponse;
import com.lorlaro.teacher.modules.main.bean.TaskDialogBean;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.MD5;
import com.lorlaro.teacher.utils.SharedPreferencesUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.TDevice;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

public class LoginViewModel extends BaseViewModel implements ILoginView, CustomeEditText.OnClearCallback {

    /**
     * Created in setData; login calls it, so calling login before setData would fail on a null
     * presenter.
     */
    private LoginPresenterImpl loginPresenter;

    /**
     * Opened in setData and used only in getLoginCallback to read and write a TaskDialogBean keyed
     * by the user's uid.
     */
    private DbUtils taskDialogDBUtils;
    ActivityLoginBinding binding;

    public LoginViewModel(BaseActivity activity, ActivityLoginBinding binding) {
        super(activity);
        this.binding = binding;
    }

    /**
     * True while the password field masks its text; each tap on tvPassVisiable flips it.
     */
    private boolean isHidden = true;

    @Override
    public void setData() {
        loginPresenter = new LoginPresenterImpl(this);
        // The empty-string defaults leave the fields blank when nothing was saved, and focus moves
        // to the name field only when an account was restored.
        binding.etName.setText((String) SharedPreferencesUtils.getParam(activity, "account", ""));
        if (!StringUtils.isEmpty(binding.etName.getText().toString())) {
            binding.etName.requestFocus();
        }
        binding.etPassword.setText((String) SharedPreferencesUtils.getParam(activity, "password", ""));
        taskDialogDBUtils = DBUtil.init_TASK_DIALOG_DB(activity);
    }

    @Override
    public void setView() {
        binding.tvVersion.setText("版本号V" + TDevice.getVersionName());
    }

    /**
     * Stops with a toast on an empty name or password. Otherwise it stores both as typed, shows
     * progress, and puts the MD5 digest, not the plain password, into the LoginRequest.
     */
    public void login() {
        String name = binding.etName.getText().toString();
        String password = binding.etPassword.getText().toString();

        if (StringUtils.isEmpty(name)) {
            showToast("请输入帐号/绑定手机号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        // Saved before the request is sent, so the next launch prefills them whether or not this
        // login succeeds.
        SharedPreferencesUtils.setParam(activity, "account", name);
        SharedPreferencesUtils.setParam(activity, "password", password);
        showProgress("正在登录");
        password = MD5.getMD5Code(password);
        loginPresenter.login(new LoginRequest(password, name));
    }

    @Override
    public void setEvent() {
        binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Clearing the account field also empties the password, through onClear below.
        binding.etName.setOnClearCallback(this);
        binding.tvPassVisiable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHidden) {  //显示密码
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.tvPassVisiable.setImageResource(R.mipmap.image_hide_psw);
                } else { //隐藏密码
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.tvPassVisiable.setImageResource(R.mipmap.image_watch_psw);
                }
                // Flipped after the branch, so the next tap takes the opposite branch; revealing
                // the text shows the hide icon, and masking it shows the watch icon.
                isHidden = !isHidden;
                binding.etPassword.postInvalidate();
                //切换后将EditText光标置于末尾
                CharSequence charSequence = binding.etPassword.getText();
                // Only a Spannable text can take a selection; setting it at length() puts the
                // caret after the last character.
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });
        binding.tvInitial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etName.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    showToast("请输入帐号");
                    return;
                }
                // Names that CommonUtils.isMobile accepts as phone numbers are refused, matching
                // the toast that the fixed initial password is only for system accounts.
                if (CommonUtils.isMobile(name)) {
                    showToast("手机号无法获取初始密码，请输入系统帐号");
                    return;
                }
                // Only fills the field; the user still has to trigger login.
                binding.etPassword.setText("123456");
            }
        });
    }

    public void showForgetDialog() {
        showLoginDialog("请联系管理员找回密码", "忘记密码");
    }

    @Override
    public void getLoginCallback(LoginResponse response) {
        hideProgress();
        // Success needs a non-null response, code 0 and non-null data. Anything else goes to the
        // error dialog, showing the server msg, or the network-error text when response is null.
        if (response != null && response.code == 0 && response.getData() != null) {
            String id = String.valueOf(response.getData().getUid());
            // The stored login from an earlier session is compared with the new response to decide
            // whether the version tip should show again.
            LoginInfo loginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
            if (loginInfo == null) {
                //没有登录记录，重置版本提示标记
                SharedPreferencesUtils.setParam(activity, "version_tip_show", false);
            } else if (response.getData() != null) {
                // A blank new value never resets the flag; only a non-empty value that differs
                // from the stored one does.
                if (!StringUtils.isEmpty(response.getData().getPopup_content()) && !response.getData().getPopup_content().equals(loginInfo.popup_content))
                    //弹窗内容变更，重置版本提示标记
                    SharedPreferencesUtils.setParam(activity, "version_tip_show", false);
                if (!StringUtils.isEmpty(response.getData().getPopup_url()) && !response.getData().getPopup_url().equals(loginInfo.popup_url))
                    //弹窗链接变更，重置版本提示标记
                    SharedPreferencesUtils.setParam(activity, "version_tip_show", false);
            }
            try {
                // Looks up the record by uid as text and creates one if absent, so saveOrUpdate
                // keeps a single row per user.
                TaskDialogBean taskDialogBean = taskDialogDBUtils.findById(TaskDialogBean.class, id);
                if (taskDialogBean == null) {
                    taskDialogBean = new TaskDialogBean();
                }
                taskDialogBean.id = id;
                if (response.getData() != null) {
                    // Only the last task decides needShow. For example, done values [1,0] give
                    // true, [0,1] give false, and a null or empty list gives false.
                    if (response.getData().getTask() != null && response.getData().getTask().size() > 0) {
                        if (response.getData().getTask().get(response.getData().getTask().size() - 1).done == 1) {//已完成
                            taskDialogBean.needShow = false;
                        } else {
                            taskDialogBean.needShow = true;
                        }
                    } else {
                        taskDialogBean.needShow = false;
                    }
                } else {
                    taskDialogBean.needShow = false;
                }
                taskDialogDBUtils.saveOrUpdate(taskDialogBean);
            } catch (DbException e) {
                e.printStackTrace();
            }
            // Clears every header held by OkHttpNetCenter before loginSuccess is called.
            OkHttpNetCenter.getInstance().removeAllHeaders();
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.action = 2;
            // The alias is the numeric uid as text, the same key used for the task-dialog record.
            tagAliasBean.alias = String.valueOf(response.getData().getUid());
            tagAliasBean.isAliasAction = true;
            //保存别名
            TagAliasOperatorHelper.getInstance().handleAction(activity, 1, tagAliasBean);
            RmAppContext.getInstance().loginSuccess(response);
            toActivity(MainActivity.class);
            // Finishing after starting MainActivity removes the login screen from the back stack.
            activity.finish();
        } else {
            hideProgress();
            showLoginDialog(response != null ? response.msg : "网络异常", "");
        }

    }

    @Override
    public void getLoginError() {
        hideProgress();
        // Uses the same text that getLoginCallback shows for a null response.
        showLoginDialog("网络异常", "");
    }


    /**
     * Builds a one-button LoginErrorDialog whose button only dismisses it; login errors pass an
     * empty title.
     */
    public void showLoginDialog(String content, String title) {
        LoginErrorDialog.Builder builder = new LoginErrorDialog.Builder(activity);
        builder.setMessage(content);
        builder.setTitle(title);
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        LoginErrorDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onClear() {
        binding.etPassword.setText("");
    }
}
