/*
 * Shows a web page in a WebView, with a reload panel in place of the page when it fails and a
 * share button that the page itself shows or hides through a JavaScript bridge. The URL, ad id and
 * login state arrive in the intent's "bundle" extra; an empty URL closes the screen without
 * loading. Leaving by the toolbar back icon or the Back key, once the page history is used up,
 * goes to the main screen or the login screen according to that login state. A bridge call stores
 * the share details and posts to a handler, which updates the button on the main thread; a later
 * share-success event reports the share to a statistics presenter.
 */
package com.lorlaro.teacher;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.event.ShareSuccessEvent;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.presenter.ShareStatisticsRresenterImpl;
import com.lorlaro.teacher.modules.main.view.IShareStatisticsView;
import com.lorlaro.teacher.modules.main.vo.ShareStatisticsRequest;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.utils.ShareUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.otto.Subscribe;

public class RmSplashAdDetailActivity extends BaseActivity implements IShareStatisticsView {

    @BindView(R.id.image_forward)
    ImageView image_forward;
    @BindView(R.id.wv_homeAdsDetail)
    WebView wv_adDetail;
    @BindView(R.id.reload)
    LinearLayout reload;
    @BindView(R.id.al_main)
    AppBarLayout al_main;

    private ShareStatisticsRresenterImpl mStatisticsRresenter;

