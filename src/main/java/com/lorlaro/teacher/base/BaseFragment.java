/*
 * Base for dialog-capable fragments: inflates the subclass layout, binds views with ButterKnife
 * and drives the subclass hooks, with initData in onCreate and initView then initEvent once the
 * host activity is created. The fragment is registered on the shared event bus from attach to
 * detach, and sendEvent posts to that bus. Progress, toast and cancel calls are passed on to the
 * hosting BaseActivity, most of them only while the fragment is added and not being removed.
 */
package com.lorlaro.teacher.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.lorlaro.teacher.event.BusProvider;

/**
 * 所有的Fragment基类。
 *
 */
public abstract class BaseFragment extends DialogFragment implements IBaseView, IBaseFragment {
    protected View rootView;
    protected Toast mToast;
    protected final String TAG = getClass().getSimpleName();
    /**
     * When false, cancelToast returns at once, so a toast shown through this fragment keeps
     * showing after onDetach.
     */
    public boolean needHideToast = true; //Toast提示信息是否使用此Activity隐藏
    protected BaseActivity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("BaseFragment", TAG + "-onCreate");
        // Caches the host activity before initData, so subclasses and the toActivity helpers can
        // use mActivity from here on.
        mActivity = getBaseActivity();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", TAG + "-onCreateView");
        // The layout is inflated with a null parent, so the root's layout params from XML are not
        // applied against the container.
        rootView = inflater.inflate(this.getLayoutId(), null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView and initEvent run here, after onCreateView has inflated and bound the views
        // they work on.
        initView();
        initEvent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unregister in onDetach, so the bus holds this fragment only while it is
        // attached.
        BusProvider.getBusInstance().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d("BaseFragment", TAG + "-onDetach");
        BusProvider.getBusInstance().unregister(this);
        cancelToast();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 获取BaseActivity父类
     *
     * @return
     */
    public BaseActivity getBaseActivity() {
        if (null == mActivity) {
            // The host must be a BaseActivity or this cast throws ClassCastException; if
            // getActivity returns null, the cache stays null and is fetched again on the next
            // call.
            mActivity = (BaseActivity) getActivity();
        }
        return mActivity;
    }

    /**
     * 获取当前Fragment状态
     *
     * @return
     */
    private boolean getStatus() {
        // True only while the fragment is added and not being removed; every forwarding method
        // except cancelToast checks this first.
        if (isAdded() && !isRemoving()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showProgress(boolean isShow, String msg) {
        if (getStatus()) {
            BaseActivity baseActivity = getBaseActivity();
            if (null != baseActivity) {
                baseActivity.showProgress(isShow, msg);
            }
        }
    }

    @Override
    public void showProgress(String msg) {
        this.showProgress(true, msg);
    }

    @Override
    public void showProgress() {
        // Chains to showProgress(true) and then to showProgress(true, ""), so the activity
        // receives an empty message.
        this.showProgress(true);
    }

    @Override
    public void showProgress(boolean isShow) {
        this.showProgress(isShow, "");
    }

    @Override
    public void hideProgress() {
        if (getStatus()) {
            BaseActivity baseActivity = getBaseActivity();
            if (null != baseActivity) {
                baseActivity.hideProgress();
            }
        }
    }

    @Override
    public void hideProgressSuccess(String msg) {
        if (getStatus()) {
            BaseActivity baseActivity = getBaseActivity();
            if (null != baseActivity) {
                baseActivity.hideProgressSuccess(msg);
            }
        }
    }

    @Override
    public void hideProgressFailure(String msg) {
        if (getStatus()) {
            BaseActivity baseActivity = getBaseActivity();
            if (null != baseActivity) {
                baseActivity.hideProgressFailure(msg);
            }
        }
    }

    @Override
    public void showToast(int resID) {
        if (getStatus()) {
            BaseActivity baseActivity = getBaseActivity();
            if (null != baseActivity) {
                baseActivity.showToast(resID);
            }
        }
    }

    @Override
    public void showErrorToast(String content) {
        if (getStatus()) {
            BaseActivity baseActivity = getBaseActivity();
            if (null != baseActivity) {
                baseActivity.showErrorToast(content);
            }
        }
    }

    @Override
    public void showRightToast(String content) {
        if (getStatus()) {
            BaseActivity baseActivity = getBaseActivity();
            if (null != baseActivity) {
                baseActivity.showRightToast(content);
            }
        }
    }

    @Override
    public void showToast(String content) {
        if (getStatus()) {
            BaseActivity baseActivity = getBaseActivity();
            if (null != baseActivity) {
                baseActivity.showToast(content);
            }
        }
    }

    @Override
    public void cancelToast() {
        if (!needHideToast) {
            return;
        }
        // Unlike the other forwarders this has no getStatus check, so it still reaches the cached
        // activity when called from onDetach.
        BaseActivity baseActivity = getBaseActivity();
        if (null != baseActivity) {
            baseActivity.cancelToast();
        }
    }

    @Override
    public <T extends BaseEvent> void sendEvent(T event) {
        BusProvider.getBusInstance().post(event);
    }

    public <T extends BaseActivity> void toActivity(Class<T> clz) {
        Intent intent = new Intent();
        // mActivity is filled by getBaseActivity, first in onCreate, so these helpers need the
        // fragment to have been created; before that, setClass gets a null context.
        intent.setClass(mActivity, clz);
        startActivity(intent);
    }

    public <T extends BaseActivity> void toActivity(Class<T> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(mActivity, clz);
        // The bundle travels as one extra under the key "bundle"; it is not merged into the
        // intent's own extras.
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    protected <T extends BaseActivity> void toActivityForResult(Class<T> clz, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(mActivity, clz);
        // This uses the fragment's own startActivityForResult, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void close() {

    }
}
