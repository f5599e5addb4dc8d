/*
 * Loads the goods catalogue for the refresh dialog, either from local storage or from four server
 * queries, and reports the outcome to the view. The offline path runs GoodsManager.initLocalData
 * on an io thread and reports to the view on the main thread. The online path zips the category,
 * unit, goods and activity requests into one GoodsWithActivityResponse. It stores a successful
 * result in GoodsManager and the activity database on an io thread, then calls the view from that
 * same thread. Both streams are bound to the view's lifecycle, and each hides the progress dialog
 * only when the caller asked for it to be shown.
 */
package com.dormetia.quickdbgcashier.task.cashier.refresh;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.ActivityListResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsWithActivityResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.util.Activity2DbUtil;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RefreshGoodsDlgPresenter extends BasePresenter<RefreshGoodsDlgContract.View> implements RefreshGoodsDlgContract.Presenter
{
    /**
     * Source of the request API for the online query; the offline path does not use it.
     */
    private DataManager dataManager;

    @Inject
    public RefreshGoodsDlgPresenter(DataManager dataManager)
    {
        this.dataManager = dataManager;
    }

    /**
     * showLoadingDialog pairs showProgress here with hideProgress in both observer branches; the
     * refresh fragment passes false and uses its own bar instead.
     */
    public void offlineQueryGoods(final boolean showLoadingDialog)
    {
        if ( showLoadingDialog )
        {
            view.showProgress("下载商品中");
        }

        Observable.create(new ObservableOnSubscribe<BaseResponse>()
        {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> observableEmitter) throws Exception
            {
                LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());

                long beginTime = System.currentTimeMillis();
                // Runs on an io thread because of subscribeOn; if it throws, the stream ends with
                // an error and the observer's error branch reports a failure instead of success.
                GoodsManager.instance().initLocalData();
                LogUtil.d(TAG, "offlineQueryGoods spendTime == " + (System.currentTimeMillis() - beginTime));

                // Emits a fixed success response, which onCall passes on as
                // offlineQueryGoodsSuccess.
                observableEmitter.onNext(new BaseResponse("SUCCESS", "成功"));
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver(new OnCallback<BaseResponse>()
                   {
                       @Override
                       public void onCall(BaseResponse response)
                       {
                           if (response.isSuccess())
                           {
                               view.offlineQueryGoodsSuccess();
                           }
                           else
                           {
                               view.queryGoodsWithActivityFail(response.getCode(), response.getMsg());
                           }

                           if (showLoadingDialog)
                           {
                               view.hideProgress();
                           }
                       }

                       @Override
                       public void onError(String errCode, String errMsg)
                       {
                           view.queryGoodsWithActivityFail(errCode, errMsg);
                           if (showLoadingDialog)
                           {
                               view.hideProgress();
                           }
                       }
                   }
                )
              );
    }

    @Override
    public void queryGoodsWithActivity(final boolean showLoadingDialog)
    {
        if ( showLoadingDialog )
        {
            view.showProgress("正在下载商品");
        }
        // Needs a logged-in session: the login info's appId and merchantCode fill every request,
        // and a null login info fails here before any request is sent.
        final LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        Map<String, Object> categoryQueryParams = new HashMap<>();
        categoryQueryParams.put("appId", loginInfo.getAppId());
        categoryQueryParams.put("merchantCode", loginInfo.getAppId());
        categoryQueryParams.put("categoryScene", 1);

        Map<String, Object> unitQueryParams = new HashMap<>();
        unitQueryParams.put("appId", loginInfo.getAppId());
        unitQueryParams.put("merchantCode", loginInfo.getAppId());

        Map<String, Object> goodsQueryparams = new HashMap<>();
        goodsQueryparams.put("appId", loginInfo.getAppId());
        goodsQueryparams.put("merchantCode", loginInfo.getMerchantCode());
        goodsQueryparams.put("queryStock", true);
        goodsQueryparams.put("startTime", SysDateTimeUtil.getPastDate(30));
        goodsQueryparams.put("endTime", SysDateTimeUtil.getPastDate(1));

        Map<String, Object> activityQueryParams = new HashMap<>();
        activityQueryParams.put("appId", loginInfo.getAppId());
        activityQueryParams.put("merchantCode", loginInfo.getMerchantCode());

        // zip waits for one result from each of the four requests and combines them. If any
        // request errors, the whole stream errors and only onError runs, so no partial data is
        // stored.
        Observable.zip(this.dataManager.getRequestsApiLS().categoryQuery(categoryQueryParams),
                       this.dataManager.getRequestsApiLS().queryGoodsUnit(unitQueryParams),
                       this.dataManager.getRequestsApiLS().queryGoods(goodsQueryparams),
                       this.dataManager.getRequestsApiLS().queryActivity(activityQueryParams),
            new Function4<CategoryQueryResponse, UnitQueryResponse, GoodsQueryResponse, ActivityListResponse, GoodsWithActivityResponse>()
            {
                @Override
                public GoodsWithActivityResponse apply(CategoryQueryResponse categoryQueryResponse,
                                                       UnitQueryResponse unitQueryResponse,
                                                       GoodsQueryResponse goodsCategoryResponse,
                                                       ActivityListResponse activityListResponse) throws Exception
                {
                    // Starts as success, and each failed part overwrites the code and sub-message.
                    // Parts are checked in the order category, unit, goods, activity, so the last
                    // failure wins. Example: if unit and activity both fail, the response carries
                    // the activity error. The list of a failed part is left unset. The downstream
                    // isSuccess checks rely on this code.
                    GoodsWithActivityResponse response = new GoodsWithActivityResponse("SUCCESS", "成功");
                    if (categoryQueryResponse.isSuccess())
                    {
                        response.setCategoryList(categoryQueryResponse.getResult());
                    }
                    else
                    {
                        response.setCode(categoryQueryResponse.getCode());
                        response.setSubMsg(categoryQueryResponse.getErrMsg());
                    }

                    if (unitQueryResponse.isSuccess())
                    {
                        response.setUnitList(unitQueryResponse.getResult());
                    }
                    else
                    {
                        response.setCode(unitQueryResponse.getCode());
                        response.setSubMsg(unitQueryResponse.getErrMsg());
                    }

                    if (goodsCategoryResponse.isSuccess())
                    {
                        response.setGoodsCategoryList(goodsCategoryResponse.getResult());
                    }
                    else
                    {
                        response.setCode(goodsCategoryResponse.getCode());
                        response.setSubMsg(goodsCategoryResponse.getErrMsg());
                    }

                    if (activityListResponse.isSuccess())
                    {
                        response.setActivityList(activityListResponse.getResult());
                    }
                    else
                    {
                        response.setCode(activityListResponse.getCode());
                        response.setSubMsg(activityListResponse.getErrMsg());
                    }

                    return response;
                }
        }).compose(bindToLifecycle((LifecycleProvider) view))
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .doOnNext(new Consumer<GoodsWithActivityResponse>()
                  {
                      @Override
                      public void accept(GoodsWithActivityResponse goodsCategoryResponse) throws Exception
                      {
                          LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());

                          long beginTime = System.currentTimeMillis();

                          // Caches only a response with no failed part; otherwise nothing is
                          // written and the view gets the failure.
                          if (goodsCategoryResponse.isSuccess())
                          {
                              // Stores in the order categories (after resetChildCategory), units,
                              // goods, then activities under the login's merchant code; an
                              // exception at any step turns the stream into an error.
                              GoodsManager.instance().setCategoryList(GoodsManager.instance().resetChildCategory(goodsCategoryResponse.getCategoryList()));
                              GoodsManager.instance().setUnitList(goodsCategoryResponse.getUnitList());
                              GoodsManager.instance().initData(goodsCategoryResponse.getGoodsCategoryList());
                              Activity2DbUtil.activityList2ActivityDb(loginInfo.getMerchantCode(), goodsCategoryResponse.getActivityList());
                          }

                          LogUtil.d(TAG, "initData spendTime == " + (System.currentTimeMillis() - beginTime));
                      }
                  }
        ).subscribe(new BaseObserver(new OnCallback<GoodsWithActivityResponse>()
                                     {
                                         @Override
                                         public void onCall(GoodsWithActivityResponse goodsCategoryResponse)
                                         {
                                             // Hides the dialog before dispatching, so the view's
                                             // callback runs with the dialog already hidden.
                                             if (showLoadingDialog)
                                             {
                                                 view.hideProgress();
                                             }

                                             if (goodsCategoryResponse.isSuccess())
                                             {
                                                 view.queryGoodsWithActivitySuccess(goodsCategoryResponse);
                                             }
                                             else
                                             {
                                                 view.queryGoodsWithActivityFail(goodsCategoryResponse.getSubCode(), goodsCategoryResponse.getErrMsg());
                                             }
                                         }

                                         @Override
                                         public void onError(String errCode, String errMsg)
                                         {
                                             // Reached when a request, the zip function or the
                                             // storage step throws; like onCall, it hides the
                                             // dialog before informing the view.
                                             if (showLoadingDialog)
                                             {
                                                 view.hideProgress();
                                             }
                                             view.queryGoodsWithActivityFail(errCode, errMsg);
                                         }
                                     }
                                    )
                 );
    }

}
