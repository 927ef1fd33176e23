/*
 * Runs a matching question in which the learner draws lines between a left and a right column of
 * options. initData parses the answer JSON into mAnswer and builds one wrapper list per column.
 * initEvent then wires the LigatureRelativeLayout's reset, revoke, audio, image and text
 * callbacks. Audio rows play a local file under GJConstant.APP_MUSIC when it exists and otherwise
 * download it with progress; the download callbacks find the row with viewModel.findPosition and
 * mark it ready or failed. While audio plays, timeHandler polls the media player for progress, and
 * drawn lines leave through onLineDraw as a LineDrawEvent.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.transition.Fade;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.common.animations.DetailsTransition;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.net.Tag;
import com.lorlaro.teacher.common.net.download.DownloadProgressPresenterImpl;
import com.lorlaro.teacher.common.views.DialogTextViewPreviewFragment;
import com.lorlaro.teacher.common.views.LigatureRelativeLayout;
import com.lorlaro.teacher.databinding.FragmentLigatureBinding;
import com.lorlaro.teacher.event.LineDrawEvent;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.LigatureAnswer;
import com.lorlaro.teacher.modules.practice.util.TestingUtil;
import com.lorlaro.teacher.modules.practice.vm.LigatureVM;
import com.lorlaro.teacher.modules.practice.vo.request.LoadMp3Request;
import com.lorlaro.teacher.utils.FunctionException;
import com.lorlaro.teacher.utils.JsonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RmLigatureFragment extends BaseBindingTestingFragment<LigatureAnswer, FragmentLigatureBinding, LigatureVM> implements LigatureRelativeLayout.OnLineDrawListener, LigatureRelativeLayout.OnInitMusicItemListener {
    private DialogTextViewPreviewFragment mDialogTextViewPreviewFragment;
    public int curType;
    public int playPosition;
    private int mType = 0;

    public List<ItemWrapper<LigatureAnswer.OptionsBean>> mLeftWrappers;
    public List<ItemWrapper<LigatureAnswer.OptionsBean>> mRightWrappers;
    public List<Integer> keyList;
    public List<Integer> rightkeyList;
    public Map<Integer, List<Integer>> linesMap;

    @Override
    protected void initPerformanceBySubClass() {
        // The && binds tighter than ||, so this reads as type 11, or type 4 with stype 2; type 4
        // with stype 1 skips the whole block.
        if (practiceBean.question_type == 11 || practiceBean.question_type == 4 && practiceBean.stype == 2) {
            // In come-in types 1, 3 and 5 only the correct answer is shown, with brackets stripped
            // from its toString form, so a list printing as [1, 2] reads as 1, 2.
            if (mTActivity.viewModel.comeInType == 1 || mTActivity.viewModel.comeInType == 3 || mTActivity.viewModel.comeInType == 5) {
                tv_result.setText(mAnswer.correct.toString().replace("[", "").replace("]", ""));
                tv_result.setVisibility(View.VISIBLE);
                tv_right_wrong.setVisibility(View.GONE);
            } else {
                // Answer "1" and "2" both hide the right/wrong label and show real_score with a 分
                // suffix, or accuracy as a percentage when no score is set; any other value keeps
                // the label's visibility unchanged and sets it to 未答题.
                if(practiceBean.answer.equals("1")) {
                    tv_right_wrong.setText("正确");
                    tv_right_wrong.setVisibility(View.GONE);
                    tv_right_wrong.setTextColor(getContext().getResources().getColor(R.color.green));
                    tv_result.setVisibility(View.VISIBLE);
                    if(!StringUtils.isEmpty(practiceBean.real_score)){
                        tv_result.setText(practiceBean.real_score + "分");
                    }else {
                        tv_result.setText(practiceBean.accuracy + "%");
                    }
                }else {
                    if(practiceBean.answer.equals("2")) {
                        tv_right_wrong.setText("错误");
                        tv_right_wrong.setVisibility(View.GONE);
                        tv_result.setVisibility(View.VISIBLE);
                        if(!StringUtils.isEmpty(practiceBean.real_score)){
                            tv_result.setText(practiceBean.real_score + "分");
                        }else {
                            tv_result.setText(practiceBean.accuracy + "%");
                        }
                    }else {
                        tv_right_wrong.setText("未答题");
                    }
                    // Runs for both the wrong and the unanswered branches, so only the correct
                    // case is green.
                    tv_right_wrong.setTextColor(getContext().getResources().getColor(R.color.orange));
                }
                // Every non-review case reaches this line, so the correct answer is shown at the
                // bottom whatever the learner answered.
                binding.analysisBottom.tvRight.setVisibility(View.VISIBLE);
                binding.analysisBottom.tvRight.setText("正确答案:" + mAnswer.correct.toString().replace("[", "").replace("]", ""));
            }
        }

    }

    @Override
    protected void generateDownloadBean(String ProjectUrl) {
        downloadBean = new DownloadBean(ProjectUrl, fileName, 11);
    }

    /**
     * **********************step1 布局相关*******************************
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ligature;
    }

    @Override
    protected int getPracticeTypeConstants() {
        return 0;
    }

    @Override
    public void initViewModel() {
        // The view model is handed both this fragment and the binding, and the later calls to
        // findPosition, generatImageUrls and updatePregress go through it.
        this.viewModel = new LigatureVM(this, binding);
    }

    /**
     * Creates the key lists and the download presenter, then chooses where mAnswer and linesMap
     * come from for the current mode.
     */
    @Override
    public void initData() {
        super.initData();
        keyList = new ArrayList<>();
        rightkeyList = new ArrayList<>();
        mIDownloadPersenter = new DownloadProgressPresenterImpl(this);
        // Review modes take options from question_answer and rebuild the lines from the correct
        // answer, so the correct pairing is what gets drawn.
        if (mTActivity.viewModel.comeInType == 1 || mTActivity.viewModel.comeInType == 3 || mTActivity.viewModel.comeInType == 5) {
            mAnswer = JsonUtils.deserialize(practiceBean.question_answer, LigatureAnswer.class);
            linesMap = TestingUtil.analysisCorrectAnswer(mAnswer.correct);
        } else {
            // Activity type 5 also reads options from question_answer, but it builds the lines
            // from the learner's upload_answer. The last branch parses practiceBean.answer and
            // leaves linesMap as it was.
            if (mActivity.getType() == 5) {
                mAnswer = JsonUtils.deserialize(practiceBean.question_answer, LigatureAnswer.class);
                linesMap = TestingUtil.analysisCorrectAnswer(TestingUtil.generatorAnswerList(practiceBean.upload_answer));
            } else {
                mAnswer = JsonUtils.deserialize(practiceBean.answer, LigatureAnswer.class);
            }
        }

        // The null check builds the wrappers only once, so a second initData call keeps the
        // existing order. disruptOrder gets true outside performance mode and false in it, and its
        // return value replaces the list passed in.
        if (mLeftWrappers == null) {
            mLeftWrappers = new ArrayList<>();
            if (!StringUtils.isPerformance(mActivity.getType())) {
                mLeftWrappers = TestingUtil.disruptOrder(mAnswer.options.get(0), mLeftWrappers, true, 0);
            } else {
                mLeftWrappers = TestingUtil.disruptOrder(mAnswer.options.get(0), mLeftWrappers, false, 0);
            }
        }

        // Same as the left column, but it reads options index 1 and passes column tag 1 instead of
        // 0.
        if (mRightWrappers == null) {
            mRightWrappers = new ArrayList<>();
            if (!StringUtils.isPerformance(mActivity.getType())) {
                mRightWrappers = TestingUtil.disruptOrder(mAnswer.options.get(1), mRightWrappers, true, 1);
            } else {
                mRightWrappers = TestingUtil.disruptOrder(mAnswer.options.get(1), mRightWrappers, false, 1);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
    }


    /**
     * After a submit, ligature questions show the correct answer as rearranged by
     * generateDiscrupOrderAnswer, or 空 when the submitted correct field is empty.
     */
    @Override
    @Subscribe
    public void subscribeSubmitEvent(SubmitEvent event) {
        super.subscribeSubmitEvent(event);
        if (StringUtils.isLigature(practiceBean)) {
            if (!StringUtils.isEmpty(event.data.correct)) {
                tv_result.setText("正确答案:" + viewModel.generateDiscrupOrderAnswer(event.data.correct));
            } else {
                tv_result.setText("正确答案:空");
            }
        }
    }

    @Override
    public void resetLineMap() {
        super.resetLineMap();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Reset clears every line. In activity type 8 the submit button is then grayed because
        // nothing is left to submit.
        binding.textResetline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.lllLigature != null) {
                    binding.lllLigature.resetImageSrc();
                    if (mTActivity.getType() == 8) {
                        mTActivity.viewModel.gameSetSubmitGray();
                    }
                }
            }
        });

        // Revoke removes one line, so the submit button grays only once the layout's own keyList,
        // not this fragment's, becomes empty.
        binding.textRevokeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.lllLigature != null) {
                    binding.lllLigature.revokeLine();
                    if (binding.lllLigature.keyList != null && binding.lllLigature.keyList.size() == 0) {
                        if (mTActivity.getType() == 8) {
                            mTActivity.viewModel.gameSetSubmitGray();
                        }
                    }
                }
            }
        });
        // Type 0 is the left column and 1 the right. Status 1 means the file is ready and status 2
        // means a failed download to retry. Status 0 is set while a download runs, and a tap in
        // that state does nothing.
        binding.lllLigature.setOnMusicClickListener(new LigatureRelativeLayout.OnMusicClickListener() {
            @Override
            public void onMusicClick(int position, boolean isPlay, int type) {
                curType = type;
                if (type == 0) {
                    if (mLeftWrappers.get(position).status == 1) {
                        mType = type;
                        // Any current playback is released before a new row starts or stops, so
                        // only one row plays at a time.
                        mTActivity.realseMediaPlayer();
                        if (isPlay) {
                            releaseRunnable();
                            String audio = mLeftWrappers.get(position).item.audio;
                            if (new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(audio)).exists()) {
                                playPosition = position;
                                // This call stops polling and sends a refresh. The UPDATE_PROGRESS
                                // sent next must come after it, or the removal would cancel the
                                // polling it had just restarted.
                                updateRecycleViewItemStatus(position, type);
                                timeHandler.sendEmptyMessage(UPDATE_PROGRESS);
                                mTActivity.realItemAudio(StringUtils.getHttpFileName(audio));
                            } else {
                                // A missing file clears all play highlights before the download
                                // starts, so no row stays shown as playing.
                                resetRecycleViewItemStatus();
                                downLeft(position, type);
                            }
                        } else {
                            // When isPlay is false the row is only unhighlighted, and the player
                            // released above stays stopped.
                            playPosition = position;
                            binding.lllLigature.setmPlayCheckPosition(-1, type);
                        }
                    } else if (mLeftWrappers.get(position).status == 2) {
                        // 继续下载
                        downLeft(position, type);
                    }
                } else if (type == 1) {
                    if (mRightWrappers.get(position).status == 1) {
                        mType = type;
                        mTActivity.realseMediaPlayer();
                        if (isPlay) {
                            releaseRunnable();
                            String audio = mRightWrappers.get(position).item.audio;
                            if (new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(audio)).exists()) {
                                playPosition = position;
                                updateRecycleViewItemStatus(position, type);
                                timeHandler.sendEmptyMessage(UPDATE_PROGRESS);
                                mTActivity.realItemAudio(StringUtils.getHttpFileName(audio));
                            } else {
                                resetRecycleViewItemStatus();
                                downRight(position, type);
                            }
                        } else {
                            playPosition = position;
                            binding.lllLigature.setmPlayCheckPosition(-1, type);
                        }
                    } else if (mRightWrappers.get(position).status == 2) {
                        // 继续下载
                        downRight(position, type);
                    }
                }
            }
        });

        // The preview gets every image URL of the tapped column, so it can page from the tapped
        // position.
        binding.lllLigature.setOnImageClickListener(new LigatureRelativeLayout.OnImageClickListener() {
            @Override
            public void onImageClick(int position, ImageView imageView, int type, String url) {
                showPreviewDialog(imageView, viewModel.generatImageUrls(type), position, url);
            }
        });

        binding.lllLigature.setOnTextViewClickListener(new LigatureRelativeLayout.OnTextViewClickListener() {
            @Override
            public void onTextViewClick(int position, TextView textView, int type) {
                previewTextView(textView, position);
            }
        });

        binding.lllLigature.setOnLineDrawListener(this);
        binding.lllLigature.setOnInitMusicItemListener(this);
    }

    /**
     * Marks the row as downloading and disabled so further taps are ignored. It stores currTag so
     * a permission grant can restart the same download.
     */
    private void downLeft(int position, int type) {
        mLeftWrappers.get(position).status = 0;
        mLeftWrappers.get(position).enalbe = false;
        binding.lllLigature.updateRecycleViewItemNotEnable(position, type, 0);
        currTag = new Tag(mLeftWrappers.get(position).item.audio, type);
        removeTags(currTag);
        downloadWithProgress(mLeftWrappers.get(position).item.audio);
    }

    /**
     * Right-column twin of downLeft, working on mRightWrappers with the same status and tag steps.
     */
    private void downRight(int position, int type) {
        mRightWrappers.get(position).status = 0;
        mRightWrappers.get(position).enalbe = false;
        binding.lllLigature.updateRecycleViewItemNotEnable(position, type, 0);
        currTag = new Tag(mRightWrappers.get(position).item.audio, type);
        removeTags(currTag);
        downloadWithProgress(mRightWrappers.get(position).item.audio);
    }


    /**
     * A preview that is still open is removed first, so at most one text preview is attached.
     */
    private void previewTextView(TextView textView, int position) {
        if (null != mDialogTextViewPreviewFragment) {
            getChildFragmentManager().beginTransaction().remove(mDialogTextViewPreviewFragment).commit();
        }
        mDialogTextViewPreviewFragment = DialogTextViewPreviewFragment.newInstance(textView.getText().toString(), position);
        // Transition setters are used only on API 21 and up; on older devices the dialog is added
        // without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDialogTextViewPreviewFragment.setSharedElementEnterTransition(new DetailsTransition());
            mDialogTextViewPreviewFragment.setEnterTransition(new Fade());
            setExitTransition(new Fade());
            mDialogTextViewPreviewFragment.setSharedElementReturnTransition(new DetailsTransition());

        }
        // The shared element pairs the tapped TextView with its transition name. A random
        // five-letter tag keeps each added fragment distinct, and the back stack entry lets Back
        // close the preview.
        getChildFragmentManager().beginTransaction()
                .addSharedElement(textView, ViewCompat.getTransitionName(textView))
                .add(mDialogTextViewPreviewFragment, StringUtils.randomStr(5)).addToBackStack(null).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1001 resumes the download for the URL of the last row that started one
        // through downLeft or downRight.
        if (requestCode == 1001) {
            downloadWithProgress(currTag.url);
        }
    }

    /**
     * Success passes 1 for the row and failure passes 2, the values onMusicClick checks. A failed
     * file is deleted so the exists check will not play a partial download.
     */
    @Override
    public void downloadMp3Callback(String url, Object tag) {
        Tag curr = (Tag) tag;
        if (curr.isDownloaded) {
            int position = viewModel.findPosition(curr.url, curr.leftOrRight);
            binding.lllLigature.updateRecycleViewItemEnable(position, curr.leftOrRight, 1);
        } else {
            int position = viewModel.findPosition(curr.url, curr.leftOrRight);
            binding.lllLigature.updateRecycleViewItemEnable(position, curr.leftOrRight, 2);
            deleteDownloadedFile(curr);
        }
    }

    /**
     * Errors always mark the row retryable with 2 and delete whatever part of the file was
     * written.
     */
    @Override
    public void downloadMp3ErrorCallback(Object tag) {
        Tag curr = (Tag) tag;
        int position = viewModel.findPosition(curr.url, curr.leftOrRight);
        binding.lllLigature.updateRecycleViewItemEnable(position, curr.leftOrRight, 2);
        deleteDownloadedFile(curr);
    }

    /**
     * Position -1 clears the play highlight, and it is applied to both columns because either may
     * hold it.
     */
    @Override
    public void resetSubClassStatus() {
        super.resetSubClassStatus();
        updateRecycleViewItemStatus(-1, 0);
        updateRecycleViewItemStatus(-1, 1);
    }

    @Override
    protected String getDownloadUrl() {
        return null;
    }

    /**
     * On leaving, only the column last used for playback (mType) is reset, then the layout's
     * remembered view state is cleared.
     */
    @Override
    protected void doSomethingAfaterLeaveBySubClass() {
        super.doSomethingAfaterLeaveBySubClass();
        resetRecycleViewItemStatus(mType);
        binding.lllLigature.clearLastViewStatus();
    }

    /**
     * Runs the base reset and then clears both columns through resetSubClassStatus.
     */
    @Override
    public void resetRecycleViewItemStatus() {
        super.resetRecycleViewItemStatus();
        resetSubClassStatus();
    }

    /**
     * Stops progress polling, asks for an adapter refresh, then moves the highlight; a position of
     * -1 clears it.
     */
    private void updateRecycleViewItemStatus(int position, int type) {
        if (binding.lllLigature != null) {
            timeHandler.removeMessages(UPDATE_PROGRESS);
            timeHandler.sendEmptyMessage(END_PROGRESS);
            binding.lllLigature.setmPlayCheckPosition(position, type);
        }
    }

    /**
     * Like updateRecycleViewItemStatus for a single column with position -1, but without the null
     * check on the layout.
     */
    private void resetRecycleViewItemStatus(int type) {
        timeHandler.removeMessages(UPDATE_PROGRESS);
        timeHandler.sendEmptyMessage(END_PROGRESS);
        binding.lllLigature.setmPlayCheckPosition(-1, type);
    }

    /**
     * Message codes for timeHandler: 1 polls playback progress and 2 refreshes the adapter of the
     * current column.
     */
    public int UPDATE_PROGRESS = 1;
    public int END_PROGRESS = 2;
    /**
     * Built with no Looper argument, so it handles messages on the thread that creates the
     * fragment.
     */
    Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int flag = msg.what;
            // Progress is the position times 100 over the duration; at 15000 of 60000 ms that
            // gives 25.0. It is 0 when nothing is playing, and it repeats every 300 ms until
            // UPDATE_PROGRESS is removed.
            if (UPDATE_PROGRESS == flag) {
                float a = 0;
                try {
                    a = mTActivity.mTestingService != null
                            && mTActivity.mTestingService.mMediaPlayer != null
                            && mTActivity.mTestingService.mMediaPlayer.isPlaying() ? (mTActivity.mTestingService.mMediaPlayer.getCurrentPosition() * 100.0f)
                            / mTActivity.mTestingService.mMediaPlayer.getDuration()
                            : 0;
                    viewModel.updatePregress(a);
                    timeHandler.sendEmptyMessageDelayed(UPDATE_PROGRESS, 300);
                } catch (IllegalStateException e) {
                    binding.lllLigature.setmPlayCheckPosition(-1, curType);
                }

            } else if (END_PROGRESS == flag) {
                if (curType == 0) {
                    binding.lllLigature.mRecyclerViewLeft.getAdapter().notifyDataSetChanged();
                } else {
                    binding.lllLigature.mRecyclerViewRight.getAdapter().notifyDataSetChanged();
                }
            }
        }
    };


    /**
     * Keeps the latest line map and forwards it with the question index and type through
     * mFunctions. A FunctionException is only printed.
     */
    @Override
    public void onLineDraw(Map<Integer, List<Integer>> linesMap) {
        this.linesMap = linesMap;
        try {
            mFunctions.invokeFunc("FUNCTION_HAS_PARAM_NO_RESULT", new LineDrawEvent(index, practiceBean.question_type, linesMap));
        } catch (FunctionException e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the layout's remembered state and both column highlights when the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        binding.lllLigature.clearLastViewStatus();
        updateRecycleViewItemStatus(-1, 0);
        updateRecycleViewItemStatus(-1, 1);
    }


    /**
     * Called for each audio row as it is set up. A type other than 0 or 1 leaves the audio path
     * empty.
     */
    @Override
    public void onInitMusicItem(int position, RelativeLayout layout, int type) {
        String audio = "";
        switch (type) {
            case 0:
                audio = mLeftWrappers.get(position).item.audio;
                break;
            case 1:
                audio = mRightWrappers.get(position).item.audio;
                break;
        }
        LoadMp3Request loadMp3Request = new LoadMp3Request(mActivity, audio, 11, 2);
        // A synchronous hit enables the row and its rb button right away; otherwise an
        // asynchronous check is started with the request's URL.
        if (iPracticeDownloadPresenter.mp3existsSync(loadMp3Request, audio) != null) {
            layout.setEnabled(true);
            layout.findViewById(R.id.rb).setEnabled(true);
        } else {
            iPracticeDownloadPresenter.mp3exists(loadMp3Request, loadMp3Request.url);
        }
    }

    @Override
    public void loadMp3Callback(DownloadBean downloadBean, String filePath) {

    }

    @Override
    public void checkIfBackGroundFileExist() {
    }

    @Override
    protected String getBanzouUrl() {
        return null;
    }

    /**
     * Uses the same path rule as onMusicClick, so after a delete the next tap on that row
     * downloads again.
     */
    public void deleteDownloadedFile(Tag tag) {
        File file = new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(tag.url));
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Mirrors downloadMp3Callback: 1 when the file arrived, 2 plus a delete when it did not.
     */
    @Override
    public void downlaodWithProgressCallback(Object tag) {
        Tag curr = (Tag) tag;
        if (curr.isDownloaded) {
            int position = viewModel.findPosition(curr.url, curr.leftOrRight);
            binding.lllLigature.updateRecycleViewItemEnable(position, curr.leftOrRight, 1);
        } else {
            int position = viewModel.findPosition(curr.url, curr.leftOrRight);
            binding.lllLigature.updateRecycleViewItemEnable(position, curr.leftOrRight, 2);
            deleteDownloadedFile(curr);
        }
    }

    /**
     * Mirrors downloadMp3ErrorCallback, leaving the row retryable and its file removed.
     */
    @Override
    public void downlaodWithProgressError(Object tag) {
        Tag curr = (Tag) tag;
        int position = viewModel.findPosition(curr.url, curr.leftOrRight);
        binding.lllLigature.updateRecycleViewItemEnable(position, curr.leftOrRight, 2);
        deleteDownloadedFile(curr);
    }


    /**
     * The local currTag hides the inherited field, so progress updates leave the tag used by
     * onRequestPermissionsResult unchanged.
     */
    @Override
    public void updateMusicOptionList(long bytesWritten, long totalSize, boolean done, Object tag) {
        Tag currTag = (Tag) tag;
        int position = viewModel.findPosition(currTag.url, currTag.leftOrRight);
        // Percent is truncated, so 512000 of 2048000 bytes gives 25. With totalSize 0 the float
        // division yields NaN or infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
        int a = (int) (bytesWritten * 100.0f / totalSize);
        LigatureRelativeLayout.ViewHolder holder = null;
        if (currTag.leftOrRight == 0) {
            // The percent is saved on the option item as well, so a row rebound later can show the
            // stored value.
            mLeftWrappers.get(position).item.progerss = a;
            holder = (LigatureRelativeLayout.ViewHolder) binding.lllLigature.mRecyclerViewLeft.findViewHolderForPosition(position);
        } else {
            mRightWrappers.get(position).item.progerss = a;
            holder = (LigatureRelativeLayout.ViewHolder) binding.lllLigature.mRecyclerViewRight.findViewHolderForPosition(position);
        }

        // The holder is null when the row is off screen; then only the stored value changes. A
        // visible row shows the percent and swaps the play button for the reload icon.
        if (holder != null) {
            holder.text_down.setText(a + "%");
            holder.image_reload.setVisibility(View.VISIBLE);
            holder.rb_music.setVisibility(View.GONE);
        }
    }
}