    /**
     * Set by an error-like page title or a main-frame load error, read in onPageFinished, and
     * cleared only by the reload button, so it stays set across later in-page navigation.
     */
    private boolean isLoadError = false;
    private String url;
    private String id;
    private boolean loginState;
    /**
     * Stays 0 when no login record is stored.
     */
    private int uid;
    private String shareImg;
    private String shareContent;
    private String shareTitle;
    private String shareUrl;
    /**
     * Captured when the share button is tapped, so the share-success event reports the ad and user
     * current at that moment; shareId stays 0 until then.
     */
    public int shareId;
    public int shareUId;
    @Override
    protected void initData() {
        super.initData();
        Bundle mBundle = getIntent().getBundleExtra("bundle");
        // Without the bundle, url stays null and initView closes the screen.
        if (mBundle != null) {
            url = mBundle.getString("url");
            id = mBundle.getString("id");
            loginState = mBundle.getBoolean("loginSuccess");
        }
        LoginInfo mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        if (null != mLoginInfo) {
            uid = mLoginInfo.uid;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        al_main.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        // The progress indicator shown here stays up until the first onPageFinished hides it.
        if (StringUtils.isEmpty(url)) {
            finish();
        } else {
            showProgress(getResources().getString(R.string.waiting_moment));
            loadUrl();
        }
    }

    @Override
    protected void initEvent() {
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is cleared before reloading so that a successful retry shows the page;
                // the panel is hidden now and reappears only if the retry fails too.
                isLoadError = false;
                showProgress(getResources().getString(R.string.waiting_moment));
                wv_adDetail.reload();
                reload.setVisibility(View.GONE);
            }
        });
        mToolbar.setOnBackNavigationIconClickListener(new MyToolBar.OnBackNavigationIconClickListener() {
            @Override
            public void onBackNavigationIconClick() {
                // Steps back through the page history first and leaves the screen only when none
                // remains.
                if (wv_adDetail.canGoBack()) {
                    wv_adDetail.goBack();
                } else {
                    goToNextActivity();
                }
            }
        });
        image_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id must be a decimal integer string here. It and the current uid are kept for
                // the share-success report, and the share fields stay null until the page has
                // called the bridge with a URL.
                shareId = Integer.parseInt(id);
                shareUId = uid;
                ShareUtil.shareImageAndUrl(RmSplashAdDetailActivity.this,shareContent,shareTitle,shareImg,shareUrl);
            }
        });
    }

    private void goToNextActivity() {
        if (loginState) {
            toActivity(MainActivity.class);
        } else {
            toActivity(LoginActivity.class);
        }
        // Finishing drops this screen from the back stack once the next one is opened.
        finish();
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_splash_ad_detail);
    }

    @Override
    public void initPresenter() {
        mStatisticsRresenter = new ShareStatisticsRresenterImpl(this);
    }

    private void loadUrl() {
        initalWebView(url);
    }

    /**
     * 初始化显示界面
     */
    void initalWebView(String content) {
        // JavaScript must be on for the page to reach the bridge; these settings and the bridge
        // are applied before loadUrl so the first page sees them.
        wv_adDetail.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches the page from the network on every load instead of from the cache.
        wv_adDetail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv_adDetail.getSettings().setDomStorageEnabled(true);
        wv_adDetail.getSettings().setDatabaseEnabled(true);
        wv_adDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv_adDetail.getSettings().setAppCacheEnabled(true);
        // Exposed under the name showShare, so page script calls showShare.showShare(url, imgUrl,
        // title, content).
        wv_adDetail.addJavascriptInterface(new ShowShareObject(), "showShare");

        wv_adDetail.loadUrl(content);

        wv_adDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return super.onJsBeforeUnload(view, url, message, result);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Case-insensitive match, e.g. a title of "404 Error" sets the flag, and
                // onPageFinished then shows the reload panel instead of the page.
                if (!StringUtils.isEmpty(title) && title.toLowerCase().contains("error"))
                    isLoadError = true;
            }
        });
        wv_adDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this WebView rather than an external browser; returning
                // true tells the WebView that the load is already handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only failures of the page itself count; a broken image or script inside a loaded
                // page does not bring up the reload panel.
                if (request.isForMainFrame()) {
                    isLoadError = true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
                // Chooses between the page and the reload panel on each finished load, from the
                // flag gathered while it loaded.
                if (isLoadError) {
                    wv_adDetail.setVisibility(View.GONE);
                    reload.setVisibility(View.VISIBLE);
                } else {
                    wv_adDetail.setVisibility(View.VISIBLE);
                    reload.setVisibility(View.GONE);
                }
            }
        });

        // The audio manager and listener are set up only here; onResume and onDestroy check the
        // manager for null before using it.
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

                Log.d(TAG, "onAudioFocusChange: " + focusChange);
            }

        };
    }

    AudioManager.OnAudioFocusChangeListener listener;
    AudioManager audioManager;

    // 监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history; with none left it opens the next screen and finishes
        // this one, and the key is still passed on to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv_adDetail.canGoBack()) {
            wv_adDetail.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goToNextActivity();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (audioManager != null) {
            // Gives back the audio focus that onPause requested.
            audioManager.abandonAudioFocus(listener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio focus calls exist only above API level 7, so older devices skip the request.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1) {
            return;
        }
        int res = 0;
        // Asks up to ten times for transient music focus and stops at the first grant; onResume
        // abandons it again.
        for (int i = 0; i < 10; i++) {
            res = audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.d(TAG, "I get Audio right: ");
                break;
            }
        }
    }

    class ShowShareObject {
        @JavascriptInterface
        public void showShare(String url, String imgUrl, String title, String content) { // 做H5的预留方法（分享用的）
            // An empty URL hides the share button; otherwise the share details are stored and the
            // button is shown.
            if (StringUtils.isEmpty(url)) {
                handler.sendEmptyMessage(3);
            } else {
                shareUrl = url;
                shareImg = imgUrl;
                shareTitle = title.trim();
                shareContent = content.trim();
                handler.sendEmptyMessage(4);
            }
        }
    }

    /**
     * Created during the activity's construction on the main thread, so handleMessage runs there
     * and may change views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 3) {//不可分享
                image_forward.setVisibility(View.GONE);
            } else if (msg.what == 4) {
                image_forward.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 需要的清理工作
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
        // The WebView is detached from its parent and emptied before destroy, which expects a view
        // no longer in the hierarchy.
        ViewGroup parent = (ViewGroup) wv_adDetail.getParent();
        if (parent != null) {
            parent.removeView(wv_adDetail);
        }
        wv_adDetail.removeAllViews();
        wv_adDetail.destroy();
    }

    @Subscribe
    public void subscribeShareSuccess(ShareSuccessEvent event) {
        // Reports only after a share from this screen has set shareId, sending the saved id and
        // uid with type 9.
        if (shareId != 0) {
            ShareStatisticsRequest mRequest = new ShareStatisticsRequest();
            mRequest.id = shareId;
            mRequest.uid = shareUId;
            mRequest.type = 9;
            mStatisticsRresenter.shareStatistics(mRequest);
        }
    }

    @Override
    public void shareError() {

    }

    @Override
    public void shareSuccessCall(BaseResponse mBaseResponse) {

    }

}
