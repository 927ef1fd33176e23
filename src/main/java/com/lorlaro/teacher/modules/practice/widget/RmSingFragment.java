/*
 * Practice fragment for singing, with either one answer or a list of songs to choose from. When
 * custom_select is "1", the answer JSON is parsed into answerList and mAnswer is picked from it;
 * otherwise a single answer object is parsed. Tapping a song makes it the current mAnswer, updates
 * content, sets its sub_select flag, refreshes the adapter and posts a MultipleMusicEvent. Because
 * download and accompaniment URLs are read from mAnswer when requested, they follow the selected
 * song.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.databinding.FragmentCooperationBinding;
import com.lorlaro.teacher.event.MultipleMusicEvent;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.modules.practice.adapter.MultipleMusicAdapter;
import com.lorlaro.teacher.modules.practice.beans.CooperationAnswer;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.util.TestingUtil;
import com.lorlaro.teacher.modules.practice.vm.SingVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

import java.util.Iterator;
import java.util.List;

/**
 * 描述：唱歌
 **/
public class RmSingFragment extends BaseBindingTestingFragment<CooperationAnswer, FragmentCooperationBinding, SingVm> {
    /**
     * Filled only in list mode and parsed at most once; later initData calls reuse it together
     * with its sub_select flags.
     */
    public List<CooperationAnswer> answerList;
    public MultipleMusicAdapter adapter;

    @Override
    protected String getDownloadUrl() {
        return mAnswer.background_file;
    }

    @Override
    protected void generateDownloadBean(String downloadUrl) {
        // The 5 here matches getPracticeTypeConstants.
        downloadBean = new DownloadBean(downloadUrl, fileName, 5);
    }

    @Override
    public void initViewModel() {
        viewModel = new SingVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();
        // List mode is on only when custom_select is exactly "1"; any other value falls through to
        // single-object parsing.
        if (!StringUtils.isEmpty(practiceBean.custom_select) && "1".equals(practiceBean.custom_select)) {
            if (answerList == null) {
                if (mActivity.getType() == 5) {
                    answerList = TestingUtil.parseNoHeaderJArray(practiceBean.question_answer);
                } else {
                    answerList = TestingUtil.parseNoHeaderJArray(practiceBean.answer);
                }
            }
            // An empty or null list leaves mAnswer unchanged.
            if (answerList != null && answerList.size() > 0) {
                if (mActivity.getType() == 5) {
                    boolean isMatchAnswer = false;
                    for (CooperationAnswer answer : answerList
                    ) {
                        // Entries are matched by numeric sub_id. For example, with sub_ids "3" and
                        // "7" and practiceBean.sub_id "7", the second entry is chosen.
                        if (StringUtils.parseInt(answer.sub_id) == StringUtils.parseInt(practiceBean.sub_id)) {
                            isMatchAnswer = true;
                            mAnswer = answer;
                            break;
                        }
                    }
                    if (!isMatchAnswer) {
                        // If no sub_id matches, the first song is used.
                        mAnswer = answerList.get(0);
                    }
                } else {
                    mAnswer = answerList.get(0);
                }
            }
        } else {
            if (mActivity.getType() == 5) {
                // Single-object mode parses straight into CooperationAnswer with Gson.
                mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, CooperationAnswer.class);
            } else {
                mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, CooperationAnswer.class);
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
        binding.layoutMusic.hlvMusic.setOnItemClickListener(new AdapterView.OnItemClickListener() {//切换所选歌曲
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Tapping the song that is already selected does nothing, so no duplicate event is
                // posted.
                if (practiceBean.custom_select_index == position) {
                    return;
                }
                practiceBean.custom_select_index = position;
                // All flags are cleared before the tapped item is set to 1 further down, so
                // exactly one entry ends up selected.
                for (CooperationAnswer bean : answerList
                ) {
                    bean.sub_select = 0;
                }
                mAnswer = answerList.get(position);
                // Text is replaced only when the new song has sub_content; otherwise the previous
                // text stays on screen.
                if (!StringUtils.isEmpty(answerList.get(position).sub_content)) {
                    viewModel.setContent2(answerList.get(position).sub_content);
                }
                setWXJP();
                answerList.get(position).sub_select = 1;
                // The adapter is refreshed with the updated flags before listeners are told the
                // song changed.
                adapter.updateList(answerList);
                sendEvent(new MultipleMusicEvent());
            }
        });

        ib_replay.setOnClickListener(new NoDoubleClickListener() {// 回放
            @Override
            public void onNoDoubleClick(View v) {
                // Replay shows the rotating indicator and hides the replay button. It then clears
                // pending callbacks and the player, resets list items, unchecks recording, and
                // only then puts the activity into replay state.
                iv_rotate.setVisibility(View.VISIBLE);
                isClickedReplay = true;
                ib_replay.setVisibility(View.GONE);
                mTActivity.removeCallbacksAndMessages();
                mTActivity.realseMediaPlayer();
                resetRecycleViewItemStatus();
                rb_record.setChecked(false);
                mTActivity.setCurrStateReplay();
            }
        });
    }

    @Override
    protected String getBanzouUrl() {
        // This is read from the current mAnswer, so it reflects the most recently tapped song.
        return mAnswer.banzou_file;
    }

    @Override
    @Subscribe
    public void subscribeSubmitEvent(SubmitEvent event) {
        // Restating @Subscribe keeps Otto sending submits to the base handler for this class.
        super.subscribeSubmitEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cooperation;
    }

    @Override
    protected int getPracticeTypeConstants() {
        return 5;
    }

    @Override
    protected void initPerformanceBySubClass() {
    }
}
