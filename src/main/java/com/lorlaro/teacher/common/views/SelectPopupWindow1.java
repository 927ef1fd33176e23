/*
 * A bottom popup that holds one or more wheel pickers side by side and records each picker's
 * selected index in a map keyed by the picker's title. Callers add wheels with addWheelView, set
 * the callbacks, and read getValues when the confirm callback fires. The map is updated on every
 * wheel change through onChanged. The cancel and confirm buttons only notify their callbacks and
 * leave dismissing to them, while the v1 view dismisses the popup directly.
 */
package com.lorlaro.teacher.common.views;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.R;

import java.util.HashMap;
import java.util.Map;

import widget.OnWheelChangedListener;
import widget.WheelView;
import widget.adapters.ArrayWheelAdapter;

public class SelectPopupWindow1 extends CustomPopupWindow implements OnWheelChangedListener, View.OnClickListener {

    private Activity context;
    private TextView tv_type;
    private TextView tv_cancel, tv_ensure;
    private LinearLayout ll_content;
    /**
     * Maps each wheel title to its current index; the entry is set to the default in addWheelView
     * and overwritten on each scroll.
     */
    Map<String, Integer> values;//选中值
    private OnClickOk onClickOk;
    private OnClickCancel onClickCancel;
    private View v1;

    /**
     * Left empty, so this popup applies no background of its own in that step.
     */
    @Override
    protected void setBackground() {

    }

    public SelectPopupWindow1(Activity context) {
        super(context, R.layout.popup_select2);
        this.context = context;
        values = new HashMap<>();
        ll_content = mRootView.findViewById(R.id.ll_content);
        tv_ensure = mRootView.findViewById(R.id.tv_ensure);
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        tv_type = mRootView.findViewById(R.id.tv_popup);
        v1 = mRootView.findViewById(R.id.v1);

        this.setAnimationStyle(R.style.AnimBottom);

        tv_cancel.setOnClickListener(this);
        tv_ensure.setOnClickListener(this);
        v1.setOnClickListener(this);
        // Releasing a touch above the top of the title row counts as a tap outside and calls the
        // cancel callback. Returning true consumes every touch on the root view.
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = mRootView.findViewById(R.id.tv_popup).getTop();
                int y1 = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y1 < height) {
                        if (onClickCancel != null) {
                            onClickCancel.dismiss();
                        }
                    }
                }
                return true;
            }
        });
    }

    /**
     * @param tile   标题
     * @param values 可选值
     * @param select 默认选中哪个值，选中哪个都可以
     */
    public void addWheelView(String tile, String values[], int... select) {
        // Inflated with no parent; the weighted params given to addView below decide its size.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_wheel_1, null);
        view.setBackgroundColor(Color.parseColor("#ffffff"));
        WheelView tempWheelView = view.findViewById(R.id.id_wheel_view);
        TextView tv1 = view.findViewById(R.id.tv_title);

        tv1.setText(tile);
        tempWheelView.setViewAdapter(new ArrayWheelAdapter<>(context, R.layout.item_wheelview, values));
        // The tag is the key that onChanged uses, so two wheels with the same title share and
        // overwrite one map entry.
        tempWheelView.setTag(tile);
        tempWheelView.addChangingListener(this);
        //设置默认选中值，未指定时为第一个值
        if (select.length != 0) {
            tempWheelView.setCurrentItem(select[0]);
            this.values.put(tile, select[0]);
        } else {
            this.values.put(tile, 0);
        }
        // Zero width with weight 1 gives each wheel an equal share: three wheels each take a third
        // of ll_content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        ll_content.addView(view, params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (onClickCancel != null) {
                    onClickCancel.dismiss();
                }
                break;
            case R.id.tv_ensure:
                if (onClickOk != null) {
                    // Confirm does not dismiss by itself; the callback is expected to close the
                    // popup and read getValues.
                    onClickOk.dismiss();
                }
                break;
            case R.id.v1:
                dismiss();
                break;
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        String tag = (String) wheel.getTag();
        values.put(tag, newValue);
    }

    public void setOnClickOk(OnClickOk onClickOk) {
        this.onClickOk = onClickOk;
    }

    public void setOnClickCancel(OnClickCancel onClickCancel) {
        this.onClickCancel = onClickCancel;
    }

    public Map<String, Integer> getValues() {
        return values;
    }

    public void setType(String string) {
        tv_type.setText(string);
    }

    public void setType(int type) {
        // The int is treated as a string resource id, not as a number to display.
        tv_type.setText(type);
    }

    public interface OnClickOk {
        void dismiss();
    }

    public interface OnClickCancel {
        void dismiss();
    }
}
