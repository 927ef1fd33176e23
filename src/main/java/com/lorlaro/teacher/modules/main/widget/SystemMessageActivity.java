/*
 * Lists system messages page by page and deletes them one at a time or all at once. initPresenter
 * creates the list and delete requests and presenters, and initData needs them to load page 1;
 * initView in turn needs the adapter made in initData. Pages arrive in getSysMessageCallBack and
 * are appended, while onLoadMore asks for the next page. Deletes come from a bus event for one
 * message or from the delete text view for all; delType records which kind was sent, so
 * delInfoMessageCallBack can update the list once the server answers.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.event.DelSystemMessageEevnt;
import com.lorlaro.teacher.event.SystemMessageDetailEevnt;
import com.lorlaro.teacher.modules.main.adapter.SysMessageAdapter;
import com.lorlaro.teacher.modules.main.bean.SystemMessageBean;
import com.lorlaro.teacher.modules.main.presenter.DelSystemMessagePresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetSysMessagePresenterImpl;
import com.lorlaro.teacher.modules.main.view.DelSystemMessageView;
import com.lorlaro.teacher.modules.main.view.GetSystemMessageView;
import com.lorlaro.teacher.modules.main.vo.DelSystemMessageRequest;
import com.lorlaro.teacher.modules.main.vo.DelSystemMessageResponse;
import com.lorlaro.teacher.modules.main.vo.GetSysMessageRequest;
import com.lorlaro.teacher.modules.main.vo.GetSysMessageResponse;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, GetSystemMessageView, DelSystemMessageView {

    @BindView(R.id.recycleView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.tv_del)
    TextView tv_del;

    private SysMessageAdapter mAdapter;
    private GetSysMessagePresenterImpl mPresenter;
    private GetSysMessageRequest mRequest;

    private DelSystemMessagePresenterImpl mDelPresenter;
    /**
     * delId and delPosition are set only by subscribeDel and read after a successful single delete
     * to find the item to drop.
     */
    private String delId;
    private int delPosition;
    private DelSystemMessageRequest mDelRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_system_message);
    }

    @Override
    protected void initData() {
        super.initData();
        mAdapter = new SysMessageAdapter(this);
        // mRequest is reused for every page; starting at 1 means onLoadMore asks for 2, then 3 and
        // so on.
        mRequest.page = 1;
        mPresenter.getSysMessageList(mRequest);
        showProgress(getResources().getString(R.string.wait_moment));
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(mAdapter);
        // Registers this activity as the load-more listener, so reaching the view_more footer
        // calls onLoadMore.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
    }

    @Override
    protected void initEvent() {
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declared final so the dialog listener below can read the same list; a null or
                // empty list opens no dialog.
                final List<SystemMessageBean> list = mAdapter.getAllData();
                if (list != null && list.size() > 0) {
                    DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(SystemMessageActivity.this);
                    builder.setMessage("是否清除所有消息?");
                    builder.setConfirm("确定");
                    builder.setPositiveButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // The delete runs from the button set as negative; the positive one only
                    // dismisses the dialog.
                    builder.setNegativeButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            StringBuilder sb = new StringBuilder();
                            // Joins non-empty ids with commas: for ids 3, empty and 7 the builder
                            // holds "3,7," and the substring below drops the trailing comma to
                            // send "3,7".
                            for (SystemMessageBean data : list) {
                                if (!StringUtils.isEmpty(data.id)) {
                                    sb.append(data.id);
                                    sb.append(",");
                                }
                            }
                            // If every id was empty, nothing is sent and delType keeps its
                            // previous value.
                            if (sb.length() == 0) {
                                return;
                            }
                            delType = 1;
                            mDelRequest.ids = sb.toString().substring(0, sb.length() - 1);
                            mDelPresenter.delSysMessage(mDelRequest);
                            showProgress(getResources().getString(R.string.wait_moment));
                        }
                    });
                    builder.create().show();
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mRequest = new GetSysMessageRequest();
        mPresenter = new GetSysMessagePresenterImpl(this);

        mDelRequest = new DelSystemMessageRequest();
        mDelPresenter = new DelSystemMessagePresenterImpl(this);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(this)) {
            // The page number rises before the request; when offline, stopMore ends loading
            // instead.
            mRequest.page += 1;
            mPresenter.getSysMessageList(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    @Override
    public void getSysMessageCallBack(GetSysMessageResponse response) {
        // A non-zero code appends nothing and leaves load-more as it was, while an empty page ends
        // load-more.
        if (response.code == 0) {
            List<SystemMessageBean> data = response.data;
            if (data != null && data.size() > 0) {
                mAdapter.addAll(data);
            } else {
                mAdapter.stopMore();
            }
        }
        // The empty view appears only when no message has been loaded at all, whether this page
        // succeeded or not.
        if (mAdapter.getCount() == 0) {
            recyclerView.showEmpty();
        }
    }

    @Override
    public void getSysMessageError() {
        if (mAdapter.getCount() == 0) {
            recyclerView.showEmpty();
        }
    }

    @Subscribe
    public void subscribeDel(DelSystemMessageEevnt event) {
        // Events without an id are ignored, so delId is never empty when a single delete is sent.
        if (!StringUtils.isEmpty(event.id)) {
            delType = 0;
            delId = event.id;
            delPosition = event.position;
            mDelRequest.ids = delId;
            mDelPresenter.delSysMessage(mDelRequest);
            showProgress(getResources().getString(R.string.wait_moment));
        }
    }

    @Subscribe
    public void subscribeDetail(SystemMessageDetailEevnt event) {
        if (!StringUtils.isEmpty(event.url)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", event.url);
            // Passes the message url and type 2 to InformationDetailActivity; an empty url opens
            // nothing.
            bundle.putInt("type", 2);
            toActivity(InformationDetailActivity.class, bundle);
        }
    }

    /**
     * Defaults to 0 and is set just before each delete request, so the callback reads the kind of
     * the latest request.
     */
    private int delType = 0;//0删除单个，1全部删除

    @Override
    public void delInfoMessageCallBack(DelSystemMessageResponse object) {
        if (object.code == 0) {
            // A bulk delete drops every loaded item at once.
            if (delType == 1) {
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                List<SystemMessageBean> list = mAdapter.getAllData();
                // Removes only the first item whose id equals delId, then notifies the adapter at
                // the position the event supplied.
                for (int i = 0; i < list.size(); i++) {
                    SystemMessageBean data = list.get(i);
                    if (delId.equals(data.id)) {
                        list.remove(data);
                        break;
                    }
                }
                mAdapter.notifyItemRemoved(delPosition);
            }

            if (mAdapter.getCount() == 0) {
                recyclerView.showEmpty();
            }
        } else {
            // On a non-zero code the server's msg is shown and the list is left unchanged.
            Toast.makeText(this, object.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void delInfoMessageError() {

    }
}
