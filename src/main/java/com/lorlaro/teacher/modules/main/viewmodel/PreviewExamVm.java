/*
 * Backs a preview screen for a generated homework or exam paper. It reads the question map and
 * score config from the launching intent, groups the questions by subject and question type into
 * two recycler lists, and then saves the paper, copies it or hands the questions to a testing
 * screen. setData must run before setView, because setView reads the lists it builds and sums
 * musicTotle and paintTotle, which onClick later checks. data.questions is keyed by subject (1
 * music, 2 art) and then by question type; initMusicData, addPracticeToData and
 * resetPracticeDataByList all rewrite it. Presenter replies arrive through the implemented view
 * callbacks, which hide progress and then navigate or close.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.easyrecyclerview.manager.NoScroolLinearManager;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.enums.TestComeInType;
import com.lorlaro.teacher.common.views.DialogWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityPreviewWorkActicityBinding;
import com.lorlaro.teacher.event.ChangePreviewPracticeEvent;
import com.lorlaro.teacher.event.FinishCreatHomeEvent;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkDataView;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;
import com.lorlaro.teacher.modules.main.widget.HomeworkLayoutActivity;
import com.lorlaro.teacher.modules.performance.adapter.PreviewRecycleAdapter;
import com.lorlaro.teacher.modules.performance.beans.PreviewPracticeTypeBean;
import com.lorlaro.teacher.modules.performance.beans.WorkConfBean;
import com.lorlaro.teacher.modules.performance.presenter.CopyExamPresenterImpl;
import com.lorlaro.teacher.modules.performance.presenter.SaveExamPresenterImpl;
import com.lorlaro.teacher.modules.performance.view.CopyExamView;
import com.lorlaro.teacher.modules.performance.view.SaveExamView;
import com.lorlaro.teacher.modules.performance.vo.request.CopyExamRequest;
import com.lorlaro.teacher.modules.performance.vo.request.SaveExamRequest;
import com.lorlaro.teacher.modules.performance.vo.response.CopyExamResponse;
import com.lorlaro.teacher.modules.performance.vo.response.SaveExamResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.presenter.AddPracticePresenterImpl;
import com.lorlaro.teacher.modules.practice.presenter.SaveHomeWorkPresenterImpl;
import com.lorlaro.teacher.modules.practice.view.AddPracticeView;
import com.lorlaro.teacher.modules.practice.view.SaveHomeWorkView;
import com.lorlaro.teacher.modules.practice.vo.AddPreviewPracticeRequest;
import com.lorlaro.teacher.modules.practice.vo.SaveHomeWorkRequest;
import com.lorlaro.teacher.modules.practice.vo.response.AddPreviewPracticeRespose;
import com.lorlaro.teacher.modules.practice.vo.response.LoadPracticesResponse;
import com.lorlaro.teacher.modules.practice.vo.response.SaveHomeWorkResponse;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.utils.JsonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the click listener for two buttons and as the view for five presenters; setData builds
 * each presenter with this object as its callback target.
 */
public class PreviewExamVm extends BaseViewModel implements View.OnClickListener, AddPracticeView, SaveHomeWorkView, IGetHomeworkDataView, SaveExamView, CopyExamView {
    /**
     * Generated view binding for the preview layout; every widget access goes through it.
     */
    ActivityPreviewWorkActicityBinding binding;

    public PreviewExamVm(BaseActivity context, ActivityPreviewWorkActicityBinding binding) {
        super(context);
        this.binding = binding;
    }

    /**
     * The presenters and requests below are created in setData; each request object is reused, and
     * its fields are overwritten before each call.
     */
    public AddPracticePresenterImpl addPracticePresenter;
    public AddPreviewPracticeRequest addRequest;
    public SaveHomeWorkPresenterImpl saveHomeWorkPresenter;
    public SaveHomeWorkRequest saveHomeWorkRequest;
    public GetHomeworkDataPresenterImpl mPresenter;
    public CheckStartedHomeworkRequest mCheckRequest;
    /**
     * Question data passed in the bundle; questions maps subject key (1 music, 2 art) to question
     * type to a list of questions, and homeworks_id or paper_id picks the record to save.
     */
    public CreatHomeworkOrExamResponse.Data data;
    /**
     * Raw config JSON from the bundle, deserialized into workConfBean; resetConfig later
     * overwrites the per-type number fields of that bean.
     */
    public String workJson;
    /**
     * Subject and question type of the placeholder being filled; addPracticeToData reads both to
     * choose the reused index and the target list, so both must be set before it runs.
     */
    public int curAddQtype;
    public int curAddStype;
    /**
     * Running position counter; initIndex uses it only during the first build.
     */
    public int index = 0;
    public PreviewRecycleAdapter music_preview_adapter;
    public PreviewRecycleAdapter paint_preview_adapter;
    /**
     * One PreviewPracticeTypeBean per question-type group, rebuilt from data.questions by
     * initMusicData and initPaintData.
     */
    public List<PreviewPracticeTypeBean> musicPreviewList;
    public List<PreviewPracticeTypeBean> paintPreviewList;
    /**
     * Removed questions; addPracticeToData sorts this list by index and takes back the first entry
     * that matches the current subject and type.
     */
    public List<PracticeBean> delPractice;
    public int previewType;//1作业2试卷
    /**
     * With previewType 2, 0 marks a paper to save and 1 or 2 a paper to copy; values 1 and 2 also
     * turn off dragging and hide the drag hints.
     */
    public int examType;
    public WorkConfBean workConfBean;
    public boolean canDrag = true;//是否可以拖动
    public SaveExamPresenterImpl saveExamPresenter;
    public SaveExamRequest saveExamRequest;
    public CopyExamPresenterImpl copyExamPresenter;
    public CopyExamRequest copyExamRequest;

