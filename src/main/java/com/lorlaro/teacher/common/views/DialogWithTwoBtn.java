package com.lorlaro.teacher.common.views;

import android.app.Dialog;
import android.content.Context;

/**
 * Two-button question without a title: the same builder as DialogUseBindPhoneWithTwoBtn, whose
 * confirm-text button fires the negative listener and cancel-text button the positive one.
 */
public class DialogWithTwoBtn extends Dialog {
    public DialogWithTwoBtn(Context context) {
        super(context);
    }

    public static class Builder extends DialogUseBindPhoneWithTwoBtn.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
