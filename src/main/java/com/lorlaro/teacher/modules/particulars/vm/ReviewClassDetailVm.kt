/*
 * Runs the class review screen: setData reads fromType from the launching intent, builds the
 * adapter, presenter and request, and starts the first load, and setView and setEvent use those
 * objects, so setData must run before them. The presenter calls back getClassList or
 * getClassListError, which stop the refresh spinner and either replace the rows or show a toast.
 * Pull-to-refresh and the time popup both resend the one shared request, so the chosen time_type
 * persists across refreshes.
 */
package com.lorlaro.teacher.modules.particulars.vm

import android.os.Bundle
import android.view.Gravity

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.base.BaseViewModel
import com.lorlaro.teacher.common.views.SelectPopupWindow
import com.lorlaro.teacher.databinding.ActivityReviewClassDetailBinding
import com.lorlaro.teacher.modules.particulars.adapter.RmReviewClassAdapter
import com.lorlaro.teacher.modules.particulars.persenter.RmReviewClassPersenterImp
import com.lorlaro.teacher.modules.particulars.view.RmReviewClassView
import com.lorlaro.teacher.modules.particulars.vo.RmReviewClassRequest
import com.lorlaro.teacher.modules.particulars.vo.RmReviewClassResponse
import com.lorlaro.teacher.modules.particulars.widget.RmReviewStudentDetailActivity
import com.lorlaro.teacher.utils.ClickUtil

class ReviewClassDetailVm(activity: BaseActivity, var binding: ActivityReviewClassDetailBinding) : BaseViewModel(activity), RmReviewClassView {
    private var persenterImp : RmReviewClassPersenterImp? = null
    var reviewClassAdapter: RmReviewClassAdapter? = null
    var reviewBeanList: MutableList<RmReviewClassResponse.DataBean>? = null
    var attenConditionSelect: SelectPopupWindow? = null
    private var dateDatas: Array<String>? = null
    /**
     * -2 means no time has been picked yet; the popup then opens at index 0, which matches the
     * initial time_type of 0.
     */
    private var selectedDate = -2 //日期选择
    private var request: RmReviewClassRequest? = null
    var fromType:Int = 0

    /**
     * fromType is sent as the request type; only SELF_STUDY changes the labels in setView.
     */
    val SELF_STUDY = 1
    val REVIEW_STUDY = 2

    init {
        binding.reviewVm = this
    }

    override fun setData() {
        // A fromType absent from the bundle reads as 0, which matches neither constant.
        fromType = activity.intent.getBundleExtra("bundle").getInt("fromType")
        dateDatas = activity.resources.getStringArray(R.array.exam_date)
        reviewBeanList = ArrayList()
        reviewClassAdapter = RmReviewClassAdapter(context)
        persenterImp = RmReviewClassPersenterImp(this)
        request = RmReviewClassRequest()
        request!!.type = fromType
        request!!.time_type = 0
        showProgress(activity.resources.getString(R.string.wait_moment))
        persenterImp!!.getReviewClass(request)
    }

    override fun setView() {
        if(fromType == SELF_STUDY){
            binding.toolbarTitle.text = "学生自测"
            binding.tv3.text = "自测次数"
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent)
        binding.recyclerView.setAdapterWithProgress(reviewClassAdapter)

    }

    override fun setEvent() {
        binding.recyclerView.setRefreshListener{
            // Refresh sends the same request object without a progress dialog, keeping whatever
            // time_type the popup last set.
            persenterImp!!.getReviewClass(request)
        }
        reviewClassAdapter!!.setOnItemClickListener { view, position ->
            if (ClickUtil.isNotFastClick()) {
                val bundle = Bundle()
                bundle.putInt("fromType",fromType)
                // Each item is cast to DataBean, and its room_id, grade and student_num are passed
                // to the student detail screen as room_id, room_name and room_number.
                bundle.putString("room_id", (reviewClassAdapter!!.getItem(position)!! as RmReviewClassResponse.DataBean).room_id)
                bundle.putString("room_name", (reviewClassAdapter!!.getItem(position)!! as RmReviewClassResponse.DataBean).grade)
                bundle.putInt("room_number",(reviewClassAdapter!!.getItem(position)!! as RmReviewClassResponse.DataBean).student_num)
                toActivity(RmReviewStudentDetailActivity::class.java,bundle)
            }
        }
    }



    /**
     * 显示日期时间选择框
     */
    fun showDatePop() {
        // Returns early while a popup is showing, so a second one is not stacked on top.
        if (attenConditionSelect != null && attenConditionSelect!!.isShowing) {
            return
        }
        attenConditionSelect = SelectPopupWindow(activity)
        attenConditionSelect!!.addWheelView("时间", dateDatas, false,
                intArrayOf(if (selectedDate == -2) 0 else selectedDate))
        attenConditionSelect!!.setType("选择时间")
        attenConditionSelect!!.showAtLocation(binding.parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        attenConditionSelect!!.setOnClickOk(object : SelectPopupWindow.OnClickOk {
            override fun dismiss() {
                attenConditionSelect!!.dismiss()
                // The wheel index itself becomes time_type: picking the fourth entry of exam_date
                // sets selectedDate and time_type to 3, and the next popup opens at index 3.
                selectedDate = attenConditionSelect!!.values["时间"]!!
                request!!.time_type = selectedDate
                showProgress(activity.resources.getString(R.string.wait_moment))
                persenterImp!!.getReviewClass(request)
            }
        })
        attenConditionSelect!!.setOnClickCancel(object : SelectPopupWindow.OnClickCancel {
            override fun dismiss() {
                attenConditionSelect!!.dismiss()
            }
        })
        // Any dismissal, by OK, by cancel or otherwise, restores full window alpha.
        attenConditionSelect!!.setOnDismissListener { activity.setBackgroundAlpha(1f) }
    }


    override fun getClassList(response: RmReviewClassResponse?) {
        binding.recyclerView.setRefreshing(false)
        // Only code 0 counts as success; the backing list and the adapter are both cleared first,
        // so each load replaces the rows instead of appending to them.
        if(response != null && response.code == 0){
            reviewBeanList!!.clear()
            reviewClassAdapter!!.clear()
            reviewBeanList!!.addAll(response.data!!)
            reviewClassAdapter!!.addAll(response.data)
        }else{
            // A null response or a null msg falls back to the net_error string.
            showErrorToast(response?.msg ?: activity.resources.getString(R.string.net_error))
        }
    }

    override fun getClassListError() {
        binding.recyclerView.setRefreshing(false)
        showErrorToast(activity.resources.getString(R.string.net_error))
    }


}
