/*
 * Fragment for a rhythm practice question that takes its answer data from the practice bean and
 * downloads the question's audio. initData parses the answer JSON, using question_answer when the
 * activity type is 5 and answer otherwise. The download URL and the DownloadBean's rhythm file and
 * bpm come from that parsed answer. toBit tears down playback, the timer and the animation, then
 * has the view model check for the downloaded file. A RhythmFinishEvent shows the replay button
 * only on the page whose index matches the event.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentRhythmBinding;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.event.functionEvent.RhythmFinishEvent;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.beans.RhythmAnswer;
import com.lorlaro.teacher.modules.practice.view.IPracticeDownloadView;
import com.lorlaro.teacher.modules.practice.vm.RhythmVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.squareup.otto.Subscribe;

public class RmRhythmFragment extends BaseBindingTestingFragment<RhythmAnswer, FragmentRhythmBinding,RhythmVm> implements IPracticeDownloadView {

    @Override
    public void toBit() {
        // The order is: stop media, lock the pager and stop timer and animation, and only then
        // check the file, so nothing from the previous state keeps running.
        mTActivity.realseMediaPlayer();
        mTActivity.binding.viewpager.setNoScroll(true);
        tb_time_remaining.clearTimer();
        operatingAnim.end();
        releaseRunnable();
        viewModel.checkIfFileExist();
    }

    @Override
    protected void initPerformanceBySubClass() {

    }

    @Override
    protected int getPracticeTypeConstants() {
        return 8;
    }

    @Override
    protected String getDownloadUrl() {
        String url;
        if (mAnswer != null) {
            url = mAnswer.background_file;
        } else {
            // A fixed file is used only when no answer was parsed.
            url = "http://test.static.file1.example/2020/04/20/ca5fe5d72abc.mp3";
        }

        return url;
    }

    @Override
    protected void generateDownloadBean(String downloadUrl) {
        // Reads mAnswer directly, so initData must have parsed an answer before this is called.
        downloadBean = new DownloadBean(downloadUrl,fileName,mAnswer.rhythm_file,mAnswer.bpm,8);
    }

    @Override
    public void initViewModel() {
        viewModel = new RhythmVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();
        if (mActivity.getType() == 5) {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, RhythmAnswer.class);
        } else {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, RhythmAnswer.class);
        }

    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void timeEnd() {
        super.timeEnd();
        tb_time_remaining.clearTimer();
    }

    @Subscribe
    public void subscribeRhythmFinishEvent(RhythmFinishEvent fe) {
        // Events carry a page index, so other rhythm pages in the same pager ignore them.
        if (index == fe.index) {
            ib_replay.setVisibility(View.VISIBLE);
            tb_time_remaining.setStaticText("播放结束");
        }
    }

    @Subscribe
    @Override
    public void subscribeSubmitEvent(SubmitEvent se) {
        super.subscribeSubmitEvent(se);
    }

    @Override
    protected String getBanzouUrl() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rhythm;
    }
}
