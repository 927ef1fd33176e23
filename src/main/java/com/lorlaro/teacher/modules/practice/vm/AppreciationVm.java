/*
 * Shows a practice item's HTML in the bound WebView, with tap-to-preview images and fullscreen
 * video. setContent configures the WebView and loads full_content behind a width-capping style.
 * After the page loads, it injects a script that sends image taps to the imagelistner bridge.
 * Fullscreen video goes into a black container on the activity's content view, which the fragment
 * stores. setUserVH pauses or resumes the WebView and removes that container when the page is
 * hidden.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentAppreciationBinding;
import com.lorlaro.teacher.modules.main.widget.PreviewImagePopActivity;
import com.lorlaro.teacher.modules.practice.widget.RmAppreciationFragment;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;

public class AppreciationVm extends BaseViewModel {
    RmAppreciationFragment appreciationFragment;
    FragmentAppreciationBinding binding;

    public AppreciationVm(BaseFragment fragment, FragmentAppreciationBinding binding) {
        super(fragment);
        // Throws ClassCastException unless the fragment passed in is an RmAppreciationFragment.
        this.appreciationFragment = (RmAppreciationFragment) fragment;
        this.binding = binding;
    }

    public void setData() {

    }

    public void setEvent() {


    }

    public void setView() {


    }

    public void setContent() {
        // Cached on the fragment so the fullscreen callbacks and setUserVH can add and remove the
        // overlay.
        appreciationFragment.contentParentView = appreciationFragment.mTActivity.findViewById(android.R.id.content);
        WebSettings mWebSettings = binding.webview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        // The name must match window.imagelistner in the injected script.
        binding.webview.addJavascriptInterface(new JavascriptInterface(context), "imagelistner");
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Wraps the video in a full-size black container over the activity content and
                // remembers it, so that onHideCustomView and setUserVH remove exactly this view.
                LinearLayout fullScreenLiner = new LinearLayout(appreciationFragment.mTActivity);
                fullScreenLiner.setOrientation(LinearLayout.VERTICAL);
                fullScreenLiner.setBackgroundColor(context.getResources().getColor(R.color.black));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                fullScreenLiner.setLayoutParams(params);
                fullScreenLiner.addView(view);
                appreciationFragment.contentParentView.addView(fullScreenLiner);
                appreciationFragment.fullScreenView = fullScreenLiner;
            }

            @Override
            public void onHideCustomView() {
                appreciationFragment.contentParentView.removeView(appreciationFragment.fullScreenView);
                appreciationFragment.fullScreenView = null;
            }

        });
        binding.webview.loadData("<style>img{max-width:100%;height:auto}video{max-width:100%;height:auto}</style>"
                + appreciationFragment.practiceBean.full_content, "text/html; charset=utf-8", "utf-8");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after loading so the img elements exist: it joins every img src with commas
                // and makes each image call openImage with that string and its own src.
                binding.webview.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\");var imgurl=''; for(var i=0;i<objs.length;i++)  {imgurl+=objs[i].src+',';}for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.imagelistner.openImage(imgurl,this.src);      }  }})()");
            }
        });
    }

    public void setUserVH(boolean isUserVisibleHint) {
        if (null != binding && null != binding.webview) {
            if (isUserVisibleHint) {
                //在这里执行资源的启动操作
                binding.webview.resumeTimers();
                binding.webview.onResume();
            } else {
                // pauseTimers affects all WebViews in the process, hence the paired resumeTimers
                // on the visible branch.
                binding.webview.onPause();
                binding.webview.pauseTimers();

                // A fullscreen video still open is removed when the page is hidden, so its
                // container does not stay over the content.
                if (null != appreciationFragment.fullScreenView && null != appreciationFragment.contentParentView) {
                    appreciationFragment.contentParentView.removeView(appreciationFragment.fullScreenView);
                    appreciationFragment.fullScreenView = null;
                }
            }
        }
    }

    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context c) {
            this.context = c;
        }

        /**
         * Opens the preview activity on the tapped image; an empty image string opens nothing.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String img,String currentUrl) {
            if (!StringUtils.isEmpty(img)) {
                // split drops trailing empty strings, so "a,b," gives two entries and a lone ","
                // gives none.
                String[] imgs = img.split(",");
                ArrayList<String> list=new ArrayList<>();
                for(String im:imgs){
                    list.add(im);
                }
                int position=0;
                if(list.size()>0) {
                    // Stays 0 only for an empty list; otherwise indexOf gives -1 when the tapped
                    // src is not in the list.
                    position = list.indexOf(currentUrl);
                }
                // The list and position travel in a Bundle under the extra "bundle", with keys
                // sheetList and position.
                Intent intent = new Intent(context, PreviewImagePopActivity.class);
                Bundle   bundle = new Bundle();
                bundle.putStringArrayList("sheetList",list);
                bundle.putInt("position",position);
                intent.putExtra("bundle", bundle);
                context.startActivity(intent);
            }
        }
    }
}
