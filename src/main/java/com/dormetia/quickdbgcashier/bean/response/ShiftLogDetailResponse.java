/*
 * Returns a shift log's statistics. It reuses StatisticsTradeResponse types for the summary and
 * for the per-custom-payment list, and adds its own flag and success values.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

/**
 * 获取交班日志详情
 */
public class ShiftLogDetailResponse extends BaseResponse {

    private StatisticsTradeResponse.StatisticsBean result;
    private boolean flag;
    private boolean success;
    private List<StatisticsTradeResponse.CustomPay> customPayStatisticsList;


    public StatisticsTradeResponse.StatisticsBean getResult() {
        return result;
    }

    public void setResult(StatisticsTradeResponse.StatisticsBean result) {
        this.result = result;
    }

    public List<StatisticsTradeResponse.CustomPay> getCustomPayStatisticsList() {
        return customPayStatisticsList;
    }

    public void setCustomPayStatisticsList(List<StatisticsTradeResponse.CustomPay> customPayStatisticsList) {
        this.customPayStatisticsList = customPayStatisticsList;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Overrides the inherited isSuccess to return this class's own success field. Any caller, even
     * one holding a BaseResponse reference, sees the value given to setSuccess; it is false until
     * set.
     */
    @Override
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
