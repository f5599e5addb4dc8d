/*
 * The view contract that GoodsAddPresenter drives. Each request ends in one matching success or
 * fail call unless the lifecycle binding cancels it first. Unit failures carry both a code and a
 * message; the other failures carry only a message.
 */
package com.dormetia.quickdbgcashier.task.goods.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;

public interface GoodsAddView extends IBaseView {
    void queryUnitSuccess(UnitQueryResponse response);

    /**
     * The code is either the server's reply code or the errCode of a failed request.
     */
    void queryUnitFail(String code,String msg);

    void onAddSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);

    void onAddFail(String err);

    void queryGoodsInfoSuccess(GoodsInfoQueryResponse response);

    void queryGoodsInfoFail(String msg);

    void queryGoodsBalanceInfoSuccess(GoodsWeightBalance info);

    void queryGoodsBalanceFail(String msg);
}
