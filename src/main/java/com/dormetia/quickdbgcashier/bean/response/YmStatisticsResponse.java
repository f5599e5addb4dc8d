/*
 * Holds a list of per-merchant statistics records for a response, adding a result list of nested
 * YmStatisticsBean records to what BaseResponse provides. Each record is a flat set of fields that
 * is read and written only through plain getters and setters. The fields cover identifying codes
 * and text times, order counts and amounts split into statement and no-statement groups, overall
 * totals, one block per payment channel, transfer receipts, and four untyped Object slots. No
 * method computes, validates or links one value to another, so every number is exactly what a
 * caller last set, or zero on a fresh record. toString renders one record as a single line of
 * text.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

/**
 * Adds only the result list to what BaseResponse provides; nothing in this class reads or sets any
 * inherited member.
 */
public class YmStatisticsResponse extends BaseResponse {

    /**
     * Null until setResult is called, because no initializer or constructor assigns it. A caller
     * reading getResult on a fresh response must handle null as well as an empty list, and the
     * class treats both no differently from a filled one.
     */
    private List<YmStatisticsBean> result;


    /**
     * Returns the stored list reference itself, so adding or removing records through the returned
     * list changes what this response holds, and every later getResult call sees those changes.
     */
    public List<YmStatisticsBean> getResult() {
        return result;
    }

