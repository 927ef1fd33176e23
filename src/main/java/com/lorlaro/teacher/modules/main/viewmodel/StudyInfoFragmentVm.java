/*
 * Drives a fragment screen that shows an eight-entry shortcut grid, a list of appreciation
 * activities and an expert-article panel, all reached through FragmentArtActBinding. setData
 * builds the grid entries, both adapters and both presenters, and has to run before setView and
 * setEvent, which dereference them. setView attaches the adapters and sends the first
 * home-information request; pull-to-refresh repeats it, and getHomeInfoCallBack or
 * getHomeInfoError then fills or hides the list and the panel. Tapping an activity fetches its
 * detail, and getPromotionalDetailCallback opens the detail screen. Grid taps open feature
 * screens, most of them only when the stored login info lists at least one room.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.databinding.FragmentArtActBinding;
import com.lorlaro.teacher.interfaces.OnCommentItemClickListener;
import com.lorlaro.teacher.modules.eBook.widget.AppreciationTaskActivity;
import com.lorlaro.teacher.modules.eBook.widget.OtherEBookActivity;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.HomeGoodActivityAdapter;
import com.lorlaro.teacher.modules.main.adapter.HomeInformationAdapter;
import com.lorlaro.teacher.modules.main.adapter.StudyInfoGridAdapter;
import com.lorlaro.teacher.modules.main.bean.ActivityingListBean;
import com.lorlaro.teacher.modules.main.bean.ArtistSayingBean;
import com.lorlaro.teacher.modules.main.bean.MainGridTypeBean;
import com.lorlaro.teacher.modules.main.presenter.GetHomeInformationPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetPromotionalDetailPresenterImpl;
import com.lorlaro.teacher.modules.main.view.GetHomeInformationView;
import com.lorlaro.teacher.modules.main.view.GetPromotionalDetailView;
import com.lorlaro.teacher.modules.main.vo.GetHomeInformationResponse;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailRequest;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailResponse;
import com.lorlaro.teacher.modules.main.widget.ArtActActivity;
import com.lorlaro.teacher.modules.main.widget.ArtActivityDetailActivity;
import com.lorlaro.teacher.modules.main.widget.AttendanceActivity;
import com.lorlaro.teacher.modules.main.widget.GrowUpRecordActivity;
import com.lorlaro.teacher.modules.main.widget.TrackRecordActivity;
import com.lorlaro.teacher.modules.particulars.widget.RmReviewClassDetailActivity;
import com.lorlaro.teacher.modules.personal.widget.StudentBindDetailActivity;
import com.lorlaro.teacher.utils.ClickUtil;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own refresh listener and as the view for both presenters, so the presenters report
 * back through the callback methods below.
 */
public class StudyInfoFragmentVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, GetHomeInformationView, GetPromotionalDetailView {

    /**
     * Views of the fragment layout; every setup step and callback reads or changes the screen
     * through this.
     */
    FragmentArtActBinding binding;

    public HomeGoodActivityAdapter activityAdapter;
    public StudyInfoGridAdapter gridAdapter;
    public List<MainGridTypeBean> typeBeanList;
    /**
     * The same list instance is handed to activityAdapter, so clearing and refilling it, then
     * notifying the adapter, updates the list view in place; click positions index into it too.
     */
    public List<ActivityingListBean> activityingListBeans;

    public GetHomeInformationPresenterImpl mActivityPresenter;
    public HomeInformationAdapter mAdapter;
    /**
     * Holds the last expert article shown, or null until a successful callback carries one.
     */
    public ArtistSayingBean mArtBean;
    /**
     * Stays null when no login info is stored, which makes the grid treat the user as having no
     * rooms.
     */
    public Map<String, ArrayList<RoomBean>> mRooms; // 班级列表
    public LoginInfo mLoginInfo;
    public int mWidth;
    public GetPromotionalDetailPresenterImpl mDetailPresenter;

    public StudyInfoFragmentVm(BaseFragment fragment, FragmentArtActBinding binding) {
        super(fragment);
        this.binding = binding;
    }

