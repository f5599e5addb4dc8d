/*
 * Callbacks for the goods edit screen that cover deletion, the goods-detail lookup, a goods edit
 * and a package edit. Only the detail lookup declares a fail callback, and a package edit returns
 * the updated package bean.
 */
package com.dormetia.quickdbgcashier.task.goods.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public interface GoodsEditView extends IBaseView {

    /**
     * 删除成功
     */
    void deleteSuccess(String err);

    /**
     * 查询商品详情成功
     */
    void queryGoodsInfoSuccess(GoodsInfoQueryResponse response);

    /**
     * 查询商品详情失败
     */
    void queryGoodsInfoFail(String err);

    /**
     * 编辑商品成功
     */
    void onEditSuccess();

    /**
     * 编辑套餐成功
     */
    void editPackageSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean retailGoodsBean);
}
