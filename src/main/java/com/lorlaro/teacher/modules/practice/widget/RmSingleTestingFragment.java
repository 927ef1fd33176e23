/*
 * Shows one single- or multiple-choice question whose options can carry audio clips, tracks which
 * options the user picks, and previews each option's audio with download and playback progress.
 * initData parses the answer JSON and fills the adapter with reordered options, keeping per-option
 * state in wrappers, which the code indexes by the same position as the adapter. Item clicks
 * update selectedItems and are forwarded as an OptionSelectedEvent. Tapping an option's play
 * button either plays a cached file while timeHandler polls the media player every 300 ms, or
 * starts a download whose callbacks mark the option ready (status 1) or failed (status 2).
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.enums.TestComeInType;
import com.lorlaro.teacher.common.net.SingleTag;
import com.lorlaro.teacher.common.net.download.DownloadProgressPresenterImpl;
import com.lorlaro.teacher.databinding.FragmentTestingSingleBinding;
import com.lorlaro.teacher.databinding.ItemPracticeOptionBinding;
import com.lorlaro.teacher.event.OptionSelectedEvent;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.interfaces.IDownloadProgressView;
import com.lorlaro.teacher.modules.practice.adapter.PracticeOptionAdapter;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.SingleAnswer;
import com.lorlaro.teacher.modules.practice.holder.PracticeOptionViewHolder;
import com.lorlaro.teacher.modules.practice.util.TestingUtil;
import com.lorlaro.teacher.modules.practice.view.IPracticeDownloadView;
import com.lorlaro.teacher.modules.practice.vm.SingleTestingVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.FunctionException;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;
import com.zdj.utils.MyLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RmSingleTestingFragment extends BaseBindingTestingFragment<SingleAnswer, FragmentTestingSingleBinding, SingleTestingVm> implements IPracticeDownloadView, RecyclerArrayAdapter.OnItemClickListener, PracticeOptionAdapter.OnRadioButtonClickListener, PracticeOptionViewHolder.OnImagePreivewListener, IDownloadProgressView {

    /**
     * currentPlay starts as BACK_PLAY; ITEM_PLAY and BACK_PLAY are the two values declared for it.
     */
    public int currentPlay = BACK_PLAY;
    public static final int ITEM_PLAY = 0x10000;
    public static final int BACK_PLAY = 0x10001;

    public PracticeOptionAdapter adapter;
    /**
     * Per-option state: status becomes 1 after a successful download, 2 after a failed one and 0
     * while a download is pending; enalbe is false during a download; progress is the percentage
     * last drawn for that row.
     */
    public List<ItemWrapper<SingleAnswer.Item>> wrappers;
    /**
     * Holds the index field of each chosen wrapper, not its adapter position.
     */
    private Set<Integer> selectedItems = new HashSet<>();
    /**
     * Adapter position whose progress bar updatePregress and the polling timer redraw.
     */
    public int playPosition;


    @Override
    public void initEvent() {
        super.initEvent();
        // Item clicks are wired only outside performance mode, so options cannot be picked there,
        // while the radio and image callbacks are always wired.
        if (mActivity.getType() != TestComeInType.PERFORMANCE.getValue())
            adapter.setOnItemClickListener(this);
        adapter.setOnRadioButtonClick(this);
        adapter.setOnImagePreivewListener(this);
    }

    @Override
    public void initViewModel() {
        viewModel = new SingleTestingVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();
        // Created only when null, so option state survives if initData runs again on the same
        // instance.
        if (wrappers == null)
            wrappers = new ArrayList<ItemWrapper<SingleAnswer.Item>>();
        mIDownloadPersenter = new DownloadProgressPresenterImpl(this);
        // The answer JSON depends on how the test was entered, as given by the activity's type.
        String answerJson = TestingUtil.getAnswer(mActivity.getType(), practiceBean);
        mAnswer = CommonUtils.getGson().fromJson(answerJson, SingleAnswer.class);
        // Building the adapter once keeps the first reordered option list; rebuilding it would
        // reorder the options again and drop their checked positions.
        if (adapter == null) {
            adapter = new PracticeOptionAdapter(mActivity);
            adapter.addAll(TestingUtil.disruptOrder(mAnswer.options, wrappers));
        }
    }


    @Override
    public void initView() {
        super.initView();
    }

    public void timeEnd() {
    }

    /**
     * Performance-mode setup is left entirely to the view model.
     */
    protected void initPerformanceBySubClass() {
        viewModel.initPerformance();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page comes into view, the progress timer is stopped and the play highlight
        // cleared, so no stale playback state is shown.
        if (isVisibleToUser && isVisible()) {
            resetRecycleViewItemStatus();
        }
    }

    @Override
    public void onResume() {
        // Only after a pause, the play highlight and progress are reset before the base class
        // resumes.
        if (isPaused) {
            resetRecycleViewItemStatus();
        }
        super.onResume();
        if (getUserVisibleHint() && isVisible() && getIndex() == 0) {
            Animation operatingAnim = AnimationUtils.loadAnimation(mActivity, R.anim.music_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        isSelected = true;
        // Type 2 is multiple choice: a click toggles the option in or out. Any other type is
        // single choice: the set is cleared first, so clicking position 2 and then position 0
        // leaves only position 0's index.
        if (practiceBean.question_type == 2) {
            if (selectedItems.contains(((ItemWrapper) adapter.getItem(position)).index)) {
                selectedItems.remove(((ItemWrapper) adapter.getItem(position)).index);
                adapter.removeCheckedPosition(position);
            } else {
                // canScale and scalePosition mark only a newly checked option; unchecking an
                // option leaves them unchanged.
                adapter.canScale = true;
                adapter.scalePosition = position;
                selectedItems.add(((ItemWrapper) adapter.getItem(position)).index);
                adapter.addCheckedPosition(position);
            }
        } else {
            adapter.canScale = true;
            adapter.scalePosition = position;
            selectedItems.clear();
            selectedItems.add(((ItemWrapper) adapter.getItem(position)).index);
            adapter.clearCheckedItems();
            adapter.addCheckedPosition(position);
        }
        adapter.notifyDataSetChanged();
        try {
            // Sends this page's index, the selectedItems set itself and the question type to the
            // host through the function registry; a FunctionException is only printed.
            mFunctions.invokeFunc("FUNCTION_HAS_PARAM_NO_RESULT", new OptionSelectedEvent(index, selectedItems, practiceBean.question_type));
        } catch (FunctionException e) {
            e.printStackTrace();
        }
    }


    private void updatePregress(int progress) {
        // findViewHolderForPosition returns null for rows that are not on screen, in which case
        // nothing is drawn or stored.
        PracticeOptionViewHolder holder = (PracticeOptionViewHolder) binding.recyclerView.getmRecycler().findViewHolderForPosition(playPosition);   //获得在屏可见的holder
        if (holder != null && holder.binding.progressMusic != null) {
            holder.binding.progressMusic.setProgress(progress);
            // A progress of 0 hides the bar, so a reset row shows no empty bar.
            if (progress > 0) {
                holder.binding.progressMusic.setVisibility(View.VISIBLE);
            } else {
                holder.binding.progressMusic.setVisibility(View.GONE);
            }
            // The wrapper keeps the value only when the row was on screen to draw it.
            wrappers.get(playPosition).item.progress = progress;
        }
    }

    /**
     * Handles the play button: status 1 stops any running preview, then either plays the clip or
     * clears the row; status 2 retries the download; status 0 does nothing.
     */
    public void OnRadioButtonClick(int position, boolean isChecked) {
        if (wrappers.get(position).status == 1) {//正在试听
            // All current playback is stopped first: the pending runnable, the activity's media
            // player, the rotation animation and the ripple.
            releaseRunnable();
            mTActivity.realseMediaPlayer();
            operatingAnim.cancel();
            operatingAnim.end();
            iv_music_ripple.cancelWaveAnimation();
            // In performance mode the done text appears only after the replay button was used;
            // otherwise it is always shown.
            if (StringUtils.isPerformance(mActivity.getType())) {
                if (isClickedReplay) {
                    tb_time_remaining.setStaticText(R.string.play_done);
                }
            } else {
                tb_time_remaining.setStaticText(R.string.play_done);
            }
            if (isChecked) {
                ib_replay.setVisibility(View.VISIBLE);
                iv_rotate.setVisibility(View.GONE);
                String up = StringUtils.getHttpFileName(wrappers.get(position).item.audio);
                String path = GJConstant.APP_MUSIC + File.separator + up;
                File rmAudioFile = new File(path);
                // The clip is looked up in APP_MUSIC under the file name taken from its HTTP url.
                if (rmAudioFile.exists()) {
                    playPosition = position;
                    // updateRecycleViewItemStatus queues END_PROGRESS before this UPDATE_PROGRESS,
                    // so all stored progress is zeroed before polling starts for the new
                    // playPosition.
                    updateRecycleViewItemStatus(position);
                    timeHandler.sendEmptyMessage(UPDATE_PROGRESS);
                    mTActivity.realItemAudio(StringUtils.getHttpFileName(wrappers.get(position).item.audio));
                } else {
                    // The cached file is missing, so the option is disabled and reset to status 0
                    // until the download callbacks re-enable it.
                    viewModel.updateMusicPlayStatus(0, playPosition);
                    wrappers.get(position).status = 0;    //重置选项状态
                    wrappers.get(position).enalbe = false;
                    adapter.setmPlayCheckPosition(-1);
                    viewModel.updateItemEnableFalse(position);
                    // currTag keeps the url so that a permission result with request code 1001
                    // retries the same download.
                    currTag = new SingleTag(wrappers.get(position).item.audio);
                    removeTags(currTag);
                    downloadWithProgress(wrappers.get(position).item.audio);
                }
            } else {
                // Unchecking only clears this row's bar and the play highlight; playback was
                // already stopped above.
                playPosition = position;
                updatePregress(0);
                adapter.setmPlayCheckPosition(-1);
            }

        } else if (wrappers.get(position).status == 2) {//上一次下载失败中断
            // Retries a failed download, disabling the option until the callbacks report back.
            wrappers.get(position).status = 0;
            wrappers.get(position).enalbe = false;
            viewModel.updateItemEnableFalse(position);
            currTag = new SingleTag(wrappers.get(position).item.audio);
            removeTags(currTag);
            downloadWithProgress(wrappers.get(position).item.audio);
        }
    }

    @Override
    public void downloadMp3Callback(String filePath, Object object) {
        SingleTag currentTag = ((SingleTag) object);
        // The background file is handled elsewhere; only option clips update list rows.
        if (currentTag.url.equals(mAnswer.background_file)) {
            if (isEntered && !isPaused && currTag.url.equals(currentTag.url)) {
            }
        } else {
            // Success marks the option playable; failure marks it for retry and removes the partly
            // written file.
            if (currentTag.isDownloaded) {
                updateListItem(currentTag, 1);
            } else {
                updateListItem(currentTag, 2);
                TestingUtil.deleteDownloadedFile(currentTag);
            }
        }
    }

    @Override
    public void downloadMp3ErrorCallback(Object object) {
        SingleTag currentTag = ((SingleTag) object);
        updateListItem(currentTag, 2);
        TestingUtil.deleteDownloadedFile(currentTag);
    }


    /**
     * Re-enables the row, sets its status, zeroes its stored progress and rebinds only that row.
     */
    private void updateListItem(SingleTag currentTag, int status) {
        int position = findPosition(currentTag.url);
        wrappers.get(position).enalbe = true;
        wrappers.get(position).status = status;
        wrappers.get(position).item.progress = 0;
        adapter.notifyItemChanged(position);
    }

    /**
     * Linear search by audio url; when no option matches it returns 0, so the first option is
     * updated.
     */
    private int findPosition(String url) {
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            if (url.equals(wrappers.get(i).item.audio)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // Request code 1001 retries the download of the url held in currTag.
        if (requestCode == 1001) {
            downloadWithProgress(currTag.url);
        }
    }

    public int UPDATE_PROGRESS = 0x01;
    public int END_PROGRESS = 0x02;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     */
    Handler timeHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int mMsg = msg.what;
            if (UPDATE_PROGRESS == mMsg) {
                try {
                    // Percentage of the clip played, or 0 when there is no service or player or it
                    // is not playing; for example 45000 ms of 180000 ms gives 25.
                    int position = (mTActivity.mTestingService == null || mTActivity.mTestingService.mMediaPlayer == null || !mTActivity.mTestingService.mMediaPlayer.isPlaying()) ? 0 : (int) (mTActivity.mTestingService.mMediaPlayer.getCurrentPosition() * 100f / mTActivity.mTestingService.mMediaPlayer.getDuration());
                    updatePregress(position);
                    // Reschedules itself, so polling continues until a caller removes pending
                    // UPDATE_PROGRESS messages.
                    timeHandler.sendEmptyMessageDelayed(UPDATE_PROGRESS, 300);
                } catch (IllegalStateException ex) {
                    // A player in the wrong state throws here; the bar is reset and, with no
                    // reschedule, polling stops.
                    updatePregress(0);
                }
            } else if (END_PROGRESS == mMsg) {
                // Zeroes every option's stored progress and rebinds the whole list.
                Iterator<ItemWrapper<SingleAnswer.Item>> iterator = wrappers.iterator();
                while (iterator.hasNext()) {
                    ItemWrapper<SingleAnswer.Item> wrapper = iterator.next();
                    wrapper.item.progress = 0;
                }
                adapter.notifyDataSetChanged();
            }
        }
    };


    /**
     * Stops polling, clears all progress and highlights the given row as playing.
     */
    private void updateRecycleViewItemStatus(int position) {
        timeHandler.removeMessages(UPDATE_PROGRESS);
        timeHandler.sendEmptyMessage(END_PROGRESS);
        adapter.setmPlayCheckPosition(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as updateRecycleViewItemStatus but highlights no row (-1).
     */
    public void resetRecycleViewItemStatus() {
        timeHandler.removeMessages(UPDATE_PROGRESS);
        timeHandler.sendEmptyMessage(END_PROGRESS);
        adapter.setmPlayCheckPosition(-1);
        adapter.notifyDataSetChanged();
    }

    protected String getDownloadUrl() {
        return mAnswer.background_file;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        MyLogUtil.e(TAG, index + "onViewStateRestored");
        if (savedInstanceState != null) {
            MyLogUtil.e(TAG, index + "onViewStateRestored");
            // Bundle.getInt returns 0 when the key is absent, which would highlight the first row.
            adapter.setmPlayCheckPosition(savedInstanceState.getInt(TAG));
        }
    }

    @Override
    protected String getBanzouUrl() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_testing_single;
    }

    @Override
    protected int getPracticeTypeConstants() {
        return 0;
    }

    @Override
    protected void generateDownloadBean(String currentUrl) {
        // fileName comes from the base class.
        downloadBean = new DownloadBean(currentUrl, fileName, 1);
    }

    @Override
    public void loadMp3Callback(DownloadBean downloadBean, String tag) {

    }

    @Override
    @Subscribe
    public void subscribeSubmitEvent(SubmitEvent event) {
        super.subscribeSubmitEvent(event);
        // Multiple choice builds its answer text in the view model; single choice maps the correct
        // option to its displayed position and adds 65, so position 2 shows as 'C'.
        if (practiceBean.question_type == 2) { //多选
            tv_result.setText("" + viewModel.generateCorrectAnswer(event.data.correct, wrappers));
        } else {
            tv_result.setText("" + (char) (viewModel.getItemIndex(StringUtils.parseInt(event.data.correct), wrappers) + 65));
        }
    }

    @Override
    public void onImageClick(int position, ImageView imageview, String url) {
        // The preview gets the image urls of all options so the user can swipe between them.
        ArrayList<String> imageUrls = TestingUtil.generatImageUrls(wrappers);
        showPreviewDialog(imageview, imageUrls, position, url);
    }

    @Override
    public ImageView getNewSharedElement(int position) {
        // Looks up the image view tagged "tag" plus the position, for example "tag3";
        // findViewWithTag returns null when no such view is attached.
        ImageView imageView = (ImageView) binding.recyclerView.findViewWithTag("tag" + position);
        return imageView;
    }

    @Override
    public void rennter(final int fromPosition, final int toPosition) {
        // Scrolling first lets the target row be laid out before the pre-draw pass starts the
        // transition.
        if (fromPosition != toPosition) {
            binding.recyclerView.scrollToPosition(toPosition);
        }
        // -- turn the postponed transition on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().postponeEnterTransition();
        }
        binding.recyclerView
                .getViewTreeObserver()
                .addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // -- transition-dance, wait until the views are instantiated and layout'ed
                                binding.recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                                binding.recyclerView.requestLayout();
                                // -- finally, let's start the delayed transition
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    getActivity().startPostponedEnterTransition();
                                }
                                return true;
                            }
                        });
    }

    @Override
    public void checkIfBackGroundFileExist() {
        // Plays the background clip from the cache when present; otherwise shows the waiting text
        // and asks the activity to download it. A value that is not a url only releases the
        // pending runnable.
        waitMoment();
        String backgroundUrl = mAnswer.background_file;
        if (StringUtils.isUrl(backgroundUrl)) {
            String up = StringUtils.getHttpFileName(backgroundUrl);
            String path = GJConstant.APP_MUSIC + File.separator + up;
            File rmAudioFile = new File(path);
            if (rmAudioFile.exists()) {
                mTActivity.realMainAudio(StringUtils.getHttpFileName(mAnswer.background_file));
            } else {
                // getString throws IllegalStateException when the fragment is not attached, and in
                // that case neither the text nor the download request happens.
                try {
                    tb_time_remaining.setStaticText(getString(R.string.wait_moment));
                    mTActivity.downloadMusic(mAnswer.background_file);
                } catch (IllegalStateException e) {
                }
            }
        } else {
            releaseRunnable();
        }
    }

    @Override
    public void downlaodWithProgressCallback(Object object) {
        SingleTag currentTag = ((SingleTag) object);
        // Same outcome handling as downloadMp3Callback, for downloads started with progress.
        if (currentTag.isDownloaded) {
            updateListItem(currentTag, 1);
        } else {
            updateListItem(currentTag, 2);
            TestingUtil.deleteDownloadedFile(currentTag);
        }
    }

    @Override
    public void downlaodWithProgressError(Object object) {
        SingleTag currentTag = ((SingleTag) object);
        updateListItem(currentTag, 2);
        TestingUtil.deleteDownloadedFile(currentTag);
    }

    @Override
    public void updateMusicOptionList(long progress, long total, boolean isDone, Object object) {
        SingleTag currentTag = ((SingleTag) object);
        int position = findPosition(currentTag.url);
        PracticeOptionViewHolder holder = (PracticeOptionViewHolder) binding.recyclerView.getmRecycler().findViewHolderForPosition(position);   //获得在屏可见的holder
        if (holder != null && holder.binding.progressMusic != null) {
            int progressInner = (int) (progress * 100f / total);
            wrappers.get(position).item.progress = progressInner;
            holder.binding.textDown.setText("音频加载中...   " + progressInner + "%");
            holder.binding.imageReload.setVisibility(View.VISIBLE);
            holder.binding.rbMusicItem.setVisibility(View.GONE);
        }
    }
}
