/*
 * Shows a dialog list of CourseMuneBean entries with one entry marked as selected, and reports the
 * chosen index through a SelectCourseMuneEvent before closing. The caller passes the list through
 * newInstance and may call setRealPosition to choose which entry is preselected; initView copies
 * realPosition into selectUnit and flags that bean. Tapping a row and tapping tv_goto both send
 * the event and dismiss, and both use selectUnit and realPosition as the current choice.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.event.SelectCourseMuneEvent;
import com.lorlaro.teacher.modules.main.adapter.CourseMuneAdapter;
import com.lorlaro.teacher.modules.main.bean.CourseMuneBean;

import java.util.ArrayList;
import java.util.List;

public class DialogTeachCourseMuneFragment extends BaseFragment {

    @BindView(R.id.list_music)
    MyListView list_music;
    @BindView(R.id.tv_goto)
    TextView   tv_goto;
    private List<CourseMuneBean> courseMuneBeans;
    /**
     * Index of the highlighted entry; it starts at 0 and is overwritten from realPosition in
     * initView.
     */
    private int                  selectUnit   = 0;
    private CourseMuneAdapter    courseMuneAdapter;

    /**
     * Index last sent, or preselected by the caller. It stays on the instance between showings, so
     * reopening highlights the previous choice.
     */
    private int realPosition = 0;

    public static DialogTeachCourseMuneFragment newInstance(List<CourseMuneBean> courseMuneBeans) {
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList; any other List implementation
        // throws ClassCastException here.
        bundle.putParcelableArrayList("courseMuneBeans", (ArrayList<? extends Parcelable>) courseMuneBeans);
        DialogTeachCourseMuneFragment fragment = new DialogTeachCourseMuneFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //设置透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window d = this.getDialog().getWindow();
        // Padding of space_15 on all four sides keeps the full-width, content-height dialog away
        // from the screen edges.
        d.getDecorView().setPadding((int) getResources().getDimension(R.dimen.space_15), (int) getResources().getDimension(R.dimen.space_15), (int) getResources().getDimension
                (R.dimen.space_15), (int) getResources().getDimension(R.dimen.space_15));
        WindowManager.LayoutParams p = d.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        d.setAttributes(p);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initEvent() {
        tv_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current selection, which is 0 unless a row tap or setRealPosition
                // chose otherwise, and then closes. A negative value only shows a toast.
                if (selectUnit >= 0) {
                    realPosition = selectUnit;
                    sendEvent(new SelectCourseMuneEvent(realPosition));
                    dismiss();
                } else {
                    showToast("请选择歌曲");
                }
            }

        });
        list_music.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every flag is cleared first so only the tapped row ends up selected, and the
                // list is redrawn before the event is sent.
                for (CourseMuneBean courseMuneBean : courseMuneBeans) {
                    courseMuneBean.isSelected = false;
                }
                courseMuneBeans.get(position).isSelected = true;
                selectUnit = position;
                courseMuneAdapter.notifyDataSetChanged();

                realPosition = selectUnit;
                sendEvent(new SelectCourseMuneEvent(realPosition));
                dismiss();
            }
        });

    }

    @Override
    public void initData() {

        // The list is read from the arguments only on the first pass. When this instance is shown
        // again, its beans are reused, so any stale selection flag is reset before initView marks
        // the current one.
        if (courseMuneBeans == null) {
            courseMuneBeans = getArguments().getParcelableArrayList("courseMuneBeans");
            selectUnit = 0;
        } else {

            for (CourseMuneBean courseMuneBean : courseMuneBeans) {
                courseMuneBean.isSelected = false;
            }
        }
    }

    @Override
    public void initView() {
        // realPosition must be a valid index into the list; an empty list or an out-of-range
        // position throws here.
        selectUnit = realPosition;
        courseMuneBeans.get(selectUnit).isSelected = true;//设置默认状态
        courseMuneAdapter = new CourseMuneAdapter(courseMuneBeans, getContext());
        list_music.setAdapter(courseMuneAdapter);

    }

    /**
     * Call this before the dialog view is built so that initView preselects this index.
     */
    public void setRealPosition(int realPosition) {
        this.realPosition = realPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_course_mune;
    }
}
