/*
 * Drives the option list of a choice question. setView checks each option's audio in the app music
 * directory and starts downloads for missing files, asking for storage permissions on Android 6.0
 * and above. It then attaches the fragment's adapter. initPerformance shows the result: the answer
 * numbers in practiceBean are mapped to list positions by getItemIndex, and from there to checked
 * rows and letters such as "A,C". updateItemEnableFalse and updateMusicPlayStatus change one
 * visible row through its view holder.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.easyrecyclerview.manager.NoScroolLinearManager;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.net.SingleTag;
import com.lorlaro.teacher.databinding.FragmentTestingSingleBinding;
import com.lorlaro.teacher.databinding.ItemPracticeOptionBinding;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.SingleAnswer;
import com.lorlaro.teacher.modules.practice.holder.PracticeOptionViewHolder;
import com.lorlaro.teacher.modules.practice.widget.RmSingleTestingFragment;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingleTestingVm extends BaseViewModel {

    public RmSingleTestingFragment singleTestingFragment;
    public FragmentTestingSingleBinding binding;

    public SingleTestingVm(BaseFragment mActivity, FragmentTestingSingleBinding binding) {
        super(mActivity);
        // The cast throws ClassCastException unless the fragment is an RmSingleTestingFragment.
        this.singleTestingFragment = (RmSingleTestingFragment) mActivity;
        this.binding = binding;
    }


    @Override
    public void setView() {
        // This runs before the adapter is attached below, so each wrapper's enalbe and status are
        // already set when the rows first bind.
        realDownLoadItemAudio(singleTestingFragment.wrappers);

        // The music bar is only ever shown here. When background_file is not a URL, the bar keeps
        // its layout visibility.
        if (StringUtils.isUrl(singleTestingFragment.mAnswer.background_file)) {
            binding.llMusic.setVisibility(View.VISIBLE);

        }
        singleTestingFragment.ib_replay.setVisibility(View.VISIBLE);
        singleTestingFragment.iv_rotate.setVisibility(View.GONE);
        singleTestingFragment.ib_replay.setBackgroundResource(R.mipmap.image_new_play);

        binding.recyclerView.setLayoutManager(new NoScroolLinearManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(singleTestingFragment.adapter);
    }

    /**
     * Options with no audio are skipped and their flags are left alone. A cached file gives enalbe
     * true and status 1. A missing file gives false and 0 and starts a download.
     */
    private void realDownLoadItemAudio(List<ItemWrapper<SingleAnswer.Item>> datas) {

        for (ItemWrapper<SingleAnswer.Item> datum : datas) {
            final String url;
            if (!StringUtils.isEmpty(datum.item.audio)) {
                url = datum.item.audio;
            } else {

                continue;
            }

            File dir = new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(url));
            if (dir.exists()) {
                datum.enalbe = true;
                datum.status = 1;
            } else {
                datum.enalbe = false;
                datum.status = 0;
            }

            if (datum.status == 0) { //下载
                // currTag is overwritten for each missing file, so after the loop it holds the URL
                // of the last missing option.
                singleTestingFragment.currTag = new SingleTag(url);

                // From API 23 both read and write storage permissions must be granted before
                // downloading. If either is missing, permissions are requested with code 1001 and
                // this option's download does not start in this pass. The request is made again
                // for every missing file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    int REQUEST_CODE_CONTACT = 1001;
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    int i = ContextCompat.checkSelfPermission(context, permissions[0]);
                    int i2 = ContextCompat.checkSelfPermission(context, permissions[1]);
                    if (i == PackageManager.PERMISSION_GRANTED && i2 == PackageManager.PERMISSION_GRANTED) {
                        singleTestingFragment.downloadWithProgress(url);
                    } else {
                        singleTestingFragment.requestPermissions(permissions, REQUEST_CODE_CONTACT);
                    }
                } else {
                    singleTestingFragment.downloadWithProgress(url);
                }


            }
        }
    }

    /**
     * 初始化答案展示
     */
    public void initPerformance() {
        // Single-answer types 1, 10 and 3 read correct as one number and check the row at the
        // matching position.
        if (singleTestingFragment.practiceBean.question_type == 1 || singleTestingFragment.practiceBean.question_type == 10 || singleTestingFragment.practiceBean.question_type == 3) {

            singleTestingFragment.adapter.addCheckedPosition(getItemIndex(StringUtils.parseInt(singleTestingFragment.practiceBean.correct), singleTestingFragment.wrappers));

            if (singleTestingFragment.mTActivity.viewModel.comeInType == 1
                    || singleTestingFragment.mTActivity.viewModel.comeInType == 3
                    || singleTestingFragment.mTActivity.viewModel.comeInType == 5) {

                // In comeInType 1, 3 or 5 only the correct answer is shown: its letter goes into
                // tv_result and the right/wrong label is hidden. The same correct position is also
                // added through the list form.
                singleTestingFragment.adapter.addCheckedPositions(getItemsIndex(singleTestingFragment.practiceBean.correct, singleTestingFragment.wrappers));

                singleTestingFragment.tv_result.setVisibility(View.VISIBLE);
                singleTestingFragment.tv_right_wrong.setVisibility(View.GONE);
                // The letter comes from the list position, not the answer number. For example, if
                // correct is 7 and the wrapper with index 7 is third in the list, the letter is
                // 'C'.
                singleTestingFragment.tv_result.setText("" + ((char) ('A' + (getItemIndex(StringUtils.parseInt(singleTestingFragment.practiceBean.correct), singleTestingFragment.wrappers)))));

            } else {
                // Answer "1" gets the green "正确" label and no correct-answer letter. Any other
                // value gets an orange label ("错误" for "2", "未答题" otherwise) plus the correct
                // letter.
                if (singleTestingFragment.practiceBean.answer.equals("1")) {
                    singleTestingFragment.tv_right_wrong.setText("正确");
                    singleTestingFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.green));
                } else {
                    if (singleTestingFragment.practiceBean.answer.equals("2")) {
                        singleTestingFragment.tv_right_wrong.setText("错误");
                    } else {
                        singleTestingFragment.tv_right_wrong.setText("未答题");
                    }
                    singleTestingFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.orange));

                    singleTestingFragment.tv_result.setVisibility(View.VISIBLE);
                    singleTestingFragment.tv_result.setText("" + ((char) ('A' + (getItemIndex(StringUtils.parseInt(singleTestingFragment.practiceBean.correct), singleTestingFragment.wrappers)))));

                    // The user's own pick is marked as the previous selection only when
                    // upload_answer is not empty.
                    if (!StringUtils.isEmpty(singleTestingFragment.practiceBean.upload_answer)) {
                        singleTestingFragment.adapter.setmPrevSelected(getItemIndex(StringUtils.parseInt(singleTestingFragment.practiceBean.upload_answer), singleTestingFragment.wrappers));
                    }
                }
            }

        } else if (singleTestingFragment.practiceBean.question_type == 2) {

            // Type 2 holds several answers: correct and upload_answer are comma-separated number
            // lists, handled through getItemsIndex.
            if (singleTestingFragment.mTActivity.viewModel.comeInType == 1
                    || singleTestingFragment.mTActivity.viewModel.comeInType == 3
                    || singleTestingFragment.mTActivity.viewModel.comeInType == 5) {

                singleTestingFragment.adapter.addCheckedPositions(getItemsIndex(singleTestingFragment.practiceBean.correct, singleTestingFragment.wrappers));

                singleTestingFragment.tv_result.setVisibility(View.VISIBLE);
                singleTestingFragment.tv_right_wrong.setVisibility(View.GONE);
                singleTestingFragment.tv_result.setText("" + generateCorrectAnswer(singleTestingFragment.practiceBean.correct, singleTestingFragment.wrappers));

            } else {
                // When the answer is right, the correct rows are checked, but tv_result is not
                // touched here.
                if (singleTestingFragment.practiceBean.answer.equals("1")) {
                    singleTestingFragment.tv_right_wrong.setText("正确");
                    singleTestingFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.green));

                    singleTestingFragment.adapter.addCheckedPositions(getItemsIndex(singleTestingFragment.practiceBean.correct, singleTestingFragment.wrappers));
                } else {
                    if (singleTestingFragment.practiceBean.answer.equals("2")) {
                        singleTestingFragment.tv_right_wrong.setText("错误");
                        // When the answer is wrong, the user's uploaded rows are shown as the
                        // previous multi-selection. When it is unanswered, the correct rows are
                        // checked instead.
                        singleTestingFragment.adapter.setMultiPrevSelected(getItemsIndex(singleTestingFragment.practiceBean.upload_answer, singleTestingFragment.wrappers));
                    } else {
                        singleTestingFragment.tv_right_wrong.setText("未答题");
                        singleTestingFragment.adapter.addCheckedPositions(getItemsIndex(singleTestingFragment.practiceBean.correct, singleTestingFragment.wrappers));
                    }
                    singleTestingFragment.tv_right_wrong.setTextColor(context.getResources().getColor(R.color.orange));

                    singleTestingFragment.tv_result.setVisibility(View.VISIBLE);
                    singleTestingFragment.tv_result.setText("" + generateCorrectAnswer(singleTestingFragment.practiceBean.correct, singleTestingFragment.wrappers));
                }
            }
        }
    }

    /**
     * 获取答案选项的序号
     */
    public List<Integer> getItemsIndex(String correctAnswer, List<ItemWrapper<SingleAnswer.Item>> datas) {
        // Each comma-separated part is mapped to a list position in input order. For example,
        // "2,0" with wrapper indexes [0,1,2] gives [2,0]. A number that no wrapper has gives -1.
        List<Integer> indexList = new ArrayList<>();
        String[] split = correctAnswer.split(",");
        for (String s : split) {
            indexList.add(getItemIndex(StringUtils.parseInt(s), datas));
        }

        return indexList;
    }

    /**
     * A linear scan for the wrapper whose index field equals the given number. With duplicates,
     * the last match wins, and -1 is returned when none match. For example, index 1 in wrappers
     * [3,1,2] gives 1.
     */
    public int getItemIndex(int index, List<ItemWrapper<SingleAnswer.Item>> datas) {
        int position = -1;
        for (int i = 0, size = datas.size(); i < size; i++) {
            ItemWrapper<SingleAnswer.Item> item = datas.get(i);
            if (item.index == index) {
                position = i;
            }
        }

        return position;
    }

    /**
     * 生成正确答案
     */
    public String generateCorrectAnswer(String correctAnswer, List<ItemWrapper<SingleAnswer.Item>> datas) {
        List<Integer> correctIndexList = getItemsIndex(correctAnswer, datas);
        // Positions are sorted so the letters read in list order, whatever order the answer string
        // used. For example, "3,1" with wrappers [3,1,2] gives positions [0,1] and the text "A,B".
        Collections.sort(correctIndexList);

        StringBuilder builder = new StringBuilder();
        for (Integer integer : correctIndexList) {
            builder.append((char)('A' + integer));
            builder.append(",");
        }

        // This removes the comma the loop leaves after the last letter.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.lastIndexOf(","));
        }

        return builder.toString();
    }

    public void updateItemEnableFalse(int pos) {
        // findViewHolderForPosition returns null for rows that are not laid out, and such rows are
        // left unchanged. A bound row is switched to its loading state: disabled, hint text and
        // reload icon shown, radio button and progress bar hidden.
        PracticeOptionViewHolder holder = (PracticeOptionViewHolder) binding.recyclerView.getmRecycler().findViewHolderForPosition(pos);
        if (holder != null && ((ItemPracticeOptionBinding) holder.binding).progressMusic != null) {
            ((ItemPracticeOptionBinding) holder.binding).textDown.setText("音频加载中...   ");
            ((ItemPracticeOptionBinding) holder.binding).rlItem.setEnabled(false);
            ((ItemPracticeOptionBinding) holder.binding).textDown.setVisibility(View.VISIBLE);
            ((ItemPracticeOptionBinding) holder.binding).imageReload.setVisibility(View.VISIBLE);
            ((ItemPracticeOptionBinding) holder.binding).rbMusicItem.setVisibility(View.GONE);

            ((ItemPracticeOptionBinding) holder.binding).progressMusic.setVisibility(View.GONE);
        }
    }

    public void updateMusicPlayStatus(int progress, int pos) {
        PracticeOptionViewHolder holder = (PracticeOptionViewHolder) binding.recyclerView.getmRecycler().findViewHolderForPosition(pos);
        if (holder != null && ((ItemPracticeOptionBinding) holder.binding).progressMusic != null) {
            ((ItemPracticeOptionBinding) holder.binding).progressMusic.setProgress(progress);
            // A progress above 0 shows the bar, while 0 or less hides it. The radio button is
            // shown but unchecked on every call.
            if (progress > 0) {
                ((ItemPracticeOptionBinding) holder.binding).progressMusic.setVisibility(View.VISIBLE);
            } else {
                ((ItemPracticeOptionBinding) holder.binding).progressMusic.setVisibility(View.GONE);
            }

            ((ItemPracticeOptionBinding) holder.binding).rbMusicItem.setVisibility(View.VISIBLE);
            ((ItemPracticeOptionBinding) holder.binding).rbMusicItem.setChecked(false);
        }
    }

    @Override
    public void setData() {

    }


    @Override
    public void setEvent() {

    }
}
