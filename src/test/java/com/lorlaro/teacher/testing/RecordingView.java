package com.lorlaro.teacher.testing;

import com.lorlaro.teacher.base.BaseEvent;
import com.lorlaro.teacher.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * A view for presenter tests: records what the net layer and presenters tell it. Subclass it with
 * the presenter's view interface.
 */
public class RecordingView implements IBaseView {
    /** "show", "hide", "failure: msg", "toast: msg", in order. */
    public final List<String> calls = new ArrayList<>();

    @Override public void showProgress(boolean cancelable, String text) { calls.add("show"); }
    @Override public void showProgress(String text) { calls.add("show"); }
    @Override public void showProgress() { calls.add("show"); }
    @Override public void showProgress(boolean cancelable) { calls.add("show"); }
    @Override public void hideProgress() { calls.add("hide"); }
    @Override public void hideProgressSuccess(String message) { calls.add("hide"); }
    @Override public void hideProgressFailure(String message) { calls.add("failure: " + message); }
    @Override public void showToast(int message) { calls.add("toast: " + message); }
    @Override public void showToast(String message) { calls.add("toast: " + message); }
    @Override public void showErrorToast(String result) { calls.add("toast: " + result); }
    @Override public void showRightToast(String result) { calls.add("toast: " + result); }
    @Override public void cancelToast() { }
    @Override public void close() { }
    @Override public <T extends BaseEvent> void sendEvent(T event) { }
}
