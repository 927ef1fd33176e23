/*
 * Shows a preview of homework or paper questions and edits it in response to Otto bus events. The
 * questions live in the view model's nested map data.questions, keyed by stype, then
 * question_type, then a list of PracticeBean. Each handler changes that map or the view model's
 * request fields, then asks the view model to refresh or to send a request. All handlers share
 * this one view model instance.
 */
package com.lorlaro.teacher.modules.performance.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.databinding.ActivityPreviewWorkActicityBinding;
import com.lorlaro.teacher.event.ChangePreviewPracticeEvent;
import com.lorlaro.teacher.event.PreviewAddPracticeEvent;
import com.lorlaro.teacher.event.PreviewDelEvent;
import com.lorlaro.teacher.event.PreviewFinishDragEvent;
import com.lorlaro.teacher.event.PreviewGridClickEvent;
import com.lorlaro.teacher.modules.main.viewmodel.PreviewExamVm;
import com.lorlaro.teacher.modules.performance.beans.PreviewPracticeTypeBean;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 文件描述：作业预览
 */

public class RmPreviewWorkActicity extends BaseBindingActivity<ActivityPreviewWorkActicityBinding, PreviewExamVm> {

    @Override
    protected void initEvent() {
        super.initEvent();
        // The toolbar back icon calls onBackPressed, so it behaves the same as the system back
        // key.
        mToolbar.setOnBackNavigationIconClickListener(new MyToolBar.OnBackNavigationIconClickListener() {
            @Override
            public void onBackNavigationIconClick() {
                RmPreviewWorkActicity.this.onBackPressed();
            }
        });
    }

    @Override
    public void initViewModel() {
        viewModel = new PreviewExamVm(this, binding);
    }

    @Subscribe//点击下方跳转至对应题目
    public void subPreviewGridClickEvent(PreviewGridClickEvent event) {
        // Wraps the single clicked question in the same stype to question_type to list shape as
        // the full data, so practiceAllCallback can handle it.
        if (event.practiceBean != null) {
            LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> data = new LinkedHashMap<>();
            ArrayList<PracticeBean> practiceBeens = new ArrayList<>();
            practiceBeens.add(event.practiceBean);
            LinkedHashMap<Integer, ArrayList<PracticeBean>> questionTypeHashMap = new LinkedHashMap<>();
            questionTypeHashMap.put(event.practiceBean.question_type, practiceBeens);
            data.put(event.practiceBean.stype, questionTypeHashMap);
            viewModel.practiceAllCallback(data);
        }
    }

    @Subscribe//删除掉当前数据刷新数据
    public void subPreviewDelEvent(PreviewDelEvent event) {
        if (event.practiceBean != null) {
            int question_type = event.practiceBean.question_type;

            // For stype 1, question types 3 to 7 are stored under bucket 3 and types 8 and 9 under
            // bucket 8. For example, stype 1 with type 6 is looked up in bucket 3. Other stypes
            // use the type unchanged.
            if (event.practiceBean.stype == 1) {
                if (event.practiceBean.question_type == 3 || event.practiceBean.question_type == 4 || event.practiceBean.question_type == 5
                        || event.practiceBean.question_type == 6 || event.practiceBean.question_type == 7) {
                    question_type = 3;
                }
                if (event.practiceBean.question_type == 8 || event.practiceBean.question_type == 9) {
                    question_type = 8;
                }
            }

            // The outer map must contain the event's stype, or get returns null and the chained
            // call throws.
            ArrayList<PracticeBean> practiceBeens = viewModel.data.questions.get(event.practiceBean.stype).get(question_type);
            if (practiceBeens != null) {
                for (PracticeBean practiceBean : practiceBeens) {
                    // Matches by qid, and equals is called on the event's qid, so that qid must
                    // not be null.
                    if (event.practiceBean.qid.equals(practiceBean.qid)) {
                        practiceBeens.remove(practiceBean);
                        viewModel.delPractice.add(practiceBean);
                        // Breaking right after remove ends the for-each before its iterator can
                        // throw ConcurrentModificationException. Only the first matching question
                        // is removed and recorded in delPractice.
                        break;
                    }
                }
            }

            // The list is rebuilt even when no question matched.
            viewModel.resetListData();
        }
    }

    @Subscribe//拖动结束后按列表重排数据并刷新
    public void subPreviewFinishDragEvent(PreviewFinishDragEvent event) {
        // The map is first reordered to follow the dragged list, then the list is rebuilt from
        // that map.
        viewModel.resetPracticeDataByList();
        viewModel.resetListData();
    }

