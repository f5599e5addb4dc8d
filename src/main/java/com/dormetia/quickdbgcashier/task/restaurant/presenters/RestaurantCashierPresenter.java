/*
 * Drives the restaurant checkout screen: it loads goods categories, looks up members, redeems
 * pickup codes, submits payments by member card, custom method, cash or POS, and checks on a
 * pending payment. Each call builds a request and sends it through dataManager with retryWhen(new
 * RetryWithDelay(2, 1)), rxSchedulingThread() and a lifecycle binding on the view. Results come
 * back through RestaurantCashierIView callbacks and toasts. The payment methods share state
 * through the RestaurantShopCar singleton, reading its OrderMoneySettlement and PayEntity. A
 * member payment runs in two steps: payByMember fetches an authorization code, and pay then spends
 * it.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.MemberQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.restaurant.RestaurantCategoryRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.restaurant.helper.RestaurantHelper;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantCashierIView;
import com.dormetia.quickdbgcashier.task.restaurant.services.OrderMoneySettlement;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutUpdateStateRequest;
import com.dormetia.quickdbgcashier.util.PhoneFormatCheckUtils;
import com.dormetia.quickdbgcashier.util.QuickPayUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Random;

import javax.inject.Inject;

public class RestaurantCashierPresenter extends BasePresenter<RestaurantCashierIView> {

    private DataManager dataManager;
    /**
     * Login data captured once in the constructor. payByMember, payQuery and queryMember read
     * appId, key, merchantCode and operatorId from it, so it must be non-null before they run or
     * they throw NullPointerException.
     */
    private LoginResponse loginInfo;

    @Inject
    public RestaurantCashierPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        // Read from the application component at construction time, not per request, so every
        // later request uses the login instance held here.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * 获取餐饮商品类别
     */
    public void getGoodsCategory() {
        // The (LifecycleProvider) cast requires the view to implement that interface, and the same
        // cast appears in every request in this class. This method never calls showProgress
        // itself, yet both outcomes call hideProgress.
        dataManager.getRequestsApiSC().getRestaurantGoodsCategory(Obj2MapUtil.objectToMap(new RestaurantCategoryRequest()))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BasePageInfo<RestaurantCategoryBean>>() {
                    @Override
                    public void onCall(BasePageInfo<RestaurantCategoryBean> responseWrapper) {
                        // Server-side failures still arrive in onCall, so the code is checked
                        // here. The view gets getMsg() while the toast shows getSubMsg().
                        if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                            view.onGetGoodsCategorySuccess(responseWrapper.result);
                        } else {
                            view.onGetGoodsCategoryFails(responseWrapper.getMsg());
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), responseWrapper.getSubMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), errMsg);
                        view.onGetGoodsCategoryFails(errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 会员卡支付
     */
    public void payByMember() {
        // Step one of a member payment: asks for a pay authorization code for the member currently
        // held by RestaurantShopCar.
        view.showProgress("正在支付");
        PayAuthRequest request = new PayAuthRequest();
        request.setAppId(loginInfo.getAppId());
        // The random field is the decimal text of a signed int, so it may be negative, for example
        // "-42".
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setMemberId(RestaurantShopCar.getInstance().getMemberId());
        dataManager.getRequestsApi().payAuth(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<PayAuthResponse>() {
                    @Override
                    public void onCall(PayAuthResponse response) {
                        // Progress is hidden before pay runs, and pay immediately shows its own
                        // "正在支付" progress for the second step.
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // On success the authorization code flows straight into pay. On
                            // failure no payment request is sent.
                            pay(response.getPayAuthCode());
                        } else {
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), response.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 使用支付授权码支付
     *
     * @param authCode 支付授权码
     */
    public void pay(String authCode) {
        view.showProgress("正在支付");
        // The integer selects the payment variant built by QuickPayUtil: 5 here, 4 in customPay, 2
        // in cashPay and 3 in posPay. The outTradeNo read from this request is later copied into
        // the response.
        final YmPayRequest request = QuickPayUtil.getRestaurantPay(5);
        request.setAuthCode(authCode);
        // Captured before sending, so the callback updates the settlement object that existed when
        // the payment began.
        final OrderMoneySettlement settlement = RestaurantShopCar.getInstance().getMoneySettlement();
        dataManager.getRequestsApiYM().ymPay(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse response) {
                        // Looked up when the response arrives rather than when pay was called. It
                        // is dereferenced only in the success branch.
                        PayEntity payEntity = RestaurantShopCar.getInstance().getPayEntity();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The server's receipt amount overrides both the settlement total and
                            // the shop car total, and the discount also comes from the server. The
                            // success view below therefore shows the server's figure, not the
                            // locally computed one.
                            settlement.setFinalTotalMoney(response.getReceiptAmount());
                            RestaurantShopCar.getInstance().setFinalTotalMoney(response.getReceiptAmount());
                            settlement.setDiscountTotal(response.getDiscountAmount());
                            RestaurantHelper.showPaySuccessView(settlement.getFinalTotalMoney());
                            response.setOutTradeNo(request.getOutTradeNo());
                            response.setPayType(payEntity.getPayName());
                            view.paySuccess(request.getAuthCode(), response);
                        } else {
                            // A USER_PAYING sub-code is routed separately with the outTradeNo, the
                            // same value payQuery takes; any other code is a plain failure. Both
                            // branches then toast getSubMsg().
                            if ("USER_PAYING".equals(response.getSubCode())) {
                                //提示框处理
                                view.payFailByPaying(response.getMsg(), request.getOutTradeNo());
                            } else {
                                view.payFail(response.getMsg());
                            }
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), response.getSubMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), errMsg);
                        // Transport errors from pay reach the same payFail callback as server
                        // rejections, after a toast.
                        view.payFail(errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 自定义支付
     */
    public void customPay() {
        view.showProgress("正在支付");
        // Read before the request and captured by the callback, unlike pay, which reads it inside
        // onCall.
        PayEntity payEntity = RestaurantShopCar.getInstance().getPayEntity();
        final YmPayRequest request = QuickPayUtil.getRestaurantPay(4);
        // Concatenating with "" turns the custom pay id into text for the request.
        request.setCustomPayId(payEntity.getCustomPayId() + "");
        request.setCustomPayName(payEntity.getPayName());
        final OrderMoneySettlement settlement = RestaurantShopCar.getInstance().getMoneySettlement();
        dataManager.getRequestsApiYM().ymPay(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse response) {
                        // Success leaves the settlement totals untouched, so the success view
                        // shows the locally computed final total.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            RestaurantHelper.showPaySuccessView(settlement.getFinalTotalMoney());
                            response.setOutTradeNo(request.getOutTradeNo());
                            response.setPayType(payEntity.getPayName());
                            view.customPaySuccess(response);
                        } else {
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), response.getSubMsg());
                            view.customPayFail(response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Unlike pay and posPay, errors here are not toasted; only the view is
                        // told.
                        view.customPayFail(errMsg);
                        view.hideProgress();
                    }
                }));
    }

    public void cashPay() {
        // The request is built before showProgress, unlike the other payments. The change amount
        // from the settlement is sent as text.
        final YmPayRequest request = QuickPayUtil.getRestaurantPay(2);
        final OrderMoneySettlement settlement = RestaurantShopCar.getInstance().getMoneySettlement();
        request.setCashGiveChangeAmt(settlement.getGiveChance() + "");
        view.showProgress("正在支付");
        dataManager.getRequestsApiYM().ymPay(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            RestaurantHelper.showPaySuccessView(settlement.getFinalTotalMoney());
                            response.setOutTradeNo(request.getOutTradeNo());
                            // Success sets outTradeNo but, unlike pay and customPay, no pay type.
                            view.cashPaySuccess(response);
                        } else {
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), response.getSubMsg());
                            view.cashPayFail(response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.cashPayFail(errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * POS机支付
     */
    public void posPay() {
        view.showProgress("正在支付");
        // Apart from what QuickPayUtil fills for variant 3, the POS request carries no extra
        // fields.
        final YmPayRequest request = QuickPayUtil.getRestaurantPay(3);
        final OrderMoneySettlement settlement = RestaurantShopCar.getInstance().getMoneySettlement();
        dataManager.getRequestsApiYM().ymPay(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            RestaurantHelper.showPaySuccessView(settlement.getFinalTotalMoney());
                            response.setOutTradeNo(request.getOutTradeNo());
                            view.posPaySuccess(response);
                        } else {
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), response.getSubMsg());
                            view.posPayFail(response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), errMsg);
                        view.posPayFail(errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 自提码核销
     */
    public void checkZtFetchCode(String fetchCode) {
        view.showProgress("");
        TakeoutUpdateStateRequest requestWrapper = new TakeoutUpdateStateRequest();
        requestWrapper.setFetchCode(fetchCode);
        dataManager.getRequestsApiSC().takeoutOrderWriteOff(Obj2MapUtil.objectToMap(requestWrapper))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse responseWrapper) {
                        // Progress is hidden before the result is reported on both paths.
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                            view.onCheckZtFetchCodeSuccess();
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "核销成功！");
                        } else {
                            // The failure toast appends the server message to the fixed prefix,
                            // while onError below shows the prefix alone.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "核销失败！" + responseWrapper.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "核销失败！");
                    }
                }));
    }

    /**
     * Queries a payment by its outTradeNo, such as the one passed to the view after a USER_PAYING
     * result. It never calls showProgress, and only the success branch calls hideProgress.
     */
    public void payQuery(final String outTradeNo) {
        PayQueryRequest request = new PayQueryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setOperatorId(loginInfo.getOperatorId());
        request.setOutTradeNo(outTradeNo);
        dataManager.getRequestsApi().payQuery(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<PayQueryResponse>() {
                    @Override
                    public void onCall(PayQueryResponse response) {
                        // Success shows the server's receipt amount, not the settlement total that
                        // the other payment methods display.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            RestaurantHelper.showPaySuccessView(response.getReceiptAmount());
                            view.payQuerySuccess(response);
                            view.hideProgress();
                        } else if ("USER_PAYING".equals(response.getSubCode())) {
                            //提示框处理
                            view.payQueryFailByPaying(response.getSubCode(), outTradeNo);
                        } else {
                            // The pending branch above passes the sub-code instead of a message;
                            // only this branch and onError call payQueryFail.
                            view.payQueryFail(response.getCode(), response.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Transport errors reuse payQueryFail, with the error code in place of the
                        // server code.
                        view.payQueryFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * @param openId 微信扫码获取到的openId，不为空时按openId查询会员
     * @param mobile 如果是手机号码，则是根据手机号码查询，不是手机号则是根据会员卡号查询
     */
    public void queryMember(String openId, String mobile) {
        view.showProgress("查询会员中");
        MemberQueryRequest request = new MemberQueryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setShopNo(loginInfo.getMerchantCode());
        // openId and mobile are independent: both can be set on one request, and when both are
        // empty neither filter is sent.
        if (!TextUtils.isEmpty(openId)) {
            request.setOpenId(openId);
        }
        if (!TextUtils.isEmpty(mobile)) {
            // When the phone check fails, the same text is sent as a member card number instead of
            // as a mobile number.
            if (PhoneFormatCheckUtils.isChinaPhoneLegalEasy(mobile)) {
                request.setMobile(mobile);
            } else {
                request.setMemberCardNo(mobile);
            }
        }

        dataManager.getRequestsApi().queryMember(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<MemberQueryResponse>() {
                    @Override
                    public void onCall(MemberQueryResponse response) {
                        // Progress is hidden before either outcome is reported.
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.queryMemberSuccess(response);
                        } else {
                            view.queryMemberFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryMemberFail(errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
