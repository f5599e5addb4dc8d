package com.dormetia.quickdbgcashier.data.bean.entity.request;

import java.util.List;

/**
 * 功能描述：销售数据上送
 *
 */
public class CigarSalesRequest {

    private DataMap dataMap;

    public DataMap getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMap dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMap {
        /**
         * Order total count, per its note. Nothing here ties it to the size of list1, so set it to
         * match.
         */
        private int listcount;//订单总记录数string	是
        /**
         * list1 holds orders, list2 their goods lines and list3 their payments. Rows belong
         * together through SALES_ID.
         */
        private List<SalesOrder> list1;
        private List<SalesGoods> list2;
        private List<SalesTrade> list3;


        public int getListcount() {
            return listcount;
        }

        public void setListcount(int listcount) {
            this.listcount = listcount;
        }

        public List<SalesOrder> getList1() {
            return list1;
        }

        public void setList1(List<SalesOrder> list1) {
            this.list1 = list1;
        }

        public List<SalesGoods> getList2() {
            return list2;
        }

        public void setList2(List<SalesGoods> list2) {
            this.list2 = list2;
        }

        public List<SalesTrade> getList3() {
            return list3;
        }

        public void setList3(List<SalesTrade> list3) {
            this.list3 = list3;
        }
    }

    /**
     * 销售单---
     */
    public static class SalesOrder {
        public String TENANT_ID;//		是	租户编码
        public String SHOP_ID;//		是	门店编码
        public String ORG_CODE;//		是	机构编码
        public String COMM;//		否	业务备注
        /**
         * Shared key that ties an order to its goods and payment rows.
         */
        public String SALES_ID;//		是	销售单据号，由各零售系统统一生成
        public String SALES_TYPE;//		是	销售方式
        // 零售---080102
        public String SALES_STYLE;//		是	销售类型
        // 零售--（自选）000301
        public String SALES_DATE;//		是	销售日期
        public String CREA_DATE;//		是	销售单制单时间
        public String GLIDE_NO;//		是	零售系统销售单号
        public String TAX_RATE;//		是	销售业务默认税率
        //        "TAX_RATE": "0.00.13.16"
//        TradeFlag(1 字节）*Count（2 字节）+(税级(2 字节） *税率(2 字节）)*Count
        public double SALE_AMT;//		是	销售总数量
        public double GROSS_PROFIT;//		是	销售总毛利
        public double SALE_MNY;//		是	销售总金额
        public long TIME_STAMP;//		是	时间戳,系统当前时间
        public String 	TRADE_INFO;//		否	销售单支付信息
//        钱包类型 1 字节*Count（4 字节）+(付款方式代码(2 字节） *付款金额(4 字节）)*Count 补充说明：钱包类型: 1 字节，非统帅 1，统帅 0
//	              付款金额： 4 字节，必须转化为分
    }

    //订单商品数据支付列表 jSON 对象
    public static class SalesGoods {
        public String TENANT_ID;//		是	租户编码
        public String SHOP_ID;//		是	门店编码
        public String ORG_CODE;//		是	机构编码
        public String COMM;//		否	 COMM 客户提供 iccid
        public String SALES_ID;//		是	销售单据号，由各零售系统统一生成
        /**
         * Separates goods lines within one SALES_ID, so it must differ between lines of the same
         * order.
         */
        public int SEQNO;//		是	商品流水号， 支持多条商品信息在一个销售单上。
        public String SALES_DATE;//		是	销售日期
        public int LINE_NUM;//		否	行号
        public String BARCODE;//		否	条码
        public String GODS_ID;//		是	商家编码（商品型号）
        public String GODS_NAME;//		是	商品名称
        public String IS_TOBACCO;//		是	是否烟草专卖品 标识
        public String IS_BIG;//		是	否大烟标识
        public int AMOUNT;//		是	发货数量(8 位小数点！)
        /**
         * Money is sent in cents, so 12.50 becomes 1250. The field is a double, so round before
         * setting it to keep an integer value.
         */
        public double APRICE;//		是	销售价格(乘以 100，保存为整数类型)
        public double AMONEY;//		是	销售金额(乘以 100，保存为整数类型)
        public double COST_PRICE;//		否	成本价(乘以 100，保存为整数类型)
        public String SMALL_BARCODE;//		是	小件条码
        public String SMALL_GODS_ID;//		是	小件商家编码|小件型号
        public int SMALL_AMOUNT;//		是	小件发货数量(8 位小数点！)
        //        上送大件销售数量； 外加 0.小件发货数量 例如：	大件 2 条，小件 10 个小包为：	2.10
        public String UNIT_NAME;//		是	单位 名称
        public double CALC_AMOUNT;//		否	计数数量(乘以 100，保存为整数类型)
        public double CALC_MONEY;//		否	计数金额(乘以 100，保存为整数类型)
        public double ORG_PRICE;//		否	原价(乘以 100，保存为整数类型)  IFACT_AMT  100
        /**
         * A primitive long, so it is sent as 0 if never set.
         */
        public long TIME_STAMP;//		是	时间戳,系统当前时间

    }

    //订单支付方式数据列表 jSON 对象
    public static class SalesTrade {
        public String TENANT_ID;//		是	租户编码
        public String SHOP_ID;//		是	门店编码
        public String ORG_CODE;//		是	机构编码
        public String COMM;//		否	业务备注
        public String SALES_ID;//		是	销售单据号，由各零售系统统一生成
        public String TRADE_DATE;//		是	交易日期
        public String TRADE_ID;//		是	付款方式编码	1001：现金
        //               1002：小额现金
        //                 1003：信用卡
        //                 1024：其它
        //                 1025：微信支付
        //                 1026：支付宝支付
        //                 1027：银联二维码支付
        //                 1028：电子券
        public String TRADE_TYPE;//		是	付款方式分类	1：货币 2：券
        /**
         * Also in cents. A 30.00 cash payment is TRADE_ID "1001" with TRADE_NUM 3000.
         */
        public double TRADE_NUM;//		是	金额数量(乘以 100，保存为整数类型)
        public long TIME_STAMP;//		是	时间戳,系统当前时间
    }
}
