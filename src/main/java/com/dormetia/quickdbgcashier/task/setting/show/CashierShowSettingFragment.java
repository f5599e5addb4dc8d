/*
 * Builds the display-settings screen from four checkboxes, each mirroring one stored flag.
 * initView first copies every stored value into its checkbox, then attaches a listener that writes
 * the new value back whenever the user toggles it. The goods-stock flag lives in SharedPreHelper
 * under "GoodsStockSetting", and other code reads it through stockShow(). The other three flags
 * live in the DataManager caches, and after each write their listeners post an EventBus event so
 * subscribers can refresh. The presenter is not called from this class.
 */
package com.dormetia.quickdbgcashier.task.setting.show;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.CashierClassifyEvent;
import com.dormetia.quickdbgcashier.bean.event.CashierSelfHelpEntrustEvent;
import com.dormetia.quickdbgcashier.bean.event.UpdateFreshPluShowEvent;

import org.greenrobot.eventbus.EventBus;

public class CashierShowSettingFragment extends BaseFragment<CashierShowSettingPresenter> implements ICashierShowSettingView {


    @BindView(R.id.cashier_goods_stock_show_switch)
    CheckBox showSwitch;

    @BindView(R.id.cashier_classify_switch)
    CheckBox cashierClassifySwitch;

    @BindView(R.id.cashier_selfhelp_entrust_switch)
    CheckBox cashierSelfHelpEntrustSwitch;


    @BindView(R.id.cashier_fresh_showplu_switch)
    CheckBox cashierFreshShowPluSwitch;
    /**
     * Layout this fragment shows. It must contain all four checkbox ids bound above, because the
     * view binder fails when any of them is missing.
     */
    @Override
    public int createView() {
        return R.layout.fragment_goods_stock_setting;

    }

    @Override
    public void initView(Bundle bundle) {
        boolean showStock = SharedPreHelper.getInstance().getBoolean("GoodsStockSetting", false);

        // setChecked runs before the listener is attached, so loading the saved state neither
        // writes it back nor, for the cached flags, posts an event.
        showSwitch.setChecked(showStock);
        showSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the same key and default as stockShow(), so a toggle here is seen the next
                // time stockShow() is called. This switch posts no event.
                SharedPreHelper.getInstance().putBoolean("GoodsStockSetting", isChecked);
            }
        });

        boolean cashierGoodsClassify = MyApplication.getAppComponent().getDataManager().getCaches().getCashierGoodsClassify();
        cashierClassifySwitch.setChecked(cashierGoodsClassify);
        cashierClassifySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.getAppComponent().getDataManager().getCaches().setCashierGoodsClassify(isChecked);
                // Posted after the cache write, so a subscriber that rereads
                // getCashierGoodsClassify() sees the new value.
                EventBus.getDefault().post(new CashierClassifyEvent());
            }
        });

        //自助托管 cashier self-Help Switch
        boolean cashierSelfHelpEntrust = MyApplication.getAppComponent().getDataManager().getCaches().getCashierSelfHelpEntrust();
        cashierSelfHelpEntrustSwitch.setChecked(cashierSelfHelpEntrust);
        cashierSelfHelpEntrustSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        MyApplication.getAppComponent().getDataManager().getCaches().setCashierSelfHelpEntrust(isChecked);
                        // Posted after setCashierSelfHelpEntrust, so any handler reading the cache
                        // gets the toggled value.
                        EventBus.getDefault().post(new CashierSelfHelpEntrustEvent());
                    }
                });

        //是否开启生鲜显示称重图片
        boolean enableShowFreshPhotoAndPluView = MyApplication.getAppComponent().getDataManager().getCaches().getEnableShowFreshPhotoAndPluView();
        cashierFreshShowPluSwitch.setChecked(enableShowFreshPhotoAndPluView);
        cashierFreshShowPluSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        MyApplication.getAppComponent().getDataManager().getCaches().setEnableShowFreshPhotoAndPluView(isChecked);
                        // Posted after the cache write, so receivers reading
                        // getEnableShowFreshPhotoAndPluView() see the change.
                        EventBus.getDefault().post(new UpdateFreshPluShowEvent());

                    }
                });
    }
    /**
     * Reads the stock flag without needing a fragment instance, returning false when nothing was
     * stored. It must keep the key used in initView.
     */
    public static boolean stockShow(){
        return  SharedPreHelper.getInstance().getBoolean("GoodsStockSetting", false);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object data) {

    }

    @Override
    public void destroyView() {

    }

}
