/*
 * Shows a course's content pages in a swipeable ViewPager, one TeacherCourseFragment per
 * CourseContentBean passed in the intent's "bundle" extra, and runs in one of two modes chosen by
 * startTeach. In browse mode the toolbar offers join, share or cancel-share, start teaching,
 * records and a page menu. In teaching mode it offers a drawing-board toggle, a colour picker,
 * reset, clear and close. Commands reach the page fragments as bus events keyed by the content id
 * at realPosition. Join and share actions go through confirmation dialogs whose tags route into
 * onCLickOk, which calls the presenters; their callbacks then update status and the button label.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.base.TeachCourseFragmentPagerAdapter;
import com.lorlaro.teacher.common.views.DialogChangeCourseName;
import com.lorlaro.teacher.common.views.DialogFragmentShareWithConfirm;
import com.lorlaro.teacher.common.views.DialogTeachCourseMuneFragment;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.databinding.ActivityTeachingCourseViewpageBinding;
import com.lorlaro.teacher.event.ChangeColorEvent;
import com.lorlaro.teacher.event.ClearCavaEvent;
import com.lorlaro.teacher.event.FinishTeachEvent;
import com.lorlaro.teacher.event.OpenCavaEvent;
import com.lorlaro.teacher.event.ResetCavaEvent;
import com.lorlaro.teacher.event.SelectCourseMuneEvent;
import com.lorlaro.teacher.event.UpdateCourseListEvent;
import com.lorlaro.teacher.interfaces.OnClickOkListener;
import com.lorlaro.teacher.modules.main.adapter.TeachCourseColorOptionGridAdapter;
import com.lorlaro.teacher.modules.main.bean.ColorBean;
import com.lorlaro.teacher.modules.main.bean.CourseContentBean;
import com.lorlaro.teacher.modules.main.bean.CourseMuneBean;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.modules.main.fragment.TeacherCourseFragment;
import com.lorlaro.teacher.modules.main.presenter.TeachAddFromSystemPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.TeachSharePresenterImpl;
import com.lorlaro.teacher.modules.main.view.ITeachAddFromSystemView;
import com.lorlaro.teacher.modules.main.view.ITeachShareView;
import com.lorlaro.teacher.modules.main.viewmodel.TeachViewPagerVm;
import com.lorlaro.teacher.modules.main.vo.TeachAddFromSystemRequest;
import com.lorlaro.teacher.modules.main.vo.TeachShareRequest;
import com.lorlaro.teacher.utils.DialogHelp;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TeachingCourseViewPagerActivity extends BaseBindingActivity<ActivityTeachingCourseViewpageBinding, TeachViewPagerVm> implements OnClickOkListener, ITeachAddFromSystemView, ITeachShareView {
    /**
     * Key under which the current page index is stored in the saved instance state.
     */
    private static final String POSITION = "position";
    private TeachCourseFragmentPagerAdapter mAdapter;
    private DialogChangeCourseName dialogChangeCourseName;
    private TeachCourseColorOptionGridAdapter colorAdapter;
    private TeachAddFromSystemPresenterImpl addFromSystemPresenter;
    private TeachAddFromSystemRequest addFromSystemRequest;
    private DialogFragmentShareWithConfirm shareWithConfirm;
    private TeachSharePresenterImpl teachSharePresenter;
    private TeachShareRequest teachShareRequest;
    private DialogFragmentShareWithConfirm closeWithConfirm;
    /**
     * Dialog tags; onCLickOk switches on these same strings, so a dialog only triggers an action
     * if it was given one of them.
     */
    private final String JOIN_COURSE = "join_course";
    private final String SHARE_CANCLE = "share_cancle";
    private final String SHARE_COURSE = "share_course";
    private final String CLOSE_COURSE = "close_course";
    /**
     * Possible values of status, which decides both the tvJoinShare label and what its click and
     * the confirm callback do.
     */
    private final int JOIN_COURSE_STATUS = 1, SHARE_CANCLE_STATUS = 2, SHARE_COURSE_STATUS = 3;
    private GoodCourseBean curBean;
    private List<CourseContentBean> courseContentBeans;
    private List<ColorBean> colorBeans;
    private int id;
    private int startTeach;
    private int status;
    /**
     * Index of the page currently shown; starts at 0 and is used to pick the content id that every
     * canvas event targets.
     */
    private int realPosition;
    private DialogTeachCourseMuneFragment muneFragment;
    /**
     * Colour currently picked in the grid; it is resent to each newly selected page so every page
     * draws with the same colour.
     */
    private int cur_color;
    private List<CourseMuneBean> courseMuneBeans;
    private int is_sys;
    private int is_share;
    private ObjectAnimator translationCloseY;
    private ObjectAnimator translationOpenY;
    /**
     * Holds 60dp in pixels, the translationY at which the colour bar sits hidden.
     */
    private int dp_72;
    /**
     * Last translationY reported by either animator; it starts at the hidden offset so the first
     * open animates from there.
     */
    private float cur_Y;
    private boolean openCanva = false;

    @Override
    protected void initData() {
        super.initData();
        cur_color = Color.parseColor("#000000");
        dp_72 = DisplayUtil.dp2px(this, 60);
        cur_Y = dp_72;
        // The intent must carry a "bundle" extra, otherwise getBundleExtra returns null and these
        // reads throw.
        id = getIntent().getBundleExtra("bundle").getInt("id");
        startTeach = getIntent().getBundleExtra("bundle").getInt("startTeach");
        curBean = (GoodCourseBean) getIntent().getBundleExtra("bundle").getSerializable("curBean");
        // This list must be non-null, since the loop below iterates it directly.
        courseContentBeans = getIntent().getBundleExtra("bundle").getParcelableArrayList("list");
        // One menu entry is built per page in the same order, so a menu position equals a pager
        // index.
        courseMuneBeans = new ArrayList<>();
        for (CourseContentBean courseContentBean : courseContentBeans) {
            CourseMuneBean bean = new CourseMuneBean();
            bean.name = courseContentBean.name;
            courseMuneBeans.add(bean);
        }
        // Four colour options, the first (black) preselected to match cur_color; list order is the
        // grid position used in the item-click handler.
        colorBeans = new ArrayList<>();
        ColorBean bean = new ColorBean();
        bean.selected = true;
        bean.bg = R.drawable.gj_bg_round_black_5;
        bean.color = Color.parseColor("#000000");
        colorBeans.add(bean);
        ColorBean bean2 = new ColorBean();
        bean2.selected = false;
        bean2.bg = R.drawable.gj_bg_round_red_5;
        bean2.color = Color.parseColor("#E60012");
        colorBeans.add(bean2);
        ColorBean bean3 = new ColorBean();
        bean3.selected = false;
        bean3.bg = R.drawable.gj_bg_round_green_5;
        bean3.color = Color.parseColor("#00FE66");
        colorBeans.add(bean3);
        ColorBean bean4 = new ColorBean();
        bean4.selected = false;
        bean4.bg = R.drawable.gj_bg_round_blue2_5;
        bean4.color = Color.parseColor("#00A0E9");
        colorBeans.add(bean4);
        colorAdapter = new TeachCourseColorOptionGridAdapter(colorBeans, this);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.toolbarTitle.setText(curBean.name);
        binding.alMain.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // Parsed copies are used for the mode decision below, while the raw is_system string is
        // still checked for null first.
        is_sys = StringUtils.parseInt(curBean.is_system);
        is_share = StringUtils.parseInt(curBean.is_share);
        // A null or nonzero is_system gives the join action; a system flag of 0 with is_share 0
        // gives share, otherwise cancel share. Example: is_system "0" and is_share "1" give the
        // cancel-share label and SHARE_CANCLE_STATUS.
        if (curBean.is_system == null) {
            //加入我的课件
            binding.tvJoinShare.setText("加入我的课件");
            status = JOIN_COURSE_STATUS;
        } else {
            if (is_sys != 0) {
                //加入我的课件
                binding.tvJoinShare.setText("加入我的课件");
                status = JOIN_COURSE_STATUS;
            } else {
                if (is_share == 0) {
                    //分享课件
                    binding.tvJoinShare.setText("分享课件");
                    status = SHARE_COURSE_STATUS;
                } else {
                    //取消分享
                    binding.tvJoinShare.setText("取消分享");
                    status = SHARE_CANCLE_STATUS;
                }
            }
        }
        // Teaching mode hides the back arrow and browse actions and shows the drawing controls;
        // tvJoinShare is made visible and then GONE, so it ends up hidden.
        if (startTeach == 1) {
            mToolbar.setBackGone();
            binding.toolbarTitle.setText("教学中");
            binding.tvJoinShare.setVisibility(View.VISIBLE);
            binding.openCanva.setVisibility(View.VISIBLE);
            binding.llColorOption.setVisibility(View.VISIBLE);
            binding.imageClose.setVisibility(View.VISIBLE);
            binding.reset.setVisibility(View.VISIBLE);
            binding.clear.setVisibility(View.VISIBLE);
            binding.tvJoinShare.setVisibility(View.GONE);
            binding.tvStartTeach.setVisibility(View.GONE);
            binding.imageRecord.setVisibility(View.GONE);
            binding.imageMune.setVisibility(View.GONE);
        } else {
            binding.tvJoinShare.setVisibility(View.VISIBLE);
            binding.tvStartTeach.setVisibility(View.VISIBLE);
            binding.openCanva.setVisibility(View.GONE);
            binding.llColorOption.setVisibility(View.GONE);
            binding.reset.setVisibility(View.GONE);
            binding.clear.setVisibility(View.GONE);
        }
        // The grid gets its adapter here, after initData has built colorAdapter.
        binding.mygridview.setAdapter(colorAdapter);
        setupViewPager(binding.viewpager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teaching_course_viewpage;
    }

    @Override
    public void initViewModel() {
        viewModel = new TeachViewPagerVm(this, binding);
    }

    @Override
    public void onBackPressed() {
        // While teaching, leaving needs confirmation through the CLOSE_COURSE dialog, which
        // onCLickOk handles; otherwise the screen just closes.
        if (startTeach == 1) {
            initCloseDialog("确定结束该教学？");
            DialogHelp.showSpecifiedFragmentDialog(closeWithConfirm, fragmentManager, CLOSE_COURSE);
        } else {
            finish();
        }
    }

    @Override
    protected void initEvent() {
        // Both the toolbar back icon and imageClose go through onBackPressed, so they share the
        // teaching-mode confirmation.
        mToolbar.setOnBackNavigationIconClickListener(new MyToolBar.OnBackNavigationIconClickListener() {
            @Override
            public void onBackNavigationIconClick() {
                TeachingCourseViewPagerActivity.this.onBackPressed();
            }
        });
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset and clear only target the fragment of the page now shown, identified by
                // its content id.
                sendEvent(new ResetCavaEvent(courseContentBeans.get(realPosition).id));
            }
        });
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEvent(new ClearCavaEvent(courseContentBeans.get(realPosition).id));
            }
        });
        binding.openCanva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing re-enables swiping and slides the colour bar down to the hidden offset;
                // opening locks swiping so strokes don't turn pages and slides the bar up to 0.
                if (openCanva) {
                    binding.openCanva.setText("打开画板");
                    openCanva = false;
                    binding.viewpager.setCanScroll(true);
                    sendEvent(new OpenCavaEvent(openCanva, courseContentBeans.get(realPosition).id));
                    // Each animator is built once and reused; cur_Y is updated on every frame so
                    // the other direction can start from wherever the bar is.
                    if (translationCloseY == null) {
                        translationCloseY = new ObjectAnimator();
                        translationCloseY = ObjectAnimator.ofFloat(binding.llColorOption, "translationY", 0, dp_72);
                        translationCloseY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                cur_Y = (float) animation.getAnimatedValue();
                            }
                        });
                        translationCloseY.setDuration(500);
                    }
                    // The start value is replaced with cur_Y so a tap mid-animation reverses from
                    // the current spot. Example: with 120 px hidden offset, closing when the open
                    // animation has reached 60 animates 60 to 120 rather than jumping to 0.
                    translationCloseY.setFloatValues(cur_Y, dp_72);
                    translationCloseY.start();
                } else {
                    binding.openCanva.setText("关闭画板");
                    openCanva = true;
                    binding.viewpager.setCanScroll(false);
                    sendEvent(new OpenCavaEvent(openCanva, courseContentBeans.get(realPosition).id));
                    if (translationOpenY == null) {
                        translationOpenY = new ObjectAnimator();
                        translationOpenY = ObjectAnimator.ofFloat(binding.llColorOption, "translationY", dp_72, 0);
                        translationOpenY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                cur_Y = (float) animation.getAnimatedValue();
                            }
                        });
                        translationOpenY.setDuration(500);
                    }
                    // Same as the close branch: starts from cur_Y, ends fully shown at 0.
                    translationOpenY.setFloatValues(cur_Y, 0);
                    translationOpenY.start();
                }
            }
        });
        binding.tvStartTeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                // The cast holds because the list came from getParcelableArrayList, which returns
                // an ArrayList.
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) courseContentBeans);
                bundle.putSerializable("curBean", curBean);
                toActivity(ChooseClassStartTeachActivity.class, bundle);
            }
        });
        binding.tvJoinShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share states reuse one dialog and the SHARE_COURSE tag, differing only in
                // message; onCLickOk reads status to choose the delete flag.
                if (status == JOIN_COURSE_STATUS) {
                    initChangeNameDialog();
                    DialogHelp.showSpecifiedFragmentDialog(dialogChangeCourseName, fragmentManager, JOIN_COURSE);
                } else if (status == SHARE_COURSE_STATUS) {
                    initShareDialog("确定将该课件分享至校本课件");
                    DialogHelp.showSpecifiedFragmentDialog(shareWithConfirm, fragmentManager, SHARE_COURSE);
                } else if (status == SHARE_CANCLE_STATUS) {
                    initShareDialog("确定将该课件取消分享吗？");
                    DialogHelp.showSpecifiedFragmentDialog(shareWithConfirm, fragmentManager, SHARE_COURSE);
                }
            }
        });
        binding.imageRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                toActivity(TeachingCoursewareRecordListActivity.class, bundle);
            }
        });
        binding.imageMune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu dialog is created once from courseMuneBeans and then given the current
                // page index on each open.
                if (muneFragment == null) {
                    muneFragment = DialogTeachCourseMuneFragment.newInstance(courseMuneBeans);
                }
                muneFragment.setRealPosition(realPosition);
                DialogHelp.showSpecifiedFragmentDialog(muneFragment, fragmentManager, "mune");
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps realPosition in sync and pushes the picked colour to the newly shown page.
                realPosition = position;
                sendEvent(new ChangeColorEvent(courseContentBeans.get(realPosition).id, cur_color));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking the already selected colour does nothing; otherwise all flags are
                // cleared and one is set, keeping exactly one selected.
                if (!colorBeans.get(position).selected) {
                    for (ColorBean colorBean : colorBeans) {
                        colorBean.selected = false;
                    }
                    colorBeans.get(position).selected = true;
                    colorAdapter.notifyDataSetChanged();
                    cur_color = colorBeans.get(position).color;
                    // The colour goes only to the current page; other pages receive it when they
                    // are selected.
                    sendEvent(new ChangeColorEvent(courseContentBeans.get(realPosition).id, colorBeans.get(position).color));
                }
            }
        });
    }

    /**
     * The dialog is created once with this activity as listener and a fixed tag; only the message
     * changes between uses.
     */
    private void initShareDialog(String msg) {
        if (shareWithConfirm == null) {
            shareWithConfirm = new DialogFragmentShareWithConfirm();
            shareWithConfirm.setOnClickOkListener(this);
            shareWithConfirm.setTag(SHARE_COURSE);
        }
        shareWithConfirm.setMessage(msg);
    }


    /**
     * Same reuse pattern as initShareDialog, but tagged CLOSE_COURSE so onCLickOk ends the
     * teaching session.
     */
    private void initCloseDialog(String msg) {
        if (closeWithConfirm == null) {
            closeWithConfirm = new DialogFragmentShareWithConfirm();
            closeWithConfirm.setOnClickOkListener(this);
            closeWithConfirm.setTag(CLOSE_COURSE);
        }
        closeWithConfirm.setMessage(msg);
    }

    /**
     * Created once with the course name from the first open; later opens reuse the same dialog
     * instance.
     */
    private void initChangeNameDialog() {
        if (dialogChangeCourseName == null) {
            dialogChangeCourseName = DialogChangeCourseName.getInstance(curBean.name, JOIN_COURSE);
            dialogChangeCourseName.setOnClickOkListener(this);
        }
    }

    @Override
    public void initPresenter() {
        // Each request object is created once and has its fields overwritten before every call.
        addFromSystemPresenter = new TeachAddFromSystemPresenterImpl(this);
        addFromSystemRequest = new TeachAddFromSystemRequest();
        teachSharePresenter = new TeachSharePresenterImpl(this);
        teachShareRequest = new TeachShareRequest();
    }

    /**
     * Fragments are added in list order, so pager index i shows courseContentBeans.get(i), which
     * the event handlers rely on. A null list leaves the adapter empty.
     */
    private void setupViewPager(ViewPager viewPager) {
        mAdapter = new TeachCourseFragmentPagerAdapter(getSupportFragmentManager());
        if (courseContentBeans != null) {
            for (CourseContentBean courseContentBean : courseContentBeans) {
                mAdapter.addFragment(
                        TeacherCourseFragment.newInstance(courseContentBean));
            }
        }
        viewPager.setAdapter(mAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current page so the restore step can return the pager to it.
        outState.putInt(POSITION, realPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Applies the saved index to the pager after the base class restores its state.
        binding.viewpager.setCurrentItem(savedInstanceState.getInt(POSITION));
    }

    @Subscribe
    public void subSelectCourseMuneEvent(SelectCourseMuneEvent event) {
        // A menu pick moves the pager; when the page changes, onPageSelected updates realPosition
        // and resends the colour.
        binding.viewpager.setCurrentItem(event.position);
    }

    @Override
    public void onCLickOk(String tag) {
        // Routes a confirm click by the dialog's tag.
        switch (tag) {
            case JOIN_COURSE:
                // Progress is shown before validating, so the empty-name path hides it again
                // before returning without a request.
                showProgress();
                addFromSystemRequest.id = StringUtils.parseInt(curBean.id);
                addFromSystemRequest.name = dialogChangeCourseName.getEditName();
                if (StringUtils.isEmpty(addFromSystemRequest.name)) {
                    hideProgress();
                    showToast("请输入名称");
                    return;
                }
                addFromSystemPresenter.teachContent(addFromSystemRequest);
                break;
            case SHARE_COURSE:
                // delete 1 withdraws the share and 0 shares; nothing is sent if status is
                // JOIN_COURSE_STATUS.
                if (status == SHARE_CANCLE_STATUS) {
                    showProgress();
                    teachShareRequest.id = StringUtils.parseInt(curBean.id);
                    teachShareRequest.delete = 1;
                    teachSharePresenter.teachShare(teachShareRequest);
                } else if (status == SHARE_COURSE_STATUS) {
                    showProgress();
                    teachShareRequest.id = StringUtils.parseInt(curBean.id);
                    teachShareRequest.delete = 0;
                    teachSharePresenter.teachShare(teachShareRequest);
                }
                break;
            case CLOSE_COURSE:
                // The event is posted before finishing; in this instance the subscriber below
                // ignores it because startTeach is 1.
                sendEvent(new FinishTeachEvent());
                closeWithConfirm.dismiss();
                finish();
                break;
        }
    }

    @Override
    public void getTeachAddFromSystemCallback(CallbackBaseResponse callbackBaseResponse) {
        // A code of 0 means success and closes the name dialog; any other code shows the message
        // from the response.
        if (callbackBaseResponse.code == 0) {
            dialogChangeCourseName.dismiss();
        } else {
            showToast(callbackBaseResponse.msg);
        }
    }

    @Override
    public void getTeachAddFromSystemError() {
        showToast(getResources().getString(R.string.net_error));
    }

    @Override
    public void getTeachShareCallback(CallbackBaseResponse callbackBaseResponse) {
        // On success the share state flips in status, curBean and the label together, then
        // UpdateCourseListEvent carries the updated bean to its subscribers.
        if (callbackBaseResponse.code == 0) {
            shareWithConfirm.dismiss();
            if (status == SHARE_CANCLE_STATUS) {
                status = SHARE_COURSE_STATUS;
                curBean.is_share = "0";
                binding.tvJoinShare.setText("分享课件");
            } else if (status == SHARE_COURSE_STATUS) {
                status = SHARE_CANCLE_STATUS;
                curBean.is_share = "1";
                binding.tvJoinShare.setText("取消分享");
            }
            sendEvent(new UpdateCourseListEvent(curBean));
        } else {
            showToast(callbackBaseResponse.msg);
        }
    }

    @Override
    public void getTeachShareError() {
        showToast(getResources().getString(R.string.net_error));
    }

    @Subscribe
    public void subFinishTeachEvent(FinishTeachEvent event) {
        // A browse-mode instance closes when teaching ends; a teaching-mode instance has already
        // finished itself.
        if (startTeach == 0) {
            finish();
        }
    }
}
