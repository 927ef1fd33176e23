/*
 * Drives a screen where a teacher writes one record for a student: free text, up to nine pictures
 * or one video, and a tag chosen on up to three nested levels, then submits it. setData reads the
 * student, school, subject and tag tree from the launching intent's bundle and creates the
 * adapter, so it must run before setView, which attaches that adapter to the draggable media grid.
 * setEvent wires the publish button, an emoji filter on the text field and the three tag
 * selectors. Picked or captured media are queued in upList and uploaded one file at a time, each
 * finished upload being pushed to the front of imageBeanList. Publishing builds a
 * CreateArchivesRequest that the presenter sends, answering through creatSuccess or creatFailure.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.easyrecyclerview.manager.NoScroolGridManager;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse;
import com.lorlaro.teacher.common.net.upload.UploadPresenterImpl;
import com.lorlaro.teacher.common.views.DialogFragmentWithConfirm;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.common.views.FlowLayout1;
import com.lorlaro.teacher.common.views.HomeWorkTakePhotoDialog;
import com.lorlaro.teacher.common.views.MyItemTouchCallback;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.OnRecyclerItemClickListener;
import com.lorlaro.teacher.common.views.TabFlowLayout;
import com.lorlaro.teacher.common.views.TagAdapter;
import com.lorlaro.teacher.common.views.camera.util.FileUtil;
import com.lorlaro.teacher.databinding.ActivityTeacherHelpStudentPubBinding;
import com.lorlaro.teacher.event.ImageClickEvent;
import com.lorlaro.teacher.event.SuccessArchiveEevnt;
import com.lorlaro.teacher.interfaces.IUploadPresenter;
import com.lorlaro.teacher.interfaces.IUploadView;
import com.lorlaro.teacher.modules.main.adapter.ImageAdapter;
import com.lorlaro.teacher.modules.main.bean.ImageBean;
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew;
import com.lorlaro.teacher.modules.main.presenter.CreateArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.util.GrowUpUtil;
import com.lorlaro.teacher.modules.main.view.CreatArchivesView;
import com.lorlaro.teacher.modules.main.vo.CreatStudentArcResponse;
import com.lorlaro.teacher.modules.main.vo.CreateArchivesRequest;
import com.lorlaro.teacher.modules.main.widget.MediaShootActivity;
import com.lorlaro.teacher.modules.main.widget.VideoActivity;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.lorlaro.teacher.utils.UIHelper;
import com.lorlaro.teacher.utils.VibratorUtil;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.utils.GridSpacingItemDecoration;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for both the upload presenter and the archive presenter, as the drag listener
 * of the grid's touch callback and as the toolbar's back handler, so results from all of these
 * arrive on this one object.
 */
public class TeachPublishVm extends BaseViewModel implements MyItemTouchCallback.OnDragListener, IUploadView, CreatArchivesView, MyToolBar.OnBackNavigationIconClickListener {


    public int cursorPos;
    /**
     * Snapshot of the whole text taken just before each edit, restored when the edit inserted an
     * emoji.
     */
    public String inputAfterText;
    /**
     * Set just before the watcher restores text itself, so the nested watcher call that setText
     * triggers skips the emoji check and clears the flag.
     */
    public boolean resetText;
    /**
     * Tag trees per subject: index 0 is shown for sub_type "1" and index 1 for sub_type "2"; each
     * entry's tags hold the next level down.
     */
    List<List<LabelBeanNew>> mLabelList;
    public ImageAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Uploaded media first, newest at index 0, followed by an add-button placeholder ImageBean("",
     * false) while hasAdd is true; a size of 1 therefore means nothing has been attached yet.
     */
    public List<ImageBean> imageBeanList = new ArrayList<>();
    public DialogFragmentWithConfirm dialogFragmentWithConfirm;
    public IUploadPresenter iUploadPresenter;
    public LayoutInflater mInflater;
    public CreateArchivesPresenterImpl presenter;
    /**
     * Sent as request.sub_type; only "1" or "2" is ever assigned, switched by clickMusic,
     * clickPaint and canSelect.
     */
    public String sub_type = "1";// 1-音乐 2-美术
    public String tag_id = "1";
    public String record_type = "2";
    public String content;
    public String files;
    public TagAdapter mType1Adapter;
    public TagAdapter mType2Adapter;
    public TagAdapter mType3Adapter;
    List<LabelBeanNew> labelBeanNews1;
    List<LabelBeanNew> labelBeanNews2;
    List<LabelBeanNew> labelBeanNews3;
    /**
     * Set by each new batch of media; decides how uploadCallback stores results, which limit
     * addImage enforces and whether publishing sends a video or a comma list of images.
     */
    public boolean isVideo = false;
    /**
     * Ids of the selected tag on levels one to three, "0" meaning nothing chosen; choosing a tag
     * on a level resets every level below it to "0".
     */
    public String type1 = "0";
    public String type2 = "0";
    public String type3 = "0";
    /**
     * Server path returned for the uploaded first-frame image of a video; publishing sends it as
     * request.files alongside the video.
     */
    public String vidoFristFrame;
    public String theThumbnail;
    public String theLarge;
    public int mStudentId;
    public int mSchoolId;


