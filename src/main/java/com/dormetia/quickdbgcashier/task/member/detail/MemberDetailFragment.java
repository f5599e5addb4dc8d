/*
 * Shows one member's profile, with balances, consumption totals, crowd tags, a ranked goods list
 * and a times-card summary. setData fills the text fields and starts three requests: times-card
 * detail, crowd tags and the top 10 goods. Results return through the contract's View callbacks.
 * loginInfo must be loaded in initView before any request is built, because each builder returns
 * early while it is null. The goods reply is kept in rankResponse, and the cigar and non-cigar
 * tabs refill goodsRankList from it. Taps open the bill screen, start a recharge whose OK result
 * fires the refresh listener, or fetch coupons into a popup.
 */
package com.dormetia.quickdbgcashier.task.member.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.IntentUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.GoodsRankAdapter;
import com.dormetia.quickdbgcashier.adapter.MemberCrowdAdapter;
import com.dormetia.quickdbgcashier.bean.request.MemberCouponListRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberCrowdRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsRankRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.member.bill.MemberBillActivity;
import com.dormetia.quickdbgcashier.task.member.recharge.MemberRechargeActivity;
import com.evtevex.divider.RvItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MemberDetailFragment extends BaseFragment<MemberDetailPresenter> implements MemberDetailContract.View {

    /**
     * Request code for the recharge screen. onActivityResult only acts on a result carrying this
     * code.
     */
    private static final int GOTO_RECHARGE = 0x01;

    private static final int GOTO_Bill = 0x00;

    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.btn_edit)
    Button btnEdit;

    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_sex_tag)
    TextView tvSexTag;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;

    private MemberCrowdAdapter mAdapter = null;
    private GoodsRankAdapter rankAdapter = null;
    @BindView(R.id.tv_caBalance)
    TextView tvCaBalance;
    @BindView(R.id.tv_couponCount)
    TextView tvCouponCount;
    @BindView(R.id.tv_point)
    TextView tvPoint;

    @BindView(R.id.tv_totalConsumAmt)
    TextView tvTotalConsumAmt;
    @BindView(R.id.tv_totalConsumCount)
    TextView tvTotalConsumCount;
    @BindView(R.id.tv_lastConsumDate)
    TextView tvLastConsumDate;
    @BindView(R.id.tv_lastConsumAmt)
    TextView tvLastConsumAmt;
    @BindView(R.id.tv_accumulateTag)
    TextView tvAccumulateTag;
    @BindView(R.id.recycler_tips)
    RecyclerView recyclerTips;
    @BindView(R.id.recycler_goods)
    RecyclerView recyclerGoods;
    @BindView(R.id.rlt_coupon)
    RelativeLayout rltCoupon;
    /**
     * Gets the current member when the edit button is tapped. It may be null if no listener was
     * set.
     */
    private OnUpdateListener callback;
    @BindView(R.id.tv_cigar)
    TextView tvCigar;
    @BindView(R.id.tv_unCigar)
    TextView tvUnCigar;
    @BindView(R.id.tv_nothing)
    TextView tvNothing;
    private LoginResponse loginInfo;
    private List<GoodsRankResponse.GoodsListBean> goodsRankList;
    /**
     * Last goods-rank reply with a non-null full list. selectGoodsType does nothing until this is
     * set.
     */
    private GoodsRankResponse rankResponse;
    /**
     * Member most recently passed to setData. The click handlers read it, and it stays null until
     * a non-null member arrives.
     */
    private MemberListResponse.ItemsBean itemsBean = null;

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }


    @Override
    public int createView() {
        return R.layout.fragment_member_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Login data supplies the appId, key and merchant code that every request below needs.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        onInitRecyclerView();

        // Both goods-type tabs start hidden. selectGoodsType changes their colours but not their
        // visibility.
        tvCigar.setVisibility(View.INVISIBLE);
        tvUnCigar.setVisibility(View.INVISIBLE);
    }

    /**
     * Fills the screen for one member and starts its three remote queries. A null member only
     * shows the empty hint and returns. The previous member, its texts and the lists stay as they
     * were.
     */
    public void setData(MemberListResponse.ItemsBean itemsBean) {
        if (itemsBean == null) {
            tvNothing.setVisibility(View.VISIBLE);
            return;
        }
        tvNothing.setVisibility(View.GONE);
        this.itemsBean = itemsBean;

        // The times-card query runs even if loginInfo is null, unlike the other two, which check
        // it themselves.
        presenter.timesCardMemDetail(itemsBean.getMemberId());

        queryMemberCrowd(itemsBean);
        // Asks for a rank of 10 goods for this member. The reply lands in getGoodsRankSuccess.
        getGoodsRank(itemsBean.getMemberId(), "10");

        tvVipName.setText(itemsBean.getMemberName() == null ? "" : itemsBean.getMemberName());
        // Only a sex value of 2 gives "女士". Any other value, such as 0 or 1, gives "先生".
        if (itemsBean.getSex() == 2) {
            tvSexTag.setText("女士");
        } else {
            tvSexTag.setText("先生");
        }
        tvMobile.setText(SomeUtil.hideMobile(itemsBean.getMobile()));
        tvLevel.setText(itemsBean.getLevelName());
        tvCaBalance.setText(itemsBean.getTotalBalance() + "");
        tvCouponCount.setText(itemsBean.getCouponCount() + "");
        tvPoint.setText(itemsBean.getPoint() + "");
        tvTotalConsumAmt.setText("￥ " + itemsBean.getAccumulationConsume());
        tvTotalConsumCount.setText(itemsBean.getConsumTimes() + "");
        tvLastConsumDate.setText(itemsBean.getLastConsumDate() != null ? itemsBean.getLastConsumDate() : "");
        tvLastConsumAmt.setText("￥ " + itemsBean.getLastConsumAmount());
        // Joins the visit count and total spend into one label. For example, 3 visits and 120.5
        // give "累计消费3次，共120.5元".
        tvAccumulateTag.setText("累计消费" + itemsBean.getConsumTimes() + "次，共" + itemsBean.getAccumulationConsume() + "元");
    }

    /**
     * Sets up the crowd-tag grid and the goods-rank list. It must run before setData or any reply
     * arrives, because those paths use mAdapter, rankAdapter and goodsRankList.
     */
    private void onInitRecyclerView() {

        recyclerTips.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerTips.setLayoutManager(gridLayoutManager);
        // Dividers take their span count from the layout manager, so they stay aligned with the
        // 3-column grid if that number changes.
        recyclerTips.addItemDecoration(new RvItemDecoration.Builder(getContext())
                .bgColor(R.color.colorWhite)
                .widthDp(15)
                .spanCount(gridLayoutManager.getSpanCount())
                .createCenterGrid());
        mAdapter = new MemberCrowdAdapter();
        recyclerTips.setAdapter(mAdapter);

        goodsRankList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerGoods.setHasFixedSize(true);
        recyclerGoods.setLayoutManager(linearLayoutManager);
        // The rank adapter is built on goodsRankList, which selectGoodsType later clears and
        // refills in place.
        rankAdapter = new GoodsRankAdapter(getContext(), R.layout.recycler_goodsrank_item, goodsRankList);
        recyclerGoods.setAdapter(rankAdapter);


    }

    public void setMemberCrowdData(List<CrowdInfo> data) {
        // setNewData replaces the shown crowd tags with the given list.
        mAdapter.setNewData(data);
    }

    private void queryMemberCrowd(MemberListResponse.ItemsBean itemsBean) {
        if (loginInfo == null || itemsBean == null) {
            return;
        }
        MemberCrowdRequest request = new MemberCrowdRequest();
        request.setAppId(loginInfo.getAppId());
        // Each request carries a fresh random int as a string, which may be negative, for example
        // "-1734".
        request.setRandom(new Random().nextInt() + "");
        request.memberId = itemsBean.getMemberId() + "";
        // The merchant code is set to the appId, the same value as the appId field.
        request.merchantCode = loginInfo.getAppId();
        request.type = "3";
        request.setKey(loginInfo.getKey());
        presenter.queryMemberCrowd(request);
    }

    private void queryMemberCoupons(String memberId, String pageSize) {
        if (loginInfo == null) {
            return;
        }
        MemberCouponListRequest request = new MemberCouponListRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom(new Random().nextInt() + "");
        request.setKey(loginInfo.getKey());
        request.setMemberId(memberId);
        // Page size equals the member's coupon count, so one page can hold every counted coupon. A
        // count of 4 sends "4".
        request.setPageSize(pageSize);
        request.setStatus("1");
        presenter.queryMemberCoupons(request);
    }

    private void getGoodsRank(String memberId, String rankNum) {
        if (loginInfo == null) {
            return;
        }
        GoodsRankRequest request = new GoodsRankRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom(new Random().nextInt() + "");
        request.setKey(loginInfo.getKey());
        // The super-merchant code takes the appId, while the merchant code comes from the login's
        // own merchant code.
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setUser(memberId);
        request.setRankNum(rankNum);
        request.setOrderBy("1");
        request.setSort("2");
        presenter.getGoodsRank(request);
    }

    @OnClick({R.id.btn_more, R.id.btn_edit, R.id.btn_recharge, R.id.tv_couponCount, R.id.tv_couponCount_tag, R.id.tv_cigar, R.id.tv_unCigar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                if (callback != null) {
                    // Passes the current member, which is still null if setData never got a
                    // member.
                    callback.onUpdate(itemsBean);
                }
                break;
            case R.id.btn_more:
                Bundle bundle = new Bundle();
                // The member is sent to the bill screen as JSON under "MemberBean". With no member
                // loaded, Gson writes the string "null".
                bundle.putString("MemberBean", new Gson().toJson(itemsBean));
                IntentUtil.gotoActivity(getActivity(), MemberBillActivity.class, bundle);
                break;
            case R.id.btn_recharge:
                if (itemsBean == null) {
                    break;
                }
                Bundle rechargeBundle = new Bundle();
                rechargeBundle.putString("MemberId", itemsBean.getMemberId());
                // Started for a result with GOTO_RECHARGE so the return can be matched in
                // onActivityResult.
                IntentUtil.gotoActivityForResult(this, MemberRechargeActivity.class, rechargeBundle, GOTO_RECHARGE);
                break;
            case R.id.tv_couponCount:
            case R.id.tv_couponCount_tag:
                // Coupons are fetched only when the member's count is above zero. A zero count or
                // no member only shows a toast.
                if (itemsBean != null && itemsBean.getCouponCount() > 0) {
                    queryMemberCoupons(itemsBean.getMemberId(), itemsBean.getCouponCount() + "");
                } else {
                    showToast("暂无可用优惠券");
                }
                break;
            case R.id.tv_cigar://雪茄类
                selectGoodsType(0);
                break;
            case R.id.tv_unCigar://非雪茄类
                selectGoodsType(1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, "resultCode == " + resultCode + " requestCode == " + requestCode);
        // Only a recharge that returns RESULT_OK asks the listener to refresh. Cancelled or
        // unknown results are logged and then ignored.
        if (requestCode == GOTO_RECHARGE && resultCode == Activity.RESULT_OK) {
            LogUtil.d(TAG, "refreshListener.onRefresh");
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
    }

    /**
     * Set by the host to reload member data after a successful recharge. It may stay null, which
     * is checked before use.
     */
    private OnRefreshListener refreshListener = null;

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Shows the cigar goods for type 0 and the non-cigar goods for any other value. It marks the
     * chosen tab with a border and theme text colour and resets the other tab to white. A null
     * sub-list leaves the rank list empty.
     */
    private void selectGoodsType(int type) {
        if (rankResponse == null) {
            return;
        }
        // The list is cleared first, so switching tabs replaces the rows instead of adding to
        // them.
        goodsRankList.clear();
        if (type == 0) {
            tvUnCigar.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
            tvUnCigar.setTextColor(getContext().getResources().getColor(R.color.colorLightBlack));
            tvCigar.setBackground(getContext().getResources().getDrawable(R.drawable.btn_noradius_border_selector));
            tvCigar.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
            if (rankResponse.getSmokeList() != null) {
                goodsRankList.addAll(rankResponse.getSmokeList());
            }
        } else {
            tvCigar.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
            tvCigar.setTextColor(getContext().getResources().getColor(R.color.colorLightBlack));
            tvUnCigar.setBackground(getContext().getResources().getDrawable(R.drawable.btn_noradius_border_selector));
            tvUnCigar.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
            if (rankResponse.getNoSmokeList() != null) {
                goodsRankList.addAll(rankResponse.getNoSmokeList());
            }
        }

        // The list was changed in place, so the adapter must be notified or the old rows stay on
        // screen.
        rankAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsRankSuccess(GoodsRankResponse response) {
        // A reply is kept only when its full list is non-null, although the tabs read the smoke
        // and no-smoke sub-lists. The non-cigar tab is then shown by default.
        if (response != null && response.getAllList() != null) {
            rankResponse = response;
            selectGoodsType(1);
        }
    }

    @Override
    public void getGoodsRankFail(String errCode, String errMsg) {

    }

    @Override
    public void queryMemberCrowdSuccess(BasePageInfo<CrowdInfo> memberCrowd) {
        // Hands the reply's memberCrowd list straight to the tag grid.
        setMemberCrowdData(memberCrowd.memberCrowd);
    }

    @Override
    public void queryMemberCrowdFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void queryMemberCouponsSuccess(MemberCouponListResponse response) {
        if (response != null && response.getItems() != null) {
            // The popup is anchored to the coupon row. Its offset is the dp_15 pixel size divided
            // by screen density. For example, 30 px at density 2.0 gives 15.
            CustomPopupWindow mMemberCouponsPopup = new CustomPopupWindow(getActivity(), R.layout.popup_member_coupons, rltCoupon,
                    0, (int) (getResources().getDimensionPixelOffset(R.dimen.dp_15) / ScreenUtil.getScreenDensity(getContext())));
            // Both popup callbacks are empty, so closing or confirming the popup has no effect
            // here.
            CustomPopupUtil.showMemberCouponsPopup(mMemberCouponsPopup, getContext(), response.getItems(), new CustomPopupWindow.OnPopupWindowCallback() {
                @Override
                public void onPositive(Object object) {

                }

                @Override
                public void onNegative(String msg) {

                }
            });

        }
    }

    @Override
    public void queryMemberCouponsFail(String errCode, String errMsg) {

    }

    @Override
    public void timesCardMemDetailSuccess(int totalNum, int useNum, int cancelNum) {
        // For example, a total of 8 with 5 used and 3 in the other count shows "8" and
        // "已核销5次，未核销3次".
        tvTimeCardNum.setText(totalNum + "");
        tvTimeCardNumDes.setText("已核销" + useNum + "次，未核销" + cancelNum + "次");
    }

    @Override
    public void timesCardMemDetailFail(String errCode, String errMsg) {

    }

    public interface OnUpdateListener {
        void onUpdate(MemberListResponse.ItemsBean itemsBean);
    }

    /**
     * The listener receives the member shown on screen when the edit button is tapped.
     */
    public void setOnUpdateListener(OnUpdateListener callback) {
        this.callback = callback;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    /**
     * Times-card views filled by timesCardMemDetailSuccess.
     */
    @BindView(R.id.tv_time_card_num)
    TextView tvTimeCardNum;
    @BindView(R.id.tv_time_card_num_des)
    TextView tvTimeCardNumDes;
}
