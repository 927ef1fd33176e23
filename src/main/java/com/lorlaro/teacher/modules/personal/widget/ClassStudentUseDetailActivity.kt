/*
 * Shows usage records for one room over a date range and, on request, the detail for a single
 * date. Set-up runs in two steps. initPresenter builds the presenter and both request objects.
 * initData then sets a default range of today and 30 days earlier, and getUseDetail → onRefresh
 * sends the list query. Results arrive in getClassUseListCallBack, which fills the adapter.
 * initData uses mRequest and mPresenter, so it must run after initPresenter; initView uses
 * mAdapter, so it must run after initData. The two date pickers share one popup and re-query after
 * each accepted pick, while a type-2 ShowRateDialogEvent fetches one date's detail into a dialog.
 */
package com.lorlaro.teacher.modules.personal.widget

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.easyrecyclerview.EasyRecyclerView
import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.common.views.DialogAppRateFragment
import com.lorlaro.teacher.common.views.SelectPopupWindow
import com.lorlaro.teacher.common.views.selectView.DefaultAnimator
import com.lorlaro.teacher.event.ShowRateDialogEvent
import com.lorlaro.teacher.modules.personal.adapter.ClassStudentUseDetailAdapter
import com.lorlaro.teacher.modules.personal.bean.StudentBindBean
import com.lorlaro.teacher.modules.personal.bean.StudentUseBean
import com.lorlaro.teacher.modules.personal.presenter.ClassUseDetailPresenterImp
import com.lorlaro.teacher.modules.personal.view.IStudentUseDetailView
import com.lorlaro.teacher.modules.personal.vo.ClassUseDetailRequest
import com.lorlaro.teacher.modules.personal.vo.ClassUseDetailResponse
import com.lorlaro.teacher.modules.personal.vo.ClassUseRequest
import com.lorlaro.teacher.modules.personal.vo.ClassUseResponse
import com.lorlaro.teacher.utils.CommonUtils
import com.lorlaro.teacher.utils.DialogHelp
import com.lorlaro.teacher.utils.StringUtils
import com.lorlaro.teacher.utils.Toast
import com.squareup.otto.Subscribe

import java.util.Calendar

/**
 * @Title: ClassStudentUseDetailActivity
 * @Description: 学生使用情况展示
 */
class ClassStudentUseDetailActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, IStudentUseDetailView {

    /**
     * Text forms of the range: these are written into the list request and shown in the two date
     * views.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    private lateinit var mData: StudentBindBean
    /**
     * The same range in milliseconds from CommonUtils.parseDateStringToTamps; used only to compare
     * order, with 0 meaning not yet set.
     */
    private var startDateLong: Long = 0
    private var endDateLong: Long = 0
    private lateinit var mPresenter: ClassUseDetailPresenterImp
    private lateinit var mRequest: ClassUseRequest
    private lateinit var detailRequest: ClassUseDetailRequest
    private var mList: List<StudentUseBean>? = null
    /**
     * Set before each list query so the callback clears the adapter before adding the new page
     * instead of appending to old rows.
     */
    private var isRef: Boolean = false
    private lateinit var mAdapter: ClassStudentUseDetailAdapter

    /**
     * Year labels for the picker, oldest first. If the current year is Y, initData fills it with
     * Y-5 … Y, so index 5 is always this year, and "year < yDatas.size - 1" in the pickers means
     * an earlier year.
     */
    private val yDatas = Array<String?>(6, { i -> null })
    /**
     * The -2 start value is overwritten by initData before any picker reads it.
     */
    private var selectedStartYear = -2 //开始时间年下标
    private var selectedStartMonth = 0 //开始时间月下标
    private var selectedStartDay = 0 //开始时间日下标
    /**
     * Calendar.MONTH is zero-based, so this is already a picker index into mDatas; currentDIndex
     * is day-of-month minus 1 for the same reason. Both are used to reject picks later than today.
     */
    private var currentMIndex = 0 //当前月下标
    private var currentDIndex = 0

    private var selectedEndYear = -2 //结束时间年下标
    private var selectedEndMonth = 0 //结束时间月下标
    private var selectedEndDay = 0 //结束时间日下标

    private lateinit var mDatas: Array<String>
    /**
     * One popup instance serves both pickers; each show method returns early while it is showing,
     * so only one picker is open at a time.
     */
    var filterConditionSelect: SelectPopupWindow? = null

