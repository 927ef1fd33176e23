/*
 * Hosts the four-tab main screen, showing one of four fragments at a time inside fl_content while
 * switchBottonStatus keeps the bottom bar's icons, label colours and create button in step. On
 * start it loads the login record and finishes the activity if there is none. It then opens two
 * local databases, requests storage permissions, fetches splash-ad data and checks for a new app
 * version; a new version leads through a Wi-Fi check to an APK download and install. Presenters
 * report back through the view callbacks here: label results open PromotionalActivity, a photo
 * upload leads to a teacher-info update and a head-image event, and share ids gathered from bus
 * events trigger a statistics request. Each onResume re-reads the task-dialog record and decides
 * which phone-binding prompt to show.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.edu.zafu.coreprogress.listener.ProgressListener;
import cn.edu.zafu.coreprogress.listener.impl.UIProgressListener;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.common.net.download.DownloadPresenterImpl;
import com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse;
import com.lorlaro.teacher.common.net.upload.UploadPresenterImpl;
import com.lorlaro.teacher.common.views.DialogFragmentWithConfirm;
import com.lorlaro.teacher.common.views.DialogProgressFragment;
import com.lorlaro.teacher.common.views.DialogTipUpdateAppSingleBtn;
import com.lorlaro.teacher.common.views.DialogUseBindPhoneWithTwoBtn;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.ClickPhotoEvent;
import com.lorlaro.teacher.event.NoticWebShareSuccessEvent;
import com.lorlaro.teacher.event.ShareNeedInfoEvent;
import com.lorlaro.teacher.event.ShareSuccessEvent;
import com.lorlaro.teacher.event.ShowOrHideTabHost;
import com.lorlaro.teacher.event.UpdateHeadEvent;
import com.lorlaro.teacher.interfaces.IDownloadPersenter;
import com.lorlaro.teacher.interfaces.IDownloadView;
import com.lorlaro.teacher.interfaces.IUploadPresenter;
import com.lorlaro.teacher.interfaces.IUploadView;
import com.lorlaro.teacher.interfaces.OnClickCancleListener;
import com.lorlaro.teacher.interfaces.OnClickOkListener;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;
import com.lorlaro.teacher.modules.main.bean.TaskDialogBean;
import com.lorlaro.teacher.modules.main.fragment.HomeFragment;
import com.lorlaro.teacher.modules.main.fragment.StudyInfoFragment;
import com.lorlaro.teacher.modules.main.fragment.TeacherSayFragment;
import com.lorlaro.teacher.modules.main.presenter.GetLabelPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetSplashAdPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.ShareStatisticsRresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.UpdateTeacherInfoPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetLabelView;
import com.lorlaro.teacher.modules.main.view.IGetSplashAdView;
import com.lorlaro.teacher.modules.main.view.IShareStatisticsView;
import com.lorlaro.teacher.modules.main.view.IUpdateTeacherInfoView;
import com.lorlaro.teacher.modules.main.vo.GetSplashAdRequest;
import com.lorlaro.teacher.modules.main.vo.GetSplashAdResponse;
import com.lorlaro.teacher.modules.main.vo.GrowAllLabelResponse;
import com.lorlaro.teacher.modules.main.vo.GrowLabelRequest;
import com.lorlaro.teacher.modules.main.vo.GrowLabelResponse;
import com.lorlaro.teacher.modules.main.vo.ShareStatisticsRequest;
import com.lorlaro.teacher.modules.main.vo.UpdateTeacherInfoRequest;
import com.lorlaro.teacher.modules.personal.widget.BindPhoneActivity;
import com.lorlaro.teacher.modules.personal.widget.PersonalSettingFragment;
import com.lorlaro.teacher.utils.CheckUpdateUtil;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DialogHelp;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ImageUtils;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.SdCardUtil;
import com.lorlaro.teacher.utils.SharedPreferencesUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.lorlaro.teacher.utils.UIHelper;
import com.lorlaro.teacher.utils.UpdateInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.squareup.otto.Subscribe;
import com.yongchun.library.model.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements OnClickCancleListener, OnClickOkListener, IDownloadView, IGetLabelView, IUploadView,IUpdateTeacherInfoView
        ,IShareStatisticsView,IGetSplashAdView {
    /**
     * Tag given to the non-Wi-Fi confirm dialog and matched in both onClickCancle and onCLickOk,
     * so the dialog and the two switches must use this same value.
     */
    private static final String DOWNLOAD = "DOWNLOAD";
    private IDownloadPersenter mIDownloadPersenter;
    /**
     * Set by newversion in the update check; onCLickOk reads its url, so the non-Wi-Fi prompt only
     * works after a newer version has been reported.
     */
    private UpdateInfo updateInfo;
    /**
     * Created on the first granted download and reused afterwards; the progress listener dismisses
     * it when the download finishes or fails.
     */
    private DialogProgressFragment mProgressDialog;

    /**
     * ButterKnife bindings from activity_main; the four icon views and four label views are always
     * restyled together by switchBottonStatus.
     */
    @BindView(R.id.al_main)
    AppBarLayout al_main;
    @BindView(R.id.sdv_main)
    SimpleDraweeView sdv_main;
    @BindView(R.id.sdv_art_act)
    SimpleDraweeView sdv_art_act;
    @BindView(R.id.sdv_personal_setting)
    SimpleDraweeView sdv_personal_setting;
    @BindView(R.id.sdv_teacher_say)
    SimpleDraweeView sdv_teacher_say;
    @BindView(R.id.tv_art_act)
    TextView tv_art_act;
    @BindView(R.id.tv_personal)
    TextView tv_personal;
    @BindView(R.id.tv_main)
    TextView tv_main;
    @BindView(R.id.tv_teacher_say)
    TextView tv_teacher_say;
    /**
     * Create button: a tap requests all growth labels, and switchBottonStatus shows it only while
     * tab index 1 is selected.
     */
    @BindView(R.id.img_creat_activity)
    ImageView img_creat_activity;
    private GetLabelPresenterImpl mLabelPresenter;
    private IUploadPresenter iUploadPresenter;
    /**
     * Fragment now shown in fl_content; switchContent hides whatever this points at, so it must
     * always be the visible tab.
     */
    private DialogFragment currentFragment;
    private LoginInfo mLoginInfo;
    /**
     * Task-dialog record for the logged-in uid, re-read on each onResume; it can be null, and
     * showBindRuleDialog then does nothing.
     */
    private TaskDialogBean mDbTaskBean;
    /**
     * Opened in initData: this one holds per-user task-dialog records, adDBUtils holds the cached
     * splash ad.
     */
    private DbUtils taskDialogDBUtils;
    private DbUtils adDBUtils;
    /**
     * Tab fragments in bottom-bar order; the position in this list is the same number stored in
     * currentIndex.
     */
    private ArrayList<DialogFragment> fragments;
    /**
     * Selected tab, 0 to 3; click skips any tap on the tab already selected, so no analytics count
     * or transaction is repeated.
     */
    private int currentIndex = 0;
    /**
     * Taken from the launching intent's extras in onCreate; either may be null when the extra is
     * absent.
     */
    private String taskTitle, taskReward;
    /**
     * Lazily built non-Wi-Fi confirmation dialog; later update prompts reuse the same instance and
     * tag.
     */
    DialogFragmentWithConfirm dialogFragmentWithConfirm;
    /**
     * Image path from the last successful upload, held until the teacher-info update succeeds so
     * it can go out in UpdateHeadEvent.
     */
    private String mHead_img;
    private UpdateTeacherInfoPresenterImpl mUpdateTeacherInfoPresenter;
    private ShareStatisticsRresenterImpl mStatisticsRresenter;
    private GetSplashAdPresenterImpl mSplashAdPresenter;
    /**
     * Set from DisplayUtil.getDpi in initData and used by the keyboard listener as the screen
     * extent when measuring space below the teacher-say label.
     */
    int screen;
    /**
     * Last keyboard state seen by the layout listener; comparing against it lets only real open or
     * close changes send an event.
     */
    boolean wasOpened = false;
    /**
     * Static flag readable without an instance: set true in initData and false in onDestroy.
     */
    public static boolean isForeground=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Read once at creation; onNewIntent does not refresh these two fields.
        taskTitle = intent.getStringExtra("task");
        taskReward = intent.getStringExtra("reward");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the new extras rather
        // than the launching ones.
        setIntent(intent);
        processExtraData();
    }

    @Override
    protected void initEvent() {
        img_creat_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request 0 asks for all labels; the reply lands in getAllLabelCallBack, which
                // opens the next screen or shows a toast.
                mLabelPresenter.getAllLable(new GrowLabelRequest(0));
                showProgress(getResources().getString(R.string.wait_moment));
            }
        });
        final Context context = getApplicationContext();
        final CoordinatorLayout parentLayout = findViewById(R.id.parent);
        final View decorView = getWindow().getDecorView();
        // The keyboard listener is only installed when both the parent layout and the decor view
        // are found.
        if (parentLayout != null && decorView != null) {
            // 监听软键盘的弹出与收起
            parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                private int statusBarHeight;

                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    parentLayout.getWindowVisibleDisplayFrame(rect);
                    // Root height minus visible frame height; e.g. a 1920-pixel root with a
                    // visible frame from 0 to 1100 gives 820, covering the keyboard plus system
                    // bars.
                    int heightDiff = decorView.getRootView().getHeight() - (rect.bottom - rect.top);
                    if (heightDiff > 100) {
                        // A difference above 100 pixels zeroes the stored bar height before the
                        // reflection below reads it again.
                        statusBarHeight = 0;
                    }
                    try {
                        // 通过反射读取系统状态栏高度
                        Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                        // The R$dimen field holds a resource id; parsing its string form yields
                        // the int, and getDimensionPixelSize turns it into pixels. Any failure is
                        // only printed and keeps the previous statusBarHeight.
                        Object dimen = dimenClass.newInstance();
                        int resId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
                        statusBarHeight = context.getResources().getDimensionPixelSize(resId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Keyboard height excludes the status bar; with heightDiff 820 and a 60-pixel
                    // bar this gives 760.
                    int keyboardHeight = heightDiff - statusBarHeight;
                    // The open test uses its own measure: root height minus visible height must
                    // exceed 100dp as converted by DisplayUtil.dp2px.
                    int threshold = Math.round(DisplayUtil.dp2px(MainActivity.this, 100.0F));
                    boolean isOpened = parentLayout.getRootView().getHeight() - rect.height() > threshold;
                    // Global layout fires many times per change; returning on an unchanged state
                    // sends one event per open and one per close.
                    if (isOpened == wasOpened) {
                        return;
                    }
                    wasOpened = isOpened;
                    if (isOpened) {
                        int[] location = new int[2];
                        tv_teacher_say.getLocationOnScreen(location);
                        // Space from the label's top edge to screen, less 15dp; e.g. screen 1920,
                        // label top 1800 and 15dp as 45 pixels gives 75.
                        int bottomSpace = screen - location[1] - DisplayUtil.dp2px(MainActivity.this, 15.0F);
                        // The open event carries the keyboard height and this bottom space; the
                        // close event carries only the height.
                        sendEvent(new ShowOrHideTabHost(true, keyboardHeight, bottomSpace));
                        Log.e("键盘", "keyboard height(单位像素) = " + keyboardHeight);
                    } else {
                        sendEvent(new ShowOrHideTabHost(false, keyboardHeight));
                        Log.e("键盘", "关闭");
                    }
                }
            });
        }
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initPresenter() {
        // Each presenter is given this activity as its view, so results come back through the
        // callback methods implemented below.
        this.mIDownloadPersenter = new DownloadPresenterImpl(this);
        mLabelPresenter = new GetLabelPresenterImpl(this);
        iUploadPresenter = new UploadPresenterImpl(this);
        mUpdateTeacherInfoPresenter=new UpdateTeacherInfoPresenterImpl(this);
        mStatisticsRresenter=new ShareStatisticsRresenterImpl(this);
        mSplashAdPresenter=new GetSplashAdPresenterImpl(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Read before the login check so the keyboard listener has a value even if later steps
        // stop early.
        screen=DisplayUtil.getDpi(this);
        isForeground = true;
        // 创建或打开广告信息数据库
        adDBUtils =  DBUtil.init_AD_DB(this);
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        // Without a stored login the activity finishes here, before the tab list, permission
        // request, ad fetch or update check.
        if (mLoginInfo == null) {
            MainActivity.this.finish();
            return;
        }
        taskDialogDBUtils =  DBUtil.init_TASK_DIALOG_DB(this);
        // Built only when initView has not already done so; both places create the same four
        // fragments in the same order.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(new HomeFragment());
            fragments.add(new StudyInfoFragment());
            fragments.add(new TeacherSayFragment());
            fragments.add(new PersonalSettingFragment());
        }

        // Asks for storage read and write up front; on denial a toast is shown only while the
        // activity is not paused.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        if (isPaused) {
                            return;
                        }
                    }

                    @Override
                    public void onDenied(String permission) {
                        if (isPaused) {
                            return;
                        }
                        Toast.makeText(MainActivity.this, "没有读取手机状态权限,请到设置->应用管理 添加本应用的相关权限", android.widget.Toast.LENGTH_SHORT).show();
                    }
                });

        /*
        * 获取闪屏广告数据
        * */
        mSplashAdPresenter.getSplashAdsData(new GetSplashAdRequest());

        // 检测版本更新信息
        checkUpdate();
    }

    @Override
    protected void initView() {
        super.initView();
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(new HomeFragment());
            fragments.add(new StudyInfoFragment());
            fragments.add(new TeacherSayFragment());
            fragments.add(new PersonalSettingFragment());
        }
        // The first tab is added right away; the others are added on their first selection by
        // switchContent.
        currentFragment = fragments.get(0);
        fragmentManager.beginTransaction().add(R.id.fl_content,
                currentFragment).commit();
    }

    @OnClick({R.id.ll_main, R.id.ll_art_act, R.id.ll_teacher_say, R.id.ll_personal_setting})
    public void click(View view) {
        // Each branch runs only for a tab other than the current one: it records an analytics
        // count through CommonUtils (tab 2 records none), stores the index, restyles the bar and
        // swaps the fragment.
        switch (view.getId()) {
            case R.id.ll_main:
                if (currentIndex!=0) {
                    CommonUtils.getCountByUmeng(this,UMengType.GOTO_Home);
                    currentIndex = 0;
                    switchBottonStatus(currentIndex);
                    switchContent(currentFragment, fragments.get(0));
                }
                break;
            case R.id.ll_art_act:
                if (currentIndex!=1) {
                    CommonUtils.getCountByUmeng(this,UMengType.GOTO_Art_activity);
                    currentIndex = 1;
                    switchBottonStatus(currentIndex);
                    switchContent(currentFragment, fragments.get(1));
                }
                break;
            case R.id.ll_teacher_say:
                if (currentIndex!=2){
                    currentIndex = 2;
                    switchBottonStatus(currentIndex);
                    switchContent(currentFragment, fragments.get(2));
                }
                break;
            case R.id.ll_personal_setting:
                if (currentIndex!=3) {
                    CommonUtils.getCountByUmeng(this,UMengType.GOTO_Personal);
                    currentIndex = 3;
                    switchBottonStatus(currentIndex);
                    switchContent(currentFragment, fragments.get(3));
                }
                break;
        }
    }


    public void switchContent(DialogFragment from, DialogFragment to) {
        // Does nothing when the target is already current; currentFragment is updated before the
        // transactions are committed.
        if (currentFragment != to) {
            currentFragment = to;
            if (!to.isAdded()) {    // 先判断是否被add过
                // 隐藏当前的fragment，add下一个到Activity中
                fragmentManager.beginTransaction().remove(to).commitAllowingStateLoss();

                fragmentManager.beginTransaction().hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
            } else {
                // 隐藏当前的fragment，显示下一个
                fragmentManager.beginTransaction()
                        .hide(from).show(to).commitAllowingStateLoss();
            }
        }
    }

    private void switchBottonStatus(int currentIndex) {
        // Sets every icon and label for the chosen index so one tab shows the pressed look and the
        // rest the normal look; an index outside 0 to 3 changes nothing.
        switch (currentIndex) {
            case 0:
                sdv_main.setBackgroundResource(R.mipmap.image_main_p);
                sdv_art_act.setBackgroundResource(R.mipmap.image_art_n);
                sdv_personal_setting.setBackgroundResource(R.mipmap.image_personal);
                sdv_teacher_say.setBackgroundResource(R.mipmap.image_teacher_say);

                tv_main.setTextColor(getResources().getColor(R.color.home_tab_text_color));
                tv_art_act.setTextColor(getResources().getColor(R.color.grey));
                tv_personal.setTextColor(getResources().getColor(R.color.grey));
                tv_teacher_say.setTextColor(getResources().getColor(R.color.grey));


                img_creat_activity.setVisibility(View.GONE);
                break;
            case 1:
                sdv_main.setBackgroundResource(R.mipmap.image_main_n);
                sdv_art_act.setBackgroundResource(R.mipmap.image_art_p);
                sdv_personal_setting.setBackgroundResource(R.mipmap.image_personal);
                sdv_teacher_say.setBackgroundResource(R.mipmap.image_teacher_say);

                tv_main.setTextColor(getResources().getColor(R.color.grey));
                tv_art_act.setTextColor(getResources().getColor(R.color.home_tab_text_color));
                tv_personal.setTextColor(getResources().getColor(R.color.grey));
                tv_teacher_say.setTextColor(getResources().getColor(R.color.grey));


                img_creat_activity.setVisibility(View.VISIBLE);
                break;
            case 2:
                sdv_main.setBackgroundResource(R.mipmap.image_main_n);
                sdv_art_act.setBackgroundResource(R.mipmap.image_art_n);
                sdv_personal_setting.setBackgroundResource(R.mipmap.image_personal);
                sdv_teacher_say.setBackgroundResource(R.mipmap.image_teacher_say_press);

                tv_main.setTextColor(getResources().getColor(R.color.grey));
                tv_art_act.setTextColor(getResources().getColor(R.color.grey));
                tv_personal.setTextColor(getResources().getColor(R.color.grey));
                tv_teacher_say.setTextColor(getResources().getColor(R.color.home_tab_text_color));


                img_creat_activity.setVisibility(View.GONE);
                break;
            case 3:
                sdv_main.setBackgroundResource(R.mipmap.image_main_n);
                sdv_art_act.setBackgroundResource(R.mipmap.image_art_n);
                sdv_personal_setting.setBackgroundResource(R.mipmap.image_personal_press);
                sdv_teacher_say.setBackgroundResource(R.mipmap.image_teacher_say);
                tv_main.setTextColor(getResources().getColor(R.color.grey));
                tv_art_act.setTextColor(getResources().getColor(R.color.grey));
                tv_personal.setTextColor(getResources().getColor(R.color.home_tab_text_color));
                tv_teacher_say.setTextColor(getResources().getColor(R.color.grey));
                img_creat_activity.setVisibility(View.GONE);
                break;
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to the Grant library so the PermissionsResultAction passed to its
        // requests gets onGranted or onDenied.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background rather than finishing, so the main screen
        // and its tabs stay alive.
        this.moveTaskToBack(true);
    }

    /**
     * 检测版本更新
     */
    private void checkUpdate() {
        // The check only runs with a network connection; noversion ignores an up-to-date result.
        if (NetUtils.isNetworkConnected(this)) {
            new CheckUpdateUtil().doCheckNetVersion(this, URLs.CHECK_UPDATE,
                    new CheckUpdateUtil.CheckVersionCallback() {
                        @Override
                        public void newversion(final UpdateInfo info) {
                            // Kept so onCLickOk can still reach the download url after the Wi-Fi
                            // prompt.
                            updateInfo = info;
                            DialogTipUpdateAppSingleBtn.Builder builder = new DialogTipUpdateAppSingleBtn.Builder(
                                    MainActivity.this);
                            builder.setMessage("有新版本，是否升级？");

                            builder.setConfirm("升级");

                            // The dialog's only button is wired through setNegativeButton; it
                            // dismisses the dialog and passes the info to clickOk.
                            builder.setNegativeButton(
                                    new android.content.DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                android.content.DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            clickOk(info);
                                        }
                                    });
                            builder.create().show();
                        }

                        @Override
                        public void noversion() {
                        }
                    });
        }
    }

    private void clickOk(UpdateInfo info) {
        // Off Wi-Fi it shows the confirm dialog and waits for onCLickOk; on Wi-Fi it downloads at
        // once; with no connection it only shows a hint.
        if (NetUtils.isNetworkConnected(this)) {
            if (NetUtils.getConnectedType(this) != ConnectivityManager.TYPE_WIFI) {
                if (dialogFragmentWithConfirm == null) {
                    dialogFragmentWithConfirm = DialogHelp.newInstance("当前网络非WIFI，是否继续下载？", "下载", "取消", this, this, DOWNLOAD);
                    dialogFragmentWithConfirm.setCancelable(false);
                }
                DialogHelp.showSpecifiedFragmentDialog(dialogFragmentWithConfirm, fragmentManager, DOWNLOAD);
            } else {
                downloadApk(info.url);
            }
        } else {
            showToast(R.string.hint_connect_net);
        }
    }

    @Override
    public void onClickCancle(String tag) {
        // A String switch needs constant case labels, which DOWNLOAD is; any other tag is ignored.
        switch (tag) {
            case DOWNLOAD:
                //取消更新
                dialogFragmentWithConfirm.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCLickOk(String tag) {
        switch (tag) {
            case DOWNLOAD:
                //开始更新
                dialogFragmentWithConfirm.dismiss();
                // Uses the url saved by newversion, since the dialog callback only carries the
                // tag.
                downloadApk(updateInfo.url);
                break;
            default:
                break;
        }
    }

    private void downloadApk(final String url) {
        // Needs write permission; a grant that arrives while paused is stored in pendingGrant and
        // this method returns without downloading.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
                this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        if (isPaused) {
                            pendingGrant = this;
                            return;
                        }
                        // A null SD path means no external storage, so only a toast is shown.
                        if (SdCardUtil.getSDPath() != null) {
                            try {
                                // The progress dialog is shown on first use; on later downloads it
                                // is shown again only when neither visible nor added.
                                if (mProgressDialog == null) {
                                    mProgressDialog = new DialogProgressFragment();
                                    mProgressDialog.setCancelable(false);
                                    DialogHelp.showSpecifiedFragmentDialog(mProgressDialog, fragmentManager, "download");
                                } else if (!mProgressDialog.isVisible() && !mProgressDialog.isAdded()) {
                                    DialogHelp.showSpecifiedFragmentDialog(mProgressDialog, fragmentManager, "download");
                                }
                                // Downloads to a fixed file name; the listener pushes current and
                                // total bytes to the dialog until done, then dismisses it and
                                // calls installProcess with that same name.
                                mIDownloadPersenter.download(url,"DemoApp(老师端).apk", new UIProgressListener() {
                                    @Override
                                    public void onUIProgress(long current, long total, boolean done, Object tag) {
                                        if (done) {
                                            MainActivity.this.mProgressDialog.dismissAllowingStateLoss();
                                            installProcess("DemoApp(老师端).apk");
                                        } else {
                                            MainActivity.this.mProgressDialog.onProgressChange(current, total);
                                        }
                                    }

                                    @Override
                                    public void onFailed(Object tag) {
                                        MainActivity.this.mProgressDialog.dismissAllowingStateLoss();
                                        showToast("下载失败");
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            UIHelper.showToast(
                                    MainActivity.this, "SD卡不存在");
                        }
                    }

                    @Override
                    public void onDenied(String permission) {
                        if (isPaused) {
                            return;
                        }
                        Toast.makeText(MainActivity.this, "没有写入文件权限,请到设置->应用管理 添加本应用的相关权限", android.widget.Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void downlaodCallback() {
    }

    @Override
    public void getAllLabelCallBack(GrowAllLabelResponse growAllLabelResponse) {
        // Code 0 means success; any other code shows the server message. Null or empty data does
        // nothing.
        if (growAllLabelResponse.code == 0) {
            if (growAllLabelResponse.data != null && growAllLabelResponse.data.size() > 0) {
                // When the lists under keys 1 and 2 are both empty a not-configured toast is shown
                // and no screen opens.
                if (growAllLabelResponse.data.get("1").size() == 0 && growAllLabelResponse.data.get("2").size() == 0) {
                    Toast.makeText(this, "年级指标未配置", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                CommonUtils.getCountByUmeng(this, UMengType.GOTO_Art_creat);
                Bundle bundle = new Bundle();
                // The whole label map goes to PromotionalActivity as a Serializable under the key
                // lable.
                bundle.putSerializable("lable", (Serializable) growAllLabelResponse.data);
                toActivity(PromotionalActivity.class, bundle);
            }
        } else {
            Toast.makeText(this, growAllLabelResponse.msg, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getLabelCallBack(GrowLabelResponse growLabelResponse) {
    }

    @Override
    public void getLabelError() {

    }

    /**
     * Path set through setTheLarge by other code; onActivityResult uploads it for request code 1.
     */
    public String theLarge;

    public void setTheLarge(String url) {
        this.theLarge = url;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = "";
        // Any result other than RESULT_OK is dropped before data is read, so data is not touched
        // for cancelled requests.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // For request code 1 the inner test takes the theLarge branch, so the stored path is
            // uploaded.
            case 1:
                if (requestCode == 0) {
                    Uri filePath = data.getData();
                    path = ImageUtils.getImagePath(filePath, this);
                } else if (requestCode == 1) {
                    path = theLarge;
                }
                this.upLoadFile(path);
                break;
            case 66:
                // Code 66 reads a LocalMedia list from outputList and uploads the first item's
                // path; a null or empty list uploads nothing.
                List<LocalMedia> outputs = (List<LocalMedia>) data.getSerializableExtra("outputList");
                if (outputs != null && outputs.size() > 0) {
                    path = outputs.get(0).getPath();

                    upLoadFile(path);
                }
                break;
        }
    }

    /**
     * Created on the activity's thread and bound to its looper; what 0 reports a failed upload and
     * what 1 a missing file, each hiding the progress with its message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    hideProgressFailure("上传失败");
                    break;
                case 1:
                    hideProgressFailure("图片不存在");
                    break;
            }
        }
    };

    /**
     * Shows a wait message first, then uploads when the file exists; success arrives in
     * uploadCallback, while failure and a missing file both go through the handler.
     */
    public void upLoadFile(String filePath) {
        File file = new File(filePath);
        showProgress(getResources().getString(R.string.wait_moment));
        if (file.exists()) {
            iUploadPresenter.upload(file, new ProgressListener() {

                @Override
                public void onProgress(long progress, long total, boolean done, Object tag) {

                }

                @Override
                public void failed() {
                    handler.sendEmptyMessage(0);
                }
            });
        } else
            handler.sendEmptyMessage(1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存页面状态
    }

    @Override
    public void uploadCallback(UploadPhotoResponse uploadPhotoResponse) {
        // The returned path is both kept for the later head-image event and sent as the teacher's
        // new image.
        mHead_img=uploadPhotoResponse.img_path;
        UpdateTeacherInfoRequest request= new UpdateTeacherInfoRequest(uploadPhotoResponse.img_path);
        mUpdateTeacherInfoPresenter.updateInfo(request);
    }

    @Override
    public void uploadWithTagCallback(UploadPhotoResponse uploadPhotoResponse, Object o) {

    }

    @Override
    public void uploadWithTagCallbackError(Object o) {

    }

    @Override
    public void updateTeacherInfoCallback(BaseResponse baseResponse) {
        // The head-image event goes out only on code 0; other codes and updateTeacherInfoError
        // leave the old image in place.
        if (baseResponse.code==0){
            sendEvent(new UpdateHeadEvent(mHead_img));
        }
    }

    @Override
    public void updateTeacherInfoError() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Reloads the task record for the user's uid every time the screen returns; a lookup
            // error leaves the previous mDbTaskBean in place.
            mDbTaskBean = taskDialogDBUtils.findById(TaskDialogBean.class, String.valueOf(mLoginInfo.uid));
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Runs after the reload so showBindRuleDialog sees the fresh record.
        showBindState();
    }

    private void processExtraData() {

    }

    /**
     * Acts only when lastDate differs from today: with needShow and a non-empty task list it
     * stamps today's date, otherwise the first time with tasks it sets showEd. Either change is
     * saved; no dialog is built here.
     */
    private void showBindRuleDialog() {
        if (mDbTaskBean != null) {
            boolean needShow = mDbTaskBean.needShow;
            boolean showEd = mDbTaskBean.showEd;
            String lastDate = mDbTaskBean.lastDate;
            // Dates compare as the strings from CommonUtils.parseDate, so a null lastDate is
            // treated as a new day.
            String today = CommonUtils.parseDate(System.currentTimeMillis());
            if (lastDate == null || !lastDate.equals(today)) {
                if (needShow) {
                    if (mLoginInfo != null && mLoginInfo.task != null && mLoginInfo.task.size() > 0) {
                        mDbTaskBean.lastDate = today;
                        try {
                            taskDialogDBUtils.saveOrUpdate(mDbTaskBean);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (!showEd) {
                        if (mLoginInfo != null && mLoginInfo.task != null && mLoginInfo.task.size() > 0) {
                            mDbTaskBean.showEd = true;
                            try {
                                taskDialogDBUtils.saveOrUpdate(mDbTaskBean);
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }
        }
    }


    private void showBindState() {
        // Dates are stored as parseDate strings, so each prompt compares its saved date with
        // today's string.
        String lastdate = (String) SharedPreferencesUtils.getParam(this, "LASTBINDTIPDATE", "");
        String LASTYANZTIPDATE = (String) SharedPreferencesUtils.getParam(this, "LASTYANZTIPDATE", "");
        // No phone shows the bind tip once a day; a phone with is_bind_phone 0 calls
        // showTipUseYanZ once a day; a bound phone goes to showBindRuleDialog.
        if (StringUtils.isEmpty(mLoginInfo.phone)) {
            if (!lastdate.equals(CommonUtils.parseDate(System.currentTimeMillis()))) {
                showBindTip();
            }
        } else {
            if (mLoginInfo.is_bind_phone == 0) {
                if (!LASTYANZTIPDATE.equals(CommonUtils.parseDate(System.currentTimeMillis()))) {
                    showTipUseYanZ();
                }
            } else {
                showBindRuleDialog();
            }
        }


    }

    /*
    * 非阻塞提示 请先绑定手机号码
    * */
    public void showBindTip() {
        // 记录当前日期，每日首次提醒
        SharedPreferencesUtils.setParam(this, "LASTBINDTIPDATE", CommonUtils.parseDate(System.currentTimeMillis()));
        // The positive button moves on to showBindRuleDialog; the negative one opens
        // BindPhoneActivity.
        DialogUseBindPhoneWithTwoBtn.Builder builder = new DialogUseBindPhoneWithTwoBtn.Builder(this);
        builder.setTitle("您尚未绑定手机号");
        builder.setMessage("为了您账号的安全和及时收到考试相关信息请绑定手机号");
        builder.setConfirm("去绑定");
        builder.setCancle("暂不绑定");
        builder.setPositiveButton(new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                dialog.dismiss();
                MainActivity.this.showBindRuleDialog();
            }
        });

        builder.setNegativeButton(
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(
                            android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MainActivity.this.toActivity(BindPhoneActivity.class);
                    }
                });
        builder.create().show();
    }

    private void showTipUseYanZ(){

    }

    /**
     * Share target filled from ShareNeedInfoEvent and reset to zeros after the statistics reply; a
     * zero in any field blocks the request.
     */
    public int shareId;
    public int shareUId;
    public int shareType;


    /**
     * Assigns the three given values; the statistics callbacks pass zeros to clear them.
     */
    public void clearShareInfo(int shareId, int shareUId, int shareType) {
        this.shareId = shareId;
        this.shareUId = shareUId;
        this.shareType = shareType;
    }

    @Subscribe
    public void subscribeShareNeedInfo(ShareNeedInfoEvent shareNeedInfoEvent) {
        // Only records the ids here; nothing is sent until a ShareSuccessEvent arrives.
        this.shareId = shareNeedInfoEvent.shareId;
        this.shareUId = shareNeedInfoEvent.shareUId;
        this.shareType = shareNeedInfoEvent.shareType;
    }

    @Subscribe
    public void subscribeShareSuccess(ShareSuccessEvent shareSuccessEvent) {
        // All three must be non-zero, so a success with no earlier share info, or after a reset,
        // sends nothing.
        if (shareId != 0 && shareUId != 0 && shareType != 0) {
            ShareStatisticsRequest request = new ShareStatisticsRequest();
            request.id = shareId;
            request.uid = shareUId;
            request.type = shareType;
            mStatisticsRresenter.shareStatistics(request);
        }
    }

    @Override
    public void shareSuccessCall(BaseResponse baseResponse) {
        // The bus is told of the success, then the ids are reset so one share is reported only
        // once.
        BusProvider.getBusInstance().post(new NoticWebShareSuccessEvent());
        this.clearShareInfo(0, 0, 0);
    }

    @Override
    public void shareError() {
        // Errors reset too, so a failed report is not repeated by the next success event.
        this.clearShareInfo(0, 0, 0);
    }

    @Override
    public void getSplashAdCallback(GetSplashAdResponse response) {
        // Only code 0 is handled; the first ad replaces the cached record and its image1 is
        // downloaded, while an empty list deletes the first cached ad.
        if (response.code==0){
            if (response.data != null && response.data.size() > 0){
                SplashAdBean data = response.data.get(0);
                // 下载图片
                downloadSplashImage(data.image1);
                try {
                    adDBUtils.saveOrUpdate(data);
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }else {
                //无广告时，删除数据
                try {
                    SplashAdBean bean = adDBUtils.findFirst(SplashAdBean.class) ;
                    if(bean != null)
                        adDBUtils.delete(bean);
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void getSplashAdError() {

    }

    /**
     * An empty url returns at once; the name is the text after the last slash, e.g. img/ads/b.png
     * gives b.png, and a url with no slash is used whole.
     */
    private void downloadSplashImage(final String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        final String fileName = url.substring(url.lastIndexOf("/") + 1);
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
                this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        // As in downloadApk, a grant that arrives while paused is stored in
                        // pendingGrant and nothing is downloaded now.
                        if (isPaused) {
                            pendingGrant = this;
                            return;
                        }
                        if (SdCardUtil.getSDPath() != null) {
                            try {
                                HttpUtils http = new HttpUtils();
                                // Saves under GJConstant.APP_SPLASH with that name; the callbacks
                                // pass loading progress to the base class and leave success and
                                // failure unhandled.
                                http.download(url, GJConstant.APP_SPLASH + fileName,
                                        true, // 如果目标文件存在，接着未完成的部分继续下载。服务器不支持RANGE时将从新下载。
                                        new RequestCallBack<File>() {
                                            @Override
                                            public void onLoading(long total, long current, boolean isUploading) {
                                                super.onLoading(total, current, isUploading);

                                            }

                                            @Override
                                            public void onSuccess(ResponseInfo<File> responseInfo) {

                                            }

                                            @Override
                                            public void onFailure(HttpException error, String msg) {

                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            UIHelper.showToast(
                                    MainActivity.this, "SD卡不存在");
                        }
                    }

                    @Override
                    public void onDenied(String permission) {
                        if (isPaused) {
                            return;
                        }
                        android.widget.Toast.makeText(MainActivity.this, "没有写入文件权限,请到设置->应用管理 添加本应用的相关权限", android.widget.Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Cleared before super so the flag is already false while the activity is torn down.
        isForeground=false;
        super.onDestroy();
    }

    @Subscribe
    public void clickPhoto(ClickPhotoEvent event){
        // Simulating a tap on the personal tab reuses the normal click path, which restyles the
        // bar and swaps the fragment.
        findViewById(R.id.ll_personal_setting).performClick();
    }
}
