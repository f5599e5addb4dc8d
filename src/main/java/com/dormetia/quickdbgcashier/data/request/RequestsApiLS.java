/*
 * Declares the retail-side HTTP endpoints as a Retrofit service: each method POSTs its map as
 * form-encoded fields to a path relative to the base URL and returns an RxJava 2 Observable of the
 * parsed reply. Replies come in several envelopes: plain BaseResponse, BaseResponseWrapper<T>
 * (sometimes with BasePageInfo paging), BaseResultResp, or a dedicated response class. Several
 * paths are declared twice with different result types, such as retail/stock/in,
 * retail/stock/audit, getByBarcode and the fast-record and revision-order queries, so callers pick
 * the method by the model they want. The interface holds no state; RequestsImpl receives an
 * implementation and hands it out.
 */
package com.dormetia.quickdbgcashier.data.request;

import com.dormetia.quickdbgcashier.bean.response.ActivityAddResponse;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.ActivityListResponse;
import com.dormetia.quickdbgcashier.bean.response.ActivityUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.AdsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.FastInventoryDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.FastInventoryListResponse;
import com.dormetia.quickdbgcashier.bean.response.GetTransferPriceResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsCostPriceMaxResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryByBarcodeResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsStockQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.InventoryDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.InventoryListResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantGroupResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantInfoResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsMessageResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ReturnGoodsStockResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionListResponse;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordResponse;
import com.dormetia.quickdbgcashier.bean.response.StockRecordReturnResponse;
import com.dormetia.quickdbgcashier.bean.response.StockSaveResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordListResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferResponse;
import com.dormetia.quickdbgcashier.bean.response.SupplierInfoResponse;
import com.dormetia.quickdbgcashier.bean.response.SupplierListResponse;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsMsgResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationBatchListResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnExceptionDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnExceptionResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnStockListResponse;
import com.dormetia.quickdbgcashier.core.base.BaseResultResp;
import com.dormetia.quickdbgcashier.data.bean.entity.response.AuditCigarStockResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarStockResponse;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;
import com.dormetia.quickdbgcashier.task.stock.bean.SearchByBarcodeGoods;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockFlowingBean;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockCheckOrderResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RequestsApiLS {

    /**
     * 查询商品子分类及商品列表.
     */
    @FormUrlEncoded
    @POST("category/list")
    Observable<CategoryQueryResponse> categoryQuery(@FieldMap Map<String, Object> map);

    /**
     * 查询所有商品
     */
    @FormUrlEncoded
    @POST("retail/shop/goodsInfo")
    Observable<GoodsQueryResponse> queryGoods(@FieldMap Map<String, Object> map);

    /**
     * 快速单品条码查询
     */
    @FormUrlEncoded
    @POST("retail/goods/getByBarcode")
    Observable<GoodsQueryByBarcodeResponse> queryGoodsByBarcode(@FieldMap Map<String, Object> map);

    /**
     * Same path as queryGoodsByBarcode, but the reply is read as a BaseResponseWrapper holding a
     * SearchByBarcodeGoods instead of a GoodsQueryByBarcodeResponse. The form fields sent are
     * whatever the caller puts in the map, so the two methods differ only in how the response body
     * is parsed.
     */
    @FormUrlEncoded
    @POST("retail/goods/getByBarcode")
    Observable<BaseResponseWrapper<SearchByBarcodeGoods>> getGoodsByBarcode(@FieldMap Map<String, Object> map);

    /**
     * 同一商家下多零售商品类型数据查询
     */
    @FormUrlEncoded
    @POST("retail/goods/queryGoodsMessage")
    Observable<QueryGoodsMessageResponse> queryGoodsMessage(@FieldMap Map<String, Object> map);

    /**
     * 查询商品最小单位库存列表
     */
    @FormUrlEncoded
    @POST("retail/stock/getMinUnitGoodsStockByGoodsBarcode")
    Observable<GoodsStockQueryResponse> queryGoodsStock(@FieldMap Map<String, Object> map);

    /**
     * 所有可用广告
     */
    @FormUrlEncoded
    @POST("retail/advertising/list")
    Observable<AdsQueryResponse> queryAds(@FieldMap Map<String, Object> map);

    /**
     * 所有可用营销活动
     */
    @FormUrlEncoded
    @POST("retail/activity/allEffectiveActivity")
    Observable<ActivityListResponse> queryActivity(@FieldMap Map<String, Object> map);

    /**
     * 计算营销活动优惠后的结果
     */
    @FormUrlEncoded
    @POST("retail/activity/calculationDiscount")
    Observable<ActivityCalculateResponse> calculateActivity(@FieldMap Map<String, Object> map);

    /**
     * 创建营销活动
     */
    @FormUrlEncoded
    @POST("retail/activity/save")
    Observable<ActivityAddResponse> createActivity(@FieldMap Map<String, Object> map);

    /**
     * 修改营销活动
     */
    @FormUrlEncoded
    @POST("retail/activity/changeStatus")
    Observable<ActivityUpdateResponse> updateActivity(@FieldMap Map<String, Object> map);

    /**
     * 快速商品添加
     */
    @FormUrlEncoded
    @POST("retail/goods/save")
    Observable<GoodsAddResponse> createGoods(@FieldMap Map<String, Object> map);

    /**
     * 删除商品
     */
    @FormUrlEncoded
    @POST("retail/goods/del")
    Observable<BaseResponse> deleteGoods(@FieldMap Map<String, Object> map);

    /**
     * 商家列表
     */
    @FormUrlEncoded
    @POST("retail/merchantInfo/list")
    Observable<MerchantGroupResponse> merchantGroup(@FieldMap Map<String, Object> map);

    /**
     * 商家详情
     */
    @FormUrlEncoded
    @POST("retail/merchantInfo/detail")
    Observable<MerchantInfoResponse> merchantInfo(@FieldMap Map<String, Object> map);

    /**
     * 安全存量列表
     */
    @FormUrlEncoded
    @POST("retail/stock/stockWarnQuery")
    Observable<WarnStockListResponse> warnStockList(@FieldMap Map<String, Object> map);

    /**
     * 保质期查询
     */
    @FormUrlEncoded
    @POST("retail/stock/stockExpirationDateQuery")
    Observable<ExpirationGoodsListResponse> expirationGoodsList(@FieldMap Map<String, Object> map);

    /**
     * 保质期批次
     */
    @FormUrlEncoded
    @POST("retail/stock/stockExpirationDateQueryDetails")
    Observable<ExpirationBatchListResponse> expirationBatchList(@FieldMap Map<String, Object> map);

    /**
     * 供应商列表
     */
    @FormUrlEncoded
    @POST("retail/supplier/all")
    Observable<QuerySupplierResponse> querySupplier(@FieldMap Map<String, Object> map);

    /**
     * 单位列表
     */
    @FormUrlEncoded
    @POST("retail/unit/list")
    Observable<UnitQueryResponse> queryGoodsUnit(@FieldMap Map<String, Object> map);

    /**
     * 编辑商品(批量)
     */
    @FormUrlEncoded
    @POST("retail/goods/update")
    Observable<BaseResponse> updateGoods(@FieldMap Map<String, Object> map);

    /**
     * 商品组合规格
     */
    @FormUrlEncoded
    @POST("retail/package/update")
    Observable<GoodsPackageUpdateResponse> updateGoodsPackage(@FieldMap Map<String, Object> map);


    /**
     * 入库管理列表
     */
    @FormUrlEncoded
    @POST("retail/stock/stockInRecord")
    Observable<StockInRecordResponse> stockInRecord(@FieldMap Map<String, Object> map);

    /**
     * 入库资料查询
     */
    @FormUrlEncoded
    @POST("retail/stock/stockInRecordDetail")
    Observable<StockInRecordDetailResponse> stockInRecordDetail(@FieldMap Map<String, Object> map);

    /**
     * 入库资料删除
     */
    @FormUrlEncoded
    @POST("retail/stock/del")
    Observable<BaseResponse> stockInRecordDelete(@FieldMap Map<String, Object> map);

    /**
     * 入库操作/数据回传
     */
    @FormUrlEncoded
    @POST("retail/stock/in")
    Observable<StockSaveResponse> stockSave(@FieldMap Map<String, Object> map);

    /**
     * 修改入库数据
     */
    @FormUrlEncoded
    @POST("retail/stock/update")
    Observable<StockSaveResponse> stockUpdate(@FieldMap Map<String, Object> map);

    /**
     * 退货操作
     */
    @FormUrlEncoded
    @POST("retail/stock/returnGoodsStock")
    Observable<ReturnGoodsStockResponse> returnGoodsStock(@FieldMap Map<String, Object> map);

    /**
     * 退货列表
     */
    @FormUrlEncoded
    @POST("retail/stock/returnStockRecord")
    Observable<StockRecordReturnResponse> returnStockRecord(@FieldMap Map<String, Object> map);

    /**
     * 退货明细
     */
    @FormUrlEncoded
    @POST("retail/stock/goodsByStockReturnRecord")
    Observable<RefundStockDetailResponse> goodsByStockReturnRecord(@FieldMap Map<String, Object> map);

    /**
     * 创建库存调整单
     */
    @FormUrlEncoded
    @POST("retail/stock/saveRevisionStockOrder")
    Observable<StockAdjustAddResponse> saveRevisionStockOrder(@FieldMap Map<String, Object> map);

    /**
     * 查询库存调整列表
     */
    @FormUrlEncoded
    @POST("retail/stock/getRevisionStockOrder")
    Observable<RevisionListResponse> revisionList(@FieldMap Map<String, Object> map);

    /**
     * 查询库存调整明细
     */
    @FormUrlEncoded
    @POST("retail/stock/getRevisionStockOrderDetail")
    Observable<RevisionDetailResponse> revisionDetail(@FieldMap Map<String, Object> map);

    /**
     * 据供应商、商家及商家商品关系
     */
    @FormUrlEncoded
    @POST("retail/goods/getMerchantAndSupplierByGoods")
    Observable<TransferGoodsListResponse> stockTransferGoodsList(@FieldMap Map<String, Object> map);

    /**
     * 转货商品信息
     */
    @FormUrlEncoded
    @POST("retail/goods/getStockTransferGoodsMessage")
    Observable<TransferGoodsMsgResponse> stockTransferGoodsMsg(@FieldMap Map<String, Object> map);

    /**
     * 查询转货价格
     */
    @FormUrlEncoded
    @POST("retail/transfer/getTransferDetailsPrice")
    Observable<GetTransferPriceResponse> getTransferPrice(@FieldMap Map<String, Object> map);

    /**
     * 新增转货
     */
    @FormUrlEncoded
    @POST("retail/transfer/saveTransferRecord")
    Observable<StockTransferResponse> stockTransfer(@FieldMap Map<String, Object> map);

    /**
     * 查询转货流程记录列表
     */
    @FormUrlEncoded
    @POST("retail/transfer/getTransferRecordList")
    Observable<StockTransferRecordListResponse> stockTransferRecordList(@FieldMap Map<String, Object> map);

    /**
     * 查询转货流程记录详情
     */
    @FormUrlEncoded
    @POST("retail/transfer/getTransferDetails")
    Observable<StockTransferRecordDetailResponse> stockTransferRecordDetail(@FieldMap Map<String, Object> map);

    /**
     * 确认发货
     */
    @FormUrlEncoded
    @POST("retail/transfer/confirmDeliveryTransferRecord")
    Observable<BaseResponse> stockTransferDelivery(@FieldMap Map<String, Object> map);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("retail/transfer/confirmReceiptTransferRecord")
    Observable<BaseResponse> stockTransferReceipt(@FieldMap Map<String, Object> map);

    /**
     * 审核转货
     */
    @FormUrlEncoded
    @POST("retail/transfer/auditTransferRecord")
    Observable<StockTransferAuditResponse> stockTransferAudit(@FieldMap Map<String, Object> map);

    /**
     * 送货商列表
     */
    @FormUrlEncoded
    @POST("retail/supplier/psList")
    Observable<SupplierListResponse> supplierPsList(@FieldMap Map<String, Object> map);

    /**
     * 代配信息保存、更新
     */
    @FormUrlEncoded
    @POST("retail/supplier/save")
    Observable<BaseResponse> supplierSave(@FieldMap Map<String, Object> map);

    /**
     * 代配信息查询
     */
    @FormUrlEncoded
    @POST("retail/supplier/get")
    Observable<SupplierInfoResponse> supplierGet(@FieldMap Map<String, Object> map);

    /**
     * 代配信息删除
     */
    @FormUrlEncoded
    @POST("retail/supplier/del")
    Observable<BaseResponse> supplierDel(@FieldMap Map<String, Object> map);

    /**
     * 审核入库
     */
    @FormUrlEncoded
    @POST("retail/stock/audit")
    Observable<StockAuditResponse> stockAudit(@FieldMap Map<String, Object> map);

    /**
     * 创建盘点单
     */
    @FormUrlEncoded
    @POST("retail/check/inventorySync")
    Observable<BaseResponse> syncInventory(@FieldMap Map<String, Object> map);

    /**
     * 查询盘点列表
     */
    @FormUrlEncoded
    @POST("retail/check/selectInventoryCheckList")
    Observable<InventoryListResponse> inventoryList(@FieldMap Map<String, Object> map);

    /**
     * 查询盘点明细
     */
    @FormUrlEncoded
    @POST("retail/check/selectInventoryCheckInfo")
    Observable<InventoryDetailResponse> inventoryDetail(@FieldMap Map<String, Object> map);

    /**
     * 同步库存调整记录
     */
    @FormUrlEncoded
    @POST("retail/stock/stockRevisionRecordSync")
    Observable<BaseResponse> syncRevision(@FieldMap Map<String, Object> map);

    /**
     * 创建快速盘货单
     */
    @FormUrlEncoded
    @POST("retail/inventoryRecord/fastInventorySync")
    Observable<BaseResponse> syncFastInventory(@FieldMap Map<String, Object> map);

    /**
     * 快速盘货单列表
     */
    @FormUrlEncoded
    @POST("retail/inventoryRecord/selectFastRecordList")
    Observable<FastInventoryListResponse> fastInventoryList(@FieldMap Map<String, Object> map);

    /**
     * 快速盘货单明细
     */
    @FormUrlEncoded
    @POST("retail/inventoryRecord/selectFastRecordDetailsAll")
    Observable<FastInventoryDetailResponse> fastInventoryDetail(@FieldMap Map<String, Object> map);

    /**
     * 卷烟商品及件条关系同步
     */
    @FormUrlEncoded
    @POST("retail/goods/cigaretteGoodsSync")
    Observable<SyncCigarGoodsResponse> syncCigarGoods(@FieldMap Map<String, Object> map);

    /**
     * 卷烟入库单同步（同入库操作）
     */
    @FormUrlEncoded
    @POST("retail/stock/in")
    Observable<SyncCigarStockResponse> syncCigarStock(@FieldMap Map<String, Object> map);

    /**
     * 卷烟入库单审核（同审核入库）
     */
    @FormUrlEncoded
    @POST("retail/stock/audit")
    Observable<AuditCigarStockResponse> auditCigarStock(@FieldMap Map<String, Object> map);

    /**
     * 商家商品列表
     * （包含有包装规格和没有包装规格的商品）
     */
    @FormUrlEncoded
    @POST("retail/goods/list")
    Observable<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>> getGoodsWithPackage(@FieldMap Map<String, Object> map);

    /**
     * 商家商品列表
     * （包含没有包装的商品）
     */
    @FormUrlEncoded
    @POST("retail/goods/queryList")
    Observable<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>> getGoodsWithNoPackage(@FieldMap Map<String, Object> map);

    /**
     * 商家商品查询
     */
    @FormUrlEncoded
    @POST("retail/goods/get")
    Observable<BaseResponseWrapper<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> getGoodsDetails(@FieldMap Map<String, Object> map);

    /**
     * Posts the map to retail/record/statistics/waitError and reads the reply as a
     * WarnExceptionResponse. It sits with the other warn-package queries (stock warnings and
     * expiration lists) and pairs with warnExceptionDetail, whose path adds wait/errorList under
     * the same statistics prefix.
     */
    @FormUrlEncoded
    @POST("retail/record/statistics/waitError")
    Observable<WarnExceptionResponse> warnException(@FieldMap Map<String, Object> map);

    /**
     * Detail counterpart of warnException: it uses the same statistics prefix with the path
     * wait/errorList and reads the reply as a WarnExceptionDetailResponse. Which entries come back
     * depends on the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("retail/record/statistics/wait/errorList")
    Observable<WarnExceptionDetailResponse> warnExceptionDetail(@FieldMap Map<String, Object> map);

    /**
     * Posts to retail/stock/getGoodsCostPriceMax and reads a GoodsCostPriceMaxResponse. Like every
     * method here, it only declares the call, and the request goes out when the returned
     * Observable is subscribed.
     */
    @FormUrlEncoded
    @POST("retail/stock/getGoodsCostPriceMax")
    Observable<GoodsCostPriceMaxResponse> getGoodsCostPriceMax(@FieldMap Map<String, Object> map);

    /**
     * 商品修改价格批量生效
     */
    @FormUrlEncoded
    @POST("retail/goods/updatePrice")
    Observable<GoodsPriceUpdateResponse> updateGoodsPrice(@FieldMap Map<String, Object> map);

    /**
     * 创建快速盘点记录
     */
    @FormUrlEncoded
    @POST("retail/inventoryRecord/saveFastRecord")
    Observable<BaseResponseWrapper<String>> createStockRecord(@FieldMap Map<String, Object> map);


    /**
     * 查询快速盘点记录
     */
    @FormUrlEncoded
    @POST("retail/inventoryRecord/selectFastRecordList")
    Observable<BaseResponseWrapper<StockCheckOrderResponse>> getStockSelectFastRecordList(@FieldMap Map<String, Object> map);

    /**
     * 查询快速盘点所有
     */
    @FormUrlEncoded
    @POST("retail/inventoryRecord/selectFastRecordDetailsAll")
    Observable<BaseResponseWrapper<StockCheckOrderDetailsBean>> getStockSelectFastRecordDetails(@FieldMap Map<String, Object> map);

    /**
     * 删除快速盘点记录、或快速盘点详情
     */
    @FormUrlEncoded
    @POST("retail/inventoryRecord/delFastRecord")
    Observable<BaseResponse> deleteStockSelectFastRecord(@FieldMap Map<String, Object> map);

    /**
     * 修改快速盘点单状态
     */
    @FormUrlEncoded
    @POST("retail/inventoryRecord/updateFastRecord")
    Observable<BaseResponse> updateStockCheckOrderState(@FieldMap Map<String, Object> map);

    /**
     * 商品修改同步指定商家下所有修改过商品的状态。
     */
    @FormUrlEncoded
    @POST("retail/goods/getGoodsModifySyncStatus")
    Observable<BaseResultResp<GoodsModifySyncStatus>> getGoodsModifySyncStatus(@FieldMap Map<String, Object> map);

    /**
     * 获取流转记录
     */
    @FormUrlEncoded
    @POST("retail/batchNumber/getRetailBatchNumberPage")
    Observable<BaseResponseWrapper<BasePageInfo<StockFlowingBean>>> getStockFlowing(@FieldMap Map<String, Object> param);

    /**
     * 获取库存调整单
     */
    @FormUrlEncoded
    @POST("retail/stock/getRevisionStockOrder")
    Observable<StockAdjustOrderResponse> getRevisionStockOrder(@FieldMap Map<String, Object> param);

    /**
     * 获取库存调整单明细
     */
    @FormUrlEncoded
    @POST("retail/stock/getRevisionStockOrderDetail")
    Observable<StockAdjustOrderDetailResponse> getRevisionStockOrderDetail(@FieldMap Map<String, Object> param);

    /**
     * 获取 称重/条码商品 的条码参数
     */
    @FormUrlEncoded
    @POST("retail/goods/new/code/index")
    Observable<BaseResponseWrapper<GoodsWeightBalance>> getGoodsWeightBalanceInfo(@FieldMap Map<String, Object> param);

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("retail/goods/new/goodsList")
    Observable<GoodsPriceQueryResponse> queryGoodsPrice(@FieldMap Map<String, Object> parameterMap);

    /**
     * 得到传入商家和供应商商品列表
     */
    @FormUrlEncoded
    @POST("retail/goods/merchantAndSupplierByQueryGoodsList")
    Observable<QueryGoodsListResponse> merchantAndSupplierByQueryGoodsList(@FieldMap Map<String, Object> param);
}
