/*
 * Loads a class's students for IGetClassStudentView. getStudents calls ClassStudentModelImp, and
 * the listener either parses the reply as ClassStudentResponse for studentListCallBack or calls
 * studentListError. initModel has to create the model first.
 */
package com.lorlaro.teacher.modules.personal.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.personal.model.ClassStudentModelImp
import com.lorlaro.teacher.modules.personal.view.IGetClassStudentView
import com.lorlaro.teacher.modules.personal.vo.ClassStudentRequest
import com.lorlaro.teacher.modules.personal.vo.ClassStudentResponse
import com.lorlaro.teacher.utils.JsonUtils

class ClassStudentPresenterImp(view: IGetClassStudentView) : BasePresenter<IGetClassStudentView>(view) {

    /**
     * Stays null until initModel runs, so getStudents before that throws on !!.
     */
    private var mClassStudentModelImp: ClassStudentModelImp? = null

    override fun initModel() {
        mClassStudentModelImp = ClassStudentModelImp()
    }

    fun getStudents(request: ClassStudentRequest) {
        mClassStudentModelImp!!.studentsList(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                // Base success handling sees the raw string before the view gets the parsed list.
                super.onSuccess(data)
                mView!!.studentListCallBack(JsonUtils.deserialize(data, ClassStudentResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                // No exception detail reaches the view; only the base onFailure receives e.
                mView!!.studentListError()
            }
        })
    }

}
