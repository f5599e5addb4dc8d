/*
 * Hosts the stock screen's header and four tab pages (stock, adjust, check and transfer) and
 * routes header input to whichever page is selected. The tab labels and the fragments list are
 * built in the same order, so tab position n shows fragments entry n and onTabSelect points
 * currentFragment at the matching page. Scans, search cancels and the create button all reach
 * currentFragment through StockMainListener, while the menu button posts OpenDrawEvent. The
 * fragment also listens on EventBus for StockMainEvent, which StockFragment posts when it opens a
 * stock dialog.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.TabEntity;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.event.StockMainEvent;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.stock.iview.StockIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockPresenter;
import com.dormetia.quickdbgcashier.task.stockadjust.StockAdjustFragment;
import com.dormetia.quickdbgcashier.task.stockcheck.StockCheckFragment;
import com.dormetia.quickdbgcashier.task.stocktransfer.StockTransferFragment;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.evtevex.tablayout.CommonTabLayout;
import com.evtevex.tablayout.listener.CustomTabEntity;
import com.evtevex.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockMainFragment extends BaseFragment<StockPresenter> implements StockIView {

    @BindView(R.id.stock_main_head_menu)
    CommonTabLayout tabLayout;
    @BindView(R.id.stock_main_head_search)
    ScanEditText search;
    @BindView(R.id.stock_head_add_check)
    TextView createCheck;

    private ArrayList<Fragment> fragments;//fragment列表

    private StockFragment stockFragment;
    private StockAdjustFragment stockAdjustFragment;
    private StockCheckFragment stockCheckFragment;
    private StockTransferFragment stockTransferFragment;
    /**
     * All header input goes to this field. It starts as stockFragment and changes only in
     * onTabSelect. Each page class must implement StockMainListener for these assignments to
     * compile.
     */
    private StockMainListener currentFragment;//当前fragment

    public StockMainFragment() {
        EventBus.getDefault().register(this);
    }

    @Override
    public int createView() {
        return R.layout.fragment_stock_main;
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        //init menu
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("库存"));//fragment1
        tabEntities.add(new TabEntity("调整"));//fragment2
        tabEntities.add(new TabEntity("盘点"));//fragment3
        tabEntities.add(new TabEntity("调拨"));//fragment4
        //init fragment
        stockFragment = new StockFragment();
        stockAdjustFragment = new StockAdjustFragment();
        stockCheckFragment = new StockCheckFragment();
        stockTransferFragment = new StockTransferFragment();

        fragments = new ArrayList<>();
        fragments.add(stockFragment);
        fragments.add(stockAdjustFragment);
        fragments.add(stockCheckFragment);
        fragments.add(stockTransferFragment);

        // This is set before any tab is selected, so a scan made before the first tab switch goes
        // to the stock page.
        currentFragment = stockFragment;

        //init data
        tabLayout.setTabData(tabEntities, this.getActivity(), R.id.stock_content_view, fragments);

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0://库存
                        // Tab 0 hides the create button, because StockFragment's onCreateClick
                        // does nothing. The other tabs show the button with their own label and
                        // share one search hint that differs from tab 0's.
                        createCheck.setVisibility(View.GONE);
                        search.setHint("请输入条码/商品名称");
                        createCheck.setText("新建库存单");
                        currentFragment = stockFragment;
                        break;
                    case 1://调整
                        createCheck.setVisibility(View.VISIBLE);
                        createCheck.setText("新建调整单");
                        search.setHint("请输入单据编号");
                        currentFragment = stockAdjustFragment;
                        break;
                    case 2://盘点
                        createCheck.setVisibility(View.VISIBLE);
                        search.setHint("请输入单据编号");
                        createCheck.setText("新建盘点单");
                        currentFragment = stockCheckFragment;
                        break;
                    case 3://调拨
                        createCheck.setVisibility(View.VISIBLE);
                        search.setHint("请输入单据编号");
                        createCheck.setText("新建调拨单");
                        currentFragment = stockTransferFragment;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        search.setOnScanListener(new ScanEditText.OnScanListener() {
            @Override
            public void onScanListener(String val) {
                // On the stock page each call starts a page-1 reload, so both a scan change and
                // the scan's finish send a request.
                currentFragment.onSearchEditTextChange(val);
            }

            @Override
            public void onScanFinishListener(String val) {
                currentFragment.onSearchEditTextChange(val);
            }
        });
        search.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {

            }

            @Override
            public void onCancelClickListener() {
                // Each page restores its own unfiltered state. The stock page returns to its
                // selected category.
                currentFragment.onCancelSearch();
            }
        });
    }

    @OnClick({R.id.stock_main_menu, R.id.stock_head_add_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stock_main_menu:
                // Opening the drawer is left to OpenDrawEvent subscribers. This fragment only
                // posts the event.
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
            case R.id.stock_head_add_check:
                currentFragment.onCreateClick();
                break;
        }
    }

    @Override
    public void destroyView() {
        // Undoes the constructor's EventBus registration and empties the fragments list. The four
        // page fields keep their references.
        EventBus.getDefault().unregister(this);
        if (fragments != null) {
            fragments.clear();
        }
    }

    /**
     * 库存管理内部点击事件
     *
     * @param item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderHandlerListener(StockMainEvent item) {
        // Only event id 0 has an effect: it makes the search box non-focusable. Nothing in this
        // class turns focusability back on.
        if (item.getEventId() == 0) {
            search.setFocusable(false);
        }
    }

    @Override
    public void onReceive(boolean stick, String eventTag, Object obj) {


    }

    /**
     * The goods list callbacks are left empty here. List replies for the stock page are handled in
     * StockFragment.
     */
    @Override
    public void onGetGoodsListSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> item) {

    }

    @Override
    public void onGetGoodsListFails(String msg) {

    }

    @Override
    public void resumeView() {

    }
}
