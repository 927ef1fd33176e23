/*
 * Lists an e-book's appreciation pieces in a dialog and lets the user pick one; tv_goto passes the
 * chosen piece's index to the hosting RmTestingActivity and closes the dialog. Selection lives in
 * the beans' isSelect and isSelectLine flags and in the index field, where -1 means nothing is
 * picked. initData reads the list from the arguments only if this instance has none yet. initView
 * clears every selection flag before handing the beans to the adapter.
 */
package com.lorlaro.teacher.common.views;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitMusicBean;
import com.lorlaro.teacher.modules.practice.adapter.EBookUnitMusicAdapter;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 欣赏目录: the list of appreciation pieces of an e-book; tv_goto opens the chosen one in the
 * hosting RmTestingActivity, as DialogEBookFragment does for a unit's songs.
 */
public class DialogAppreciationFragment extends BaseFragment {
    private MyListView list_music;
    private TextView tv_goto;
    private TextView tv_no_data;
    private List<EBookUnitMusicBean> musicBeans;
    private EBookUnitMusicAdapter musicAdapter;
    /**
     * Holds the chosen bean's own index value, not its list position.
     */
    private int index = -1;

    public static DialogAppreciationFragment newInstance(ArrayList<EBookUnitMusicBean> musicBeans) {
        Bundle args = new Bundle();
        args.putSerializable("musicBeans", musicBeans);
        DialogAppreciationFragment fragment = new DialogAppreciationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_appreciation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getDialog().getWindow();
        // space_15 on the sides and space_85 at top and bottom keep the wrap-content window away
        // from the screen edges.
        dialogWindow.getDecorView().setPadding((int) getResources().getDimension(R.dimen.space_15),
                (int) getResources().getDimension(R.dimen.space_85),
                (int) getResources().getDimension(R.dimen.space_15), (int) getResources().getDimension(R.dimen.space_85));
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        // The null check keeps a list already loaded in this instance instead of reading the
        // arguments again.
        if (musicBeans == null) {
            musicBeans = (List<EBookUnitMusicBean>) getArguments().getSerializable("musicBeans");
            if (musicBeans == null) {
                musicBeans = new ArrayList<>();
            }
        }
        // Reset on each initData call, so no choice survives into a new run.
        index = -1;
    }

    @Override
    public void initView() {
        list_music = rootView.findViewById(R.id.list_music);
        tv_goto = rootView.findViewById(R.id.tv_goto);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        // Clears the flags so the list opens with nothing selected, since the beans are the same
        // objects passed in through the arguments.
        for (EBookUnitMusicBean bean : musicBeans) {
            bean.isSelect = false;
            bean.isSelectLine = false;
        }
        musicAdapter = new EBookUnitMusicAdapter(musicBeans, getContext());
        list_music.setAdapter(musicAdapter);
        // An empty list shows tv_no_data instead.
        tv_no_data.setVisibility(musicBeans.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initEvent() {
        list_music.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (EBookUnitMusicBean bean : musicBeans) {
                    bean.isSelect = false;
                    bean.isSelectLine = false;
                }
                musicBeans.get(position).isSelect = true;
                musicBeans.get(position).isSelectLine = true;
                if (position > 0) {
                    // The row above the chosen one also gets isSelectLine; e.g. picking position 3
                    // sets isSelectLine on rows 2 and 3 but isSelect only on row 3.
                    musicBeans.get(position - 1).isSelectLine = true;
                }
                musicAdapter.updateList(musicBeans);
                // The activity later receives this bean index, not the position.
                index = musicBeans.get(position).index;
            }
        });
        tv_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity must be an RmTestingActivity, or the cast throws
                // ClassCastException.
                if (index >= 0) {
                    ((RmTestingActivity) mActivity).onClickDialogScantron(index);
                    dismiss();
                } else {
                    // With nothing chosen the dialog stays open and a toast asks for a choice.
                    showToast("请选择欣赏曲目");
                }
            }
        });
    }
}
