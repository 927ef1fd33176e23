/*
 * Collects static factories for dialogs. These are AlertDialog builders preset with a message,
 * title, item list and confirm or cancel buttons, plus a progress dialog and
 * DialogFragmentWithConfirm instances shown on the current activity. Builders are returned
 * unshown, so callers still create and show them. The fragment helpers get a support fragment
 * manager from RmAppManager's current activity, so that activity must be in place when they are
 * called.
 */
package com.lorlaro.teacher.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorlaro.teacher.RmAppManager;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.common.views.DialogFragmentWithConfirm;
import com.lorlaro.teacher.interfaces.OnClickCancleListener;
import com.lorlaro.teacher.interfaces.OnClickOkListener;

/**
 * Info：AlertDialog辅助类，获取各种对话框
 */
public final class DialogHelp {


    /**
     * 构造函数。
     */
    public DialogHelp() {
        // Throws so the class is used only through its static methods.
        throw new UnsupportedOperationException("Unsupported Operation");
    }

    /**
     * 获取一个AlertDialog Builder。
     *
     * @param context 上下文
     * @return 返回一个AlertDialog Builder
     */
    public static Builder getDialog(Context context) {
            // Every builder factory below starts from this default-theme builder.
            return new AlertDialog.Builder(context);
    }
    public static Builder getDialog(Context context ,int theme) {
        return new AlertDialog.Builder(context,theme);
    }

    /**
     * 获取一个等待对话框。
     *
     * @param context 上下文
     * @param message 提示信息
     * @return 返回一个等待对话框，调用show方法显示提示，调用dismiss方法隐藏提示
     */
    public static ProgressDialog getWaitDialog(Context context, String message) {
        // Returned unshown; an empty or null message leaves the dialog without a message.
        ProgressDialog progressDialog = new ProgressDialog(context);

        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }

