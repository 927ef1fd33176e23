/*
 * Decides whether a rhythm question can start by looking for its background audio in the app music
 * directory under the name taken from the file's URL. If the file is there, it passes the answer's
 * background file, rhythm file, bpm and the question's index, type and id to the hosting activity.
 * If not, it shows a waiting text and asks the activity to download the file. setView shows the
 * uploaded answer's visual comparison panel only in one activity type, and only for some entry
 * modes.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.os.Bundle;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.databinding.FragmentRhythmBinding;
import com.lorlaro.teacher.modules.practice.widget.RmRhythmFragment;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.File;

public class RhythmVm extends BaseViewModel {

    RmRhythmFragment rhythmFragment;
    FragmentRhythmBinding binding;

    public RhythmVm(BaseFragment mActivity, FragmentRhythmBinding binding) {
        super(mActivity);
        // The cast throws ClassCastException unless the fragment passed in is an RmRhythmFragment,
        // so this view model only works for that fragment.
        this.rhythmFragment = (RmRhythmFragment) mActivity;
        this.binding = binding;
    }
    /**
     * When the cached file exists, pausing is turned off and the question starts right away
     * through realToBit. Otherwise pausing is allowed, the wait text is shown, the activity's
     * current-state flag is set and the download starts. The question is not started in that
     * branch.
     */
    public void checkIfFileExist(){
        String background_file = rhythmFragment.mAnswer.background_file;
        File dir = new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(background_file));
        if (dir.exists()) {
            rhythmFragment.mTActivity.canPause(false);
            rhythmFragment.tb_time_remaining.setStaticText("答题中...");
            realToBit();
        } else {
            rhythmFragment.mTActivity.canPause(true);
            rhythmFragment.waitMoment();
            rhythmFragment.tb_time_remaining.setStaticText(context.getString(R.string.wait_moment));
            rhythmFragment.mTActivity.setCurrStateBit();
            rhythmFragment.mTActivity.downloadMusic(background_file);
        }
    }
    /**
     * The three strings go into "flag" as a plain array, so only their order (background, rhythm,
     * bpm) tells them apart. parseInt throws NumberFormatException if practiceBean.id is not a
     * whole number.
     */
    public void realToBit(){
        Bundle bundle = new Bundle();
        bundle.putStringArray("flag", new String[]{
                rhythmFragment.mAnswer.background_file,
                rhythmFragment.mAnswer.rhythm_file,
                rhythmFragment.mAnswer.bpm,
        });
        bundle.putInt("index", rhythmFragment.getIndex());
        bundle.putInt("type", rhythmFragment.practiceBean.question_type);
        bundle.putInt("id", Integer.parseInt(rhythmFragment.practiceBean.id));

        rhythmFragment.mTActivity.realToBit(bundle);
    }
    @Override
    public void setData() {

    }

    @Override
    public void setView() {

        // The panel is only touched when the activity type is 5. For every other type its
        // visibility stays as inflated.
        if (rhythmFragment.mTActivity.getType() == 5) {

            if (rhythmFragment.mTActivity.viewModel.comeInType == 1
                    || rhythmFragment.mTActivity.viewModel.comeInType == 3
                    || rhythmFragment.mTActivity.viewModel.comeInType == 5) {
                binding.analysisBottom.flVisualBit.setVisibility(View.GONE);
            } else if (!StringUtils.isEmpty(rhythmFragment.practiceBean.upload_answer) && !"-1".equals(rhythmFragment.practiceBean.upload_answer)) {
                binding.analysisBottom.flVisualBit.setVisibility(View.VISIBLE);
                binding.analysisBottom.visualBit.setViewData(rhythmFragment.practiceBean.upload_answer,rhythmFragment.mAnswer.rhythm_file,rhythmFragment.practiceBean.detail);
            }
        }
    }

    @Override
    public void setEvent() {

    }
}
