/*
 * Defines a view for one page of transfer goods: success hands over the goods list, and failure
 * carries only a message with no code.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;

import java.util.List;

/**
 * des 各类商品分页显示
 */
public interface ITransferGoodsPageView extends IBaseView {
    void onTransferGoodsListSuccess(List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goods);
    void onTransferGoodsListFail(String msg);
}
