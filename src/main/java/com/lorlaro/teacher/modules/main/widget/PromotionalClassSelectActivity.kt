/*
 * An Android screen where the user builds a set of grades, picks classes (rooms) in each grade and
 * attaches one label path to each grade, then posts the result on the Otto bus and closes.
 * initData reads the bundle extras and the logged-in user's rooms, and initView turns the
 * preselected grades into rows of showClassList behind a GradeSelectProAdapter. After that, the
 * add button, the grade popup and the bus events raised from list rows (change grade, delete, open
 * label dialog, label finished) all edit four shared pieces of state together: showClassList,
 * selectedGradeName, selectedLabelMap and classSelectedList. The confirm button merges the
 * adapter's room selections, checks every row and posts ProSelectedClassEvent. initData must run
 * before initView, because initView dereferences mRooms with !!.
 */
package com.lorlaro.teacher.modules.main.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.lorlaro.teacher.R
import com.lorlaro.teacher.RmAppContext
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.common.views.DialogGradeQutoaFragment
import com.lorlaro.teacher.common.views.MyListView
import com.lorlaro.teacher.common.views.SelectPopupWindow
import com.lorlaro.teacher.event.BusProvider
import com.lorlaro.teacher.event.ItemDelGradeEvent
import com.lorlaro.teacher.event.ItemSelectGradeEvent
import com.lorlaro.teacher.event.ItemSelectQutoaEvent
import com.lorlaro.teacher.event.ItemSelectedQutoaFinishEvent
import com.lorlaro.teacher.event.ProSelectedClassEvent
import com.lorlaro.teacher.modules.login.beans.RoomBean
import com.lorlaro.teacher.modules.main.adapter.GradeSelectProAdapter
import com.lorlaro.teacher.modules.main.bean.GradeSelectedLabelBean
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew
import com.lorlaro.teacher.modules.main.bean.ProSelectClassBean
import com.lorlaro.teacher.utils.CommonUtils
import com.lorlaro.teacher.utils.DialogHelp
import com.lorlaro.teacher.utils.StringUtils
import com.lorlaro.teacher.utils.Toast
import com.squareup.otto.Subscribe

/**
 * 课程   班级选择列表
 */
class PromotionalClassSelectActivity : BaseActivity() {
    /**
     * 已选择的班级列表
     */
    private var classSelectedList: ArrayList<String>? = null

    /**
     * 展示的班级列表
     */
    private val showClassList = ArrayList<ProSelectClassBean>()
    /**
     * 已选择的年级
     */
    private var selectedGradeName: ArrayList<String?>? = ArrayList()

    /**
     * Kept so that a second tap while the popup is showing returns early in addNewClassPop;
     * otherwise a new window replaces it on each opening.
     */
    var homeworkConditionSelect: SelectPopupWindow? = null
    /**
     * 可添加的查课年级

     */
    var canAddGrade: Array<String?>? = null
    /**
     * 年级指标
     */
    var gradeLabel: Map<String, List<LabelBeanNew>>? = null
    /**
     * 用户已选的年级指标
     */
    private var selectedLabelMap: MutableMap<String, GradeSelectedLabelBean?> = HashMap<String, GradeSelectedLabelBean?>()
    private var mAddGradeAdapter: GradeSelectProAdapter? = null
    /**
     * Row whose label dialog was opened last; the finish event writes the chosen label text back
     * into it.
     */
    private var operatingBean: ProSelectClassBean? = null
    /**
     * Text view of that same row, updated directly when the label dialog reports back.
     */
    private var gradeLableView: TextView? = null
    /**
     * Rooms per grade index string from the login info; the room lists are put into rows as they
     * are, so resetting isSelect edits these same RoomBean objects.
     */
    private var mRooms: Map<String, ArrayList<RoomBean>>? = null
    /**
     * Display names for the keys of mRooms, in the map's iteration order; this is the full list
     * the popup filters from.
     */
    private var gradeDatas: Array<String?>? = null

    /**
     * 待更换的年级名称

     */
    private var lastGradeName: String? = null

