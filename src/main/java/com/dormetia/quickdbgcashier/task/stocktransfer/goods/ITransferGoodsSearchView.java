/*
 * Defines a view for transfer goods lookups: a text search returns a list of goods, a scan returns
 * a single goods item, and each failure carries only a message.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;

import java.util.List;

/**
 * des 商品搜索
 */
public interface ITransferGoodsSearchView extends IBaseView {
    void onTransferGoodsListSuccess(List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goodsBeanList);
    void onTransferGoodsListFail(String msg);
    void onTransferGoodsScanSuccess(TransferGoodsListResponse.TransferGoodsList.TransferGoods goodsBean);
    void onTransferGoodsScanFail(String msg);
}
