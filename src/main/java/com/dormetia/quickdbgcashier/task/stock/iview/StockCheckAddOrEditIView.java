/*
 * View contract for adding or editing a stock check: it receives loaded goods details, the new
 * order number after creation, and notice of a successful update.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

public interface StockCheckAddOrEditIView extends IBaseView {
    /**
     * 获取商品详情成功
     * @param goodsBean 商品信息
     */
    void onGoodsDetailsSuccess(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);

    /**
     * 创建盘点成功
     * @param orderNo 单号
     */
    void onCreateOrderSuccess(String orderNo);

    void onUpdateSuccess();
}
