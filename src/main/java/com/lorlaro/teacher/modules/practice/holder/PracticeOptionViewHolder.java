/*
 * Binds one choice option row through data binding. It labels the row with a letter from its
 * adapter position and shows text, image, audio or video content for the first non-null item field
 * in that order. It then draws the selection state from the shared PracticeOptionAdapter. The
 * adapter holds the checked positions, the playing position, a one-shot scale flag with its target
 * position and the previously chosen answers, and setData clears the scale flag once it has used
 * it. Audio taps and image previews go out through the two listener interfaces, which must be set
 * before those clicks happen.
 */
package com.lorlaro.teacher.modules.practice.holder;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemPracticeOptionBinding;
import com.lorlaro.teacher.modules.main.widget.VideoActivity;
import com.lorlaro.teacher.modules.practice.adapter.PracticeOptionAdapter;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.SingleAnswer;
import com.lorlaro.teacher.modules.practice.vm.SingleOptionVm;
import com.lorlaro.teacher.utils.ImageLoaderUtils;

public class PracticeOptionViewHolder extends BaseDataBindViewHolder<ItemPracticeOptionBinding, SingleOptionVm, ItemWrapper<SingleAnswer.Item>> {

    /**
     * This is the source of the checked, playing, animation and previous-answer state that setData
     * reads on every bind.
     */
    private PracticeOptionAdapter adapter;

    public OnPlayClickListener onPlayClickListener;
    public OnImagePreivewListener mOnImagePreivewListener;

    public PracticeOptionViewHolder(ViewGroup parent, int res) {
        super(parent, res);
        init();
    }

    public PracticeOptionViewHolder(ViewGroup parent, int res, PracticeOptionAdapter adapter) {
        super(parent, res);
        this.adapter = adapter;
        init();
    }

