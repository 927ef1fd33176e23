/*
 * Shows a dialog for picking a label from up to three levels, where the tags of a chosen
 * first-level label form the second level and the tags of a chosen second-level label form the
 * third. The levels share state kept in fields: labelBeanNews1 to labelBeanNews3 hold the lists
 * now on screen, type1 to type3 and type1Name to type3Name hold the chosen id and name at each
 * level ("0" and "" when nothing is chosen), and the isSelected flag on each bean decides how its
 * tag is drawn. initData reads the arguments and initView rebuilds any path already flagged on the
 * beans. Each tap toggles flags, resets deeper levels and swaps adapters. The confirm button joins
 * the chosen names into a path and posts it with the grade on the event bus.
 */
package com.lorlaro.teacher.common.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseFragment
import com.lorlaro.teacher.event.BusProvider
import com.lorlaro.teacher.event.ItemSelectedQutoaFinishEvent
import com.lorlaro.teacher.modules.main.bean.GradeSelectedLabelBean
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew
import com.lorlaro.teacher.utils.DisplayUtil

import java.io.Serializable

class DialogGradeQutoaFragment : BaseFragment() {

    /**
     * Set in initData and used by every adapter's getView, so no tag can be drawn before initData
     * runs.
     */
    var mInflater: LayoutInflater? = null
    /**
     * Each level has its own adapter, chosen id, chosen name and list; an id of "0" and an empty
     * name both mean nothing is chosen at that level.
     */
    var mType1Adapter: TagAdapter<*>? = null
    var type1 = "0"
    var type1Name = ""
    var labelBeanNews1: List<LabelBeanNew>? = null
    var mType2Adapter: TagAdapter<*>? = null
    var type2 = "0"
    var type2Name = ""
    var labelBeanNews2: List<LabelBeanNew>? = null
    var mType3Adapter: TagAdapter<*>? = null
    var type3 = "0"
    var type3Name = ""
    var labelBeanNews3: List<LabelBeanNew>? = null
    /**
     * Read from the arguments and passed with the confirm event; confirming requires it to be
     * non-null because of the !! at the post.
     */
    private var grade: String? = null

