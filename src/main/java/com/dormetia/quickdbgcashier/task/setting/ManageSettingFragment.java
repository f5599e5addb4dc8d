/*
 * Settings screen that shows one child settings fragment at a time in the container
 * fl_contaner_setting. A radio button's id is mapped to a fixed index in mFragment. The matching
 * fragment is swapped in through the child FragmentManager. A CashierPatternEvent from EventBus,
 * or a direct call with null when the view is created, re-applies button visibility for the
 * current cashier pattern. Views are bound in onCreateView and unbound in onDestroyView. The child
 * fragments are built in onActivityCreated, so the click listener and the first swap come after
 * the views are bound.
 */
package com.dormetia.quickdbgcashier.task.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.CashierPatternEvent;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierModeSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierPatternSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.member.MemberLevelSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.other.OtherSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.pay.PayFragment;
import com.dormetia.quickdbgcashier.task.setting.restaurant.RestaurantLineupSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.restaurant.RestaurantSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.scanpay.ScanPaySettingFragment;
import com.dormetia.quickdbgcashier.task.setting.show.CashierShowSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.voice.VoiceSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.weight.WeightSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.wipe.WipeSettingFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageSettingFragment extends Fragment {

    @BindView(R.id.rg_setting)
    RadioGroup rgSetting;
    @BindView(R.id.rb_wipe_setting)
    RadioButton wipeSetting;
    @BindView(R.id.rb_cashier_mode)
    RadioButton rbCashierMode;
    @BindView(R.id.rb_mode)
    RadioButton rbSetting;
    @BindView(R.id.rb_pay_voice_setting)
    RadioButton payVoiceSetting;
    @BindView(R.id.rb_goods_stock)
    RadioButton goodsStockSetting;
    @BindView(R.id.rb_weight)
    RadioButton weightSetting;
    @BindView(R.id.rb_restaurant_lineup)
    RadioButton restaurantLineupSetting;
    @BindView(R.id.rb_pay_type_scan)
    RadioButton scanPayTypeSetting;
    @BindView(R.id.rb_restaurant_setting)
    RadioButton restaurantSetting;
    @BindView(R.id.rb_other_setting)
    RadioButton otherSetting;

    /**
     * The position of each page in this list is the index the radio listener asks for, so adding
     * or reordering pages means updating those branches too.
     */
    private ArrayList<Fragment> mFragment;
    private Unbinder mUnbinder;

    /**
     * Child manager, so the swapped pages are nested inside this fragment and not the host
     * activity.
     */
    private FragmentManager mFragmentManager;

    public ManageSettingFragment() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_setting, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Applies the current pattern's visibility at once. It has to run after ButterKnife.bind
        // because it writes to the bound buttons. The event argument is never read, so null is
        // accepted.
        onCashierPatternListener(null);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Indexes run 0 to 11. For example, checking rb_weight replaces the container with
        // mFragment.get(6), the WeightSettingFragment.
        mFragment = new ArrayList<>();
        mFragment.add(new CashierPatternSettingFragment());
        mFragment.add(new CashierModeSettingFragment());
        mFragment.add(new WipeSettingFragment());
        mFragment.add(new PayFragment());
        mFragment.add(new VoiceSettingFragment());
        mFragment.add(new CashierShowSettingFragment());
        mFragment.add(new WeightSettingFragment());
        mFragment.add(new RestaurantLineupSettingFragment());
        mFragment.add(new ScanPaySettingFragment());
        mFragment.add(new MemberLevelSettingFragment());

        mFragment.add(new RestaurantSettingFragment());
        mFragment.add(new OtherSettingFragment());
        mFragmentManager = getChildFragmentManager();
        // Each branch replaces the container's current page with the one at its index.
        // commitAllowingStateLoss does not throw if state was already saved, but such a commit can
        // be lost if the fragment's state is restored later.
        rgSetting.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.rb_cashier_mode) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(0))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_mode) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(1))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_wipe_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(2))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_pay_type_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(3))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_pay_voice_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(4))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_goods_stock) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(5))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_weight) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(6))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_restaurant_lineup) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(7))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_pay_type_scan) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(8))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_cashier_member) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(9))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_restaurant_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(10))
                        .commitAllowingStateLoss();
            } else if (checkId == R.id.rb_other_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(11))
                        .commitAllowingStateLoss();
            }
        });

        // The page at index 0 is shown first, whether or not any radio button is checked.
        mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(0))
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.iv_menu)
    public void onViewClicked(View view) {
        // The id check makes sure only the menu icon posts OpenDrawEvent, in case this handler is
        // later bound to more views.
        if (view.getId() == R.id.iv_menu) {
            EventBus.getDefault().post(new OpenDrawEvent());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Any code that touches them after this point meets null.
        mUnbinder.unbind();
    }

    /**
     * Delivered on the main thread because it changes view visibility. It first shows the three
     * buttons that both patterns keep, then lets CashierPatternManager pick a branch. The retail
     * and fresh patterns share the retail layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCashierPatternListener(CashierPatternEvent item) {
        rbCashierMode.setVisibility(View.VISIBLE);
        otherSetting.setVisibility(View.VISIBLE);
        scanPayTypeSetting.setVisibility(View.VISIBLE);

        CashierPatternManager.getInstance()
                .checkCashierPattern(new CheckCashierPatternAdapter() {
                    @Override
                    public void retailPattern() {
                        switchRetailPattern();
                    }

                    @Override
                    public void restaurantPattern() {
                        switchRestaurantPattern();
                    }

                    @Override
                    public void freshPattern() {
                        switchRetailPattern();
                    }
                });
    }

    /**
     * Shows the retail-only buttons and hides the two restaurant buttons. switchRestaurantPattern
     * does the exact reverse on the same seven buttons.
     */
    private void switchRetailPattern() {
        wipeSetting.setVisibility(View.VISIBLE);
        rbSetting.setVisibility(View.VISIBLE);
        payVoiceSetting.setVisibility(View.VISIBLE);
        goodsStockSetting.setVisibility(View.VISIBLE);
        weightSetting.setVisibility(View.VISIBLE);
        restaurantLineupSetting.setVisibility(View.GONE);
        restaurantSetting.setVisibility(View.GONE);
    }

    private void switchRestaurantPattern() {
        wipeSetting.setVisibility(View.GONE);
        rbSetting.setVisibility(View.GONE);
        payVoiceSetting.setVisibility(View.GONE);
        goodsStockSetting.setVisibility(View.GONE);
        weightSetting.setVisibility(View.GONE);
        restaurantLineupSetting.setVisibility(View.VISIBLE);
        restaurantSetting.setVisibility(View.VISIBLE);
    }
}
