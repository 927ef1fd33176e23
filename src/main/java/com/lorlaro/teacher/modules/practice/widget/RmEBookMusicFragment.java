/*
 * Plays an e-book accompaniment practice: a WebView shows the book and a horizontal list picks the
 * background music. initData decodes the practice's AccompanimentAnswer, which supplies the
 * download and accompaniment URLs, and EBookVm takes over the view logic. Picking a list item
 * rewrites the answer's background_file and posts EBookChangeEnjoyMusicEvent. The replay button
 * stops the activity's timers and player, then restarts. Audio focus is requested in onPause and
 * abandoned in onResume and onDestroy, and the WebView follows the fragment's visibility.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.databinding.FragmentEBookBinding;
import com.lorlaro.teacher.event.EBookChangeEnjoyMusicEvent;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.modules.practice.adapter.EBookEnjoyMusicAdapter;
import com.lorlaro.teacher.modules.practice.beans.AccompanimentAnswer;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.beans.EnjoyMusicBean;
import com.lorlaro.teacher.modules.practice.vm.EBookVm;
import com.lorlaro.teacher.utils.JsonUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

public class RmEBookMusicFragment extends BaseBindingTestingFragment<AccompanimentAnswer,FragmentEBookBinding,EBookVm> {

    /**
     * adapter and enjoyMusicBeans are read but never set in this class, so they must be assigned
     * before an item click arrives.
     */
    public EBookEnjoyMusicAdapter adapter;
    public List<EnjoyMusicBean> enjoyMusicBeans;
    public int selectPosition = 0;
    public ViewGroup contentParentView;
    public View fullScreenView = null;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;
    @Override
    protected String getDownloadUrl() {
        // Returns whatever the last music pick stored in background_file, so a new pick changes
        // the URL downloaded next.
        return mAnswer.background_file;
    }

    @Override
    protected void generateDownloadBean(String downloadUrl) {
        // Uses type 7, the same value getPracticeTypeConstants returns.
        downloadBean = new DownloadBean(downloadUrl, fileName, 7);
    }

    @Override
    protected String getBanzouUrl() {
        return mAnswer.banzou_file;
    }

    @Override
    public void initViewModel() {
        viewModel = new EBookVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();
        // Activity type 5 decodes question_answer; any other type decodes answer. Both become an
        // AccompanimentAnswer.
        if (mActivity.getType()==5){
            mAnswer = JsonUtils.deserialize(practiceBean.question_answer, AccompanimentAnswer.class);
        }else {
            mAnswer = JsonUtils.deserialize(practiceBean.answer, AccompanimentAnswer.class);
        }

        // Until this runs, audioManager is null and the focus calls in onPause, onResume and
        // onDestroy do nothing.
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusChange) {
                Log.d(TAG, "onAudioFocusChange: " + focusChange);
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webview.onPause();

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            if (audioManager != null) {
                // Try up to 10 times to obtain audio focus.
                int i = 0;
                // Stops at the first granted request; after ten refusals i reaches 10 and the loop
                // ends without focus.
                while (true) {
                    int result = audioManager.requestAudioFocus(listener,
                            // Use the music stream.
                            AudioManager.STREAM_MUSIC,
                            // Request transient focus.
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        Log.d(TAG, "I get Audio right: ");
                        break;
                    }

                    i++;
                    if (!(i < 10)) {
                        break;

                    }
                }

            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding can be null if the hint comes before the view is bound, so nothing is done then.
        if (binding!=null&&binding.webview!=null) {
            if (isVisibleToUser) {
                binding.webview.resumeTimers();
                binding.webview.onResume();
            } else {
                // Hiding pauses the page and its timers. pauseTimers affects all WebViews in the
                // process, which is why showing calls resumeTimers before onResume.
                binding.webview.onPause();
                binding.webview.pauseTimers();
                // Drops any full-screen view left in the parent so it does not stay on screen
                // after the fragment is hidden.
                if (fullScreenView!=null&&contentParentView!=null){
                    contentParentView.removeView(fullScreenView);
                    fullScreenView = null;
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.eBook.hlvMusic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Tapping the item already selected does nothing; at start selectPosition is 0, so
                // a first tap on item 0 is ignored.
                if (selectPosition==position){
                    return;
                }
                selectPosition = position;

                // Clears every flag before setting one, so exactly one item shows as selected.
                for (EnjoyMusicBean bean : enjoyMusicBeans) {
                    bean.isSelect = false;
                }

                enjoyMusicBeans.get(position).isSelect = true;
                adapter.updateList(enjoyMusicBeans);
                // The answer is updated before the event is sent, so handlers read the new audio
                // URL.
                mAnswer.background_file = enjoyMusicBeans.get(position).audio;
                sendEvent(new EBookChangeEnjoyMusicEvent());
            }
        });

        ib_replay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                iv_rotate.setVisibility(View.VISIBLE);
                isClickedReplay = true;
                ib_replay.setVisibility(View.GONE);

                //无论什么时候重新开始答题，都应该移除我们计时器和播放器
                mTActivity.removeCallbacksAndMessages();
                // Releases the player after clearing pending callbacks, so no queued step can
                // touch a player that is being released.
                mTActivity.realseMediaPlayer();

                resetRecycleViewItemStatus();

                rb_record.setChecked(false);

                // Practice type 3 returns to the replay state; any other type plays the first
                // audio pass again.
                if (3 == practiceBean.type) {
                    mTActivity.setCurrStateReplay();
                } else {
                    mTActivity.firstPassAudio();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_e_book;
    }

    @Override
    protected int getPracticeTypeConstants() {
        return 7;
    }

    @Override
    protected void initPerformanceBySubClass() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The label is reset to its static text on every resume.
        tb_time_remaining.setStaticText("点击播放");
        binding.webview.onResume();
        // Gives back the focus that onPause requested.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
    }

    @Override
    @Subscribe
    public void subscribeSubmitEvent(SubmitEvent event) {
        super.subscribeSubmitEvent(event);

    }



    @Override
    public void onDestroy() {
        // Destroys the WebView and drops audio focus before the base class tears down the
        // fragment.
        binding.webview.destroy();
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
        super.onDestroy();
    }
}
