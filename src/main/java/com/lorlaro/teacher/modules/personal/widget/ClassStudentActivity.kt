/*
 * Shows the students of one class in a pull-to-refresh list and lets the teacher reset a student's
 * password. initData reads the room id and grade name from the intent's "bundle" extra and builds
 * the one request reused for every load. initView starts the first load and onRefresh repeats it;
 * results arrive in studentListCallBack or studentListError, which fill the adapter or show the
 * empty view. A ResetStudentPswEvent received by the Otto @Subscribe method opens a confirmation
 * dialog that sends the reset through the second presenter.
 */
package com.lorlaro.teacher.modules.personal.widget

import android.content.DialogInterface
import android.os.Bundle

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn
import com.lorlaro.teacher.event.ResetStudentPswEvent
import com.lorlaro.teacher.modules.personal.adapter.ClassStudentAdapter
import com.lorlaro.teacher.modules.personal.presenter.ClassStudentPresenterImp
import com.lorlaro.teacher.modules.personal.presenter.ResetStudentPswPresenterImp
import com.lorlaro.teacher.modules.personal.view.IGetClassStudentView
import com.lorlaro.teacher.modules.personal.view.IResetStudentPassWordView
import com.lorlaro.teacher.modules.personal.vo.ClassStudentRequest
import com.lorlaro.teacher.modules.personal.vo.ClassStudentResponse
import com.lorlaro.teacher.modules.personal.vo.ResetStudentPswRequest
import com.lorlaro.teacher.utils.StringUtils
import com.lorlaro.teacher.utils.Toast
import com.squareup.otto.Subscribe
import com.ta.utdid2.android.utils.NetworkUtils
import kotlinx.android.synthetic.main.activity_class_student.*

/**
 * description:班级学生界面
 */

class ClassStudentActivity : BaseActivity(), IGetClassStudentView, SwipeRefreshLayout.OnRefreshListener, IResetStudentPassWordView {

    // Loads the class roster; created in initPresenter and used by initView and onRefresh.
    private lateinit var mPresenterImp: ClassStudentPresenterImp

    private lateinit var mPswPresenterImp: ResetStudentPswPresenterImp

    private lateinit var mAdapter: ClassStudentAdapter

    // Grade name from the intent, shown as the title; null if the extra is absent.
    private var mGrade: String? = null

    // Becomes true on the first pull-to-refresh; from then on each list callback stops the spinner
    // and clears the adapter before adding new rows.
    private var isRef: Boolean = false

    // Built once in initData, so every load asks for the same room.
    private lateinit var mRequest: ClassStudentRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        mAdapter = ClassStudentAdapter(this)
        val intent = intent
        // getBundleExtra returns null when no "bundle" extra was passed, and the next line would
        // then throw.
        val bundles = intent.getBundleExtra("bundle")
        val roomId = bundles.getString("roomId")
        mGrade = bundles.getString("gradeName")

        // The !! makes a missing "roomId" fail here with a NullPointerException.
        mRequest = ClassStudentRequest(roomId!!)
    }

    override fun initView() {
        super.initView()

        tv_class_name.setText(mGrade)
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setItemAnimator(DefaultItemAnimator())
        recyclerView.setAdapterWithProgress(mAdapter)

        recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark,
                R.color.colorPrimaryLight, R.color.colorAccent)

        // mPresenterImp is lateinit, so this relies on initPresenter having run before initView;
        // otherwise it throws UninitializedPropertyAccessException.
        mPresenterImp.getStudents(mRequest)
        showProgress(resources.getString(R.string.wait_moment))
    }

    override fun initEvent() {
        recyclerView.setRefreshListener(this)
    }

    override fun initContentView() {
        setContentView(R.layout.activity_class_student)
    }

    override fun initPresenter() {
        mPresenterImp = ClassStudentPresenterImp(this)
        mPswPresenterImp = ResetStudentPswPresenterImp(this)
    }

    override fun studentListCallBack(response: ClassStudentResponse) {
        if (isRef) {
            recyclerView.setRefreshing(false)
        }

        if (response.code == 0) {
            // data is force-unwrapped, so a success code with no data body throws here.
            val data: ClassStudentResponse.classStudent = response.data!!
            var list: List<ClassStudentResponse.classStudent.studentInfo>?
            list = data.list
            // On refresh the old rows are dropped first so the new result replaces them; on the
            // first load the adapter is still empty.
            if (isRef) {
                mAdapter.clear()
            }

            if (list != null && list.size > 0) {
                mAdapter.addAll(list)
            }
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
        }

        // Runs for both success and error codes: a failed first load leaves count 0 and shows the
        // empty view, while a failed refresh keeps the rows already shown.
        if (mAdapter.count == 0) {
            recyclerView.showEmpty()
        }
    }

    // Network failure path: keeps any listed rows and shows the empty view only when there are
    // none.
    override fun studentListError() {
        if (isRef) {
            recyclerView.setRefreshing(false)
        }

        if (mAdapter.count == 0) {
            recyclerView.showEmpty()
        }
    }

    override fun onRefresh() {
        // An offline refresh returns before isRef is set, so the spinner is stopped here directly.
        if (!NetworkUtils.isConnected(this)) {
            showToast("网络异常")
            recyclerView.setRefreshing(false)
            return
        }
        isRef = true
        mPresenterImp.getStudents(mRequest)
    }

    @Subscribe
    fun resetPsw(event: ResetStudentPswEvent) {
        // Events with an empty id are ignored and no dialog opens.
        if (!StringUtils.isEmpty(event.id)) {
            val builder = DialogHaveTitleWithTwoBtn.Builder(this)
            builder.setMessage("确定重置" + event.name + "的密码吗？密码重置为其帐号")
            builder.setConfirm("确定")
            builder.setPositiveButton(DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
            // The reset is sent from the negative-button listener; the positive button only closes
            // the dialog.
            builder.setNegativeButton(object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    di.dismiss()

                    mPswPresenterImp.modStudentPsw(ResetStudentPswRequest(event.id))
                    showProgress(resources.getString(R.string.wait_moment))
                }
            })

            builder.create().show();
        }
    }

    override fun resetPassCallBack(response: BaseResponse) {
        // Only success is reported; a non-zero code shows no message here.
        if (response.code == 0) {
            Toast.makeText(this, "密码重置成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun resetPassCallError() {

    }
}
