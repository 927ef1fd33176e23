/*
 * Submits a promotional activity through CreatPromotionalModelImpl and reports back to an
 * ICreatPromotionalView. initModel builds the model that creatActivity needs. The JSON reply
 * becomes a CreatPromotionalResponse for creatPromotionalCallback, and a NetWorkException leads to
 * creatPromotionalError after the base listener has handled it.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.CreatPromotionalModelImpl;
import com.lorlaro.teacher.modules.main.view.ICreatPromotionalView;
import com.lorlaro.teacher.modules.main.vo.CreatPromotionalRequest;
import com.lorlaro.teacher.modules.main.vo.CreatPromotionalResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class CreatPromotionalPresenterImpl extends BasePresenter<ICreatPromotionalView>{
    /**
     * Set only in initModel and null before that, so creatActivity must not run first.
     */
    private CreatPromotionalModelImpl mCreatPromotionalModel;

    public CreatPromotionalPresenterImpl(ICreatPromotionalView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mCreatPromotionalModel = new CreatPromotionalModelImpl();
    }

    /**
     * The public name creatActivity differs from the model method creatPromotional that it calls,
     * and callers use this name. The listener here is created without the view.
     */
    public void creatActivity(CreatPromotionalRequest param) {
        mCreatPromotionalModel.creatPromotional(param, new TransactionListener() {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                CreatPromotionalResponse response = JsonUtils.deserialize(value, CreatPromotionalResponse.class);
                mView.creatPromotionalCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.creatPromotionalError();
            }
        });
    }

}
