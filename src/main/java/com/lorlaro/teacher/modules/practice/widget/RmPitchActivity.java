/*
 * Plays an audio file through a bound PitchPlayMusicService and scrolls the pitch view in step
 * with playback. initData passes the file name to the service, and MyConn keeps the returned
 * binder, then posts UPDATE_UI so the view model draws the duration and json, or posts
 * CREAT_ERROR. Each onStart starts a polling thread that, while needShow is set, reads the
 * playback position and posts UPDATE_SCO so UIhandle scrolls the view on the main thread. Seek-bar
 * drags pause playback and move the view to the matching part of the canvas. relese stops the
 * thread and unbinds and stops the service.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.pitch.PitchPlayMusicService;
import com.lorlaro.teacher.databinding.ActivityPitchBinding;
import com.lorlaro.teacher.modules.practice.vm.PitchVm;
import com.lorlaro.teacher.utils.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RmPitchActivity extends BaseBindingActivity<ActivityPitchBinding, PitchVm> implements Runnable, SeekBar.OnSeekBarChangeListener {
    /**
     * Message codes handled by UIhandle: UPDATE_UI comes after a good bind, UPDATE_SCO on each
     * poll tick, UPDATE_END when the track finishes, and CREAT_ERROR when the service cannot play
     * the file.
     */
    public static final int UPDATE_UI = 1;
    public static final int UPDATE_END = 2;
    public static final int UPDATE_SCO = 3;
    public static final int CREAT_ERROR = 4;
    private Intent mIntent;
    private boolean isBound;
    private long mMusicDuration;
    /**
     * Scroll offset in pixels where the current play run started; UPDATE_SCO adds elapsed play
     * time to it.
     */
    private float mCurrentSrcollX;
    /**
     * Pixels scrolled per millisecond of playback; a position of 5000 ms maps to 5000 * 0.4 = 2000
     * px.
     */
    private float itemSrcollenght = 0.4f;
    /**
     * Sleep between polls of the service, in milliseconds.
     */
    private int timeUint = 2;
    private String json;
    private Thread mThread;
    /**
     * Volatile so a false written on the main thread by onStop or relese ends the polling loop
     * within one sleep.
     */
    private volatile boolean running;
    private MyConn mConn;
    private PitchPlayMusicService.MusicBinder mMusicController;

    /**
     * Turns a position in milliseconds into minute:second text; 65000 ms gives "01:05".
     */
    SimpleDateFormat sb = new SimpleDateFormat("mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate sets the content view, or
        // requestWindowFeature fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#000000")));

        WindowManager.LayoutParams params = window.getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        String fileName = bundle.getString("fileName");
        json = bundle.getString("json");
        mConn = new MyConn();
        mIntent = new Intent(this, PitchPlayMusicService.class);
        mIntent.putExtra("fileName", fileName);
        // The service is started as well as bound, so it is stopped explicitly in relese rather
        // than ending with the last unbind.
        startService(mIntent);
        isBound = bindService(mIntent, mConn, BIND_AUTO_CREATE);
    }

    @Override
    protected void initEvent() {
        binding.sbProess.setOnSeekBarChangeListener(this);
        binding.ivMusicState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until the binder is connected and reports a playable file.
                if (mMusicController != null && mMusicController.playCanUse()) {
                    if (mMusicController.getPlayerState()) {
                        needShow = false;
                        binding.ivMusicState.setImageResource(R.mipmap.music_play);
                        mMusicController.pause();
                        // Freezes the scroll base at the paused position so the next play run
                        // continues from there.
                        mCurrentSrcollX = mMusicController.getPosition() * itemSrcollenght;
                    } else {
                        needShow = true;
                        binding.ivMusicState.setImageResource(R.mipmap.music_stop);
                        mMusicController.play();
                        // Only startTime is reset on play; mCurrentSrcollX keeps the offset from
                        // the last pause or seek, so scrolling resumes where it stopped.
                        startTime = System.currentTimeMillis();
                    }
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                relese();
                finish();
            }
        });
    }

    @Override
    public void initViewModel() {
        viewModel = new PitchVm(this, binding);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new thread is made on every start, because the previous one ends once onStop clears
        // running.
        mThread = new Thread(this);
        running = true;
        mThread.start();
    }

    @Override
    protected void onStop() {
        running = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        relese();
        super.onDestroy();
    }

    /**
     * The isBound guard makes repeat calls harmless: the back key, the back button and onDestroy
     * can each call this, but the service is unbound and stopped once.
     */
    private void relese() {
        running = false;
        if (isBound) {
            unbindService(mConn);
            stopService(mIntent);
            isBound = false;
        }
    }

    @Override

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags count, because the polling thread also calls setProgress while playing.
        if (fromUser) {
            if (mMusicController != null && mMusicController.getPlayerState()) {
                mMusicController.pause();
                needShow = false;
                binding.ivMusicState.setImageResource(R.mipmap.music_play);
            }
            // Maps progress onto the canvas by ratio: a canvas of 4000 px at progress 30000 of max
            // 60000 scrolls to 2000 px.
            mCurrentSrcollX = (binding.pvView.getTotalCanvasLength() * progress / binding.sbProess.getMax());
            binding.pvView.scrollTo((int) mCurrentSrcollX, 0);
            Date date = new Date(progress);
            String text = sb.format(date);
            binding.tvMusicDuration.setCurrentText(text);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Seeking happens only when the drag ends; playback stays paused until the play button is
     * tapped again.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mCurrentSrcollX = (binding.pvView.getTotalCanvasLength() * seekBar.getProgress() / binding.sbProess.getMax());
        if (mMusicController != null) {
            mMusicController.setPosition(seekBar.getProgress());
        }
    }

    @Override
    public void run() {
        try {
            while (running) {
                if (mMusicController != null) {
                    // needShow is true only between a play tap and a pause, a drag or the end of
                    // the track, so the loop idles otherwise.
                    if (needShow) {
                        currentMediaPosition = mMusicController.getPosition();
                        UIhandle.sendEmptyMessage(UPDATE_SCO);
                        // On finish needShow is cleared first, so later ticks stop polling while
                        // UPDATE_END resets the view and service to zero.
                        if (mMusicController.playFinish()) {
                            needShow = false;
                            UIhandle.sendEmptyMessage(UPDATE_END);
                        }

                        // The position is in milliseconds, so it is used as the seek-bar progress
                        // directly, and the same value is formatted as text.
                        binding.sbProess.setProgress((int) currentMediaPosition);
                        binding.tvMusicDuration.post(new Runnable() {
                            @Override
                            public void run() {
                                Date date = new Date(currentMediaPosition);
                                String text = sb.format(date);
                                binding.tvMusicDuration.setCurrentText(text);

                            }
                        });
                    }
                }

                Thread.sleep(timeUint);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private class MyConn implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mMusicController = (PitchPlayMusicService.MusicBinder) iBinder;
            // A file the service cannot play ends the screen through CREAT_ERROR instead of
            // loading the UI.
            if (mMusicController.playCanUse()) {
                mMusicDuration = mMusicController.getMusicDuration();
                UIhandle.sendEmptyMessage(UPDATE_UI);
            } else {
                UIhandle.sendEmptyMessage(CREAT_ERROR);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mMusicController = null;
        }
    }

    public Handler UIhandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_UI) {
                viewModel.updateUi(mMusicDuration, json);
            } else if (msg.what == UPDATE_SCO) {
                // Scroll is worked out from wall-clock time, not the reported position: 1000 ms
                // after play with a base of 200 px gives 0.4 * 1000 + 200 = 600 px.
                int tem = (int) (System.currentTimeMillis() - startTime);
                if (needShow) {
                    binding.pvView.scrollTo((int) (itemSrcollenght * tem + mCurrentSrcollX), 0);
                } else {
                    binding.pvView.scrollTo((int) mCurrentSrcollX, 0);
                }
            } else if (msg.what == UPDATE_END) {
                binding.ivMusicState.setImageResource(R.mipmap.music_play);
                mCurrentSrcollX = 0;
                startTime = 0;
                binding.sbProess.setProgress(0);
                mMusicController.setPosition(0);
                binding.pvView.scrollTo(0, 0);
            } else if (msg.what == CREAT_ERROR) {
                Toast.makeText(RmPitchActivity.this, "初始化文件失败", Toast.LENGTH_SHORT).show();
                // The 500 ms delay lets the toast appear before the activity closes.
                UIhandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);

            }

        }
    };

    long startTime = 0;
    /**
     * Read by both the polling thread and the main thread to tell whether playback is running.
     */
    boolean needShow = false;
    long currentMediaPosition = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Releases the service before the default back handling finishes the activity.
            relese();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pitch;
    }
}
