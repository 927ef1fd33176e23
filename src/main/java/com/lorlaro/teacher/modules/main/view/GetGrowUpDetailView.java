/*
 * View contract with a GrowUpDetailResponse callback and an error callback without parameters, on
 * top of IBaseView's contract.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GrowUpDetailResponse;

/**
 * Description：查询用户成长档案
 */
public interface GetGrowUpDetailView extends IBaseView {

    void getGrowUpDetailCallBack(GrowUpDetailResponse response);

    void getGrowUpDetailCallBackError();

}
