/*
 * Sets up the practice and testing screen through its data-bound layout. The screen's look depends
 * on the activity's numeric type and on the first question in practiceBeanArrayList. Callers fill
 * the public fields (adapter, the question list, total, examType, comeInType, previewType) and
 * then call setView. setView sets the views shared by all modes, picks a mode branch, hides the
 * slide hint for single-page sets, starts the finger hint animation, and lets
 * setFl_bottomVisibility choose the bottom area last. The helper methods below only toggle views
 * and the isAudioEnabled flag, so they can also be called again when the current question changes.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityTestingBinding;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.practice.adapter.PracticeFragmentPagerAdapter;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;

public class TestingViewModel extends BaseViewModel {

    /**
     * setView reads only getCount(): with zero or one page the slide hint is hidden.
     */
    public PracticeFragmentPagerAdapter adapter;

    /**
     * Starts true, and initRhythm and initSingle set it to true again; nothing in this class sets
     * it false.
     */
    public boolean isAudioEnabled = true;

    ActivityTestingBinding binding;
    /**
     * total is the denominator of the "(1/total)" counter; comeInType, previewType and examType
     * are read only in the type 5 branch, where they choose the preview buttons.
     */
    public int total,examType,comeInType,previewType;

    /**
     * The questions that have a page, in page order.
     */
    public ArrayList<PracticeBean> practiceBeanArrayList;


    /**
     * Registering this object as the binding's viewModel lets the layout's binding expressions
     * reach its public fields and methods.
     */
    public TestingViewModel(BaseActivity activity, ActivityTestingBinding binding) {
        super(activity);
        this.binding = binding;
        binding.setViewModel(this);
    }

    /**
     * Both base hooks are left empty; all view setup happens in setView.
     */
    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }

    /**
     * Preconditions: adapter and practiceBeanArrayList are set,
     * and total, comeInType, previewType and examType hold their final values.
     */
    @Override
    public void setView() {
        binding.alMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // Clearing the background resource removes any drawable first, so the white colour on the
        // next line is the only background.
        activity.mToolbar.setBackgroundResource(0);
        activity.mToolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // The counter always starts on the first page; with total 12 it reads "(1/12)".
        binding.practiceNum.setText("(1/" + total + ")");
        // The record button and the collect row start off; initRhythm later re-enables the record
        // button, while setCollected only changes enabled state, never the row's visibility.
        binding.ivAudioRecord.setEnabled(false);
        binding.llCollect.setVisibility(View.GONE);
        // The activity closes when no question has a page.
        if (practiceBeanArrayList.isEmpty()) {
            return;
        }
        // Only the first question decides the collect label and the bottom layout here.
        PracticeBean bean = practiceBeanArrayList.get(0);
        // A type with no case keeps the defaults above and goes straight to the shared tail after
        // the switch.
        switch (activity.type) {

            case 10:
                binding.tvEBookMulu.setVisibility(View.VISIBLE);
                binding.ivAudioRecord.setVisibility(View.GONE);
                binding.ivStartExam.setVisibility(View.GONE);
                binding.tvFinishOrScantron.setText("布置赏析");
                binding.ivFinish.setBackgroundResource(R.drawable.bg_practice_layout_appreciation_selector);
                binding.toolbarTitle.setVisibility(View.GONE);
                // is_favorite 1 shows the cancel-collection label; any other value shows the
                // collect label.
                if (bean.is_favorite == 1) {
                    setCollected(true, bean);
                } else {
                    setCollected(false, bean);
                }
                break;

            // These five types share the timed layout; only 1002 and 7 also relabel the title and
            // the finish button.
            case 6:
            case 1:
            case 7:
            case 1002:
            case 1006:
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvTimer.initTimer();
                binding.tvPause.setVisibility(View.VISIBLE);
                if(activity.type == 1002 || activity.type == 7){
                    binding.toolbarTitle.setText("练习");
                    binding.tvFinishOrScantron.setText("提交练习");
                }
                if (bean.is_favorite == 1) {
                    setCollected(true, bean);
                } else {
                    setCollected(false, bean);
                }
                break;
            case 2:
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvTimer.initTimer();
                binding.tvPause.setVisibility(View.VISIBLE);
                binding.toolbarTitle.setText(R.string.simulation);
                binding.tvFinishOrScantron.setText(R.string.finish_simulation);
                // The hint shown here can still be hidden after the switch when the adapter has at
                // most one page.
                binding.sdvHintSlideRight.setVisibility(View.VISIBLE);
                if (bean.is_favorite == 1) {
                    setCollected(true, bean);
                } else {
                    setCollected(false, bean);
                }
                break;
            case 3:
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvTimer.initTimer();
                binding.tvPause.setVisibility(View.VISIBLE);
                // The collect label becomes the remove-from-errors text, and setCollected is not
                // called, so that text stays.
                binding.tvCollect.setText(R.string.error_remove);
                binding.toolbarTitle.setText(R.string.error_practice);
                binding.tvFinishOrScantron.setText(R.string.finish_submit);
                // Uses the pager's current page rather than bean; the finish button stays off when
                // StringUtils.isSing holds for that question.
                if (StringUtils.isSing(practiceBeanArrayList.get(binding.viewpager.getCurrentItem()))) {
                    setFinishEnable(false);
                }
                break;
            case 4:
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvTimer.initTimer();
                binding.tvPause.setVisibility(View.VISIBLE);
                binding.toolbarTitle.setText(R.string.collection);
                binding.tvFinishOrScantron.setText(R.string.finish_submit);
                // Every question in this mode is treated as collected, so the label is the cancel
                // one unless setCollected disables it for listen-and-pick-picture questions.
                setCollected(true, bean);
                if (StringUtils.isSing(practiceBeanArrayList.get(binding.viewpager.getCurrentItem()))) {
                    setFinishEnable(false);
                }
                break;
            // Analysis mode starts no timer and turns the finish button into an answer-sheet
            // entry.
            case 5:
                binding.ivAudioRecord.setVisibility(View.GONE);
                binding.ivStartExam.setVisibility(View.GONE);
                binding.tvFinishOrScantron.setText(R.string.title_activity_scantron);
                binding.ivFinish.setBackgroundResource(R.drawable.bg_practice_finish_scatron_selector);
                binding.toolbarTitle.setText(R.string.analysis);
                // With comeInType 5 the finish area gives way to the change and delete buttons; if
                // previewType is also 2 and examType is 1 or 2, both are hidden again and none of
                // the three buttons shows.
                if (comeInType==5) {
                    binding.llFinish.setVisibility(View.GONE);
                    binding.llPreviewChange.setVisibility(View.VISIBLE);
                    binding.llPreviewDel.setVisibility(View.VISIBLE);
                    if (previewType==2){
                        if (examType==1 || examType==2){
                            binding.llPreviewChange.setVisibility(View.GONE);
                            binding.llPreviewDel.setVisibility(View.GONE);
                        }
                    }
                }
                if (bean.is_favorite == 1) {
                    setCollected(true, bean);
                } else {
                    setCollected(false, bean);
                }
                break;
            case 8:
                // The finish button is greyed before the rest of the setup, and setNoScroll(true)
                // below stops swiping between pages.
                gameSetSubmitGray();
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvTimer.initTimer();
                binding.tvPause.setVisibility(View.VISIBLE);
                binding.toolbarTitle.setText(R.string.title_activity_review);
                binding.tvFinishOrScantron.setText("提交");
                binding.viewpager.setNoScroll(true);
                binding.sdvHintSlideRight.setVisibility(View.GONE);
                if (bean.is_favorite == 1) {
                    setCollected(true, bean);
                } else {
                    setCollected(false, bean);
                }
                break;
            // The appreciation detail view reads its values from the intent's "bundle" extra and
            // hides the bottom bar; it never calls setCollected.
            case 11:
                binding.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbarTitle.setText("赏析内容");
                binding.practiceNum.setVisibility(View.GONE);
                binding.tvEBookMulu.setVisibility(View.GONE);
                binding.ivAudioRecord.setVisibility(View.GONE);
                binding.ivStartExam.setVisibility(View.GONE);
                binding.llBottom.setVisibility(View.GONE);
                binding.llEbookAppreciationDetail.setVisibility(View.VISIBLE);
                int apprecation_type = activity.getIntent().getBundleExtra("bundle").getInt("apprecation_type");
                long minTime = activity.getIntent().getBundleExtra("bundle").getLong("minTime") ;
                AppreciationTaskBean taskData = (AppreciationTaskBean) activity.getIntent().getBundleExtra("bundle").getSerializable("taskData");

                String timeStr ;
                //计算最短阅读时长：
                if(minTime<60){
                    timeStr = minTime+"秒";
                }else{
                    int minute = (int)(minTime/60);
                    int seconds = (int)(minTime%60);
                    if(seconds==0){
                        timeStr = minute+"分钟";
                    }else{
                        timeStr = minute+"分"+seconds+"秒";
                    }
                }
                binding.tvMinTime.setText("最短阅读时长："+timeStr);
                // Type 0 uses stime and type 1 uses start_time as the start; any other value
                // leaves tvEndTime unchanged.
                if(apprecation_type==0){
                    binding.tvEndTime.setText("时间："+taskData.stime+" 至 "+taskData.deadline_time);
                }else if(apprecation_type==1){
                    binding.tvEndTime.setText("时间："+taskData.start_time+" 至 "+taskData.deadline_time);
                }
                break;
        }
        // With zero or one page there is nowhere to swipe, so the hint is hidden whatever the
        // branch set.
        if (adapter.getCount() <= 1) {
            binding.sdvHintSlideRight.setVisibility(View.GONE);
        }

        // The animation starts even when the hint view was hidden above.
        initFingerAnimation();
        // Runs last so its visibility choices for the bottom and record views override those made
        // in the switch.
        setFl_bottomVisibility(bean);

    }

    /**
     * 设置游戏提交按钮为灰色
     */
    public void gameSetSubmitGray() {
        // Only the container is disabled; the grey text colour and grey icon are set by hand, and
        // setFinishEnable(true) does not restore them.
        binding.llFinish.setEnabled(false);
        binding.tvFinishOrScantron.setTextColor(Color.parseColor("#999999"));
        binding.ivFinish.setBackgroundResource(R.mipmap.practice_finish_gray);
    }

    /**
     * 置底部提交按钮是否可以点击
     */
    public void setFinishEnable(boolean bool) {
        // All three views are toggled together so the label, the icon and their container agree.
        binding.tvFinishOrScantron.setEnabled(bool);
        binding.ivFinish.setEnabled(bool);
        binding.llFinish.setEnabled(bool);
    }

    /**
     * 置底部challenge&finish是否消失
     */
    public void setFl_bottomVisibility(PracticeBean bean) {
        // Checks run in order: performance types, then single-fragment questions, ligature
        // questions, listen-and-pick-picture questions (stype 2, question_type 5) and paint tests;
        // only a question matching none of these gets the recording setup.
        if (StringUtils.isPerformance(activity.type)) {
            binding.flBottom.setVisibility(View.GONE);
            return;
        }
        if (StringUtils.isSingleFragment(bean)) {
            binding.flBottom.setVisibility(View.GONE);
            return;
        }
        //连线题
        if (StringUtils.isLigature(bean)) {
            // initLigature hides the bottom area itself and also enables the finish text.
            initLigature();
            return;
        }
        if (bean.stype == 2 && bean.question_type == 5) {//听音选图隐藏录音布局
            binding.flBottom.setVisibility(View.GONE);
        } else if (StringUtils.isPaintTest(bean)) {
            binding.flBottom.setVisibility(View.GONE);
        } else {
            initRecord();
        }
    }

    /**
     * 初始化录音
     */
    public void initRecord() {
        // Every recorded question goes through the rhythm setup.
        initRhythm();
    }

    /**
     * 初始化节奏录音
     */
    public void initRhythm() {
        // When reached from setFl_bottomVisibility this check always passes, because performance
        // types already returned there.
        if (!StringUtils.isPerformance(activity.type)) {
            binding.flBottom.setVisibility(View.VISIBLE);
            isAudioEnabled = true;
            binding.flRecord.setVisibility(View.GONE);
            // The record button is enabled but hidden, and the start button is shown but disabled,
            // so neither can be tapped until other code enables the start button.
            binding.ivAudioRecord.setEnabled(true);
            //节奏录音显示开始计时按钮，不可直接点击
            binding.ivAudioRecord.setVisibility(View.GONE);
            binding.ivStartExam.setVisibility(View.VISIBLE);
            binding.ivStartExam.setEnabled(false);
        }
    }

    /**
     * 播放MP3初始化录音状态
     */
    public void initSingle() {
        // Hides every recording control but leaves flBottom's visibility as it was.
        isAudioEnabled = true;
        binding.ivAudioRecord.setVisibility(View.GONE);
        binding.ivStartExam.setVisibility(View.GONE);
        binding.flRecord.setVisibility(View.GONE);
    }


    /**
     * 连线题
     */
    public void initLigature() {
        binding.ivAudioRecord.setVisibility(View.GONE);
        binding.ivStartExam.setVisibility(View.GONE);
        binding.flBottom.setVisibility(View.GONE);
        binding.flRecord.setVisibility(View.GONE);
        binding.voiceLine.setVisibility(View.GONE);
        binding.vBg.setVisibility(View.GONE);
        binding.ivAnimation.setVisibility(View.GONE);
        // The reset icon is loaded while the view is hidden, so it is ready when the view is shown
        // again.
        binding. ivAnimation.setImageResource(R.mipmap.icon_ligature_reset);
        // Only the text view is enabled; ivFinish and llFinish keep their current state.
        binding.tvFinishOrScantron.setEnabled(true);
    }

    /**
     * 初始化手指拖动动画
     */
    public void initFingerAnimation() {
        // The cast needs the animation resource's root to be a set; any other root would throw
        // ClassCastException.
        AnimationSet animation = (AnimationSet) AnimationUtils.loadAnimation(activity, R.anim.animation_test_finger);
        binding.sdvHintSlideRight.startAnimation(animation);
    }

    public void setCollected(boolean isCollected,PracticeBean practiceBean) {
        //判断"听音选图"禁用收藏按钮
        if (practiceBean.stype == 2 && practiceBean.question_type == 5) {
            binding.llCollect.setEnabled(false);
            binding.tvCollect.setEnabled(false);
            binding.tvCollect.setText(activity.getResources().getString(R.string.collection));
        } else {
            binding.llCollect.setEnabled(true);
            binding.tvCollect.setEnabled(true);
            if (isCollected) {
                binding.tvCollect.setText(R.string.cancel_collection);
            } else {
                binding.tvCollect.setText(R.string.collection);
            }
        }
    }
}
