/*
 * A pull-to-refresh or load-more reads one page of stored rows from WeightGoodsDao for
 * currentWeight and sends their barcodes to the presenter. The price callback merges server
 * changes into that page, and initOrderList then replaces or appends it in weightGoodsList, the
 * list the adapter draws. currentPage, currentWeight and weightGoodsList are shared by these steps
 * and by the per-row send, bulk sync, clear and hot-key actions. refresh() may only run once
 * initView has built the list and adapter, because it ends by triggering the first load.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.WeightGoodsListAdapter;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsPriceQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightDao;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightGoodsDao;
import com.dormetia.quickdbgcashier.service.auto.weight.WeightClient;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.printer.weight.add.WeightGoodsAddActivity;
import com.dormetia.quickdbgcashier.task.printer.weight.list.WeightListFragment;
import com.dormetia.quickdbgcashier.util.AclasLSUtil;
import com.dormetia.quickdbgcashier.util.NumberUtil;
import com.dormetia.quickdbgcashier.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the goods stored for one Wi-Fi scale, refreshes their prices from the server page by page,
 * and pushes them to the scale. currentWeight is the scale every action targets. Only
 * queryWeightGoods and updateAllWeightGoods check it for null.
 */
public class WeightGoodsFragment extends BaseFragment<WeightGoodsPresenter> implements WeightGoodsContract.View {
    /**
     * Request code for WeightGoodsAddActivity; onActivityResult reloads the list only for this
     * code with RESULT_OK.
     */
    private static final int GOTO_ADD = 1;
    /**
     * One-based page index passed to WeightGoodsDao. Pull-to-refresh sets it back to 1, and each
     * load-more raises it before the query runs.
     */
    private int currentPage = 1;
    /**
     * Rows per DAO page, so also the most barcodes sent in one price request.
     */
    private int pageSize = 20;
    /**
     * Enabled Wi-Fi scales, reloaded by refresh() and offered in the scale picker popup.
     */
    private List<WeightEntity> weightList = null;
    private WeightEntity currentWeight = null;
    /**
     * Backing list handed to the adapter in initView. After that it is only cleared and refilled
     * in place, never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<WeightGoodsEntity> weightGoodsList = null;
    /**
     * Read once in initView; while null, queryWeightGoods only stops the indicators and loads
     * nothing.
     */
    private LoginResponse loginInfo = null;
    private WeightGoodsListAdapter listAdapter = null;
    /**
     * Set only by the one-argument constructor; the return button calls it when it is not null.
     */
    private WeightListFragment.OnDismissListener listener = null;
    @BindView(R.id.tv_weightType)
    TextView tvWeightType;//秤类型
    @BindView(R.id.recycler_goods)
    RecyclerView recycler;
    @BindView(R.id.btn_return)
    TextView btnReturn;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_send_hotkey)
    TextView tvSendHotKey;
    @BindView(R.id.tv_addGoods)
    TextView tvAddGoods;
    @BindView(R.id.tv_clearGoods)
    TextView tvClearGoods;
    @BindView(R.id.tv_syncGoods)
    TextView tvSyncGoods;


    public WeightGoodsFragment(WeightListFragment.OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves listener null, so the return button has no effect.
     */
    public WeightGoodsFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Must exist before the adapter below is built around it.
        weightGoodsList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting again at page 1 with isLoadMore false makes initOrderList clear the
                // list before adding rows.
                currentPage = 1;
                queryWeightGoods(currentWeight, false);
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after the first page has loaded, one load-more asks WeightGoodsDao
                // for page 2 and appends it.
                currentPage++;
                queryWeightGoods(currentWeight, true);
            }

        });
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new RecycleViewDivider(getContext(),
                LinearLayoutManager.HORIZONTAL, 1, getContext().getResources().getColor(R.color.line)));
        listAdapter = new WeightGoodsListAdapter(getContext(), R.layout.recycler_weightgoods_item,
                weightGoodsList);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_syncStatus:
                        // A row with syncStatus 1 is not sent again; the user only gets a toast.
                        if (weightGoodsList.get(position).getSyncStatus() == 1) {
                            showToast("商品已更新");
                            return;
                        }
                        showProgress("更新中");
                        // Sends only this row to currentWeight. On success the row's status is set
                        // to 1 in memory and the list is redrawn.
                        sendMsg(weightGoodsList.get(position), new WeightClient.OnHandleListener<List<WeightGoodsEntity>>() {

                            @Override
                            public void onHandle(int code, List<WeightGoodsEntity> object) {

                                weightGoodsList.get(position).setSyncStatus(1);
                                listAdapter.notifyDataSetChanged();
                                hideProgress();
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                hideProgress();
                                showToast(errMsg);
                            }
                        });
                        break;
                }
            }
        });
        recycler.setAdapter(listAdapter);
        // Picks the scale and triggers the first load through the refresh listener set above.
        refresh();
    }

    @Override
    public int createView() {
        return R.layout.fragment_weight_goods;
    }

    @Override
    public void destroyView() {

    }

    /**
     * Shows the hot-key button only when the shared preference "Aclasl" is true (default false).
     * It is called from resumeView.
     */
    private void initAclasL() {
        boolean Aclasl_enable = SharedPreHelper.getInstance().getBoolean("Aclasl", false);
        if (Aclasl_enable) {
            tvSendHotKey.setVisibility(View.VISIBLE);
        } else {
            tvSendHotKey.setVisibility(View.GONE);
        }
    }

    /**
     * Called on every resume, so currentWeight is reset to the first enabled scale each time,
     * replacing any choice made in the picker. If no scale is enabled, currentWeight keeps its
     * previous value, which may still be null.
     */
    private void refresh() {
        weightList = WeightDao.queryEnableWifiWeightList();
        if (weightList != null && weightList.size() > 0) {
            currentWeight = weightList.get(0);
            tvWeightType.setText(currentWeight.getWeightName());
        }
        // autoRefresh fires the onRefresh listener from initView, which resets the page to 1 and
        // queries.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * Both callers pass currentWeight, so the null check on currentWeight covers weightEntity.
     * Finishing both refresh and load-more here stops whichever indicator is running.
     */
    private void queryWeightGoods(WeightEntity weightEntity, boolean isLoadMore) {
        if (loginInfo == null || currentWeight == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        LogUtil.d(TAG, "getMerchantCode == " + weightEntity.getMerchantCode());
        LogUtil.d(TAG, "getWeightId == " + weightEntity.getWeightId());
        LogUtil.d(TAG, "currentPage == " + currentPage);

        // The merchant code comes from loginInfo, not from weightEntity; only the scale id is
        // taken from the entity.
        List<WeightGoodsEntity> tempWeightList = WeightGoodsDao.queryWeightGoodsList(loginInfo.getMerchantCode(), weightEntity.getWeightId(), currentPage, pageSize);
        queryGoodsPrice(tempWeightList, isLoadMore);
    }

    private void queryGoodsPrice(List<WeightGoodsEntity> tempWeightList, boolean isLoadMore) {
        // An empty page on refresh means the scale has no stored goods, so the list is cleared. On
        // load-more the rows already shown are kept and only the indicator stops.
        if (ListUtil.isEmpty(tempWeightList)) {
            if (!isLoadMore) {
                weightGoodsList.clear();
                listAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        GoodsPriceQueryRequest request = new GoodsPriceQueryRequest();
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());

        // Joins the barcodes with commas and no trailing comma, because a comma follows only
        // entries before the last one. For example, rows A, B, C give "A,B,C".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < tempWeightList.size(); i++) {
            builder.append(tempWeightList.get(i).getGoodsBarcode());
            if (i < tempWeightList.size() - 1) {
                builder.append(",");
            }
        }
        request.setGoodsBarcodeList(builder.toString());
        // tempWeightList and isLoadMore are handed through so that the View callbacks receive the
        // same page and mode.
        presenter.queryGoodsPrice(request, tempWeightList, isLoadMore);
    }

    /**
     * A null page becomes an empty list, so a refresh still clears the old rows.
     */
    private void initOrderList(List<WeightGoodsEntity> tempWeightList, boolean isLoadMore) {
        LogUtil.d(TAG, "initOrderList ... ");
        if (tempWeightList == null) {
            tempWeightList = new ArrayList<>();
        }
        if (!isLoadMore) {
            weightGoodsList.clear();
        }
        weightGoodsList.addAll(tempWeightList);
        LogUtil.d(TAG, "weightGoodsList.size == " + weightGoodsList.size());
        listAdapter.notifyDataSetChanged();

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Wraps one row in a single-item list so it can use the same WeightClient.sendMsg call as the
     * bulk sync.
     */
    private void sendMsg(WeightGoodsEntity weightGoodsEntity, WeightClient.OnHandleListener listener) {
        List<WeightGoodsEntity> list = new ArrayList<>(1);
        list.add(weightGoodsEntity);
        WeightClient.sendMsg(currentWeight, list, listener);
    }

    private void sendMsg(List<WeightGoodsEntity> goodsEntityList, WeightClient.OnHandleListener listener) {
        WeightClient.sendMsg(currentWeight, goodsEntityList, listener);
    }


    private void clearGoods(WeightClient.OnHandleListener listener) {
        WeightClient.clearGoods(currentWeight, listener);
    }

    /**
     * Re-reads the scales and reloads the list each time the fragment resumes, then updates the
     * hot-key button visibility.
     */
    @Override
    public void resumeView() {
        refresh();
        initAclasL();
    }

    @OnClick({R.id.tv_syncAllGoods, R.id.tv_addGoods, R.id.tv_clearGoods, R.id.tv_weightType, R.id.tv_syncGoods,R.id.tv_send_hotkey})
    public void onTipBar(View view) {
        switch (view.getId()) {
            case R.id.tv_weightType:
                showWeightListSelectPopup(view);
                break;
            case R.id.tv_addGoods:
                // 跳转到添加商品界面
                Intent intent = new Intent(getContext(), WeightGoodsAddActivity.class);
                // The target scale is passed as JSON under "weightEntity". A RESULT_OK reply for
                // GOTO_ADD reloads the list.
                intent.putExtra("weightEntity", gson.toJson(currentWeight));
                startActivityForResult(intent, GOTO_ADD);
                break;
            case R.id.tv_clearGoods:
                // Only after the scale reports success are this scale's rows deleted from
                // WeightGoodsDao. The refresh that follows reads an empty page and so clears the
                // list.
                clearGoods(new WeightClient.OnHandleListener() {
                    @Override
                    public void onHandle(int code, Object object) {
                        WeightGoodsDao.deleteWeightGoodsListByWeightId(loginInfo.getMerchantCode(),
                                currentWeight.getWeightId());
                        refreshLayout.autoRefresh();
                        showToast("清除PLU商品成功");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showToast(errMsg);
                    }
                });
                break;
            case R.id.tv_syncGoods:
                // Only rows loaded so far, across the pages fetched, are sent, not every row
                // stored for the scale.
                if (ListUtil.isEmpty(weightGoodsList)) {
                    showToast("没有可同步的条码商品");
                    return;
                }
                showProgress("更新中");
                // 同步
                sendMsg(weightGoodsList, new WeightClient.OnHandleListener<List<WeightGoodsEntity>>() {

                    @Override
                    public void onHandle(int code, List<WeightGoodsEntity> object) {
                        // The list is replaced with the returned rows only when the callback
                        // returns a non-empty list.
                        if (object != null && object.size() > 0) {
                            List<WeightGoodsEntity> synced = new ArrayList<>(object);
                            weightGoodsList.clear();
                            weightGoodsList.addAll(synced);
                            listAdapter.notifyDataSetChanged();
                            hideProgress();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        hideProgress();
                        showToast(errMsg);
                    }
                });
                break;
            case R.id.tv_syncAllGoods:
                updateAllWeightGoods();
                break;
            case  R.id.tv_send_hotkey:
                // Uses the rows the adapter currently holds. When there are none, the click does
                // nothing and shows no message.
                List<WeightGoodsEntity> list=listAdapter.getData();
                if(list!=null && list.size()>0){
                    showProgress("更新中");
                    new AclasLSUtil().sendHotKey2aclasLS(currentWeight, list, new AclasLSUtil.aclasLSSendHotKeyListener() {
                        @Override
                        public void onSendHotKeySuccess() {
                            showToast("同步热键成功");
                            hideProgress();
                        }

                        @Override
                        public void onSendHotKeyFail(String msg) {
                            showToast("同步热键失败："+msg);
                            hideProgress();
                        }
                    });
                }


                break;
        }
    }

    /**
     * Builds the set of rows to push from GoodsManager's weight goods for currentWeight. Goods
     * already stored are compared on price, PLU, weighing code and name: unchanged ones are
     * skipped, and changed ones are updated and marked 2. Goods not yet stored are created with
     * status 0. The collected rows are saved to WeightGoodsDao, sent to the scale, and the list is
     * then reloaded.
     */
    private void updateAllWeightGoods() {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> retailGoodsBeansList = GoodsManager.instance().getWeightGoodsList();
        List<WeightGoodsEntity> goodsEntities = new ArrayList<WeightGoodsEntity>();
        if (ListUtil.isNotEmpty(retailGoodsBeansList) && currentWeight != null) {
            showProgress("更新中");
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean : retailGoodsBeansList) {
                // Goods are skipped unless useBarcodeScale is 1 and both PLU and weighing code are
                // non-empty.
                if (1 != retailGoodsBean.getUseBarcodeScale() || TextUtils.isEmpty(retailGoodsBean.getPlu()) || TextUtils.isEmpty(retailGoodsBean.getWeighingCode())) {
                    continue;
                }
                WeightGoodsEntity goodsEntity = WeightGoodsDao.queryWeightGoodsByGoodsBarcode(loginInfo.getMerchantCode(),
                        currentWeight.getWeightId(), retailGoodsBean.getGoodsBarcode());
                //没有就新增
                if (goodsEntity != null) {
                    LogUtil.d(TAG, "goodsEntity == " + goodsEntity.toString());
                    LogUtil.d(TAG, "retailGoodsBean == " + retailGoodsBean.toSimpleString());
                    // 无需更新
                    if (goodsEntity.getGoodsPrice() == retailGoodsBean.getGoodsPrice() &&
                            goodsEntity.getPlu().equals(retailGoodsBean.getPlu()) &&
                            (goodsEntity.getGoodsWeightCode() + "").equals(retailGoodsBean.getWeighingCode()) &&
                            goodsEntity.getGoodsName().equals(retailGoodsBean.getGoodsName())) {
                        continue;
                    }
                    // Reached when any of the four fields differs. The weighing code is compared
                    // as text: a stored 5 becomes "5", so a server value "05" does not match.
                    goodsEntity.setGoodsName(retailGoodsBean.getGoodsName());
                    goodsEntity.setGoodsPrice(retailGoodsBean.getGoodsPrice());
                    goodsEntity.setPlu(retailGoodsBean.getPlu());
                    // The hot key falls back to the PLU when the goods have no shortcut.
                    goodsEntity.setHotKey(TextUtils.isEmpty(retailGoodsBean.getShortcut()) ? retailGoodsBean.getPlu() : retailGoodsBean.getShortcut());
                    goodsEntity.setGoodsWeightCode(NumberUtil.strToInt(retailGoodsBean.getWeighingCode(), 0));
                    goodsEntity.setUpdateTime(SysDateTimeUtil.getSystemDateTime());
                    // Status 2 marks a changed existing row; new rows start at 0 in
                    // createWeightGoodsEntity.
                    goodsEntity.setSyncStatus(2);
                    goodsEntities.add(goodsEntity);
                } else {
                    goodsEntity = createWeightGoodsEntity(retailGoodsBean);
                    goodsEntities.add(goodsEntity);
                }
            }
            // When nothing is new or changed, nothing is written or sent; the progress is hidden
            // and a toast is shown.
            if(!ListUtil.isNotEmpty(goodsEntities)){
                hideProgress();
                showToast("没有可同步的条码商品");
                return;
            }
            // Rows are saved before sending, so the stored rows reflect the server values whether
            // or not the send succeeds.
            WeightGoodsDao.insertOrReplaceWeightGoodsList(goodsEntities);
            sendMsg(goodsEntities, new WeightClient.OnHandleListener<List<WeightGoodsEntity>>() {
                @Override
                public void onHandle(int code, List<WeightGoodsEntity> object) {
                    if (object != null && object.size() > 0) {
                        hideProgress();
                    }
                    // Reloads page 1 from WeightGoodsDao so the list shows the saved rows.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    hideProgress();
                    showToast(errMsg);
                }
            });
        } else {
            showToast("没有可同步的条码商品");
        }
    }

    /**
     * Uses loginInfo and currentWeight without checks. Its only caller runs it after confirming
     * currentWeight is not null. The price is stored as returned by DecimalUtil.keepTwoDecimal.
     * The weighing code and expiration day are parsed with 0 as the fallback for
     * NumberUtil.strToInt.
     */
    private WeightGoodsEntity createWeightGoodsEntity(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean) {
        WeightGoodsEntity entity = new WeightGoodsEntity();
        entity.setMerchantCode(loginInfo.getMerchantCode());
        entity.setWeightId(currentWeight.getWeightId());
        entity.setWeightName(currentWeight.getWeightName());
        entity.setMerchantWeightCode(presenter.getCodeWeightPrefix() + "");
        entity.setGoodsName(retailGoodsBean.getGoodsName());
        entity.setGoodsWeightCode(NumberUtil.strToInt(retailGoodsBean.getWeighingCode(), 0));
        entity.setGoodsBarcode(retailGoodsBean.getGoodsBarcode());
        entity.setPlu(retailGoodsBean.getPlu());
        entity.setHotKey(TextUtils.isEmpty(retailGoodsBean.getShortcut()) ? retailGoodsBean.getPlu() : retailGoodsBean.getShortcut());
        entity.setGoodsPrice(DecimalUtil.keepTwoDecimal(retailGoodsBean.getGoodsPrice()));
        entity.setExpirationDay(NumberUtil.strToInt(retailGoodsBean.getExpirationDay(), 0));
        entity.setCreateTime(SysDateTimeUtil.getSystemDateTime());
        entity.setUpdateTime(SysDateTimeUtil.getSystemDateTime());
        entity.setGoodsStatus(0);
        entity.setSyncStatus(0);
        return entity;
    }

    /**
     * 显示秤地址与端口列表
     *
     * @param view
     */
    private void showWeightListSelectPopup(View view) {
        // The picked scale becomes currentWeight and the list reloads for it; cancelling changes
        // nothing.
        CustomPopupUtil.showWeightListSelectPopup(view, getActivity(), weightList, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                currentWeight = (WeightEntity) object;
                tvWeightType.setText(currentWeight.getWeightName());
                refreshLayout.autoRefresh();
            }

            @Override
            public void onNegative(String msg) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and request codes other than GOTO_ADD, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GOTO_ADD:
                    refreshLayout.autoRefresh();
                    break;
            }
        }
    }

    @OnClick(R.id.btn_return)
    public void onClick(View view) {
        if (listener != null) {
            listener.onDismiss();
        }
    }


    /**
     * Each row in the page is matched to the first server result with an equal barcode. A match
     * with an empty PLU or weighing code leaves the row unchanged. Otherwise, a difference in
     * price, PLU or weighing code updates the row and sets status 2; the name is not compared
     * here. The rows are changed in memory only. initOrderList runs even when the response is null
     * or empty, so the page is still shown.
     */
    @Override
    public void queryGoodsPriceSuccess(GoodsPriceQueryResponse response, List<WeightGoodsEntity> tempWeightList, boolean isLoadMore) {
        if (response != null && ListUtil.isNotEmpty(response.getResult())) {
            for (WeightGoodsEntity weightGoodsEntity : tempWeightList) {
                for (GoodsPriceQueryResponse.ResultBean retailGoodsBean : response.getResult()) {
                    // The inner loop stops at the first barcode match, whether or not that match
                    // updates the row.
                    if (weightGoodsEntity.getGoodsBarcode().equals(retailGoodsBean.getGoodsBarcode())) {
                        if (TextUtils.isEmpty(retailGoodsBean.getPlu()) || TextUtils.isEmpty(retailGoodsBean.getWeighingCode())) {
                            break;
                        }
                        // 价格、PLU或称重码有变化时才更新
                        if (weightGoodsEntity.getGoodsPrice() != retailGoodsBean.getGoodsPrice() ||
                                !weightGoodsEntity.getPlu().equals(retailGoodsBean.getPlu()) ||
                                !(weightGoodsEntity.getGoodsWeightCode() + "").equals(retailGoodsBean.getWeighingCode())) {
                            weightGoodsEntity.setGoodsPrice(retailGoodsBean.getGoodsPrice());
                            weightGoodsEntity.setPlu(retailGoodsBean.getPlu());
                            weightGoodsEntity.setHotKey(TextUtils.isEmpty(retailGoodsBean.getShortcut()) ? retailGoodsBean.getPlu() : retailGoodsBean.getShortcut());
                            weightGoodsEntity.setGoodsWeightCode(NumberUtil.strToInt(retailGoodsBean.getWeighingCode(), 0));
                            weightGoodsEntity.setSyncStatus(2);
                        }
                        break;
                    }
                }
            }
        }
        initOrderList(tempWeightList, isLoadMore);
    }

    @Override
    public void queryGoodsPriceFail(String errCode, String errMsg) {
        // The current list is left as it is; only the indicators stop and the error message is
        // shown.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showToast(errMsg);
    }

}