    @Override
    public void setData() {
        // Each presenter gets this object as its view, so replies come back through the callbacks
        // further down.
        addPracticePresenter = new AddPracticePresenterImpl(this);
        addRequest = new AddPreviewPracticeRequest();
        saveHomeWorkPresenter = new SaveHomeWorkPresenterImpl(this);
        saveHomeWorkRequest = new SaveHomeWorkRequest();
        mPresenter = new GetHomeworkDataPresenterImpl(this);
        mCheckRequest = new CheckStartedHomeworkRequest();
        saveExamPresenter = new SaveExamPresenterImpl(this);
        saveExamRequest = new SaveExamRequest();
        copyExamPresenter = new CopyExamPresenterImpl(this);
        copyExamRequest = new CopyExamRequest();
        // The bundle is read without a null check, so the launching screen must put a Bundle under
        // "bundle"; type and examType arrive as strings and are parsed to ints.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        previewType = StringUtils.parseInt(bundle.getString("type"));
        examType = StringUtils.parseInt(bundle.getString("examType"));
        data = bundle.getParcelable("data");
        workJson = bundle.getString("json");
        workConfBean = JsonUtils.deserialize(workJson, WorkConfBean.class);
        // Papers with examType 1 or 2 are shown read-only; the flag must be set before the
        // adapters are built, because both adapters take canDrag in their constructor.
        if (previewType == 2 && (examType == 1 || examType == 2)) {
            canDrag = false;
        }
        music_preview_adapter = new PreviewRecycleAdapter(context, canDrag);
        paint_preview_adapter = new PreviewRecycleAdapter(context, canDrag);
        musicPreviewList = new ArrayList<>();
        paintPreviewList = new ArrayList<>();
        delPractice = new ArrayList<>();
        // Order matters here. judgeNum compares the question count with the config numbers as they
        // arrived. resetConfig then replaces those numbers with actual counts. initMusicData and
        // initPaintData compare group sizes against the replaced numbers when deciding on
        // placeholders. initMusicData also merges types 4 to 7 into 3 and 9 into 8, so resetConfig
        // must count them before that happens.
        judgeNum();
        resetConfig();
        initMusicData();
        initPaintData();
        // Set last so that later rebuilds through resetListData keep the indexes assigned during
        // this first build instead of numbering again.
        isIndexed = true;
    }