    @Override
    public void setData(ItemWrapper<SingleAnswer.Item> data) {
        super.setData(data);
        // The letter label is computed from the position with char arithmetic: 0 gives A and 2
        // gives C.
        binding.rbOption.setText(String.valueOf((char) ('A' + getAdapterPosition())));

        // Only the row whose position equals the adapter's playing position appears checked, so at
        // most one audio button looks active after a rebind.
        binding.rbMusicItem.setChecked(getAdapterPosition() == adapter.getmPlayCheckPosition());

        SingleAnswer.Item item = data.item;

        // Each branch hides the other three content containers, because recycled views keep the
        // visibility from their previous bind.
        if (item.text != null) {
            //文本
            binding.rlItem.setVisibility(View.GONE);
            binding.flItem.setVisibility(View.GONE);
            binding.videoItem.setVisibility(View.GONE);
            binding.tvItem.setVisibility(View.VISIBLE);

            binding.tvItem.setText(item.text);

        } else if (item.image != null) {
            //图片
            binding.tvItem.setVisibility(View.GONE);
            binding.rlItem.setVisibility(View.GONE);
            binding.videoItem.setVisibility(View.GONE);

            binding.flItem.setVisibility(View.VISIBLE);

            ((LinearLayout.LayoutParams) binding.rbOption.getLayoutParams()).gravity = Gravity.TOP;
            //只有图片使用普通点击加载
            binding.ivItem.setTag("0");
            // The click handler treats a tag of "1" as loaded and anything else as needing another
            // load, so the tag is reset to "0" before each load.
            ImageLoaderUtils.displayPlaceholderImageByGlideHaveReLoad(getContext(), item.image, binding.ivItem, R.mipmap.image_loading_new, R.mipmap.image_practice_reload_nokuang);

            // A transition name unique per row, for example image3 at position 3, lets a
            // shared-element preview find this exact view.
            ViewCompat.setTransitionName(binding.ivItem, "image" + getAdapterPosition());

            binding.ivItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag "1" opens the preview through mOnImagePreivewListener. Any other tag
                    // makes the tap retry the load with the same placeholder and reload images.
                    if (binding.ivItem.getTag() != null && binding.ivItem.getTag().toString().equals("1")) {
                        mOnImagePreivewListener.onImageClick(getAdapterPosition(), binding.ivItem, item.image);
                    } else {
                        binding.ivItem.setTag("0");
                        ImageLoaderUtils.displayPlaceholderImageByGlideHaveReLoad(getContext(), item.image, binding.ivItem, R.mipmap.image_loading_new, R.mipmap.image_practice_reload_nokuang);
                    }
                }
            });
        } else if (item.audio != null) {
            //音频
            binding.tvItem.setVisibility(View.GONE);
            binding.flItem.setVisibility(View.GONE);
            binding.videoItem.setVisibility(View.GONE);
            // The play button stays hidden and disabled unless status is 1, the loaded case below.
            binding.rbMusicItem.setEnabled(false);

            binding.rlItem.setVisibility(View.VISIBLE);
            binding.imageReload.setVisibility(View.GONE);
            binding.rbMusicItem.setVisibility(View.GONE);
            // Status 0 shows the loading text with the percentage, so progress 40 ends in "40%".
            // Status 1 is loaded: the bar appears only when progress is above 0. Status 2 shows
            // the failure text with the reload image.
            if (data.status == 0) {
                binding.progressMusic.setVisibility(View.GONE);
                binding.textDown.setText("音频加载中...   " + data.item.progress + "%");
                binding.textDown.setVisibility(View.VISIBLE);
                binding.imageReload.setVisibility(View.VISIBLE);
            } else if (data.status == 1) {
                if (data.item.progress > 0) {
                    binding.progressMusic.setVisibility(View.VISIBLE);
                } else {
                    binding.progressMusic.setVisibility(View.GONE);
                }
                binding.progressMusic.setProgress(data.item.progress);
                binding.textDown.setVisibility(View.GONE);
                binding.imageReload.setVisibility(View.GONE);
                binding.rbMusicItem.setVisibility(View.VISIBLE);

                binding.rbMusicItem.setEnabled(true);
            } else if (data.status == 2) {
                binding.progressMusic.setVisibility(View.GONE);
                binding.textDown.setText("音频加载失败，重新加载");
                binding.textDown.setVisibility(View.VISIBLE);
                binding.imageReload.setVisibility(View.VISIBLE);
            }

            //根据选择设置是否能播放
            if (data.enalbe) {
                binding.rlItem.setEnabled(true);
            } else {
                binding.rlItem.setEnabled(false);
            }

            binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is re-read at click time because the row may have moved since
                    // binding. A negative value means it is no longer bound, so the tap is
                    // ignored.
                    final int postion = getAdapterPosition();
                    if (postion < 0) {
                        return;
                    } else if (data.status == 1) {
                        if (binding.rbMusicItem.isChecked()) {
                            //停止播放
                            binding.rbMusicItem.setChecked(false);
                            onPlayClickListener.onPlayClick(postion, false);
                        } else {
                            //进行播放
                            binding.rbMusicItem.setChecked(true);
                            onPlayClickListener.onPlayClick(postion, true);
                        }
                    } else {
                        //未加载完成时不播放
                        binding.rbMusicItem.setChecked(false);
                        onPlayClickListener.onPlayClick(postion, false);
                    }
                }
            });


            // The button is not clickable, so only rlItem's listener changes its checked state.
            binding.rbMusicItem.setClickable(false);
        } else if (item.video != null) {

            //视频
            binding.tvItem.setVisibility(View.GONE);
            binding.rlItem.setVisibility(View.GONE);
            binding.flItem.setVisibility(View.GONE);
            binding.videoItem.setVisibility(View.VISIBLE);

            binding.videoItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens VideoActivity with this option's URL under "video_url" and an empty
                    // "image_url".
                    Intent it1 = new Intent(getContext(), VideoActivity.class);
                    it1.putExtra("image_url", "");
                    it1.putExtra("video_url", item.video);
                    getContext().startActivity(it1);
                }
            });

        }


        //////////////////////////////////////////////////////////////////////////
        //正常画默认状态
       binding.rbOption.clearAnimation();
       binding.rbOption.setScaleY(1.0f);
       binding.rbOption.setScaleX(1.0f);
        // Checked options end at 1.2x. The row at adapter.scalePosition, while canScale is true,
        // gets a single 500 ms overshoot from 0.9x to 1.2x. Other checked rows jump straight to
        // 1.2x.
        if (adapter.getCheckedItems().contains(getAdapterPosition())) {
            if (adapter.canScale && adapter.scalePosition == getAdapterPosition()) {
                ScaleAnimation animation = new ScaleAnimation(0.9f, 1.2f, 0.9f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(500);//设置动画持续时间
                animation.setFillAfter(true);//表示生产到的View是否应该停留在动画终止的状态
                animation.setInterpolator(new OvershootInterpolator(5F));
                binding.rbOption.startAnimation(animation);
                // Resetting the flag and position makes the animation play once. Later rebinds of
                // the same row take the static 1.2x path.
                adapter.canScale = false;
                adapter.scalePosition = -1;
            } else {
                binding.rbOption.setScaleY(1.2f);
                binding.rbOption.setScaleX(1.2f);
            }
        }

        //////////////////////////////////////////////////////////////////////////
        binding.rbOption.setBackgroundResource(R.drawable.practice_option_item_rb_selector);
        binding.rbOption.setTextColor(Color.parseColor("#446BEC"));
        // Checked rows get white text and the checked state, and all other rows get the default
        // colour.
        if (adapter.getCheckedItems().contains(getAdapterPosition())) {
            binding.rbOption.setChecked(true);
            binding.rbOption.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.rbOption.setChecked(false);
            binding.rbOption.setTextColor(Color.parseColor("#446BEC"));
        }
        ///////////////////////////////////////////////////////////////////////////
        // 用户已选情况
        if (adapter.getMultiPrevSelected() != null) {
            if (adapter.getMultiPrevSelected().contains(getAdapterPosition())) {
                binding.rbOption.setBackgroundResource(R.drawable.practice_analysis_wrong);
                binding.rbOption.setTextColor(getContext().getResources().getColor(android.R.color.white));
            }
        } else if (adapter.getmPrevSelected() != -1) {
            if (getAdapterPosition() == adapter.getmPrevSelected()) {
                binding.rbOption.setBackgroundResource(R.drawable.practice_analysis_wrong);
                binding.rbOption.setTextColor(getContext().getResources().getColor(android.R.color.white));
            }
        }
        ///////////////////////////////////////////////////////////////////////////
    }


    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    public void setOnImagePreivewListener(OnImagePreivewListener mOnImagePreivewListener) {
        this.mOnImagePreivewListener = mOnImagePreivewListener;
    }


    private void init() {
    }

    /**
     * postion is the adapter position. isVoice is true to start playback and false to stop it.
     */
    public interface OnPlayClickListener {
        void onPlayClick(int postion, boolean isVoice);
    }

    /**
     * Receives the position, the tapped ImageView whose transition name setData sets, and the
     * image URL.
     */
    public interface OnImagePreivewListener {
        void onImageClick(int position, ImageView iv, String url);
    }
}
