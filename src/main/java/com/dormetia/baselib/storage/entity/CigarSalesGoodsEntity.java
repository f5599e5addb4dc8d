/*
 * Holds one line of a retail sale as plain mutable fields, with a no-argument constructor, an
 * all-fields constructor and one getter and setter per field; no accessor validates, converts or
 * derives anything. Beyond its own quantities and prices, a line carries the sale id,
 * organisation, tenant and shop identifiers, and the smallGodsId, smallBarcode and smallAmount
 * fields next to the isBig flag.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 零售明细商品表
 */
public class CigarSalesGoodsEntity {

    /**
     * A Long rather than a long so that null can mark a line with no id yet; every other numeric
     * field is primitive and reads 0 until it is set.
     */
    private Long orderGoodsId;	// 自增id
    private String salesId;
    private int lineNum;	// 订单行号
    private int seqno;	// 行序号
    private String orgCode;	// 组织编号
    private String tenantId;	// 商户编号
    private String shopId;	// 门店编号
    /**
     * Kept as a String, so nothing here parses or checks it as a date.
     */
    private String salesDate;	// 订单日期
    private String godsId;	// 商品编号
    private String godsName;	// 商品名称
    /**
     * isTobacco and isBig are Strings, not booleans, so a test must compare against the text the
     * rest of the program stores, and either may be null.
     */
    private String isTobacco;	// 是否烟草商品
    private String unitName;	// 单位名称
    private String barcode;	// 条形码
    private String smallGodsId;	// 原始商品编号
    private String smallBarcode;	// 原始商品条形码
    private String isBig;	// 是否大规格单位
    private int smallAmount;	// 原始商品数量
    /**
     * Every price and money field is a double, and the class keeps them independent: for example,
     * amoney is never computed here from aprice and amount, so callers must set each one.
     */
    private double orgPrice;	// 原价
    private int calcAmount;	// 计算数量
    private double aprice;	// 零售价
    private double costPrice;	// 成本价
    private double amoney;	// 应收金额
    private double calcMoney;	// 精算金额
    private int amount;	// 数量
    private int goodsStatus;	// 商品状态

    /**
     * Leaves every reference field null and every numeric field 0, with orderGoodsId null.
     */
    public CigarSalesGoodsEntity() {
    }

    /**
     * Takes all 25 fields in declaration order and assigns them unchanged. Many parameters sit
     * side by side with the same type, such as the run of doubles from orgPrice to calcMoney, so
     * swapping two of them, say aprice and costPrice, still compiles and silently stores wrong
     * values.
     */
    public CigarSalesGoodsEntity(Long orderGoodsId, String salesId, int lineNum, int seqno, String orgCode,
            String tenantId, String shopId, String salesDate, String godsId, String godsName, String isTobacco,
            String unitName, String barcode, String smallGodsId, String smallBarcode, String isBig, int smallAmount,
            double orgPrice, int calcAmount, double aprice, double costPrice, double amoney, double calcMoney,
            int amount, int goodsStatus) {
        this.orderGoodsId = orderGoodsId;
        this.salesId = salesId;
        this.lineNum = lineNum;
        this.seqno = seqno;
        this.orgCode = orgCode;
        this.tenantId = tenantId;
        this.shopId = shopId;
        this.salesDate = salesDate;
        this.godsId = godsId;
        this.godsName = godsName;
        this.isTobacco = isTobacco;
        this.unitName = unitName;
        this.barcode = barcode;
        this.smallGodsId = smallGodsId;
        this.smallBarcode = smallBarcode;
        this.isBig = isBig;
        this.smallAmount = smallAmount;
        this.orgPrice = orgPrice;
        this.calcAmount = calcAmount;
        this.aprice = aprice;
        this.costPrice = costPrice;
        this.amoney = amoney;
        this.calcMoney = calcMoney;
        this.amount = amount;
        this.goodsStatus = goodsStatus;
    }

    public Long getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(Long orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public int getLineNum() {
        return lineNum;
    }

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
    }

    public int getSeqno() {
        return seqno;
    }

    public void setSeqno(int seqno) {
        this.seqno = seqno;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSalesDate() {
        return salesDate;
    }

    public void setSalesDate(String salesDate) {
        this.salesDate = salesDate;
    }

    public String getGodsId() {
        return godsId;
    }

    public void setGodsId(String godsId) {
        this.godsId = godsId;
    }

    public String getGodsName() {
        return godsName;
    }

    public void setGodsName(String godsName) {
        this.godsName = godsName;
    }

    public String getIsTobacco() {
        return isTobacco;
    }

    public void setIsTobacco(String isTobacco) {
        this.isTobacco = isTobacco;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * From here the accessors no longer follow field declaration order (smallGodsId and calcMoney
     * come last), but each still only reads or writes its own field.
     */
    public String getSmallBarcode() {
        return smallBarcode;
    }

    public void setSmallBarcode(String smallBarcode) {
        this.smallBarcode = smallBarcode;
    }

    public String getIsBig() {
        return isBig;
    }

    public void setIsBig(String isBig) {
        this.isBig = isBig;
    }

    public int getSmallAmount() {
        return smallAmount;
    }

    public void setSmallAmount(int smallAmount) {
        this.smallAmount = smallAmount;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public int getCalcAmount() {
        return calcAmount;
    }

    public void setCalcAmount(int calcAmount) {
        this.calcAmount = calcAmount;
    }

    public double getAprice() {
        return aprice;
    }

    public void setAprice(double aprice) {
        this.aprice = aprice;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public double getAmoney() {
        return amoney;
    }

    public void setAmoney(double amoney) {
        this.amoney = amoney;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getSmallGodsId() {
        return smallGodsId;
    }

    public void setSmallGodsId(String smallGodsId) {
        this.smallGodsId = smallGodsId;
    }

    /**
     * calcMoney is stored apart from amoney; neither accessor reads or updates the other.
     */
    public double getCalcMoney() {
        return calcMoney;
    }

    public void setCalcMoney(double calcMoney) {
        this.calcMoney = calcMoney;
    }
}
