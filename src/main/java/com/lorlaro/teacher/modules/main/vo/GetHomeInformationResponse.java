/*
 * Home information response whose data groups one expert article, a list of inforBean items and a
 * list of ActivityingListBean entries.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ActivityingListBean;
import com.lorlaro.teacher.modules.main.bean.ArtistSayingBean;

import java.util.List;

public class GetHomeInformationResponse extends CallbackBaseResponse{
    public HomeInformation data;
    public class HomeInformation {
        public ArtistSayingBean expert_article;
        public List<inforBean> infomation_list;
        public List<ActivityingListBean> activity_list;
        /**
         * Both inner classes are non-static, so an inforBean needs an enclosing HomeInformation,
         * which needs a response instance.
         */
        public class inforBean {
            public int id;
            public String title;
            public String sub_title;
            public String context;
            public String visited_num;
            public String main_picture_url;
            public String redirect_url;

            /**
             * Boxed Long, so it stays null when no creation time is given.
             */
            public Long create_time;
        }
    }



}
