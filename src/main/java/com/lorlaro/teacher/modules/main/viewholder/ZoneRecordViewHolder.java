/*
 * Binds one zone-record row from a ZoneBean through data binding: a delete or origin label, text,
 * a music or art tag, time, either a video cover or an image grid, and a tag name. Most optional
 * views are reset on each bind, because the row may be recycled. Deleting and playing a video are
 * not done here; they are posted on the shared event bus, and a subscriber elsewhere acts on them.
 * Image taps open a preview dialog through DisplayUtil.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.common.views.MultiImageView;
import com.lorlaro.teacher.databinding.ItemZoneRecordBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelArchiveEevnt;
import com.lorlaro.teacher.event.VideoClickEvent;
import com.lorlaro.teacher.modules.main.bean.ZoneBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemZoneRecordVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;

public class ZoneRecordViewHolder extends BaseDataBindViewHolder<ItemZoneRecordBinding,ItemZoneRecordVm, ZoneBean> {

    /**
     * Passed to the constructor and sent with every DelArchiveEevnt, so the subscriber learns
     * which list the row belongs to.
     */
    private int type;

    public ZoneRecordViewHolder(ViewGroup parent, int layoutId, int type) {
        super(parent, layoutId);
        this.type = type;
    }

    @Override
    public void setData(ZoneBean data) {
        super.setData(data);

        binding.llZone.setVisibility(View.VISIBLE);

        // An empty admin_id hides the label; one equal to the logged-in uid shows an enabled
        // delete; any other non-zero id shows a disabled "来自老师"; "0" for a different user hides
        // it. For example, admin_id "7" with uid 7 gives delete.
        if (!StringUtils.isEmpty(data.admin_id)) {
            binding.tvDel.setVisibility(View.VISIBLE);
            if (RmAppContext.getInstance().getLoginInfoFromDb().uid == StringUtils.parseInt(data.admin_id)) {
                binding.tvDel.setText("删除");
                binding.tvDel.setEnabled(true);
            } else {
                if (!StringUtils.isEmpty(data.admin_id) && !"0".equals(data.admin_id)) {
                    binding.tvDel.setText("来自老师");
                    binding.tvDel.setEnabled(false);
                } else {
                    binding.tvDel.setVisibility(View.GONE);
                }
            }
        } else {
            binding.tvDel.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(data.getContents())) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
            binding.content.setText(data.getContents());
        }

        // Sub_type "1" and "2" each set their own background, colour and text; any other value
        // leaves the label untouched.
        if (!StringUtils.isEmpty(data.getSub_type())) {
            if (data.getSub_type().equals("1")) {
                binding.imageType.setBackgroundResource(R.drawable.round_music_label);
                binding.imageType.setTextColor(Color.parseColor("#B359FF"));
                binding.imageType.setText("音乐");
            } else if (data.getSub_type().equals("2")) {
                binding.imageType.setBackgroundResource(R.drawable.round_paint_label);
                binding.imageType.setTextColor(Color.parseColor("#FF6022"));
                binding.imageType.setText("美术");
            }
        }

        // create_time is a string of seconds, multiplied by 1000 for the formatter; "120" becomes
        // 120000L.
        if (!StringUtils.isEmpty(data.getCreate_time())) {
            binding.tvTime.setText(CommonUtils.parseDateTime6(StringUtils.parseLong(data.getCreate_time()) * 1000L));
        } else {
            binding.tvTime.setText("");
        }

        // Both media areas start hidden, and the branch below shows at most one of them.
        binding.multiImageView.setVisibility(View.GONE);
        binding.flVideo.setVisibility(View.GONE);

        ArrayList<String> imageList = null;
        // Only a video path ending in ".mp4" in any case takes the video branch; any other value
        // falls through to the image grid.
        if (!StringUtils.isEmpty(data.getVideo()) && data.getVideo().toLowerCase().endsWith(".mp4")) {
            binding.flVideo.setVisibility(View.VISIBLE);

            if (!StringUtils.isEmpty(data.getImg())) {
                String[] images = data.getImg().split(",");
                imageList = new ArrayList<>();
                for (String str : images) {
                    imageList.add(str);
                }

                // The cover is the first comma-separated image URL with the getOSSImagePath(400,
                // 800) suffix appended.
                String imagepath = imageList.get(0) + CommonUtils.getOSSImagePath(400, 800);
                Glide.with(getContext()).load(imagepath).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageVideo);
            } else {
                // Without images the pending Glide request and the drawable are cleared, so the
                // cover of a previously bound item cannot stay visible.
                Glide.clear(binding.imageVideo);
                binding.imageVideo.setImageDrawable(null);
            }
            binding.imageVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike a direct activity start, the tap only posts the raw image string and
                    // video path on the bus.
                    BusProvider.getBusInstance().post(new VideoClickEvent(data.getImg(), data.getVideo()));
                }
            });


        } else if (!StringUtils.isEmpty(data.getImg())) {
            // "a.jpg,b.jpg" is split into [a.jpg, b.jpg] and shown in the grid in that order.
            String[] images = data.getImg().split(",");
            imageList = new ArrayList<>();
            for (String str : images) {
                imageList.add(str);
            }

            binding.multiImageView.setList(imageList);
            binding.multiImageView.setVisibility(View.VISIBLE);
        }

        // Final copy for the anonymous listener; it stays null without images, and the guard then
        // skips the preview.
        final ArrayList<String> finalImageList = imageList;
        binding.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (finalImageList != null && finalImageList.size() > 0) {
                    gotoPop(getContext(),  (ImageView) view,finalImageList,position);
                }
            }
        });
        // The type label shows the tag name, or empty text when there is none, so a recycled row
        // is cleared.
        StringBuffer sb = new StringBuffer();
        if (!StringUtils.isEmpty(data.getTag_name())) {
            sb.append(data.getTag_name());
        }
        binding.tvType.setText(sb.toString());

        /*删除按钮*/
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance()
                        .post(new DelArchiveEevnt(getAdapterPosition(),type));
            }
        });
    }


    /**
     * Hands the tapped view, the list and the start position to DisplayUtil, which shows the
     * preview dialog.
     */
    private void gotoPop(Context context, ImageView imageView, ArrayList<String> imageList, int position) {
        DisplayUtil.showPreviewDialog(context,imageView,imageList,position);
    }
}
