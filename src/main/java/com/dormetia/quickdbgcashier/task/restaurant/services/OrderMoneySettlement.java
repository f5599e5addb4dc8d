/*
 * Holds an order's money figures and applies one whole-order adjustment on top of the
 * item-discounted total. initData sets the original and item-discounted totals and must come
 * first. discountWholeOrder, reductionWholeOrder and freeWholeOrder each recompute finalTotalMoney
 * from the item-discounted total, and removePreferentialWholeOrder restores it, so the last of
 * these calls decides the result. The getters derive saved amounts from the three totals, with
 * wholeOrderDiscount at -1 meaning no percentage discount is active.
 */
package com.dormetia.quickdbgcashier.task.restaurant.services;

/**
 * @Description 订单结算类
 */

public class OrderMoneySettlement {

    /**
     * 打折比例 (折扣=100% betwen 0 && 1 )
     */
    private double wholeOrderDiscount;

    /**
     * 整单减免金额
     */
    private double wholeOrderReduction;


    /**
     * 机会力度
     */
    private double giveChance;

    /**
     * 赠送
     */
    private boolean isFree;

    /**
     * 总金额
     */
    private double totalMoney;

    /**
     * 超值优惠
     */
    private double discountTotal;

    /**
     * 优惠过后的总金额
     */
    private double preferentialTotalMoney;

    /**
     * 整单优惠之后的最终金额
     */
    private double finalTotalMoney;

    /**
     * 初始化数据
     */
    public void initData(double total, double preferentialTotal) {
        this.totalMoney = total;
        this.preferentialTotalMoney = preferentialTotal;
        this.finalTotalMoney = preferentialTotal;
        // -1 is the no-discount marker that getWholeDiscountMoney checks; wholeOrderReduction and
        // isFree are left as they were.
        wholeOrderDiscount = -1;
    }

    /**
     * 机会力度
     */
    public void setGiveChance(double percentage) {
        this.giveChance = percentage;
    }

    public double getGiveChance() {
        return giveChance;
    }

    /**
     * 整单折扣 = 单品优惠之后*折扣
     *
     * @param percentage
     */
    public void discountWholeOrder(double percentage) {

        wholeOrderDiscount = percentage;
        wholeOrderReduction = 0;

        // Example: item-discounted total 80 and percentage 0.9 give a final of 72. The reduction
        // is reset, so a discount and a reduction do not stack.
        finalTotalMoney = preferentialTotalMoney * percentage;

    }

    public void reductionWholeOrder(double reductionMoney) {
        wholeOrderDiscount = -1;
        wholeOrderReduction = reductionMoney;

        // Example: 80 minus a reduction of 5 gives 75; the percentage marker is reset to -1.
        finalTotalMoney = preferentialTotalMoney - reductionMoney;

    }

    /**
     * 整单赠送
     */
    public void freeWholeOrder() {
        wholeOrderDiscount = -1;
        wholeOrderReduction = 0;

        // isFree stays true until removePreferentialWholeOrder; the discount and reduction setters
        // do not clear it.
        finalTotalMoney = 0;
        isFree = true;
    }

    /**
     * 解锁所有优惠
     */
    public void removePreferentialWholeOrder() {

        wholeOrderDiscount = -1;
        wholeOrderReduction = 0;
        finalTotalMoney = preferentialTotalMoney;
        isFree = false;
    }

    /**
     * 整单优惠之后减少的金额
     */
    public double getWholeDiscountMoney() {
        if (wholeOrderDiscount == -1) {
            return 0;
        } else {
            // Example: 80 with a discount of 0.9 gives 80 × 0.1 = 8.
            return preferentialTotalMoney * (1 - wholeOrderDiscount);
        }
    }

    /**
     * 获取折扣之前的总金额
     */
    public double getTotalMoney() {
        return totalMoney;
    }


    /**
     * 获取折扣之后的总金额
     */
    public double getFinalTotalMoney() {
        return finalTotalMoney;
    }

    /**
     * Overwrites the final total directly. Getters that subtract finalTotalMoney follow it, but
     * getWholeDiscountMoney still uses the stored percentage.
     */
    public void setFinalTotalMoney(double finalTotalMoney) {
        this.finalTotalMoney = finalTotalMoney;
    }

    /**
     * 获取点餐中的原金额
     */
    public double obtainMlOriginalMoney() {
        double restMoney = preferentialTotalMoney;
        // Checked in order: a positive discount, then a positive reduction, then free; otherwise
        // the item-discounted total is returned. Example: 80 with a reduction of 5 returns 75.
        if (wholeOrderDiscount > 0) {
            restMoney = preferentialTotalMoney * wholeOrderDiscount;
        } else if (wholeOrderReduction > 0) {
            restMoney = restMoney - wholeOrderReduction;
        } else if (isFree) {
            restMoney = 0;
        }

        return restMoney;
    }


    /**
     * 单商品优惠金额
     */
    public double getSingleDiscountTotalMoney() {
        // Example: original 100 and item-discounted 80 give 20.
        return totalMoney - preferentialTotalMoney;
    }

    /**
     * 总优惠 = 整单优惠+单商品优惠
     */
    public double getTotalPreferentialMoney() {
        // Example: original 100 and final 72 give 28, which is 20 from items plus 8 from the whole
        // order.
        return totalMoney - finalTotalMoney;
    }

    /**
     * 整单的优惠
     */
    public double getWholeDiscountTotalMoney() {
        // Example: item-discounted total 80 and final 72 give 8 for the whole-order adjustment.
        return preferentialTotalMoney - finalTotalMoney;
    }

    /**
     * 是否有点餐或者整单优惠
     */
    public boolean hasDiscount() {
        // True whenever the final total is below the original, whether from items or from the
        // whole order.
        return (totalMoney - finalTotalMoney) > 0;
    }

    public double getPreferentialTotalMoney() {
        return preferentialTotalMoney;
    }

    public double getWholeOrderReduction() {
        return wholeOrderReduction;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * discountTotal is only set and read through these accessors; no calculation in this class
     * uses it.
     */
    public double getDiscountTotal() {
        return discountTotal;
    }

    public void setDiscountTotal(double discountTotal) {
        this.discountTotal = discountTotal;
    }
}
