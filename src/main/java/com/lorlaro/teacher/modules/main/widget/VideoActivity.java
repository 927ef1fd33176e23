/*
 * Reads two intent extras to play one video: it loads the first comma-separated image address into
 * the poster with Glide, then points the VideoView at the video address and starts it. The
 * listeners set in initEvent hide the poster once the player is prepared and turn a playback error
 * into a toast. initEvent and onPause use videoView and poster, which initView assigns.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.utils.StringUtils;

/**
 * Plays a record's video ("video_url", a web address or a local file path) full screen, with its
 * poster ("image_url", the first of a comma-separated list) shown until playback starts.
 */
public class VideoActivity extends BaseActivity {

    private VideoView videoView;
    private ImageView poster;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_video);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        super.initView();
        videoView = findViewById(R.id.video_view);
        poster = findViewById(R.id.iv_poster);
        String imageUrl = getIntent().getStringExtra("image_url");
        if (!StringUtils.isEmpty(imageUrl)) {
            // Only the first address is used: "a.jpg,b.jpg" loads "a.jpg", and a value with no
            // comma loads as it is.
            Glide.with(this).load(imageUrl.split(",")[0]).into(poster);
        }
        String videoUrl = getIntent().getStringExtra("video_url");
        // If the video extra is empty, the method returns before setVideoPath, so nothing plays
        // and the poster stays visible.
        if (StringUtils.isEmpty(videoUrl)) {
            showToast("视频地址无效");
            return;
        }
        videoView.setVideoPath(videoUrl);
        videoView.start();
    }

    @Override
    protected void initEvent() {
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The poster covers the video until the player is prepared, so the view does not
                // sit blank while the file loads.
                poster.setVisibility(View.GONE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showToast("视频播放失败");
                // Returning true consumes the error, so the VideoView shows no default error
                // dialog of its own. The toast is the only feedback.
                return true;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses when the activity leaves the foreground.
        videoView.pause();
    }
}
