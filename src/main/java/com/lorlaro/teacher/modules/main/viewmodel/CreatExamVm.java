/*
 * Drives the screen where a teacher builds a new exam paper or edits a saved one. It holds the
 * chosen type, textbook, grade, semester, units and difficulty, plus one list per section of
 * chosen question types, each with a count, a per-question score and a total. setData loads the
 * wheel contents and an optional ExamLibraryBean to edit; setView fills the form from that bean
 * and opens the filter screen after 300 ms; setEvent wires the clicks. Each wheel popup writes an
 * index* field (wheel position, -2 meaning never picked) and a selected* field (the value sent to
 * the server). OrganizeData checks the form, turns the question lists into a JSON paper_conf and
 * hands the request to the presenter, whose creatSuccess or creatFailure callback unlocks the
 * button and, on success, opens the preview.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityCreatExamBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.RefExamLiabraryEvent;
import com.lorlaro.teacher.modules.main.adapter.SelectedQuestionAdapter;
import com.lorlaro.teacher.modules.main.bean.ExamLibraryBean;
import com.lorlaro.teacher.modules.main.bean.SelectQuestionBean;
import com.lorlaro.teacher.modules.main.presenter.CreatExamPresenterImpl;
import com.lorlaro.teacher.modules.main.view.CreatExamView;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.main.vo.CreateExamRequest;
import com.lorlaro.teacher.modules.main.widget.HomeworkOrExamCreatFilterActivity;
import com.lorlaro.teacher.modules.performance.widget.RmPreviewWorkActicity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建试卷
 */
public class CreatExamVm extends BaseViewModel implements CreatExamView {
    /**
     * Generated binding for the screen layout; every view read and write in this class goes
     * through it.
     */
    ActivityCreatExamBinding binding;
    /**
     * Wheel position of the type picker, -2 until a pick or an edit prefill; popups open at
     * position 0 while it is -2.
     */
    public int indexType = -2;//类型
    /**
     * Sent as stype and always equal to indexType + 1 after a pick. It decides which sections
     * OrganizeData requires and which textbook list showBookPop offers.
     */
    public int selectedType = 1;//类型  1 音乐 2 美术 3综合
    public String[] typeDatas;
    /**
     * Grade wheel position; position 0 is reserved for "unset", which is stored as selectedGrade
     * -1.
     */
    public int indexGrade = -2;//年级
    public int selectedGrade = -1;//年级
    public String[] gradeDatas;
    /**
     * Semester wheel position; position 0 stands for selectedSeme -1, and any other position
     * equals the semester value itself.
     */
    public int indexSeme = -2;//学期
    public int selectedSeme = -1;//学期
    public String[] semeDatas;
    /**
     * Textbook lists for types 1, 2 and 3. The wheel position is kept in indexBook, but the server
     * code comes from getBookType by name, so 鲁教版 always becomes code 7 whether it sits at
     * position 4 or 2.
     */
    public String[] musicBookDatas = {"苏少版", "人教版", "人音版", "湘艺版", "鲁教版",};
    public String[] artBookDatas = {"苏少版", "人教版", "人美版", "岭南版", "鲁教版", "湘美版",};
    public String[] complexBookDatas = {"苏少版", "人教版", "鲁教版",};
    public int indexBook = -2;//教材
    /**
     * Server textbook code, not a wheel position; the default 1 matches 苏少版 in getBookType.
     */
    public int selectedBook = 1;//教材
    public String[] bookDatas;
    public int indexMusicUint = -2;//音乐单元
    /**
     * Comma-separated music units sent as unit. The full list stands for the wheel's first entry
     * (all units), a single digit for one unit; setView tells the two apart by string length.
     */
    public String selectedMusicUint = "1,2,3,4,5,6,7,8,9";
    public String[] musicUintDatas;
    public int indexArtUint = -2;//美术单元
    /**
     * Starts empty; showUnitLayout and showArtUintPop set it to "1,2,3,4,5" for all units or to a
     * single digit.
     */
    public String selectedArtUint = "";
    public String[] artUintDatas;
    public int indexDif = -2;//难度
    /**
     * Difficulty value and wheel position are the same number, so it indexes difDatas directly.
     */
    public int selectedDif = 0;//难度
    public String[] difDatas;
    public String[] yueqiDatas;//小乐器
    /**
     * Sent as expert_package_id and passed to the filter screen; this class only reads it.
     */
    public int selectedLaiyuan = 0;//来源
    /**
     * Running sums of the total field of each entry in the matching list. The add popups keep them
     * in step by subtracting a replaced entry's total and adding the new one; they feed only the
     * setMusiScore labels.
     */
    public int musicTotalScore = 0;//音乐总分
    public int artTotalScore = 0;//美术总分
    public int offLineTotalScore = 0;//线下美术总分
    /**
     * Each is rebuilt on every confirmed add; the last constructor argument ("1" to "4") tells the
     * adapter which section it lists.
     */
    public SelectedQuestionAdapter musicSelectedQuestionAdapter;//音乐已选题
    public SelectedQuestionAdapter artSelectedQuestionAdapter;//美术已选题
    public SelectedQuestionAdapter yueQiSelectedQuestionAdapter;//小乐器已选题
    public SelectedQuestionAdapter offLineSelectedQuestionAdapter;//线下已选题
    /**
     * Presets for the count and score wheels. A count n and score s are stored as n-1 and s-1,
     * because wheel position p always means value p+1 in the confirm handlers.
     */
    public int indexMusicQNum = -2;//音乐每题题量
    public int indexMusicQScore = -2;//音乐每题分值
    public int indexArtQNum = -2;//美术每题题量
    public int indexArtQScore = -2;//美术每题分值
    public int indexOffArtQScore = -2;//美术线下每题分值
    /**
     * Wheel contents loaded in setData: type names for the music, art and offline add popups, plus
     * the count and score lists that the popups share.
     */
    public String[] musicQuestionDatas;
    public String[] artQuestionDatas;
    public String[] questionNumDatas;
    public String[] questionScoreDatas;
    public String[] offLineDatas;
    /**
     * Used only to delay the automatic opening of the filter screen in setView.
     */
    Handler handler = new Handler();

    /**
     * Chosen music types in display order. The add popup offers only names not yet in this list,
     * apart from lastQuestionBean's name, which replaces its own entry.
     */
    public ArrayList<SelectQuestionBean> selectedMusicQtype = new ArrayList<>();//已选中音乐题型
    /**
     * Names shown in the last music type wheel; the OK handler reads the picked name from this
     * array by wheel position.
     */
    public String[] canAddMusicQtype = null;//未选中的音乐题型

