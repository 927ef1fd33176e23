/*
 * Shows one practice or exam question inside the RmTestingActivity host and drives the playback
 * interface around the host's media service. A PracticeBean passed in the arguments fills in the
 * title, the mixed text, image and video content, and the notation images. initView then arranges
 * the page for the host's mode, such as the scored review with its recorded answer. The host
 * reports each playback stage through the *UI methods, which run the TimeButton countdown, the
 * rotating icon and the ripple. Audio downloads go through two presenters and are tracked in
 * urlRequests so they can be cancelled. Handler runnables time the countdown and the
 * accompaniment, and releaseRunnable clears them when the page pauses or is left.
 */
package com.lorlaro.teacher.base;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import cn.edu.zafu.coreprogress.listener.impl.UIProgressListener;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.net.BaseTag;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.RecordTag;
import com.lorlaro.teacher.common.net.download.DownloadProgressPresenterImpl;
import com.lorlaro.teacher.common.views.DialogFragmentWithSingleConfirm;
import com.lorlaro.teacher.common.views.DialogPreviewFragment;
import com.lorlaro.teacher.common.views.FilterView;
import com.lorlaro.teacher.common.views.FlowLayout;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.RippleDiffuse;
import com.lorlaro.teacher.common.views.TimeButton;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.event.WrongAnswerStudentEvent;
import com.lorlaro.teacher.interfaces.IDownloadProgressPersenter;
import com.lorlaro.teacher.interfaces.IDownloadProgressView;
import com.lorlaro.teacher.modules.main.widget.VideoActivity;
import com.lorlaro.teacher.modules.performance.util.AnalysisUtil;
import com.lorlaro.teacher.modules.practice.adapter.MarkAdapter;
import com.lorlaro.teacher.modules.practice.beans.AccompanimentAnswer;
import com.lorlaro.teacher.modules.practice.beans.BaseAnswer;
import com.lorlaro.teacher.modules.practice.beans.BaseSingAnswer;
import com.lorlaro.teacher.modules.practice.beans.CooperationAnswer;
import com.lorlaro.teacher.modules.practice.beans.DescriptionBean;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.beans.DuoAnswer;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.beans.PracticeMarkBean;
import com.lorlaro.teacher.modules.practice.presenter.IPracticeDownloadPresenter;
import com.lorlaro.teacher.modules.practice.presenter.PracticeDownloadPresenterImpl;
import com.lorlaro.teacher.modules.practice.view.IPracticeDownloadView;
import com.lorlaro.teacher.modules.practice.widget.RmPitchActivity;
import com.lorlaro.teacher.modules.practice.widget.RmRepositoryActivity;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.Functions;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.JsonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.zdj.utils.MyLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Generic base for one question page, where Answer is the subclass's answer bean kept in mAnswer.
 * It implements the countdown callbacks, the click handler for the analysis toggle, and the
 * download and confirm-dialog callbacks. Subclasses supply the audio URLs, the answer object and
 * the layout for question types this class does not handle itself.
 */
