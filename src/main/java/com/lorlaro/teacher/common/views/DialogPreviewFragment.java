/*
 * Shows a list of picture URLs in a full-screen black dialog, one page per picture, starting at a
 * chosen index. newInstance stores the list and start index in the arguments and initData reads
 * them back. initView builds a pager whose pages are image views loaded by Glide and jumps to the
 * start page, and initEvent keeps the "n/total" label in step with the selected page. Tapping any
 * picture dismisses the dialog.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;

import java.util.ArrayList;

/**
 * Full-screen preview of pictures, paged sideways from the given one, with "n/total"; a tap
 * closes it.
 */
public class DialogPreviewFragment extends BaseFragment {
    private ViewPager viewpager;
    private TextView tv_index;
    private ArrayList<String> imageUrls;
    private int curr;

    /**
     * The values go in arguments rather than fields so the list and index come back when the
     * system recreates the fragment; curr is a zero-based index into imageUrls.
     */
    public static DialogPreviewFragment newInstance(ArrayList<String> imageUrls, int curr) {
        Bundle args = new Bundle();
        args.putStringArrayList("imageUrls", imageUrls);
        args.putInt("curr", curr);
        DialogPreviewFragment fragment = new DialogPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_preview;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog window gets a black background, no title and no decor padding, and is
        // stretched to match its parent in both directions, so the pictures reach the screen
        // edges.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        imageUrls = getArguments().getStringArrayList("imageUrls");
        curr = getArguments().getInt("curr");
    }

    @Override
    public void initView() {
        viewpager = rootView.findViewById(R.id.viewpager);
        tv_index = rootView.findViewById(R.id.tv_index);
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing list gives zero pages instead of failing.
                return imageUrls == null ? 0 : imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView that instantiateItem returns, so an
                // identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dismissAllowingStateLoss lets a tap close the dialog even after the
                        // host's state has been saved, where plain dismiss would throw.
                        dismissAllowingStateLoss();
                    }
                });
                // Glide caches both the downloaded data and the decoded result on disk, so paging
                // back to a picture does not fetch it again.
                Glide.with(container.getContext()).load(imageUrls.get(position))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The page view is removed when the pager drops it, because instantiateItem added
                // it to the container itself.
                container.removeView((View) object);
            }
        });
        // showIndex is called directly because the page-change listener is not yet attached here;
        // for example, curr 2 with five pictures shows "3/5".
        viewpager.setCurrentItem(curr);
        showIndex(curr);
    }

    @Override
    public void initEvent() {
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        // The position is zero-based, so 1 is added for display; with no list the total reads 0.
        tv_index.setText((position + 1) + "/" + (imageUrls == null ? 0 : imageUrls.size()));
    }
}