    @Override
    public void setData() {
        // Login info is read once here and read again on every grid tap, so room checks follow the
        // stored data at click time.
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
        if (mLoginInfo != null) {
            mRooms = mLoginInfo.rooms;
        }
        mActivityPresenter = new GetHomeInformationPresenterImpl(this);
        String[] stringsTitle = {
                "出勤统计", "赏析任务",
                "电子教材", "学生档案",
                "学业档案", "学生自测",
                "复习概况", "班级管理"};
        Integer[] integerRes = {R.drawable.selector_chuqintongji, R.drawable.selector_yishuhuodong,
                R.drawable.selector_ebook, R.drawable.selector_xueyedangan, R.drawable.selector_xueshengdangan,
                R.drawable.selector_xueshengzikao, R.drawable.selector_fuxigaikuang, R.drawable.selector_information};

        gridAdapter = new StudyInfoGridAdapter(context);
        typeBeanList = new ArrayList<>();
        // The bound of 8 matches the length of both arrays; title i is paired with drawable i, and
        // that index becomes the grid position the click switch below relies on.
        for (int i = 0; i < 8; i++) {
            MainGridTypeBean typeBean = new MainGridTypeBean(stringsTitle[i], integerRes[i]);
            typeBeanList.add(typeBean);
        }
        mWidth = DisplayUtil.getWidthInPx(context);
        activityingListBeans = new ArrayList<>();
        activityAdapter = new HomeGoodActivityAdapter(activityingListBeans, context);
        mDetailPresenter = new GetPromotionalDetailPresenterImpl(this);
    }

    @Override
    public void setView() {

        // On API 18 and above the toolbar is resized to the status bar height; on older versions
        // it is removed from layout entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.toolbar.getLayoutParams().height = DisplayUtil.getStatusHeight(context);
        } else {
            binding.toolbar.setVisibility(View.GONE);
        }

        binding.refreshLayout.setColorSchemeResources(R.color.progress_blue);

        binding.gridView.setAdapter(gridAdapter);
        gridAdapter.addAll(typeBeanList);
        //赏析活动
        binding.lvGoodActivity.setAdapter(activityAdapter);
        // The request is sent before the progress indicator appears; its result arrives through
        // getHomeInfoCallBack or getHomeInfoError.
        mActivityPresenter.getHomeInfo();
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.refreshLayout.setOnRefreshListener(this);

