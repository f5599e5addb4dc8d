/*
 * Holds the relative paths of the server endpoints the cashier calls, as public string constants
 * grouped by feature: login and merchant, marketing activities, members and coupons, cart and
 * shop, payments and refunds, takeaway orders, the api/ym family, goods, stock, inventory checks,
 * restaurant goods and stock transfer. There is no state or logic, and no constant carries a
 * scheme or host. Several names share the same string, and a few paths start with a slash while
 * most do not, so each value should be kept exactly as written.
 */
package com.dormetia.quickdbgcashier.data.request;

/**
 * 各个接口的地址
 */

public class UrlPath {

    /**
     * These are static final String literals, which Java treats as constants and copies into every
     * class that reads them, so an edited path only reaches callers that are rebuilt with it.
     */
    public static final String LOGIN = "login";
    public static final String CHECK_NETWORK_LINE_ENABLE = "net_check";
    public static final String VERSION_UPGRADE = "merchant/versionUpgrade";
    public static final String MERCHANT_LIST = "merchant/list";

    //查询商户信息
    public static final String MERCHANT_INFO = "retail/merchantInfo/detail";
    //查询同集团商户信息
    public static final String MERCHANT_GROUP = "retail/merchantInfo/list";
    //获取实时优惠规则
    public static final String ACTIVITY_LIST = "retail/activity/allEffectiveActivity";
    //保存营销活动
    public static final String ACTIVITY_SAVE = "retail/activity/save";
    //营销失效
    public static final String ACTIVITY_UPDATE = "retail/activity/changeStatus";
    //营销计算
    public static final String  ACTIVITY_CALCULATION = "retail/activity/calculationDiscount";



    /**
     * Goods info and terminal lookups sit under plain goods/ and terminal/ segments, separate from
     * the retail/goods/ paths further down.
     */
    public static final String QUERY_GOODSINFO = "goods/miniInfo";
    public static final String QUERY_TERMINAL = "terminal/list";

    /**
     * Category paths all use the category/ prefix, but the last segment does not always echo the
     * name: ADD maps to create and DELETE to del.
     */
    public static final String QUERY_CATEGORY = "category/list";
    public static final String ADD_CATEGORY = "category/create";
    public static final String UPDATE_CATEGORY = "category/update";
    public static final String DELETE_CATEGORY = "category/del";

    /**
     * BILL is the single segment billAll, while member bills and bill details live under bill/.
     */
    public static final String BILL = "billAll";
    public static final String MEMBER_BILL = "bill/member";
    public static final String BILL_DETAIL = "bill/detail";

    //广告
    public static final String QUERY_ADS = "retail/advertising/list";

    //会员改版
    public static final String MEMBER_REGISTER = "member/regist";
    /**
     * MEMBER_QUERY and MEMBER_GET hold the same string member/get, so both names reach one
     * endpoint; changing one of them leaves the other as it was.
     */
    public static final String MEMBER_QUERY = "member/get";
    public static final String MEMBER_GET = "member/get";
    public static final String MEMBER_MODIFY = "member/modify";
    public static final String MEMBER_POINT = "member/getList";
    public static final String MEMBER_LIST = "member/getClubMemberList";
    public static final String MERCHANT_COUPONLIST = "merchant/couponList";
    public static final String MERCHANT_COUPONINFO = "merchant/couponInfo";
    public static final String MEMBER_LEVEL_LIST = "merchant/levelList";
    public static final String MARKET_ACTIVITY_MEMBERPRIZE= "market/activityMemberPrize";
    public static final String PAY_AUTH = "member/payAuthCode";
    /**
     * Despite the MEMBER prefix, this path lives under coupon/, beside the coupon info and consume
     * paths, and differs from merchant/couponList above.
     */
    public static final String MEMBER_COUPONLIST = "coupon/couponList";
    public static final String COUPON_COUPONINFO = "coupon/couponInfo";
    public static final String COUPON_CONSUME = "coupon/consume";
    public static final String COUPON_GIFTCONSUME = "coupon/giftConsume";
    public static final String GETCONSUME_LUCK_DRAW = "market/getConsumeLuckDraw";
    /**
     * A bare segment with no feature prefix, unlike the member/ and market/ paths around it.
     */
    public static final String OPERATEMEMBERCROWD = "operateMemberCrowd";


