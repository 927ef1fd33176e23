package com.lorlaro.teacher.modules.practice.presenter;

/**
 * Presenter of the question viewer's answer-session requests, none of which the viewer sends in
 * this app.
 */
public interface ITestingPresenter {
}
