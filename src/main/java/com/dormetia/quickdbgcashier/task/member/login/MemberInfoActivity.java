/*
 * Shows one member's details on a screen started with that member as JSON in the "memberBean"
 * intent extra. initView parses the JSON into memberBean, and initData fills the text views from
 * it and sends three presenter requests: times-card detail, crowd tags and goods rank. Their
 * success callbacks fill the times-card text, the tag grid and the ranked goods list. memberBean
 * is the state these steps share. It is replaced when a later queryMember succeeds, which happens
 * after the recharge screen returns RESULT_OK, and initData then redraws everything. The two list
 * adapters are created once, on the first initData.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.IntentUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.GoodsRankAdapter;
import com.dormetia.quickdbgcashier.adapter.MemberCrowdAdapter;
import com.dormetia.quickdbgcashier.bean.event.restaurant.MemberRechargeEvent;
import com.dormetia.quickdbgcashier.bean.request.MemberCrowdRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsRankRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.member.detail.MemberDetailFragment;
import com.dormetia.quickdbgcashier.task.member.recharge.MemberRechargeActivity;
import com.dormetia.quickdbgcashier.util.PhoneFormatCheckUtils;
import com.evtevex.divider.RvItemDecoration;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view side of MemberDlgContract. The presenter sends each request and calls back the
 * matching Success or Fail method. Most Fail methods have empty bodies, so the views keep whatever
 * they showed before.
 */
public class MemberInfoActivity extends BaseActivity<MemberDlgPresenter> implements MemberDlgContract.View {

