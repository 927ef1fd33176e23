/*
 * Builds the four single-choice label grids of the e-book filter screen (type, category, textbook,
 * grade) and tracks the chosen id of each in a public int field. When the filter button is
 * pressed, it sends those ids in a FilterEbookEvent. setData must run first, because it creates
 * the adapters that setView attaches and that the setEvent listeners read. setData also reads the
 * selected fields to preselect labels, so a caller that wants other starting choices has to assign
 * them before setData. Choosing a category rebuilds the textbook grid, since its options come from
 * CourseUtil.getBook for that category.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityBookFilterBinding;
import com.lorlaro.teacher.event.FilterEbookEvent;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.util.CourseUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BookFilterVm extends BaseViewModel {

    ActivityBookFilterBinding binding;
    public BookFilterVm(BaseActivity activity, ActivityBookFilterBinding binding) {
        super(activity);
        this.binding = binding;
    }
    /**
     * Each field holds the id of the chosen label, not its list position. The defaults preselect
     * id 1 for type, category and grade, and id 0 for the textbook.
     */
    public int selectedType = 1;
    public int selectedCate = 1;
    public int selectedBook = 0;
    public int selectedGrade = 1;
    /**
     * Created in setData and null until then, so setView and the click listeners depend on setData
     * having run.
     */
    FilterLocaAdapter typeAdapter;
    FilterLocaAdapter cateAdapter;
    FilterLocaAdapter textBookAdapter;
    FilterLocaAdapter gradeAdapter;

    /**
     * Marks every label whose numeric id equals selectedIndex and clears the rest, overriding
     * whatever flag each LabelBean was built with. If no id matches, for example selectedIndex 5
     * against ids 1 and 2, every label ends up unselected; if two labels shared the id, both would
     * be marked.
     */
    private void setSelectedLabel(List<LabelBean> labels, int selectedIndex) {
        for (LabelBean labelBean : labels) {
            if (StringUtils.parseInt(labelBean.getId()) == selectedIndex) {
                labelBean.setSelected(true);
            }else {
                labelBean.setSelected(false);
            }
        }
    }


    @Override
    public void setData() {
        //type
        List<LabelBean> typeLabels = new ArrayList<>();
        // The true flag given here is only a starting value; setSelectedLabel below decides which
        // label is marked.
        typeLabels.add(new LabelBean("课程教材", "1", true));
        typeLabels.add(new LabelBean("辅助教材", "2",false));
        setSelectedLabel(typeLabels, selectedType);
        typeAdapter = new FilterLocaAdapter(context, typeLabels);
        //cate
        List<LabelBean> cateLabels = new ArrayList<>();
        cateLabels.add(new LabelBean("音乐", "1", true));
        cateLabels.add(new LabelBean("美术", "2",false));
        setSelectedLabel(cateLabels, selectedCate);
        cateAdapter = new FilterLocaAdapter(context, cateLabels);
        //book
        List<LabelBean> bookLabels = new ArrayList<>();
        // The textbook list is used exactly as CourseUtil.getBook returns it for the current
        // category and textbook id, and it does not go through setSelectedLabel. The empty list
        // made on the line above is replaced.
        bookLabels = CourseUtil.getBook(selectedCate, selectedBook);
        textBookAdapter = new FilterLocaAdapter(context, bookLabels);
        //grade
        List<LabelBean> gradeLabels = new ArrayList<>();
        // Grade ids run from 0 for the first label through 17. With the default selectedGrade of
        // 1, setSelectedLabel clears the true flag on id 0 and marks id 1 instead.
        gradeLabels.add(new LabelBean("全部", "0", true));
        gradeLabels.add(new LabelBean("一年级", "1", false));
        gradeLabels.add(new LabelBean("二年级", "2", false));
        gradeLabels.add(new LabelBean("三年级", "3", false));
        gradeLabels.add(new LabelBean("四年级", "4", false));
        gradeLabels.add(new LabelBean("五年级", "5", false));
        gradeLabels.add(new LabelBean("六年级", "6", false));
        gradeLabels.add(new LabelBean("七年级", "7", false));
        gradeLabels.add(new LabelBean("八年级", "8", false));
        gradeLabels.add(new LabelBean("九年级", "9", false));
        gradeLabels.add(new LabelBean("高一", "10", false));
        gradeLabels.add(new LabelBean("高二", "11", false));
        gradeLabels.add(new LabelBean("高三", "12", false));

        gradeLabels.add(new LabelBean("专一", "13", false));
        gradeLabels.add(new LabelBean("专二", "14", false));
        gradeLabels.add(new LabelBean("专三", "15", false));
        gradeLabels.add(new LabelBean("专四", "16", false));
        gradeLabels.add(new LabelBean("专五", "17", false));
        setSelectedLabel(gradeLabels, selectedGrade);
        gradeAdapter = new FilterLocaAdapter(context, gradeLabels);

    }

    @Override
    public void setView() {
        binding.gvBookType.setAdapter(typeAdapter);
        binding.gvBookCate.setAdapter(cateAdapter);
        binding.gvBookTextbook.setAdapter(textBookAdapter);
        binding.gvBookGrade.setAdapter(gradeAdapter);
    }

    @Override
    public void setEvent() {
        // Collapses or expands the grade grid; the arrow is turned 180 degrees while the grid is
        // visible and back to 0 when it is hidden.
        binding.llAllGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.gvBookGrade.getVisibility()== View.VISIBLE) {
                    binding.gvBookGrade.setVisibility(View.GONE);
                    binding.ivGradeJiantou.setRotation(0);
                } else {
                    binding.ivGradeJiantou.setRotation(180);
                    binding.gvBookGrade.setVisibility(View.VISIBLE);
                }
            }
        });
        //type
        binding.gvBookType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean labels = typeAdapter.getItem(position);
                // A click on the already selected label does nothing, so the grid keeps a single
                // selected label. Otherwise the loop marks only the clicked position and records
                // its id; Integer.parseInt throws if that id is not numeric.
                if (!labels.isSelected) {
                    List<LabelBean> labels1 = typeAdapter.getList();
                    if (labels1 != null && labels1.size() > 0) {
                        for (int i=0;i<labels1.size();i++) {
                            if (position==i) {
                                labels1.get(i).setSelected(true);
                                selectedType = Integer.parseInt(labels1.get(i).getId());
                            }else {
                                labels1.get(i).setSelected(false);
                            }
                        }
                    }
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
        //cate
        binding.gvBookCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean cate = cateAdapter.getItem(position);
                if (!cate.isSelected) {
                    List<LabelBean> labels1 = cateAdapter.getList();
                    if (labels1 != null && labels1.size() > 0) {
                        for (int i=0;i<labels1.size();i++) {
                            if (position==i) {
                                labels1.get(i).setSelected(true);
                                selectedCate = Integer.parseInt(labels1.get(i).getId());
                            }else {
                                labels1.get(i).setSelected(false);
                            }
                        }
                    }
                    // The textbook choice belonged to the old category, so it is reset to 0 and
                    // the textbook grid is refilled for the new category; clicking category id 2
                    // gives getBook(2, 0).
                    selectedBook = 0;
                    List<LabelBean> bookLabels = new ArrayList<>();
                    bookLabels = CourseUtil.getBook(selectedCate, selectedBook);
                    textBookAdapter.updataLabel(bookLabels);
                    cateAdapter.notifyDataSetChanged();

                }
            }
        });

        //textbook
        binding.gvBookTextbook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean textbook = textBookAdapter.getItem(position);
                // Same single-selection rule as the type grid, applied to whatever list getBook
                // last supplied.
                if (!textbook.isSelected) {
                    List<LabelBean> labels1 = textBookAdapter.getList();
                    if (labels1 != null && labels1.size() > 0) {
                        for (int i=0;i<labels1.size();i++) {
                            if (position==i) {
                                labels1.get(i).setSelected(true);
                                selectedBook = Integer.parseInt(labels1.get(i).getId());
                            }else {
                                labels1.get(i).setSelected(false);
                            }
                        }
                    }
                    textBookAdapter.notifyDataSetChanged();

                }
            }
        });
        //grade
        binding.gvBookGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelBean gradeLabel = gradeAdapter.getItem(position);
                // Same pattern; id 0 is a valid choice here, so selectedGrade can range from 0 to
                // 17 with these labels.
                if (!gradeLabel.isSelected) {
                    List<LabelBean> labels1 = gradeAdapter.getList();
                    if (labels1 != null && labels1.size() > 0) {
                        for (int i=0;i<labels1.size();i++) {
                            if (position==i) {
                                labels1.get(i).setSelected(true);
                                selectedGrade = Integer.parseInt(labels1.get(i).getId());
                            }else {
                                labels1.get(i).setSelected(false);
                            }
                        }
                    }
                    gradeAdapter.notifyDataSetChanged();

                }
            }
        });
        binding.tvBookFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor takes type, book, category and grade in that order, which
                // differs from the field order. The event goes out first, then performClick on
                // flBg runs that view's own click listener.
                sendEvent(new FilterEbookEvent(selectedType, selectedBook, selectedCate, selectedGrade));
                binding.flBg.performClick();
            }
        });
    }
}
