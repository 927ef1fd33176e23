/*
 * Shows the knowledge-base web page in a WebView, optionally opened at the entries related to one
 * question. initData reads an optional "qid" from the intent bundle, loadUrl builds the address,
 * and initalWebView sets up the settings and clients and loads it. The chrome client marks a load
 * as failed from the page title, and onPageFinished then either shows the reload panel or shows
 * the page and calls its CDcode script with the country, login user id and platform strings. Back
 * presses go through WebView history only when canFinish is false.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;

/*知识库*/

public class RmRepositoryActivity extends BaseActivity {
    @BindView(R.id.al_main)
    AppBarLayout al_main;

    @BindView(R.id.rel_tool_bar)
    RelativeLayout rel_tool_bar;
    @BindView(R.id.wv_repository)
    WebView wv_repository;
    @BindView(R.id.reload)
    LinearLayout reload;

    /**
     * Passed as the first argument of the CDcode call; it stays -1 unless other code sets it.
     */
    int country = -1;
    /**
     * Set from the page title during a load and read in onPageFinished; the reload button clears
     * it before reloading.
     */
    private boolean isLoadError = false;
    private String question_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With fitsSystemWindows off the toolbar draws under the status bar, so the container is
        // made tall enough for both: at density 2 with a 48 px status bar, 90 + 48 = 138 px.
        mToolbar.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            rel_tool_bar.getLayoutParams().height = DisplayUtil.dp2px(this, 45) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45);
        }
    }

    @Override
    protected void initEvent() {
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoadError = false;
                showProgress(getResources().getString(R.string.waiting_moment));
                wv_repository.reload();
                reload.setVisibility(View.GONE);
            }
        });

        mToolbar.setOnBackNavigationIconClickListener(new MyToolBar.OnBackNavigationIconClickListener() {
            @Override
            public void onBackNavigationIconClick() {
                if (wv_repository.canGoBack() && !canFinish) {
                    wv_repository.goBack();
                } else {
                    finish();
                }
            }



        });
    }


    /**
     * While this is true, as it starts, back navigation finishes the activity rather than stepping
     * back in the WebView.
     */
    private boolean canFinish = true;
    private void loadUrl() {
        // The site is a setting, as the backend address is: backend.host when it is set.
        StringBuilder url = new StringBuilder(System.getProperty("backend.host", "http://mobile.example") + "/zhishi");
        if (question_id != null) {
            // A question id of 12 gives a URL ending in "/zhishi/#related/12/"; without an id the
            // base page loads.
            url.append("/#related/"+question_id+"/");
        }
        initalWebView(url.toString());
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bun = getIntent().getBundleExtra("bundle");
        if(bun!=null){
            question_id = bun.getString("qid");
        }
        loadUrl();
    }

    @Override
    protected void initView() {
        super.initView();
        // The progress dialog shown here is hidden by onPageFinished, and the reload button shows
        // it again.
        showProgress(getResources().getString(R.string.waiting_moment));
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_repository);
    }

    void initalWebView(String url) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Inside https pages, http scripts are blocked while http images and media still load.
            wv_repository.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wv_repository.getSettings().setJavaScriptEnabled(true);

        //提高渲染的优先级
        wv_repository.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Each load fetches from the network rather than the HTTP cache.
        wv_repository.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        wv_repository.getSettings().setDomStorageEnabled(true);
        wv_repository.getSettings().setDatabaseEnabled(true);
        wv_repository.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv_repository.getSettings().setAppCacheEnabled(true);
        wv_repository.loadUrl(url);


        wv_repository.setWebChromeClient(new WebChromeClient() {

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
                // A title containing "error" in any case, or the fixed Chinese not-found phrase,
                // marks the load as failed.
                if ((!StringUtils.isEmpty(title) && title.toLowerCase().contains("error"))
                        || title.contains("找不到网页")) {
                    isLoadError = true;
                }
            }
        });


        wv_repository.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("web", "shouldOverrideUrlLoading:" + url);
                // Returning false lets the WebView itself load every link inside the page.
                return false;
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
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
                // A failed load hides the WebView and shows the reload panel instead of the error
                // page.
                if (isLoadError) {
                    wv_repository.setVisibility(View.GONE);
                    reload.setVisibility(View.VISIBLE);
                } else {
                    wv_repository.setVisibility(View.VISIBLE);
                    reload.setVisibility(View.GONE);
                    // Runs the page's CDcode function after the page loads; with country -1 and
                    // user 42 the script is "CDcode (-1,42,'android','teacher')".
                    wv_repository.loadUrl("javascript: CDcode (" + country + "," + RmAppContext.getLoginUserId() + ",'android','teacher')");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only when the WebView goes back; otherwise the default handling
        // closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv_repository.canGoBack() && !canFinish) {
            wv_repository.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of its parent before destroy, so the view tree no longer holds
        // a reference to it.
        ViewGroup view = (ViewGroup) wv_repository.getParent();
        if (view != null ) {
            view.removeView(wv_repository);
        }
        wv_repository.removeAllViews();
        wv_repository.destroy();
    }

	@Override
	public void initPresenter() {

	}

}
