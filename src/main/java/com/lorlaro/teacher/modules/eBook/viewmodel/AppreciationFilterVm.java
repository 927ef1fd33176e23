/*
 * Builds the option lists for a works-review filter screen, preselects entries from values the
 * caller puts in the public fields, and sends the final choice back as an event. Five option lists
 * are built: school years, states, actions, task types and grades. setData turns the incoming
 * filter_* fields into LabelBean lists and adapters, setView attaches those adapters to the grids
 * and hides sections according to filter_type, and setEvent wires single-choice clicks plus a
 * confirm button. The incoming fields must be set before setData runs, and setData must run before
 * setView. The selected* fields are shared by all three steps and are read when the user confirms.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.databinding.ActivityAppreciationFilterBinding;
import com.lorlaro.teacher.modules.eBook.event.FilterEbookAppreciationEvent;
import com.lorlaro.teacher.modules.eBook.event.FilterOtherAppreciationEvent;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter3;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @description 描述  作品点评筛选
 */
public class AppreciationFilterVm extends BaseViewModel {
    ActivityAppreciationFilterBinding binding;
    public FilterLocaAdapter3 yearAdapter;
    public FilterLocaAdapter gradeAdapter;
    public FilterLocaAdapter stateAdapter;
    public FilterLocaAdapter actionAdapter;
    public FilterLocaAdapter taskAdapter;

    /**
     * selectedYear is a position in the year list, while the other selected* fields hold the
     * chosen item's id after a click. Each of those other lists uses ids "0", "1", "2"… in list
     * order, so the position and the id always have the same value.
     */
    public int selectedYear = 0;
    public int selectedState = 0;
    public int selectedGrade = 0;
    public int selectedAction = 0;
    public int selectedTask = 0;
    /**
     * Incoming filter values are matched against list ids in setData to preselect an entry. If no
     * id matches, no entry is marked and the related selected* field keeps its previous value,
     * which is 0 by default.
     */
    public int filter_state, action_type, task_type, ebook_filter_grade;
    /**
     * Only 0 and 1 are handled. Any other value leaves every section visible, and the confirm
     * button then sends no event.
     */
    public int filter_type;
    /**
     * Expected in the same "start-end" form as the year ids built in setData, for example
     * "(Y-1)-Y".
     */
    public String filter_year;

    public AppreciationFilterVm(BaseActivity activity, ActivityAppreciationFilterBinding binding) {
        super(activity);
        this.binding = binding;
    }


    @Override
    public void setData() {
        // Builds ten school years, newest first, from the current year Y. The loop at i=1 gives
        // "(Y-1)-Y" and at i=10 gives "(Y-10)-(Y-9)". The id is the bare range, and the label adds
        // a suffix.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<LabelBean> yearHomeworkSemesters = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            String item = String.valueOf(year - i) + "-" + String.valueOf(year - i + 1);
            yearHomeworkSemesters.add(new LabelBean(item + "学年", item, false));
        }

        // An empty filter_year selects the newest year at index 0. A non-empty value that matches
        // no id leaves every year unmarked and selectedYear unchanged, so confirm would still send
        // the id found at that old index.
        if (!StringUtils.isEmpty(filter_year)) {
            for (int i = 0; i < yearHomeworkSemesters.size(); i++) {
                if (filter_year.equals(yearHomeworkSemesters.get(i).id)) {
                    selectedYear = i;
                    yearHomeworkSemesters.get(i).setSelected(true);
                    break;
                }
            }
        }else {
            selectedYear = 0;
            yearHomeworkSemesters.get(0).setSelected(true);
        }
        yearAdapter = new FilterLocaAdapter3(context, yearHomeworkSemesters);

        List<LabelBean> resList = new ArrayList<>();
        resList.add(new LabelBean("全部", "0", false));
        resList.add(new LabelBean("进行中", "1", false));
        resList.add(new LabelBean("已完成", "2", false));
        resList.add(new LabelBean("已结束", "3", false));
        // StringUtils.parseInt turns each string id into an int for the comparison, and the loop
        // stops at the first match. For example, filter_state 2 marks the third entry and sets
        // selectedState to 2.
        for (int i = 0; i < resList.size(); i++) {
            if (StringUtils.parseInt(resList.get(i).getId()) == filter_state) {
                selectedState = i;
                resList.get(i).setSelected(true);
                break;
            }
        }
        stateAdapter = new FilterLocaAdapter(context, resList);
        List<LabelBean> resList2 = new ArrayList<>();
        resList2.add(new LabelBean("全部", "0", false));
        resList2.add(new LabelBean("音乐", "1", false));
        resList2.add(new LabelBean("美术", "2", false));
        resList2.add(new LabelBean("综合", "3", false));
        for (int i = 0; i < resList2.size(); i++) {
            if (StringUtils.parseInt(resList2.get(i).getId()) == action_type) {
                selectedAction = i;
                resList2.get(i).setSelected(true);
                break;
            }
        }
        actionAdapter = new FilterLocaAdapter(context, resList2);

