/*
 * Drives a result-analysis screen. setData reads the launch bundle and then either renders result
 * data carried in it or asks a presenter to fetch it; the presenters answer through the view
 * callbacks declared here. analysisCallback and reviewAnalysisCallback fill the music and painting
 * lists, the score labels, the evaluation footer and an animated progress ring. Item taps and the
 * all/error actions build requests that depend on comeInType and the student ids, and their
 * callbacks bundle grouped questions with a summary derived from scantro before opening
 * RmTestingActivity. setView and setEvent use the adapters created in setData, so setData has to
 * run first.
 */
package com.lorlaro.teacher.modules.performance.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.easyrecyclerview.manager.NoScroolLinearManager;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.enums.AnalysisType;
import com.lorlaro.teacher.common.enums.TestComeInType;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.databinding.ActivityAnalysisActicityBinding;
import com.lorlaro.teacher.interfaces.OnGridItemClickListener;
import com.lorlaro.teacher.modules.performance.adapter.PerformanceAnalysisPaintingRecycleAdapter;
import com.lorlaro.teacher.modules.performance.adapter.PerformanceAnalysisRecycleAdapter;
import com.lorlaro.teacher.modules.performance.beans.PracticeAnalysisBean;
import com.lorlaro.teacher.modules.performance.presenter.HomeworkAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.presenter.IHomeworkAnalysisPresenter;
import com.lorlaro.teacher.modules.performance.presenter.IPerformanceAnalysisPresenter;
import com.lorlaro.teacher.modules.performance.presenter.IReviewAnalysisPresenter;
import com.lorlaro.teacher.modules.performance.presenter.PerformanceAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.presenter.ReviewAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.util.AnalysisUtil;
import com.lorlaro.teacher.modules.performance.view.IHomeworkAnalyzeView;
import com.lorlaro.teacher.modules.performance.view.IPerformanceAnalysisView;
import com.lorlaro.teacher.modules.performance.view.IReviewAnalysisView;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkErrorAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.PerformanceAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.PracticeErrorQuestionAnalyzeRequest;
import com.lorlaro.teacher.modules.performance.vo.request.ReviewErrorAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.GetReviewResultResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAllAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkErrorAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.LoadPracticeRecordResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PracticeErrorQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.performance.vo.response.ReviewErrorAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.SimulationAllQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.performance.vo.response.WeekHomeWorkAnalysisResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.vo.response.LoadPracticesResponse;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the view for three presenters and as the click listener for both adapters, so every
 * network result and every list tap lands in this one object and works through its shared fields.
 */
public class AnalysisViewModel extends BaseViewModel implements IPerformanceAnalysisView, IHomeworkAnalyzeView, IReviewAnalysisView, OnGridItemClickListener<PracticeAnalysisBean> {
    /**
     * Set only by the two-argument constructor; setView and every callback dereference it, so the
     * one-argument constructor leaves an object that cannot render.
     */
    ActivityAnalysisActicityBinding binding;
    public IPerformanceAnalysisPresenter iPerformanceAnalysisPresenter;
    /**
     * Target value for the ring animation, read by the timer task on each tick, so it must be
     * assigned before the task is scheduled.
     */
    public int progress;
    /**
     * Result handed in through the bundle; rendered directly without a request when comeInType is
     * 1, 2, 3 or 4.
     */
    public PerformanceAnalysisResponse analysisBean;
    public String practiceId;
    /**
     * Read from the bundle key "type" and stays -1 until setData runs; nearly every branch in this
     * class switches on it.
     */
    public int comeInType = -1;
    public String student_id;
    /**
     * When non-empty, practice requests go to the self-practice presenter methods, and review
     * requests send it parsed to an int.
     */
    public String mStudent_id;
    /**
     * Set once the ring finishes. A java.util.Timer accepts no new tasks after cancel (it throws
     * IllegalStateException), so this flag stops a second schedule on the same timer.
     */
    public boolean timer_cancel = false;
    /**
     * Holds SINGLE, ERROR or ALL. It is set before each request, read again when that request's
     * callback builds the answer-sheet summary, and sent as the type of homework requests.
     */
    public int currentAnalysisType = -1;
    /**
     * Summary of the rendered result, kept so the callbacks can derive the answer-sheet data
     * passed to RmTestingActivity; null until a result with questions has been shown.
     */
    public PerformanceAnalysisResponse.Data scantro;
    public PerformanceAnalysisRecycleAdapter adapter_music;
    public PerformanceAnalysisPaintingRecycleAdapter adapter_painting;
    public Timer timer;
    /**
     * Last tapped question. Only item taps update it, so after a tap it stays set and is also
     * passed along with later all or error requests.
     */
    public PracticeAnalysisBean clickedPracticeAnalysisBean;
    public IHomeworkAnalysisPresenter iHomeworkAnalysisPresenter;
    private GetReviewResultResponse.Data data;
    private IReviewAnalysisPresenter iReviewAnalysisPresenter;
    public String state;

