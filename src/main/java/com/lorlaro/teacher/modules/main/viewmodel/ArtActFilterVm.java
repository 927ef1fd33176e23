/*
 * Builds the four single-choice option grids of an activity filter screen (type, state, stage and
 * responsible teacher) and keeps the chosen id of each in a public int field. When the filter
 * button is tapped, it posts those four ids as a SelectActivityEvent. setData creates the option
 * lists and adapters, marking the entry whose id equals the current field value; setView attaches
 * the adapters to the grids, and setEvent installs the click listeners, so setData has to run
 * before the other two. The teacher list given to setTeacherBeans and any preset field values take
 * effect only if set before setData.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityPromotionalFilterBinding;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.event.SelectActivityEvent;
import com.lorlaro.teacher.modules.main.vo.ArtTeacherBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ArtActFilterVm extends BaseViewModel {

    /**
     * Currently chosen option ids. They are public, so they can be preset before setData, which
     * marks the matching entries, and the grid click listeners update them later. selectedAuthor 0
     * matches the leading author entry whose id is "0".
     */
    public int selectedType = 1;
    public int selectedState = 1;
    public int selectedStage = 1;
    public int selectedAuthor = 0;

    /**
     * Created in setData; setView and the click listeners dereference them, so they are null until
     * setData has run.
     */
    FilterLocaAdapter typeAdapter;
    FilterLocaAdapter stateAdapter;
    FilterLocaAdapter stageAdapter;
    FilterLocaAdapter authorAdapter;

    ActivityPromotionalFilterBinding binding;
    private List<ArtTeacherBean> teacherBeans;

    public ArtActFilterVm(BaseActivity context, ActivityPromotionalFilterBinding binding) {
        super(context);
        this.binding = binding;
        binding.setFilterVm(this);
    }


    /**
     * Source of the extra responsible-teacher entries; it is read only in setData, so a later call
     * does not change an author list that is already built.
     */
    public void setTeacherBeans(List<ArtTeacherBean> teacherBeans) {
        this.teacherBeans = teacherBeans;
    }

    /**
     * 初始化数据
     */
    @Override public void setData() {
        //活动类型
        List<LabelBean> typelist = new ArrayList<>();
        typelist.add(new LabelBean("音乐", "1", true));
        typelist.add(new LabelBean("美术", "2", false));
        // The hard-coded true/false flags above are overwritten here: only the entry whose id
        // equals selectedType stays selected, e.g. selectedType 2 selects the second entry and
        // clears the first.
        setSelectItem(typelist, selectedType);
        typeAdapter = new FilterLocaAdapter(context, typelist);

        //活动状态
        List<LabelBean> stateList = new ArrayList<>();
        stateList.add(new LabelBean("未发布", "1", true));
        stateList.add(new LabelBean("已发布", "2", false));
        setSelectItem(stateList, selectedState);
        stateAdapter = new FilterLocaAdapter(context, stateList);

        //活动阶段
        List<LabelBean> stageList = new ArrayList<>();
        stageList.add(new LabelBean("未开始", "1", true));
        stageList.add(new LabelBean("进行中", "2", false));
        stageList.add(new LabelBean("已结束", "3", false));
        setSelectItem(stageList, selectedStage);
        stageAdapter = new FilterLocaAdapter(context, stageList);
        //负责人

        List<LabelBean> authorList = new ArrayList<>();
        authorList.add(new LabelBean("全部", "0", true));
        // A null teacher list leaves only the id "0" entry; each teacher adds one entry whose id
        // is that teacher's id string.
        if (teacherBeans != null) {
            for (ArtTeacherBean bean : teacherBeans) {
                authorList.add(new LabelBean(bean.getTeacher_name(), bean.getId(), false));
            }
        }
        // If selectedAuthor matches no id in the list, every entry ends up unselected, including
        // the id "0" one.
        setSelectItem(authorList, selectedAuthor);
        authorAdapter = new FilterLocaAdapter(context, authorList);
    }

    /**
     * Rewrites every entry's selected flag to whether its id, parsed by StringUtils.parseInt,
     * equals value, so more than one entry stays selected only if ids repeat, and none does if
     * nothing matches.
     */
    private void setSelectItem(List<LabelBean> stageList, int value) {
        for (LabelBean stageBean : stageList) {
            if (value == StringUtils.parseInt(stageBean.id)) {
                stageBean.setSelected(true);
            } else {
                stageBean.setSelected(false);
            }
        }
    }

    /**
     * Needs the adapters built by setData; if it is called before setData, each grid receives a
     * null adapter.
     */
    @Override public void setView() {
        binding.gvActivityType.setAdapter(typeAdapter);
        binding.gvActivityState.setAdapter(stateAdapter);
        binding.gvActivityStage.setAdapter(stageAdapter);
        binding.gvActivityAuthor.setAdapter(authorAdapter);
    }

    /**
     * 点击事件
     */
    @Override public void setEvent() {

        //活动类型
        binding.gvActivityType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Radio-button behaviour: tapping an already selected entry does nothing; otherwise
            // the tapped position becomes the only selected entry and its id, parsed as an int,
            // replaces selectedType.
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean data = typeAdapter.getItem(position);
                if (!data.isSelected) {
                    List<LabelBean> list = typeAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                selectedType = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    // The list objects were changed in place, so the grid is redrawn to show the
                    // moved selection mark.
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
        //活动状态
        binding.gvActivityState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Same single-choice logic as the type grid, writing selectedState.
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean data = stateAdapter.getItem(position);
                if (!data.isSelected) {
                    List<LabelBean> list = stateAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                selectedState = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    stateAdapter.notifyDataSetChanged();
                }
            }
        });
        //活动阶段
        binding.gvActivityStage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Same single-choice logic as the type grid, writing selectedStage.
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean data = stageAdapter.getItem(position);
                if (!data.isSelected) {
                    List<LabelBean> list = stageAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                selectedStage = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    stageAdapter.notifyDataSetChanged();
                }
            }
        });
        //负责人
        binding.gvActivityAuthor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Same single-choice logic, writing selectedAuthor; choosing the id "0" entry sets it
            // back to 0.
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean data = authorAdapter.getItem(position);
                if (!data.isSelected) {
                    List<LabelBean> list = authorAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                // Teacher ids come from the beans given to setTeacherBeans, and
                                // Integer.parseInt requires each to be a decimal int string.
                                selectedAuthor = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    authorAdapter.notifyDataSetChanged();
                }
            }
        });
        //筛选
        binding.tvActivityFilter.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Sends the current four ids whether or not any grid was touched, so preset values
                // pass through unchanged.
                sendEvent(new SelectActivityEvent(selectedType, selectedState, selectedStage, selectedAuthor));
                // After the event is sent, this runs the click handling registered on the flBg
                // view, as if the user had tapped it.
                binding.flBg.performClick();
            }
        });
    }
}
