/*
 * Shows one class's students, with its binding rate, a searchable student list, a usage chart and
 * a student password reset. initPresenter builds the request object and the three presenters, and
 * each presenter reports back through this activity's view callbacks. initData reads the class
 * bean and requests the students, and studentListCallBack fills the list, the rate text and the
 * chart. initView and initEvent read mData with !!, and initData needs mPresenterImp, so
 * initPresenter must run first, then initData, then those two. The search box filters the kept
 * list in memory, while pull-to-refresh sends the same student request again.
 */
package com.lorlaro.teacher.modules.personal.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.base.BaseFragment
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.NoDoubleClickListener
import com.lorlaro.teacher.common.views.DialogAppRateFragment
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn
import com.lorlaro.teacher.event.ResetStudentPswEvent
import com.lorlaro.teacher.modules.personal.adapter.ListClassStudentAdapter
import com.lorlaro.teacher.modules.personal.bean.StudentBindBean
import com.lorlaro.teacher.modules.personal.presenter.ClassBindDetailPresenterImp
import com.lorlaro.teacher.modules.personal.presenter.ClassStudentPresenterImp
import com.lorlaro.teacher.modules.personal.presenter.ResetStudentPswPresenterImp
import com.lorlaro.teacher.modules.personal.view.IGetClassStudentView
import com.lorlaro.teacher.modules.personal.view.IResetStudentPassWordView
import com.lorlaro.teacher.modules.personal.view.IStudentBindDetailView
import com.lorlaro.teacher.modules.personal.vo.ClassBindDetailRequest
import com.lorlaro.teacher.modules.personal.vo.ClassBindDetailResponse
import com.lorlaro.teacher.modules.personal.vo.ClassBindResponse
import com.lorlaro.teacher.modules.personal.vo.ClassStudentRequest
import com.lorlaro.teacher.modules.personal.vo.ClassStudentResponse
import com.lorlaro.teacher.modules.personal.vo.ResetStudentPswRequest
import com.lorlaro.teacher.utils.DialogHelp
import com.lorlaro.teacher.utils.DisplayUtil
import com.lorlaro.teacher.utils.StringUtils
import com.lorlaro.teacher.utils.Toast
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.activity_class_bind_detail.*

class ClassBindDetailActivity : BaseActivity(), IStudentBindDetailView, IGetClassStudentView, IResetStudentPassWordView, SwipeRefreshLayout.OnRefreshListener {

