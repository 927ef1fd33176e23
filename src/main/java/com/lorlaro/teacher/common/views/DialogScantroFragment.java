/*
 * Shows a question-sheet dialog whose questions come from the passed Data, split into the group
 * from questions.get(1), listed in recyclerView through adapter_music, and the group from
 * questions.get(2), listed in recyclerView_painting through adapter_painting. A group that is null
 * or empty hides both its list and its frame. initData builds the adapters from the fragment
 * arguments, initView attaches them and continues the painting numbering after the music count,
 * and initEvent routes item clicks back here. A click becomes one running question index, which is
 * handed to the host RmTestingActivity before the dialog closes.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.interfaces.OnGridItemClickListener;
import com.lorlaro.teacher.modules.performance.adapter.PerformanceAnalysisPaintingRecycleAdapter;
import com.lorlaro.teacher.modules.performance.adapter.PerformanceAnalysisRecycleAdapter;
import com.lorlaro.teacher.modules.performance.beans.PracticeAnalysisBean;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.utils.DisplayUtil;

public class DialogScantroFragment extends BaseFragment implements OnGridItemClickListener<PracticeAnalysisBean> {

	@BindView(R.id.recyclerView)
	MyEasyRecycleView           recyclerView;
	@BindView(R.id.recyclerView_painting)
	MyEasyRecycleView           recyclerView_painting;
	@BindView(R.id.fl_music)
	View                        fl_music;
	@BindView(R.id.fl_painting)
	View                        fl_painting;
	PerformanceAnalysisRecycleAdapter adapter_music;

	PerformanceAnalysisPaintingRecycleAdapter adapter_painting;
	PerformanceAnalysisResponse.Data data;

	private int type;

	/**
	 * Packs data and type into the arguments Bundle so both survive re-creation of the fragment;
	 * initData reads them back under the same keys "data" and "type".
	 */
	public static DialogScantroFragment newInstance(PerformanceAnalysisResponse.Data data, int type) {
		Bundle args = new Bundle();
		args.putParcelable("data", data);
		args.putInt("type", type);
		DialogScantroFragment fragment = new DialogScantroFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Sizes the window before the content exists: full screen width, minus space_15 padding on the
	 * left and right, and a fixed height of 300dp converted to pixels. The no-title feature is
	 * requested here, before super inflates the content, because window features cannot be
	 * requested once content has been added.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		//设置透明背景
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window d = this.getDialog().getWindow();
		d.getDecorView().setPadding((int) getResources().getDimension(R.dimen.space_15), 0, (int) getResources().getDimension(R.dimen.space_15), 0);
		WindowManager.LayoutParams p = d.getAttributes();
		p.width = WindowManager.LayoutParams.MATCH_PARENT;
		p.height = DisplayUtil.dp2px(getContext(),300);
		d.setAttributes(p);

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void initEvent() {
		// Listeners are attached only to adapters that initData already created, so this must run
		// after initData; a hidden group gets no listener.
		if (adapter_music != null) {
			adapter_music.setOnGridItemClickListener(this);
		}
		if (adapter_painting != null) {
			adapter_painting.setOnGridItemClickListener(this);
		}
	}

	@Override
	public void initData() {
		data = getArguments().getParcelable("data");
		// type is passed unchanged to both adapters.
		type = getArguments().getInt("type");

		// A group is shown only when it has at least one entry. A null or empty group leaves its
		// adapter null, and initView and onGridItemClick treat that as "group absent".
		if (data.questions.get(1) != null && data.questions.get(1).size() > 0) {
			adapter_music = new PerformanceAnalysisRecycleAdapter(type, mActivity, data.questions.get(1));
		}

		if (data.questions.get(2) != null && data.questions.get(2).size() > 0) {
			adapter_painting = new PerformanceAnalysisPaintingRecycleAdapter(type, mActivity, data.questions.get(2));
		}
	}

	@Override
	public void initView() {

		if (adapter_music != null) {
			recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
			recyclerView.setItemAnimator(new DefaultItemAnimator());
			recyclerView.setAdapter(adapter_music);
		} else {
				// With no music questions, both the list and its surrounding frame are hidden.
				recyclerView.setVisibility(View.GONE);
			fl_music.setVisibility(View.GONE);
		}

		if (adapter_painting != null) {
			recyclerView_painting.setLayoutManager(new LinearLayoutManager(mActivity));
			recyclerView_painting.setItemAnimator(new DefaultItemAnimator());
			// Painting numbering continues after the music questions. With 5 music items, the
			// first painting item starts at 5; with no music group, it starts at 0.
			adapter_painting.setStartIndex(this.adapter_music == null ? 0 : this.adapter_music.getInnerItemCount());
			recyclerView_painting.setAdapter(adapter_painting);
		} else {
			recyclerView_painting.setVisibility(View.GONE);
			fl_painting.setVisibility(View.GONE);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_dialog_scantro;
	}

	@Override
	public void onGridItemClick(PracticeAnalysisBean data, int position) {

		// Positions are local to the adapter that was clicked. When both groups exist and the
		// item's stype is not 1, the music count is added so the index runs across both lists. For
		// example, painting position 2 after 5 music items gives 7. With only one group, the
		// position is used as is.
		int questionIndex = position;
		if (adapter_painting != null && adapter_music != null && data.stype != 1) {
			questionIndex = position +  this.adapter_music.getInnerItemCount();
		}
		((RmTestingActivity) mActivity).onClickDialogScantron(questionIndex);
		// The cast above requires the host activity to be an RmTestingActivity. The dialog closes
		// only after the index has been delivered.
		dismiss();
	}
}
