/*
 * Connects the cashier to the remote YM service: it loads shop settings, registers this device,
 * switches entrust mode on or off, mirrors the local cart to a remote cart and reports payments.
 * Each request comes from the app's data manager, runs through rxSchedulingThread and is handled
 * in a BaseObserver callback. getShopDetails must run first, because it sets haveEntrust,
 * isEntrusting and haveSuperImposer, and every cart and cleanup method does nothing while
 * haveSuperImposer is false. The first successful cart insert stores its id in shoppingCartId, so
 * later calls update that cart until resetShopCar clears it. Entrust changes are broadcast as
 * MainEntrustStateEvent on EventBus, while payDone and pullPay read entrust state from
 * RemoteVideoManager.
 */
package com.dormetia.quickdbgcashier.task.cashier.video.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.BaseApplication;
import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.push.bean.MainEntrustStateEvent;
import com.dormetia.baselib.push.bean.TakeoutPushCheckOrderBean;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.JsonUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.GoodsReqListItem;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.event.InsertBindCode;
import com.dormetia.quickdbgcashier.bean.event.InsertShopCartId;
import com.dormetia.quickdbgcashier.bean.request.yuemi.MandateShopRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.PullPayRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantListResponse;
import com.dormetia.quickdbgcashier.bean.response.ShopDetailsResponse;
import com.dormetia.quickdbgcashier.bean.response.ShoppingInsertResponse;
import com.dormetia.quickdbgcashier.bean.response.ShoppingSelectResponse;
import com.dormetia.quickdbgcashier.bean.response.YMQrCodeListResponse;
import com.dormetia.quickdbgcashier.bean.response.YmBindingSn;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.task.cashier.video.RemoteVideoManager;
import com.dormetia.quickdbgcashier.task.cashier.video.listener.RemotePullPayListener;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.evtevex.utils.SystemSPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter holding the remote-shop state for one cashier screen; its fields are written only by
 * network callbacks and resetShopCar, so their values reflect the last response that arrived.
 */
public class RemoteVideoPresenter extends BasePresenter<IRemoteVideoView> {
    /**
     * Whether entrust mode is currently on; public and also flipped by distribute, and its value
     * is what postEntrustEvent broadcasts as 1 or 0.
     */
    public boolean isEntrusting = false;

    /**
     * Id of the remote cart; an empty string means none exists yet, which makes
     * updateRemoteShopping insert instead of update.
     */
    private String shoppingCartId = "";

    /**
     * Set only by getShopDetails; true when the shop's collocation flag is 1.
     */
    private boolean haveEntrust = false;
    /**
     * Set only by getShopDetails when the superimposer flag is 1; it gates insert, update, check
     * and both clean methods, so all of them are no-ops until a successful shop-details response
     * says so.
     */
    private boolean haveSuperImposer = false;

