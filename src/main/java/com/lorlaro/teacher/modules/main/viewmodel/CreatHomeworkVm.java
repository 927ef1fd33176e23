/*
 * Drives the screen for creating or editing a homework assignment. It loads the picker option
 * arrays from resources and, when the launching intent carries a HomeworkBean, fills the form from
 * it and turns stored values back into wheel positions. The user picks type, textbook, grade,
 * semester, units and question types through bottom SelectPopupWindow wheels. Each wheel keeps two
 * fields: an index into the shown array, where -2 means never picked and is shown as row 0, and a
 * selected value that is sent to the server. organizeData checks the form, copies these values
 * into mRequest and hands it to CreateHomeworkPresenterImpl, which answers through creatSuccess or
 * creatFailure. setData must run before setView and the pop-ups, because it creates the request,
 * the presenter and every array they read.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityCreatHomeworkBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.LayoutSuccessEevnt;
import com.lorlaro.teacher.modules.main.adapter.SelectedQuestionAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.bean.SelectQuestionBean;
import com.lorlaro.teacher.modules.main.presenter.CreateHomeworkPresenterImpl;
import com.lorlaro.teacher.modules.main.util.HomeWorkUtil;
import com.lorlaro.teacher.modules.main.view.CreatHomeworkView;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.main.vo.CreateHomeworkRequest;
import com.lorlaro.teacher.modules.main.widget.HomeworkOrExamCreatFilterActivity;
import com.lorlaro.teacher.modules.performance.widget.RmPreviewWorkActicity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CreatHomeworkView so the presenter can call back into creatSuccess and creatFailure.
 * All state lives in public fields, so the layout and the question adapters can read them.
 */
public class CreatHomeworkVm extends BaseViewModel implements CreatHomeworkView{
    /**
     * Generated binding for the screen. Every widget read and write in this class goes through it.
     */
    ActivityCreatHomeworkBinding binding;

    public CreateHomeworkPresenterImpl mPresenter;
    public CreateHomeworkRequest mRequest;
    public HomeworkBean mHomeworkBean;
    public InputMethodManager inputMethodManager;
    //布置作业类型
    public String[] typeDatas;
    /**
     * Wheel row of the type picker. It is -2 until a choice is made and then always equals
     * selectedType-1.
     */
    public int indexType = -2;
    /**
     * Type code from 1 to 3. Rows 0, 1 and 2 of the type wheel map to codes 1, 2 and 3.
     * setHomeWorkType and showAddQuestionLayout use this mapping to decide whether the music
     * section, the art section or both are shown.
     */
    public int selectedType = 1;
    /**
     * One shared window for all single-column pickers. Each show method returns early while it is
     * showing, so two such pickers cannot be stacked.
     */
    SelectPopupWindow attenConditionSelect;
    //年级
    public String[] gradeDatas;
    public int indexGrade = -2;
    /**
     * -1 means no grade filter, which comes from wheel row 0. Any other value is a real grade from
     * CommonUtils.getRealGrade.
     */
    public int selectedGrade = -1;
    //学期
    public String[] semeDatas;
    public int indexSeme = -2;
    /**
     * -1 means no semester, which comes from wheel row 0. Any other value equals the wheel row
     * itself.
     */
    public int selectedSeme = -1;
    //使用的的教材版本
    public String[] bookDatas;

    /**
     * Per-type textbook name lists. showBookPop picks one of them by selectedType, so indexBook is
     * a position in whichever list is active. The same name can sit at different positions: 鲁教版 is
     * row 4 here and in the art list, but row 2 in the combined list.
     */
    public String[] musicBookDatas = new String[]{"苏少版","人教版","人音版","湘艺版","鲁教版"};

    public String[] artBookDatas = new String[]{"苏少版","人教版","人美版","岭南版","鲁教版","湘美版"};

    public String[] complexBookDatas = new String[]{"苏少版","人教版","鲁教版"};

    /**
     * Position in the active book list. It goes back to -2 whenever the type changes.
     */
    public int indexBook = -2;
    /**
     * Numeric textbook code from HomeWorkUtil.getBookType. The default 1 goes with the 苏少版 text
     * that showTypePop writes on a type change, and 苏少版 is row 0 in all three lists.
     */
    public int selectedBook = 1;
    //音乐单元
    public String[] musicUintDatas;
    /**
     * Row 0 of the music unit wheel stands for all units. Row n stands for unit n.
     */
    public int indexMusicUint = -2;
    /**
     * Comma-separated unit list sent as mRequest.unit. It holds the full list for all units, or a
     * single number such as "4" when one unit was picked.
     */
    public String selectedMusicUint = "1,2,3,4,5,6,7,8,9";
    //美术单元
    public String[] artUintDatas;
    public int indexArtUint = -2;
    //作业来源
    public int selectedLaiyuan=0;
    public String selectedArtUint = "";
    //音乐题型
    public SelectedQuestionAdapter musicSelectedQuestionAdapter;
    /**
     * Running sum of the total of every entry in selectedMusicQtype. It is updated step by step
     * when entries are added or replaced, not recomputed from the list.
     */
    public int musicTotalScore=0;
    public String[] musicQuestionDatas;
    /**
     * Backing list for the music question adapter. Names stay distinct because the add pop-up
     * leaves out names that are already in the list.
     */
    public ArrayList<SelectQuestionBean> selectedMusicQtype = new ArrayList<>();
    //美术题型
    public int artTotalScore = 0;
    public SelectedQuestionAdapter artSelectedQuestionAdapter;
    public String[] artQuestionDatas;
    public ArrayList<SelectQuestionBean> selectedArtQtype = new ArrayList<>();

