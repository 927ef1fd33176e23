/*
 * Runs the teacher home screen: it loads login data and builds presenters, grid entries and
 * adapters in setData, then binds views and starts the home-info and advertising requests in
 * setView, and wires every list, grid and banner click in setEvent. setData must run before
 * setView and setEvent, because both use mLoginInfo, gridAdapter and courseAdapter without
 * creating them. Homework and exam rows cached in a local database are shown first, and
 * getHomeInfoCallback replaces them once the server answers. It also writes non-empty lists back
 * to the database for the next launch. Several fields carry state between steps: curBean and
 * getCourseContentRequest link a courseware click to its callback, and bannerPosition links an ad
 * click to onResume.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.common.views.banner.XBanner;
import com.lorlaro.teacher.common.views.roundView.RoundAngelImageView;
import com.lorlaro.teacher.databinding.FragmentMainBinding;
import com.lorlaro.teacher.event.ClickPhotoEvent;
import com.lorlaro.teacher.event.UpdateCourseListEvent;
import com.lorlaro.teacher.event.UpdateHeadEvent;
import com.lorlaro.teacher.interfaces.OnCommentItemClickListener;
import com.lorlaro.teacher.modules.eBook.adapter.AppreciationAdapter2;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.widget.AppreciationDetailActivity;
import com.lorlaro.teacher.modules.eBook.widget.AppreciationTaskActivity;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.MainGridAdapter;
import com.lorlaro.teacher.modules.main.adapter.MainHomeCourseAdapter;
import com.lorlaro.teacher.modules.main.adapter.MainHomeExamAdapter;
import com.lorlaro.teacher.modules.main.adapter.MainHomeWorkAdapter;
import com.lorlaro.teacher.modules.main.bean.AdsBean;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.modules.main.bean.MainGridTypeBean;
import com.lorlaro.teacher.modules.main.bean.RecentExamBean;
import com.lorlaro.teacher.modules.main.bean.RecentHomeworkBean;
import com.lorlaro.teacher.modules.main.db.HomeDBUtil;
import com.lorlaro.teacher.modules.main.presenter.GetCourseContentPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetHomeAdsDataPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetHomeInfoDataPresenterImpl;
import com.lorlaro.teacher.modules.main.util.HomeWorkUtil;
import com.lorlaro.teacher.modules.main.view.GetAdvertisingDataView;
import com.lorlaro.teacher.modules.main.view.IGetCourseContentView;
import com.lorlaro.teacher.modules.main.view.IGetHomeInfoView;
import com.lorlaro.teacher.modules.main.vo.GetAdvertisingDataResponse;
import com.lorlaro.teacher.modules.main.vo.GetCourseContentRequest;
import com.lorlaro.teacher.modules.main.vo.GetCourseDataResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeAdsDataRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeInfoResponse;
import com.lorlaro.teacher.modules.main.widget.CheckExamActivity;
import com.lorlaro.teacher.modules.main.widget.CheckHomeworkActivity;
import com.lorlaro.teacher.modules.main.widget.CreatAttendanceActivity;
import com.lorlaro.teacher.modules.main.widget.ExamActivity;
import com.lorlaro.teacher.modules.main.widget.ExamLiabraryActivity;
import com.lorlaro.teacher.modules.main.widget.HaveVersionTipActivity;
import com.lorlaro.teacher.modules.main.widget.HomeAdDetailActivity;
import com.lorlaro.teacher.modules.main.widget.HomeWorkActivity;
import com.lorlaro.teacher.modules.main.widget.LayoutedHomeworkActivity;
import com.lorlaro.teacher.modules.main.widget.SystemMessageActivity;
import com.lorlaro.teacher.modules.main.widget.TeachingCourseViewPagerActivity;
import com.lorlaro.teacher.modules.main.widget.TeachingCoursewareListActivity;
import com.lorlaro.teacher.utils.ClickUtil;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.SharedPreferencesUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomeFragmentVm extends BaseViewModel implements GetAdvertisingDataView, IGetHomeInfoView,
        IGetCourseContentView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Advertising presenter; its results come back through getAdvertisingDataCallback on this
     * object.
     */
    public GetHomeAdsDataPresenterImpl presenter;
    /**
     * Home-info presenter; each request ends in getHomeInfoCallback or getHomeInfoError, and both
     * of those stop the refresh spinner.
     */
    public GetHomeInfoDataPresenterImpl mHomeInfoPresenter;
    public GetCourseContentPresenterImpl getCourseContentPresenter;
    /**
     * One request object is reused for every courseware click; its id is set on click and read
     * again in toCourseActivity, so it identifies the most recent click.
     */
    public GetCourseContentRequest getCourseContentRequest;
    public FragmentMainBinding binding;
    /**
     * Set when a courseware row is tapped and passed on to the detail screen once the content
     * request succeeds.
     */
    public GoodCourseBean curBean;//点击的课件
    /**
     * Either a one-entry list for the empty banner or the image paths of adsList in the same
     * order; onResume skips banner restoring while it is null.
     */
    public List<String> mAdImgesUrl;//广告地址
    /**
     * Null whenever no ads are shown, which makes banner clicks do nothing.
     */
    public List<AdsBean> adsList;//广告数据

    public MainGridAdapter gridAdapter;
    public MainHomeWorkAdapter mHomeworkAdapter;
    public MainHomeExamAdapter mExamAdapter;
    public AppreciationAdapter2 mAppreciationAdapter;
    public MainHomeCourseAdapter courseAdapter;
    public List<MainGridTypeBean> typeBeanList;
    public List<GoodCourseBean> goodCourseBeans;
    public GetHomeAdsDataRequest mRequest;
    /**
     * Newest system-message time from the latest home-info response; systemInfoClick stores it as
     * the last seen time.
     */
    public long systemLastTime;
    public LoginInfo mLoginInfo;
    /**
     * Starts from the app context and is replaced from fresh login info on each grid click.
     */
    public Map<String, ArrayList<RoomBean>> mRooms;
    /**
     * -1 means no banner page is waiting to be restored in onResume.
     */
    public int bannerPosition = -1;//记录当前banner位置
    public DbUtils dbUtils;//存储作业和考试的数据库

    /**
     * Registers itself on the binding as homeVm so the layout can call the click methods such as
     * photoClick and versionTipClick.
     */
    public HomeFragmentVm(BaseFragment fragment, FragmentMainBinding binding) {
        super(fragment);
        this.binding = binding;
        this.binding.setHomeVm(this);
    }

    @Override
    public void setData() {
        // setView and the database queries dereference this without a null check, so a login
        // record must exist when the screen opens.
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        mRooms = RmAppContext.getInstance().getRooms();
        getCourseContentPresenter = new GetCourseContentPresenterImpl(this);
        getCourseContentRequest = new GetCourseContentRequest();
        //存储作业和考试的数据库
        dbUtils = DBUtil.initGJ_DB(context);
        //广告的接口
        presenter = new GetHomeAdsDataPresenterImpl(this);
        //主要的数据接口
        mHomeInfoPresenter = new GetHomeInfoDataPresenterImpl(this);

        // home_data needs at least four titles; titles and icons are paired by index, and the loop
        // below takes exactly four pairs.
        String[] title = context.getResources().getStringArray(R.array.home_data);
        Integer[] icons = new Integer[]{R.mipmap.image_lianxi, R.mipmap.image_shijuan, R.mipmap.image_kaoqin_main, R.mipmap.image_shangxi};

        //基础数据
        gridAdapter = new MainGridAdapter(context);
        typeBeanList = new ArrayList<>();
        // Grid positions 0 to 3 built here match the cases of the grid click switch in setEvent.
        for (int i = 0; i < 4; i++) {
            MainGridTypeBean bean = new MainGridTypeBean(title[i], icons[i]);
            typeBeanList.add(bean);
        }
        // This list is shared with courseAdapter; setCourseList refills it in place and notifies,
        // so it must not be replaced by a new list.
        goodCourseBeans = new ArrayList<>();
        courseAdapter = new MainHomeCourseAdapter(context, goodCourseBeans);
    }

    @Override
    public void setView() {
        //适配状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // On Android 4.3 and later, the spacer view takes the status bar height; on older
            // versions it is hidden.
            binding.vStatus.getLayoutParams().height = DisplayUtil.getStatusHeight(context);
        } else {
            binding.vStatus.setVisibility(View.GONE);
        }
        binding.tvName.setText(mLoginInfo.teacher_name);
        ImageLoaderUtils.displayUserHeaderByGlide(context, mLoginInfo.head_img, mLoginInfo.sex, binding.photo);
        //空白图片充满实现
        initBanner();

        binding.gridView.setAdapter(gridAdapter);
        gridAdapter.addAll(typeBeanList);
        binding.listCourseware.setAdapter(courseAdapter);
        //scrollView监听
        if (binding.myscrollview != null) {
            binding.myscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (binding.refreshLayout != null) {
                        binding.refreshLayout.setEnabled(binding.myscrollview.getScrollY() == 0 ? true : false);
                    }
                }
            });
        }

        binding.refreshLayout.setColorSchemeResources(R.color.progress_blue);
        // Cached rows appear before any network answer, so the lists are not empty while the
        // request runs.
        getDataFromDb();

        //弹窗提示处理
        Boolean isShowed = (boolean) SharedPreferencesUtils.getParam(context, "version_tip_show", false);
        if (!isShowed) {
            if (!StringUtils.isEmpty(mLoginInfo.popup_url) && !StringUtils.isEmpty(mLoginInfo.popup_content)) {
                SharedPreferencesUtils.setParam(context, "version_tip_show", true);
                binding.tvPopupContent.setText(mLoginInfo.popup_content);

                // The tip slides in 1200 ms after setView; the runnable is posted on the refresh
                // layout's view.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.relHaveVersionTip.setVisibility(View.VISIBLE);
                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.pop_left_in);
                        animation.setRepeatMode(Animation.REVERSE);
                        binding.relHaveVersionTip.startAnimation(animation);
                    }
                }, 1200);
            }
        }

        // Kept as a field so refreshing can send the same school_id again without rebuilding it.
        mRequest = new GetHomeAdsDataRequest();
        mRequest.school_id = mLoginInfo.school_id;
        mHomeInfoPresenter.getHomeInfoData();
        presenter.getAdvertisingAdsData(mRequest);
        // The spinner is switched on here and off only by the home-info callbacks; the advertising
        // callback does not touch it.
        startRefresh();
    }

    @Override
    public void setEvent() {
        binding.refreshLayout.setOnRefreshListener(this);

        //点击链接
        binding.bannerAd.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int pagePosition) {
                // While the empty banner is shown, adsList is null and taps are ignored; otherwise
                // pagePosition indexes adsList, which works because the image list was built in
                // the same order.
                if (ClickUtil.isNotFastClick() && adsList != null) {
                    toAddetailActivity(pagePosition);
                }
            }
        });

        //点击鉴赏作业
        binding.listAppreciation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ClickUtil.isNotFastClick()) {
                    if (mAppreciationAdapter != null && mAppreciationAdapter.getItem(position) != null) {
                        AppreciationTaskBean taskBean = mAppreciationAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        // The adapter item itself is changed: stime and etime are copied into
                        // start_time and deadline_time before the bean is serialized.
                        taskBean.start_time = taskBean.stime;
                        taskBean.deadline_time = taskBean.etime;
                        bundle.putSerializable("data", taskBean);
                        // A non-empty name selects apprecation_type 0; an empty or null name
                        // selects 1.
                        if (!StringUtils.isEmpty(taskBean.name)) {
                            bundle.putInt("apprecation_type", 0);
                        } else {
                            bundle.putInt("apprecation_type", 1);
                        }
                        toActivity(AppreciationDetailActivity.class, bundle);
                    }
                }
            }
        });

        //点击网格头部
        gridAdapter.setItemClickListener(new OnCommentItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ClickUtil.isNotFastClick()) {
                    // Login info is reloaded on every tap so the room list reflects the latest
                    // class data. If none is found, the previous mRooms is kept.
                    mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
                    if (mLoginInfo != null) {
                        mRooms = mLoginInfo.rooms;
                    }
                    boolean isHaveRoom;
                    // A null or empty room map counts as no rooms; only position 2, attendance,
                    // checks this.
                    if (mRooms == null || mRooms.size() < 1) {
                        isHaveRoom = false;
                    } else {
                        isHaveRoom = true;
                    }
                    switch (position) {
                        case 0:
                            // Usage is counted through CommonUtils only for homework (0) and
                            // attendance (2).
                            CommonUtils.getCountByUmeng(context, UMengType.GOTO_Homework_layout);
                            toActivity(HomeWorkActivity.class);
                            break;
                        case 1:
                            toActivity(ExamLiabraryActivity.class);
                            break;
                        case 2:
                            if (isHaveRoom) {
                                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Attendance_creat);
                                toActivity(CreatAttendanceActivity.class);
                            } else {
                                Toast.makeText(context, "请先进入班级管理，获取最新班级信息", Toast.LENGTH_SHORT).show();
                            }

                            break;
                        case 3:
                            toActivity(TeachingCoursewareListActivity.class);
                            break;
                    }
                }
            }
        });

        //点击课件列表
        binding.listCourseware.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ClickUtil.isNotFastClick()) {
                    showProgress();
                    // The position indexes goodCourseBeans directly, which is the same list
                    // courseAdapter shows.
                    curBean = goodCourseBeans.get(position);
                    // The string id is turned into the int the request needs; toCourseActivity
                    // later passes this same value on.
                    getCourseContentRequest.id = StringUtils.parseInt(curBean.id);
                    getCourseContentPresenter.teachContent(getCourseContentRequest);
                }
            }
        });

        //点击作业列表
        binding.listHomework.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ClickUtil.isNotFastClick()) {
                    if (mHomeworkAdapter != null && mHomeworkAdapter.getItem(position) != null) {
                        RecentHomeworkBean homeworkBean = mHomeworkAdapter.getItem(position);
                        //判断是否有提交大于0
                        if (homeworkBean.record_num > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", StringUtils.parseInt(homeworkBean.id));
                            bundle.putInt("hwid", homeworkBean.homeworks_id);
                            bundle.putInt("room_id", homeworkBean.room_id);
                            bundle.putInt("state", homeworkBean.record_over);
                            toActivity(CheckHomeworkActivity.class, bundle);
                        } else {
                            showToast(context.getResources().getString(R.string.no_student_submit));
                        }
                    }
                }
            }
        });

        //点击考试列表
        binding.listExam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ClickUtil.isNotFastClick()) {
                    if (mExamAdapter != null && mExamAdapter.getItem(position) != null) {
                        RecentExamBean examBean = mExamAdapter.getItem(position);
                        // If judgeCanCheck says the exam cannot be checked yet, the test_going
                        // toast is shown. Otherwise, an exam with student_num 0 shows the
                        // no-upload toast, and any other exam opens CheckExamActivity with its
                        // parsed id.
                        boolean canjump = HomeWorkUtil.judgeCanCheck(examBean);
                        if (canjump) {
                            if (examBean.student_num == 0) {
                                showToast(context.getResources().getString(R.string.no_student_upload_test));
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", StringUtils.parseInt(examBean.id));
                                toActivity(CheckExamActivity.class, bundle);
                            }
                        } else {
                            showToast(context.getResources().getString(R.string.test_going));
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化banner
     */
    public void initBanner() {
        // One entry gives the banner a single page built from item_ad_image, and with one page the
        // indicator dots are hidden.
        mAdImgesUrl = new ArrayList<>();
        mAdImgesUrl.add("url");
        binding.bannerAd.setPointsIsVisible(false);
        //设置adapter
        binding.bannerAd.setData(R.layout.item_ad_image, mAdImgesUrl, null);
    }

    /**
     * 跳转到广告详情页
     * @param Position 点击位置
     */
    public void toAddetailActivity(int Position) {
        // Remembered so onResume can move the banner back to this page after the detail screen
        // closes.
        bannerPosition = Position;
        Bundle bundle = new Bundle();
        // Position must be a valid index into adsList; url, image path and id of that ad are
        // passed to the detail screen.
        bundle.putString("url", adsList.get(Position).getUrl());
        bundle.putString("image", adsList.get(Position).getImage_path());
        bundle.putInt("id", adsList.get(Position).getId());
        toActivity(HomeAdDetailActivity.class, bundle);
    }

    /**
     * 从本地数据库获取作业和考试数据
     */
    public void getDataFromDb() {
        try {
            //获取作业和考试数据
            List<RecentHomeworkBean> homeworkList = dbUtils.findAll(Selector.from(RecentHomeworkBean.class).where("uid", "=", mLoginInfo.uid));
            if (homeworkList != null && homeworkList.size() > 0) {
                mHomeworkAdapter = new MainHomeWorkAdapter(context, homeworkList);
                binding.listHomework.setAdapter(mHomeworkAdapter);
            }
            List<RecentExamBean> examList = dbUtils.findAll(Selector.from(RecentExamBean.class).where("uid", "=", mLoginInfo.uid));
            if (examList != null && examList.size() > 0) {
                mExamAdapter = new MainHomeExamAdapter(context, examList);
                binding.listExam.setAdapter(mExamAdapter);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAdvertisingDataCallback(GetAdvertisingDataResponse response) {
        // Only code 0 with at least one ad fills the banner; a zero-size list or any other code
        // falls back to the empty banner. With code 0, data is used without a null check.
        if (response.code == 0) {
            if (response.data.size() > 0) {
                setAdsView(response);
            } else {
                initAdsData();//广告无数据则显示默认背景
            }
        } else {
            initAdsData();//广告无数据则显示默认背景
        }
    }

    /**
     * 设置广告的banner像个adapter
     * @param response 广告返回数据
     */
    public void setAdsView(GetAdvertisingDataResponse response) {
        adsList = response.data;
        // Image paths are taken in adsList order, so banner page i shows ad i and a click on page
        // i opens ad i.
        mAdImgesUrl = new ArrayList<>();
        for (int i = 0; i < adsList.size(); i++) {
            mAdImgesUrl.add(adsList.get(i).getImage_path());
        }
        // Dots appear only for two or more ads, for example three ads show three dots, one ad
        // shows none.
        if (mAdImgesUrl.size() > 1) {
            binding.bannerAd.setPointsIsVisible(true);
        } else {
            binding.bannerAd.setPointsIsVisible(false);
        }
        binding.bannerAd.setData(R.layout.item_ad_image, mAdImgesUrl, null);
        binding.bannerAd.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RoundAngelImageView adImage = view.findViewById(R.id.ad_image_view);
                // The path is read from mAdImgesUrl at bind time by the page position.
                ImageLoaderUtils.loadAds(context, mAdImgesUrl.get(position), adImage);
            }
        });
    }

    /**
     * 没有广告数据时候的默认显示
     */
    public void initAdsData() {
        // Clearing both makes banner taps do nothing and stops onResume from restoring a page;
        // initBanner then sets the one-page list again.
        mAdImgesUrl = null;
        adsList = null;
        initBanner();
    }

    /**
     * 刷新
     */
    public void refreshing() {
        // Same two requests as setView, but without startRefresh, since onRefresh is reached from
        // the pull gesture.
        mHomeInfoPresenter.getHomeInfoData();
        presenter.getAdvertisingAdsData(mRequest);
    }

    @Override
    public void getHomeInfoCallback(GetHomeInfoResponse response) {
        // The spinner stops first, whatever the response holds.
        endRefresh();
        // Each setter either installs a new adapter and shows its list or, on a null or empty
        // list, hides the list and shows its empty text.
        setHomeWorkView(response);//设置作业列表
        setExamView(response);//设置考试列表
        setApprectionView(response);//设置鉴赏作业列表
        setCourseList(response);

        //班级数量
        binding.tvClassNum.setText("班级：" + response.data.room_num);
        binding.tvStudentNum.setText("学生：" + response.data.student_num);

        //处理系统消息红点
        long lastTime = (long) SharedPreferencesUtils.getParam(context, "system_messgae_last", (long)0);
        systemLastTime = response.data.system_msg_newest_time;
        if (systemLastTime > lastTime) {
            binding.rvRed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置课件列表
     * @param response 网络获取的数据
     */
    public void setCourseList(GetHomeInfoResponse response) {
        // Unlike the other lists, courseware is updated in place on the shared list with a notify.
        // On an empty result the old rows stay in goodCourseBeans, but the list view is hidden.
        if (response.data.teach_list != null && response.data.teach_list.size() > 0) {
            binding.listCourseware.setVisibility(View.VISIBLE);
            binding.tvNoCourseware.setVisibility(View.GONE);
            goodCourseBeans.clear();
            goodCourseBeans.addAll(response.data.teach_list);
            courseAdapter.notifyDataSetChanged();
        } else {
            binding.listCourseware.setVisibility(View.GONE);
            binding.tvNoCourseware.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置鉴赏作业列表
     * @param response 网络获取的数据
     */
    public void setApprectionView(GetHomeInfoResponse response) {
        if (response.data.recent_appreciations != null && response.data.recent_appreciations.size() > 0) {
            binding.tvNoAppreciation.setVisibility(View.GONE);
            binding.listAppreciation.setVisibility(View.VISIBLE);

            mAppreciationAdapter = new AppreciationAdapter2(context, response.data.recent_appreciations);
            binding.listAppreciation.setAdapter(mAppreciationAdapter);
        } else {
            // Nulling the adapter makes the click handler's null check skip stale rows.
            mAppreciationAdapter = null;
            binding.tvNoAppreciation.setVisibility(View.VISIBLE);
            binding.listAppreciation.setVisibility(View.GONE);
        }
    }

    /**
     * 设置考试列表
     * @param response 网络获取的数据
     */
    public void setExamView(GetHomeInfoResponse response) {
        if (response.data.recent_exams != null && response.data.recent_exams.size() > 0) {
            //保存到数据库
            HomeDBUtil.saveExams(response, mLoginInfo.uid, dbUtils);
            binding.tvNoExam.setVisibility(View.GONE);
            binding.listExam.setVisibility(View.VISIBLE);

            mExamAdapter = new MainHomeExamAdapter(context, response.data.recent_exams);
            binding.listExam.setAdapter(mExamAdapter);
        } else {
            mExamAdapter = null;
            binding.tvNoExam.setVisibility(View.VISIBLE);
            binding.listExam.setVisibility(View.GONE);
        }
    }

    /**
     * 设置作业列表
     * @param response 网络获取的数据
     */
    public void setHomeWorkView(GetHomeInfoResponse response) {
        if (response.data.recent_homeworks != null && response.data.recent_homeworks.size() > 0) {
            //保存到数据库
            HomeDBUtil.saveHomeWorks(response, mLoginInfo.uid, dbUtils);
            binding.tvNoHomework.setVisibility(View.GONE);
            binding.listHomework.setVisibility(View.VISIBLE);

            mHomeworkAdapter = new MainHomeWorkAdapter(context, response.data.recent_homeworks);
            binding.listHomework.setAdapter(mHomeworkAdapter);
        } else {
            mHomeworkAdapter = null;
            binding.tvNoHomework.setVisibility(View.VISIBLE);
            binding.listHomework.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHomeInfoError() {//网络的刷新效果也是看成本次刷新
        endRefresh();
    }

    @Override
    public void getCourseContentCallback(GetCourseDataResponse response) {
        // Code 0 opens the courseware viewer; any other code shows the server's msg as a toast.
        if (response.code == 0) {
            //跳转到详情页面
            toCourseActivity(response);
        } else {
            showToast(response.msg);
        }
    }

    /**
     * 跳转到课件详情页面
     * @param response 网络返回的数据
     */
    public void toCourseActivity(GetCourseDataResponse response) {
        Bundle bundle = new Bundle();
        // The id comes from the shared request field, that is, from the most recent courseware
        // click.
        bundle.putInt("id", getCourseContentRequest.id);
        bundle.putSerializable("curBean", curBean);
        // The cast requires response.data to be an ArrayList of Parcelable items; any other list
        // type throws ClassCastException here.
        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) response.data);
        toActivity(TeachingCourseViewPagerActivity.class, bundle);
    }

    @Override
    public void getCourseContentError() {
        showToast(context.getResources().getString(R.string.net_error));
    }

    @Override
    public void onRefresh() {//手动刷新
        // When offline, no request is sent, so the spinner is stopped here; otherwise only the
        // home-info callbacks stop it.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            endRefresh();
            return;
        }
        refreshing();
    }

    /**
     * 停止刷新
     */
    public void endRefresh() {
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * 开始刷新
     */
    public void startRefresh() {
        binding.refreshLayout.setRefreshing(true);
    }

    public void onResume() {
        // After returning from an ad detail screen, the banner is moved back to the clicked page;
        // resetting to -1 makes this happen once per click.
        if (mAdImgesUrl != null && binding.bannerAd != null && bannerPosition != -1) {
            binding.bannerAd.onPageSelected(bannerPosition);
            bannerPosition = -1;
        }
    }

    /**
     * 更新头像
     * @param event 需要修改的头像
     */
    public void updateHeadImg(UpdateHeadEvent event) {
        // An empty head_img is ignored. Otherwise the in-memory login info, the avatar view and
        // the app's stored login info are all updated with the new path.
        if (!StringUtils.isEmpty(event.head_img)) {
            mLoginInfo.head_img = event.head_img;
            ImageLoaderUtils.displayUserHeaderByGlide(context, mLoginInfo.head_img, mLoginInfo.sex, binding.photo);
            RmAppContext.getInstance().updateLoginInfo(event.head_img);
        }
    }

    /**
     * 同步编辑之后的课件列表
     * @param event 修改的课件列表
     */
    public void updataCourseList(UpdateCourseListEvent event) {
        // Only is_system and is_share of the first bean with the same id are copied; no adapter
        // notify is made here.
        for (GoodCourseBean courseBean : goodCourseBeans) {
            if (courseBean.id.equals(event.courseBean.id)) {
                courseBean.is_system = event.courseBean.is_system;
                courseBean.is_share = event.courseBean.is_share;
                break;
            }
        }
    }

    /**
     * 点击更多鉴赏
     */
    public void moreAppreciationClick() {
        toActivity(AppreciationTaskActivity.class);
    }

    /**
     * 点击系统信息提示的图标
     */
    public void systemInfoClick() {
        // Storing the current newest time keeps the dot hidden until a later response carries a
        // newer time; before any response this stores 0.
        SharedPreferencesUtils.setParam(context, "system_messgae_last", systemLastTime);
        binding.rvRed.setVisibility(View.GONE);
        toActivity(SystemMessageActivity.class);
    }

    /**
     * 点击头像
     */
    public void photoClick() {
        // The avatar tap is only posted as an event; handling is left to its receivers.
        sendEvent(new ClickPhotoEvent());
    }

    /**
     * 点击版本调整浮动框
     */
    public void versionTipClick() {
        // The tip is hidden before opening the popup URL, so it does not show again when the user
        // returns.
        binding.relHaveVersionTip.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("url", mLoginInfo.popup_url);
        toActivity(HaveVersionTipActivity.class, bundle);
    }

    /**
     * 点击关闭tip
     */
    public void clickCloseTip() {
        // Only hides the tip; the shown flag was already saved in setView, so it will not
        // reappear.
        binding.relHaveVersionTip.setVisibility(View.GONE);
    }

    /**
     * 点击更多考试
     */
    public void clickExamMore() {
        // Opens the full exam list from the exam section's more link.
        toActivity(ExamActivity.class);
    }

    /**
     * 点击更多课件
     */
    public void clickCourseMore() {
        // Opens the same courseware list screen as grid position 3.
        toActivity(TeachingCoursewareListActivity.class);
    }

    /**
     * 更多作业
     */
    public void clickHomeWorkMore() {
        // Opens the full list of assigned homework from the homework section's more link.
        toActivity(LayoutedHomeworkActivity.class);
    }
}
