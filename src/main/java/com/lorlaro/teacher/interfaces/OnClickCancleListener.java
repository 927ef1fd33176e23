package com.lorlaro.teacher.interfaces;

/**
 * Description :对话框 左边按钮点击事件。。
 */

public interface OnClickCancleListener {
    /**
     * Receives the text from the dialog's input when the left button is pressed.
     */
    void onClickCancle(String edtString);
}
