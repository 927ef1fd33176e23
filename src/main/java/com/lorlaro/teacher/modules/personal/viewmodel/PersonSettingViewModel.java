/*
 * Drives the personal settings fragment. setEvent wires five rows to open other activities, and
 * three of them first record a count through CommonUtils.getCountByUmeng. setView(LoginInfo) fills
 * in the name, account, school, avatar and phone text, then calls setClaseNum. setClaseNum counts
 * classes from the login info stored in the database, not from the argument passed to setView. The
 * overridden setView() and setData() do nothing.
 */
package com.lorlaro.teacher.modules.personal.viewmodel;

import android.view.View;

import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.databinding.FragmentPersonalSettingBinding;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.personal.widget.AboutActivity;
import com.lorlaro.teacher.modules.personal.widget.BindPhoneActivity;
import com.lorlaro.teacher.modules.personal.widget.FeedBackActivity;
import com.lorlaro.teacher.modules.personal.widget.MyClassActivity;
import com.lorlaro.teacher.modules.personal.widget.SettingActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.ImageLoaderUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class PersonSettingViewModel extends BaseViewModel {
    /**
     * Every view this class touches is reached through this binding.
     */
    FragmentPersonalSettingBinding bindUtil;

    public PersonSettingViewModel(FragmentPersonalSettingBinding bindUtil, BaseFragment fragment) {
        super(fragment);
        this.bindUtil = bindUtil;
    }

    @Override
    public void setView() {
    }

    @Override
    public void setEvent() {

        // Settings, bind phone and my class log a count before navigating; feedback and about
        // navigate without logging.
        bindUtil.rlSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Personal_set);
                fragment.toActivity(SettingActivity.class);
            }
        });
        bindUtil.rlFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.toActivity(FeedBackActivity.class);
            }
        });
        bindUtil.rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.toActivity(AboutActivity.class);
            }
        });
        bindUtil.rlBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Personal_bind);
                fragment.toActivity(BindPhoneActivity.class);
            }
        });
        bindUtil.rlMyClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Personal_class);
                fragment.toActivity(MyClassActivity.class);
            }
        });
    }

    @Override
    public void setData() {

    }

    /**
     * mLoginInfo must not be null, because its fields are read directly.
     */
    public void setView(LoginInfo mLoginInfo){

        bindUtil.tvName.setText(mLoginInfo.teacher_name);
        bindUtil.tvAccount.setText("帐号：" + mLoginInfo.account);
        bindUtil.tvSchoolName.setText(mLoginInfo.getSchool_name());

        ImageLoaderUtils.displayUserHeaderByGlide(context, mLoginInfo.head_img, mLoginInfo.sex, bindUtil.photo);
        setClaseNum();
        // When StringUtils.isEmpty reports the phone as empty, the text reads "未绑定"; otherwise it
        // shows the phone number.
        if(StringUtils.isEmpty(mLoginInfo.phone))
            bindUtil.tvBindPhone.setText("未绑定");
        else
            bindUtil.tvBindPhone.setText(mLoginInfo.phone+"");
    }

    public void setClaseNum() {
        // Rooms are grouped in lists under string keys, and the total counts every room across all
        // lists. For example, {"a":[r1,r2],"b":[r3]} gives 3 and the text "3个班级". A null or empty
        // map gives "0个班级". A null list under a key throws in the inner loop.
        Map<String, ArrayList<RoomBean>> rooms = RmAppContext.getInstance().getLoginInfoFromDb().rooms;
        int count = 0;
        if (rooms != null && rooms.size() > 0) {
            Set<String> keys = rooms.keySet();
            for (String key : keys) {
                ArrayList<RoomBean> roomBeans = rooms.get(key);
                for (RoomBean roomBean : roomBeans) {
                    count++;
                }
            }
        }

        bindUtil.tvMyClass.setText(count + "个班级");
    }
}
