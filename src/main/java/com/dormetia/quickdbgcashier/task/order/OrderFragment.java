/*
 * Hosts the order screen, with a history tab and an offline tab shown one at a time in the
 * flt_order_container child container through OrderFragmentManager, selected by tag name.
 * titleList maps each tab index to its title view (0 history, 1 offline), and setTitleBackGround
 * colours the selected title white and the rest deep gray. initView must run before the other
 * methods, since it sets fragmentManager and fills titleList. A sticky SearchOrderEvent at step 2
 * switches to the history tab and re-posts the search at step 3. The menu icon posts an
 * OpenDrawEvent.
 */
package com.dormetia.quickdbgcashier.task.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.event.SearchOrderEvent;
import com.dormetia.quickdbgcashier.bean.response.YmOrderListResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    @BindView(R.id.tv_history_orders)
    TextView tvHistoryOrders;
    @BindView(R.id.tv_offline_orders)
    TextView tvOfflineOrders;

    /**
     * Child fragment manager, null until initView; every tab switch and removeAllFragment goes
     * through it.
     */
    public FragmentManager fragmentManager = null;
    /**
     * The position in this list is the tab index passed to setTitleBackGround; initTvTitle fills
     * it.
     */
    private List<TextView> titleList = new ArrayList<>();

    @Override
    public void initView(Bundle bundle) {
        fragmentManager = getChildFragmentManager();
        initTvTitle();
        initHistoryOrderContainer();
    }


    private void initHistoryOrderContainer() {
        setTitleBackGround(0);
        OrderFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_order_container, "OrderHistoryFragment");
    }


    public void initTvTitle() {
        titleList.add(tvHistoryOrders);
        titleList.add(tvOfflineOrders);
    }

    /**
     * An item outside 0 to size minus 1, for example -1, matches no index and leaves every title
     * deep gray.
     */
    public void setTitleBackGround(int item) {
        for (int i = 0; i < titleList.size(); i++) {
            if (i == item) {
                titleList.get(i).setTextColor(getResources().getColor(R.color.colorWhite));
            } else {
                titleList.get(i).setTextColor(getResources().getColor(R.color.colorDeepGray));
            }
        }

    }


    /**
     * The search is relayed as a sticky event at step 3, so a subscriber that registers after this
     * post still receives it.
     */
    public void searchOrder(String outTradeNo) {
        LogUtil.d(TAG, "searchOrder outTradeNo == " + outTradeNo);
        setTitleBackGround(0);
        OrderFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_order_container, "OrderHistoryFragment");
        SearchOrderEvent searchOrderEvent = new SearchOrderEvent(3, outTradeNo);
        EventBus.getDefault().postSticky(searchOrderEvent);
    }


    /**
     * The two tab titles select a page and colour their own title; the menu icon only posts a
     * plain, non-sticky OpenDrawEvent.
     */
    @OnClick({R.id.iv_menu, R.id.tv_history_orders, R.id.tv_offline_orders})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_history_orders:
                setTitleBackGround(0);
                OrderFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_order_container, "OrderHistoryFragment");
                break;
            case R.id.tv_offline_orders:
                setTitleBackGround(1);
                OrderFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_order_container, "OrderOffLineFragment");
                break;
            case R.id.iv_menu:
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
            default:
                break;
        }
    }

    @Override
    public void resumeView() {
        // Every resume resets to the history tab, so an earlier switch to the offline tab is not
        // kept. A history page already showing is hidden and shown in one transaction, which brings
        // it no hidden change, so it is refreshed to today here.
        for (Fragment page : fragmentManager.getFragments()) {
            if (page instanceof HistoryOrderFragment && !page.isHidden()) ((HistoryOrderFragment) page).resumeView();
        }
        initHistoryOrderContainer();
    }

    @Override
    public void destroyView() {
        // Removes every child page from the manager when this view is destroyed.
        OrderFragmentManager.getInstance().removeAllFragment(fragmentManager);
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object event) {
        // Only sticky events are handled here. A SearchOrderEvent at any step other than 2 is left
        // in place. One at step 2 is removed after relaying, so it is not delivered again on the
        // next registration.
        if (isSticky) {
            switch (tag) {
                case "SearchOrderEvent":
                    SearchOrderEvent searchOrderEvent = (SearchOrderEvent) event;
                    if (searchOrderEvent.getStep() != 2) {
                        return;
                    }
                    searchOrder(searchOrderEvent.getOutTradeNo());
                    EventBus.getDefault().removeStickyEvent(searchOrderEvent);
                    break;
            }
        }
    }

    @Override
    public int createView() {
        return R.layout.fragment_order;
    }

    @Override
    public void queryOrdersSuccess(YmOrderListResponse orderListResponse) {

    }

    @Override
    public void queryOrdersFail(String errCode, String errMsg) {

    }
}
