/*
 * Builds a two-button confirmation dialog, with an optional title, from the
 * dialog_layout_use_bind_phone layout. The nested Builder stores a title, a message, two button
 * labels and two listeners. create() inflates the layout, wires whichever listeners were set,
 * fills in only the non-empty texts, and returns a CustomDialog with the R.style.Dialog theme.
 * Unlike the single-button dialog, it does not change the dialog's cancellation settings.
 */
package com.lorlaro.teacher.common.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.utils.StringUtils;

public class DialogUseBindPhoneWithTwoBtn extends Dialog {
    public DialogUseBindPhoneWithTwoBtn(Context context) {
        super(context);
    }

    public DialogUseBindPhoneWithTwoBtn(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {
        private Context                            context;
        private String                             message;
        private String                             title;
        private DialogInterface.OnClickListener    negativeButtonClickListener;
        private DialogInterface.OnClickListener    positiveButtonClickListener;
        private String                             confirm;
        /**
         * Label for the view with id positiveButton; confirm is the label for tv_confirm.
         */
        private String                             cancle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancle(String cancle) {
            this.cancle = cancle;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Looks up the resource id through context.getText and stores the result as a String,
         * replacing any earlier message.
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_layout_use_bind_phone, null);

            // The view with id positiveButton reports BUTTON_POSITIVE and shows the cancle label,
            // while tv_confirm reports BUTTON_NEGATIVE and shows the confirm label. Neither
            // handler dismisses the dialog, so each listener has to do that itself.
            if (positiveButtonClickListener != null) {
                ((TextView) layout.findViewById(R.id.positiveButton)).setOnClickListener(new
                                                                                                 View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            if (negativeButtonClickListener != null) {
                ((TextView) layout.findViewById(R.id.tv_confirm)).setOnClickListener(new
                                                                                            View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            // An empty or missing title hides the title view entirely, so no blank row is left; a
            // non-empty title is rendered as HTML, like the message.
            if (!StringUtils.isEmpty(title)) {
                ((TextView) layout.findViewById(R.id.text_title)).setText(Html.fromHtml(title));
            } else {
                layout.findViewById(R.id.text_title).setVisibility(View.GONE);
            }

            // Message text is parsed as HTML; when it is empty, the layout's default content
            // stays.
            if (!StringUtils.isEmpty(message)) {
                ((TextView) layout.findViewById(R.id.text_content)).setText(Html.fromHtml(message));
            }

            if (!StringUtils.isEmpty(confirm)) {
                ((TextView) layout.findViewById(R.id.tv_confirm)).setText(confirm);
            }

            // Each button label replaces the layout default only when it is non-empty.
            if (!StringUtils.isEmpty(cancle)) {
                ((TextView) layout.findViewById(R.id.positiveButton)).setText(cancle);
            }

            dialog.setContentView(layout);
            return dialog;
        }

    }
}
