/*
 * Binds one artist-saying item to a list row: the cover image through Glide, the title, subtitle,
 * content summary, lecturer, view count and like count. A GIF cover loads from its raw URL, and
 * other covers get the getOSSImagePath(400, 800) suffix. Subtitle, content and lecturer visibility
 * come from an optional four-entry hide list combined with whether each field is empty. The like
 * icon depends on the supported string.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ArtistSayingBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class ArtistSayingViewHolder extends BaseViewHolder<ArtistSayingBean> {
    ImageView iv_img = $(R.id.iv_artist_say_img);
    TextView tv_title = $(R.id.tv_artist_say_title);
    TextView tv_sub_title = $(R.id.tv_artist_say_sub_title);
    TextView tv_time = $(R.id.tv_artist_say_time);
    TextView tv_artist =  $(R.id.tv_artist_say_artist);
    TextView tv_content =  $(R.id.tv_artist_say_content);
    TextView tv_zan =  $(R.id.tv_artist_say_zan);
    ImageView iv_artist_say =  $(R.id.iv_artist_say);

    public ArtistSayingViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(ArtistSayingBean data) {
        super.setData(data);
        // data.image is dereferenced directly, so it must be non-null. The lower-casing lets
        // ".GIF" match too.
        if (data.image.toLowerCase().endsWith(".gif")) {//gif
            Glide.with(getContext()).load(data.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_img);
        }else{
            String imgHUrl = CommonUtils.getOSSImagePath(400, 800);
            String ossImageUrl = data.image + imgHUrl;
            Glide.with(getContext()).load(ossImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_img);
        }
        tv_title.setText(data.title);
        // The hide list is consulted only when it has exactly four entries; any other size falls
        // back to emptiness checks alone. Entry 0 controls the subtitle, 1 the content and 2 the
        // lecturer; entry 3 is not read here.
        if (data.hide != null && data.hide.size() > 0 && data.hide.size() == 4) {
            // A "1" always hides the field. Any other value shows it only if its text is
            // non-empty, so hide ["0","1","0","0"] with an empty expert shows just the subtitle.
            if (data.hide.get(0).equals("1")) {
                tv_sub_title.setVisibility(View.GONE);
            } else {
                if(StringUtils.isEmpty(data.sub_title)){
                    tv_sub_title.setVisibility(View.GONE);
                }else{
                    tv_sub_title.setVisibility(View.VISIBLE);
                }
            }
            if (data.hide.get(1).equals("1")) {
                tv_content.setVisibility(View.GONE);
            } else {
                if(StringUtils.isEmpty(data.sub_content)){
                    tv_content.setVisibility(View.GONE);
                }else{
                    tv_content.setVisibility(View.VISIBLE);
                }
            }
            if (data.hide.get(2).equals("1")) {
                tv_artist.setVisibility(View.GONE);
            } else {
                if(StringUtils.isEmpty(data.expert)){
                    tv_artist.setVisibility(View.GONE);
                }else{
                    tv_artist.setVisibility(View.VISIBLE);
                }
            }
        }else{
            if(StringUtils.isEmpty(data.sub_title)){
                tv_sub_title.setVisibility(View.GONE);
            }else{
                tv_sub_title.setVisibility(View.VISIBLE);
            }
            if(StringUtils.isEmpty(data.sub_content)){
                tv_content.setVisibility(View.GONE);
            }else{
                tv_content.setVisibility(View.VISIBLE);
            }
            if(StringUtils.isEmpty(data.expert)){
                tv_artist.setVisibility(View.GONE);
            }else{
                tv_artist.setVisibility(View.VISIBLE);
            }
        }

        // Texts are set whether or not the views are visible; a null field therefore renders as
        // "null" inside a visible prefix only if isEmpty lets it through.
        tv_sub_title.setText("——" + data.sub_title);
        tv_artist.setText("讲师:"+data.expert+" | ");
        tv_time.setText(data.visited_num+"次浏览");
        tv_content.setText("简述:" + data.sub_content);
        tv_zan.setText(String.valueOf(data.like_num));

        // Switching on a String throws if supported is null. Values other than "0" and "1" leave
        // the previous icon in place.
        switch (data.supported) {
            case "0":
                iv_artist_say.setImageResource(R.mipmap.gray_zan);
                break;
            case "1":
                iv_artist_say.setImageResource(R.mipmap.red_zan);
                break;
        }

    }
}
