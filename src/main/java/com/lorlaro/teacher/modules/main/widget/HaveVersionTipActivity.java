/*
 * Loads a URL, taken from the "url" entry of the intent's "bundle" extra, in a WebView with
 * JavaScript and DOM storage on and caching off, and shows a progress dialog until the page
 * finishes. Both the chrome client and the web client can set isLoadError. When a load finishes,
 * that flag decides whether the page or a reload panel is shown; on success, a page function is
 * called with the login user id. initalWebView also sets up an AudioManager and focus listener
 * that onPause, onResume and onDestroy use to take and give back audio focus.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;

public class HaveVersionTipActivity extends BaseActivity {

    /**
     * Stays null when the intent has no "bundle" extra.
     */
    private String url;
    @BindView(R.id.al_main)
    AppBarLayout al_main;
    @BindView(R.id.wv_homeAdsDetail)
    WebView wv_adDetail;
    @BindView(R.id.reload)
    LinearLayout reload;
    /**
     * Set by a main-frame load error or an error-like page title, read in onPageFinished, and
     * reset only by the reload button.
     */
    private boolean isLoadError = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle=getIntent().getBundleExtra("bundle");
        if(bundle!=null){
            url=bundle.getString("url");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        showProgress(getResources().getString(R.string.waiting_moment));
        loadUrl();
    }

    @Override
    protected void initEvent() {
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is reset before reloading so the next onPageFinished judges only the
                // new load.
                isLoadError=false;
                showProgress(getResources().getString(R.string.waiting_moment));
                wv_adDetail.reload();
                reload.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initPresenter() {

    }


    private void loadUrl() {
        initalWebView(url);
    }


    void initalWebView(String targetUrl){

        // LOAD_NO_CACHE makes every load fetch from the network instead of the HTTP cache.
        wv_adDetail.getSettings().setJavaScriptEnabled(true);
        wv_adDetail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        wv_adDetail.getSettings().setDomStorageEnabled(true);
        wv_adDetail.getSettings().setDatabaseEnabled(true);
        wv_adDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        wv_adDetail.getSettings().setAppCacheEnabled(true);
        wv_adDetail.loadUrl(targetUrl);
        wv_adDetail.setWebChromeClient(new WebChromeClient(){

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
                // Any non-empty title that contains "error" in any letter case counts as a failed
                // load, e.g. "404 Error" or "ERROR page".
                if(!StringUtils.isEmpty(title)&&title.toLowerCase().contains("error")){
                    isLoadError=true;
                }
            }

        });
        wv_adDetail.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside this same WebView.
                view.loadUrl(url);//在当前的webview中跳转到新的url
                // Returning false, the host application can handle the URL itself.（当return false时把url交给当前的app去处理）
                return true;
            }

            @Override
            public void onReceivedError(WebView view,WebResourceRequest request,WebResourceError error) {
                super.onReceivedError(view, request,error);
                // Errors for sub-resources such as images or scripts are ignored; only a failure
                // of the page itself marks the load as failed.
                if (request.isForMainFrame()) {
                    isLoadError = true;
                }
            }
            /**
             * 开始加载网页时
             */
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
                // The progress dialog is closed on every finish, whether the load failed or not.
                hideProgress();// 关闭对话框

                if (isLoadError) {
                    wv_adDetail.setVisibility(View.GONE);
                    reload.setVisibility(View.VISIBLE);
                } else {
                    wv_adDetail.setVisibility(View.VISIBLE);
                    reload.setVisibility(View.GONE);
                    // Calls the page's CDcode function with -1, the login user id and the two
                    // fixed strings; this only works if the loaded page defines that function.
                    wv_adDetail.loadUrl("javascript: CDcode (-1,"+RmAppContext.getLoginUserId()+",'android','teacher')");
                }
            }



        });

        // onPause, onResume and onDestroy depend on these two being set here; onPause uses them
        // without a null check.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                Log.d(TAG, "onAudioFocusChange: "+focusChange+"");
            }
        };
    }

    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;
    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_have_version_tip);
    }
    @Override
    protected void onPause() {
        super.onPause();

        // Audio focus requests need API 8 or later, so on API 7 and below the method returns here.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1) {
            return;
        }
        // Up to ten attempts: each refusal bumps count, and the tenth refusal (count reaching 10)
        // ends the loop without focus.
        int count = 0;
        while (true) {
            // Requesting transient focus makes the current focus holder get a focus loss; this
            // focus is given back in onResume.
            int res = audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.d(TAG, "I get Audio right: ");
                break;
            } else if (++count >= 10) {
                break;
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (audioManager != null) {
            // Gives up the focus taken in onPause.
            audioManager.abandonAudioFocus(listener);
        }
    }

    @Override
    protected void onDestroy() {
        // Gives up the focus in case the activity is destroyed while still holding it.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
        super.onDestroy();
    }
}