    //购物车
    public static final String YM_SELECT_CASHIER_SHOPPING = "api/ym/shoppingCart/selectCashierShopping";
    /**
     * All cart paths share api/ym/shoppingCart/; the update path is spelled updCashierShopping, so
     * the last segment does not match the constant name word for word.
     */
    public static final String YM_INSERT_CASHIER_SHOPPING = "api/ym/shoppingCart/insertCashierShopping";
    public static final String YM_UPDATE_CASHIER_SHOPPING = "api/ym/shoppingCart/updCashierShopping";
    public static final String YM_EMPTY_CASHIER_SHOPPING = "api/ym/shoppingCart/emptyCashierShopping";
    public static final String YM_SHOPPINGCART_EMPTYSTACKER = "api/ym/shoppingCart/emptyStacker";

    //门店
    public static final String YM_MANDATE_SHOP = "/api/ym/shop/mandateShop";
    /**
     * Unlike YM_MANDATE_SHOP just above, these two shop paths have no leading slash.
     */
    public static final String YM_SHOP_SHOP_DETAILS = "api/ym/shop/shopDetails";
    public static final String YM_SHOP_INSERTCASHIER = "api/ym/shop/insertShopCashier";


    /**
     * Rank, trade statistics, shift log query and goods count use short paths outside the retail/
     * and api/ym/ groups.
     */
    public static final String GET_USERORDER_GOODSRANK = "getUserOrderGoodsRank";
    public static final String STATISTICS_TRADE = "statistics/trade";
    public static final String SHIFTLOG_QUERY = "shiftlog/query";

    public static final String QUERY_GOODSCOUNT = "queryGoodsCount";

    /**
     * Payment paths mostly come in pairs with their refunds: PAY with REFUND, CUSTOMPAY with
     * CUSTOMPAY_REFUND, CASH_PAY with CASH_REFUND and POS_PAY with POS_REFUND; the face, jspay and
     * precreate paths have no refund partner here.
     */
    public static final String PAY = "pay";
    public static final String JSPAY = "jspay";
    public static final String CUSTOMPAY = "customPay";
    public static final String PAY_QUERY = "pay/query";
    public static final String REFUND = "refund";
    public static final String CUSTOMPAY_REFUND = "customPayRefund";
    public static final String CASH_PAY = "cashPay";
    public static final String CASH_REFUND = "cashRefund";
    public static final String POS_PAY = "posPay";
    public static final String POS_REFUND = "posRefund";
    public static final String FACE_PAY_AUTH = "facePayAuth";
    public static final String FACE_PAY = "facePay";
    public static final String PRECREATE = "precreate";
    public static final String PAYMETHOD_LIST = "payMethod/list";
    /**
     * The value is shiftlog/save, under the same shiftlog/ prefix as SHIFTLOG_QUERY; the api/ym
     * shift-log save further down is a different path.
     */
    public static final String LOGOUT = "shiftlog/save";
    /**
     * The times-card paths share the timescard/ prefix; the member detail uses
     * getMemberTimesCardInfo, not a userTimesCard segment.
     */
    public static final String TIMES_CARD_STATISTICS ="timescard/statistics";//次卡统计
    public static final String TIMES_CARD_CONSUME ="timescard/userTimesCardConsume";//次卡核销
    public static final String TIMES_CARD_DETAIL ="timescard/userTimesCardDetail";//次卡明细
    public static final String TIMES_CARD_MEM_DETAIL ="timescard/getMemberTimesCardInfo";//会员次卡明细
    public static final String TIMES_CARD_RECORD_STATISTICS ="timescard/recordStatistics";//条形码次卡信息

    public static final String MARKET_RECHARGE_PRIZERULE="market/rechargePrizeRule";//充值奖励规则

    /**
     * A bare segment, while the coupon statistics path on the next line starts with a slash and an
     * open/ segment.
     */
    public static final String SAVEORUPDATE_PAYMENT = "saveOrUpdatePayment";//保存或更新付款
    public static final String COUPON_CONSUMESTAT = "/open/market/getCouponConsumeStat";

