/*
 * Binds a StudentGrowUpBean as an archive row only. It formats create_time from seconds, sets a
 * subject icon from stype, and then shows author-dependent delete controls, activity info, text
 * content and either a video cover or an image grid. Each optional view is hidden before the code
 * decides what to show, because the holder is reused for other records. Tapping tv_del posts a
 * DelArchiveEevnt with the current adapter position and the constructor's type.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.common.views.MultiImageView;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelArchiveEevnt;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.widget.VideoActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;

public class StudentGrowUpViewHolder1 extends BaseViewHolder<StudentGrowUpBean> {

    LinearLayout ll_pic_type = $(R.id.ll_pic_type);
    TextView tv_content = $(R.id.tv_content);
    ImageView image_type = $(R.id.image_type);
    TextView tv_time = $(R.id.tv_time);
    TextView tv_tag = $(R.id.tv_tag);
    MultiImageView multiImageView = $(R.id.multiImageView);
    ImageView image_video = $(R.id.image_video);
    FrameLayout fl_video = $(R.id.fl_video);

    LinearLayout ll_activity_info = $(R.id.ll_activity_info);
    TextView tv_activity_is = $(R.id.tv_activity_is);
    TextView tv_activity_tag = $(R.id.tv_activity_tag);
    TextView tv_del = $(R.id.tv_del);
    /**
     * Passed on unchanged in every delete event; this class does not read it otherwise.
     */
    private int type;

    public StudentGrowUpViewHolder1(ViewGroup parent, int res, int type) {
        super(parent, res);
        this.type = type;
    }

    @Override
    public void setData(final StudentGrowUpBean data) {
        super.setData(data);
        // create_time holds seconds, so it is multiplied by 1000 to give milliseconds before
        // formatting.
        String time = CommonUtils.parseDateTime6(StringUtils.parseLong(data.create_time) * 1000);
        tv_time.setText(time);
        // Only "1" and "2" set an icon; an empty or other stype sets none here.
        if (!StringUtils.isEmpty(data.stype)) {
            switch (data.getStype()) {
                case "1"://音乐
                    image_type.setImageResource(R.mipmap.image_music_dangan);
                    break;
                case "2"://美术
                    image_type.setImageResource(R.mipmap.image_paint_dangan);
                    break;
            }
        }
        // Reset the optional views so a reused holder shows nothing from its previous record
        // before the checks below run.
        ll_pic_type.setVisibility(View.GONE);
        multiImageView.setVisibility(View.GONE);
        fl_video.setVisibility(View.GONE);
        ll_activity_info.setVisibility(View.GONE);
        tv_del.setVisibility(View.GONE);

        // Delete is enabled only when admin_id parses to the logged-in user's uid. Another
        // non-zero author shows a disabled label, and "0" or an empty value hides the button.
        if (!StringUtils.isEmpty(data.admin_id)) {
            tv_del.setVisibility(View.VISIBLE);
            if (RmAppContext.getInstance().getLoginInfoFromDb().uid == StringUtils.parseInt(data.admin_id)) {
                tv_tag.setText("学生档案");
                tv_del.setText("删除");
                tv_del.setEnabled(true);
            } else {
                tv_tag.setText("学生档案");
                if (StringUtils.isEmpty(data.admin_id) || "0".equals(data.admin_id)) {
                    tv_del.setVisibility(View.GONE);
                } else {
                    tv_del.setText("来自老师");
                    tv_del.setEnabled(false);
                }
            }
        } else {
            tv_tag.setText("学生档案");
            tv_del.setVisibility(View.GONE);
        }
        // The panel shows when there is an activity id or a tag name; the marker and the tag text
        // are then set independently.
        if (data.getActivity_id() != 0 || !StringUtils.isEmpty(data.tag_name)) {
            //活动
            ll_activity_info.setVisibility(View.VISIBLE);
        }
        if (data.getActivity_id() != 0) {
            tv_activity_is.setVisibility(View.VISIBLE);
        } else {
            tv_activity_is.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(data.tag_name)) {
            tv_activity_tag.setText(data.tag_name);
        } else {
            tv_activity_tag.setText("");
        }

        ll_pic_type.setVisibility(View.VISIBLE);
        if (StringUtils.isEmpty(data.contents)) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setText(data.contents);
            tv_content.setVisibility(View.VISIBLE);
        }
        multiImageView.setVisibility(View.GONE);
        fl_video.setVisibility(View.GONE);
        ArrayList<String> imageList = null;
        // An .mp4 suffix, matched case-insensitively, selects the video layout. The first
        // comma-separated image is the cover, and the cover is cleared through Glide when there
        // are no images.
        if (!StringUtils.isEmpty(data.getVideo()) && data.getVideo().toLowerCase().endsWith(".mp4")) {
            fl_video.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(data.img_arr)) {
                String[] img_arr = data.img_arr.split(",");
                ArrayList<String> newList = new ArrayList<>();
                for (String img : img_arr) {
                    newList.add(img);
                }
                imageList = newList;
                String path = newList.get(0) + CommonUtils.getOSSImagePath(400, 800);
                Glide.with(getContext()).load(path).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(image_video);
            } else {
                Glide.clear(image_video);
                image_video.setImageDrawable(null);
            }
            // The click hands the raw comma-joined img_arr string and the video URL to
            // VideoActivity.
            image_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), VideoActivity.class);
                    intent.putExtra("image_url", data.img_arr);
                    intent.putExtra("video_url", data.getVideo());
                    getContext().startActivity(intent);
                }
            });
        } else if (!StringUtils.isEmpty(data.img_arr)) {
            String[] img_arr = data.img_arr.split(",");
            ArrayList<String> newList = new ArrayList<>();
            for (String img : img_arr) {
                newList.add(img);
            }
            imageList = newList;
            multiImageView.setList(imageList);
            multiImageView.setVisibility(View.VISIBLE);
        }

        // Copied into a final local for the listener. It stays null for video rows and rows
        // without images, so taps then show no preview.
        final ArrayList<String> finalImageList = imageList;
        multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (finalImageList != null && finalImageList.size() > 0) {
                    DisplayUtil.showPreviewDialog(getContext(), (ImageView) view, finalImageList, position);
                }
            }
        });
        // getAdapterPosition is read when the click happens, so the event reflects the row's
        // position at that moment, not at bind time.
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new DelArchiveEevnt(getAdapterPosition(), type));
            }
        });
    }
}
