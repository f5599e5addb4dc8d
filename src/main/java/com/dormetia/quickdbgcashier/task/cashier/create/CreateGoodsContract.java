/*
 * Splits the create-goods screen into presenter and view roles. The Presenter takes requests to
 * load categories, load units, look up a barcode's product details and add a goods item. It
 * reports each outcome back through a matching success or failure method on the View. Each of the
 * four requests has one success callback and one failure callback, and failures carry an error
 * code and message.
 */
package com.dormetia.quickdbgcashier.task.cashier.create;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse.CategoryBean;
import com.dormetia.quickdbgcashier.bean.response.GoodsAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse.UnitBean;

import java.util.List;

public class CreateGoodsContract {
    public interface View extends IBaseView {
        void queryCategorySuccess(List<CategoryBean> categoryBeanList);

        void queryCategoryFail(String errCode, String errMsg);

        void queryUnitSuccess(List<UnitBean> unitBeanList);

        void queryUnitFail(String errCode, String errMsg);

        void queryGoodsInfoSuccess(GoodsInfoQueryResponse response);

        void queryGoodsInfoFail(String errCode, String errMsg);

        /**
         * Carries the goods bean and add-to-cart flag alongside the server response so the view
         * can finish the add with them.
         */
        void addGoodsSuccess(GoodsAddResponse response, RetailGoodsBean addGoods, boolean isAdd2ShopCar);

        void addGoodsFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<CreateGoodsContract.View> {
        void queryCategory(boolean b);

        void queryUnit(boolean b);

        void queryGoodsInfo(GoodsInfoQueryRequest request);

        void addGoods(GoodsAddRequest request, RetailGoodsBean addGoods, boolean isAdd2ShopCar);
    }
}
