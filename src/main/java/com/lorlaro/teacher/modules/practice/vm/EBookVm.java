/*
 * Fills an e-book music page from the fragment's practiceBean and mAnswer: unit label, analysis
 * text, related-article link, an optional track list and the HTML content. All of it happens in
 * setView; the other hooks are empty. For activity types 10 and 11, it parses background_files
 * into EnjoyMusicBean items once and keeps the list and adapter on the fragment for reuse. The
 * HTML part uses a width-capping style, an image-tap script bridged to a preview activity, and
 * fullscreen video in a black container that the fragment holds.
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
import com.lorlaro.teacher.databinding.FragmentEBookBinding;
import com.lorlaro.teacher.modules.main.widget.PreviewImagePopActivity;
import com.lorlaro.teacher.modules.practice.adapter.EBookEnjoyMusicAdapter;
import com.lorlaro.teacher.modules.practice.beans.AccompanimentAnswer;
import com.lorlaro.teacher.modules.practice.beans.EnjoyMusicBean;
import com.lorlaro.teacher.modules.practice.widget.RmEBookMusicFragment;
import com.lorlaro.teacher.modules.practice.widget.RmRepositoryActivity;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class EBookVm extends BaseViewModel {


    /**
     * Fragment cast from the constructor argument; setView reads its practiceBean, mAnswer and
     * views and writes its adapter, track list and fullscreen fields.
     */
    RmEBookMusicFragment eBookMusicFragment;
    FragmentEBookBinding binding;

    public EBookVm(BaseFragment fragment, FragmentEBookBinding binding) {
        super(fragment);
        // Throws ClassCastException unless the fragment passed in is an RmEBookMusicFragment.
        this.eBookMusicFragment = (RmEBookMusicFragment) fragment;
        this.binding = binding;
    }

    public void setData() {

    }

    public void setEvent() {


    }

    /**
     * Expects practiceBean and mAnswer to be set on the fragment; if either is null, reading its
     * fields throws NullPointerException.
     */
    public void setView() {
        eBookMusicFragment.tv_index.setTextColor(context.getColor(R.color.black_text));
        eBookMusicFragment.tv_index.setVisibility(View.GONE);
        eBookMusicFragment.tb_time_remaining.setStaticText("点击播放");
        eBookMusicFragment.ib_replay.setBackgroundResource(R.mipmap.image_new_play);
        eBookMusicFragment.iv_rotate.setVisibility(View.GONE);
        eBookMusicFragment.ib_replay.setVisibility(View.VISIBLE);
        eBookMusicFragment.iv_rotate.setVisibility(View.GONE);

        // Wraps the unit name in the unit label, e.g. unit_name "3" gives "第3单元".
        binding.practiceTitle.tvEBookUnit.setText("第"+eBookMusicFragment.practiceBean.unit_name+"单元");
        binding.practiceTitle.tvEBookUnit.setVisibility(View.VISIBLE);

        // INVISIBLE rather than GONE keeps the music area's space in the layout when there is no
        // background file.
        if (!StringUtils.isEmpty(eBookMusicFragment.mAnswer.background_file)) {
            binding.flMusic.setVisibility(View.VISIBLE);
        } else {
            binding.flMusic.setVisibility(View.INVISIBLE);
        }

        // There is no else branch, so when answer_parse is empty these views keep whatever
        // visibility the layout gives them.
        if (!StringUtils.isEmpty(eBookMusicFragment.practiceBean.answer_parse)) {
            binding.tvEBookAnalysisTitle.setVisibility(View.VISIBLE);
            binding.tvEBookAnalysis.setVisibility(View.VISIBLE);
            binding.tvEBookAnalysis.setText(eBookMusicFragment.practiceBean.answer_parse);
        }
        // Only the exact string "1" shows the related-article link; null or any other value hides
        // it.
        if ("1".equals(eBookMusicFragment.practiceBean.knowledge_article)) {
            binding.tvEBookXiangguan.setVisibility(View.VISIBLE);
        } else {
            binding.tvEBookXiangguan.setVisibility(View.GONE);
        }

        binding.tvEBookXiangguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("qid",eBookMusicFragment.practiceBean.id);
                bundle.putBoolean("isFromEB",true);
                toActivity(RmRepositoryActivity.class,bundle);
            }
        });
        if (eBookMusicFragment.mTActivity.getType() == 10||eBookMusicFragment.mTActivity.getType() == 11) {
            // Builds the track list only when the adapter or list is missing, so repeated setView
            // calls keep the existing items and selection.
            if (null == eBookMusicFragment.adapter || null == eBookMusicFragment.enjoyMusicBeans) {
                eBookMusicFragment.enjoyMusicBeans = new ArrayList<>();
                JSONArray bfs = null;
                // Each element needs name, audio, index and studyed. A missing key throws
                // JSONException, which stops parsing but keeps the items already added, and the
                // adapter is still built from them.
                try {
                    if(!StringUtils.isEmpty(eBookMusicFragment.mAnswer.background_files)) {
                        bfs = new JSONArray(eBookMusicFragment.mAnswer.background_files);
                        for (int i = 0; i < bfs.length(); i++) {
                            EnjoyMusicBean emb = new EnjoyMusicBean();
                            emb.name = bfs.getJSONObject(i).getString("name");
                            emb.audio = bfs.getJSONObject(i).getString("audio");
                            emb.index = bfs.getJSONObject(i).getInt("index");
                            emb.studyed = bfs.getJSONObject(i).getInt("studyed");
                            eBookMusicFragment.enjoyMusicBeans.add(emb);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The first track starts selected; an empty list selects nothing.
                if (eBookMusicFragment.enjoyMusicBeans.size() > 0) {
                    eBookMusicFragment.enjoyMusicBeans.get(0).isSelect = true;
                }

                eBookMusicFragment.adapter = new EBookEnjoyMusicAdapter(eBookMusicFragment.enjoyMusicBeans,context);
            }

            // The horizontal track list shows only with two or more tracks, e.g. three parsed
            // entries show it and one hides it. The adapter is attached only when it shows.
            if (eBookMusicFragment.enjoyMusicBeans.size() <= 1) {
                binding.eBook.llHlvMusic.setVisibility(View.GONE);
            } else {
                binding.eBook.llHlvMusic.setVisibility(View.VISIBLE);
                binding.eBook.hlvMusic.setAdapter(eBookMusicFragment.adapter);
            }
        }

        // With no HTML content the WebView is hidden and none of its setup runs.
        if(StringUtils.isEmpty(eBookMusicFragment.practiceBean.full_content)){
            binding.webview.setVisibility(View.GONE);
        }else{
            binding.webview.setVisibility(View.VISIBLE);
            // Cached on the fragment so the fullscreen callbacks can add and remove the overlay.
            eBookMusicFragment.contentParentView = eBookMusicFragment.mTActivity.findViewById(android.R.id.content);
            WebSettings mWebSettings = binding.webview.getSettings();
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            mWebSettings.setDefaultTextEncodingName("UTF-8");
            binding.webview.addJavascriptInterface(new JavascriptInterface(context), "imagelistner");
            binding.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    // Wraps the video in a full-size black vertical container over the activity
                    // content and stores it, so that onHideCustomView removes exactly this view.
                    LinearLayout fullScreenLiner = new LinearLayout(eBookMusicFragment.mTActivity);
                    fullScreenLiner.setOrientation(LinearLayout.VERTICAL);
                    fullScreenLiner.setBackgroundColor(context.getColor(R.color.black));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    fullScreenLiner.setLayoutParams(params);
                    fullScreenLiner.addView(view);
                    eBookMusicFragment.contentParentView.addView(fullScreenLiner);
                    eBookMusicFragment.fullScreenView = fullScreenLiner;
                }

                @Override
                public void onHideCustomView() {
                    eBookMusicFragment.contentParentView.removeView(eBookMusicFragment.fullScreenView);
                    eBookMusicFragment.fullScreenView = null;
                }

            });
            // The style prefix caps images and videos at the page width with proportional height;
            // full_content follows unchanged.
            binding.webview.loadData("<style>img{max-width:100%;height:auto}video{max-width:100%;height:auto}</style>"
                    + eBookMusicFragment.practiceBean.full_content, "text/html; charset=utf-8", "utf-8");
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Runs after loading so the img elements exist; it gives each image a click
                    // handler that calls openImage with all img srcs joined by commas and its own
                    // src.
                    binding.webview.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\");var imgurl=''; for(var i=0;i<objs.length;i++)  {imgurl+=objs[i].src+',';}for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.imagelistner.openImage(imgurl,this.src);      }  }})()");
                }
            });
        }


    }


    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context c) {
            this.context = c;
        }

        /**
         * Opens the preview activity with all image URLs and the tapped one's position; an empty
         * string opens nothing.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String img, String currentUrl) {
            if (!StringUtils.isEmpty(img)) {
                // split drops trailing empty strings, so "a,b," gives two URLs and a lone ","
                // gives none.
                String[] imgs = img.split(",");
                ArrayList<String> list = new ArrayList<>();
                for (String im : imgs) {
                    list.add(im);
                }
                int position = 0;
                // Stays 0 only for an empty list; otherwise indexOf gives -1 if the tapped src is
                // not among them.
                if (list.size() > 0) {
                    position = list.indexOf(currentUrl);
                }
                Intent intent = new Intent(context, PreviewImagePopActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("sheetList", list);
                bundle.putInt("position", position);
                intent.putExtra("bundle", bundle);
                context.startActivity(intent);
            }
        }
    }



}
