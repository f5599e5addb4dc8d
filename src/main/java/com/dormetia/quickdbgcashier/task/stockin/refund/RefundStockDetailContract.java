package com.dormetia.quickdbgcashier.task.stockin.refund;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ReturnGoodsStockResponse;

import java.util.Map;

/**
 * Pairs the presenter and view for the stock return record detail screen. Each presenter request
 * reports back through a matching callback on View.
 */
public class RefundStockDetailContract {

  /**
   * Each request takes its parameters as a key-value map. Results arrive through View callbacks,
   * not as return values.
   */
  public interface Presenter extends IBasePresenter<View> {
    /**
     * 单据明细
     *
     * @param entityMap
     */
    void goodsByStockReturnRecord(Map<String, Object> entityMap);

    /**
     * 审核
     *
     * @param entityMap
     */
    void returnGoodsStock(Map<String, Object> entityMap);

    /**
     * 删除商品
     * @param entityMap
     */
    void returnGoodsStockDelete(Map<String, Object> entityMap);
  }

  /**
   * The fail callbacks carry a code and a message. deleteResult takes only a code and a message
   * for the delete request.
   */
  public interface View extends IBaseView {
    /**
     * 单据明细-成功
     *
     * @param response
     */
    void goodsByStockReturnRecordSuccess(RefundStockDetailResponse response);

    /**
     * 单据明细-失败
     *
     * @param code
     * @param msg
     */
    void goodsByStockReturnRecordFail(String code, String msg);

    /**
     * 审核结果-成功
     *
     * @param response
     */
    void returnGoodsStockAuditSuccess(ReturnGoodsStockResponse response);

    /**
     * 审核结果-失败
     *
     * @param code
     * @param msg
     */
    void returnGoodsStockAuditFail(String code, String msg);

    /**
     * 删除商品
     * @param code
     * @param msg
     */
    void deleteResult(String code, String msg);

  }
}
