package com.lorlaro.teacher.modules.practice.widget;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.edu.zafu.coreprogress.listener.impl.UIProgressListener;

import com.github.appintro.LastPageSwipeLeftCallback;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseApplication;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.enums.TestComeInType;
import com.lorlaro.teacher.common.net.BaseTag;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.SingTag;
import com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse;
import com.lorlaro.teacher.common.net.upload.UploadPresenterImpl;
import com.lorlaro.teacher.common.service.TestingService;
import com.lorlaro.teacher.common.views.DialogAppreciationFragment;
import com.lorlaro.teacher.common.views.DialogEBookFragment;
import com.lorlaro.teacher.common.views.DialogFragmentWithConfirm;
import com.lorlaro.teacher.common.views.DialogFragmentWithSingleConfirm;
import com.lorlaro.teacher.common.views.DialogPreviewFragment;
import com.lorlaro.teacher.common.views.DialogScantroFragment;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.databinding.ActivityTestingBinding;
import com.lorlaro.teacher.event.ChangePreviewPracticeEvent;
import com.lorlaro.teacher.event.CollectionEvent;
import com.lorlaro.teacher.event.EBookChangeEnjoyMusicEvent;
import com.lorlaro.teacher.event.LineDrawEvent;
import com.lorlaro.teacher.event.MultipleMusicEvent;
import com.lorlaro.teacher.event.OptionSelectedEvent;
import com.lorlaro.teacher.event.PreviewDelEvent;
import com.lorlaro.teacher.event.PreviewEevnt;
import com.lorlaro.teacher.event.RefreshShangxiFromLayoutEndEvent;
import com.lorlaro.teacher.event.RemovePracticeEvent;
import com.lorlaro.teacher.event.RhythmDataEvent;
import com.lorlaro.teacher.event.RhythmEvent;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.event.WrongAnswerStudentEvent;
import com.lorlaro.teacher.event.functionEvent.RhythmFinishEvent;
import com.lorlaro.teacher.interfaces.IUploadPresenter;
import com.lorlaro.teacher.interfaces.IUploadView;
import com.lorlaro.teacher.interfaces.OnClickCancleListener;
import com.lorlaro.teacher.interfaces.OnClickOkListener;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitMusicBean;
import com.lorlaro.teacher.modules.eBook.presenter.CheckAppreciationPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.ICheckAppreciationView;
import com.lorlaro.teacher.modules.eBook.vo.CheckAppreciationRequest;
import com.lorlaro.teacher.modules.eBook.vo.CheckAppreciationResponse;
import com.lorlaro.teacher.modules.eBook.widget.LayoutAppreciationActivity;
import com.lorlaro.teacher.modules.performance.view.IReviewAnalysisView;
import com.lorlaro.teacher.modules.performance.vo.response.GetReviewResultResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.ReviewErrorAnalysisResponse;
import com.lorlaro.teacher.modules.practice.adapter.PracticeFragmentPagerAdapter;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.presenter.AddPracticePresenterImpl;
import com.lorlaro.teacher.modules.practice.presenter.IPracticeDownloadPresenter;
import com.lorlaro.teacher.modules.practice.presenter.ITestingPresenter;
import com.lorlaro.teacher.modules.practice.presenter.PracticeDownloadPresenterImpl;
import com.lorlaro.teacher.modules.practice.presenter.TestingPresenterImpl;
import com.lorlaro.teacher.modules.practice.util.TestingUtil;
import com.lorlaro.teacher.modules.practice.util.Upload;
import com.lorlaro.teacher.modules.practice.util.UploadState;
import com.lorlaro.teacher.modules.practice.view.AddPracticeView;
import com.lorlaro.teacher.modules.practice.view.IPracticeDownloadView;
import com.lorlaro.teacher.modules.practice.view.ITestingView;
import com.lorlaro.teacher.modules.practice.vm.TestingViewModel;
import com.lorlaro.teacher.modules.practice.vo.AddPreviewPracticeRequest;
import com.lorlaro.teacher.modules.practice.vo.response.AddPreviewPracticeRespose;
import com.lorlaro.teacher.modules.practice.vo.response.CollectionResponse;
import com.lorlaro.teacher.modules.practice.vo.response.DelErrorQuestionResponse;
import com.lorlaro.teacher.modules.practice.vo.response.LoadPracticesResponse;
import com.lorlaro.teacher.modules.practice.vo.response.SingleTestResultResponse;
import com.lorlaro.teacher.utils.DialogHelp;
import com.lorlaro.teacher.utils.Functions;
import com.lorlaro.teacher.utils.HomeWatcherUtil;
import com.lorlaro.teacher.utils.MediaUtils;
import com.lorlaro.teacher.common.StatusBarUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.lorlaro.teacher.utils.audio.AudioRecordFunc;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zdj.utils.MyLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 练习答题页：ViewPager 展示题目，负责音频播放、录音与答案上传
 */
