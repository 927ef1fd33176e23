/*
 * Shows one course item's HTML in a WebView with a drawing layer, pathView, over it. initData
 * reads the CourseContentBean from the arguments, and initView loads it through setContent.
 * initView also puts back the bitmap, strokes and pen color that onDestroy saved, when this same
 * instance is shown again. Otto events carrying this item's id switch between drawing and
 * scrolling, undo a stroke or clear the drawing; color changes apply without an id check. Page
 * scripts call openImage through "imagelistner" to preview images, and visibility changes pause or
 * resume the WebView.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.common.views.PaletteView;
import com.lorlaro.teacher.databinding.FragmentTeacherCourseBinding;
import com.lorlaro.teacher.event.ChangeColorEvent;
import com.lorlaro.teacher.event.ClearCavaEvent;
import com.lorlaro.teacher.event.OpenCavaEvent;
import com.lorlaro.teacher.event.ResetCavaEvent;
import com.lorlaro.teacher.modules.main.bean.CourseContentBean;
import com.lorlaro.teacher.modules.main.viewmodel.TeachCourseFragmentVM;
import com.lorlaro.teacher.modules.main.widget.PreviewImagePopActivity;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseFragment extends BaseBindFragment<FragmentTeacherCourseBinding, TeachCourseFragmentVM> {

    /**
     * The drawing layer's buffer bitmap, captured in onDestroy and restored into pathView by
     * initView.
     */
    Bitmap bitmap;
    private CourseContentBean courseContentBean;
    private List<PaletteView.DrawingInfo> mDrawingList;
    /**
     * -1 means no color has come from subChangeColorEvent yet, so initView keeps pathView's own
     * pen color.
     */
    private int color = -1;

    public static TeacherCourseFragment newInstance(CourseContentBean courseContentBean) {
        Bundle args = new Bundle();
        args.putParcelable("content", courseContentBean);
        TeacherCourseFragment fragment = new TeacherCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new TeachCourseFragmentVM(this);
    }

    @Override
    public void initData() {
        courseContentBean = getArguments().getParcelable("content");
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
        setContent();
        binding.scrollView.setEnabled(false);
        if (bitmap != null) {
            binding.pathView.setmBufferBitmap(bitmap);
            binding.pathView.invalidate();
        }
        if (mDrawingList != null) {
            binding.pathView.setmDrawingList(mDrawingList);
        }
        if(color!=-1){
            binding.pathView.setPenColor(color);
        }
        binding.pathView.setMinimumHeight(DisplayUtil.getHeightInPx(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_course;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the view exists, so binding is checked first.
        if (binding != null && binding.webview != null) {
            if (isVisibleToUser) {
                // resumeTimers and pauseTimers act on every WebView in the process, not only this
                // one, so they are paired with this page's own onResume and onPause.
                binding.webview.resumeTimers();
                binding.webview.onResume();
            } else {
                binding.webview.onPause();
                binding.webview.pauseTimers();
                // A fullscreen video view attached to the activity root would otherwise stay on
                // top after this page is hidden.
                if (fullScreenView != null && contentParentView != null) {
                    contentParentView.removeView(fullScreenView);
                    fullScreenView = null;
                }
            }
        }
    }

    /**
     * The black container added to the activity's content root while a fullscreen video is shown;
     * it is null when none is shown.
     */
    private View fullScreenView = null;
    private ViewGroup contentParentView;

    public void setContent() {
        // Using the activity's content root lets the fullscreen view cover the whole screen
        // content instead of only this fragment's area.
        contentParentView = mActivity.findViewById(android.R.id.content);

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from Lollipop, hence the version check;
            // compatibility mode lets some http resources load within https pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Page scripts must use the exact name "imagelistner" to reach openImage.
        binding.webview.addJavascriptInterface(
                new JavascriptInterface(getContext()), "imagelistner");
        binding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                //显示自定义View,铺满内容区域
                LinearLayout linearLayout = new LinearLayout(mActivity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setBackgroundColor(getResources().getColor(R.color.black));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                linearLayout.setLayoutParams(layoutParams);
                //设置中心view
                linearLayout.addView(view);
                contentParentView.addView(linearLayout);
                // Stored so that onHideCustomView and setUserVisibleHint can remove the container
                // later.
                fullScreenView = linearLayout;
            }

            @Override
            public void onHideCustomView() {
                contentParentView.removeView(fullScreenView);
                fullScreenView = null;
            }

        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and newer, the HTML is passed as base64, so characters such as '#' or '%' in
            // the markup are not read as URL syntax by loadData.
            String base64Content = Base64.encodeToString(getContentStyle(courseContentBean.content).getBytes(), Base64.NO_PADDING);
            binding.webview.loadData(base64Content, "text/html", "base64");
        } else {
            binding.webview.loadData(getContentStyle(courseContentBean.content), "text/html; charset=utf-8", "utf-8");
        }

        // With a WebViewClient set, link navigation stays inside this WebView instead of going to
        // an outside browser.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }


    public class JavascriptInterface {

        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void openImage(String img, String info) {
            if (!StringUtils.isEmpty(img)) {
                String[] sourceStrArray = img.split(",");//具体切割点
                ArrayList<String> imgList = new ArrayList<>();
                for (int i = 0; i < sourceStrArray.length; i++) {
                    imgList.add(sourceStrArray[i]);
                }
                Intent intent = new Intent(context, PreviewImagePopActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("sheetList", imgList);
                bundle.putInt("position", Math.max(imgList.indexOf(info), 0));
                intent.putExtra("bundle", bundle);
                context.startActivity(intent);
            }
        }

    }

    private String getContentStyle(String contentStr) {
        // Limits images and videos to the WebView's width, and height auto keeps their aspect
        // ratio.
        String mContentStyle = "<style>img{max-width:100%;height:auto}video{max-width:100%;height:auto}</style>";
        return mContentStyle + contentStr;
    }

    @Override
    public void onDestroy() {
        binding.webview.destroy();
        // Saves the drawing state into fields so initView can restore it if this instance builds
        // its view again.
        bitmap = binding.pathView.getmBufferBitmap();
        mDrawingList = binding.pathView.getmDrawingList();
        super.onDestroy();
    }

    @Subscribe
    public void subOpenCavaEvent(OpenCavaEvent openCavaEvent) {
        // Every course fragment receives the same events, so only the one whose content id matches
        // reacts.
        if (openCavaEvent.id.equals(courseContentBean.id)) {
            // In drawing mode scrolling is turned off, so touch moves become strokes instead of
            // scrolling the page.
            if (openCavaEvent.openCanva) {
                binding.scrollView.setCanScroll(false);
                binding.pathView.setCanDraw(true);
            } else {
                binding.scrollView.setCanScroll(true);
                binding.pathView.setCanDraw(false);
            }
        }
    }

    @Subscribe
    public void subResetCavaEvent(ResetCavaEvent resetCanvaEvent) {
        // Undo runs only when pathView reports a stroke to undo.
        if (resetCanvaEvent.id.equals(courseContentBean.id) && binding.pathView.canUndo()) {
            binding.pathView.undo();
        }
    }

    @Subscribe
    public void subClearCavaEvent(ClearCavaEvent clearCanvaEvent) {
        if (clearCanvaEvent.id.equals(courseContentBean.id)) {
            binding.pathView.clear();
        }
    }

    @Subscribe
    public void subChangeColorEvent(ChangeColorEvent changeColorEvent){
        // There is no id check, so every subscribed page takes the new color; it is also kept in
        // color so initView can apply it again.
        binding.pathView.setPenColor(changeColorEvent.color);
        color=changeColorEvent.color;
    }

}
