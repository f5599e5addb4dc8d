/*
 * The callbacks a times-card dialog receives: the outcome of consuming uses, then the outcome of
 * fetching card details for the printed ticket.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.TimesCardDetails;

public interface ITimeCardConsumeView extends IBaseView {
  void timeCardConsumeSuccess(String timesCardId);
  void timeCardConsumeFail(String errMsg);
  void timeCardDetailsSuccess(TimesCardDetails details);
  void timeCardDetailsFail(String errMsg);
}
