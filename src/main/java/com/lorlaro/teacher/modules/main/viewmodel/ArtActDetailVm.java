/*
 * Drives the art activity detail screen. setData reads the activity bean passed in the launching
 * intent and loads the logged-in user; setView fills every view from that bean; setEvent wires the
 * buttons. Publish, cancel-publish and delete all reuse one request object whose state field
 * selects the action. The presenter reports back through updatePromotionalCallback, which shows a
 * toast, posts the new state on the event bus, and then either closes the screen or redraws the
 * buttons. Editing first fetches the full label tree and opens the editor only after that arrives,
 * passing along the per-grade label choices collected while the page was filled.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.ActivityArtDetailBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.UpdatePromotionalStateEevnt;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.PromotionalClassesAdapter;
import com.lorlaro.teacher.modules.main.adapter.PromotionalGradeAdapter;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.modules.main.bean.GradeSelectedLabelBean;
import com.lorlaro.teacher.modules.main.presenter.GetLabelPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.UpdatePromotionalStatePresenterImpl;
import com.lorlaro.teacher.modules.main.util.ArtActUtil;
import com.lorlaro.teacher.modules.main.view.IGetLabelView;
import com.lorlaro.teacher.modules.main.view.UpdatePromotionalStateView;
import com.lorlaro.teacher.modules.main.vo.GrowAllLabelResponse;
import com.lorlaro.teacher.modules.main.vo.GrowLabelRequest;
import com.lorlaro.teacher.modules.main.vo.GrowLabelResponse;
import com.lorlaro.teacher.modules.main.vo.UpdatePromotionalStateRequest;
import com.lorlaro.teacher.modules.main.vo.UpdatePromotionalStateResponse;
import com.lorlaro.teacher.modules.main.widget.ParticipationClassDetailActivity;
import com.lorlaro.teacher.modules.main.widget.PromotionalActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ArtActDetailVm extends BaseViewModel implements UpdatePromotionalStateView, IGetLabelView {
    ActivityArtDetailBinding binding;
    /**
     * Shared by the publish, cancel and delete actions. activity_id is filled once in showAllData;
     * state is overwritten on each click and read back in updatePromotionalCallback to pick the
     * toast.
     */
    public UpdatePromotionalStateRequest mRequest;
    public UpdatePromotionalStatePresenterImpl mPresenter;
    public ArtActivityBean mBean;
    public LoginInfo mLoginInfo;
    public GetLabelPresenterImpl mLabelPresenter;
    /**
     * 大图的信息
     */
    ArrayList<String> imgList;
    /**
     * Maps a grade name to the tag ids and joined label text already chosen for that grade. It is
     * built in showAllData only for grades that have tags, and is handed to the editor screen as
     * "labelMap".
     */
    public Map<String, GradeSelectedLabelBean> selectedGradeLabel = new HashMap<>();

    public ArtActDetailVm(BaseActivity baseActivity, ActivityArtDetailBinding binding) {
        super(baseActivity);
        this.binding = binding;
        binding.setDetailVm(this);
    }

    @Override
    public void setData() {
        // Must run before setView, because showAllData dereferences mBean and mRequest, and
        // through updateView also mLoginInfo.
        mRequest = new UpdatePromotionalStateRequest();
        mPresenter = new UpdatePromotionalStatePresenterImpl(this);
        mLabelPresenter = new GetLabelPresenterImpl(this);
        // The intent must carry a bundle under "bundle" holding the bean under "datas". If the
        // bundle is missing, getBundleExtra returns null and the next line throws
        // NullPointerException.
        Bundle bundleExtra = activity.getIntent().getBundleExtra("bundle");
        mBean = (ArtActivityBean) bundleExtra.getSerializable("datas");
        mLoginInfo = RmAppContext.getInstance().getLoginInfoFromDb();
    }

    @Override
    public void setView() {
        showAllData();
    }

    @Override
    public void setEvent() {
        //参与班级的结果跳转
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //事件友盟统计
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Art_join);
                Bundle bundle = new Bundle();
                bundle.putInt("id", mBean.id);
                toActivity(ParticipationClassDetailActivity.class, bundle);
            }
        });
        //去编辑 先拉标签再跳转
        binding.tvPromotionalEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only starts the label fetch; navigation happens in getAllLabelCallBack once the
                // response arrives.
                mLabelPresenter.getAllLable(new GrowLabelRequest(0));
                showProgress(activity.getResources().getString(R.string.wait_moment));
            }
        });
        //发布或取消发布，目标状态存放在tag中
        binding.tvPub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateView sets this tag: 2 when the activity is a draft (publish), 1 when it is
                // published and in stage 1 (cancel publish).
                mRequest.state = (int) binding.tvPub.getTag();
                mPresenter.updateState(mRequest);
                showProgress(activity.getResources().getString(R.string.wait_moment));
            }
        });
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(context);
                builder.setMessage("是否删除当前活动?");
                builder.setConfirm("确定");
                // The positive button only closes the dialog; the delete request is sent by the
                // listener given to setNegativeButton below.
                builder.setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // State 3 means delete; updatePromotionalCallback closes the screen when
                        // the server reply carries state 3.
                        mRequest.state = 3;
                        mPresenter.updateState(mRequest);
                        showProgress(activity.getResources().getString(R.string.wait_moment));
                    }
                });
                builder.create().show();
            }
        });

        binding.ivActivityImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imgList is built only when the bean has an image URL, so a tap does nothing when
                // there was no image to load.
                if (imgList != null) {
                    DisplayUtil.showPreviewDialog(context, binding.ivActivityImg, imgList, 0);
                }
            }
        });
    }

    /**
     * Must be called after setData. Fills every field from mBean, collects per-grade label choices
     * into selectedGradeLabel, and finally decides which action buttons appear.
     */
    public void showAllData() {
        mRequest.activity_id = mBean.id;
        binding.tvTitle.setText(mBean.title);
        //根据类型展示不同背景
        switch (mBean.stype) {
            // Only stype 1 and 2 get their own badge background, text and colour. Any other value
            // keeps the layout defaults apart from the padding set below.
            case 1:
                binding.tvStype.setBackgroundResource(R.drawable.test_round_music_blue);
                binding.tvStype.setText("音乐");
                binding.tvStype.setTextColor(Color.parseColor("#B359FF"));
                break;
            case 2:
                binding.tvStype.setBackgroundResource(R.drawable.test_round_art_orange);
                binding.tvStype.setText("美术");
                binding.tvStype.setTextColor(Color.parseColor("#FF6022"));
                break;
            default:
                break;
        }
        binding.tvStype.setPadding(DisplayUtil.dp2px(context, 8), DisplayUtil.dp2px(context, 2),
                DisplayUtil.dp2px(context, 8), DisplayUtil.dp2px(context, 2));
        // Tag 9 is labelled as a school activity; every other value is labelled as a class
        // activity.
        if (mBean.tag == 9) {
            binding.tvTag.setText("学校活动");
        } else {
            binding.tvTag.setText("班级活动");
        }
        binding.tvCreatTime.setText(CommonUtils.parseDateTime6(mBean.create_time * 1000));
        binding.tvContent.setText("     " + mBean.content);
        binding.tvUnit.setText(mBean.organizer);
        binding.tvAddress.setText(mBean.address);
        binding.tvTime.setText(CommonUtils.parseDateTime6(mBean.stime * 1000) + " 至 " + CommonUtils.parseDateTime6(mBean.etime * 1000));
        String limit;
        // The upload window ends at evaluation_upload_etime when it is set. A zero value falls
        // back to the activity's own end time etime, so the window then matches tvTime.
        if (mBean.evaluation_upload_etime == 0) {
            limit = CommonUtils.parseDateTime6(mBean.stime * 1000) + " 至 " + CommonUtils.parseDateTime6(mBean.etime * 1000);
        } else {
            limit = CommonUtils.parseDateTime6(mBean.stime * 1000) + " 至 " + CommonUtils.parseDateTime6(mBean.evaluation_upload_etime * 1000);
        }
        binding.tvLimit.setText(limit);
        if (StringUtils.isEmpty(mBean.img_url)) {
            binding.ivActivityImg.setVisibility(View.GONE);
        } else {
            binding.ivActivityImg.setVisibility(View.VISIBLE);
            imgList = new ArrayList<>();
            imgList.add(mBean.img_url);
            // Lower-casing makes the check match ".GIF" as well. Animated images go through
            // Glide's GIF decoder and everything else is decoded as a still bitmap; both cache
            // source and transformed data on disk.
            if (mBean.img_url.toLowerCase().endsWith(".gif")) {
                Glide.with(context).load(mBean.img_url)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivActivityImg);
            } else {
                Glide.with(context).load(mBean.img_url)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivActivityImg);
            }
        }

        //参与班级或学校展示
        if (mBean.otype == 1) {//展示学校
            binding.tvJoinType.setText("参与学校");
            binding.ivOtype.setVisibility(View.GONE);
            // School names get one column per row; class names get three per row.
            binding.gvClasses.setNumColumns(1);
        } else {//展示班级
            binding.tvJoinType.setText("参与班级");
            binding.ivOtype.setVisibility(View.GONE);
            binding.gvClasses.setNumColumns(3);
        }
        //获得活动等级
        if (mBean.level == 0) {
            binding.llLevel.setVisibility(View.GONE);
        } else {
            // A non-zero level for which ArtActUtil returns empty text leaves llLevel with
            // whatever visibility the layout gave it.
            String strLevel = ArtActUtil.getLevelStr(mBean.level);
            if (!StringUtils.isEmpty(strLevel)) {
                binding.llLevel.setVisibility(View.VISIBLE);
                binding.tvLevelName.setText(strLevel);
            }
        }
        // The classes grid gets no adapter when room_names is null or empty.
        if (mBean.room_names != null && mBean.room_names.size() > 0) {
            PromotionalClassesAdapter classesAdapter = new PromotionalClassesAdapter(context, mBean.room_names);
            binding.gvClasses.setAdapter(classesAdapter);
        }

        if (mBean.grades != null && mBean.grades.size() > 0) {
            PromotionalGradeAdapter gradeAdapter = new PromotionalGradeAdapter(context, mBean.grades);
            binding.gvGrade.setAdapter(gradeAdapter);

            //处理年级标签内容
            for (int i = 0; i < mBean.grades.size(); i++) {
                // Each grade gets a fresh bean and buffer, so label text never carries over
                // between grades. A grade with no tags is left out of the map, and a repeated
                // grade name replaces the earlier entry.
                ArtActivityBean.GradesBean gradesBean = mBean.grades.get(i);
                GradeSelectedLabelBean labelBean = new GradeSelectedLabelBean();
                StringBuffer labelCotent = new StringBuffer();
                //不能为空才能设置
                if (gradesBean.getTags() != null && gradesBean.getTags().size() > 0) {
                    //按级别设置内容
                    setGradeLabelType(gradesBean, labelBean, labelCotent);
                    //设置了内容才放入
                    this.selectedGradeLabel.put(gradesBean.getGrade(), labelBean);
                }
            }
        } else {
            binding.llGrade.setVisibility(View.GONE);
            binding.gvGrade.setVisibility(View.GONE);
        }
        if (mBean.otype == 1) {//参与学校的活动无法发布删除
            binding.tvPub.setVisibility(View.GONE);
            binding.tvDel.setVisibility(View.GONE);
            binding.tvPromotionalEdit.setVisibility(View.GONE);
            binding.tvDetail.setVisibility(View.VISIBLE);
        } else {
            // Only class-scope activities reach updateView, which chooses the buttons from
            // ownership, state and stage.
            updateView(mBean.state, mBean.stage, mBean.uid);
        }
    }

    /**
     * 根据标签级别设置文字
     *
     * @param gradesBean
     * @param labelBean
     * @param labelCotent
     */
    private void setGradeLabelType(ArtActivityBean.GradesBean gradesBean, GradeSelectedLabelBean labelBean, StringBuffer labelCotent) {
        // The position in the tag list is the label level: index 0 fills type1, index 1 fills
        // type2, index 2 fills type3, and the switch skips entries past index 2. For tags A, B and
        // C that all have ids, the text becomes "A->B->C". If B has an empty id, it is skipped,
        // the text is "A->C" and type2 stays unset.
        for (int labelcount = 0; labelcount < gradesBean.getTags().size(); labelcount++) {
            //各级标签名依次拼接，不清空
            ArtActivityBean.GradesBean.TagsBean tagsBean = gradesBean.getTags().get(labelcount);
            //防止没有id 的标签
            if (!StringUtils.isEmpty(tagsBean.getTag_id())) {
                switch (labelcount) {
                    case 0:
                        labelBean.setType1(tagsBean.getTag_id());
                        labelCotent.append(tagsBean.getTag_name());
                        break;
                    case 1:
                        labelBean.setType2(tagsBean.getTag_id());
                        labelCotent.append("->").append(tagsBean.getTag_name());
                        break;
                    case 2:
                        labelBean.setType3(tagsBean.getTag_id());
                        labelCotent.append("->").append(tagsBean.getTag_name());
                        break;
                }
            }
            // Rewritten after every tag, so once the loop ends it holds the full joined text.
            labelBean.setLabelNameString(labelCotent.toString());
        }
    }

    /**
     * Own drafts (state 1) can be published, edited and deleted. Own published activities in stage
     * 1 can only be cancelled. Own published activities in other stages, and non-draft activities
     * of other users, show only the participation-result link. Drafts of other users show no
     * action at all.
     */
    public void updateView(int state, int stage, int uid) {
        //对比是否是自己的活动和当前状态
        if (uid == mLoginInfo.uid) {
            if (state == 1) {//草稿箱
                binding.tvDetail.setVisibility(View.GONE);
                binding.tvDel.setVisibility(View.VISIBLE);
                binding.tvPub.setText("发布");
                binding.tvPub.setTag(2);
                binding.tvPromotionalEdit.setVisibility(View.VISIBLE);
            } else {//当前自己发布活动界面信息
                binding.tvPromotionalEdit.setVisibility(View.GONE);
                if (stage == 1) {
                    binding.tvPub.setText("取消发布");
                    binding.tvPub.setTag(1);
                    binding.tvDel.setVisibility(View.GONE);
                    binding.tvDetail.setVisibility(View.GONE);
                } else {//不能取消发布和删除
                    binding.tvPub.setVisibility(View.GONE);
                    binding.tvDel.setVisibility(View.GONE);
                    binding.tvDetail.setVisibility(View.VISIBLE);
                }
            }
        } else {//别人发布的活动界面信息
            binding.tvPromotionalEdit.setVisibility(View.GONE);
            binding.tvPub.setVisibility(View.GONE);
            binding.tvDel.setVisibility(View.GONE);
            if (state == 1) {//草稿箱不能参与结果
                binding.tvDetail.setVisibility(View.GONE);
            } else {//其他状态可以参与结果
                binding.tvDetail.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updatePromotionalCallback(UpdatePromotionalStateResponse response) {
        // The success toast is chosen from the state this screen sent, not from the state in the
        // server's reply.
        if (response.code == 0) {
            if (mRequest.state == 1) {
                Toast.makeText(context, "取消成功", Toast.LENGTH_SHORT).show();
            } else if (mRequest.state == 2) {
                Toast.makeText(context, "发布成功", Toast.LENGTH_SHORT).show();
            } else if (mRequest.state == 3) {
                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
            }
            //更新成功之后刷新列表以及详情页面
            UpdatePromotionalStateResponse.StateBean data = response.data;
            // Posts id, state and stage so that list screens can patch their rows;
            // ArtActFilterResultVm.updateState takes this same event type.
            BusProvider.getBusInstance().post(new UpdatePromotionalStateEevnt(mBean.id,data.state, data.stage));
            // A deleted activity closes the detail screen. Any other result redraws the buttons
            // using the logged-in user's id, so updateView takes its own-activity branch.
            if (data.state == 3) {
                activity.finish();
            } else {
                updateView(data.state, data.stage, mLoginInfo.uid);
            }
        } else {
            // On failure the server message is shown and the buttons stay as they were.
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void updatePromotionalError() {

    }

    @Override
    public void getLabelCallBack(GrowLabelResponse response) {
    }

    @Override
    public void getLabelError() {

    }

    @Override
    public void getAllLabelCallBack(final GrowAllLabelResponse response) {
        // Both keys "1" and "2" of the label map are read; the editor opens when at least one of
        // them has entries. A non-zero code does nothing here.
        if (response.code == 0) {
            //如果都是空的就不能进行跳转
            if (response.data.get("1").size() == 0 && response.data.get("2").size() == 0) {
                Toast.makeText(context, "年级指标未配置", Toast.LENGTH_SHORT).show();
            } else {
                Bundle bundle = new Bundle();
                //获得标签之后进行跳转
                bundle.putSerializable("lable", (Serializable) response.data);
                bundle.putSerializable("data", mBean);
                bundle.putSerializable("labelMap", (Serializable) selectedGradeLabel);
                toActivity(PromotionalActivity.class, bundle);
            }
        }
    }

}
