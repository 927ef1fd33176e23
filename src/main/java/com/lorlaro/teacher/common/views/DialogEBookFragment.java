/*
 * Lets the user pick a unit from a grid and then a song within that unit, and hands the chosen
 * song's index to the hosting RmTestingActivity. Selection lives in two places. One is the fields
 * selectUnit and index; the other is the isSelect and isSelectLine flags on the beans inside
 * unitBeanList, which both adapters read. Each change edits the flags and then feeds the affected
 * list back to its adapter. initData loads the list and resets the selection, initView marks unit
 * selectUnit and builds the adapters, and initEvent wires the three click handlers.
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

import butterknife.BindView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitMusicBean;
import com.lorlaro.teacher.modules.practice.adapter.EBookUnitAdapter;
import com.lorlaro.teacher.modules.practice.adapter.EBookUnitMusicAdapter;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;

import java.util.ArrayList;
import java.util.List;

public class DialogEBookFragment extends BaseFragment {
    @BindView(R.id.grid_unit)
    MyGridView grid_unit;
    @BindView(R.id.list_music)
    MyListView list_music;
    @BindView(R.id.tv_goto)
    TextView tv_goto;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private EBookUnitAdapter unitAdapter;//单元
    private EBookUnitMusicAdapter musicAdapter;//音乐
    /**
     * Position of the current unit in unitBeanList; every lookup of songs goes through it.
     */
    private int selectUnit = 0;//默认选中第0个单元
    private List<EBookUnitBean> unitBeanList;
    /**
     * Holds the song bean's own index field, not its list position. A value of -1 means no song is
     * chosen and blocks tv_goto.
     */
    private int index = -1;//选中歌曲的index 默认不选中

    public static DialogEBookFragment newInstance(ArrayList<EBookUnitBean> unitBeanList) {
        Bundle args = new Bundle();
        // Taking an ArrayList keeps the value Serializable for the Bundle.
        args.putSerializable("unitBeanList",  unitBeanList);
        DialogEBookFragment fragment = new DialogEBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getDialog().getWindow();
        // space_15 on the sides and space_85 above and below keep the full-width dialog clear of
        // the screen edges.
        dialogWindow.getDecorView().setPadding((int) getResources().getDimension(R.dimen.space_15),
                (int) getResources().getDimension(R.dimen.space_85),
                (int) getResources().getDimension(R.dimen.space_15),(int) getResources().getDimension(R.dimen.space_85));
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_e_book;
    }

    @Override
    public void initEvent() {
        tv_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index >= 0) {
                    ((RmTestingActivity)mActivity).onClickDialogScantron(index);
                    dismiss();
                }else {
                    showToast("请选择歌曲");
                }
            }
        });

        grid_unit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping unit 2 while unit 0 is selected moves isSelect from unit 0 to unit 2,
                // clears the song flags in both units, and sets selectUnit to 2 and index to -1,
                // so the song list restarts unselected.
                if (selectUnit != position) {//点击了新的单元
                    //将选中单元的isSelect改为false
                    unitBeanList.get(selectUnit).isSelect = false;
                    unitBeanList.get(position).isSelect = true;//将当前的单元isSelect改为true

                    // Both the old and the new unit's songs are cleared, so neither shows a
                    // highlight left from before the switch.
                    for (EBookUnitMusicBean musicBean : unitBeanList.get(selectUnit).musicBeans) {
                        musicBean.isSelect = false;
                        musicBean.isSelectLine = false;
                    }

                    for (EBookUnitMusicBean musicBean : unitBeanList.get(position).musicBeans) {
                        musicBean.isSelect = false;
                        musicBean.isSelectLine = false;
                    }

                    selectUnit = position;
                    //歌曲选中状态已清空，选中的index也需清空
                    index = -1;

                    unitAdapter.updateList(unitBeanList);
                    musicAdapter.updateList(unitBeanList.get(selectUnit).musicBeans);
                    showNoData();
                }else {
                    // Re-tapping the current unit clears the chosen song and its highlight, so
                    // tv_goto asks for a song again.
                    for (EBookUnitMusicBean musicBean : unitBeanList.get(selectUnit).musicBeans) {
                        musicBean.isSelect = false;
                        musicBean.isSelectLine = false;
                    }
                    musicAdapter.updateList(unitBeanList.get(selectUnit).musicBeans);
                    index = -1;
                }
            }
        });

        list_music.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //将当前单元下的歌曲isSelect都改为false，然后将当前点击的歌曲改为true，它的上一条改为true
                for (EBookUnitMusicBean musicBean : unitBeanList.get(selectUnit).musicBeans) {
                    musicBean.isSelect = false;
                    musicBean.isSelectLine = false;
                }
                unitBeanList.get(selectUnit).musicBeans.get(position).isSelectLine = true;
                unitBeanList.get(selectUnit).musicBeans.get(position).isSelect = true;
                if (position > 0) {
                    unitBeanList.get(selectUnit).musicBeans.get(position - 1).isSelectLine = true;
                }

                musicAdapter.updateList(unitBeanList.get(selectUnit).musicBeans);

                // index is taken from the bean, so it can differ from position.
                index = unitBeanList.get(selectUnit).musicBeans.get(position).index;
            }
        });
    }

    @Override
    public void initData() {
        // A list this instance already holds is reused with its flags rather than re-read from the
        // arguments.
        if (unitBeanList == null) {
            unitBeanList = (List<EBookUnitBean>) getArguments().getSerializable("unitBeanList");
        }
        // The old unit's flag is cleared before selectUnit is reset to 0, because the old position
        // is lost afterwards. An empty list throws here, so at least one unit is required.
        unitBeanList.get(selectUnit).isSelect = false;
        index = -1;
        selectUnit = 0;
    }

    @Override
    public void initView() {
        unitBeanList.get(selectUnit).isSelect = true;
        unitAdapter = new EBookUnitAdapter(unitBeanList,getContext());
        // Unit 0 is the same unit as selectUnit here, since initData has just reset it.
        for (EBookUnitMusicBean musicBean : unitBeanList.get(0).musicBeans) {
            musicBean.isSelect = false;
            musicBean.isSelectLine = false;
        }
        musicAdapter = new EBookUnitMusicAdapter(unitBeanList.get(selectUnit).musicBeans,getContext());
        grid_unit.setAdapter(unitAdapter);
        list_music.setAdapter(musicAdapter);
        showNoData();
    }

    /**
     * tv_no_data shows exactly when the current unit has zero songs.
     */
    private void showNoData() {
        if (unitBeanList.get(selectUnit).musicBeans.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
        }else {
            tv_no_data.setVisibility(View.VISIBLE);
        }
    }
}
