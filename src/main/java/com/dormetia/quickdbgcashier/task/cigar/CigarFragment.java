/*
 * Hosts the cigar sales and purchase child screens in one container and switches between them with
 * a radio group. Which tabs appear depends on two sync switches read through the presenter:
 * enabled tabs are listed sales first, then purchase, and the first one is selected. Both children
 * are always added to the container and then shown or hidden, and a radio check change shows the
 * chosen child and asks it to refresh. On resume the tab lists are rebuilt from the switches, and
 * a sticky sync-status event is passed on to both children.
 */
package com.dormetia.quickdbgcashier.task.cigar;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.bean.entity.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.data.bean.entity.event.UpdateCigarGoodsSyncEvent;
import com.dormetia.quickdbgcashier.task.cigar.purchase.PurchaseFragment;
import com.dormetia.quickdbgcashier.task.cigar.sales.SalesFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：</p>
 * 1。卷烟业务主界面，集成了采购和销售两个子界面<br>
 */
public class CigarFragment extends BaseFragment<CigarPresenter> implements CigarContract.View {

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radio_salesOrder)
    RadioButton radioSalesOrder;
    @BindView(R.id.radio_purchaseOrder)
    RadioButton radioPurchaseOrder;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Created once in initData and added to the container whatever the switches say; a disabled
     * one is only hidden.
     */
    private PurchaseFragment purchaseFragment = null;
    private SalesFragment salesFragment = null;

    private FragmentManager fragmentManager = null;
    private Fragment currentFragment = null;

    /**
     * Parallel lists of the enabled children and their buttons in the same order, so index 0 of
     * each is the default tab.
     */
    private List<Fragment> fragmentList = null;
    private List<RadioButton> buttonList = null;

    @Override
    public int createView() {
        return R.layout.fragment_cigar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initData();

    }

    private void initData() {

        fragmentManager = getChildFragmentManager();

        salesFragment = new SalesFragment();
        purchaseFragment = new PurchaseFragment();

        fragmentList = new ArrayList<>();
        buttonList = new ArrayList<>();

        // Both buttons start hidden; each is shown only if its switch is on.
        radioSalesOrder.setVisibility(View.GONE);
        radioPurchaseOrder.setVisibility(View.GONE);

        if (presenter.getEnableSyncCigarSalesOrder()) {
            fragmentList.add(salesFragment);
            buttonList.add(radioSalesOrder);

            radioSalesOrder.setVisibility(View.VISIBLE);
        }

        if (presenter.getEnableSyncCigarPurchaseOrder()) {
            fragmentList.add(purchaseFragment);
            buttonList.add(radioPurchaseOrder);

            radioPurchaseOrder.setVisibility(View.VISIBLE);
        }

        // Registered before the radio check further down, so the initial check already refreshes
        // the default tab.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radio_salesOrder) {
                    refresh(salesFragment);
                } else if (checkedId == R.id.radio_purchaseOrder) {
                    refresh(purchaseFragment);
                }

            }
        });

        // Both children are added even when disabled, so later switch changes only need to show or
        // hide them.
        add(purchaseFragment);
        add(salesFragment);

        // With both switches off the lists are empty, so both children are hidden and no check runs.
        if (fragmentList.size() > 0) {
            show(fragmentList.get(0));
        } else {
            hideAll();
        }

        // Checking a button fires the listener, which shows that child again and calls its
        // onAutoRefresh; with only purchase enabled, for example, purchase is shown and then
        // refreshed.
        if (buttonList.size() > 0) {
            radioGroup.check(buttonList.get(0).getId());
        }

    }

    /**
     * <p>描述：按同步开关重置fragmentList\buttonList\radioSalesOrder\radioPurchaseOrder内容，
     * 并选中第一个可用的按钮</p>
     */
    private void notifyChanged() {

        LogUtil.d(TAG, "notifyChanged ... ");

        // Lists are cleared and refilled from the current switches, but no child is shown or
        // hidden here.
        fragmentList.clear();
        buttonList.clear();
        radioSalesOrder.setVisibility(View.GONE);
        radioPurchaseOrder.setVisibility(View.GONE);

        if (presenter.getEnableSyncCigarSalesOrder()) {
            fragmentList.add(salesFragment);
            buttonList.add(radioSalesOrder);
            radioSalesOrder.setVisibility(View.VISIBLE);
        }

        if (presenter.getEnableSyncCigarPurchaseOrder()) {
            fragmentList.add(purchaseFragment);
            buttonList.add(radioPurchaseOrder);
            radioPurchaseOrder.setVisibility(View.VISIBLE);
        }

        LogUtil.d(TAG, "buttonList.size == " + buttonList.size());

        // With no switch on, nothing is checked and whichever child is visible stays as it was.
        if (buttonList.size() <= 0) {
            return;
        }

        // RadioGroup skips the listener when this id is already checked, so a refresh follows only
        // when the default tab changes.
        radioGroup.check(buttonList.get(0).getId());
    }

    private void add(Fragment fragment) {

        // commitAllowingStateLoss lets this run after state is saved, at the cost of the change
        // being lost if the fragment is restored.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fl_container, fragment);
        ft.commitAllowingStateLoss();

    }

    private void show(Fragment fragment) {

        currentFragment = fragment;

        // All children are hidden in one committed transaction and the target is shown in a
        // second; they run in commit order, so the target ends up visible.
        hideAll();

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.show(fragment);
        ft.commitAllowingStateLoss();

    }

    private void hideAll() {

        FragmentTransaction ft = fragmentManager.beginTransaction();

        if (null != salesFragment) {
            ft.hide(salesFragment);
        }

        if (null != purchaseFragment) {
            ft.hide(purchaseFragment);
        }
        ft.commitAllowingStateLoss();

    }

    public void refresh(Fragment fragment) {

        if (null == fragment) {
            return;
        }

        show(fragment);

        // The cast picks the matching onAutoRefresh for each child type; any other fragment is
        // only shown.
        if (fragment instanceof SalesFragment) {
            ((SalesFragment) fragment).onAutoRefresh();
        } else if (fragment instanceof PurchaseFragment) {
            ((PurchaseFragment) fragment).onAutoRefresh();
        }

    }

    @OnClick({R.id.iv_menu})
    public void onClick(View view) {

        // Only posts OpenDrawEvent on the default EventBus; this fragment does not act on it
        // itself.
        EventBus.getDefault().post(new OpenDrawEvent());

    }

    /**
     * <p>描述：挂起的界面重新显示时调用此方法，主要用于更新重新出现的界面</p>
     */
    @Override
    public void resumeView() {

        LogUtil.d(TAG, "resumeView ... ");

        notifyChanged();

    }

    @Override
    public void destroyView() {

    }

    /**
     * The progress, dialog and toast callbacks are no-ops here, so presenter calls to them show
     * nothing.
     */
    @Override
    public void showProgress(String progressContent) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showDialog(String content, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
        // Only sticky deliveries are handled; non-sticky ones are ignored.
        if (isSticky) {
            switch (eventTag) {
                case "UpdateCigarGoodsSyncEvent":
                    UpdateCigarGoodsSyncEvent updateCigarGoodsSyncEvent = (UpdateCigarGoodsSyncEvent) event;
                    if (salesFragment != null) {
                        // The same status and message go to both children, whether or not their
                        // tab is enabled.
                        salesFragment.setSyncStatus(updateCigarGoodsSyncEvent.getStatus(), updateCigarGoodsSyncEvent.getMessage());
                    }
                    if (purchaseFragment != null) {
                        purchaseFragment.setSyncStatus(updateCigarGoodsSyncEvent.getStatus(), updateCigarGoodsSyncEvent.getMessage());
                    }
                    // Removing the sticky event keeps it from being delivered again to later
                    // subscribers.
                    EventBus.getDefault().removeStickyEvent(event);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showToast(String message) {

    }
}