    /**
     * Loads the shop configuration for the logged-in appId and merchantCode and derives entrust
     * and superimposer flags from it; every outcome, including a network error, ends in
     * postEntrustEvent so listeners always get a state.
     */
    public void getShopDetails() {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> reqMap = new HashMap<>(2);
        reqMap.put("appId", loginResponse.getAppId());
        reqMap.put("merchantCode", loginResponse.getMerchantCode());
        MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                .getShopDetails(reqMap)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<ShopDetailsResponse>() {
                    @Override
                    public void onCall(ShopDetailsResponse response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // A shop with collocation, cashier and superimposer all 0 is treated
                            // as not yet mandated, so the merchant list is fetched and
                            // ymMandateShop is sent for the matching merchant.
                            if (response.result.getCollocation() == 0 && response.result.getCashier() == 0 && response.result.getSuperimposer() == 0) {
                                queryMerchantList();
                            }
                            if (response.result.getCollocation() == 1) {
                                haveEntrust = true;
                                // Entrust is only considered on when collocation is 1 and status
                                // is 1; collocation 1 with status 0 means entrust is available but
                                // off.
                                isEntrusting = response.result.getStatus() == 1;
                            } else {
                                haveEntrust = false;
                                isEntrusting = false;
                            }

                            if (response.result.getSuperimposer() == 1) {
                                haveSuperImposer = true;
                            } else {
                                haveSuperImposer = false;
                            }
                            // Checks whether this exact device is already bound: a match needs all
                            // four fields non-empty and sn, toBindingSN, merchantCode and
                            // superMerchantCode equal to the device serial, the push client id,
                            // the login merchant code and the login appId respectively.
                            List<YmBindingSn> bindingSnList = response.result.getYmBindingSNList();
                            boolean isBindAction = false;
                            String deviceSn = PackageUtil.getSerialNumber(MyApplication.getAppComponent().getApplication());
                            LogUtil.i(TAG, "deviceSn" + deviceSn);
                            LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
                            if (!ListUtil.isEmpty(bindingSnList)) {
                                for (int i = 0; i < bindingSnList.size(); i++) {
                                    YmBindingSn bindingSn = bindingSnList.get(i);
                                    if (!TextUtils.isEmpty(bindingSn.getMerchantCode()) && !TextUtils.isEmpty(bindingSn.getSuperMerchantCode()) && !TextUtils.isEmpty(bindingSn.getSn()) && !TextUtils.isEmpty(bindingSn.getToBindingSN())) {
                                        // The login appId is compared against superMerchantCode,
                                        // mirroring ymBindingSN, which sends appId under that key.
                                        if (deviceSn.equals(bindingSn.getSn()) && BaseApplication.getuiClientId.equals(bindingSn.getToBindingSN()) && loginInfo.getMerchantCode().equals(bindingSn.getMerchantCode()) && loginInfo.getAppId().equals(bindingSn.getSuperMerchantCode())) {
                                            isBindAction = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // Binding is sent when no entry matched, including when the list is
                            // empty or null, but skipped when the device serial is empty, because
                            // there would be nothing to bind.
                            if (!isBindAction && !TextUtils.isEmpty(deviceSn)) {
                                //绑定
                                ymBindingSN(deviceSn);
                            }
                        } else {
                            // A non-success code clears entrust and falls back to the mandate
                            // path, the same as a shop with all flags 0.
                            isEntrusting = false;
                            queryMerchantList();
                        }
                        postEntrustEvent();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // A transport error only clears entrust; unlike a non-success code it does
                        // not try queryMerchantList.
                        isEntrusting = false;
                        postEntrustEvent();
                    }
                }));
    }

    /**
     * Fetches the merchant list for the login appId and key, then passes the first entry whose
     * merchantCode equals the logged-in merchant to ymMandateShop; no match, an empty list or an
     * error leaves nothing sent.
     */
    public void queryMerchantList() {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> reqMap = new HashMap<>(3);
        reqMap.put("appId", loginResponse.getAppId());
        // Random.nextInt can yield any int, negative included, and it is sent as its decimal
        // string.
        reqMap.put("random", new Random().nextInt() + "");
        reqMap.put("key", loginResponse.getKey());
        MyApplication.getAppComponent().getDataManager().getRequestsApi()
                .queryMerchantList(reqMap)
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<MerchantListResponse>() {
                    @Override
                    public void onCall(MerchantListResponse response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode()) && ListUtil.isNotEmpty(response.getMerchantList())) {
                            for (MerchantListResponse.MerchantListBean bean : response.getMerchantList()) {
                                if (loginResponse.getMerchantCode().equals(bean.getMerchantCode())) {
                                    ymMandateShop(bean);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Builds a mandate request from login identity plus the merchant entry's address and contacts,
     * with area sent as region and telephone as contactMobile, and dredge fixed at 1, then sends
     * it as a map via Obj2MapUtil.
     */
    public void ymMandateShop(MerchantListResponse.MerchantListBean bean) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        MandateShopRequest request = new MandateShopRequest();
        request.setAppId(loginResponse.getAppId());
        request.setMerchantCode(loginResponse.getMerchantCode());
        request.setMerchantName(loginResponse.getMerchantName());
        request.setProvince(bean.getProvince());
        request.setCity(bean.getCity());
        request.setRegion(bean.getArea());
        request.setAddress(bean.getAddress());
        request.setContactName(bean.getContactName());
        request.setContactMobile(bean.getTelephone());
        request.setOperationLoginName(MyApplication.getAppComponent().getDataManager().getCaches().getLoginName());
        request.setOperationName(loginResponse.getOperatorName());
        request.setAgentUnique(loginResponse.getAgentCode());
        request.setDredge(1);
        MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                .ymMandateShop(Obj2MapUtil.objectToMap(request))
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse baseResponse) {
                        NetworkDataHelper.isSuccessCode(baseResponse.getCode());
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Registers the pairing of this device serial with the push client id under the logged-in
     * merchant; getShopDetails calls it only when no existing binding matched, and the response is
     * not used.
     */
    public void ymBindingSN(String deviceSn) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> reqMap = new HashMap<>(2);
        reqMap.put("superMerchantCode", loginResponse.getAppId());
        reqMap.put("merchantCode", loginResponse.getMerchantCode());
        reqMap.put("sn", deviceSn);
        // Concatenating with an empty string turns a null client id into the text null instead of
        // putting a null value in the map; the same pattern is used for every sn below.
        reqMap.put("toBindingSN", BaseApplication.getuiClientId + "");
        MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                .ymBindingSN(reqMap)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Asks the server to turn entrust on when it is currently off and off when it is on;
     * isEntrusting is only flipped after a success code, so a failed call leaves the local state
     * and the broadcast unchanged.
     */
    public void distribute() {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> reqMap = new HashMap<>(3);
        reqMap.put("appId", loginResponse.getAppId());
        reqMap.put("merchantCode", loginResponse.getMerchantCode());
        if (!isEntrusting) {
            reqMap.put("flag", 1);
        } else {
            //（0：关闭1：开启）
            reqMap.put("flag", 0);
        }
        // isTurn is always 0 here.
        reqMap.put("isTurn", 0);
        MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                .distribute(reqMap)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // Toggling instead of re-reading the server keeps local state in step
                            // only if isEntrusting was accurate before the call; getShopDetails
                            // re-syncs it from the status field.
                            isEntrusting = !isEntrusting;
                            postEntrustEvent();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Looks up the merchant's QR codes and stores the URL of the first one with bindType 2 under
     * myselfPay_Shop_bindOrCodeUrl, then posts InsertBindCode so listeners can reload it; later
     * bindType 2 entries are ignored because of the break.
     */
    public void qrCodeList() {
        Map<String,Object> reqMap = new HashMap<>(1);
        reqMap.put("merchantCode",MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
        MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                .qrCodeList(reqMap)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<YMQrCodeListResponse>() {
                    @Override
                    public void onCall(YMQrCodeListResponse baseResponse) {
                        // A null response, a failure code, or a null or empty result list saves
                        // nothing and posts no event.
                        if(baseResponse!=null && NetworkDataHelper.isSuccessCode(baseResponse.getCode()) && baseResponse.result!=null && baseResponse.result.size()>0){
                            for (YMQrCodeListResponse.ResultBean bindOrCodeLis: baseResponse.result) {
                                if(bindOrCodeLis.bindType == 2){
                                    SystemSPUtil.saveData(MyApplication.baseApplication, "myselfPay_Shop_bindOrCodeUrl", bindOrCodeLis.bindOrCodeUrl);
                                    EventBus.getDefault().post(new InsertBindCode());
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Empties the remote cashier cart for this merchant and push client id; it does not touch
     * shoppingCartId, so resetShopCar must be called separately for the next change to create a
     * new cart.
     */
    public void cleanRemoteShopping() {
        if (haveSuperImposer) {
            Map<String, Object> reqMap = new HashMap<>(2);
            reqMap.put("merchantCode", MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
            reqMap.put("sn", BaseApplication.getuiClientId + "");
            MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                    .emptyCashierShopping(reqMap)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .compose(this.rxSchedulingThread())
                    .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                        @Override
                        public void onCall(BaseResponse baseResponse) {
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {

                        }
                    }));
        }
    }

    /**
     * Empties the remote stacker for this merchant and push client id, only when the superimposer
     * is enabled; the response is ignored.
     */
    public void cleanRemoteStacker() {
        if (haveSuperImposer) {
            Map<String, Object> reqMap = new HashMap<>(2);
            reqMap.put("merchantCode", MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
            reqMap.put("sn", BaseApplication.getuiClientId + "");
            MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                    .emptyStacker(reqMap)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .compose(this.rxSchedulingThread())
                    .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                        @Override
                        public void onCall(BaseResponse baseResponse) {
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {

                        }
                    }));
        }
    }

    /**
     * Registers the push client id as the cashier for this merchant; this endpoint takes
     * merchant_code instead of the merchantCode key used by the other calls.
     */
    public void insertPushClientId() {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> reqMap = new HashMap<>(2);
        reqMap.put("merchant_code", loginResponse.getMerchantCode());
        reqMap.put("sn", BaseApplication.getuiClientId + "");
        MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                .insertShopCashier(reqMap)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Creates the remote cart from the given goods and keeps the returned id; the EventBus signal
     * is posted before the request, so subscribers receive it even if the insert fails.
     */
    public void insertShopping(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> donotLoadGoodsExactNumber) {
        if (haveSuperImposer) {
            LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();

            //给迭加器发一个信号
            TakeoutPushCheckOrderBean takeoutPushBean = new TakeoutPushCheckOrderBean();
            takeoutPushBean.type = 3;
            takeoutPushBean.content = "insert";
            EventBus.getDefault().post(takeoutPushBean);

            Map<String, Object> reqMap = new HashMap<>(4);
            reqMap.put("merchantCode", loginResponse.getMerchantCode());
            reqMap.put("sn", BaseApplication.getuiClientId + "");
            // status is sent as the string 1 on every insert.
            reqMap.put("status", "1");
            List<GoodsReqListItem> goodsInfoList = new ArrayList<>();
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean : donotLoadGoodsExactNumber) {
                GoodsReqListItem goodsInfo = new GoodsReqListItem();
                goodsInfo.goodsId = retailGoodsBean.getGoodsId();
                goodsInfo.goodsName = retailGoodsBean.getGoodsName();
                goodsInfo.goodsCode = retailGoodsBean.getGoodsCode();
                goodsInfo.barcode = retailGoodsBean.getGoodsBarcode();
                // Weighed goods are sent as one line priced at their full weighed amount, e.g.
                // price 12.5 and weight 0.4 give quantity 1, total 5.0 and goodsPrice 5.0; counted
                // goods with price 3.0 and count 4 give quantity 4, total 12.0 and goodsPrice 3.0.
                if (GoodsCreateOrEditHelper.isWeightGoods(retailGoodsBean)) {
                    goodsInfo.quantity = 1;
                    goodsInfo.total = retailGoodsBean.getGoodsPrice() * retailGoodsBean.getGoodsWeightQty();
                    goodsInfo.goodsPrice = goodsInfo.total;
                } else {
                    goodsInfo.quantity = retailGoodsBean.getGoodsCnt();
                    goodsInfo.total = retailGoodsBean.getGoodsPrice() * retailGoodsBean.getGoodsCnt();
                    goodsInfo.goodsPrice = retailGoodsBean.getGoodsPrice();
                }
                goodsInfoList.add(goodsInfo);
            }
            // The goods list travels as a single JSON string field, not as nested map entries.
            reqMap.put("goodsInfo", new Gson().toJson(goodsInfoList));
            MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                    .insertCashierShopping(reqMap)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .compose(this.rxSchedulingThread())
                    .subscribe(new BaseObserver<>(new OnCallback<ShoppingInsertResponse>() {
                        @Override
                        public void onCall(ShoppingInsertResponse response) {
                            // Only the first successful insert sets the id; if shoppingCartId was
                            // already filled, a later insert response is ignored and no
                            // InsertShopCartId event is posted.
                            if (response != null && NetworkDataHelper.isSuccessCode(response.code) && TextUtils.isEmpty(shoppingCartId)) {
                                shoppingCartId = response.result;
                                EventBus.getDefault().post(new InsertShopCartId());
                            }
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {

                        }
                    }));
        }
    }

    /**
     * Convenience overload that always runs the follow-up count check.
     */
    public void updateShopping(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> donotLoadGoodsExactNumber) {
        updateShopping(donotLoadGoodsExactNumber, true);
    }

    /**
     * Replaces the goods of the remote cart identified by shoppingCartId; when shouldCheck is true
     * the result is verified once by checkShopping, which resends with shouldCheck false, so the
     * update and check can repeat at most one more time.
     */
    public void updateShopping(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> donotLoadGoodsExactNumber, boolean shouldCheck) {
        if (haveSuperImposer) {

            //给迭加器发一个信号
            TakeoutPushCheckOrderBean takeoutPushBean = new TakeoutPushCheckOrderBean();
            takeoutPushBean.type = 3;
            takeoutPushBean.content = "update";
            EventBus.getDefault().post(takeoutPushBean);
            Map<String, Object> reqMap = new HashMap<>(2);
            // shoppingCartId may still be empty here if no insert has succeeded;
            // updateRemoteShopping avoids that by inserting first.
            reqMap.put("id", shoppingCartId);
            int totalCnt = 0;
            List<GoodsReqListItem> goodsInfoList = new ArrayList<>();
            // A null or empty list still sends an update, with goodsInfo as an empty JSON array
            // and totalCnt 0, which empties the remote cart.
            if (ListUtil.isNotEmpty(donotLoadGoodsExactNumber)) {
                for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean : donotLoadGoodsExactNumber) {
                    GoodsReqListItem goodsInfo = new GoodsReqListItem();
                    goodsInfo.goodsId = retailGoodsBean.getGoodsId();
                    goodsInfo.goodsName = retailGoodsBean.getGoodsName();
                    goodsInfo.goodsCode = retailGoodsBean.getGoodsCode();
                    goodsInfo.barcode = retailGoodsBean.getGoodsBarcode();
                    if (GoodsCreateOrEditHelper.isWeightGoods(retailGoodsBean)) {
                        goodsInfo.quantity = 1;
                        goodsInfo.total = retailGoodsBean.getGoodsPrice() * retailGoodsBean.getGoodsWeightQty();
                        goodsInfo.goodsPrice = goodsInfo.total;
                    } else {
                        goodsInfo.quantity = retailGoodsBean.getGoodsCnt();
                        goodsInfo.total = retailGoodsBean.getGoodsPrice() * retailGoodsBean.getGoodsCnt();
                        goodsInfo.goodsPrice = retailGoodsBean.getGoodsPrice();
                    }

                    goodsInfoList.add(goodsInfo);
                    // totalCnt sums getGoodsCnt for every item, including weighed goods, and is
                    // what checkShopping compares against the server's summed quantities.
                    totalCnt += retailGoodsBean.getGoodsCnt();
                }
            }
            reqMap.put("goodsInfo", new Gson().toJson(goodsInfoList));
            // The anonymous callback can only capture effectively final locals, so the running
            // total is copied before the request is built.
            int finalTotalCnt = totalCnt;
            MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                    .updCashierShopping(reqMap)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .compose(this.rxSchedulingThread())
                    .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                        @Override
                        public void onCall(BaseResponse response) {
                            // The check runs after both success and error, so a failed update is
                            // still followed by a read-back and, if counts differ, a single
                            // resend.
                            if (shouldCheck) {
                                checkShopping(donotLoadGoodsExactNumber, finalTotalCnt);
                            }
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            if (shouldCheck) {
                                checkShopping(donotLoadGoodsExactNumber, finalTotalCnt);
                            }
                        }
                    }));
        }
    }

    /**
     * Reads the remote cart back as the cashier terminal and resends the goods once if the
     * server's total quantity differs from totalCnt, e.g. local counts 2 and 3 give 5, while
     * server quantities 2 and 2 give 4, which triggers updateShopping with shouldCheck false.
     */
    public void checkShopping(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> donotLoadGoodsExactNumber, int totalCnt) {
        if (haveSuperImposer) {
            Map<String, Object> reqMap = new HashMap<>(1);
            reqMap.put("id", shoppingCartId);
            reqMap.put("terminal", "cashier");
            MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                    .selectCashierShopping(reqMap)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .compose(this.rxSchedulingThread())
                    .subscribe(new BaseObserver<>(new OnCallback<ShoppingSelectResponse>() {
                        @Override
                        public void onCall(ShoppingSelectResponse response) {
                            if (response.isSuccess()) {
                                // goodsInfo arrives as a JSON string and is parsed into items;
                                // null items are skipped, and an empty or null list yields 0.
                                List<GoodsReqListItem> goodsReqListItems = JsonUtil.getObjList(response.getResult().getGoodsInfo(), GoodsReqListItem.class);
                                int queryCnt = 0;
                                if (ListUtil.isNotEmpty(goodsReqListItems)) {
                                    for (GoodsReqListItem goodsReqListItem : goodsReqListItems) {
                                        if (goodsReqListItem != null) {
                                            queryCnt += goodsReqListItem.quantity;
                                        }
                                    }
                                }
                                // Equal totals end the cycle; any difference triggers one resend,
                                // which will not call back into this check.
                                if (queryCnt != totalCnt) {
                                    updateShopping(donotLoadGoodsExactNumber, false);
                                }
                            }
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            // A read error is treated like a mismatch and resends the goods once
                            // without a further check.
                            updateShopping(donotLoadGoodsExactNumber, false);
                        }
                    }));
        }
    }

    /**
     * Reports the payment result for outTradeNo to the remote service; nothing is sent while
     * entrust is on in self-help mode, and the response is ignored.
     */
    public void payDone(int status,String outTradeNo) {

        if(isEntrustAndHelpPattern()){
            return;
        }

        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> reqMap = new HashMap<>(10);
        reqMap.put("appId", loginResponse.getAppId());
        reqMap.put("outTradeNo", outTradeNo);
        reqMap.put("status", status);

        MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                .payDone(reqMap)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Submits the order for remote payment and calls listener.pullPaySuccess only on a success
     * code; a failure code or an error never calls the listener. In entrust self-help mode it
     * reports success immediately without any request.
     */
    public void pullPay(OrderInfo orderInfo, RemotePullPayListener listener) {
        if (isEntrustAndHelpPattern()) {
            listener.pullPaySuccess();
            return;
        }
        PullPayRequest reqMap = new PullPayRequest();

        reqMap.setAppId(MyApplication.getAppComponent().getApplication().getLoginInfo().getAppId());
        reqMap.setRandom(new Random().nextInt() + "");
        reqMap.setKey(MyApplication.getAppComponent().getApplication().getLoginInfo().getKey());
        reqMap.setMerchantCode(MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
        // memberId is set only when the order has a member with a non-empty id; otherwise the
        // field is left as the request's default.
        MemberQueryResponse.MemberBean memberInfo = orderInfo.getMemberInfo();
        if (memberInfo != null) {
            if (!TextUtils.isEmpty(memberInfo.getMemberId())) {
                reqMap.setMemberId(memberInfo.getMemberId());
            }
        }
        reqMap.setOutTradeNo(orderInfo.getOutTradeNo());
        reqMap.setGoodsDetail(orderInfo.getGoodsDetail());
        // The give amount is added to both the total and the discount, e.g. total 20.00, discount
        // 3.00 and give 5.00 send totalAmount 25.00 and discountAmount 8.00, each passed through
        // keep2Decimal.
        reqMap.setTotalAmount(DecimalUtil.keep2Decimal(orderInfo.getTotalAmount() + orderInfo.getGiveAmount()));
        reqMap.setDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount() + orderInfo.getGiveAmount()));
        reqMap.setOrderSource(MyApplication.getAppComponent().getApplication().getString(R.string.order_source));

        // type is 1 while RemoteVideoManager reports entrusting and 2 otherwise; it reads the
        // manager, not this presenter's isEntrusting field.
        reqMap.setType(RemoteVideoManager.getInstance().isEntrusting() ? "1" : "2");
        reqMap.setAppType(MyApplication.getAppComponent().getApplication().getString(R.string.app_type));
        // merchandiseNum counts lines in the shop goods list, not units, so three of one item
        // counts as 1.
        reqMap.setMerchandiseNum(orderInfo.getShopGoodsList().size() + "");

        MyApplication.getAppComponent().getDataManager().getRequestsApiYM()
                .pullPay(Obj2MapUtil.objectToMap(reqMap))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            listener.pullPaySuccess();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }));
    }


    /**
     * Single entry point for mirroring the cart: inserts while no cart id is known and updates the
     * known cart afterwards; both paths do nothing unless the superimposer is enabled.
     */
    public void updateRemoteShopping(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> donotLoadGoodsExactNumber) {

        if (TextUtils.isEmpty(shoppingCartId)) {
            insertShopping(donotLoadGoodsExactNumber);
        } else {
            updateShopping(donotLoadGoodsExactNumber);
        }

    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public boolean haveEntrust() {
        return haveEntrust;
    }

    public boolean haveSuperImposer() {
        return haveSuperImposer;
    }

    /**
     * Forgets the remote cart id so the next updateRemoteShopping creates a new cart; it does not
     * clear the remote side, which cleanRemoteShopping does.
     */
    public void resetShopCar(){
        LogUtil.d("resetShopCar","resetShopCar ...");
        shoppingCartId = "";
    }

    /**
     * Broadcasts the current entrust state as 1 for on and 0 for off; getShopDetails calls it on
     * every outcome and distribute only after a successful toggle.
     */
    private void postEntrustEvent() {
        MainEntrustStateEvent entrustStateEvent = new MainEntrustStateEvent();
        entrustStateEvent.setEntrustState(isEntrusting ? 1 : 0);
        EventBus.getDefault().post(entrustStateEvent);
    }

    /**
     * True only when RemoteVideoManager reports entrust available and on and CashierPatternManager
     * is in self-help mode; payDone and pullPay use it to skip their requests.
     */
    public boolean isEntrustAndHelpPattern() {

        return RemoteVideoManager.getInstance().haveEntrust() && RemoteVideoManager.getInstance().isEntrusting() && CashierPatternManager.getInstance().isSelfHelpPattern();
    }
}
