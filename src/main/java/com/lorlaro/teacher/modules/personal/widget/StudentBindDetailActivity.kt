/*
 * Shows a teacher's student-binding figures grouped by grade in a pull-to-refresh list, with a
 * wheel popup that filters the list by grade. Loading starts in initView through onRefresh, which
 * sends the shared ClassBindRequest to the presenter; the result comes back in
 * getClassBindListCallBack or getClassBindListError. The callback groups rooms by grade into
 * bindMap, flattens the groups into bindList for the adapter, and builds reelDatas, the popup's
 * choices, whose slot 0 stands for every grade. It also splits the same rooms into runs of equal
 * grade, stores them in RmAppContext and posts UpdateGradeEvent. An Otto subscriber opens
 * ClassBindDetailActivity for the item carried by an event.
 */
package com.lorlaro.teacher.modules.personal.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorlaro.teacher.R
import com.lorlaro.teacher.RmAppContext
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.common.NoDoubleClickListener
import com.lorlaro.teacher.common.views.SelectPopupWindow
import com.lorlaro.teacher.common.views.selectView.DefaultAnimator
import com.lorlaro.teacher.event.GotoClassSudentDetailEevnt
import com.lorlaro.teacher.event.UpdateGradeEvent
import com.lorlaro.teacher.modules.login.beans.RoomBean
import com.lorlaro.teacher.modules.login.model.LoginInfo
import com.lorlaro.teacher.modules.personal.adapter.StudentBindDetailAdapter
import com.lorlaro.teacher.modules.personal.bean.BindTaskBean
import com.lorlaro.teacher.modules.personal.bean.StudentBindBean
import com.lorlaro.teacher.modules.personal.bean.StudentBindListBean
import com.lorlaro.teacher.modules.personal.bean.UpdateClassBean
import com.lorlaro.teacher.modules.personal.presenter.ClassBindDetailPresenterImp
import com.lorlaro.teacher.modules.personal.view.IStudentBindDetailView
import com.lorlaro.teacher.modules.personal.vo.ClassBindDetailRequest
import com.lorlaro.teacher.modules.personal.vo.ClassBindDetailResponse
import com.lorlaro.teacher.modules.personal.vo.ClassBindRequest
import com.lorlaro.teacher.modules.personal.vo.ClassBindResponse
import com.lorlaro.teacher.utils.CommonUtils
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.activity_student_bind_detail.*

import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

class StudentBindDetailActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, IStudentBindDetailView {
    override fun initPresenter() {
        // onRefresh dereferences mRequest and mPresenter with !!, so this must run before initView
        // triggers the first load; the same request object is reused on every refresh.
        mRequest = ClassBindRequest()
        mPresenter = ClassBindDetailPresenterImp(this)
        detailRequest = ClassBindDetailRequest()
    }

    override fun initContentView() {
        setContentView(R.layout.activity_student_bind_detail)
    }

    private var mAdapter: StudentBindDetailAdapter? = null
    private var mRequest: ClassBindRequest? = null
    private var mPresenter: ClassBindDetailPresenterImp? = null
    private var mLoginInfo: LoginInfo? = null
    private var taskList: List<BindTaskBean>? = null
    private var detailRequest: ClassBindDetailRequest? = null
    /**
     * LinkedHashMap keeps grades in first-seen order, so the wheel choices and list sections
     * follow the order of rooms in the response; a null grade is a valid key.
     */
    private var bindMap: LinkedHashMap<String?, ArrayList<StudentBindBean>>? = null
    /**
     * Holds one entry per grade for every grade loaded; the filter restores this full list when
     * slot 0 is chosen.
     */
    private var bindList: ArrayList<StudentBindListBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initData() {
        super.initData()
        mAdapter = StudentBindDetailAdapter(this)
        mLoginInfo = RmAppContext.getInstance().loginInfoFromDb
        if(mLoginInfo != null) {
            // taskList is only taken from the login record when it is non-empty, otherwise it
            // stays null until a response arrives.
            if(mLoginInfo!!.task != null && mLoginInfo!!.task.size > 0) {
                taskList = mLoginInfo!!.task
            }
        }
        bindMap = LinkedHashMap()
        bindList = ArrayList()
    }

