/*
 * Shows the stored barcode scales in a four-column grid, searches the network for new scales, and
 * lets the user save a scale, edit one, or move on to the goods and template screens. A refresh
 * reloads the grid from WeightDao into the shared weightList, which backs the adapter. Opening the
 * screen starts both a refresh and a search. The search runs in a service, and its result arrives
 * in onReceive as a CommandSet. There, resetWeightListStatus marks stored scales as connected and
 * collects the unstored ones, and the first unstored scale appears in the save row. A successful
 * save, or an OK result from the edit screen, triggers another refresh.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.WeightListAdapter;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightDao;
import com.dormetia.quickdbgcashier.service.auto.weight.CommandSet;
import com.dormetia.quickdbgcashier.service.auto.weight.WeightSearchService;
import com.dormetia.quickdbgcashier.task.printer.weight.edit.WeightEditActivity;
import com.dormetia.quickdbgcashier.task.printer.weight.tips.TipsDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WeightListFragment extends BaseFragment<WeightListPresenter> implements WeightListContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recycler_weight)
    RecyclerView recycler;
    @BindView(R.id.llt_add)
    LinearLayout lltAdd;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_item_ip)
    TextView tvItemIp;
    @BindView(R.id.tv_item_status)
    TextView tvItemStatus;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;
    @BindView(R.id.include_searchWeight)
    View includeSearchWeight;
    @BindView(R.id.llt_search)
    LinearLayout lltSearch;
    @BindView(R.id.tv_weightTemplate)
    TextView tvWeightTemplate;
    @BindView(R.id.tv_weightGoods)
    TextView tvWeightGoods;
    @BindView(R.id.tv_weightTip)
    TextView tvWeightTip;
    private LoginResponse loginInfo = null;
    /**
     * Backing list for listAdapter. It is cleared and refilled in place, never replaced, so the
     * adapter always sees the same instance.
     */
    private List<WeightEntity> weightList = null;
    private WeightListAdapter listAdapter = null;
    /**
     * Request code for the edit screen. onActivityResult refreshes only when both this code and
     * RESULT_OK match.
     */
    private static final int GOTO_UPDATE = 0x0001;
    /**
     * Scales found by the last search that are not in weightList. Only the first entry is shown
     * and saved.
     */
    private List<WeightEntity> unHaveWeightList = null;
    /**
     * Receives goods and template selections. It is null when the no-argument constructor was
     * used, and then those clicks do nothing.
     */
    private OnSelectedListener listener = null;

    public interface OnDismissListener {

        void onDismiss();
    }

    public interface OnSelectedListener {

        void onSelectGoods();

        void onSelectTemplate();
    }

    public WeightListFragment(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Used when the framework re-creates this fragment; listener stays null until set again.
     */
    public WeightListFragment() {
    }

    @Override
    public int createView() {
        return R.layout.fragment_weight_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 获取用户信息
        initData();
    }

    private void initData() {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        weightList = new ArrayList<>();
        // queryWeight runs only from this refresh callback. autoRefresh calls elsewhere reach it
        // through here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                queryWeight();
            }
        });
        // Load-more is disabled because queryWeight always loads the full stored list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.autoRefresh();
        // performClick runs the llt_search branch of onClick, so a network search starts together
        // with the first refresh.
        lltSearch.performClick();
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {
    }

    private void addWeight(WeightEntity w) {
        LogUtil.d(TAG, "addWeight ... ");
        // A positive row id counts as success; the search row is then hidden and a refresh shows
        // the new scale. On failure the search row stays visible.
        long rowId = WeightDao.insertOrReplaceWeight(w);
        if (rowId > 0) {
            includeSearchWeight.setVisibility(View.GONE);
            // 更新
            refreshLayout.autoRefresh();
        } else {
            LogUtil.d(TAG, "addWeight <= 0 ");
        }
    }

    private void queryWeight() {
        List<WeightEntity> weightData = WeightDao.queryWifiWeightList();
        // When there are no stored scales, the header and grid are hidden, but the empty result is
        // still passed on so that weightList gets cleared.
        if (weightData != null && weightData.size() > 0) {
            tvMine.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.VISIBLE);
        } else {
            tvMine.setVisibility(View.GONE);
            recycler.setVisibility(View.GONE);
        }
        initOrderList(weightData, false);
    }

    private void initOrderList(List<WeightEntity> tempWeightList, final boolean isLoadMore) {
        LogUtil.d(TAG, "initOrderList ... ");
        // A null list is treated as empty, so a null DAO result clears the grid.
        if (tempWeightList == null) {
            tempWeightList = new ArrayList<>();
        }
        // Old entries are dropped when this is not a load-more. Since load-more is off, every
        // refresh replaces the whole list.
        if (!isLoadMore) {
            weightList.clear();
        }
        weightList.addAll(tempWeightList);
        // The adapter and its layout manager are created once, on the first load. Later loads only
        // call notifyDataSetChanged, which works because the adapter holds the same weightList
        // instance.
        if (listAdapter == null) {
            recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
            listAdapter = new WeightListAdapter(getContext(), R.layout.recycler_weight_item, weightList);
            listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes weightList directly, which relies on weightList being
                    // the adapter's data.
                    onTip(weightList.get(position));
                }
            });
            recycler.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
        // Both finish calls run so the indicator stops whichever action started the load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void onTip(WeightEntity currentWeight) {
        Intent intent = new Intent(getContext(), WeightEditActivity.class);
        // The scale is sent as a JSON string under the key weightEntity.
        intent.putExtra("weightEntity", gson.toJson(currentWeight));
        startActivityForResult(intent, GOTO_UPDATE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 更新，刷新
        if (resultCode == Activity.RESULT_OK && requestCode == GOTO_UPDATE) {
            refreshLayout.autoRefresh();
        }
    }

    private void startSearch() {
        Intent intent = new Intent(getContext(), WeightSearchService.class);
        // The search result handled by this fragment arrives later in onReceive under the
        // CommandSet tag.
        getActivity().startService(intent);
    }

    @OnClick({R.id.include_searchWeight, R.id.llt_search, R.id.llt_add, R.id.tv_weightTip, R.id.tv_weightGoods, R.id.tv_weightTemplate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_searchWeight: // 存储
                // Tapping the search-result row saves only the first unstored scale. The other
                // unstored scales are never shown.
                if (unHaveWeightList != null && unHaveWeightList.size() > 0) {
                    addWeight(unHaveWeightList.get(0));
                }
                break;
            case R.id.llt_search: // 搜索
                startAnimation(ivSearch);
                startSearch();
                break;
            case R.id.tv_weightTip: // 连接帮助
                new TipsDialog(getContext()).show();
                break;
            case R.id.tv_weightGoods:
                // The goods screen needs at least one stored scale. If there is none, a toast asks
                // the user to connect a barcode scale first, and the listener is not called.
                if (weightList == null || weightList.size() <= 0) {
                    showToast("请先连接条码秤");
                    return;
                }
                if (listener != null) {
                    listener.onSelectGoods();
                }
                break;
            case R.id.tv_weightTemplate:
                if (listener != null) {
                    listener.onSelectTemplate();
                }
                break;
            default:
                break;
        }
    }

    private void startAnimation(View view) {
        // Any running animation is cleared first so that a repeated tap restarts the rotation from
        // the beginning.
        clearAnimation(view);
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        LinearInterpolator lin = new LinearInterpolator();
        // The linear interpolator keeps the rotation at a constant speed.
        rotate.setInterpolator(lin);
        view.startAnimation(rotate);
    }

    private void clearAnimation(View view) {
        view.clearAnimation();
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object data) {
        // Only non-sticky events are handled.
        if (!isSticky) {
            switch (tag) {
                case "CommandSet":
                    LogUtil.d(TAG, "CommandSet ... ");
                    CommandSet cmdSet = (CommandSet) data;
                    // Only ECHO commands are handled. The search row is hidden first so that a
                    // failed or empty search does not leave an old result visible.
                    if (cmdSet.getCommand().equals("ECHO")) {
                        LogUtil.d(TAG, "CommandSet.ECHO ... ");
                        includeSearchWeight.setVisibility(View.GONE);
                        CommandSet.Resp resp = cmdSet.getResp();
                        if (resp != null && resp.getCode().equals("SUCCESS")) {
                            LogUtil.d(TAG, "CommandSet.Resp.SUCCESS ... ");
                            // resetWeightListStatus accepts null and treats it as an empty search.
                            List<WeightEntity> searchedWeightList = (List<WeightEntity>) cmdSet.getBody(); // 搜到的秤列表
                            unHaveWeightList = resetWeightListStatus(searchedWeightList);
                            if (unHaveWeightList != null && unHaveWeightList.size() > 0) {
                                includeSearchWeight.setVisibility(View.VISIBLE);
                                if (unHaveWeightList.get(0) != null) {
                                    tvItemName.setText(unHaveWeightList.get(0).getWeightName());
                                    tvItemIp.setText(unHaveWeightList.get(0).getIp());
                                }
                            }
                        } else if (resp != null) {
                            showToast(resp.getMsg());
                        }
                        // The search icon stops spinning for every ECHO command, whether it
                        // succeeded or not.
                        clearAnimation(ivSearch);
                    }
                    break;
            }
        }
    }

    // 重置条码秤状态并返回未存储的条码秤列表
    private List<WeightEntity> resetWeightListStatus(List<WeightEntity> searchedWeightList) {
        // A stored scale and a found scale match only when both name and IP are equal. Example:
        // stored [A at ip1, B at ip2] and found [B at ip2, C at ip3] give A status 0 and B status
        // 1, and the result is [C at ip3].
        List<WeightEntity> result = new ArrayList<>();
        if (searchedWeightList == null) {
            searchedWeightList = new ArrayList<>();
        }
        LogUtil.d(TAG, "searchedWeightList.size == " + searchedWeightList.size());
        // 清空已有条码秤连接状态
        if (weightList != null && weightList.size() > 0) {
            for (WeightEntity w : weightList) {
                // Each stored scale is reset to 0 before matching, so a scale missing from this
                // search shows as disconnected.
                w.setConnectStatus(0);
                for (WeightEntity s : searchedWeightList) {
                    if (w.getWeightName().equals(s.getWeightName()) && w.getIp().equals(s.getIp())) {
                        w.setConnectStatus(1);
                        break;
                    }
                }
            }
            // listAdapter is non-null here because weightList only gains entries in initOrderList,
            // which creates the adapter.
            listAdapter.notifyDataSetChanged();
        } else {
            return searchedWeightList;
        }
        // 获取未存储列表
        for (WeightEntity s : searchedWeightList) {
            // Each found scale is added, then removed again at the first stored scale that matches
            // it.
            result.add(s);
            for (WeightEntity w : weightList) {
                // 如果在已存储列表中存在，则在未存储列表中移除
                if (w.getWeightName().equals(s.getWeightName()) && w.getIp().equals(s.getIp())) {
                    result.remove(s);
                    break;
                }
            }
        }
        LogUtil.d(TAG, "unHaveWeightList.size == " + result.size());
        return result;
    }
}
