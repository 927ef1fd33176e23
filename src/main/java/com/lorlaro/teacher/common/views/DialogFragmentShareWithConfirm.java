/*
 * Shows a confirm dialog with a title, a message and two buttons, each text supplied through
 * setters. The setters only store fields, not the arguments Bundle, so they must be called on the
 * instance before its views are set up. initView then copies each non-empty value over the
 * layout's default text. The left button dismisses and reports the tag to the cancel listener,
 * while the right button reports it to the ok listener and leaves the dialog open.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.interfaces.OnClickCancleListener;
import com.lorlaro.teacher.interfaces.OnClickOkListener;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

public class DialogFragmentShareWithConfirm extends BaseFragment {

    @BindView(R.id.tv_left)
    protected TextView tv_left;
    @BindView(R.id.tv_right)
    protected TextView tv_right;
    @BindView(R.id.tv_message)
    protected TextView tv_message;
    @BindView(R.id.text_title)
    protected TextView text_title;

    /**
     * Passed unchanged to both listeners; null if setTag was never called.
     */
    private String tag;
    private String message;
    private String ok;
    private String cancel;
    private String title;
    protected OnClickOkListener onClickOkListener;
    protected OnClickCancleListener onClickCancleListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_share_with_confirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The animation style is written into the attributes here and applied by setAttributes
        // below.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.getDecorView().setPadding(((int) getResources().getDimension(R.dimen.space_30)), 0, (int) getResources().getDimension(R.dimen.space_30), 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        new DisplayUtil(getContext());
        // Screens at least 800dp wide get a fixed 540-pixel window. Narrower ones use the full
        // width minus space_30 on each side.
        if (DisplayUtil.getWidthInDp(getContext()) >= 800) {
            params.width = 540;
        } else {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                dismiss();
                if (onClickCancleListener != null) {
                    onClickCancleListener.onClickCancle(tag);
                }
                break;
            case R.id.tv_right:
                // There is no dismiss here, so the ok listener decides when to close.
                if (onClickOkListener != null) {
                    onClickOkListener.onCLickOk(tag);
                }

                break;
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // message is checked with TextUtils, so null and empty both keep the layout's text. The
        // other three go through StringUtils.isEmpty.
        if (!TextUtils.isEmpty(message)) {
            tv_message.setText(message);
        }

        if (!StringUtils.isEmpty(ok)) {
            tv_right.setText(ok);
        }

        if (!StringUtils.isEmpty(cancel)) {
            tv_left.setText(cancel);
        }

        if (!StringUtils.isEmpty(title)) {
            text_title.setText(title);
        }

    }

    /**
     * Read only in initView, so a call after the views are set up does not change the shown text.
     */
    public void setMessage(String msg) {
        message = msg;
    }

    /**
     * Stores the key for the listener callbacks; it has no effect on the views.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

    public void setOnClickCancleListener(OnClickCancleListener onClickCancleListener) {
        this.onClickCancleListener = onClickCancleListener;
    }

}