    ActivityTeacherHelpStudentPubBinding binding;


    public TeachPublishVm(BaseActivity activity,ActivityTeacherHelpStudentPubBinding binding) {
        super(activity);
        this.binding = binding;
        // Registers this object as the layout's binding variable, so the layout can reach its
        // fields and methods.
        binding.setTeachPublishVm(this);
    }

    @Override
    public void setData() {
        // Both presenters receive this object as their view and call back into uploadCallback,
        // creatSuccess and creatFailure.
        iUploadPresenter = new UploadPresenterImpl(this);
        presenter = new CreateArchivesPresenterImpl(this);
        mInflater = LayoutInflater.from(context);
        adapter = new ImageAdapter(context);
        // Seeds the list with the add-button placeholder so the grid starts with a single add
        // cell.
        ImageBean imageBean1 = new ImageBean("", false);
        imageBeanList.add(imageBean1);


        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        mStudentId = bundle.getInt("stu_id");
        mSchoolId = bundle.getInt("sch_id");
        int stype = bundle.getInt("stype");
        mLabelList = (List<List<LabelBeanNew>>) bundle.getSerializable("data");
        // Without any tag tree there is nothing to classify the record with, so the screen closes
        // right away instead of showing empty selectors.
        if(mLabelList == null || mLabelList.size() == 0){
           activity.finish();
        }else {
            canSelect(stype);
        }

    }



    /**
     * An stype of 1 or 2 fixes the subject, greys out and disables the other subject button and
     * loads the matching tree; any other value leaves both buttons active and shows tree 0 while
     * sub_type keeps its default "1".
     */
    public void canSelect(int stype){
        switch (stype) {
            case 1:
                sub_type = "1";
                setBlue(binding.textMusic);
                binding.textPaint.setEnabled(false);
                setGray(binding.textPaint);
                setLable1(0);
                break;
            case 2:
                sub_type = "2";
                setBlue(binding.textPaint);
                binding.textMusic.setEnabled(false);
                setGray(binding.textMusic);
                setLable1(1);
                break;
            default:
                setLable1(0);
                break;
        }
    }