    public ArrayList<SelectQuestionBean> selectedArtQtype = new ArrayList<>();//已选中美术题型
    String[] canAddArtQtype = null;//未选中的美术题型

    /**
     * Small-instrument entries; each copies count and score from yanchangBean rather than having
     * its own wheels.
     */
    public ArrayList<SelectQuestionBean> selectedYueQitype = new ArrayList<>();//已选中小乐器题型
    String[] canAddYueQitype = null;//未选中的小乐器题型

    public ArrayList<SelectQuestionBean> selectedOffLinetype = new ArrayList<>();//已选中线下美术题型
    String[] canAddOffLinetype = null;//未选中的线下美术题型

    /**
     * When set, the add popups list its name first and preset the count and score wheels from it,
     * and confirming that same name replaces its entry instead of appending. This class only reads
     * it.
     */
    public SelectQuestionBean lastQuestionBean;//上次选择的题型
    /**
     * The 演唱题 entry found by showAddYueQiLayout; addYueQiTypePop will not open while it is null.
     */
    public SelectQuestionBean yanchangBean;//演唱的bean

    /**
     * Non-null only when the activity was started with an exam to edit; its presence puts setView
     * into edit mode.
     */
    public ExamLibraryBean mExamLibraryBean;//编辑的试卷

    /**
     * Only stores the binding; the request, presenter and wheel data are built later in setData.
     */
    public CreatExamVm(BaseActivity activity, ActivityCreatExamBinding binding) {
        super(activity);
        this.binding = binding;
    }

    /**
     * Fetched in setData and used by hideSoftInput, which does nothing while it is null.
     */
    public InputMethodManager inputMethodManager;

