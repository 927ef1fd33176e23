/*
 * Shows a dialog with a text field prefilled with a given name, plus a cancel and a confirm
 * button. getInstance stores the name and tag in the arguments Bundle, initData reads them back
 * and initView puts the name into edit_name, so initData has to run first. The left button closes
 * the dialog and reports the tag to the cancel listener. The right button only reports it to the
 * ok listener, which can read the typed text through getEditName.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.interfaces.OnClickCancleListener;
import com.lorlaro.teacher.interfaces.OnClickOkListener;
import com.lorlaro.teacher.utils.DisplayUtil;

public class DialogChangeCourseName extends BaseFragment {
    @BindView(R.id.edit_name)
    protected EditText edit_name;
    @BindView(R.id.text_title)
    protected TextView text_title;

    private String name;// 默认名称
    /**
     * Opaque key handed unchanged to both listeners, so one listener can tell which dialog fired.
     */
    private String tag;
    protected OnClickOkListener onClickOkListener;
    protected OnClickCancleListener onClickCancleListener;

    /**
     * Values go into the arguments Bundle rather than fields, so they come back when the fragment
     * is recreated.
     */
    public static DialogChangeCourseName getInstance(String name, String tag) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("tag", tag);

        DialogChangeCourseName fragment = new DialogChangeCourseName();
        fragment.setArguments(args);
        return fragment;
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
                // The dialog stays open here, so closing it is left to the ok listener, which can
                // still read getEditName() because the views remain bound.
                if (onClickOkListener != null)
                    onClickOkListener.onCLickOk(tag);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_change_course_name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Color 0 is fully transparent. The title feature is requested before super.onCreateView
        // adds content, as Android requires.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.getDecorView().setPadding(((int) getResources().getDimension(R.dimen.space_30)), 0, (int) getResources().getDimension(R.dimen.space_30), 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        new DisplayUtil(getContext());
        // Width is in pixels: screens 800dp or wider get a fixed 540px dialog, while a 360dp phone
        // fills the width minus space_30 on each side.
        if (DisplayUtil.getWidthInDp(getContext()) >= 800) {
            params.width = 540;
        } else {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        name = getArguments().getString("name");
        tag = getArguments().getString("tag");
    }

    @Override
    public void initView() {
        edit_name.setText(name);
    }

    /**
     * Returns the text as typed, untrimmed, and works only while edit_name is bound, between view
     * binding and unbind.
     */
    public String getEditName() {
        return edit_name.getText().toString();
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

    public void setOnClickCancleListener(OnClickCancleListener onClickCancleListener) {
        this.onClickCancleListener = onClickCancleListener;
    }
}
