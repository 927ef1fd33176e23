/*
 * Drives a screen listing students' self-test or review records for one class. The mode comes from
 * fromType in the launching intent's "bundle" extra. setData reads that bundle, builds grade
 * labels from the logged-in user's rooms, creates the matching adapter and presenter, and sends
 * the first request. setView and setEvent then use that adapter, so setData must run before them.
 * One shared RmReviewStudentRequest is changed by the date and class pickers and resent on every
 * refresh, and the presenter answers through getStudentList or getStudentListError.
 */
package com.lorlaro.teacher.modules.particulars.vm

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.RmAppContext
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.base.BaseViewModel
import com.lorlaro.teacher.common.views.SelectPopupWindow
import com.lorlaro.teacher.databinding.ActivityReviewStudentDetailBinding
import com.lorlaro.teacher.modules.login.beans.RoomBean
import com.lorlaro.teacher.modules.main.widget.RmStudentSelfExamRecordActivity
import com.lorlaro.teacher.modules.main.widget.RmStudentSelfReviewRecordActivity
import com.lorlaro.teacher.modules.particulars.adapter.RmReviewStudentAdapter
import com.lorlaro.teacher.modules.particulars.adapter.RmSelfStudentAdapter
import com.lorlaro.teacher.modules.particulars.persenter.RmReviewStudentPersenterImp
import com.lorlaro.teacher.modules.particulars.view.RmReviewStudentView
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentRequest
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentResponse
import com.lorlaro.teacher.utils.ClickUtil
import com.lorlaro.teacher.utils.CommonUtils
import com.lorlaro.teacher.utils.StringUtils
import com.lorlaro.teacher.utils.Toast
import java.util.ArrayList

/**
 * Description:回顾自测详情页面
 */
