package com.lorlaro.teacher.common.views;

import android.app.Dialog;
import android.content.Context;

/**
 * One-button notice dialog: the same builder as DialogTipUpdateAppSingleBtn (its button fires the
 * negative listener and does not dismiss by itself).
 */
public class DialogWithSingleBtn extends Dialog {
    public DialogWithSingleBtn(Context context) {
        super(context);
    }

    public static class Builder extends DialogTipUpdateAppSingleBtn.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
