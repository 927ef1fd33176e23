/*
 * Builds the option lists used by course and exam filters. Each fixed list is a new ArrayList on
 * every call, with only the first entry selected, so callers may change selection flags without
 * affecting later calls. The other lists are read from RmAppContext.getLoginInfoFromDb: packages
 * come from expert_package_list, categories from paper_range_list, and books from a matching
 * category's inner list. In each of these, the caller's current id decides which entry is
 * selected.
 */
package com.lorlaro.teacher.modules.main.util;

import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.modules.login.beans.BookCateBean;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.bean.LaiyuanBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseUtil {

    /**
     * Subject choices with no catch-all entry; the first entry, id 1, starts selected.
     */
    public static List<LabelBean> getLableNoAll() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("音乐", "1", true));
        lables.add(new LabelBean("美术", "2", false));
        lables.add(new LabelBean("综合", "3", false));
        return lables;
    }

    /**
     * Courseware sources in display order. The ids do not follow list order: id 2 comes first and
     * starts selected.
     */
    public static List<LabelBean> getLaiyuanLable() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("系统课件", "2", true));
        lables.add(new LabelBean("精品课件", "1", false));
        lables.add(new LabelBean("我的课件", "3", false));
        lables.add(new LabelBean("校本课件", "4", false));
        return lables;
    }

    /**
     * Paper-bank sources for exams. Here ids 0 and 1 follow the default id 2, numbered differently
     * from the courseware sources in getLaiyuanLable.
     */
    public static List<LabelBean> getLaiyuanLableInExam() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("系统卷库", "2", true));
        lables.add(new LabelBean("我的卷库", "0", false));
        lables.add(new LabelBean("校本卷库", "1", false));
        return lables;
    }

    /**
     * Semester filter with an all option of 0 and a whole-year option of -1. The two semesters use
     * ids 1 and 2, while getSemeLableInCreatHomeWork numbers them 0 and 1, so ids from the two
     * lists must not be mixed.
     */
    public static List<LabelBean> getSemeLable() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("全部", "0", true));
        lables.add(new LabelBean("全学年", "-1", false));
        lables.add(new LabelBean("上学期", "1", false));
        lables.add(new LabelBean("下学期", "2", false));
        return lables;
    }

    /**
     * Homework variant with no all option; the whole year, id -1, is selected by default.
     */
    public static List<LabelBean> getSemeLableInCreatHomeWork() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("全学年", "-1", true));
        lables.add(new LabelBean("上学期", "0", false));
        lables.add(new LabelBean("下学期", "1", false));
        return lables;
    }

    /**
     * The all entry carries the comma-joined ids of all nine music units, 1 through 9, so its id
     * can be sent as a unit list. Individual units use single ids.
     */
    public static List<LabelBean> getMuiscUnitLable() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("全部", "1,2,3,4,5,6,7,8,9", true));
        lables.add(new LabelBean("第一单元", "1", false));
        lables.add(new LabelBean("第二单元", "2", false));
        lables.add(new LabelBean("第三单元", "3", false));
        lables.add(new LabelBean("第四单元", "4", false));
        lables.add(new LabelBean("第五单元", "5", false));
        lables.add(new LabelBean("第六单元", "6", false));
        lables.add(new LabelBean("第七单元", "7", false));
        lables.add(new LabelBean("第八单元", "8", false));
        lables.add(new LabelBean("第九单元", "9", false));

        return lables;
    }

    /**
     * Same layout as getMuiscUnitLable but for five units, so the all entry's id is 1,2,3,4,5.
     */
    public static List<LabelBean> getPaintUnitLable() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("全部", "1,2,3,4,5", true));
        lables.add(new LabelBean("第一单元", "1", false));
        lables.add(new LabelBean("第二单元", "2", false));
        lables.add(new LabelBean("第三单元", "3", false));
        lables.add(new LabelBean("第四单元", "4", false));
        lables.add(new LabelBean("第五单元", "5", false));

        return lables;
    }

    /**
     * Difficulty filter: 0 means no limit, and 1 to 3 run from easy to hard.
     */
    public static List<LabelBean> getDiffLable() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("不限", "0", true));
        lables.add(new LabelBean("易", "1", false));
        lables.add(new LabelBean("中", "2", false));
        lables.add(new LabelBean("难", "3", false));
        return lables;
    }

    /**
     * Grade ids do not follow display order. First to sixth grade map to 4 to 9, seventh to ninth
     * grade to 1 to 3, and the remaining entries to 10 to 17 in order. For example, selecting
     * third grade sends 6. The all entry is 0.
     */
    public static List<LabelBean> getGradeLable() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("全部", "0", true));
        lables.add(new LabelBean("一年级", "4", false));
        lables.add(new LabelBean("二年级", "5", false));
        lables.add(new LabelBean("三年级", "6", false));
        lables.add(new LabelBean("四年级", "7", false));
        lables.add(new LabelBean("五年级", "8", false));
        lables.add(new LabelBean("六年级", "9", false));
        lables.add(new LabelBean("七年级", "1", false));
        lables.add(new LabelBean("八年级", "2", false));
        lables.add(new LabelBean("九年级", "3", false));
        lables.add(new LabelBean("高一", "10", false));
        lables.add(new LabelBean("高二", "11", false));
        lables.add(new LabelBean("高三", "12", false));
        lables.add(new LabelBean("专一", "13", false));
        lables.add(new LabelBean("专二", "14", false));
        lables.add(new LabelBean("专三", "15", false));
        lables.add(new LabelBean("专四", "16", false));
        lables.add(new LabelBean("专五", "17", false));
        return lables;
    }

    /**
     * Uses the same grade ids as getGradeLable. Only the catch-all entry differs: it has its own
     * text and uses -1 instead of 0.
     */
    public static List<LabelBean> getGradeLableInCreatHomeWork() {
        List<LabelBean> lables = new ArrayList<>();
        lables.add(new LabelBean("所有年级", "-1", true));
        lables.add(new LabelBean("一年级", "4", false));
        lables.add(new LabelBean("二年级", "5", false));
        lables.add(new LabelBean("三年级", "6", false));
        lables.add(new LabelBean("四年级", "7", false));
        lables.add(new LabelBean("五年级", "8", false));
        lables.add(new LabelBean("六年级", "9", false));
        lables.add(new LabelBean("七年级", "1", false));
        lables.add(new LabelBean("八年级", "2", false));
        lables.add(new LabelBean("九年级", "3", false));
        lables.add(new LabelBean("高一", "10", false));
        lables.add(new LabelBean("高二", "11", false));
        lables.add(new LabelBean("高三", "12", false));
        lables.add(new LabelBean("专一", "13", false));
        lables.add(new LabelBean("专二", "14", false));
        lables.add(new LabelBean("专三", "15", false));
        lables.add(new LabelBean("专四", "16", false));
        lables.add(new LabelBean("专五", "17", false));
        return lables;
    }

    /**
     * Builds one LaiyuanBean per package in expert_package_list, in the same order. selected is 1
     * for the package whose parsed id equals the given id and 0 otherwise. type is 0 for ids of 0
     * or below and 1 for positive ids. For example, with id 5, a package with id 5 gets selected 1
     * and type 1, while one with id -1 gets selected 0 and type 0.
     */
    public static List<LaiyuanBean> getLaiyuan(int id) {
        List<LaiyuanBean> lables = new ArrayList<>();
        // Nothing is built unless paper_range_list is also non-null; if either list is null, an
        // empty list is returned.
        if (RmAppContext.getInstance().getLoginInfoFromDb().paper_range_list != null){
            if (RmAppContext.getInstance().getLoginInfoFromDb().expert_package_list != null){
                for (com.lorlaro.teacher.modules.login.beans.LaiyuanBean vs : RmAppContext.getInstance().getLoginInfoFromDb().expert_package_list) {
                    LaiyuanBean bean = new LaiyuanBean();
                    if (id == StringUtils.parseInt(vs.getId())){
                        bean.selected = 1;
                    }else{
                        bean.selected = 0;
                    }
                    if(StringUtils.parseInt(vs.getId()) <= 0){
                        bean.type = 0;
                    }else {
                        bean.type = 1;
                    }
                    bean.name = vs.getName();
                    bean.id = StringUtils.parseInt(vs.getId());
                    lables.add(bean);
                }
            }
        }
        return lables;
    }

    /**
     * Same as getLaiyuan, except that any package whose parsed id is -1 is left out. Other ids of
     * 0 or below are kept and get type 0.
     */
    public static List<LaiyuanBean> getLaiyuanNoAll(int id) {
        List<LaiyuanBean> lables = new ArrayList<>();
        if (RmAppContext.getInstance().getLoginInfoFromDb().paper_range_list != null){
            if (RmAppContext.getInstance().getLoginInfoFromDb().expert_package_list != null){
                for (com.lorlaro.teacher.modules.login.beans.LaiyuanBean vs : RmAppContext.getInstance().getLoginInfoFromDb().expert_package_list) {
                    if (StringUtils.parseInt(vs.getId()) != -1) {
                        LaiyuanBean bean = new LaiyuanBean();
                        if (id == StringUtils.parseInt(vs.getId())) {
                            bean.selected = 1;
                        } else {
                            bean.selected = 0;
                        }
                        if(StringUtils.parseInt(vs.getId()) <= 0){
                            bean.type = 0;
                        }else {
                            bean.type = 1;
                        }
                        bean.name = vs.getName();
                        bean.id = StringUtils.parseInt(vs.getId());
                        lables.add(bean);
                    }
                }
            }
        }
        return lables;
    }

    /**
     * Creates one LabelBean per category in paper_range_list, in the same order. Any entry whose
     * parsed stype equals the given stype is selected, so several can be selected if their stypes
     * parse to the same number. Returns an empty list when paper_range_list is null.
     */
    public static List<LabelBean> getStype(int stype) {
        List<LabelBean> lables = new ArrayList<>();
        if (RmAppContext.getInstance().getLoginInfoFromDb().paper_range_list != null){
            for (BookCateBean vs : RmAppContext.getInstance().getLoginInfoFromDb().paper_range_list) {
                LabelBean bean = new LabelBean();
                if (stype == StringUtils.parseInt(vs.getStype())){
                    bean.setSelected(true);
                }else{
                    bean.setSelected(false);
                }
                bean.name = vs.getName() ;
                // The id keeps the raw stype string, while the comparison above uses its parsed
                // integer.
                bean.setId(vs.getStype());
                lables.add(bean);
            }
        }
        return lables;
    }

    /**
     * Finds the first category in paper_range_list whose parsed stype equals the given stype and
     * lists its books, selecting those whose parsed paper_range equals id. For example, stype 2
     * and id 7 yield the books of the first stype-2 category, with the book whose paper_range is 7
     * selected. No match gives an empty result.
     */
    public static List<LabelBean> getBook(int stype, int id) {
        List<LabelBean> lables = new ArrayList<>();
        if (RmAppContext.getInstance().getLoginInfoFromDb().paper_range_list != null){
            for (BookCateBean vs : RmAppContext.getInstance().getLoginInfoFromDb().paper_range_list) {
                if (stype == StringUtils.parseInt(vs.getStype())){
                    if (vs.getList() != null){
                        for (BookCateBean.ListBean bc1 : vs.getList()) {
                            LabelBean bean = new LabelBean();
                            if (id == StringUtils.parseInt(bc1.getPaper_range())){
                                bean.setSelected(true);
                            }else{
                                bean.setSelected(false);
                            }
                            bean.name = bc1.getPr_name() ;
                            bean.setId(bc1.getPaper_range());
                            lables.add(bean);
                        }
                    }
                    // Stops after the first matching category even when its inner list is null, so
                    // later categories with the same stype are never read.
                    break;
                }
            }
        }
        return lables;
    }
}
