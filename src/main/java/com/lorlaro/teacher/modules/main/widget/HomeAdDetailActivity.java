/*
 * Shows an ad page in a WebView and connects it to the app's login and share features. initData
 * reads the page address and ad id from the intent, and closes the screen when no login is stored;
 * initView then sets up the WebView and loads the address. Three JavaScript bridge objects run off
 * the main thread and mostly pass their work to the handler, which calls back into the page or
 * opens sharing. Page callbacks track load errors to swap the WebView for a reload panel, and
 * onPause and onResume request and release audio focus.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.NoticWebShareSuccessEvent;
import com.lorlaro.teacher.event.ShareNeedInfoEvent;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.bean.ShareBean;
import com.lorlaro.teacher.utils.ImageUtils;
import com.lorlaro.teacher.utils.JsonUtils;
import com.lorlaro.teacher.utils.ShareUtil;
import com.lorlaro.teacher.utils.SharedPreferencesUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.IOException;

public class HomeAdDetailActivity extends BaseActivity{


    @BindView(R.id.al_main)
    AppBarLayout al_main;
    @BindView(R.id.wv_homeAdsDetail)
    WebView wv_adDetail;
    @BindView(R.id.reload)
    LinearLayout reload;
    @BindView(R.id.image_share)
    ImageView image_share;

    /**
     * First address loaded; getUserInfo only answers pages whose host matches this address's host.
     */
    private String url;
    private String shareUrl;

    /**
     * Set by a main-frame error or by a page title containing "error", and read in onPageFinished;
     * only the reload button clears it.
     */
    private boolean isLoadError = false;
    private String image;
    private String shareTitle;
    private String shareContent = "";
    private String shareImg;

    private LoginInfo mLoginInfo;
    private String mPassword;
    /**
     * Set once any navigated URL contains "plantree"; nothing in this class clears it, so later
     * share events use type 11 instead of 6.
     */
    private boolean isplantree = false;

    private int uid;
    private int id;
    private String js_json;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;

    private boolean hasNetImg;
    /**
     * Volatile because onPageStarted writes it on the UI thread while getUserInfo reads it on the
     * WebView's JavaScript bridge thread.
     */
    private volatile String currentPageUrl;
    /**
     * Fallback share image path; initData writes the app icon here if the file is missing.
     */
    private String icLuancherfile = GJConstant.STORAGEPATH+ "shareIcon.png";

    /**
     * Created on the main thread while the activity is built, so bridge methods running on the
     * WebView's background thread post here to touch views and the WebView. Message 0 hides the
     * share button, 1 passes user JSON to the page's Getuser_Info, and 2 carries share JSON to
     * open sharing.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0 ){
                image_share.setVisibility(View.GONE);
            } else if (msg.what == 1) {
                String obj = (String) msg.obj;
                // The JSON text is inlined as a JavaScript object literal argument, e.g.
                // Getuser_Info({"uid":5,...}).
                String designator = "javascript:Getuser_Info(" + obj + ")";
                wv_adDetail.loadUrl(designator);
            } else if (msg.what == 2) {
                js_json = (String) msg.obj;
                // If parsing yields null, the share fields keep their earlier values from the
                // bundle or showShare, and sharing still opens.
                ShareBean shareBean = JsonUtils.deserializeWithNull(js_json, ShareBean.class);
                if (shareBean != null){
                    shareTitle = shareBean.getTitle();
                    shareContent = shareBean.getContent();
                    shareUrl = shareBean.getUrl();
                    // An empty img falls back to the local icon file, with hasNetImg false marking
                    // it as a local path.
                    if (!StringUtils.isEmpty(shareBean.getImg())){
                        shareImg = shareBean.getImg();
                        hasNetImg = true;
                    }else {
                        shareImg = icLuancherfile;
                        hasNetImg = false;
                    }
                }
                // Event type 11 after a plantree navigation, otherwise 6, matching the share
                // button.
                if(isplantree){
                    BusProvider.getBusInstance().post(new ShareNeedInfoEvent(id,uid, 11));
                }else {
                    BusProvider.getBusInstance().post(new ShareNeedInfoEvent(id,uid, 6));
                }
                ShareUtil.shareHomeAction(HomeAdDetailActivity.this,shareContent,shareTitle,shareImg,shareUrl,hasNetImg);
            }
        }
    };



    @Override
    protected void initData() {
        super.initData();
        // Extras arrive nested in a Bundle under "bundle"; if it is absent, url stays null and id
        // stays 0.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if(bundle !=null){
            url = bundle.getString("url");
            shareUrl = url;
            image = bundle.getString("image");
            shareImg = image;
            id = bundle.getInt("id",0);

        }


        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        // getUserInfo reads mLoginInfo without a null check, so the screen closes here and skips
        // the rest of setup when no login is stored.
        if (mLoginInfo == null){
            finish();
            return;
        }
        uid = mLoginInfo.uid;
        mPassword = (String) SharedPreferencesUtils.getParam(HomeAdDetailActivity.this,"password","");

        //判断app传过去给web的图标是否已经存了下来
        File luancherfile = new File(icLuancherfile);
        // The icon is written only when the file does not exist yet; an IOException is only
        // printed.
        if (!luancherfile.exists()) {
            Bitmap bm = BitmapFactory.decodeResource(HomeAdDetailActivity.this.getResources(), R.mipmap.ic_launcher);
            try {
                ImageUtils.saveBackgroundImage(null,icLuancherfile, bm, 100);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The progress dialog stays until onPageCommitVisible or onPageFinished hides it.
        showProgress(getResources().getString(R.string.waiting_moment));

        loadUrl();

    }

    @Override
    protected void initEvent() {
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error flag is cleared before reloading so that onPageFinished can show the
                // WebView again if the reload succeeds.
                isLoadError = false;
                showProgress(getResources().getString(R.string.waiting_moment));
                wv_adDetail.reload();
                reload.setVisibility(View.GONE);
            }
        });

        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isplantree){
                    sendEvent(new ShareNeedInfoEvent(id,uid, 11));
                }else {
                    sendEvent(new ShareNeedInfoEvent(id,uid, 6));
                }
                // Shares whatever the fields last held from the bundle, showShare or message 2; a
                // null title becomes "".
                ShareUtil.shareImageAndUrl(HomeAdDetailActivity.this,shareContent.trim(),shareTitle == null ? "" : shareTitle.trim(),shareImg,shareUrl);
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_home_ad_detail);
    }

    private void loadUrl() {
        initalWebView(url);
    }

    @SuppressLint("JavascriptInterface")
    void initalWebView(String WEBURL){
        wv_adDetail.getSettings().setJavaScriptEnabled(true);
        // Each load goes to the network instead of the HTTP cache.
        wv_adDetail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//强制重新载入
        wv_adDetail.getSettings().setDomStorageEnabled(true);
        wv_adDetail.getSettings().setDatabaseEnabled(true);
        wv_adDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        wv_adDetail.getSettings().setAppCacheEnabled(true);
        // Pages call these bridges as getUserInfo, showShare and forwardMessage.
        wv_adDetail.addJavascriptInterface(new GerUserInfo(),"getUserInfo");
        wv_adDetail.addJavascriptInterface(new ShowShareObject(),"showShare");
        wv_adDetail.addJavascriptInterface(new Getstudent_Share(),"forwardMessage");
        wv_adDetail.loadUrl(WEBURL);
        // Most overrides only defer to the default behaviour; onReceivedTitle is the one that adds
        // logic.
        wv_adDetail.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
                return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
            }

            @Override
            public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsBeforeUnload(webView, url, message, jsResult);
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(webView, url, message, jsResult);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsConfirm(webView, url, message, jsResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                if(!StringUtils.isEmpty(title)){
                    // The match ignores case, so a title such as "Error 404" or "NETWORK ERROR"
                    // marks the load failed; this only sets the flag.
                    if (title.toLowerCase().contains("error")){
                        isLoadError = true;
                    }
                }
            }
        });
        wv_adDetail.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                if (url.contains("plantree")){
                    isplantree = true;
                }
                // Takes the view's title as it is at this point of the navigation.
                shareTitle = view.getTitle();
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count; a failing image or script does not bring up the
                // reload panel.
                if (request.isForMainFrame()) {
                    isLoadError = true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the address for the host check in getUserInfo.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // Hides progress as soon as the new page is first drawn, before onPageFinished.
                hideProgress();
            }

            @SuppressLint("JavascriptInterface")
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
                // On success the page's CDcode is called; for user id 42 the string is
                // "javascript: CDcode (-1,42,'android','teacher')".
                if (isLoadError){
                    wv_adDetail.setVisibility(View.GONE);
                    reload.setVisibility(View.VISIBLE);
                }else {
                    wv_adDetail.setVisibility(View.VISIBLE);
                    reload.setVisibility(View.GONE);
                    String designator = "javascript: CDcode (" + (-1) + "," + RmAppContext.getLoginUserId() + ",'" + "android" + "'" + "," + "'teacher'" + ")";
                    wv_adDetail.loadUrl(designator);
                }
            }
        });


        //处理声音问题
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The listener only logs focus changes.
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int i) {
                Log.d(TAG, "onAudioFocusChange: "+i);
            }
        };

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //处理声音问题
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1){
            return;
        }
        // Requests transient focus up to 10 times with no wait between attempts, stopping at the
        // first grant; after ten denials count reaches 10 and the loop ends without focus.
        int count = 0;
        while (true){
            int res = audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.d(TAG, "I get Audio right: ");
                break;
            }
            count++;
            if (count >=10){
                break;
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Releases the focus requested in onPause; audioManager is only set in initalWebView,
        // hence the null check.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
    }

    @Override
    protected void onDestroy() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
        super.onDestroy();
    }

    /**
     * Exposed to pages as getUserInfo; returns login details as JSON and also sends them to the
     * page's Getuser_Info through message 1.
     */
    class GerUserInfo{
        @JavascriptInterface
        public String getUserInfo() {
            String pageUrl = currentPageUrl;
            String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
            // Host names are compared ignoring case; a null current page, a null first address or
            // a different host gets an empty string and no message.
            if (host == null || url == null || !host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                return "";
            }
            JsonObject jsonObject = new JsonObject();
            // The JSON carries uid, account, school id, teacher name, the saved password and
            // apptype "teacher".
            jsonObject.addProperty("uid", mLoginInfo.uid);
            jsonObject.addProperty("account", mLoginInfo.account);
            jsonObject.addProperty("school_id", mLoginInfo.school_id);
            jsonObject.addProperty("userName", mLoginInfo.teacher_name);
            jsonObject.addProperty("password", mPassword);
            jsonObject.addProperty("apptype","teacher");
            String json = jsonObject.toString();
            Message msg = new Message();
            msg.what = 1;
            msg.obj = json;
            handler.sendMessage(msg);
            return json;
        }
    }

    /**
     * Exposed as forwardMessage; passes the raw share JSON to message 2 because parsing and
     * opening the share screen happen on the main thread.
     */
    class Getstudent_Share{
        @JavascriptInterface
        public void forwardMessage(String obj){
            Message msg = new Message();
            msg.what = 2;
            msg.obj = obj;
            handler.sendMessage(msg);
        }
    }


    class ShowShareObject{
        @JavascriptInterface
        public void showShare(String action, String css, String titile, String content){
            if (!StringUtils.isEmpty(action)) {
                shareUrl = action;

                shareImg = css;
                shareTitle = titile;
                shareContent = content;
                handler.sendEmptyMessage(3);
            }else {
                handler.sendEmptyMessage(0);
            }
        }

    }

    /**
     * Otto subscriber: after a share succeeds, tells the page by calling Getstudent_Share(1); the
     * null check covers the view field being cleared on unbind.
     */
    @Subscribe
    public void notiWebShareSuccess(NoticWebShareSuccessEvent event) {
        if (wv_adDetail != null) {
            wv_adDetail.loadUrl("javascript:Getstudent_Share(1)");
        }
    }

}
