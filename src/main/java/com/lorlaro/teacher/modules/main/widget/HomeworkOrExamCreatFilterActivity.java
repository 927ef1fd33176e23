/*
 * Shows a popup filter panel for creating homework or exams, built on BaseScrollViewPopActivity.
 * initData reads the caller's previous choices from the intent's "bundle" extra, loads the label
 * lists from CourseUtil, marks the entry that matches each choice, and binds the lists to the grid
 * views. initEvent then keeps a single selection per grid and copies each tap into the matching
 * field. Changing subject, grade or semester resets the unit choices and recomputes which unit
 * pickers are visible. The filter button sends all fields in one CreatHomeWorkOrExamFliterEvent,
 * and initView relies on initData having already set has_diff and the selections.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseScrollViewPopActivity;
import com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout;
import com.lorlaro.teacher.databinding.ActivityHomeworkCreatFilterBinding;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.bean.LaiyuanBean;
import com.lorlaro.teacher.modules.main.event.CreatHomeWorkOrExamFliterEvent;
import com.lorlaro.teacher.modules.main.util.CourseUtil;
import com.lorlaro.teacher.modules.main.viewholder.HomeworkCreatFilterViewModel;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class HomeworkOrExamCreatFilterActivity extends BaseScrollViewPopActivity<ActivityHomeworkCreatFilterBinding, HomeworkCreatFilterViewModel> implements View.OnClickListener {
    /**
     * One adapter per grid. Each wraps the list it was built from, and the click handlers change
     * the selected flags in that list directly before calling notifyDataSetChanged.
     */
    public FilterLocaAdapter textBookAdapter;
    public FilterLocaAdapter cateAdapter;
    public FilterLocaAdapter semeAdapter;
    public FilterLocaAdapter gradeAdapter;
    public FilterLocaAdapter musicUnitAdapter;
    public FilterLocaAdapter paintUnitAdapter;
    public FilterLocaAdapter diffAdapter;
    /**
     * The value is compared against label ids parsed as ints. Besides 1 and 2, the unit-visibility
     * methods also handle 3, which shows both unit pickers once grade and semester are chosen.
     */
    private int selectedStype = 1;//1是音乐，2是美术
    private int selectedBook = 1;//课本id
    /**
     * -1 means no grade is chosen. The unit pickers stay hidden while grade or semester is -1.
     */
    private int selectedGrade = -1;//年级
    private int selectedSeme = -1;//学期
    private int selectedLaiyuan = 0;//来源
    /**
     * The unit choice is kept as the label id string itself and matched with equals, not parsed.
     * The default is the id for all units.
     */
    private String selectedMusicUnit = "1,2,3,4,5,6,7,8,9";//所有单元
    private String selectedPaintUnit = "1,2,3,4,5";//所有单元
    public int selectedDif = 0;//难度
    /**
     * Set only when the caller's bundle contains "selectedDif". It decides whether the difficulty
     * row is shown at all.
     */
    boolean has_diff = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_homework_creat_filter;
    }

    @Override
    protected void initData() {
        super.initData();
        // The view model is built here instead of in initViewModel, which is left empty, and it
        // receives the binding and this activity.
        viewModel = new HomeworkCreatFilterViewModel(binding, this);
        binding.setHomeViewModel(viewModel);
        viewModel.setData();

        //接收上个页面传来的值
        Intent intent = this.getIntent();
        // Bundle.getInt returns 0 for a missing key, so every int field below is overwritten even
        // when the caller left a key out. An absent grade therefore becomes 0, not -1.
        Bundle bundle = intent.getBundleExtra("bundle");
        selectedStype = bundle.getInt("selectedType");
        selectedBook = bundle.getInt("selectedBook");
        selectedGrade = bundle.getInt("selectedGrade");
        selectedSeme = bundle.getInt("selectedSeme");
        selectedMusicUnit = bundle.getString("selectedMusicUint");
        selectedPaintUnit = bundle.getString("selectedArtUint");
        selectedLaiyuan = bundle.getInt("selectedLaiyuan");


        // Difficulty is optional. Its presence both sets the value and switches on the difficulty
        // row in initView.
        if(bundle.containsKey("selectedDif")){
            has_diff = true;
            selectedDif = bundle.getInt("selectedDif");
        }

        // The subject list is only null-checked here. If it were null, cateAdapter would stay null
        // and be bound as null below.
        List<LabelBean> cateList = CourseUtil.getLableNoAll();
        if (cateList != null) {
            for (LabelBean bean : cateList) {
                // StringUtils.parseInt converts the label id so it can be compared with the int
                // choice. Exactly the matching entry is flagged and all others are cleared,
                // because the lists from CourseUtil may arrive with flags already set.
                if (StringUtils.parseInt(bean.getId()) == selectedStype) {
                    bean.setSelected(true);
                } else {
                    bean.setSelected(false);
                }
            }
            cateAdapter = new FilterLocaAdapter(HomeworkOrExamCreatFilterActivity.this, cateList);
        }
        // CourseUtil marks the textbook itself from the subject type and book id, so no selection
        // loop is needed here.
        List<LabelBean> bookList = CourseUtil.getBook(selectedStype, selectedBook);
        textBookAdapter = new FilterLocaAdapter(HomeworkOrExamCreatFilterActivity.this, bookList);


        List<LabelBean> gradeList = CourseUtil.getGradeLableInCreatHomeWork();
        for (LabelBean bean : gradeList) {
            if (StringUtils.parseInt(bean.getId()) == selectedGrade) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
        gradeAdapter = new FilterLocaAdapter(HomeworkOrExamCreatFilterActivity.this, gradeList);

        List<LabelBean> semeList = CourseUtil.getSemeLableInCreatHomeWork();
        for (LabelBean bean : semeList) {
            if (StringUtils.parseInt(bean.getId()) == selectedSeme) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
        semeAdapter = new FilterLocaAdapter(HomeworkOrExamCreatFilterActivity.this, semeList);

        List<LabelBean> musicUnitList = CourseUtil.getMuiscUnitLable();
        for (LabelBean bean : musicUnitList) {
            // Units match by full id string. For example, a bundle value "1,2,3,4,5,6,7,8,9"
            // selects only the label whose id is exactly that string.
            if (bean.getId().equals(selectedMusicUnit)) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
        musicUnitAdapter = new FilterLocaAdapter(HomeworkOrExamCreatFilterActivity.this, musicUnitList);

        List<LabelBean> paintUnitList = CourseUtil.getPaintUnitLable();
        for (LabelBean bean : paintUnitList) {
            if (bean.getId().equals(selectedPaintUnit)) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
        paintUnitAdapter = new FilterLocaAdapter(HomeworkOrExamCreatFilterActivity.this, paintUnitList);

        List<LabelBean> diffList = CourseUtil.getDiffLable();
        for (LabelBean bean : diffList) {
            if (StringUtils.parseInt(bean.getId()) == selectedDif) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
        diffAdapter = new FilterLocaAdapter(HomeworkOrExamCreatFilterActivity.this, diffList);


        binding.gvHomeworkTextbook.setAdapter(textBookAdapter);
        binding.gvHomeworkCate.setAdapter(cateAdapter);
        binding.gvHomeworkSeme.setAdapter(semeAdapter);
        binding.gvHomeworkedGrade.setAdapter(gradeAdapter);
        binding.gvHomeworkMusicUnit.setAdapter(musicUnitAdapter);
        binding.gvHomeworkArtUnit.setAdapter(paintUnitAdapter);
        binding.gvHomeworkDiff.setAdapter(diffAdapter);

        // The source flow layout gets its list already marked from selectedLaiyuan. Taps come back
        // through the callback set in initEvent.
        List<LaiyuanBean> laiyuanBeans = CourseUtil.getLaiyuan(selectedLaiyuan);
        binding.flowLayout.setLaiyuanBeanList(laiyuanBeans);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    protected void initView() {
        // The scroll view, popup container and background are handed to the base class before
        // super.initView runs.
        setScrollView(binding.myscrollview, binding.rlPop, binding.flBg);
        super.initView();
        // This variant keeps the unit choices that came from the bundle. showUnitLayout would
        // reset them to all units.
        showUnitLayoutInInit();

        if(has_diff){
            binding.llDiff.setVisibility(View.VISIBLE);
        }else {
            binding.llDiff.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // A tap on a source item only records its id. Nothing is sent until the filter button is
        // pressed.
        binding.flowLayout.setLaiyuanClickEvent(new LaiyuanFlowLayoutLayout.LaiyuanClickEvent() {
            @Override
            public void itemClick(LaiyuanBean resDirectoryBean) {
                selectedLaiyuan = resDirectoryBean.id;
            }
        });
        // The whole grade row toggles the grade grid and flips the arrow. It is rotated 180
        // degrees while the grid is open and reset to 0 when it is closed.
        binding.llAllGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.gvHomeworkedGrade.getVisibility() == View.VISIBLE) {
                    binding.gvHomeworkedGrade.setVisibility(View.GONE);
                    binding.ivGradeJiantou.setRotation(0f);
                } else {
                    binding.ivGradeJiantou.setRotation(180f);
                    binding.gvHomeworkedGrade.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvHomeworkFilter.setOnClickListener(this);
        binding.gvHomeworkCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean bean = cateAdapter.getItem(position);
                // A tap on the subject that is already selected does nothing, so the book list and
                // unit choices survive a repeat tap.
                if (!bean.isSelected) {
                    List<LabelBean> list = cateAdapter.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (position == i) {
                                    list.get(i).setSelected(true);
                                    // Integer.parseInt is used here, so subject ids must be
                                    // numeric or the tap throws NumberFormatException.
                                    selectedStype = Integer.parseInt(list.get(i).getId());
                                } else {
                                    list.get(i).setSelected(false);
                                }
                            }
                        }
                    }
                    // Switching subject always falls back to book 1. The textbook grid is rebuilt
                    // for the new type through updataLabel.
                    selectedBook = 1;
                    List<LabelBean> bookList = CourseUtil.getBook(selectedStype, selectedBook);
                    cateAdapter.notifyDataSetChanged();
                    textBookAdapter.updataLabel(bookList);

                    //刷新单元的显示隐藏
                    showUnitLayout();
                }
            }
        });

        binding.gvHomeworkTextbook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean bean = textBookAdapter.getItem(position);
                if (!bean.isSelected) {
                    List<LabelBean> list = textBookAdapter.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (position == i) {
                                    list.get(i).setSelected(true);
                                    // selectedBook takes the tapped label's id. Units are not
                                    // reset, because visibility does not depend on the book.
                                    selectedBook = Integer.parseInt(list.get(i).getId());
                                } else {
                                    list.get(i).setSelected(false);
                                }
                            }
                        }
                    }
                    textBookAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.gvHomeworkedGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean bean = gradeAdapter.getList().get(position);
                if (!bean.isSelected) {
                    // The id is read before all flags are cleared, so the tapped entry can be
                    // reselected afterwards. For example, a tapped label with id "3" sets
                    // selectedGrade to 3.
                    selectedGrade = StringUtils.parseInt(gradeAdapter.getList().get(position).getId());
                    for (LabelBean bean1 : gradeAdapter.getList()) {
                        bean1.setSelected(false);
                    }
                    gradeAdapter.getList().get(position).setSelected(true);
                    gradeAdapter.notifyDataSetChanged();

                    //刷新单元的显示隐藏
                    showUnitLayout();
                }
            }
        });

        binding.gvHomeworkSeme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean bean = semeAdapter.getList().get(position);
                if (!bean.isSelected) {
                    selectedSeme = StringUtils.parseInt(semeAdapter.getList().get(position).getId());
                    for (LabelBean bean1 : semeAdapter.getList()) {
                        bean1.setSelected(false);
                    }
                    semeAdapter.getList().get(position).setSelected(true);
                    semeAdapter.notifyDataSetChanged();

                    //刷新单元的显示隐藏
                    showUnitLayout();
                }
            }
        });

        binding.gvHomeworkMusicUnit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unit taps skip the isSelected check. Re-tapping the chosen unit simply sets the
                // same id and flags again.
                selectedMusicUnit = musicUnitAdapter.getList().get(position).getId();
                for (LabelBean bean1 : musicUnitAdapter.getList()) {
                    bean1.setSelected(false);
                }
                musicUnitAdapter.getList().get(position).setSelected(true);
                musicUnitAdapter.notifyDataSetChanged();
            }
        });
        binding.gvHomeworkArtUnit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPaintUnit = paintUnitAdapter.getList().get(position).getId();
                for (LabelBean bean1 : paintUnitAdapter.getList()) {
                    bean1.setSelected(false);
                }
                paintUnitAdapter.getList().get(position).setSelected(true);
                paintUnitAdapter.notifyDataSetChanged();
            }
        });
        binding.gvHomeworkDiff.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Difficulty ids are parsed with StringUtils.parseInt and stored as an int, unlike
                // units, which are kept as strings.
                selectedDif = StringUtils.parseInt(diffAdapter.getList().get(position).getId());
                for (LabelBean bean1 : diffAdapter.getList()) {
                    bean1.setSelected(false);
                }
                diffAdapter.getList().get(position).setSelected(true);
                diffAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_homework_filter) {
            // All eight fields go out in one event in this fixed constructor order. The subscriber
            // depends on that order.
            sendEvent(new CreatHomeWorkOrExamFliterEvent(selectedStype, selectedBook, selectedGrade, selectedSeme, selectedMusicUnit, selectedPaintUnit,selectedDif,selectedLaiyuan));
            // Runs the click handler of the background view passed to setScrollView, after the
            // event has been sent.
            binding.flBg.performClick();
        }
    }

    //显示或隐藏选择单元的布局,单元是根据 音乐，美术和 年级学期 的选择情况而定
    public void showUnitLayout() {
        // Puts both unit strings back to their field defaults and flags the first entry of each
        // unit list. Both lists must therefore hold at least one entry, or get(0) throws.
        selectedPaintUnit = "1,2,3,4,5";
        selectedMusicUnit = "1,2,3,4,5,6,7,8,9";
        for (LabelBean bean1 : paintUnitAdapter.getList()) {
            bean1.setSelected(false);
        }
        paintUnitAdapter.getList().get(0).setSelected(true);
        paintUnitAdapter.notifyDataSetChanged();

        for (LabelBean bean1 : musicUnitAdapter.getList()) {
            bean1.setSelected(false);
        }
        musicUnitAdapter.getList().get(0).setSelected(true);
        musicUnitAdapter.notifyDataSetChanged();


//        有音乐，年级，学期全选，则显示音乐单元选择器，否则，隐藏音乐单元选择器
//        有美术，年级，学期全选，则显示美术单元选择器，否则，隐藏美术单元选择器
        if (selectedStype == 1) {
            binding.llChoseArtUnit.setVisibility(View.GONE);
            if (selectedGrade != -1 && selectedSeme != -1) {
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
            } else {
                binding.llChoseMusicUnit.setVisibility(View.GONE);
            }
        } else if (selectedStype == 2) {
            binding.llChoseMusicUnit.setVisibility(View.GONE);
            if (selectedGrade != -1 && selectedSeme != -1) {
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
            } else {
                binding.llChoseArtUnit.setVisibility(View.GONE);
            }
        } else if (selectedStype == 3) {
            // Type 3 shows or hides both pickers together. For example, grade 3 with semester 1
            // shows both.
            if (selectedGrade != -1 && selectedSeme != -1) {
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
            } else {
                binding.llChoseMusicUnit.setVisibility(View.GONE);
                binding.llChoseArtUnit.setVisibility(View.GONE);
            }
        }
    }



    //显示或隐藏选择单元的布局,单元是根据 音乐，美术和 年级学期 的选择情况而定
    public void showUnitLayoutInInit() {
//        有音乐，年级，学期全选，则显示音乐单元选择器，否则，隐藏音乐单元选择器
//        有美术，年级，学期全选，则显示美术单元选择器，否则，隐藏美术单元选择器
        if (selectedStype == 1) {
            binding.llChoseArtUnit.setVisibility(View.GONE);
            if (selectedGrade != -1 && selectedSeme != -1) {
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
            } else {
                binding.llChoseMusicUnit.setVisibility(View.GONE);
            }
        } else if (selectedStype == 2) {
            binding.llChoseMusicUnit.setVisibility(View.GONE);
            if (selectedGrade != -1 && selectedSeme != -1) {
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
            } else {
                binding.llChoseArtUnit.setVisibility(View.GONE);
            }
        } else if (selectedStype == 3) {
            if (selectedGrade != -1 && selectedSeme != -1) {
                binding.llChoseMusicUnit.setVisibility(View.VISIBLE);
                binding.llChoseArtUnit.setVisibility(View.VISIBLE);
            } else {
                binding.llChoseMusicUnit.setVisibility(View.GONE);
                binding.llChoseArtUnit.setVisibility(View.GONE);
            }
        }
    }


}