    /**
     * These values are stored in currentAnalysisType and copied straight into
     * HomeworkErrorAnalysisRequest.type.
     */
    public static final int SINGLE = 1;
    public static final int ERROR = 2;
    public static final int ALL = 3;


    public AnalysisViewModel(BaseActivity activity) {
        super(activity);
    }

    public AnalysisViewModel(BaseActivity activity, ActivityAnalysisActicityBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        // Each presenter gets this object as its view, so every result comes back through the
        // callback methods below.
        iPerformanceAnalysisPresenter = new PerformanceAnalysisPresenterImpl(this);
        iHomeworkAnalysisPresenter = new HomeworkAnalysisPresenterImpl(this);
        iReviewAnalysisPresenter = new ReviewAnalysisPresenterImpl(this);
        // The launch intent must carry a bundle under "bundle"; every value below is read from it.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        comeInType = bundle.getInt("type");
        // Both adapters start empty and receive comeInType; setView attaches them, and the render
        // callbacks fill them.
        adapter_music = new PerformanceAnalysisRecycleAdapter(comeInType, activity, null);
        adapter_painting = new PerformanceAnalysisPaintingRecycleAdapter(comeInType, activity, null);
        practiceId = bundle.getString("practice_id");
        state = bundle.getString("state");
        analysisBean = bundle.getParcelable("analysisBean");
        timer = new Timer();
        // This request is only sent by setType for types 1005, 1000, 1004 and 1006; its type and
        // student_id are filled only for types 1 and 2.
        PerformanceAnalysisRequest resquest = new PerformanceAnalysisRequest();
        resquest.id = practiceId;
        if (comeInType == 1) {
            resquest.type = "1";
        } else if (comeInType == 2) {
            resquest.type = "2";
            student_id = bundle.getString("student_id");
            // mstudent_id is copied only when non-empty, so otherwise mStudent_id stays null and
            // later requests take the non-self paths.
            if(!StringUtils.isEmpty( bundle.getString("mstudent_id") )){
                mStudent_id = bundle.getString("mstudent_id");
            }
            resquest.student_id = student_id;
        } else if (comeInType == 4) {
            student_id = bundle.getString("student_id");
        }
        // For type 1008, the review result arrives as a serializable Data object rather than the
        // parcelable analysisBean, and setType wraps it in a response.
        if(comeInType == 1008){
            student_id = bundle.getString("student_id");
            mStudent_id = bundle.getString("mstudent_id");
            data = (GetReviewResultResponse.Data) bundle.getSerializable("data");
        }
        setType(resquest);
    }

    @Override
    public void setView() {
        // The toolbar's background resource is cleared before the color is set, so it matches the
        // white main layout.
        binding.alMain.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
        activity.mToolbar.setBackgroundResource(0);
        activity.mToolbar.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
        // The two lists get the same kind of layout manager and animator; each one is tied to its
        // own subject adapter.
        binding.recyclerView.setLayoutManager(new NoScroolLinearManager(activity));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter_music);

