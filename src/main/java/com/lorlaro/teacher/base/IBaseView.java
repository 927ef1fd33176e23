package com.lorlaro.teacher.base;

/**
 * Activity和Fragment标准方法
 */
public interface IBaseView {
    /**
     * 进度提示
     */
    void showProgress(boolean cancelable, String text);

    /**
     * 进度提示
     *
     * @param text
     */
    void showProgress(String text);

    /**
     * 进度提示
     */
    void showProgress();

    /**
     * 进度提示
     *
     * @param cancelable
     */
    void showProgress(boolean cancelable);

    /**
     * 进度隐藏
     */
    void hideProgress();


    /**
     * 进度隐藏后显示成功提示
     */
    void hideProgressSuccess(String message);

    /**
     * 进度隐藏后显示失败提示
     */
    void hideProgressFailure(String message);

    /**
     * 通用提示
     *
     * @param message
     */
    void showToast(int message);

    /**
     * 通用提示
     *
     * @param message
     */
    void showToast(String message);


    /**
     * Result toasts for an error and a right result. BaseService implements these and every other
     * method here as no-ops.
     */
    void showErrorToast(String result);

    void showRightToast(String result);

    /**
     * Cancels the toast currently shown, if any.
     */
    void cancelToast();


    /**
     * 关闭页面
     */
    void close();

    /**
     * 用来发送事件
     * @param event
     * @param <T>
     */
    <T extends BaseEvent> void sendEvent(T event);
}
