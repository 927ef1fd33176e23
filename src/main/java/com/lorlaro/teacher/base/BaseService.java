/*
 * Lets a Service be used wherever IBaseView is expected: every progress, toast and close method
 * has an empty body, and only sendEvent acts, posting the event to the shared bus. onBind returns
 * null, so the service can only be started, not bound.
 */
package com.lorlaro.teacher.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorlaro.teacher.event.BusProvider;

public class BaseService extends Service implements IBaseView {
    /**
     * Holds the simple name of the runtime subclass, so each subclass gets its own tag.
     */
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    public void showProgress(boolean cancelable, String text) {

    }

    @Override
    public void showProgress(String text) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showProgress(boolean cancelable) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void hideProgressSuccess(String message) {

    }

    @Override
    public void hideProgressFailure(String message) {

    }

    @Override
    public void showToast(int message) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showErrorToast(String result) {

    }

    @Override
    public void showRightToast(String result) {

    }

    @Override
    public void cancelToast() {

    }

    @Override
    public void close() {

    }

    @Override
    public <T extends BaseEvent> void sendEvent(T event) {
        BusProvider.getBusInstance().post(event);
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
