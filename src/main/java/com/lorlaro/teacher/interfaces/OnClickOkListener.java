/*
 * Callback for a dialog's confirm action, handed the text from its edit field.
 */
package com.lorlaro.teacher.interfaces;

/**
 * Description :弹窗ok事件
 */
public interface OnClickOkListener {
    void onCLickOk(String edtString);
}