        List<LabelBean> resList3 = new ArrayList<>();
        resList3.add(new LabelBean("全部", "0", false));
        resList3.add(new LabelBean("文章", "1", false));
        resList3.add(new LabelBean("图片", "2", false));
        resList3.add(new LabelBean("视频", "3", false));
        for (int i = 0; i < resList3.size(); i++) {
            if (StringUtils.parseInt(resList3.get(i).getId()) == task_type) {
                selectedTask = i;
                resList3.get(i).setSelected(true);
                break;
            }
        }
        taskAdapter = new FilterLocaAdapter(context, resList3);

        // Grades use ids "0" to "17" across 18 entries, with "0" meaning all. They are matched
        // against ebook_filter_grade in the same way as the other lists.
        List<LabelBean> resList4 = new ArrayList<>();
        resList4.add(new LabelBean("全部", "0", false));
        resList4.add(new LabelBean("一年级", "1", false));
        resList4.add(new LabelBean("二年级", "2", false));
        resList4.add(new LabelBean("三年级", "3", false));
        resList4.add(new LabelBean("四年级", "4", false));
        resList4.add(new LabelBean("五年级", "5", false));
        resList4.add(new LabelBean("六年级", "6", false));
        resList4.add(new LabelBean("七年级", "7", false));
        resList4.add(new LabelBean("八年级", "8", false));
        resList4.add(new LabelBean("九年级", "9", false));
        resList4.add(new LabelBean("高一", "10", false));
        resList4.add(new LabelBean("高二", "11", false));
        resList4.add(new LabelBean("高三", "12", false));
        resList4.add(new LabelBean("专一", "13", false));
        resList4.add(new LabelBean("专二", "14", false));
        resList4.add(new LabelBean("专三", "15", false));
        resList4.add(new LabelBean("专四", "16", false));
        resList4.add(new LabelBean("专五", "17", false));
        for (int i = 0; i < resList4.size(); i++) {
            if (StringUtils.parseInt(resList4.get(i).getId()) == ebook_filter_grade) {
                selectedGrade = i;
                resList4.get(i).setSelected(true);
                break;
            }
        }
        gradeAdapter = new FilterLocaAdapter(context, resList4);
    }

    @Override
    public void setView() {
        // The adapters are created in setData, so calling setView before setData would attach null
        // adapters.
        binding.gvHomeworkSeme.setAdapter(yearAdapter);
        binding.gvState.setAdapter(stateAdapter);
        binding.gvGrade.setAdapter(gradeAdapter);
        binding.gvAction.setAdapter(actionAdapter);
        binding.gvTask.setAdapter(taskAdapter);

        // Each section is made up of a header, a grid and a divider line, and all three must be
        // hidden together to remove it cleanly.
        if (filter_type == 0) {
            //0表示疯狂读书
            binding.llAction.setVisibility(View.GONE);
            binding.gvAction.setVisibility(View.GONE);
            binding.lineAction.setVisibility(View.GONE);
            binding.llTask.setVisibility(View.GONE);
            binding.gvTask.setVisibility(View.GONE);
            binding.lineTask.setVisibility(View.GONE);
        } else if (filter_type == 1) {
            //1表示其他
            binding.llGrade.setVisibility(View.GONE);
            binding.gvGrade.setVisibility(View.GONE);
            binding.lineGrade.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEvent() {
        // Every grid listener below follows the same pattern. A click on the already-selected item
        // does nothing. Any other click marks only the clicked item, records the choice, and
        // redraws the grid so exactly one entry stays highlighted.
        binding.gvHomeworkSeme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean labelBean = yearAdapter.getItem(position);
                if (!labelBean.isSelected) {
                    List<LabelBean> list = yearAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                // The year stores the index rather than the id, because confirm
                                // looks the id up with yearAdapter.getList().get(selectedYear).
                                selectedYear = i;
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    yearAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.gvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean labelBean = stateAdapter.getItem(position);
                if (!labelBean.isSelected) {
                    List<LabelBean> list = stateAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                // Integer.parseInt is used here rather than StringUtils.parseInt.
                                // This works because every id in these lists is a plain numeric
                                // string.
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
        binding.gvGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean labelBean = gradeAdapter.getItem(position);
                if (!labelBean.isSelected) {
                    List<LabelBean> list = gradeAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                selectedGrade = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    gradeAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.gvAction.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean labelBean = actionAdapter.getItem(position);
                if (!labelBean.isSelected) {
                    List<LabelBean> list = actionAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                selectedAction = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    actionAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.gvTask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean labelBean = taskAdapter.getItem(position);
                if (!labelBean.isSelected) {
                    List<LabelBean> list = taskAdapter.getList();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setSelected(true);
                                selectedTask = Integer.parseInt(list.get(i).getId());
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    taskAdapter.notifyDataSetChanged();
                }
            }
        });

        // Builds the event from whatever selections are current at tap time, including the
        // preselected ones if the user changed nothing.
        binding.tvAppreciationFilter.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (filter_type == 0) {
                    //0疯狂阅读
                    sendEvent(new FilterEbookAppreciationEvent(yearAdapter.getList().get(selectedYear).id, selectedState, selectedGrade));
                } else if (filter_type == 1) {
                    //其他
                    sendEvent(new FilterOtherAppreciationEvent(yearAdapter.getList().get(selectedYear).id, selectedState, selectedAction, selectedTask));
                }

                // The activity closes after every confirm tap, even when filter_type matches
                // neither branch and no event was sent.
                activity.finish();
            }
        });
    }
}
