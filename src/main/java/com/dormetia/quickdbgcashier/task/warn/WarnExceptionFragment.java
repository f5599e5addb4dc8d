/*
 * Hosts the warning screen with two tabs, stock warnings and expiration warnings, each backed by
 * its own fragment shown in the content frame. A shared search box forwards scanned or typed text
 * and cancel clicks to whichever fragment currentFragment points at, so that field must follow
 * every tab change. Tabs change either by user selection through the tab listener or through a
 * sticky OpenWarnItemEvent handled in onReceive, which then removes that event. The menu icon only
 * posts an OpenDrawEvent.
 */
package com.dormetia.quickdbgcashier.task.warn;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.TabEntity;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.event.OpenWarnItemEvent;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.warn.expiration.ExpirationWarnFragment;
import com.dormetia.quickdbgcashier.task.warn.stock.StockWarnFragment;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.evtevex.tablayout.CommonTabLayout;
import com.evtevex.tablayout.listener.CustomTabEntity;
import com.evtevex.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 预警异常 首页
 */
public class WarnExceptionFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.flt_content)
    FrameLayout flt_content;
    @BindView(R.id.edt_search)
    ScanEditText edt_search;

    /**
     * Receives search and cancel actions. It starts as the stock fragment to match tab 0, and
     * onTabSelect and onReceive keep it in step with the chosen tab.
     */
    private StockMainListener currentFragment;
    private StockWarnFragment stockWarnFragment;
    private ExpirationWarnFragment expirationWarnFragment;
    private ArrayList<Fragment> fragments;

    @Override
    public int createView() {
        return R.layout.fragment_warn_exception;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Tab titles and fragments are matched by list position, so both lists must keep the same
        // order and length.
        ArrayList<CustomTabEntity> alls = new ArrayList<>();
        alls.add(new TabEntity("库存预警"));
        alls.add(new TabEntity("保质期预警"));

        stockWarnFragment = new StockWarnFragment();
        expirationWarnFragment = new ExpirationWarnFragment();

        fragments = new ArrayList<>();
        fragments.add(stockWarnFragment);
        fragments.add(expirationWarnFragment);

        currentFragment = stockWarnFragment;

        // Hands the titles and fragments to the tab layout, with R.id.flt_content as the container
        // where the selected fragment is shown.
        tabLayout.setTabData(alls, getActivity(), R.id.flt_content, fragments);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both cases set the same hint. Any position other than 0 or 1 leaves
                // currentFragment unchanged.
                switch (position) {
                    case 0:
                        edt_search.setHint("请输入条码/商品名称");
                        currentFragment = stockWarnFragment;
                        break;
                    case 1:
                        edt_search.setHint("请输入条码/商品名称");
                        currentFragment = expirationWarnFragment;
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Partial and finished scans are both forwarded as a search, so the fragment receives each
        // text update as well as the final scan.
        edt_search.setOnScanListener(new ScanEditText.OnScanListener() {

            @Override
            public void onScanListener(String data) {
                currentFragment.onSearchEditTextChange(data);
            }

            @Override
            public void onScanFinishListener(String data) {
                currentFragment.onSearchEditTextChange(data);
            }
        });

        edt_search.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {

            }

            @Override
            public void onCancelClickListener() {
                currentFragment.onCancelSearch();
            }
        });
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {
    }

    @OnClick({R.id.iv_menu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                // Posts the event and does nothing else here; its subscriber decides the effect.
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
        }
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object param) {
        // Only sticky events are handled. Once the requested tab is open, the event is removed so
        // it is not delivered again to a later subscriber.
        if (isSticky) {
            switch (tag) {
                case "OpenWarnItemEvent":
                    OpenWarnItemEvent event = (OpenWarnItemEvent) param;
                    // currentFragment is set here as well as in the tab listener, so searches
                    // follow the tab whether or not setCurrentTab triggers onTabSelect. A tag
                    // other than 0 or 1 leaves the tab unchanged, but the event is still removed.
                    if (event.tag == 0) {
                        tabLayout.setCurrentTab(0);
                        currentFragment = stockWarnFragment;
                    } else if (event.tag == 1) {
                        tabLayout.setCurrentTab(1);
                        currentFragment = expirationWarnFragment;
                    }
                    EventBus.getDefault().removeStickyEvent(event);
                    break;
            }
        }
    }
}