    @Override
    public void setView() {
        binding.alMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.recyclerView.setLayoutManager(new NoScroolLinearManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(music_preview_adapter);
        binding.recyclerViewPainting.setLayoutManager(new NoScroolLinearManager(context));
        binding.recyclerViewPainting.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewPainting.setAdapter(paint_preview_adapter);
        // The music section widgets stay hidden unless at least one music group was built.
        if (musicPreviewList.size() > 0) {
            binding.sdvAnalysisMusic.setVisibility(View.VISIBLE);
            binding.tvMusicScore.setVisibility(View.VISIBLE);
            binding.tvMusicDrag.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            music_preview_adapter.addAll(musicPreviewList);
            // The total is the sum of number times score over the config entries: for example, 4
            // questions at 5 points plus 2 at 10 gives 40, and musicTotle collects the numbers (6
            // here) for the count check in onClick. Because resetConfig has already run, number is
            // the actual question count. musicTotle is added to without being reset, so setView is
            // meant to run once.
            int score = 0;
            for (WorkConfBean.MusicConfBean conf : workConfBean.getMusic_conf()) {
                score += conf.number * conf.score;
                musicTotle += conf.number;
            }
            // The prefix before the number is four characters, so the span from 4 to length minus
            // 1 colours only the digits. For a score of 40 the text has 7 characters, and the span
            // covers positions 4 and 5.
            SpannableString ss = new SpannableString("总分值：" + score + "分");
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8000")), 4, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//关键字高亮
            binding.tvMusicScore.setText(ss);
        }
        if (paintPreviewList.size() > 0) {
            binding.sdvAnalysisPainting.setVisibility(View.VISIBLE);
            binding.tvPaintScore.setVisibility(View.VISIBLE);
            binding.tvPaintDrag.setVisibility(View.VISIBLE);
            binding.recyclerViewPainting.setVisibility(View.VISIBLE);
            paint_preview_adapter.addAll(paintPreviewList);
            // Art scores use each entry's total field rather than number times score; offline
            // entries, when present, add to both the score and paintTotle.
            int score = 0;
            for (WorkConfBean.ArtConfBean conf : workConfBean.getArt_conf()) {
                score += conf.total;
                paintTotle += conf.number;
            }
            if (workConfBean.art_offline_conf != null) {
                for (WorkConfBean.ArtConfBean conf : workConfBean.art_offline_conf) {
                    score += conf.total;
                    paintTotle += conf.number;
                }
            }
            // Same digit-only highlight as the music score.
            SpannableString ss = new SpannableString("总分值：" + score + "分");
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8000")), 4, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//关键字高亮
            binding.tvPaintScore.setText(ss);
        }
        // Copyable papers hide both drag hints and relabel the save button for adding the paper to
        // the teacher's own papers.
        if (previewType == 2 && (examType == 1 || examType == 2)) {
            binding.tvPaintDrag.setVisibility(View.GONE);
            binding.tvMusicDrag.setVisibility(View.GONE);
            binding.tvSaveWork.setText("加入我的试卷");
            binding.toolbarTitle.setText("试卷预览");
        }
        // Exam type 0 keeps dragging on and relabels the button for saving the paper.
        if (previewType == 2 && examType == 0) {
            binding.tvSaveWork.setText("保存试卷");
            binding.toolbarTitle.setText("试卷预览");
        }
        // realTotleNum comes from judgeNum; when there are no questions at all, the bottom actions
        // are replaced by the empty view.
        if (realTotleNum <= 0) {
            binding.llBottom.setVisibility(View.GONE);
            binding.llNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setEvent() {
        // Only the preview-all and save buttons are wired, and both go to onClick.
        binding.tvPreviewAll.setOnClickListener(this);
        binding.tvSaveWork.setOnClickListener(this);
    }

    /**
     * Counts every question in data.questions across subjects and types and compares the count
     * with the summed configured numbers for music, online art and offline art. A mismatch clears
     * sys_num_enough. It shows a toast about too few system questions only when some questions
     * exist; with zero questions, setView shows the empty view instead. For example, 8 questions
     * against configs totalling 10 gives the toast.
     */
    private void judgeNum() {
        int total = 0;
        if (data.questions != null) {
            for (Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> mStype : data.questions.entrySet()) {
                LinkedHashMap<Integer, ArrayList<PracticeBean>> mQtype = mStype.getValue();
                for (Map.Entry<Integer, ArrayList<PracticeBean>> mSubject : mQtype.entrySet()) {
                    for (PracticeBean p : mSubject.getValue()) {
                        total++;
                    }
                }
            }
        }
        int music_total = 0;
        if (workConfBean.music_conf != null)
            for (WorkConfBean.MusicConfBean c : workConfBean.music_conf) {
                music_total += c.getNumber();
            }
        int art_total = 0;
        if (workConfBean.getArt_conf() != null)
            for (WorkConfBean.ArtConfBean c : workConfBean.getArt_conf()) {
                art_total += c.getNumber();
            }
        if (workConfBean.getArt_offline_conf() != null)
            for (WorkConfBean.ArtConfBean c : workConfBean.getArt_offline_conf()) {
                art_total += c.getNumber();
            }
        // Stored before the comparison so setView can show the empty state even when the counts
        // match.
        realTotleNum = total;
        if (total != music_total + art_total) {
            sys_num_enough = false;
            if (total > 0) {
                showToast("系统题目不足");
            }
        }
    }

    /**
     * Overwrites each config entry's number with the count of questions actually present for its
     * type, starting from 0, so a type without a list ends up with 0. Music type 3 sums question
     * types 3 to 7, and type 8 sums 8 and 9, matching the groups initMusicData builds; types 1, 2,
     * 10 and 11 map one to one. For example, type 3 with 2 questions under key 3 and 1 under key 5
     * gets number 3.
     */
    private void resetConfig() {
        if (data.questions != null) {
            if (workConfBean.music_conf != null && data.questions.get(1) != null) {
                LinkedHashMap<Integer, ArrayList<PracticeBean>> mQtype = data.questions.get(1);
                for (WorkConfBean.MusicConfBean c : workConfBean.music_conf) {
                    c.number = 0;
                    // Music entries whose type is not 1, 2, 3, 8, 10 or 11 keep number 0.
                    if (StringUtils.parseInt(c.question_type) == 1) {
                        if (mQtype.get(1) != null)
                            c.number = mQtype.get(1).size();
                    } else if (StringUtils.parseInt(c.question_type) == 2) {
                        if (mQtype.get(2) != null)
                            c.number = mQtype.get(2).size();
                    } else if (StringUtils.parseInt(c.question_type) == 3) {
                        if (mQtype.get(3) != null)
                            c.number = mQtype.get(3).size();
                        if (mQtype.get(4) != null)
                            c.number += mQtype.get(4).size();
                        if (mQtype.get(5) != null)
                            c.number += mQtype.get(5).size();
                        if (mQtype.get(6) != null)
                            c.number += mQtype.get(6).size();
                        if (mQtype.get(7) != null)
                            c.number += mQtype.get(7).size();
                    } else if (StringUtils.parseInt(c.question_type) == 8) {
                        if (mQtype.get(8) != null) {
                            c.number = mQtype.get(8).size();
                        }
                        if (mQtype.get(9) != null) {
                            c.number += mQtype.get(9).size();
                        }
                    } else if (StringUtils.parseInt(c.question_type) == 10) {
                        if (mQtype.get(10) != null)
                            c.number = mQtype.get(10).size();
                    } else if (StringUtils.parseInt(c.question_type) == 11) {
                        if (mQtype.get(11) != null)
                            c.number = mQtype.get(11).size();
                    }
                }
            }
            // Art entries, online and offline, look up the list under their own type, so an
            // offline entry that shares a type with an online entry gets the same count.
            if (workConfBean.art_conf != null && data.questions.get(2) != null) {
                for (WorkConfBean.ArtConfBean c : workConfBean.art_conf) {
                    LinkedHashMap<Integer, ArrayList<PracticeBean>> mQtype = data.questions.get(2);
                    c.number = 0;
                    if (mQtype.get(StringUtils.parseInt(c.question_type)) != null) {
                        c.number = mQtype.get(StringUtils.parseInt(c.question_type)).size();
                    }
                }
            }
            if (workConfBean.art_offline_conf != null && data.questions.get(2) != null) {
                for (WorkConfBean.ArtConfBean c : workConfBean.art_offline_conf) {
                    LinkedHashMap<Integer, ArrayList<PracticeBean>> mQtype = data.questions.get(2);
                    c.number = 0;
                    if (mQtype.get(StringUtils.parseInt(c.question_type)) != null) {
                        c.number = mQtype.get(StringUtils.parseInt(c.question_type)).size();
                    }

                }
            }
        }
    }

    //重置list,重建各试题类型的小题
    public void resetListData() {
        // Rebuilds both group lists, including placeholders, from the current data.questions.
        // Because isIndexed is already true, initIndex leaves existing index values as they are
        // during this rebuild.
        musicPreviewList.clear();
        paintPreviewList.clear();
        index = 0;
        initMusicData();
        initPaintData();
        // The adapters are cleared and refilled from the new lists as a whole rather than updated
        // item by item.
        music_preview_adapter.clear();
        paint_preview_adapter.clear();
        music_preview_adapter.addAll(musicPreviewList);
        paint_preview_adapter.addAll(paintPreviewList);
    }

    /**
     * Cleared by judgeNum when the question count and the configured total differ.
     */
    boolean sys_num_enough = true;
    /**
     * Configured question counts summed in setView; onClick requires the selected questions to add
     * up to musicTotle plus paintTotle.
     */
    public int musicTotle = 0;
    public int paintTotle = 0;
    /**
     * Total number of questions found by judgeNum; a value of zero or less makes setView show the
     * empty view.
     */
    public int realTotleNum = 0;

    /**
     * Builds one group per art question type in map order and gives each a title from its type
     * number (12 and 13 share one; other types get none). It appends a placeholder bean
     * (addPreviewType 1, stype 2) when a group holds fewer questions than its config entry. The
     * online config is checked first, then the offline one. If both list the type, each can add a
     * placeholder, and the offline score text replaces the online text. Empty groups are dropped,
     * and the result is sorted by type.
     */
    private void initPaintData() {
        if (data.questions.containsKey(2)) {
            LinkedHashMap<Integer, ArrayList<PracticeBean>> mSubject = data.questions.get(2);
            for (Map.Entry<Integer, ArrayList<PracticeBean>> mQtype : mSubject.entrySet()) {
                PreviewPracticeTypeBean paint = new PreviewPracticeTypeBean();
                paint.type = mQtype.getKey();
                paint.practiceBeans = new ArrayList<>();
                if (mQtype.getValue() != null)
                    paint.practiceBeans.addAll(mQtype.getValue());
                for (PracticeBean practiceBean : paint.practiceBeans) {
                    // Indexes are assigned before the final sort, so they follow map order rather
                    // than the displayed type order.
                    initIndex(practiceBean);
                }
                switch (mQtype.getKey()) {
                    case 1:
                        paint.title = "单选题";
                        break;
                    case 2:
                        paint.title = "多选题";
                        break;
                    case 3:
                        paint.title = "判断题";
                        break;
                    case 4:
                        paint.title = "连线题";
                        break;
                    case 5:
                        paint.title = "表现题";
                        break;
                    case 6:
                        paint.title = "排序题";
                        break;
                    case 7:
                        paint.title = "拼图题";
                        break;
                    case 8:
                        paint.title = "点线题";
                        break;
                    case 9:
                        paint.title = "填色题";
                        break;
                    case 10:
                        paint.title = "配色题";
                        break;
                    case 11:
                        paint.title = "填空题";
                        break;
                    case 12:
                    case 13:
                        paint.title = "操作题";
                        break;
                }
                //在线
                for (WorkConfBean.ArtConfBean c : workConfBean.getArt_conf()) {
                    // The break means only the first config entry with this type is used. Only one
                    // placeholder is added per match, whatever the shortfall: 3 questions against
                    // number 5 still gain just one. An entry with number 5 and score 2 yields the
                    // text (共5题,每小题2分,共10分).
                    if (mQtype.getKey() == StringUtils.parseInt(c.getQuestion_type())) {
                        if (paint.practiceBeans.size() < c.number) {
                            PracticeBean practiceBean = new PracticeBean();
                            practiceBean.addPreviewType = 1;
                            practiceBean.stype = 2;
                            practiceBean.question_type = mQtype.getKey();
                            paint.practiceBeans.add(practiceBean);
                        }
                        paint.score = "(共" + c.number + "题,每小题" + c.score + "分,共" + c.number * c.score + "分)";
                        break;
                    }

                }
                //离线
                if (workConfBean.getArt_offline_conf() != null) {
                    for (WorkConfBean.ArtConfBean c : workConfBean.getArt_offline_conf()) {
                        if (mQtype.getKey() == StringUtils.parseInt(c.getQuestion_type())) {
                            if (paint.practiceBeans.size() < c.number) {
                                PracticeBean practiceBean = new PracticeBean();
                                practiceBean.addPreviewType = 1;
                                practiceBean.stype = 2;
                                practiceBean.question_type = mQtype.getKey();
                                paint.practiceBeans.add(practiceBean);
                            }
                            paint.score = "(共" + c.number + "题,每小题" + c.score + "分,共" + c.number * c.score + "分)";
                            break;
                        }
                    }
                }
                // A type that is present with an empty list and has no config shortfall produces
                // no group.
                if (paint.practiceBeans.size() > 0)
                    paintPreviewList.add(paint);
            }
        }
        // Orders groups by ascending question type.
        class TestQTypeComparator implements Comparator<PreviewPracticeTypeBean> {
            @Override
            public int compare(PreviewPracticeTypeBean o1, PreviewPracticeTypeBean o2) {
                return o1.type - o2.type;
            }
        }
        Collections.sort(paintPreviewList, new TestQTypeComparator());
    }

    /**
     * False only until setData finishes.
     */
    boolean isIndexed = false;

    /**
     * Hands out consecutive indexes from the shared counter; music questions come first because
     * initMusicData runs before initPaintData, and after setData this does nothing.
     */
    private void initIndex(PracticeBean p) {
        if (!isIndexed) {
            p.index = index;
            index++;
        }
    }

    /**
     * Builds the music groups in a fixed order: type 1, type 2, a merged group for types 3 to 7, a
     * merged group for 8 and 9, then types 10 and 11. Each group takes its title and score text
     * from the first config entry of the same type and may gain one placeholder through
     * addMusicPracticeBean. Groups for types 1, 2, 10 and 11 are added whenever their key exists,
     * even if empty. The merged groups are added only when non-empty.
     */
    private void initMusicData() {
        if (data.questions.containsKey(1)) {
            LinkedHashMap<Integer, ArrayList<PracticeBean>> mSubject = data.questions.get(1);
            if (mSubject != null) {
                if (mSubject.containsKey(1)) {
                    PreviewPracticeTypeBean music = new PreviewPracticeTypeBean();
                    music.practiceBeans = new ArrayList<>();
                    if (mSubject.get(1) != null)
                        music.practiceBeans.addAll(mSubject.get(1));
                    for (PracticeBean practiceBean : music.practiceBeans) {
                        initIndex(practiceBean);
                    }
                    for (WorkConfBean.MusicConfBean c : workConfBean.getMusic_conf()) {
                        if ("1".equals(c.getQuestion_type())) {
                            addMusicPracticeBean(music, c);
                            music.title = "单选题";
                            music.score = "(共" + c.number + "题,每小题" + c.score + "分,共" + c.number * c.score + "分)";
                            break;
                        }
                    }
                    musicPreviewList.add(music);
                }
                if (mSubject.containsKey(2)) {
                    PreviewPracticeTypeBean music = new PreviewPracticeTypeBean();
                    music.practiceBeans = new ArrayList<>();
                    if (mSubject.get(2) != null)
                        music.practiceBeans.addAll(mSubject.get(2));
                    for (PracticeBean practiceBean : music.practiceBeans) {
                        initIndex(practiceBean);
                    }
                    for (WorkConfBean.MusicConfBean c : workConfBean.getMusic_conf()) {
                        if ("2".equals(c.getQuestion_type())) {
                            addMusicPracticeBean(music, c);
                            music.title = "多选题";
                            music.score = "(共" + c.number + "题,每小题" + c.score + "分,共" + c.number * c.score + "分)";
                            break;
                        }
                    }
                    musicPreviewList.add(music);
                }
                // The merge changes data.questions itself: the lists under 4 to 7 are appended to
                // key 3 and their keys are removed. Later rebuilds therefore find everything under
                // key 3, and the save check compares config type 3 against that merged list.
                PreviewPracticeTypeBean music = new PreviewPracticeTypeBean();
                music.practiceBeans = new ArrayList<>();
                if (mSubject.containsKey(3)) {
                    music.practiceBeans.addAll(mSubject.get(3));
                } else {
                    // Creating the key keeps the mSubject.get(3) calls below from returning null.
                    mSubject.put(3, new ArrayList<>());
                }

                if (mSubject.containsKey(4)) {
                    music.practiceBeans.addAll(mSubject.get(4));
                    mSubject.get(3).addAll(mSubject.get(4));
                    // Each source list is cleared before its key is removed, so anything else
                    // still holding that list sees it empty.
                    mSubject.get(4).clear();
                    mSubject.remove(4);
                }

                if (mSubject.containsKey(5)) {
                    music.practiceBeans.addAll(mSubject.get(5));
                    mSubject.get(3).addAll(mSubject.get(5));
                    mSubject.get(5).clear();
                    mSubject.remove(5);
                }
                if (mSubject.containsKey(6)) {
                    music.practiceBeans.addAll(mSubject.get(6));
                    mSubject.get(3).addAll(mSubject.get(6));
                    mSubject.get(6).clear();
                    mSubject.remove(6);
                }
                if (mSubject.containsKey(7)) {
                    music.practiceBeans.addAll(mSubject.get(7));
                    mSubject.get(3).addAll(mSubject.get(7));
                    mSubject.get(7).clear();
                    mSubject.remove(7);
                }
                // Indexing runs after the merge, so in the first build these questions are
                // numbered in type order 3, 4, 5, 6, 7.
                for (PracticeBean practiceBean : music.practiceBeans) {
                    initIndex(practiceBean);
                }
                for (WorkConfBean.MusicConfBean c : workConfBean.getMusic_conf()) {
                    if ("3".equals(c.getQuestion_type())) {
                        addMusicPracticeBean(music, c);
                        music.title = "演唱题";
                        music.score = "(共" + c.number + "题,每小题" + c.score + "分,共" + c.number * c.score + "分)";
                        break;
                    }
                }
                if (music.practiceBeans.size() > 0)
                    musicPreviewList.add(music);
                // The title is set in advance and set again if a type 8 config entry exists; the 8
                // and 9 merge below works like the 3 to 7 merge.
                PreviewPracticeTypeBean music_8 = new PreviewPracticeTypeBean();
                music_8.title = "节奏题";
                music_8.practiceBeans = new ArrayList<>();
                if (mSubject.containsKey(8)) {
                    music_8.practiceBeans.addAll(mSubject.get(8));
                } else {
                    // As with key 3, an empty list is put in so the merge below always has a
                    // target.
                    mSubject.put(8, new ArrayList<>());
                }
                if (mSubject.containsKey(9)) {
                    music_8.practiceBeans.addAll(mSubject.get(9));
                    mSubject.get(8).addAll(mSubject.get(9));
                    mSubject.get(9).clear();
                    mSubject.remove(9);
                }

                for (PracticeBean practiceBean : music_8.practiceBeans) {
                    initIndex(practiceBean);
                }
                for (WorkConfBean.MusicConfBean c : workConfBean.getMusic_conf()) {
                    if ("8".equals(c.getQuestion_type())) {
                        addMusicPracticeBean(music_8, c);
                        music_8.title = "节奏题";
                        music_8.score = "(共" + c.number + "题,每小题" + c.score + "分,共" + c.number * c.score + "分)";
                        break;
                    }
                }
                if (music_8.practiceBeans.size() > 0)
                    musicPreviewList.add(music_8);
                // Types 10 and 11 stand alone; their title and score text come only from a
                // matching config entry, so without one the group has neither.
                if (mSubject.containsKey(10)) {
                    PreviewPracticeTypeBean music_10 = new PreviewPracticeTypeBean();
                    music_10.practiceBeans = new ArrayList<>();
                    music_10.practiceBeans.addAll(mSubject.get(10));
                    for (PracticeBean practiceBean : music_10.practiceBeans) {
                        initIndex(practiceBean);
                    }
                    for (WorkConfBean.MusicConfBean c : workConfBean.getMusic_conf()) {
                        if ("10".equals(c.getQuestion_type())) {
                            addMusicPracticeBean(music_10, c);
                            music_10.title = "判断题";
                            music_10.score = "(共" + c.number + "题,每小题" + c.score + "分,共" + c.number * c.score + "分)";
                            break;
                        }
                    }
                    musicPreviewList.add(music_10);
                }
                if (mSubject.containsKey(11)) {
                    PreviewPracticeTypeBean music_11 = new PreviewPracticeTypeBean();
                    music_11.practiceBeans = new ArrayList<>();
                    music_11.practiceBeans.addAll(mSubject.get(11));
                    for (PracticeBean practiceBean : music_11.practiceBeans) {
                        initIndex(practiceBean);
                    }
                    for (WorkConfBean.MusicConfBean c : workConfBean.getMusic_conf()) {
                        if ("11".equals(c.getQuestion_type())) {
                            addMusicPracticeBean(music_11, c);
                            music_11.title = "连线题";
                            music_11.score = "(共" + c.number + "题,每小题" + c.score + "分,共" + c.number * c.score + "分)";
                            break;
                        }
                    }
                    musicPreviewList.add(music_11);
                }
            }

        }
    }

    /**
     * Appends one placeholder (addPreviewType 1, stype 1, question_type taken from the config)
     * when the group is short of the configured number. For example, 2 questions against number 3
     * gain one, and 2 against 5 still gain only one. In merged groups the placeholder's type is
     * the config type, 3 or 8.
     */
    private void addMusicPracticeBean(PreviewPracticeTypeBean music, WorkConfBean.MusicConfBean c) {
        if (music.practiceBeans.size() < c.number) {
            PracticeBean practiceBean = new PracticeBean();
            practiceBean.addPreviewType = 1;
            practiceBean.stype = 1;
            practiceBean.question_type = StringUtils.parseInt(c.question_type);
            music.practiceBeans.add(practiceBean);
        }

    }

    //做全部题解析
    public void practiceAllCallback(LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> questions) {
        // Counts the questions over every subject and type; only a non-empty map opens the testing
        // screen, otherwise a toast reports that nothing can be analysed.
        int total = 0;
        for (Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> mStype : questions.entrySet()) {
            LinkedHashMap<Integer, ArrayList<PracticeBean>> mQtype = mStype.getValue();
            for (Map.Entry<Integer, ArrayList<PracticeBean>> mSubject : mQtype.entrySet()) {
                for (PracticeBean p : mSubject.getValue()) {
                    total++;
                }
            }
        }

        if (total > 0) {
            Bundle b = new Bundle();
            // This local data shadows the field, which is why the ids below are read through
            // this.data; the map is passed as it is, including any merges initMusicData made.
            LoadPracticesResponse.Data data = new LoadPracticesResponse.Data();
            data.questions = questions;
            b.putInt("type", TestComeInType.PERFORMANCE.getValue());
            b.putInt("comeInType", 5);
            b.putInt("previewType", previewType);
            b.putInt("examType", examType);
            b.putBoolean("workExamPre", true);
            // previewId is the homework id for previewType 1 and the paper id for previewType 2,
            // and is left out for any other value.
            if (previewType == 1)
                b.putInt("previewId", StringUtils.parseInt(this.data.homeworks_id));
            if (previewType == 2)
                b.putInt("previewId", StringUtils.parseInt(this.data.paper_id));
            b.putParcelable("questions", data);
            toActivity(RmTestingActivity.class, b);
        } else {
            showToast("没有题库可以解析");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_preview_all:
                practiceAllCallback(data.questions);
                break;
            case R.id.tv_save_work:
                // Copyable papers skip all count checks and send only the paper id. examType 1
                // maps to request type 1 and examType 2 to type 0, and the reply arrives in
                // copyExamCallback.
                if (previewType == 2 && (examType == 1 || examType == 2)) {
                    showProgress("请稍等");
                    if (examType == 1)
                        copyExamRequest.type = 1;
                    if (examType == 2)
                        copyExamRequest.type = 0;
                    copyExamRequest.paper_id = StringUtils.parseInt(data.paper_id);
                    copyExamPresenter.copyPaper(copyExamRequest);
                } else {
                    StringBuilder musicQuestionId = new StringBuilder();
                    StringBuilder artQuestionId = new StringBuilder();
                    int musicTotal = 0;
                    // Each music config entry whose type has a list must match that list's size
                    // exactly; the first mismatch shows a toast naming the type and stops. Types
                    // without a list are skipped and add nothing to musicTotal. Entries of type 3
                    // and 8 are checked against the lists initMusicData merged.
                    if (data.questions.containsKey(1)) {
                        LinkedHashMap<Integer, ArrayList<PracticeBean>> mQtype = data.questions.get(1);
                        for (WorkConfBean.MusicConfBean conf : workConfBean.music_conf) {
                            int ques_type = StringUtils.parseInt(conf.question_type);
                            if (mQtype.get(ques_type) != null) {
                                if (conf.number != data.questions.get(1).get(ques_type).size()) {
                                    showToast("音乐类" + StringUtils.getMusicTestName(ques_type) + "数量不匹配");
                                    return;
                                }
                                musicTotal += data.questions.get(1).get(ques_type).size();
                            }
                        }
                    }

                    // Ids come from the display groups, so they follow the on-screen order of the
                    // groups and of the questions within each group; every bean in a group
                    // contributes its qid followed by a comma.
                    if (musicPreviewList != null) {
                        for (PreviewPracticeTypeBean c : musicPreviewList) {
                            if (c.practiceBeans != null)
                                for (PracticeBean p : c.practiceBeans) {
                                    musicQuestionId.append(p.qid);
                                    musicQuestionId.append(",");
                                }
                        }
                    }
                    // The trailing comma is dropped: ids 11 and 12 give "11,12", and no ids leave
                    // the string empty.
                    String sql_music = "";
                    if (musicQuestionId.length() > 0) {
                        sql_music = musicQuestionId.substring(0, musicQuestionId.length() - 1);
                    }

                    int paintTotal = 0;
                    // Art uses the same exact-size check for online entries and then for offline
                    // entries, both against the lists under subject 2.
                    if (data.questions.containsKey(2)) {
                        LinkedHashMap<Integer, ArrayList<PracticeBean>> mQtype = data.questions.get(2);
                        for (WorkConfBean.ArtConfBean conf : workConfBean.art_conf) {
                            int ques_type = StringUtils.parseInt(conf.question_type);
                            if (mQtype.get(ques_type) != null) {
                                if (conf.number != data.questions.get(2).get(ques_type).size()) {
                                    showToast("美术类" + StringUtils.getPaintingTestName(ques_type) + "数量不匹配");
                                    return;
                                }
                                paintTotal += data.questions.get(2).get(ques_type).size();
                            }
                        }
                        if (workConfBean.art_offline_conf != null)
                            for (WorkConfBean.ArtConfBean conf : workConfBean.art_offline_conf) {
                                int ques_type = StringUtils.parseInt(conf.question_type);
                                if (mQtype.get(ques_type) != null) {
                                    if (conf.number != data.questions.get(2).get(ques_type).size()) {
                                        showToast("美术类" + StringUtils.getPaintingTestName(ques_type) + "数量不匹配");
                                        return;
                                    }
                                    paintTotal += data.questions.get(2).get(ques_type).size();
                                }
                            }
                    }

                    if (paintPreviewList != null) {
                        for (PreviewPracticeTypeBean c : paintPreviewList) {
                            if (c.practiceBeans != null)
                                for (PracticeBean p : c.practiceBeans) {
                                    artQuestionId.append(p.qid);
                                    artQuestionId.append(",");
                                }
                        }
                    }
                    String sql_art = "";
                    if (artQuestionId.length() > 0) {
                        sql_art = artQuestionId.substring(0, artQuestionId.length() - 1);
                    }

                    // Final guard: the matched counts must equal the totals setView summed. For
                    // example, music 6 and art 4 against musicTotle 6 and paintTotle 5 fails with
                    // a count-mismatch toast.
                    if (musicTotal + paintTotal != musicTotle + paintTotle) {
                        showToast("题目数量不匹配");
                        return;
                    }
                    // The payload is JSON built by concatenation, such as
                    // {"music_qid":[11,12],"art_qid":[31]}, with the ids inserted unquoted; the
                    // homework save reply goes to saveHomeWorkCallBack.
                    if (previewType == 1) {
                        showProgress("请稍等");
                        saveHomeWorkRequest.data = "{\"music_qid\":[" + sql_music + "],\"art_qid\":[" + sql_art + "]}";
                        saveHomeWorkRequest.homeworks_id = StringUtils.parseInt(data.homeworks_id);
                        saveHomeWorkPresenter.saveHomeWork(saveHomeWorkRequest);
                    }
                    // Exam saves need examType 0, because other previewType 2 cases were taken by
                    // the copy branch; any previewType other than 1 or 2 sends nothing.
                    if (previewType == 2 && examType == 0) {
                        showProgress("请稍等");
                        saveExamRequest.paper_id = StringUtils.parseInt(data.paper_id);
                        saveExamRequest.data = "{\"music_qid\":[" + sql_music + "],\"art_qid\":[" + sql_art + "]}";
                        saveExamPresenter.saveExam(saveExamRequest);
                    }
                }

                break;
        }
    }

    //根据列表的结构，重新组织题目结构
    public void resetPracticeDataByList() {
        // Replaces data.questions with the structure of the current groups. Each non-empty group
        // goes under the question_type of its first bean, so a merged group lands under whatever
        // type its first question has. A trailing placeholder is removed from the group's own
        // list, and the new map then shares that list. Subjects 1 and 2 are always put back,
        // possibly as empty maps.
        data.questions.clear();
        LinkedHashMap<Integer, ArrayList<PracticeBean>> mackQTypeMap = new LinkedHashMap<>();
        for (PreviewPracticeTypeBean p : musicPreviewList) {
            if (p.practiceBeans != null && p.practiceBeans.size() > 0) {
                int qType = p.practiceBeans.get(0).question_type;
                // Only the last bean is tested for the placeholder flag, because the init code
                // appends placeholders at the end.
                if (p.practiceBeans.get(p.practiceBeans.size() - 1).addPreviewType == 1)
                    p.practiceBeans.remove(p.practiceBeans.size() - 1);
                mackQTypeMap.put(qType, p.practiceBeans);
            }
        }
        data.questions.put(1, mackQTypeMap);
        mackQTypeMap = new LinkedHashMap<>();
        for (PreviewPracticeTypeBean p : paintPreviewList) {
            if (p.practiceBeans != null && p.practiceBeans.size() > 0) {
                int qType = p.practiceBeans.get(0).question_type;
                if (p.practiceBeans.get(p.practiceBeans.size() - 1).addPreviewType == 1)
                    p.practiceBeans.remove(p.practiceBeans.size() - 1);
                mackQTypeMap.put(qType, p.practiceBeans);
            }
        }
        data.questions.put(2, mackQTypeMap);
    }

    @Override
    public void addPracticeCallBack(AddPreviewPracticeRespose RES) {
        // On success the returned question goes through addPracticeToData; otherwise the server
        // message is shown through hideProgressFailure.
        if (RES.code == 0) {
            hideProgress();
            PracticeBean practiceBean = RES.getData().getQuestion();
            addPracticeToData(practiceBean);
        } else {
            hideProgressFailure(RES.msg);
        }
    }


    /**
     * Sorting delPractice by index makes the loop pick, among removed questions of the current
     * subject and type, the one with the lowest index. That index goes to the new question, and
     * the entry is dropped; the break stops the loop right after the removal. Without a match the
     * index stays 0. The local index shadows the field counter. Example: removed entries at
     * indexes 7 and 3 give index 3.
     */
    public void addPracticeToData(PracticeBean practiceBean) {
        class QTypeComparator implements Comparator<PracticeBean> {
            @Override
            public int compare(PracticeBean o1, PracticeBean o2) {
                return o1.index - o2.index;
            }
        }
        Collections.sort(delPractice, new QTypeComparator());
        int index = 0;
        for (PracticeBean p : delPractice) {
            int ques_type = StringUtils.getMusicQType(p.stype, p.question_type);
            if (p.stype == curAddStype && ques_type == curAddQtype) {
                index = p.index;
                delPractice.remove(p);
                break;
            }
        }

        practiceBean.index = index;
        int qtype = StringUtils.getMusicQType(curAddStype, curAddQtype);
        // The new question is appended only if a list already exists for its key; the groups are
        // then rebuilt from the updated map.
        if (data.questions.get(curAddStype).get(qtype) != null)
            data.questions.get(curAddStype).get(qtype).add(practiceBean);
        resetListData();

    }

    @Override
    public void addPracticeError() {
        // A network failure shows the shared network-error string.
        hideProgressFailure(context.getResources().getString(R.string.net_error));
    }

    /**
     * Copies the content and answer fields of the changed question from the event into the given
     * bean in place, so every list holding that bean shows the new question; index and
     * addPreviewType keep their values.
     */
    public void mapChagePractice(ChangePreviewPracticeEvent eve, PracticeBean practiceBean) {
        practiceBean.answer_parse = eve.practiceBean.answer_parse;
        practiceBean.answer_range = eve.practiceBean.answer_range;
        practiceBean.content = eve.practiceBean.content;
        practiceBean.correct = eve.practiceBean.correct;
        practiceBean.qid = eve.practiceBean.qid;
        practiceBean.question_answer = eve.practiceBean.question_answer;
        practiceBean.answer_parse = eve.practiceBean.answer_parse;
        practiceBean.stype = eve.practiceBean.stype;
        practiceBean.question_type = eve.practiceBean.question_type;
    }

    @Override
    public void saveHomeWorkCallBack(SaveHomeWorkResponse RES) {
        // A successful homework save opens the assign dialog; a failure shows the server message.
        if (RES.code == 0) {
            hideProgress();
            showDialog();
        } else {
            hideProgressFailure(RES.msg);
        }
    }

    public void showDialog() {
        // The positive listener checks whether the teacher has a room. With one, it asks the
        // server which rooms already started this homework and continues in
        // checkStartedHomeworkDataCallback. Without one, it posts FinishCreatHomeEvent, shows a
        // toast that no class is bound and closes the screen 800 ms later. The negative listener
        // posts the same event and closes at once.
        DialogWithTwoBtn.Builder builder = new DialogWithTwoBtn.Builder(context);
        builder.setMessage("是否布置练习？");
        builder.setConfirm("不，谢谢");
        builder.setCancle("布置练习");
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (RmAppContext.getInstance().isTeacherHaveRoom()) {
                    mCheckRequest.homeworks_id = StringUtils.parseInt(data.homeworks_id);
                    mPresenter.checkStartedHomeworkData(mCheckRequest);
                    showProgress(context.getResources().getString(R.string.wait_moment));
                    dialog.dismiss();
                } else {
                    sendEvent(new FinishCreatHomeEvent());
                    dialog.dismiss();
                    Toast.makeText(context, "暂未绑定班级", Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.finish();
                        }
                    }, 800);
                }

            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                sendEvent(new FinishCreatHomeEvent());
                dialog.dismiss();
                activity.finish();
            }
        });
        builder.create().show();
    }

    @Override
    public void saveHomeWorkError() {
        // A network failure shows the shared network-error string.
        hideProgressFailure(context.getResources().getString(R.string.net_error));
    }

    @Override
    public void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse RES) {
        // Turns the comma-separated room ids into a list: "3,8" becomes [3, 8], a single "3"
        // becomes [3], "3," also gives [3] because split drops trailing empty strings, and an
        // empty value gives an empty list. The homework id, question count and list go to
        // HomeworkLayoutActivity, then this screen posts FinishCreatHomeEvent and closes.
        if (RES.code == 0) {
            hideProgress();
            String started_room_ids = RES.data.started_room_ids;
            int question_num = RES.data.question_num;
            ArrayList<String> roomIdLists = new ArrayList<>();
            if (!StringUtils.isEmpty(started_room_ids)) {
                if (started_room_ids.contains(",")) {
                    String[] ids = started_room_ids.split(",");
                    for (int i = 0; i < ids.length; i++) {
                        roomIdLists.add(ids[i]);
                    }
                } else {
                    roomIdLists.add(started_room_ids);
                }
            }
            Bundle b = new Bundle();
            b.putInt("homeworkId", StringUtils.parseInt(data.homeworks_id));
            b.putInt("questionNum", question_num);
            b.putStringArrayList("roomIdList", roomIdLists);
            toActivity(HomeworkLayoutActivity.class, b);
            sendEvent(new FinishCreatHomeEvent());
            activity.finish();
        } else {
            // A non-zero code shows the server message and keeps the screen open.
            hideProgress();
            Toast.makeText(context, RES.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void checkStartedHomeworkDataError() {
        // Errors hide the progress and show a plain network toast.
        hideProgress();
        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
    }

    /**
     * These homework-data callbacks belong to IGetHomeworkDataView, but this screen only calls
     * checkStartedHomeworkData, so they stay empty.
     */
    @Override
    public void getHomeworkDataCallback(GetHomeworkResponse RES) {

    }

    @Override
    public void getHomeworkDataError() {

    }

    @Override
    public void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse RES) {

    }

    @Override
    public void getLayoutedHomeworkDataError() {

    }

    @Override
    public void saveExamCallback(SaveExamResponse RES) {
        // Success shows a toast, posts FinishCreatHomeEvent and closes; failure shows the server
        // message through hideProgressFailure.
        if (RES.code == 0) {
            hideProgress();
            Toast.makeText(context, "保存试卷成功", Toast.LENGTH_SHORT).show();
            sendEvent(new FinishCreatHomeEvent());
            activity.finish();
        } else {
            hideProgressFailure(RES.msg);

        }
    }

    @Override
    public void saveExamError() {
        // Network errors hide the progress and show a plain toast rather than going through
        // hideProgressFailure.
        hideProgress();
        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void copyExamCallback(CopyExamResponse RES) {
        // Unlike the save paths, a successful copy closes the screen without posting
        // FinishCreatHomeEvent.
        if (RES.code == 0) {
            hideProgress();
            Toast.makeText(context, "加入我的试卷成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            hideProgressFailure(RES.msg);

        }
    }

    @Override
    public void copyExamError() {
        // Same handling as saveExamError: hide the progress, then show a network toast.
        hideProgress();
        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
    }
}