    //****************外卖改版******
    public static final String GET_TAKEOUT_ORDER = "order/list";
    /**
     * Takeaway listing and details sit directly under order/, delivery actions under
     * order/delivery/, and the refund at order/refund.
     */
    public static final String GET_TAKEOUT_ORDER_DETAILS = "order/details";
    public static final String TAKEOUT_RECEIVE_ORDER = "order/delivery/order/receiving";
    /**
     * Differs from the path above only by the reOrder segment, so the two receive calls reach
     * separate endpoints.
     */
    public static final String TAKEOUT_RE_RECEIVE_ORDER = "order/delivery/reOrder/receiving";
    public static final String TAKEOUT_MANUAL_RECEIVING = "order/delivery/manual/receiving";	//人工送达
    public static final String TAKEOUT_CANCEL_ORDER = "order/delivery/cancelOrder";
    public static final String TAKEOUT_UPDATE_STATE = "order/delivery/updateStatus";
    /**
     * TAKEOUT_WRITE_OFF points at updateStatusForApp, a different endpoint from the updateStatus
     * path that TAKEOUT_UPDATE_STATE uses.
     */
    public static final String TAKEOUT_WRITE_OFF = "order/delivery/updateStatusForApp";
    public static final String TAKEOUT_REFUND = "order/refund";
    public static final String TAKEOUT_BIND_DELIVERY= "order/delivery/bindDelivery";


    //***************云盟**********
    public static final String YM_LOG_ADD = "api/ym/log/add";
    //日志文件上传
    public static final String YM_LOG_UPLOAD = "api/ym/log/upload";
    /**
     * Both pay paths sit under api/ym/pay/: pullPay for YM_PULL_PAY and pullPayByType for YM_PAY.
     */
    public static final String YM_PULL_PAY = "api/ym/pay/pullPay";
    public static final String YM_PAY = "api/ym/pay/pullPayByType";
    /**
     * The refund goes through transferReceipt rather than the pay/ group used by the order list
     * and details below.
     */
    public static final String YM_REFUND_ORDER = "api/ym/transferReceipt/refund";
    public static final String YM_ORDER_LIST = "api/ym/pay/getPageOrderList";
    public static final String YM_ORDER_DETAIL = "api/ym/pay/getOrderDetail";
    public static final String YM_BINDING_SN = "api/ym/device/ymBindingSN";
    public static final String YM_DISTRIBUTE = "api/ym/distribute/distribute";
    public static final String YM_QRCODE_LIST = "api/ym/qrcode/list";
    public static final String YM_PAY_DONE = "api/ym/pay/payDone";
    public static final String  YM_LAST_ORDER  = "api/ym/order/getLastOrder";

    /**
     * From here down to YM_SHOP_PERMISSION every path starts with /api/ym, with a leading slash,
     * unlike the api/ym paths above, which have none.
     */
    public static final String YM_REFUND_ORDERDETAIL = "/api/ym/transferReceipt/refundDetail";
    public static final String YM_DOOR_OPEN = "/api/ym/door/open";
    public static final String YM_STATEMENT_STATISTICS = "/api/ym/statement/statistics";
    public static final String YM_SHIFTLOG_QUERY = "/api/ym/shiftLog/query";
    public static final String YM_SHIFTLOG_SAVE = "/api/ym/shiftLog/save";
    public static final String YM_SHIFTLOG_DETAIL = "/api/ym/shiftLog/detail";
    public static final String YM_SHOP_PERMISSION = "/api/ym/shop/getYmShopPermission";


    //**************微信***************
    public static final String WECHAT_GET_MINI_CODE ="wechat/getMiniCode";

    //**************商品改版***********
    //新增商品
    public static final String SAVE_GOODS = "retail/goods/save";
    //查询商品列表
    public static final String GET_GOODS_WITHOUT_PACKAGE = "retail/goods/queryList";
    /**
     * With packages the path ends in list, without them in queryList, so the two goods listings
     * are separate endpoints.
     */
    public static final String GET_GOODS_WITH_PACKAGE = "retail/goods/list";
    //获取最新计量条码指数
    public static final String GET_WEIGHT_BALANCE_INFO = "retail/goods/new/code/index";
    //修改商品价格
    public static final String UPDATE_GOODS_PERICE = "retail/goods/updatePrice";
    //批量修改商品
    public static final String UPDATE_GOODS = "retail/goods/update";
    //修改捆绑包信息
    public static final String UPDATE_GOODS_PACKAGE = "retail/package/update";
    //删除商品
    public static final String DELETE_GOODS = "retail/goods/del";
    //获取商品详情
    public static final String GET_GOODS_DETAILS = "retail/goods/get";
    //获取商品状态
    public static final String GET_GOODS_MODIFY_SYNC_STATUS = "retail/goods/getGoodsModifySyncStatus";
    //通过条码获取商品
    public static final String QUERY_GOODS_BY_BARCODE = "retail/goods/getByBarcode";
    //获取商品
    public static final String QUERY_GOODS = "retail/shop/goodsInfo";
    //商品上下架
    public static final String UPDATE_GOODS_STATUS = "retail/goods/changeStatus";
    //获取商品价格列表
    public static final String QUERY_GOODS_PRICE = "retail/goods/new/goodsList";

