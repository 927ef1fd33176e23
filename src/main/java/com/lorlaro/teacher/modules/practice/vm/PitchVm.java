/*
 * Draws a pitch chart for a song. updateUi sets the seek bar range to the song length and parses
 * pitchData JSON into reference notes (xml) and user points (user). It groups the notes by their j
 * value, keeps only user points that fall inside a matching note's time span, and passes all of it
 * with seven note names to pvView. The constructor registers itself on the binding.
 */
package com.lorlaro.teacher.modules.practice.vm;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.pitch.MusicPitchSystemBean;
import com.lorlaro.teacher.common.views.pitch.MusicPitchUserBean;
import com.lorlaro.teacher.common.views.pitch.MusicSystemBean;
import com.lorlaro.teacher.common.views.pitch.MusicSystemJBean;
import com.lorlaro.teacher.databinding.ActivityPitchBinding;
import com.lorlaro.teacher.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class PitchVm extends BaseViewModel {
    ActivityPitchBinding binding;
    public PitchVm(BaseActivity activity, ActivityPitchBinding binding) {
        super(activity);
        this.binding=binding;
        this.binding.setPitchVm(this);
    }

    @Override
    public void setView() {
        binding.tvMusicDuration.setInAnimation(context, android.R.anim.fade_in);
        binding.tvMusicDuration.setOutAnimation(context, android.R.anim.fade_out);
    }

    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }


    public void updateUi(long musicDuration, String pitchData) {
        //设置歌曲总长度
        binding.sbProess.setMax((int)musicDuration);

                // A null musicBean, xml list or user list throws NullPointerException below.
                MusicSystemBean musicBean = JsonUtils.deserialize(pitchData, MusicSystemBean.class);
                List<String> names = new ArrayList<>();
                names.add("C");
                names.add("D");
                names.add("E");
                names.add("F");
                names.add("G");
                names.add("A");
                names.add("B");

                List<MusicPitchSystemBean> xml = musicBean.xml;
                List<MusicPitchUserBean> user = musicBean.user;
                //按节重新分组数据
                List<MusicSystemJBean> mubu = new ArrayList<>();
                List<MusicPitchUserBean> userPitch = new ArrayList<>();
                // A group is cut wherever j differs from the previous note's value, starting from
                // 1. For example, j values 1,1,2,2,2,3 give groups of indices 0-1, 2-4 and 5. If
                // the first note's j is not 1, an empty group comes first. Groups are subList
                // views of xml, not copies.
                int j = 1;
                int lastI = 0;
                int xmlSize = xml.size();
                for (int i = 0; i < xmlSize; i++) {
                    MusicPitchSystemBean musicPitchSystemBean = xml.get(i);
                    //不是同一节
                    if (musicPitchSystemBean.j != j) {
                        List<MusicPitchSystemBean> musicPitchSystemBeans = xml.subList(lastI, i);
                        j = musicPitchSystemBean.j;
                        MusicSystemJBean musicSystemBean = new MusicSystemJBean();
                        musicSystemBean.PList = musicPitchSystemBeans;
                        mubu.add(musicSystemBean);
                        lastI = i;
                    }
                }
                // The notes after the last change of j form the final measure.
                if (lastI < xmlSize) {
                    MusicSystemJBean musicSystemBean = new MusicSystemJBean();
                    musicSystemBean.PList = xml.subList(lastI, xmlSize);
                    mubu.add(musicSystemBean);
                }
                // A user point is kept for each note with the same n whose span ts..te, inclusive,
                // contains its time t. For example, a note with n=3, ts=100 and te=400 keeps a
                // point with n=3, t=250 and drops one with t=450. A point that matches several
                // notes is added once per match.
                int size = user.size();
                for (int i = 0; i < xmlSize; i++) {
                    MusicPitchSystemBean musicPitchSystemBean = xml.get(i);
                    for (int k = 0; k < size; k++) {
                        MusicPitchUserBean musicPitchUserBean = user.get(k);
                        if (musicPitchSystemBean.n == musicPitchUserBean.n) {
                            if (musicPitchUserBean.t > musicPitchSystemBean.te || musicPitchUserBean.t < musicPitchSystemBean.ts) {
                                continue;
                            }
                            userPitch.add(musicPitchUserBean);
                        }
                    }
                }

                binding.pvView.setCanvasData(musicDuration, names, mubu, userPitch);

    }
}
