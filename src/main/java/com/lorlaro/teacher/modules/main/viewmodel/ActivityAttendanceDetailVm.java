/*
 * Loads and shows the attendance detail of one class session. setData builds a request from the
 * "id" in the intent's "bundle" extra and hands it to GetAttendanceDetailPresenterImpl, with this
 * view model as its IGetAttendanceDetailView, then shows a progress message. The presenter answers
 * through getAttendanceDetailCallback. That method fills the header views and splits the student
 * list into attended and absent groups, each shown in its own grid.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.graphics.Color;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityAttendanceDetailBinding;
import com.lorlaro.teacher.modules.main.adapter.StudentAttenAdapter;
import com.lorlaro.teacher.modules.main.bean.StudentInfoBean;
import com.lorlaro.teacher.modules.main.presenter.GetAttendanceDetailPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetAttendanceDetailView;
import com.lorlaro.teacher.modules.main.vo.GetAttendaceDetailRequest;
import com.lorlaro.teacher.modules.main.vo.GetAttendanceDetailResponse;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.List;

public class ActivityAttendanceDetailVm extends BaseViewModel implements IGetAttendanceDetailView {
    ActivityAttendanceDetailBinding binding;
    public GetAttendanceDetailPresenterImpl mPresenter;
    public GetAttendaceDetailRequest mRequest;

    public String id;
    public StudentAttenAdapter attenAdapter;
    public StudentAttenAdapter unattenAdapter;

    public ActivityAttendanceDetailVm(BaseActivity activity, ActivityAttendanceDetailBinding binding){
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setData() {
        mRequest = new GetAttendaceDetailRequest();
        mPresenter = new GetAttendanceDetailPresenterImpl(this);
        id = activity.getIntent().getBundleExtra("bundle").getString("id");
        mRequest.id = id;
        // The request goes out before showProgress is called. The answer arrives through
        // getAttendanceDetailCallback or getAttendanceDetailError.
        mPresenter.getAttendanceDetail(mRequest);
        showProgress(activity.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setView() {

    }

    /**
     * Only code 0 with non-null data changes the screen. Any other code shows the server's msg in
     * a toast, and code 0 with null data leaves everything as it was.
     */
    @Override
    public void getAttendanceDetailCallback(GetAttendanceDetailResponse response) {
        if (response.code == 0)
        {
            if (response.data != null)
            {
                // stype 1 and 2 each get their own background drawable, label and text color. Any
                // other value hides the tag, but the name, time and course below are still filled.
                if (response.data.stype == 1)
                {
                    binding.imgAttenDetailTag.setBackgroundResource(R.drawable.gj_bg_radiu_10_music);
                    binding.imgAttenDetailTag.setText("音乐");
                    binding.imgAttenDetailTag.setTextColor(Color.parseColor("#00A8FF"));
                }else if (response.data.stype == 2)
                {
                    binding.imgAttenDetailTag.setBackgroundResource(R.drawable.gj_bg_radiu_10_paint);
                    binding.imgAttenDetailTag.setText("美术");
                    binding.imgAttenDetailTag.setTextColor(Color.parseColor("#23B198"));
                }else
                {
                    binding.imgAttenDetailTag.setVisibility(View.GONE);
                }
                binding.tvAttenDetailClass.setText(response.data.name);
                binding.tvAttenDetailDate.setText(response.data.class_time);
                binding.tvAttenDetailHour.setText(response.data.course);

                List<StudentInfoBean> student_list = response.data.student_list;
                // With a null or empty list the counts and grids are not touched, so they keep
                // whatever the layout already shows.
                if (student_list != null && student_list.size() > 0)
                {
                    List<StudentInfoBean> attendeds = new ArrayList<>();
                    List<StudentInfoBean> unattendeds = new ArrayList<>();
                    // Students with absenteeism set go to the absent list and all others to the
                    // attended list. For three students with one absent, the counts read 2 and 1.
                    for (StudentInfoBean infoBean : student_list)
                    {
                        if (infoBean.absenteeism)
                        {
                            unattendeds.add(infoBean);
                        }else
                        {
                            attendeds.add(infoBean);
                        }
                    }
                    binding.tvChuqinNum.setText(attendeds.size()+"");
                    binding.tvQueqinNum.setText(unattendeds.size()+"");
                    // Both adapters are built fresh on every callback and set to type "detail",
                    // replacing any adapter already set on either grid.
                    attenAdapter = new StudentAttenAdapter(context, attendeds);
                    attenAdapter.setDataType("detail");
                    binding.attenGridview.setAdapter(attenAdapter);

                    unattenAdapter = new StudentAttenAdapter(context, unattendeds);
                    unattenAdapter.setDataType("detail");
                    binding.unattenGridview.setAdapter(unattenAdapter);
                }
            }
        }else
        {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getAttendanceDetailError() {

    }
}