    // Only one request object is built; its room_id is set again from mData on each tap of
    // tv_class_bind_detail.
    private lateinit var mPresenter: ClassBindDetailPresenterImp
    private lateinit var detailRequest: ClassBindDetailRequest
    private var dialogRateFragment: DialogAppRateFragment? = null
    private var mData: StudentBindBean? = null
    private lateinit var mPresenterImp: ClassStudentPresenterImp
    private lateinit var mRequest: ClassStudentRequest
    // Holds the full, unfiltered student list from the last successful load. Search results are
    // new lists given to the adapter, so this one stays whole for restoring.
    var list= ArrayList<ClassStudentResponse.classStudent.studentInfo>()
    private var mAdapter: ListClassStudentAdapter? = null
    private lateinit var mPswPresenterImp: ResetStudentPswPresenterImp
    // Set by onRefresh and never cleared here, so once the user has refreshed, every later list
    // callback also stops the refresh indicator.
    private var isRef = false
    private var inputMethodManager: InputMethodManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Only code 0 is handled; any other code is dropped without a message.
    override fun getClassBindDetailCallBack(response: ClassBindDetailResponse) {
        if (response!!.code == 0) {
            if (response.data != null && response.data!!.size > 0) {
                dialogRateFragment = DialogAppRateFragment.newInstance(response.data, 1)
                DialogHelp.showSpecifiedFragmentDialog(dialogRateFragment as BaseFragment, fragmentManager, "rate")
            } else {
                // Shows "no data" when the response holds an empty or null list.
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getClassBindDetailError() {

    }

    override fun getClassBindListCallBack(response: ClassBindResponse) {

    }

    override fun getClassBindListError() {
    }

    override fun initData() {
        super.initData()
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The bean comes from the "data" Serializable inside the "bundle" extra. The next line
        // dereferences it with !!, so starting this screen without it throws.
        mData = intent.getBundleExtra("bundle").getSerializable("data") as StudentBindBean?
        mRequest = ClassStudentRequest(mData!!.room_id.toString())
        // The answer arrives in studentListCallBack or studentListError.
        mPresenterImp.getStudents(mRequest)
        showProgress(resources.getString(R.string.wait_moment))
    }

    override fun initView() {
        super.initView()
        DisplayUtil.setSearchView(search)
        view_status.layoutParams.height = DisplayUtil.getStatusHeight(this)
        refresh_layout.setColorSchemeResources(R.color.progress_blue)
        // Grade and name are joined with no separator; for example, "3" and "B" give "3B".
        toolbar_title.setText(mData!!.grade + mData!!.name)
        // This placeholder is overwritten by class_rate once the student list loads.
        tv_total_bind_class.setText(mData!!.conversion_rate)

    }

    // Only acts when a view has focus, since hiding the keyboard needs that view's window token.
    private fun hideSoftInput() {
        if (null != inputMethodManager) {
            val currentFocus = currentFocus
            if (null != currentFocus) {
                inputMethodManager!!
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
                search!!.clearFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        search!!.clearFocus()
    }

    override fun initEvent() {
        back!!.setOnClickListener {
                    finish()
                }
        // Returning true consumes the close event, so SearchView's own close handling does not
        // run.
        search.setOnCloseListener {
            true
        }
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                hideSoftInput()
                // An empty submit is skipped because onQueryTextChange has already restored the
                // full list.
                if (query.length != 0) {
                    // Case-sensitive substring match on student number or name; "12" matches
                    // student_no "2012". A null number or name throws through !!.
                    val collect = list.filter {  query in it.student_no!!||query in it.name!!}
                    // Until the first non-empty load creates an adapter, mAdapter is null and
                    // filtering does nothing.
                    mAdapter?.list = collect
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the text gives the adapter the full list again.
                if (!StringUtils.isEmpty(newText)) {
                    val collect = list.filter { newText in it.student_no!!||newText in it.name!!}
                    mAdapter?.list = collect
                } else {
                    mAdapter?.list = list
                }
                return false
            }
        })
        refresh_layout!!.setOnRefreshListener(this)
        tv_class_bind_detail!!.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                detailRequest.room_id = mData!!.room_id
                // The result comes back in getClassBindDetailCallBack, which opens the rate
                // dialog.
                mPresenter.getClassBindInfoDetail(detailRequest)
                showProgress(resources.getString(R.string.wait_moment))
            }
        })
        tv_class_use_detail.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                val bundle = Bundle()
                bundle.putSerializable("data", mData)
                // Hands the same class bean, under the same "data" key, to the usage detail
                // screen.
                toActivity(ClassStudentUseDetailActivity::class.java, bundle)
            }

        })
    }

    override fun initContentView() {
        setContentView(R.layout.activity_class_bind_detail)
    }

    override fun initPresenter() {
        detailRequest = ClassBindDetailRequest()
        mPresenter = ClassBindDetailPresenterImp(this)
        mPresenterImp = ClassStudentPresenterImp(this)
        mPswPresenterImp = ResetStudentPswPresenterImp(this)
    }


    override fun onRefresh() {
        isRef = true
        // Reuses the request built in initData, so a refresh reloads the same room.
        mPresenterImp.getStudents(mRequest)
    }

    override fun studentListError() {
        if (isRef) {
            refresh_layout.isRefreshing = false
        }
    }

    override fun studentListCallBack(response: ClassStudentResponse) {
        if (isRef) {
            refresh_layout.isRefreshing = false
        }
        if (response.code == 0) {
            tv_total_bind_class.text = response.data!!.class_rate
            // Replaces the kept list, so later searches filter the new data. The cast requires the
            // response list to be an ArrayList.
            list = response.data!!.list as ArrayList<ClassStudentResponse.classStudent.studentInfo>
            if (list.size > 0) {
                // A new adapter is made for each non-empty load. When the list is empty, only the
                // visibility changes.
                mAdapter = ListClassStudentAdapter(this, list)
                mlv_class_student.adapter = mAdapter
                ll_nodata.visibility = View.GONE
                mlv_class_student.visibility = View.VISIBLE
            } else {
                ll_nodata.visibility = View.VISIBLE
                mlv_class_student.visibility = View.GONE

            }
            if (response.data!!.chart_data_arr != null && response.data!!.chart_data_arr!!.size > 0) {
                val list = java.util.ArrayList<Float>()
                for (i in 0..response.data!!.chart_data_arr!!.size - 1) {
                    // Values are percentages; the chart expects fractions capped at 1
                    if (response.data!!.chart_data_arr!![i] >= 100f) {
                        list.add(1f)
                    } else {
                        // For example, 45 becomes 0.45, while 130 is clipped to 1 by the branch
                        // above.
                        list.add(response.data!!.chart_data_arr!![i] / 100)
                    }
                }
                // Axis labels run from 100 down to 0 in steps of 20, matching the 0 to 1 fractions
                // built above.
                val yArg = java.util.ArrayList<String>()
                yArg.add("100")
                yArg.add("80")
                yArg.add("60")
                yArg.add("40")
                yArg.add("20")
                yArg.add("0")
                // The date labels come straight from chart_date_arr; their count is not checked
                // against the values.
                chartView.setData(yArg, response.data!!.chart_date_arr, list)

            }

        } else {
            // Any non-zero code shows the server's message.
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun resetPassCallBack(response: BaseResponse) {
        if (response.code == 0) {
            // Shows "password reset successful"; a failed code shows nothing.
            Toast.makeText(this, "密码重置成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun resetPassCallError() {

    }

    // Otto delivers ResetStudentPswEvent here. An event with an empty id opens no dialog.
    @Subscribe
    fun resetPsw(event: ResetStudentPswEvent) {
        if (!StringUtils.isEmpty(event.id)) {
            var builder = DialogHaveTitleWithTwoBtn.Builder(this)
            // Asks whether to reset the named student's password, and says it will be reset to
            // their account.
            builder.setMessage("确定重置" + event.name + "的密码吗？密码重置为其帐号")
            builder.setConfirm("确定")
            builder.setPositiveButton(android.content.DialogInterface.OnClickListener { dialog, which ->

                dialog!!.dismiss()
            })
            builder.setNegativeButton(android.content.DialogInterface.OnClickListener { dialog, which ->
                dialog!!.dismiss()
                // This handler sends the reset for event.id and then shows the progress dialog;
                // the handler above only dismisses.
                mPswPresenterImp.modStudentPsw(ResetStudentPswRequest(event.id))
                showProgress(resources.getString(R.string.wait_moment))
            })
            builder.create().show()
        }
        // Runs whether or not the dialog was shown, so the search box does not keep focus.
        search.clearFocus()
    }
}
