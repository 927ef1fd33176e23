package com.lorlaro.teacher.common.net;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.common.exception.NetWorkException;

/**
 * Receives the outcome of a request on the main thread. The base methods close the progress that
 * BaseModel showed on the view and report a failure to it; subclasses call super first.
 */
public class TransactionListener<T> {

    // Private, so that the presenters' own mView stays visible in their anonymous subclasses.
    private final IBaseView baseView;

    public TransactionListener() {
        this(null);
    }

    public TransactionListener(IBaseView view) {
        this.baseView = view;
    }

    IBaseView baseView() {
        return baseView;
    }

    public void onSuccess(String data) {
        if (baseView != null) baseView.hideProgress();
    }

    public void onFailure(NetWorkException e) {
        if (baseView != null) baseView.hideProgressFailure(e.getMessage());
    }
}
