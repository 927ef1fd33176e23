/*
 * Builds a photo-action dialog through the nested Builder. The caller supplies a context, an
 * optional showType and a single click listener, and create() then inflates the layout into a
 * CustomDialog with the Dialog style. It relabels the two option rows for "review" or "media", and
 * sends taps on the take, choose and cancel rows to the listener with one of the int codes
 * declared at the bottom. Tapping the root container dismisses the dialog.
 */
package com.lorlaro.teacher.common.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

/**
 * 拍照/选择照片dialog
 */
public class HomeWorkTakePhotoDialog extends Dialog {
    public HomeWorkTakePhotoDialog(Context context) {
        super(context);
    }

    public HomeWorkTakePhotoDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener takePhotoClickListener;

        private TextView takePhoto;
        private TextView choosePhoto;
        private String showType;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * showType selects alternate labels in create(); null or empty keeps the layout's own
         * texts.
         */
        public Builder(Context context, String showType) {
            this.context = context;
            this.showType = showType;
        }

        /**
         * Must be called before create(), because the row click handlers are attached only while
         * create() runs; returns this for chaining.
         */
        public Builder setTakePhotoClickListener(DialogInterface.OnClickListener takePhotoClickListener) {
            this.takePhotoClickListener = takePhotoClickListener;
            return this;
        }

        /**
         * Each call inflates a fresh layout and a new dialog, and overwrites the takePhoto and
         * choosePhoto fields with that layout's rows.
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_layout_home_work_take_photo, null);
            takePhoto = layout.findViewById(R.id.text_take_photo);
            choosePhoto = layout.findViewById(R.id.text_choose_photo);
            // Any showType other than "review" or "media" also leaves the default labels.
            if (!StringUtils.isEmpty(showType)) {
                if (showType.equals("review")) {
                    takePhoto.setText("保存到手机");
                    choosePhoto.setText("转发给好友");
                } else if (showType.equals("media")) {
                    takePhoto.setText("拍摄（照片/视频）");
                }
            }
            // The root container dismisses directly and does not call the listener.
            layout.findViewById(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Without a listener the three rows get no handlers, so only the root container reacts
            // to taps.
            if (takePhotoClickListener != null) {
                ((TextView) layout.findViewById(R.id.text_take_photo)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Sends ACTION_TYPE_PHOTO (1), which has the same value as TAKE_PHOTO, so
                        // a caller comparing against either one matches. None of these row
                        // handlers dismisses the dialog, so the listener must do that itself.
                        takePhotoClickListener.onClick(dialog, ACTION_TYPE_PHOTO);
                    }
                });
                ((TextView) layout.findViewById(R.id.text_choose_photo)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        takePhotoClickListener.onClick(dialog, CHOOSE_PHOTO);
                    }
                });
                ((TextView) layout.findViewById(R.id.text_cancle)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        takePhotoClickListener.onClick(dialog, CANCLE_PHOTO);
                    }
                });
            }
            // The content is as wide as the screen width from DisplayUtil and fills the height.
            int widthInPx = DisplayUtil.getWidthInPx(context);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(widthInPx, ViewGroup.LayoutParams.MATCH_PARENT));
            return dialog;
        }

    }

    /**
     * TAKE_PHOTO and ACTION_TYPE_PHOTO share the value 1; choose sends 2 and cancel sends 3.
     */
    public static final int ACTION_TYPE_ALBUM = 0;
    public static final int ACTION_TYPE_PHOTO = 1;
    public static final int CHOOSE_PHOTO = 2;
    public static final int TAKE_PHOTO = 1;
    public static final int CANCLE_PHOTO = 3;
}
