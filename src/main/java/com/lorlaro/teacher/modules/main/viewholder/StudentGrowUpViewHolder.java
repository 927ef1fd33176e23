/*
 * Binds one StudentGrowUpBean into a reused list row whose layout holds one panel per record kind,
 * and rt_type picks the panel. setData first formats create_time and styles the subject label from
 * stype. It then hides every panel and resets the progress ring, and the rt_type switch shows and
 * fills one panel. Kind 1 rows also wire image preview and video playback. Every row posts a
 * DelArchiveEevnt with the adapter position and the constructor's type when tv_del is clicked. The
 * two final fields keep the label's layout styling so later binds can restore it.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.easyrecyclerview.adapter.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgress2;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.common.views.LineTextView2;
import com.lorlaro.teacher.common.views.MultiImageView;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelArchiveEevnt;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.widget.VideoActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StudentGrowUpViewHolder extends BaseViewHolder<StudentGrowUpBean> {

    /**
     * Each view is looked up by $ during field initialization, which runs right after the super
     * constructor has set up the row from res, so each lookup refers to this row's views.
     */
    LinearLayout ll_pic_type = $(R.id.ll_pic_type);
    LinearLayout ll_chuqin_type = $(R.id.ll_chuqin_type);
    LinearLayout ll_score_type = $(R.id.ll_score_type);
    LinearLayout ll_practice_type = $(R.id.ll_practice_type);
    TextView tv_content = $(R.id.tv_content);
    ImageView image_chuqin = $(R.id.image_chuqin);
    TextView text_state = $(R.id.text_state);
    TextView text_chuqin_course = $(R.id.text_chuqin_course);
    TextView text_chuqin_teacher = $(R.id.text_chuqin_teacher);
    TextView text_chuqin_time = $(R.id.text_chuqin_time);

    TextView image_type = $(R.id.image_type);
    TextView tv_time = $(R.id.tv_time);
    TextView tv_tag = $(R.id.tv_tag);
    DonutProgress2 dp_progress = $(R.id.dp_progress);
    TextView practice_name = $(R.id.practice_name);
    TextView accuracy_num = $(R.id.accuracy_num);
    MultiImageView multiImageView = $(R.id.multiImageView);
    ImageView image_video = $(R.id.image_video);
    FrameLayout fl_video = $(R.id.fl_video);
    LineTextView2 practice_num = $(R.id.practice_num);
    ImageView image_chuangguan = $(R.id.image_chuangguan);
    TextView tv_defen = $(R.id.tv_defen);

    LinearLayout ll_activity_info = $(R.id.ll_activity_info);
    TextView tv_activity_is = $(R.id.tv_activity_is);
    TextView tv_activity_tag = $(R.id.tv_activity_tag);
    TextView tv_del = $(R.id.tv_del);
    /**
     * Taken from the constructor and passed on unchanged in every delete event; nothing else in
     * this class reads it.
     */
    private int type;
    /**
     * Read at construction, before any setData call has restyled image_type, so these two fields
     * hold the layout's own background and text colours. Field initializers run in declaration
     * order, so image_type is already assigned here.
     */
    private final Drawable defaultTypeBackground = image_type.getBackground();
    private final ColorStateList defaultTypeColors = image_type.getTextColors();

    /**
     * res is passed to the base holder as the row layout, and the field lookups above resolve
     * against it.
     */
    public StudentGrowUpViewHolder(ViewGroup parent, int res, int type) {
        super(parent, res);
        this.type = type;
    }

    @Override
    public void setData(final StudentGrowUpBean data) {
        super.setData(data);
        // create_time holds seconds as a string; multiplying by 1000 gives milliseconds, e.g.
        // "1600000000" becomes 1600000000000.
        String time = CommonUtils.parseDateTime6(StringUtils.parseLong(data.create_time) * 1000);
        tv_time.setText(time);
        if (!StringUtils.isEmpty(data.stype)) {
            switch (data.getStype()) {
                case "1"://音乐
                    image_type.setBackgroundResource(R.drawable.test_round_music_blue);
                    image_type.setText("音乐");
                    image_type.setTextColor(Color.parseColor("#B359FF"));
                    break;
                case "2"://美术
                    image_type.setBackgroundResource(R.drawable.test_round_art_orange);
                    image_type.setText("美术");
                    image_type.setTextColor(Color.parseColor("#FF6022"));
                    break;
                case "3"://综合
                    image_type.setBackgroundResource(R.drawable.test_round_zonghe_green);
                    image_type.setText("综合");
                    image_type.setTextColor(Color.parseColor("#6C8EDD"));
                    break;
            }
        } else {
            // An empty stype restores the styling captured at construction, which undoes colours
            // and backgrounds set by an earlier bind of this reused holder.
            image_type.setBackground(defaultTypeBackground);
            image_type.setTextColor(defaultTypeColors);
            image_type.setText("暂无");
        }
        // Hide every kind-specific view first so a reused holder never shows leftovers from its
        // previous record. Each rt_type case below then reveals only what it needs, and an rt_type
        // outside 1 to 7 leaves every panel hidden.
        ll_pic_type.setVisibility(View.GONE);
        ll_chuqin_type.setVisibility(View.GONE);
        ll_score_type.setVisibility(View.GONE);
        ll_practice_type.setVisibility(View.GONE);
        multiImageView.setVisibility(View.GONE);
        fl_video.setVisibility(View.GONE);
        image_chuangguan.setVisibility(View.GONE);
        ll_activity_info.setVisibility(View.GONE);
        tv_del.setVisibility(View.GONE);

        // The ring and the practice_name colour are changed by later cases, so they are put back
        // to a neutral state on every bind.
        dp_progress.setVisibility(View.GONE);
        dp_progress.setInnerBottomText("");
        dp_progress.setMax(0);
        dp_progress.setProgress(0);
        practice_name.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        accuracy_num.setVisibility(View.GONE);
        switch (data.rt_type) {
            case 1://档案
                // Delete is enabled only when admin_id parses to the logged-in user's uid. Any
                // other author except "0" gets a disabled label instead, while "0" or an empty
                // admin_id hides the button.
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
                // The activity panel shows when there is an activity id or a tag name. Inside it,
                // the activity marker and the tag text are set independently, e.g. id 0 with tag
                // "x" shows only the tag.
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
                // A video is recognised only by an .mp4 suffix, compared in lower case so ".MP4"
                // also matches. The first comma-separated image becomes the cover, with the OSS
                // size suffix appended. Without images the cover is cleared through Glide so a
                // reused row does not keep an old frame.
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

                // Copied into a final local for the listener. It stays null in the video case and
                // when there are no images, so a tap then opens no preview.
                final ArrayList<String> finalImageList = imageList;
                multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (finalImageList != null && finalImageList.size() > 0) {
                            DisplayUtil.showPreviewDialog(getContext(), (ImageView) view, finalImageList, position);
                        }
                    }
                });
                break;
            case 2://考勤
                tv_tag.setText("出勤记录");
                // class_time is a seconds timestamp like create_time and is shown as a date only.
                String time2 = CommonUtils.parseDateTimeYMD(StringUtils.parseLong(data.class_time) * 1000);
                ll_chuqin_type.setVisibility(View.VISIBLE);
                // state 1 and state 0 each choose their own text, colour and icon.
                if (data.state == 1) {
                    text_state.setText("已出勤");
                    text_state.setTextColor(Color.parseColor("#3DD8C2"));
                    image_chuqin.setBackgroundResource(R.mipmap.image_chuqin);
                } else if (data.state == 0) {
                    text_state.setText("未出勤");
                    text_state.setTextColor(Color.parseColor("#FB8091"));
                    image_chuqin.setBackgroundResource(R.mipmap.image_weichuqin);
                }
                text_chuqin_course.setText("课程：第" + data.course + "节课");
                if (!StringUtils.isEmpty(data.teacher_name)) {
                    text_chuqin_teacher.setText("考勤老师：" + data.teacher_name);
                } else {
                    text_chuqin_teacher.setText("考勤老师：");
                }
                text_chuqin_time.setText("上课时间：" + time2);
                break;
            case 3://得分
                tv_tag.setText("得分记录");
                ll_score_type.setVisibility(View.VISIBLE);
                SpannableString sp = new SpannableString("请前往学业档案查看打分详情");
                // Colours characters 3 to 6 of the fixed sentence, since end index 7 is exclusive.
                // The indices fit only while the sentence text stays as written.
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#446BEC")), 3, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_defen.setText(sp);
                break;
            case 4://课程考试
                tv_tag.setText("考试记录-"+data.tag_name);
                ll_practice_type.setVisibility(View.VISIBLE);
                image_chuangguan.setVisibility(View.GONE);
                dp_progress.setVisibility(View.VISIBLE);
                practice_name.setText(data.exam_name);
                dp_progress.setSuffixText("分");
                // A non-positive total falls back to a maximum of 100, e.g. total_score 0 with
                // score "85.5" shows 85 of 100.
                if (data.total_score<=0) {
                    dp_progress.setMax(100);
                }else{
                    dp_progress.setMax(data.total_score);
                }
                // score arrives as a string; it is parsed as a double and the cast truncates it
                // toward zero, so "87.9" becomes 87.
                dp_progress.setProgress((int) StringUtils.parseDouble(data.score));
                break;
            case 5://课后练习
                tv_tag.setText("练习记录");
                ll_practice_type.setVisibility(View.VISIBLE);
                dp_progress.setVisibility(View.VISIBLE);
                image_chuangguan.setVisibility(View.GONE);
                practice_name.setText(data.name);
                dp_progress.setSuffixText("分");
                // Same fallback as exam records, but the maximum comes from homework_total_score.
                if (data.homework_total_score<=0) {
                    dp_progress.setMax(100);
                }else{
                    dp_progress.setMax(data.homework_total_score);
                }
                dp_progress.setProgress((int) StringUtils.parseDouble(data.score));
                break;
            case 6://题型训练
                tv_tag.setText("题型训练");
                ll_practice_type.setVisibility(View.VISIBLE);
                image_chuangguan.setVisibility(View.VISIBLE);
                dp_progress.setVisibility(View.GONE);
                accuracy_num.setVisibility(View.VISIBLE);
                practice_name.setTextColor(Color.parseColor("#4a4a4a"));
                // The title is quoted and followed by the level and a trailing space. With title
                // "abc" and level 5, all is "\"abc\"5关 ". quotedTitle has length 5 and levelText
                // "5关" has length 2, so the span 5 to 7 colours only "5关".
                String all = "\"" + data.title + "\"" + data.level + "关 ";
                SpannableString styledTitle = new SpannableString(all);
                String quotedTitle = "\"" + data.title + "\"";
                String levelText = data.level + "关";
                styledTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#446BEC")), quotedTitle.length(), quotedTitle.length() + levelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                practice_name.setText(styledTitle);
                accuracy_num.setText("准确率:" + data.accuracy + "%");
                // data.type picks one of six badge images, for codes 8 to 13.
                switch (data.type) {
                    case 8:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_yichuidingying);
                        break;
                    case 9:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_shensishulv);
                        break;
                    case 10:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_caicaicai);
                        break;
                    case 11:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_zhaoguanlian);
                        break;
                    case 12:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_yanchangdashi);
                        break;
                    case 13:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_jiezoudaren);
                        break;
                }
                break;
            case 7://复习记录
                tv_tag.setText("复习记录");
                ll_practice_type.setVisibility(View.VISIBLE);
                dp_progress.setVisibility(View.VISIBLE);
                image_chuangguan.setVisibility(View.GONE);
                accuracy_num.setVisibility(View.VISIBLE);
                // Review rows show accuracy both as text and as the ring value, out of a fixed 100
                // with a percent suffix, e.g. accuracy 72 fills 72 of 100.
                practice_name.setText("进行了复习练习，题量" + data.review_question_num + "题");
                accuracy_num.setText("准确率:" + data.accuracy + "%");
                dp_progress.setSuffixText("%");
                dp_progress.setMax(100);
                dp_progress.setProgress(data.accuracy);
                // 13 sp is converted to pixels for the inner bottom text, whose text is kept
                // empty.
                dp_progress.setInnerBottomTextSize(DisplayUtil.sp2px(getContext().getResources(), 13));
                dp_progress.setInnerBottomText("");
                practice_name.setTextColor(Color.parseColor("#4a4a4a"));
                break;
        }
        // The listener is replaced on every bind. getAdapterPosition is read at click time, so the
        // event carries the row's current position even after items have shifted.
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new DelArchiveEevnt(getAdapterPosition(), type));
            }
        });
    }

    /**
     * Splits the comma-separated question_num into the texts of practice_num, so "a,b" gives two
     * entries; an empty value hides that view instead.
     */
    private void getNumList(StudentGrowUpBean data) {
        if (!StringUtils.isEmpty(data.question_num)) {
            String[] part = data.question_num.split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < part.length; i++) {
                list.add(part[i]);
            }
            practice_num.setTexts(list);
        } else {
            practice_num.setVisibility(View.GONE);
        }
    }
}
