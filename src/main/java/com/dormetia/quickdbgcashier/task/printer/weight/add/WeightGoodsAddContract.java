/*
 * MVP contract for the weighing-goods add screen: the presenter adds nothing to IBasePresenter,
 * while the view receives balance-info results and the edit-success signal.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.add;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;

public class WeightGoodsAddContract {
    public interface Presenter extends IBasePresenter<View> {

    }

    public interface View extends IBaseView {

        void queryGoodsBalanceInfoSuccess(GoodsWeightBalance response);

        void queryGoodsBalanceFail(String errMsg);

        void onEditSuccess();
    }
}