    override fun initView() {
        super.initView()
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setItemAnimator(DefaultAnimator())
        recyclerView.setAdapterWithProgress(mAdapter)
        recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight
                , R.color.colorAccent)
        showProgress(resources.getString(R.string.wait_moment))
        // The first load runs here, after the adapter and refresh colours are set, so the callback
        // has a list to fill.
        onRefresh()
    }


    override fun initEvent() {
        recyclerView.setRefreshListener(this)
        ll_bind_task.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (taskList != null && taskList!!.size > 0) {
                }
            }
        })
        ivFliter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showReelTypePop()
            }
        })
    }

    /**
     * Set by every refresh; when true, the callback clears the old adapter and maps before adding,
     * so a repeated pull does not append duplicates.
     */
    private var isResf = false
    override fun onRefresh() {
        isResf = true
        mPresenter!!.getClassBindInfo(mRequest!!)
    }

    override fun getClassBindListCallBack(response: ClassBindResponse) {
        recyclerView.setRefreshing(false)
        // Only code 0 changes the screen; any other code just stops the spinner and leaves the
        // previous list in place.
        if (response!!.code == 0) {
            tv_total_bind.setText(response.data!!.total_conversion_rate.toString() + "%")
            if (isResf) {
                mAdapter!!.clear()
                bindMap!!.clear()
                bindList!!.clear()
            }
            taskList = response.data!!.task
            // Groups rooms by grade; for rooms with grades A, B, A the map becomes A to [r1, r3]
            // and B to [r2].
            response.data!!.teacher_rooms!!.forEach {
                if (bindMap!!.containsKey(it.grade)) {
                    var list = bindMap!!.get(it.grade)
                    list!!.add(it)
                } else {
                    var list: ArrayList<StudentBindBean> = ArrayList()
                    list.add(it)
                    bindMap!!.put(it.grade, list)
                }
            }
            if (bindMap!!.size > 0) {
                // One extra slot is reserved for index 0; two grades give an array of three.
                reelDatas = arrayOfNulls<String>(bindMap!!.size + 1)
            } else {
                reelDatas = null
            }
            // With no grades on this load, the method stops here, so the adapter is not
            // filled and the last rooms are not stored.
            if (reelDatas == null) {
                return
            }
            // Slot 0 holds a fixed label that the popup's OK handler treats as showing all grades
            // rather than as a grade to match.
            reelDatas!![0] = "\u5168\u90e8"
            var index = 1
            bindMap!!.keys.forEach {
                reelDatas!![index] = it
                index += 1

                var bindlistBean = StudentBindListBean()
                bindlistBean.grade = it
                bindlistBean.bindBeans = bindMap!!.get(it)
                bindList!!.add(bindlistBean)
            }
            // Both popup indexes go back to 0, so after a reload the wheel starts on the
            // all-grades entry.
            indexReel = 0
            selectedReel = 0
            mAdapter!!.addAll(bindList)
            setLastTeacherRoom(response.data!!.teacher_rooms)
        }
    }

    /**
     * Splits rooms into runs of consecutive equal grade, then merges the runs by grade index;
     * grades A, A, B, A give runs A[r0, r1], B[r2], A[r3], which merge into A with r0, r1, r3
     * ahead of B with r2. A null or empty list publishes nothing.
     */
    private fun setLastTeacherRoom(teacher_rooms: List<StudentBindBean>?) {
        if (teacher_rooms == null || teacher_rooms!!.size <= 0) {
            return
        }
        var flag = teacher_rooms!![0].grade
        var indexPart = 0
        val MAXNUM = teacher_rooms.size
        var glist = ArrayList<UpdateClassBean>()
        for (indexList in 0..MAXNUM - 1) {
            var bean = teacher_rooms.get(indexList)
            // A run continues while the grade matches flag; a change closes the run before this
            // index and starts a new one here.
            if (bean.grade.equals(flag)) {
            } else {
                var updateClassBean = UpdateClassBean()
                // subList is a view over teacher_rooms covering indexPart up to, but not
                // including, indexList.
                var list = teacher_rooms.subList(indexPart, indexList)
                updateClassBean.grade = flag
                updateClassBean.gradeList = list
                glist.add(updateClassBean)
                flag = bean.grade
                indexPart = indexList
            }
        }
        // The loop only closes a run when the grade changes, so the last run, from indexPart to
        // the end, is added here.
        var bean = teacher_rooms.get(indexPart)
        var updateClassBean = UpdateClassBean()
        var list = teacher_rooms.subList(indexPart, teacher_rooms.size)
        updateClassBean.grade = bean.grade
        updateClassBean.gradeList = list
        glist.add(updateClassBean)

        // Keys are grade indexes from CommonUtils, not grade labels, and each grade keeps the
        // position of its first run.
        var lastGradeRooms = LinkedHashMap<String, ArrayList<RoomBean>>()
        for (index in 0..glist.size - 1) {
            var bean = glist.get(index)
            var rooms = ArrayList<RoomBean>()
            bean.gradeList!!.forEach {
                // room_id is turned into a string because RoomBean takes the id as text.
                rooms.add(RoomBean(it.name, it.room_id.toString()))
            }
            val gradeIndex = CommonUtils.getGradeIndexByString(bean.grade)
            // getOrPut merges runs that map to the same grade index, keeping the position where
            // that index first appeared.
            lastGradeRooms.getOrPut(gradeIndex) { ArrayList() }.addAll(rooms)

        }
        if (lastGradeRooms.size > 0) {
            RmAppContext.getInstance().getLastGradeSuccess(lastGradeRooms)
            // The event is sent after the rooms are stored, so listeners reading RmAppContext see
            // the new data.
            sendEvent(UpdateGradeEvent())
        }
    }


    override fun getClassBindListError() {
        // On failure only the refresh spinner stops; the list keeps whatever was shown before.
        recyclerView.setRefreshing(false)
    }

    override fun getClassBindDetailCallBack(roomDetailResponse: ClassBindDetailResponse) {

    }

    override fun getClassBindDetailError() {
    }

    /**
     * Start position of the wheel when the popup opens; it is updated from the OK choice.
     */
    private var indexReel: Int = 0
    private var selectedReel: Int = 0//选择的index
    private var reelDatas: Array<String?>? = null

    /**
     * Kept as a field so a tap while the popup is showing can be detected and ignored.
     */
    var examConditionSelect: SelectPopupWindow? = null

    private fun showReelTypePop() {
        if (null != examConditionSelect) {
            if (examConditionSelect!!.isShowing) {
                return
            }
        }
        // reelDatas is null before any successful load and after a load that returned no grades,
        // so there is nothing to choose.
        if (reelDatas == null) {
            return
        }
        if (reelDatas!!.size <= 0) {
            return
        }
        examConditionSelect = SelectPopupWindow(this)
        // A stored index of -2 starts the wheel at 0; the key passed here is the one used to read
        // the choice back on OK.
        examConditionSelect!!.addWheelView("\u6765\u6e90", reelDatas, false, if (indexReel == -2) 0 else indexReel)
        examConditionSelect!!.setType("\u9009\u62e9\u5e74\u7ea7")
        examConditionSelect!!.showAtLocation(parent_layout,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        examConditionSelect!!.setOnClickOk(object : SelectPopupWindow.OnClickOk {
            override fun dismiss() {
                examConditionSelect!!.dismiss()
                // The !! throws if the popup returns no value under the same key used in
                // addWheelView.
                var  replyIndex: Int = examConditionSelect!!.values["\u6765\u6e90"]!!
                indexReel = replyIndex
                selectedReel = indexReel
                var filerList = ArrayList<StudentBindListBean>()
                bindList!!.forEach {
                    // For index 0 the label matches no grade, so filerList is built but only used
                    // for indexes above 0.
                    if(it.grade.equals(reelDatas!![replyIndex])) {
                        filerList.add(it)
                    }
                }

                // bindList 是所有数据 filerList 是选择数据
                if(replyIndex == 0) {
                    mAdapter!!.clear()
                    mAdapter!!.addAll(bindList)
                } else  {
                    mAdapter!!.clear()
                    mAdapter!!.addAll(filerList)
                }
            }
        })
        examConditionSelect!!.setOnClickCancel(object : SelectPopupWindow.OnClickCancel {
            override fun dismiss() {
                examConditionSelect!!.dismiss()
            }
        })
        examConditionSelect!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // Runs on every dismiss, from OK, cancel or otherwise, resetting the background
                // alpha to fully opaque.
                setBackgroundAlpha(1.0f)
            }
        })
    }

    @Subscribe fun gotoClassStudentBindDetail(evnt: GotoClassSudentDetailEevnt) {
        if(evnt.bean != null) {
            var bundle = Bundle()
            // The bean is cast to Serializable and passed under the key "data"; the cast throws if
            // the bean is not Serializable.
            bundle.putSerializable("data",evnt.bean as Serializable)
            toActivity(ClassBindDetailActivity::class.java, bundle)
        }
    }


}
