/*
 * Practice fragment that plays a rhythm and reacts when it ends. initData parses the JSON answer
 * into mAnswer, reading question_answer when the activity type is 5 and answer otherwise. The
 * answer's background file becomes the download URL, and the download bean also carries its rhythm
 * file and bpm. toBit shuts down playback, paging, the timer and the animation before handing over
 * to the view model's file check.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentRhythmMonicaBinding;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.event.functionEvent.RhythmFinishEvent;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.beans.RhythmMonicaAnswer;
import com.lorlaro.teacher.modules.practice.vm.RhythmMonicVm;
import com.lorlaro.teacher.utils.JsonUtils;
import com.google.gson.JsonSyntaxException;
import com.squareup.otto.Subscribe;
import com.zdj.utils.MyLogUtil;

/**
 * 描述：节奏模唱
 **/
public class RmRhythmMonicaFragment extends BaseBindingTestingFragment<RhythmMonicaAnswer, FragmentRhythmMonicaBinding, RhythmMonicVm> {

    @Override
    protected String getDownloadUrl() {
        return mAnswer.background_file;
    }

    @Override
    protected void generateDownloadBean(String downloadUrl) {
        // When parsing failed and mAnswer is null, downloadBean keeps its earlier value. The
        // trailing 9 is the same value getPracticeTypeConstants returns.
        if (mAnswer != null)
            downloadBean = new DownloadBean(downloadUrl, fileName, mAnswer.rhythm_file, mAnswer.bpm, 9);
    }

    @Override
    public void initViewModel() {
        viewModel = new RhythmMonicVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();
        try {
            if (mActivity.getType() == 5) {
                mAnswer = JsonUtils.deserialize(practiceBean.question_answer, RhythmMonicaAnswer.class);
            } else {
                mAnswer = JsonUtils.deserialize(practiceBean.answer, RhythmMonicaAnswer.class);
            }
        } catch (JsonSyntaxException e) {
            MyLogUtil.e(TAG, "initData: \n解析报错");
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void toBit() {
        // The player, swipe paging, timer, animation and pending runnables are all stopped before
        // the file check starts, so nothing from the earlier state keeps running.
        mTActivity.realseMediaPlayer();
        mTActivity.binding.viewpager.setNoScroll(true);
        tb_time_remaining.clearTimer();
        operatingAnim.end();
        releaseRunnable();
        viewModel.checkIfFileExist();
    }

    @Subscribe
    public void subscribeRhythmFinishEvent(RhythmFinishEvent event) {//节奏播放完毕
        // Every registered subscriber gets this event, so the index check lets only the page whose
        // index matches show replay and the end text.
        if (event.index == index) {
            ib_replay.setVisibility(View.VISIBLE);
            tb_time_remaining.setStaticText("播放结束");
        }
    }

    @Override
    @Subscribe
    public void subscribeSubmitEvent(SubmitEvent event) {//提交答案
        // The override only restates @Subscribe so that Otto, which reads annotations on the
        // listener's own class, still sends submits to the base handler.
        super.subscribeSubmitEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rhythm_monica;
    }

    @Override
    protected int getPracticeTypeConstants() {
        return 9;
    }

    @Override
    protected void initPerformanceBySubClass() {

    }

    @Override
    protected String getBanzouUrl() {
        // Null means this practice type has no accompaniment URL.
        return null;
    }


}