public class RmTestingActivity extends BaseBindingActivity<ActivityTestingBinding, TestingViewModel> implements IUploadView, OnClickCancleListener,
        OnClickOkListener, ITestingView, View.OnClickListener, LastPageSwipeLeftCallback, MyToolBar.OnBackNavigationIconClickListener
        , IPracticeDownloadView, RmTutorialFragment.OnTutorialClickListener, IReviewAnalysisView
        , AddPracticeView, ICheckAppreciationView {

    /**
     * Message code for one buffer of recorded bytes; the handler turns it into the volume shown by
     * the voice line.
     */
    public static final int BYTES = 2001;
    /**
     * Tags of the confirm dialogs. onClickCancle and onCLickOk switch on them to tell the pause,
     * quit and upload dialogs apart.
     */
    public static final String PAUSE = "PAUSE";
    private static final String QUIT = "QUIT";
    private static final String SCANTRON = "SCANTRON";
    /**
     * Message code that starts recording. mAnimationEndRunnable posts it when the countdown
     * animation ends.
     */
    public static final int START_RECORD = 2000;
    /**
     * Audio-chain states. Each STATE_X has a STATE_X_DONE whose value is X with a 1 appended (51
     * and 511, 121 and 1211), and the *_DONE codes are the messages mHandler switches on.
     */
    public static final int STATE_BANZOU = 51;
    public static final int STATE_BANZOU_DONE = 511;
    public static final int STATE_BIT = 121;
    public static final int STATE_BIT_DONE = 1211;
    public static final int STATE_CLICK_PERFORMANCE_REPLAY = 151;
    public static final int STATE_CLICK_PERFORMANCE_REPLAY_DONE = 1511;
    public static final int STATE_DESCRIPTION = 11;
    public static final int STATE_DESCRIPTION_DONE = 111;
    public static final int STATE_FISRT = 21;
    public static final int STATE_FISRT_DONE = 211;
    public static final int STATE_ITEM = 101;
    public static final int STATE_ITEM_DONE = 1011;
    public static final int STATE_MAIN = 41;
    public static final int STATE_MAIN_DONE = 411;
    public static final int STATE_NOT_SINGLE_CLICK_REPLAY = 141;
    public static final int STATE_NOT_SINGLE_CLICK_REPLAY_DONE = 1411;
    public static final int STATE_PERFORMANCE = 111;
    public static final int STATE_PERFORMANCE_DONE = 1111;
    public static final int STATE_RECORD = 161;
    public static final int STATE_RECORD_DONE = 1611;
    public static final int STATE_REPLAY = 61;
    public static final int STATE_REPLAY_DONE = 611;
    public static final int STATE_SENCON = 31;
    public static final int STATE_SENCON_DONE = 311;
    public static final int STATE_SINGLE_BG = 81;
    public static final int STATE_SINGLE_BG_DONE = 811;
    public static final int STATE_SINGLE_CLICK_REPLAY = 131;
    public static final int STATE_SINGLE_CLICK_REPLAY_DONE = 1311;
    public static final int STATE_START_EXAM = 71;
    public static final int STATE_START_EXAM_DONE = 711;
    public static final int STATE_WAIT_FIVE = 91;
    public static final int STATE_WAIT_FIVE_DONE = 911;
    /**
     * Status codes for currStatus, which starts at STATUS_NORMAL.
     */
    public static final int STATUS_DESTROY = 4;
    public static final int STATUS_NORMAL = 1;
    public static final int STATUS_PAUSE = 2;
    public static final int STATUS_STOP = 3;
    public static final int STOP_DONE = 1;
    public static final int STOP_NOT_DONE = 2;
    private static final String UPLOAD = "UPLOAD";

    /**
     * Question set for the non-e-book modes, read from the launch bundle. setupViewPager walks its
     * questions map, and toScantron puts it into the answer-sheet bundle.
     */
    private LoadPracticesResponse.Data data;
    private IUploadPresenter iUploadPresenter;
    private ITestingPresenter iTestingPresenter;
    private HomeWatcherUtil mHomeWatcher;
    public boolean isWorkExamPre;//是否是续考预览
    /**
     * 0 in normal mode. With 1, onCreate does not bind the service, and descriptionAudio goes
     * straight to the wait step.
     */
    public int isGame = 0;
    private AudioRecordFunc audioRecordFunc;
    /**
     * Set when the quit dialog's cancel closes the page; onResume clears it again.
     */
    private boolean isClickQuick = false;
    /**
     * currItem is the page that the audio chain, timing and upload bookkeeping act on, and
     * lastItem is the page before the last change. onActivityResult compares the two to tell
     * whether the user came back to the same page.
     */
    private int lastItem = 0;
    private int currItem = 0;
    /**
     * Page visible when the activity last paused, saved in onPause.
     */
    private int lastVisiableItem = 0;
    /**
     * Name of the latest recording, built in startRecord. The recorder close callback and
     * renameToNewFile both read it, so only the newest recording's name is kept.
     */
    private String fileName;
    private String recordId;
    private String homeworkId;
    private String practice_id;
    private PerformanceAnalysisResponse.Data scantro;
    /**
     * Download tag of the audio most recently requested by downloadMusic. downloadMp3Callback
     * plays a finished file only when its url matches this one, so an older download that finishes
     * late is not played. It is volatile so that writes are visible across threads.
     */
    private volatile BaseTag currTag;
    /**
     * Cleared when the pause dialog is shown. swipeLeftCallback only finishes the practice while
     * it is still true.
     */
    private boolean isShowable = true;
    /**
     * Answer string of the latest selection, drawing or upload. It starts at "-1", the same marker
     * used for an unanswered question, and singleTestResultCallback derives the server file name
     * from it.
     */
    private String currentSelected = "-1";
    /**
     * Per-question timing in milliseconds. A page's time is ceil((endTime - startTime) / 1000.0)
     * seconds, so 1500 ms counts as 2 s and 0 ms as 0 s.
     */
    private long startTime;
    private long endTime;
    private boolean isRyhthm = false;
    /**
     * Set when the user finishes. Upload callbacks then treat the current page's upload as the
     * last one before the answer sheet, and the upload dialog's cancel clears the flag again.
     */
    private boolean isClickFinish = false;
    private boolean isHomeKeyPressed = false;
    private int homeWorkType;
    /**
     * Created once by canToScantron. onPause dismisses it with state loss allowed, because the
     * activity state may already be saved at that point.
     */
    private DialogFragmentWithConfirm uploadDialogFragment;
    private DialogFragmentWithConfirm quitPracticeDialogFragment, pausePracticeDialogFragment;

    /**
     * Built lazily by showDelConfirmDialog and reused for every later delete.
     */
    DialogFragmentWithConfirm delEditDialog;

    private DialogEBookFragment dialogEBookFragment;//教材目录
    private DialogPreviewFragment mDialogPreviewFragment;
    private DialogAppreciationFragment dialogAppreciationFragment;//欣赏目录
    private RmTutorialFragment tutorialFragment;
    private DialogFragmentWithSingleConfirm dialogFragmentWithSingleConfirm;
    private DialogScantroFragment dialogScantroFragment;

    /**
     * Bound service that owns the MediaPlayer. It stays null until onServiceConnected and is never
     * set in game mode, where the service is not bound.
     */
    public TestingService mTestingService;
    /**
     * Fragment of the visible page. onCreate sets it to page 0, and onPageSelected and the preview
     * replace or delete paths replace it. Every audio step calls its UI hooks.
     */
    public BaseBindingTestingFragment mBaseTestingFragment;

    AddPreviewPracticeRequest addRequest;
    public int previewId;
    Map<Integer, SubmitEvent> submitEventMap;

    private boolean isStoped = false;
    /**
     * onCreate creates a full wake lock. onResume acquires it, and onPause and onDestroy release
     * it, each behind isHeld so that a repeated call does nothing.
     */
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;

    /**
     * Recordings keyed by question index. An entry is added when the recorder closes a file and
     * removed when its upload succeeds, fails or is cancelled, so an empty map means no upload is
     * outstanding. Hashtable synchronizes each single call.
     */
    private Map<Integer, Upload> mUploadList = new Hashtable<>();

    private IPracticeDownloadPresenter mIPracticeDownloadPresenter;
    protected SharedElementCallback mSharedElementCallback;
    protected Bundle mTmpReenterState;
    AddPracticePresenterImpl addPracticePresenter;
    /**
     * Does nothing while isPaused. mTimeoutRunnable posts it when some uploads did not finish
     * within the 30-second window.
     */
    private Runnable mDelayed2ScatronRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isPaused) {
                hideProgress();//可能当前处于加载等待对话框显示状态
                toScantron();
            }
        }
    };
    /**
     * Posted with a 30-second delay when the final recording starts uploading. For types 4 and 3
     * the page stays: uploads are cancelled and an error is shown. Every other type reports
     * partial failure and still moves on toward the answer sheet.
     */
    private Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (type == 4 || type == 3) {
                showErrorToast("上传失败");
                cancleUpload();
                hideProgress();
            } else {
                showToast("部分答案上传失败");
                mHandler.post(mDelayed2ScatronRunnable);
            }
        }
    };

    /**
     * Posted 4000 ms after the countdown animation starts (8 scale passes of 500 ms each) so that
     * recording begins when the countdown ends.
     */
    private Runnable mAnimationEndRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(START_RECORD);
        }
    };

    /**
     * Makes the first description play skip descriptionAudioUI. onTutorialClick calls that hook
     * itself when the tutorial was shown first.
     */
    private boolean isFirstEnter = true;
    /**
     * Passed to TestingUtil to pick the voice of the tip clips; this class never changes it from
     * "0".
     */
    private String sex = "0";

    /**
     * Set when returning from the answer sheet to another page. onResume then leaves the audio to
     * onPageSelected instead of starting description audio a second time, and onResume clears it
     * afterwards.
     */
    private boolean isFromScantron = false;
    /**
     * True only while the pager is idle. startExamAudio locks paging for rhythm questions only in
     * that state.
     */
    private boolean canSetScroll = true;

    /**
     * Message loop for the audio chain, created on the activity's thread. It reads the visible
     * question's bean before it switches, so every message needs a non-empty list and a currItem
     * in range.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(currItem);
            switch (msg.what) {
                // Shows the volume line, routes output away from the loudspeaker, arms an optional
                // auto-stop and starts recording. The local endTime is the fragment's limit in
                // milliseconds and hides the field of the same name. With 0 or less, recording
                // runs until something else stops it.
                case START_RECORD:
                    binding.voiceLine.setVisibility(View.VISIBLE);
                    binding.voiceLine.start();
                    setSpeakerphoneOn(false);
                    int endTime = mBaseTestingFragment.getEndTime();
                    if (endTime > 0) {
                        mStopRecordRunnable = new Runnable() {
                            @Override
                            public void run() {
                                stopRecord(2, currItem);
                            }
                        };
                        mHandler.removeCallbacks(mStopRecordRunnable);
                        mHandler.postDelayed(mStopRecordRunnable, endTime);
                    }
                    startRecord();
                    break;
                // Turns one recorded buffer of arg1 bytes into a peak amplitude for the volume
                // line.
                case BYTES:
                    int amplitude = (int) TestingUtil.getMaxAmplitude((byte[]) msg.obj, msg.arg1);
                    binding.voiceLine.setVolume(amplitude);
                    break;
                case STATE_BANZOU_DONE:
                    examEnd();
                    break;
                // Single-answer pages end with singleBgEnd, which only updates the page. Other
                // pages go through examEnd, which also stops recording and may open the answer
                // sheet.
                case STATE_REPLAY_DONE:
                    if (StringUtils.isSingleFragment(practiceBean)) {
                        singleBgEnd();
                    } else {
                        examEnd();
                    }
                    break;
                // Description finished: afterDescriptionDone picks background audio or the first
                // pass.
                case STATE_DESCRIPTION_DONE:
                    afterDescriptionDone();
                    break;
                // Both pass tips lead to the question's main audio. The STATE_MAIN_DONE case below
                // tells the two passes apart by currState.
                case STATE_FISRT_DONE:
                    mainAudio();
                    break;
                case STATE_SENCON_DONE:
                    mainAudio();
                    break;
                case STATE_ITEM_DONE:
                    mBaseTestingFragment.resetRecycleViewItemStatus();
                    break;
                // After the main audio: following the first pass, the second pass plays. Following
                // the second, the answer UI is prepared (record countdown for sung questions, a
                // hidden bottom bar otherwise) and either the headset hint is shown once or the
                // start tip plays.
                case STATE_MAIN_DONE:
                    if (currState == STATE_FISRT) {
                        secondPassAudio();
                    } else if (currState == STATE_SENCON) {
                        if (StringUtils.isSing(practiceBean)) {
                            initRecordAnimation();
                        } else {
                            setRhtStartExamStatus();
                        }
                        if (needHeadOnHint) {
                            showHeadsetHint();
                        } else {
                            startExamAudio();
                        }
                    }
                    break;
                // Clears the start-click flag, so downloadMp3Callback accepts downloads again, and
                // starts the accompaniment step.
                case STATE_START_EXAM_DONE:
                    isClickStartExam = false;
                    banzouAudio();
                    break;
                case STATE_WAIT_FIVE_DONE:
                    waitFiveAudio();
                    break;
                case STATE_SINGLE_BG_DONE:
                    singleBgEnd();
                    break;
                // Performance, replay and record steps hand their endings to the page's own UI
                // hooks.
                case STATE_PERFORMANCE_DONE:
                    mBaseTestingFragment.performanceDoneUI();
                    break;
                case STATE_SINGLE_CLICK_REPLAY_DONE:
                    mBaseTestingFragment.checkIfBackGroundFileExist();
                    break;
                case STATE_NOT_SINGLE_CLICK_REPLAY_DONE:
                    currState = STATE_SENCON;
                    // With currState set to STATE_SENCON, this jumps straight to the start-exam step
                    // and skips both passes.
                    mHandler.obtainMessage(STATE_MAIN_DONE).sendToTarget();
                    break;
                case STATE_CLICK_PERFORMANCE_REPLAY_DONE:
                    mBaseTestingFragment.checkIfBackGroundFileExist();
                    break;
                case STATE_RECORD_DONE:
                    mBaseTestingFragment.recordAudioDoneUI();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Called when an audio download finishes. It is ignored while a start click is pending or a
     * per-item clip is playing. Otherwise the tag leaves urlRequests, and only the file matching
     * currTag is used, and only while playback is allowed: the accompaniment step computes its
     * countdown from it, the rhythm step goes to toBit, and any other state plays it as main audio
     * from its local file name.
     */
    @Override
    public void downloadMp3Callback(String url, Object tag) {
        if (isClickStartExam) {
            return;
        }
        if (currState == STATE_ITEM) {
            return;
        }
        removeTags(url);
        SingTag singTag = (SingTag) tag;
        if (singTag.url.equals(currTag.url) && canPlayAudio) {
            switch (currState) {
                case STATE_BANZOU:
                    mBaseTestingFragment.caculatorDaojishi(url);
                    break;
                case STATE_BIT:
                    mBaseTestingFragment.toBit();
                    break;
                default:
                    realMainAudio(StringUtils.getHttpFileName(url));
                    break;
            }
        }
    }

    /**
     * On a failed download the partial file is deleted and the page shows its failure UI. Rhythm
     * questions unlock paging so that the user can leave the page, except on type 8, where paging
     * stays locked.
     */
    @Override
    public void downloadMp3ErrorCallback(Object tag) {
        if (viewModel.practiceBeanArrayList.size() <= 0) {
            return;
        }
        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(currItem);
        if (StringUtils.isRhythm(practiceBean.question_type, practiceBean.stype) && type != 8) {
            binding.viewpager.setNoScroll(false);
        }
        BaseTag baseTag = (BaseTag) tag;
        deleteDownloadedFile(baseTag);
        mBaseTestingFragment.downloadFailUI(baseTag.url);
    }


    /**
     * Plays a downloaded accompaniment file. When the service or its player is missing, the local
     * file is deleted so that the next try downloads it again, and the user is asked to pause and
     * retry.
     */
    public void realBanzouAudio(String fileName) {
        initMediaPlayer(fileName);
        mBaseTestingFragment.realMainAudioUI();
        if (mTestingService == null || mTestingService.mMediaPlayer == null) {
            File file = new File(GJConstant.APP_MUSIC + File.separator + fileName);
            if (file.exists()) {
                file.delete();
            }
            showToast("音频加载失败，请暂停重试");
            return;
        }
        mTestingService.mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onCompletionCallback(mp);
            }
        });
        canStartPlay();
    }

    /**
     * Continues the chain after the wait step by posting STATE_WAIT_FIVE_DONE.
     */
    public void waitCallback() {
        mHandler.obtainMessage(STATE_WAIT_FIVE_DONE).sendToTarget();
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Locks the record controls itself, then stops recording with method 0, which leaves the UI to
     * the caller.
     */
    public void collectionErrorClickRecord() {
        viewModel.isAudioEnabled = false;
        binding.voiceLine.setVisibility(View.GONE);
        binding.flRecord.setVisibility(View.GONE);
        binding.ivStartExam.setVisibility(View.GONE);
        binding.ivAudioRecord.setVisibility(View.VISIBLE);
        binding.ivAudioRecord.setEnabled(false);
        stopRecord(0, 0);
    }


    /********************
     *                  预览回调
     **********************/
    @Override
    public void addPracticeCallBack(AddPreviewPracticeRespose response) {
        // Swaps in the server's replacement question. The new bean takes the old one's index, and
        // the old page is removed and a new one inserted at the same position.
        // changePosintFromDelete makes the next onPageSelected return early while the pager
        // refreshes, and it is cleared afterwards in case no page change fired.
        // ChangePreviewPracticeEvent then tells other listeners about the new question.
        if (response.code == 0) {
            hideProgress();
            response.getData().getQuestion().index = viewModel.practiceBeanArrayList.get(currItem).index;
            viewModel.practiceBeanArrayList.remove(currItem);
            viewModel.practiceBeanArrayList.add(currItem, response.getData().getQuestion());
            changePosintFromDelete = true;
            BaseBindingTestingFragment fragment = viewModel.adapter.getItem(currItem);
            viewModel.adapter.removeFragment(fragment);
            addFragmentInPreview(response.getData().getQuestion(), currItem);
            mBaseTestingFragment = viewModel.adapter.getItem(currItem);
            viewModel.adapter.notifyDataSetChanged();
            binding.viewpager.setCurrentItem(currItem);
            changePosintFromDelete = false;
            sendEvent(new ChangePreviewPracticeEvent(response.getData().getQuestion()));
        } else {
            hideProgressFailure(response.msg);
        }
    }

    @Override
    public void addPracticeError() {
        hideProgressFailure(getResources().getString(R.string.net_error));
    }

    /***************
     *                  欣赏目录回调
     *****************/
    @Override
    public void checkAppreciationCallBack(CheckAppreciationResponse response) {
        // started_room_ids is a comma-separated list, for example "3,7" gives [3, 7]. An empty
        // value gives an empty list. The list and the item id are passed to the appreciation
        // layout page.
        if (response.code == 0) {
            String started_room_ids = response.data.started_room_ids;
            ArrayList<String> roomIdList = new ArrayList<>();
            if (!StringUtils.isEmpty(started_room_ids)) {
                if (started_room_ids.contains(",")) {
                    String[] split = started_room_ids.split(",");
                    for (int i = 0; i < split.length; i++) {
                        roomIdList.add(split[i]);
                    }
                } else {
                    roomIdList.add(started_room_ids);
                }
            }
            Bundle b1 = new Bundle();
            b1.putString("item_id", mCheckRequest.item_id);
            b1.putStringArrayList("roomIdList", roomIdList);
            toActivity(LayoutAppreciationActivity.class, b1);
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Closes this page when the appreciation layout reports that it has ended.
     */
    @Subscribe
    public void subRefreshShangxiFromLayoutEndEvent(RefreshShangxiFromLayoutEndEvent event) {
        finish();
    }

    /**
     * Re-allows playback and routes output to the loudspeaker. Once the service is connected, the
     * record controls are reset, and description audio restarts unless the user returned from the
     * answer sheet or a pause dialog is pending, since those paths restart audio themselves.
     * Before the service connects, onServiceConnected starts the audio instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        canPlayAudio = true;
        // Keeps the screen on while the page is visible. The lock is released in onPause.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        speakerMode();

        isClickQuick = false;
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        if (isServiceConnected) {
            resetRecordStatus();
            if (!isFromScantron && !isPauseStatus) {
                binding.viewpager.setNoScroll(false);
                descriptionAudio();
            }
        }
        // The one-shot flags are reset after the decision above, so each affects only one resume.
        isFromScantron = false;
        isClickFinish = false;
        isStoped = false;
        isHomeKeyPressed = false;
        cancelDownByHand = false;
        setReviewNoScroll();
    }

    /**
     * Type 8 pages never allow swiping. Every path that unlocks the pager calls this again
     * afterwards.
     */
    private void setReviewNoScroll() {
        if (type == 8) {
            binding.viewpager.setNoScroll(true);
        }
    }

    /**
     * Drops every pending step so that no audio step fires while the activity is not visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isStoped = true;
        removeCallbacksAndMessages();
    }

    /**
     * Releases the wake lock, cancels downloads and stops audio and recording through
     * dealPauseStatus. It also cancels the countdown animation and closes the upload dialog. The
     * visible page is kept in lastVisiableItem.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        cancelTags();
        dealPauseStatus();
        if (mAnimation_time != null) {
            mAnimation_time.cancel();
            binding.ivAnimation.clearAnimation();
        }

        if (uploadDialogFragment != null && uploadDialogFragment.isVisible()) {
            uploadDialogFragment.dismissAllowingStateLoss();
        }
        if (viewModel.practiceBeanArrayList.size() > 0) {
            lastVisiableItem = binding.viewpager.getCurrentItem();
        }
    }


    /**
     * Cancels every step the chain can have pending, plus the record, timeout, answer-sheet and
     * countdown runnables. A new *_DONE code must be added here, or it can still fire after a
     * pause or page change.
     */
    public void removeCallbacksAndMessages() {
        mHandler.removeCallbacks(mStopRecordRunnable);
        mHandler.removeCallbacks(mTimeoutRunnable);
        mHandler.removeCallbacks(mDelayed2ScatronRunnable);
        mHandler.removeCallbacks(mAnimationEndRunnable);
        mHandler.removeMessages(START_RECORD);
        mHandler.removeCallbacks(mVoiceLineRunnable);
        mHandler.removeMessages(STATE_REPLAY_DONE);
        mHandler.removeMessages(STATE_FISRT_DONE);
        mHandler.removeMessages(STATE_SENCON_DONE);
        mHandler.removeMessages(STATE_DESCRIPTION_DONE);
        mHandler.removeMessages(STATE_START_EXAM_DONE);
        mHandler.removeMessages(STATE_MAIN_DONE);
        mHandler.removeMessages(STATE_SINGLE_BG_DONE);
        mHandler.removeMessages(STATE_BANZOU_DONE);
        mHandler.removeMessages(STATE_ITEM_DONE);
        mHandler.removeMessages(STATE_WAIT_FIVE_DONE);
        mHandler.removeMessages(STATE_PERFORMANCE_DONE);
        mHandler.removeMessages(STATE_SINGLE_CLICK_REPLAY_DONE);
        mHandler.removeMessages(STATE_NOT_SINGLE_CLICK_REPLAY_DONE);
        mHandler.removeMessages(STATE_CLICK_PERFORMANCE_REPLAY_DONE);
        mHandler.removeMessages(STATE_RECORD_DONE);
        mHandler.removeMessages(STATE_BIT_DONE);
    }


    /**
     * Resets the bottom controls of a paused question by its question_type and, for the mixed
     * kinds, by the visible bean's stype. b goes on to pauseRecord, and types not listed also end
     * in pauseRecord.
     */
    private void pauseStatus(int type, boolean b) {
        removeCallbacksAndMessages();
        switch (type) {
            case 1:
            case 2:
                pauseSingle();
                break;
            case 3:
                if (viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).stype == 2) {
                    pauseSingle();
                } else if (viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).stype == 1) {
                    pauseRecord(b);
                }
                break;
            case 4:
                if (viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).stype == 2) {
                    pauseLigature();
                } else if (viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).stype == 1) {
                    pauseRecord(b);
                }
                break;
            case 5:
                if (viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).stype == 1) {
                    pauseRecord(b);
                }
                break;
            case 8:
            case 9:
                pauseRhythm();
                break;
            case 10:
                if (viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).stype == 1) {
                    pauseSingle();
                }
                break;
            case 11:
                if (viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).stype == 1) {
                    pauseLigature();
                }
                break;
            default:
                pauseRecord(b);
                break;
        }
    }

    private void pauseRhythm() {

    }

    /**
     * Single-choice pages just hide the bottom bar.
     */
    private void pauseSingle() {
        binding.flBottom.setVisibility(View.GONE);
    }

    /**
     * Asks the visible page to reset its own drawn state.
     */
    private void pauseLigature() {
        viewModel.adapter.getItem(binding.viewpager.getCurrentItem()).resetSubClassStatus();
    }

    /**
     * stopRecord runs only when b is false; with true the caller handles the recording. Outside
     * performance types, the start button is shown disabled in place of the record controls.
     */
    private void pauseRecord(boolean b) {
        if (!b) {
            stopRecord(0, 0);
        }
        if (!StringUtils.isPerformance(type)) {
            binding.flBottom.setVisibility(View.VISIBLE);
            binding.flRecord.setVisibility(View.GONE);
            binding.ivAudioRecord.setVisibility(View.GONE);
            binding.ivStartExam.setVisibility(View.VISIBLE);
            binding.ivStartExam.setEnabled(false);
        }
    }

    /**
     * Pause button. For the listed types a continue/quit dialog is shown, built once with a
     * message from TestingUtil and not cancelable, and the timer pauses. In game mode the dialog
     * is skipped once the game finish was clicked. Every other type closes the page.
     */
    private void pause() {

        dealPauseStatus();

        viewModel.adapter.getItem(binding.viewpager.getCurrentItem()).onPause();
        if (type == 1006 || type == 2 || type == 1 || type == 6 || type == 8 || type == 7
                || type == 1002 || type == 3 || type == 4) {
            isShowable = false;
            if (pausePracticeDialogFragment == null) {
                setPausePracticeDialogFragment(TestingUtil.getPauseMessage(type, isGame), "继续", "退出");
            }
            if (isGame == 0) {
                DialogHelp.showSpecifiedFragmentDialog(pausePracticeDialogFragment, fragmentManager, PAUSE);
            } else if (isGame == 1 && !isClickFinishGame) {
                DialogHelp.showSpecifiedFragmentDialog(pausePracticeDialogFragment, fragmentManager, PAUSE);
            }

            binding.tvTimer.pause();
        } else {
            finish();
        }
    }

    /**
     * The activity listens to both buttons, and onCLickOk and onClickCancle recognise this dialog
     * by the PAUSE tag.
     */
    private void setPausePracticeDialogFragment(String message, String ok, String cancel) {
        pausePracticeDialogFragment = new DialogFragmentWithConfirm();
        pausePracticeDialogFragment.setOnClickCancleListener(this);
        pausePracticeDialogFragment.setOnClickOkListener(this);
        pausePracticeDialogFragment.setMessage(message);
        pausePracticeDialogFragment.setTag(PAUSE);
        pausePracticeDialogFragment.setOk(ok);
        pausePracticeDialogFragment.setCancel(cancel);
        pausePracticeDialogFragment.setCancelable(false);
    }

    /**
     * Common stop path: hides the re-upload button, blocks playback, drops pending steps, releases
     * the player and lets the page show its paused UI, then resets the bottom bar of the visible
     * question.
     */
    private void dealPauseStatus() {
        binding.flMusicReupload.setVisibility(View.GONE);
        canPlayAudio = false;
        removeCallbacksAndMessages();
        realseMediaPlayer();
        mBaseTestingFragment.pauseUI();

        if (viewModel.practiceBeanArrayList.size() > 0)
            pauseStatus(viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).question_type, false);//false：不保存录音
    }

    /**
     * True from onServiceConnected until disconnect or destroy. onResume only restarts audio when
     * it is set, so the first resume before binding finishes leaves that to onServiceConnected.
     */
    private boolean isServiceConnected = false;

    /**
     * BIND_AUTO_CREATE creates the service if it is not running; onDestroy unbinds it.
     */
    public void bindServiceConnection() {
        Intent serviceIntent = new Intent(this, TestingService.class);
        Log.d("BaseFragment", "Service-bindService");
        bindService(serviceIntent, mServiceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Set while the pager rebuilds after a preview replace so that the next onPageSelected returns
     * at once.
     */
    boolean changePosintFromDelete = false;

    /**
     * On connect, non-performance types start their audio. A first-time user sees the tutorial
     * (not in game mode or type 8), and otherwise description audio starts unless the user is
     * returning from the answer sheet. Normal mode also lets the page draw its first-entry UI.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            isServiceConnected = true;
            mTestingService = ((TestingService.MyBinder) service).getService();
            if (!StringUtils.isPerformance(type)) {
                if (BaseApplication.getPreferences().getBoolean("isfirstpractice", true) && isGame == 0 && 8 != type) {
                    showTHint();
                } else {
                    if (!isFromScantron) {
                        descriptionAudio();
                    } else {
                        isFromScantron = false;
                    }
                }

                if (isGame == 0 && type != 8) {
                    mBaseTestingFragment.firstEnterUI(type);
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            isServiceConnected = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No page when every question is of a kind no page shows: nothing to review.
        if (viewModel.adapter.getCount() == 0) {
            showToast("没有题目可以解析");
            finish();
            return;
        }
        // The receiver and wake lock are set up only after the empty check, and onDestroy
        // recognises that early close by mBaseTestingFragment being null.
        StatusBarUtil.setFontBlack(this, true);
        registerHeadsetPlugReceiver();
        // A full wake lock keeps the screen lit; the tag is only a label.
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
        initShareElementCallback();
        setExitSharedElementCallback(mSharedElementCallback);
        // The adapter is built in initData, which ran during super.onCreate.
        mBaseTestingFragment = viewModel.adapter.getItem(0);
        startTime = System.currentTimeMillis();
        Log.d("BaseFragment", "Activity-onCreate");

        // Only normal mode binds the playback service.
        if (isGame == 0)
            bindServiceConnection();
    }

    /**
     * Starts a question's audio chain. Types 10 and 11 have none. In normal mode the spoken
     * description plays only when this question's kind differs from the previous page's, and
     * otherwise the chain goes to the wait step. Game mode and type 8 always use the wait step,
     * and performance types play nothing here.
     */
    private void descriptionAudio() {
        int type = this.type;
        if (type == 10) return;
        if (type == 11) return;
        if (isGame == 0 && type != 8) {
            if (!StringUtils.isPerformance(type)) {
                if (needPlayDescriptionAudio()) {
                    currState = STATE_DESCRIPTION;
                    playDescriptionAudio();
                    if (!isFirstEnter) {
                        mBaseTestingFragment.descriptionAudioUI();
                    } else {
                        isFirstEnter = false;
                    }
                } else {
                    waitFive();
                }
            }
        } else if (isGame == 1 || type == 8) {
            waitFive();
        }
    }

    /**
     * Hands the wait step to the page; waitCallback continues the chain afterwards.
     */
    private void waitFive() {
        currState = STATE_WAIT_FIVE;
        mBaseTestingFragment.waitFiveUI();
    }

    /**
     * Starts the player at once instead of through canStartPlay, so it plays even when
     * canPlayAudio is false. Completion goes through onCompletionCallback, which re-allows
     * playback after a description.
     */
    private void playDescriptionAudio() {
        initMediaPlayerNew();
        mTestingService.mMediaPlayer.setScreenOnWhilePlaying(true);
        mTestingService.mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onCompletionCallback(mp);
            }
        });
        mTestingService.mMediaPlayer.start();
    }

    /**
     * The first question always plays its description. A later one plays it only when
     * StringUtils.getQuestionType differs from the previous bean's. For example, three sung
     * questions in a row play it only on the first.
     */
    private boolean needPlayDescriptionAudio() {
        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(currItem);
        if (currItem == 0) {
            return true;
        }

        if (StringUtils.getQuestionType(viewModel.practiceBeanArrayList.get(currItem - 1)) == StringUtils.getQuestionType(practiceBean)) {
            return false;
        }
        return true;
    }

    /**
     * A resource id of 0 means the question has no tip clip, and the player is left as it was.
     */
    private void initMediaPlayerNew() {
        int musicTipRes = TestingUtil.getMusicTipRes(viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()), sex);
        if (musicTipRes != 0) {
            if (mTestingService != null) {
                mTestingService.initMediaPlayer(musicTipRes);
            }
        }
    }

    /**
     * Request 1000 returns from the answer sheet. If the page is unchanged, the "index" extra
     * decides: the same page or no index resets its controls, and another index sets
     * isFromScantron and switches pages, so onPageSelected restarts the audio.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == RESULT_OK) {
            isPauseStatus = false;
            isUploaded = false;
            if (lastItem == currItem && !StringUtils.isPerformance(type)) {
                int index = data.getIntExtra("index", -1);
                if (index != -1) {
                    if (index == lastItem) {
                        resumeStatus(viewModel.practiceBeanArrayList.get(currItem).question_type);
                    } else {
                        isFromScantron = true;
                        binding.viewpager.setCurrentItem(index);
                    }
                } else {
                    resumeStatus(viewModel.practiceBeanArrayList.get(currItem).question_type);
                }
            }
        }
    }

    /**
     * Keeps the returned extras for the shared-element callback and tells the visible page which
     * image positions changed.
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        mTmpReenterState = data.getExtras();
        int startingPosition = mTmpReenterState.getInt("extra_start_position");
        int currentPosition = mTmpReenterState.getInt("extra_current_position");
        viewModel.adapter.getItem(binding.viewpager.getCurrentItem()).rennter(startingPosition, currentPosition);
    }

    /**
     * On return from an image viewer whose position changed, the shared element is remapped to the
     * image now showing, named "image" plus its position (for example image3), so the transition
     * lands on it. The stored state is used once and then cleared. On other transitions the system
     * bar backgrounds are added as shared elements, on Lollipop and later.
     */
    private void initShareElementCallback() {
        mSharedElementCallback = new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                if (mTmpReenterState != null) {
                    int startingPosition = mTmpReenterState.getInt("extra_start_position");
                    int currentPosition = mTmpReenterState.getInt("extra_current_position");
                    if (startingPosition != currentPosition) {
                        ImageView newSharedElement = viewModel.adapter.getItem(binding.viewpager.getCurrentItem()).getNewSharedElement(currentPosition);
                        if (newSharedElement != null) {
                            names.clear();
                            names.add("image" + currentPosition);
                            sharedElements.clear();
                            sharedElements.put("image" + currentPosition, newSharedElement);
                        }
                    }
                    mTmpReenterState = null;
                } else {
                    View navigationBar = findViewById(android.R.id.navigationBarBackground);
                    View statusBar = findViewById(android.R.id.statusBarBackground);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (navigationBar != null) {
                            names.add(navigationBar.getTransitionName());
                            sharedElements.put(navigationBar.getTransitionName(), navigationBar);
                        }
                        if (statusBar != null) {
                            names.add(statusBar.getTransitionName());
                            sharedElements.put(statusBar.getTransitionName(), statusBar);
                        }
                    }
                }
            }
        };
    }

    /**
     * The dialog is built once, and confirming deletes the current preview question.
     */
    public void showDelConfirmDialog() {
        if (delEditDialog == null) {
            delEditDialog = new DialogFragmentWithConfirm();
            delEditDialog.setOnClickOkListener(new OnClickOkListener() {
                @Override
                public void onCLickOk(String tag) {
                    delPracticeInPreview();
                }
            });
        }

        delEditDialog.setMessage("是否删除当前题目？");
        DialogHelp.showSpecifiedFragmentDialog(delEditDialog, fragmentManager, "delEdit");
    }

    /**
     * Wires the click targets, the recorder callbacks and the pager listener.
     */
    @Override
    protected void initEvent() {

        mToolbar.setOnBackNavigationIconClickListener(this);

        binding.tvEBookMulu.setOnClickListener(this);
        binding.ivStartExam.setOnClickListener(this);
        binding.flRecord.setOnClickListener(this);
        binding.flMusicReupload.setOnClickListener(this);

        binding.llPreviewDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDelConfirmDialog();
            }
        });

        binding.llPreviewChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePracticeInPreview();
            }
        });

        // Recorder buffers are posted to mHandler, so the volume line is updated on the handler's
        // thread.
        audioRecordFunc.setOnRecordListener(new AudioRecordFunc.OnRecordListener() {
            @Override
            public void recordBytes(byte[] mData, int length) {
                Message message = mHandler.obtainMessage(BYTES);
                message.arg1 = length;
                message.obj = mData;
                mHandler.sendMessage(message);

            }

            // A read error is reported as missing record permission, and the toast is posted to
            // the handler's thread.
            @Override
            public void recordBytesError() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("没有录音权限，请到设置->权限管理中添加录音权限");
                    }
                });

            }
        });
        audioRecordFunc.setOnRecordCloseCallback(new AudioRecordFunc.OnRecordCloseCallback() {


            @Override
            public void onClose(int flag, int index) {//录音结束后登记并上传录音文件
                // index is the question the recording belongs to. An existing entry under that
                // index is replaced, so after a re-record only the newest file is tracked and
                // uploaded.
                String audioFilePath = GJConstant.APP_RECORD + fileName;
                Upload upload = new Upload();
                upload.index = index;
                upload.isUploaded = false;
                upload.state = UploadState.UPLOADING;
                upload.wavPath = audioFilePath;
                mUploadList.put(index, upload);
                uploadWithTag(index, audioFilePath);
            }
        });
        binding.llCollect.setOnClickListener(this);

        binding.llFinish.setOnClickListener(this);

        binding.tvPause.setOnClickListener(this);

        // Page changes drive most of the per-question reset.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Leaving a page: finishes its timing, stops its recording with method 2, and cancels
            // downloads and audio. It then points currItem and the counter at the new page,
            // updates the collect button and restarts the audio chain.
            @Override
            public void onPageSelected(int position) {
                if (changePosintFromDelete) {
                    changePosintFromDelete = false;
                    return;
                }
                speakerMode();
                mBaseTestingFragment.releaseHandler();
                mBaseTestingFragment.isClickedReplay(false);
                mBaseTestingFragment = viewModel.adapter.getItem(position);
                cancelTags();
                cancelDownByHand = false;
                endTime = System.currentTimeMillis();
                if (currItem >= viewModel.practiceBeanArrayList.size()) {//连续删除多道题之后校正位置
                    currItem = viewModel.practiceBeanArrayList.size() - 1;
                }
                if (currItem < 0) {
                    currItem = 0;
                }

                // Seconds spent on the page being left, rounded up, so 61200 ms gives 62. currItem
                // still names the old page here.
                viewModel.practiceBeanArrayList.get(currItem).time = (int) Math.ceil((endTime - startTime) / 1000.0);
                MyLogUtil.d("TestingActivity", currItem + "题目用时" + viewModel.practiceBeanArrayList.get(currItem).time);
                // The stop is tagged with the page being left, so its upload lands on that page's
                // bean.
                stopRecord(2, currItem);
                startTime = System.currentTimeMillis();

                removeCallbacksAndMessages();
                binding.flMusicReupload.setVisibility(View.GONE);
                realseMediaPlayer();

                // getCurrentItem already reports the new position.
                PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem());
                viewModel.setFl_bottomVisibility(practiceBean);

                // The slide hint hides on the last page (position + 1 equals the page count, for
                // example page 9 of 9) and always on type 8.
                if (position + 1 == viewModel.adapter.getCount()) {
                    binding.sdvHintSlideRight.setVisibility(View.GONE);
                } else {
                    binding.sdvHintSlideRight.setVisibility(View.VISIBLE);
                }
                if (type == 8) {
                    binding.sdvHintSlideRight.setVisibility(View.GONE);
                }
                startTime = endTime;
                lastItem = currItem;
                currItem = position;
                // The counter is one-based, so position 2 of 10 shows (3/10).
                binding.practiceNum.setText("(" + (currItem + 1) + "/" + viewModel.total + ")");
                if (mAnimation_time != null) {
                    mAnimation_time.cancel();
                    binding.ivAnimation.clearAnimation();
                }
                // Questions with stype 2 and question_type 5 cannot be collected, and the label is
                // reset to the plain collect text.
                if (practiceBean.stype == 2 && practiceBean.question_type == 5) {
                    binding.llCollect.setEnabled(false);
                    binding.tvCollect.setEnabled(false);
                    binding.tvCollect.setText(getResources().getString(R.string.collection));
                } else {
                    binding.llCollect.setEnabled(true);
                    binding.tvCollect.setEnabled(true);
                    if (practiceBean.is_favorite == 1) {
                        binding.tvCollect.setText(getResources().getString(R.string.cancel_collection));
                    } else {
                        binding.tvCollect.setText(getResources().getString(R.string.collection));
                    }
                }

                // Performance types skip the control reset and the audio restart.
                if (!StringUtils.isPerformance(type)) {
                    resumeStatus(practiceBean.question_type);
                    descriptionAudio();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any drag or settle marks the pager busy until it returns to idle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    canSetScroll = true;
                } else {
                    canSetScroll = false;
                }
            }
        });
    }

    @Override
    public void initViewModel() {
        viewModel = new TestingViewModel(this, binding);
    }

    /**
     * Asks the server for a replacement of the current question. All current qids are sent as a
     * comma list with the trailing comma trimmed (for example 12,15,20), together with the preview
     * type and id and the current question's kinds. addPracticeCallBack swaps the result in.
     */
    private void changePracticeInPreview() {//替换当前题目
        showProgress("请稍等");
        realseMediaPlayer();
        removeCallbacksAndMessages();
        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(currItem);
        addRequest.type = viewModel.previewType;
        addRequest.id = previewId;
        StringBuilder sb = new StringBuilder();

        for (PracticeBean practiceBean1 : viewModel.practiceBeanArrayList) {
            sb.append(practiceBean1.qid).append(",");
        }
        String s = "";
        if (sb.length() > 0) {
            s = sb.substring(0, sb.length() - 1);
        }
        addRequest.qids = s;
        addRequest.stype = practiceBean.stype;
        addRequest.question_type = practiceBean.question_type;
        addPracticePresenter.addPractice(addRequest);
    }

    /**
     * Removes the current question from the list and the pager and announces it. When the last
     * page was removed, currItem steps back by one, and an empty list closes the page. The shown
     * total goes down by one to match.
     */
    private void delPracticeInPreview() {
        if (currItem < 0 || currItem >= viewModel.practiceBeanArrayList.size()) {
            return;
        }
        realseMediaPlayer();
        removeCallbacksAndMessages();
        sendEvent(new PreviewDelEvent(viewModel.practiceBeanArrayList.get(currItem)));
        viewModel.practiceBeanArrayList.remove(currItem);
        BaseBindingTestingFragment fragment = viewModel.adapter.getItem(currItem);
        viewModel.adapter.removeFragment(fragment);
        if (currItem >= viewModel.practiceBeanArrayList.size()) {//删除的是最后一题时当前页位置减1
            currItem = viewModel.practiceBeanArrayList.size() - 1;
        }
        if (currItem >= 0 && currItem < viewModel.practiceBeanArrayList.size()) {
            mBaseTestingFragment = viewModel.adapter.getItem(currItem);
        }

        if (currItem < 0) {
            currItem = 0;
        }
        viewModel.total--;
        binding.practiceNum
                .setText("(" + (currItem + 1) + "/" + viewModel.total + ")");
        if (viewModel.practiceBeanArrayList.size() <= 0) {
            finish();
        }
    }

    /**
     * After the wait step, single-answer questions play background audio, ligature and paint-test
     * questions stop here, and all other questions begin the first pass.
     */
    private void waitFiveAudio() {
        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(currItem);
        if (StringUtils.isSingleFragment(practiceBean)) {
            currState = STATE_SINGLE_BG;
            mBaseTestingFragment.checkIfBackGroundFileExist();
        } else if (!StringUtils.isLigature(practiceBean) && !StringUtils.isPaintTest(practiceBean)) {
            firstPassAudio();
        }
    }

    /**
     * Single, ligature, paint-expression and paint-test questions play only background audio under
     * STATE_SINGLE_BG. Every other question starts the two-pass listening.
     */
    private void afterDescriptionDone() {
        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(currItem);

        if (StringUtils.isSingleFragment(practiceBean)
                || StringUtils.isLigature(practiceBean)
                || StringUtils.isPaintExpression(practiceBean)
                || StringUtils.isPaintTest(practiceBean)) {
            currState = STATE_SINGLE_BG;
            mBaseTestingFragment.checkIfBackGroundFileExist();
        } else {
            firstPassAudio();
        }


    }

    /**
     * Ends the answer step. Performance types only hide the record button. Otherwise the controls
     * lock, a running recording is stopped and uploaded for the visible page, output returns to
     * the loudspeaker and isAudioPlayDone is set. If this page's upload already finished, the
     * answer sheet opens now; otherwise the upload callback opens it.
     */
    private void examEnd() {
        if (StringUtils.isPerformance(type)) {
            binding.flRecord.setVisibility(View.GONE);
            mBaseTestingFragment.endExamUI();
        } else {
            viewModel.isAudioEnabled = false;
            binding.voiceLine.setVisibility(View.GONE);
            binding.flRecord.setVisibility(View.GONE);
            binding.ivStartExam.setVisibility(View.GONE);
            binding.ivAudioRecord.setVisibility(View.VISIBLE);
            binding.ivAudioRecord.setEnabled(false);
            if (audioRecordFunc.isRecording()) {
                stopRecord(2, binding.viewpager.getCurrentItem());
            }
            setSpeakerphoneOn(true);
            mBaseTestingFragment.endExamUI();
            isAudioPlayDone = true;//音频播放结束
            if (isUploaded) {
                isPauseStatus = false;
                toScantron();
            }
        }
    }

    private void singleBgEnd() {
        mBaseTestingFragment.endExamUI();
    }


    /**
     * Answer step. Performance types play their background. Sung questions switch to earpiece or
     * headset output, show the countdown UI and fetch the accompaniment. Single-answer questions
     * fetch background audio, and all others go to the rhythm step.
     */
    private void banzouAudio() {
        if (StringUtils.isPerformance(type)) {
            currState = STATE_PERFORMANCE;
            mBaseTestingFragment.checkIfBackGroundFileExist();
        } else {
            currState = STATE_BANZOU;
            PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(currItem);
            if (StringUtils.isSing(practiceBean)) {
                headSetMode();
                initRecordAnimation();
                mBaseTestingFragment.checkIfBanzouFileExist();
            } else if (StringUtils.isSingleFragment(practiceBean)) {
                mBaseTestingFragment.checkIfBackGroundFileExist();
            } else {
                mBaseTestingFragment.toBit();
            }
        }
    }

    public void startBitAnimation() {
        mBaseTestingFragment.startBitAnimation();
    }

    /**
     * Plays the start tip. A rhythm question locks paging first, but only when canSetScroll
     * reports an idle pager.
     */
    private void startExamAudio() {
        if (StringUtils.isRhythm(viewModel.practiceBeanArrayList.get(currItem).question_type, viewModel.practiceBeanArrayList.get(currItem).stype) && canSetScroll) {
            binding.viewpager.setNoScroll(true);
        }
        currState = STATE_START_EXAM;
        initMediaPlayer(TestingUtil.startTip(sex));
        mBaseTestingFragment.startExamAudioUI();
        mTestingService.mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onCompletionCallback(mp);
            }
        });

        canStartPlay();
    }


    /**
     * The second tip's own listener posts STATE_SENCON_DONE directly instead of going through
     * onCompletionCallback.
     */
    private void secondPassAudio() {
        currState = STATE_SENCON;

        initMediaPlayer(TestingUtil.secondTip(sex));

        mBaseTestingFragment.secondPassAudioUI();

        mTestingService.mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mHandler.obtainMessage(STATE_SENCON_DONE).sendToTarget();
            }
        });
        canStartPlay();
    }

    /**
     * Delegates to the page. A downloaded file comes back through downloadMp3Callback, which plays
     * it with realMainAudio when currState has no special case.
     */
    private void mainAudio() {
        mBaseTestingFragment.checkIfBackGroundFileExist();
    }

    /**
     * Same missing-player handling as realBanzouAudio: the local file is deleted so the next try
     * downloads it again.
     */
    public void realMainAudio(String filename) {
        initMediaPlayer(filename);

        mBaseTestingFragment.realMainAudioUI();
        if (mTestingService == null || mTestingService.mMediaPlayer == null) {
            File file = new File(GJConstant.APP_MUSIC + File.separator + filename);
            if (file.exists()) {
                file.delete();
            }
            showToast("音频加载失败，请暂停重试");
            return;
        }
        mTestingService.mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onCompletionCallback(mp);

            }
        });
        canStartPlay();
    }

    /**
     * STATE_ITEM makes downloadMp3Callback ignore downloads while this clip plays. On completion
     * the state maps to a done code through onCompletionCallback.
     */
    public void realItemAudio(String filename) {
        currState = STATE_ITEM;
        initMediaPlayer(filename);

        if (mTestingService == null || mTestingService.mMediaPlayer == null) {
            File file = new File(GJConstant.APP_MUSIC + File.separator + filename);
            if (file.exists()) {
                file.delete();
            }
            showToast("音频加载失败，请暂停重试");
            return;
        }
        mTestingService.mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onCompletionCallback(mp);

            }
        });
        canStartPlay();
    }

    /**
     * Plays a recorded answer back under STATE_RECORD, with the same missing-player handling.
     */
    public void realRecordAudio(String filename) {
        currState = STATE_RECORD;
        initMediaPlayer(filename);
        if (mTestingService == null || mTestingService.mMediaPlayer == null) {
            File file = new File(GJConstant.APP_MUSIC + File.separator + filename);
            if (file.exists()) {
                file.delete();
            }
            showToast("音频加载失败，请暂停重试");
            return;
        }
        mTestingService.mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onCompletionCallback(mp);

            }
        });
        canStartPlay();
    }

    /**
     * Replay button. Performance and single-answer pages re-check their background file. Other
     * pages disable finish for types 4 and 3 (except rhythm), which stays disabled until the
     * upload callback re-enables it. They then post the replay message and show the ready image
     * after 100 ms, once clearAnimation has run.
     */
    public void setCurrStateReplay() {//复读
        this.canPlayAudio = true;
        setSpeakerphoneOn(true);
        if (StringUtils.isPerformance(type)) {
            currState = STATE_CLICK_PERFORMANCE_REPLAY;
            mHandler.obtainMessage(STATE_CLICK_PERFORMANCE_REPLAY_DONE).sendToTarget();
        } else {
            PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(currItem);
            if (StringUtils.isSingleFragment(practiceBean)) {
                currState = STATE_SINGLE_CLICK_REPLAY;
                mHandler.obtainMessage(STATE_SINGLE_CLICK_REPLAY_DONE).sendToTarget();
            } else {
                currState = STATE_NOT_SINGLE_CLICK_REPLAY;
                if ((type == 4 || type == 3) && !StringUtils.isRhythm(practiceBean.question_type, practiceBean.stype))
                    viewModel.setFinishEnable(false);
                binding.flMusicReupload.setVisibility(View.GONE);
                // Its handler sets STATE_SENCON and continues to the start-exam step.
                mHandler.obtainMessage(STATE_NOT_SINGLE_CLICK_REPLAY_DONE).sendToTarget();
                initRecordAnimation();
                binding.ivAnimation.clearAnimation();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.vBg.setVisibility(View.VISIBLE);
                        binding.ivAnimation.setVisibility(View.VISIBLE);
                        binding.ivAnimation.setImageResource(R.mipmap.record_animation_ready);
                    }
                }, 100);
            }
        }

    }

    public void setCurrStateBit() {
        this.currState = STATE_BIT;
    }

    /**
     * Shared completion handler. It releases the finished player, maps currState to a done code
     * through TestingUtil and posts it, so the next step runs on the handler's thread. The end of
     * a description also re-allows playback.
     */
    private void onCompletionCallback(MediaPlayer mediaPlayer) {
        MediaUtils.release(mediaPlayer);

        int what = TestingUtil.getDoneStatus(currState);
        if (currState == STATE_DESCRIPTION) {
            this.canPlayAudio = true;
        }
        mHandler.obtainMessage(what).sendToTarget();


    }

    /**
     * The volume line and recording both start 4000 ms later, when the 3-2-1 animation ends.
     */
    public void startCountdownAnimation() {
        startRecordAnimation();
        mHandler.postDelayed(mVoiceLineRunnable, 4000);
        mHandler.postDelayed(mAnimationEndRunnable, 4000);
    }

    /**
     * Shows an enabled start button, which lets the user skip the passes, then plays the first
     * tip, whose completion posts STATE_FISRT_DONE.
     */
    public void firstPassAudio() {
        binding.ivStartExam.setVisibility(View.VISIBLE);
        binding.ivStartExam.setEnabled(true);

        currState = STATE_FISRT;

        initMediaPlayer(TestingUtil.firstTip(sex));

        mBaseTestingFragment.firstPassAudioUI();
        mTestingService.mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mHandler.obtainMessage(STATE_FISRT_DONE).sendToTarget();
            }
        });

        canStartPlay();
    }

    /**
     * Starts only while playback is allowed, so a paused page leaves the prepared player idle.
     * isAudioPlayDone is cleared so that an upload finishing during this clip does not open the
     * answer sheet.
     */
    private void canStartPlay() {
        if (canPlayAudio) {
            isAudioPlayDone = false;
            mTestingService.mMediaPlayer.start();
        }
    }

    /**
     * Uploads one recording on the handler's thread. An upload is final when it is for the last
     * question, or for the current page after finish was clicked (&& binds before ||). A final
     * upload marks finish and pause state, shows progress and, in normal mode, arms the 30-second
     * timeout. For example, with 5 questions, index 4 is always final. Results arrive in
     * uploadWithTagCallback or dealUploadError with the index as tag.
     */
    private void uploadWithTag(final int index, final String audioFilePath) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Type 8 shows progress for every upload, not only the final one.
                if (8 == type) {
                    showProgress(false, "正在上传录音文件");
                }
                if (index == viewModel.practiceBeanArrayList.size() - 1 || isClickFinish && currItem == index) {
                    isClickFinish = true;
                    isPauseStatus = true;
                    if (type != 8) {
                        showProgress(false, "正在上传录音文件");
                    }
                    if (isGame == 0 && type != 8) {
                        mHandler.postDelayed(mTimeoutRunnable, 1000 * 30);
                    }
                }
                final UIProgressListener progressListener = new UIProgressListener(index) {
                    @Override
                    public void onUIProgress(long bytesRead, long contentLength, boolean done, Object tag) {
                    }

                    @Override
                    public void onUIStart(long bytesRead, long contentLength, boolean done) {
                        super.onUIStart(bytesRead, contentLength, done);
                    }

                    @Override
                    public void onUIFinish(long bytesRead, long contentLength, boolean done) {
                        super.onUIFinish(bytesRead, contentLength, done);
                    }

                    @Override
                    public void onFailed(Object tag) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                dealUploadError(tag, false);
                            }
                        });
                    }
                };
                iUploadPresenter.uploadWithTag(new File(audioFilePath), progressListener, index);
            }
        });
    }

    /**
     * Reads the launch bundle. Type 10 carries e-book questions plus the book details and units
     * for the catalog, and type 11 carries questions and ttype. Every other type carries a
     * question set plus homework, record and preview details. The pager is built from the matching
     * source, then the shared recorder instance is fetched.
     */
    @Override
    protected void initData() {
        super.initData();
        viewModel.practiceBeanArrayList = new ArrayList<>();
        Bundle bby = getIntent().getBundleExtra("bundle");
        if (bby != null) {
            type = bby.getInt("type");
            if (type == 10) {
                mCheckRequest = new CheckAppreciationRequest();
                mCheckPresenter = new CheckAppreciationPresenterImpl(this);
                eBookPracticeList = bby.getParcelableArrayList("questions");
                bookID = bby.getString("book_id");
                bookName = bby.getString("book_name");
                bookVersion = bby.getString("book_version");
                book_image = bby.getString("book_image");
                ttype = bby.getInt("ttype");
                eBookUnitList = (ArrayList<EBookUnitBean>) bby.getSerializable("eBookUnit");
                eBookUnitMusicBean = (ArrayList<EBookUnitMusicBean>) bby.getSerializable("eBookUnitMusic");
            } else if (type == 11) {
                eBookPracticeList = bby.getParcelableArrayList("questions");
                ttype = bby.getInt("ttype");
            } else {
                data = bby.getParcelable("questions");
                homeworkId = bby.getString("homeworkId");
                recordId = bby.getString("recordId");
                if (bby.containsKey("scantro"))
                    scantro = bby.getParcelable("scantro");
                practice_id = bby.getString("practice_id");
                homeWorkType = bby.getInt("homeWorkType", 0);

                //预览
                viewModel.comeInType = bby.getInt("comeInType", 0);
                viewModel.previewType = bby.getInt("previewType", 0);
                viewModel.examType = bby.getInt("examType", 0);
                previewId = bby.getInt("previewId", 0);

                isWorkExamPre = bby.getBoolean("workExamPre", false);//是否是续考预览
            }
        }
        if (type == 10 || type == 11)
            setEBookViewPager();
        else
            setupViewPager(binding.viewpager);
        audioRecordFunc = AudioRecordFunc.getInstance();
        // Tells the recorder that it runs on Android 6.0 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioRecordFunc.setAfterAndroidM(true);
        }

    }

    /**
     * Running page index across initFragment calls. After setupViewPager it equals the number of
     * pages added, which becomes the total.
     */
    int index = 0;

    /**
     * Maps question_type and stype to a page class. A combination with no match, for example type
     * 12 with stype 1 or an unknown type, adds neither a page nor a bean, so the bean list and the
     * pager stay aligned index for index.
     */
    private void initFragment(PracticeBean practiceBean) {
        BaseBindingTestingFragment fragment = null;

        switch (practiceBean.question_type) {
            case 1:
            case 2:
                fragment = BaseBindingTestingFragment.newInstance(new RmSingleTestingFragment(), practiceBean, index);
                break;
            case 3:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index);
                } else if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmSingleTestingFragment(), practiceBean, index);
                }
                break;
            case 4:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index);
                } else if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmLigatureFragment(), practiceBean, index);
                }
                break;
            case 5:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index);
                } else if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmPaintExpressionFragment(), practiceBean, index);
                }
                break;
            case 6:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index);
                } else if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmPaintSortFragment(), practiceBean, index);
                }
                break;
            case 7:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index);
                } else if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmPaintPuzzleFragment(), practiceBean, index);
                }
                break;
            case 8:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmRhythmFragment(), practiceBean, index);
                } else if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmPaintDragLineFragment(), practiceBean, index);
                }
                break;
            case 9:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmRhythmMonicaFragment(), practiceBean, index);
                } else if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmPaintFillColorFragment(), practiceBean, index);
                }
                break;
            case 10:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmSingleTestingFragment(), practiceBean, index);
                } else if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmPaintMatchColorFragment(), practiceBean, index);
                }
                break;
            case 11:
                if (practiceBean.stype == 1) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmLigatureFragment(), practiceBean, index);
                } else {
                    fragment = BaseBindingTestingFragment.newInstance(new RmPaintFIllinFragment(), practiceBean, index);
                }
                break;
            case 12:
            case 13:
                if (practiceBean.stype == 2) {
                    fragment = BaseBindingTestingFragment.newInstance(new RmPaintFutakataFragment(), practiceBean, index);
                }
                break;
            default:
                break;
        }
        Log.e("当前pratcticeBean", new Gson().toJson(practiceBean));
        if (fragment != null) {
            viewModel.adapter.addFragment(fragment);
            setPracticeIndex(practiceBean);
        }
    }

    /**
     * Same mapping as initFragment, but the page is inserted at a given position and the bean list
     * is left to the caller.
     */
    private void addFragmentInPreview(PracticeBean practiceBean, int index) {
        switch (practiceBean.question_type) {
            case 1:
            case 2:
                viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmSingleTestingFragment(), practiceBean, index), index);
                break;
            case 3:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index), index);
                } else if (practiceBean.stype == 2) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmSingleTestingFragment(), practiceBean, index), index);
                }
                break;
            case 4:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index), index);
                } else if (practiceBean.stype == 2) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmLigatureFragment(), practiceBean, index), index);
                }
                break;
            case 5:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index), index);
                } else if (practiceBean.stype == 2) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmPaintExpressionFragment(), practiceBean, index), index);
                }
                break;
            case 6:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index), index);
                } else if (practiceBean.stype == 2) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmPaintSortFragment(), practiceBean, index), index);
                }
                break;
            case 7:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmSingFragment(), practiceBean, index), index);
                } else if (practiceBean.stype == 2) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmPaintPuzzleFragment(), practiceBean, index), index);
                }
                break;
            case 8:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmRhythmFragment(), practiceBean, index), index);
                } else if (practiceBean.stype == 2) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmPaintDragLineFragment(), practiceBean, index), index);
                }
                break;
            case 9:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmRhythmMonicaFragment(), practiceBean, index), index);
                } else if (practiceBean.stype == 2) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmPaintFillColorFragment(), practiceBean, index), index);
                }
                break;
            case 10:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmSingleTestingFragment(), practiceBean, index), index);
                } else if (practiceBean.stype == 2) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmPaintMatchColorFragment(), practiceBean, index), index);
                }
                break;
            case 11:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmLigatureFragment(), practiceBean, index), index);
                } else {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmPaintFIllinFragment(), practiceBean, index), index);
                }
                break;
            case 12:
            case 13:
                if (practiceBean.stype == 1) {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmLigatureFragment(), practiceBean, index), index);
                } else {
                    viewModel.adapter.addFragmentInPreview(BaseBindingTestingFragment.newInstance(new RmPaintFutakataFragment(), practiceBean, index), index);
                }
                break;
            default:
                break;
        }
    }

    private void setPracticeIndex(PracticeBean practiceBean) {
        if (viewModel.comeInType != 5) {//预览(comeInType == 5)时不改写题目序号
            practiceBean.index = index;
        }
        // The bean is listed only after its page was added, keeping list position equal to page
        // position.
        viewModel.practiceBeanArrayList.add(practiceBean);
        index++;
    }

    /**
     * Level keys are sorted ascending (keys 3, 1, 2 become 1, 2, 3), and
     * TestingUtil.generateIntegrate regroups each level's map before its pages are built in that
     * order.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewModel.adapter = new PracticeFragmentPagerAdapter(getSupportFragmentManager());
        Integer[] levels = data.questions.keySet().toArray(new Integer[0]);
        Arrays.sort(levels, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1 - o2;
            }
        });
        for (int i = 0, length = levels.length; i < length; i++) {
            LinkedHashMap<Integer, ArrayList<PracticeBean>> levelMap = data.questions.get(levels[i]);
            Map<Integer, ArrayList<PracticeBean>> stringArrayListMap = TestingUtil.generateIntegrate(levels[i], levelMap);
            for (Map.Entry<Integer, ArrayList<PracticeBean>> arrayListEntry : stringArrayListMap.entrySet()) {
                ArrayList<PracticeBean> practiceBeanArrayList = arrayListEntry.getValue();
                for (int k = 0, length2 = practiceBeanArrayList.size(); k < length2; k++) {
                    initFragment(practiceBeanArrayList.get(k));
                }
            }
        }
        viewModel.total = index;
        viewPager.setAdapter(viewModel.adapter);
        // Every page stays alive (offscreen limit equals the page count), so pages keep their
        // state while the user swipes.
        viewPager.setOffscreenPageLimit(viewModel.adapter.getCount());
    }

    /********************
     *                  电子教材与欣赏
     **********************/
    private ArrayList<PracticeBean> eBookPracticeList;
    private ArrayList<EBookUnitBean> eBookUnitList;
    private ArrayList<EBookUnitMusicBean> eBookUnitMusicBean;
    String bookID, bookName, bookVersion, book_image;
    public int ttype;//1 教材 2 欣赏
    /**
     * Tap times of a rhythm answer from RhythmDataEvent; getTimeList joins them.
     */
    private ArrayList<String> clickTimes;

    private CheckAppreciationPresenterImpl mCheckPresenter;
    private CheckAppreciationRequest mCheckRequest;

    /**
     * ttype 1 builds e-book music pages and ttype 2 appreciation pages, one per question, in list
     * order.
     */
    private void setEBookViewPager() {
        int index = 0;
        viewModel.adapter = new PracticeFragmentPagerAdapter(getSupportFragmentManager());
        for (PracticeBean practiceBean : eBookPracticeList) {
            viewModel.practiceBeanArrayList.add(practiceBean);
            if (ttype == 1) {
                viewModel.adapter.addFragment(BaseBindingTestingFragment.newInstance(new RmEBookMusicFragment(), practiceBean, index));
            } else if (ttype == 2) {
                viewModel.adapter.addFragment(BaseBindingTestingFragment.newInstance(new RmAppreciationFragment(), practiceBean, index));
            }
            index++;
        }
        viewModel.total = index;
        binding.viewpager.setAdapter(viewModel.adapter);
        binding.viewpager.setOffscreenPageLimit(viewModel.adapter.getCount());
    }

    public LoadPracticesResponse.Data getData() {
        return data;
    }

    @Override
    public void initPresenter() {
        iUploadPresenter = new UploadPresenterImpl(this);
        iTestingPresenter = new TestingPresenterImpl(this);
        mIPracticeDownloadPresenter = new PracticeDownloadPresenterImpl(this);
        addPracticePresenter = new AddPracticePresenterImpl(this);
        addRequest = new AddPreviewPracticeRequest();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Re-upload button: retries the current page's stored file if an entry is still
            // registered for it.
            case R.id.fl_music_reupload:
                binding.flMusicReupload.setVisibility(View.GONE);
                binding.ivAudioRecord.setVisibility(View.VISIBLE);
                if (mUploadList.get(currItem) != null) {
                    uploadWithTag(currItem, mUploadList.get(currItem).wavPath);
                }

                break;
            case R.id.iv_start_exam:
                // Rhythm questions lock paging and hide the bar. Other questions show the ready
                // image after 100 ms. isClickStartExam makes downloadMp3Callback drop downloads
                // until the start tip ends.
                cancelTags();
                canPlayAudio = true;
                binding.flMusicReupload.setVisibility(View.GONE);
                if (StringUtils.isRhythm(viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).question_type, viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).stype)) {
                    binding.viewpager.setNoScroll(true);
                    binding.flBottom.setVisibility(View.GONE);
                } else {
                    initRecordAnimation();
                    binding.ivAnimation.clearAnimation();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.vBg.setVisibility(View.VISIBLE);
                            binding.ivAnimation.setVisibility(View.VISIBLE);
                            binding.ivAnimation.setImageResource(R.mipmap.record_animation_ready);
                        }
                    }, 100);
                }


                isClickStartExam = true;
                removeCallbacksAndMessages();
                realseMediaPlayer();
                // Setting STATE_SENCON and posting STATE_MAIN_DONE reuses the
                // end-of-second-pass branch. A click on start therefore skips any remaining pass
                // audio.
                currState = STATE_SENCON;
                mHandler.obtainMessage(STATE_MAIN_DONE).sendToTarget();
                break;
            // Type 10 checks the appreciation item with the server. Other types finish the
            // practice, and type 8 first marks the review as finished.
            case R.id.ll_finish:
                if (type == 10) {//欣赏课调接口
                    showProgress("请稍等");
                    PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem());
                    mCheckRequest.item_id = practiceBean.id;
                    mCheckPresenter.checkAppreciation(mCheckRequest);
                } else {
                    if (8 == type) {
                        isClickFinishReview = true;
                    }
                    finishPractice();
                }

                break;
            // Catalog dialogs are built once per page: the book units for ttype 1 and the
            // appreciation music for ttype 2.
            case R.id.tv_e_book_mulu:
                if (ttype == 1) {//教材目录
                    if (dialogEBookFragment == null) {
                        dialogEBookFragment = DialogEBookFragment.newInstance(eBookUnitList);
                    }
                    DialogHelp.showSpecifiedFragmentDialog(dialogEBookFragment, fragmentManager, "ebookMulu");
                } else if (ttype == 2) {//欣赏目录
                    if (dialogAppreciationFragment == null) {
                        dialogAppreciationFragment = DialogAppreciationFragment.newInstance(eBookUnitMusicBean);
                    }
                    DialogHelp.showSpecifiedFragmentDialog(dialogAppreciationFragment, fragmentManager, "appreciationMulu");
                }

                break;
            // Marks pause first so the upload and hint paths see it, then cancels downloads and
            // pauses.
            case R.id.tv_pause:
                isPauseStatus = true;
                cancelTags();
                pause();
                break;

            default:

                break;
        }
    }


    public void setRhtStartExamStatus() {
        binding.flBottom.setVisibility(View.GONE);
    }


    /**
     * Swaps the bottom bar to the record panel with the ready image and lets the page show its
     * waiting UI.
     */
    public void initRecordAnimation() {
        binding.ivAudioRecord.setVisibility(View.GONE);
        binding.ivStartExam.setVisibility(View.GONE);
        binding.flRecord.setVisibility(View.VISIBLE);
        binding.vBg.setVisibility(View.VISIBLE);
        binding.voiceLine.setVisibility(View.GONE);
        binding.ivAnimation.setVisibility(View.VISIBLE);
        binding.ivAnimation.setImageResource(R.mipmap.record_animation_ready);
        StringUtils.isSing(viewModel.practiceBeanArrayList.get(currItem));
        mBaseTestingFragment.startExamAndWaitUI();
    }


    Animation mAnimation_time;// 倒计时缩放动画


    /**
     * Counts animation repeats to pick the countdown image.
     */
    int i = 0;

    /**
     * Scales from 0 to 1 over 500 ms and repeats 7 times in reverse mode, giving 8 passes or 4000
     * ms. Repeats 2, 4 and 6 swap in the images named third, second and first, so each number
     * shows for a grow and a shrink pass.
     */
    private void startRecordAnimation() {
        i = 0;
        mAnimation_time = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation_time.setDuration(500);
        mAnimation_time.setRepeatCount(7);// 设置重复次数
        binding.ivAudioRecord.setVisibility(View.GONE);
        binding.ivAnimation.setImageResource(R.mipmap.record_animation_ready);
        mAnimation_time.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                Log.d("onAnimation", "onAnimationStart");
                binding.ivAnimation.setVisibility(View.VISIBLE);
                binding.vBg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d("onAnimation", "onAnimationEnd");
                binding.ivAnimation.setVisibility(View.GONE);
                binding.vBg.setVisibility(View.GONE);
                binding.ivAnimation.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.d("onAnimation", "onAnimationRepeat");
                i++;
                if (i == 2) {
                    binding.ivAnimation.setImageResource(R.mipmap.record_animation_third);
                } else if (i == 4) {
                    binding.ivAnimation.setImageResource(R.mipmap.record_animation_second);
                } else if (i == 6) {
                    binding.ivAnimation.setImageResource(R.mipmap.record_animation_first);
                }
            }
        });
        mAnimation_time.setRepeatMode(Animation.REVERSE);
        binding.ivAnimation.startAnimation(mAnimation_time);

    }

    /**
     * The file name joins practice id, question id, current milliseconds and user id, ending in
     * _record.wav, so each recording gets its own name. On Android 6.0 and later, missing
     * microphone or storage permissions are requested with code 1000, and doNext retries the
     * recording once they are granted.
     */
    private void startRecord() {
        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem());

        fileName = practiceBean.practice_id + "_" + practiceBean.id + System.currentTimeMillis() + RmAppContext.getLoginUserId() + "_record.wav";

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            audioRecordFunc.startRecordAndFile(GJConstant.APP_RECORD, fileName);
        } else {
            Set<String> permissionList = new HashSet<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (permissionList.size() > 0) {
                requestPermissions(permissionList.toArray(new String[0]), 1000);
            } else {
                audioRecordFunc.startRecordAndFile(GJConstant.APP_RECORD, fileName);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    /**
     * Code 1000: when the first requested permission is granted, the controls are reset (except on
     * type 5) and recording is retried. Code 1001: the download held in currTag is queued and
     * started.
     */
    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == 1000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (type != 5) {
                    resumeStatus(viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).question_type);
                }
                startRecord();
            } else {
                android.widget.Toast.makeText(this, "已取消应用录音授权，请到设置->权限管理中开启权限", android.widget.Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                urlRequests.add(currTag);
                mIPracticeDownloadPresenter.downloadMp3New(currTag.url, currTag);
            } else {
                showToast("已取消应用读取/写入本地存储授权");
            }
        }
    }

    /**
     * method and index are passed to the recorder. Method 0 leaves the UI alone. Callers pass 0 on
     * pause and reset, and 2 when leaving or ending a page.
     */
    private void stopRecord(int method, int currItem) {

        audioRecordFunc.stopRecordAndFile(method, currItem);
        if (method != 0) {
            viewModel.isAudioEnabled = false;
            binding.voiceLine.setVisibility(View.GONE);
            binding.flRecord.setVisibility(View.GONE);
            binding.ivStartExam.setVisibility(View.GONE);
            binding.ivAudioRecord.setVisibility(View.VISIBLE);
            binding.ivAudioRecord.setEnabled(false);
        }
    }

    /**
     * Set by the start button until the start tip ends. It is volatile because downloadMp3Callback
     * reads it.
     */
    private volatile boolean isClickStartExam = false;
    private boolean isAudioPlayDone = false;//音频是否播放完毕
    /**
     * True once the current page's final upload has finished. examEnd opens the answer sheet only
     * when it is set, and the upload callback only when isAudioPlayDone is set, so whichever
     * finishes last opens it.
     */
    private boolean isUploaded = false;

    /**
     * Finish by type. First the time on the current page is saved. PERFORMANCE, 1001 and 5 show
     * the answer-sheet dialog. COLLECTION, ERRORLIBRARY, 4 and 3 need every question answered. The
     * practice types stop the page and then either wait for the last upload or go on at once.
     */
    private void finishPractice() {
        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem());
        endTime = System.currentTimeMillis();
        practiceBean.time = (int) Math.ceil((endTime - startTime) / 1000.0);

        if (type == TestComeInType.PERFORMANCE.getValue() || type == 1001 || type == 5) {
            if (dialogScantroFragment == null) {
                dialogScantroFragment = DialogScantroFragment.newInstance(scantro, viewModel.comeInType);
            }
            isClickFinish = true;
            DialogHelp.showSpecifiedFragmentDialog(dialogScantroFragment, fragmentManager, "scantron");
        } else if (type == TestComeInType.COLLECTION.getValue() || type == TestComeInType.ERRORLIBRARY.getValue() || type == 4 || type == 3) {
            // Any bean still "-1" blocks finishing; checkPractice also notes the first such index.
            List<Integer> indexList = checkPractice();
            if (indexList.size() > 0) {
                showToast("请先答题");
            } else {
                isClickFinish = true;
                showAnalysis();
            }
        } else if (type == TestComeInType.PRACTICE.getValue() || type == 2 || type == 1002 ||
                type == 1006 || type == 7 || type == 8) {

            // pauseStatus with true keeps the recording, so the branch below can upload it.
            isClickFinish = true;

            int questionType = practiceBean.question_type;
            pauseStatus(questionType, true);//点击完成传true，保留录音
            realseMediaPlayer();
            mHandler.removeMessages(START_RECORD);
            // A sung answer still recording is stopped and uploaded with method 2. Its upload then
            // opens the answer sheet, backed by the 30-second timeout. Otherwise canToScantron
            // decides at once.
            if (audioRecordFunc != null && (audioRecordFunc.isRecording() && StringUtils.isSing(practiceBean))) {
                audioRecordFunc.setRecording(false);
                isPauseStatus = true;
                viewModel.isAudioEnabled = false;
                binding.voiceLine.setVisibility(View.GONE);
                binding.flRecord.setVisibility(View.GONE);
                binding.ivStartExam.setVisibility(View.VISIBLE);
                binding.ivStartExam.setEnabled(false);
                binding.ivAudioRecord.setVisibility(View.GONE);
                viewModel.adapter.getItem(currItem).onStop();
                setSpeakerphoneOn(true);
                stopRecord(2, currItem);
                isAudioPlayDone = true;
                if (type != TestComeInType.COLLECTION.getValue() && type != TestComeInType.ERRORLIBRARY.getValue() &&
                        type != 3 && type != 4)
                    mHandler.postDelayed(mTimeoutRunnable, 30000);
            } else {
                canToScantron();
            }
        }
    }

    /**
     * Opens the answer sheet when every registered upload is done. After a finish click with
     * uploads still pending, it asks whether to submit anyway. Nothing happens while paused.
     */
    private void canToScantron() {
        if (isPaused) {
            return;
        }

        if (isAllUploaded()) {
            toScantron();
        } else {
            if (isClickFinish) {
                if (uploadDialogFragment == null) {
                    uploadDialogFragment = DialogHelp.newInstance("当前有未上传成功的答案,是否结束上传,提交答案?", "提交", "取消"
                            , this, this, UPLOAD);
                    uploadDialogFragment.setCancelable(false);
                }
                DialogHelp.showSpecifiedFragmentDialog(uploadDialogFragment, fragmentManager, UPLOAD);
            }
        }
    }

    /**
     * Every entry must have state value 2, and an empty map counts as all uploaded.
     */
    private boolean isAllUploaded() {
        for (Upload upload : mUploadList.values()) {
            if (upload.state.value != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when any entry has state value 3.
     */
    private boolean hasUploading() {
        for (Upload upload : mUploadList.values()) {
            if (upload.state.value == 3) {
                return true;
            }
        }
        return false;
    }

    public void onClickDialogScantron(int position) {
        binding.viewpager.setCurrentItem(position);
    }

    public int getCurrItem() {
        return currItem;
    }

    public int getLastItem() {
        return lastItem;
    }

    public boolean isHomeKeyPressed() {
        return isHomeKeyPressed;
    }

    /**
     * Linear search by numeric id; returns null when no bean matches.
     */
    private PracticeBean find(List<PracticeBean> data, int qid) {
        for (int i = 0, length = data.size(); i < length; i++) {
            if (StringUtils.parseInt(data.get(i).id) == qid) {
                return data.get(i);
            }
        }
        return null;
    }

    /**
     * Joins tap times with commas, for example [120, 480] gives 120,480. An empty list gives "-1",
     * the unanswered marker.
     */
    private String getTimeList() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : clickTimes) {
            stringBuilder.append(string).append(",");
        }
        if (stringBuilder.length() != 0)
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        MyLogUtil.d("打击题答案：" + stringBuilder.toString());
        return stringBuilder.length() > 0 ? stringBuilder.toString() : "-1";
    }

    /**
     * Joins option indexes in the set's iteration order, for example {0, 2} gives 0,2. The only
     * caller passes a non-empty set.
     */
    private String generateSelected(Set<Integer> set) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer i : set) {
            stringBuilder.append(i).append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }

        return stringBuilder.toString();
    }

    /**
     * Gives each page callbacks keyed by event class name: option selection, line drawing, page
     * setup from a bean, and rhythm start. The answer callbacks write into the bean at the event's
     * index.
     */
    @Override
    protected void setFunctionsForFragment(BaseBindingTestingFragment fragment, int index) {
        Functions functions = new Functions().addFunction(OptionSelectedEvent.class.getSimpleName(), new
                Functions.FunctionWithParamNoResult<OptionSelectedEvent>(
                        "FUNCTION_HAS_PARAM_NO_RESULT"
                ) {
                    @Override
                    public void function(OptionSelectedEvent event) {
                        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(event.index);

                        // No option selected marks the question unanswered with "-1", and type 8
                        // greys out submit.
                        if (event.option_index.size() == 0) {
                            practiceBean.select = "-1";
                            if (8 == type) {
                                viewModel.gameSetSubmitGray();
                            }
                        } else {
                            practiceBean.select = generateSelected(event.option_index);
                            if (8 == type) {
                                gameSubmitEnable();
                            }
                        }
                        currentSelected = practiceBean.select;

                        // A selection on the last question finishes the practice at once, except
                        // for types 4 and 3 and for question_type 2.
                        if (event.index == viewModel.practiceBeanArrayList.size() - 1 && type != 4 && type != 3 &&
                                practiceBean.question_type != 2 && (practiceBean.question_type != 2 || practiceBean.stype != 2)) {
                            finishPractice();
                        }
                    }
                }).addFunction(LineDrawEvent.class.getSimpleName(), new
                Functions.FunctionWithParamNoResult<LineDrawEvent>(
                        "FUNCTION_HAS_PARAM_NO_RESULT"
                ) {
                    @Override
                    public void function(LineDrawEvent event) {
                        // No lines means unanswered ("-1"); otherwise the pairs are encoded by
                        // generateDrawed.
                        if (event.linesMap == null || event.linesMap.size() == 0) {
                            viewModel.practiceBeanArrayList.get(event.index).select = "-1";
                        } else {
                            viewModel.practiceBeanArrayList.get(event.index).select = generateDrawed((Map) event.linesMap);
                        }
                        if (8 == type) {
                            gameSubmitEnable();
                        }
                        currentSelected = viewModel.practiceBeanArrayList.get(event.index).select;
                    }
                }).addFunction(PracticeBean.class.getSimpleName(), new
                Functions.FunctionWithParamNoResult<PracticeBean>(
                        "FUNCTION_HAS_PARAM_NO_RESULT"
                ) {
                    @Override
                    public void function(PracticeBean practiceBean) {
                        // Sets up the bottom bar when a page shows its bean. Single-answer pages
                        // and type 5 hide the start button. Rhythm types 8 and 9 show it in place
                        // of the record button. Ligature kinds (11, or 4 with stype 2) are hidden
                        // for performance types and set up otherwise. Everything else shows the
                        // start button.
                        if (type != TestComeInType.ERRORLIBRARY.getValue()) {
                            if (practiceBean.is_favorite == 1) {
                                binding.tvCollect.setText(getResources().getString(R.string.cancel_collection));
                            } else {
                                binding.tvCollect.setText(getResources().getString(R.string.collection));
                            }
                        }
                        if (StringUtils.isSingleFragment(practiceBean) || type == 5) {
                            binding.ivStartExam.setVisibility(View.GONE);
                            binding.ivStartExam.setVisibility(View.GONE);
                        } else if (practiceBean.question_type == 8 || practiceBean.question_type == 9) {
                            binding.ivAudioRecord.setVisibility(View.GONE);
                            binding.ivStartExam.setVisibility(View.VISIBLE);
                        } else if (practiceBean.question_type == 11 || (practiceBean.stype == 2 && practiceBean.question_type == 4)) {
                            if (StringUtils.isPerformance(type)) {
                                binding.flBottom.setVisibility(View.GONE);
                                binding.flRecord.setVisibility(View.GONE);
                            } else {
                                viewModel.initLigature();
                            }
                        } else {
                            binding.ivStartExam.setVisibility(View.VISIBLE);
                        }

                    }
                }).addFunction(RhythmEvent.class.getSimpleName(), new
                Functions.FunctionWithParamNoResult<RhythmEvent>(
                        "FUNCTION_HAS_PARAM_NO_RESULT"
                ) {
                    @Override
                    public void function(RhythmEvent rhythmEvent) {
                        // A rhythm answer has started, so the start button and bottom bar are
                        // hidden until RhythmDataEvent arrives.
                        isRyhthm = rhythmEvent.isRhythm;
                        binding.ivStartExam.setVisibility(View.GONE);

                        binding.flBottom.setVisibility(View.GONE);
                    }
                });
        fragment.setFunctions(functions);
    }

    /**
     * Encodes lines as left-right pairs in the map's iteration order, for example {0: [1, 2], 3:
     * [0]} gives 0-1,0-2,3-0. No pairs gives "-1".
     */
    private String generateDrawed(Map<Integer, List<Integer>> linesMap) {
        String value;
        Set<Integer> leftKeys = linesMap.keySet();
        StringBuilder builder = new StringBuilder();
        for (Integer leftIndex : leftKeys) {
            List<Integer> rightIndexes = linesMap.get(leftIndex);
            for (Integer rightIndex : rightIndexes) {
                builder.append(String.valueOf(leftIndex));
                builder.append("-");
                builder.append(String.valueOf(rightIndex));
                builder.append(",");
            }
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.lastIndexOf(","));
        } else {
            builder.append("-1");
        }
        value = builder.toString();
        return value;
    }

    /**
     * Upload without a tag: the server path becomes the visible page's answer. On the last page,
     * for types other than 3 and 4, the practice finishes.
     */
    @Override
    public void uploadCallback(UploadPhotoResponse bean) {
        hideProgress();
        MyLogUtil.e("上传完成");
        viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).select = bean.img_path;
        currentSelected = bean.img_path;
        if (binding.viewpager.getCurrentItem() == viewModel.practiceBeanArrayList.size() - 1 && type != 3 && type != 4)
            finishPractice();
    }



    /**
     * A recording upload finished. The server path becomes that question's answer and its entry
     * leaves mUploadList. Outside types 4 and 3, when this was the final upload (the current page
     * after finish, the last page while on it, or the last pending one while progress shows),
     * progress and the timeout are cleared and the answer sheet opens if the audio has also ended.
     * Types 4 and 3 only re-enable finish.
     */
    @Override
    public void uploadWithTagCallback(UploadPhotoResponse bean, Object returnTag) {
        // After Home was pressed with nothing pending, late results are ignored.
        if (mUploadList.size() == 0 && isHomeKeyPressed) {
            return;
        }
        Integer index = (Integer) returnTag;
        viewModel.practiceBeanArrayList.get(index).select = bean.img_path;
        if (isGame == 1) {
            PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem());
            if (StringUtils.isSing(practiceBean) && !practiceBean.select.equals("-1")) {
                gameSubmitEnable();
            }
        }

        if (8 == type) {
            gameSubmitEnable();
        }
        if (currItem == index) {
            Upload upload = mUploadList.get(currItem);
            if (upload != null) {
                upload.isUploaded = true;
                upload.state = UploadState.UPLOADED;
            }
            currentSelected = bean.img_path;
        }
        mUploadList.remove(returnTag);
        // Each branch below repeats the same wrap-up, so the order only decides which condition
        // claims the upload as final.
        if (type != 4 && type != 3) {
            if (currItem == index && isClickFinish) {
                hideProgress();
                mHandler.removeCallbacks(mTimeoutRunnable);
                isPauseStatus = false;
                isUploaded = true;
                if (isAudioPlayDone) {
                    toScantron();
                }
            } else if (index == viewModel.practiceBeanArrayList.size() - 1 && currItem == viewModel.practiceBeanArrayList.size() - 1) {
                hideProgress();
                mHandler.removeCallbacks(mTimeoutRunnable);
                isPauseStatus = false;
                isUploaded = true;
                if (isAudioPlayDone) {
                    toScantron();
                }
            } else if (mUploadList.size() == 0 && index == viewModel.adapter.getCount() - 1) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    hideProgress();
                    mHandler.removeCallbacks(mTimeoutRunnable);
                    isPauseStatus = false;
                    isUploaded = true;
                    if (isAudioPlayDone) {
                        toScantron();
                        return;
                    }
                }
            } else if (currItem == index) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    hideProgress();
                    mHandler.removeCallbacks(mTimeoutRunnable);
                    isPauseStatus = false;
                    isUploaded = true;
                    if (isAudioPlayDone) {
                        toScantron();
                        return;
                    }
                }
            }
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                    mHandler.removeCallbacks(mTimeoutRunnable);
                    viewModel.setFinishEnable(true);
                    isPauseStatus = false;
                }
            });
        }
    }

    /**
     * Turns the finish button into its active look.
     */
    private void gameSubmitEnable() {
        binding.llFinish.setEnabled(true);
        binding.tvFinishOrScantron.setTextColor(Color.parseColor("#4a4a4a"));
        binding.ivFinish.setBackgroundResource(R.drawable.bg_practice_finish_selector);
    }

    @Override
    public void uploadWithTagCallbackError(Object tag) {
        dealUploadError(tag, true);
    }

    /**
     * Game mode and type 8 show a re-upload button, and the toast appears only for errors coming
     * from the presenter. Other modes drop the entry and, outside types 4 and 3, a failure on the
     * last question reports partial failure and runs finishPractice again. Otherwise, while the
     * progress dialog shows, the page moves on to the answer sheet.
     */
    private void dealUploadError(Object tag, boolean isCommonUpload) {
        if (isGame == 1 || 8 == type) {
            hideProgress();
            isPauseStatus = false;
            if (isCommonUpload) {
                showErrorToast("录音上传失败");
            }
            binding.flMusicReupload.setVisibility(View.VISIBLE);
            binding.ivAudioRecord.setVisibility(View.GONE);
        } else {
            // An empty map means the uploads were already cleared or cancelled, so there is
            // nothing to update.
            if (mUploadList.size() == 0) {
                return;
            }
            Integer index = (Integer) tag;
            if (currItem == index) {
                mUploadList.get(currItem).isUploaded = false;
                mUploadList.get(currItem).state = UploadState.UPLOADFAILED;
            }
            mUploadList.remove(tag);
            if (type != 4 && type != 3) {
                if (index == viewModel.practiceBeanArrayList.size() - 1) {
                    showToast("部分答案上传失败");
                    hideProgress();
                    isPauseStatus = false;
                    if (type != 3 && type != 4) {
                        finishPractice();
                        return;
                    }
                } else if (mUploadList.size() == 0 && index == viewModel.adapter.getCount() - 1) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        showToast("部分答案上传失败");
                        hideProgress();
                        isPauseStatus = false;
                        toScantron();
                        return;
                    }
                }
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    showToast("部分答案上传失败");
                    hideProgress();
                    isPauseStatus = false;
                    toScantron();
                }
            }
        }
    }

    /**
     * On success the visible bean's favourite flag and the collect label are updated, and
     * CollectionEvent tells other listeners.
     */
    @Override
    public void questionCollectionCallback(CollectionResponse bean) {
        if (bean.code == 0) {
            hideProgressSuccess("收藏成功");
            viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).is_favorite = 1;
            viewModel.setCollected(true, viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()));
            sendEvent(new CollectionEvent(true));
        } else {
            hideProgressFailure("收藏失败");
        }
    }

    @Override
    public void questionCancleCollectionCallback(CollectionResponse bean) {
        if (bean.code == 0) {
            hideProgressSuccess("取消成功");
            viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).is_favorite = 0;
            viewModel.setCollected(false, viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()));
            sendEvent(new CollectionEvent(false));
        } else {
            hideProgressFailure("取消收藏失败");
        }
    }

    @Override
    public void delErrorQuestionCallback(DelErrorQuestionResponse bean) {
        if (bean.code == 0) {
            showToast("已经移除");
            binding.llCollect.setEnabled(false);
            sendEvent(new RemovePracticeEvent());
        }
    }

    /**
     * Sends the graded result with the server file name. The local recording is moved into
     * APP_MUSIC under that name, where the players look files up by the same name. Finish is
     * disabled for sung questions after a submit.
     */
    @Override
    public void singleTestResultCallback(SingleTestResultResponse bean) {
        SubmitEvent submitEvent = new SubmitEvent(bean.data);
        submitEvent.fileName = StringUtils.getHttpFileName(currentSelected);
        sendEvent(submitEvent);
        renameToNewFile(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(currentSelected));//本地录音文件改名为服务端文件名
        showRightToast("提交成功");
        if (StringUtils.isSing(viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()))) {
            viewModel.setFinishEnable(false);
        }
    }

    @Override
    public void singleTestResultError() {
        showErrorToast("上传失败");
    }

    /**
     * Moves APP_RECORD/fileName to newPath and returns false if the rename fails.
     */
    private boolean renameToNewFile(String newPath) {
        File file = new File(GJConstant.APP_RECORD + File.separator + fileName);
        return file.renameTo(new File(newPath));
    }

    @Override
    public void lastUploadErrorCallback(Object clickTag) {
        mUploadList.get(clickTag).state = UploadState.UPLOADFAILED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed in onCreate before anything was started.
        if (mBaseTestingFragment == null) {
            return;
        }
        // Stops playback, downloads and the wake lock and restores loudspeaker output. The
        // receiver and service set up in onCreate are released.
        canPlayAudio = false;
        cancelTags();
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        speakerMode();// 避免停留在听筒模式
        binding.tvTimer.onDestroy();
        unregisterReceiver(headsetPlugReceiver);
        audioRecordFunc = null;
        unbindService(mServiceConnection);
        isServiceConnected = false;
    }

    /**
     * Swiping past the last page finishes, unless the pause dialog was shown.
     */
    @Override
    public void swipeLeftCallback() {
        if (currItem == viewModel.adapter.getCount() - 1 && isShowable) {
            finishPractice();
        }
    }

    /**
     * Normal mode only. It saves the time on the current page and returns while the upload dialog
     * is visible. Otherwise it cancels remaining uploads and gathers the answer-sheet data into a
     * bundle, including the count of unanswered questions.
     */
    private void toScantron() {
        if (isGame == 0 && 8 != type) {
            PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem());
            endTime = System.currentTimeMillis();
            practiceBean.time = (int) Math.ceil((endTime - startTime) / 1000.0);
            if (uploadDialogFragment != null && uploadDialogFragment.isVisible()) {
                return;
            }
            cancleUpload();
            lastItem = binding.viewpager.getCurrentItem();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", data);
            bundle.putString("homeworkId", homeworkId);
            bundle.putString("recordId", recordId);
            bundle.putString("practice_id", practice_id);
            bundle.putInt("type", type);
            bundle.putInt("sum", calcNumberHaveNotDone());
            bundle.putInt("homeWorkType", homeWorkType);
        }
    }

    /**
     * Cancels each pending upload by its index tag, then empties the map.
     */
    private void cancleUpload() {
        for (Integer key : mUploadList.keySet()) {
            iUploadPresenter.cancleUploadTag(null, key);
        }
        mUploadList.clear();
    }

    /**
     * Counts answers still "-1", so 10 questions with 3 unanswered give 3.
     */
    private int calcNumberHaveNotDone() {
        int count = 0;
        for (PracticeBean practiceBean : viewModel.practiceBeanArrayList) {
            if ("-1".equals(practiceBean.select)) {
                count++;
            }
        }
        return count;
    }

    private int notDoneIndex = -1;

    /**
     * Collects the indexes of unanswered questions in page order; notDoneIndex keeps the first
     * one.
     */
    private List<Integer> checkPractice() {
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < viewModel.practiceBeanArrayList.size(); i++) {
            if ("-1".equals(viewModel.practiceBeanArrayList.get(i).select)) {
                indexList.add(i);
            }
        }
        if (indexList.size() > 0) {
            notDoneIndex = indexList.get(0);
        }
        return indexList;
    }


    /**
     * Cancel buttons. On the upload dialog the practice goes on and finish is un-clicked. On the
     * quit and pause dialogs, whose cancel button reads 退出, the page closes.
     */
    @Override
    public void onClickCancle(String tag) {
        isPauseStatus = false;
        canPlayAudio = true;
        switch (tag) {
            case UPLOAD:
                hideProgress();
                uploadDialogFragment.dismiss();
                isClickFinish = false;
                break;
            case QUIT:
                isClickQuick = true;
                finish();
                break;
            case PAUSE:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Confirm buttons. The upload dialog submits without waiting for the rest. Quit and pause (继续)
     * resume by resetting the controls and restarting the audio chain from the description step.
     */
    @Override
    public void onCLickOk(String tag) {
        isPauseStatus = false;
        canPlayAudio = true;
        binding.viewpager.setNoScroll(false);
        setReviewNoScroll();
        switch (tag) {
            case UPLOAD:
                uploadDialogFragment.dismiss();
                mUploadList.clear();
                toScantron();
                break;
            case QUIT:
                canPlayAudio = true;
                cancelDownByHand = false;
                quitPracticeDialogFragment.dismiss();
                speakerMode();
                resetRecordStatus();
                descriptionAudio();
                break;
            case PAUSE:
                canPlayAudio = true;
                cancelDownByHand = false;
                pausePracticeDialogFragment.dismiss();
                speakerMode();
                resetRecordStatus();
                descriptionAudio();
                break;
            default:
                break;
        }
    }

    /**
     * Retries every entry whose state value is 1.
     */
    private void uploadFailed() {
        for (Upload upload : mUploadList.values()) {
            if (upload.state.value == 1) {
                uploadWithTag(upload.index, upload.wavPath);
            }
        }
    }

    /**
     * Restarts the timer, rebuilds the bottom bar for the visible question and stops recording
     * with method 0.
     */
    private void resetRecordStatus() {
        if (!StringUtils.isPerformance(type)) {
            binding.tvTimer.restart();
            resumeStatus(viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem()).question_type);
            stopRecord(0, 0);
        }
    }

    /**
     * Mirror of pauseStatus: rebuilds the bottom bar for the question kind. The parameter type is
     * the question_type and hides the field of the same name.
     */
    private void resumeStatus(int type) {
        PracticeBean practiceBean = viewModel.practiceBeanArrayList.get(binding.viewpager.getCurrentItem());
        switch (type) {
            case 1:
            case 2:
                viewModel.initSingle();
                break;
            case 3:
                if (practiceBean.stype == 2) {
                    viewModel.initSingle();
                } else if (practiceBean.stype == 1) {
                    viewModel.initRecord();
                }
                break;
            case 4:
                if (practiceBean.stype == 2) {
                    viewModel.initLigature();
                } else if (practiceBean.stype == 1) {
                    viewModel.initRecord();
                }
                break;
            case 5:
                if (practiceBean.stype == 1) {
                    viewModel.initRecord();
                }
                break;
            case 8:
            case 9:
                viewModel.initRhythm();
                break;
            case 10:
                if (practiceBean.stype == 1) {
                    viewModel.initSingle();
                }
                break;
            case 11:
                if (practiceBean.stype == 1) {
                    viewModel.initLigature();
                }
                break;
            default:
                viewModel.initRecord();
                break;
        }
    }


    /**
     * Back stops everything first. For the listed types it then asks whether to continue or quit,
     * and every other type closes at once.
     */
    @Override
    public void onBackNavigationIconClick() {
        isPauseStatus = true;
        cancelTags();
        dealPauseStatus();
        if (type == 1006 || type == 2 || type == 1 || type == 6 || type == 1002 ||
                type == 7 || type == 8) {
            if (quitPracticeDialogFragment == null) {
                setQuitPracticeDialogFragment(TestingUtil.getTipMessage(type, isGame), "继续", "退出");
            }
            DialogHelp.showSpecifiedFragmentDialog(quitPracticeDialogFragment, fragmentManager, QUIT);
        } else {
            finish();
        }
    }

    private void setQuitPracticeDialogFragment(String message, String ok, String cancel) {
        quitPracticeDialogFragment = new DialogFragmentWithConfirm();
        quitPracticeDialogFragment.setOnClickCancleListener(this);
        quitPracticeDialogFragment.setOnClickOkListener(this);
        quitPracticeDialogFragment.setMessage(message);
        quitPracticeDialogFragment.setTag(QUIT);
        quitPracticeDialogFragment.setOk(ok);
        quitPracticeDialogFragment.setCancel(cancel);
        quitPracticeDialogFragment.setCancelable(false);
    }

    /**
     * Ignored while pauseable is false, which canPause sets.
     */
    @Override
    public void onBackPressed() {
        if (pauseable) {
            onBackNavigationIconClick();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_testing;
    }


    private Runnable mStopRecordRunnable;

    private boolean pauseable = true;
    public volatile int currStatus = STATUS_NORMAL;
    /**
     * Current audio step. The handler branches and downloadMp3Callback read it, and volatile keeps
     * writes visible across threads.
     */
    public volatile int currState = STATE_DESCRIPTION;
    /**
     * Downloads in flight. cancelTags empties the list, and removeTags drops one entry when its
     * download completes.
     */
    protected List<BaseTag> urlRequests = new ArrayList<>();
    /**
     * Set by cancelTags and cleared by every path that resumes audio.
     */
    public boolean cancelDownByHand = false;
    private volatile boolean canPlayAudio = true;
    /**
     * The headset hint shows at most once per activity, because showHeadsetHint clears this flag.
     */
    public boolean needHeadOnHint = true;


    /**
     * Listens for headset plug changes and for output becoming noisy (unplugging); onDestroy
     * unregisters it.
     */
    private void registerHeadsetPlugReceiver() {
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_HEADSET_PLUG);
        intentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(headsetPlugReceiver, intentFilter);
    }


    /**
     * Unplugging returns output to the loudspeaker unless a recording is running. Plugging in
     * (state 1) routes output to the headset, and any other state is only logged.
     */
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                // 耳机拔出
                handleHeadsetDisconnected();
            } else if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                int state = intent.getIntExtra("state", -1);
                if (state == 1) {
                    Log.d(TAG, "state:" + state);
                    audioRecordFunc.setHeadSetOn(true);
                    headSetMode();
                } else {
                    Log.d(TAG, "未知状态");
                }
            }
        }
    };

    private void handleHeadsetDisconnected() {

        if (!audioRecordFunc.isRecording()) {
            speakerMode();
        }
        audioRecordFunc.setHeadSetOn(false);
    }

    /**
     * 有线耳机插入时始终走耳机模式，否则按参数切换扬声器/听筒
     */
    private void setSpeakerphoneOn(boolean isContinousPlay) {
        // For example, startRecord's path passes false, which selects earpiece output unless a
        // wired headset is plugged in.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioManager.isWiredHeadsetOn()) {
            headSetMode();
        } else {
            if (isContinousPlay) {
                speakerMode();
            } else {
                headSetMode();
            }
        }
    }

    /**
     * With a wired headset nothing changes. Otherwise call mode and loudspeaker-off are set on a
     * new worker thread, and the volume keys control the call stream.
     */
    private void headSetMode() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioManager.isWiredHeadsetOn()) {
            return;
        }
        new Thread(headSetModeRunnable).start();
    }

    private AudioManager mAudioManager;

    private Runnable headSetModeRunnable = new Runnable() {
        @Override
        public void run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            } else {
                mAudioManager.setMode(AudioManager.MODE_IN_CALL);
            }
            mAudioManager.setSpeakerphoneOn(false);
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        }
    };

    /**
     * Normal mode and loudspeaker-on are set on a new worker thread, and the volume keys control
     * the default stream.
     */
    private void speakerMode() {
        new Thread(speakerModeRunnable).start();
    }

    private Runnable speakerModeRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAudioManager == null) {
                mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            }
            mAudioManager.setSpeakerphoneOn(true);//使用扬声器
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
        }
    };


    public int getTotal() {
        return viewModel.total;
    }

    /**
     * Rhythm answer finished. Paging and pause are allowed again, the tap times become the answer
     * (for example 120,480), and RhythmFinishEvent is sent for that index.
     */
    @Subscribe
    public void subscribeRhythmDataEvent(RhythmDataEvent event) {
        binding.viewpager.setNoScroll(false);
        setReviewNoScroll();
        canPause(true);
        Bundle bundle = event.bundle;
        if (bundle != null) {
            isRyhthm = false;
            clickTimes = bundle.getStringArrayList("flag");
            int index = bundle.getInt("index");
            bundle.getInt("type");
            bundle.getInt("id");
            viewModel.practiceBeanArrayList.get(index).select = getTimeList();
            currentSelected = getTimeList();
            sendEvent(new RhythmFinishEvent(index));
            gameSubmitEnable();
        }
    }


    public ArrayList<PracticeBean> getPracticeBeanArrayList() {
        return viewModel.practiceBeanArrayList;
    }

    private volatile boolean isPauseStatus = false;

    /**
     * Opens the image preview; a random five-character tag gives each show its own entry.
     */
    @Subscribe
    public void subscribePreviewEevnt(PreviewEevnt event) {
        mDialogPreviewFragment = DialogPreviewFragment.newInstance(event.imageUrls, event.curr);
        fragmentManager.beginTransaction().remove(mDialogPreviewFragment).commit();
        mDialogPreviewFragment.show(fragmentManager, StringUtils.randomStr(5));
    }

    /**
     * Enables or disables both the pause button and the toolbar back icon, and onBackPressed
     * follows the same flag.
     */
    public void canPause(boolean pauseable) {
        binding.tvPause.setEnabled(pauseable);
        mToolbar.setBackNavigationIconEnable(pauseable);
        this.pauseable = pauseable;
    }

    public void initMediaPlayer(int resId) {
        mTestingService.initMediaPlayer(resId);
    }

    public void initMediaPlayer(String fileName) {
        mTestingService.initMediaPlayer(fileName);
    }

    /**
     * Safe to call before the service connects, since it checks for null first.
     */
    public void realseMediaPlayer() {
        if (mTestingService != null) {
            mTestingService.releaseMediaPlayer();
        }
    }

    /**
     * Requests an audio file and remembers it as currTag, so only this download is played when it
     * finishes. Without storage permission on Android 6.0 and later, the request waits for
     * permission code 1001, and doNext resumes it from currTag.
     */
    public void downloadMusic(String url) {
        cancelDownByHand = false;
        currTag = new SingTag(url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                urlRequests.add(currTag);
                mIPracticeDownloadPresenter.downloadMp3New(url, currTag);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
            }
        } else {
            urlRequests.add(currTag);
            mIPracticeDownloadPresenter.downloadMp3New(url, currTag);
        }
    }

    /**
     * Cancels every download in flight, deleting files that had not finished. cancelDownByHand
     * stays set until a path that resumes audio clears it.
     */
    private void cancelTags() {
        cancelDownByHand = true;
        for (int i = 0, size = urlRequests.size(); i < size; i++) {
            mIPracticeDownloadPresenter.cancleTag(new OkHttpNetCenter.OnTagCalcelListener() {
                @Override
                public void onTagCalcel(Object tag) {
                    deleteDownloadedFile((BaseTag) tag);
                }
            }, urlRequests.get(i));
        }
        urlRequests.clear();
    }

    /**
     * Removes the first request with this url; an empty url is ignored.
     */
    public void removeTags(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        for (int i = 0, size = urlRequests.size(); i < size; i++) {
            if (urlRequests.get(i).url.equals(url)) {
                urlRequests.remove(i);
                return;
            }
        }
    }

    /**
     * Only files whose download had not completed are deleted, and finished files stay cached.
     */
    private void deleteDownloadedFile(BaseTag tag) {
        if (!tag.isDownloaded) {//未下载完成的文件删除
            File file = new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(tag.url));
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Without a wired headset, it shows the hint and halts audio until the user confirms, and
     * onConfirmClick then resumes at the start step. With a headset, the start tip plays at once.
     */
    private void showHeadsetHint() {
        if (!((AudioManager) getSystemService(Context.AUDIO_SERVICE)).isWiredHeadsetOn() && needHeadOnHint) {
            if (dialogFragmentWithSingleConfirm == null) {
                dialogFragmentWithSingleConfirm = DialogFragmentWithSingleConfirm.newInstance("检测到你没有插入耳机进行测试，不插入耳机将会影响听取音乐伴奏");
                dialogFragmentWithSingleConfirm.setOnSingleConfirmClickListener(this);
                dialogFragmentWithSingleConfirm.setCancelable(false);
                stopMusicAndAnimator();
            }
            DialogHelp.showSpecifiedFragmentDialog(dialogFragmentWithSingleConfirm, fragmentManager, "headset");
            isPauseStatus = true;
            cancelTags();
            canPlayAudio = false;
        } else {
            startExamAudio();
        }
        needHeadOnHint = false;
    }

    protected void stopMusicAndAnimator() {
        mBaseTestingFragment.releaseHandler();
    }

    @Override
    public void onConfirmClick(String tag) {
        super.onConfirmClick(tag);
        isPauseStatus = false;
        if (tag.equals("headset")) {
            BaseApplication.isNeedRemindHeadset = false;
            dialogFragmentWithSingleConfirm.dismiss();
            binding.viewpager.setNoScroll(false);
            canPlayAudio = true;
            currState = STATE_SENCON;
            cancelDownByHand = false;
            // With STATE_SENCON it continues to the start-exam step, and the hint is not shown again.
            mHandler.obtainMessage(STATE_MAIN_DONE).sendToTarget();
        }
        setReviewNoScroll();
    }

    private void showTHint() {
        if (tutorialFragment == null) {
            tutorialFragment = new RmTutorialFragment();
            tutorialFragment.setOnTutorialClickListener(this);
            tutorialFragment.setCancelable(false);
        }
        DialogHelp.showSpecifiedFragmentDialog(tutorialFragment, fragmentManager, "tutorial");
    }

    /**
     * Records that the tutorial was seen, then starts the audio as onServiceConnected would have,
     * including the description UI outside type 8.
     */
    @Override
    public void onTutorialClick() {
        BaseApplication.getPreferences().edit().putBoolean("isfirstpractice", false).commit();
        tutorialFragment.dismiss();
        descriptionAudio();
        if (type != 8) {
            mBaseTestingFragment.descriptionAudioUI();
        }
    }

    /**
     * Opens the list of students who answered this question wrongly, keyed by the practice id and
     * the event's qid.
     */
    @Subscribe
    public void gotoWrongAnswerStudent(WrongAnswerStudentEvent event) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", event.type);
        bundle.putString("record_id", data.practice_id);
        bundle.putString("qid", event.qid);
        toActivity(RmWrongAnswerStudentsActivity.class, bundle);
    }

    boolean isClickFinishGame = false, isClickFinishReview = false;

    @Override
    public void getReviewResultCallback(ReviewErrorAnalysisResponse response) {

    }

    @Override
    public void getReviewResultCallback(GetReviewResultResponse response) {

    }

    @Override
    public void getReviewAnalysisError() {

    }

    @Override
    public void checkAppreciationError() {

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // 不保存页面状态
    }

    @Override
    protected void onProgressDismiss() {
    }

    private void showAnalysis() {
    }

    private Runnable mVoiceLineRunnable = new Runnable() {

        @Override
        public void run() {
            binding.voiceLine.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Stops downloads and audio the same way a pause does, without showing a dialog.
     */
    @Subscribe
    public void subscribeMultipleMusicEvent(MultipleMusicEvent event) {
        cancelTags();
        dealPauseStatus();
    }

    @Subscribe
    public void subscribeEBookChangeEnjoyMusicEvent(EBookChangeEnjoyMusicEvent event) {
        cancelTags();
        dealPauseStatus();
    }

    @Override
    public void lastUpload(com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse response, Object tag) {

    }

    @Override
    public void loadMp3Callback(DownloadBean bean, String mTag) {

    }


    public void realToBit(Bundle bundle) {
    }
}