        return progressDialog;
    }

    /**
     * 显示一条消息对话框。
     *
     * @param context  上下文
     * @param message  内容区域显示的消息
     * @param listener 确定按钮监听器
     * @return 返回AlertDialog
     */
    public static Builder getMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        Builder dialog = getDialog(context);
        dialog.setMessage(message);
        // A null listener still gives a button that just closes the dialog.
        dialog.setPositiveButton("确定", listener);
        return dialog;
    }

    /**
     * 显示一条消息对话框。
     *
     * @param context 上下文
     * @param message 内容区域显示的消息
     * @return 返回AlertDialog
     */
    public static Builder getMessageDialog(Context context, String message) {
        // Passes a null listener, so OK only dismisses.
        return getMessageDialog(context, message, null);
    }

    /**
     * 获取一个具有确定/取消按钮的对话框。
     *
     * @param context  上下文
     * @param message  提示消息
     * @param listener 确定按钮监听器
     * @return 返回AlertDialog
     */
    public static Builder getConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        Builder dialog = getDialog(context);
        // Only this overload parses message as HTML, so markup in it is rendered; the other
        // overloads show text as is.
        dialog.setMessage(Html.fromHtml(message));
        dialog.setPositiveButton("确定", listener);
        // Cancel has no listener and only closes the dialog.
        dialog.setNegativeButton("取消", null);

        return dialog;
    }

    /**
     * Both button labels and both listeners come from the caller; a null listener makes that
     * button only dismiss.
     */
    public static Builder getConfirmDialog(Context context, String title, String message, String ok_btn, String cancle_btn, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2) {
        Builder dialog = getDialog(context);
        dialog.setMessage(message);
        dialog.setTitle(title);
        dialog.setPositiveButton(ok_btn, listener);
        dialog.setNegativeButton(cancle_btn, listener2);

        return dialog;
    }

    /**
     * Single-button variant: one caller-labelled positive button and no negative one.
     */
    public static Builder getConfirmDialogWithSingle(Context context, String title, String message, String ok_btn,  DialogInterface.OnClickListener listener) {
        Builder dialog = getDialog(context);
        dialog.setMessage(message);
        dialog.setTitle(title);
        dialog.setPositiveButton(ok_btn, listener);

        return dialog;
    }
    /**
     * 获取一个具有确定/取消按钮的对话框。
     *
     * @param context  上下文
     * @param message  提示消息
     * @param listener 确定按钮监听器
     * @return 返回AlertDialog
     */
    public static Builder getConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2) {
        Builder dialog = getDialog(context);
        dialog.setMessage(message);
        // Not cancelable, so back presses and outside taps do not close it; the user must press OK
        // or Cancel.
        dialog.setCancelable(false);
        dialog.setPositiveButton("确定", listener);
        dialog.setNegativeButton("取消", listener2);

        return dialog;
    }

    /**
     * 获取一个下拉选择框。
     *
     * @param context  上下文
     * @param items    下拉项数据
     * @param listener 下拉项单击事件监听器
     * @return 返回AlertDialog
     */
    public static Builder getSelectDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        Builder dialog = getDialog(context);
        // Tapping an item calls listener with its index and closes the list.
        dialog.setItems(items, listener);

        // An empty title, as passed by the shorter overload, leaves the dialog untitled.
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }

        // The cancel label sits on the positive button with no listener, so it only closes the
        // dialog.
        dialog.setPositiveButton("取消", null);
        return dialog;
    }

    /**
     * 获取一个下拉选择框。
     *
     * @param context  上下文
     * @param items    下拉项数据
     * @param listener 下拉项单击事件监听器
     * @return 返回AlertDialog
     */
    public static Builder getSelectDialog(Context context, String[] items, DialogInterface.OnClickListener listener) {
        return getSelectDialog(context, "", items, listener);
    }

    /**
     * 获取一个单选下拉选择框。
     *
     * @param context  上下文
     * @param items    下拉项数据
     * @param listener 下拉项单击事件监听器
     * @return 返回AlertDialog
     */
    public static Builder getSingleChoiceDialog(Context context, String title, String[] items, int defaultSelectIndex, DialogInterface.OnClickListener listener) {
        Builder dialog = getDialog(context);
        // defaultSelectIndex marks the initially checked item, and -1 checks none. Picking an item
        // calls listener but does not close the dialog.
        dialog.setSingleChoiceItems(items, defaultSelectIndex, listener);

        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }

        dialog.setNegativeButton("取消", null);
        return dialog;
    }

    /**
     * 获取一个单选下拉选择框。
     *
     * @param context  上下文
     * @param items    下拉项数据
     * @param listener 下拉项单击事件监听器
     * @return 返回AlertDialog
     */
    public static Builder getSingleChoiceDialog(Context context, String[] items, int defaultSelectIndex, DialogInterface.OnClickListener listener) {
        // Delegates with an empty title, so no title is shown.
        return getSingleChoiceDialog(context, "", items, defaultSelectIndex, listener);
    }

    /**
     * The tag is stored on the dialog and also used as the fragment tag when showing it.
     */
    public static DialogFragmentWithConfirm showFragmentDialog(String msg, OnClickOkListener ok, OnClickCancleListener cancel, String tag) {
        DialogFragmentWithConfirm dialog = new DialogFragmentWithConfirm();
        dialog.setOnClickCancleListener(cancel);
        dialog.setOnClickOkListener(ok);
        dialog.setMessage(msg);
        dialog.setTag(tag);
        dialog.show(RmAppManager.getAppManager().currentActivity().getSupportFragmentManager(),tag);
        return dialog;
    }

    public static DialogFragmentWithConfirm showFragmentDialog(String msg,String ok_btn,String cancel_btn, OnClickOkListener ok, OnClickCancleListener cancel, String tag) {
        DialogFragmentWithConfirm dialog = new DialogFragmentWithConfirm();
        dialog.setOnClickCancleListener(cancel);
        dialog.setOnClickOkListener(ok);
        dialog.setMessage(msg);
        dialog.setTag(tag);
        // Same as the overload above, plus custom labels for the two buttons.
        dialog.setOk(ok_btn);
        dialog.setCancel(cancel_btn);
        dialog.show(RmAppManager.getAppManager().currentActivity().getSupportFragmentManager(),tag);
        return dialog;
    }
    /**
     * Configures the dialog like showFragmentDialog but does not show it, leaving that to the
     * caller, for example through showSpecifiedFragmentDialog.
     */
    public static DialogFragmentWithConfirm newInstance(String msg, String ok_btn, String cancel_btn, OnClickOkListener ok, OnClickCancleListener cancel, String tag) {
        DialogFragmentWithConfirm dialog = new DialogFragmentWithConfirm();
        dialog.setOnClickCancleListener(cancel);
        dialog.setOnClickOkListener(ok);
        dialog.setMessage(msg);
        dialog.setTag(tag);
        dialog.setOk(ok_btn);
        dialog.setCancel(cancel_btn);
        return dialog;
    }

    public static  void showSpecifiedFragmentDialog(BaseFragment dialog){
        // Shows the dialog only when the fragment is neither visible nor added, so a repeat call
        // while it is up does nothing. The fragment tag is always "bit".
        if(!dialog.isVisible()&&!dialog.isAdded()){
            dialog.show(RmAppManager.getAppManager().currentActivity().getSupportFragmentManager(), "bit");
        }

    }
    /**
     * 显示指定的对话框：已添加时直接显示，否则先移除再添加
     * @param dialog
     * @param fragmentManager
     * @param tag1
     */
    public static  void showSpecifiedFragmentDialog(BaseFragment dialog,FragmentManager fragmentManager,String tag1){
        // ft is opened first but committed last, after the separate removal transaction.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (dialog.isAdded()) {
            // An already added dialog is simply shown again.
            ft.show(dialog).commitAllowingStateLoss();
        } else {
            // For a dialog that is not added, a removal is committed before the add, so the add
            // starts from a detached fragment. Both commits allow state loss: they go through even
            // after the activity has saved its state, but that change is then not kept in the
            // saved state.
            fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss();
            ft.add(dialog, tag1).commitAllowingStateLoss();
        }
    }
}