    /**
     * setView and every popup index the arrays loaded here and OrganizeData fills mRequest, so
     * this has to run before any of them.
     */
    @Override
    public void setData() {
        mRequest = new CreateExamRequest();
        mPresenter = new CreatExamPresenterImpl(this);
        inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // The exam to edit arrives as a Serializable under "data" inside the intent's "bundle"
        // extra; without that extra the screen creates a new exam.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            mExamLibraryBean = (ExamLibraryBean) bundle
                    .getSerializable("data");
        }
        typeDatas = context.getResources().getStringArray(R.array.homework_type);
        gradeDatas = context.getResources().getStringArray(R.array.creat_homework_grade);
        semeDatas = context.getResources().getStringArray(R.array.creat_homework_seme);
        musicUintDatas = context.getResources().getStringArray(R.array.homework_music_unit);
        artUintDatas = context.getResources().getStringArray(R.array.homework_art_unit);
        musicQuestionDatas = context.getResources().getStringArray(R.array.creat_music_type);
        artQuestionDatas = context.getResources().getStringArray(R.array.creat_art_type);
        questionNumDatas = context.getResources().getStringArray(R.array.creat_question_num);
        questionScoreDatas = context.getResources().getStringArray(R.array.creat_question_score);
        difDatas = context.getResources().getStringArray(R.array.dif_data);
        yueqiDatas = context.getResources().getStringArray(R.array.yueqi_data);
        offLineDatas = context.getResources().getStringArray(R.array.off_art_type);
    }

    /**
     * In edit mode, copies each saved field into both the label and the index/selected pair, so
     * popups open on the saved value and OrganizeData sends it back unchanged. In both modes it
     * paints the three totals and schedules the filter screen.
     */
    @Override
    public void setView() {
        if (mExamLibraryBean != null) {
            //这个是编辑试卷
            binding.toolbarTitle.setText("编辑试卷");
            binding.tvCreatExam.setText("编辑试卷");
            binding.etExamName.setText(mExamLibraryBean.name);
            //类型
            selectedType = mExamLibraryBean.stype;
            // Maps stype 1, 2, 3 to wheel positions 0, 1, 2 and shows the matching sections; any
            // other value leaves indexType at -2 and the layout as inflated.
            switch (mExamLibraryBean.stype) {
                case 1:
                    indexType = 0;
                    binding.llExamMusic.setVisibility(View.VISIBLE);
                    binding.llExamArt.setVisibility(View.GONE);
                    break;
                case 2:
                    indexType = 1;
                    binding.llExamMusic.setVisibility(View.GONE);
                    binding.llExamArt.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    indexType = 2;
                    binding.llExamMusic.setVisibility(View.VISIBLE);
                    binding.llExamArt.setVisibility(View.VISIBLE);
                    break;
            }
            //单元
            if (!StringUtils.isEmpty(mExamLibraryBean.unit) && !mExamLibraryBean.unit.equals("0")) {
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
                selectedMusicUint = mExamLibraryBean.unit;
                if (mExamLibraryBean.unit.length() > 1) {
                    binding.tvExamMusicUnit.setText(musicUintDatas[0]);
                    indexMusicUint = 0;
                } else {
                    binding.tvExamMusicUnit.setText(musicUintDatas[Integer.parseInt(mExamLibraryBean.unit)]);
                    indexMusicUint = Integer.parseInt(mExamLibraryBean.unit);
                }
            }
            // Same rule for art units: several units map to position 0 and a single digit is used
            // as the index.
            if (!StringUtils.isEmpty(mExamLibraryBean.art_unit) && !mExamLibraryBean.art_unit.equals("0")) {
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
                selectedArtUint = mExamLibraryBean.art_unit;
                if (mExamLibraryBean.art_unit.length() > 1) {
                    binding.tvExamArtUnit.setText(artUintDatas[0]);
                    indexArtUint = 0;
                } else {
                    binding.tvExamArtUnit.setText(artUintDatas[Integer.parseInt(mExamLibraryBean.art_unit)]);
                    indexArtUint = Integer.parseInt(mExamLibraryBean.art_unit);
                }
            }
            //教材
            binding.tvExamBook.setText(StringUtils.getBookType(mExamLibraryBean.paper_range));
            selectedBook = mExamLibraryBean.paper_range;
            // Turns the textbook code back into a wheel position through its name, because
            // positions differ per list: 鲁教版 sits at 2 in complexBookDatas but at 4 in the other
            // two, and 人美版/岭南版 take the slots 人音版/湘艺版 have in the music list. This needs
            // selectedType, which was set above.
            switch (StringUtils.getBookType(mExamLibraryBean.paper_range)) {
                case "苏少版":
                    indexBook = 0;
                    break;
                case "人教版":
                    indexBook = 1;
                    break;
                case "人音版":
                    indexBook = 2;
                    break;
                case "湘艺版":
                    indexBook = 3;
                    break;
                case "人美版":
                    indexBook = 2;
                    break;
                case "岭南版":
                    indexBook = 3;
                    break;
                case "鲁教版":
                    indexBook = selectedType == 3 ? 2 : 4;
                    break;
                case "湘美版":
                    indexBook = 5;
                    break;
                default:
                    indexBook = 0;
                    break;
            }
            //年级
            binding.tvExamGrade.setText(StringUtils.getGradeStr(mExamLibraryBean.grade));
            selectedGrade = mExamLibraryBean.grade;
            // -1 maps to the reserved first entry; otherwise StringUtils.getCreatGradeIndex gives
            // a position among the real grades and +1 moves past that reserved entry, matching
            // showGradePop.
            if (selectedGrade == -1) {
                indexGrade = 0;
            } else {
                indexGrade = StringUtils.getCreatGradeIndex(selectedGrade) + 1;
            }
            //学期
            binding.tvExamSeme.setText(StringUtils.getSemeType(mExamLibraryBean.semester));
            selectedSeme = mExamLibraryBean.semester;
            // Semester values equal their wheel positions, as showSemePop stores them, so only -1
            // needs mapping to 0.
            if (mExamLibraryBean.semester == -1) {
                indexSeme = 0;
            } else {
                indexSeme = mExamLibraryBean.semester;
            }
            //单元布局
            if (selectedGrade == -1 && selectedSeme == -1) {
                binding.llChoseMusicUnit.setVisibility(View.GONE);
                binding.llChoseArtUnit.setVisibility(View.GONE);
            }
            //难度
            selectedDif = mExamLibraryBean.difficult;
            binding.tvExamDif.setText(difDatas[selectedDif]);
            indexDif = selectedDif;

            //问题
            mRequest.paper_id = mExamLibraryBean.id;//试卷id
            ExamLibraryBean.Question_conf conf = mExamLibraryBean.question_conf;
            //音乐
            if (conf.getMusic_conf() != null && conf.getMusic_conf().size() > 0) {
                for (int i = 0; i < conf.getMusic_conf().size(); i++) {
                    ExamLibraryBean.Question_conf.Qconf musicBean = conf.getMusic_conf().get(i);
                    musicTotalScore += musicBean.total;
                    selectedMusicQtype.add(new SelectQuestionBean(StringUtils.getMusicTestName(StringUtils.parseInt(musicBean.question_type)),
                            musicBean.question_type, musicBean.number, musicBean.score, musicBean.total));
                }
                musicSelectedQuestionAdapter = new SelectedQuestionAdapter(context, selectedMusicQtype, "1");
                binding.lvMusicQuestion.setAdapter(musicSelectedQuestionAdapter);
            }
            if (conf.getArt_conf() != null && conf.getArt_conf().size() > 0) {
                for (int i = 0; i < conf.getArt_conf().size(); i++) {
                    ExamLibraryBean.Question_conf.Qconf artBean = conf.getArt_conf().get(i);
                    artTotalScore += artBean.total;
                    selectedArtQtype.add(new SelectQuestionBean(StringUtils.getPaintingTestName(StringUtils.parseInt(artBean.question_type)),
                            artBean.question_type, artBean.number, artBean.score, artBean.total));
                }
                artSelectedQuestionAdapter = new SelectedQuestionAdapter(context, selectedArtQtype, "2");
                binding.lvArtQuestion.setAdapter(artSelectedQuestionAdapter);
            }

            // Offline entries reuse the painting type names and are listed with adapter flag "4".
            if (conf.getArt_offline_conf() != null && conf.getArt_offline_conf().size() > 0) {
                for (int i = 0; i < conf.getArt_offline_conf().size(); i++) {
                    ExamLibraryBean.Question_conf.Qconf artBean = conf.getArt_offline_conf().get(i);
                    offLineTotalScore += artBean.total;
                    selectedOffLinetype.add(new SelectQuestionBean(StringUtils.getPaintingTestName(StringUtils.parseInt(artBean.question_type)),
                            artBean.question_type, artBean.number, artBean.score, artBean.total));
                }
                offLineSelectedQuestionAdapter = new SelectedQuestionAdapter(context, selectedOffLinetype, "4");
                binding.lvArtOfflineQuestion.setAdapter(offLineSelectedQuestionAdapter);
            }

        }
        // Runs in both modes, so a new exam shows "总分值：0分" in each section.
        setMusiScore(binding.tvTotalMusicScroce, musicTotalScore);
        setMusiScore(binding.tvTotalArtScroce, artTotalScore);
        setMusiScore(binding.tvTotalArtOfflineScroce, offLineTotalScore);
        //需要延时一下
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rlShowPop.performClick();
            }
        }, 300);

    }

    //设置分值
    private void setMusiScore(TextView tvTotalMusicScroce, int musicTotleScore) {
        // Colours only the number: the span starts after the four-character prefix 总分值： and stops
        // before the trailing 分. For example, score 25 gives "总分值：25分" with characters 4 to 5 in
        // orange.
        SpannableString spStr = new SpannableString("总分值：" + musicTotleScore + "分");
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8000")), 4, spStr.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTotalMusicScroce.setText(spStr);
    }

    /**
     * Attaches every click handler on the screen, including the rlShowPop listener that the
     * delayed click in setView relies on.
     */
    @Override
    public void setEvent() {
        /** 底部弹出筛选 */
        binding.rlShowPop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the current value of every filter field, so the filter screen opens on
                // what this screen holds.
                Bundle bundle = new Bundle();
                bundle.putInt("selectedType", selectedType);
                bundle.putInt("selectedBook", selectedBook);
                bundle.putInt("selectedGrade", selectedGrade);
                bundle.putInt("selectedSeme", selectedSeme);
                bundle.putString("selectedMusicUint", selectedMusicUint);
                bundle.putString("selectedArtUint", selectedArtUint);
                bundle.putInt("selectedDif", selectedDif);
                bundle.putInt("selectedLaiyuan", selectedLaiyuan);
                toActivity(HomeworkOrExamCreatFilterActivity.class, bundle);
            }
        });
        //添加音乐题目
        binding.llAddMusciQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addMusicQuestionTypePop();
            }
        });
        //添加美术题目
        binding.llAddArtQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addArtQuestionTypePop();
            }
        });
        //添加音乐小乐器
        binding.llAddMusciSmallYueqi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addYueQiTypePop();
            }
        });
        //添加线下美术题目
        binding.llAddArtOfflineQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addOffLineTypePop();
            }
        });
        //创建试卷
        binding.tvCreatExam.setOnClickListener(new NoDoubleClickListener() {
            // NoDoubleClickListener filters rapid repeat taps, and OrganizeData also disables the
            // button until a callback arrives.
            public void onNoDoubleClick(View v) {
                OrganizeData();
            }
        });
    }

    /**
     * Disables the create button first and re-enables it on every early return, so only one
     * request can be in flight. After the hand-off to the presenter, the button stays disabled
     * until creatSuccess or creatFailure runs.
     */
    public void OrganizeData() {
        binding.tvCreatExam.setEnabled(false);
        String title = binding.etExamName.getText().toString().trim();
        //名称
        if (StringUtils.isEmpty(title)) {
            Toast.makeText(context, "请输入试卷名称", Toast.LENGTH_SHORT).show();
            binding.tvCreatExam.setEnabled(true);
            return;
        }
        // Type 1 requires music entries, type 2 art entries and type 3 both. Only the units of the
        // required subjects are written into the reused mRequest.
        if (selectedType == 1) {
            if (selectedMusicQtype == null || selectedMusicQtype.size() == 0) {
                Toast.makeText(context, "请添加音乐题目", Toast.LENGTH_SHORT).show();
                binding.tvCreatExam.setEnabled(true);
                return;
            }
            //传音乐单元
            mRequest.unit = String.valueOf(selectedMusicUint);
        }
        if (selectedType == 2) {
            if (selectedArtQtype == null || selectedArtQtype.size() == 0) {
                Toast.makeText(context, "请添加美术题目", Toast.LENGTH_SHORT).show();
                binding.tvCreatExam.setEnabled(true);
                return;
            }
            mRequest.art_unit = selectedArtUint;
        }
        if (selectedType == 3) {
            //音乐
            if (selectedMusicQtype == null || selectedMusicQtype.size() == 0) {
                Toast.makeText(context, "请添加音乐题目", Toast.LENGTH_SHORT).show();
                binding.tvCreatExam.setEnabled(true);
                return;
            }
            //美术
            if (selectedArtQtype == null || selectedArtQtype.size() == 0) {
                Toast.makeText(context, "请添加美术题目", Toast.LENGTH_SHORT).show();
                binding.tvCreatExam.setEnabled(true);
                return;
            }
            //传单元
            mRequest.unit = String.valueOf(selectedMusicUint);
            mRequest.art_unit = selectedArtUint;
        }

        mRequest.name = binding.etExamName.getText().toString();
        mRequest.grade = selectedGrade;
        mRequest.paper_range = selectedBook;
        mRequest.semester = selectedSeme;
        mRequest.stype = selectedType;
        mRequest.difficult = selectedDif;
        mRequest.expert_package_id = selectedLaiyuan;

        // All three arrays are always written, empty when their list is empty, giving
        // {"music_conf":[...],"art_conf":[...],"art_offline_conf":[...]}. Each entry holds
        // question_type, number, score and total, the same fields setView reads back when editing.
        JSONObject jsonObj = new JSONObject();
        JSONArray musicArray = new JSONArray();
        JSONArray artArray = new JSONArray();
        JSONArray offlineArray = new JSONArray();
        if (selectedMusicQtype != null && selectedMusicQtype.size() > 0) {
            for (int i = 0; i < selectedMusicQtype.size(); i++) {
                SelectQuestionBean bean = selectedMusicQtype.get(i);
                JSONObject musicObj = new JSONObject();
                try {
                    musicObj.put("question_type", bean.question_type);
                    musicObj.put("number", bean.number);
                    musicObj.put("score", bean.score);
                    musicObj.put("total", bean.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                musicArray.put(musicObj);
            }
        }
        if (selectedArtQtype != null && selectedArtQtype.size() > 0) {
            for (int i = 0; i < selectedArtQtype.size(); i++) {
                SelectQuestionBean bean = selectedArtQtype.get(i);
                JSONObject musicObj = new JSONObject();
                try {
                    musicObj.put("question_type", bean.question_type);
                    musicObj.put("number", bean.number);
                    musicObj.put("score", bean.score);
                    musicObj.put("total", bean.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                artArray.put(musicObj);
            }
        }
        if (selectedOffLinetype != null && selectedOffLinetype.size() > 0) {
            for (int i = 0; i < selectedOffLinetype.size(); i++) {
                SelectQuestionBean bean = selectedOffLinetype.get(i);
                JSONObject musicObj = new JSONObject();
                try {
                    musicObj.put("question_type", bean.question_type);
                    musicObj.put("number", bean.number);
                    musicObj.put("score", bean.score);
                    musicObj.put("total", bean.total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                offlineArray.put(musicObj);
            }
        }
        try {
            jsonObj.put("music_conf", musicArray);
            jsonObj.put("art_conf", artArray);
            jsonObj.put("art_offline_conf", offlineArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // creatSuccess also forwards this string to the preview screen as "json".
        mRequest.paper_conf = jsonObj.toString();
        // The progress dialog is shown after the request starts; if createExam called back before
        // returning, the callback's hide would run before this show.
        mPresenter.createExam(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }


    /**
     * Shared by the form popups. Each popup returns early while one is showing, so only one form
     * wheel is open at a time; question popups use a separate field and guard.
     */
    public SelectPopupWindow attenConditionSelect;
    public SelectPopupWindow examConditionSelect;

    /**
     * When the type actually changes, the textbook resets to 苏少版, code 1. The textbook lists
     * differ per type, and an old position such as 5 in the art list does not exist in the
     * three-entry combined list. Picking the same type keeps the textbook.
     */
    public void showTypePop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);
        // -2 means no pick yet, so the wheel opens at its first entry.
        attenConditionSelect.addWheelView("类型", typeDatas, false, indexType == -2 ? 0 : indexType);
        attenConditionSelect.setType("选择类型");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                // getValues is keyed by the label given to addWheelView, so this key must match
                // that string exactly.
                int type = attenConditionSelect.getValues().get("类型");
                if (indexType != type) {
                    indexBook = -2;
                    binding.tvExamBook.setText("苏少版");
                    selectedBook = 1;
                }
                indexType = type;
                // Type codes are wheel position + 1: position 0 gives 1 (music), 1 gives 2 (art)
                // and 2 gives 3 (combined).
                selectedType = type + 1;
                showAddQuestionLayout(selectedType);
                showUnitLayout();
                binding.tvExamType.setText(typeDatas[indexType]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        // Restores the window's full opacity whichever way the popup closes.
        attenConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });

    }

    /**
     * For type 1 or 2, hides the other subject's section, clears its adapter and resets its total
     * to 0. Type 3 shows both sections and clears nothing.
     */
    public void showAddQuestionLayout(int selectedType) {
        switch (selectedType) {
            case 1:
                binding.llExamMusic.setVisibility(View.VISIBLE);
                binding.llExamArt.setVisibility(View.GONE);
                if (artSelectedQuestionAdapter != null) {
                    artSelectedQuestionAdapter.clearData();
                }
                artTotalScore = 0;
                setMusiScore(binding.tvTotalArtScroce, artTotalScore);
                break;
            case 2:
                binding.llExamMusic.setVisibility(View.GONE);
                binding.llExamArt.setVisibility(View.VISIBLE);
                if (musicSelectedQuestionAdapter != null) {
                    musicSelectedQuestionAdapter.clearData();
                }
                musicTotalScore = 0;
                setMusiScore(binding.tvTotalMusicScroce, musicTotalScore);
                break;
            case 3:
                binding.llExamMusic.setVisibility(View.VISIBLE);
                binding.llExamArt.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Keeps the unit rows consistent with type, grade and semester. The row of a subject outside
     * the type is reset to all units and hidden, and if grade or semester is -1 the remaining rows
     * are reset and hidden too. It runs after each type, grade or semester pick.
     */
    public void showUnitLayout() {
        if (selectedType == 1) {
            indexArtUint = -2;
            selectedArtUint = "1,2,3,4,5";
            binding.tvExamArtUnit.setText(artUintDatas[0]);
            binding.llChoseArtUnit.setVisibility(View.GONE);
            //如果年级和学期是不明确的，就不需要单元了
            if (selectedGrade == -1 || selectedSeme == -1) {
                indexMusicUint = -2;
                selectedMusicUint = "1,2,3,4,5,6,7,8,9";
                binding.tvExamMusicUnit.setText(musicUintDatas[0]);
                binding.llChoseMusicUnit.setVisibility(View.GONE);
            } else {
                // Showing the row keeps whatever unit was picked before.
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
            }
        } else if (selectedType == 2) {
            indexMusicUint = -2;
            selectedMusicUint = "1,2,3,4,5,6,7,8,9";
            binding.tvExamMusicUnit.setText(musicUintDatas[0]);
            binding.llChoseMusicUnit.setVisibility(View.GONE);
            //如果年级和学期是不明确的，就不需要单元了
            if (selectedGrade == -1 || selectedSeme == -1) {
                indexArtUint = -2;
                selectedArtUint = "1,2,3,4,5";
                binding.tvExamArtUnit.setText(artUintDatas[0]);
                binding.llChoseArtUnit.setVisibility(View.GONE);
            } else {
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
            }
        } else if (selectedType == 3) {
            //如果年级和学期是不明确的，就不需要单元了
            if (selectedGrade == -1 || selectedSeme == -1) {
                indexMusicUint = -2;
                selectedMusicUint = "1,2,3,4,5,6,7,8,9";
                binding.tvExamMusicUnit.setText(musicUintDatas[0]);
                indexArtUint = -2;
                selectedArtUint = "1,2,3,4,5";
                binding.tvExamArtUnit.setText(artUintDatas[0]);
                binding.llChoseMusicUnit.setVisibility(View.GONE);
                binding.llChoseArtUnit.setVisibility(View.GONE);
            } else {
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks the textbook list from selectedType before building the wheel; for a type outside 1 to
     * 3, bookDatas keeps its previous contents, which are null on first use.
     */
    public void showBookPop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        switch (selectedType) {
            case 1:
                bookDatas = musicBookDatas;
                break;
            case 2:
                bookDatas = artBookDatas;
                break;
            case 3:
                bookDatas = complexBookDatas;
                break;
        }
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("教材", bookDatas, false, indexBook == -2 ? 0 : indexBook);
        attenConditionSelect.setType("选择教材");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                // The position indexes the list chosen above, and getBookType turns the name into
                // the server code.
                int type = attenConditionSelect.getValues().get("教材");
                indexBook = type;
                String bookStr = bookDatas[type];
                getBookType(bookStr);
                binding.tvExamBook.setText(bookDatas[type]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });

    }

    /**
     * Maps a textbook name to its code 1 to 8 in selectedBook, with unknown names falling back to
     * 1. For example, 湘艺版 is at position 3 in musicBookDatas but has code 6.
     */
    public void getBookType(String bookName) {
        switch (bookName) {
            case "苏少版":
                selectedBook = 1;
                break;
            case "人教版":
                selectedBook = 2;
                break;
            case "人音版":
                selectedBook = 3;
                break;
            case "人美版":
                selectedBook = 4;
                break;
            case "岭南版":
                selectedBook = 5;
                break;
            case "湘艺版":
                selectedBook = 6;
                break;
            case "鲁教版":
                selectedBook = 7;
                break;
            case "湘美版":
                selectedBook = 8;
                break;
            default:
                selectedBook = 1;
        }

    }

    /**
     * Position 0 stores -1 (unset) and position p stores semester p, e.g. position 2 gives 2.
     * Units are re-evaluated afterwards, because an unset semester hides them.
     */
    public void showSemePop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("学期", semeDatas, false, indexSeme == -2 ? 0 : indexSeme);
        attenConditionSelect.setType("选择学期");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int type = attenConditionSelect.getValues().get("学期");
                indexSeme = type;
                if (type == 0) {
                    selectedSeme = -1;
                } else {
                    selectedSeme = type;
                }
                binding.tvExamSeme.setText(semeDatas[indexSeme]);
                showUnitLayout();
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });

    }

    /**
     * Position 0 stores -1; other positions go through CommonUtils.getRealGrade, so grade codes
     * are not wheel positions and setView needs StringUtils.getCreatGradeIndex to map back.
     */
    public void showGradePop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("年级", gradeDatas, false, indexGrade == -2 ? 0 : indexGrade);
        attenConditionSelect.setType("选择年级");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int type = attenConditionSelect.getValues().get("年级");
                indexGrade = type;
                if (type == 0) {
                    selectedGrade = -1;
                } else {
                    selectedGrade = CommonUtils.getRealGrade(type);
                }
                binding.tvExamGrade.setText(gradeDatas[indexGrade]);
                showUnitLayout();
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });

    }

    /**
     * Position 0 means all units and stores "1,2,3,4,5,6,7,8,9"; position p stores the single
     * digit p, e.g. 4 gives "4". setView later tells these apart by length.
     */
    public void showMusicUintPop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("单元", musicUintDatas, false, indexMusicUint == -2 ? 0 : indexMusicUint);
        attenConditionSelect.setType("选择单元");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int type = attenConditionSelect.getValues().get("单元");
                indexMusicUint = type;
                if (type == 0) {
                    selectedMusicUint = "1,2,3,4,5,6,7,8,9";
                } else {
                    selectedMusicUint = String.valueOf(type);
                }
                binding.tvExamMusicUnit.setText(musicUintDatas[type]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });

    }

    /**
     * Same scheme for art: position 0 stores "1,2,3,4,5" and position p stores "p".
     */
    public void showArtUintPop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("单元", artUintDatas, false, indexArtUint == -2 ? 0 : indexArtUint);
        attenConditionSelect.setType("选择单元");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int type = attenConditionSelect.getValues().get("单元");
                indexArtUint = type;
                if (type == 0) {
                    selectedArtUint = "1,2,3,4,5";
                } else {
                    selectedArtUint = String.valueOf(type);
                }
                binding.tvExamArtUnit.setText(artUintDatas[type]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });

    }

    /**
     * Difficulty has no mapping: the wheel position is stored as both index and value.
     */
    public void showDifPop() {
        if (attenConditionSelect != null && attenConditionSelect.isShowing()) {
            return;
        }
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("难度", difDatas, false, indexDif == -2 ? 0 : indexDif);
        attenConditionSelect.setType("选择难度");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int type = attenConditionSelect.getValues().get("难度");
                indexDif = type;
                selectedDif = type;
                binding.tvExamDif.setText(difDatas[type]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });

    }

    /**
     * 选择音乐题型弹窗
     */
    public void addMusicQuestionTypePop() {
        // Builds the list of music types that can still be added: every name in musicQuestionDatas
        // not already chosen, with lastQuestionBean's name placed first when it is set, so that
        // entry can be edited again.
        if (musicQuestionDatas == null || musicQuestionDatas.length <= 0) {
            Toast.makeText(context, "没有题型", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> list = new ArrayList<>();

        if (selectedMusicQtype != null && selectedMusicQtype.size() > 0) {
            List<String> temp = new ArrayList<>();
            for (int i = 0; i < selectedMusicQtype.size(); i++) {
                temp.add(selectedMusicQtype.get(i).name);
            }
            //修改时沿用上次的题量和分值
            if (lastQuestionBean != null) {
                list.add(lastQuestionBean.name);
                indexMusicQNum = lastQuestionBean.number - 1;
                indexMusicQScore = lastQuestionBean.score - 1;
            } else {
                indexMusicQNum = -2;
                indexMusicQScore = -2;
            }
            for (int i = 0; i < musicQuestionDatas.length; i++) {
                if (!temp.contains(musicQuestionDatas[i])) {
                    list.add(musicQuestionDatas[i]);
                }
            }
        } else {
            indexMusicQNum = -2;
            indexMusicQScore = -2;
            for (int i = 0; i < musicQuestionDatas.length; i++) {
                list.add(musicQuestionDatas[i]);
            }
        }
        // Empty once every type has been chosen and lastQuestionBean is null.
        if (list.size() <= 0) {
            Toast.makeText(context, "没有题型可选", Toast.LENGTH_SHORT).show();
            return;
        }
        // The OK handler reads the picked name from this array by wheel position, and position 0
        // is lastQuestionBean's name when that is set.
        canAddMusicQtype = list.toArray(new String[list.size()]);
        if (examConditionSelect != null && examConditionSelect.isShowing()) {
            return;
        }
        examConditionSelect = new SelectPopupWindow(activity);
        examConditionSelect.addWheelView("题型", canAddMusicQtype, true, 0);
        examConditionSelect.addWheelView("题量", questionNumDatas, true, indexMusicQNum == -2 ? 0 : indexMusicQNum);
        examConditionSelect.addWheelView("单题分值", questionScoreDatas, true, indexMusicQScore == -2 ? 0 : indexMusicQScore);
        examConditionSelect.setType("选择题型");
        examConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        examConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
                int type = examConditionSelect.getValues().get("题型");
                int number = examConditionSelect.getValues().get("题量");
                int score = examConditionSelect.getValues().get("单题分值");
                // Wheel positions are zero-based, so +1 gives the real count and score, and total
                // = count × score. For example, positions 4 and 1 give 5 questions × 2 points =
                // 10.
                String qName = canAddMusicQtype[type];
                SelectQuestionBean selectQuestionBean = new SelectQuestionBean();
                selectQuestionBean.setName(qName);
                selectQuestionBean.setNumber(number + 1);
                selectQuestionBean.setScore(score + 1);
                int total = (number + 1) * (score + 1);
                selectQuestionBean.setTotal(total);
                selectQuestionBean.setQuestion_type(StringUtils.getMusicQuestionId(qName));
                // Confirming lastQuestionBean's name replaces that entry in place and first
                // subtracts its old total. For example, old total 10 and new 5 × 3 = 15 raise
                // musicTotalScore by 5. Any other name is appended.
                if (lastQuestionBean != null && lastQuestionBean.name.equals(qName)) {
                    musicTotalScore -= lastQuestionBean.total;
                    for (int i = 0; i < selectedMusicQtype.size(); i++) {
                        if (selectedMusicQtype.get(i).name.equals(lastQuestionBean.name)) {
                            selectedMusicQtype.set(i, selectQuestionBean);
                            break;
                        }
                    }
                } else {
                    selectedMusicQtype.add(selectQuestionBean);
                }
                musicTotalScore += total;
                setMusiScore(binding.tvTotalMusicScroce, musicTotalScore);
                // A fresh adapter is set on every confirm instead of notifying the old one.
                musicSelectedQuestionAdapter = new SelectedQuestionAdapter(context, selectedMusicQtype, String.valueOf(1));
                binding.lvMusicQuestion.setAdapter(musicSelectedQuestionAdapter);
            }
        });
        examConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
            }
        });

        examConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });
    }

    /**
     * 选择美术题型弹窗
     */
    public void addArtQuestionTypePop() {
        // Same flow as the music popup, but with art names, the art wheel presets, artTotalScore
        // and StringUtils.getArtQuestionId.
        if (artQuestionDatas == null || artQuestionDatas.length <= 0) {
            Toast.makeText(context, "没有题型", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> list = new ArrayList<>();
        if (selectedArtQtype != null && selectedArtQtype.size() > 0) {
            List<String> temp = new ArrayList<>();
            for (int i = 0; i < selectedArtQtype.size(); i++) {
                temp.add(selectedArtQtype.get(i).name);
            }
            if (lastQuestionBean != null) {
                list.add(lastQuestionBean.name);
                indexArtQNum = lastQuestionBean.number - 1;
                indexArtQScore = lastQuestionBean.score - 1;
            } else {
                indexArtQNum = -2;
                indexArtQScore = -2;
            }
            for (int i = 0; i < artQuestionDatas.length; i++) {
                if (!temp.contains(artQuestionDatas[i])) {
                    list.add(artQuestionDatas[i]);
                }
            }
        } else {
            indexArtQNum = -2;
            indexArtQScore = -2;
            for (int i = 0; i < artQuestionDatas.length; i++) {
                list.add(artQuestionDatas[i]);
            }
        }
        if (list.size() <= 0) {
            Toast.makeText(context, "没有题型可选", Toast.LENGTH_SHORT).show();
            return;
        }
        canAddArtQtype = list.toArray(new String[list.size()]);
        if (examConditionSelect != null && examConditionSelect.isShowing()) {
            return;
        }
        examConditionSelect = new SelectPopupWindow(activity);
        examConditionSelect.addWheelView("题型", canAddArtQtype, true, 0);
        examConditionSelect.addWheelView("题量", questionNumDatas, true, indexArtQNum == -2 ? 0 : indexArtQNum);
        examConditionSelect.addWheelView("单题分值", questionScoreDatas, true, indexArtQScore == -2 ? 0 : indexArtQScore);
        examConditionSelect.setType("选择题型");
        examConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        examConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
                int type = examConditionSelect.getValues().get("题型");
                int number = examConditionSelect.getValues().get("题量");
                int score = examConditionSelect.getValues().get("单题分值");
                String qName = canAddArtQtype[type];
                SelectQuestionBean selectQuestionBean = new SelectQuestionBean();
                selectQuestionBean.setName(qName);
                selectQuestionBean.setNumber(number + 1);
                selectQuestionBean.setScore(score + 1);
                int total = (number + 1) * (score + 1);
                selectQuestionBean.setTotal(total);
                selectQuestionBean.setQuestion_type(StringUtils.getArtQuestionId(qName));

                if (lastQuestionBean != null && lastQuestionBean.name.equals(qName)) {
                    artTotalScore -= lastQuestionBean.total;
                    for (int i = 0; i < selectedArtQtype.size(); i++) {
                        if (selectedArtQtype.get(i).name.equals(lastQuestionBean.name)) {
                            selectedArtQtype.set(i, selectQuestionBean);
                            break;
                        }
                    }
                } else {
                    selectedArtQtype.add(selectQuestionBean);
                }
                artTotalScore += total;
                setMusiScore(binding.tvTotalArtScroce, artTotalScore);
                artSelectedQuestionAdapter = new SelectedQuestionAdapter(context, selectedArtQtype, String.valueOf(2));
                binding.lvArtQuestion.setAdapter(artSelectedQuestionAdapter);
            }
        });
        examConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
            }
        });

        examConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });
    }

    /**
     * 选择小乐器弹窗
     */
    public void addYueQiTypePop() {
        // Small-instrument entries have no count or score wheels and copy both from yanchangBean,
        // so the popup stays closed until showAddYueQiLayout has found a 演唱题 entry.
        if (yueqiDatas == null || yueqiDatas.length <= 0 || yanchangBean == null) {
            Toast.makeText(context, "没有题型", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> list = new ArrayList<>();
        if (selectedYueQitype != null && selectedYueQitype.size() > 0) {
            List<String> temp = new ArrayList<>();
            for (int i = 0; i < selectedYueQitype.size(); i++) {
                temp.add(selectedYueQitype.get(i).name);
            }
            if (lastQuestionBean != null) {
                list.add(lastQuestionBean.name);
            }
            for (int i = 0; i < yueqiDatas.length; i++) {
                if (!temp.contains(yueqiDatas[i])) {
                    list.add(yueqiDatas[i]);
                }
            }
        } else {
            for (int i = 0; i < yueqiDatas.length; i++) {
                list.add(yueqiDatas[i]);
            }
        }
        if (list.size() <= 0) {
            Toast.makeText(context, "没有小乐器可选", Toast.LENGTH_SHORT).show();
            return;
        }
        canAddYueQitype = list.toArray(new String[list.size()]);
        if (examConditionSelect != null && examConditionSelect.isShowing()) {
            return;
        }
        examConditionSelect = new SelectPopupWindow(activity);
        // A single wheel, unlike the three-wheel music and art popups.
        examConditionSelect.addWheelView("类型", canAddYueQitype, false, 0);
        examConditionSelect.setType("选择小乐器");
        examConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        examConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
                int type = examConditionSelect.getValues().get("类型");
                String qName = canAddYueQitype[type];
                SelectQuestionBean selectQuestionBean = new SelectQuestionBean();
                selectQuestionBean.setName(qName);
                selectQuestionBean.setNumber(yanchangBean.getNumber());
                selectQuestionBean.setScore(yanchangBean.score);
                // For example, 演唱题 with 3 questions of 4 points gives each instrument entry 3 × 4
                // = 12. The label below shows yanchangBean's total, not a sum over instruments, so
                // no running total is kept for this section.
                int total = yanchangBean.getNumber() * yanchangBean.score;
                selectQuestionBean.setTotal(total);
                selectQuestionBean.setQuestion_type(StringUtils.getYueQiId(qName));
                if (lastQuestionBean != null && lastQuestionBean.name.equals(qName)) {
                    for (int i = 0; i < selectedYueQitype.size(); i++) {
                        if (selectedYueQitype.get(i).name.equals(lastQuestionBean.name)) {
                            selectedYueQitype.set(i, selectQuestionBean);
                            break;
                        }
                    }
                } else {
                    selectedYueQitype.add(selectQuestionBean);
                }
                binding.tvTotalMusicSmallYueqiScroce.setText("总分值：" + yanchangBean.getTotal() + "分");
                yueQiSelectedQuestionAdapter = new SelectedQuestionAdapter(context, selectedYueQitype, String.valueOf(3));
                binding.lvMusicSmallYueqi.setAdapter(yueQiSelectedQuestionAdapter);
            }
        });
        examConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
            }
        });

        examConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });
    }

    /**
     * 选择线下作业美术题型弹窗
     */
    public void addOffLineTypePop() {
        // Offline art entries are always a single question, so only a score wheel is offered and
        // the total equals the score.
        if (offLineDatas == null || offLineDatas.length <= 0) {
            Toast.makeText(context, "没有题型", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> list = new ArrayList<>();
        if (selectedOffLinetype != null && selectedOffLinetype.size() > 0) {
            List<String> temp = new ArrayList<>();
            for (int i = 0; i < selectedOffLinetype.size(); i++) {
                temp.add(selectedOffLinetype.get(i).name);
            }
            if (lastQuestionBean != null) {
                list.add(lastQuestionBean.name);
                // Presets the score wheel from the previous entry; for example, 5 points gives
                // position 4.
                indexOffArtQScore = lastQuestionBean.score - 1;
            } else {
                indexOffArtQScore = -2;
            }
            for (int i = 0; i < offLineDatas.length; i++) {
                if (!temp.contains(offLineDatas[i])) {
                    list.add(offLineDatas[i]);
                }
            }
        } else {
            indexOffArtQScore = -2;
            for (int i = 0; i < offLineDatas.length; i++) {
                list.add(offLineDatas[i]);
            }
        }
        if (list.size() <= 0) {
            Toast.makeText(context, "没有线下题可选", Toast.LENGTH_SHORT).show();
            return;
        }
        canAddOffLinetype = list.toArray(new String[list.size()]);
        if (examConditionSelect != null && examConditionSelect.isShowing()) {
            return;
        }
        examConditionSelect = new SelectPopupWindow(activity);
        examConditionSelect.addWheelView("题型", canAddOffLinetype, true, 0);
        examConditionSelect.addWheelView("分值", questionScoreDatas, true, indexOffArtQScore == -2 ? 0 : indexOffArtQScore);
        examConditionSelect.setType("选择笔试题");
        examConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
        examConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
                int type = examConditionSelect.getValues().get("题型");
                int score = examConditionSelect.getValues().get("分值");
                String qName = canAddOffLinetype[type];
                SelectQuestionBean selectQuestionBean = new SelectQuestionBean();
                selectQuestionBean.setName(qName);
                selectQuestionBean.setNumber(1);
                selectQuestionBean.setScore(score + 1);
                // For example, score position 4 gives 5 points and a total of 5.
                int total = 1 * (score + 1);
                selectQuestionBean.setTotal(total);
                // Offline types are mapped to ids with the same lookup as online art types.
                selectQuestionBean.setQuestion_type(StringUtils.getArtQuestionId(qName));

                if (lastQuestionBean != null && lastQuestionBean.name.equals(qName)) {
                    offLineTotalScore -= lastQuestionBean.total;
                    for (int i = 0; i < selectedOffLinetype.size(); i++) {
                        if (selectedOffLinetype.get(i).name.equals(lastQuestionBean.name)) {
                            selectedOffLinetype.set(i, selectQuestionBean);
                            break;
                        }
                    }
                } else {
                    selectedOffLinetype.add(selectQuestionBean);
                }
                offLineTotalScore += total;
                setMusiScore(binding.tvTotalArtOfflineScroce, offLineTotalScore);
                offLineSelectedQuestionAdapter = new SelectedQuestionAdapter(context, selectedOffLinetype, String.valueOf(4));
                binding.lvArtOfflineQuestion.setAdapter(offLineSelectedQuestionAdapter);
            }
        });
        examConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                examConditionSelect.dismiss();
            }
        });

        examConditionSelect
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.setBackgroundAlpha(1.0f);
                    }
                });
    }

    /**
     * Both are created in setData. mRequest is reused for every submit, so fields written earlier,
     * such as units or the paper_id stored by creatSuccess, carry into later requests.
     */
    public CreatExamPresenterImpl mPresenter;
    public CreateExamRequest mRequest;

    /**
     * Re-enables the button first, so every outcome unlocks it. Code 0 with no matching questions
     * (CommonUtils.judgeTotleNum ≤ 0) only shows a hint. Otherwise it tells the exam library to
     * refresh over the bus, keeps the new paper id in mRequest for later submits, and opens the
     * preview with the response data, type "2" and the submitted paper_conf.
     */
    @Override
    public void creatSuccess(CreatHomeworkOrExamResponse response) {
        binding.tvCreatExam.setEnabled(true);
        if (response.code == 0) {
            int totalNum = CommonUtils.judgeTotleNum(response.data);
            if (totalNum > 0) {
                BusProvider.getBusInstance().post(new RefExamLiabraryEvent());
                hideProgressSuccess("创建成功");
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", response.data);
                mRequest.paper_id = StringUtils.parseInt(response.data.paper_id);
                binding.tvCreatExam.setText("编辑试卷");
                bundle.putString("type", "2");//试卷预览
                bundle.putString("examType", "0");
                bundle.putString("json", mRequest.paper_conf);
                //跳转预览页面
                toActivity(RmPreviewWorkActicity.class, bundle);
            } else {
                hideProgress();
                showToast("无匹配题目，请重新编辑筛选条件！");
            }

        } else {
            hideProgressFailure(response.msg);
        }
    }

    /**
     * Network or presenter failure: shows a fixed message and unlocks the create button.
     */
    @Override
    public void creatFailure() {
        hideProgressFailure("创建失败");
        binding.tvCreatExam.setEnabled(true);
    }

    /**
     * Hides the keyboard for whichever view holds focus, then clears focus from the name field. It
     * does nothing before setData has fetched the manager or when no view is focused.
     */
    public void hideSoftInput() {
        if (inputMethodManager != null) {
            View view = activity.getCurrentFocus();
            if (view == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.etExamName.clearFocus();
        }
    }


    /**
     * 判断能不能显示音乐中的小乐器
     */
    public void showAddYueQiLayout() {
        // Finds the first music entry named 演唱题 and keeps it in yanchangBean; the small-instrument
        // section is shown only while such an entry exists. It keeps that list object itself, and
        // the add popup replaces entries with new objects, so this has to run again after 演唱题 is
        // edited to pick up its new count and score.
        boolean hasYanChang = false;
        if (selectedMusicQtype != null && selectedMusicQtype.size() > 0) {
            for (int i = 0; i < selectedMusicQtype.size(); i++) {
                SelectQuestionBean selectedStuBean = selectedMusicQtype.get(i);
                if (selectedStuBean.name.equals("演唱题")) {
                    yanchangBean = selectedStuBean;
                    hasYanChang = true;
                    break;
                }
            }
            if (hasYanChang) {
                binding.llMusicSmallYueqi.setVisibility(View.VISIBLE);
            } else {
                yanchangBean = null;
                binding.llMusicSmallYueqi.setVisibility(View.GONE);
            }
        } else {
            yanchangBean = null;
            binding.llMusicSmallYueqi.setVisibility(View.GONE);
        }

    }
}
