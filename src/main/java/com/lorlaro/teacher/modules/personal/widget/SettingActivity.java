/*
 * Settings screen with logout, a link to the password screen and an app update check with in-app
 * download. Logout is confirmed in a two-button dialog and sent through the logout presenter. On
 * success it removes the push alias, resets stored flags and request headers, and then opens the
 * login screen. An update runs as a chain: version check, prompt, an extra confirmation when not
 * on WIFI, a write permission request, then a download whose progress drives a dialog until
 * install. updateInfo, dialogFragmentWithConfirm and mProgressDialog are shared by these
 * callbacks, and both dialogs are created once and reused.
 */
package com.lorlaro.teacher.modules.personal.widget;

import android.Manifest;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.edu.zafu.coreprogress.listener.impl.UIProgressListener;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.RmAppManager;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.Jpush.TagAliasOperatorHelper;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.common.net.download.DownloadPresenterImpl;
import com.lorlaro.teacher.common.views.DialogFragmentWithConfirm;
import com.lorlaro.teacher.common.views.DialogProgressFragment;
import com.lorlaro.teacher.common.views.DialogTipUpdateAppSingleBtn;
import com.lorlaro.teacher.common.views.DialogWithTwoBtn;
import com.lorlaro.teacher.interfaces.IDownloadPersenter;
import com.lorlaro.teacher.interfaces.IDownloadView;
import com.lorlaro.teacher.interfaces.OnClickCancleListener;
import com.lorlaro.teacher.interfaces.OnClickOkListener;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.modules.personal.presenter.LogoutPresenterImp;
import com.lorlaro.teacher.modules.personal.view.ILogoutView;
import com.lorlaro.teacher.modules.personal.vo.LogoutRequest;
import com.lorlaro.teacher.modules.personal.vo.LogoutResponse;
import com.lorlaro.teacher.utils.CheckUpdateUtil;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DialogHelp;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.SdCardUtil;
import com.lorlaro.teacher.utils.SharedPreferencesUtils;
import com.lorlaro.teacher.utils.UIHelper;
import com.lorlaro.teacher.utils.UpdateInfo;

public class SettingActivity extends BaseActivity implements ILogoutView, IDownloadView, OnClickCancleListener, OnClickOkListener {
    /**
     * Tag of the non-WIFI confirm dialog. The same string comes back in onClickCancle and
     * onCLickOk to tell which dialog was answered.
     */
    private static final String DOWNLOAD = "DOWNLOAD";
    /**
     * These three views are filled by SettingActivity_ViewBinding from ids in activity_setting.
     */
    @BindView(R.id.rl_update)
    RelativeLayout rl_update;
    @BindView(R.id.rl_psw)
    RelativeLayout rl_psw;
    @BindView(R.id.tv_logout)
    TextView tv_logout;

