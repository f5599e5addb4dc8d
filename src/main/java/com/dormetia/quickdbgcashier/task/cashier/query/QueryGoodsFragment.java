/*
 * Lists goods matching a search and lets the cashier add one to the cart. searchGoods asks
 * GoodsManager for matching unpacked goods, refills the list given to the adapter and refreshes
 * it. Tapping a row posts a sticky AddShopGoods carrying a copy of that item with a count of one.
 * An add-goods entry posts AddMenuGoods, and its visibility follows the cashier pattern, which is
 * rechecked on each CashierPatternEvent. The list and adapter are created once, and the same list
 * object serves every search.
 */
package com.dormetia.quickdbgcashier.task.cashier.query;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.QueryGoodsListAdapter;
import com.dormetia.quickdbgcashier.bean.event.AddMenuGoods;
import com.dormetia.quickdbgcashier.bean.event.AddShopGoods;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.permission.ShopPermissionManager;
import com.dormetia.quickdbgcashier.service.user.UserHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QueryGoodsFragment extends BaseFragment<QueryGoodsPresenter> implements QueryGoodsContract.View {

    @BindView(R.id.recycler_goods)
    ListView recyclerView;

    @BindView(R.id.llt_addGoods)
    LinearLayout lltAddGoods;

    /**
     * Created once in initView and passed to the adapter; searches clear and refill this same
     * object rather than replacing it.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = null;
    private BaseAdapter adapter = null;

    private LoginResponse loginInfo = null;


    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        goodsList = new ArrayList<>();
        // Runs before any search, so the list starts empty while the adapter and row listener are
        // set up here.
        updateGoodsMenu();
        showSelfHelpView();
    }

    private void updateGoodsMenu() {
        // Skips the refresh if initView has not yet created the list.
        if (goodsList == null) {
            return;
        }
        LogUtil.d(TAG, "GoodsList.size == " + goodsList.size());
        setBaseAdapter();
    }

    private void setBaseAdapter() {
        // The adapter and row listener are made on the first call only; later calls just tell the
        // adapter its contents changed.
        if (adapter == null) {
            adapter = new QueryGoodsListAdapter(getContext(), goodsList);
            recyclerView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    LogUtil.d(TAG, "OnItemClick ... ");
                    // Rows are read from goodsList by position, so its order must match what the
                    // adapter shows.
                    if (goodsList.get(position) != null) {
                        LogUtil.d(TAG, "addGoods2ShopCar == " + goodsList.get(position).toString());
                        // The listed item is reset to a count of one and unselected. The event
                        // then carries the result of SomeUtil.deepCopy of it, not the listed
                        // object itself.
                        goodsList.get(position).setGoodsCnt(1);
                        goodsList.get(position).setSelected(false);
                        // Posted sticky with true and the fragment's index, so a subscriber that
                        // registers later still receives it.
                        EventBus.getDefault().postSticky(new AddShopGoods(true, index, (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(goodsList.get(position))));
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新商品列表
     *
     * @param goodsList 商品列表
     */
    private void updateGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        // Cleared first, so a null or empty result leaves an empty list on screen.
        this.goodsList.clear();
        if (goodsList != null && goodsList.size() > 0) {
            LogUtil.d(TAG, "goodsList.size == " + goodsList.size());
            this.goodsList.addAll(goodsList);
        }
        updateGoodsMenu();
    }

    @OnClick(R.id.llt_addGoods)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llt_addGoods://添加商品
                // The tap repeats the visibility test: nothing is posted for limited users or for
                // shops without add-new-goods permission.
                if (!UserHelper.isLimitPermission() && ShopPermissionManager.getInstance().enableAddNewGoods()) {
                    EventBus.getDefault().post(new AddMenuGoods(index, null));
                }
                break;
        }
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object event) {
        // Only non-sticky events are handled here; a CashierPatternEvent reruns the pattern check
        // to update the add-goods entry.
        if (!sticky) {
            switch (tag) {
                case "CashierPatternEvent":
                    showSelfHelpView();
                    break;
            }
        }
    }

    /**
     * 收银模式监听接口回调
     */
    private void showSelfHelpView() {
        // The manager calls back retailPattern or selfHelpPattern. In retail mode the entry shows
        // only for users without limited permission whose shop allows new goods; self-help mode
        // hides it.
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

    public void searchGoods(String input) {
        // Each search replaces the whole list with GoodsManager's results for the input.
        updateGoodsList(GoodsManager.instance().searchUnpackedGoods(input));
    }


    @Override
    public int createView() {
        return R.layout.fragment_querygoods;
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {

    }

}
