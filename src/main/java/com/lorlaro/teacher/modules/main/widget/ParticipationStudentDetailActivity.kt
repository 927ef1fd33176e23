/*
 * Shows the participants of one activity in a grid and opens a student's growth page on tap.
 * initData copies the serialized StudentListBean list from the "bundle" extra into StudentInfoBean
 * rows and builds the adapter, which only exists when at least one row was copied. Taps reach
 * FriendsGrowUpActivity only for students marked attended.
 */
package com.lorlaro.teacher.modules.main.widget

import android.os.Bundle
import android.widget.TextView

import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.common.views.MyGridView
import com.lorlaro.teacher.modules.main.adapter.ParticipationStudentAdapter
import com.lorlaro.teacher.modules.main.bean.StudentInfoBean
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoResponse

class ParticipationStudentDetailActivity : BaseActivity() {

    private var list: ArrayList<StudentInfoBean>? = null
    private var mAdapter: ParticipationStudentAdapter? = null
    private var name: String? = null
    private var a_id: Int = 0
    override fun initContentView() {
        setContentView(R.layout.activity_participation_student_detail)
    }

    override fun initPresenter() {
    }

    override fun initData() {
        super.initData()
        list = arrayListOf()

        name = intent.getBundleExtra("bundle").getString("name")
        a_id = intent.getBundleExtra("bundle").getInt("a_id")
        val serializable = intent.getBundleExtra("bundle").getSerializable("list") as List<GetActivityAttendanceInfoResponse.JoinInfoBean.DataBean.StudentListBean>?

        for (bean in serializable!!) {
            val bean1 = StudentInfoBean()
            bean1.name = bean.name
            bean1.id = bean.id
            // Only is_attendance equal to 1 counts as attended; 0 or any other value gives false.
            bean1.isAtten = bean.is_attendance == 1
            list?.add(bean1)
        }
        if (list != null) {
            if (list!!.size > 0) {
                mAdapter = ParticipationStudentAdapter(this, list!!)
                findViewById<MyGridView>(R.id.gridview)!!.adapter = mAdapter

            }
        }
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_atten_detail_class)!!.text =  name
    }

    override fun initEvent() {
        findViewById<MyGridView>(R.id.gridview)!!.setOnItemClickListener { parent, view, position, id ->
            if (list!![position].isAtten) {
                val bean = mAdapter!!.getItem(position) as StudentInfoBean

                val bundle = Bundle()
                // Example: tapping an attended student with id 42 in activity 7 sends student_id
                // 42, activity_id 7 and that student's name.
                bundle.putInt("student_id", bean.id.toInt())
                bundle.putInt("activity_id", a_id)
                bundle.putString("name", bean.name)
                toActivity(FriendsGrowUpActivity::class.java, bundle)
            }

        }
    }


}
