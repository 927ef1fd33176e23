/*
 * Lists the logged-in user's zone messages from a local IM database and lets the user open one or
 * clear the list. initData reads the messages and deletes those rows from the table right away.
 * initView then shows the rows in the adapter, or the empty view when there are none, and
 * initEvent wires the clear icon and item clicks. Both of those use the adapter created in
 * initData, so initData has to run first.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.common.views.DialogFragmentWithConfirm;
import com.lorlaro.teacher.interfaces.OnClickCancleListener;
import com.lorlaro.teacher.interfaces.OnClickOkListener;
import com.lorlaro.teacher.modules.main.adapter.GrowUpMessageAdapter;
import com.lorlaro.teacher.modules.main.bean.ZoneMsgBean;
import com.lorlaro.teacher.utils.DialogHelp;
import com.google.android.material.appbar.AppBarLayout;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长点评消息
 */
public class GrowUpMessageActivity extends BaseActivity {

    /**
     * Local database opened by DBUtil.initIM_DB; used for the first read and again by the clear
     * action.
     */
    private DbUtils imDb;
    /**
     * Messages read in initData; set to null after a confirmed clear, while the adapter is emptied
     * separately.
     */
    private List<ZoneMsgBean> zoneMsgBeanList;
    @BindView(R.id.al_main)
    AppBarLayout al_main;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    @BindView(R.id.text_del)
    ImageView text_del;
    /**
     * Built on the first clear request and reused for later ones.
     */
    private DialogFragmentWithConfirm clearDialog;


    GrowUpMessageAdapter messageAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        imDb = DBUtil.initIM_DB(this);
        zoneMsgBeanList = new ArrayList<>();
        messageAdapter= new GrowUpMessageAdapter(this);
        try {
            // Only rows whose uid matches the current login user id and whose isActivity is false
            // are read, sorted on time with the descending flag set; if the query throws, the list
            // stays the empty list created above.
            zoneMsgBeanList = imDb.findAll(Selector.from(ZoneMsgBean.class).where("uid", "=", "" + RmAppContext.getLoginUserId()).and("isActivity", "=", false).orderBy("time", true));
            // This runs after the read, so the list keeps its rows while the rows read here are
            // removed from the table.
            imDb.deleteAll(zoneMsgBeanList);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initEvent() {
        text_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearDialog();
            }
        });
        messageAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The evaluation id must parse as a decimal integer and the type must be non-null,
                // or this click throws.
                if (messageAdapter.getItem(position)!=null) {
                    String evaluation_id= messageAdapter.getItem(position).getEvaluation_id();
                    String type=messageAdapter.getItem(position).getType();
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",Integer.parseInt(evaluation_id));
                    // Types "4" and "5" open the detail screen with its input hidden; for any
                    // other type the hideInput key is simply not put.
                    if(type.equals("4")||type.equals("5")){
                        bundle.putBoolean("hideInput",true);
                    }
                    toActivity(GrowUpDetailActivity.class,bundle);
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_grow_up_message);
    }

    @Override
    protected void initView() {
        super.initView();
        al_main.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackground));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(messageAdapter);
        // A null or empty list shows the recycler's empty view in place of rows.
        if(zoneMsgBeanList!=null&&zoneMsgBeanList.size()>0){
            messageAdapter.addAll(zoneMsgBeanList);
        }else{
            recyclerView.showEmpty();
        }
    }

    private void showClearDialog() {
        // With no rows on screen only a toast is shown, so tapping clear again after a successful
        // clear never reopens the dialog.
        if (messageAdapter.getCount() == 0) {
            showToast("暂无可清除消息");
            return;
        }
            if (clearDialog == null) {
            clearDialog = DialogHelp.newInstance("当前显示的系统消息将被清除，是否继续清除？", "确定", "取消", new OnClickOkListener() {
                @Override
                public void onCLickOk(String txt) {
                    try {
                        // A failed delete is only logged; the screen is cleared below either way.
                        imDb.deleteAll(zoneMsgBeanList);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    // Dropping the list and emptying the adapter makes getCount return 0, so the
                    // next tap takes the toast path.
                    zoneMsgBeanList = null;
                    messageAdapter.clear();
                    recyclerView.showEmpty();
                }
            }, new OnClickCancleListener() {
                @Override
                public void onClickCancle(String txt) {
                    clearDialog.dismiss();
                }
            }, "clear");

        }
        clearDialog.show(getSupportFragmentManager(), "clear");
    }
}