    private LogoutPresenterImp logoutPresenterImp;
    private IDownloadPersenter mIDownloadPersenter;
    private DialogProgressFragment mProgressDialog;
    /**
     * Created at the first non-WIFI prompt and kept for later prompts.
     */
    DialogFragmentWithConfirm dialogFragmentWithConfirm;
    /**
     * Set by newversion and read in onCLickOk for the download URL.
     */
    private UpdateInfo updateInfo;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        tv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout is not sent here. It waits for confirmation in showDialog.
                showDialog("确定退出登录？");
            }
        });
        rl_psw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(ModPswActivity.class);
            }
        });
        rl_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkUpdate();
            }
        });
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    public void initPresenter() {
        logoutPresenterImp = new LogoutPresenterImp(this);
        mIDownloadPersenter = new DownloadPresenterImpl(this);
    }

    @Override
    public void logoutCallBack(LogoutResponse response) {
        // On code 0 the alias action reads uid from the stored login info, and it runs before
        // RmAppContext.logout is called.
        if (response.code == 0) {

            TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean();
            bean.action = 3;
            // The alias is the uid as text. For example, uid 42 gives "42".
            bean.alias = String.valueOf(RmAppContext.getInstance().getLoginInfoFromDb().uid);
            bean.isAliasAction = true;
            TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 1, bean);
            // Sets the version-tip flag to false and both stored tip dates to empty strings.
            SharedPreferencesUtils.setParam(this, "version_tip_show", false);
            OkHttpNetCenter.getInstance().removeAllHeaders(); //移除header请求头
            SharedPreferencesUtils.setParam(this, "LASTYANZTIPDATE", "");
            SharedPreferencesUtils.setParam(this, "LASTBINDTIPDATE", "");
            RmAppContext.getInstance().logout();

            // Finishes every activity the app manager tracks, opens login, then finishes this
            // activity too.
            RmAppManager.getAppManager().finishAllActivity();
            toActivity(LoginActivity.class);
            finish();
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void logoutError() {
        // Only a toast is shown. Nothing local is cleared, so the user stays logged in.
        showToast(R.string.net_error);
    }

    public void showDialog(String content) {
        DialogWithTwoBtn.Builder builder = new DialogWithTwoBtn.Builder(this);
        builder.setMessage(content);
        builder.setConfirm("确定");
        // The positive listener only closes the dialog. The logout request runs from the negative
        // listener.
        builder.setPositiveButton(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Records a count event for the logout click. The request then uses the stored
                // login id, not the uid used for the alias.
                CommonUtils.getCountByUmeng(SettingActivity.this, UMengType.GOTO_Personal_logout);
                logoutPresenterImp.logout(new LogoutRequest(RmAppContext.getInstance().getLoginInfoFromDb().id));
            }

        });
        builder.create().show();
    }
    private void checkUpdate() {
        // With no network connection nothing happens and no message is shown.
        if (NetUtils.isNetworkConnected(this)) {
            showProgress("正在检查更新");
            CheckUpdateUtil checkUpdateUtil = new CheckUpdateUtil();
            // Both callbacks hide the progress shown just above before doing anything else.
            checkUpdateUtil.doCheckNetVersion(this, URLs.CHECK_UPDATE, new CheckUpdateUtil.CheckVersionCallback() {
                @Override
                public void noversion() {
                    hideProgress();
                    showToast("已是最新版本");
                }

                @Override
                public void newversion(final UpdateInfo updateInfo) {
                    hideProgress();
                    // Stored on the activity because onCLickOk needs the URL after the non-WIFI
                    // dialog, where this parameter is out of reach.
                    SettingActivity.this.updateInfo = updateInfo;
                    DialogTipUpdateAppSingleBtn.Builder builder = new DialogTipUpdateAppSingleBtn.Builder(SettingActivity.this);
                    builder.setMessage("有新版本，是否升级？");
                    builder.setConfirm("升级");
                    // Upgrade is wired to the negative listener, which closes the prompt and
                    // continues to clickOk.
                    builder.setNegativeButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            clickOk(updateInfo);
                        }
                    });
                    builder.create().show();
                }
            });
        }
    }

    private void clickOk(UpdateInfo updateInfo) {
        // The connection is checked again here. WIFI starts the download at once, and any other
        // connected type asks for confirmation first.
        if (NetUtils.isNetworkConnected(this)) {
            int type = NetUtils.getConnectedType(this);
            if (type != ConnectivityManager.TYPE_WIFI) {
                if (dialogFragmentWithConfirm == null) {
                    // Built once with this activity as both the cancel and the OK listener and
                    // tagged DOWNLOAD. It is not cancelable, so one of its two buttons must be
                    // pressed.
                    dialogFragmentWithConfirm = DialogHelp.newInstance(
                            "当前网络非WIFI，是否继续下载？", "下载", "取消", this, this, DOWNLOAD);
                    dialogFragmentWithConfirm.setCancelable(false);
                }
                DialogHelp.showSpecifiedFragmentDialog(dialogFragmentWithConfirm, fragmentManager, DOWNLOAD);
            } else {
                downloadApk(updateInfo.url);
            }
        } else {
            showToast(R.string.hint_connect_net);
        }
    }
    @Override
    public void onClickCancle(String s) {
        // Only the DOWNLOAD tag is handled, and other tags are ignored.
        switch (s) {
            case DOWNLOAD:
                dialogFragmentWithConfirm.dismiss();
                break;
        }
    }

    @Override
    public void onCLickOk(String s) {
        switch (s) {
            case DOWNLOAD:
                dialogFragmentWithConfirm.dismiss();
                // This reads the updateInfo field, so newversion must have set it before this
                // dialog can appear.
                downloadApk(updateInfo.url);
                break;
        }
    }
    private void downloadApk(final String url) {

        // The grant library asks for write access only if it is not already held, then calls
        // onGranted or onDenied.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        // A grant that arrives while the activity is paused is dropped, so no
                        // download starts until the update is tapped again.
                        if (isPaused) {
                            return;
                        }
                        // A null storage path ends with the toast below and no download.
                        String apkPath = SdCardUtil.getSDPath();
                        if (apkPath != null) {
                            try {
                                // The progress dialog is created once and reused. A reused one is
                                // shown again only when it is neither visible nor added, so the
                                // same fragment is not added twice.
                                if (mProgressDialog == null) {
                                    mProgressDialog = new DialogProgressFragment();
                                    mProgressDialog.setCancelable(false);
                                    DialogHelp.showSpecifiedFragmentDialog(mProgressDialog, fragmentManager, "download");
                                } else if (!mProgressDialog.isVisible()
                                        && !mProgressDialog.isAdded()) {
                                    DialogHelp.showSpecifiedFragmentDialog(mProgressDialog, fragmentManager, "download");
                                }

                                // The file name passed here must match the one given to
                                // installProcess below.
                                mIDownloadPersenter.download(url, "瑞儿美(老师端).apk", new UIProgressListener() {
                                    @Override
                                    public void onUIProgress(long currentBytes, long contentLength, boolean done, Object tag) {
                                        // When done, the dialog closes and installation starts.
                                        // Otherwise the byte counts go to the dialog, for example
                                        // 512 of 2048.
                                        if (done) {
                                            // dismissAllowingStateLoss still works after the
                                            // activity has saved its state, for example when the
                                            // download finishes in the background.
                                            mProgressDialog.dismissAllowingStateLoss();
                                            installProcess("瑞儿美(老师端).apk");
                                        } else {
                                            mProgressDialog.onProgressChange(currentBytes, contentLength);
                                        }
                                    }

                                    @Override
                                    public void onFailed(Object o) {
                                        mProgressDialog.dismissAllowingStateLoss();
                                        showToast("下载失败");
                                    }
                                });
                            } catch (Exception e) {
                                // Any exception while showing the dialog or starting the download
                                // is only printed, and the user sees nothing.
                                e.printStackTrace();
                            }
                        } else {
                            UIHelper.showToast(SettingActivity.this, "SD卡不存在");
                        }
                    }

                    @Override
                    public void onDenied(String permission) {
                        if (isPaused) {
                            return;
                        }
                        Toast.makeText(SettingActivity.this, "没有写入文件权限,请到设置->应用管理 添加本应用的相关权限", Toast.LENGTH_SHORT).show();
                    }
                });
    }




    /**
     * Progress and completion arrive through the listener passed to download, so this callback
     * does nothing.
     */
    @Override
    public void downlaodCallback() {
    }

}
