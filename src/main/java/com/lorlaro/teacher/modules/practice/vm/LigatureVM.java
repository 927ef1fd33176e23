/*
 * Feeds a two-column matching view from the state held by its RmLigatureFragment and starts
 * fetching option audio that is not yet on disk. setView pushes the fragment's left and right
 * wrapper lists, line map, key lists, answer and mode flags into the layout, then runs the audio
 * pass, so the fragment's lists must be filled first. The other public methods are lookups over
 * the same two wrapper lists: display positions, image URLs, a row by its audio URL, and a row's
 * progress bar.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.net.Tag;
import com.lorlaro.teacher.common.views.LigatureRelativeLayout;
import com.lorlaro.teacher.databinding.FragmentLigatureBinding;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.LigatureAnswer;
import com.lorlaro.teacher.modules.practice.widget.RmLigatureFragment;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;

public class LigatureVM extends BaseViewModel {
    RmLigatureFragment ligatureFragment;
    FragmentLigatureBinding binding ;

    public LigatureVM(BaseFragment fragment, FragmentLigatureBinding binding) {
        super(fragment);
        ligatureFragment = (RmLigatureFragment) fragment;
        this.binding = binding ;
    }

    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }

    /**
     * 初始化界面以及数据
     */
    @Override
    public void setView() {
        // For comeInType 1, 3 or 5 the layout gets setHasAnswer(2) and no answer; any other value
        // takes the else branch, which passes mAnswer.correct.
        if (ligatureFragment.mTActivity.viewModel.comeInType == 1
                || ligatureFragment.mTActivity.viewModel.comeInType == 3
                || ligatureFragment.mTActivity.viewModel.comeInType == 5){
            binding.lllLigature.setHasAnswer(2);
        }else {
            // setHasAnswer(1) needs both conditions: the stored answer parses to 0 and
            // StringUtils.isPerformance accepts the activity type.
            if (StringUtils.parseInt(ligatureFragment.practiceBean.answer) == 0&& StringUtils.isPerformance(ligatureFragment.mTActivity.getType())){
                binding.lllLigature.setHasAnswer(1);
            }

            if (StringUtils.isPerformance(ligatureFragment.mTActivity.getType())) {
                binding.lllLigature.setJieXi(true);

            }
            binding.lllLigature.setAnswer(ligatureFragment.mAnswer.correct);
        }
        // Applies after either branch, so setJieXi(true) also holds in performance mode for
        // comeInType 1, 3 and 5.
        if (StringUtils.isPerformance(ligatureFragment.mTActivity.getType())) {
            binding.lllLigature.setJieXi(true);

        }
        // Drawing is enabled exactly when the type is not a performance type; the same check hides
        // the reset and revoke bar below.
        binding.lllLigature.setCanDrawLine(!StringUtils.isPerformance(ligatureFragment.mTActivity.getType()));
        binding.lllLigature.setListLeft(ligatureFragment.mLeftWrappers);
        binding.lllLigature.setListRight(ligatureFragment.mRightWrappers);
        binding.lllLigature.setMap(ligatureFragment.linesMap);
        binding.lllLigature.setKeyList(ligatureFragment.keyList);
        binding.lllLigature.setRightkeyList(ligatureFragment.rightkeyList);

        if (StringUtils.isPerformance(ligatureFragment.mTActivity.getType())) {
            binding.llResetRevoke.setVisibility(View.GONE);
        }

        // Runs last, after the layout has its lists; it walks the same fragment wrapper lists and
        // may request permissions or start downloads.
        realDownLoadItemAudio();

    }

    /**
     * 生成乱序答案
     * 原始数据   "answer": "2-4,4-1,8-5,6-7,1-3,3-5,5-6,7-8"
     */
    public String generateDiscrupOrderAnswer(String answer) {
        // Each "a-b" pair is rewritten as display positions, the left number looked up in
        // mLeftWrappers and the right in mRightWrappers. Example: if the left wrapper with index 1
        // sits first and the right wrapper with index 3 sits third, "2-4" becomes "1-3"; numbers
        // with no match become 0.
        StringBuilder sb = new StringBuilder();
        String[] split = answer.split(",");
        for (String s : split) {
            String[] split1 = s.split("-");
            int leftIndex = getItemIndex(split1[0], 0);
            int rightIndex = getItemIndex(split1[1], 1);
            sb.append(leftIndex).append("-").append(rightIndex).append(",");
        }
        // Every pair appends a comma, so the last one is dropped to give "1-3,4-2" rather than
        // "1-3,4-2,".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        return sb.toString();
    }
    /**
     * 得到获取答案显示时 需要根据OptionBean.Index 算出 base5使用的答案类型
     */
    public int getItemIndex(String index, int type) {
        // The incoming number is 1-based against each wrapper's 0-based index field, hence
        // index+1, and the result is 1-based too (row i returns i+1). 0 means no wrapper matched
        // or type was neither 0 nor 1.
        switch (type) {
            case 0:
                int sizeLeft = ligatureFragment.mLeftWrappers.size();
                for (int i = 0; i < sizeLeft; i++) {
                    if (ligatureFragment.mLeftWrappers.get(i).index+1 == StringUtils.parseInt(index)) {
                        return i + 1;
                    }
                }
                break;
            case 1:
                int sizeRight = ligatureFragment.mRightWrappers.size();
                for (int i = 0; i < sizeRight; i++) {
                    if (ligatureFragment.mRightWrappers.get(i).index+1 == StringUtils.parseInt(index)) {
                        return i + 1;
                    }
                }
                break;
        }
        return 0;
    }
    public void updatePregress(float progress) {
        LigatureRelativeLayout.ViewHolder vh = null;
        if (ligatureFragment.curType == 0) {//type 0 左边   type 1 右边
            vh = (LigatureRelativeLayout.ViewHolder) binding.lllLigature.mRecyclerViewLeft.findViewHolderForPosition(ligatureFragment.playPosition);
        } else {
            vh = (LigatureRelativeLayout.ViewHolder) binding.lllLigature.mRecyclerViewRight.findViewHolderForPosition(ligatureFragment.playPosition);
        }
        // findViewHolderForPosition returns null when that row is not currently laid out, such as
        // when scrolled off screen, so progress for such a row is dropped.
        if (vh == null) return;
        if (vh.progress_music == null || vh.text_down == null) return;
        // The progress bar replaces text_down; the cast truncates, so 42.9 shows as 42.
        vh.progress_music.setVisibility(View.VISIBLE);
        vh.text_down.setVisibility(View.GONE);
        vh.progress_music.setProgress((int) progress);
    }

    /**
     * 生成图片url的集合
     *
     * @param type 0:左边
     *             1:右边
     * @return
     */
    public ArrayList<String> generatImageUrls(int type) {
        // Only wrappers with a non-empty image contribute, so list positions match display rows
        // only when every option has an image; an unknown type returns an empty list.
        ArrayList<String> imageUrls = new ArrayList<>();
        switch (type) {
            case 0:
                for (ItemWrapper<LigatureAnswer.OptionsBean> wrapper : ligatureFragment.mLeftWrappers) {
                    if (!StringUtils.isEmpty(wrapper.item.image)) {
                        imageUrls.add(wrapper.item.image);
                    }
                }
                break;
            case 1:
                for (ItemWrapper<LigatureAnswer.OptionsBean> wrapper : ligatureFragment.mRightWrappers) {
                    if (!StringUtils.isEmpty(wrapper.item.image)) {
                        imageUrls.add(wrapper.item.image);
                    }
                }
                break;
        }
        return imageUrls;
    }
    /**
     * Gives the 0-based row of the first wrapper whose audio equals the argument; when nothing
     * matches, or type is neither 0 nor 1, it also gives 0.
     */
    public int findPosition(String audio, int type) {
        switch (type) {//0 左  1 右
            case 0:
                int sizeLeft = ligatureFragment.mLeftWrappers.size();
                for (int i = 0; i < sizeLeft; i++) {
                    if (audio.equals(ligatureFragment.mLeftWrappers.get(i).item.audio)) {
                        return i;
                    }
                }
                break;
            case 1:
                int sizeRight = ligatureFragment.mRightWrappers.size();
                for (int i = 0; i < sizeRight; i++) {
                    if (audio.equals(ligatureFragment.mRightWrappers.get(i).item.audio)) {
                        return i;
                    }
                }
                break;
        }
        return 0;
    }


    /**
     * Each wrapper with audio is checked for a file under GJConstant.APP_MUSIC named by
     * StringUtils.getHttpFileName of its URL: present gives enalbe true and status 1, absent gives
     * false and 0 and starts a fetch. The right list repeats the steps after the left.
     */
    private void realDownLoadItemAudio()  {
        for (ItemWrapper<LigatureAnswer.OptionsBean> wrapper : ligatureFragment.mLeftWrappers) {
            if (StringUtils.isEmpty(wrapper.item.audio)) {
                continue;
            }
            String playUrl = wrapper.item.audio;
            String path = GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(playUrl);
            File audioFile = new File(path);
            if (audioFile.exists()) {
                wrapper.enalbe = true;
                wrapper.status = 1;
                continue;
            }
            wrapper.enalbe = false;
            wrapper.status = 0;


            if (wrapper.status == 0) {
                // currTag is overwritten for each missing file, so after the pass it names the
                // last missing item; side 0 is the left list and 1 the right, as with curType.
                ligatureFragment.currTag = new Tag(playUrl, 0);
                // Below API 23 the download starts directly; from 23 on it starts only if both
                // read and write storage are granted, otherwise a request with code 1001 is made
                // and this item is not downloaded in this pass.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ligatureFragment.requestPermissions(
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1001);
                    }else {

                        ligatureFragment.downloadWithProgress(playUrl);
                    }
                } else {
                    ligatureFragment.downloadWithProgress(playUrl);
                }
            }
        }

        for (ItemWrapper<LigatureAnswer.OptionsBean> wrapper : ligatureFragment.mRightWrappers) {
            if (StringUtils.isEmpty(wrapper.item.audio)) {

                continue;
            }
            String playUrl = wrapper.item.audio;
            String path = GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(playUrl);
            File audioFile = new File(path);
            if (audioFile.exists()) {
                wrapper.enalbe = true;
                wrapper.status = 1;
                continue;
            }
            wrapper.enalbe = false;
            wrapper.status = 0;


            if (wrapper.status == 0) {
                ligatureFragment.currTag = new Tag(playUrl, 1);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ligatureFragment.requestPermissions(
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1001);
                    }else {

                        ligatureFragment.downloadWithProgress(playUrl);
                    }
                } else {
                    ligatureFragment.downloadWithProgress(playUrl);
                }
            }
        }
    }

}
