/*
 * Shows, in a dialog closed by tv_confirm, a titled grid of students with their bind or use
 * status. newInstance copies the list into the arguments, so later changes to the caller's list do
 * not reach the dialog. onCreateView styles the dialog window before handing over to the base
 * class, and initView reads the list and type back from the arguments to fill the title and grid.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.modules.personal.adapter.AppRateAdapter;
import com.lorlaro.teacher.modules.personal.bean.UseRateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A class's students with a mark for whether each has bound the app (type 1) or used it (type 2).
 */
public class DialogAppRateFragment extends BaseFragment {
    public static final int TYPE_BIND = 1;
    public static final int TYPE_USE = 2;

    public static DialogAppRateFragment newInstance(List<UseRateBean> rates, int type) {
        Bundle args = new Bundle();
        // A fresh ArrayList is stored so the Bundle holds a Serializable list whatever List type
        // the caller passed; null becomes an empty list.
        args.putSerializable("rates", rates == null ? new ArrayList<UseRateBean>() : new ArrayList<>(rates));
        args.putInt("type", type);
        DialogAppRateFragment fragment = new DialogAppRateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_app_rate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // requestWindowFeature must run before the dialog's content is set, which is why it is
        // called here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getDialog().getWindow();
        int padding = (int) getResources().getDimension(R.dimen.space_15);
        // Horizontal padding on the decor view leaves a space_15 margin on each side of the
        // full-width window.
        dialogWindow.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        List<UseRateBean> rates = (List<UseRateBean>) getArguments().getSerializable("rates");
        // Any type other than TYPE_BIND, not only TYPE_USE, gets the 使用情况 title.
        int type = getArguments().getInt("type");
        ((TextView) rootView.findViewById(R.id.text_title)).setText(type == TYPE_BIND ? "绑定情况" : "使用情况");
        MyGridView gridView = rootView.findViewById(R.id.grid_view);
        gridView.setAdapter(new AppRateAdapter(getContext(), rates));
    }

    @Override
    public void initEvent() {
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }
}