    override fun initPresenter() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.getBundleExtra("bundle")
        // Label tree per grade index, handed in by the caller under "label".
        gradeLabel = bundle.getSerializable("label") as Map<String, List<LabelBeanNew>>?
        mRooms = RmAppContext.getInstance().loginInfoFromDb.rooms
        if (mRooms != null && mRooms!!.size > 0) {
            gradeDatas = arrayOfNulls<String>(mRooms!!.size)
            var m = 0
            // Example: keys "1" and "3" give gradeDatas = [getGradeByIndex(1),
            // getGradeByIndex(3)], one display name per key.
            for ((key) in mRooms!!) {
                val grade = CommonUtils.getGradeByIndex(StringUtils.toInt(key))
                gradeDatas!![m] = grade
                m++
            }
        }
        if (bundle.getStringArrayList("grade") != null) {
            selectedGradeName = bundle.getStringArrayList("grade")
        }
        // Defaults to an empty list, so the later !! calls and the contains/add calls on it never
        // see null.
        classSelectedList = if (bundle.getStringArrayList("roomId") != null) bundle.getStringArrayList("roomId") else ArrayList<String>()
        if (bundle.getSerializable("selectedLabel") != null)
            selectedLabelMap = bundle.getSerializable("selectedLabel") as MutableMap<String, GradeSelectedLabelBean?>
    }

    override fun initView() {
        super.initView()
        // Rows are built only for preselected grades. With none, the adapter stays null and
        // sureClassSelect relies only on the "roomId" list passed in.
        if (selectedGradeName != null && selectedGradeName!!.size > 0) {
            val size = selectedGradeName!!.size
            for (i in 0..size - 1) {
                val gradeName = selectedGradeName!!.get(i)
                val grade = CommonUtils.getGradeIndexByString(gradeName)
                // Needs mRooms to be non-null whenever grades were preselected.
                val rooms = mRooms!!.get(grade)
                if (rooms != null && rooms.size > 0) {
                    val select = rooms.size
                    // Clears every room's check state so each row starts unchecked; rooms chosen
                    // earlier are still identified through classSelectedList, which is given to
                    // the adapter.
                    for (i in 0..select - 1) {
                        if (rooms[i] != null)
                            rooms[i]!!.isSelect = false
                    }
                    val selectClassBean = ProSelectClassBean()
                    selectClassBean.gradeString = gradeName
                    selectClassBean.roomInfo = rooms
                    selectClassBean.grade = grade
                    // Rows for grades that already have a saved label show its text right away.
                    if (selectedLabelMap.containsKey(grade)) {
                        val gradeSelectLabelBean = selectedLabelMap.get(grade)
                        selectClassBean.gradeLabelString = gradeSelectLabelBean!!.labelNameString
                    }
                    showClassList.add(selectClassBean)
                }
            }
            mAddGradeAdapter = GradeSelectProAdapter(this@PromotionalClassSelectActivity, showClassList, classSelectedList)
            val myListView = findViewById<MyListView>(R.id.mylistView)
            myListView.adapter = mAddGradeAdapter

        }

    }

    override fun initEvent() {
        val ll_pro_class_addgrade = findViewById<LinearLayout>(R.id.ll_pro_class_addgrade)
        ll_pro_class_addgrade.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Clearing this makes the popup add a new row instead of replacing one.
                lastGradeName = null
                addNewClassPop()
            }

        })
        val tv_pro_class_sure = findViewById<TextView>(R.id.tv_pro_class_sure)
        tv_pro_class_sure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sureClassSelect()
            }

        })

    }

    /**
     * 点击完成
     */
    private fun sureClassSelect() {
        // First pass copies the room_id of every checked room not flagged isAll into
        // classSelectedList, skipping ids already present. This pass only adds ids; it removes
        // none.
        var showGradeList: List<ProSelectClassBean>? = null
        if (mAddGradeAdapter != null) {
            showGradeList = mAddGradeAdapter!!.gradeList
            if (showGradeList != null && showGradeList.size > 0) {

                val gradeSize = showGradeList.size
                for (i in 0..gradeSize - 1) {
                    val roomSize = showGradeList[i].roomInfo.size
                    for (j in 0..roomSize - 1) {
                        if (!showGradeList[i].roomInfo[j].isAll) {
                            if (showGradeList[i].roomInfo[j].isSelect && !classSelectedList!!.contains(showGradeList[i].roomInfo[j].room_id)) {
                                classSelectedList!!.add(showGradeList[i].roomInfo[j].room_id)
                            }
                        }
                    }
                }

            }
        }
        // Fails when neither the caller nor the adapter supplied any room id.
        if (classSelectedList == null || classSelectedList!!.size <= 0) {
            Toast.makeText(this@PromotionalClassSelectActivity, "请选择班级", Toast.LENGTH_SHORT).show()
            return
        }
        // Second pass checks each row in order and stops at the first failure. Example: row A has
        // a checked room and a label, row B has no checked room, so "B未选择班级" is shown and nothing
        // is posted. Rooms flagged isAll count as checked here.
        if (showGradeList != null && showGradeList.size > 0) {
            val gradeSize = showGradeList.size
            for (i in 0..gradeSize - 1) {
                val roomSize = showGradeList[i].roomInfo.size
                var isPass = true
                for (j in 0..roomSize - 1) {
                    if (showGradeList[i].roomInfo[j].isSelect) {
                        isPass = false
                    }
                }
                if (isPass) {
                    Toast.makeText(this@PromotionalClassSelectActivity, (showGradeList[i].gradeString) + "未选择班级", Toast.LENGTH_SHORT).show()
                    return
                }
                if (selectedLabelMap[showGradeList[i].grade] == null) {
                    Toast.makeText(this@PromotionalClassSelectActivity, (showGradeList[i].gradeString) + "未选择指标", Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }
        // The casts assume no null entries; the event carries grade names, room ids and labels per
        // grade, and the screen closes only after posting.
        BusProvider.getBusInstance().post(ProSelectedClassEvent(selectedGradeName as ArrayList<String>?, classSelectedList!!, selectedLabelMap as Map<String, GradeSelectedLabelBean>))
        finish()

    }


    override fun initContentView() {
        setContentView(R.layout.activity_promotional_class_select)
    }

    /**
     * 添加班级select
     */
    private fun addNewClassPop() {
        // With no rooms for the user at all, only the "没有班级" toast is shown.
        if (gradeDatas != null && gradeDatas!!.size > 0) {
            val addGradeName = ArrayList<String?>()
            if (selectedGradeName != null && selectedGradeName!!.size > 0) {
                // Offers only grades not yet chosen. Example: gradeDatas [A, B, C] and
                // selectedGradeName [B] give [A, C]. When replacing a row, its own grade is still
                // in selectedGradeName, so it is not offered.
                for (m in gradeDatas!!.indices) {
                    if (!selectedGradeName!!.contains(gradeDatas!![m])) {
                        addGradeName.add(gradeDatas!![m])
                    }
                }
            } else {
                for (m in gradeDatas!!.indices) {
                    addGradeName.add(gradeDatas!![m])
                }
            }
            if (addGradeName.size == 0) {
                Toast.makeText(this@PromotionalClassSelectActivity, "没有年级可选", Toast.LENGTH_SHORT).show()
                return
            }
            canAddGrade = addGradeName.toTypedArray()
            // The early return comes after canAddGrade was already rebuilt from the same state, so
            // the open popup's indexes still line up.
            if (homeworkConditionSelect != null && homeworkConditionSelect!!.isShowing) {
                return
            }
            homeworkConditionSelect = SelectPopupWindow(this@PromotionalClassSelectActivity)
            // The key "年级" given here is the same key read back from values on OK.
            homeworkConditionSelect!!.addWheelView("年级", canAddGrade, false, 0)
            homeworkConditionSelect!!.type = "选择年级"
            homeworkConditionSelect!!.showAtLocation(findViewById<CoordinatorLayout>(R.id.parent_layout), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            homeworkConditionSelect!!.setOnClickOk(object : SelectPopupWindow.OnClickOk {
                override fun dismiss() {
                    homeworkConditionSelect!!.dismiss()
                    // Index chosen on the wheel, then display name, then grade index key used for
                    // gradeLabel and mRooms.
                    val peoCount = homeworkConditionSelect!!.values["年级"]!! as Int
                    val gradeString = CommonUtils.getGradeIndexByString(canAddGrade!![peoCount])
                    val selectLabelList = gradeLabel!![gradeString]

                    // A grade with no labels set up is rejected before any row or state is
                    // changed.
                    if (selectLabelList == null || selectLabelList.size == 0) {
                        Toast.makeText(this@PromotionalClassSelectActivity, "当前年级没有指标", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val rooms = mRooms!!.get(gradeString)
                    if (rooms != null && rooms.size > 0) {

                        val size = rooms.size
                        for (i in 0..size - 1) {
                            if (rooms[i] != null)
                                rooms[i]!!.isSelect = false
                        }
                        val selectClassBean = ProSelectClassBean()
                        selectClassBean.gradeString = canAddGrade!![peoCount]
                        selectClassBean.roomInfo = rooms
                        selectClassBean.grade = gradeString
                        if (selectedLabelMap.containsKey(gradeString)) {
                            val gradeSelectLabelBean = selectedLabelMap.get(gradeString)
                            selectClassBean.gradeLabelString = gradeSelectLabelBean!!.labelNameString
                        }

                        // Replace branch: it drops the old grade name, swaps the new row into the
                        // old row's position, removes the old grade's label, and removes the old
                        // grade's room ids from the selection. The else branch puts the new row at
                        // the top.
                        if (!StringUtils.isEmpty(lastGradeName) && lastGradeName != canAddGrade!![peoCount]) {
                            selectedGradeName!!.remove(lastGradeName)
                            val size = showClassList!!.size
                            for (i in 0..size - 1) {
                                if (showClassList!!.get(i).gradeString == lastGradeName) {
                                    showClassList.set(i, selectClassBean)
                                }
                            }
                            val removeGrade = CommonUtils.getGradeIndexByString(lastGradeName)
                            if (selectedLabelMap.containsKey(removeGrade)) {
                                selectedLabelMap.remove(removeGrade)
                            }
                            removeSelectedClass(mRooms!!.get(removeGrade))

                        } else {
                            showClassList.add(0, selectClassBean)
                        }
                        // A new adapter is built over the same showClassList and classSelectedList
                        // instead of just notifying the old one.
                        lastGradeName = null
                        selectedGradeName!!.add(canAddGrade!![peoCount])
                        mAddGradeAdapter = GradeSelectProAdapter(this@PromotionalClassSelectActivity, showClassList, classSelectedList)
                        val myListView = findViewById<MyListView>(R.id.mylistView)
                        myListView.adapter = mAddGradeAdapter
                    } else {
                        Toast.makeText(this@PromotionalClassSelectActivity, "没有班级", Toast.LENGTH_SHORT).show()
                    }
                }
            })
            homeworkConditionSelect!!.setOnClickCancel(object : SelectPopupWindow.OnClickCancel {
                override fun dismiss() {
                    homeworkConditionSelect!!.dismiss()
                }
            })
            // Restores background alpha to 1.0 however the popup closes.
            homeworkConditionSelect!!.setOnDismissListener {
                setBackgroundAlpha(1.0f)
            }
        } else {
            Toast.makeText(this@PromotionalClassSelectActivity, "没有班级", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * 点击事件  （更换年级）
     * @param event
     */
    @Subscribe fun ItemSelectGrade(event: ItemSelectGradeEvent) {
        // event.postion is the row index in showClassList; saving that row's grade makes the popup
        // replace it.
        lastGradeName = showClassList!!.get(event.postion).gradeString
        addNewClassPop()
    }

    /**
     * 点击事件  （删除）
     * @param event
     */
    @Subscribe fun ItemDelGrade(event: ItemDelGradeEvent) {
        // Every lookup by event.postion happens before removeAt, so the index still points at the
        // row being deleted. The grade name, its room ids and its label go first, then the row.
        selectedGradeName!!.remove(showClassList!!.get(event.postion).gradeString)
        removeSelectedClass(showClassList!!.get(event.postion).roomInfo)
        if (selectedLabelMap.containsKey(showClassList!!.get(event.postion).grade)) {
            selectedLabelMap.remove(showClassList!!.get(event.postion).grade)
        }
        showClassList!!.removeAt(event.postion)
        // The adapter is backed by showClassList itself, so a notify is enough here.
        mAddGradeAdapter!!.notifyDataSetChanged()
    }

    /**
     * 选择指标
     * @param event
     */
    @Subscribe fun ItemSelectQutoa(event: ItemSelectQutoaEvent) {
        // Before the dialog opens, the previously saved label path (type1, then type2, then type3)
        // is marked isSelected in the shared gradeLabel tree, so the dialog can show the earlier
        // choice.
        operatingBean = showClassList[event.postion]
        val labelNameList = gradeLabel!![event.grade]
        if (labelNameList == null || labelNameList.size == 0) {
            Toast.makeText(this@PromotionalClassSelectActivity, "当前年级未配置指标", Toast.LENGTH_SHORT).show()
            return
        }
        var gradeSelectLabelBean: GradeSelectedLabelBean? = null
        if (selectedLabelMap.containsKey(event.grade)) {
            gradeSelectLabelBean = selectedLabelMap.get(event.grade)
        }
        if (gradeSelectLabelBean != null) {
            val size = labelNameList!!.size
            for (i in 0..size - 1) {
                //标记一级选中
                if (labelNameList!!.get(i).id == gradeSelectLabelBean!!.type1) {
                    labelNameList[i].isSelected = true
                    if (labelNameList!!.get(i).tags != null && labelNameList!!.get(i).tags.size > 0) {
                        val tags = labelNameList!!.get(i).tags
                        val size = tags.size
                        for (i2 in 0..size - 1) {
                            //标记二级选中
                            if (labelNameList!!.get(i).tags.get(i2).id == gradeSelectLabelBean!!.type2) {
                                labelNameList!!.get(i).tags.get(i2).isSelected = true
                                if (labelNameList!!.get(i).tags.get(i2).tags != null && labelNameList!!.get(i).tags.get(i2).tags.size > 0) {
                                    val tags = labelNameList.get(i).tags.get(i2).tags
                                    val qutoaSize = tags.size
                                    for (i3 in 0..qutoaSize - 1) {
                                        if (labelNameList.get(i).tags.get(i2).tags.get(i3).id == gradeSelectLabelBean!!.type3) {
                                            labelNameList.get(i).tags.get(i2).tags.get(i3).isSelected = true
                                        }
                                    }
                                }

                            }
                        }
                    }

                }
            }
        }
        gradeLableView = event.qutoaView
        val fragment = DialogGradeQutoaFragment.newInstance(labelNameList, event.grade)
        // Back press and outside touches cannot dismiss the dialog.
        fragment.isCancelable = false
        DialogHelp.showSpecifiedFragmentDialog(fragment, fragmentManager, "qutoa")
    }

    /**
     * 指标选择完成
     * @param event
     */
    @Subscribe fun ItemSelectQutoa(event: ItemSelectedQutoaFinishEvent) {
        // Ignored when no label dialog was opened yet or the event has no grade.
        if (gradeLableView != null && !StringUtils.isEmpty(event.grade)) {
            val labelString = event.bean.labelNameString
            // A label that is blank after trimming whitespace and control characters clears the
            // label for that grade, so sureClassSelect will then refuse that grade.
            if (!StringUtils.isEmpty(labelString.trim { it <= ' ' })) {
                gradeLableView!!.text = event.bean.labelNameString
                if (operatingBean != null) {
                    operatingBean!!.gradeLabelString = event.bean.labelNameString
                }
                selectedLabelMap.put(event.grade, event.bean)
            } else {
                gradeLableView!!.text = "未选择"
                if (operatingBean != null) {
                    operatingBean!!.gradeLabelString = null
                }
                if (selectedLabelMap.containsKey(event.grade)) {
                    selectedLabelMap.remove(event.grade)
                }
            }

        }
    }

    /**
     * Removes each room's id from classSelectedList; the list itself must not be null. remove
     * drops one occurrence, which is enough because sureClassSelect never adds duplicates.
     */
    private fun removeSelectedClass(removeList: List<RoomBean?>?) {
        for (m in removeList!!.indices) {
            if (classSelectedList!!.contains(removeList[m]?.room_id)) {
                classSelectedList!!.remove(removeList[m]?.room_id)
            }
        }
    }

}