    /**
     * Styles the dialog window and then leaves inflation to the base class: transparent
     * background, no title bar, space_15 padding on the left and right of the decor view, full
     * screen width and a fixed 400dp height.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A window feature has to be requested before the dialog's content is in place, which is
        // why this happens here, before the view is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        window!!.decorView.setPadding(resources.getDimension(R.dimen.space_15).toInt(), 0, resources.getDimension(R.dimen.space_15).toInt(), 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度填充屏幕
        lp.height = DisplayUtil.dp2px(context, 400f)
        window.attributes = lp
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Wires the confirm button and one select listener per level; the level-1 and level-2
     * listeners are property initialisers, so they already exist when this runs, even though they
     * appear further down.
     */
    override fun initEvent() {
        // Builds the result only from levels that have a name, so a level that was never chosen or
        // was cleared adds nothing to the bean.
        requireView().findViewById<TextView>(R.id.tv_qutoa_sure).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val bean = GradeSelectedLabelBean()
                // Joins the chosen names with "->"; for example, names "Grade 1", "Reading" and ""
                // give "Grade 1->Reading", and only type1 and type2 are set on the bean.
                val buffer = StringBuffer()
                if (!com.lorlaro.teacher.utils.StringUtils.isEmpty(type1Name)) {
                    buffer.append(type1Name)
                    bean.type1 = type1
                }
                if (!com.lorlaro.teacher.utils.StringUtils.isEmpty(type2Name)) {
                    buffer.append("->")
                    buffer.append(type2Name)
                    bean.type2 = type2
                }
                if (!com.lorlaro.teacher.utils.StringUtils.isEmpty(type3Name)) {
                    buffer.append("->")
                    buffer.append(type3Name)
                    bean.type3 = type3
                }
                bean.labelNameString = buffer.toString()
                // The event is posted before the dialog closes, so subscribers receive the
                // selection while this fragment still exists.
                BusProvider.getBusInstance().post(ItemSelectedQutoaFinishEvent(bean, grade!!))
                dismiss()
            }
        })

        val type1TagFlowLayout = requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type1)
        type1TagFlowLayout.setOnSelectListener(type1SelectListener)
        val type2TagFlowLayout = requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2)
        type2TagFlowLayout.setOnSelectListener(type2SelectListener)
        val type3TagFlowLayout = requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3)
        // Level 3 has no deeper level, so its listener only toggles the tapped tag and records or
        // clears type3 and type3Name.
        type3TagFlowLayout.setOnSelectListener(object : TabFlowLayout.OnSelectListener {

            override fun onSelected(position: Int) {
                // Tapping an unselected tag first unflags every sibling, so at most one level-3
                // tag is flagged after any tap.
                if (!labelBeanNews3!![position].isSelected) {
                    for (bean in labelBeanNews3!!) {
                        bean.isSelected = false
                    }
                    labelBeanNews3!![position].isSelected = true
                    // notifyDataChanged makes the adapter call getView again, and getView reads
                    // isSelected, so the flags must be set before this call.
                    mType3Adapter!!.notifyDataChanged()
                    type3 = labelBeanNews3!![position].id
                    type3Name = labelBeanNews3!![position].name
                } else {
                    // Tapping the tag that is already selected clears the choice and returns the
                    // level to "0" and "".
                    type3 = "0"
                    type3Name = ""
                    labelBeanNews3!![position].isSelected = false
                    mType3Adapter!!.notifyDataChanged()
                }
            }
        })
    }

    /**
     * Loads the level-1 list and the grade from the arguments under the keys that newInstance
     * writes; initView reads labelBeanNews1, so this must run first.
     */
    override fun initData() {
        mInflater = LayoutInflater.from(activity)
        // The cast is unchecked and gives null when the "data" key is missing; initView then hides
        // every level.
        labelBeanNews1 = requireArguments().getSerializable("data") as List<LabelBeanNew>?
        grade = requireArguments().getString("grade")
        // Only the ids are reset here; initView may overwrite them with a restored selection.
        type1 = "0"
        type2 = "0"
        type3 = "0"
    }

    /**
     * Rebuilds the screen from the isSelected flags that already sit on the beans, then attaches
     * the adapters and shows only the levels that the restored path reaches.
     */
    override fun initView() {
        if (labelBeanNews1 != null && labelBeanNews1!!.isNotEmpty()) {
            // Restore the previously selected label at each of the three levels
            for (i in 0 until labelBeanNews1!!.size) {
                if (labelBeanNews1!![i].isSelected) {
                    type1 = labelBeanNews1!![i].id
                    type1Name = labelBeanNews1!![i].name
                    // A selected label with no tags leaves labelBeanNews2 null, which later hides
                    // level 2 and its title.
                    if (labelBeanNews1!![i].tags != null && labelBeanNews1!![i].tags.isNotEmpty()) {
                        labelBeanNews2 = labelBeanNews1!![i].tags
                        for (l in labelBeanNews2!!.indices) {
                            if (labelBeanNews2!![l].isSelected) {
                                type2 = labelBeanNews2!![l].id
                                type2Name = labelBeanNews2!![l].name
                                if (labelBeanNews2!![l].tags != null && labelBeanNews2!![l].tags.isNotEmpty()) {
                                    labelBeanNews3 = labelBeanNews2!![l].tags
                                    for (i1 in labelBeanNews3!!.indices) {
                                        if (labelBeanNews3!![i1].isSelected) {
                                            type3 = labelBeanNews3!![i1].id
                                            type3Name = labelBeanNews3!![i1].name
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Each getView call draws one tag: the checked background with white text when the
            // bean is flagged, otherwise the unchecked background with blue text.
            mType1Adapter = object : TagAdapter<LabelBeanNew>(labelBeanNews1) {
                override fun getView(parent: FlowLayout1?, position: Int, labelBeanNew: LabelBeanNew?): View {
                    // Inflating against the flow layout with attachToRoot false gives the tag view
                    // the layoutParams that setTagViewWidth changes.
                    val view = mInflater!!.inflate(R.layout.item_grow_up_label, requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type1), false)
                    val ll_tag = view.findViewById<LinearLayout>(R.id.item_ll_grow_up_bg)
                    val tv_title = view.findViewById<TextView>(R.id.item_tv_label)
                    // Called before the text is set; only the length of the name matters for the
                    // width.
                    setTagViewWidth(tv_title, labelBeanNew!!.name.length)
                    tv_title.text = labelBeanNew.name
                    if (labelBeanNew.isSelected) {
                        ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_checked)
                        tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                    } else {
                        ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_no_checked)
                        tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.blue_grow_deep))
                    }
                    return view
                }
            }
            // The adapter has to be on the flow layout before the layout can draw the tags or send
            // taps to type1SelectListener.
            requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type1).adapter = mType1Adapter
            requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_title1).visibility = View.VISIBLE
            // Level 2 is shown on open only when the restore found a flagged level-1 label that
            // has tags; otherwise it stays hidden until the user picks one.
            if (labelBeanNews2 != null) {
                mType2Adapter = object : TagAdapter<LabelBeanNew>(labelBeanNews2) {
                    override fun getView(parent: FlowLayout1?, position: Int, labelBeanNew: LabelBeanNew?): View {
                        val view = mInflater!!.inflate(R.layout.item_grow_up_label, requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2), false)
                        val ll_tag = view.findViewById<LinearLayout>(R.id.item_ll_grow_up_bg)
                        val tv_title = view.findViewById<TextView>(R.id.item_tv_label)
                        setTagViewWidth(tv_title, labelBeanNew?.name!!.length)
                        tv_title.text = labelBeanNew.name
                        if (labelBeanNew.isSelected) {
                            ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_checked)
                            tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                        } else {
                            ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_no_checked)
                            tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.blue_grow_deep))
                        }
                        return view
                    }
                }
                requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).adapter = mType2Adapter
                requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_title2).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_title2).visibility = View.GONE
            }
            // Level 3 is restored only when a level-2 tag was flagged and had tags of its own.
            if (labelBeanNews3 != null) {
                mType3Adapter = object : TagAdapter<LabelBeanNew>(labelBeanNews3) {
                    override fun getView(parent: FlowLayout1?, position: Int, labelBeanNew: LabelBeanNew?): View {
                        val view = mInflater!!.inflate(R.layout.item_grow_up_label, requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3), false)
                        val ll_tag = view.findViewById<LinearLayout>(R.id.item_ll_grow_up_bg)
                        val tv_title = view.findViewById<TextView>(R.id.item_tv_label)
                        setTagViewWidth(tv_title, labelBeanNew?.name!!.length)
                        tv_title.text = labelBeanNew.name
                        if (labelBeanNew.isSelected) {
                            ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_checked)
                            tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                        } else {
                            ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_no_checked)
                            tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.blue_grow_deep))
                        }
                        return view
                    }
                }
                requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).adapter = mType3Adapter
                requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
            }
        } else {
            // A null or empty level-1 list leaves nothing to pick, so all three layouts and their
            // titles are hidden, although the confirm button is still wired.
            requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type1).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_title1).visibility = View.GONE
            requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_title2).visibility = View.GONE
            requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
        }
    }

    /**
     * Handles taps on level 1: choosing a label resets both deeper levels and rebuilds level 2
     * from that label's tags, and tapping the chosen label again clears the choice.
     */
    private val type1SelectListener = object : TabFlowLayout.OnSelectListener {

        override fun onSelected(position: Int) {
            // The branch depends on the tapped bean's flag, so a second tap on the same label
            // always lands in the deselect branch.
            if (!labelBeanNews1!![position].isSelected) {
                for (bean in labelBeanNews1!!) {
                    bean.isSelected = false
                }
                labelBeanNews1!![position].isSelected = true
                mType1Adapter!!.notifyDataChanged()
                type1 = labelBeanNews1!![position].id
                type1Name = labelBeanNews1!![position].name
                // Any earlier level-2 or level-3 choice belongs to the old parent, so those ids
                // and names are dropped before the new parent's tags are shown.
                type2 = "0"
                type2Name = ""
                type3 = "0"
                type3Name = ""
                // A label flagged isAll has no deeper levels shown, so both lower layouts are
                // hidden even if the label has tags.
                if (labelBeanNews1!![position].isAll) {
                    requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_title2).visibility = View.GONE
                    requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
                } else {
                    // Only a non-empty tag list opens level 2; a null or empty list hides both
                    // lower levels.
                    if (labelBeanNews1!![position].tags != null && labelBeanNews1!![position].tags.size > 0) {
                        labelBeanNews2 = labelBeanNews1!![position].tags
                        // Clears flags left over from an earlier visit to this parent, so level 2
                        // opens with nothing highlighted, matching type2 being reset to "0".
                        for (bean in labelBeanNews2!!) {
                            bean.isSelected = false
                        }
                        // A new adapter is built for each new list because every adapter is
                        // constructed around one list.
                        mType2Adapter = object : TagAdapter<LabelBeanNew>(labelBeanNews2) {
                            override fun getView(parent: FlowLayout1?, position: Int, labelBeanNew: LabelBeanNew?): View {
                                val view = mInflater!!.inflate(R.layout.item_grow_up_label, requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2), false)
                                val ll_tag = view.findViewById<LinearLayout>(R.id.item_ll_grow_up_bg)
                                val tv_title = view.findViewById<TextView>(R.id.item_tv_label)
                                setTagViewWidth(tv_title, labelBeanNew?.name!!.length)
                                tv_title.text = labelBeanNew.name
                                if (labelBeanNew.isSelected) {
                                    ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_checked)
                                    tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                                } else {
                                    ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_no_checked)
                                    tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.blue_grow_deep))
                                }
                                return view
                            }
                        }
                        requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).adapter = mType2Adapter
                        requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_title2).visibility = View.VISIBLE

                        // Level 3 stays hidden until a level-2 tag is chosen; labelBeanNews3 and
                        // mType3Adapter still point to the old list while it is hidden.
                        requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
                    } else {
                        requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tv_title2).visibility = View.GONE
                        requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
                    }
                }
            } else {
                // Deselect branch: the tapped label is unflagged and level 1 goes back to "0" and
                // "".
                type1 = "0"
                type1Name = ""
                labelBeanNews1!![position].isSelected = false
                mType1Adapter!!.notifyDataChanged()
                // tag stays true when no level-1 label is flagged anymore; for example, with only
                // "A" flagged, tapping "A" unflags it, the loop finds nothing, and levels 2 and 3
                // are cleared and hidden.
                var tag = true
                for (bean in labelBeanNews1!!) {
                    if (bean.isSelected) {
                        tag = false
                        break
                    }
                }
                // The flags on level-2 beans are not cleared here; they are cleared when a level-1
                // label is chosen again.
                if (tag) {
                    type2 = "0"
                    type2Name = ""
                    type3 = "0"
                    type3Name = ""
                    requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type2).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_title2).visibility = View.GONE
                    requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Mirrors the level-1 listener one level lower: choosing a tag resets level 3 and rebuilds it
     * from that tag's children, and tapping the chosen tag again clears the choice.
     */
    private val type2SelectListener = object : TabFlowLayout.OnSelectListener {

        override fun onSelected(position: Int) {
            if (!labelBeanNews2!![position].isSelected) {
                for (bean in labelBeanNews2!!) {
                    bean.isSelected = false
                }
                labelBeanNews2!![position].isSelected = true
                mType2Adapter!!.notifyDataChanged()
                // type2 and type2Name are what the confirm button reads, so they change together
                // with the flag.
                type2 = labelBeanNews2!![position].id
                type2Name = labelBeanNews2!![position].name
                type3 = "0"
                type3Name = ""
                // An isAll tag ends the path at level 2, so level 3 is hidden even if the tag has
                // children.
                if (labelBeanNews2!![position].isAll) {
                    requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
                } else {
                    // Only a non-empty child list opens level 3; the children's flags are cleared
                    // first, so no stale highlight shows when the tag is revisited.
                    if (labelBeanNews2!![position].tags != null && labelBeanNews2!![position].tags.size > 0) {
                        labelBeanNews3 = labelBeanNews2!![position].tags
                        for (bean in labelBeanNews3!!) {
                            bean.isSelected = false
                        }
                        // The new adapter is tied to this list; the inline level-3 listener reads
                        // labelBeanNews3 and mType3Adapter, so both are replaced together.
                        mType3Adapter = object : TagAdapter<LabelBeanNew>(labelBeanNews3) {
                            override fun getView(parent: FlowLayout1?, position: Int, labelBeanNew: LabelBeanNew?): View {
                                val view = mInflater!!.inflate(R.layout.item_grow_up_label, requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3), false)
                                val ll_tag = view.findViewById<LinearLayout>(R.id.item_ll_grow_up_bg)
                                val tv_title = view.findViewById<TextView>(R.id.item_tv_label)
                                setTagViewWidth(tv_title, labelBeanNew!!.name.length)
                                tv_title.text = labelBeanNew.name
                                if (labelBeanNew.isSelected) {
                                    ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_checked)
                                    tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                                } else {
                                    ll_tag.background = ContextCompat.getDrawable(activity!!, R.drawable.border_item_no_checked)
                                    tv_title.setTextColor(ContextCompat.getColor(activity!!, R.color.blue_grow_deep))
                                }
                                return view
                            }
                        }
                        requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).adapter = mType3Adapter
                        requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
                    }
                }
            } else {
                // Deselect branch for level 2: the tag is unflagged and the level goes back to "0"
                // and "".
                type2 = "0"
                type2Name = ""
                labelBeanNews2!![position].isSelected = false
                mType2Adapter!!.notifyDataChanged()
                // Level 3 is cleared and hidden only when no level-2 tag is still flagged, which
                // is always the case after a deselect, since selecting keeps at most one flagged.
                var tag = true
                for (bean in labelBeanNews2!!) {
                    if (bean.isSelected) {
                        tag = false
                        break
                    }
                }
                if (tag) {
                    type3 = "0"
                    type3Name = ""
                    requireView().findViewById<TabFlowLayout>(R.id.tf_archive_type3).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_title3).visibility = View.GONE
                }
            }
        }
    }

    // Short labels get a fixed minimum width
    fun setTagViewWidth(view: TextView, lenght: Int) {
        // A name of up to 4 characters gets a width of 75dp, so "Math" at 4 characters gets 75dp,
        // while a 5-character name keeps the width from the item layout; the change works because
        // the inflated view already has layoutParams.
        if (lenght <= 4) {
            view.layoutParams.width = DisplayUtil.dp2px(context, 75f)
        }
    }

    /**
     * The layout must contain tv_qutoa_sure, tf_archive_type1 to tf_archive_type3 and tv_title1 to
     * tv_title3, because the other methods look them up with requireView and use them directly.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_grade_qutoa
    }

    companion object {

        /**
         * Stores the level-1 list and the grade under the "data" and "grade" keys that initData
         * reads back.
         */
        fun newInstance(data : List<LabelBeanNew>?, grade : String?): DialogGradeQutoaFragment {
            val bundle = Bundle()
            // The list is cast to Serializable, so a list type that does not implement it throws
            // here at runtime; a null list is stored as null and leads to every level being
            // hidden.
            bundle.putSerializable("data",data as Serializable?)
            bundle.putString("grade", grade)
            val fragment = DialogGradeQutoaFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
