/*
 * Shows the detail of one growth record. It loads the record by id through a presenter, then fills
 * in the author, category tag, text, time, a video cover or image grid, and the like and comment
 * panels. It also lets the user toggle a like, add or reply to a comment, and delete a comment.
 * Each action sends a reused request object through its presenter, and the matching callback edits
 * the in-memory lists, redraws through showOrHideLayout and posts a refresh event carrying the
 * changed item. initPresenter must create the request objects before initData sends the load, and
 * initData must set hideInput before initView and initEvent read it.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.common.views.ChatEditText;
import com.lorlaro.teacher.common.views.CommentsView;
import com.lorlaro.teacher.common.views.LikesView;
import com.lorlaro.teacher.common.views.MultiImageView;
import com.lorlaro.teacher.event.HideInputEvent;
import com.lorlaro.teacher.event.RefreshCommentEvent;
import com.lorlaro.teacher.event.RefreshSupportEvent;
import com.lorlaro.teacher.modules.main.bean.CommentsBean;
import com.lorlaro.teacher.modules.main.bean.TeacherZoneBean;
import com.lorlaro.teacher.modules.main.bean.ZoneSupportBean;
import com.lorlaro.teacher.modules.main.presenter.AddCommentPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.DelCommentPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetGrowUpDetailPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.SupportArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.view.AddCommentView;
import com.lorlaro.teacher.modules.main.view.GetGrowUpDetailView;
import com.lorlaro.teacher.modules.main.view.SupportArchivesView;
import com.lorlaro.teacher.modules.main.vo.AddCommentRequest;
import com.lorlaro.teacher.modules.main.vo.AddCommentResponse;
import com.lorlaro.teacher.modules.main.vo.DelCommentRequest;
import com.lorlaro.teacher.modules.main.vo.DelCommentResponse;
import com.lorlaro.teacher.modules.main.vo.DelCommentView;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpDetailRequest;
import com.lorlaro.teacher.modules.main.vo.GrowUpDetailResponse;
import com.lorlaro.teacher.modules.main.vo.SupportArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.SupportArchivesResponse;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.google.android.material.appbar.AppBarLayout;
import com.lidroid.xutils.DbUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four presenter view interfaces, so each presenter reports success or failure back
 * through one of the callback methods below.
 */
