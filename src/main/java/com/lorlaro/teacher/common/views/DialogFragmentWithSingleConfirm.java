/*
 * Shows a message with one confirm button in a dialog with no title, full width minus space_30 on
 * each side, animated with the dialogAnim style. The message comes from the arguments set in
 * newInstance and is read in initView. A confirm tap first calls the listener, if one is set, with
 * this fragment's tag, so one listener can tell several dialogs apart, and then dismisses the
 * dialog.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;

/**
 * 类描述：只有一个确认按钮的dialogFragment
 * The button tells the OnSingleConfirmClickListener, with this dialog's fragment tag, and closes
 * the dialog.
 */
public class DialogFragmentWithSingleConfirm extends BaseFragment {
    private TextView tv_message;
    private TextView tv_confirm;
    /**
     * Kept only in memory, not in the arguments, so it has to be set again if the fragment is
     * recreated.
     */
    private OnSingleConfirmClickListener onSingleConfirmClickListener;

    public static DialogFragmentWithSingleConfirm newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);
        DialogFragmentWithSingleConfirm fragment = new DialogFragmentWithSingleConfirm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_fragment_with_single_confirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The animation style is written into the window's attributes object, which setAttributes
        // below applies.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window dialogWindow = getDialog().getWindow();
        int padding = (int) getResources().getDimension(R.dimen.space_30);
        dialogWindow.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tv_message = rootView.findViewById(R.id.tv_message);
        tv_confirm = rootView.findViewById(R.id.tv_confirm);
        tv_message.setText(getArguments().getString("message"));
    }

    @Override
    public void initEvent() {
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSingleConfirmClickListener != null) {
                    // getTag() is the tag the dialog was shown with and may be null.
                    onSingleConfirmClickListener.onConfirmClick(getTag());
                }
                // The listener may already have removed this fragment, so isAdded guards the
                // dismiss; dismissAllowingStateLoss avoids an exception if state has already been
                // saved.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    public void setOnSingleConfirmClickListener(OnSingleConfirmClickListener listener) {
        this.onSingleConfirmClickListener = listener;
    }

    public interface OnSingleConfirmClickListener {
        void onConfirmClick(String tag);
    }
}
