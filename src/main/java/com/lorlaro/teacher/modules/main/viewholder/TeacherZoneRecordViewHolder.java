/*
 * Fills one teacher-zone feed row from a TeacherZoneBean each time the adapter calls setData:
 * avatar, author, location, text, time, either a video cover or an image grid, and a like and
 * comment panel. Rows are recycled, so most optional views are first reset to hidden or empty and
 * then shown only when the bean has data for them. Comment, reply, comment-delete, like and delete
 * clicks are posted on the shared event bus with the holder's type and current adapter position,
 * and a subscriber elsewhere acts on them. Video and image taps are handled here, by starting
 * VideoActivity or by opening an image browser set up from the fields at the end of the class.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.content.Context;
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
import com.lorlaro.teacher.common.views.CommentsView;
import com.lorlaro.teacher.common.views.LikesView;
import com.lorlaro.teacher.common.views.MultiImageView;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelZoneEvent;
import com.lorlaro.teacher.event.GrewUpCommintEvent;
import com.lorlaro.teacher.event.GrewUpCommintReplayEvent;
import com.lorlaro.teacher.event.GrewUpDelCommintEvent;
import com.lorlaro.teacher.event.SupportEvent;
import com.lorlaro.teacher.modules.main.bean.CommentsBean;
import com.lorlaro.teacher.modules.main.bean.TeacherZoneBean;
import com.lorlaro.teacher.modules.main.widget.VideoActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.GlideImageEngine;
import com.lorlaro.teacher.utils.StringUtils;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;

public class TeacherZoneRecordViewHolder extends BaseViewHolder<TeacherZoneBean> {

    MultiImageView multiImageView;
    LikesView likeImageView;
    CommentsView commentImageView;
    TextView tv_comment;
    TextView content;
    LinearLayout ll_comment;//评论区背景
    View line1;
    TextView tv_time;
    TextView tv_good;
    LinearLayout ll_like;
    LinearLayout ll_comment_num;
    ImageView image_support;
    TextView tv_name;
    ImageView image_jiantou;
    TextView tv_delete;
    LinearLayout ll_del;
    ImageView image_del;
    FrameLayout fl_video;
    ImageView image_video;
    LinearLayout ll_zone;
    TextView tv_location;
    ImageView circle_head;

    /**
     * Passed in by the constructor and copied, together with getAdapterPosition(), into every
     * event this holder posts.
     */
    int type;

    /**
     * Every child view is looked up once here, so setData only rebinds values and listeners.
     */
    public TeacherZoneRecordViewHolder(ViewGroup parent, int layoutId, int type) {
        super(parent, layoutId);
        this.type = type;
        multiImageView = $(R.id.multiImageView);
        likeImageView = $(R.id.likeImageView);
        commentImageView = $(R.id.commentImageView);
        tv_comment = $(R.id.tv_comment);
        content = $(R.id.content);
        ll_comment = $(R.id.ll_comment);
        line1 = $(R.id.line1);
        tv_time = $(R.id.tv_time);
        tv_comment = $(R.id.tv_comment);
        tv_good = $(R.id.tv_good);
        ll_like = $(R.id.ll_like);
        ll_comment_num = $(R.id.ll_comment_num);
        image_support = $(R.id.image_support);
        tv_name = $(R.id.tv_name);
        image_jiantou = $(R.id.image_jiantou);
        tv_delete = $(R.id.tv_delete);
        ll_del = $(R.id.ll_del);
        image_del = $(R.id.image_del);
        fl_video = $(R.id.fl_video);
        image_video = $(R.id.image_video);
        ll_zone = $(R.id.ll_zone);
        tv_location = $(R.id.tv_location);
        circle_head = $(R.id.circle_head);
    }

    @Override
    public void setData(TeacherZoneBean data) {
        super.setData(data);
        // Set back to visible on each bind because the row view may come from another item.
        ll_zone.setVisibility(View.VISIBLE);

        // The avatar falls back to head_default both while loading and on a load error, and the
        // bitmap is cached on disk.
        Glide.with(getContext()).load(data.getHead_img()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.head_default).error(R.mipmap.head_default).into(circle_head);
        StringBuffer sb = new StringBuffer();
        if (!StringUtils.isEmpty(data.getTag_name())) {
            sb.append(data.getTag_name());
        } else {
            if (!StringUtils.isEmpty(data.getType())) {
                if (data.getType().equals("1")) {
                    sb.append("艺术欣赏-");
                } else if (data.getType().equals("2")) {
                    sb.append("艺术特长-");
                }
            }
            if (!StringUtils.isEmpty(data.getSub_type())) {
                if (data.getSub_type().equals("1")) {
                    sb.append("音乐");
                } else if (data.getSub_type().equals("2")) {
                    sb.append("美术");
                }
            }
        }


        tv_name.setVisibility(View.VISIBLE);
        // An empty user name clears the text, so a recycled row never keeps the previous author's
        // name.
        if (!StringUtils.isEmpty(data.getUser_name())) {
            tv_name.setText(data.getUser_name());
        } else {
            tv_name.setText("");
        }

        if (StringUtils.isEmpty(data.getLocation())) {
            tv_location.setVisibility(View.GONE);
        } else {
            tv_location.setVisibility(View.VISIBLE);
            tv_location.setText(data.getLocation());
        }


        // Only 0 shows the un-liked icon; any other is_support value shows the liked icon.
        if (data.getIs_support() == 0) {
            image_support.setBackgroundResource(R.mipmap.image_un_like);
        } else {
            image_support.setBackgroundResource(R.mipmap.image_is_like);
        }
        tv_delete.setText("删除");

        // The delete row is shown only when m_student_id equals the logged-in user id turned into
        // a string, for example "42" against 42 + "".
        ll_del.setVisibility(View.GONE);
        image_del.setBackgroundResource(R.mipmap.image_del_zone);
        if (data.getM_student_id().equals(RmAppContext.getLoginUserId() + "")) {
            ll_del.setVisibility(View.VISIBLE);
        } else {
            ll_del.setVisibility(View.GONE);
        }

        tv_delete.setText("删除");

        if (StringUtils.isEmpty(data.getContents())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(data.getContents());
        }

        // create_time is a string of seconds, so it is parsed and multiplied by 1000 to get
        // milliseconds; "120" becomes 120000L before formatting.
        if (!StringUtils.isEmpty(data.getCreate_time())) {
            tv_time.setText(CommonUtils.parseDateTime6(StringUtils.parseLong(data.getCreate_time()) * 1000L));
        } else {
            tv_time.setText("");
        }

        // Both media containers start hidden, and the branch below shows at most one of them.
        multiImageView.setVisibility(View.GONE);
        fl_video.setVisibility(View.GONE);
        ArrayList<String> imageList = null;
        // The video branch runs only for a video path ending in ".mp4" in any case, so "clip.MP4"
        // matches; any other video value falls through to the image grid.
        if (!StringUtils.isEmpty(data.getVideo()) && data.getVideo().toLowerCase().endsWith(".mp4")) {
            fl_video.setVisibility(View.VISIBLE);

            if (!StringUtils.isEmpty(data.getImg())) {
                String[] images = data.getImg().split(",");
                imageList = new ArrayList<>();
                for (String str : images) {
                    imageList.add(str);
                }

                // img holds comma-separated URLs, and only the first one is used as the cover,
                // with the resize suffix from getOSSImagePath(400, 800) appended.
                String imagepath = imageList.get(0) + CommonUtils.getOSSImagePath(400, 800);
                Glide.with(getContext()).load(imagepath).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(image_video);
            } else {
                // Without images the pending Glide request is cleared and the drawable removed, so
                // the cover of a previously bound item cannot appear.
                Glide.clear(image_video);
                image_video.setImageDrawable(null);
            }

            // The tap hands the raw comma-separated image string and the video path to
            // VideoActivity as extras.
            image_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), VideoActivity.class);
                    intent.putExtra("image_url", data.getImg());
                    intent.putExtra("video_url", data.getVideo());
                    getContext().startActivity(intent);
                }
            });
        } else if (!StringUtils.isEmpty(data.getImg())) {
            // "a.jpg,b.jpg" becomes the list [a.jpg, b.jpg], which the grid displays in that
            // order.
            String[] images = data.getImg().split(",");
            imageList = new ArrayList<>();
            for (String str : images) {
                imageList.add(str);
            }

            multiImageView.setList(imageList);
            multiImageView.setVisibility(View.VISIBLE);
        }

        // A final copy is needed for the anonymous listener; it stays null when the bean has no
        // images, and the guard then skips opening the browser.
        final ArrayList<String> finalImageList = imageList;
        multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (finalImageList != null && finalImageList.size() > 0) {
                    gotoPop(getContext(), (ImageView) view, finalImageList, position);
                }
            }
        });

        // The whole comment panel is reset before the like and comment lists decide which parts to
        // show again.
        ll_comment.setVisibility(View.GONE);
        image_jiantou.setVisibility(View.GONE);
        likeImageView.setVisibility(View.GONE);
        commentImageView.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);

        // The divider between the like list and the comment list appears only when both lists are
        // non-empty.
        if (data.getComment() != null && data.getComment().size() > 0 && data.getSupport() != null && data.getSupport().size() > 0) {
            line1.setVisibility(View.VISIBLE);
        } else {
            line1.setVisibility(View.GONE);
        }

        tv_good.setText("");
        // Any like makes the panel, its arrow and the like list visible and shows the like count,
        // for example 3 for three supporters.
        if (data.getSupport() != null && data.getSupport().size() > 0) {
            ll_comment.setVisibility(View.VISIBLE);
            image_jiantou.setVisibility(View.VISIBLE);
            likeImageView.setVisibility(View.VISIBLE);
            likeImageView.setList(data.getSupport());
            tv_good.setText("" + data.getSupport().size());
        }
        likeImageView.notifyDataSetChanged();

        tv_comment.setText("");
        // Comments reveal the same panel independently, so the panel is visible when either list
        // has entries.
        if (data.getComment() != null && data.getComment().size() > 0) {
            ll_comment.setVisibility(View.VISIBLE);
            image_jiantou.setVisibility(View.VISIBLE);
            commentImageView.setVisibility(View.VISIBLE);
            commentImageView.setList(data.getComment());
            tv_comment.setText("" + data.getComment().size());
        }

        commentImageView.setOnItemClickListener(new CommentsView.onItemClickListener() {
            @Override
            public void onItemClick(int position, CommentsBean commentsBean, TextView tv_position) {

                // getLocationOnScreen fills x at index 0 and y at index 1; only the tapped
                // comment's screen y is sent with the reply event.
                int[] location = new int[2];
                tv_position.getLocationOnScreen(location);
                BusProvider.getBusInstance().post(
                        new GrewUpCommintReplayEvent(type, getAdapterPosition(), location[1], commentsBean));

            }

            @Override
            public void onNameClick(CommentsBean commentsBean, int position) {

            }

            // Deleting a comment only posts an event with the comment bean; the list itself is not
            // changed here.
            @Override
            public void onItemDelClick(CommentsBean commentsBean) {
                BusProvider.getBusInstance()
                        .post(new GrewUpDelCommintEvent(type, getAdapterPosition(), commentsBean));
            }
        });
        commentImageView.notifyDataSetChanged();

        ll_comment_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The screen y of the comment-count button travels with the event, in the same way
                // as the y of a tapped comment above.
                int[] location = new int[2];
                ll_comment_num.getLocationOnScreen(location);

                BusProvider.getBusInstance()
                        .post(new GrewUpCommintEvent(type, getAdapterPosition(), location[1]));

            }
        });

        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the is_support value from the bean as it was when bound.
                BusProvider.getBusInstance()
                        .post(new SupportEvent(type, getAdapterPosition(), data.getIs_support()));
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ownership is checked again at click time, so the delete event is posted only for
                // the logged-in user's own post.
                if (data.getM_student_id().equals(RmAppContext.getLoginUserId() + "")) {
                    BusProvider.getBusInstance()
                            .post(new DelZoneEvent(type, getAdapterPosition()));
                }
            }
        });
    }


    /**
     * Opens the full-screen browser on the tapped image, starting at its position in the list and
     * using the engine and display settings held in the fields below.
     */
    private void gotoPop(Context context, ImageView imageView, ArrayList<String> imageList, int position) {

        MNImageBrowser.with(context)
                .setTransformType(transformType)
                .setIndicatorType(indicatorType)
                .setIndicatorHide(false)
                .setCustomShadeView(null)
                .setCurrentPosition(position)
                .setImageEngine(imageEngine)
                .setImageList(imageList)
                .setScreenOrientationType(screenOrientationType)
                .show(imageView);
    }

    /**
     * Glide-backed engine that the image browser uses to load each picture.
     */
    private ImageEngine imageEngine = new GlideImageEngine();
    //转场动画
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    //指示器
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    //屏幕方向
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;


}