    /**
     * type is the index into mLabelList. All three selections go back to "0" and every level-1
     * flag is cleared, so a tree shown before appears with nothing selected. Level 1 is filled
     * from the chosen tree, while levels 2 and 3 stay hidden until a level-1 tag with children is
     * picked; an empty or null tree hides all three levels.
     */
    public void setLable1(int type){
        type1 = "0";type2 = "0";type3 = "0";
        labelBeanNews1 = mLabelList.get(type);
        if (labelBeanNews1 == null || !(labelBeanNews1.size() > 0)) {
            binding.tfArchiveType1.setVisibility(View.GONE);
            binding.ll1.setVisibility(View.GONE);
            binding.tfArchiveType2.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.tfArchiveType3.setVisibility(View.GONE);
            binding.ll3.setVisibility(View.GONE);
        } else {
            for (LabelBeanNew bean : labelBeanNews1) {
                bean.isSelected = false;
            }
            // Each tag is drawn with the checked or unchecked border and text colour from its
            // isSelected flag; the selection listeners change the flags and call
            // notifyDataChanged, which redraws through this method.
            mType1Adapter = new TagAdapter<LabelBeanNew>(labelBeanNews1) {
                @Override
                public View getView(FlowLayout1 parent, int position, LabelBeanNew t) {
                    View convertView = mInflater.inflate(R.layout.item_grow_up_label, binding.tfArchiveType1, false);
                    LinearLayout relativeLayout = convertView.findViewById(R.id.item_ll_grow_up_bg);
                    TextView tvLabel = convertView.findViewById(R.id.item_tv_label);
                    setTagViewWidth(tvLabel, t.name.length());
                    tvLabel.setText(t.name);
                    if (t.isSelected) {
                        relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_checked));
                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_no_checked));
                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_grow_deep));
                    }
                    return convertView;
                }
            };
            binding.tfArchiveType1.setAdapter(mType1Adapter);
            binding.tfArchiveType1.setVisibility(View.VISIBLE);
            binding.ll1.setVisibility(View.VISIBLE);
            binding.tfArchiveType2.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.tfArchiveType3.setVisibility(View.GONE);
            binding.ll3.setVisibility(View.GONE);

        }
    }

    @Override
    public void setView() {
        // Four columns with 3 dp spacing that also applies at the outer edges.
        binding.recyclerView.setLayoutManager(new NoScroolGridManager(context, 4));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dp2px(context, 3), true));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // The callback reorders the adapter's items while a drag runs; onFinishDrag is the
        // listener it reports to when a drag ends.
        itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallback(adapter).setOnDragListener(this));
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        initEdittext();
        binding.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.recyclerView){
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // The final grid position is never dragged, which keeps the add placeholder at the
                // end while hasAdd is true; other cells start a drag with a 70 ms vibration as
                // feedback.
                if (vh.getLayoutPosition() != imageBeanList.size() - 1) {
                    itemTouchHelper.startDrag(vh);
                    VibratorUtil.Vibrate(activity, 70);
                }
            }
        });
        // The adapter gets the items to display plus a reference to the same list object.
        adapter.addAll(imageBeanList);
        adapter.setImageBeanList(imageBeanList);
    }

    public void initEdittext() {
        // The image span covers characters 0 to 4 of the hint, exactly the four letters of "icon",
        // so the hint shows the pencil picture followed by the prompt text.
        ImageSpan imgSpan = new ImageSpan(context, R.mipmap.grow_wirte, ImageSpan.ALIGN_BASELINE);
        SpannableString spanString = new SpannableString("icon 请输入内容");
        spanString.setSpan(imgSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.editContent.setHint(spanString);

    }

    @Override
    public void setEvent() {
        // Pressing the toolbar back icon asks for confirmation through showDialog instead of
        // leaving at once.
        activity.mToolbar.setOnBackNavigationIconClickListener(this);
        binding.textPublish.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The button stays disabled until a validation failure or the presenter's answer
                // turns it back on, which blocks a second submission while one is in flight.
                binding.textPublish.setEnabled(false);
                content = binding.editContent.getText().toString();
                // A size of 1 or less means only the placeholder is present, so with empty text
                // there would be nothing to publish.
                if (StringUtils.isEmpty(content) && imageBeanList.size() <= 1) {
                    showToast("请填写内容或添加附件");
                    binding.textPublish.setEnabled(true);
                    return;
                }

                // With an empty level-1 tag list no tag can have been chosen, so the record is
                // refused.
                if(labelBeanNews1 == null || labelBeanNews1.size() == 0){
                    showToast("指标暂未配置");
                    binding.textPublish.setEnabled(true);
                    return;
                }

                CreateArchivesRequest request = new CreateArchivesRequest();
                request.student_id = mStudentId;
                request.content = content;
                request.sub_type = sub_type;
                // The three selected levels map onto differently named request fields: level 2
                // goes to tag_id, level 1 to e_type and level 3, converted to an int, to type3.
                request.tag_id = type2;
                request.e_type = type1;
                request.type3 = Integer.parseInt(type3);
                if (imageBeanList.size() > 1) {
                    // A video upload stores the video itself at index 0, because uploads are
                    // inserted at the front, while its uploaded first frame travels as files.
                    if (isVideo) {
                        request.files = vidoFristFrame;
                        request.video = imageBeanList.get(0).image_url;
                    } else {
                        // Joins the non-empty image_url values with commas and drops the trailing
                        // comma; for example urls a and b give "a,b," and then "a,b". The
                        // placeholder has an empty url, so it is skipped.
                        StringBuilder builder = new StringBuilder();
                        for (ImageBean bean : imageBeanList) {
                            if (!StringUtils.isEmpty(bean.image_url)) {
                                builder.append(bean.image_url).append(",");
                            }
                        }
                        files = builder.toString().substring(0, builder.length() - 1);
                        request.files = files;
                    }
                }

                // The result arrives later through creatSuccess or creatFailure, which hide this
                // progress dialog.
                showProgress("正在发布,请稍后");
                presenter.createArchives(request);
            }
        });


        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!resetText) {
                    cursorPos = binding.editContent.getSelectionEnd();
                    // 这里用s.toString()而不直接用s是因为如果用s，
                    // 那么，inputAfterText和s在内存中指向的是同一个地址，s改变了，
                    // inputAfterText也就改变了，那么表情过滤就失败了
                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int length = s.toString().length();
                // Refreshes the character counter on every change, including changes made by the
                // emoji restore below.
                binding.textNum.setText(length + "/500");

                if (!resetText) {
                    // The checked range starts where the change starts and runs for
                    // count characters, clipped to the text length. For example, start 3, count 4
                    // and length 6 check characters 3 to 6.
                    if (count >= 2) {//表情符号的字符长度最小为2
                        //emoji表情的话可以是2～8什至更多，所以需要加一个范围来记录，不然变化范围内所有的字符都清空了
                        int end = start + count;
                        if (end > s.length()) {
                            end = s.length();
                        }
                        CharSequence input = s.subSequence(start, end);
                        if (GrowUpUtil.containsEmoji(input.toString())) {//emoji表情，就重置EditText的内容
                            // Raised before setText because setText fires this watcher again; that
                            // nested call then takes the else branch, which clears the flag and
                            // leaves inputAfterText untouched so the restored text is not checked
                            // a second time.
                            resetText = true;
                            Toast.makeText(context, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                            binding.editContent.setText(inputAfterText);
                            CharSequence text = binding.editContent.getText();
                            int length1 = text.toString().length();
                            // The counter has to be set again because the nested watcher call ran
                            // with the restored text.
                            binding.textNum.setText(length1 + "/500");

                            //光标置于输入框最后
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                if (text.length() > 0) {
                                    Selection.setSelection(spanText, text.length());
                                }
                            }
                        }
                    }
                } else {
                    resetText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean del = adapter.getItem(position).del;
            }
        });
        // Level-1 tags act as single choice: a tap on the tag already selected does nothing,
        // otherwise the old choice is cleared, the new id goes to type1 and both lower levels
        // reset. A tag marked isAll, or one without children, hides levels 2 and 3; otherwise
        // level 2 is rebuilt from that tag's children with all of their flags cleared.
        binding.tfArchiveType1.setOnSelectListener(new TabFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                if (!labelBeanNews1.get(position).isSelected) {
                    for (LabelBeanNew bean : labelBeanNews1) {
                        bean.isSelected = false;
                    }
                    labelBeanNews1.get(position).isSelected = true;
                    mType1Adapter.notifyDataChanged();
                    type1 = labelBeanNews1.get(position).id;
                    type2 = "0";
                    type3 = "0";
                    if (labelBeanNews1.get(position).isAll) {
                        binding.tfArchiveType2.setVisibility(View.GONE);
                        binding.ll2.setVisibility(View.GONE);
                        binding.tfArchiveType3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);
                    } else {
                        if (labelBeanNews1.get(position).tags == null || !(labelBeanNews1.get(position).tags.size() > 0)) {
                            binding.tfArchiveType2.setVisibility(View.GONE);
                            binding.ll2.setVisibility(View.GONE);
                            binding.tfArchiveType3.setVisibility(View.GONE);
                            binding.ll3.setVisibility(View.GONE);
                        } else {
                            labelBeanNews2 = labelBeanNews1.get(position).tags;
                            for (LabelBeanNew bean : labelBeanNews2) {
                                bean.isSelected = false;
                            }
                            mType2Adapter = new TagAdapter<LabelBeanNew>(labelBeanNews2) {
                                @Override
                                public View getView(FlowLayout1 parent, int position, LabelBeanNew t) {
                                    View convertView = mInflater.inflate(R.layout.item_grow_up_label, binding.tfArchiveType2, false);
                                    LinearLayout relativeLayout = convertView.findViewById(R.id.item_ll_grow_up_bg);
                                    TextView tvLabel = convertView.findViewById(R.id.item_tv_label);
                                    setTagViewWidth(tvLabel, t.name.length());
                                    tvLabel.setText(t.name);
                                    if (t.isSelected) {
                                        relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_checked));
                                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                                    } else {
                                        relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_no_checked));
                                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_grow_deep));
                                    }
                                    return convertView;
                                }
                            };
                            binding.tfArchiveType2.setAdapter(mType2Adapter);
                            binding.tfArchiveType2.setVisibility(View.VISIBLE);
                            binding.ll2.setVisibility(View.VISIBLE);
                            binding.tfArchiveType3.setVisibility(View.GONE);
                            binding.ll3.setVisibility(View.GONE);
                        }
                    }

                }

            }
        });
        // Same single-choice handling one level down: the id goes to type2, type3 resets, and
        // level 3 is shown only when the chosen tag is not isAll and has children.
        binding.tfArchiveType2.setOnSelectListener(new TabFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                if (!labelBeanNews2.get(position).isSelected) {
                    for (LabelBeanNew bean : labelBeanNews2) {
                        bean.isSelected = false;
                    }
                    labelBeanNews2.get(position).isSelected = true;
                    mType2Adapter.notifyDataChanged();
                    type2 = labelBeanNews2.get(position).id;
                    type3 = "0";
                    if (labelBeanNews2.get(position).isAll) {
                        binding.tfArchiveType3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);
                    } else {
                        if (labelBeanNews2.get(position).tags == null || !(labelBeanNews2.get(position).tags.size() > 0)) {
                            binding.tfArchiveType3.setVisibility(View.GONE);
                            binding.ll3.setVisibility(View.GONE);
                        } else {
                            labelBeanNews3 = labelBeanNews2.get(position).tags;
                            for (LabelBeanNew bean : labelBeanNews3) {
                                bean.isSelected = false;
                            }
                            mType3Adapter = new TagAdapter<LabelBeanNew>(labelBeanNews3) {
                                @Override
                                public View getView(FlowLayout1 parent, int position, LabelBeanNew t) {
                                    View convertView = mInflater.inflate(R.layout.item_grow_up_label, binding.tfArchiveType3, false);
                                    LinearLayout relativeLayout = convertView.findViewById(R.id.item_ll_grow_up_bg);
                                    TextView tvLabel = convertView.findViewById(R.id.item_tv_label);
                                    setTagViewWidth(tvLabel, t.name.length());
                                    tvLabel.setText(t.name);
                                    if (t.isSelected) {
                                        relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_checked));
                                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                                    } else {
                                        relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_item_no_checked));
                                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_grow_deep));
                                    }
                                    return convertView;
                                }
                            };
                            binding.tfArchiveType3.setAdapter(mType3Adapter);
                            binding.tfArchiveType3.setVisibility(View.VISIBLE);
                            binding.ll3.setVisibility(View.VISIBLE);
                        }
                    }

                }

            }
        });
        // The lowest level has no children to show, so a choice only moves the highlight and
        // stores the id in type3.
        binding.tfArchiveType3.setOnSelectListener(new TabFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                if (!labelBeanNews3.get(position).isSelected) {
                    for (LabelBeanNew bean : labelBeanNews3) {
                        bean.isSelected = false;
                    }
                    labelBeanNews3.get(position).isSelected = true;
                    mType3Adapter.notifyDataChanged();
                    type3 = labelBeanNews3.get(position).id;
                }

            }
        });
    }


    /**
     * 动态读取应用读取相册权限
     */
    public void readLocationImage() {
        // Asks for storage read and write access before the photo or album choice is offered; the
        // choice dialog opens only once access is granted.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },

                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        // The result may arrive while the activity is paused; it is handled
                        // when the activity resumes.
                        if (activity.isPaused) {
                            activity.pendingGrant = this;
                            return;
                        }
                        handleSelectPicture();
                    }

                    @Override
                    public void onDenied(String permission) {
                        // A denial that arrives while the activity is paused is dropped without a
                        // message.
                        if (activity.isPaused) {
                            return;
                        }
                        showToast("没有读取文件权限,请到设置->应用管理 添加本应用的相关权限");
                    }
                });
    }

    /**
     * 拍照，相册，取消
     */
    public void handleSelectPicture() {
        // The dialog reports which as 1 for taking a photo and 2 for the album; these map to
        // action types 1 and 0 of goToSelectPicture, and the dialog is dismissed whichever button
        // was pressed.
        HomeWorkTakePhotoDialog.Builder dialog = new HomeWorkTakePhotoDialog.Builder(context, "media");
        dialog.setTakePhotoClickListener(
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 1:// 拍照
                                goToSelectPicture(1);
                                break;
                            case 2:// 相册
                                goToSelectPicture(0);

                                break;

                        }
                        dialog.dismiss();
                    }
                });
        dialog.create().show();
    }

    /**
     * @param actionType 0从相册选择照片，1拍照
     */
    public void goToSelectPicture(int actionType) {

        switch (actionType) {

            // Every entry except the final one is passed to the picker as already selected, so the
            // placeholder is not sent while hasAdd is true; with three entries, indices 0 and 1
            // are passed. At most 9 items can be selected.
            case 0:
                List<LocalMedia> list = new ArrayList<>();
                int size = imageBeanList.size();
                for(int i=0;i<imageBeanList.size();i++){
                    if(i<size-1){
                        LocalMedia  localMedia = new LocalMedia(imageBeanList.get(i).image_path);
                        localMedia.setMediaType(imageBeanList.get(i).medie_type);
                        list.add(localMedia);
                    }
                }
                int selected_max_num = 9;
                ImageSelectorActivity.start(activity, selected_max_num, 1, false, true, true, list, list.size(),true);
                break;
            case 1:
                // The path stays empty unless external storage is mounted, and an empty path stops
                // here with a message; otherwise the folder is created if absent before camera
                // permissions are checked.
                String storagePathDIR = "";
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    storagePathDIR = Environment.getExternalStorageDirectory().getAbsolutePath()
                            + "/lorlaro_teacher/Archive/";
                    File sdDir = new File(storagePathDIR);
                    if (!sdDir.exists()) {
                        sdDir.mkdirs();
                    }
                }
                if (StringUtils.isEmpty(storagePathDIR)) {
                    UIHelper.showToast(context, "无法保存照片，请检查SD卡是否挂载");
                    return;
                }
                getPermissions();

                break;

        }

    }

    /**
     * setBlue, setWhite and setGray style a subject button as selected, unselected or disabled;
     * each applies the same 8 dp top and bottom padding after changing the background.
     */
    public void setBlue(TextView textV){
        textV.setBackgroundResource(R.drawable.border_item_checked);
        textV.setTextColor(Color.parseColor("#FFFFFF"));
        textV.setPadding(0, DisplayUtil.dp2px(context,8),0,DisplayUtil.dp2px(context,8));
    }

    public void setWhite(TextView textV){
        textV.setBackgroundResource(R.drawable.border_item_no_checked);
        textV.setTextColor(Color.parseColor("#446BEC"));
        textV.setPadding(0, DisplayUtil.dp2px(context,8),0,DisplayUtil.dp2px(context,8));
    }

    public void setGray(TextView textV){
        textV.setBackgroundResource(R.drawable.border_item_not_check);
        textV.setTextColor(Color.parseColor("#808080"));
        textV.setPadding(0, DisplayUtil.dp2px(context,8),0,DisplayUtil.dp2px(context,8));
    }

    @Override
    public void onFinishDrag() {

    }

    /**
     * 执行上传图片
     *
     * @param str
     */
    public void upLoadFile(String str) {
        File file = new File(str);
        if (isVideo) {
            showProgress("正在上传视频");
        } else {
            showProgress("正在上传第" + (upPosition + 1) + "张图片");
        }
        if (file.exists()) {
            iUploadPresenter.upload(file, new ProgressListener() {
                @Override
                public void onProgress(long currentBytes, long contentLength, boolean done, Object tag) {

                }

                @Override
                public void failed() {
                    // The failure is routed through handler so the progress dialog is dismissed by
                    // handleMessage on the thread that created this object.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    @Override
    public void uploadCallback(UploadPhotoResponse upPhotoResponse) {
        upPosition += 1;
        if (isVideo) {
            if (upPosition - 1 == 0) {
                vidoFristFrame = upPhotoResponse.img_path;
            } else {
                ImageBean imageBean = new ImageBean(upList.get(upPosition - 1).getPath(), upPhotoResponse.img_path, true);
                imageBean.setMedie_type(upList.get(upPosition - 1).getMediaType());
                imageBeanList.add(0, imageBean);
                adapter.clear();
                adapter.addAll(imageBeanList);
                adapter.setImageBeanList(imageBeanList);
            }

        } else {
            ImageBean imageBean = new ImageBean(upList.get(upPosition - 1).getPath(), upPhotoResponse.img_path, true);
            imageBean.setMedie_type(upList.get(upPosition - 1).getMediaType());
            imageBeanList.add(0, imageBean);
            adapter.clear();
            adapter.addAll(imageBeanList);
            adapter.setImageBeanList(imageBeanList);
        }

        // With three queued images upPosition reaches 1, 2 and then 3, and 3 >= 3 ends the batch.
        if (upPosition >= upList.size()) {
            hideProgressSuccess("上传成功");
            // Ten entries means nine media plus the placeholder, so the placeholder at index 9 is
            // removed and hasAdd turns false, which hides the add cell until delImage puts it
            // back.
            if (imageBeanList.size() == 10) {
                this.hasAdd = false;
                imageBeanList.remove(9);
                adapter.clear();
                adapter.addAll(imageBeanList);
                adapter.setImageBeanList(imageBeanList);
            }
        } else {
            upLoadFile(upList.get(upPosition).getPath());
        }

    }

    @Override
    public void uploadWithTagCallback(UploadPhotoResponse upPhotoResponse, Object tag) {

    }

    @Override
    public void uploadWithTagCallbackError(Object tag) {

    }


    @Override
    public void onBackNavigationIconClick() {

        showDialog();
    }

    /**
     * The positive button only dismisses the dialog and the user stays on the screen; the negative
     * button dismisses it and finishes the activity.
     */
    public void showDialog() {
        DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(context);
        builder.setMessage("是否确定退出？");
        builder.setConfirm("确定");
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
                activity.finish();
            }
        });
        builder.create().show();
    }

    /**
     * num is the tag name's length: names of four characters or fewer get a fixed 75 dp width,
     * longer ones keep the width from the item layout.
     */
    public void setTagViewWidth(TextView textView, int num) {
        if (num <= 4) {
            textView.getLayoutParams().width = DisplayUtil.dp2px(context, 75);
        }
    }


    public final int ACTION_TYPE_ALBUM = 0;
    public final int ACTION_TYPE_PHOTO = 1;
    /**
     * 待上传的文件
     */
    public List<LocalMedia> upList = new ArrayList<>();
    /**
     * Index in upList of the next file to upload; each new batch resets it to 0 and uploadCallback
     * advances it.
     */
    public int upPosition = 0;

    /**
     * 处理拍照
     *
     * @param data
     */
    public void cameraImage(Intent data) {
        String path = data.getStringExtra("path");
        upPosition = 0;
        upList.clear();
        LocalMedia localMedia = new LocalMedia(path);
        localMedia.setMediaType(1);
        upList.add(localMedia);
        isVideo = false;
        showProgress("正在上传图片...");
        upLoadFile(path);
    }

    /**
     * 拍摄视频
     * @param data
     */
    public void cameraVideo(Intent data) {
        String fristFrame = data.getStringExtra("pathFrame");
        String path = data.getStringExtra("path");
        upPosition = 0;
        upList.clear();
        LocalMedia frame= new LocalMedia(fristFrame);
        frame.setMediaType(2);
        upList.add(frame);
        LocalMedia video = new LocalMedia(path);
        video.setMediaType(2);
        upList.add(video);
        isVideo = true;
        if (upList.size() > 0) {
            upLoadFile(upList.get(0).getPath());
        }

    }

    /**
     * The type of the first returned item decides the batch: a video gets a thumbnail extracted as
     * its frame and is queued after it, while images are all queued in the order returned.
     */
    public void cameraRequest(Intent data) {
        List<LocalMedia> outputMediaList = (List<LocalMedia>) data.getSerializableExtra("outputList");
        if (outputMediaList.get(0).getMediaType() == 2) {
            isVideo = true;
        } else {
            isVideo = false;
        }
        upPosition = 0;
        upList.clear();
        if (isVideo) {
            String frame = FileUtil.getLocalVideoThumbnail(outputMediaList.get(0).getPath());
            // An empty thumbnail path means no frame could be produced, so the video is rejected
            // before anything is uploaded.
            if(StringUtils.isEmpty(frame)){
                Toast.makeText(context,"视频上传失败",Toast.LENGTH_SHORT).show();
                return;
            }
            // 20 * 1024 * 1024 is 20971520 bytes; any larger video is refused.
            if (new File(outputMediaList.get(0).getPath()).length() > 20 * 1024 * 1024) {
                Toast.makeText(context, "视频文件不能超过20M", Toast.LENGTH_SHORT).show();
                return;
            }
            LocalMedia fristFrame = new LocalMedia(frame);
            fristFrame.setMediaType(2);
            upList.add(fristFrame);

            LocalMedia video = new LocalMedia(outputMediaList.get(0).getPath());
            video.setMediaType(2);
            upList.add(video);

        } else {
            for (LocalMedia media : outputMediaList) {
                upList.add(media);
            }
        }

        if (upList.size() > 0) {
            upLoadFile(upList.get(0).getPath());
        }
    }

    /**
     * Removes the entry from both the list and the adapter. When the list had been full with no
     * placeholder, one is appended and the adapter rebuilt, so deleting one of nine media leaves
     * eight entries plus the add cell.
     */
    public void delImage(int position) {
        imageBeanList.remove(position);
        adapter.remove(position);
        if(!hasAdd){
            hasAdd = true;
            ImageBean imageBean1 = new ImageBean("", false);
            imageBeanList.add(imageBean1);
            adapter.clear();
            adapter.addAll(imageBeanList);
        }
    }


    /**
     * 列表末尾是否有添加按钮
     */
    public boolean hasAdd = true;

    /**
     * The counts include the placeholder entry when present, so in video mode a size above 1 means
     * a video is already attached.
     */
    public void addImage() {
        if (isVideo) {
            if (imageBeanList.size() > 1) {
                showToast("最多上传1段视频");
                return;
            }
        } else {
            if (imageBeanList.size() > 9) {
                showToast("最多上传9张图片");
                return;
            }
        }
        readLocationImage();
    }

    public void clickImage(ImageClickEvent event) {
        // Media type 1 opens the picture preview over all image paths, without the final
        // placeholder while hasAdd is true, starting at the tapped position; any other type plays
        // the local video in VideoActivity.
        if (event.imageBean.getMedie_type() == 1) {
            Bundle bundle = new Bundle();
            ArrayList<String> picUrls = new ArrayList<>();
            for (ImageBean bean : imageBeanList) {
                picUrls.add(bean.image_path);
            }
            if (hasAdd) {
                picUrls.remove(picUrls.size() - 1);
            }
            bundle.putStringArrayList("sheetList", picUrls);
            bundle.putInt("position", event.position);
            DisplayUtil.showPreviewDialog(context, event.image, picUrls, event.position);
        } else {
            Intent intent = new Intent(context, VideoActivity.class);
            intent.putExtra("video_url", event.imageBean.image_path);
            intent.putExtra("islocal", "yes");
            activity.startActivity(intent);
        }
    }

    /**
     * Acts only when the subject really changes: it restyles both buttons and reloads tree 0,
     * which clears all three tag choices.
     */
    public void clickMusic() {
        if (!sub_type.equals("1")) {
            sub_type = "1";
            setBlue(binding.textMusic);
            setWhite(binding.textPaint);
            setLable1(0);
        }
    }

    /**
     * Mirror of clickMusic for sub_type "2" and tree 1.
     */
    public void clickPaint() {
        if (!sub_type.equals("2")) {
            sub_type = "2";
            setBlue(binding.textPaint);
            setWhite(binding.textMusic);
            setLable1(1);
        }
    }


    /**
     * Message 0 is the only one handled; it turns the upload progress into a failure notice.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                hideProgressFailure("上传失败");
            }
        }
    };

    public final int GET_PERMISSION_REQUEST = 100; //权限申请自定义码
    /**
     * Runtime permissions exist from API 23 on; there, if audio or camera access is missing, only
     * the permission request is issued and the capture screen is not opened by this method.
     */
    public void getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) { //权限还没有授予，需要在这里写申请权限的代码
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA}, GET_PERMISSION_REQUEST);
            } else { //权限已经被授予，在这里直接写要执行的相应方法即可
                goToMediaForResult();
            }
        } else {
            goToMediaForResult();
        }

    }



    /**
     * Once media are attached, the capture screen is limited to the kind of the first item,
     * pictures only or video only, so a record never mixes both; with only the placeholder either
     * kind may be captured. The request code is 100.
     */
    public void goToMediaForResult(){
        Intent intent = new Intent(context, MediaShootActivity.class);
        if(this.imageBeanList != null && this.imageBeanList.size()>1){
            if(this.imageBeanList.get(0).getMedie_type()==1){
                intent.putExtra("mediaType", "onlyPic");
            }else {
                intent.putExtra("mediaType", "onlyVideo");
            }
        } else {
            intent.putExtra("mediaType", "canBoth");
        }
        activity.startActivityForResult(intent, 100);
    }


    @Override
    public void creatSuccess(CreatStudentArcResponse response) {
        binding.textPublish.setEnabled(true);
        if (response.code == 0) {
            hideProgressSuccess("发布成功");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendEvent(new SuccessArchiveEevnt());
                    activity.finish();
                }
            },600);

        } else {
            hideProgressFailure(response.msg);
        }
    }

    @Override
    public void creatFailure() {
        hideProgressFailure("发布失败");
        binding.textPublish.setEnabled(true);
    }
}
