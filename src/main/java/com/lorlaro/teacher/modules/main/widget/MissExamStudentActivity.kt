/*
 * Shows the students who missed an exam in a pull-to-refresh list. initPresenter builds the
 * request and presenter, initData reads the exam id from the "bundle" extra, creates the adapter
 * and fires the first fetch, and initView binds that adapter, so these three must run in that
 * order. Each fetch ends in getExamMissCallback or getExamMissError, which stop the refresh
 * spinner and show the empty view when no rows remain.
 */
package com.lorlaro.teacher.modules.main.widget

import android.os.Bundle

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.easyrecyclerview.EasyRecyclerView
import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.modules.main.adapter.ExamMissAdapter
import com.lorlaro.teacher.modules.main.presenter.GetExamMissPresenterImpl
import com.lorlaro.teacher.modules.main.view.IGetExamMissView
import com.lorlaro.teacher.modules.main.vo.GetExamMissRequest
import com.lorlaro.teacher.modules.main.vo.GetExamMissResponse
import com.lorlaro.teacher.utils.Toast
import com.ta.utdid2.android.utils.NetworkUtils

class MissExamStudentActivity : BaseActivity(), IGetExamMissView, SwipeRefreshLayout.OnRefreshListener{

    private var mPresenter:  GetExamMissPresenterImpl? = null

    private var mRequest: GetExamMissRequest? = null
    private var mAdapter: ExamMissAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initContentView() {
        setContentView(R.layout.activity_miss_exam_student)
    }

    override fun initData() {
        super.initData()
        val bundleExtra = intent.getBundleExtra("bundle")
        mAdapter = ExamMissAdapter(this)
        // Both mRequest and mPresenter come from initPresenter; if it has not run yet, the !! here
        // throws.
        mRequest!!.id = bundleExtra.getInt("id")
        mPresenter!!.getExamMissData(mRequest)
        showProgress(resources.getString(R.string.wait_moment))
    }

    override fun initView() {
        super.initView()

        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setLayoutManager(LinearLayoutManager(this))
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setItemAnimator(DefaultItemAnimator())

        // mAdapter is created in initData; binding here assumes initData has already run.
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setAdapterWithProgress(mAdapter)
    }
    override fun initEvent() {
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setRefreshListener(this)
    }


    override fun initPresenter() {
        mRequest= GetExamMissRequest()
        mPresenter= GetExamMissPresenterImpl(this)
    }

    /**
     * 获取缺考学生回调
     */
    override fun getExamMissCallback(response: GetExamMissResponse) {
       findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setRefreshing(false)
       // Code 0 replaces the whole list with response.data; any other code keeps the current rows
       // and only shows response.msg.
       if (response.code ==0){
           mAdapter!!.clear()
           mAdapter!!.addAll(response.data)
       }else{
           Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
       }
        // Example: a code-0 reply with no data, or a failed first load, leaves count 0 and shows
        // the empty view.
        if (mAdapter!!.count==0){
            findViewById<EasyRecyclerView>(R.id.recyclerView)!!.showEmpty()
        }
    }

    override fun getExamMissError() {
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setRefreshing(false)
        if (mAdapter!!.count == 0) {
            findViewById<EasyRecyclerView>(R.id.recyclerView)!!.showEmpty()
        }
    }

    override fun onRefresh() {
        if (!NetworkUtils.isConnected(this)) {
            showToast("网络异常")
        }
        // The fetch is sent whether or not the network check passed, reusing the same mRequest and
        // the id set in initData.
        mPresenter!!.getExamMissData(mRequest)
    }
}
