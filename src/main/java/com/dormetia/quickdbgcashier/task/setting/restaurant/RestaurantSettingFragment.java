/*
 * Restaurant setting screen with one checkbox that mirrors the cached table-number setting, stored
 * as 1 for on and 0 for off. initView reads the cached int and checks the box only when it equals
 * 1. It then attaches a listener that writes each later toggle back to the cache.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;

public class RestaurantSettingFragment extends BaseFragment<RestaurantSettingPresenter>
        implements IRestaurantSettingView {

    @BindView(R.id.setting_table_number)
    CheckBox settingTableNumber;

    @Override
    public int createView() {
        return R.layout.fragment_restaurant_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        int number = MyApplication.getAppComponent().getDataManager().getCaches().getSettingTableNumber();
        // Any value other than 1, such as 0 or 2, shows the box unchecked.
        settingTableNumber.setChecked(number == 1);
        // The listener is attached after setChecked, so restoring the state writes nothing back to
        // the cache.
        settingTableNumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.getAppComponent().getDataManager().getCaches().setSettingTableNumber(isChecked ? 1 : 0);
            }
        });
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean reAnswer, String action, Object data) {

    }

}
