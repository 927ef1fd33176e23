/*
 * Drives a rhythm-harmonica question on the owning RmRhythmMonicaFragment. setView shows the
 * uploaded-answer visual in report mode. checkIfFileExist starts answering at once through
 * realToBit when the background music is already in the local music folder. Otherwise it shows a
 * waiting state and asks the activity to download the file. realToBit packs the question data into
 * a Bundle for the activity.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.os.Bundle;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.databinding.FragmentRhythmMonicaBinding;
import com.lorlaro.teacher.modules.practice.widget.RmRhythmMonicaFragment;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.File;

public class RhythmMonicVm extends BaseViewModel {
    RmRhythmMonicaFragment rhythmMonicaFragment;
    FragmentRhythmMonicaBinding binding;

    public RhythmMonicVm(BaseFragment fragment, FragmentRhythmMonicaBinding binding) {
        super(fragment);
        rhythmMonicaFragment =(RmRhythmMonicaFragment) fragment;
        this.binding=binding;
    }

    @Override
    public void setView() {
        // The visual shows only when getType() is 5, comeInType is not 1, 3 or 5, and
        // upload_answer is non-empty and not "-1". When upload_answer fails that test,
        // flVisualBit's visibility is left as it was.
        if (rhythmMonicaFragment.mTActivity.getType() == 5) {
            if(rhythmMonicaFragment.mTActivity.viewModel.comeInType==1||rhythmMonicaFragment.mTActivity.viewModel.comeInType==3||rhythmMonicaFragment.mTActivity.viewModel.comeInType==5){
                binding.analysisBottom.flVisualBit.setVisibility(View.GONE);
            }else {
                if (!StringUtils.isEmpty(rhythmMonicaFragment.practiceBean.upload_answer)&&!"-1".equals(rhythmMonicaFragment.practiceBean.upload_answer)) {
                    binding.analysisBottom.flVisualBit.setVisibility(View.VISIBLE);

                    binding.analysisBottom.visualBit.setViewData(rhythmMonicaFragment.practiceBean.upload_answer, rhythmMonicaFragment.mAnswer.rhythm_file, rhythmMonicaFragment.practiceBean.detail);
                }
            }
        }
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setData() {

    }
    //是否文件在本地音乐文件夹
    public void checkIfFileExist() {
        String url = rhythmMonicaFragment.mAnswer.background_file;
        // Only the existence of the file named by StringUtils.getHttpFileName(url) under
        // GJConstant.APP_MUSIC is checked. canPause gets false on this path and true while waiting
        // for the download.
        if (new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(url)).exists()) {
            rhythmMonicaFragment.mTActivity.canPause(false);
            rhythmMonicaFragment.tb_time_remaining.setStaticText("答题中...");
            realToBit();
        } else {
            rhythmMonicaFragment.mTActivity.canPause(true);
            rhythmMonicaFragment.waitMoment();
            rhythmMonicaFragment.tb_time_remaining.setStaticText(context.getString(R.string.wait_moment));
            rhythmMonicaFragment.mTActivity.setCurrStateBit();
            rhythmMonicaFragment.mTActivity.downloadMusic(url);
        }
    }
    /**
     * 将节奏口琴的背景音乐、节奏文件、bpm及题目信息传给页面
     */
    public void realToBit() {
        Bundle bundle = new Bundle();
        // The flag array holds, in this order, the background file, the rhythm file and the bpm.
        // The id must be a decimal integer string, or parseInt throws NumberFormatException.
        bundle.putStringArray("flag", new String[]{rhythmMonicaFragment.mAnswer.background_file, rhythmMonicaFragment.mAnswer.rhythm_file, rhythmMonicaFragment.mAnswer.bpm});
        bundle.putInt("index", rhythmMonicaFragment.getIndex());
        bundle.putInt("type", rhythmMonicaFragment.practiceBean.question_type);
        bundle.putInt("id", Integer.parseInt(rhythmMonicaFragment.practiceBean.id));
        rhythmMonicaFragment.mTActivity.realToBit(bundle);
    }


}