    /**
     * Stores the given list reference as is, null included, with no copy or check. The caller and
     * this response then share one list, so later edits to the caller's list show up here too.
     */
    public void setResult(List<YmStatisticsBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, so records can be created without an enclosing YmStatisticsResponse
     * instance. It has only the implicit no-argument constructor, and every field is filled
     * afterwards through its setter.
     */
    public static class YmStatisticsBean {
        /**
         * The id is a primitive int, so it reads 0 until set and can never be null; a record whose
         * id is 0 therefore cannot be told apart from one whose id was never assigned.
         */
        private int id;
        /**
         * The three text identifiers start as null and accept any string, null or empty, because
         * their setters do no checking.
         */
        private String superMerchantCode;
        private String merchantCode;
        private String merchantName;
        /**
         * An int with no named constants or range check in this class. Whatever number a caller
         * stores is returned unchanged, and 0 is both the default and a value a caller might store
         * on purpose.
         */
        private int type;
        /**
         * Both times are kept as plain strings and never parsed, so their format is whatever the
         * source supplied; comparing or sorting them as dates needs parsing outside this class.
         */
        private String statisticalTime;
        private String createTime;
        /**
         * Typed as Object, so these can hold a number, a string or any other value. Callers must
         * check the runtime type before casting, and both start as null.
         */
        private Object grossMargin;
        private Object grossProfitRate;
        /**
         * Statement-group counters and amounts carry an explicit zero initializer. Java already
         * defaults int and double fields to 0 and 0.0, so the initializer changes nothing
         * numerically and only makes the starting value visible.
         */
        private int statementOrderNumber = 0;
        /**
         * Amounts are double, so arithmetic on them follows binary floating point: adding 0.1 and
         * 0.2 gives 0.30000000000000004. No rounding or scaling to cents happens anywhere in this
         * class.
         */
        private double statementOrderAmount = 0;
        private int statementOrderDiscountsNumber = 0;
        private double statementOrderDiscountsAmount = 0;
        private int statementOrderRefundNumber = 0;
        private double statementOrderRefundAmount = 0;
        /**
         * Effective sales, handling fee and settle amount are stored, not computed. Setting
         * statementOrderAmount to 100.0 and statementOrderRefundAmount to 20.0 leaves
         * statementOrderEffectiveSales at whatever it held before, which is 0.0 on a fresh record.
         */
        private double statementOrderEffectiveSales = 0;
        private double statementHandlingFee = 0;
        private double settleAmountStatement = 0;
        /**
         * The no-statement counters follow the statement group's layout for discounts, refund,
         * effective sales, handling fee and settle amount. They are independent of each other and
         * of the statement group; no setter here updates a second field.
         */
        private int noStatementOrderNumber = 0;
        private int noStatementOrderDiscountsNumber = 0;
        private double noStatementOrderDiscountsAmount = 0;
        private int noStatementOrderRefundNumber = 0;
        private double noStatementOrderRefundAmount = 0;
        private double noStatementOrderEffectiveSales = 0;
        private double noStatementHandlingFee = 0;
        private double settleAmountNoStatement = 0;
        /**
         * Totals are separate fields, not sums of the groups above or of the channels below, so
         * setting every channel's order amount leaves totalOrderAmt at 0.0 until it is set
         * directly. Counts use int, whose largest value is 2147483647.
         */
        private double totalOrderAmt = 0;
        private int totalOrderCnt = 0;
        private double totalRefundAmt = 0;
        private int totalRefundNumber = 0;
        private double totalDiscountableAmt = 0;
        private int totalDiscountableNumber = 0;
        private double totalTradeAmt = 0;
        private double totalTradeFee = 0;
        private double settleAmount = 0;
        /**
         * The per-channel fields have no explicit initializer, yet as primitives they still start
         * at 0 and 0.0, exactly like the initialized fields above. Each of the six channel blocks
         * holds an order amount, an order number, a discounts amount, a refund amount and an
         * effective sales figure.
         */
        private double wxpayOrderAmount;
        private int wxpayOrderNumber;
        private double wxpayOrderDiscountsAmount;
        private double wxpayOrderRefundAmount;
        private double wxpayOrderEffectiveSales;
        /**
         * Same five-field layout as the block above. This class does not subtract a channel's
         * refund amount from its effective sales, so both are reported exactly as set.
         */
        private double alipayOrderAmount;
        private int alipayOrderNumber;
        private double alipayOrderDiscountsAmount;
        private double alipayOrderRefundAmount;
        private double alipayOrderEffectiveSales;
        private double mpayOrderAmount;
        private int mpayOrderNumber;
        private double mpayOrderDiscountsAmount;
        private double mpayOrderRefundAmount;
        private double mpayOrderEffectiveSales;
        private double unionpayOrderAmount;
        private int unionpayOrderNumber;
        private double unionpayOrderDiscountsAmount;
        private double unionpayOrderRefundAmount;
        private double unionpayOrderEffectiveSales;
        private double cashpayOrderAmount;
        private int cashpayOrderNumber;
        private double cashpayOrderDiscountsAmount;
        private double cashpayOrderRefundAmount;
        private double cashpayOrderEffectiveSales;
        private double pospayOrderAmount;
        private int pospayOrderNumber;
        private double pospayOrderDiscountsAmount;
        private double pospayOrderRefundAmount;
        private double pospayOrderEffectiveSales;
        /**
         * Transfer receipts carry only a count and an amount, with no discount or refund fields,
         * and, like the channels, are not added into any total here.
         */
        private int transferReceiptNumber;
        private double transferReceiptAmt;
        /**
         * Two more untyped slots that start as null. Their content and structure depend entirely
         * on whatever value a caller stores, and toString prints them through their own toString.
         */
        private Object cashierStatements;
        private Object checkoutStatements;

        /**
         * Getters in this class return the field directly and setters assign it directly, with no
         * validation, conversion or side effects; a value that is set is read back unchanged.
         */
        public int getId() {
            return id;
        }

        /**
         * Accepts negative and zero ids alike, since nothing here rejects them.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getSuperMerchantCode() {
            return superMerchantCode;
        }

        /**
         * Stores the string reference as given; an empty string and null are both kept without
         * complaint.
         */
        public void setSuperMerchantCode(String superMerchantCode) {
            this.superMerchantCode = superMerchantCode;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        /**
         * Returns the raw int with no mapping to a label, so any meaning given to a particular
         * number comes from the code that reads it.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the string exactly as stored, with no trimming or date parsing; a null value
         * comes back as null.
         */
        public String getStatisticalTime() {
            return statisticalTime;
        }

        public void setStatisticalTime(String statisticalTime) {
            this.statisticalTime = statisticalTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns Object, so a caller needs an instanceof check before casting. A wrong cast fails
         * with ClassCastException at the call site, not inside this getter.
         */
        public Object getGrossMargin() {
            return grossMargin;
        }

        public void setGrossMargin(Object grossMargin) {
            this.grossMargin = grossMargin;
        }

        public Object getGrossProfitRate() {
            return grossProfitRate;
        }

        public void setGrossProfitRate(Object grossProfitRate) {
            this.grossProfitRate = grossProfitRate;
        }

        /**
         * Number getters return primitives, so they never yield null; an unset count reads 0, the
         * same as a real count of zero.
         */
        public int getStatementOrderNumber() {
            return statementOrderNumber;
        }

        public void setStatementOrderNumber(int statementOrderNumber) {
            this.statementOrderNumber = statementOrderNumber;
        }

        public double getStatementOrderAmount() {
            return statementOrderAmount;
        }

        /**
         * Any double is accepted, including negative values, NaN and infinity; a NaN stored here
         * also makes every sum that includes it NaN.
         */
        public void setStatementOrderAmount(double statementOrderAmount) {
            this.statementOrderAmount = statementOrderAmount;
        }

        public int getStatementOrderDiscountsNumber() {
            return statementOrderDiscountsNumber;
        }

        public void setStatementOrderDiscountsNumber(int statementOrderDiscountsNumber) {
            this.statementOrderDiscountsNumber = statementOrderDiscountsNumber;
        }

        public double getStatementOrderDiscountsAmount() {
            return statementOrderDiscountsAmount;
        }

        public void setStatementOrderDiscountsAmount(double statementOrderDiscountsAmount) {
            this.statementOrderDiscountsAmount = statementOrderDiscountsAmount;
        }

        public int getStatementOrderRefundNumber() {
            return statementOrderRefundNumber;
        }

        public void setStatementOrderRefundNumber(int statementOrderRefundNumber) {
            this.statementOrderRefundNumber = statementOrderRefundNumber;
        }

        public double getStatementOrderRefundAmount() {
            return statementOrderRefundAmount;
        }

        public void setStatementOrderRefundAmount(double statementOrderRefundAmount) {
            this.statementOrderRefundAmount = statementOrderRefundAmount;
        }

        public double getStatementOrderEffectiveSales() {
            return statementOrderEffectiveSales;
        }

        public void setStatementOrderEffectiveSales(double statementOrderEffectiveSales) {
            this.statementOrderEffectiveSales = statementOrderEffectiveSales;
        }

        public double getStatementHandlingFee() {
            return statementHandlingFee;
        }

        public void setStatementHandlingFee(double statementHandlingFee) {
            this.statementHandlingFee = statementHandlingFee;
        }

        public double getSettleAmountStatement() {
            return settleAmountStatement;
        }

        public void setSettleAmountStatement(double settleAmountStatement) {
            this.settleAmountStatement = settleAmountStatement;
        }

        public int getNoStatementOrderNumber() {
            return noStatementOrderNumber;
        }

        public void setNoStatementOrderNumber(int noStatementOrderNumber) {
            this.noStatementOrderNumber = noStatementOrderNumber;
        }

        public int getNoStatementOrderDiscountsNumber() {
            return noStatementOrderDiscountsNumber;
        }

        public void setNoStatementOrderDiscountsNumber(int noStatementOrderDiscountsNumber) {
            this.noStatementOrderDiscountsNumber = noStatementOrderDiscountsNumber;
        }

        public double getNoStatementOrderDiscountsAmount() {
            return noStatementOrderDiscountsAmount;
        }

        public void setNoStatementOrderDiscountsAmount(double noStatementOrderDiscountsAmount) {
            this.noStatementOrderDiscountsAmount = noStatementOrderDiscountsAmount;
        }

        public int getNoStatementOrderRefundNumber() {
            return noStatementOrderRefundNumber;
        }

        public void setNoStatementOrderRefundNumber(int noStatementOrderRefundNumber) {
            this.noStatementOrderRefundNumber = noStatementOrderRefundNumber;
        }

        public double getNoStatementOrderRefundAmount() {
            return noStatementOrderRefundAmount;
        }

        public void setNoStatementOrderRefundAmount(double noStatementOrderRefundAmount) {
            this.noStatementOrderRefundAmount = noStatementOrderRefundAmount;
        }

        public double getNoStatementOrderEffectiveSales() {
            return noStatementOrderEffectiveSales;
        }

        public void setNoStatementOrderEffectiveSales(double noStatementOrderEffectiveSales) {
            this.noStatementOrderEffectiveSales = noStatementOrderEffectiveSales;
        }

        public double getNoStatementHandlingFee() {
            return noStatementHandlingFee;
        }

        public void setNoStatementHandlingFee(double noStatementHandlingFee) {
            this.noStatementHandlingFee = noStatementHandlingFee;
        }

        public double getSettleAmountNoStatement() {
            return settleAmountNoStatement;
        }

        public void setSettleAmountNoStatement(double settleAmountNoStatement) {
            this.settleAmountNoStatement = settleAmountNoStatement;
        }

        /**
         * Reads only the stored total; it does not add up the statement and no-statement amounts.
         */
        public double getTotalOrderAmt() {
            return totalOrderAmt;
        }

        public void setTotalOrderAmt(double totalOrderAmt) {
            this.totalOrderAmt = totalOrderAmt;
        }

        public int getTotalOrderCnt() {
            return totalOrderCnt;
        }

        /**
         * Stores the given int as is. A count computed elsewhere that passed 2147483647 would
         * already have wrapped to a negative number before reaching this setter.
         */
        public void setTotalOrderCnt(int totalOrderCnt) {
            this.totalOrderCnt = totalOrderCnt;
        }

        public double getTotalRefundAmt() {
            return totalRefundAmt;
        }

        public void setTotalRefundAmt(double totalRefundAmt) {
            this.totalRefundAmt = totalRefundAmt;
        }

        public int getTotalRefundNumber() {
            return totalRefundNumber;
        }

        public void setTotalRefundNumber(int totalRefundNumber) {
            this.totalRefundNumber = totalRefundNumber;
        }

        public double getTotalDiscountableAmt() {
            return totalDiscountableAmt;
        }

        public void setTotalDiscountableAmt(double totalDiscountableAmt) {
            this.totalDiscountableAmt = totalDiscountableAmt;
        }

        public int getTotalDiscountableNumber() {
            return totalDiscountableNumber;
        }

        public void setTotalDiscountableNumber(int totalDiscountableNumber) {
            this.totalDiscountableNumber = totalDiscountableNumber;
        }

        public double getTotalTradeAmt() {
            return totalTradeAmt;
        }

        public void setTotalTradeAmt(double totalTradeAmt) {
            this.totalTradeAmt = totalTradeAmt;
        }

        public double getTotalTradeFee() {
            return totalTradeFee;
        }

        public void setTotalTradeFee(double totalTradeFee) {
            this.totalTradeFee = totalTradeFee;
        }

        public double getSettleAmount() {
            return settleAmount;
        }

        public void setSettleAmount(double settleAmount) {
            this.settleAmount = settleAmount;
        }

        /**
         * Channel getters and setters follow the same direct pattern; reading or writing wxpay
         * values never touches the totals or the other channels.
         */
        public double getWxpayOrderAmount() {
            return wxpayOrderAmount;
        }

        public void setWxpayOrderAmount(double wxpayOrderAmount) {
            this.wxpayOrderAmount = wxpayOrderAmount;
        }

        public int getWxpayOrderNumber() {
            return wxpayOrderNumber;
        }

        public void setWxpayOrderNumber(int wxpayOrderNumber) {
            this.wxpayOrderNumber = wxpayOrderNumber;
        }

        public double getWxpayOrderDiscountsAmount() {
            return wxpayOrderDiscountsAmount;
        }

        public void setWxpayOrderDiscountsAmount(double wxpayOrderDiscountsAmount) {
            this.wxpayOrderDiscountsAmount = wxpayOrderDiscountsAmount;
        }

        public double getWxpayOrderRefundAmount() {
            return wxpayOrderRefundAmount;
        }

        public void setWxpayOrderRefundAmount(double wxpayOrderRefundAmount) {
            this.wxpayOrderRefundAmount = wxpayOrderRefundAmount;
        }

        public double getWxpayOrderEffectiveSales() {
            return wxpayOrderEffectiveSales;
        }

        public void setWxpayOrderEffectiveSales(double wxpayOrderEffectiveSales) {
            this.wxpayOrderEffectiveSales = wxpayOrderEffectiveSales;
        }

        public double getAlipayOrderAmount() {
            return alipayOrderAmount;
        }

        public void setAlipayOrderAmount(double alipayOrderAmount) {
            this.alipayOrderAmount = alipayOrderAmount;
        }

        public int getAlipayOrderNumber() {
            return alipayOrderNumber;
        }

        public void setAlipayOrderNumber(int alipayOrderNumber) {
            this.alipayOrderNumber = alipayOrderNumber;
        }

        public double getAlipayOrderDiscountsAmount() {
            return alipayOrderDiscountsAmount;
        }

        public void setAlipayOrderDiscountsAmount(double alipayOrderDiscountsAmount) {
            this.alipayOrderDiscountsAmount = alipayOrderDiscountsAmount;
        }

        public double getAlipayOrderRefundAmount() {
            return alipayOrderRefundAmount;
        }

        public void setAlipayOrderRefundAmount(double alipayOrderRefundAmount) {
            this.alipayOrderRefundAmount = alipayOrderRefundAmount;
        }

        public double getAlipayOrderEffectiveSales() {
            return alipayOrderEffectiveSales;
        }

        public void setAlipayOrderEffectiveSales(double alipayOrderEffectiveSales) {
            this.alipayOrderEffectiveSales = alipayOrderEffectiveSales;
        }

        public double getMpayOrderAmount() {
            return mpayOrderAmount;
        }

        public void setMpayOrderAmount(double mpayOrderAmount) {
            this.mpayOrderAmount = mpayOrderAmount;
        }

        public int getMpayOrderNumber() {
            return mpayOrderNumber;
        }

        public void setMpayOrderNumber(int mpayOrderNumber) {
            this.mpayOrderNumber = mpayOrderNumber;
        }

        public double getMpayOrderDiscountsAmount() {
            return mpayOrderDiscountsAmount;
        }

        public void setMpayOrderDiscountsAmount(double mpayOrderDiscountsAmount) {
            this.mpayOrderDiscountsAmount = mpayOrderDiscountsAmount;
        }

        public double getMpayOrderRefundAmount() {
            return mpayOrderRefundAmount;
        }

        public void setMpayOrderRefundAmount(double mpayOrderRefundAmount) {
            this.mpayOrderRefundAmount = mpayOrderRefundAmount;
        }

        public double getMpayOrderEffectiveSales() {
            return mpayOrderEffectiveSales;
        }

        public void setMpayOrderEffectiveSales(double mpayOrderEffectiveSales) {
            this.mpayOrderEffectiveSales = mpayOrderEffectiveSales;
        }

        public double getUnionpayOrderAmount() {
            return unionpayOrderAmount;
        }

        public void setUnionpayOrderAmount(double unionpayOrderAmount) {
            this.unionpayOrderAmount = unionpayOrderAmount;
        }

        public int getUnionpayOrderNumber() {
            return unionpayOrderNumber;
        }

        public void setUnionpayOrderNumber(int unionpayOrderNumber) {
            this.unionpayOrderNumber = unionpayOrderNumber;
        }

        public double getUnionpayOrderDiscountsAmount() {
            return unionpayOrderDiscountsAmount;
        }

        public void setUnionpayOrderDiscountsAmount(double unionpayOrderDiscountsAmount) {
            this.unionpayOrderDiscountsAmount = unionpayOrderDiscountsAmount;
        }

        public double getUnionpayOrderRefundAmount() {
            return unionpayOrderRefundAmount;
        }

        public void setUnionpayOrderRefundAmount(double unionpayOrderRefundAmount) {
            this.unionpayOrderRefundAmount = unionpayOrderRefundAmount;
        }

        public double getUnionpayOrderEffectiveSales() {
            return unionpayOrderEffectiveSales;
        }

        public void setUnionpayOrderEffectiveSales(double unionpayOrderEffectiveSales) {
            this.unionpayOrderEffectiveSales = unionpayOrderEffectiveSales;
        }

        public double getCashpayOrderAmount() {
            return cashpayOrderAmount;
        }

        public void setCashpayOrderAmount(double cashpayOrderAmount) {
            this.cashpayOrderAmount = cashpayOrderAmount;
        }

        public int getCashpayOrderNumber() {
            return cashpayOrderNumber;
        }

        public void setCashpayOrderNumber(int cashpayOrderNumber) {
            this.cashpayOrderNumber = cashpayOrderNumber;
        }

        public double getCashpayOrderDiscountsAmount() {
            return cashpayOrderDiscountsAmount;
        }

        public void setCashpayOrderDiscountsAmount(double cashpayOrderDiscountsAmount) {
            this.cashpayOrderDiscountsAmount = cashpayOrderDiscountsAmount;
        }

        public double getCashpayOrderRefundAmount() {
            return cashpayOrderRefundAmount;
        }

        public void setCashpayOrderRefundAmount(double cashpayOrderRefundAmount) {
            this.cashpayOrderRefundAmount = cashpayOrderRefundAmount;
        }

        public double getCashpayOrderEffectiveSales() {
            return cashpayOrderEffectiveSales;
        }

        public void setCashpayOrderEffectiveSales(double cashpayOrderEffectiveSales) {
            this.cashpayOrderEffectiveSales = cashpayOrderEffectiveSales;
        }

        public double getPospayOrderAmount() {
            return pospayOrderAmount;
        }

        public void setPospayOrderAmount(double pospayOrderAmount) {
            this.pospayOrderAmount = pospayOrderAmount;
        }

        public int getPospayOrderNumber() {
            return pospayOrderNumber;
        }

        public void setPospayOrderNumber(int pospayOrderNumber) {
            this.pospayOrderNumber = pospayOrderNumber;
        }

        public double getPospayOrderDiscountsAmount() {
            return pospayOrderDiscountsAmount;
        }

        public void setPospayOrderDiscountsAmount(double pospayOrderDiscountsAmount) {
            this.pospayOrderDiscountsAmount = pospayOrderDiscountsAmount;
        }

        public double getPospayOrderRefundAmount() {
            return pospayOrderRefundAmount;
        }

        public void setPospayOrderRefundAmount(double pospayOrderRefundAmount) {
            this.pospayOrderRefundAmount = pospayOrderRefundAmount;
        }

        public double getPospayOrderEffectiveSales() {
            return pospayOrderEffectiveSales;
        }

        public void setPospayOrderEffectiveSales(double pospayOrderEffectiveSales) {
            this.pospayOrderEffectiveSales = pospayOrderEffectiveSales;
        }

        /**
         * Returns the receipt count, which is 0 until set.
         */
        public int getTransferReceiptNumber() {
            return transferReceiptNumber;
        }

        public void setTransferReceiptNumber(int transferReceiptNumber) {
            this.transferReceiptNumber = transferReceiptNumber;
        }

        public double getTransferReceiptAmt() {
            return transferReceiptAmt;
        }

        public void setTransferReceiptAmt(double transferReceiptAmt) {
            this.transferReceiptAmt = transferReceiptAmt;
        }

        /**
         * Returns the stored Object reference itself, so mutating that object, where its type
         * allows, changes what this record holds.
         */
        public Object getCashierStatements() {
            return cashierStatements;
        }

        /**
         * Stores any object, null included; the reference is kept, not copied.
         */
        public void setCashierStatements(Object cashierStatements) {
            this.cashierStatements = cashierStatements;
        }

        public Object getCheckoutStatements() {
            return checkoutStatements;
        }

        public void setCheckoutStatements(Object checkoutStatements) {
            this.checkoutStatements = checkoutStatements;
        }

        /**
         * Builds one line from every field except merchantName, otherwise in declaration order.
         * String fields are wrapped in single quotes, so a null code prints as 'null', while
         * Object and numeric fields print without quotes.
         */
        @Override
        public String toString() {
            // Numbers use Java's default string conversion: an int 3 prints as 3, a double 12.5 as
            // 12.5 and an unset double as 0.0, while 12345678.0 switches to scientific form as
            // 1.2345678E7. For example, a fresh record given id 3 and merchantCode M1 starts
            // YmStatisticsBean{id=3, superMerchantCode='null', merchantCode='M1', type=0, and so
            // on.
            return "YmStatisticsBean{" +
                    "id=" + id +
                    ", superMerchantCode='" + superMerchantCode + '\'' +
                    ", merchantCode='" + merchantCode + '\'' +
                    ", type=" + type +
                    ", statisticalTime='" + statisticalTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", grossMargin=" + grossMargin +
                    ", grossProfitRate=" + grossProfitRate +
                    ", statementOrderNumber=" + statementOrderNumber +
                    ", statementOrderAmount=" + statementOrderAmount +
                    ", statementOrderDiscountsNumber=" + statementOrderDiscountsNumber +
                    ", statementOrderDiscountsAmount=" + statementOrderDiscountsAmount +
                    ", statementOrderRefundNumber=" + statementOrderRefundNumber +
                    ", statementOrderRefundAmount=" + statementOrderRefundAmount +
                    ", statementOrderEffectiveSales=" + statementOrderEffectiveSales +
                    ", statementHandlingFee=" + statementHandlingFee +
                    ", settleAmountStatement=" + settleAmountStatement +
                    ", noStatementOrderNumber=" + noStatementOrderNumber +
                    ", noStatementOrderDiscountsNumber=" + noStatementOrderDiscountsNumber +
                    ", noStatementOrderDiscountsAmount=" + noStatementOrderDiscountsAmount +
                    ", noStatementOrderRefundNumber=" + noStatementOrderRefundNumber +
                    ", noStatementOrderRefundAmount=" + noStatementOrderRefundAmount +
                    ", noStatementOrderEffectiveSales=" + noStatementOrderEffectiveSales +
                    ", noStatementHandlingFee=" + noStatementHandlingFee +
                    ", settleAmountNoStatement=" + settleAmountNoStatement +
                    ", totalOrderAmt=" + totalOrderAmt +
                    ", totalOrderCnt=" + totalOrderCnt +
                    ", totalRefundAmt=" + totalRefundAmt +
                    ", totalRefundNumber=" + totalRefundNumber +
                    ", totalDiscountableAmt=" + totalDiscountableAmt +
                    ", totalDiscountableNumber=" + totalDiscountableNumber +
                    ", totalTradeAmt=" + totalTradeAmt +
                    ", totalTradeFee=" + totalTradeFee +
                    ", settleAmount=" + settleAmount +
                    ", wxpayOrderAmount=" + wxpayOrderAmount +
                    ", wxpayOrderNumber=" + wxpayOrderNumber +
                    ", wxpayOrderDiscountsAmount=" + wxpayOrderDiscountsAmount +
                    ", wxpayOrderRefundAmount=" + wxpayOrderRefundAmount +
                    ", wxpayOrderEffectiveSales=" + wxpayOrderEffectiveSales +
                    ", alipayOrderAmount=" + alipayOrderAmount +
                    ", alipayOrderNumber=" + alipayOrderNumber +
                    ", alipayOrderDiscountsAmount=" + alipayOrderDiscountsAmount +
                    ", alipayOrderRefundAmount=" + alipayOrderRefundAmount +
                    ", alipayOrderEffectiveSales=" + alipayOrderEffectiveSales +
                    ", mpayOrderAmount=" + mpayOrderAmount +
                    ", mpayOrderNumber=" + mpayOrderNumber +
                    ", mpayOrderDiscountsAmount=" + mpayOrderDiscountsAmount +
                    ", mpayOrderRefundAmount=" + mpayOrderRefundAmount +
                    ", mpayOrderEffectiveSales=" + mpayOrderEffectiveSales +
                    ", unionpayOrderAmount=" + unionpayOrderAmount +
                    ", unionpayOrderNumber=" + unionpayOrderNumber +
                    ", unionpayOrderDiscountsAmount=" + unionpayOrderDiscountsAmount +
                    ", unionpayOrderRefundAmount=" + unionpayOrderRefundAmount +
                    ", unionpayOrderEffectiveSales=" + unionpayOrderEffectiveSales +
                    ", cashpayOrderAmount=" + cashpayOrderAmount +
                    ", cashpayOrderNumber=" + cashpayOrderNumber +
                    ", cashpayOrderDiscountsAmount=" + cashpayOrderDiscountsAmount +
                    ", cashpayOrderRefundAmount=" + cashpayOrderRefundAmount +
                    ", cashpayOrderEffectiveSales=" + cashpayOrderEffectiveSales +
                    ", pospayOrderAmount=" + pospayOrderAmount +
                    ", pospayOrderNumber=" + pospayOrderNumber +
                    ", pospayOrderDiscountsAmount=" + pospayOrderDiscountsAmount +
                    ", pospayOrderRefundAmount=" + pospayOrderRefundAmount +
                    ", pospayOrderEffectiveSales=" + pospayOrderEffectiveSales +
                    ", transferReceiptNumber=" + transferReceiptNumber +
                    ", transferReceiptAmt=" + transferReceiptAmt +
                    ", cashierStatements=" + cashierStatements +
                    ", checkoutStatements=" + checkoutStatements +
                    '}';
        }
    }
}