    //题量
    public  String[] questionNumDatas;

    //每题分值
    public String[] questionScoreDatas;

    /**
     * Wheel rows for question count and score per question. Row r stands for the value r+1, and -2
     * means start at row 0.
     */
    public int indexMusicQNum = -2;
    public int indexMusicQScore = -2;

    public int indexArtQNum = -2;
    public int indexArtQScore = -2;

    /**
     * Separate window for the three-column question picker, so it does not clash with
     * attenConditionSelect.
     */
    SelectPopupWindow homeworkConditionSelect;
    /**
     * Created on the constructing thread and used only for the delayed automatic click in setView.
     */
    Handler handler = new Handler();

    /**
     * Stores the binding and registers this object as the layout's creatHomeWork variable, so
     * layout expressions can reach its fields and methods.
     */
    public CreatHomeworkVm(BaseActivity activity,ActivityCreatHomeworkBinding binding) {
        super(activity);
        this.binding=binding;
        binding.setCreatHomeWork(this);
    }

    @Override
    public void setData() {
        // A fresh request per screen. homeworks_id is set only in edit mode or after a successful
        // create.
        mRequest = new CreateHomeworkRequest();
        mPresenter = new CreateHomeworkPresenterImpl(this);
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Edit mode depends only on a Serializable "data" entry inside the "bundle" extra. If the
        // extra is missing, mHomeworkBean stays null and the screen opens in create mode.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        if(bundle!=null){
            mHomeworkBean = (HomeworkBean) bundle.getSerializable("data");
        }
        // All option arrays load once. Every index field in this class is a position in one of
        // these arrays.
        typeDatas = activity.getResources().getStringArray(R.array.homework_type);
        gradeDatas = activity.getResources().getStringArray(R.array.creat_homework_grade);
        semeDatas = activity.getResources().getStringArray(R.array.creat_homework_seme);
        musicUintDatas = activity.getResources().getStringArray(R.array.homework_music_unit);
        artUintDatas = activity.getResources().getStringArray(R.array.homework_art_unit);
        musicQuestionDatas = activity.getResources().getStringArray(R.array.creat_music_type);
        artQuestionDatas = activity.getResources().getStringArray(R.array.creat_art_type);
        questionNumDatas = activity.getResources().getStringArray(R.array.creat_question_num);
        questionScoreDatas = activity.getResources().getStringArray(R.array.creat_question_score);
    }

    @Override
    public void setView() {
       // Edit mode turns the saved homework back into the same index and value pairs that the
       // pickers would produce. Reopening a picker then starts on the saved row.
       if(mHomeworkBean!=null){//编辑作业
           binding.toolbarTitle.setText("编辑练习");
           binding.tvCreatHomework.setText("编辑练习");
           //设置名称
           binding.etHomeworkName.setText(mHomeworkBean.name);
           //设置类型
           selectedType = mHomeworkBean.stype;
           // Reads mHomeworkBean.stype, which was just copied into selectedType, to set the label,
           // indexType and which question sections are visible.
           setHomeWorkType();
           //设置单元
           if(!StringUtils.isEmpty(mHomeworkBean.unit)&&!mHomeworkBean.unit.equals("0")){
               binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
               selectedMusicUint = mHomeworkBean.unit;
               if(mHomeworkBean.unit.length()>1){
                   binding.tvHomeworkMusicUnit.setText(musicUintDatas[0]);
                   indexMusicUint = 0;
               }else{
                   binding.tvHomeworkMusicUnit.setText(musicUintDatas[Integer.parseInt(mHomeworkBean.unit)]);
                   indexMusicUint = Integer.parseInt(mHomeworkBean.unit);
               }
           }
           // Same decoding as the music unit. A comma list maps to row 0 and a single digit maps
           // to that row of artUintDatas.
           if(!StringUtils.isEmpty(mHomeworkBean.art_unit)&&!mHomeworkBean.art_unit.equals("0")){
               binding.llChoseArtUnit.setVisibility(View.VISIBLE);
               selectedArtUint= mHomeworkBean.art_unit;
               if(mHomeworkBean.art_unit.length()>1){
                   binding.tvHomeworkArtUnit.setText(artUintDatas[0]);
                   indexArtUint = 0;
               }else{
                   binding.tvHomeworkArtUnit.setText(artUintDatas[Integer.parseInt(mHomeworkBean.art_unit)]);
                   indexArtUint = Integer.parseInt(mHomeworkBean.art_unit);
               }
           }

           //设置教材
           binding.tvHomeworkBook.setText(mHomeworkBean.paper_range);
           selectedBook = mHomeworkBean.l_paper_range;
           // The generic lookup is overridden for two names whose position depends on the list:
           // 鲁教版 is row 2 in the combined list (type 3) and row 4 otherwise, and 湘美版 is row 5,
           // which exists only in the art list.
           indexBook = HomeWorkUtil.getBookIndex(mHomeworkBean.paper_range);
           if("鲁教版".equals(mHomeworkBean.paper_range)){
               indexBook = selectedType==3 ? 2 : 4;
           }else if("湘美版".equals(mHomeworkBean.paper_range)){
               indexBook = 5;
           }
           //设置年级

           binding.tvHomeworkGrade.setText(mHomeworkBean.year);
           // Row 0 of gradeDatas is the no-grade choice, so a real grade's row is its
           // getCreatGradeIndex result shifted by one. This undoes the row-to-grade mapping in
           // showGradePop.
           selectedGrade = StringUtils.parseInt(mHomeworkBean.grade);
           if(selectedGrade==-1){
               indexGrade = 0;
           }else{
               indexGrade = StringUtils.getCreatGradeIndex(selectedGrade)+1;
           }

           //设置学期
           binding.tvHomeworkSeme.setText(mHomeworkBean.semester);
           // The stored semester is the wheel row itself, except that -1 maps back to row 0.
           selectedSeme = mHomeworkBean.l_semester;
           if(mHomeworkBean.l_semester==-1)
               indexSeme =0;
           else
               indexSeme = mHomeworkBean.l_semester;

           // When the homework has neither a grade nor a semester, both unit rows are hidden even
           // if a unit was saved.
           if(selectedGrade==-1&&selectedSeme ==-1){
               binding.llChoseMusicUnit.setVisibility(View.GONE);
               binding.llChoseArtUnit.setVisibility(View.GONE);
           }

           // creatSuccess later replaces this id with the one the server returns.
           mRequest.homeworks_id = mHomeworkBean.id;

           HomeworkBean.Question_conf question_conf = mHomeworkBean.question_conf;
           // Rebuilds the music question list from the saved config and sums each total into
           // musicTotalScore. The display name is looked up from the numeric question_type, and
           // the add pop-up later filters available types by that name.
           if(question_conf.getMusic_conf()!=null&&question_conf.getMusic_conf().size()>0){
               for(int i=0;i<question_conf.getMusic_conf().size();i++){
                   HomeworkBean.Question_conf.Qconf qconf = question_conf.getMusic_conf().get(i);
                   musicTotalScore+=qconf.total;
                   selectedMusicQtype.add(new SelectQuestionBean(StringUtils.getMusicTestName(StringUtils.parseInt(qconf.question_type)),qconf.question_type,qconf.number,qconf.score,qconf.total));
               }
               musicSelectedQuestionAdapter = new SelectedQuestionAdapter(activity,selectedMusicQtype,"1");
               binding.lvMusicQuestion.setAdapter(musicSelectedQuestionAdapter);
           }

           // Same rebuild for art questions. Names come from getPaintingTestName, and the adapter
           // is tagged "2" instead of "1".
           if(question_conf.getArt_conf()!=null&&question_conf.getArt_conf().size()>0){
               for(int i=0;i<question_conf.getArt_conf().size();i++){
                   HomeworkBean.Question_conf.Qconf  qconf = question_conf.getArt_conf().get(i);
                   artTotalScore+=qconf.total;
                   selectedArtQtype.add(new SelectQuestionBean(StringUtils.getPaintingTestName(StringUtils.parseInt(qconf.question_type)),qconf.question_type,qconf.number,qconf.score,qconf.total));
               }
               artSelectedQuestionAdapter = new SelectedQuestionAdapter(activity,selectedArtQtype,"2");
               binding.lvArtQuestion.setAdapter(artSelectedQuestionAdapter);
           }
       }
        // Runs in both modes, so create mode shows a total of 0 and edit mode shows the sums built
        // above.
        setMusiScore();
        setPaintScore();
        // Clicks the filter row 300 ms later, which opens the filter activity through the listener
        // from setEvent. setEvent must have registered that listener by then, or the click does
        // nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rlShowPop.performClick();
            }
        },300);//模拟点击筛选条件
    }

    /**
     * Maps stype to the label, the type wheel row (stype-1) and the visible question sections.
     * Values other than 1 to 3 change nothing.
     */
    private void setHomeWorkType() {
        switch (mHomeworkBean.stype){
            case 1:
                binding.tvHomeworkType.setText("音乐");
                indexType = 0;
                binding.llHomeworkMusic.setVisibility(View.VISIBLE);
                binding.llHomeworkArt.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvHomeworkType.setText("美术");
                indexType = 1;
                binding.llHomeworkMusic.setVisibility(View.GONE);
                binding.llHomeworkArt.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvHomeworkType.setText("综合");
                indexType = 2;
                binding.llHomeworkMusic.setVisibility(View.VISIBLE);
                binding.llHomeworkArt.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setEvent() {
        // Sends every current selection to the filter activity by key. Any results coming back are
        // not handled in this class.
        binding.rlShowPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle abutBundle =new Bundle();
                abutBundle.putInt("selectedType",selectedType);
                abutBundle.putInt("selectedBook",selectedBook);
                abutBundle.putInt("selectedGrade",selectedGrade);
                abutBundle.putInt("selectedSeme",selectedSeme);
                abutBundle.putString("selectedMusicUint",selectedMusicUint);
                abutBundle.putString("selectedArtUint",selectedArtUint);
                abutBundle.putInt("selectedLaiyuan",selectedLaiyuan);
                toActivity(HomeworkOrExamCreatFilterActivity.class,abutBundle);
            }
        });
    }

    /**
     * Disables the submit button first to block double submits. Every validation exit turns it
     * back on, and after a dispatched request creatSuccess or creatFailure turn it back on.
     */
    public void organizeData(){
        binding.tvCreatHomework.setEnabled(false);
        if(StringUtils.isEmpty(binding.etHomeworkName.getText().toString().trim())){
            Toast.makeText(activity,"请输入练习名称",Toast.LENGTH_SHORT).show();
            binding.tvCreatHomework.setEnabled(true);
            return;
        }
        // Each type checks only the question lists it uses and writes only its own unit fields.
        // Type 3 needs both a music and an art list.
        if(selectedType==1){
            if (selectedMusicQtype == null || selectedMusicQtype.size()==0) {
                Toast.makeText(activity, "请添加音乐题目",Toast.LENGTH_SHORT).show();
                binding.tvCreatHomework.setEnabled(true);
                return;
            }
            mRequest.unit = String.valueOf(selectedMusicUint);
        }

        if(selectedType==2){
            if(selectedArtQtype==null||selectedArtQtype.size()==0){
                Toast.makeText(activity, "请添加美术题目",Toast.LENGTH_SHORT).show();
                binding.tvCreatHomework.setEnabled(true);
                return;
            }
            mRequest.art_unit = selectedArtUint;
        }

        if(selectedType==3){
            if (selectedMusicQtype == null || selectedMusicQtype.size()==0) {
                Toast.makeText(activity, "请添加音乐题目",Toast.LENGTH_SHORT).show();
                binding.tvCreatHomework.setEnabled(true);
                return;
            }
            if(selectedArtQtype==null||selectedArtQtype.size()==0){
                Toast.makeText(activity, "请添加美术题目",Toast.LENGTH_SHORT).show();
                binding.tvCreatHomework.setEnabled(true);
                return;
            }
            mRequest.unit = String.valueOf(selectedMusicUint);
            mRequest.art_unit = selectedArtUint;
        }

        // The emptiness check uses trimmed text, but the name is sent exactly as typed.
        mRequest.name =binding.etHomeworkName.getText().toString();
        mRequest.grade =selectedGrade;
        mRequest.paper_range =selectedBook;
        mRequest.semester =selectedSeme;
        mRequest.stype = selectedType;
        mRequest.expert_package_id =selectedLaiyuan;
        // Both lists go through getHomeworksConf whatever the type. creatSuccess hands the same
        // string to the preview screen.
        mRequest.homeworks_conf = HomeWorkUtil.getHomeworksConf(selectedMusicQtype,selectedArtQtype);
        mPresenter.createHomework(mRequest);
        // The progress dialog opens after dispatch. The presenter callbacks close it.
        showProgress(activity.getResources().getString(R.string.wait_moment));
    }

    /**显示类型的选择框*/
    public void showTypePop() {
        if(attenConditionSelect != null&&attenConditionSelect.isShowing())
            return;
        attenConditionSelect = new SelectPopupWindow(activity);
        // addWheelView takes the label, the data, a flag and the starting row. getValues is keyed
        // by that same label, so the label text is also the lookup key in the OK callback.
        attenConditionSelect.addWheelView("类型", typeDatas, false, indexType == -2 ? 0 : indexType);
        attenConditionSelect.setType("选择类型");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int index = attenConditionSelect.getValues().get("类型");
                // A different type means a different book list, so the book resets to row 0, 苏少版
                // with code 1, which exists in all three lists.
                if(indexType!=index){
                    indexBook = -2;
                    binding.tvHomeworkBook.setText("苏少版");
                    selectedBook = 1;
                }
                indexType = index;
                // Row to code, for example row 2 gives type 3. The section layout and the unit
                // layout then follow the new type.
                selectedType =index+1;
                showAddQuestionLayout(selectedType);
                showUnitLayout();
                binding.tvHomeworkType.setText(typeDatas[indexType]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        // Restores full window alpha. The call also schedules lastQuestionBean to be cleared.
        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**根据作业类型作出相应的调整*/
    public void showAddQuestionLayout(int type){
        switch (type){
            case 1://音乐
                binding.llHomeworkMusic.setVisibility(View.VISIBLE);
                binding.llHomeworkArt.setVisibility(View.GONE);
                if(artSelectedQuestionAdapter!=null)
                    artSelectedQuestionAdapter.clearData();
                artTotalScore = 0;
                setPaintScore();
                break;
            case 2://美术
                binding.llHomeworkMusic.setVisibility(View.GONE);
                binding.llHomeworkArt.setVisibility(View.VISIBLE);
                if(musicSelectedQuestionAdapter!=null)
                    musicSelectedQuestionAdapter.clearData();
                musicTotalScore = 0;
                setMusiScore();
                break;
            case 3://综合
                binding.llHomeworkMusic.setVisibility(View.VISIBLE);
                binding.llHomeworkArt.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Colors only the number. The prefix "总分值：" has 4 characters and the trailing "分" is left out
     * by length-1. For 12 the text is "总分值：12分" and the span [4,6) covers "12".
     */
    private void setPaintScore() {
        String scroce = "总分值：" + artTotalScore + "分";
        SpannableString spannableString = new SpannableString(scroce);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8000")), 4, spannableString.length() -1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTotalArtScroce.setText(spannableString);
    }

    /**
     * Same layout as setPaintScore, for the music total label.
     */
    private void setMusiScore() {
        String scroce = "总分值：" + musicTotalScore + "分";
        SpannableString spannableString = new SpannableString(scroce);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8000")), 4, spannableString.length() -1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTotalMusicScroce.setText(spannableString);
    }

    /**
     * 显示不同类型的单元选择
     */
    public  void showUnitLayout(){
        if(selectedType==1){//选择音乐,就不要选择美术的单元
            indexArtUint = -2;
            selectedArtUint = "1,2,3,4,5";
            binding.tvHomeworkArtUnit.setText(artUintDatas[0]);
            binding.llChoseArtUnit.setVisibility(View.GONE);
            if(selectedGrade!=-1&&selectedSeme!=-1){
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
            }else{
                indexMusicUint = -2;
                selectedMusicUint = "1,2,3,4,5,6,7,8,9";
                binding.tvHomeworkMusicUnit.setText(musicUintDatas[0]);
                binding.llChoseMusicUnit.setVisibility(View.GONE);
            }

        }else if(selectedType==2){//只选美术，就不要选择音乐的单元
            indexMusicUint = -2;
            selectedMusicUint = "1,2,3,4,5,6,7,8,9";
            binding.tvHomeworkMusicUnit.setText(musicUintDatas[0]);
            binding.llChoseMusicUnit.setVisibility(View.GONE);
            //只有选了年级和学期才显示
            if(selectedGrade!=-1&&selectedSeme!=-1){
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
            }else{
                indexArtUint = -2;
                selectedArtUint = "1,2,3,4,5";
                binding.tvHomeworkArtUnit.setText(artUintDatas[0]);
                binding.llChoseArtUnit.setVisibility(View.GONE);
            }

        }else if(selectedType==3){//两个都可选
            //只有选了年级和学期才显示
            if(selectedGrade!=-1&&selectedSeme!=-1){
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
            }else{
                indexMusicUint = -2;
                selectedMusicUint = "1,2,3,4,5,6,7,8,9";
                binding.tvHomeworkMusicUnit.setText(musicUintDatas[0]);
                indexArtUint = -2;
                selectedArtUint = "1,2,3,4,5";
                binding.tvHomeworkArtUnit.setText(artUintDatas[0]);
                binding.llChoseMusicUnit.setVisibility(View.GONE);
                binding.llChoseArtUnit.setVisibility(View.GONE);
            }


        }
    }
    /**
     * 显示教材选择弹出框
     */

    public  void showBookPop(){
        if(attenConditionSelect != null&&attenConditionSelect.isShowing())
            return;
        switch (selectedType){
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
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int index = attenConditionSelect.getValues().get("教材");
                indexBook = index;
                // Maps the shown name to the numeric code sent as paper_range. indexBook stays a
                // position in the list that was active when the picker opened.
                selectedBook = HomeWorkUtil.getBookType(bookDatas[index]);

                binding.tvHomeworkBook.setText(bookDatas[indexBook]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }
    /**
     * 显示学期选择弹出框
     */
    public  void showSemePop(){
        if(attenConditionSelect != null&&attenConditionSelect.isShowing())
            return;
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("学期", semeDatas, false, indexSeme == -2 ? 0 : indexSeme);
        attenConditionSelect.setType("选择学期");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int index = attenConditionSelect.getValues().get("学期");
                indexSeme = index;
                if(indexSeme==0){
                    selectedSeme = -1;
                }else{
                    selectedSeme = indexSeme;
                }
                binding.tvHomeworkSeme.setText(semeDatas[indexSeme]);
                showUnitLayout();
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }
    /**
     *显示年级选择弹出框
     */
    public  void showGradePop(){
        if(attenConditionSelect != null&&attenConditionSelect.isShowing())
            return;
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("年级", gradeDatas, false, indexGrade == -2 ? 0 : indexGrade);
        attenConditionSelect.setType("选择年级");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int index = attenConditionSelect.getValues().get("年级");
                indexGrade = index;
                if(indexGrade==0)
                    selectedGrade =-1;
                else
                    selectedGrade = CommonUtils.getRealGrade(index);
                binding.tvHomeworkGrade.setText(gradeDatas[indexGrade]);
                showUnitLayout();
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });
        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }
    /**
     *显示音乐单元选择弹出框
     */
    public  void showMusicUintPop(){
        if(attenConditionSelect != null&&attenConditionSelect.isShowing())
            return;
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("单元", musicUintDatas, false, indexMusicUint == -2 ? 0 : indexMusicUint);
        attenConditionSelect.setType("选择单元");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int index = attenConditionSelect.getValues().get("单元");
                indexMusicUint = index;
                if(indexMusicUint==0){
                    selectedMusicUint = "1,2,3,4,5,6,7,8,9";
                }else{
                    selectedMusicUint = String.valueOf(indexMusicUint);
                }
                binding.tvHomeworkMusicUnit.setText(musicUintDatas[indexMusicUint]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }
    /**
     *显示美术单元选择弹出框
     */
    public  void showArtUintPop(){
        if(attenConditionSelect != null&&attenConditionSelect.isShowing())
            return;
        attenConditionSelect = new SelectPopupWindow(activity);
        attenConditionSelect.addWheelView("单元", artUintDatas, false, indexArtUint == -2 ? 0 : indexArtUint);
        attenConditionSelect.setType("选择单元");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
                int index = attenConditionSelect.getValues().get("单元");
                indexArtUint = index;
                if(indexArtUint==0){
                    selectedArtUint = "1,2,3,4,5";
                }else{
                    selectedArtUint = String.valueOf(indexArtUint);
                }
                binding.tvHomeworkArtUnit.setText(artUintDatas[indexArtUint]);
            }
        });
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();
            }
        });

        attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }
    /**
     * 添加音乐题目类型
     */
    public SelectQuestionBean lastQuestionBean;
    /**
     * Offers only question types that are not yet in selectedMusicQtype, plus the edited entry's
     * name at the front. A type can then be added once and changed, but never duplicated.
     */
    public void addMusicQuestionTypePop(){
        if(musicQuestionDatas!=null&&musicQuestionDatas.length>0){
            List<String> stringList = new ArrayList<>();
            if(selectedMusicQtype!=null&&selectedMusicQtype.size()>0){//有已选择的题型数据，就过滤掉他

                List<String> namesList = new ArrayList<>();
                for(int i=0;i<selectedMusicQtype.size();i++){
                    namesList.add(selectedMusicQtype.get(i).name);
                }

                if(lastQuestionBean!=null){
                    stringList.add(lastQuestionBean.name);
                    // Values start at 1 and rows at 0. A saved count of 5 preselects row 4.
                    indexMusicQNum = lastQuestionBean.number-1;
                    indexMusicQScore = lastQuestionBean.score-1;
                }else{
                    indexMusicQNum = -2;
                    indexMusicQScore = -2;
                }
                for(int i=0;i<musicQuestionDatas.length;i++){
                    if(!namesList.contains(musicQuestionDatas[i]))
                        stringList.add(musicQuestionDatas[i]);
                }
            }else{
                indexMusicQNum = -2;
                indexMusicQScore = -2;
                for(int i=0;i<musicQuestionDatas.length;i++){
                    stringList.add(musicQuestionDatas[i]);
                }
            }
            // The list is empty when every music type is already chosen and nothing is being
            // edited.
            if(stringList.size()<=0){
                Toast.makeText(activity,"没有题型可选",Toast.LENGTH_SHORT).show();
                return;
            }
            // Kept in a field so the OK callback reads the chosen row from exactly the list that
            // was shown.
            canAddMusicQtype = stringList.toArray(new String[stringList.size()]);
            if(homeworkConditionSelect != null&&homeworkConditionSelect.isShowing())
                return;
            homeworkConditionSelect = new SelectPopupWindow(activity);
            // The type wheel always starts at row 0, which is the edited entry's name when
            // editing.
            homeworkConditionSelect.addWheelView("题型", canAddMusicQtype, true, 0);
            homeworkConditionSelect.addWheelView("题量", questionNumDatas, true, indexMusicQNum==-2?0:indexMusicQNum);
            homeworkConditionSelect.addWheelView("单题分值", questionScoreDatas, true, indexMusicQScore==-2?0:indexMusicQScore);
            homeworkConditionSelect.setType("选择题型");
            homeworkConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            homeworkConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    homeworkConditionSelect.dismiss();
                    int index = homeworkConditionSelect.getValues().get("题型");
                    int qnum = homeworkConditionSelect.getValues().get("题量");
                    int qscore = homeworkConditionSelect.getValues().get("单题分值");
                    String name = canAddMusicQtype[index];
                    SelectQuestionBean mSelectQuestionBean = new SelectQuestionBean();
                    mSelectQuestionBean.setName(name);
                    // Rows become values by adding one. Rows 2 and 4 give 3 questions at 5 points,
                    // for a total of 15.
                    mSelectQuestionBean.setNumber(qnum+1);
                    mSelectQuestionBean.setScore(qscore+1);
                    mSelectQuestionBean.setTotal((qnum+1)*(qscore+1));
                    mSelectQuestionBean.setQuestion_type(StringUtils.getMusicQuestionId(name));
                    // Editing the same name replaces that entry in place and first subtracts its
                    // old total. The sum then changes by new minus old, for example from 15 to 20
                    // gives +5. Choosing a different name while editing appends a new entry and
                    // keeps the old one.
                    if(lastQuestionBean!=null&&lastQuestionBean.name.equals(name)){//是编辑的，就替换
                        musicTotalScore-=lastQuestionBean.total;
                        for(int i=0;i<selectedMusicQtype.size();i++){
                            if(selectedMusicQtype.get(i).name.equals(lastQuestionBean.name)){
                                selectedMusicQtype.set(i,mSelectQuestionBean);
                                break;
                            }
                        }
                    }else{
                        selectedMusicQtype.add(mSelectQuestionBean);
                    }

                    musicTotalScore+=(qnum+1)*(qscore+1);
                    setMusiScore();

                    // A new adapter is built after each change instead of notifying the old one.
                    musicSelectedQuestionAdapter = new SelectedQuestionAdapter(activity,selectedMusicQtype,"1");
                    binding.lvMusicQuestion.setAdapter(musicSelectedQuestionAdapter);
                }
            });
            homeworkConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    homeworkConditionSelect.dismiss();
                }
            });

            homeworkConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });
        }else{
            Toast.makeText(activity,"没有班级",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 添加美术题目类型
     */
    String[] canAddMusicQtype = null;
    String[] canAddArtQtype = null;
    /**
     * Same flow as the music version, using the art arrays, the art index fields, getArtQuestionId
     * and adapter tag "2".
     */
    public void addArtQuestionTypePop(){
        if(artQuestionDatas!=null&&artQuestionDatas.length>0){
            List<String> stringList = new ArrayList<>();
            if(selectedArtQtype!=null&&selectedArtQtype.size()>0){//有已选择的题型数据，就过滤掉他

                List<String> namesList = new ArrayList<>();
                for(int i=0;i<selectedArtQtype.size();i++){
                    namesList.add(selectedArtQtype.get(i).name);
                }

                if(lastQuestionBean!=null){
                    stringList.add(lastQuestionBean.name);
                    indexArtQNum = lastQuestionBean.number-1;
                    indexArtQScore = lastQuestionBean.score-1;
                }else{
                    // No edit context, so the count and score wheels start at row 0.
                    indexArtQNum = -2;
                    indexArtQScore = -2;
                }
                for(int i=0;i<artQuestionDatas.length;i++){
                    if(!namesList.contains(artQuestionDatas[i]))
                        stringList.add(artQuestionDatas[i]);
                }
            }else{
                indexArtQNum = -2;
                indexArtQScore = -2;
                for(int i=0;i<artQuestionDatas.length;i++){
                    stringList.add(artQuestionDatas[i]);
                }
            }
            if(stringList.size()<=0){
                Toast.makeText(activity,"没有题型可选",Toast.LENGTH_SHORT).show();
                return;
            }
            canAddArtQtype = stringList.toArray(new String[stringList.size()]);
            if(homeworkConditionSelect != null&&homeworkConditionSelect.isShowing())
                return;
            homeworkConditionSelect = new SelectPopupWindow(activity);
            homeworkConditionSelect.addWheelView("题型", canAddArtQtype, true, 0);
            homeworkConditionSelect.addWheelView("题量", questionNumDatas, true, indexArtQNum==-2?0:indexArtQNum);
            homeworkConditionSelect.addWheelView("单题分值", questionScoreDatas, true, indexArtQScore==-2?0:indexArtQScore);
            homeworkConditionSelect.setType("选择题型");
            homeworkConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            homeworkConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    homeworkConditionSelect.dismiss();
                    int index = homeworkConditionSelect.getValues().get("题型");
                    int qnum = homeworkConditionSelect.getValues().get("题量");
                    int qscore = homeworkConditionSelect.getValues().get("单题分值");
                    String name = canAddArtQtype[index];
                    SelectQuestionBean mSelectQuestionBean = new SelectQuestionBean();
                    mSelectQuestionBean.setName(name);
                    mSelectQuestionBean.setNumber(qnum+1);
                    mSelectQuestionBean.setScore(qscore+1);
                    mSelectQuestionBean.setTotal((qnum+1)*(qscore+1));
                    mSelectQuestionBean.setQuestion_type(StringUtils.getArtQuestionId(name));

                    if(lastQuestionBean!=null&&lastQuestionBean.name.equals(name)){//是编辑的，就替换
                        artTotalScore-=lastQuestionBean.total;
                        for(int i=0;i<selectedArtQtype.size();i++){
                            if(selectedArtQtype.get(i).name.equals(lastQuestionBean.name)){
                                selectedArtQtype.set(i,mSelectQuestionBean);
                                break;
                            }
                        }
                    }else{
                        selectedArtQtype.add(mSelectQuestionBean);
                    }
                    // The replaced entry's old total was already subtracted above, so adding the
                    // new product keeps artTotalScore equal to the sum of the list.
                    artTotalScore+=(qnum+1)*(qscore+1);
                    setPaintScore();

                    artSelectedQuestionAdapter = new SelectedQuestionAdapter(activity,selectedArtQtype,"2");
                    binding.lvArtQuestion.setAdapter(artSelectedQuestionAdapter);
                }
            });
            homeworkConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    homeworkConditionSelect.dismiss();
                }
            });

            homeworkConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });
        }else{
            Toast.makeText(activity,"没有班级",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every picker's dismiss listener calls this method. Besides resetting the alpha, it clears
     * lastQuestionBean 100 ms later using a Handler on the calling thread.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        window.alpha = alpha;
        activity.getWindow().setAttributes(window);
        //100毫秒后清空lastQuestionBean
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lastQuestionBean = null;
            }
        },100);
    }


    /**
     * 创建成功
     * @param result
     */

    @Override
    public void creatSuccess(CreatHomeworkOrExamResponse result) {
        binding.tvCreatHomework.setEnabled(true);
        if (result.code == 0) {
            if((CommonUtils.judgeTotleNum(result.data)>0)) {
                if(mHomeworkBean!=null){
                    hideProgress();
                }else{
                    hideProgressSuccess("创建成功");
                }

                // Posts a LayoutSuccessEevnt on the shared bus before moving to the preview
                // screen.
                BusProvider.getBusInstance().post(new LayoutSuccessEevnt());
                Bundle bd = new Bundle();
                bd.putParcelable("data", result.data);
                //返回了id之后就把ID设为非0值
                mRequest.homeworks_id = StringUtils.parseInt(result.data.homeworks_id);

                binding.tvCreatHomework.setText("编辑练习");
                // The preview screen gets the returned data, type "1" and the same conf JSON that
                // was sent.
                bd.putString("type","1");
                bd.putString("json",mRequest.homeworks_conf);
                toActivity(RmPreviewWorkActicity.class, bd);
            }else {
                // Code 0 with a zero count means no questions matched. The user is asked to change
                // the filters and stays on this screen.
                hideProgress();
                showToast("无匹配题目，请重新编辑筛选条件！");
            }

        } else {
            // A non-zero code shows the server's own message.
            hideProgressFailure(result.msg);
        }
    }


    /**
     * 创建失败
     */

    @Override
    public void creatFailure() {
        hideProgressFailure("创建失败");
        binding.tvCreatHomework.setEnabled(true);
    }

    /**隐藏软件盘**/
    public void hideSoftInput(){
        if (inputMethodManager!=null){
            View view = activity.getCurrentFocus();
            if (view==null){
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            binding.etHomeworkName.clearFocus();
        }
    }

}
