/*
 * Shows a fill-in question as a list of options in FillInOptionAdapter. When the activity type is
 * 5, the answer is read-only: each "@" separated part of upload_answer is Base64-decoded into the
 * entry for its option, and TestingUtil then sets each entry's state against the correct answers.
 * An empty upload switches on the teacher-analysis flag instead. Otherwise the editable entries
 * are filled from practiceBean.select. The adapter is created once, receiving these entries and
 * the options wrapped with their index.
 */
package com.lorlaro.teacher.modules.practice.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentPaintFillinBinding;
import com.lorlaro.teacher.event.SubmitEvent;
import com.lorlaro.teacher.modules.practice.adapter.FillInOptionAdapter;
import com.lorlaro.teacher.modules.practice.beans.FillInAnswer;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.UserFillInBean;
import com.lorlaro.teacher.modules.practice.util.TestingUtil;
import com.lorlaro.teacher.modules.practice.vm.PaintFillinVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 填空图色
 */
public class RmPaintFIllinFragment extends BaseBindingTestingFragment<FillInAnswer,FragmentPaintFillinBinding,PaintFillinVm> {
	/**
	 * This list is reused; disruptOrder clears and refills it, and the adapter is handed this same
	 * list.
	 */
	public List<ItemWrapper<FillInAnswer.Item>> wrappers;
	public FillInOptionAdapter adapter;
	public boolean canEdit = true;
	/**
	 * Set to true only when the type is 5 and no answer was uploaded.
	 */
	public boolean isTeacherAnay = false;


	@Override
	public int getLayoutId() {
		return R.layout.fragment_paint_fillin;
	}

	@Override
	public void checkIfBackGroundFileExist() {

	}

	@Override
	public void initEvent() {
		super.initEvent();
	}

    @Override
    public void initViewModel() {
        viewModel = new PaintFillinVm(this,binding);
    }

    @Override
    public void initData() {
        super.initData();
        if (wrappers == null) {
            wrappers = new ArrayList<>();
        }

        // One entry per option, each starting as "", so that positions line up with the options.
        // The list stays empty when there is no answer to show.
        List<UserFillInBean> textEd = new ArrayList<>();
        if (mActivity.getType() == 5) {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, FillInAnswer.class);
            canEdit = false;

            if (!StringUtils.isEmpty(practiceBean.upload_answer)) {
                if (!practiceBean.upload_answer.equals("-1")) {
                    //将序列号解析成list
                    for (int i = 0; i < mAnswer.options.size(); i++) {
                        UserFillInBean fillInBean =  new UserFillInBean();
                        fillInBean.textEd = "";
                        textEd.add(fillInBean);
                    }
                    // With three options and an upload of X@@Y, entry 1 stays empty, while entries
                    // 0 and 2 receive the decoded X and Y. Parts beyond the number of options are
                    // ignored.
                    String[] select = practiceBean.upload_answer.split("@");
                    for (int i = 0; i < select.length; i++) {
                        if(i < textEd.size() && !StringUtils.isEmpty(select[i])){
                            textEd.get(i).textEd = TestingUtil.decodeBase64(select[i]);
                        }
                    }
                    // The list returned here replaces textEd; this list is the one the adapter
                    // receives.
                    textEd = TestingUtil.getUserAnswerState(mAnswer.options,textEd,mAnswer.correct);
                }

            } else {
                isTeacherAnay = true;
            }


        } else {
            mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, FillInAnswer.class);
            // A select value of "-1" leaves textEd empty.
            if(!practiceBean.select.equals("-1")){
                for (int i = 0; i < mAnswer.options.size(); i++) {
                    UserFillInBean fillInBean =  new UserFillInBean();
                    fillInBean.textEd = "";
                    textEd.add(fillInBean);
                }
                String[] strs = practiceBean.select.split("@");
                for (int i = 0; i < strs.length; i++) {
                    textEd.get(i).textEd = TestingUtil.decodeBase64(strs[i]);
                }
            }

        }


        // The adapter is only configured the first time, so a later initData re-parses mAnswer but
        // does not refresh the adapter's entries.
        if (adapter == null) {
            adapter = new FillInOptionAdapter(mActivity,this.index);
            adapter.setCanEdit(canEdit);
            adapter.setTextEd(textEd);
            adapter.setTeacherAnay(isTeacherAnay);
            adapter.addAll(disruptOrder(mAnswer.options));
        }



    }

    /**
	 * 将选项按原顺序包装成带序号的列表
	 */
	private List<ItemWrapper<FillInAnswer.Item>> disruptOrder(List<FillInAnswer.Item> source){
		// Clearing first keeps repeated calls from duplicating items; each wrapper stores the
		// option's original index i.
		wrappers.clear();
		for (int i = 0; i < source.size(); i++) {
			ItemWrapper<FillInAnswer.Item> wrapper = new ItemWrapper<>(i, source.get(i));
			wrappers.add(wrapper);
		}

		return wrappers;
	}

	@Override
	public void initView() {
		super.initView();
	}


	@Override
    protected int getPracticeTypeConstants() {
        return 0;
    }

    @Override
    protected void initPerformanceBySubClass() {
        viewModel.initPerformance();
    }

	@Override
	protected String getBanzouUrl() {
		return null;
	}

	@Override
	protected String getDownloadUrl() {

		return null;
	}

	@Override
	protected void generateDownloadBean(String nativePath) {

	}

	@Override
	@Subscribe
	public void subscribeSubmitEvent(SubmitEvent event) {
		super.subscribeSubmitEvent(event);

	}
}
