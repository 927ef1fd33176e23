package com.lorlaro.teacher.common.views;

import android.app.Dialog;
import android.content.Context;

/**
 * Two-button question under the title "提示": the same builder as DialogUseBindPhoneWithTwoBtn,
 * whose confirm-text button fires the negative listener and cancel-text button the positive one.
 */
public class DialogHaveTitleWithTwoBtn extends Dialog {
    public DialogHaveTitleWithTwoBtn(Context context) {
        super(context);
    }

    public static class Builder extends DialogUseBindPhoneWithTwoBtn.Builder {
        public Builder(Context context) {
            super(context);
            setTitle("提示");
        }
    }
}
