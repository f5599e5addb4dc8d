/*
 * Binds MemberInfoActivity's annotated fields to views in its layout and routes clicks on five
 * views to onViewClicked. The constructor looks up each view by id in source, which is the
 * window's decor view when only the activity is passed. A view that is missing or of the wrong
 * type makes the lookup fail with the field name in its message. The five clicked views are kept
 * in fields so that unbind can remove their listeners. unbind clears every bound field and
 * listener, and it can succeed only once per binding.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberInfoActivity_ViewBinding implements Unbinder {
    private MemberInfoActivity target;

    /**
     * Holds the tv_recharge view so that unbind can detach its click listener. The four fields
     * below do the same for the view assigned to each in the constructor.
     */
    private View view7f09016c;

    private View view7f0902bc;

    private View view7f0902c7;

    private View view7f0902c9;

    private View view7f090178;

    public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
        // Binds against the decor view, so the activity's content view must already be set, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        // Clickable views are found first and cast afterwards, so the same View can be put in the
        // activity field and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
        target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
        view7f09016c = view;
        // DebouncingOnClickListener filters rapid repeated clicks. It passes the clicked view on,
        // so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivHeadImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_head_img_url, "field 'ivHeadImgUrl'", ImageView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvCaBalance = Utils.findRequiredViewAsType(source, R.id.tv_caBalance, "field 'tvCaBalance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlt_coupon, "field 'rltCoupon' and method 'onViewClicked'");
        target.rltCoupon = Utils.castView(view, R.id.rlt_coupon, "field 'rltCoupon'", RelativeLayout.class);
        view7f090178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_couponCount, "field 'tvCouponCount'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        // The rv_member_crowd field is bound to the recycler_tips id.
        target.rv_member_crowd = Utils.findRequiredViewAsType(source, R.id.recycler_tips, "field 'rv_member_crowd'", RecyclerView.class);
        target.tvTotalConsumAmt = Utils.findRequiredViewAsType(source, R.id.tv_totalConsumAmt, "field 'tvTotalConsumAmt'", TextView.class);
        target.tvTotalConsumCount = Utils.findRequiredViewAsType(source, R.id.tv_totalConsumCount, "field 'tvTotalConsumCount'", TextView.class);
        target.tvLastConsumDate = Utils.findRequiredViewAsType(source, R.id.tv_lastConsumDate, "field 'tvLastConsumDate'", TextView.class);
        target.tvLastConsumAmt = Utils.findRequiredViewAsType(source, R.id.tv_lastConsumAmt, "field 'tvLastConsumAmt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cigar, "field 'tvCigar' and method 'onViewClicked'");
        target.tvCigar = Utils.castView(view, R.id.tv_cigar, "field 'tvCigar'", TextView.class);
        view7f0902c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unCigar, "field 'tvUnCigar' and method 'onViewClicked'");
        target.tvUnCigar = Utils.castView(view, R.id.tv_unCigar, "field 'tvUnCigar'", TextView.class);
        view7f0902c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerGoods'", RecyclerView.class);
        target.tvTimeCardNum = Utils.findRequiredViewAsType(source, R.id.tv_time_card_num, "field 'tvTimeCardNum'", TextView.class);
        target.tvTimeCardNumDes = Utils.findRequiredViewAsType(source, R.id.tv_time_card_num_des, "field 'tvTimeCardNumDes'", TextView.class);
        // iv_dismiss has a click handler but no field on the activity, so view7f0902bc is the only
        // reference kept to it.
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onViewClicked'");
        view7f0902bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MemberInfoActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields drops the activity's references to the bound views.
        target.tvName = null;
        target.tvMobile = null;
        target.tvRecharge = null;
        target.ivHeadImgUrl = null;
        target.tvLevel = null;
        target.tvCaBalance = null;
        target.rltCoupon = null;
        target.tvCouponCount = null;
        target.tvPoint = null;
        target.rv_member_crowd = null;
        target.tvTotalConsumAmt = null;
        target.tvTotalConsumCount = null;
        target.tvLastConsumDate = null;
        target.tvLastConsumAmt = null;
        target.tvCigar = null;
        target.tvUnCigar = null;
        target.recyclerGoods = null;
        target.tvTimeCardNum = null;
        target.tvTimeCardNumDes = null;

        // Each stored view has its listener removed, because those listeners reference the
        // activity through target.
        view7f09016c.setOnClickListener(null);
        view7f09016c = null;
        view7f0902c7.setOnClickListener(null);
        view7f0902c7 = null;
        view7f0902c9.setOnClickListener(null);
        view7f0902c9 = null;
        view7f090178.setOnClickListener(null);
        view7f090178 = null;
        view7f0902bc.setOnClickListener(null);
        view7f0902bc = null;
    }
}