    //****************商品库存改版***************
    //库存变动
    public static final String STOCK_UPDATE = "retail/stock/update";
    //查询最小单位商品库存
    public static final String QUERY_GOODSSTOCK = "retail/stock/getMinUnitGoodsStockByGoodsBarcode";
    //获取供应商列表
    public static final String STOCK_SUPPLIER_PSLIST = "retail/supplier/psList";
    //获取商品变动类型列表
    public static final String STOCK_FLOWING_LIST = "retail/batchNumber/getRetailBatchNumberPage";
    //获取调拨商品价格
    public static final String GET_TRANSFERGOODS_PRICE = "retail/transfer/getTransferDetailsPrice";


    //**************商品库存改版开始***************
    //出入库***************
    //供应商模块
    //- 获取供应商信息
    public static final String SUPPLIER_GET = "retail/supplier/get";
    //- 保存供应商
    public static final String SUPPLIER_SAVE = "retail/supplier/save";
    //- 删除供应商
    public static final String SUPPLIER_DELETE = "retail/supplier/del";

    //商品入库模块
    //- 查询入库单
    public static final String STOCK_INRECORD = "retail/stock/stockInRecord";
    //- 入库单详情
    public static final String STOCK_INRECORD_DETAIL = "retail/stock/stockInRecordDetail";
    //- 删除入库单
    public static final String STOCK_INRECORD_DELETE = "retail/stock/del";
    //- 新增商品入库单
    public static final String STOCK_SAVE = "retail/stock/in";

    //库存管理模块
    //- 	查询供应商
    public static final String QUERY_SUPPLIER = "retail/supplier/all";
    //- 	查询所有单位
    public static final String QUERY_UNIT = "retail/unit/list";
    //- 	保存单位
    public static final String ADD_UNIT = "retail/unit/save";
    //- 	查询今日库存预警
    public static final String STOCK_WARN_QUERY = "retail/stock/stockWarnQuery";
    //- 	查询临近保质期库存
    public static final String STOCK_EXPIRATIONDATE_QUERY = "retail/stock/stockExpirationDateQuery";
    //- 	查询临近保质期商品详情
    public static final String STOCK_EXPIRATIONDATE_QUERYDETAILS = "retail/stock/stockExpirationDateQueryDetails";

    //库存审计模块
    //- 	卖家审核
    public static final String STOCK_AUDIT = "retail/stock/audit";

    //商品退货模块
    //- 	查询可退货商品列表
    public static final String STOCK_RETURN_QUERY_GOODS_LIST = "retail/goods/merchantAndSupplierByQueryGoodsList";
    //- 	查询商品退货信息
    public static final String STOCK_RETURN_QUERY_GOODS_MESSAGE = "retail/goods/queryGoodsMessage";
    //- 	退货
    public static final String STOCK_RETURN_GOODS = "retail/stock/returnGoodsStock";
    //- 	退货记录
    public static final String STOCK_RETURN_RECORD = "retail/stock/returnStockRecord";
    //- 	退货记录-退货详情
    public static final String STOCK_GOODS_STOCK_RETURN_DETAIL = "retail/stock/goodsByStockReturnRecord";
    //- 	获取商品成本价的最大值
    public static final String STOCK_RETURN_GET_GOODS_COSTPRICE_MAX = "retail/stock/getGoodsCostPriceMax";

    //-商品库存模块
    //  保存库存修正单
    public static final String STOCK_SAVE_REVISION_STOCK_ORDER = "retail/stock/saveRevisionStockOrder";
    //	获取库存修正单集合
    public static final String STOCK_GET_REVISION_STOCK_ORDER = "retail/stock/getRevisionStockOrder";
    //	获取库存修正单详情
    public static final String STOCK_GET_REVISION_STOCK_ORDER_DETAIL = "retail/stock/getRevisionStockOrderDetail";

    //总商品模块
    //  查询总商品详情
    public static final String STOCK_SELECT_FAST_RECORD_DETAILS = "retail/inventoryRecord/selectFastRecordDetailsAll";
    //	查询快速盘点商品除去扫码以外的商品信息
    public static final String STOCK_SELECT_FAST_RECORD_LIST = "retail/inventoryRecord/selectFastRecordList";
    //	删除盘点信息
    public static final String STOCK_SELECT_FAST_RECORD_DELETE = "retail/inventoryRecord/delFastRecord";
    //	新增盘点信息及盘点商品信息
    public static final String STOCK_SELECT_FAST_RECORD_CREATE = "retail/inventoryRecord/saveFastRecord";
    //	修改盘点信息及盘点商品信息
    public static final String STOCK_SELECT_FAST_RECORD_UPDATE_STATE = "retail/inventoryRecord/updateFastRecord";


