/*
 * Shows one information or notice web page in a WebView and lets the page turn on a share action.
 * initData reads the URL, type and id from the launching intent and the logged-in uid, and
 * initView uses them, so initData must run before initView. The WebView clients set isLoadError
 * when the main frame fails or the title contains "error", and onPageFinished reads that flag to
 * show either the page or the reload panel. Page script reports share data through the showShare
 * bridge, which passes UI work to the handler on the main thread; the share icon then uses the
 * stored values.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.ShareNeedInfoEvent;
import com.lorlaro.teacher.utils.ShareUtil;
import com.lorlaro.teacher.utils.StringUtils;

public class InformationDetailActivity extends BaseActivity{


    @BindView(R.id.wv_information)
    WebView wv_information;



    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    private String mUrl;
    private int mType;
    @BindView(R.id.reload)
    LinearLayout reload;
    /**
     * Set by onReceivedTitle or a main-frame onReceivedError and read in onPageFinished; only the
     * reload tap clears it, so later navigations inside the page do not reset it.
     */
    private boolean isLoadError = false;
    /**
     * Item id from the intent, 0 when absent, sent with the share event.
     */
    private int id;
    /**
     * uid of the logged-in user, read from the local database and sent with the share event.
     */
    private int uid;
    @BindView(R.id.image_share)
    ImageView image_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initPresenter() {

    }




    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_information_detail);
    }

    @Override
    protected void initData() {
        super.initData();
        // The launching intent must carry a Bundle under the key "bundle"; a missing type reads as
        // 0 and so gets the second title below.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mUrl = bundle.getString("url");
        mType= bundle.getInt("type");
        id = bundle.getInt("id",0);
        uid = RmAppContext.getInstance().getLoginInfoFromDb().uid;
    }


    @Override
    protected void initView() {
        super.initView();

        // Type 1, which the information list passes, gets one title; any other type, including 2
        // and 0, gets the other.
        if (mType == 1) {
            toolbar_title.setText("资讯详情");
        } else {
            toolbar_title.setText("通知详情");
        }

        showProgress(getResources().getString(R.string.waiting_moment));
        initalWebView(mUrl);
    }


    @Override
    protected void initEvent() {
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear the flag before reloading so the new attempt is judged only by its own
                // errors.
                isLoadError = false;
                showProgress(getResources().getString(R.string.waiting_moment));
                wv_information.reload();
                reload.setVisibility(View.GONE);
            }
        });

        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the item id, user id and the fixed kind 2 on the bus, then shares whatever
                // the page last passed to showShare; before any such call the four share fields
                // are still null.
                BusProvider.getBusInstance().post(new ShareNeedInfoEvent(id, uid,2));
                ShareUtil.shareImageAndUrl(InformationDetailActivity.this,shareContent,shareTitle,shareImg,shareUrl);
            }
        });
    }

    void initalWebView(String url) {
        // JavaScript must be on for the showShare bridge; LOAD_NO_CACHE makes each load go to the
        // network instead of the HTTP cache, while DOM storage, database and app cache stay
        // enabled.
        wv_information.getSettings().setJavaScriptEnabled(true);
        wv_information.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv_information.getSettings().setDomStorageEnabled(true);
        wv_information.getSettings().setDatabaseEnabled(true);
        wv_information.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv_information.getSettings().setAppCacheEnabled(true);
        // Exposes ShowShareObject to page scripts under the name showShare, so the page calls
        // showShare.showShare(url, img, title, content).
        wv_information.addJavascriptInterface(new ShowShareObject(), "showShare");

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

            // A title containing "error" in any letter case, such as "Error 404", marks the load
            // as failed; null or empty titles are ignored.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!StringUtils.isEmpty(title)) {
                    if (title.toLowerCase().contains("error")) {
                        isLoadError = true;
                    }
                }
            }
        });

        wv_information.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count; a broken image or script on a loaded page does
                // not bring up the reload panel.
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
                if(isLoadError){
                    wv_information.setVisibility(View.GONE);
                    reload.setVisibility(View.VISIBLE);
                } else {
                    wv_information.setVisibility(View.VISIBLE);
                    reload.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detach the WebView and clear its children before destroy(), since a WebView should be
        // out of the view hierarchy when it is destroyed.
        ViewGroup parent = (ViewGroup) wv_information.getParent();
        if (parent != null) {
            parent.removeView(wv_information);
        }
        wv_information.removeAllViews();


        wv_information.destroy();
    }

    private String shareUrl;
    private String shareImg;
    private String shareTitle;
    private String shareContent;

    /**
     * Bridge whose annotated method page JavaScript can call; those calls arrive on a WebView
     * background thread, so it only stores values and posts messages to the handler instead of
     * touching views.
     */
    class ShowShareObject {

        @JavascriptInterface
        public void showShare(String url, String img, String title, String content) {
            // Type 2 always hides the share icon whatever the page sends; for other types an empty
            // url hides it and a non-empty url caches the four values for the share click.
            if(mType == 2){
                handler.sendEmptyMessage(0);
            }else{
                if (StringUtils.isEmpty(url)) {
                    handler.sendEmptyMessage(0);
                } else {
                    shareUrl = url;
                    shareImg = img;
                    shareTitle = title;
                    shareContent = content;
                    handler.sendEmptyMessage(3);
                }
            }
        }
    }

    /**
     * Built on the main thread with no Looper argument, so it runs messages on the main looper;
     * what 0 hides the share icon and what 3 leaves it as it is.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                image_share.setVisibility(View.GONE);
            } else if (msg.what == 3) {
            }
        }
    };




}
