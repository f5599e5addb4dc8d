/*
 * Runs the goods management screen around one shared working list, currentlist. The load methods
 * fill currentlist from GoodsManager's cached goods for the selected category, or from a remote
 * query for hot sales over a day range other than 30. The getters then sort it, trim it to 30
 * entries or filter it, and updateData recounts the price-problem totals. Delete, update and
 * sync-status requests go through DataManager's request API wrapped in RetryWithDelay(2, 1), bound
 * to the view's lifecycle, and report back through GoodsManagerView callbacks and toasts. The
 * hot-sale flow takes two steps: getGoodsHoltSale(days) fills currentlist and signals
 * onQueryHotSaleGoods, and the no-argument getGoodsHoltSale then sorts and trims what it left.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsDeleteRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.core.base.BaseResultResp;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsSortEvent;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsHotSaleHelper;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsManagerView;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class GoodsManagePresenter extends BasePresenter<GoodsManagerView> {

    /**
     * Gives access to the remote request API used by the delete, update, sync-status and hot-sale
     * query calls.
     */
    private DataManager dataManager;

    /**
     * Category filter passed to GoodsManager.getGoodsListByCategoryId by every local load and to
     * the hot-sale helper; it stays -1 until setCurrentSelectCategoryId is called.
     */
    private int currentSelectCategoryId = -1;
    /**
     * The load and filter methods all read or rebuild this list. The getters return it directly
     * rather than a copy, so a caller's reference sees later clears and refills until a trimming
     * getter reassigns the field.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> currentlist = new ArrayList<>();

    // 空售价的数量
    private int currentEmptyPrice;
    // 空进价数量
    private int currentEmptyBuyingPrice;
    // 负利率的数量
    private int currentEmptyNegative;

    /**
     * Created lazily on the first successful network hot-sale response and kept for later queries.
     */
    private GoodsHotSaleHelper hotSaleHelper;

    /**
     * The value 30 plays two roles: it is the day window (goods created within 30 days, and the
     * hot-sale range served from the local cache) and the maximum number of entries kept by the
     * hot-sale and unsalable getters.
     */
    public static final int GOODS_INFO_DAYS_DEFAULT = 30;

    @Inject
    public GoodsManagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Sends the goods id with the logged-in app id and merchant code, flattened to a map by
     * Obj2MapUtil. Only a code accepted by NetworkDataHelper.isSuccessCode triggers
     * onGoodsDeleteSuccess. currentlist and the counters are not changed here.
     */
    public void deleteGoods(final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        // Every success and error path below calls hideProgress, so the indicator shown here is
        // always dismissed.
        view.showProgress("");
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        GoodsDeleteRequest goodsDeleteRequest = new GoodsDeleteRequest();
        goodsDeleteRequest.setAppId(loginInfo.getAppId());
        goodsDeleteRequest.setMerchantCode(loginInfo.getMerchantCode());
        // Concatenating with "" turns the id into the String the request expects, whatever its
        // numeric type.
        goodsDeleteRequest.setGoodsId(goods.getGoodsId() + "");

        // bindToLifecycle ends the subscription with the view's lifecycle, so callbacks don't
        // reach a finished screen; the cast requires the view to implement LifecycleProvider.
        dataManager.getRequestsApiLS().deleteGoods(Obj2MapUtil.objectToMap(goodsDeleteRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponse>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse baseResponse) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(baseResponse.getCode())) {
                            view.onGoodsDeleteSuccess(goods);
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "删除成功！");
                        } else {
                            // A rejected delete shows the server's message after the failure text;
                            // a transport error (below) shows only the fixed text.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "删除失败！" + baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "删除失败！");
                    }
                }));
    }

    /**
     * These three getters return the totals from the last updateData call. getGoodsHoltSale(int)
     * changes currentlist without recounting, so the totals catch up only when the no-argument
     * getGoodsHoltSale runs.
     */
    public int getEmptyPrice() {
        return currentEmptyPrice;
    }

    public int getEmptyBuyingPrice() {
        return currentEmptyBuyingPrice;
    }

    public int getEmptyNegative() {
        return currentEmptyNegative;
    }

    /**
     * Resets all three counters, then counts goods whose sale price or cost price is 0, and goods
     * whose cost price is above their sale price; null items are skipped. An item with both prices
     * at 0 is counted in each total. Every load method calls this so the counts match currentlist.
     */
    public void updateData() {
        // The chained assignment zeroes all three totals so repeated calls don't accumulate.
        currentEmptyBuyingPrice = currentEmptyPrice = currentEmptyNegative = 0;
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item : currentlist) {
            if (item == null) {
                continue;
            }
            if (item.getGoodsPrice() == 0) {
                currentEmptyPrice++;
            }
            if (item.getGoodsCostPrice() == 0) {
                currentEmptyBuyingPrice++;
            }
            // The test is strict: an item with both prices at 0 adds to the two empty totals but
            // not here, while cost 5 against price 3 counts as negative.
            if (item.getGoodsCostPrice() > item.getGoodsPrice()) {
                currentEmptyNegative++;
            }
        }
    }

    /**
     * 最新录入
     */
    public int getGoodsNewExplain() {
        // Returns the size of whatever the last load left in currentlist, not a count specific to
        // new goods.
        return  currentlist.size();
    }

    /**
     * Same value as getGoodsNewExplain: the current list size after the last load.
     */
    public int getGoodsHotSaleExplain() {
        return currentlist.size();

    }

    /**
     * Also just the current list size, so all three explain getters agree at any moment.
     */
    public int getGoodsUnsalableExplain() {
        return currentlist.size();
    }

    /**
     * Sorts goodsAll in place and returns the same instance. The property chooses which field is
     * compared, and sortEvent.getSort() chooses the direction inside sort(). An unknown property
     * leaves the list untouched. An unknown direction makes every comparison 0, and because
     * Collections.sort is stable the order is kept.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> sortGoods(final GoodsSortEvent sortEvent, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsAll) {
        switch (sortEvent.getSortGoodsProperty()) {
            case GoodsSortEvent.GOODS_SORT_PROPERTY_BUYING_PRICE:
                //按进价排序
                Collections.sort(goodsAll, new Comparator<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>() {
                    @Override
                    public int compare(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o1, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o2) {
                        return sort(sortEvent.getSort(), o1.getGoodsCostPrice(), o2.getGoodsCostPrice());
                    }
                });
                break;
            case GoodsSortEvent.GOODS_SORT_PROPERTY_PRICE:
                //按售价排序
                Collections.sort(goodsAll, new Comparator<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>() {
                    @Override
                    public int compare(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o1, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o2) {
                        return sort(sortEvent.getSort(), o1.getGoodsPrice(), o2.getGoodsPrice());
                    }
                });
                break;
            case GoodsSortEvent.GOODS_SORT_PROPERTY_SALE:
                //销量
                Collections.sort(goodsAll, new Comparator<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>() {
                    @Override
                    public int compare(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o1, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o2) {
                        return sort(sortEvent.getSort(), o1.getGoodsSalesCnt(), o2.getGoodsSalesCnt());
                    }
                });
                break;
            case GoodsSortEvent.GOODS_SORT_PROPERTY_SALE_Amt:
                //销售额
                Collections.sort(goodsAll, new Comparator<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>() {
                    @Override
                    public int compare(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o1, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o2) {
                        return sort(sortEvent.getSort(), o1.getGoodsSalesAmt(), o2.getGoodsSalesAmt());
                    }
                });
                break;
        }
        // The returned list is the caller's own list, now reordered.
        return goodsAll;

    }

    /**
     * Three-way comparison of two values. With GOODS_SORT_UP, comparing 2.0 against 5.0 returns
     * -1, so 2.0 sorts first. With GOODS_SORT_DOWN the signs flip, so 5.0 sorts first. Any other
     * direction, or a NaN operand, yields 0.
     */
    private int sort(int sort, double d01, double d02) {
        switch (sort) {
            case GoodsSortEvent.GOODS_SORT_UP:
                if (d01 > d02) {
                    return 1;
                }
                if (d01 < d02) {
                    return -1;
                }
                return 0;
            case GoodsSortEvent.GOODS_SORT_DOWN:
                if (d01 > d02) {
                    return -1;
                }
                if (d01 < d02) {
                    return 1;
                }
                return 0;
        }
        return 0;
    }

    /**
     * Refills currentlist with every cached goods item of the current category and recounts before
     * returning it.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsAll() {
        currentlist.clear();
        currentlist.addAll(GoodsManager.instance().getGoodsListByCategoryId(currentSelectCategoryId));
        updateData();
        return currentlist;
    }

    /**
     * Keeps goods whose getPastDays result, computed from createTime via toDateLong, is at most
     * 30. An item at 30 days is kept and one at 31 is dropped.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsNew() {
        currentlist.clear();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsAll = GoodsManager.instance().getGoodsListByCategoryId(currentSelectCategoryId);
        // The length is read once, and the source list is walked by index without changing it.
        for (int i = 0, length = goodsAll.size(); i < length; i++) {
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = goodsAll.get(i);
            long millisSecond = SysDateTimeUtil.toDateLong(goodsBean.getCreateTime());
            int days = SysDateTimeUtil.getPastDays(millisSecond);
            if (days <= GOODS_INFO_DAYS_DEFAULT) {
                //30天内
                currentlist.add(goodsBean);
            }
        }
        updateData();
        return currentlist;
    }

    /**
     * Builds the update request from the edited bean, turning each numeric field into text by
     * concatenation with "". A null name or id is therefore sent as the text "null". Success here
     * is the literal code "SUCCESS", not isSuccessCode. On success the view receives the same
     * bean; currentlist is not refreshed.
     */
    public void updateGoods(final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        view.showProgress("");
        GoodsUpdateRequest goodsUpdateRequest = new GoodsUpdateRequest();
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        goodsUpdateRequest.setAppId(loginResponse.getAppId());
        goodsUpdateRequest.setMerchantCode(loginResponse.getMerchantCode());
        goodsUpdateRequest.setGoodsId(goodsBean.getGoodsId() + "");
        goodsUpdateRequest.setGoodsName(goodsBean.getGoodsName() + "");
        goodsUpdateRequest.setCategoryId(goodsBean.getCategoryId() + "");
        goodsUpdateRequest.setCategoryName(goodsBean.getCategoryName());
        goodsUpdateRequest.setGoodsUnitId(goodsBean.getGoodsUnitId() + "");
        goodsUpdateRequest.setGoodsCostPrice(goodsBean.getGoodsCostPrice() + "");//进价
        // The request's goodsPrice is taken from getMarketRetailPrice, not from getGoodsPrice,
        // which the sorts and counters read.
        goodsUpdateRequest.setGoodsPrice(goodsBean.getMarketRetailPrice() + "");//售价
        goodsUpdateRequest.setGoodsBrandId(goodsBean.getGoodsBrandId() + "");
        goodsUpdateRequest.setGoodsUnitName(goodsBean.getGoodsUnit());
        dataManager.getRequestsApiLS().updateGoods(Obj2MapUtil.objectToMap(goodsUpdateRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponse>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse baseResponse) {
                        view.hideProgress();
                        if ("SUCCESS".equals(baseResponse.getCode())) {
                            view.onEditSuccess(goodsBean);
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "编辑成功！");
                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "单件商品" + baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // On a transport error the toast shows errMsg as given, with no prefix.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }

    /**
     * Reuses GoodsUpdateRequest with only appId and merchantCode set to fetch the goods-modify
     * sync status. A successful result goes to onAddGoods, leaving the add decision to the view;
     * otherwise the server message is toasted.
     */
    public void canCreateGoods() {
        view.showProgress("");
        GoodsUpdateRequest goodsUpdateRequest = new GoodsUpdateRequest();
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        goodsUpdateRequest.setAppId(loginResponse.getAppId());
        goodsUpdateRequest.setMerchantCode(loginResponse.getMerchantCode());
        dataManager.getRequestsApiLS().getGoodsModifySyncStatus(Obj2MapUtil.objectToMap(goodsUpdateRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResultResp<GoodsModifySyncStatus>>(new OnCallback<BaseResultResp<GoodsModifySyncStatus>>() {
                    @Override
                    public void onCall(BaseResultResp<GoodsModifySyncStatus> goodsModifySyncStatusBaseResultResp) {
                        view.hideProgress();
                        if (goodsModifySyncStatusBaseResultResp.isSuccess()) {
                            GoodsModifySyncStatus resp = goodsModifySyncStatusBaseResultResp.getResult();
                            view.onAddGoods(resp);
                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), goodsModifySyncStatusBaseResultResp.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }

    /**
     * 热销商品
     * 如果不是 30天的需要进行网络查询
     */
    public void getGoodsHoltSale(int days) {
        // Clears currentlist in both branches. For 30 days it copies cached goods with a nonzero
        // sales count and notifies the view at once. For any other value the list stays empty
        // until the asynchronous query fills it. The counters are not updated here.
        currentlist.clear();
        if (days == GOODS_INFO_DAYS_DEFAULT) {
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsAll = GoodsManager.instance().getGoodsListByCategoryId(currentSelectCategoryId);
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item : goodsAll) {
                // Only a count of exactly 0 is skipped.
                if(item.getGoodsSalesCnt() == 0){
                    continue;
                }
                currentlist.add(item);
            }
            view.onQueryHotSaleGoods();
        } else {
            queryGoods(days);
        }
    }

    /**
     * Queries goods with stock from getPastDate(goodsInfoDays) to getPastDate(1). The response is
     * processed by hotSaleHelper on an io thread into the local result list. The main-thread
     * subscriber then appends result to currentlist, so currentlist itself changes only on the
     * main thread.
     */
    private void queryGoods(int goodsInfoDays) {
        view.showProgress("数据加载中...");
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        GoodsQueryRequest req = new GoodsQueryRequest();
        req.setAppId(loginResponse.getAppId());
        req.setMerchantCode(loginResponse.getMerchantCode());
        req.setQueryStock(true);
        req.setStartTime(SysDateTimeUtil.getPastDate(goodsInfoDays));
        req.setEndTime(SysDateTimeUtil.getPastDate(1));
        // Each call gets its own result list; doOnNext fills it before observeOn hands the
        // response to the main thread.
        final List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> result = new ArrayList<>();

        dataManager.getRequestsApiLS().queryGoods(Obj2MapUtil.objectToMap(req))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<GoodsQueryResponse>() {

                    @Override
                    public void accept(GoodsQueryResponse resp) throws Exception {
                        if (NetworkDataHelper.isSuccessCode(resp.getCode())) {
                            if (hotSaleHelper == null) {
                                hotSaleHelper = new GoodsHotSaleHelper();
                            }
                            // The helper is created once and reused. Its list is copied into
                            // result before destory is called on it.
                            hotSaleHelper.initData(resp, currentSelectCategoryId);
                            result.addAll(hotSaleHelper.getGoodsList());
                            hotSaleHelper.destory();
                        }

                        view.hideProgress();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsQueryResponse>(new OnCallback<GoodsQueryResponse>() {

                    @Override
                    public void onCall(GoodsQueryResponse resp) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(resp.getCode())) {
                            // The list was cleared by getGoodsHoltSale(int), so after this it
                            // holds only this query's goods; a failure code leaves it empty and
                            // sends no notification.
                            currentlist.addAll(result);
                            view.onQueryHotSaleGoods();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // On error the list stays empty and onQueryHotSaleGoods is not called.
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 按销量降序，最多取30条
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsHoltSale() {
        // Sorts currentlist in place by sales count, descending, then keeps at most the first 30.
        // For example, 45 hot items leave the top 30.
        Collections.sort(currentlist, new Comparator<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>() {
            @Override
            public int compare(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o1, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o2) {
                return sort(GoodsSortEvent.GOODS_SORT_DOWN, o1.getGoodsSalesCnt(), o2.getGoodsSalesCnt());
            }
        });

        if (currentlist.size() <= GOODS_INFO_DAYS_DEFAULT) {
            updateData();
            return currentlist;
        }
        // From here currentlist is a subList view over the first 30 entries of the previous list,
        // and later clear and addAll calls act through that view.
        currentlist = currentlist.subList(0, GOODS_INFO_DAYS_DEFAULT);
        updateData();
        return currentlist;
    }

    /**
     * 滞销商品
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsUnsalable() {
        // Takes every cached goods item of the category and sorts it ascending by sales count, so
        // the slowest sellers come first. It then keeps at most 30; ties keep cache order because
        // the sort is stable.
        currentlist.clear();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsAll = GoodsManager.instance().getGoodsListByCategoryId(currentSelectCategoryId);
        currentlist.addAll(goodsAll);
        Collections.sort(currentlist, new Comparator<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>() {
            @Override
            public int compare(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o1, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean o2) {
                return sort(GoodsSortEvent.GOODS_SORT_UP, o1.getGoodsSalesCnt(), o2.getGoodsSalesCnt());
            }
        });
        if (currentlist.size() <= GOODS_INFO_DAYS_DEFAULT) {
            updateData();
            return currentlist;
        }
        // As in getGoodsHoltSale, the field becomes a 30-entry subList view.
        currentlist = currentlist.subList(0, GOODS_INFO_DAYS_DEFAULT);
        updateData();
        return currentlist;
    }

    /**
     * Only stores the id; it takes effect on the next load and triggers none.
     */
    public void setCurrentSelectCategoryId(int currentSelectCategoryId) {
        this.currentSelectCategoryId = currentSelectCategoryId;
    }

    /**
     * Returns a new list of currentlist items with sale price 0, using the same test as
     * currentEmptyPrice. For a list without null items its size equals getEmptyPrice() after a
     * recount.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> screenByEmptyPrice() {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> temp = new ArrayList<>();
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item : currentlist) {
            if (item.getGoodsPrice() == 0) {
                temp.add(item);
            }
        }
        return temp;
    }

    /**
     * Same pattern for cost price 0, matching the currentEmptyBuyingPrice test.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> screenByEmptyBuying() {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> temp = new ArrayList<>();
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item : currentlist) {
            if (item.getGoodsCostPrice() == 0) {
                temp.add(item);
            }
        }
        return temp;
    }

    /**
     * Uses the strict test from currentEmptyNegative, so items with both prices at 0 are excluded.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> screenByNegative() {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> temp = new ArrayList<>();
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item : currentlist) {
            if (item.getGoodsCostPrice() > item.getGoodsPrice()) {
                temp.add(item);
            }
        }
        return temp;
    }

    /**
     * Returns the shared list itself, so changes made by the caller affect later counts and
     * filters.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getCurrentList() {
        return currentlist;
    }
}
