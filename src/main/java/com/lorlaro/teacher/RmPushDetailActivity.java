/*
 * Shows the page named by the intent's "url" extra in a WebView and bridges it to the app. Three
 * JavaScript objects are exposed: getUserInfo returns login details as JSON, but only when the
 * current page's host matches the intent URL's host. showShare stores share fields and shows or
 * hides the share button. forwardMessage passes share JSON to the app's share action. The page
 * calls these bridges on a background thread, so they post messages to handler, which does the UI
 * work on the main thread. The activity requests transient audio focus when paused and gives it up
 * on resume and destroy.
 */
package com.lorlaro.teacher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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
import android.widget.TextView;

import butterknife.BindView;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.bean.ShareBean;
import com.lorlaro.teacher.utils.ImageUtils;
import com.lorlaro.teacher.utils.JsonUtils;
import com.lorlaro.teacher.utils.ShareUtil;
import com.lorlaro.teacher.utils.SharedPreferencesUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

public class RmPushDetailActivity extends BaseActivity {

    /**
     * Read before super.onCreate, so it is already set if the base class's onCreate runs initView.
     */
    private String mUrl;
    @BindView(R.id.wv_information)
    WebView wv_information;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.reload)
    LinearLayout reload;
    @BindView(R.id.image_share)
    ImageView image_share;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    private boolean isLoadError = false;
    private String shareUrl;
    private String shareTitle;
    private String shareImg;
    private String shareContent = "";
    private boolean hasNetImg;
    /**
     * Local copy of the launcher icon, used as the share image when the page supplies none.
     */
    private String icLuancherfile = GJConstant.STORAGEPATH + "shareIcon.png";
    private int uid;
    private boolean isplantree = false;
    private String mPassword;
    private String js_json;
    private LoginInfo mLoginInfo;
    /**
     * Written on the UI thread in onPageStarted and read on the JavaScript bridge thread in
     * getUserInfo, hence volatile.
     */
    private volatile String currentPageUrl;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mUrl = getIntent().getStringExtra("url");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets processExtraData and getUserInfo's host check use the new
        // "url".
        setIntent(intent);
        processExtraData();
    }

    @Override
    protected void initData() {
        super.initData();
        // Without stored login info the screen closes, because getUserInfo dereferences
        // mLoginInfo.
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        if(mLoginInfo == null){
            finish();
            return;
        }
        uid = mLoginInfo.uid;
        mPassword = (String) SharedPreferencesUtils.getParam(this, "password", "");
        File mdir = new File(icLuancherfile);
        // The icon file is written only when missing, so later launches reuse it.
        if (!mdir.exists()) {
            Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.ic_launcher);
            try {
                ImageUtils.saveBackgroundImage(null, icLuancherfile, bitmap2, 100);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void processExtraData() {
        String url = getIntent().getStringExtra("url");
        // A null or empty url is ignored and the current page stays.
        if(!StringUtils.isEmpty(url)){
            wv_information.loadUrl(url);
        }

    }

    @Override
    protected void initEvent() {
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null title is shared as an empty string; the other values come from the latest
                // showShare or forwardMessage call.
                ShareUtil.shareImageAndUrl(RmPushDetailActivity.this,shareContent.trim(),shareTitle == null ? "" : shareTitle.trim(),shareImg,shareUrl);
            }
        });
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_push_detail);
    }

    @Override
    protected void initView() {
        super.initView();
        // The progress indicator shown here is hidden in onPageFinished.
        showProgress(getResources().getString(R.string.wait_moment));
        initalWebView(mUrl);
    }

    @Override
    public void initPresenter() {

    }


    /**
     * Message codes: 0 hides the share button, 1 passes user JSON to the page's Getuser_Info
     * function, 2 parses share JSON and starts sharing, and 3 shows the share button.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                image_share.setVisibility(View.GONE);
            }else if (msg.what == 1) {
                String value = (String) msg.obj;
                wv_information.loadUrl("javascript:Getuser_Info(" + value + ")");
            } else if (msg.what == 2) {
                js_json  = (String) msg.obj;
                // If the JSON does not parse into a ShareBean, the previous share fields are kept,
                // but the share action still runs.
                ShareBean shareBean = JsonUtils.deserializeWithNull(js_json, ShareBean.class);
                if(shareBean != null){
                    shareTitle = shareBean.getTitle();
                    shareContent = shareBean.getContent();
                    shareUrl = shareBean.getUrl();
                    if(!StringUtils.isEmpty(shareBean.getImg())){
                        shareImg = shareBean.getImg();
                        hasNetImg = true;
                    } else {
                        shareImg = icLuancherfile;
                        hasNetImg = false;
                    }
                }
                ShareUtil.shareHomeAction(RmPushDetailActivity.this, shareContent, shareTitle, shareImg, shareUrl, hasNetImg);
            } else if (msg.what == 3) {
                image_share.setVisibility(View.VISIBLE);
            } else {

            }
        }
    };

    class GerUserInfo {
        @JavascriptInterface
        public String getUserInfo() {
            // Example: if the page host is "a" and the intent URL host is "b", this returns an
            // empty string. Hosts are compared case-insensitively, and a null page URL or null
            // intent URL also returns an empty string.
            String pageUrl = currentPageUrl;
            String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
            String url = getIntent().getStringExtra("url");
            if (host == null || url == null || !host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                return "";
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("uid", mLoginInfo.uid);
            jsonObject.addProperty("account", mLoginInfo.account);
            jsonObject.addProperty("school_id", mLoginInfo.school_id);
            jsonObject.addProperty("userName", mLoginInfo.teacher_name);
            jsonObject.addProperty("password", mPassword);
            jsonObject.addProperty("apptype", "teacher");
            String value = jsonObject.toString();
            Message msg = new Message();
            msg.what = 1;
            msg.obj = value;
            // Besides returning the JSON, it also pushes it to the page through message 1.
            handler.sendMessage(msg);
            return value;
        }
    }

    class ShowShareObject{
        @JavascriptInterface
        public void showShare(String url, String img, String topic, String content) {
            // An empty url hides the share button. Otherwise the four fields are stored for the
            // share click listener and the button is shown.
            if(StringUtils.isEmpty(url)){
                handler.sendEmptyMessage(0);
            }else {
                shareUrl = url;
                shareImg = img;
                shareTitle = topic;
                shareContent = content;
                handler.sendEmptyMessage(3);
            }
        }
    }

    class Getstudent_Share{
        @JavascriptInterface
        public void forwardMessage(String value){
            Message msg = new Message();
            msg.what = 2;
            msg.obj = value;
            handler.sendMessage(msg);
        }
    }

    @SuppressLint("JavascriptInterface")
    void initalWebView(String url) {
        wv_information.getSettings().setJavaScriptEnabled(true);
        wv_information.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv_information.getSettings().setDomStorageEnabled(true);
        wv_information.getSettings().setDatabaseEnabled(true);
        wv_information.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv_information.getSettings().setAppCacheEnabled(true);
        // The second argument is the name the page uses for each object, e.g.
        // getUserInfo.getUserInfo() in script.
        wv_information.addJavascriptInterface(new GerUserInfo(), "getUserInfo");
        wv_information.addJavascriptInterface(new ShowShareObject(), "showShare");
        wv_information.addJavascriptInterface(new Getstudent_Share(),"forwardMessage");
        wv_information.loadUrl(url);
        wv_information.setWebChromeClient(new WebChromeClient() {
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
                // A page counts as failed when its title contains "error" in any case.
                // onPageStarted clears the flag for each new load.
                if(!StringUtils.isEmpty(title)){
                    if(title.toLowerCase().contains("error")){
                        isLoadError = true;
                    }
                }
            }
        });
        wv_information.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView, and true stops the default handling.
                // shareTitle takes the title the view holds at this moment, before the new page
                // loads.
                view.loadUrl(url);
                if (url.contains("plantree")){
                    isplantree = true;
                }
                shareTitle = view.getTitle();
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the URL for getUserInfo's host check and resets the error flag before
                // each page load.
                currentPageUrl = url;
                isLoadError = false;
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
                // On error it swaps the page for the reload view. Otherwise it calls the page's
                // CDcode function with -1, the logged-in user id, "android" and "teacher".
                if(isLoadError){
                    wv_information.setVisibility(View.GONE);
                    reload.setVisibility(View.VISIBLE);
                }else {
                    wv_information.setVisibility(View.VISIBLE);
                    reload.setVisibility(View.GONE);
                    wv_information.loadUrl("javascript: CDcode (-1," + RmAppContext.getLoginUserId() + ",'android','teacher')");
                }
            }
        });
        audioManager= (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                Log.d(TAG, "onAudioFocusChange: " + focusChange);
            }
        };
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Audio focus requests need API 8; ECLAIR_MR1 is API 7, so older devices skip this step.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1){
            return;
        }
        int x = 0;
        // Makes at most ten requests: each refusal increments x, and the tenth refusal returns
        // without logging.
        while (audioManager.requestAudioFocus(listener,AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                != AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
            x++;
            if(x >= 10){
                return;
            }
        }
        Log.d(TAG, "I get Audio right: ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (audioManager != null) {
            // Gives back the focus taken in onPause.
            audioManager.abandonAudioFocus(listener);
        }
    }

    @Override
    protected void onDestroy() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
        super.onDestroy();
        // The WebView is detached from its parent and cleared of child views before destroy is
        // called.
        ViewGroup parent = (ViewGroup)wv_information.getParent();
        if(parent != null){
            parent.removeView(wv_information);
        }
        wv_information.removeAllViews();
        wv_information.destroy();
    }

}
