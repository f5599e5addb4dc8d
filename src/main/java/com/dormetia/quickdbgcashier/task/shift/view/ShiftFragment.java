/*
 * Builds the shift screen with two tabs, backed by ShiftContentFragment and ShiftDayKnotFragment,
 * which the tab layout shows in fl_container_shift. initView creates both fragments and the tab
 * data. Selecting a tab asks the matching fragment to load its trade statistics through
 * openStatisticsTrade. resumeView moves back to the first tab and loads its statistics, so it
 * relies on initView having set stlShift and mShiftContentFrag first. The menu button only posts
 * an OpenDrawEvent on the default EventBus and leaves the handling to its subscribers.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.TabEntity;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftContract;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftPresenter;
import com.evtevex.tablayout.CommonTabLayout;
import com.evtevex.tablayout.listener.CustomTabEntity;
import com.evtevex.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ShiftFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShiftFragment extends BaseFragment<ShiftPresenter> implements ShiftContract.View {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.rg_shift)
    RadioGroup rgShift;
    @BindView(R.id.stl_shift)
    CommonTabLayout stlShift;

    private ShiftContentFragment mShiftContentFrag;
    private ShiftDayKnotFragment mShiftDayKnotFrag;

    public ShiftFragment() {
        // Required empty public constructor
    }

    public static ShiftFragment newInstance(String param1, String param2) {
        ShiftFragment fragment = new ShiftFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int createView() {
        return R.layout.fragment_shift;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        onInitTabLayout();
    }

    /**
     * 初始化Tab
     */
    private void onInitTabLayout() {
        mShiftContentFrag = ShiftContentFragment.newInstance();
        mShiftDayKnotFrag = ShiftDayKnotFragment.newInstance();
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Title order must match the fragment order below: the tab at index i shows
        // fragments.get(i), and onTabSelect maps positions 0 and 1 in the same order.
        String[] titles = new String[]{"交班", "日结"};

        for (String title : titles) {
            mTabEntities.add(new TabEntity(title));
        }

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mShiftContentFrag);
        fragments.add(mShiftDayKnotFrag);

        // Passing the activity, container id and fragment list lets the tab layout switch the
        // visible fragment itself; the listener below only triggers data loading.
        stlShift.setTabData(mTabEntities, getActivity(), R.id.fl_container_shift, fragments);
        stlShift.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Statistics are reloaded on each selection, not only the first time a tab is
                // opened.
                if (position == 0) {
                    mShiftContentFrag.openStatisticsTrade();
                } else if (position == 1) {
                    mShiftDayKnotFrag.openStatisticsTrade();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void resumeView() {
        LogUtil.d(TAG, "resumeView ...");
        onMenuSwitch();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
    }

    @OnClick(R.id.iv_menu)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_menu) {
            // Posts to the default EventBus; this fragment opens nothing itself.
            EventBus.getDefault().post(new OpenDrawEvent());
        }
    }

    /**
     * 切换tab
     */
    private void onMenuSwitch() {
        // Every resume returns to the first tab, and its statistics are then loaded by a direct
        // call rather than through onTabSelect.
        stlShift.setCurrentTab(0);
        // 切换交班tab之后添加统计
        if (stlShift.getCurrentTab() == 0) {
            mShiftContentFrag.openStatisticsTrade();
        }
    }
}
