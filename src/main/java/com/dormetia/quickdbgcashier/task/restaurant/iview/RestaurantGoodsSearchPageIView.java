/*
 * View contract for the goods search page, with success and failure callbacks for two lookups: a
 * list of goods, and a single goods item found by barcode.
 */
package com.dormetia.quickdbgcashier.task.restaurant.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;

import java.util.List;

public interface RestaurantGoodsSearchPageIView extends IBaseView {

    void onGetGoodsSuccess(List<RestaurantGoodsBean> goodsBeans);

    void onGetGoodsFails(String msg);

    void queryGoodsByBarcodeSuccess(RestaurantGoodsBean goodsBean);

    void queryGoodsByBarcodeFail(String e);

}
