/*
 * Lists goods that match a search key and passes a tapped item or an add-goods request to the host
 * through OnFreshGoodsQueryCallback. searchGoods fetches unpacked goods from GoodsManager and
 * copies them into goodsList, which backs the ListView adapter. The add-goods row is shown only in
 * retail pattern when the user is not limited and the shop allows new goods. It is rechecked on
 * each non-sticky CashierPatternEvent. Progress and toast calls from the presenter go to the
 * shared dialog and toast utilities.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.QueryGoodsListAdapter;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.permission.ShopPermissionManager;
import com.dormetia.quickdbgcashier.service.user.UserHelper;
import com.dormetia.quickdbgcashier.task.cashier.query.QueryGoodsContract;
import com.dormetia.quickdbgcashier.task.cashier.query.QueryGoodsPresenter;

import java.util.ArrayList;
import java.util.List;

public class FreshGoodsQueryFragment extends BaseFragment<QueryGoodsPresenter>
        implements QueryGoodsContract.View {


    @BindView(R.id.recycler_goods)
    ListView recyclerView;
    @BindView(R.id.llt_addGoods)
    LinearLayout lltAddGoods;

    /**
     * Backing list for the adapter; it is cleared and refilled in place, not replaced.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = null;

    private OnFreshGoodsQueryCallback callback = null;

    private BaseAdapter adapter = null;

    public void setOnFreshGoodsQueryCallback(OnFreshGoodsQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public int createView() {
        return R.layout.fragment_querygoods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must exist before initRecyclerView, because the adapter is built around this list.
        goodsList = new ArrayList<>();

        initRecyclerView();

        showSelfHelpView();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    private void initRecyclerView() {

        // On first setup the adapter and click listener are attached; on later calls only a
        // refresh is requested.
        if (adapter == null) {
            adapter = new QueryGoodsListAdapter(getContext(), goodsList);
            recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    LogUtil.d(TAG, "OnItemClick ... ");
                    // The position indexes goodsList directly, which is the list the adapter was
                    // given.
                    selectItem(goodsList.get(position));
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void selectItem(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        if (goodsBean != null && callback != null) {
            callback.onGoodsQuery(goodsBean);
        }
    }

    private void updateGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> recipesBeanList) {

        // The list is cleared even when the search returns null or nothing, so the view then shows
        // no goods.
        goodsList.clear();
        if (recipesBeanList != null && recipesBeanList.size() > 0) {
            LogUtil.d(TAG, "goodsList.size == " + recipesBeanList.size());
            goodsList.addAll(recipesBeanList);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.llt_addGoods})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llt_addGoods://添加商品

                // Same two checks that decide whether the row is visible, repeated here so a click
                // cannot bypass them.
                if (UserHelper.isLimitPermission()) {
                    //权限不足
                    return;
                }
                if (!ShopPermissionManager.getInstance().enableAddNewGoods()) {
                    return;
                }
                if (callback != null) {
                    callback.onGoodsCreate();
                }
                break;
        }
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
        // Sticky events are ignored; only a live cashier-pattern change recomputes the add-goods
        // row.
        if (isSticky) {
            return;
        }
        switch (eventTag) {
            case "CashierPatternEvent":
                showSelfHelpView();
                break;
        }
    }

    private void showSelfHelpView() {
        // Retail pattern shows the add-goods row only when both permission checks pass; self-help
        // pattern always hides it.
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                if (!UserHelper.isLimitPermission() && ShopPermissionManager.getInstance().enableAddNewGoods()) {
                    lltAddGoods.setVisibility(View.VISIBLE);
                } else {
                    lltAddGoods.setVisibility(View.GONE);
                }
            }

            @Override
            public void selfHelpPattern() {
                lltAddGoods.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog(String message, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void showProgress(String content) {
        CustomDialogUtil.showProgress(getContext(), content);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String message) {
        ToastUtil.showToast(getContext(), message);
    }

    /**
     * The key goes to GoodsManager and the result replaces the whole list shown.
     */
    public void searchGoods(String key) {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> searchResultList
                = GoodsManager.instance().searchUnpackedGoods(key);

        updateGoodsList(searchResultList);
    }

    public interface OnFreshGoodsQueryCallback {
        void onGoodsQuery(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean);

        /**
         * 新建商品
         */
        void onGoodsCreate();
    }
}
