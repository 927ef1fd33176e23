/*
 * Shows sortable images in rows, each with a number badge. Tapping a loaded image opens a preview
 * over all the images; tapping one that is not loaded retries the load. imageList mirrors
 * beanList's image URLs in the same order, so a row's position also indexes the preview. When
 * showError is set, badges whose sort_index differs from index get an error border.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.practice.beans.PaintSortBean;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.ArrayList;
import java.util.List;

public class PaintSortAdapter extends BaseListAdapter<PaintSortBean> {

	private boolean showError = false;
	/**
	 * Parallel to beanList. It is rebuilt in the constructor and in updateList so its positions
	 * always match.
	 */
	private ArrayList<String> imageList;
	public PaintSortAdapter(List<PaintSortBean> beanList, Context context, boolean showError) {
		super(context);
		this.beanList = beanList;
		this.showError = showError;
		imageList = new ArrayList<>();
		for(PaintSortBean bean:beanList){
			imageList.add(bean.image_url);
		}
	}

	public void updateList(List<PaintSortBean> beanList) {
		this.beanList = beanList;
		imageList = new ArrayList<>();
		for(PaintSortBean bean:beanList){
			imageList.add(bean.image_url);
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		convertView = layoutInflater.inflate(R.layout.item_paint_sort, null);

		final ImageView image_sort = ViewHodler.get(convertView, R.id.image_sort);
		TextView tv_sort = ViewHodler.get(convertView, R.id.tv_sort);

		final PaintSortBean sortBean = beanList.get(position);
		// Each image is a third of the screen width minus 50dp. For example, a 1080 px screen at
		// density 3 gives (1080 − 150) / 3 = 310 px. Only the height is set here.
		int imageSize = (int) ((DisplayUtil.getWidthInPx(mContext) - DisplayUtil.dp2px(mContext, 50)) / 3f);
		image_sort.getLayoutParams().height = imageSize;
		// Marked "0" before loading starts, so a tap during loading takes the retry path instead
		// of opening the preview.
		image_sort.setTag("0");
		ImageLoaderUtils.displayPlaceholderImageByGlideHaveReLoad(mContext, sortBean.image_url, image_sort,
				R.mipmap.image_loading_new,R.mipmap.image_practice_reload_nokuang);
		image_sort.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// tag "1" means the image has loaded; otherwise retry loading
				if(image_sort.getTag()!=null&&image_sort.getTag().toString().equals("1")){
					DisplayUtil.showPreviewDialog(mContext, image_sort, imageList, position);
				}else{
					// Reset to "0" before the retry, for the same reason as the initial load.
					image_sort.setTag("0");
					ImageLoaderUtils.displayPlaceholderImageByGlideHaveReLoad(mContext, sortBean.image_url, image_sort,
							R.mipmap.image_loading_new,R.mipmap.image_practice_reload_nokuang);
				}

			}
		});
		tv_sort.setText(sortBean.sort_index+"");
		// A sort_index of -1 hides the badge, though its text is still set.
		if(sortBean.sort_index==-1){
			tv_sort.setVisibility(View.GONE);
		}else{

			tv_sort.setVisibility(View.VISIBLE);
		}
		// With showError, a badge gets the normal border only when sort_index equals index.
		// Without showError, every badge gets the normal border.
		if(showError){
			if(sortBean.index==sortBean.sort_index){
				tv_sort.setBackgroundResource(R.drawable.border_can_sort);
			}else{
				tv_sort.setBackgroundResource(R.drawable.border_error_sort);
			}
		}else{
			tv_sort.setBackgroundResource(R.drawable.border_can_sort);
		}
		return convertView;
	}

}
