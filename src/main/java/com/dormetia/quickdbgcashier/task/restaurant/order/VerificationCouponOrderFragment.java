/*
 * Shows coupon verification records in a paged list that can be filtered by channel and coupon
 * type, and searched by coupon number. It shows the selected record in two detail panels, with
 * actions to revoke or print it. A filter click, search, pull-to-refresh, activity result or
 * cancel success all go through onRefresh, which resets page to 1. The next step is queryOrders,
 * which asks the presenter for records with the current filters. The presenter answers through
 * onGetCouponSuccess or onGetCouponFail, which update the adapter, the detail panels and the
 * shared page counter. A revoke request goes to the presenter; on success the fragment marks the
 * record revoked, prints a slip and reloads.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.service.print.factory.CouponPrintDataBuilder;
import com.dormetia.quickdbgcashier.task.restaurant.order.adapter.VerificationCouponChannelAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.order.adapter.VerificationCouponOrderAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.order.adapter.VerificationCouponTypeAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.order.iview.VerificationCouponOrderIView;
import com.dormetia.quickdbgcashier.task.restaurant.order.presenters.VerificationCouponOrderPresenter;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.VerificationCouponDetailsView;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.VerificationOrderDetailsView;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class VerificationCouponOrderFragment extends OrderBaseFragment<VerificationCouponOrderPresenter> implements VerificationCouponOrderIView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Request code checked in onActivityResult; a RESULT_OK result carrying this code reloads the
     * list from the first page.
     */
    private final static int GOTO_REFUND = 10000;

    @BindView(R.id.ver_coupon_channel_linear)
    WeakLinearLayout channelLinear;
    @BindView(R.id.ver_coupon_type_linear)
    WeakLinearLayout typeLinear;
    @BindView(R.id.ver_coupon_list)
    RecyclerView couponRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ver_coupon_revoke)
    TextView couponRevoke;
    @BindView(R.id.ver_coupon_details)
    VerificationCouponDetailsView couponDetailsView;
    @BindView(R.id.ver_coupon_order_details)
    VerificationOrderDetailsView orderDetails;

    private VerificationCouponOrderAdapter couponOrderAdapter;
    private VerificationCouponChannelAdapter channelAdapter;
    private VerificationCouponTypeAdapter typeAdapter;

    /**
     * Number of the next page to request. It starts at 1, goes back to 1 on every refresh, and
     * goes up by one only after a non-empty result.
     */
    private int page = 1;
    /**
     * Coupon number sent with every query; an empty string means no search is active.
     */
    private String couponNo = "";

    @Override
    public int createView() {
        return R.layout.fragment_verification_coupon_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        // The adapter takes the context and is kept in a field because selection, data replacement
        // and paging all go through it.
        couponRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        couponOrderAdapter = new VerificationCouponOrderAdapter(getContext());
        couponRecycle.setAdapter(couponOrderAdapter);
        // Tapping a row makes it the selected item and shows it in the detail panels, which also
        // updates whether revoke is offered.
        couponOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                couponOrderAdapter.selectItem(position);
                refreshDetails(couponOrderAdapter.getSelectItem());
            }
        });

        channelAdapter = new VerificationCouponChannelAdapter(getContext());
        channelLinear.setAdapter(channelAdapter);
        // Changing the channel filter starts again from page 1, so old pages are not mixed with
        // the new filter.
        channelLinear.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View view) {
                channelAdapter.selectItem(position);
                onRefresh(null);
            }
        });
        // Filling the adapter and selecting entry 0 before the first query means getSelectVal has
        // a value when onRefresh runs at the end of initView.
        channelAdapter.refreshData();
        channelAdapter.selectItem(0);

        typeAdapter = new VerificationCouponTypeAdapter(getContext());
        typeLinear.setAdapter(typeAdapter);
        typeLinear.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View view) {
                typeAdapter.selectItem(position);
                onRefresh(null);
            }
        });
        typeAdapter.refreshData();
        typeAdapter.selectItem(0);

        // Initial load: page 1 with the default channel and type and an empty search key.
        onRefresh(null);
    }

    @Override
    public void destroyView() {}

    /**
     * Accepts null, which the list-empty branch passes to clear both panels. Revoke visibility is
     * recalculated afterwards because it depends on the adapter's current selection.
     */
    public void refreshDetails(CouponRecordBean bean) {
        couponDetailsView.refresh(bean);
        orderDetails.refresh(bean);
        refreshCancel();
    }

    @OnClick({R.id.ver_coupon_revoke, R.id.ver_coupon_print})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ver_coupon_revoke:
                CouponRecordBean bean = couponOrderAdapter.getSelectItem();
                // Sends the selected record's code and channel to the presenter; the result comes
                // back through couponCancelSuccess.
                presenter.couponCancel(bean.getCoupon_code(), bean.getChannel_type());
                break;
            case R.id.ver_coupon_print:
                // With nothing selected, print does nothing.
                if (couponOrderAdapter.getSelectItem() == null) return;
                PrintDriver.printTicket(CouponPrintDataBuilder.buildCouponPrintData(couponOrderAdapter.getSelectItem()));
                break;
        }
    }

    /**
     * Revoke is shown only when a record is selected and its verify_status is 0. After a
     * successful revoke the status is set to 1, which hides it.
     */
    public void refreshCancel() {
        if (couponOrderAdapter.getSelectItem() == null || couponOrderAdapter.getSelectItem().getVerify_status() != 0) {
            couponRevoke.setVisibility(View.GONE);
        } else {
            couponRevoke.setVisibility(View.VISIBLE);
        }
    }

    private void queryOrders() {
        // Builds each request from shared state: search key, selected channel and type values, and
        // the current page.
        presenter.couponRecord(couponNo, channelAdapter.getSelectVal(), typeAdapter.getSelectVal(), page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more does not change page itself; it relies on the increment made after the last
        // non-empty result.
        queryOrders();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        queryOrders();
    }

    @Override
    public void onSearchOrder(String key) {
        // A new search key always reloads from page 1.
        this.couponNo = key;
        onRefresh(null);
    }

    @Override
    public void onCleanSearch() {
        this.couponNo = "";
        onRefresh(null);
    }

    @Override
    public void couponCancelSuccess() {
        // The selected record is updated locally before printing, so the slip shows the revoke
        // time and status 1. The reload then replaces it with server data.
        CouponRecordBean bean = couponOrderAdapter.getSelectItem();
        bean.setCancel_time(DateUtil.getCurDateStr());
        bean.setVerify_status(1);
        PrintDriver.printTicket(CouponPrintDataBuilder.buildCouponPrintData(bean));
        onRefresh(null);
    }

    @Override
    public void onGetCouponSuccess(List<CouponRecordBean> list) {
        // The same callback serves both refresh and load-more, so both indicators are stopped
        // whichever one started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (!ListUtil.isEmpty(list)) {
            // Example: a refresh sets page to 1, this result replaces the list and page becomes 2;
            // the next load-more asks for page 2, appends it, and page becomes 3.
            if (page > 1) {
                couponOrderAdapter.addData(list);
            } else {
                // A first page replaces the whole list, selects row 0 and shows it in the panels,
                // so a new search or filter never keeps a stale selection.
                couponOrderAdapter.setNewData(null);
                couponOrderAdapter.setNewData(list);
                couponOrderAdapter.selectItem(0);
                refreshDetails(couponOrderAdapter.getItem(0));
                couponOrderAdapter.selectItem(0);
            }
            // Advanced only when rows arrived, so an empty page does not move the counter.
            page++;
        } else {
            // An empty first page clears the list and panels. An empty later page leaves the list
            // as it is and page unchanged, so the next load-more asks for the same page again.
            if (page == 1) {
                couponOrderAdapter.setNewData(null);
                refreshDetails(null);
            }
        }
    }

    @Override
    public void onGetCouponFail(String msg) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // On failure page is unchanged, so a retry requests the same page; the presenter's message
        // is shown as a toast.
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or a cancelled result leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == GOTO_REFUND) {
            onRefresh(null);
        }
    }

    @Override
    public void resumeView() {
        // Returning to the fragment triggers the refresh layout's automatic refresh, which reaches
        // onRefresh through the listener set in initView and reloads page 1.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onReceive(boolean sticky, String action, Object obj) {
        if (sticky) {

        } else {
            switch (action) {

            }
        }
    }

    @Override
    public void showProgress(String msg) {
        // Progress is shown and hidden through a shared dialog utility, so hideProgress takes no
        // context.
        CustomDialogUtil.showProgress(getContext(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

}