    @Subscribe//添加题目，请求网络
    public void subPreviewAddPracticeEvent(PreviewAddPracticeEvent event) {
        viewModel.curAddStype = event.stype;
        viewModel.curAddQtype = event.question_type;
        viewModel.addRequest.type = viewModel.previewType;
        // A previewType of 1 takes the homework id and 2 takes the paper id; any other value keeps
        // the id from the previous request.
        if (viewModel.previewType == 1) {
            viewModel.addRequest.id = StringUtils.parseInt(viewModel.data.homeworks_id);
        } else if (viewModel.previewType == 2) {
            viewModel.addRequest.id = StringUtils.parseInt(viewModel.data.paper_id);
        }
        // Joins the qid of every question in the preview, in map order, with commas. For example,
        // qids 11, 12 and 15 give "11,12,15".
        StringBuilder sb = new StringBuilder();
        LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> previewData = viewModel.data.questions;
        Iterator<Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>>> typeIterator = previewData.entrySet().iterator();
        while (typeIterator.hasNext()) {
            Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> entry = typeIterator.next();
            Iterator<Map.Entry<Integer, ArrayList<PracticeBean>>> itemIterator = entry.getValue().entrySet().iterator();
            while (itemIterator.hasNext()) {
                Map.Entry<Integer, ArrayList<PracticeBean>> entry1 = itemIterator.next();
                ArrayList<PracticeBean> arrayList = entry1.getValue();
                for (PracticeBean practiceBean : arrayList) {
                    sb.append(practiceBean.qid).append(",");
                }
            }
        }

        String qids = "";
        // Drops the trailing comma; an empty preview sends an empty qids string.
        if (sb.length() > 0) {
            qids = sb.substring(0, sb.length() - 1);
        }
        viewModel.addRequest.qids = qids;
        viewModel.addRequest.stype = viewModel.curAddStype;
        viewModel.addRequest.question_type = viewModel.curAddQtype;
        // The progress dialog is shown before the add request is sent.
        showProgress("请稍等");
        viewModel.addPracticePresenter.addPractice(viewModel.addRequest);
    }

    @Subscribe
    public void subChangePreviewPracticeEvent(ChangePreviewPracticeEvent event) {
        if (event.practiceBean != null) {
            LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> previewData = viewModel.data.questions;
            Iterator<Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>>> typeIterator = previewData.entrySet().iterator();
            while (typeIterator.hasNext()) {
                Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> entry = typeIterator.next();
                Iterator<Map.Entry<Integer, ArrayList<PracticeBean>>> itemIterator = entry.getValue().entrySet().iterator();
                while (itemIterator.hasNext()) {
                    Map.Entry<Integer, ArrayList<PracticeBean>> entry1 = itemIterator.next();
                    ArrayList<PracticeBean> arrayList = entry1.getValue();
                    for (PracticeBean practiceBean : arrayList) {
                        // This break only leaves the innermost list. The outer loops go on, so the
                        // first match in every bucket is passed to mapChagePractice.
                        if (practiceBean.index == event.practiceBean.index) {
                            viewModel.mapChagePractice(event,practiceBean);
                            break;
                        }
                    }
                }
            }
        }

        // The same change is also applied to the display list for the stype: musicPreviewList for
        // 1 and paintPreviewList for 2. Questions are matched by index here, not by qid.
        if(event.practiceBean != null && event.practiceBean.stype == 1){
            for (PreviewPracticeTypeBean practiceTypeBean : viewModel.musicPreviewList) {
                ArrayList<PracticeBean> practiceBeans = practiceTypeBean.practiceBeans;
                for (PracticeBean practiceBean : practiceBeans) {
                    if (practiceBean.index == event.practiceBean.index) {
                        viewModel.mapChagePractice(event,practiceBean);
                        break;
                    }
                }
            }
        }

        if(event.practiceBean != null && event.practiceBean.stype == 2){
            for (PreviewPracticeTypeBean practiceTypeBean : viewModel.paintPreviewList) {
                ArrayList<PracticeBean> practiceBeans = practiceTypeBean.practiceBeans;
                for (PracticeBean practiceBean : practiceBeans) {
                    if (practiceBean.index == event.practiceBean.index) {
                        viewModel.mapChagePractice(event,practiceBean);
                        break;
                    }
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_work_acticity;
    }
}