    private var dialogRateFragment: DialogAppRateFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    protected override fun initData() {
        super.initData()
        val instance = Calendar.getInstance()
        //获取当前年
        val thisYear = instance.get(Calendar.YEAR)
        // Indices 0..4 get thisYear-5 … thisYear-1; the last slot is filled separately below.
        for (i in 0 until yDatas.size - 1) {
            yDatas[i] = (thisYear - (5 - i)).toString()
        }
        yDatas[yDatas.size - 1] = thisYear.toString()
        selectedStartYear = yDatas.size - 1
        selectedEndYear = yDatas.size - 1

        //获取当前月份
        mDatas = resources.getStringArray(R.array.attendance_month)
        currentMIndex = instance.get(Calendar.MONTH)
        selectedStartMonth = currentMIndex
        selectedEndMonth = currentMIndex

        //获取当前日期
        currentDIndex = instance.get(Calendar.DAY_OF_MONTH) - 1
        selectedStartDay =  currentDIndex
        selectedEndDay =  currentDIndex
        // The launching intent must carry a bundle "bundle" holding a Serializable "data", or the
        // !! / cast throws here.
        mData = intent.getBundleExtra("bundle")!!.getSerializable("data") as StudentBindBean
        mAdapter = ClassStudentUseDetailAdapter(this@ClassStudentUseDetailActivity)
        // Day index plus 1 turns the zero-based index back into a day number for the end-date
        // string.
        var day = (selectedEndDay + 1).toString()
        endDate = yDatas[selectedEndYear]+"-"+mDatas[selectedEndMonth]+"-"+day
        endDateLong = CommonUtils.parseDateStringToTamps(endDate)
        //默认开始时间为结束时间前30天
        startDateLong = endDateLong - 30L*24* 60 * 60 * 1000
        startDate = CommonUtils.parseDate(startDateLong)
        // The start string is split on "-" so the start picker can open on it. Each part is looked
        // up in the picker arrays, and a part with no match leaves the index at today's value.
        val array = startDate?.split("-".toRegex())?.toTypedArray()
        array?.let {
            for (k in yDatas.indices) {
                // The start can fall in the previous year (for example early in January), which
                // this loop finds as index 4.
                if (yDatas[k] == array[0]) {
                    selectedStartYear = k
                    break
                }
            }
            // Leading zeros and whitespace are stripped so a part like "03" can equal an mDatas
            // entry written without zeros.
            var month = array[1].replaceFirst("^0*".toRegex(), "").trim { it <= ' ' }
            for (k in mDatas.indices) {
                if (mDatas[k] ==month) {
                    selectedStartMonth = k
                    break
                }
            }

            var day = array[2].replaceFirst("^0*".toRegex(), "").trim { it <= ' ' }
            // Day text back to a zero-based index, e.g. "07" → "7" → 6.
            selectedStartDay = StringUtils.parseInt(day)-1
        }
        findViewById<TextView>(R.id.tv_start_date).text = startDate
        findViewById<TextView>(R.id.tv_end_date).text = endDate
        getUseDetail()
    }

