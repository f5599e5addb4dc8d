/*
 * Lets the user pick one of three cashier patterns (retail, restaurant or fresh) and highlights
 * the chosen row. On start, on becoming visible and on resume, it asks CashierPatternManager
 * through an adapter callback which pattern to highlight. A tap highlights its row at once and
 * then tells the manager to open that pattern. The fragment uses the cashier-mode presenter type
 * but makes no presenter calls here.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;

public class CashierPatternSettingFragment extends BaseFragment<CashierModeSettingPresenter>
        implements CashierModeSettingContract.View {

    @BindView(R.id.rl_retail_mode)
    RelativeLayout retailMode;
    @BindView(R.id.iv_retail_checked)
    ImageView retailChecked;
    @BindView(R.id.rl_restaurant_mode)
    RelativeLayout restaurantMode;
    @BindView(R.id.iv_restaurant_checked)
    ImageView restaurantChecked;
    @BindView(R.id.rl_fresh_mode)
    RelativeLayout freshMode;
    @BindView(R.id.iv_fresh_checked)
    ImageView freshChecked;

    @Override
    public int createView() {
        return R.layout.layout_pattern_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The manager decides which callback runs; each callback greys all rows before
        // highlighting its own, so the result does not depend on earlier state.
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                selectRetailPattern();
            }

            @Override
            public void restaurantPattern() {
                selectRestaurantPattern();
            }

            @Override
            public void freshPattern() {
                selectFreshPattern();
            }
        });
    }

    private void selectRetailPattern() {
        // Greys all three rows first, so only the chosen one stays highlighted.
        cancelAllPattern();
        retailMode.setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_ff6633);
        retailChecked.setVisibility(View.VISIBLE);
    }

    private void selectRestaurantPattern() {
        cancelAllPattern();
        restaurantMode.setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_ff6633);
        restaurantChecked.setVisibility(View.VISIBLE);
    }

    private void selectFreshPattern() {
        cancelAllPattern();
        freshMode.setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_ff6633);
        freshChecked.setVisibility(View.VISIBLE);
    }

    private void cancelAllPattern() {
        retailMode.setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_eeeeee);
        retailChecked.setVisibility(View.GONE);
        restaurantMode.setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_eeeeee);
        restaurantChecked.setVisibility(View.GONE);
        freshMode.setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_eeeeee);
        freshChecked.setVisibility(View.GONE);
    }

    @OnClick({R.id.rl_retail_mode, R.id.rl_restaurant_mode, R.id.rl_fresh_mode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_retail_mode:
                // The highlight changes before the manager is told, without waiting on the
                // manager's result.
                selectRetailPattern();
                CashierPatternManager.getInstance().openRetailPattern();
                break;
            case R.id.rl_restaurant_mode:
                selectRestaurantPattern();
                CashierPatternManager.getInstance().openRestaurantPattern();
                break;
            case R.id.rl_fresh_mode:
                selectFreshPattern();
                CashierPatternManager.getInstance().openFreshPattern();
                break;
            default:
                break;
        }
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // initView does not read its Bundle, so passing null just re-checks the active
            // pattern.
            initView(null);
        }
    }

    @Override
    public void resumeView() {
        // Re-checks the active pattern on every resume as well.
        initView(null);
    }

    /**
     * Bus messages need no handling on this screen.
     */
    @Override
    public void onReceive(boolean isSticky, String tag, Object msg) {

    }
}