public abstract class BaseBindingTestingFragment<Answer extends BaseAnswer, B extends ViewDataBinding, V extends BaseViewModel>
        extends
        BaseBindFragment<B, V>
        implements
        TimeButton.TimeCallback,
        View.OnClickListener,
        IPracticeDownloadView, DialogFragmentWithSingleConfirm.OnSingleConfirmClickListener, IDownloadProgressView {

    //简谱 0 五线谱 1
    public static final int JP = 0;
    /**
     * JP and WX are the only two values given to currentXP. They pick which notation image
     * (jp_music_pic or wx_music_pic) iv_high loads and which one comes first in the preview list.
     */
    public static final int WX = 1;

    /** 播放背景音乐 */
    public static final int MUSIC_BACKGROUND = 1;
    /** 播放伴奏 */
    public static final int MUSIC_BANZOU = 2;

    public boolean banzouLoaded = false;
    /**
     * Set to true in loadMp3Callback when the file that finished downloading is the answer's
     * background_file. It is volatile, so a write from one thread is seen by reads on another.
     */
    public volatile boolean backgroundLoaded = false;

    /** 标识有没有点击开始按钮 */
    public boolean isClickStart = false;

    /**
     * Position of this page, set by newInstance and not stored in the arguments Bundle. It numbers
     * the title, registers the fragment with the host in onAttach, and limits firstEnterUI to the
     * page at index 0.
     */
    public int index;
    public FrameLayout fl_wuxian_jianpu_tag;
    public LinearLayout ll_my_answer;
    public LinearLayout ll_range;
    public LinearLayout ll_result, ll_pingfen;
    public TextView tv_analysis;
    public TextView tv_right_wrong;
    public ImageView iv_no_data, iv_no_data_1;
    public ImageView iv_arrow;
    public LinearLayout ll_toggle;
    public TextView tv_result;
    public TextView tv_pipeilv;
    public TextView tv_yindiao;
    public TextView tv_koufen;
    public MyGridView grid_koufen;
    public ImageView iv_high;

    public TextView wuxianpu;
    public RippleDiffuse iv_music_ripple;

    public TextView jianpu;

    public String typeStr = "";
    public ImageView sdv_practice_type;
    public PracticeBean practiceBean;

    public TextView tv_practice_score;

    public String sex;
    public LinearLayout ll_score_analysis;
    public TimeButton tb_time_remaining;
    /**
     * Rotation animator for iv_rotate, created in initContent. Every method that cancels, ends or
     * starts it needs initContent to have run first, or it fails on null.
     */
    public ObjectAnimator operatingAnim;
    public ImageView iv_rotate;
    public TextView tv_diffcult, tv_request;

    public IDownloadProgressPersenter mIDownloadPersenter;
    public DownloadBean downloadBean;
    /**
     * Tag of the download about to start. download and downloadWithProgress add it to urlRequests
     * and pass it to the presenter, and the permission result reuses its url, so set it before
     * calling them.
     */
    public volatile BaseTag currTag;
    /** 服务器上伴奏文件名 */
    public volatile String fileName;


    public RadioButton rb_record;

    public TextView tv_exam_score;
    public TextView tv_exam_get_score;
    public TextView tv_exam_loss_score;
    public TextView tv_exam_loss_student;
    public TextView tv_xiangguan;
    public TextView tv_no_record;
    public RelativeLayout rl_record;
    /**
     * Answer object supplied by the subclass. Several methods cast it to BaseSingAnswer, so those
     * paths need a singing-type answer. setWXJP does nothing while it is still null.
     */
    public Answer mAnswer;
    public FlowLayout fl_introduce;
    public FrameLayout fl_music_score;
    public ImageView iv_music_icon;
    public IPracticeDownloadPresenter iPracticeDownloadPresenter;
    /**
     * Cleared by firstEnterUI so the opening countdown starts at most once for this fragment
     * instance.
     */
    public boolean isFisrtEnter = true;

    public ImageButton ib_replay;
    public RmTestingActivity mTActivity;
    /**
     * Handler bound to the looper of the thread that constructs the fragment. All countdown and
     * accompaniment runnables are posted here, and releaseRunnable removes them.
     */
    public Handler mHandler = new Handler();
    public boolean isEntered = false;
    public Functions mFunctions;
    /**
     * isPaused and isStoped follow the lifecycle: set in onPause and onStop, cleared in onResume.
     */
    public boolean isPaused = false;
    public boolean isStoped = false;
    public long startTime;
    public long endTime;

    public FrameLayout fl_wuxian_jianpu_bg;
    /**
     * Holds JP or WX for the notation currently chosen with the jianpu and wuxianpu tabs. Starts
     * at JP.
     */
    public int currentXP = 0;//0 .jianpu   1.wuxianpu
    /**
     * True while the analysis panel is collapsed. onClick flips it on each ll_toggle tap to choose
     * the expand or collapse animation.
     */
    public boolean rotationFlag = true;
    public LinearLayout ll_analysis;
    public TextView tv_range;
    public TextView tv_index;
    public boolean isSelected;
    public LinearLayout ll_request;
    public LinearLayout ll_diffcult;
    public TextView tv_practice_type;
    public TextView tv_answer_title;
    public LinearLayout ll_sing_answer;
    public DialogFragmentWithSingleConfirm dialogFragmentWithSingleConfirm;
    public DialogPreviewFragment mDialogPreviewFragment;


    /**
     * Puts the bean under the "data" key, which initData reads back, and sets the index directly
     * on the given instance. The same object is returned so calls can be chained.
     */
    public static BaseBindingTestingFragment newInstance(BaseBindingTestingFragment fraagment, PracticeBean practiceBean, int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", practiceBean);
        fraagment.setArguments(bundle);
        fraagment.setIndex(index);
        return fraagment;
    }

    /**
     * In checkIfBanzouFileExist and the reload click, an empty value here makes the code fall back
     * to getDownloadUrl.
     */
    protected abstract String getBanzouUrl();

    protected abstract String getDownloadUrl();

    protected abstract int getPracticeTypeConstants();

    /**
     * Called from initPerformance for questions that are neither singing nor rhythm, so the
     * subclass builds its own answer and score area.
     */
    protected abstract void initPerformanceBySubClass();

    public ImageView getNewSharedElement(int position) {
        //需要返回null
        return null;
    }

    /**
     * Hook for simulation mode (type 2). initPractice also routes practice mode (type 1) here, so
     * one override covers both.
     */
    public void initSimulation() {

    }

    /**
     * Hook run last in releaseHandler, after the runnables are dropped and the interface is reset.
     */
    protected void doSomethingAfaterLeaveBySubClass() {

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.setFunctionsForFragment(this, index);
        }
    }

    @Override
    public void initData() {
        // The cast requires the host to be an RmTestingActivity. Many later methods use mTActivity
        // for the service, state and type fields.
        mTActivity = (RmTestingActivity) mActivity;

        iPracticeDownloadPresenter = new PracticeDownloadPresenterImpl(this);
        mIDownloadPersenter = new DownloadProgressPresenterImpl(this);
        practiceBean = getArguments().getParcelable("data");
        // sex is fixed to "1" here and is not changed anywhere else in this class.
        sex = "1";
        initStr();

    }

    /**
     * Chooses the label set by stype: 1 uses the music question names and any other value the
     * paint ones. initContent shows the label as the title for non-ebook types.
     */
    public void initStr() {
        if (practiceBean.stype == 1) {
            typeStr = StringUtils.getMusicPracticeStr(practiceBean.question_type);
        } else {
            typeStr = StringUtils.getPaintPracticeStr(practiceBean.question_type);
        }
    }


    /**
     * Returns early when the host, its testing service or that service's MediaPlayer is missing.
     * In that case no view is touched and no timer starts.
     */
    public void initTimeAndAnimation() {
        if (mActivity == null || ((RmTestingActivity) mActivity).mTestingService == null
                || ((RmTestingActivity) mActivity).mTestingService.mMediaPlayer == null) {
            return;
        }

        long duration = ((RmTestingActivity) mActivity).mTestingService.mMediaPlayer.getDuration();
        //补全动画
        long delta = duration % 1000;
        if (delta > 0) {
            duration = duration + DateUtils.SECOND_IN_MILLIS - delta;
        }
        ib_replay.setVisibility(View.GONE);
        iv_rotate.setVisibility(View.VISIBLE);
        tb_time_remaining.clearTimer();
        if (mTActivity.mTestingService.mMediaPlayer == null) {
            tb_time_remaining.setStaticText("下载失败");
            releaseRunnable();
        } else {
            tb_time_remaining.setLength(duration).initText();
            tb_time_remaining.initTimer();
            // Passing true also starts the ripple wave for the whole real playback.
            startRippleAnimation(duration, true);
        }


    }

    /**
     * Used for the start-exam, first-pass and second-pass stages. These run a fixed 3000 ms
     * countdown instead of the player's duration, and the ripple wave is not shown.
     */
    public void initFirstAndSecondAndStartExamTimeAndAnimation() {

        ib_replay.setVisibility(View.GONE);
        iv_rotate.setVisibility(View.VISIBLE);

        tb_time_remaining.clearTimer();
        long length = 3000;
        if (mTActivity.mTestingService.mMediaPlayer == null) {
            tb_time_remaining.setStaticText("下载失败");
            releaseRunnable();
        } else {
            tb_time_remaining.setLength(length).initText();
            tb_time_remaining.initTimer();
            startRippleAnimation(length, false);
        }


    }

    /**
     * cancel followed by end stops the rotation and leaves the animator in its finished state. The
     * ripple wave and the countdown are cleared as well.
     */
    public void clearTimeAndAnimation() {
        tb_time_remaining.clearTimer();
        operatingAnim.cancel();
        operatingAnim.end();
        iv_music_ripple.cancelWaveAnimation();
    }

    /**
     * Hook called by the reload click when the host is in state 121. It does nothing here.
     */
    public void toBit() {


    }

    public void startBitAnimation() {
    }

    /**
     * A submitted answer was marked: the result area is shown, and the subclasses put the correct
     * answer in it.
     */
    public void subscribeSubmitEvent(SubmitEvent event) {
        ll_analysis.setVisibility(View.VISIBLE);
        ll_result.setVisibility(View.VISIBLE);
    }

    /**
     * mAnswer must be a BaseSingAnswer. A local copy in the music folder, named by getHttpFileName
     * from the URL, plays at once through the host; otherwise the wait text is shown and the host
     * downloads the file.
     */
    public void checkIfBackGroundFileExist() {
        waitMoment();
        String backGroundFileName = ((BaseSingAnswer) mAnswer).background_file;
        if (!StringUtils.isEmpty(backGroundFileName)) {
            //如果这个背景音乐已经下载
            if (new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(backGroundFileName)).exists()) {
                mTActivity.realMainAudio(StringUtils.getHttpFileName(backGroundFileName));
            } else {
                tb_time_remaining.setStaticText(getString(R.string.wait_moment));
                mTActivity.downloadMusic(backGroundFileName);
            }


        } else {
            showToast("题目音乐为空");
        }
    }

    /**
     * 伴奏文件是否存在
     */
    public void checkIfBanzouFileExist() {
        // waitMoment drops the pending runnables, so a countdown left over from an earlier attempt
        // cannot fire during this one.
        waitMoment();
        tb_time_remaining.setStaticText(getString(R.string.wait_moment));
        // Prefers the accompaniment URL and falls back to the download URL. If both are empty, a
        // toast is shown instead.
        String banzouFileName = StringUtils.isEmpty(getBanzouUrl()) ? getDownloadUrl() : getBanzouUrl();
        if (!StringUtils.isEmpty(banzouFileName)) {
            //如果这个伴奏已经下载
            if (new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(banzouFileName)).exists()) {
                // When the file is already on disk, playback is scheduled through the countdown
                // timing. Otherwise only the download is requested here.
                caculatorDaojishi(banzouFileName);
            } else {
                mTActivity.downloadMusic(banzouFileName);
            }

        } else {
            showToast("题目伴奏音乐为空");
        }
    }

    /**
     * 计算倒计时
     */
    public void caculatorDaojishi(String banzouFileName) {
        // start is read in seconds and turned into milliseconds. The three branches each leave
        // 4000 ms between the start of the countdown animation and the moment start is reached.
        // For example, "6" gives 6000: the accompaniment plays now and the countdown begins 2000
        // ms later.
        double start = StringUtils.parseDouble(((BaseSingAnswer) mAnswer).start) * 1000;
        //大于4s
        if (start > 4000) {
            mHandler.postDelayed(startAnimationRunnable, (long) (start - 4000));
            mTActivity.realBanzouAudio(StringUtils.getHttpFileName(banzouFileName));
        }
        //小于等于0
        else if (start <= 0) {
            mTActivity.startCountdownAnimation();
            // Only one accompaniment runnable is kept. Any earlier pending one is removed before a
            // new one is posted, so repeated calls do not play the track twice.
            if (realPlayBanzouRunnable != null) {
                mHandler.removeCallbacks(realPlayBanzouRunnable);
            }
            realPlayBanzouRunnable = new BanzouRunnable(banzouFileName);
            mHandler.postDelayed(realPlayBanzouRunnable, 4000);
        }
        //0 - 4s
        else {

            mTActivity.startCountdownAnimation();
            if (realPlayBanzouRunnable != null) {
                mHandler.removeCallbacks(realPlayBanzouRunnable);
            }
            realPlayBanzouRunnable = new BanzouRunnable(banzouFileName);
            // Example: start "1.5" gives 1500 ms, so the countdown starts now and the
            // accompaniment starts 4000 - 1500 = 2500 ms later.
            mHandler.postDelayed(realPlayBanzouRunnable, (long) (4000 - start));

        }
    }

    /**
     * Delayed task that plays the accompaniment named by the last part of its URL through the
     * host. An empty URL shows a toast instead.
     */
    public class BanzouRunnable implements Runnable {
        public String url;

        public BanzouRunnable(String url) {
            this.url = url;
        }

        @Override
        public void run() {

            if (!StringUtils.isEmpty(url)) {
                mTActivity.realBanzouAudio(StringUtils.getHttpFileName(url));
            } else {
                showToast("题目伴奏音为空");
            }

        }
    }

    /**
     * Holds the most recent BanzouRunnable so caculatorDaojishi and releaseRunnable can remove it
     * from mHandler.
     */
    Runnable realPlayBanzouRunnable;
    /**
     * Posted by caculatorDaojishi when start is over 4 s, so the countdown animation begins 4000
     * ms before the start offset.
     */
    Runnable startAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            mTActivity.startCountdownAnimation();
        }
    };

    /**
     * Length of the sung section in milliseconds, calculated as end minus start. For example, end
     * "10.5" and start "2" give 8.5 s and return 8500. Answers that are not BaseSingAnswer give 0,
     * and the int cast drops any fraction.
     */
    public int getEndTime() {
        double time;
        if (mAnswer instanceof BaseSingAnswer) {
            time = StringUtils.parseDouble(((BaseSingAnswer) mAnswer).end) - StringUtils.parseDouble(((BaseSingAnswer) mAnswer).start);
        } else {
            time = 0;
        }
        return (int) (time * 1000);
    }

    /**
     * Shows the rotating icon in place of replay and stops the countdown without starting a new
     * one.
     */
    public void startExamAndWaitUI() {
        ib_replay.setVisibility(View.GONE);
        iv_rotate.setVisibility(View.VISIBLE);
        tb_time_remaining.clearTimer();

    }

    /**
     * Stops the rotation and ripple, shows the play-done text and brings back the replay button.
     */
    public void endExamUI() {
        operatingAnim.end();
        iv_music_ripple.cancelWaveAnimation();
        tb_time_remaining.setStaticText(R.string.play_done);
        ib_replay.setVisibility(View.VISIBLE);
        iv_rotate.setVisibility(View.GONE);
    }

    /**
     * Set by the replay button. The record-row click reads it to decide whether to restore the
     * play-done text.
     */
    public boolean isClickedReplay = false;

    public void isClickedReplay(boolean isClickedReplay) {
        this.isClickedReplay = isClickedReplay;
    }

    /**
     * 释放掉背景和伴奏的runnable
     */
    public void releaseHandler() {
        // releaseRunnable runs here and again inside pauseUI. The subclass hook comes last, once
        // the interface is reset.
        releaseRunnable();
        pauseUI();
        doSomethingAfaterLeaveBySubClass();
    }

    public void pauseUI() {
        // Runnables are dropped before the null check, so pending callbacks are cleared even when
        // the views were never bound.
        releaseRunnable();
        if (ib_replay == null) {
            return;
        }

        // In performance mode the page goes back to the "tap to play" state with the play icon.
        // Other modes show the play-done text with the rotating icon left visible.
        if (mActivity != null && StringUtils.isPerformance(mActivity.getType())) {
            ib_replay.setVisibility(View.VISIBLE);
            iv_rotate.setVisibility(View.GONE);
            tb_time_remaining.setStaticText("点击播放");
            ib_replay.setBackgroundResource(R.mipmap.image_new_play);
        } else {
            ib_replay.setVisibility(View.GONE);
            iv_rotate.setVisibility(View.VISIBLE);
            tb_time_remaining.setStaticText(R.string.play_done);
        }
        operatingAnim.cancel();
        operatingAnim.end();

        iv_music_ripple.cancelWaveAnimation();
        // Resets the list items and the record button held by subclasses, so no item or recording
        // stays marked as playing.
        resetRecycleViewItemStatus();

        resetSubClassStatus();
    }

    public void performanceDoneUI() {
        ib_replay.setVisibility(View.VISIBLE);
        iv_rotate.setVisibility(View.GONE);
        tb_time_remaining.setStaticText(R.string.play_done);
    }

    public void recordAudioDoneUI() {
        rb_record.setChecked(false);
    }

    /**
     * 歌唱题和节奏题,伴奏下载失败
     */
    public void downloadFailUI(String banzouUrl) {


        // Acts only when the failed URL belongs to this question. The more specific answer types
        // are tested first and match either their background or accompaniment file; any other
        // BaseSingAnswer matches only background_file.
        boolean isEqual = false;
        if (mAnswer instanceof AccompanimentAnswer) {
            AccompanimentAnswer answer = ((AccompanimentAnswer) mAnswer);
            isEqual = (banzouUrl.equals(answer.background_file) || banzouUrl.equals(answer.banzou_file));
        } else if (mAnswer instanceof CooperationAnswer) {
            CooperationAnswer answer = ((CooperationAnswer) mAnswer);
            isEqual = (banzouUrl.equals(answer.background_file) || banzouUrl.equals(answer.banzou_file));
        } else if (mAnswer instanceof DuoAnswer) {
            DuoAnswer answer = ((DuoAnswer) mAnswer);
            isEqual = (banzouUrl.equals(answer.background_file) || banzouUrl.equals(answer.banzou_file));
        } else if (mAnswer instanceof BaseSingAnswer) {
            BaseSingAnswer answer = ((BaseSingAnswer) mAnswer);
            isEqual = banzouUrl.equals(answer.background_file);
        }

        if (isEqual) {
            releaseRunnable();
            // A cancel started by hand clears the host flag once and skips the error display. The
            // next failure is reported as usual.
            if (mTActivity.cancelDownByHand) {
                mTActivity.cancelDownByHand = false;
            } else {
                showToast("网络异常");
                // The reload text together with the visible music icon is what the iv_music_icon
                // click handler checks before it retries the download.
                tb_time_remaining.setStaticText(getString(R.string.music_reload));
                iv_music_icon.setVisibility(View.VISIBLE);
                iv_rotate.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Start-exam, first-pass and second-pass stages share the fixed 3000 ms timer, while
     * description and main audio use the player's own duration.
     */
    public void startExamAudioUI() {
        initFirstAndSecondAndStartExamTimeAndAnimation();
    }

    /**
     * 进入提示音
     */
    public void descriptionAudioUI() {
        initTimeAndAnimation();
    }

    /**
     * Runs a 3000 ms countdown with rotation and no wave. The same 3000 ms later waitFiveRunnable
     * tells the host the wait is over.
     */
    public void waitFiveUI() {
        ib_replay.setVisibility(View.GONE);
        iv_rotate.setVisibility(View.VISIBLE);
        tb_time_remaining.clearTimer();
        long length = 3000;
        tb_time_remaining.setLength(length).initText();
        tb_time_remaining.initTimer();
        startRippleAnimation(length, false);
        mHandler.postDelayed(waitFiveRunnable, 3000);
    }

    /**
     * Removed by releaseRunnable, so a pause or leave within the 3000 ms stops the host callback.
     */
    public Runnable waitFiveRunnable = new Runnable() {
        @Override
        public void run() {
            mTActivity.waitCallback();
        }
    };

    public void firstPassAudioUI() {
        initFirstAndSecondAndStartExamTimeAndAnimation();
    }

    public void realMainAudioUI() {
        initTimeAndAnimation();

    }

    public void secondPassAudioUI() {
        initFirstAndSecondAndStartExamTimeAndAnimation();
    }

    /**
     * If the named file exists locally, its name is kept and backgroundLoaded is set when result
     * equals the answer's background_file; that comparison needs a BaseSingAnswer. Otherwise the
     * name is taken from the URL and written back into the bean.
     */
    @Override
    public void loadMp3Callback(DownloadBean downloadBean, String result) {
        this.downloadBean = downloadBean;

        if (!StringUtils.isEmpty(downloadBean.fileName)
                && new File(GJConstant.APP_MUSIC + File.separator + downloadBean.fileName).exists()) {

            fileName = downloadBean.fileName;
            //如果是背景音乐
            if (result.equals(((BaseSingAnswer) mAnswer).background_file)) {
                backgroundLoaded = true;
            }
        } else {
            fileName = StringUtils.getHttpFileName(downloadBean.url);
            this.downloadBean.fileName = fileName;
            downloadBean.fileName = fileName;
        }
    }

    /**
     * The tag is recorded before the request starts so cancelTags can cancel it when the fragment
     * is destroyed.
     */
    public void download(String url) {
        urlRequests.add(currTag);
        iPracticeDownloadPresenter.downloadMp3New(url, currTag);
    }

    /**
     * The null check covers calls made before initView has bound rb_record.
     */
    public void resetSubClassStatus() {
        if (rb_record == null) {
            return;
        }
        rb_record.setChecked(false);
    }

    /**
     * Releases the host player, resets the subclass list items and unchecks the record button, in
     * that order.
     */
    public void clickFinish() {
        mTActivity.realseMediaPlayer();

        resetRecycleViewItemStatus();
        rb_record.setChecked(false);
    }

    public void resetRecycleViewItemStatus() {

    }

    public void resetLineMap() {

    }

    public void setFunctions(Functions functions) {
        this.mFunctions = functions;
    }

    /**
     * On API 21 and above, the host activity's enter transition is held back until it is resumed
     * elsewhere. The arguments are not read.
     */
    public void rennter(int paintSum, int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().postponeEnterTransition();
        }
    }

    @Override
    public void timeGo(long realFetureTime) {

    }

    @Override
    public void timeStart() {

    }

    /**
     * 这里是时间倒计时结束的回调
     */
    @Override
    public void timeEnd() {
        // The countdown is cleared first. After a further 500 ms the host is told pausing is
        // allowed again.
        tb_time_remaining.clearTimer();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((RmTestingActivity) mActivity).canPause(true);
            }
        }, 500);
    }

    /**
     * Tags of downloads started from this fragment. cancelTags cancels all of them and empties the
     * list, and removeTags drops one by URL.
     */
    public List<BaseTag> urlRequests = new ArrayList<>();

    @Override
    public void onResume() {
        // Clears both lifecycle flags, because the page is visible and running again.
        super.onResume();
        isPaused = false;
        isStoped = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("BaseFragment", TAG + "-onStart");
        // Only when the host's isGame is 1 does the fragment bind the host's service connection on
        // each start.
        if (mTActivity.isGame == 1) {
            mTActivity.bindServiceConnection();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

    }


    /**
     * Pending countdown and accompaniment runnables are dropped, and an open preview dialog is
     * dismissed, so neither outlives the visible page.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        releaseRunnable();
        if (null != mDialogPreviewFragment && mDialogPreviewFragment.isVisible()) {
            mDialogPreviewFragment.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Outstanding downloads are cancelled after the base class is destroyed. Their partial
        // files are removed through cancelTags' listener.
        super.onDestroy();
        cancelTags();
    }


    @Override
    public void onStop() {
        // Stopping shows the play-done text, ends the rotation and ripple, and removes the
        // runnables.
        super.onStop();
        stopMusicAndAnimator();
        isStoped = true;
    }


    /**
     * Each tag is cancelled through the presenter. Its callback deletes the file unless the tag is
     * marked as already downloaded. The list is emptied at once, without waiting for the
     * callbacks.
     */
    public void cancelTags() {
        int size = urlRequests.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                iPracticeDownloadPresenter.cancleTag(new OkHttpNetCenter.OnTagCalcelListener() {

                    @Override
                    public void onTagCalcel(Object result) {
                        deleteDownloadedFile((BaseTag) result);
                    }

                }, urlRequests.get(i));
            }
        }
        urlRequests.clear();
    }

    /**
     * Removes only the first tag whose url matches, then stops. The break also keeps the loop from
     * reading past the shortened list.
     */
    public void removeTags(BaseTag bean) {
        int size = urlRequests.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                if (urlRequests.get(i).url.equals(bean.url)) {
                    urlRequests.remove(i);
                    break;
                }
            }
        }
    }

    public void stopMusicAndAnimator() {
        tb_time_remaining.setStaticText(R.string.play_done);
        operatingAnim.end();
        iv_music_ripple.cancelWaveAnimation();

        releaseRunnable();
    }

    /**
     * The rotation lasts exactly the countdown length. Any running wave is cancelled, and a new
     * one starts only when isWaveTimer is true.
     */
    public void startRippleAnimation(long duration, boolean isWaveTimer) {
        operatingAnim.setDuration(duration).start();
        iv_music_ripple.cancelWaveAnimation();
        if (isWaveTimer) {
            iv_music_ripple.showWaveAnimation();
        }
    }

    /**
     * Removes all three delayed tasks: the end of the wait, the start of the countdown animation
     * and the accompaniment playback.
     */
    public void releaseRunnable() {
        mHandler.removeCallbacks(waitFiveRunnable);
        mHandler.removeCallbacks(startAnimationRunnable);
        mHandler.removeCallbacks(realPlayBanzouRunnable);
    }

    /**
     * A finished download of the student's uploaded answer enables the record row. Other URLs
     * change nothing here.
     */
    @Override
    public void downloadMp3Callback(String url, Object tag) {
        if (((BaseTag) tag).url.equals(practiceBean.upload_answer)) {
            rl_record.setEnabled(true);
        }

    }

    /**
     * The file for the failed tag is deleted first. The countdown shows the failed text only when
     * the tag's URL is this answer's background_file.
     */
    @Override
    public void downloadMp3ErrorCallback(Object tag) {
        BaseTag mTag = (BaseTag) tag;
        MyLogUtil.e("BaseTestingFragment", mTag.toString());

        deleteDownloadedFile(mTag);

        if (mAnswer instanceof BaseSingAnswer) {
            BaseSingAnswer answer = (BaseSingAnswer) mAnswer;
            if (!StringUtils.isEmpty(answer.background_file)
                    && !StringUtils.isEmpty(mTag.url)
                    && answer.background_file.equals(mTag.url)) {
                tb_time_remaining.setStaticText("下载失败");
            }
        }

    }

    /**
     * Progress updates go to updateMusicOptionList with the tag, so only the matching record
     * download updates its percentage.
     */
    public void downloadWithProgress(String url) {
        urlRequests.add(currTag);
        mIDownloadPersenter.downloadWithTag(url, new UIProgressListener() {
            @Override
            public void onUIProgress(long progress, long total, boolean done, Object tag) {
                updateMusicOptionList(progress, total, done, tag);
            }

            @Override
            public void onFailed(Object result) {

            }
        }, currTag);
    }

    /**
     * Shows whole-number progress for the uploaded answer. For example, 512 of 2048 bytes gives
     * 512 * 100 / 2048 = 25, shown as "25%".
     */
    public void updateMusicOptionList(long progress, long total, boolean done, Object result) {

        if (result instanceof RecordTag) {
            if (((RecordTag) result).url.equals(practiceBean.upload_answer)) {
                tv_no_record.setVisibility(View.VISIBLE);
                tv_no_record.setText(((int) (progress * 100.0F / total)) + "%");
            }
        }

    }

    /**
     * When the recording finishes downloading, the progress text is hidden and the play button
     * appears and becomes usable.
     */
    @Override
    public void downlaodWithProgressCallback(Object result) {
        if (result instanceof RecordTag) {
            if (((RecordTag) result).url.equals(practiceBean.upload_answer)) {
                rl_record.setEnabled(true);
                tv_no_record.setVisibility(View.GONE);
                rb_record.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A failed recording download disables the row and shows the failed text. The file is deleted
     * for any RecordTag, even when its URL is not this question's answer.
     */
    @Override
    public void downlaodWithProgressError(Object result) {
        if (result instanceof RecordTag) {
            RecordTag mResult = (RecordTag) result;
            if (mResult.url.equals(practiceBean.upload_answer)) {
                rl_record.setEnabled(false);
                tv_no_record.setVisibility(View.VISIBLE);
                rb_record.setVisibility(View.GONE);
                tv_no_record.setText("下载失败");
            }
            deleteDownloadedFile(mResult);
        }
    }

    /**
     * The path is rebuilt from the tag's URL the same way it was saved. A tag already marked
     * isDownloaded keeps its file.
     */
    public void deleteDownloadedFile(BaseTag result) {
        if (!result.isDownloaded) {
            File file = new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(result.url));
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Every view must be bound before initContent and the mode setup, since both write to these
     * fields straight away.
     */
    @Override
    public void initView() {
        tv_xiangguan = rootView.findViewById(R.id.tv_xiangguan);
        tv_answer_title = rootView.findViewById(R.id.tv_answer_title);
        tv_exam_score = rootView.findViewById(R.id.tv_exam_score);
        ll_score_analysis = rootView.findViewById(R.id.ll_score_analysis);
        ll_sing_answer = rootView.findViewById(R.id.ll_sing_answer);
        ll_my_answer = rootView.findViewById(R.id.ll_my_answer);
        tv_exam_get_score = rootView.findViewById(R.id.tv_exam_get_score);
        tv_exam_loss_score = rootView.findViewById(R.id.tv_exam_loss_score);
        tv_exam_loss_student = rootView.findViewById(R.id.tv_exam_loss_student);
        sdv_practice_type = rootView.findViewById(R.id.sdv_practice_type);
        ib_replay = rootView.findViewById(R.id.ib_replay);
        ll_analysis = rootView.findViewById(R.id.ll_analysis);
        iv_arrow = rootView.findViewById(R.id.iv_arrow);
        ll_range = rootView.findViewById(R.id.ll_range);
        ll_result = rootView.findViewById(R.id.ll_result);
        ll_toggle = rootView.findViewById(R.id.ll_toggle);
        tv_right_wrong = rootView.findViewById(R.id.tv_right_wrong);
        tv_result = rootView.findViewById(R.id.tv_result);
        iv_no_data_1 = rootView.findViewById(R.id.iv_no_data_1);
        tv_range = rootView.findViewById(R.id.tv_range);
        iv_no_data = rootView.findViewById(R.id.iv_no_data);
        iv_music_icon = rootView.findViewById(R.id.iv_music_icon);
        tv_analysis = rootView.findViewById(R.id.tv_analysis);
        iv_high = rootView.findViewById(R.id.iv_high);
        fl_music_score = rootView.findViewById(R.id.fl_music_score);
        fl_wuxian_jianpu_tag = rootView.findViewById(R.id.fl_wuxian_jianpu_tag);
        fl_wuxian_jianpu_bg = rootView.findViewById(R.id.fl_wuxian_jianpu_bg);
        jianpu = rootView.findViewById(R.id.jianpu);
        wuxianpu = rootView.findViewById(R.id.wuxianpu);

        tb_time_remaining = rootView.findViewById(R.id.tb_time_remaining);
        iv_rotate = rootView.findViewById(R.id.iv_rotate);
        tv_practice_type = rootView.findViewById(R.id.tv_practice_type);
        tv_practice_score = rootView.findViewById(R.id.tv_practice_score);
        fl_introduce = rootView.findViewById(R.id.fl_introduce);
        tv_index = rootView.findViewById(R.id.tv_index);

        ll_diffcult = rootView.findViewById(R.id.ll_diffcult);
        tv_diffcult = rootView.findViewById(R.id.tv_diffcult);
        ll_request = rootView.findViewById(R.id.ll_request);
        tv_request = rootView.findViewById(R.id.tv_request);


        rl_record = rootView.findViewById(R.id.rl_record);
        rb_record = rootView.findViewById(R.id.rb_record);
        tv_no_record = rootView.findViewById(R.id.tv_no_record);
        iv_music_ripple = rootView.findViewById(R.id.iv_music_ripple);

        ll_pingfen = rootView.findViewById(R.id.ll_pingfen);
        tv_pipeilv = rootView.findViewById(R.id.tv_pipeilv);
        tv_yindiao = rootView.findViewById(R.id.tv_yindiao);
        tv_koufen = rootView.findViewById(R.id.tv_koufen);
        grid_koufen = rootView.findViewById(R.id.grid_koufen);

        initContent();

        // Host types: 1 practice, 2 simulation, 3 and 4 library, 5 and 1001 performance. Any other
        // value gets only the shared content.
        switch (mActivity.getType()) {
            case 1:
                initPractice();
                break;
            case 2://模拟
                initSimulation();
                break;
            case 3:
            case 4:
                initLibrary();
                break;
            case 1001:
            case 5://我的表现
                initPerformance();
                break;


        }
        super.initView();
    }


    public void initPractice() {
        initSimulation();
    }

    /**
     * Library mode shows the analysis area collapsed behind the toggle arrow; onClick on ll_toggle
     * expands it.
     */
    public void initLibrary() {
        ll_analysis.setVisibility(View.VISIBLE);
        iv_arrow.setVisibility(View.VISIBLE);
        ll_result.setVisibility(View.GONE);
        ll_toggle.setOnClickListener(this);

    }

    public void initPerformance() {

        ll_analysis.setVisibility(View.VISIBLE);
        ll_range.setVisibility(View.VISIBLE);
        ll_result.setVisibility(View.VISIBLE);
        // Entry types 1 and 3 show the class statistics (score, score rate, number who lost
        // points) and the difficulty and requirement rows. Other entry types hide them.
        if (1 == (mTActivity.viewModel.comeInType) || mTActivity.viewModel.comeInType == 3) {
            tv_answer_title.setText("正确答案");
            tv_exam_score.setText("分值：" + practiceBean.set_score);
            tv_exam_get_score.setText("得分率：" + practiceBean.score_rate + "%");
            tv_exam_loss_score.setText("失分人数：" + practiceBean.loss_num);
            // The lost-points student link appears only when loss_num is neither empty nor "0".
            // Tapping it posts an event with the entry type and question id.
            if (StringUtils.isEmpty(practiceBean.loss_num) || practiceBean.loss_num.equals("0")) {
                tv_exam_loss_student.setVisibility(View.GONE);
            } else {
                tv_exam_loss_student.setVisibility(View.VISIBLE);
                tv_exam_loss_student.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BusProvider.getBusInstance().post(new WrongAnswerStudentEvent(mTActivity.viewModel.comeInType, practiceBean.qid));
                    }
                });
            }
            ll_score_analysis.setVisibility(View.VISIBLE);

            if (StringUtils.isLigature(practiceBean) || StringUtils.isSingleFragment(practiceBean) || StringUtils.isPaintOperator(practiceBean)) {
                ll_sing_answer.setVisibility(View.VISIBLE);
                ll_my_answer.setVisibility(View.VISIBLE);
            } else {
                ll_sing_answer.setVisibility(View.GONE);
                ll_my_answer.setVisibility(View.GONE);
            }
            ll_diffcult.setVisibility(View.VISIBLE);
            ll_request.setVisibility(View.VISIBLE);
            tv_diffcult.setText(AnalysisUtil.getHardStatus(practiceBean.difficult));
            tv_request.setText(AnalysisUtil.getTestType(practiceBean.request));

        } else {
            ll_score_analysis.setVisibility(View.GONE);
            ll_diffcult.setVisibility(View.GONE);
            ll_request.setVisibility(View.GONE);
        }

        // Entry type 5 re-decides the answer rows without the paint-operator case, overriding the
        // choice made just above.
        if (mTActivity.viewModel.comeInType == 5) {
            if (StringUtils.isLigature(practiceBean) || StringUtils.isSingleFragment(practiceBean)) {
                ll_sing_answer.setVisibility(View.VISIBLE);
                ll_my_answer.setVisibility(View.VISIBLE);
            } else {
                ll_sing_answer.setVisibility(View.GONE);
                ll_my_answer.setVisibility(View.GONE);
            }
        }

        // The empty-range image is hidden when a related knowledge article exists, even if
        // answer_range is empty.
        if (!"1".equals(practiceBean.knowledge_article)&&StringUtils.isEmpty(practiceBean.answer_range)) {
            iv_no_data.setVisibility(View.VISIBLE);
        } else {
            iv_no_data.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(practiceBean.answer_range)) {
            tv_range.setText(practiceBean.answer_range);
            tv_range.setVisibility(View.VISIBLE);
        } else {
            tv_range.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(practiceBean.answer_parse)) {
            iv_no_data_1.setVisibility(View.VISIBLE);
        } else {
            tv_analysis.setText(practiceBean.answer_parse);
        }

        // Performance pages open idle: the play icon and the "tap to play" text, with no countdown
        // running.
        tb_time_remaining.setStaticText("点击播放");
        ib_replay.setBackgroundResource(R.mipmap.image_new_play);
        ib_replay.setVisibility(View.VISIBLE);
        iv_rotate.setVisibility(View.GONE);



        // Singing and rhythm questions are handled here. All other types go to
        // initPerformanceBySubClass.
        if (StringUtils.isSing(practiceBean) || StringUtils.isRhythm(practiceBean.question_type, practiceBean.stype)) {
            //显示我的答案对应的标题和标错
            if (StringUtils.isSing(practiceBean)) {
                // The marking panel is hidden for entry types 1 and 3. Otherwise it needs both a
                // making_explain JSON and an uploaded answer.
                if (1 == (mTActivity.viewModel.comeInType) || mTActivity.viewModel.comeInType == 3) {
                    ll_pingfen.setVisibility(View.GONE);
                } else {
                    if (!StringUtils.isEmpty(practiceBean.making_explain) && !StringUtils.isEmpty(practiceBean.upload_answer)) {
                        ll_pingfen.setVisibility(View.VISIBLE);
                        // making_explain is parsed into a PracticeMarkBean. Its match rate, key
                        // and list of deducted parts fill the three rows; the deducted list feeds
                        // the grid through MarkAdapter.
                        PracticeMarkBean practiceMarkBean = JsonUtils.deserialize(practiceBean.making_explain, PracticeMarkBean.class);
                        if (!StringUtils.isEmpty(practiceMarkBean.getPipei())) {
                            tv_pipeilv.setText("匹配率：" + practiceMarkBean.getPipei());
                        }

                        if (!StringUtils.isEmpty(practiceMarkBean.getYindiao())) {
                            tv_yindiao.setText("所用音调：" + practiceMarkBean.getYindiao());
                            tv_yindiao.setVisibility(View.VISIBLE);
                        } else {
                            tv_yindiao.setVisibility(View.GONE);
                        }

                        if (practiceMarkBean.getKoufen() != null && practiceMarkBean.getKoufen().size() > 0) {
                            tv_koufen.setText("扣分部分");
                            MarkAdapter markAdapter = new MarkAdapter(practiceMarkBean.getKoufen(), getContext());
                            grid_koufen.setAdapter(markAdapter);
                        } else {
                            tv_koufen.setText("暂无数据");
                        }

                    } else {
                        ll_pingfen.setVisibility(View.GONE);
                    }
                }


                // Only a URL in upload_answer gives a playable recording. Otherwise the row shows
                // the no-recording text.
                if (StringUtils.isUrl(practiceBean.upload_answer)) {
                    rl_record.setVisibility(View.VISIBLE);
                    tv_no_record.setVisibility(View.GONE);
                    rb_record.setVisibility(View.VISIBLE);

                    String url = practiceBean.upload_answer;
                    // A missing local copy disables the row and starts a tracked download.
                    // downlaodWithProgressCallback enables the row again.
                    if (!new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(url)).exists()) {

                        rl_record.setEnabled(false);
                        currTag = new RecordTag(url);


                        // From API 23, storage read and write access must both be granted before
                        // downloading. If not, permission is requested with code 1002, and
                        // onRequestPermissionsResult resumes the download using currTag.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //拥有读写权限
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                    && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                downloadWithProgress(url);
                            } else {
                                requestPermissions(
                                        new String[]{
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        }, 1002);
                            }

                        } else {
                            downloadWithProgress(url);
                        }

                    }


                    // Any running test audio is released first. A second tap on a checked record
                    // button just unchecks it.
                    rl_record.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            mTActivity.mTestingService.releaseMediaPlayer();
                            if (rb_record.isChecked()) {
                                rb_record.setChecked(false);
                            } else {
                                // With no pitch detail, the recording plays here and the countdown
                                // and rotation are stopped. With detail, the file name and JSON
                                // are passed to RmPitchActivity instead.
                                if (StringUtils.isEmpty(practiceBean.detail)) {
                                    rb_record.setChecked(true);
                                    releaseRunnable();
                                    clearTimeAndAnimation();
                                    if (isClickedReplay) {
                                        tb_time_remaining.setStaticText(R.string.play_done);
                                    }
                                    ib_replay.setVisibility(View.VISIBLE);
                                    iv_rotate.setVisibility(View.GONE);
                                    mTActivity.realRecordAudio(StringUtils.getHttpFileName(practiceBean.upload_answer));


                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("fileName", StringUtils.getHttpFileName(practiceBean.upload_answer));
                                    bundle.putString("json", practiceBean.detail);
                                    toActivity(RmPitchActivity.class, bundle);
                                }
                            }

                        }
                    });


                } else {
                    rl_record.setVisibility(View.VISIBLE);
                    tv_no_record.setVisibility(View.VISIBLE);
                    rb_record.setVisibility(View.GONE);
                }
            }

            //处理正确率/得分率
            tv_right_wrong.setVisibility(View.GONE);
            tv_result.setVisibility(View.VISIBLE);
            // A real_score is shown rounded to whole points; for example, "87.6" becomes 88.
            // Without one, the accuracy percentage is shown.
            if (!StringUtils.isEmpty(practiceBean.real_score)) {
                float downScore = Float.parseFloat(practiceBean.real_score);
                tv_result.setText(Math.round(downScore) + "分");
            } else {
                tv_result.setText("正确率:  " + practiceBean.accuracy + "%");
            }


        } else {
            initPerformanceBySubClass();
        }


    }

    /**
     * SD卡的读写动态权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1002 restarts the download for currTag's URL. The grant results are not checked
        // here.
        switch (requestCode) {
            case 1002:
                downloadWithProgress(currTag.url);
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toggle:
                // Expanding turns the arrow to 180 and fades in the no-data image. When the fade
                // ends, it shows either the analysis text or the no-data image, depending on
                // answer_parse.
                if (rotationFlag) {
                    ObjectAnimator.ofFloat(iv_arrow, "rotation", 0, 180).setDuration(200).start();
                    rotationFlag = false;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(iv_no_data_1, "alpha", 0f, 1f).setDuration(500);
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (StringUtils.isEmpty(practiceBean.answer_parse)) {
                                iv_no_data_1.setVisibility(View.VISIBLE);
                                tv_analysis.setVisibility(View.GONE);
                            } else {
                                tv_analysis.setVisibility(View.VISIBLE);
                                tv_analysis.setText(practiceBean.answer_parse);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator.start();


                } else {
                    // Collapsing turns the arrow back to 0 and fades the image out. Both the image
                    // and the analysis text are hidden once the fade ends.
                    ObjectAnimator.ofFloat(iv_arrow, "rotation", -180, 0).setDuration(200).start();
                    rotationFlag = true;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(iv_no_data_1, "alpha", 1f, 0f).setDuration(500);
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            iv_no_data_1.setVisibility(View.GONE);
                            tv_analysis.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator.start();

                }
                break;
        }

    }

    @Override
    public void initEvent() {
        tb_time_remaining.setTimeCallback(this);
        // A tap on the countdown text acts like a tap on the music icon, so either one can start a
        // reload.
        tb_time_remaining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_music_icon.performClick();
            }
        });
        iv_music_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //如果是重新加载
                if (tb_time_remaining.getText() != null && tb_time_remaining.getText().toString() != null) {
                    if (tb_time_remaining.getText().toString().equals(getString(R.string.music_reload))) {
                        iv_music_icon.setVisibility(View.GONE);
                        iv_rotate.setVisibility(View.VISIBLE);
                        // The host state chooses what to retry. States 81, 21 and 151 retry the
                        // background file, 51 the accompaniment, and 121 calls toBit. Before a
                        // file is checked again, its old tag is removed from the host.
                        if (mTActivity.currState == 81 || mTActivity.currState == 21) {
                            mTActivity.removeTags(((BaseSingAnswer) mAnswer).background_file);
                            checkIfBackGroundFileExist();

                        } else if (mTActivity.currState == 51) {
                            String banzoutFileName = StringUtils.isEmpty(getBanzouUrl()) ? getDownloadUrl() : getBanzouUrl();
                            mTActivity.removeTags(banzoutFileName);
                            checkIfBanzouFileExist();

                        } else if (mTActivity.currState == 121) {
                            toBit();

                        } else if (mTActivity.currState == 151) {
                            mTActivity.removeTags(((BaseSingAnswer) mAnswer).background_file);
                            checkIfBackGroundFileExist();
                        }
                    }
                }
            }
        });


        ib_replay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // In game mode or host type 8, a replay of a singing or rhythm question clears its
                // selection to "-1" and greys the submit button.
                if (mTActivity.isGame == 1 || mTActivity.type == 8) {
                    if (StringUtils.isSing(practiceBean)) {
                        practiceBean.select = "-1";
                        mTActivity.viewModel.gameSetSubmitGray();
                    }
                    if (StringUtils.isRhythm(practiceBean.question_type, practiceBean.stype)) {
                        practiceBean.select = "-1";
                        mTActivity.viewModel.gameSetSubmitGray();
                    }
                }

                isClickedReplay = true;

                ib_replay.setVisibility(View.GONE);
                iv_rotate.setVisibility(View.VISIBLE);

                // The player is released and the subclass items and record button are reset before
                // the host is switched to its replay state.
                mTActivity.realseMediaPlayer();
                resetRecycleViewItemStatus();
                rb_record.setChecked(false);
                mTActivity.setCurrStateReplay();
            }
        });

        tv_xiangguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mBundle = new Bundle();
                mBundle.putString("qid", practiceBean.qid);
                toActivity(RmRepositoryActivity.class, mBundle);
            }
        });
        iv_high.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "1" opens the preview. Any other tag reloads the chosen notation image, with
                // the tag set back to "0" first.
                if (iv_high.getTag() != null && iv_high.getTag().toString().equals("1")) {

                    jpOrWxPreview();


                } else {
                    if (currentXP == WX) {
                        iv_high.setTag("0");
                        ImageLoaderUtils.displayWxJpByGlide(mActivity, mAnswer.wx_music_pic, iv_high, R.mipmap.image_loading_new, R.mipmap.image_practice_reload);
                    } else if (currentXP == JP) {
                        iv_high.setTag("0");
                        ImageLoaderUtils.displayWxJpByGlide(mActivity, mAnswer.jp_music_pic, iv_high, R.mipmap.image_loading_new, R.mipmap.image_practice_reload);
                    }

                }
            }
        });

        // Selecting numbered notation raises its tab above the staff tab, swaps the text colours
        // and backgrounds, and loads jp_music_pic. The wuxianpu handler below does the mirror
        // image.
        jianpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentXP = JP;
                jianpu.setTranslationZ(1);
                wuxianpu.setTranslationZ(0);

                jianpu.setTextColor(Color.parseColor("#343434"));
                wuxianpu.setTextColor(Color.parseColor("#FFFFFF"));
                jianpu.setBackgroundResource(R.drawable.gj_dialog_bg_corner_8_blue_left_right);
                wuxianpu.setBackgroundResource(R.drawable.gj_dialog_bg_corner_8_blue_top_bottom);


                ImageLoaderUtils.displayWxJpByGlide(mActivity, mAnswer.jp_music_pic, iv_high, R.mipmap.image_loading_new, R.mipmap.image_practice_reload);

            }
        });

        wuxianpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentXP = WX;
                jianpu.setTranslationZ(0);
                wuxianpu.setTranslationZ(1);

                wuxianpu.setTextColor(Color.parseColor("#343434"));
                jianpu.setTextColor(Color.parseColor("#FFFFFF"));

                wuxianpu.setBackgroundResource(R.drawable.gj_dialog_bg_corner_8_blue_left_right);
                jianpu.setBackgroundResource(R.drawable.gj_dialog_bg_corner_8_blue_top_bottom);

                ImageLoaderUtils.displayWxJpByGlide(mActivity, mAnswer.wx_music_pic, iv_high, R.mipmap.image_loading_new, R.mipmap.image_practice_reload);

            }
        });
    }

    /**
     * The current notation goes first and the other follows when present. The preview opens at
     * index 0, so it starts on the image shown.
     */
    public void jpOrWxPreview() {
        ArrayList<String> urls = new ArrayList<>();
        if (currentXP == WX) {

            if (!StringUtils.isEmpty(mAnswer.wx_music_pic)) {
                urls.add(mAnswer.wx_music_pic);
            }

            if (!StringUtils.isEmpty(mAnswer.jp_music_pic)) {
                urls.add(mAnswer.jp_music_pic);
            }

        } else if (currentXP == JP) {

            if (!StringUtils.isEmpty(mAnswer.jp_music_pic)) {
                urls.add(mAnswer.jp_music_pic);
            }

            if (!StringUtils.isEmpty(mAnswer.wx_music_pic)) {
                urls.add(mAnswer.wx_music_pic);
            }

        }
        showPreviewDialog(iv_high, urls, 0);
    }


    /**
     * The icon depends on stype. Music questions in host types 10 and 11 pick it by
     * practiceBean.type, with any unknown value shown as the appreciation icon.
     */
    public void initContent() {

        //修改题型的Icon.
        switch (practiceBean.stype) {
            case 1:
                if (mTActivity.type == 10
                        || mTActivity.type == 11) {
                    switch (practiceBean.type) {
                        case 1://演唱
                            sdv_practice_type.setImageResource(R.mipmap.image_ebook_yanchang);
                            break;
                        case 2://演奏
                            sdv_practice_type.setImageResource(R.mipmap.image_ebook_yanzou);
                            break;
                        case 3://欣赏
                            sdv_practice_type.setImageResource(R.mipmap.image_ebook_xinshang);
                            break;
                        default:
                            sdv_practice_type.setImageResource(R.mipmap.image_ebook_xinshang);
                            break;

                    }
                } else {
                    sdv_practice_type.setImageResource(R.mipmap.image_tag_music_gj_1);
                }
                break;
            case 2:
                sdv_practice_type.setImageResource(R.mipmap.image_tag_paint_gj_1);
                break;
        }

        tb_time_remaining.setTimebefore("剩余");
        tb_time_remaining.setTimeafter("s");
        // The animator is created here, and many other methods use it. Its duration is set by each
        // startRippleAnimation call.
        operatingAnim = ObjectAnimator.ofFloat(iv_rotate, "rotation", 0, 359);

        // In host types 10 and 11 the title is the question name, numbered by index + 1 unless
        // ttype is 2, which hides the type icon and indents the name by 15 dp.
        if (mTActivity.type == 10
                || mTActivity.type == 11) {

            if (mTActivity.ttype == 2) {
                tv_practice_type.setText(practiceBean.name);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_practice_type.getLayoutParams();
                params.leftMargin = DisplayUtil.dp2px(getContext(), 15);
                sdv_practice_type.setVisibility(View.GONE);
            } else {
                tv_practice_type.setText((getIndex() + 1) + "." + practiceBean.name);
                sdv_practice_type.setVisibility(View.VISIBLE);
            }

        } else {
            // Other hosts show the type label, plus a per-question score when set_score or, if
            // that parses to 0, question_score is non-zero.
            int set_score = StringUtils.parseInt(practiceBean.set_score);
            if (set_score == 0) {
                set_score = StringUtils.parseInt(practiceBean.question_score);
            }
            if (set_score == 0) {
                tv_practice_type.setText(typeStr);
            } else {
                tv_practice_type.setText(typeStr);
                tv_practice_score.setText("(每小题" + set_score + "分)");
            }
        }

        // The number label shows only when isGame is 0. Entry type 5 numbers from
        // practiceBean.index, and any other type from this page's index.
        int comeType = mTActivity.isGame;
        if (comeType == 0) {
            if (mTActivity.viewModel.comeInType == 5) {
                tv_index.setText(practiceBean.index + 1 + ".");
            } else {
                tv_index.setText((getIndex() + 1) + ".");
            }
        } else {
            tv_index.setVisibility(View.GONE);

        }


        // A ttype of 2 in the bean hides the number label in every mode.
        if (StringUtils.parseInt(practiceBean.ttype) == 2) {
            tv_index.setVisibility(View.GONE);
        }

        // The content and notation images are filled before the related-knowledge link is shown or
        // hidden.
        setContent();
        setWXJP();

        if ("1".equals(practiceBean.knowledge_article)) {
            tv_xiangguan.setVisibility(View.VISIBLE);
        } else {
            tv_xiangguan.setVisibility(View.GONE);
        }

    }

    /**
     * The content string is split into typed entries: 0 text, 1 image, 2 video. Each gets its own
     * inflated view in the flow layout, in order.
     */
    public void setContent() {
        if (StringUtils.isEmpty(practiceBean.content)) {
            return;
        }


        ArrayList<DescriptionBean> list = AnalysisUtil.analysisContent(practiceBean.content);

        final ArrayList<String> imageUrls = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Old views are cleared so a repeated call does not duplicate the content.
        fl_introduce.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).type) {
                case 0://文字
                    TextView textView = (TextView) inflater.inflate(R.layout.practice_description_tv, fl_introduce, false);


                    String title = list.get(i).content;
                    // In paint fill-in questions, each "#" in a text entry is turned into
                    // alternating brackets by setPaintFillInQName.
                    if (StringUtils.isPaintFillIn(practiceBean)) {
                        title = setPaintFillInQName(title);
                    }
                    textView.setText(title);
                    fl_introduce.addView(textView);
                    break;
                case 2://视频
                    final String url_video = list.get(i).content;
                    FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.practice_description_vd, fl_introduce, false);
                    frameLayout.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            Intent intent = new Intent(getContext(), VideoActivity.class);
                            intent.putExtra("image_url", "");
                            intent.putExtra("video_url", url_video);
                            getContext().startActivity(intent);
                        }
                    });


                    fl_introduce.addView(frameLayout);
                    break;
                case 1://图片
                    // Every image shares one imageUrls list and starts with tag "0". A tap with
                    // any other tag reloads the image.
                    final FilterView imageView = (FilterView) inflater.inflate(R.layout.practice_description_iv, fl_introduce, false);
                    imageView.setTag("0");
                    fl_introduce.addView(imageView);

                    final String url = list.get(i).content;
                    imageUrls.add(url);
                    ImageLoaderUtils.displayPHeaderByGlide(mActivity, url, imageView);

                    // Each content image and iv_high are given the same transition name, "image0".
                    ViewCompat.setTransitionName(imageView, "image0");

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (imageView.getTag() != null && imageView.getTag().toString().equals("1")) {

                                // For paint questions, the student's uploaded image URL beginning
                                // with "http" is added once to the shared preview list. The
                                // preview opens at index 0.
                                if (practiceBean.stype == 2 && !imageUrls.contains(practiceBean.upload_answer)
                                        && !StringUtils.isEmpty(practiceBean.upload_answer) && practiceBean.upload_answer.startsWith("http")) {
                                    imageUrls.add(practiceBean.upload_answer);
                                }

                                showPreviewDialog(imageView, imageUrls, 0);

                            } else {
                                ImageLoaderUtils.displayPHeaderByGlide(mActivity, url, imageView);
                            }
                        }
                    });
                    break;
            }

        }
    }


    /**
     * Fixes iv_high at 140 x 110 dp, centred, and shows the loading image. Then the numbered
     * notation image loads if present, or else the staff image.
     */
    public void setWXJP() {
        if (mAnswer == null) {
            return;
        }
        int dp140 = DisplayUtil.dp2px(getContext(), 140);
        int dp110 = DisplayUtil.dp2px(getContext(), 110);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp140, dp110);

        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        iv_high.setLayoutParams(layoutParams);
        iv_high.setImageResource(R.mipmap.image_loading_new);
        // sum counts the notation images available. With exactly one, the tabs are hidden and the
        // frame gets the fully rounded background; otherwise the tabs are shown.
        int sum = 0;
        if (!StringUtils.isEmpty(mAnswer.jp_music_pic)) {
            iv_high.setVisibility(View.VISIBLE);
            fl_music_score.setVisibility(View.VISIBLE);
            ImageLoaderUtils.displayWxJpByGlide(mActivity, mAnswer.jp_music_pic, iv_high, R.mipmap.image_loading_new, R.mipmap.image_practice_reload);
        } else if (!StringUtils.isEmpty(mAnswer.wx_music_pic)) {
            iv_high.setVisibility(View.VISIBLE);
            fl_music_score.setVisibility(View.VISIBLE);
            ImageLoaderUtils.displayWxJpByGlide(mActivity, mAnswer.wx_music_pic, iv_high, R.mipmap.image_loading_new, R.mipmap.image_practice_reload);
        }


        if (!StringUtils.isEmpty(mAnswer.jp_music_pic)) {
            sum++;
        }

        if (!StringUtils.isEmpty(mAnswer.wx_music_pic)) {
            sum++;
        }

        //只有一种谱时隐藏切换按钮
        if (sum == 1) {
            fl_wuxian_jianpu_tag.setVisibility(View.GONE);
            wuxianpu.setVisibility(View.GONE);
            jianpu.setVisibility(View.GONE);
            fl_wuxian_jianpu_bg.setBackgroundResource(R.drawable.gj_dialog_bg_corner_8_blue);

        } else {
            fl_wuxian_jianpu_tag.setVisibility(View.VISIBLE);
            wuxianpu.setVisibility(View.VISIBLE);
            jianpu.setVisibility(View.VISIBLE);
            fl_wuxian_jianpu_bg.setBackgroundResource(R.drawable.gj_dialog_bg_corner_8_blue_left);

        }


        ViewCompat.setTransitionName(iv_high, "image" + 0);


    }

    /**
     * "#" characters alternate between a full-width opening and closing bracket, starting with
     * opening. For example, "a#b#c#" becomes "a（b）c（".
     */
    public String setPaintFillInQName(String title) {
        char[] chars = title.toCharArray();
        int number = 0;

        for (int i = 0; i < chars.length; i++) {
            if (String.valueOf(chars[i]).equals("#")) {
                if (number % 2 == 0) {
                    chars[i] = '（';
                } else {
                    chars[i] = '）';
                }
                number++;
            }
        }
        return new String(chars);
    }

    /**
     * Returns the image URLs from the question content, in order of appearance, skipping text and
     * video entries.
     */
    public ArrayList<String> getPaintOptionImage() {
        ArrayList<String> list = new ArrayList<>();

        ArrayList<DescriptionBean> descriptionBeans = AnalysisUtil.analysisContent(practiceBean.content);
        for (int i = 0; i < descriptionBeans.size(); i++) {
            if (descriptionBeans.get(i).type == 1) {
                list.add(descriptionBeans.get(i).content);
            }
        }
        return list;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public Answer getAnswer() {
        return mAnswer;
    }

    /**
     * The countdown starts automatically only on the page at index 0, only once, only outside
     * performance mode, and only when the stored isfirstpractice flag is false. That flag defaults
     * to true.
     */
    public void firstEnterUI(int type) {
        boolean isFirstPractice = BaseApplication.getPreferences().getBoolean("isfirstpractice", true);
        if (index == 0 && isFisrtEnter && !StringUtils.isPerformance(type) && !isFirstPractice) {
            initTimeAndAnimation();
            isFisrtEnter = false;
        }

    }

    protected abstract void generateDownloadBean(String url);


    /**
     * Turns off the application-wide headset reminder before closing the dialog.
     */
    @Override
    public void onConfirmClick(String result) {
        BaseApplication.isNeedRemindHeadset = false;
        dialogFragmentWithSingleConfirm.dismiss();
    }

    /**
     * A negative position opens nothing. Otherwise the list is passed to DisplayUtil's preview
     * dialog.
     */
    public void showPreviewDialog(ImageView imageView, ArrayList<String> imageUrls, int position) {
        if (position < 0) return;
        DisplayUtil.showPreviewDialog(getContext(), imageView, imageUrls, position);
    }

    /**
     * Opens the preview at the index of upload_answer in the list. Nothing opens when that URL is
     * absent.
     */
    public void showPreviewDialog(ImageView imageView, ArrayList<String> imageUrls, int position, String upload_answer) {
        int uploadIndex = imageUrls.indexOf(upload_answer);
        if (uploadIndex < 0) return;
        DisplayUtil.showPreviewDialog(getContext(), imageView, imageUrls, uploadIndex);
    }

    /**
     * Only removes the pending runnables, so a wait or download can begin without an earlier
     * countdown firing.
     */
    public void waitMoment() {
        releaseRunnable();
    }
}
