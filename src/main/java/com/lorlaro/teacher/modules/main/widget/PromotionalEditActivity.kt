/*
 * Edits one text field of a promotional activity and hands the result back over the event bus.
 * initData reads the field type and any existing text from the intent's "bundle" extra. initView
 * uses both to pick the toolbar title, the length cap and the counter, so it needs initData to
 * have run first. A TextWatcher keeps the "n/max" counter current and undoes any insertion of two
 * or more characters that GrowUpUtil.containsEmoji flags. Tapping done posts a
 * PromotionalEditEvent with the type and text, then closes the screen.
 */
package com.lorlaro.teacher.modules.main.widget

import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.event.BusProvider
import com.lorlaro.teacher.event.PromotionalEditEvent
import com.lorlaro.teacher.modules.main.util.GrowUpUtil
import com.lorlaro.teacher.utils.StringUtils
import com.lorlaro.teacher.utils.Toast

class PromotionalEditActivity : BaseActivity() {
    /**
     * Set just before the watcher itself calls setText, so the callbacks for that programmatic
     * change neither retake the snapshot nor recheck for emoji; the next onTextChanged clears it.
     */
    private var resetText: Boolean = false
    /**
     * Cursor end recorded before each user edit; the inserted characters are read starting from
     * here.
     */
    private var cursorPos: Int = 0
    var editType: Int = 0
    /**
     * Whole text as it was before the latest user edit, written back when that edit held emoji.
     */
    private var inputAfterText: String? = null
    /**
     * Denominator of the counter; type 3 does not set it, so it keeps its initial 100, matching
     * that type's filter.
     */
    private var maxtLength=100
    var editContent:String?=null
    override fun initData() {
        super.initData()
        val bundle = intent.getBundleExtra("bundle")
        // The intent must carry a "bundle" extra or the !! throws; a missing "type" reads as 0 and
        // falls to the generic title.
        editType = bundle!!.getInt("type")
        editContent = bundle.getString("content")
    }

    override fun initView() {
        super.initView()
        if(!StringUtils.isEmpty(editContent)){
                findViewById<EditText>(R.id.et_content).setText(editContent)
                findViewById<EditText>(R.id.et_content).setSelection(editContent!!.length)
        }
        var title=""
        when(editType){
            1->{
                title="活动主题"
                maxtLength=100
                findViewById<EditText>(R.id.et_content).filters= arrayOf(InputFilter.LengthFilter(100))
            }
            2->{
                title="活动内容"
                maxtLength=1000
                findViewById<EditText>(R.id.et_content).filters= arrayOf(InputFilter.LengthFilter(1000))
            }

            3->{
                title="发起单位"
                findViewById<EditText>(R.id.et_content).filters= arrayOf(InputFilter.LengthFilter(100))
            }
            4->{
                title="活动地址"
                maxtLength=100
                findViewById<EditText>(R.id.et_content).filters= arrayOf(InputFilter.LengthFilter(100))
            }
            else->{
                title="编辑"
            }
        }
        // Setting the text again now that the LengthFilter is installed trims it to the cap, so
        // the cursor and counter use the length kept, e.g. 120 preloaded characters under type 1
        // show 100/100.
        if(!StringUtils.isEmpty(editContent)){
            findViewById<EditText>(R.id.et_content).setText(editContent)
            findViewById<EditText>(R.id.et_content).setSelection(findViewById<EditText>(R.id.et_content).text.length)
            findViewById<TextView>(R.id.text_num).text="${findViewById<EditText>(R.id.et_content).text.length}/${maxtLength}"
        }else{
            findViewById<TextView>(R.id.text_num).text="0/${maxtLength}"
        }
        findViewById<TextView>(R.id.toolbar_title).text=title
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_done).setOnClickListener {
            checkEditContent()
        }
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence,
                                           start: Int, count: Int, after: Int) {
                if (!resetText) {
                    cursorPos = findViewById<EditText>(R.id.et_content).selectionEnd
                    inputAfterText = s.toString()
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var res = s.toString().length
                // The counter updates on every change, including the nested one caused by a
                // restore.
                findViewById<TextView>(R.id.text_num).setText("$res/${maxtLength}")
                if (resetText) {
                    resetText = false
                } else {
                    // count is the number of characters just inserted; e.g. with the cursor at 5
                    // and a two-character emoji inserted, the range checked is 5 to 7.
                    if (count >= 2) { //表情符号的字符长度最小为2
                        //获取到表情符号结束的位置,即从我们当前标记的位置加上count
                        var endSeg = cursorPos + count
                        // Clamps so subSequence never runs past the end of the current text.
                        if (endSeg > s.length) {
                            endSeg = s.length
                        }
                        //拿到字符序列
                        var currentFmp: CharSequence = if (cursorPos < endSeg) {
                            s.subSequence(cursorPos, endSeg)
                        } else {
                            // Reached when cursorPos is not below endSeg; the check then covers
                            // the text from its start.
                            s.subSequence(0, endSeg)
                        }
                        if (GrowUpUtil.containsEmoji(currentFmp.toString())) {
                            // Raised before setText, so the nested watcher calls it triggers skip
                            // the snapshot and the check, and that nested onTextChanged lowers it
                            // again.
                            resetText = true
                            Toast.makeText(this@PromotionalEditActivity,
                                "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show()
                            //是表情符号的话,截取掉。用以前的字符拼接
                            findViewById<EditText>(R.id.et_content).setText(inputAfterText)
                            val text: CharSequence = findViewById<EditText>(R.id.et_content).getText()
                            // The counter is recomputed from the restored text rather than from s.
                            res = text.toString().length
                            findViewById< TextView>(R.id.text_num).setText("$res/${maxtLength}")
                            // Moves the cursor after the restored text; this is skipped when that
                            // text is empty.
                            if (text is Spannable && text.length > 0
                            ) {
                                Selection.setSelection(text, text.length)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }
    override fun initPresenter() {
    }

    override fun initContentView() {
        setContentView(R.layout.activity_promotional_edit)
    }

    private fun checkEditContent() {
        // An empty field blocks saving and keeps the screen open.
        if(StringUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString())){
            showToast("内容不能为空!")
            return
        }
        // editType travels with the text so the receiver can tell which field was edited.
        BusProvider.getBusInstance().post(PromotionalEditEvent(editType,findViewById<EditText>(R.id.et_content).text.toString()))
        finish()
    }
}
