package com.dormetia.quickdbgcashier.task.cashier.consume;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.TimesCardDetails;

/**
 * <p>描述：计次消费的View层回调接口</p>
 */
public interface TimeCardConsumeIView extends IBaseView {

    /**
     * <p>描述：调用计次消费接口调用成功</p>
     */
    void timeCardConsumeSuccess(String barcodeNo);

    /**
     * <p>描述：调用计次消费接口调用失败</p>
     */
    void timeCardConsumeFail(String errMsg);

    /**
     * <p>描述：调用计次卡详情查询接口调用成功</p>
     */
    void timeCardDetailsSuccess(TimesCardDetails timesCardDetails);

    /**
     * <p>描述：调用计次卡详情查询接口调用失败</p>
     */
    void timeCardDetailsFail(String errMsg);

}
