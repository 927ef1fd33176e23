/*
 * Data-binding observable base for view models that also implements IBaseView by forwarding each
 * call to its owning activity or fragment. The constructor used decides which owner is set; each
 * forwarding method tries the activity first, then the fragment, and does nothing when neither is
 * set, as with the Context-only constructor. Subclasses supply setEvent, setData and setView.
 */
package com.lorlaro.teacher.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

public abstract class BaseViewModel extends BaseObservable implements IBaseView {
    public Context context;
    public BaseActivity activity;
    public BaseFragment fragment;

    public abstract void setEvent();
    public abstract void setData();
    public abstract void setView();

    /**
     * Sets activity and context to the same object, leaving fragment null.
     */
    public BaseViewModel(BaseActivity context) {
        this.context = context;
        this.activity = context;
    }

    /**
     * fragment.getContext() returns null while the fragment is not attached, so context may be
     * null if this runs before attachment.
     */
    public BaseViewModel(BaseFragment fragment) {
        this.context = fragment.getContext();
        this.fragment = fragment;
    }

    /**
     * Leaves activity and fragment null, so every IBaseView call and toActivity on this instance
     * is silently ignored.
     */
    public BaseViewModel(Context context){
        this.context = context;
    }

    /**
     * This is the same pattern as every method below: the activity branch wins if both owners are
     * set, which none of the constructors does.
     */
    @Override
    public void showProgress(boolean cancelable,String text) {
        if (activity != null) {
            activity.showProgress(cancelable, text);
        }else if (fragment!=null){
            fragment.showProgress(cancelable,text);
        }
    }

    @Override
    public void showProgress(String text) {
        if (activity != null) {
            activity.showProgress(text);
        }else if (fragment!=null){
            fragment.showProgress(text);
        }
    }

    @Override
    public void showProgress() {
        if (activity != null) {
            activity.showProgress();
        }else if (fragment!=null){
            fragment.showProgress();
        }
    }

    @Override
    public void showProgress(boolean cancelable) {
        if (activity != null) {
            activity.showProgress(cancelable);
        }else if (fragment!=null){
            fragment.showProgress(cancelable);
        }
    }

    @Override
    public void hideProgress() {
        if (activity != null) {
            activity.hideProgress();
        }else if (fragment!=null){
            fragment.hideProgress();
        }
    }

    @Override
    public void hideProgressSuccess(String message) {
        if (activity != null) {
            activity.hideProgressSuccess(message);
        }else if (fragment!=null){
            fragment.hideProgressSuccess(message);
        }
    }

    @Override
    public void hideProgressFailure(String message) {
        if (activity != null) {
            activity.hideProgressFailure(message);
        }else if (fragment!=null){
            fragment.hideProgressFailure(message);
        }
    }

    @Override
    public void showToast(int message) {
        if (activity != null) {
            activity.showToast(message);
        }else if (fragment!=null){
            fragment.showToast(message);
        }
    }

    @Override
    public void showToast(String message) {
        if (activity != null) {
            activity.showToast(message);
        }else if (fragment!=null){
            fragment.showToast(message);
        }
    }

    @Override
    public void showErrorToast(String result) {
        if (activity != null) {
            activity.showErrorToast(result);
        }else if (fragment!=null){
            fragment.showErrorToast(result);
        }
    }

    @Override
    public void showRightToast(String result) {
        if (activity != null) {
            activity.showRightToast(result);
        }else if (fragment!=null){
            fragment.showRightToast(result);
        }
    }

    @Override
    public void cancelToast() {
        if (activity != null) {
            activity.cancelToast();
        }else if (fragment!=null){
            fragment.cancelToast();
        }
    }

    @Override
    public void close() {
        if (activity != null) {
            activity.close();
        }else if (fragment!=null){
            fragment.close();
        }
    }

    /**
     * Events reach the bus through the owner's sendEvent; with no owner the event is dropped.
     */
    @Override
    public <T extends BaseEvent> void sendEvent(T event) {
        if (activity != null) {
            activity.sendEvent(event);
        }else if (fragment!=null){
            fragment.sendEvent(event);
        }
    }

    /**
     * Navigation also needs an owner, since the view model holds no start-activity logic of its
     * own.
     */
    public <T extends BaseActivity> void toActivity(Class<T> cls) {
        if (activity != null) {
            activity.toActivity(cls);
        }else if (fragment!=null){
            fragment.toActivity(cls);
        }
    }

    public <T extends BaseActivity> void toActivity(Class<T> cls, Bundle bundle) {
        if (activity != null) {
            activity.toActivity(cls,bundle);
        }else if (fragment!=null){
            fragment.toActivity(cls,bundle);
        }
    }
}
