/*
 * Binds one fill-in blank row and numbers its radio button from the adapter position. Depending on
 * shared adapter state, it either lets the user edit the blank with restored text, or locks it and
 * shows the teacher's answer or the stored student answer coloured by correctness. isCanEdit,
 * isTeacherAnay and getTextEd on FillInOptionAdapter choose the branch, and getTextEd's list is
 * indexed by the same position as the row. rbState draws the marked or unmarked button look.
 */
package com.lorlaro.teacher.modules.practice.holder;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.adapter.FillInOptionAdapter;
import com.lorlaro.teacher.modules.practice.beans.FillInAnswer;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.UserFillInBean;
import com.lorlaro.teacher.utils.StringUtils;

/**
 * 1、可编辑时（自测练习）恢复已填写的答案
 * 2、不可编辑时展示老师的答案，或按对错显示学生答案的选项状态和文字颜色
 */
public class FillInOptionViewHolder extends BaseViewHolder<ItemWrapper<FillInAnswer.Item>> {

    public RadioButton rb_option;
    public LinearLayout ll_option;
    public EditText et_item;
    private boolean resetText;
    private int cursorPos;
    private String inputAfterText;
    public int testIndex;
    FillInOptionAdapter adapter;

    public FillInOptionViewHolder(ViewGroup parent, int res, int testIndex, FillInOptionAdapter adapter) {
        super(parent, res);
        this.testIndex = testIndex;
        this.adapter = adapter;
        init();
    }

    private void init() {
        rb_option = $(R.id.rb_option);
        ll_option = $(R.id.ll_option);
        et_item = $(R.id.et_item);
    }

    @Override
    public void setData(ItemWrapper<FillInAnswer.Item> data) {
        super.setData(data);
        // The adapter position doubles as the index into getTextEd(), so that list must hold one
        // entry per row in row order.
        int position = getAdapterPosition();
        // Labels are 1-based, so position 0 shows 1.
        rb_option.setText(String.valueOf(getAdapterPosition() + 1));

        // The neutral look is reset first because holders are recycled. rbState later overrides
        // the background and text colour in the read-only branch.
        rb_option.setBackgroundResource(R.drawable.practice_option_item_rb_selector);
        rb_option.setTextColor(Color.parseColor("#70CABE"));


        FillInAnswer.Item item = data.item;
        if (adapter.isCanEdit()){  //自测练习可编辑
            et_item.setEnabled(true);

            //恢复保存的数据
            if (adapter.getTextEd() != null && adapter.getTextEd().size() > 0) {
                String text = adapter.getTextEd().get(position).getTextEd();
                if (!StringUtils.isEmpty(text)){
                    et_item.setText(text);
                    et_item.setSelection(text.length());
                } else et_item.setText("");
            }

        }else { //老师检查自测作业、考试答案
            et_item.setEnabled(false);
            // TYPE_NULL removes keyboard input, and the underline background marks the field as
            // display-only.
            et_item.setInputType(InputType.TYPE_NULL);
            et_item.setBackgroundResource(R.drawable.et_underline_unselected);//下划线

            // Teacher analysis mode shows the item's own text as the answer and always marks the
            // button as selected.
            if (adapter.isTeacherAnay()){
                et_item.setText(data.item.text);
                et_item.setTextColor(ContextCompat.getColor(getContext(), R.color.test_item_option_bg));
                rbState(rb_option,true);
            }else if (adapter.getTextEd() != null && adapter.getTextEd().size() != 0) {
                // This student's stored answer at the row position decides both the displayed text
                // and the colour.
                UserFillInBean textEdBean = adapter.getTextEd().get(position);

                // An empty entry shows a placeholder. Non-empty text goes through
                // StringUtils.replaceBlank before it is shown.
                if (StringUtils.isEmpty(textEdBean.getTextEd())){
                    et_item.setText("未填写答案");
                }else  et_item.setText(StringUtils.replaceBlank(textEdBean.getTextEd()));



                // A right answer gets the base colour and the selected look; a wrong one gets
                // orange text and the wrong-answer background.
                if (textEdBean.isRight()){
                    et_item.setTextColor(ContextCompat.getColor(getContext(), R.color.test_item_option_bg));

                    rbState(rb_option,true);
                }else {
                    et_item.setTextColor(ContextCompat.getColor(getContext(),R.color.orange));

                    rbState(rb_option,false);

                }
            } else {
                // With no stored answers at all, each row is shown as unfilled and drawn as wrong.
                et_item.setText("未填写答案");
                et_item.setTextColor(ContextCompat.getColor(getContext(),R.color.orange));

                rbState(rb_option,false);
            }
        }

    }


    /**
     * 选择状态
     */
    private void rbState(RadioButton rb_view, boolean selected) {
        rb_view.setTextColor(getContext().getResources().getColor(android.R.color.white));
        if (selected) {
            rb_view.setScaleY(1.2f);
            rb_view.setScaleX(1.2f);
            rb_view.setBackgroundResource(R.drawable.practice_option_item_pressed);

        } else {
            rb_view.setScaleY(1.0f);
            rb_view.setScaleX(1.0f);
            rb_view.setBackgroundResource(R.drawable.practice_analysis_wrong);

        }
    }


    /**
     * 屏蔽输入 "@"
     */
    public void setEditTextInput(EditText editText) {
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // source:要输入的文本
                String inputStr = source.toString();
                // 屏蔽输入 "@"
                if (inputStr.equals("@")) {
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }
}
