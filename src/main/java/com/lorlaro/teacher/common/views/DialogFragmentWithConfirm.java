/*
 * Shows a general confirm dialog whose title, message and button texts come from setters, and
 * passes the tag to whichever listener fires. Values live only in fields, so the setters must be
 * called before initView copies them into the views. Empty values keep the layout's text. Unlike
 * the right button of DialogFragmentShareWithConfirm, this one closes the dialog after notifying
 * the ok listener.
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

/**
 * 类描述：带确认和取消的dialogFragment
 * 应用场景：
 *      公共dialog
 */
public class DialogFragmentWithConfirm extends BaseFragment {

    @BindView(R.id.tv_left)
    protected TextView tv_left;//左侧按钮
    @BindView(R.id.tv_right)
    protected TextView tv_right;//右侧按钮
    @BindView(R.id.tv_message)
    protected TextView tv_message;//内容
    @BindView(R.id.text_title)
    protected TextView text_title;//标题

    private String tag;//可根据tag调用相应的处理事物
    private String message;//展示的消息
    private String ok;//确定按钮的字体
    private String cancel;//取消按钮的字体
    private String title;//标题的内容

    //点击确定的处理
    protected OnClickOkListener onClickOkListener;
    //点击取消的处理
    protected OnClickCancleListener onClickCancleListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_fragment_with_confirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A color of 0 is fully transparent, leaving only the layout's own background visible. The
        // title feature is dropped before super.onCreateView adds content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.getDecorView().setPadding(((int) getResources().getDimension(R.dimen.space_30)), 0, (int) getResources().getDimension(R.dimen.space_30), 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        new DisplayUtil(getContext());
        // A 900dp-wide screen gets a 540-pixel window, while a 400dp one fills the width less
        // space_30 on each side.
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
            case R.id.tv_left://点击了左边的按钮
                // Closes first, then notifies, so the cancel listener runs with the dialog already
                // dismissing.
                dismiss();
                if (onClickCancleListener != null) {
                    onClickCancleListener.onClickCancle(tag);
                }
                break;
            case R.id.tv_right:
                if (onClickOkListener != null) {
                    onClickOkListener.onCLickOk(tag);
                }

                // The ok listener runs before the close. The dismiss is skipped when isVisible()
                // reports false after the listener returns.
                if (isVisible()) {
                    dismiss();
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
        // Each text replaces the layout's default only when set and non-empty. message uses
        // TextUtils.isEmpty, and the rest use StringUtils.isEmpty.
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
     * Stored only and takes effect when initView next runs, so call it before the dialog is shown.
     */
    public void setMessage(String msg) {
        message = msg;
    }

    /**
     * Handed to the listeners as given, null included.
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

    /**
     * Listeners are checked for null before use, so leaving either unset is allowed.
     */
    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

    public void setOnClickCancleListener(OnClickCancleListener onClickCancleListener) {
        this.onClickCancleListener = onClickCancleListener;
    }
}
