/*
 * Hosts two tabs, the call-number queue and its history, each backed by a child fragment that the
 * tab layout swaps into the content container. currentFragment follows the selected tab. That
 * fragment is refreshed when this screen resumes and is sent hint() when this screen is hidden.
 * The menu button only posts an OpenDrawEvent on the default EventBus for whatever subscriber
 * handles it.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.TabEntity;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.LineupFragmentDispatch;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantLineupIView;
import com.dormetia.quickdbgcashier.task.restaurant.lineup.RestaurantLineupFragment;
import com.dormetia.quickdbgcashier.task.restaurant.lineup.RestaurantLineupHistoryFragment;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantLineupPresenter;
import com.evtevex.tablayout.CommonTabLayout;
import com.evtevex.tablayout.listener.CustomTabEntity;
import com.evtevex.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RestaurantMainLineupFragment extends BaseFragment<RestaurantLineupPresenter>
        implements RestaurantLineupIView , BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.restaurant_lineup_tab)
    CommonTabLayout tabLayout;

    /**
     * The order must match tabEntities: index 0 is the queue and index 1 the history, and
     * onTabSelect relies on the same positions.
     */
    private ArrayList<Fragment> fragments;
    private RestaurantLineupFragment lineupFragment;
    private RestaurantLineupHistoryFragment lineupHistoryFragment;
    /**
     * Starts as the queue fragment, matching position 0 in both lists.
     */
    private LineupFragmentDispatch currentFragment;

    @Override
    public int createView() {
        return R.layout.fragment_restaurant_main_lineup;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("叫号取餐"));
        tabEntities.add(new TabEntity("历史叫号"));

        lineupHistoryFragment = new RestaurantLineupHistoryFragment();
        lineupFragment = new RestaurantLineupFragment();

        fragments = new ArrayList<>();
        currentFragment = lineupFragment;
        fragments.add(lineupFragment);
        fragments.add(lineupHistoryFragment);
        tabLayout.setTabData(tabEntities, getActivity(), R.id.restaurant_lineup_content, fragments);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position){
                    case 0:{
                        currentFragment = lineupFragment;
                        // Refreshes on every switch, not only the first time a tab is shown.
                        currentFragment.refresh();
                        break;
                    }
                    case 1:{
                        currentFragment = lineupHistoryFragment;
                        currentFragment.refresh();
                        break;
                    }
                }
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @OnClick({R.id.restaurant_lineup_menu})
    public void onClick(View view) {
        if(view.getId() == R.id.restaurant_lineup_menu){
            EventBus.getDefault().post(new OpenDrawEvent());
        }
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {
        // Assumes initView has already run, since currentFragment is only assigned there.
        currentFragment.refresh();
    }

    @Override
    protected void hidden() {
        super.hidden();
        // The null check lets hidden run even when initView has not yet assigned currentFragment.
        if (currentFragment!=null){
            currentFragment.hint();
        }
    }

    @Override
    public void onReceive(boolean isStick, String tag, Object data) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