    /**
     * Request code passed to the recharge screen. onActivityResult refreshes the member only when
     * this code comes back together with RESULT_OK.
     */
    private final static int GOTO_RECHARGE = 1;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.iv_head_img_url)
    ImageView ivHeadImgUrl;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_caBalance)
    TextView tvCaBalance;
    @BindView(R.id.rlt_coupon)
    RelativeLayout rltCoupon;
    @BindView(R.id.tv_couponCount)
    TextView tvCouponCount;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    /**
     * Bound to the recycler_tips id, and holds the grid of crowd tags for the member.
     */
    @BindView(R.id.recycler_tips)
    RecyclerView rv_member_crowd;
    @BindView(R.id.tv_totalConsumAmt)
    TextView tvTotalConsumAmt;
    @BindView(R.id.tv_totalConsumCount)
    TextView tvTotalConsumCount;
    @BindView(R.id.tv_lastConsumDate)
    TextView tvLastConsumDate;
    @BindView(R.id.tv_lastConsumAmt)
    TextView tvLastConsumAmt;
    @BindView(R.id.tv_cigar)
    TextView tvCigar;
    @BindView(R.id.tv_unCigar)
    TextView tvUnCigar;
    @BindView(R.id.recycler_goods)
    RecyclerView recyclerGoods;
    @BindView(R.id.tv_time_card_num)
    TextView tvTimeCardNum;
    @BindView(R.id.tv_time_card_num_des)
    TextView tvTimeCardNumDes;

    /**
     * Stays null until the first initData. That null check is what keeps onInitRecyclerView, and
     * its item decoration, from running a second time.
     */
    private MemberCrowdAdapter mAdapter = null;
    /**
     * Shared by reference with rankAdapter. selectGoodsType clears and refills this same list
     * before notifying the adapter, so the field must not be pointed at a new list once the
     * adapter exists.
     */
    private List<GoodsRankResponse.GoodsListBean> goodsRankList;
    private GoodsRankAdapter rankAdapter = null;
    /**
     * Last usable goods rank response. It is kept so the two tabs can switch between its smoke and
     * no-smoke lists without a new request.
     */
    private GoodsRankResponse rankResponse;

    /**
     * Read once in initView. Every request builder below returns without sending anything while
     * this is null.
     */
    private LoginResponse loginInfo = null;

    @Override
    public int createView() {
        return R.layout.fragment_member_info_dlg;
    }

    @Override
    public void onReceive(boolean sticky, String event, Object obj) {

    }


    @Override
    public void initView(Bundle savedInstanceState) {

        // In the self-help cashier pattern the recharge entry is hidden, so the recharge screen
        // cannot be opened from here in that mode.
        if (CashierPatternManager.getInstance().isSelfHelpPattern()) {
            tvRecharge.setVisibility(View.GONE);
        } else {
            tvRecharge.setVisibility(View.VISIBLE);
        }
        // Both goods tabs start invisible. selectGoodsType only restyles them and never changes
        // their visibility.
        tvCigar.setVisibility(View.INVISIBLE);
        tvUnCigar.setVisibility(View.INVISIBLE);
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // gson comes from the base class. A missing extra yields null, memberBean stays null, and
        // initData is skipped.
        memberBean = gson.fromJson(getIntent().getStringExtra("memberBean"), MemberQueryResponse.MemberBean.class);
        if (memberBean != null) {
            initData();
        }
    }

    @Override
    public void resumeView() {
        // Runs initData on every resume while a member is set, so all three requests are sent
        // again and the text views are refilled from the current memberBean.
        if (memberBean != null) {
            initData();
        }
    }

    @Override
    public void destroyView() {
    }

    private MemberQueryResponse.MemberBean memberBean = null;


    /**
     * Sends the three requests first and then fills the views from memberBean. Only the member
     * name and the last consume date fall back to empty text. The other values are concatenated
     * into strings as they are, with "￥ " added in front of the two amounts.
     */
    private void initData() {
        presenter.timesCardMemDetail(memberBean.getMemberId());
        queryMemberCrowd(memberBean);
        // Asks for this member's top 10 ranked goods. The limit is passed as the string "10".
        getGoodsRank(memberBean.getMemberId(), "10");
        tvName.setText(TextUtils.isEmpty(memberBean.getMemberName()) ? "" : memberBean.getMemberName());

        // The mobile number is masked by SomeUtil.hideMobile before it is put into the
        // text_member_mobile format string.
        tvMobile.setText(UIUtils.getString(R.string.text_member_mobile, SomeUtil.hideMobile(memberBean.getMobile())));
        tvPoint.setText(memberBean.getPoint() + "");
        // img_header_shop shows while the head image loads and again if loading fails. The result
        // is cropped to a circle.
        Glide.with(ivHeadImgUrl).load(memberBean.getHeadImgUrl()).apply(new RequestOptions()
                .error(R.drawable.img_header_shop)
                .placeholder(R.drawable.img_header_shop)
                .circleCrop()
        ).into(ivHeadImgUrl);
        tvLevel.setText(memberBean.getLevelName());
        tvTotalConsumAmt.setText("￥ " + memberBean.getAccumulationConsume());
        tvTotalConsumCount.setText("" + memberBean.getConsumTimes());
        tvCaBalance.setText(memberBean.getTotalBalance() + "");
        tvCouponCount.setText(memberBean.getCouponCount() + "");
        tvLastConsumDate.setText(memberBean.getLastConsumDate() != null ? memberBean.getLastConsumDate() : "");
        tvLastConsumAmt.setText("￥ " + memberBean.getLastConsumAmount());


        // Later calls, such as those from resumeView or queryMemberSuccess, reuse the existing
        // adapters.
        if (mAdapter == null) {
            onInitRecyclerView();
        }
    }

    private MemberDetailFragment.OnRefreshListener refreshListener = null;

    /**
     * Builds a 3-column grid of crowd tags with a 15 dp white centre-grid divider. The divider's
     * span count is read from the layout manager, so the two stay in step. Also builds a vertical
     * list of ranked goods backed by goodsRankList.
     */
    private void onInitRecyclerView() {
        rv_member_crowd.setHasFixedSize(true);
        GridLayoutManager cashierListManager = new GridLayoutManager(UIUtils.getContext(), 3);
        rv_member_crowd.setLayoutManager(cashierListManager);
        RvItemDecoration decoration = new RvItemDecoration.Builder(UIUtils.getContext())
                .bgColor(R.color.c_ffffff)
                .widthDp(15)
                .spanCount(cashierListManager.getSpanCount())
                .createCenterGrid();
        rv_member_crowd.addItemDecoration(decoration);
        mAdapter = new MemberCrowdAdapter();
        rv_member_crowd.setAdapter(mAdapter);

        goodsRankList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtils.getContext());
        recyclerGoods.setHasFixedSize(true);
        recyclerGoods.setLayoutManager(linearLayoutManager);
        rankAdapter = new GoodsRankAdapter(UIUtils.getContext(), R.layout.recycler_goodsrank_item, goodsRankList);
        recyclerGoods.setAdapter(rankAdapter);
    }

    /**
     * 会员查询
     *
     * @param openid
     */
    public void queryMember(String openid, String mobile) {
        if (loginInfo == null) {
            return;
        }
        // Builds a member lookup from the login app id, key and merchant code, plus a random
        // value. Returns earlier without a request if loginInfo is null.
        MemberQueryRequest request = new MemberQueryRequest();
        request.setAppId(loginInfo.getAppId());
        // Random.nextInt can be negative, so this field may carry a minus sign, for example
        // "-12345".
        request.setRandom(new Random().nextInt() + "");
        request.setKey(loginInfo.getKey());
        request.setShopNo(loginInfo.getMerchantCode());
        // openid and mobile are each set only when they are non-empty. With both empty, the
        // request carries only the login fields.
        if (!TextUtils.isEmpty(openid)) {
            request.setOpenId(openid);
        }
        if (!TextUtils.isEmpty(mobile)) {
            // The mobile argument also serves as a card number. Text that passes
            // isChinaPhoneLegalEasy goes into the mobile field, and anything else goes into the
            // member card number field.
            if (PhoneFormatCheckUtils.isChinaPhoneLegalEasy(mobile)) {
                request.setMobile(mobile);
            } else {
                request.setMemberCardNo(mobile);
            }
        }
        presenter.queryMember(request);
    }

    @Override
    public void queryMemberSuccess(MemberQueryResponse response) {

        // Replaces the member shown on screen and redraws. initData also sends the three requests
        // again for the new member.
        memberBean = response.getMember();
        initData();
    }

    @Override
    public void queryMemberFail(String errCode, String errMsg) {

    }


    /**
     * Replaces the grid's data. This relies on mAdapter having been created by the first initData.
     */
    public void setMemberCrowdData(List<CrowdInfo> memberCrowd) {
        mAdapter.setNewData(memberCrowd);
    }

    /**
     * 会员群组标签查询
     */

    private void queryMemberCrowd(MemberQueryResponse.MemberBean mMemberBean) {
        // Returns without a request if the login info or the member is missing.
        if (loginInfo == null || mMemberBean == null) {
            return;
        }

        MemberCrowdRequest request = new MemberCrowdRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom(new Random().nextInt() + "");
        // memberId, merchantCode and type are public fields set directly. merchantCode is filled
        // from the login app id, and type is the fixed value "3".
        request.memberId = mMemberBean.getMemberId() + "";
        request.merchantCode = loginInfo.getAppId();
        request.type = "3";
        request.setKey(loginInfo.getKey());
        presenter.queryMemberCrowd(request);

    }

    @Override
    public void queryMemberCrowdSuccess(BasePageInfo<CrowdInfo> response) {
        setMemberCrowdData(response.memberCrowd);
    }

    @Override
    public void queryMemberCrowdFail(String errCode, String errMsg) {

    }

    /**
     * Requests ranked goods for one member, with rankNum as the limit. superMerchantCode gets the
     * login app id, merchantCode gets the merchant code, and orderBy "1" and sort "2" are sent as
     * fixed codes.
     */
    private void getGoodsRank(String memberId, String rankNum) {
        if (loginInfo == null) {
            return;
        }
        GoodsRankRequest request = new GoodsRankRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom(new Random().nextInt() + "");
        request.setKey(loginInfo.getKey());
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setUser(memberId);
        request.setRankNum(rankNum);
        request.setOrderBy("1");
        request.setSort("2");
        presenter.getGoodsRank(request);
    }

    @Override
    public void getGoodsRankSuccess(GoodsRankResponse response) {
        // A null response or a null all-list is ignored, and the previous ranking stays on screen.
        // Otherwise the response is stored and the smoke tab (type 0) is shown, whichever tab was
        // selected before.
        if (response == null || response.getAllList() == null) {
            return;
        }
        rankResponse = response;
        selectGoodsType(0);
    }

    @Override
    public void getGoodsRankFail(String errCode, String errMsg) {

    }

    @Override
    public void timesCardMemDetailSuccess(int timeCardCount, int useTimes, int unUseTimes) {
        // For counts 3 and 2, the description reads 已核销3次，未核销2次.
        tvTimeCardNum.setText(timeCardCount + "");
        tvTimeCardNumDes.setText("已核销" + useTimes + "次，未核销" + unUseTimes + "次");
    }

    @Override
    public void timesCardMemDetailFail(String errCode, String errMsg) {

    }

    @Override
    public void facePayAuthSuccess(FacePayAuthResponse response) {

    }

    @Override
    public void facePayAuthFail(String errCode, String errMsg) {

    }

    @Override
    public void queryMemberCouponsSuccess(MemberCouponListResponse response) {

    }

    @Override
    public void queryMemberCouponsFail(String errCode, String errMsg) {

    }

    /**
     * 选择商品
     *
     * @param type
     */
    private void selectGoodsType(int type) {
        // Does nothing until a rank response has been stored, so tab clicks before then change
        // nothing.
        if (rankResponse == null) {
            return;
        }
        // The shared list is emptied in place and refilled only when the chosen sub-list is
        // non-null. A null sub-list therefore leaves the goods list empty.
        goodsRankList.clear();
        // Type 0 gives tvCigar the bordered theme style and resets tvUnCigar to white and light
        // black. Any other value does the reverse and shows the no-smoke list.
        if (type == 0) {
            tvUnCigar.setBackgroundColor(UIUtils.getContext().getResources().getColor(R.color.colorWhite));
            tvUnCigar.setTextColor(UIUtils.getContext().getResources().getColor(R.color.colorLightBlack));

            tvCigar.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.btn_noradius_border_selector));
            tvCigar.setTextColor(UIUtils.getContext().getResources().getColor(R.color.colorTheme));

            if (rankResponse.getSmokeList() != null)
                goodsRankList.addAll(rankResponse.getSmokeList());
        } else {
            tvCigar.setBackgroundColor(UIUtils.getContext().getResources().getColor(R.color.colorWhite));
            tvCigar.setTextColor(UIUtils.getContext().getResources().getColor(R.color.colorLightBlack));

            tvUnCigar.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.btn_noradius_border_selector));
            tvUnCigar.setTextColor(UIUtils.getContext().getResources().getColor(R.color.colorTheme));
            if (rankResponse.getNoSmokeList() != null)
                goodsRankList.addAll(rankResponse.getNoSmokeList());
        }
        rankAdapter.notifyDataSetChanged();

    }


    /**
     * One handler for all five bound click targets, switched on the clicked view's id.
     */
    @OnClick({R.id.iv_dismiss, R.id.tv_recharge, R.id.rlt_coupon, R.id.tv_cigar, R.id.tv_unCigar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                finish();
                break;
            case R.id.tv_recharge:
                Bundle bundle = new Bundle();
                // The recharge screen receives the member id under "MemberId" and is started for a
                // result with GOTO_RECHARGE.
                bundle.putString("MemberId", memberBean.getMemberId());
                IntentUtil.gotoActivityForResult(this, MemberRechargeActivity.class, bundle, GOTO_RECHARGE);
                break;
            case R.id.rlt_coupon: {
                showMemberCouponsPopup();
            }
            break;
            case R.id.tv_cigar: {
                selectGoodsType(0);
            }
            break;
            case R.id.tv_unCigar: {
                selectGoodsType(1);
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, "resultCode == " + resultCode + " requestCode == " + requestCode);
        // After a successful recharge, the member is looked up again by mobile. The new figures
        // then arrive through queryMemberSuccess, and a MemberRechargeEvent is posted on the
        // default EventBus for other subscribers.
        if (requestCode == GOTO_RECHARGE && resultCode == Activity.RESULT_OK) {
            LogUtil.d(TAG, "refreshListener.onRefresh");
            queryMember(null, memberBean.getMobile());
            EventBus.getDefault().post(new MemberRechargeEvent());
        }
    }

    /**
     * Stores a listener typed as MemberDetailFragment.OnRefreshListener, not as the nested
     * interface declared below.
     */
    public void setOnRefreshListener(MemberDetailFragment.OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    private void showMemberCouponsPopup() {
        // Opens the coupon popup only when a member with a non-null coupon list is set. The popup
        // shows that stored list without a new request, and both of its callbacks have empty
        // bodies.
        if (memberBean != null && memberBean.getCouponList() != null) {
            LogUtil.d(TAG, "memberBean.getCouponList() == " + memberBean.getCouponList().size());
            CustomPopupUtil.showMemberCouponsPopup(new CustomPopupWindow(MemberInfoActivity.this, R.layout
                    .popup_member_coupons), UIUtils.getContext(), memberBean.getCouponList(), new CustomPopupWindow.OnPopupWindowCallback() {
                @Override
                public void onNegative(String str) {

                }

                @Override
                public void onPositive(Object o) {

                }
            });
        }
    }

}
