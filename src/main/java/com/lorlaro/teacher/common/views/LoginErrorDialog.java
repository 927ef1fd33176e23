/*
 * Builds a notice dialog from the bind-phone dialog layout, with a title, a message and one
 * confirm button. The builder collects the title, message and listener; create inflates the
 * layout, hides what is not needed and wires the button to the dialog instance it returns.
 */
package com.lorlaro.teacher.common.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.utils.StringUtils;

/**
 * Notice on the login screen with a title, a message and one "确定" button, which fires the
 * positive listener (that closes it).
 */
public class LoginErrorDialog extends Dialog {
    public LoginErrorDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private DialogInterface.OnClickListener positiveButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public LoginErrorDialog create() {
            final LoginErrorDialog dialog = new LoginErrorDialog(context, R.style.Dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_layout_use_bind_phone, null);
            TextView titleView = layout.findViewById(R.id.text_title);
            // An empty title hides its view entirely so the message moves up, while an empty
            // message leaves whatever the layout shows by default.
            if (StringUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
            }
            if (!StringUtils.isEmpty(message)) {
                ((TextView) layout.findViewById(R.id.text_content)).setText(message);
            }
            // The layout's second button and the divider between the buttons are hidden, leaving
            // tv_confirm as the only button.
            layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            layout.findViewById(R.id.v_btn_line).setVisibility(View.GONE);
            TextView confirm = layout.findViewById(R.id.tv_confirm);
            confirm.setText("确定");
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener receives the dialog and BUTTON_POSITIVE and must dismiss it
                    // itself; the button closes the dialog on its own only when no listener is
                    // set.
                    if (positiveButtonClickListener != null) {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // The click handler captured this same dialog, so it acts on the instance returned
            // here.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
