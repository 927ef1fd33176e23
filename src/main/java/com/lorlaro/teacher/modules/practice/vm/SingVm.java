/*
 * Builds the description area of a singing question from a string that mixes text with <img> and
 * <video> URL tags. In isWorkExamPre mode it picks one of several answers by custom_select_index,
 * falling back to the first when the index is too large. It marks that answer as selected and
 * shows a horizontal picker when there is more than one. Otherwise it shows mAnswer's sub_content.
 * setContent2 turns the string into typed segments through analysisContent2, then inflates a text
 * view, image view or video frame for each segment.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.views.FilterView;
import com.lorlaro.teacher.databinding.FragmentCooperationBinding;
import com.lorlaro.teacher.modules.main.widget.VideoActivity;
import com.lorlaro.teacher.modules.practice.adapter.MultipleMusicAdapter;
import com.lorlaro.teacher.modules.practice.beans.CooperationAnswer;
import com.lorlaro.teacher.modules.practice.beans.DescriptionBean;
import com.lorlaro.teacher.modules.practice.widget.RmSingFragment;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SingVm extends BaseViewModel{

    public RmSingFragment singFragment;
    public FragmentCooperationBinding binding;

    public SingVm(BaseFragment mActivity, FragmentCooperationBinding binding) {
        super(mActivity);
        // The cast throws ClassCastException unless the fragment is an RmSingFragment.
        this.singFragment = (RmSingFragment) mActivity;
        this.binding = binding;
    }


    @Override
    public void setView() {

        if (singFragment.mTActivity.isWorkExamPre) {

            if (singFragment.answerList != null && singFragment.answerList.size() > 0) {
                binding.multipleMusicContent.setVisibility(View.VISIBLE);
                // An index at or beyond the list size falls back to entry 0, so a stale selection
                // still shows content. If the chosen entry's sub_content is empty, the container
                // is made visible but left as it was.
                if (singFragment.practiceBean.custom_select_index < singFragment.answerList.size()) {
                    if (!StringUtils.isEmpty(singFragment.answerList.get(singFragment.practiceBean.custom_select_index).sub_content)) {
                        setContent2(singFragment.answerList.get(singFragment.practiceBean.custom_select_index).sub_content);
                    }
                } else {
                    if (!StringUtils.isEmpty(singFragment.answerList.get(0).sub_content)) {
                        setContent2(singFragment.answerList.get(0).sub_content);
                    }
                }

                // With zero or one answer there is nothing to choose from, so the picker row is
                // hidden.
                if (singFragment.answerList.size() <= 1) {
                    binding.layoutMusic.llHlvMusic.setVisibility(View.GONE);
                } else {
                    binding.layoutMusic.llHlvMusic.setVisibility(View.VISIBLE);

                    // Every flag is cleared first so that exactly one answer ends up with
                    // sub_select 1, using the same fallback to entry 0 as above.
                    for (CooperationAnswer cooperationAnswer : singFragment.answerList) {
                        cooperationAnswer.sub_select = 0;
                    }

                    if (singFragment.practiceBean.custom_select_index < singFragment.answerList.size()) {
                        singFragment.answerList.get(singFragment.practiceBean.custom_select_index).sub_select = 1;
                    } else {
                        singFragment.answerList.get(0).sub_select = 1;
                    }

                    // A new adapter is built on each setView call and stored on the fragment,
                    // replacing any earlier one.
                    singFragment.adapter = new MultipleMusicAdapter(singFragment.answerList, context);
                    binding.layoutMusic.hlvMusic.setAdapter(singFragment.adapter);
                }


            } else {
                binding.layoutMusic.llHlvMusic.setVisibility(View.GONE);
                binding.multipleMusicContent.setVisibility(View.GONE);
            }

        } else {
            binding.layoutMusic.llHlvMusic.setVisibility(View.GONE);

            if (!StringUtils.isEmpty(singFragment.mAnswer.sub_content)) {
                binding.multipleMusicContent.setVisibility(View.VISIBLE);
                setContent2(singFragment.mAnswer.sub_content);
            } else {
                binding.multipleMusicContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置文画混排
     */
    public void setContent2(String content) {
        // Segment type 0 is text, 1 is an image URL and 2 is a video URL. Any other type is
        // skipped by the switch.
        ArrayList<DescriptionBean> list = analysisContent2(content);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Old children are removed first so that calling this again replaces the content instead
        // of adding to it.
        binding.multipleMusicContent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            switch (list.get(i).type) {
                case 0:
                    TextView textView = (TextView) layoutInflater.inflate(R.layout.practice_description_tv2, binding.multipleMusicContent, false);
                    textView.setText(list.get(i).content);
                    binding.multipleMusicContent.addView(textView);
                    break;
                case 1:
                    FilterView imageView = (FilterView) layoutInflater.inflate(R.layout.practice_description_iv, binding.multipleMusicContent, false);
                    imageView.setTag("0");
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    binding.multipleMusicContent.addView(imageView);
                    final String url = list.get(i).content;
                    // The image is loaded from the segment URL with the suffix from
                    // getOSSImagePath(200, 180) appended.
                    ImageLoaderUtils.displayPHeaderByGlide(context, url + CommonUtils.getOSSImagePath(200, 180), imageView);
                    break;
                case 2:
                    FrameLayout frameLayout = (FrameLayout) layoutInflater.inflate(R.layout.practice_description_vd, binding.multipleMusicContent, false);

                    // The URL is copied into a final local so the click listener below can capture
                    // it. A click opens VideoActivity with that video URL and an empty image URL.
                    final String url_video = list.get(i).content;
                    frameLayout.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            Intent intent = new Intent(context, VideoActivity.class);
                            intent.putExtra("image_url", "");
                            intent.putExtra("video_url", url_video);
                            context.startActivity(intent);
                        }
                    });

                    binding.multipleMusicContent.addView(frameLayout);
                    break;
            }
        }
    }
    private ArrayList<DescriptionBean> analysisContent2(String str) {
        Pattern pattern = Pattern.compile("(<img>|<video>)(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?(</img>|</video>)");
        Pattern p2 = Pattern.compile("<video>(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?</video>");
        Pattern p3 = Pattern.compile("<img>(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?</img>");
        Pattern p4 = Pattern.compile("(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])?");

        Matcher pattern1 = pattern.matcher(str);
        ArrayList<DescriptionBean> arrayList = new ArrayList<>();
        int start = 0;
        while (pattern1.find()) {
            // start marks where the previous match ended, so the text just before each match is
            // saved before start moves past it.
            String result0 = str.substring(start, pattern1.start());
            if (!StringUtils.isEmpty(result0))
                arrayList.add(new DescriptionBean(0, result0));
            start = pattern1.end();
            String result = pattern1.group();
            Matcher matcherImg = p3.matcher(result);
            if (matcherImg.find()) {
                Matcher matcherImg4 = p4.matcher(matcherImg.group());
                if (matcherImg4.find()) {
                    arrayList.add(new DescriptionBean(1, matcherImg4.group()));
                }
            }
            Matcher matcherVd = p2.matcher(result);
            if (matcherVd.find()) {
                Matcher matcherVd4 = p4.matcher(matcherVd.group());
                if (matcherVd4.find()) {
                    arrayList.add(new DescriptionBean(2, matcherVd4.group()));
                }
            }
        }

        // Text after the last match, or the whole string when nothing matched, is kept as one
        // final text segment.
        if (start < str.length()) {
            arrayList.add(new DescriptionBean(0, str.substring(start, str.length())));
        }

        // The list is empty here only if no segment was added at all, for example an empty input
        // or a string made only of mismatched tags. The raw string is then returned as a single
        // text segment.
        if (arrayList.size() == 0) {
            arrayList.add(new DescriptionBean(0, str));
        }

        return arrayList;
    }
    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }
}
