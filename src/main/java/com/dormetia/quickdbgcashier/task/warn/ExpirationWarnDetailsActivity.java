/*
 * Shows the expiration batches of one goods item as a paged list with pull-to-refresh and
 * load-more. The item arrives as a serializable intent extra, which initView shows in the header
 * before asking the presenter for page 1. currentPage is the shared cursor: onRefresh resets it,
 * onLoadMore advances it before the request, and the presenter's success or failure callbacks use
 * it to decide whether to replace or append rows and how to end the loading animation. toPage is
 * the entry point that stores the item under the key initView reads.
 */
package com.dormetia.quickdbgcashier.task.warn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationBatchListResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationGoodsListResponse;
import com.dormetia.quickdbgcashier.task.warn.adapter.ExpirationWarnGoodsAdapter;
import com.dormetia.quickdbgcashier.task.warn.iview.ExpirationWarnDetailsIView;
import com.dormetia.quickdbgcashier.task.warn.presenter.ExpirationWarnDetailsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 效期预警-》效期详情
 */
public class ExpirationWarnDetailsActivity extends BaseActivity<ExpirationWarnDetailsPresenter> implements
        ExpirationWarnDetailsIView,
        OnRefreshListener,
        OnLoadMoreListener {

    @BindView(R.id.expiration_warn_goods_name)
    TextView goodsName;
    @BindView(R.id.expiration_warn_goods_code)
    TextView goodsCode;
    @BindView(R.id.expiration_warn_goods_stock)
    TextView goodsStock;
    @BindView(R.id.expiration_warn_details_list)
    RecyclerView detailsList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ExpirationWarnGoodsAdapter goodsAdapter;
    /**
     * Page number of the latest request, counting from 1; it is stepped back when that request
     * fails.
     */
    private int currentPage = 1;

    private ExpirationGoodsListResponse.ExpirationGoodsList.ExpirationGoods expirationGoods;

    @Override
    public int createView() {
        return R.layout.activity_expiration_warn_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        detailsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new ExpirationWarnGoodsAdapter();
        detailsList.setAdapter(goodsAdapter);

        // Expects the extra written by toPage; without it the getters that follow would be called
        // on null.
        expirationGoods = (ExpirationGoodsListResponse.ExpirationGoodsList.ExpirationGoods) getIntent().getSerializableExtra("goods");
        goodsName.setText(expirationGoods.getGoodsName());
        goodsCode.setText(expirationGoods.getGoodsCode());
        goodsStock.setText(expirationGoods.getSurplusCount() + "");

        // Starts the first load by hand. The listener argument is not read, so null is accepted.
        onRefresh(null);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @OnClick({R.id.expiration_warn_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.expiration_warn_title:
                finish();
                break;
        }
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object param) {

    }

    /**
     * 库存预警 - 某商品的效期批次明细查询
     *
     * @param response
     */
    @Override
    public void stockExpirationDateQueryDetailsSuccess(List<ExpirationBatchListResponse.ExpirationBatchList.ExpirationBatch> response, int mTotalPage) {
        // Page 1 replaces the adapter data and ends the refresh. Later pages append and end
        // load-more: for example, page 3 of 3 signals that there is no more data, while page 2 of
        // 3 keeps load-more available.
        if (currentPage <= 1) {
            goodsAdapter.setNewData(response);
            refreshLayout.finishRefresh();
        } else {
            if (!ListUtil.isEmpty(response)) {
                goodsAdapter.addData(response);
            }

            if (currentPage >= mTotalPage) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void stockExpirationDateQueryDetailsFails() {
        // Ends both animations because the failed request may have been a refresh or a load-more.
        // The page is stepped back, so after a failed page 3 the next load-more asks for page 3
        // again; page 1 never drops below 1.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before the request, so the success callback sees the page it is handling.
        currentPage++;
        presenter.expirationBatchList(
                expirationGoods.getGoodsBarcode(),
                expirationGoods.getGoodsId(),
                currentPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success callback take the replace branch, which drops any pages
        // appended earlier.
        currentPage = 1;
        presenter.expirationBatchList(
                expirationGoods.getGoodsBarcode(),
                expirationGoods.getGoodsId(),
                currentPage);
    }

    public static void toPage(Activity activity, ExpirationGoodsListResponse.ExpirationGoodsList.ExpirationGoods expirationGoods) {
        Intent intent = new Intent(activity, ExpirationWarnDetailsActivity.class);
        intent.putExtra("goods", expirationGoods);
        activity.startActivity(intent);
    }

}
