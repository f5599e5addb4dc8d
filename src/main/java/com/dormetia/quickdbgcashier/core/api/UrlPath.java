package com.dormetia.quickdbgcashier.core.api;

/**
 * url后缀
 */
public class UrlPath {

    ////////////////////////////////////餐饮相关///////////////////////////////////////////

    /**
     * 查询券使用记录
     */
    public static final String couponRecord = "market/coupon/record";
    /**
     * 取消活动
     */
    public static final String couponCancel = "market/coupon/cancel";
    /**
     * 活动预下单
     */
    public static final String couponPrepare =  "market/coupon/prepare";
    /**
     * 核销优惠券
     */
    public static final String consumeCoupon =  "market/coupon/consume";

    /**
     * 获取订单列表
     */
    public static final String orderList = "order/list";
    /**
     * 获取订单详情
     */
    public static final String orderDetails = "order";
    /**
     * 获取授权链接
     */
    public static final String storeAuthUrl = "market/channel/auth";
    /**
     * 更新订单备餐状态
     */
    public static final String orderPrepared = "order/prepared";
    /**
     * 外卖订单确认
     */
    public static final String orderTakeoutConfirm = "order/takeout/confirm";
    /**
     * 外卖订单取消
     */
    public static final String orderTakeoutCancel = "order/takeout/cancel";
    /**
     * 更新订单状态
     */
    public static final String modifyOrderStatus = "order/status";
    /**
     * 修改订单
     */
    public static final String orderModify = "order/modify";

    ////////////////////////////////////通用支付相关///////////////////////////////////////////

    /**
     * 营销折扣规则
     */
    public static final String marketDiscountRule = "market/rule/discount";
    /**
     * 支付方式列表
     */
    public static final String payMethodList = "pay/method/list";
    /**
     * 支付
     */
    public static final String orderPay = "order/pay";
    /**
     * 按单号支付
     */
    public static final String orderPayByNo = "order/pay/no";
    /**
     * 退款
     */
    public static final String orderRefund = "order/refund";
    /**
     * 券核销
     */
    public static final String couponConsume = "coupon/consume";

    ////////////////////////////////////会员相关///////////////////////////////////////////

    /**
     * 会员列表
     */
    public static final String memList = "member/list";
    /**
     * 会员搜索
     */
    public static final String memSearch = "member";
    /**
     * 会员编辑
     */
    public static final String memEdit = "member/edit";
    /**
     * 会员保存
     */
    public static final String memSave = "member/save";
    /**
     * 会员二维码
     */
    public static final String memCode = "member/code";
    /**
     * 会员优惠券查询
     */
    public static final String memCouponList = "member/coupon/list";

    ////////////////////////////////////商品相关///////////////////////////////////////////

    /**
     * 商户的商品类别
     */
    public static final String getCategoryList = "goods/category/list";
    /**
     * 商品列表
     */
    public static final String getGoodsList = "goods/list";
    /**
     * 设置商品状态
     */
    public static final String setGoodsStatus = "goods/status";
    /**
     * 设置商品估清
     */
    public static final String setGoodsOffSell = "goods/stock/option";
    /**
     * 商品库存
     */
    public static final String goodsStock = "goods/stock";
    /**
     * 商品单位
     */
    public static final String goodsUnitList = "goods/unit/list";


    ////////////////////////////////////桌台相关///////////////////////////////////////////

    /**
     * 获取商户桌台
     */
    public static final String tableList = "table/list";
    /**
     * 获取商户桌台区域
     */
    public static final String tableRegionList = "table/region/list";
    /**
     * 获取商户桌台类型
     */
    public static final String tableTypeList = "table/type/list";
    /**
     * 商户桌台业务状态变更
     */
    public static final String tableClear = "table/business/status";


    ////////////////////////////////////打印相关///////////////////////////////////////////
    /**
     * 打印
     */
    public static final String printTicket = "print/ticket";
    /**
     * 打印机列表
     */
    public static final String getPrinterList = "print/list";

    /**
     * 获取打印机详情
     */
    public static final String getPrinterDetails = "print";

    /**
     * 提交打印机设置
     */
    public static final String submitPrinter = "print/save";
    /**
     * 删除打印机
     */
    public static final String deletePrinter = "print/del";

    ////////////////////////////////////授权登录///////////////////////////////////////////
    public static final String login = "login";
    /**
     * scanCodeLogin
     */
    public static final String authLogin = "authLogin";

    /**
     * versionUpgrade
     */
    public static final String versionUpgrade = "merchant/appUpdateQuery";
    ////////////////////////////////////交接班////////////////////////////////////////////


    /**
     * 交接班信息保存
     */
    public static final String shiftsSave = "shifts/save";
    /**
     * 交接班信息
     */
    public static final String shiftsInfo = "shifts";
    ////////////////////////////////////统计相关///////////////////////////////////////////

    /**
     * 经营数据统计
     */
    public static final String orderStatistics = "statistics/order";

    /**
     * 商品销量数据统计
     */
    public static final String goodsDataSales = "goods/data/sales";
    /**
     * 商品销量数据统计——商品相关数据
     */
    public static final String goodsStatisticsGoodsSales = "goods/statistics/goods/sales";
    /**
     * 终端列表
     */
    public static final String getTerminalList = "terminal/list";

    /**
     * 商家配置列表
     */
    public static final String getToreConfig = "store/config/list";
    /**
     * 商家广告列表
     */
    public static final String getAdList = "retail/advertising/list";

}