public class GrowUpDetailActivity extends BaseActivity implements GetGrowUpDetailView,
	SupportArchivesView,AddCommentView,DelCommentView {

	@BindView(R.id.al_main)
	AppBarLayout al_main;

	@BindView(R.id.rel_tool_bar)
	RelativeLayout rel_tool_bar;
	// 滚动视图
	@BindView(R.id.scoll_grow_up)
	ScrollView scoll_grow_up;

	@BindView(R.id.tv_name)
	TextView tv_name;
	@BindView(R.id.tv_type)
	TextView tv_type;
	@BindView(R.id.tv_time)
	TextView tv_time;
	// 评价内容
	@BindView(R.id.tv_grow_up_content)
	TextView tv_grow_up_content;

	@BindView(R.id.fl_video) FrameLayout fl_video;
	@BindView(R.id.image_video) ImageView image_video;
	@BindView(R.id.iv_unapprove) ImageView iv_unapprove;

	@BindView(R.id.multiImageView) MultiImageView multiImageView;
	
	
	@BindView(R.id.line1) View line1;
	
	@BindView(R.id.image_support) ImageView image_support;
	@BindView(R.id.tv_good) TextView tv_good;
	@BindView(R.id.likeImageView) LikesView likeImageView;
	
	@BindView(R.id.ll_like) LinearLayout ll_like;
	@BindView(R.id.ll_comment_num) LinearLayout ll_comment_num;
	
	@BindView(R.id.tv_comment) TextView tv_comment;
	@BindView(R.id.commentImageView) CommentsView commentImageView;
	
	@BindView(R.id.ll_comment) LinearLayout ll_comment;

	@BindView(R.id.ll_input) LinearLayout ll_input;

	@BindView(R.id.ib_send) ImageView ib_send;

	@BindView(R.id.et_content) ChatEditText et_content;

	@BindView(R.id.image_jiantou) ImageView image_jiantou;
	
	/**
	 * Load request; its only field set here is evaluation_id, filled in initData just before
	 * sending.
	 */
	private GetGrowUpDetailRequest mRequest;

	private GetGrowUpDetailPresenterImpl mPresenter;

	// 赞Presenter
	private SupportArchivesPresenterImpl supportArchivesPresenter;
	private SupportArchivesRequest supportRequest;
	
	// 数据库
	private DbUtils imDb;
	
	private AddCommentPresenterImpl addCommentPresenter;
	private AddCommentRequest addCommentRequest;
	
	private DelCommentPresenterImpl delCommentPresenter;
	private DelCommentRequest delCommentRequest;
	
	/**
	 * Read from the launching bundle; when true the input bar is hidden and initEvent attaches
	 * none of the like, comment, image or send listeners.
	 */
	private boolean hideInput;
	
	private TeacherZoneBean mZoneBean;
	
	/**
	 * Like and comment lists stay null until a successful detail callback, which sets both
	 * together with mZoneBean. The tap handlers return early while mZoneBean is null, so the later
	 * callbacks find both lists non-null.
	 */
	private List<ZoneSupportBean> mSupportList;
	
	private List<CommentsBean> mCommentList;
	
	private List<String> mImageList;

	/**
	 * Record id taken from the bundle and copied into the load, like and comment requests.
	 */
	private int evaluation_id;
	
	/**
	 * 评论类型，3表示回复
	 */
	int send_type = 2;

	private InputMethodManager inputMethodManager;
	/**
	 * The preferences file is named by the height constant, and only the show flag is stored in
	 * it.
	 */
	private static final String SHARE_PREFERENCE_SOFT_INPUT_HEIGHT = "soft_input_height";
	private static final String SHARE_PREFERENCE_SOFT_INPUT_SHOW = "soft_input_show";
	private SharedPreferences sp;
	private boolean inputMethodIsShowed;
	
	/**
	 * Passed as the first argument of every RefreshSupportEvent and RefreshCommentEvent sent from
	 * here.
	 */
	private int type = 5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mToolbar.setFitsSystemWindows(false);
		// From API 18 the toolbar container grows by the status bar height while the toolbar
		// itself stays 45dp, leaving the status bar strip inside the container.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			rel_tool_bar.getLayoutParams().height = DisplayUtil.dp2px(this,
					45) + DisplayUtil.getStatusHeight(this);
			mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45);
		}
	}

	@Override
	protected void initEvent() {
		// Any drag on the scroll view hides the keyboard and resets the input to plain comment
		// mode; returning false lets the scroll view still scroll.
		scoll_grow_up.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					hideInputLayout();
				}
				return false;
			}
		});
		if (!hideInput){
			ll_comment_num.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					// location[1] is the tapped row's top on screen, which commentClick uses to
					// scroll that row above the input bar.
					send_type = 2;
					int[] location = new int[2];
					ll_comment_num.getLocationOnScreen(location);
					commentClick(location[1]);
					et_content.setText("");
					et_content.setHint("回复：");
				}
			});
			
			ll_like.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (mZoneBean == null) {
						return;
					}
					showProgress(getString(R.string.wait_moment));
					// state 2 is sent when the record is already liked (is_support 1) and state 1
					// otherwise; the callback decides add or remove from the current is_support
					// value.
					supportRequest.evaluation_id = evaluation_id;
					if (mZoneBean.getIs_support() == 1){
						supportRequest.state = 2;
					}else{
						supportRequest.state = 1;
					}
					supportArchivesPresenter.getStudentArchivesScore(supportRequest);
				}
			});
			
			multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
				@Override
				public void onItemClick(View view, int position) {
					if (mImageList != null  && mImageList.size() > 0){
						gotoPop(mImageList, position);	
					}
				}
			});
			
			commentImageView.setOnItemClickListener(new CommentsView.onItemClickListener() {
				@Override
				public void onItemClick(int position, CommentsBean comments,
										TextView comment_tv) {
					// 不能回复自己的评论
					if (!comments.getM_student_id().equals(String.valueOf(RmAppContext.getLoginUserId()))){
						send_type = 3;
						int[] location = new int[2];
						comment_tv.getLocationOnScreen(location);
						// The send handler and addCommentCallBack read replayComment in reply
						// mode, so it must be set before anything is sent with send_type 3.
						replayComment = comments;
						commentClick(location[1]);
						et_content.setText("");
						et_content.setHint("回复" + comments.getUser_name() + "：");
					}
				}

				@Override
				public void onItemDelClick(CommentsBean comments) {
					hideInputLayout();
					// Kept so delCommentCallBack can find the deleted item in mCommentList by the
					// same id string.
					delCommentId = comments.getId();
					
					showProgress(getString(R.string.wait_moment));
					delCommentRequest.comment_id = StringUtils.parseInt(comments.getId());
					delCommentRequest.evaluation_id = StringUtils.parseInt(comments.getEvaluation_id());
					
					delCommentPresenter.delComment(delCommentRequest);
					
				}

				@Override
				public void onNameClick(CommentsBean mComments, int position) {
				}
			});
			
			ib_send.setOnTouchListener(new View.OnTouchListener() {
				@Override  
				public boolean onTouch(View v, MotionEvent event) {  
				    // Only ACTION_DOWN sends. Returning true for every action consumes the whole
				    // gesture, so one press sends once.
				    if (event.getAction() == MotionEvent.ACTION_DOWN) {  
				    	String content = et_content.getText().toString();
				    	if (mZoneBean == null) {
				    		return true;
				    	}
						if (StringUtils.isEmpty(content)) {
							Toast.makeText(GrowUpDetailActivity.this,
									"请输入内容", Toast.LENGTH_SHORT).show();
						} else {
							addCommentRequest.content = content;
							addCommentRequest.evaluation_id = evaluation_id;
							addCommentRequest.type = send_type;
							if (send_type == 3){
								// to_id is the id of the comment being replied to and is set only
								// in reply mode.
								addCommentRequest.to_id = StringUtils.parseInt(replayComment.getId());
							}
							addCommentPresenter.addComment(addCommentRequest);
						}
				    }  
				    return true;  
				}  
			});  
			
			
		}
	}

	@Override
	protected void initContentView() {
		setContentView(R.layout.activity_grow_up_detail);
	}

	@Override
	public void initPresenter() {
		mRequest = new GetGrowUpDetailRequest();
		mPresenter = new GetGrowUpDetailPresenterImpl(this);
		supportArchivesPresenter = new SupportArchivesPresenterImpl(this);
		supportRequest = new SupportArchivesRequest();
		addCommentPresenter = new AddCommentPresenterImpl(this);
		addCommentRequest = new AddCommentRequest();
		
		delCommentPresenter = new DelCommentPresenterImpl(this);
		delCommentRequest = new DelCommentRequest();
	}

	@Subscribe
	public void subscribeHideInputEvent(HideInputEvent event) {
		hideInputLayout();
	}
	
	/**
	 * Hides the keyboard and resets text, hint and send_type to plain comment mode.
	 */
	private void hideInputLayout() {
		hideSoftInput();
		clearInput();
	}

	@Override
	protected void initData() {
		super.initData();
		
		// Opens the IM database through DBUtil.
		imDb = DBUtil.initIM_DB(this);
		
		Intent intent = getIntent();
		// The launching intent must carry a Bundle under "bundle"; a missing "id" reads as 0.
		Bundle bundle = intent.getBundleExtra("bundle");
		evaluation_id = bundle.getInt("id");
		
		hideInput = bundle.getBoolean("hideInput", false);
		

		inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// inputMethodIsShowed starts from the flag saved the last time showSoftInput ran.
		sp = getSharedPreferences(SHARE_PREFERENCE_SOFT_INPUT_HEIGHT, Context.MODE_PRIVATE);
		inputMethodIsShowed = sp.getBoolean(SHARE_PREFERENCE_SOFT_INPUT_SHOW, false);
		
		showProgress(getString(R.string.waiting_moment));
		mRequest.evaluation_id = evaluation_id;
		// The result arrives in getGrowUpDetailCallBack or getGrowUpDetailCallBackError, both of
		// which hide this progress.
		mPresenter.getGorwUpDetail(mRequest);
	}

	@Override
	protected void initView() {
		super.initView();
		
		if (hideInput){
			ll_input.setVisibility(View.GONE);
		}else{
			et_content.setHint("说点什么吧");
			// Registers the layout listener that keeps the input bar above the keyboard, only when
			// the bar is shown.
			resetInputLocation();
		}
		
	}

	/**
	 * The 300 ms delay lets the keyboard open and the input bar move before the handler measures
	 * its position. local is the tapped view's screen y.
	 */
	private void commentClick(int local) {
		
		showSoftInput();
		Message message = new Message();
		message.what = Scroll_List_By_Commit;
		message.obj = local;
		viewHandle.sendMessageDelayed(message, 300);
		
	}
	
	/**
	 * Scrolls by the gap between the tapped view and the input bar. The 25dp case with a tap at y
	 * 1200, the bar top at 900 and a 3x density: y = 900 - 1200 = -300, and desHeight = -(-300 -
	 * 75) = 375. Scrolling 375px down leaves the tapped row 75px above the bar.
	 */
	Handler viewHandle = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			if (msg.what == Scroll_List) {

				// Same computation as the comment case below, but with a 17dp offset.
				int y = (Integer) msg.obj;
				int[] location = new int[2];
				ll_input.getLocationOnScreen(location);
				int y2 = location[1];
				y = y2 - y;
				int desHeight = -(y - DisplayUtil.dp2px(
						GrowUpDetailActivity.this, 17));
				scoll_grow_up.smoothScrollBy(0, desHeight);
			} else if (msg.what == Scroll_List_By_Commit) {

				int y = (Integer) msg.obj;
				int[] location = new int[2];
				ll_input.getLocationOnScreen(location);
				int y2 = location[1];
				y = y2 - y;
				int desHeight = -(y - DisplayUtil.dp2px(
						GrowUpDetailActivity.this, 25));
				scoll_grow_up.smoothScrollBy(0, desHeight);

			}
		};
	};
	private int Scroll_List = 1;
	private int Scroll_List_By_Commit = 2;
	
	/**
	 * Showing is posted so it runs after the focus request has been processed; the shown state is
	 * then saved to preferences.
	 */
	private void showSoftInput(){
        et_content.requestFocus();
        et_content.post(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(et_content, 0);
                inputMethodIsShowed = true;
                sp.edit().putBoolean(SHARE_PREFERENCE_SOFT_INPUT_SHOW, true).apply(); // 将当前软件盘显示状态保存到本地
            }
        });
	}
	
	
	private void hideSoftInput() {
		inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(),
				0);
	}
	
	/**
	 * Holds the negative gap seen when the visible frame reaches below the measured screen height,
	 * so later margins add that amount back.
	 */
	int lastHeigh = 0;
	
	/**
	 * The listener stays attached for the activity's life and runs on every layout of the window.
	 */
	private void resetInputLocation() {
		final View decorView = getWindow().getDecorView();
		decorView.getViewTreeObserver().addOnGlobalLayoutListener(
new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout() {
					Rect r = new Rect();
					decorView.getWindowVisibleDisplayFrame(r);
					int screenHeight = DisplayUtil.getHeightInPx(
							GrowUpDetailActivity.this);

					// desScrl is how far the visible frame's bottom sits above the screen height,
					// roughly the keyboard height when it is open.
					int desScrl = screenHeight - r.bottom;
					
					LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_input
							.getLayoutParams();
					int lastMargin = layoutParams.bottomMargin;
					
					// Example: screen 1920, visible bottom 2000 gives -80, stored in lastHeigh
					// with margin 0. A later bottom of 1000 gives 920, and the margin becomes 920
					// - (-80) = 1000.
					if (desScrl < 0) {
						lastHeigh = desScrl;
						layoutParams.setMargins(0, 0, 0, 0);
					} else {
						layoutParams.setMargins(0, 0, 0, desScrl - lastHeigh);
					}
					// Laid out again only when the margin moved: each layout calls this listener.
					if (layoutParams.bottomMargin != lastMargin) {
						ll_input.requestLayout();
					}
				}
			});

	}

	
	@Override
	public void getGrowUpDetailCallBack(GrowUpDetailResponse response) {
		hideProgress();
		if (response.code == 0) {
			mZoneBean = response.data;

			tv_name.setText(response.data.getUser_name());
			
			StringBuffer sb = new StringBuffer();
			// Type "1" or "2" picks a category prefix for the tag text; other values leave it
			// empty.
			if (!StringUtils.isEmpty(response.data.getType())){
				if (response.data.getType().equals("1")){
					sb.append("艺术欣赏-");
				}else if (response.data.getType().equals("2")){
					sb.append("艺术特长-");
				}
			}
			// Sub-type "1" and "2" choose the tag's background and colour; "3" hides the tag.
			if (!StringUtils.isEmpty(response.data.getSub_type())){
				if (response.data.getSub_type().equals("1")){
					tv_type.setBackgroundResource(R.drawable.gj_bord_3_music_bg);
					tv_type.setTextColor(Color.parseColor("#B359FF"));
				}else if (response.data.getSub_type().equals("2")){
					tv_type.setBackgroundResource(R.drawable.gj_bord_3_paint_bg);
					tv_type.setTextColor(Color.parseColor("#FF6022"));
				}else if (response.data.getSub_type().equals("3")){
					tv_type.setVisibility(View.GONE);
				}
			}
			tv_type.setText(sb.toString());
			if (StringUtils.isEmpty(response.data.getContents())) {
				tv_grow_up_content.setVisibility(View.GONE);
			} else {
				tv_grow_up_content.setVisibility(View.VISIBLE);
				tv_grow_up_content.setText(response.data.getContents());
			}
			
			if (!StringUtils.isEmpty(response.data.getCreate_time())) {
				// create_time is in seconds, so it is multiplied by 1000 to get milliseconds.
				tv_time.setText(CommonUtils.parseDateTime6(1000*StringUtils.parseLong(response.data.getCreate_time())));
			}

			fl_video.setVisibility(View.GONE);
			// The video branch needs a video ending in ".mp4", ignoring case. Otherwise the image
			// grid is used when img is non-empty.
			if (!StringUtils.isEmpty(response.data.getVideo()) && response.data.getVideo().toLowerCase().endsWith(".mp4")){
				fl_video.setVisibility(View.VISIBLE);
				
				String result_str = response.data.getImg();
				List<String> img_list = null;
				String[] result = result_str.split(",");
				img_list = new ArrayList<String>();
				for (String s:result) {
					img_list.add(s);
				}
				// The cover is the first comma-separated entry of img with the 400x800 OSS image
				// suffix appended.
				String url = img_list.get(0) + CommonUtils.getOSSImagePath(400, 800);
				Glide.with(this)
						.load(url)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.placeholder(R.mipmap.image_loading_new)
						.error(R.mipmap.image_load_failure_new).into(image_video);

				// State "3" shows the unapproved mark and disables the cover, so it cannot open
				// the player.
				if(mZoneBean.getState().equals("3")){
					iv_unapprove.setVisibility(View.VISIBLE);
					image_video.setEnabled(false);
				}else{
					iv_unapprove.setVisibility(View.GONE);
					image_video.setEnabled(true);
				}
				image_video.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(GrowUpDetailActivity.this, VideoActivity.class);
						intent.putExtra("image_url",mZoneBean.getImg());
						intent.putExtra("video_url",mZoneBean.getVideo());
						startActivity(intent);
					}
				});
			}else if (!StringUtils.isEmpty(response.data.getImg())) {
				
				String result_str = response.data.getImg();
				List<String> img_list = null;
				// img is a comma-separated URL list; unapprove_index is split the same way, or
				// stays null when empty, and both go to the grid.
				String[] result = result_str.split(",");
				img_list = new ArrayList<String>();
				for (String s:result) {
					img_list.add(s);
				}
				
				List<String> index_list = null;
				if (!StringUtils.isEmpty(response.data.getUnapprove_index())) {
					String rs = response.data.getUnapprove_index();
					String[] resultArr = rs.split(",");
					index_list = new ArrayList<String>();
					for (String s:resultArr) {
						index_list.add(s);
					}
				}
				multiImageView.setList(img_list, index_list);
				multiImageView.setVisibility(View.VISIBLE);
			}
			
			// All social panels are hidden first and reshown below only for non-empty lists.
			ll_comment.setVisibility(View.GONE);
			image_jiantou.setVisibility(View.GONE);
			likeImageView.setVisibility(View.GONE);
			commentImageView.setVisibility(View.GONE);
			line1.setVisibility(View.GONE);
			// 加载点赞和评论
			
			if (response.data.getComment() != null && response.data.getComment().size() > 0 && response.data.getSupport() != null && response.data.getSupport().size() > 0){
				line1.setVisibility(View.VISIBLE);
			}else{
				line1.setVisibility(View.GONE);
			}
			
			if (mZoneBean.getIs_support() == 0){
				image_support.setBackgroundResource(R.mipmap.image_un_like);
				
			}else{
				image_support.setBackgroundResource(R.mipmap.image_is_like);
			}
			
			tv_good.setText("");
			// With no likes, an empty list is still created so later like callbacks can add to it.
			if (response.data.getSupport() != null && response.data.getSupport().size() > 0){
				mSupportList = response.data.getSupport();
				ll_comment.setVisibility(View.VISIBLE);
				image_jiantou.setVisibility(View.VISIBLE);
				likeImageView.setVisibility(View.VISIBLE);
				likeImageView.setList(mSupportList);
				tv_good.setText( "" + mSupportList.size());
			}else{
				mSupportList = new ArrayList<ZoneSupportBean>();
			}
			likeImageView.setListener(new LikesView.onItemClickListener() {
				
				@Override
				public void onItemClick(int position, ZoneSupportBean favorite) {
				}
			});
			likeImageView.notifyDataSetChanged();
			
			tv_comment.setText("");
			// With no comments, an empty list is still created so addCommentCallBack can append to
			// it.
			if (response.data.getComment() != null && response.data.getComment().size() > 0){
				mCommentList = response.data.getComment();
				ll_comment.setVisibility(View.VISIBLE);
				image_jiantou.setVisibility(View.VISIBLE);
				commentImageView.setVisibility(View.VISIBLE);
				commentImageView.setList(mCommentList);
				
				tv_comment.setText("" + mCommentList.size());
			}else{
				mCommentList = new ArrayList<CommentsBean>();
			}
			commentImageView.notifyDataSetChanged();
		}
	}

	@Override
	public void getGrowUpDetailCallBackError() {
		hideProgress();
		Toast.makeText(GrowUpDetailActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();

	}

	@Override
	public void supportArchivesCallBack(SupportArchivesResponse response) {
		hideProgress();
		if (response != null) {
			if (response.code == 0) {
				//点赞
				if (mZoneBean.getIs_support() == 0){
					// The new like entry uses the current user and current time in seconds, and
					// takes its id from the response data.
					mZoneBean.setIs_support(1);
					//加入集合
					ZoneSupportBean favoriteBean = new ZoneSupportBean();
					favoriteBean.setM_student_id(""+ RmAppContext.getLoginUserId());
					favoriteBean.setUser_name(RmAppContext.getInstance()
							.getLoginInfoFromDb().teacher_name);
					favoriteBean.setCreate_time(""
							+ System.currentTimeMillis() / 1000);
					favoriteBean.setEvaluation_id(String.valueOf(evaluation_id));
					favoriteBean.setId("" + response.getData().getId());
					mSupportList.add(favoriteBean);
					likeImageView.setList(mSupportList);
					//刷新列表
					sendEvent(new RefreshSupportEvent(type, 1, mZoneBean.getId(), favoriteBean));
				}else{
					mZoneBean.setIs_support(0);
					//從集合中移出
					for (ZoneSupportBean favorite:mSupportList) {
						if (favorite.getM_student_id().equals(String.valueOf(RmAppContext.getLoginUserId()))){
							// The loop must stop after removing: continuing a for-each over a list
							// that was just changed throws ConcurrentModificationException. Only
							// the first entry with the user's id is removed.
							mSupportList.remove(favorite);
							sendEvent(new RefreshSupportEvent(type, 2, mZoneBean.getId(), favorite));
							break;
						}
					}
				}
				// The icon and count are redrawn from the updated state. The count is blank rather
				// than "0" when the list is empty.
				if (mZoneBean.getIs_support() == 0){
					image_support.setBackgroundResource(R.mipmap.image_un_like);
					
				}else{
					image_support.setBackgroundResource(R.mipmap.image_is_like);
				}
				
				if (mSupportList != null && mSupportList.size() > 0){
					tv_good.setText( "" + mSupportList.size());
				}else{
					tv_good.setText("");
				}
				
				likeImageView.notifyDataSetChanged();
				//显示或隐藏布局
				showOrHideLayout();
			} else {
				showErrorToast(response.msg);
			}
		}
	}

	private CommentsBean replayComment;
	
	private String delCommentId;
	
	@Override
	public void addCommentCallBack(AddCommentResponse response) {
		if (response != null) {
			if (response.code == 0) {
				CommentsBean commentItem = new CommentsBean();
				commentItem.setId("" + response.getData().getId());
				commentItem.setEvaluation_id(String.valueOf(evaluation_id));
				commentItem.setM_student_id(""+ RmAppContext.getLoginUserId());
				// The comment text and type are taken from the sent request, so clearing the input
				// box before the server answers does not change them.
				commentItem.setContext(addCommentRequest.content);
				commentItem.setType("" + addCommentRequest.type);
				commentItem.setUser_name(RmAppContext.getInstance()
						.getLoginInfoFromDb().teacher_name);
				
				// The reply fields come from replayComment, set by the comment tap before sending.
				if (addCommentRequest.type == 3){
					commentItem.setTo_user_name(replayComment.getUser_name());
					commentItem.setTo_id(replayComment.getId());
					commentItem.setTo_m_student_id(replayComment.getM_student_id());
				}
				// Appended at the end, so the new comment shows last. The count is then refreshed
				// from the list size.
				mCommentList.add(commentItem);
				hideInputLayout();
				commentImageView.setList(mCommentList);
				
				commentImageView.notifyDataSetChanged();
				if (mCommentList != null && mCommentList.size() > 0){
					tv_comment.setText("" + mCommentList.size());
				}else{
					tv_comment.setText("");
				}
				showOrHideLayout();
				clearInput();
				
				// Action 1 means added; delCommentCallBack sends action 2 for a removal.
				sendEvent(new RefreshCommentEvent(type, 1, mZoneBean.getId(), commentItem));

			} else {
				showErrorToast(response.msg);
			}
		}
	}

	/**
	 * Returning to send_type 2 makes the next send a plain comment unless a comment tap sets reply
	 * mode again.
	 */
	private void clearInput() {
		et_content.setText("");
		et_content.setHint("说点什么吧");
		send_type = 2;
	}

	
	/**
	 * Recomputes every panel's visibility from the two lists. The container and arrow show if
	 * either list is non-empty, and the divider only if both are.
	 */
	private void showOrHideLayout() {
		if ((mSupportList != null && mSupportList.size() > 0) ||  (mCommentList != null && mCommentList.size() > 0)){
			ll_comment.setVisibility(View.VISIBLE);
			image_jiantou.setVisibility(View.VISIBLE);
		}else{
			ll_comment.setVisibility(View.GONE);
			image_jiantou.setVisibility(View.GONE);
		}
		
		if (mSupportList != null && mSupportList.size() > 0){
			likeImageView.setVisibility(View.VISIBLE);
		}else{
			likeImageView.setVisibility(View.GONE);
		}
		
		if (mCommentList != null && mCommentList.size() > 0){
			commentImageView.setVisibility(View.VISIBLE);
		}else{
			commentImageView.setVisibility(View.GONE);
		}
		
		if (mSupportList != null && mSupportList.size() > 0 && mCommentList != null && mCommentList.size() > 0){
			line1.setVisibility(View.VISIBLE);
		}else{
			line1.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void supportArchivesCallBackError() {
		hideProgress();
		Toast.makeText(GrowUpDetailActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();

	}

	@Override
	public void addCommentCallBackError() {
		hideProgress();
		Toast.makeText(GrowUpDetailActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();

	}

	private void gotoPop(List<String> list, int position) {
	}

	@Override
	public void delCommentCallBackError() {
		hideProgress();
		Toast.makeText(GrowUpDetailActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void delCommentCallBack(DelCommentResponse response) {
		hideProgress();
		if (response != null) {
			if (response.code == 0) {
				//刪除
				for (CommentsBean comments:mCommentList) {
					if (comments.getId().equals(delCommentId)){
						// break is needed because the list is changed during the for-each; only
						// the first matching id is removed and reported.
						mCommentList.remove(comments);
						
						//刷新列表页
						sendEvent(new RefreshCommentEvent(type, 2, mZoneBean.getId(), comments));
						
						break;
					}
				}
				commentImageView.setList(mCommentList);
				commentImageView.notifyDataSetChanged();
				
				
				if (mCommentList != null && mCommentList.size() > 0){
					tv_comment.setText("" + mCommentList.size());
				}else{
					tv_comment.setText("");
				}
				
				showOrHideLayout();
			}else{
				showErrorToast(response.msg);
			}
		}
		
	}
}
