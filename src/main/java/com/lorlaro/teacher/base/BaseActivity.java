/*
 * Provides the common base for the app's screens. onCreate runs a fixed template: content view,
 * event-bus and ButterKnife binding, registration with RmAppManager, then initPresenter, initData,
 * initView and initEvent, and only after that the toolbar, status bar and action bar styling. One
 * progress dialog is built lazily and shared by the showProgress/hideProgress family, with a
 * Handler that delays its dismissal after a success or failure. Toasts are tracked in lists so
 * onPause can cancel them, and a permission grant that arrives while paused is held in
 * pendingGrant until onResume. It also supplies navigation helpers, the shared re-login dialog
 * kept in BaseApplication, and the unknown-sources permission round trip that precedes an APK
 * install.
 */
package com.lorlaro.teacher.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.anthonycr.grant.PermissionsResultAction;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppManager;
import com.lorlaro.teacher.common.StatusBarUtil;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.views.DialogFragmentWithSingleConfirm;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DialogHelp;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.Rom;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.UtilsStyle;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements IBaseView, DialogFragmentWithSingleConfirm.OnSingleConfirmClickListener {
    /**
     * Uses the subclass's simple name, so log tags identify the concrete screen.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Assigned in onCreate and used by showPwChange to show the re-login dialog.
     */
    public FragmentManager fragmentManager;
    protected ActionBar mActionBar;
    public MyToolBar mToolbar;
    /**
     * Null until the first showProgress call and reused after that; hideProgressFailure relies on
     * the null case to fall back to a toast.
     */
    protected Dialog mProgressDialog;
    protected com.lorlaro.teacher.utils.Toast mToast;
    private List<com.lorlaro.teacher.utils.Toast> toastList;
    private List<Toast> errorToastList;
    /**
     * Toggled by onResume and onPause; isPaused makes every toast method return early.
     */
    public boolean isResume = false;
    public boolean isPaused = false;
    // A permission grant that arrived while paused (the dialog pauses the screen); run on resume.
    public PermissionsResultAction pendingGrant;
    /**
     * Looked up from mProgressDialog on each showProgress call; the success and failure paths use
     * them only while the dialog is showing, by which point they are set.
     */
    private ImageView imagetViewAnimation;
    private TextView text_message;
    private ImageView imagetViewSuccess;
    private ImageView imagetViewFailure;
    /**
     * Carries the 500 ms delayed dismissals. Its callbacks are dropped at the start of every
     * showProgress and in onDestroy, so an old dismissal cannot close a newly shown dialog.
     */
    private Handler dialogHandle = new Handler();
    /**
     * When true, the progress dialog hides the navigation bar and puts the hiding flags back
     * whenever the system UI visibility changes.
     */
    public boolean needHideNAVIGATION = false;
    /**
     * One-shot suppression flag. Cancelling the progress dialog sets it to false, so the failure
     * reported for the aborted request shows no toast; hideProgressFailure then sets it back to
     * true.
     */
    public boolean showErrorToast = true;
    public int type;

    public int getType() {
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first so that ButterKnife.bind and the findViewById calls in initView can find
        // views in the layout.
        initContentView();

        StatusBarUtil.setFontBlack(this, true);

        // Paired with unregister in onDestroy; otherwise the bus would keep a reference to a
        // destroyed activity.
        BusProvider.getBusInstance().register(this);
        ButterKnife.bind(this);

        RmAppManager.getAppManager().addActivity(this);
        fragmentManager = getSupportFragmentManager();
        toastList = new ArrayList<>();
        errorToastList = new ArrayList<>();
        // Runs before initView, as the presenter contract below requires.
        initPresenter();

        initData();

        initView();

        initEvent();


        // mToolbar is set only in initView, so this block affects only layouts that contain
        // R.id.toolbar. On KitKat and later the toolbar fits system windows so its content clears
        // the transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (mToolbar != null) {
                mToolbar.setFitsSystemWindows(true);
            }
        } else {
            if (mToolbar != null) {
                mToolbar.setFitsSystemWindows(false);
            }
        }
        setStatusBarFullTransparent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && mToolbar != null) {
            // Height is 50 dp plus the status bar height. For example, if dp2px returns 150 px and
            // the status bar is 72 px, the toolbar becomes 222 px tall.
            if(Rom.isSamsung()){
                mToolbar.getLayoutParams().height= DisplayUtil.dp2px(this,50.0f)+DisplayUtil.getStatusHeight(this);
            }
        }

        // Read after initView because that is where the toolbar becomes the support action bar;
        // the value is null without one, and initActionBar and setActionBarTitle both tolerate
        // that.
        mActionBar = getSupportActionBar();

        if (this.hasActionBar()) {
            this.initActionBar(mActionBar);
        }

        UtilsStyle.statusBarLightMode(this);

    }

    /**
     * 设置全透明状态栏
     */
    protected void setStatusBarFullTransparent() {
        // On Lollipop and later, content is laid out behind a fully transparent status bar; on
        // KitKat only the translucent-status flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//确保内容不会被腾空
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//透明状态栏
            getWindow().setStatusBarColor(Color.TRANSPARENT);//透明
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Hook that runs after the user cancels the progress dialog, once this activity's queued
     * requests have been cleared.
     */
    protected  void  onProgressDismiss(){

    }

    /**
     * Reattached on every showProgress call. It fires only when the dialog is cancelable and the
     * user backs out of it; it stops the failure toast for the aborted request and clears this
     * activity's network queue.
     */
    private void initDialogEvent(){
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                showErrorToast = false;
                OkHttpNetCenter.getInstance().clearRequestQueue(BaseActivity.this);
                onProgressDismiss();
            }
        });
    }
    @Override
    public void onConfirmClick(String tag) {
        switch (tag) {
            case "pwchange":
                if (BaseApplication.dialogFragmentWithSingleConfirm != null) {
                    BaseApplication.dialogFragmentWithSingleConfirm.dismissAllowingStateLoss();
                    RmAppManager.getAppManager().finishAllActivity();
                    BaseApplication.dialogFragmentWithSingleConfirm = null;
                    toActivity(LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow behaves like the back key; super still receives every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        isPaused = false;
        // The grant is moved to a local and the field cleared before onGranted runs, so one stored
        // grant is delivered only once.
        if (pendingGrant != null) {
            PermissionsResultAction grant = pendingGrant;
            pendingGrant = null;
            grant.onGranted();
        }

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
        isPaused = true;

        MobclickAgent.onPause(this);
        // Cancels every tracked toast so none stays visible over the next screen.
        cancleToast();
    }

    /**
     * Both lists are null until onCreate, which is why they are checked; each list is emptied
     * after its toasts are cancelled.
     */
    private void cancleToast(){
        if (toastList != null && toastList.size() > 0) {
            for (com.lorlaro.teacher.utils.Toast toast : toastList) {
                toast.cancel();
            }
            toastList.clear();
        }
        if (errorToastList != null && errorToastList.size() > 0) {
            for (Toast toast : errorToastList) {
                toast.cancel();
            }
            errorToastList.clear();
        }
    }
    @Override
    protected void onDestroy() {
        // Teardown cancels pending requests, leaves the activity stack, unregisters from the bus
        // and drops delayed dismissals, then closes a showing dialog before super.onDestroy so the
        // dialog's window is not left attached.
        OkHttpNetCenter.getInstance().clearRequestQueue(this);
        RmAppManager.getAppManager().removeActivity(this);
        BusProvider.getBusInstance().unregister(this);
        dialogHandle.removeCallbacksAndMessages(null);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /***
     * 初始化内容试图
     */
    protected abstract void initContentView();

    protected abstract void initEvent();

    protected void initData() {

    }

    /**
     * Only when hasBackButton is false does this turn off the logo, title and home button;
     * otherwise the action bar is left as configured.
     */
    protected void initActionBar(ActionBar actionBar) {
        if (actionBar == null) {
            return;
        }

        if (!hasBackButton()) {
            // 不使用Logo
            actionBar.setDisplayUseLogoEnabled(false);

            // 不显示标题
            actionBar.setDisplayShowTitleEnabled(false);

            // 不显示返回键
            actionBar.setDisplayHomeAsUpEnabled(false);

            // 选项按键是否有效（true为有效，一般设为false）
            actionBar.setHomeButtonEnabled(false);
        }
    }


    /**
     * A resource id of 0 is treated as no title and ignored.
     */
    public void setActionBarTitle(int resTitle) {
        if (resTitle != 0) {
            setActionBarTitle(this.getString(resTitle));
        }
    }

    /**
     * An empty title falls back to app_name; nothing happens without an action bar.
     */
    public void setActionBarTitle(String title) {
        if (StringUtils.isEmpty(title)) {
            title = this.getString(R.string.app_name);
        }

        if (this.hasActionBar() && this.mActionBar != null) {
            this.mActionBar.setTitle(title);
        }
    }

    protected boolean hasBackButton() {
        return false;
    }

    protected boolean hasActionBar() {
        return true;
    }

    /**
     * The toolbar is optional. When it is present it gets a white background and becomes the
     * support action bar.
     */
    protected void initView() {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            setSupportActionBar(mToolbar);
        }
    }

    /**
     * 需要在 BaseActivity initView方法前调用。
     */
    public abstract void initPresenter();

    protected void setFunctionsForFragment(BaseBindingTestingFragment fragment, int position) {
    }

    /**
     * Cancels toasts and pending dismissals, builds the dialog once (centered, dim 0.2, no
     * dismissal on outside touch), updates cancelability on every call, resets the dialog to its
     * spinner state and shows it.
     */
    @Override
    public void showProgress(boolean isCanTouch, String message) {

        cancleToast();
        dialogHandle.removeCallbacksAndMessages(null);

        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this, R.style.Custom_Progress);
            mProgressDialog.setCancelable(isCanTouch);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setContentView(R.layout.layout_progress_chicken);
            mProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

            WindowManager.LayoutParams lp = mProgressDialog.getWindow().getAttributes();
            lp.dimAmount = 0.2f;
            mProgressDialog.getWindow().setAttributes(lp);
        }
        mProgressDialog.setCancelable(isCanTouch);
        initDialogEvent();
        imagetViewAnimation = mProgressDialog.findViewById(R.id.animation);
        imagetViewSuccess = mProgressDialog.findViewById(R.id.image_success);
        imagetViewFailure = mProgressDialog.findViewById(R.id.image_failure);
        text_message = mProgressDialog.findViewById(R.id.text_message);

        if (!StringUtils.isEmpty(message)) {
            text_message.setText(message);
        } else {
            text_message.setText("");
        }
        imagetViewAnimation.setVisibility(View.VISIBLE);
        imagetViewSuccess.setVisibility(View.GONE);
        imagetViewFailure.setVisibility(View.GONE);

        // The cast requires the animation view's background in the layout to be an
        // AnimationDrawable; the animation is started again on each show.
        AnimationDrawable anim = (AnimationDrawable) imagetViewAnimation.getBackground();
        anim.start();
        if (needHideNAVIGATION) {
            mProgressDialog.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The system can bring the navigation bar back after user interaction, so this listener
        // reapplies the hiding flags. From KitKat on, IMMERSIVE_STICKY is added so the bar hides
        // again by itself.
        mProgressDialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                     @Override
                     public void onSystemUiVisibilityChange(int visibility) {
                         if (needHideNAVIGATION) {
                             int uiOptions;
                             if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                                 uiOptions =View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                         | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                         | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                         | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                         | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY //这个标志+ 上面的隐藏，点击才会有隐藏效果
                                         | View.SYSTEM_UI_FLAG_FULLSCREEN; }
                             else{
                                 uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                         | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                         | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                         | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                         | View.SYSTEM_UI_FLAG_FULLSCREEN;
                             }
                             mProgressDialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                         }
                     }
                 }

                );
        mProgressDialog.show();
    }

    @Override
    public void showProgress(String message) {
        // Defaults to a cancelable dialog.
        this.showProgress(true, message);
    }

    @Override
    public void showProgress() {
        this.showProgress(true);
    }

    @Override
    public void showProgress(boolean isCancel) {
        // Defaults to an empty message.
        this.showProgress(isCancel, "");
    }


    @Override
    public void hideProgress() {
        // Does nothing if no dialog was ever created or none is showing.
        if (mProgressDialog == null) {
            return;
        }

        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void hideProgressSuccess(String message) {
        if (mProgressDialog == null) {
            return;
        }

        if (mProgressDialog.isShowing()) {
            imagetViewAnimation.setVisibility(View.GONE);
            imagetViewSuccess.setVisibility(View.VISIBLE);
            imagetViewFailure.setVisibility(View.GONE);
            if (StringUtils.isEmpty(message)) {
                text_message.setText("加载成功");
            } else {
                text_message.setText(message);
            }
            dialogHandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                }
            }, 500);
        }
    }


    public void setShowErrorToast(boolean showErrorToast){
        this.showErrorToast=showErrorToast;
    }
    @Override
    public void hideProgressFailure(String message) {
        if (mProgressDialog == null) {
            if(showErrorToast) {
                if (!StringUtils.isEmpty(message) && !"请求错误".equals(message)) {
                    showErrorToast(message);
                }
            }else{
                showErrorToast=true;
            }
            return;
        }

        if (mProgressDialog.isShowing()) {
            imagetViewAnimation.setVisibility(View.GONE);
            imagetViewSuccess.setVisibility(View.GONE);
            imagetViewFailure.setVisibility(View.VISIBLE);

            if (StringUtils.isEmpty(message)) {
                text_message.setText("加载失败");
            } else {
                text_message.setText(message);
            }
            dialogHandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();

                }
            }, 500);
        } else {
            if(showErrorToast) {
                if (!StringUtils.isEmpty(message) && !"请求错误".equals(message)) {
                    showErrorToast(message);
                }
            }else{
                showErrorToast=true;
            }
        }
    }

    @Override
    public void showToast(int strId) {
        if (isPaused) {
            return;
        }
        // Each toast is added to toastList so that onPause and showProgress can cancel it.
        mToast = com.lorlaro.teacher.utils.Toast.makeText(this, getString(strId), Toast.LENGTH_SHORT);
        mToast.show();
        if (toastList != null) {
            toastList.add(mToast);
        }

    }

    @Override
    public void showToast(String message) {
        if (isPaused) {
            return;
        }
        // Shows the toast only when this activity is not finishing and its class matches
        // RmAppManager's current activity, so screens in the background stay silent.
        if (!this.isFinishing() && RmAppManager.getAppManager().currentActivity().getClass().getName().equals(this.getClass().getName())) {
            mToast = com.lorlaro.teacher.utils.Toast.makeText(this, message, Toast.LENGTH_SHORT);
            mToast.show();
            if (toastList != null) {
                toastList.add(mToast);
            }
        }
    }

    @Override
    public void showErrorToast(String message) {
        if (isPaused) {
            return;
        }
    }

    @Override
    public void showRightToast(String message) {
        if (isPaused) {
            return;
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void cancelToast() {
        // Cancels only the most recent toast; the tracked lists are left untouched.
        if (mToast != null) {
            mToast.cancel();
        }
    }


    @Override
    public <T extends BaseEvent> void sendEvent(T event) {
        // Posts to the same bus that every BaseActivity registers on in onCreate.
        BusProvider.getBusInstance().post(event);
    }


    /**
     * 跳转页面
     */
    public <T extends BaseActivity> void toActivity(Class<T> activityClass) {
        Intent intent = new Intent(this, activityClass);
        this.startActivity(intent);
    }

    public <T extends BaseActivity> void toActivityForResult(Class<T> activityClass, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        this.startActivityForResult(intent, requestCode);
    }

    /**
     * Bundle extras travel under the key "bundle"; the target activity has to read them from that
     * key.
     */
    public <T extends BaseActivity> void toActivityForResult(Class<T> activityClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("bundle", bundle);
        this.startActivityForResult(intent, requestCode);
    }

    protected void startService(Class service) {
        Intent intent = new Intent(this, service);
        this.startService(intent);
    }

    /**
     * Uses the same "bundle" extra key as the activity helpers.
     */
    protected void startService(Class serviceClass, Bundle bundle) {
        Intent intent = new Intent(this, serviceClass);
        intent.putExtra("bundle", bundle);
        this.startService(intent);
    }


    protected void stopService(Class serviceClass) {
        Intent intent = new Intent(this, serviceClass);
        this.stopService(intent);
    }

    /**
     * 跳转页面
     */
    public <T extends BaseActivity> void toActivity(Class<T> activityClass, Bundle bundle) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("bundle", bundle);
        this.startActivity(intent);
    }

    boolean onAttachedToWindow = false;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttachedToWindow = true;
    }

    /**
     * Subclasses set this to false to keep the keyboard open when the user touches outside the
     * focused view.
     */
    public boolean isNeedHide = true;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, the focused view goes to CommonUtils.hideKeyboard; the event is
        // always dispatched afterward.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {// 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isNeedHide) {
                CommonUtils.hideKeyboard(ev, v, this);// 调用方法判断是否需要隐藏键盘
            }
        }
        return super.dispatchTouchEvent(ev);

    }

    public void showPwChange(String message) {
        // The dialog lives in a BaseApplication static, so all activities share one re-login
        // dialog. An empty message gets a default text, and the listener stays the activity that
        // first built it until onConfirmClick clears the static.
        if (BaseApplication.dialogFragmentWithSingleConfirm == null) {
            if (StringUtils.isEmpty(message)) {
                BaseApplication.dialogFragmentWithSingleConfirm = DialogFragmentWithSingleConfirm
                        .newInstance("账户出现异常请重新登录");
            } else {
                BaseApplication.dialogFragmentWithSingleConfirm = DialogFragmentWithSingleConfirm
                        .newInstance(message);
            }
            BaseApplication.dialogFragmentWithSingleConfirm.setOnSingleConfirmClickListener(this);
            BaseApplication.dialogFragmentWithSingleConfirm.setCancelable(false);
        }
        DialogHelp.showSpecifiedFragmentDialog(BaseApplication.dialogFragmentWithSingleConfirm,
                fragmentManager, "pwchange");
    }


    /**
     * Stored so that installProcess can run again with the same file after the settings screen
     * returns.
     */
    private String ApkString;

    public void installProcess(String apkString) {
        ApkString = apkString;
        // On Android O and later, the install goes ahead only if the app may request package
        // installs; otherwise the unknown-sources settings screen opens with request code 10086.
        // Older versions install directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                //有安装权限
                installApk(apkString);
            } else {
                //没有安装权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startInstallPermissionSettingActivity();
                }
            }
        } else {
            //8.0以下
            installApk(apkString);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from settings with RESULT_OK under 10086 reruns installProcess, which checks
        // the permission again.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            installProcess(ApkString);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 8.0跳转到设置界面
     */
    private void startInstallPermissionSettingActivity() {
        // The package: URI opens the settings page for this app specifically.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }

    /**
     * 安装流程
     *
     * @param apkString
     */
    private void installApk(String apkString) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        File file = new File(GJConstant.APP_MUSIC + File.separator + apkString);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri uri = Uri.fromFile(file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String authority = getApplicationContext().getPackageName() + ".fileprovider";
            Uri contentUri = FileProvider.getUriForFile(this, authority, file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */

    public void setBackgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window, from 0 (transparent) to 1 (opaque).
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

}