    protected override fun initView() {
        super.initView()
        // mAdapter must already exist, which initData ensures.
        findViewById<EasyRecyclerView>(R.id.recyclerView).let {
            it.setLayoutManager(LinearLayoutManager(this))
            it.setItemAnimator(DefaultAnimator())
            it.setAdapter(mAdapter)
            it.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent)
        }
    }

    protected override fun initEvent() {
        // A swipe-to-refresh gesture calls onRefresh, which repeats the last range held in
        // mRequest.
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshListener(this@ClassStudentUseDetailActivity)
        findViewById<LinearLayout>(R.id.ll_chose_start_time).setOnClickListener {
            showStartDatePop()
        }
        findViewById<LinearLayout>(R.id.ll_chose_end_time).setOnClickListener {
            showEndDatePop()
        }
    }

    protected override fun initContentView() {
        setContentView(R.layout.activity_class_student_use_detail)
    }

    override fun initPresenter() {
        mRequest = ClassUseRequest()
        mPresenter = ClassUseDetailPresenterImp(this@ClassStudentUseDetailActivity)
        detailRequest = ClassUseDetailRequest()
    }

    /**
     * Sends mRequest as last filled by getUseDetail; it does not rebuild the request, so it relies
     * on getUseDetail having run once.
     */
    override fun onRefresh() {
        isRef = true
        mPresenter.getClassUseInfo(mRequest)
    }

    private fun getUseDetail() {
        // If the end is earlier than the start, nothing is sent and no progress is shown; the new
        // dates still stay in the fields.
        if (endDateLong >= startDateLong) {
            mRequest.stime = startDate
            mRequest.etime = endDate
            // room_id comes from the StudentBindBean passed in through the intent.
            mRequest.room_id = mData!!.room_id
            onRefresh()
            showProgress(resources.getString(R.string.wait_moment))
        }
    }

    /**
     * Otto subscriber: only type-2 events are handled. Their date becomes the detail request's
     * time, and the answer comes back in getClassUseDetailCallBack.
     */
    @Subscribe
    fun showAppRate(event: ShowRateDialogEvent) {
        if (event.type == 2) {
            detailRequest.room_id = mData.room_id
            detailRequest.time = event.date
            mPresenter.getClassUseInfoDetail(detailRequest)
            showProgress(resources.getString(R.string.wait_moment))
        }
    }
    private fun showStartDatePop() {
        if (null != filterConditionSelect && filterConditionSelect!!.isShowing) {
            return
        }
        filterConditionSelect = SelectPopupWindow(this@ClassStudentUseDetailActivity)
        // Opens on the stored start indices, so a rejected pick leaves the picker reopening at the
        // last accepted start.
        filterConditionSelect!!.addYMD(yDatas, mDatas, selectedStartYear, selectedStartMonth, selectedStartDay)
        filterConditionSelect!!.setType("选择开始时间")
        filterConditionSelect!!.showAtLocation(findViewById<CoordinatorLayout>(R.id.parent_layout), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        filterConditionSelect!!.setOnClickOk(object : SelectPopupWindow.OnClickOk {
            override fun dismiss() {
                filterConditionSelect!!.dismiss()
                // The popup reports zero-based indices under the year, month and day keys, cast
                // straight to Int.
                val year = filterConditionSelect!!.values["年"] as Int
                val month = filterConditionSelect!!.values["月"] as Int
                val day = filterConditionSelect!!.values["日"] as Int
                // In an earlier year any month and day is accepted here; only the check against
                // the end date applies.
                if (year < yDatas.size - 1) {//查看选择年份是否是在今年之前
                    var cDay = (day + 1).toString()
                    val pickedDate =  yDatas[year].toString()+"-"+mDatas[month]+"-"+cDay
                    val pickedLong = CommonUtils.parseDateStringToTamps(pickedDate)
                    // The start-after-end check runs only once an end timestamp exists (non-zero
                    // and positive).
                    if(endDateLong !=0L &&(endDateLong >0 && pickedLong >endDateLong)){
                        Toast.makeText(this@ClassStudentUseDetailActivity, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show()
                    }else{
                        startDate = pickedDate
                        startDateLong = pickedLong
                        findViewById<TextView>(R.id.tv_start_date).text = startDate
                        selectedStartYear = year
                        selectedStartMonth = month
                        selectedStartDay = day
                        getUseDetail()
                    }
                } else {
                    // In the current year, a later month is refused outright. In the current
                    // month, a day index past today is refused, e.g. with today's index 9, index
                    // 10 is rejected. Earlier months go to the else branch below.
                    if (month > currentMIndex) {
                        Toast.makeText(this@ClassStudentUseDetailActivity, "不能晚于当前时间", Toast.LENGTH_SHORT).show()
                    } else if (month == currentMIndex) {
                        if(day > currentDIndex){
                            Toast.makeText(this@ClassStudentUseDetailActivity, "不能晚于当前时间", Toast.LENGTH_SHORT).show()
                        }else{
                            var cDay = (day + 1).toString()
                            val pickedDate =  yDatas[year].toString()+"-"+mDatas[month]+"-"+cDay
                            val pickedLong = CommonUtils.parseDateStringToTamps(pickedDate)
                            if(endDateLong !=0L &&(endDateLong >0 && pickedLong >endDateLong)){
                                Toast.makeText(this@ClassStudentUseDetailActivity, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show()
                            }else{
                                startDate = pickedDate
                                startDateLong = pickedLong
                                findViewById<TextView>(R.id.tv_start_date).text = startDate
                                selectedStartYear = year
                                selectedStartMonth = month
                                selectedStartDay = day
                                getUseDetail()
                            }
                        }
                    } else {
                        var cDay = (day + 1).toString()
                        val pickedDate =  yDatas[year].toString()+"-"+mDatas[month]+"-"+cDay
                        val pickedLong = CommonUtils.parseDateStringToTamps(pickedDate)
                        if(endDateLong !=0L &&(endDateLong >0 && pickedLong >endDateLong)){
                            Toast.makeText(this@ClassStudentUseDetailActivity, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show()
                        }else {
                            startDate = pickedDate
                            startDateLong = pickedLong
                            findViewById<TextView>(R.id.tv_start_date).text = startDate
                            selectedStartYear = year
                            selectedStartMonth = month
                            selectedStartDay = day
                            getUseDetail()
                        }
                    }
                }
            }
        })

        // Cancel only closes the popup; the stored start fields are untouched.
        filterConditionSelect!!.setOnClickCancel(object : SelectPopupWindow.OnClickCancel {
            override fun dismiss() {
                filterConditionSelect!!.dismiss()
            }
        })
        // Any way the popup closes, OK or Cancel, restores full window opacity.
        filterConditionSelect!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                setBackgroundAlpha(1f)
            }
        })
    }

    private fun showEndDatePop(){
        // initData always sets startDateLong before this can run, so this guard only matters if it
        // is still 0.
        if(startDateLong==0L){
            Toast.makeText(this, "请选选择开始时间", Toast.LENGTH_SHORT).show()
            return
        }
        if (null != filterConditionSelect && filterConditionSelect!!.isShowing) {
            return
        }
        filterConditionSelect = SelectPopupWindow(this@ClassStudentUseDetailActivity)
        // Opens on the stored end indices, the same way the start picker uses the start indices.
        filterConditionSelect!!.addYMD(yDatas, mDatas, selectedEndYear, selectedEndMonth, selectedEndDay)
        filterConditionSelect!!.setType("选择结束时间")
        filterConditionSelect!!.showAtLocation(findViewById<CoordinatorLayout>(R.id.parent_layout), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        filterConditionSelect!!.setOnClickOk(object : SelectPopupWindow.OnClickOk {
            override fun dismiss() {
                filterConditionSelect!!.dismiss()
                val year = filterConditionSelect!!.values["年"] as Int
                val month = filterConditionSelect!!.values["月"] as Int
                val day = filterConditionSelect!!.values["日"] as Int
                // Unlike the start picker, an accepted end pick is stored and shown without
                // comparing it to the start. getUseDetail then skips the query if it is earlier.
                if (year < yDatas.size - 1) {//查看选择年份是否是在今年之前
                    selectedEndYear = year
                    selectedEndMonth = month
                    selectedEndDay = day
                    var cDay = (selectedEndDay + 1).toString()
                    endDate = yDatas[selectedEndYear].toString()+"-"+mDatas[selectedEndMonth]+"-"+cDay
                    findViewById<TextView>(R.id.tv_end_date).text = endDate
                    endDateLong = CommonUtils.parseDateStringToTamps(endDate)
                    getUseDetail()
                } else {
                    // Same future-date rule as the start picker: later month, or same month with a
                    // later day index, is refused and nothing is stored.
                    if (month > currentMIndex) {
                        Toast.makeText(this@ClassStudentUseDetailActivity, "不能晚于当前时间", Toast.LENGTH_SHORT).show()
                    } else if (month == currentMIndex) {
                        if(day > currentDIndex){
                            Toast.makeText(this@ClassStudentUseDetailActivity, "不能晚于当前时间", Toast.LENGTH_SHORT).show()
                        }else{
                            selectedEndYear = year
                            selectedEndMonth = month
                            selectedEndDay = day
                            var cDay = (selectedEndDay + 1).toString()
                            endDate = yDatas[selectedEndYear].toString()+"-"+mDatas[selectedEndMonth]+"-"+cDay
                            endDateLong = CommonUtils.parseDateStringToTamps(endDate)
                            findViewById<TextView>(R.id.tv_end_date).text = endDate
                            getUseDetail()
                        }
                    } else {
                        selectedEndYear = year
                        selectedEndMonth = month
                        selectedEndDay = day
                        var cDay = (selectedEndDay + 1).toString()
                        endDate = yDatas[selectedEndYear].toString()+"-"+mDatas[selectedEndMonth]+"-"+cDay
                        endDateLong = CommonUtils.parseDateStringToTamps(endDate)
                        findViewById<TextView>(R.id.tv_end_date).text = endDate
                        getUseDetail()
                    }
                }
            }
        })

        filterConditionSelect!!.setOnClickCancel(object : SelectPopupWindow.OnClickCancel {
            override fun dismiss() {
                filterConditionSelect!!.dismiss()
            }
        })
        filterConditionSelect!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                setBackgroundAlpha(1f)
            }
        })
    }

    /**
     * Window attributes must be reassigned for the changed alpha to take effect; 1f is fully
     * opaque.
     */
    override fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha  //0.0-1.0
        window.attributes = lp
    }

    override fun getClassUseListCallBack(response: ClassUseResponse) {
        // The refresh spinner stops whatever the response code. Only code 0 changes the list, and
        // isRef decides replace versus append.
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshing(false)
        if (response.code == 0) {
            if (isRef) {
                mAdapter.clear()
            }
            mAdapter.addAll(response.data)
        }
    }



    /**
     * A code-0 reply with rows opens a type-2 DialogAppRateFragment under the tag "rate". A code-0
     * reply with no or null data shows a "no data" toast. Any other code does nothing.
     */
    override fun getClassUseDetailCallBack(response: ClassUseDetailResponse) {
        if (response.code == 0) {
            if(response.data!=null&&response.data!!.size > 0) {
                dialogRateFragment = DialogAppRateFragment.newInstance(response.data!!, 2)
                DialogHelp.showSpecifiedFragmentDialog(dialogRateFragment, fragmentManager, "rate")
            }else{
                Toast.makeText(this@ClassStudentUseDetailActivity, "没有数据", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * On a failed list query only the spinner is stopped; the current rows stay.
     */
    override fun getClassUseListError() {
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshing(false)
    }

    override fun getClassUseDetailError() {

    }
}
