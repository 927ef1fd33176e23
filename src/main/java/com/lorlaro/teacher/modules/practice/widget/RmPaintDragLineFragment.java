/*
 * Turns a drag-line question's JSON answer into RedLine objects drawn on a canvas sized to the
 * screen. It reads question_answer when the activity type is 5 and answer otherwise. The reference
 * lines come from the answer's correct entries, scaled from a 600 by 400 coordinate space. With
 * type 5 the uploaded answer string is also parsed into a second list; otherwise the reference
 * lines are moved to random positions. Two click handlers either preview the single picture URL or
 * ask the view model to load it, depending on loadImageSuccess.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.common.views.RedLine;
import com.lorlaro.teacher.databinding.FragmentDragLineBinding;
import com.lorlaro.teacher.modules.practice.beans.PaintDragLineAnswer;
import com.lorlaro.teacher.modules.practice.vm.PaintDragLineVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.Random;

/**
 * 划线(画线)
 */

public class RmPaintDragLineFragment extends BaseBindingTestingFragment<PaintDragLineAnswer, FragmentDragLineBinding,PaintDragLineVm> {
	public ArrayList<String> urls;
	/**
	 * The width is the screen width minus 30dp, and the height keeps a 600:400 ratio; for example,
	 * a 1080px screen at density 3 gives 1080 - 90 = 990 and 990 * 400 / 600 = 660.
	 */
	public int canvasW, canvasH;
	public ArrayList<RedLine> redLines;
	public ArrayList<RedLine> myAnswerRedLines;
	/**
	 * Starts false; both click handlers use it to choose between opening the preview and asking
	 * the view model to load the image again.
	 */
	public boolean loadImageSuccess = false;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_drag_line;
	}

	@Override
	public void checkIfBackGroundFileExist() {

	}

	@Override
	public void initViewModel() {
		viewModel = new PaintDragLineVm(this, binding);
	}

	@Override
	public void initData() {
		super.initData();
		if (mActivity.getType() == 5) {
			mAnswer = CommonUtils.getGson().fromJson(practiceBean.question_answer, PaintDragLineAnswer.class);

		} else {
			mAnswer = CommonUtils.getGson().fromJson(practiceBean.answer, PaintDragLineAnswer.class);
		}
		canvasW = DisplayUtil.getWidthInPx(getContext()) - DisplayUtil.dp2px(getContext(), 30f);
		canvasH = (int) (canvasW*400/600f);
		urls = new ArrayList<>();
		urls.add(mAnswer.getArt_pic());
		// The lines are built only while redLines is still null, so a repeated initData neither
		// duplicates them nor shuffles the random positions again.
		if (redLines == null) {
			redLines = new ArrayList<>();
			// The reference lines must exist first, because addRandomRedLine moves the entries
			// already in redLines.
			addRedLine();
			if (mActivity.getType() == 5) {
				myAnswerRedLines = new ArrayList<>();
				// An empty upload or the value "-1" leaves myAnswerRedLines empty.
				if (!StringUtils.isEmpty(practiceBean.upload_answer) && !"-1".equals(practiceBean.upload_answer)) {
					addAnsewerRedLine(practiceBean.upload_answer.split(";"));
				}
			} else {
				addRandomRedLine();
			}
		}
	}

	/**
	 * Moves each reference line along its axis by a random amount toward the side with more room,
	 * so it stays inside the canvas. Type 3 only gets a random start point, and the other fields
	 * are left as they are. For every line, the old* fields then record the position after the
	 * move.
	 */
	private void addRandomRedLine() {
		Random random = new Random();
		for (RedLine redLine : redLines) {
			if (redLine.type == 1) {//横向移动
				float maxX = Math.max(redLine.startX, redLine.stopX);
				float minX = Math.min(redLine.startX, redLine.stopX);
				// This is the room to the right of the line's right end. For a line spanning x =
				// 100 to 300 on a 990-wide canvas it is 690, which is at least 100, so the line
				// moves right by 0 to 689 and its right end stays at or below 989.
				float leftRange = canvasW - maxX;
				if (leftRange >= minX) {//向右移动
					// Random.nextInt needs a positive bound, so when the truncated room is zero
					// the shift is 0.
					int rnd = (int) leftRange > 0 ? random.nextInt((int) leftRange) : 0;
					redLine.startX += rnd;
					redLine.stopX += rnd;
				} else {//向左
					// The shift is smaller than the left end's x, so the left end stays at or
					// right of the canvas edge.
					int rnd = (int) minX > 0 ? random.nextInt((int) minX) : 0;
					redLine.startX -= rnd;
					redLine.stopX -= rnd;
				}
			}

			if (redLine.type == 2) {//竖向移动
				float maxY = Math.max(redLine.startY, redLine.stopY);
				float minY = Math.min(redLine.startY, redLine.stopY);
				float topRange = canvasH - maxY;
				if (topRange >= minY) {//向下移动
					int rnd = (int) topRange > 0 ? random.nextInt((int) topRange) : 0;
					redLine.startY += rnd;
					redLine.stopY += rnd;
				} else {//向上移动
					int rnd = (int) minY > 0 ? random.nextInt((int) minY) : 0;
					redLine.startY -= rnd;
					redLine.stopY -= rnd;
				}
			}

			// Only the start point is randomized, anywhere in the canvas; the stop point is not
			// changed.
			if (redLine.type == 3) {
				redLine.startX = random.nextInt(canvasW);
				redLine.startY = random.nextInt(canvasH);
			}
			redLine.oldstartX = redLine.startX;
			redLine.oldstartY = redLine.startY;
			redLine.oldstopX = redLine.stopX;
			redLine.oldstopY = redLine.stopY;
		}
	}

	/**
	 * Each ";" separated entry becomes one line, its points separated by "," and each point's x
	 * and y by "^". Two points give type 1, one point gives type 3, and other counts leave the
	 * type unset. A point without exactly two parts is skipped, and points past the second are
	 * ignored. On a 990x660 canvas, "300^200" becomes 495,330.
	 */
	private void addAnsewerRedLine(String[] pointStrs) {
		for (int i = 0; i < pointStrs.length; i++) {
			String[] points = pointStrs[i].split(",");
			RedLine redLine = new RedLine();
			if (points.length == 2) {//移动
				redLine.type = 1;
			}
			if (points.length == 1) {
				redLine.type = 3;
			}
			for (int p = 0; p < points.length; p++) {
				String[] position = points[p].split("\\^");
				if (position == null || position.length != 2) {
					continue;
				}
				if (p == 0) {
					redLine.startX = StringUtils.parseFloat(position[0]) * canvasW / 600f;
					redLine.startY = StringUtils.parseFloat(position[1]) * canvasH / 400f;
				}
				if (p == 1) {
					redLine.stopX = StringUtils.parseFloat(position[0]) * canvasW / 600f;
					redLine.stopY = StringUtils.parseFloat(position[1]) * canvasH / 400f;
				}
			}
			myAnswerRedLines.add(redLine);
		}
	}

	/**
	 * Builds one line per correct entry, taking its type from getMove. Points are separated by ","
	 * and x from y by "-", and they are scaled the same way as uploaded answers. Points past the
	 * second are ignored.
	 */
	private void addRedLine() {
		for (PaintDragLineAnswer.CorrectBean answer : mAnswer.getCorrect()) {
			RedLine redLine = new RedLine();
			redLine.type = answer.getMove();
			String[] points = answer.getPoints().split(",");
			for (int p = 0; p < points.length; p++) {
				String[] position = points[p].split("-");
				if (position == null || position.length != 2) {
					continue;
				}
				if (p == 0) {
					redLine.startX = StringUtils.parseFloat(position[0]) * canvasW / 600f;
					redLine.startY = StringUtils.parseFloat(position[1]) * canvasH / 400f;
				}
				if (p == 1) {
					redLine.stopX = StringUtils.parseFloat(position[0]) * canvasW / 600f;
					redLine.stopY = StringUtils.parseFloat(position[1]) * canvasH / 400f;
				}
			}
			redLines.add(redLine);
		}
	}

	@Override
	public void initView() {
		super.initView();
	}

	@Override
	public void initEvent() {
		super.initEvent();

		binding.flDragLine1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (loadImageSuccess) {
					// Opens the preview on the first and only URL, the question picture.
					showPreviewDialog(binding.imageP, urls, 0);
				} else {
					viewModel.loadImage();
				}
			}
		});
		binding.analysisBottom.flDragLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (loadImageSuccess) {
					showPreviewDialog(binding.analysisBottom.analusisImageP, urls, 0);
				} else {
					viewModel.loadImage();
				}
			}
		});
	}

	@Override
    protected int getPracticeTypeConstants() {
        return 0;
    }

	@Override
	protected void initPerformanceBySubClass() {
		// Delegates the performance setup to the view model.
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

}