class ReviewStudentDetailVm(activity: BaseActivity?,
                            /** 绑定xml对象的实例  */
                            var binding: ActivityReviewStudentDetailBinding) : BaseViewModel(activity), RmReviewStudentView {
    /** 回顾详情  */
    val REVIEW_STUDY: Int = 2
    /** 自测对象  */
    val SELF_STUDY: Int = 1
    /** 列表界面来源  */
    var fromType: Int = 0
    /**
     * setData creates only the adapter that matches fromType and leaves the other null; later code
     * calls !! on the one for the current mode.
     */
    var reviewStudentAdapter: RmReviewStudentAdapter? = null
    var selfStudentAdapter: RmSelfStudentAdapter? = null

    /**
     * showDatePop and showClassPop share this window. Each call replaces it with a new one unless
     * the current window is still showing, so only one picker is open at a time.
     */
    var attenConditionSelect: SelectPopupWindow? = null

    /** 选择时间  */
    private var selectedDate: Int = 0
    /**
     * selectedGrade indexes gradeDatas, and selectedClass indexes that grade's room list in
     * mRooms; both seed the next class picker.
     */
    private var selectedGrade: Int = 0
    private var selectedClass: Int = 0
    private var dateDatas: Array<String>? = null
    private var gradeDatas: Array<String?>? = null
    /**
     * Keyed by grade id string, as the login info stores it; each value is the list of rooms in
     * that grade.
     */
    private var mRooms: Map<String, ArrayList<RoomBean>>? = null

    /**
     * The same list is reused for every response: getStudentList clears and refills it, then
     * copies it into the adapter.
     */
    var selfStudentBeanList: MutableList<RmReviewStudentResponse.DataBean>?= null
    var room_id :String?=null
    var room_name :String?=null
    var room_number: Int = 0

    /**
     * setData creates the request once, and the pickers only change its time_type and room_id.
     * Refresh resends the same object, so the last chosen period and class carry over.
     */
    var persenterImp : RmReviewStudentPersenterImp? = null
    var request: RmReviewStudentRequest? = null
    init {
        binding.detailVm = this
    }

    /**
     * Expects the intent to carry a "bundle" extra with fromType, room_id, room_name and
     * room_number. The first request uses time_type 0 and the room from the intent.
     */
    override fun setData() {
        fromType = activity.intent.getBundleExtra("bundle").getInt("fromType")
        room_id = activity.intent.getBundleExtra("bundle").getString("room_id")
        room_name = activity.intent.getBundleExtra("bundle").getString("room_name")
        room_number = activity.intent.getBundleExtra("bundle").getInt("room_number")

        val rooms = RmAppContext.getInstance().getLoginInfoFromDb().rooms
        mRooms = rooms

        // When the user has no rooms, gradeDatas stays null, and showClassPop checks for that
        // before opening.
        if (rooms != null && rooms.size > 0) {
            gradeDatas = arrayOfNulls(rooms.size)
         var   index = 0
            for ((key) in rooms) {
                // Labels follow the map's iteration order, so index i of gradeDatas is the i-th
                // key of rooms. showClassPop turns the label back into a key with
                // getGradeIndexByString, so the label is the grade name of that id.
                gradeDatas!!.set(index,  CommonUtils.getGradeByIndex(StringUtils.toInt(key)))
                index++
            }
        }
        dateDatas = activity.resources.getStringArray(R.array.exam_date)
        selfStudentBeanList = ArrayList()

        // fromType 1 creates the self-test adapter and 2 the review adapter; any other value
        // creates neither.
        if (fromType == SELF_STUDY) {
            selfStudentAdapter = RmSelfStudentAdapter(context)
        } else if (fromType == REVIEW_STUDY) {
            reviewStudentAdapter = RmReviewStudentAdapter(context)
        }

        persenterImp = RmReviewStudentPersenterImp(this)
        request = RmReviewStudentRequest()
        request!!.type=fromType
       request!!.time_type=0
        request!!.room_id= StringUtils.parseInt( room_id)
        persenterImp!!.getReviewStudent(request)
    }

    override fun setView() {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent)
        // Only self-test mode changes the title and swaps llSafe and llReview visibility; review
        // mode keeps the layout's defaults.
        if (fromType == SELF_STUDY) {
            binding.toolbarTitle.text = "自测记录"
            binding.llSafe.visibility = View.VISIBLE
            binding.llReview.visibility = View.GONE
            binding.recyclerView.setAdapterWithProgress(selfStudentAdapter)

        } else if (fromType == REVIEW_STUDY) {
            binding.recyclerView.setAdapterWithProgress(reviewStudentAdapter)
        }

        // The class label starts from the intent's room_name. showClassPop later overwrites it
        // with the grade label plus the room name.
        binding.tvClass.text = room_name
        binding.tvClassName.text=    "所在班级：$room_name"
        binding.tvClassNumber.text = "班级人数：$room_number" + "人"

    }

    override fun setEvent() {
        // Pull-to-refresh resends the current request, so it keeps the period and class chosen
        // last.
        binding.recyclerView.setRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                persenterImp!!.getReviewStudent(request)
            }
        })
        if (fromType == SELF_STUDY) {
            selfStudentAdapter!!.setOnItemClickListener(object : RecyclerArrayAdapter.OnItemClickListener{
                override fun onItemClick(view: View?, i: Int) {
                    // ClickUtil.isNotFastClick drops rapid repeat taps, so one tap opens one
                    // detail screen.
                    if (ClickUtil.isNotFastClick()) {
                        val bean = selfStudentAdapter!!.getItem(i)
                    val bundle2 = Bundle()
                    // The self-test screen gets the chosen period under "time_type", while the
                    // review screen below gets it under "time". Both get student_id as "id" and
                    // m_student_id as "mid".
                    bundle2.putInt("time_type", selectedDate)
                    bundle2.putInt("id", bean!!.student_id)
                    bundle2.putInt("mid",bean.m_student_id)
                    toActivity(RmStudentSelfExamRecordActivity::class.java, bundle2)
                    }
                }

            })
        } else if (fromType == REVIEW_STUDY) {

            reviewStudentAdapter!!.setOnItemClickListener(object : RecyclerArrayAdapter.OnItemClickListener{
                override fun onItemClick(view: View?, i: Int) {
                    if (ClickUtil.isNotFastClick()) {
                        val bean = reviewStudentAdapter!!.getItem(i)
                    val bundle3 = Bundle()
                    bundle3.putInt("time", selectedDate)
                    bundle3.putInt("id", bean!!.student_id)
                    bundle3.putInt("mid",bean.m_student_id)
                    toActivity(RmStudentSelfReviewRecordActivity::class.java, bundle3)
                    }
                }

            })


        }
    }

    /**
     * 选择时间
     */
    fun showDatePop() {
        // Returns early while a picker is visible, so a second tap does not stack another window.
        if (attenConditionSelect != null) {
            if (attenConditionSelect!!.isShowing) {
                return
            }
        }
        attenConditionSelect  = SelectPopupWindow(activity)
        // -2 means no date chosen yet; the wheel then starts at the first entry
        attenConditionSelect!!.addWheelView("时间", dateDatas, false,   if (selectedDate == -2) 0 else selectedDate  )
        attenConditionSelect!!.setType("选择时间")
        attenConditionSelect!!.showAtLocation(binding.parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

        attenConditionSelect!!.setOnClickOk(object: SelectPopupWindow.OnClickOk {
            override fun dismiss() {
                attenConditionSelect!!.dismiss()
               // The value under "时间" is the wheel position, an index into dateDatas. It goes
               // straight into time_type, so position 0 sends time_type 0, the same as the first
               // request.
               selectedDate =  attenConditionSelect!!.getValues().get("时间")!!.toInt()

                // The request is sent first and the progress dialog shown after; closing it is
                // left to whatever handles the response.
                request!!.time_type = selectedDate
                persenterImp!!.getReviewStudent(request)
                showProgress(activity.resources.getString(R.string.wait_moment))

            }
        })

        attenConditionSelect!!.setOnClickCancel(object:SelectPopupWindow.OnClickCancel{
            override fun dismiss() {
                attenConditionSelect!!.dismiss()
            }
        })

        // However the window closes, by OK, cancel or otherwise, this restores the activity's
        // background alpha to 1.
        attenConditionSelect!!.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                activity.setBackgroundAlpha(1f)
            }
        })
    }
    /**
     * 显示班级
     */
    fun showClassPop() {
        // With no grade labels there is nothing to pick, so a toast replaces the picker.
        if (gradeDatas == null || gradeDatas!!.size <= 0) {
            Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show()
            return
        }

        if (attenConditionSelect != null) {
            if (attenConditionSelect!!.isShowing()) {
                return
            }
        }
        attenConditionSelect  = SelectPopupWindow(activity)

        // The picker gets the labels, the previous grade and class indices, and the room map, so
        // it can list each grade's rooms.
        attenConditionSelect!!.addGradeClass(gradeDatas, selectedGrade, selectedClass, mRooms)
        attenConditionSelect!!.setType("选择班级")
        attenConditionSelect!!.showAtLocation(binding.parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

        attenConditionSelect!!.setOnClickOk(object: SelectPopupWindow.OnClickOk {
            override fun dismiss() {
                attenConditionSelect!!.dismiss()
                // Maps wheel positions back to a room. For example, grade position 1 takes
                // gradeDatas[1], and getGradeIndexByString turns that label into its key in
                // mRooms. Class position 0 then picks the first RoomBean of that grade's list.
                // That room's room_id becomes the request's room_id.
                selectedGrade =  attenConditionSelect!!.getValues().get("年级")!!.toInt()
                val gradeKey = CommonUtils.getGradeIndexByString(gradeDatas!!.get(selectedGrade))
                val rooms = mRooms!!.get(gradeKey)
                selectedClass =    attenConditionSelect!!.getValues().get("班级")!!.toInt()
                // The shown name is the grade label joined directly to the room's name, with no
                // separator.
                val className = gradeDatas!!.get(selectedGrade) +   rooms!!.get(selectedClass)?.name
                binding.tvClass.text = className
                request!!.room_id = StringUtils.parseInt(rooms.get(selectedClass)?.room_id)
                persenterImp!!.getReviewStudent(request)

                showProgress(activity.resources.getString(R.string.wait_moment))

            }
        })

        attenConditionSelect!!.setOnClickCancel(object:SelectPopupWindow.OnClickCancel{
            override fun dismiss() {
                attenConditionSelect!!.dismiss()
            }
        })

        attenConditionSelect!!.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                activity.setBackgroundAlpha(1f)
            }
        })

    }

    /**
     * Code 0 is the success path: it stops the refresh spinner and replaces the whole list with
     * the response data. Any other code stops the spinner and shows the server's msg, leaving the
     * old rows in place.
     */
    override fun getStudentList(reviewStudentResponse: RmReviewStudentResponse) {
if (reviewStudentResponse.code==0){
    binding.recyclerView.setRefreshing(false)
       selfStudentBeanList!!.clear()
       selfStudentBeanList!!.addAll( reviewStudentResponse.data!!)
    if (fromType == SELF_STUDY) {
        selfStudentAdapter!!.clear()
        selfStudentAdapter!!.addAll(selfStudentBeanList)

    }
    else {
        reviewStudentAdapter!!.clear()
        reviewStudentAdapter!!.addAll( selfStudentBeanList)
    }
}else{
    binding.recyclerView.setRefreshing(false)
    showErrorToast(reviewStudentResponse.msg)
}
    }

    /**
     * Called on a request failure. It stops the spinner and shows the net_error text, and the list
     * keeps its previous rows.
     */
    override fun getStudentListError() {
       binding.recyclerView.setRefreshing(false)
       showErrorToast(activity.resources.getString(R.string.net_error))
    }

}
