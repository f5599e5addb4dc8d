/*
 * Drives a customer-facing second screen: a Presentation on a given Display that switches between
 * an ad banner area and a cart area, with a side container refilled on each call. Every public
 * show method first toggles layShopCar and layBanner through showShopCarVisible or
 * showBannerVisible, then inflates a fresh sub-layout into a container via setParentContent,
 * replacing what was there, and fills it from the OrderInfo. Ad images come from the last
 * non-empty list given to showBannerAds, or else from three bundled drawables, and banner page
 * changes scroll a side list in step. A prize dialog made on a successful payment is kept in a
 * field so a later cart refresh or setConsumeDialogMiss can dismiss it. Views are bound and login
 * info read in onCreate, so the show methods rely on onCreate having run.
 */
package com.dormetia.quickdbgcashier.service.dualscreen;

import android.app.Activity;
import android.app.Presentation;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.util.JsonUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.QrCodeUtil;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.MemberScreenCouponListAdapter;
import com.dormetia.quickdbgcashier.adapter.ShopCarScreenListAdapter;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.AdsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.PrizeResponse;
import com.dormetia.quickdbgcashier.bean.response.VoiceCouponConsumeResponse;
import com.dormetia.quickdbgcashier.service.cart.ShopCarManager;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.task.cashier.tradein.TradeInDialog;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.util.VoiceDialogUtil;
import com.dormetia.quickdbgcashier.widget.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements AutoSize's CustomAdapt, so this window's dimensions are scaled against the width
 * returned by getSizeInDp.
 */
