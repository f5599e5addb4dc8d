/*
 * Sends cigar-related requests through DataManager's getRequestsApiLS service and reports each
 * outcome to the view as a success or a fail callback. Every request object is flattened into a
 * map by Obj2MapUtil, and the call is retried through RetryWithDelay. Only the exact code
 * "SUCCESS" counts as success. Any other code, including null, goes to the fail method with the
 * server's code and message. Errors reported through BaseObserver's onError reach that same fail
 * method, so each operation gives the view one failure path with a (code, message) pair.
 */
package com.dormetia.quickdbgcashier.task.cigar.purchase;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.bean.entity.request.AuditCigarStockRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.QuerySupplierRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarStockRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.AuditCigarStockResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarStockResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class PurchasePresenter extends BasePresenter<PurchaseContract.View> implements
    PurchaseContract.Presenter {

  /**
   * This is the only collaborator. It supplies both the remote API and the local cache read by
   * isHadSyncCigarGoods.
   */
  private DataManager dataManager;

  /**
   * Built by PurchasePresenter_Factory; the view itself comes from BasePresenter, not from this
   * constructor.
   */
  @Inject public PurchasePresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override public void syncCigarGoods(SyncCigarGoodsRequest request) {
    dataManager.getRequestsApiLS().syncCigarGoods(Obj2MapUtil.objectToMap(request))
        .retryWhen(new RetryWithDelay(2, 1))
        .subscribe(new BaseObserver<SyncCigarGoodsResponse>(new OnCallback<SyncCigarGoodsResponse>() {
          @Override public void onCall(SyncCigarGoodsResponse response) {
            // Because the comparison starts from the literal, a null code does not throw and
            // simply takes the else branch.
            if ("SUCCESS".equals(response.getCode())) {
              LogUtil.d(TAG, "卷烟商品同步成功");
              view.syncCigarGoodsSuccess(response);
            } else {
              LogUtil.d(TAG, "卷烟商品同步失败");
              // Business failures pass the server's own code and message, giving the view the same
              // shape as the errCode and errMsg from onError.
              view.syncCigarGoodsFail(response.getCode(), response.getMsg());
            }
          }

          @Override public void onError(String errCode, String errMsg) {
            LogUtil.d(TAG, "卷烟商品同步失败" + "\n errMsg == " + errMsg);
            view.syncCigarGoodsFail(errCode, errMsg);
          }
        }));
  }

  /**
   * The cast requires the view object to implement LifecycleProvider, or this method throws
   * ClassCastException before subscribing. bindToLifecycle ends the stream with the view's
   * lifecycle instead of calling back into a finished view.
   */
  @Override public void syncCigarStock(SyncCigarStockRequest request) {
    dataManager.getRequestsApiLS().syncCigarStock(Obj2MapUtil.objectToMap(request))
        .retryWhen(new RetryWithDelay(2, 1))
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver<SyncCigarStockResponse>(new OnCallback<SyncCigarStockResponse>() {
          @Override public void onCall(SyncCigarStockResponse response) {
            if ("SUCCESS".equals(response.getCode())) {
              LogUtil.d(TAG, "入库单同步成功");
              view.syncCigarStockSuccess(response);
            } else {
              LogUtil.d(TAG, "入库单同步失败");
              view.syncCigarStockFail(response.getCode(), response.getMsg());
            }
          }

          @Override public void onError(String errCode, String errMsg) {
            LogUtil.d(TAG, "入库单同步失败");
            view.syncCigarStockFail(errCode, errMsg);
          }
        }));
  }

  /**
   * Follows the same retry, scheduling and lifecycle chain as syncCigarStock. On success the whole
   * AuditCigarStockResponse goes to the view.
   */
  @Override public void auditCigarStock(AuditCigarStockRequest request) {
    dataManager.getRequestsApiLS().auditCigarStock(Obj2MapUtil.objectToMap(request))
        .retryWhen(new RetryWithDelay(2, 1))
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver<AuditCigarStockResponse>(new OnCallback<AuditCigarStockResponse>() {
          @Override public void onCall(AuditCigarStockResponse response) {
            if ("SUCCESS".equals(response.getCode())) {
              LogUtil.d(TAG, "审核入库单成功");
              view.auditCigarStockSuccess(response);
            } else {
              LogUtil.d(TAG, "审核入库单失败");
              view.auditCigarStockFail(response.getCode(), response.getMsg());
            }
          }

          @Override public void onError(String errCode, String errMsg) {
            LogUtil.d(TAG, "审核入库单失败");
            view.auditCigarStockFail(errCode, errMsg);
          }
        }));
  }

  /**
   * Unlike the other requests this one logs nothing and only forwards the outcome to
   * querySupplierSuccess or querySupplierFail.
   */
  @Override public void querySupplier(QuerySupplierRequest request) {
    dataManager.getRequestsApiLS().querySupplier(Obj2MapUtil.objectToMap(request))
        .retryWhen(new RetryWithDelay(2, 1))
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver<QuerySupplierResponse>(new OnCallback<QuerySupplierResponse>() {
          @Override public void onCall(QuerySupplierResponse response) {
            if ("SUCCESS".equals(response.getCode())) {
              view.querySupplierSuccess(response);
            } else {
              view.querySupplierFail(response.getCode(), response.getMsg());
            }
          }

          @Override public void onError(String errCode, String errMsg) {
            view.querySupplierFail(errCode, errMsg);
          }
        }));
  }

  /**
   * Reads a flag from DataManager's caches without any network call, so it returns at once on the
   * calling thread.
   */
  public boolean isHadSyncCigarGoods() {
    return dataManager.getCaches().isHadSyncCigarGoods();
  }

}
