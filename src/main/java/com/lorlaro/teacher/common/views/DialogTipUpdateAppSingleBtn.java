/*
 * Builds a single-button notice dialog from the dialog_layout_single_btn layout. The nested
 * Builder collects a message, a button label and a click listener. create() inflates the layout,
 * fills in only the values that were set, and returns a CustomDialog themed with R.style.Dialog.
 * The dialog cannot be cancelled with back or an outside touch, so closing it is left to the
 * button's listener or to code that holds the dialog.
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

public class DialogTipUpdateAppSingleBtn extends Dialog {
    public DialogTipUpdateAppSingleBtn(Context context) {
        super(context);
    }

    public DialogTipUpdateAppSingleBtn(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {
        private Context                    context;
        private String                     message;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private String                     confirm;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        /**
         * Resolves the resource id through context.getText, stores the result as a String, and
         * replaces any earlier message.
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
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
            View layout = inflater.inflate(R.layout.dialog_layout_single_btn, null);

            // Neither the back key nor a touch outside the dialog will close it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            // Without a listener, the button has no click handler. With one, the listener receives
            // the dialog and BUTTON_NEGATIVE, and it must dismiss the dialog itself because this
            // handler does not.
            if (negativeButtonClickListener != null) {
                ((TextView) layout.findViewById(R.id.tv_confirm)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            // The message is parsed as HTML, so any tags in it render as formatting. An empty or
            // unset message leaves the layout's own text in place.
            if (!StringUtils.isEmpty(message)) {
                ((TextView) layout.findViewById(R.id.text_content)).setText(Html.fromHtml(message));
            }

            // The button label replaces the layout default only when it is non-empty.
            if (!StringUtils.isEmpty(confirm)) {
                ((TextView) layout.findViewById(R.id.tv_confirm)).setText(confirm);
            }

            dialog.setContentView(layout);
            return dialog;
        }

    }
}
