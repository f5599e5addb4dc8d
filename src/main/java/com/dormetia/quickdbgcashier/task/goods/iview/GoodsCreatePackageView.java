/*
 * The contract for the package-creation screen: GoodsCreatePackagePresenter reports each
 * goods-detail lookup through one success call or one fail call.
 */
package com.dormetia.quickdbgcashier.task.goods.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;

public interface GoodsCreatePackageView extends IBaseView {

    /**
     * 查询商品详情成功
     */
    void queryGoodsInfoSuccess(GoodsInfoQueryResponse response);

    /**
     * 查询商品详情失败
     */
    void queryGoodsInfoFail(String err);
}
