package com.lorlaro.teacher.common.net;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.common.exception.NetWorkException;

/**
 * Receives the outcome of a request on the main thread. The base methods close the progress that
 * BaseModel showed on the view and report a failure to it; subclasses call super first.
 */
public class TransactionListener<T> {

    protected IBaseView mView;

    public TransactionListener() {
    }

    public TransactionListener(IBaseView view) {
        this.mView = view;
    }

    public void onSuccess(String data) {
        if (mView != null) mView.hideProgress();
    }

    public void onFailure(NetWorkException e) {
        if (mView != null) mView.hideProgressFailure(e.getMessage());
    }
}