public class VoiceScreenPresentation extends Presentation implements CustomAdapt {
    private static final String TAG = "VoiceScreenPresentation";
    @BindView(R.id.banner_ads)
    Banner banner;
    @BindView(R.id.recycler_ads)
    RecyclerView recyclerAds;
    @BindView(R.id.lay_banner)
    LinearLayout layBanner;
    @BindView(R.id.lay_shopCar)
    LinearLayout layShopCar;
    @BindView(R.id.lay_member)
    LinearLayout layMember;
    @BindView(R.id.lay_content)
    LinearLayout layContent;
    @BindView(R.id.tv_merchant)
    TextView tvMerchant;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_endTime)
    TextView tvDateTime;
    @BindView(R.id.lay_recycler)
    LinearLayout layRecycler;

    /**
     * Read once in onCreate; the QR code panels use its merchant id, so it must be non-null before
     * showMemberLogin or showMemberRegister runs.
     */
    private LoginResponse loginInfo = null;
    /**
     * Set by casting the constructor's context, so that context must be an Activity or
     * construction throws ClassCastException; the ads adapter passes it to Glide.
     */
    private Activity context = null;
    /**
     * Cache of ad image URLs from the last non-empty ad list; it survives across calls, and a null
     * or empty list leaves it unchanged.
     */
    private List<Object> imgResList = new ArrayList<>();
    /**
     * Holds the last dialog shown by showTradeInDialog so closeTradeInDialog can dismiss it; it is
     * never reset to null.
     */
    private TradeInDialog tradeInDialog = null;
    /**
     * Passed to each new cart adapter, so a listener set after a cart refresh takes effect only at
     * the next refresh.
     */
    private ShopCarScreenListAdapter.OnCheckedChangeListener changeListener = null;

    /**
     * Prize dialog created by showCoupon; it stays referenced after dismissal and is replaced on
     * each new prize.
     */
    private VoiceDialogUtil dialog;
    /**
     * Dismisses the last prize dialog if one was ever made; since the field is not cleared, repeat
     * calls act on the same object.
     */
    public void setConsumeDialogMiss(){
        if(dialog!=null){
            dialog.dismissVoiceDialog(dialog);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Below API 27 the window type is forced to TYPE_APPLICATION; this runs before
        // super.onCreate and before show adds the window, while on newer versions the
        // Presentation's default type is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.presentation_voicescreen);

        // Injects the BindView fields from the layout just set; before this, every bound view
        // field is null.
        ButterKnife.bind(this);

        // Login info is captured here, not in the constructor.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    public VoiceScreenPresentation(Context outerContext, Display display) {
        super(outerContext, display);
        // Stored as an Activity for Glide loading in the ads list.
        context = (Activity) outerContext;
    }



    @Override
    protected void onStop() {
        super.onStop();
        // isShown is true only if the banner and all its ancestors are visible, so a hidden banner
        // is left as it is.
        if (banner != null && banner.isShown()) {
            banner.stopAutoPlay();
        }
    }

    /**
     * Stops autoplay, drops the banner reference and empties layContent; with banner null, a later
     * onStop skips its stop call.
     */
    public void destroy() {
        if (banner != null) {
            banner.stopAutoPlay();
            banner = null;
        }
        if (layContent != null) {
            layContent.removeAllViews();
        }
    }

    // 设置父容器
    private View setParentContent(int layoutId, ViewGroup parentContent) {
        // A new view is inflated on each call with a null root, so the layout's root layout_
        // params are ignored and the container's defaults apply.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // With a null container the view is still returned detached, so callers can look up
        // children without crashing.
        if (parentContent != null) {
            parentContent.removeAllViews();
            parentContent.addView(view);
        }
        return view;
    }

    // 显示会员信息
    private void setMemberInfo(View parentView, OrderInfo orderInfo) {
        // Without a member the inflated member panel keeps its layout defaults; orderInfo itself
        // must not be null.
        if (orderInfo.getMemberInfo() == null) return;

        ImageView ivMemberIcon = parentView.findViewById(R.id.iv_memberIcon);
        TextView tvMemberLevel = parentView.findViewById(R.id.tv_memberLevel);
        TextView tvMemberBalance = parentView.findViewById(R.id.tv_member_balance);
        TextView tvMemberPhone = parentView.findViewById(R.id.tv_member_phone);
        TextView tvMemberPoint = parentView.findViewById(R.id.tv_member_point);
        TextView tvMemberCoupon = parentView.findViewById(R.id.tv_member_couponNum);

        Glide.with(ivMemberIcon).load(orderInfo.getMemberInfo().getHeadImgUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.img_header_shop)
                        .placeholder(R.drawable.img_header_shop)
                        .circleCrop())
                .into(ivMemberIcon);
        tvMemberLevel.setText(orderInfo.getMemberInfo().getLevelName());
        tvMemberBalance.setText("￥" + orderInfo.getMemberInfo().getTotalBalance());
        // The phone number is shown in masked form.
        tvMemberPhone.setText(SomeUtil.hideMobile(orderInfo.getMemberInfo().getMobile()));
        tvMemberPoint.setText("" + orderInfo.getMemberInfo().getPoint());

        // A null coupon list shows a count of "0", and the same null list is then handed to the
        // coupon adapter.
        if (orderInfo.getMemberInfo().getCouponList() == null) {
            tvMemberCoupon.setText("0");
        } else {
            tvMemberCoupon.setText("" + orderInfo.getMemberInfo().getCouponList().size());
        }

        RecyclerView recycler_coupon = parentView.findViewById(R.id.recycler_memberCoupon);
        // Horizontal with reverseLayout true, so coupons are laid out starting from the right
        // edge.
        recycler_coupon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
        recycler_coupon.setItemAnimator(new DefaultItemAnimator());

        List<MemberCouponListResponse.ItemsBean> couponList = orderInfo.getMemberInfo().getCouponList();
        recycler_coupon.setAdapter(new MemberScreenCouponListAdapter(R.layout.recycler_screen_coupon_item, couponList));
    }

    // 会员登录
    private void setMemberLogin(View parentView) {
        ImageView ivMemberCode = parentView.findViewById(R.id.iv_memberCode);
        // QR code is 220 by 220 from the merchant id; the register panel uses 200 by 200.
        ivMemberCode.setImageBitmap(QrCodeUtil.createMerchantQRCode(loginInfo.getMerchantId(), 220, 220));
    }

    // 显示购物车
    private void setShopCarAdapter(View parentView, OrderInfo orderInfo) {
        if (orderInfo == null) return;

        LinearLayout llt_shopCar_weight = parentView.findViewById(R.id.llt_shopCar_weight);
        TextView tv_weight_name = parentView.findViewById(R.id.tv_weight_name);
        TextView tv_weight_price = parentView.findViewById(R.id.tv_weight_price);
        TextView tv_weight_quality = parentView.findViewById(R.id.tv_weight_quality);
        TextView tv_weight_amount = parentView.findViewById(R.id.tv_weight_amount);

        // Same list the adapter receives below; its first item drives the weighed-goods detail
        // row.
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = orderInfo.getShopGoodsList();

        RecyclerView recycler_shopGoods = parentView.findViewById(R.id.recycler_shopGoods);
        recycler_shopGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_shopGoods.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recycler_shopGoods.setItemAnimator(new DefaultItemAnimator());
        ShopCarScreenListAdapter screenAdapter = null;
        // The two adapters differ only in the final flag, which is true exactly when the order
        // carries member info.
        if (orderInfo.getMemberInfo() == null) {
            screenAdapter = new ShopCarScreenListAdapter(getContext(), R.layout.recycler_screen_shopcar_item, orderInfo.getShopGoodsList(), false);
        } else {
            screenAdapter = new ShopCarScreenListAdapter(getContext(), R.layout.recycler_screen_shopcar_item, orderInfo.getShopGoodsList(), true);
        }
        // changeListener may still be null if it was never set; it is passed through as is.
        screenAdapter.setOnCheckedChangeListener(changeListener);
        recycler_shopGoods.setAdapter(screenAdapter);

        // 更新称重商品的详情
        if (goodsList != null && goodsList.size() > 0) {
            // 首个商品为称重商品时显示其详情
            if (GoodsCreateOrEditHelper.isWeightGoods(goodsList.get(0))) {
                tv_weight_name.setText(goodsList.get(0).getGoodsName());
                tv_weight_price.setText(ShopCarManager.getInstance().getShopReceiptPrice(goodsList.get(0), orderInfo.isUseMemberPrice()) + "");
                tv_weight_quality.setText(goodsList.get(0).getGoodsWeightQty() + "");
                tv_weight_amount.setText(ShopCarManager.getInstance().getItemReceiptAmt(goodsList.get(0), orderInfo.isUseMemberPrice()) + "");
            }
            // Any non-empty cart refresh dismisses the prize dialog, whether or not the first item
            // is weighed.
            if(dialog!=null){
                dialog.dismissVoiceDialog(dialog);
            }
        }

        // 更新合计金额
        TextView tvTotalAmount = parentView.findViewById(R.id.tv_totalAmount);
        TextView tvTotalCount = parentView.findViewById(R.id.tv_totalGoodsCount);
        TextView tvReceiptAmount = parentView.findViewById(R.id.tv_receiptAmount);
        LogUtil.d(TAG, "orderInfo.getTotalAmount() == " + orderInfo.getTotalAmount());
        tvTotalAmount.setText("￥" + orderInfo.getTotalAmount());
        // setFlags replaces every paint flag, clearing anti-aliasing along with the rest, which is
        // why anti-aliasing is switched back on right after.
        tvTotalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
        tvTotalAmount.getPaint().setAntiAlias(true);//抗锯齿
        tvTotalCount.setText("共" + orderInfo.getTotalCount() + "件");
        tvReceiptAmount.setText("￥" + orderInfo.getReceiptAmount());
    }

    /**
     * Each call starts from the same baseline: the third icon is hidden and the second tip is
     * shown, and only SCAN reverses both; a paySelected matching no case leaves the texts as
     * inflated.
     */
    private void setPaySelected(View parentView, OrderInfo orderInfo, int paySelected) {
        TextView tv_payText = parentView.findViewById(R.id.tv_payText);
        ImageView iv_payType = parentView.findViewById(R.id.iv_payType);
        TextView iv_payTip = parentView.findViewById(R.id.iv_payTip);
        ImageView iv_payType2 = parentView.findViewById(R.id.iv_payType2);
        TextView iv_payTip2 = parentView.findViewById(R.id.iv_payTip2);
        ImageView iv_payType3 = parentView.findViewById(R.id.iv_payType3);
        iv_payType3.setVisibility(View.GONE);
        iv_payTip2.setVisibility(View.VISIBLE);

        // Each case sets the heading, main icon, hint, secondary icon and its label together, so
        // adding a pay scene means filling all five.
        switch (paySelected) {
            //会员支付
            case OnePay.PayScene.MEMBER: {
                tv_payText.setText("会员余额支付");
                iv_payType.setImageResource(R.drawable.icon_screen_member);
                iv_payTip.setText("当前为会员余额支付");
                iv_payType2.setImageResource(R.drawable.icon_screen_membericon);
                iv_payTip2.setText("余额支付");
            }
            break;

            //刷脸支付
            case OnePay.PayScene.WXFACE: {
                tv_payText.setText("微信刷脸支付");
                iv_payType.setImageResource(R.drawable.icon_screen_face);
                iv_payTip.setText("请面向屏幕刷脸");
                iv_payType2.setImageResource(R.drawable.icon_screen_facescan);
                iv_payTip2.setText("微信");
            }
            break;

            //扫码支付
            case OnePay.PayScene.SCAN: {
                {
                    tv_payText.setText("扫码支付");
                    iv_payType.setImageResource(R.drawable.icon_screen_scan);
                    iv_payTip.setText("请将付款码给收银员扫描");
                    iv_payType2.setImageResource(R.drawable.icon_screen_wechat);
                    iv_payType3.setVisibility(View.VISIBLE);
                    iv_payTip2.setVisibility(View.GONE);
                }
            }
            break;

            //现金支付
            case OnePay.PayScene.CASH: {
                tv_payText.setText("现金支付");
                iv_payType.setImageResource(R.drawable.icon_screen_cash);
                // The change amount goes on a second line; for example a change of 2.5 yields the
                // hint followed by "\n找零￥2.5".
                iv_payTip.setText("请支付现金给收银员\n找零￥" + orderInfo.getChangeAmount());
                iv_payType2.setImageResource(R.drawable.icon_screen_amount);
                iv_payTip2.setText("现金");
            }
            break;

            //Pos支付
            case OnePay.PayScene.POS: {
                tv_payText.setText("POS支付");
                iv_payType.setImageResource(R.drawable.icon_screen_pos);
                iv_payTip.setText("请将银行卡给收银员");
                iv_payType2.setImageResource(R.drawable.icon_screen_posicon);
                iv_payTip2.setText("POS");
            }
        }
    }

    // 显示注册会员信息
    private void setMemberRegister(View parentView, PrizeResponse response) {
        ImageView ivMemberCode = parentView.findViewById(R.id.iv_memberCode);
        // response.getPrize() must be non-null, since it is dereferenced without a check.
        ivMemberCode.setImageBitmap(QrCodeUtil.createMerchantQRCode(loginInfo.getMerchantId(), 200, 200));

        TextView tvCouponName = parentView.findViewById(R.id.tv_coupon_name);
        TextView tvCouponTag = parentView.findViewById(R.id.tv_coupon_tag);
        tvCouponTag.setVisibility(View.GONE);

        // Only the first coupon's name is shown, and the tag becomes visible only in that case;
        // with no coupons the name keeps its layout text.
        if (response.getPrize().getCoupons() != null && response.getPrize().getCoupons().size() > 0) {
            tvCouponName.setText(response.getPrize().getCoupons().get(0).couponName);
            tvCouponTag.setVisibility(View.VISIBLE);
        }
    }

    //显示支付和有礼信息
    private void setPayPrizeAdapter(View parentView, OrderInfo orderInfo, PayResponse payResponse, VoiceCouponConsumeResponse couponResponse, boolean success) {
        // A null order leaves the inflated result layout untouched.
        if (orderInfo == null) return;

        LinearLayout llt_shopCar_stock = parentView.findViewById(R.id.llt_shopCar_stock);
        TextView tv_shopCar_stock = parentView.findViewById(R.id.tv_shopCar_stock);

        LinearLayout llt_shopCar_sendGoods = parentView.findViewById(R.id.llt_shopCar_sendGoods);
        TextView tv_giveGoods_goodsName = parentView.findViewById(R.id.tv_giveGoods_goodsName);
        TextView tv_giveGoods_goodsNumber = parentView.findViewById(R.id.tv_giveGoods_goodsNumber);

        // 满赠活动信息
        if (orderInfo.getGiveGoodsList() != null && orderInfo.getGiveGoodsList().size() > 0) {
            llt_shopCar_sendGoods.setVisibility(View.VISIBLE);

            // The last entry of the give list is shown; with three entries the item at index 2
            // supplies the name and count.
            tv_giveGoods_goodsName.setText(orderInfo.getGiveGoodsList().get(orderInfo.getGiveGoodsList().size() - 1).getGoodsName());
            tv_giveGoods_goodsNumber.setText("" + orderInfo.getGiveGoodsList().get(orderInfo.getGiveGoodsList().size() - 1).getGoodsCnt());
        } else {
            llt_shopCar_sendGoods.setVisibility(View.GONE);
        }

        // 更新合计金额
        TextView tvTotalAmount = parentView.findViewById(R.id.tv_totalAmount);
        TextView tvTotalCount = parentView.findViewById(R.id.tv_totalGoodsCount);
        TextView tvReceiptAmount = parentView.findViewById(R.id.tv_receiptAmount);
        tvTotalAmount.setText("￥" + orderInfo.getTotalAmount());
        tvTotalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
        tvTotalAmount.getPaint().setAntiAlias(true);//抗锯齿
        tvTotalCount.setText("共" + orderInfo.getTotalCount() + "件");
        tvReceiptAmount.setText("￥" + orderInfo.getReceiptAmount());

        // 设置结果
        ImageView iv_result = parentView.findViewById(R.id.iv_result);
        TextView tv_result = parentView.findViewById(R.id.tv_result);
        TextView tv_tips = parentView.findViewById(R.id.tv_tips);
        // Hidden by default and revealed only on a successful payment to show the paid amount.
        tv_tips.setVisibility(View.GONE);

        // Success needs both the flag and a non-null payResponse; success true with a null
        // response takes the failure branch.
        if (success && payResponse != null) {
            iv_result.setImageResource(R.drawable.icon_order_success);
            tv_result.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
            tv_result.setText("支付成功");
            tv_tips.setVisibility(View.VISIBLE);
            tv_tips.setText("￥"+payResponse.getReceiptAmount());

            // The prize dialog opens only after a success and only when the coupon response
            // carries a prize.
            if(couponResponse!=null&&couponResponse.getPrize()!=null){
                showCoupon(couponResponse.getPrize());
            }



        } else {
            iv_result.setImageResource(R.drawable.icon_order_fail);
            tv_result.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
            tv_result.setText("支付失败");
        }
    }

    private void showCoupon(VoiceCouponConsumeResponse.Prize priza){
         // Each call builds a new dialog and overwrites the field without dismissing the earlier
         // one; the negative callback only logs.
         dialog = new VoiceDialogUtil(getContext(), priza, new VoiceDialogUtil.VoiceOnDialogCallback() {
            @Override
            public void onNegative() {
                LogUtil.i(TAG,"---------VoiceDialogUtil-----------");
            }
        });
         dialog.show();

    }

    // 显示轮播广告
    private void showBannerAds() {
        // Cached URLs win; an empty cache falls back to three bundled drawables in the order
        // shown.
        if (imgResList != null && imgResList.size() > 0) {
            showBannerAds2(imgResList);
        } else {
            LogUtil.d(TAG,"imgResList == null");
            showBannerAds2(R.drawable.img_screen_welcom53, R.drawable.img_screen_welcom52, R.drawable.img_screen_welcom51);
        }
    }

    // 根据广告列表显示轮播广告
    public void showBannerAds(List<AdsQueryResponse.ResultBean.AdsBean> adsList) {
        // Only a non-empty list rebuilds the cache, so null or empty input redisplays whatever was
        // cached or the fallback.
        if (adsList != null && adsList.size() > 0) {
            imgResList.clear();
            for (AdsQueryResponse.ResultBean.AdsBean adsBean : adsList) {
                // 已启用，且有图片数据的广告
                if (adsBean.getStatus() == 1 && !TextUtils.isEmpty(adsBean.getImages())) {
                    // The images field is JSON text parsed into ImagesBean entries; entries with
                    // empty URLs are skipped, so an enabled ad can add nothing.
                    List<AdsQueryResponse.ResultBean.ImagesBean> imagesList = JsonUtil.getObjList(adsBean.getImages(), AdsQueryResponse.ResultBean.ImagesBean.class);
                    for (AdsQueryResponse.ResultBean.ImagesBean imagesBean : imagesList) {
                        if (!TextUtils.isEmpty(imagesBean.getImgUrl())) {
                            imgResList.add(imagesBean.getImgUrl());
                        }
                    }
                }
            }
        }
        // Runs on every call, so the banner is rebuilt even when the new list adds no images.
        showBannerAds();
    }

    /**
     * 显示轮播广告
     *
     * @param imgResId 图片列表
     */
    private void showBannerAds2(int... imgResId) {
        // Resource ids are boxed into a List<Object> so bundled drawables and URL strings share
        // one path, and Glide loads either kind.
        List<Object> list = new ArrayList<>(imgResId.length);
        for (int e : imgResId) {
            list.add(e);
        }
        showBannerAds2(list);
    }

    /**
     * 显示轮播广告
     *
     * @param imgResId 图片列表
     */
    private void showBannerAds2(List<Object> imgResId) {
        layBanner.setVisibility(View.VISIBLE);
        // On screens of 10 inches or less the side ad list is hidden; on larger screens its
        // visibility is left unchanged.
        if(ScreenUtil.getScreenInch(getContext())<=10.0){
            LogUtil.d(TAG,"setVisibility");
            layRecycler.setVisibility(View.GONE);
        }
        if (imgResId != null && imgResId.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setBannerStyle(2);
            banner.setImageLoader(new GlideImageLoader());
            banner.isAutoPlay(true);
            banner.setBannerAnimation(Transformer.CubeIn);
            banner.isAutoPlay(true);
            banner.setDelayTime(3000);
            banner.setIndicatorGravity(6);
            banner.setImages(imgResId);
            banner.start();

            // A new listener is registered on every rebuild; the selected banner index maps to the
            // same index in the side list, since both use the same image list.
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    recyclerAds.smoothScrollToPosition(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // Vertical and reversed, so the side list starts from the bottom and index 0 sits
            // lowest.
            recyclerAds.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
            recyclerAds.setItemAnimator(new DefaultItemAnimator());
            // Adapter built on the same list as the banner, so page positions and row positions
            // line up.
            recyclerAds.setAdapter(new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.recycler_screen_ads_item, imgResId) {
                @Override
                protected void convert(BaseViewHolder helper, Object item) {
                    // Loads through the Activity field, so each item can be a drawable id or a URL
                    // string.
                    Glide.with(context).load(item).into((ImageView) helper.getView(R.id.iv_ads));
                }
            });

        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * 显示购物车页面
     */
    private void showShopCarVisible() {

        // In self-help mode the area switch is skipped, yet callers still inflate and fill the
        // containers.
        if (CashierPatternManager.getInstance().isSelfHelpPattern()) {
            return;
        }

        layShopCar.setVisibility(View.VISIBLE);
        layBanner.setVisibility(View.GONE);
    }

    /**
     * 显示轮播广告页面
     */
    private void showBannerVisible(int... imgResId) {

        if (CashierPatternManager.getInstance().isSelfHelpPattern()) {
            return;
        }

        layShopCar.setVisibility(View.GONE);
        // Shows the banner area and hides the cart area.
        layBanner.setVisibility(View.VISIBLE);
        // Reloads the banner from the cache or the fallback each time the banner area is shown.
        showBannerAds();
    }

    /**
     * 无交易详情时显示全屏广告页面
     */
    public void showFullScreenAds(int... imgResId) {
        // Only the banner area is switched; layMember keeps whatever panel it held before.
        showBannerVisible(imgResId);
    }

    /**
     * 显示广告页面和会员登录二维码
     */
    public void showMemberLogin(int... imgResId) {
        showBannerVisible(imgResId);

        // Swaps the side panel for the member QR login layout.
        View parent = setParentContent(R.layout.presentation_voicescreen_member_login, layMember);
        setMemberLogin(parent);
    }

    /**
     * 显示注册会员信息
     */
    public void showMemberRegister(PrizeResponse prizeResponse, int... imgResId) {
        showBannerVisible(imgResId);

        View parent = setParentContent(R.layout.presentation_voicescreen_member_register, layMember);
        setMemberRegister(parent, prizeResponse);
    }

    /**
     * 显示会员信息
     */
    public void showMemberInfo(OrderInfo orderInfo, int... imgResId) {
        showBannerVisible(imgResId);

        // 更新会员信息详情
        View parentMember = setParentContent(R.layout.presentation_voicescreen_member, layMember);
        setMemberInfo(parentMember, orderInfo);
    }

    /**
     * 显示购物车详情和会员登录二维码
     */
    public void showMemberLoginWithShopCar(OrderInfo orderInfo) {
        // Cart content and the QR login panel are filled in turn, each inflated fresh.
        showShopCarVisible();

        // 更新购物车详情，会员部分显示登录二维码
        View parentShopCar = setParentContent(R.layout.presentation_voicescreen_shopcar, layShopCar);
        setShopCarAdapter(parentShopCar, orderInfo);

        // The member side shows the login QR code beside the cart.
        View parentMember = setParentContent(R.layout.presentation_voicescreen_member_login, layMember);
        setMemberLogin(parentMember);
    }

    /**
     * 显示会员信息购物车详情
     */
    public void showMemberInfoWithShopCar(OrderInfo orderInfo) {
        showShopCarVisible();

        // 更新购物车详情
        View parentShopCar = setParentContent(R.layout.presentation_voicescreen_shopcar, layShopCar);
        setShopCarAdapter(parentShopCar, orderInfo);

        // 更新会员信息详情
        View parentMember = setParentContent(R.layout.presentation_voicescreen_member, layMember);
        setMemberInfo(parentMember, orderInfo);
    }

    /**
     * 显示支付详情
     */
    public void showOrderRequest(OrderInfo orderInfo, int paySelected) {
        showShopCarVisible();

        // 更新购物车详情
        View parentShopCar = setParentContent(R.layout.presentation_voicescreen_shopcar, layShopCar);
        setShopCarAdapter(parentShopCar, orderInfo);

        // 更新支付详情
        View parent = setParentContent(R.layout.presentation_voicescreen_request, layMember);
        setPaySelected(parent, orderInfo, paySelected);
    }

    /**
     * 显示支付和有礼结果
     */
    public void showOrderResult(OrderInfo orderInfo, int paySelected, VoiceCouponConsumeResponse couponResponse, PayResponse payResponse, boolean success) {
        // The request layout fills layMember and the result layout replaces the cart in
        // layShopCar; setPaySelected reads the change amount from orderInfo in the CASH case.
        showShopCarVisible();

        // 更新支付详情
        View parent = setParentContent(R.layout.presentation_voicescreen_request, layMember);
        setPaySelected(parent, orderInfo, paySelected);

        // 更新有礼详情
        View parentShopCar = setParentContent(R.layout.presentation_voicescreen_response, layShopCar);
        // Fills totals and the pay result, and may open the prize dialog.
        setPayPrizeAdapter(parentShopCar, orderInfo, payResponse, couponResponse, success);
    }

    /**
     * 显示门店和收银员信息
     */
    public void showMerchantInfo(String merchantName, String operatorName) {
        // Labels carry fixed prefixes; null names appear as "null" through string concatenation.
        tvMerchant.setText("门店：" + merchantName);
        tvOperator.setText("收银员：" + operatorName);
    }

    /**
     * 将以旧换新对话框显示在副屏
     *
     * @param operationType
     */
    public void showTradeInDialog(String operationType, ActivityGiveGoodsEntity giveGoods, IBaseView.OnDialogCallback onDialogCallback) {
        // Built with this Presentation's context, so the dialog belongs to the secondary display.
        tradeInDialog = new TradeInDialog(getContext(), operationType, giveGoods, onDialogCallback);
        // That context only takes windows of the presentation's own type.
        tradeInDialog.getWindow().setType(getWindow().getAttributes().type);
        // Shown only after its window type has been set to match.
        tradeInDialog.show();
    }

    /**
     * 关闭副屏以旧换新对话框
     */
    public void closeTradeInDialog() {
        // Does nothing if no dialog was ever shown; the reference is kept after dismissal.
        if (tradeInDialog != null) {
            tradeInDialog.dismiss();
        }
    }


    /**
     * 设置购物车监听器
     *
     * @param changeListener
     */
    public void setOnCheckedChangeListener(ShopCarScreenListAdapter.OnCheckedChangeListener changeListener) {
        // Stored only; it is applied to adapters created at the next cart refresh.
        this.changeListener = changeListener;
    }

    @Override
    public float getSizeInDp() {
        // Design width of 1396 dp, used as a width because isBaseOnWidth returns true.
        return 1396;
    }

    @Override
    public boolean isBaseOnWidth() {
        // True makes AutoSize scale by screen width rather than height.
        return true;
    }
}
