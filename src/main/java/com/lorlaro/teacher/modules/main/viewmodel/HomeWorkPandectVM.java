/*
 * Fills the homework summary screen from one GetHomeworkPandectResponse. It first sends the grade
 * name out as an event. It then colours the pass and non-pass chart entries and shows their
 * counts, and turns the entries into pie slices for the chart view. Last, it writes the status,
 * deadline and score figures into labelled text views.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.PhyscialCircleBean;
import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;
import com.lorlaro.teacher.databinding.FragmentHomeworkPandectBinding;
import com.lorlaro.teacher.modules.main.event.SetGradeNameEvent;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkPandectResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkPandectVM extends BaseViewModel {
    FragmentHomeworkPandectBinding binding;

    public HomeWorkPandectVM(BaseFragment fragment, FragmentHomeworkPandectBinding binding) {
        super(fragment);
        this.binding = binding;
    }

    /**
     * binding stays null with this constructor, and setViewByResponse writes every view through
     * binding, so that method needs the fragment constructor.
     */
    public HomeWorkPandectVM(Context context) {
        super(context);
    }

    @Override
    public void setData() {

    }

    @Override
    public void setView() {

    }

    @Override
    public void setEvent() {

    }


    public void setViewByResponse(GetHomeworkPandectResponse response){
        sendEvent(new SetGradeNameEvent(response.data.grade));

        List<PieDataEntity> entities = response.data.chart;
        if (entities != null && entities.size() > 0){
            // Entries named "及格" get the blue colour and fill tvJige, and every other entry gets
            // the red colour and fills tvNoJige; with several non-pass entries, tvNoJige shows the
            // last one's value. The colours are stored on the entities because the slice loop
            // below reads them back.
            for (int i = 0; i < entities.size(); i++) {
                PieDataEntity entity = entities.get(i);
                if (entity.getName().equals("及格")){
                    binding.tvJige.setText(String.valueOf(entity.getValue()));
                    entity.setColor("#40A9FF");
                }else{
                    binding.tvNoJige.setText(String.valueOf(entity.getValue()));
                    entity.setColor("#FF8484");
                }
            }
        }
        // With no students the real entries are replaced by one grey slice of value 100, so the
        // pie still draws a full ring. When the chart list was non-null, entities is that same
        // list, so clearing it also empties response.data.chart.
        if (response.data.student_total == 0){
            if(entities == null) entities = new ArrayList<>();
            entities.clear();
            entities.add(new PieDataEntity("", 100, "#c8c8c8", 0));
        }
        // Every entity reaching this loop got its colour either in the loop above or as the grey
        // placeholder, so parseColor always receives a hex string here.
        List<PhyscialCircleBean> datas = new ArrayList<>();
        if (entities != null) {
            for(PieDataEntity entity:entities){
                PhyscialCircleBean bean = new PhyscialCircleBean();
                bean.color = Color.parseColor(entity.getColor());
                bean.value = entity.getValue();
                bean.status = "";
                bean.status_text = "";
                datas.add(bean);

            }
        }
        // The pie centre shows the done count under the caption "完成人数", and the finish label shows
        // done over total, for example 18/20.
        binding.piechart.setData(datas, String.valueOf(response.data.done_student_total), "完成人数");
        binding.piechart.startAnimation(1000);
        binding.tvHomeworkPandectFinishState.setText(response.data.done_student_total+"/"+response.data.student_total);

        // Status values other than 1, 2 or 3 leave whatever text the label already had.
        switch (response.data.status){
            case 1:
                binding.tvHomeworkPandectWorkState.setText("进行中");
                break;
            case 2:
                binding.tvHomeworkPandectWorkState.setText("已完成");
                break;
            case 3:
                binding.tvHomeworkPandectWorkState.setText("已结束");
                break;
        }
        binding.tvHomeworkPandectEndDate.setText(response.data.deadline_time);
        // Each caption is four characters plus a colon, five characters in all, and
        // setForgroundColor leaves exactly that prefix in the view's own colour.
        setForgroundColor(binding.tvHomeworkPandectOver, "超时人数: "+response.data.chaoshi_student+"人");
        setForgroundColor(binding.tvHomeworkPandectOntime, "按时完成: "+response.data.anshi_student+"人");
        setForgroundColor(binding.tvHomeworkPandectPass, "及格人数: "+response.data.pass_num+"人");
        setForgroundColor(binding.tvHomeworkPandectPassPercent, "及格比例: "+response.data.pass_rate+"%");
        setForgroundColor(binding.tvHomeworkPandectTotal, "练习总分: "+response.data.homeworks_score+"分");
        setForgroundColor(binding.tvHomeworkPandectAver, "平均分数: "+response.data.avg_score+"分");
        setForgroundColor(binding.tvHomeworkPandectTop, "最高分数: "+response.data.max_score+"分");
        setForgroundColor(binding.tvHomeworkPandectDown, "最低分数: "+response.data.min_score+"分");
    }

    /**
     * Colours everything from index 5 to the end dark grey. For "及格比例: 85%" the span covers "
     * 85%", the space, the number and the unit. The string must be at least five characters long,
     * or setSpan rejects the range.
     */
    public void setForgroundColor(TextView textView, String str){
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
