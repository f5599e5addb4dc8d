/*
 * Hosts the settings screen: a RadioGroup chooses which of twelve child fragments fills
 * fl_contaner_setting. The fragment registers on the default EventBus in its constructor and
 * unregisters in onDestroy. A CashierPatternEvent shows or hides buttons according to the retail
 * or restaurant result from CashierPatternManager. onCreateView binds the views and applies that
 * visibility once. onActivityCreated then builds the fragment list, wires the radio listener and
 * shows the first page. The menu icon posts OpenDrawEvent.
 */
package com.dormetia.quickdbgcashier.task.setting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.CashierPatternEvent;
import com.dormetia.quickdbgcashier.data.bean.entity.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierModeSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierPatternSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.cigar.CigarSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.member.MemberLevelSettingFragment;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class ManageSettingFrag extends Fragment {


    /**
     * These fields are filled by ManageSettingFrag_ViewBinding and set to null again by its
     * unbind.
     */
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
    @BindView(R.id.rb_cigar_setting)
    RadioButton cigarSetting;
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


    /**
     * Twelve child pages, addressed by position. The radio listener maps button ids to these
     * indexes and reuses the same instances on every switch.
     */
    private ArrayList<Fragment> mFragment;
    private FragmentManager mFragmentManager;

    private Unbinder mUnbinder;

    public ManageSettingFrag() {
        // Paired with the unregister call in onDestroy, so the subscription lasts the fragment's
        // whole life, not just its view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_manage_setting, container, false);
        // Binding must come before the next call, which sets visibility on bound buttons.
        mUnbinder = ButterKnife.bind(this, view);
        // Applies the current pattern at creation without an event; the method never reads its
        // argument, so null is accepted.
        onCashierPatternListener(null);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order of these additions sets the indexes used by the listener below; inserting an
        // entry shifts every later index.
        mFragment = new ArrayList<>();
        mFragment.add(new CashierPatternSettingFragment());
        mFragment.add(new CashierModeSettingFragment());
        mFragment.add(new WipeSettingFragment());
        mFragment.add(new PayFragment());
        mFragment.add(new VoiceSettingFragment());
        mFragment.add(new CigarSettingFragment());
        mFragment.add(new CashierShowSettingFragment());
        mFragment.add(new WeightSettingFragment());
        mFragment.add(new RestaurantLineupSettingFragment());
        mFragment.add(new ScanPaySettingFragment());
        mFragment.add(new MemberLevelSettingFragment());
        mFragment.add(new RestaurantSettingFragment());

        mFragmentManager = getChildFragmentManager();
        // Example: checking rb_wipe_setting replaces the container with mFragment.get(2),
        // WipeSettingFragment. An id that matches no branch changes nothing.
        rgSetting.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_cashier_mode) {
                // commitAllowingStateLoss lets the replace go ahead even after the host has saved
                // its state, at the cost of losing that change on restore.
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(0)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_mode) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(1)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_wipe_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(2)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_pay_type_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(3)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_pay_voice_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(4)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_cigar_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(5)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_goods_stock) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(6)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_weight) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(7)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_restaurant_lineup) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(8)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_pay_type_scan) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(9)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_cashier_member) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(10)).commitAllowingStateLoss();
            } else if (checkedId == R.id.rb_restaurant_setting) {
                mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(11)).commitAllowingStateLoss();
            }
        });
        // Shows index 0, CashierPatternSettingFragment, directly; this initial page does not come
        // from the check-change listener.
        mFragmentManager.beginTransaction().replace(R.id.fl_contaner_setting, mFragment.get(0)).commitAllowingStateLoss();
    }

    @OnClick(R.id.iv_menu)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_menu) {
            // Posts on the default bus; whichever subscriber handles OpenDrawEvent reacts to it.
            EventBus.getDefault().post(new OpenDrawEvent());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound field is null until the next onCreateView.
        mUnbinder.unbind();
    }

    /**
     * Runs on the main thread because it changes view visibility. It first resets the three
     * buttons that both patterns share. Then the manager's callback picks one of the two switch
     * methods below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCashierPatternListener(CashierPatternEvent item) {
        rbCashierMode.setVisibility(View.VISIBLE);
        scanPayTypeSetting.setVisibility(View.VISIBLE);
        cigarSetting.setVisibility(View.GONE);
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                switchRetailPattern();
            }

            @Override
            public void restaurantPattern() {
                switchRestaurantPattern();
            }
        });
    }

    /**
     * Retail shows five general buttons and hides the two restaurant ones. switchRestaurantPattern
     * does the exact reverse on the same seven buttons, so whichever runs last decides their
     * state.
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
