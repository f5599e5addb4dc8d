/*
 * Shows three switches for syncing cigar goods, sales orders and purchase orders, each mirroring a
 * flag that CigarSettingPresenter reads from and writes to the data manager's caches. initView
 * copies the stored flags into the bound checkboxes and then attaches listeners, so each later
 * toggle writes its new value back. Toggling either order switch also posts an
 * UpdateCigarOrderSyncEvent on the default EventBus. Progress and toast requests are handed to
 * CustomDialogUtil and ToastUtil with the fragment's context.
 */
package com.dormetia.quickdbgcashier.task.setting.cigar;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.bean.entity.event.UpdateCigarOrderSyncEvent;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

import org.greenrobot.eventbus.EventBus;

public class CigarSettingFragment extends BaseFragment<CigarSettingPresenter>
        implements CigarSettingContract.View {

    @BindView(R.id.checkbox_sync_goods)
    CheckBox checkboxSyncGoods;
    @BindView(R.id.checkbox_sync_salesOrder)
    CheckBox checkboxSyncSalesOrder;
    @BindView(R.id.checkbox_sync_purchaseOrder)
    CheckBox checkboxSyncPurchaseOrder;

    @Override
    public int createView() {
        return R.layout.fragment_setting_cigar;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // The states are set before any listener is attached, so loading the stored values writes
        // nothing back and posts no event. The three checkboxes must already be bound here,
        // because the binding stores them in these fields.
        checkboxSyncGoods.setChecked(presenter.getEnableSyncCigarGoods());
        checkboxSyncSalesOrder.setChecked(presenter.getEnableSyncCigarSalesOrder());
        checkboxSyncPurchaseOrder.setChecked(presenter.getEnableSyncCigarPurchaseOrder());
        // The goods switch only stores its new value and posts no event.
        checkboxSyncGoods.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setEnableSyncCigarGoods(isChecked);
            }
        });
        checkboxSyncSalesOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setEnableSyncCigarSalesOrder(isChecked);
                // The event is posted after the new value is stored, so anything reading the flag
                // in response sees the updated state. The purchase order switch below follows the
                // same order.
                EventBus.getDefault().post(new UpdateCigarOrderSyncEvent());
            }
        });
        checkboxSyncPurchaseOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setEnableSyncCigarPurchaseOrder(isChecked);
                EventBus.getDefault().post(new UpdateCigarOrderSyncEvent());
            }
        });
    }

    @Override
    public void showDialog(String title, IBaseView.OnDialogCallback listener) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getContext(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object eventType) {

    }

}