        binding.recyclerViewPainting.setLayoutManager(new NoScroolLinearManager(activity));
        binding.recyclerViewPainting.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewPainting.setAdapter(adapter_painting);
        // Types 1 and 3 show only the question lists. The ring header, evaluation text, error
        // button, divider and footer are hidden, and toErrorAnalysis has no branch for these types
        // either.
        if (comeInType == 1 || comeInType == 3) {
            if (comeInType == 3) {
                binding.toolbarTitle.setText("\u7ec3\u4e60\u9884\u89c8");
                binding.tvAll.setText("\u67e5\u770b\u5168\u90e8");
            } else {
                binding.toolbarTitle.setText("\u8bd5\u5377\u5206\u6790");
            }
            binding.headView.getRoot().setVisibility(View.GONE);
            binding.llFooter.tvEvaluate.setVisibility(View.GONE);
            binding.tvError.setVisibility(View.GONE);
            binding.vDivide.setVisibility(View.GONE);
            binding.llFooter.getRoot().setVisibility(View.GONE);
        } else {
           binding.llFooter.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setEvent() {
        // Taps in either list go to onGridItemClick, which decides the request from comeInType.
        adapter_music.setOnGridItemClickListener(this);
        adapter_painting.setOnGridItemClickListener(this);
        activity.mToolbar.setOnBackNavigationIconClickListener(new MyToolBar.OnBackNavigationIconClickListener() {
            @Override
            public void onBackNavigationIconClick() {
                activity.onBackPressed();
            }
        });
    }

    /**
     * Types 1 to 4 render the bundled analysisBean at once, and 1008 renders the wrapped review
     * data. Types 1005, 1000, 1004 and 1006 send a request and render when the presenter calls
     * back. Any other type renders nothing here.
     */
    private void setType(PerformanceAnalysisRequest resquest) {
        if (comeInType == 1 || comeInType == 2 || comeInType == 3 || comeInType == 4) {
            analysisCallback(analysisBean);
        } else if (comeInType == 1008) {
            GetReviewResultResponse respos = new GetReviewResultResponse();
            respos.data = data;
            reviewAnalysisCallback(respos);
        } else if (comeInType == 1005) {
            iPerformanceAnalysisPresenter.testResultAnalyze(resquest);
        } else if (comeInType == 1000 || comeInType == 1004 || comeInType == 1006) {
            iPerformanceAnalysisPresenter.loadPracticeRecord(resquest);
        }
    }

    /**
     * Answer to the testResultAnalyze request sent for type 1005.
     */
    @Override
    public void testResultAnalyzeCallback(PerformanceAnalysisResponse analysisBean) {
        analysisCallback(analysisBean);
    }

    /**
     * Builds scantro from the review fields, with questions converted by
     * AnalysisUtil.mapper2Practice and review_accuracy used as the accuracy, so the review path
     * shares the answer-sheet mapping used by the other paths.
     */
    private void reviewAnalysisCallback(GetReviewResultResponse analysisBean) {
        if (analysisBean.code == 0) {
            if (analysisBean.data != null && analysisBean.data.questions != null && analysisBean.data.questions.size() > 0) {
                showEvaluate(analysisBean.data.analytical);
                if (analysisBean.data.questions.size() != 0) {
                    scantro = new PerformanceAnalysisResponse.Data();
                    scantro.analytical = analysisBean.data.analytical;
                    scantro.practice_accuracy = analysisBean.data.review_accuracy;
                    scantro.questions = AnalysisUtil.mapper2Practice(analysisBean.data.questions);
                    scantro.used_time = analysisBean.data.used_time;

                    // Only the first subject key of the mapped questions is shown. Key 1 fills the
                    // music list and key 2 the painting list. Any other key shows neither list,
                    // but the all and error buttons are still enabled.
                    int firstKey = (int) scantro.questions.keySet().toArray(new Integer[0])[0];
                    if (firstKey == 1) {
                        adapter_music.addItem(scantro.questions.get(firstKey), 0);
                        binding.sdvAnalysisMusic.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else if (firstKey == 2) {
                        adapter_painting.addItem(scantro.questions.get(firstKey), 0);
                        binding.sdvAnalysisPainting.setVisibility(View.VISIBLE);
                        binding.recyclerViewPainting.setVisibility(View.VISIBLE);
                    }
                    binding.tvAll.setEnabled(true);
                    binding.tvError.setEnabled(true);
                }
                // The ring max is not set on this path, so accuracy is shown as a percentage
                // against the ring's existing max. The time-used text is filled but kept hidden.
                binding.headView.dpProgress.setSuffixText("%");
                progress = StringUtils.parseInt(StringUtils.getFloatToIntString(analysisBean.data.review_accuracy));
                binding.headView.tvTimeUsed.setText(StringUtils.new_friendly_time_second( StringUtils.parseLong( analysisBean.data.used_time)));
                binding.headView.tvTimeUsed.setVisibility(View.GONE);
                if (!timer_cancel) {
                    // animate the progress ring step by step up to the target value
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int cp = binding.headView.dpProgress.getProgress();
                                    if (cp < progress) {
                                        binding.headView.dpProgress.setProgress(cp + 1);
                                    } else {
                                        // Once the target is reached, the timer stops for good and
                                        // the flag blocks any later schedule on it.
                                        timer.cancel();
                                        timer_cancel = true;
                                    }
                                }
                            });
                        }
                    }, 1000, 5);
                }
            } else {
                // An empty or missing question map hides the bottom bar and the header and shows
                // the no-data view instead.
                binding.llBottom.setVisibility(View.GONE);
                binding.headView.getRoot().setVisibility(View.GONE);
                binding.llNodata.setVisibility(View.VISIBLE);
            }
        } else {
            showToast(analysisBean.msg);
        }

    }

    /**
     * Text put in the ring's centre when the animation ends. It is assigned only for types 2 and
     * 4; the int locals named score in the subject blocks shadow it.
     */
    String score;

    /**
     * Renders a result whose question map is keyed by subject: key 1 goes to the music list and
     * key 2 to the painting list. Each subject is shown on its own, along with its total score,
     * the divider, the ring and the time used.
     */
    private void analysisCallback(PerformanceAnalysisResponse analysisBean) {
        if (analysisBean.code == 0) {
            if (analysisBean.data != null && analysisBean.data.questions != null && analysisBean.data.questions.size() > 0) {
                showEvaluate(analysisBean.data.analytical);
                if (analysisBean.data.questions.size() != 0) {
                    if (analysisBean.data.questions.get(1) != null) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.sdvAnalysisMusic.setVisibility(View.VISIBLE);
                        binding.tvMusicScore.setVisibility(View.VISIBLE);
                        int score = 0;
                        // Each group adds its first bean's set_score times the group size and then
                        // breaks, so all beans in a group are taken to share one set score. A
                        // group of 5 with "4" and a group of 2 with "10" give 40; an empty group
                        // adds 0.
                        for (Map.Entry<Integer, ArrayList<PracticeAnalysisBean>> beanMap : analysisBean.data.questions.get(1).entrySet()) {
                            for (PracticeAnalysisBean bean : beanMap.getValue()) {
                                score = score + StringUtils.parseInt(bean.set_score) * beanMap.getValue().size();
                                break;
                            }
                        }
                        // The span starts at 4, the length of the "总分值：" prefix, and ends before
                        // the trailing "分", so only the digits turn orange. For "总分值：40分", indices
                        // 4 and 5 are colored.
                        SpannableString spannableString = new SpannableString(  "总分值：" + score + "分");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8000")), 4, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvMusicScore.setText(spannableString);
                        adapter_music.addItem(analysisBean.data.questions.get(1), 0);
                    }
                    if (analysisBean.data.questions.get(2) != null) {
                        binding.recyclerViewPainting.setVisibility(View.VISIBLE);
                        binding.sdvAnalysisPainting.setVisibility(View.VISIBLE);
                        binding.tvPaintScore.setVisibility(View.VISIBLE);
                        int score = 0;
                        for (Map.Entry<Integer, ArrayList<PracticeAnalysisBean>> beanMap : analysisBean.data.questions.get(2).entrySet()) {
                            for (PracticeAnalysisBean bean : beanMap.getValue()) {
                                score = score + StringUtils.parseInt(bean.set_score) * beanMap.getValue().size();
                                break;
                            }
                        }
                        SpannableString spannableString = new SpannableString(  "总分值：" + score + "分");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8000")), 4, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvPaintScore.setText(spannableString);
                        // The music adapter's item count becomes the painting adapter's start
                        // index, so the music block above must have added its items first.
                        adapter_painting.setStartIndex(adapter_music.getInnerItemCount());
                        adapter_painting.addItem(analysisBean.data.questions.get(2), 0);
                    }

                    // The divider separates the two lists and appears only when both subjects are
                    // present.
                    if (analysisBean.data.questions.get(1) != null && analysisBean.data.questions.get(2) != null) {
                        binding.vDivide.setVisibility(View.VISIBLE);
                    } else {
                        binding.vDivide.setVisibility(View.GONE);
                    }
                    // The buttons are enabled only when there were questions, because the later
                    // requests map their results through scantro.
                    scantro = analysisBean.data;
                    binding.tvAll.setEnabled(true);
                    binding.tvError.setEnabled(true);
                }

                // paper_score may be a decimal string such as "100.0"; it is cut to a whole number
                // before parsing. The ring max is the paper total and the target is the
                // test score.
                if (comeInType == 2 || comeInType == 4) {
                    // For types 2 and 4 the ring max is the paper total and the target is the test
                    // score. Integer.parseInt is used for the target, so test_score must yield
                    // digits once cut.
                    binding.headView.tvScore.setText("总分: " + StringUtils.getFloatToIntString(analysisBean.data.paper_score) + "分");
                    binding.headView.dpProgress.setMax(StringUtils.parseInt(StringUtils.getFloatToIntString(analysisBean.data.paper_score)));
                    progress = Integer.parseInt(StringUtils.getFloatToIntString(analysisBean.data.test_score));
                    score =StringUtils.getIntFromFloat(StringUtils.parseFloat(analysisBean.data.test_score));
                    binding.headView.textType.setText("得分");
                    binding.headView.tvScore.setVisibility(View.VISIBLE);
                } else if (comeInType == 1000 || comeInType == 1004 || comeInType == 1006) {
                    progress = StringUtils.parseInt(StringUtils.getFloatToIntString(analysisBean.data.practice_accuracy));
                }
                // This path shows "分" as the ring suffix; the review path shows "%".
                binding.headView.dpProgress.setSuffixText("分");
                binding.headView.tvTimeUsed.setText("用时: "+ StringUtils.new_friendly_time_second(StringUtils.parseLong(analysisBean.data.used_time)));
                // setData creates a single timer that both render paths share. Once one animation
                // has finished, any later render skips the animation.
                if (!timer_cancel) {
                    // animate the progress ring step by step up to the target value
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int cp = binding.headView.dpProgress.getProgress();
                                    if (cp < progress) {
                                        binding.headView.dpProgress.setProgress(cp + 1);
                                    } else {
                                        // The centre text is set only when the animation stops;
                                        // for types other than 2 and 4 the score field is still
                                        // unset here.
                                        binding.headView.dpProgress.setContentText(score);
                                        timer.cancel();
                                        timer_cancel = true;
                                    }
                                }
                            });
                        }
                    }, 1000, 5);
                }
            } else {
                binding.llBottom.setVisibility(View.GONE);
                binding.headView.getRoot().setVisibility(View.GONE);
                binding.llNodata.setVisibility(View.VISIBLE);
            }
        } else {
            showToast(analysisBean.msg);
        }

    }

    /**
     * Adds one inflated item per line of evaluate. Views are appended without clearing, so each
     * call adds more. An empty line still gets an item that keeps the layout's default text;
     * "A\n\nB" yields three items.
     */
    private void showEvaluate(String evaluate) {
        if (!StringUtils.isEmpty(evaluate)) {
            binding.llFooter.llEvaluate.setVisibility(View.VISIBLE);
            String[] evaluates = evaluate.split("\n");
            for (int i = 0; i < evaluates.length; i++) {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_evaluate_item, null);
                TextView textView = itemView.findViewById(R.id.tv_evaluate);
                if (!StringUtils.isEmpty(evaluates[i])) {
                    textView.setText(evaluates[i]);
                }
                 binding.llFooter.llEvaluate.addView(itemView);
            }
        } else {
             // A null or empty evaluation shows the no_evaluate string instead of the item list.
             binding.llFooter.tvEvaluate.setText(R.string.no_evaluate);
             binding.llFooter.tvEvaluate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse analysisBean) {
        errorCallback(analysisBean);
    }

    /**
     * The record response holds a flat group map with no subject key. It is wrapped under a
     * subject key so analysisCallback can send it to the right list.
     */
    @Override
    public void loadPracticeRecordCallback(LoadPracticeRecordResponse analysisBean) {
        if (analysisBean.code != 0) {
            showToast(analysisBean.msg);
            return;
        }
        PerformanceAnalysisResponse performanceAnalysisBean = new PerformanceAnalysisResponse();
        performanceAnalysisBean.data.used_time = analysisBean.data.used_time;
        performanceAnalysisBean.data.practice_accuracy = analysisBean.data.practice_accuracy;
        performanceAnalysisBean.data.analytical = analysisBean.data.analytical;
        // An empty record is still put under key 1. analysisCallback then sees one subject and
        // shows the music block with a total of 0 rather than the no-data view.
        if (analysisBean.data.questions.keySet().toArray(new Integer[0]).length == 0) {
            performanceAnalysisBean.data.questions.put(1, analysisBean.data.questions);
        } else {
            // The subject key comes from the stype of the first bean in the first group, and every
            // group goes under that one key. With stype 2, the whole record lands in the painting
            // list.
            int firstKey = (int) analysisBean.data.questions.keySet().toArray(new Integer[0])[0];
            int type = analysisBean.data.questions.get(firstKey).get(0).stype;
            performanceAnalysisBean.data.questions.put(type, analysisBean.data.questions);
        }
        analysisCallback(performanceAnalysisBean);
    }

    @Override
    public void getPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse analysisBean) {
        errorCallback(analysisBean);
    }

    /**
     * A non-empty all-question result is handed to practiceAllCallback; an empty one only shows a
     * toast.
     */
    @Override
    public void getSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse analysisBean) {
        if (analysisBean.code == 0) {
            if (analysisBean.data != null && analysisBean.data.size() > 0) {
                practiceAllCallback(analysisBean.data);
            } else {
                showToast("没有题目可以解析");
            }
        } else {
            showToast(analysisBean.msg);
        }
    }

    @Override
    public void getSelfPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse analysisBean) {
        errorCallback(analysisBean);
    }

    @Override
    public void getSelfPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse analysisBean) {
        errorCallback(analysisBean);
    }

    @Override
    public void getSelfSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse analysisBean) {
        if (analysisBean.code == 0) {
            if (analysisBean.data != null && analysisBean.data.size() > 0) {
                practiceAllCallback(analysisBean.data);
            } else {
                showToast("没有题目可以解析");
            }
        } else {
            showToast(analysisBean.msg);
        }
    }

    /**
     * Counts groups under subject keys 1 and 2 only, and opens RmTestingActivity if there is any.
     * With 3 groups under key 1 and no key 2 the count is 3; a map with only other keys counts 0
     * and shows a toast.
     */
    private void practiceAllCallback(LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> data) {
        int count = 0;
        if (data.get(1) != null) {
            count += data.get(1).size();
        }
        if (data.get(2) != null) {
            count += data.get(2).size();
        }
        if (count > 0) {
            Bundle bundle = new Bundle();
            LoadPracticesResponse.Data mdata = new LoadPracticesResponse.Data();
            mdata.practice_id = practiceId;
            mdata.questions = data;
            bundle.putInt("type", TestComeInType.PERFORMANCE.getValue());
            bundle.putInt("comeInType", comeInType);
            bundle.putParcelable("questions", mdata);
            // The summary depends on currentAnalysisType and clickedPracticeAnalysisBean, so both
            // must have been set before the request that led here.
            bundle.putParcelable("scantro", AnalysisUtil.mapAllPractice(scantro, currentAnalysisType, clickedPracticeAnalysisBean));
            // Without a student id the launch is flagged with workExamPre; the same rule is
            // applied at each launch below.
            if (StringUtils.isEmpty(student_id)) {
                bundle.putBoolean("workExamPre", true);
            }
            toActivity(RmTestingActivity.class, bundle);
        } else {
            showToast("没有题目可以解析");
        }
    }

    /**
     * Shared by the practice, self-practice and homework error callbacks. The flat question list
     * is grouped by AnalysisUtil.grouping before it is bundled, and the summary comes from
     * AnalysisUtil.map2Error using this response.
     */
    private void errorCallback(PracticeErrorQuestionAnalyzeResponse analysisBean) {
        if (analysisBean.code == 0) {
            if (analysisBean.data == null || analysisBean.data.size() == 0) {
                showToast("没有题目可以解析");
            } else {
                Bundle bundle = new Bundle();
                LoadPracticesResponse.Data mdata = new LoadPracticesResponse.Data();
                mdata.practice_id = practiceId;
                mdata.questions = AnalysisUtil.grouping(analysisBean.data);
                bundle.putInt("type", TestComeInType.PERFORMANCE.getValue());
                bundle.putInt("comeInType", comeInType);
                bundle.putParcelable("questions", mdata);
                bundle.putParcelable("scantro", AnalysisUtil.map2Error(scantro, currentAnalysisType, clickedPracticeAnalysisBean, analysisBean));
                if (StringUtils.isEmpty(student_id)) {
                    bundle.putBoolean("workExamPre", true);
                }
                toActivity(RmTestingActivity.class, bundle);
            }
        } else {
            showToast(analysisBean.msg);
        }
    }

    /**
     * Exactly one bean gives a question-level request built from that bean's practice_id and qid.
     * No beans (the ALL and ERROR actions) gives a request for the whole practiceId. Both student
     * ids are parsed to ints.
     */
    private void reviewErrorAnalysis(AnalysisType analysisType, PracticeAnalysisBean... analysisBeans){
        if(analysisBeans != null && analysisBeans.length == 1){
            iReviewAnalysisPresenter.reviewErrorQuestionAnalyze(new ReviewErrorAnalysisRequest(analysisType.getValue(), StringUtils.parseInt(student_id), analysisBeans[0].practice_id, analysisBeans[0].qid, StringUtils.parseInt(mStudent_id)));
       }else{
            iReviewAnalysisPresenter.reviewErrorQuestionAnalyze(new ReviewErrorAnalysisRequest(analysisType.getValue(), StringUtils.parseInt(student_id), practiceId, StringUtils.parseInt(mStudent_id)));
        }
    }

    /**
     * ctype and the student ids are filled only for types 1 and 2. The type string is "1" for
     * single, "2" for error and "3" for all. A non-empty mStudent_id picks the self variants, and
     * SINGLE needs at least one bean.
     */
    private void analysis(AnalysisType analysisType, PracticeAnalysisBean... analysisBeans) {
        PracticeErrorQuestionAnalyzeRequest resquest = new PracticeErrorQuestionAnalyzeRequest();
        resquest.id = practiceId;
        if (comeInType == 1) {
            resquest.ctype = "1";
        } else if (comeInType == 2) {
            resquest.ctype = "2";
            resquest.student_id = student_id;
            if(!StringUtils.isEmpty( mStudent_id )){
                resquest.m_student_id = mStudent_id;
            }
        }
        if (analysisType == AnalysisType.SINGLE) {
            resquest.qid = analysisBeans[0].qid;
            resquest.type = "1";
            if(StringUtils.isEmpty(mStudent_id)){
                iPerformanceAnalysisPresenter.getPracticeErrorQuestionAnalyze(resquest);
            }else{
                iPerformanceAnalysisPresenter.getSelfPracticeErrorQuestionAnalyze(resquest);
            }

        } else if (analysisType == AnalysisType.ERROR) {
            resquest.type = "2";
            if(StringUtils.isEmpty(mStudent_id)){
                iPerformanceAnalysisPresenter.getPracticeErrorQuestionAnalyze(resquest);
            }else{
                iPerformanceAnalysisPresenter.getSelfPracticeErrorQuestionAnalyze(resquest);
            }

        } else if (analysisType == AnalysisType.ALL) {
            resquest.type = "3";
            if(StringUtils.isEmpty(mStudent_id)){
                iPerformanceAnalysisPresenter.getSimulationAllQuestionAnalyze(resquest);
            }else{
                iPerformanceAnalysisPresenter.getSelfSimulationAllQuestionAnalyze(resquest);
            }

        }
    }

    /**
     * The type and the tapped bean are stored before dispatch, because the request (homework type)
     * and the later callback (summary mapping) both read them. Types 7 and 1002 also go to the
     * homework request.
     */
    @Override
    public void onGridItemClick(PracticeAnalysisBean bean, int position) {
        currentAnalysisType = SINGLE;
        clickedPracticeAnalysisBean = bean;
        if (comeInType == 1 || comeInType == 2) {
            analysis(AnalysisType.SINGLE, bean);
        } else if (comeInType == 3 || comeInType == 4 || comeInType == 7 ||
                comeInType == 1002 ) {
            analysisHomework(bean);
        } else if(comeInType == 1008){
            reviewErrorAnalysis(AnalysisType.SINGLE, bean);
        }
    }

    /**
     * ctype is set only for types 3 and 4; others keep the request's default. An empty state sends
     * practiceId as record_id, otherwise as homework_id. qid goes through Integer.parseInt, so it
     * must be numeric.
     */
    private void analysisHomework(PracticeAnalysisBean bean) {
        HomeworkErrorAnalysisRequest request = new HomeworkErrorAnalysisRequest();
        if (comeInType == 3) {
            request.ctype = 1;
        } else if (comeInType == 4) {
            request.ctype = 2;
        }
        request.type = currentAnalysisType;
        request.student_id = StringUtils.parseInt(student_id);
        if (StringUtils.isEmpty(state)) {
            request.record_id = StringUtils.parseInt(practiceId);
        } else {
            request.homework_id = StringUtils.parseInt(practiceId);
        }
        request.qid = Integer.parseInt(bean.qid);
        iHomeworkAnalysisPresenter.getHomeworkErrorQuestionAnalyze(request);
    }

    /**
     * Sends no qid. ALL asks for every homework question; any other type asks for the error
     * questions.
     */
    private void analysisHomework() {
        HomeworkErrorAnalysisRequest request = new HomeworkErrorAnalysisRequest();
        if (comeInType == 3) {
            request.ctype = 1;
        } else if (comeInType == 4) {
            request.ctype = 2;
        }
        request.type = currentAnalysisType;
        request.student_id = StringUtils.parseInt(student_id);
        if (StringUtils.isEmpty(state)) {
            request.record_id = StringUtils.parseInt(practiceId);
        } else {
            request.homework_id = StringUtils.parseInt(practiceId);
        }

        if (currentAnalysisType == ALL) {
            iHomeworkAnalysisPresenter.getHomeworkAllQuestionAnalyze(request);
        } else {
            iHomeworkAnalysisPresenter.getHomeworkErrorQuestionAnalyze(request);
        }
    }

    /**
     * The homework result goes through the same rendering as a practice result.
     */
    @Override
    public void homeworkResultAnalyzeCallback(HomeworkAnalysisResponse analysisBean) {
        analysisCallback(analysisBean);
    }

    @Override
    public void getHomeworkErrorQuestionAnalyzeCallback(HomeworkErrorAnalysisResponse analysisBean) {
        errorCallback(analysisBean);
    }

    /**
     * A non-empty all-homework result opens the answer sheet through practiceAllCallback.
     */
    @Override
    public void getHomeworkAllQuestionAnalyzeCallback(HomeworkAllAnalysisResponse analysisBean) {
        if (analysisBean.code == 0) {
            if (analysisBean.data != null && analysisBean.data.size() > 0) {
                practiceAllCallback(analysisBean.data);
            } else {
                showToast("没有题目可以解析");
            }
        } else {
            showToast(analysisBean.msg);
        }
    }

    /**
     * Review questions are converted to practice beans and then grouped. Unlike the other
     * launches, this bundle carries no "comeInType", and the summary comes from
     * AnalysisUtil.mapScatronData.
     */
    @Override
    public void getReviewResultCallback(ReviewErrorAnalysisResponse analysisBean) {
        if (analysisBean.code == 0) {
            if (analysisBean.data.size() == 0) {
                showToast("没有题目可以解析");
            } else {
                Bundle bundle = new Bundle();
                LoadPracticesResponse.Data mdata = new LoadPracticesResponse.Data();
                mdata.practice_id = practiceId;
                mdata.questions = AnalysisUtil.grouping(AnalysisUtil.mapper2PracticeBeanList(analysisBean.data));
                bundle.putInt("type", TestComeInType.PERFORMANCE.getValue());
                bundle.putParcelable("questions", mdata);
                bundle.putParcelable("scantro", AnalysisUtil.mapScatronData(scantro, currentAnalysisType, clickedPracticeAnalysisBean, analysisBean));
                if (StringUtils.isEmpty(student_id)) {
                    bundle.putBoolean("workExamPre", true);
                }
                toActivity(RmTestingActivity.class, bundle);
            }
        } else {
            showToast(analysisBean.msg);
        }
    }

    @Override
    public void getHomeworkAnalyzeError() {

    }


    /**
     * Sets ALL before dispatching, because the callback reads it. Types 3 and 4 use the homework
     * request, 1 and 2 the practice request, and 1008 the review request; other types do nothing.
     */
    public void toAllAnalysis() {
        currentAnalysisType = ALL;
        if (comeInType == 4 || comeInType == 3) {
            analysisHomework();
        } else if (comeInType == 2 || comeInType == 1) {
            analysis(AnalysisType.ALL);
        } else if(comeInType == 1008){
            reviewErrorAnalysis(AnalysisType.ALL);
        }
    }

    /**
     * Only types 4, 2 and 1008 send a request. For type 3, currentAnalysisType still changes to
     * ERROR even though nothing is sent.
     */
    public void toErrorAnalysis() {
        currentAnalysisType = ERROR;
        if (comeInType == 4) {
            analysisHomework();
        } else if (comeInType == 2) {
            analysis(AnalysisType.ERROR);
        }else if(comeInType == 1008){
            reviewErrorAnalysis(AnalysisType.ERROR);
        }
    }

    @Override
    public void getPerformanceAnalysisError() {

    }

    @Override
    public void getReviewResultCallback(GetReviewResultResponse analysisBean) {

    }

    @Override
    public void getReviewAnalysisError() {

    }

    @Override
    public void weekHomeworkResultAnalyzeCallback(HomeworkAllAnalysisResponse analysisBean, WeekHomeWorkAnalysisResponse.Data data) {

    }
}
