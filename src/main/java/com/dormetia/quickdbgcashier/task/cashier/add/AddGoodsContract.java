/*
 * Defines the pair of interfaces that connect the add-goods dialog to its presenter. The view asks
 * the presenter to load goods units, look up goods by barcode, or add a new goods item. The
 * presenter answers each request through a matching success or failure method on the view.
 */
package com.dormetia.quickdbgcashier.task.cashier.add;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsUnitQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsUnitQueryResponse;

public class AddGoodsContract {

    /**
     * addGoods receives the goods bean and the isAddShopCar flag only so it can hand them back
     * unchanged through View.addGoodsSuccess.
     */
    public interface Presenter extends IBasePresenter<View> {

        //查询商品单位
        void queryUnit(GoodsUnitQueryRequest request, boolean requestLoading);

        //根据条码查询商品信息
        void queryGoodsInfo(GoodsInfoQueryRequest request);

        //添加商品
        void addGoods(GoodsAddRequest request, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean, boolean isAddShopCar);
    }

    /**
     * Each presenter request has its own success and failure callback. The failure callbacks carry
     * the server's errCode and errMsg.
     */
    public interface View extends IBaseView {

        //查询单位成功
        void queryUnitSuccess(GoodsUnitQueryResponse response);

        //查询单位失败
        void queryUnitFail(String errCode, String errMsg);

        //查询商品信息成功
        void queryGoodsInfoSuccess(GoodsInfoQueryResponse response);

        //查询商品信息失败
        void queryGoodsInfoFail(String errCode, String errMsg);

        //添加商品信息成功
        void addGoodsSuccess(GoodsAddResponse response, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean, boolean isAddShopCar);

        //添加商品信息失败
        void addGoodsFail(String errCode, String errMsg);
    }

}