    //******************商品库存 结束********************

    //**************商品改版结束*****************

    //**************库存盘点***************
    public static final String INVENTORY_CHECKINFO = "retail/check/selectInventoryCheckInfo";
    /**
     * Inventory check paths use retail/check/, while the fast-check ones use
     * retail/inventoryRecord/.
     */
    public static final String INVENTORY_CHECKLIST = "retail/check/selectInventoryCheckList";
    public static final String INVENTORY_SYNC = "retail/check/inventorySync";
    /**
     * INVENTORY_FAST_CHECKLIST and INVENTORY_FAST_CHECKDETAIL hold the same strings as
     * STOCK_SELECT_FAST_RECORD_LIST and STOCK_SELECT_FAST_RECORD_DETAILS; only the sync path is
     * new in this group.
     */
    public static final String INVENTORY_FAST_CHECKLIST = "retail/inventoryRecord/selectFastRecordList";
    public static final String INVENTORY_FAST_CHECKDETAIL = "retail/inventoryRecord/selectFastRecordDetailsAll";
    public static final String INVENTORY_FAST_SYNC = "retail/inventoryRecord/fastInventorySync";

    //********************************************餐饮版****************************************
    public static final String RESTAURANT_GOODS= "/api/goods/list"; //商品列表
    /**
     * Restaurant paths start with /api/ and carry neither a retail/ nor a ym segment.
     */
    public static final String RESTAURANT_GOODS_CATEGORY= "/api/category/list"; //商品分类列表
    public static final String RESTAURANT_OFF_SHELF_GOODS= "/api/goods/batchClearStock"; //商品下架


    /**
     * REVISION_STOCKORDER and REVISION_STOCKORDER_DETAIL repeat the strings of
     * STOCK_GET_REVISION_STOCK_ORDER and its detail constant; only the sync path below is unique
     * to this group.
     */
    public static final String REVISION_STOCKORDER ="retail/stock/getRevisionStockOrder";//获取库存修正单集合
    public static final String REVISION_STOCKORDER_DETAIL= "retail/stock/getRevisionStockOrderDetail";//获取库存修正单商品详情
    public static final String REVISION_STOCKORDER_SYNC= "retail/stock/stockRevisionRecordSync";//库存修正商品详情盘点提交


    /**
     * Both alert paths share retail/record/statistics/; the list adds wait/errorList, while the
     * count ends in waitError.
     */
    public static final String WARN_EXCEPTION = "retail/record/statistics/waitError";//告警异常统计
    public static final String WARN_EXCEPTION_DETAIL = "retail/record/statistics/wait/errorList";//告警异常列表

    //调拨
    public static final String STOCKTRANSFER = "retail/transfer/saveTransferRecord"; //保存调拨记录
    /**
     * Transfer goods lookups live under retail/goods/, while saving and the record actions below,
     * like GET_TRANSFERGOODS_PRICE earlier, use retail/transfer/.
     */
    public static final String STOCKTRANSFER_GOODS_MSG = "retail/goods/getStockTransferGoodsMessage";//查询调拨单商品详情
    public static final String STOCKTRANSFER_GOODS_LIST = "retail/goods/getMerchantAndSupplierByGoods";//获取商家列表
    public static final String STOCKTRANSFER_RECORD_LIST = "retail/transfer/getTransferRecordList";//调拨记录列表
    public static final String STOCKTRANSFER_RECORD_DETAIL = "retail/transfer/getTransferDetails";//调拨记录详情
    /**
     * Audit, delivery and receipt are three separate endpoints on a transfer record, each a
     * distinct retail/transfer/ path.
     */
    public static final String STOCKTRANSFER_RECORD_AUDIT = "retail/transfer/auditTransferRecord";//调拨详情审核
    public static final String STOCKTRANSFER_RECORD_DELIVERY = "retail/transfer/confirmDeliveryTransferRecord";//调拨详情返回发货
    public static final String STOCKTRANSFER_RECORD_RECEIPT = "retail/transfer/confirmReceiptTransferRecord";//调拨详情返回收货
}