        //更多活动
        binding.imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(ArtActActivity.class);
            }
        });

        //赏析活动图片跳转
        binding.lvGoodActivity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Rapid repeated taps are dropped, so one tap sends one detail request.
                if (ClickUtil.isNotFastClick()) {
                    // The position maps straight into activityingListBeans because the adapter
                    // renders that same list.
                    ActivityingListBean bean = activityingListBeans.get(position);
                    // The activity id is a string in the bean and is converted to an int for the
                    // request.
                    mDetailPresenter.getActivityDetail(new GetPromotionalDetailRequest(StringUtils.parseInt(bean.getId())));
                    showProgress(context.getResources().getString(R.string.wait_moment));
                }
            }
        });

        gridAdapter.setItemClickListener(new OnCommentItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ClickUtil.isNotFastClick()) {
                    // Re-reading login info here picks up any room changes saved since setData
                    // ran.
                    mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
                    if (mLoginInfo != null) {
                        mRooms = mLoginInfo.rooms;
                    }
                    // True only when the room map exists and has at least one entry; positions 0
                    // and 3 to 6 need it, while 1, 2 and 7 open regardless.
                    boolean isRoom = (mRooms != null && mRooms.size() >= 1) ? true : false;
                    switch (position) {
                        case 0: //出勤统计
                            if (isRoom) {
                                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Attendance);
                                toActivity(AttendanceActivity.class);
                            } else {
                                Toast.makeText(context, "暂无班级可查看", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 1: //赏析任务
                            toActivity(AppreciationTaskActivity.class);
                            break;
                        // Neither this entry nor the one above records a count event before
                        // opening its screen.
                        case 2:
                            //电子教材
                            toActivity(OtherEBookActivity.class);
                            break;
                        case 3: //学生档案
                            if (isRoom) {
                                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Growup);
                                toActivity(GrowUpRecordActivity.class);
                            } else {
                                Toast.makeText(context, "暂无班级可查看", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 4: //学业档案
                            if (isRoom) {
                                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Record);
                                toActivity(TrackRecordActivity.class);
                            } else {
                                Toast.makeText(context, "暂无班级可查看", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 5: //学生自测
                            if (isRoom) {
                                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Test);
                                Bundle bundle = new Bundle();
                                // Positions 5 and 6 open the same detail screen and differ only in
                                // fromType, 1 here and 2 for position 6.
                                bundle.putInt("fromType", 1);
                                toActivity(RmReviewClassDetailActivity.class, bundle);
                            } else {
                                Toast.makeText(context, "暂无班级可查看", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 6://复习概况
                            if (isRoom) {
                                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Review);
                                Bundle bundle = new Bundle();
                                bundle.putInt("fromType", 2);
                                toActivity(RmReviewClassDetailActivity.class, bundle);
                            } else {
                                Toast.makeText(context, "暂无班级可查看", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 7://班级管理
                            CommonUtils.getCountByUmeng(context, UMengType.GOTO_Personal_class);
                            toActivity(StudentBindDetailActivity.class);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // When offline no request is sent, so no callback will stop the spinner; it is stopped
        // here instead.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        mActivityPresenter.getHomeInfo();
    }

    //主界面接口回调
    @Override
    public void getHomeInfoCallBack(GetHomeInformationResponse response) {
        // The spinner stops before any checks, so a non-zero code or null data still ends the
        // refresh, leaving the previous content on screen.
        binding.refreshLayout.setRefreshing(false);
        if (response.code == 0) {
            if (response.data != null) {
                //赏析活动
                if (response.data.activity_list != null && response.data.activity_list.size() > 0) {
                    binding.tvNodata.setVisibility(View.GONE);
                    binding.lvGoodActivity.setVisibility(View.VISIBLE);
                    activityingListBeans.clear();
                    activityingListBeans.addAll(response.data.activity_list);
                    activityAdapter.notifyDataSetChanged();
                } else {
                    binding.tvNodata.setVisibility(View.VISIBLE);
                    binding.lvGoodActivity.setVisibility(View.GONE);
                }

                //专家语录  hide中的值为1则隐藏对应TextView
                if (response.data.expert_article != null && !StringUtils.isEmpty(response.data.expert_article.redirect_url)) {
                    binding.llArtistSay.setVisibility(View.VISIBLE);
                    mArtBean = response.data.expert_article;
                    // The suffix check is case-insensitive, so a name such as "A.GIF" counts as a
                    // gif and is loaded unchanged.
                    if (mArtBean.image.toLowerCase().endsWith(".gif")) {
                        //gif图
                        Glide.with(context).load(mArtBean.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivArtistSayImg);
                    } else {
                        // Non-gif images get the path suffix returned by getOSSImagePath(400, 800)
                        // appended to their URL before loading.
                        String imageURL = mArtBean.image + CommonUtils.getOSSImagePath(400, 800);
                        Glide.with(context).load(imageURL).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivArtistSayImg);
                    }
                    binding.tvArtistSayTitle.setText(mArtBean.title);
                    // With exactly four hide flags, entries 0, 1 and 2 govern the subtitle,
                    // content and expert views; "1" hides a view outright, and any other value
                    // shows it only when its text is non-empty. Example: flags ["1","0","0","0"]
                    // with a non-empty subtitle still hide the subtitle. Entry 3 is not read here.
                    if (mArtBean.hide != null && mArtBean.hide.size() > 0 && mArtBean.hide.size() == 4) {
                        if (mArtBean.hide.get(0).equals("1")) {
                            binding.tvArtistSaySubTitle.setVisibility(View.GONE);
                        } else {
                            if (StringUtils.isEmpty(mArtBean.sub_title)) {
                                binding.tvArtistSaySubTitle.setVisibility(View.GONE);
                            } else {
                                binding.tvArtistSaySubTitle.setVisibility(View.VISIBLE);
                            }
                        }

                        if (mArtBean.hide.get(1).equals("1")) {
                            binding.tvArtistSayContent.setVisibility(View.GONE);
                        } else {
                            if (StringUtils.isEmpty(mArtBean.sub_content)) {
                                binding.tvArtistSayContent.setVisibility(View.GONE);
                            } else {
                                binding.tvArtistSayContent.setVisibility(View.VISIBLE);
                            }

                        }

                        if (mArtBean.hide.get(2).equals("1")) {
                            binding.tvArtistSayArtist.setVisibility(View.GONE);
                        } else {
                            if (StringUtils.isEmpty(mArtBean.expert)) {
                                binding.tvArtistSayArtist.setVisibility(View.GONE);
                            } else {
                                binding.tvArtistSayArtist.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // For any other flag count, each view is shown exactly when its text is
                        // non-empty.
                        if (StringUtils.isEmpty(mArtBean.sub_title)) {
                            binding.tvArtistSaySubTitle.setVisibility(View.GONE);
                        } else {
                            binding.tvArtistSaySubTitle.setVisibility(View.VISIBLE);
                        }

                        if (StringUtils.isEmpty(mArtBean.expert)) {
                            binding.tvArtistSayArtist.setVisibility(View.GONE);
                        } else {
                            binding.tvArtistSayArtist.setVisibility(View.VISIBLE);
                        }

                        if (StringUtils.isEmpty(mArtBean.sub_content)) {
                            binding.tvArtistSayContent.setVisibility(View.GONE);
                        } else {
                            binding.tvArtistSayContent.setVisibility(View.VISIBLE);
                        }
                    }

                    // Texts are set whatever the visibility, so hidden views still hold their
                    // prefixed strings.
                    binding.tvArtistSaySubTitle.setText("——" + mArtBean.sub_title);
                    binding.tvArtistSayArtist.setText("讲师:" + mArtBean.expert + " | ");
                    // The visit-count view's visibility is never changed by this callback.
                    binding.tvArtistSayTime.setText(mArtBean.visited_num + "次浏览");
                    binding.tvArtistSayContent.setText("简述:" + mArtBean.sub_content);
                    // Like state "0" shows the gray icon and "1" the red one; the count string is
                    // shown as received.
                    setZanState(mArtBean.supported, mArtBean.like_num);
                } else {
                    binding.llArtistSay.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getHomeInfoError() {
        binding.refreshLayout.setRefreshing(false);
        // A failed request hides the article panel but leaves the activity list and its visibility
        // untouched.
        binding.llArtistSay.setVisibility(View.GONE);//网络请求失败，专家语录控件就隐藏了
    }

    /////////////////////////专家语录start/////////////////////////////////////////////
    public void setZanState(String mType, String totalCount) {
        // Values other than "0" and "1" leave the icon as it was, while the count text is always
        // updated.
        switch (mType) {
            case "0":
                binding.ivArtistSay.setImageResource(R.mipmap.gray_zan);
                break;
            case "1":
                binding.ivArtistSay.setImageResource(R.mipmap.red_zan);
                break;
        }
        binding.tvArtistSayZan.setText(totalCount);
    }

    /////////////////////////专家语录end/////////////////////////////////////////////


    @Override
    public void getPromotionalDetailCallback(GetPromotionalDetailResponse response) {
        // Navigation happens only for code 0 with non-null data; the detail travels to the next
        // screen as a Serializable under the key "datas".
        if (response.code == 0) {
            if (response.data != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("datas", response.data);
                toActivity(ArtActivityDetailActivity.class, bundle);
            }
        }
    }

    /**
     * A failed detail request triggers no navigation or message here.
     */
    @Override
    public void getPromotionalDetailError() {

    }
}
