/*
 * Shows the teacher's grades and their classes in a pull-to-refresh list. The list is first filled
 * from rooms kept with the stored login record, then replaced by a fetch through the presenter,
 * which reports back via getLastGradeInfoSuccess or getLastGradeInfoFailure. gradeBeanList and the
 * adapter hold the same rows and are rebuilt together on each successful fetch. An Otto event for
 * a chosen class opens that class's student list.
 */
package com.lorlaro.teacher.modules.personal.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.easyrecyclerview.EasyRecyclerView
import com.lorlaro.teacher.R
import com.lorlaro.teacher.RmAppContext
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.common.views.selectView.DefaultAnimator
import com.lorlaro.teacher.event.ClassStudentDetailEvent
import com.lorlaro.teacher.event.UpdateGradeEvent
import com.lorlaro.teacher.modules.main.presenter.GetLastGradeInfoPresenterImpl
import com.lorlaro.teacher.modules.main.view.GetLastGradeInfoView
import com.lorlaro.teacher.modules.main.vo.GetLastGradeInfoResponse
import com.lorlaro.teacher.modules.personal.adapter.MyGradeAdapter
import com.lorlaro.teacher.modules.personal.bean.MyGradeBean
import com.lorlaro.teacher.utils.CommonUtils
import com.lorlaro.teacher.utils.StringUtils
import com.squareup.otto.Subscribe

class MyClassActivity : BaseActivity(), GetLastGradeInfoView, SwipeRefreshLayout.OnRefreshListener {
    
    /**
     * One row per grade key, holding that grade's class list; row order follows the key order of
     * the source map.
     */
    var gradeBeanList: MutableList<MyGradeBean>? = null
    private var mLastGradeInfoPresenter: GetLastGradeInfoPresenterImpl? = null
    var adapter: MyGradeAdapter? = null
    
    override fun initData() {
        super.initData()
        adapter = MyGradeAdapter(this)
        gradeBeanList = ArrayList<MyGradeBean>()
        // Seeds the list from data saved at login so the screen has rows before the network
        // answers.
        val rooms = RmAppContext.getInstance().loginInfoFromDb.rooms
        if (rooms != null && rooms.size > 0) {
            for (key in rooms.keys) {
                val myGradeBean = MyGradeBean()
                // The map key is a grade index as text, converted to a grade name for display.
                var gradeName = CommonUtils.getGradeByIndex(StringUtils.toInt(key))
                myGradeBean.grade = gradeName
                myGradeBean.classList = rooms[key]
                gradeBeanList?.add(myGradeBean)
            }
        }
    }
    
    override fun initView() {
        super.initView()
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setLayoutManager(LinearLayoutManager(this))
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setItemAnimator(DefaultAnimator())
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setAdapter(adapter)
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setRefreshingColorResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorPrimaryLight,
            R.color.colorAccent
        )
        // Relies on initData having created both adapter and list, since both are dereferenced
        // here.
        adapter!!.addAll(gradeBeanList)
        showProgress(resources.getString(R.string.wait_moment))
        // onRefresh dereferences the presenter with !!, so initPresenter must have run before this
        // call.
        onRefresh()
    }
    
    override fun initEvent() {
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setRefreshListener(this)
        findViewById<TextView>(R.id.tv_bind_detail)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toActivity(StudentBindDetailActivity::class.java)
            }
        })
    }
    
    override fun initContentView() {
        setContentView(R.layout.activity_my_class)
    }
    
    override fun initPresenter() {
        mLastGradeInfoPresenter = GetLastGradeInfoPresenterImpl(this)
    }
    
    @Subscribe
    fun gotoClassStudentDetail(event: ClassStudentDetailEvent) {
        // Events without a room id are ignored rather than opening an empty student screen.
        if (StringUtils.isEmpty(event.roomId)) return
        val bundle = Bundle()
        // The title is grade name followed directly by room name, with no separator between them.
        bundle.putString("gradeName", event.grade + event.roomName)
        bundle.putString("roomId", event.roomId)
        toActivity(ClassStudentActivity::class.java, bundle)
    }
    
    override fun getLastGradeInfoSuccess(response: GetLastGradeInfoResponse) {
        // The spinner is stopped before the response is checked, so it also stops when the code is
        // nonzero or data is empty.
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setRefreshing(false)
        // Only code 0 with non-empty data replaces the rows; otherwise the earlier rows stay on
        // screen.
        if (response.code == 0 && response.getData() != null && response.getData().size > 0) {
            val data = response.getData()
            if (data != null && data.size > 0) {
                // Both collections are cleared because addAll appends, and skipping this would
                // duplicate every grade on each refresh.
                gradeBeanList!!.clear()
                adapter!!.getAllData().clear()
                for (key in data.keys) {
                    val myGradeBean = MyGradeBean()
                    var gradeName = CommonUtils.getGradeByIndex(StringUtils.toInt(key))
                    myGradeBean.grade = gradeName
                    myGradeBean.classList = data[key]
                    gradeBeanList!!.add(myGradeBean)
                }
                adapter!!.addAll(gradeBeanList)
                adapter!!.notifyDataSetChanged()
                // Hands the fresh map to the app context and posts UpdateGradeEvent so other
                // subscribers can react to the new grades.
                RmAppContext.getInstance().getLastGradeSuccess(data)
                sendEvent(UpdateGradeEvent())
            }
        }
    }
    
    override fun getLastGradeInfoFailure() {
        // A failed fetch only stops the spinner and leaves the current rows unchanged.
        findViewById<EasyRecyclerView>(R.id.recyclerView)!!.setRefreshing(false)
    }
    
    override fun onRefresh() {
        mLastGradeInfoPresenter!!.getLastGradeInfo()
    }
}
