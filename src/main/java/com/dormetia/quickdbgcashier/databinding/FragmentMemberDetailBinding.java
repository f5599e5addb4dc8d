/*
 * Gives typed access to the child views of the fragment_member_detail layout so callers do not
 * have to look each one up themselves. Both inflate overloads end in bind, which looks up each
 * child by resource ID. bind then passes the found views to the private constructor, so every
 * instance starts out fully populated. The fields are final, so the object keeps the views that
 * existed when bind ran. A view replaced in the hierarchy later is not picked up, and the binding
 * has to be made again.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so instances can
 * only come from bind or from the inflate methods that call it.
 */
public final class FragmentMemberDetailBinding implements ViewBinding {
  /**
   * The same view object that bind received, narrowed to LinearLayout by the cast in bind. It is
   * reached through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and never null once construction finishes, because bind
   * creates an instance only after every lookup has succeeded.
   */
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnRecharge;

  /**
   * The RecyclerViews are only bound here and no adapter is set on them, so nothing in this class
   * makes them show rows.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerTips;

  @NonNull
  public final RelativeLayout rltCoupon;

  @NonNull
  public final RelativeLayout rltHead;

  @NonNull
  public final TextView tvAccumulateTag;

  @NonNull
  public final TextView tvBalanceTag;

  @NonNull
  public final TextView tvCaBalance;

  @NonNull
  public final TextView tvCaBalanceTag;

  @NonNull
  public final TextView tvCigar;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponCountTag;

  @NonNull
  public final TextView tvLastConsumAmt;

  @NonNull
  public final TextView tvLastConsumDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNormalGoods;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTag;

  @NonNull
  public final TextView tvSexTag;

  @NonNull
  public final TextView tvTimeCardNum;

  @NonNull
  public final TextView tvTimeCardNumDes;

  @NonNull
  public final TextView tvTimeCardNumName;

  /**
   * Holds a LinearLayout rather than a TextView, although it shares the prefix of the text fields
   * around it. bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout tvTimeCardNumParent;

  @NonNull
  public final TextView tvTimeCardNumUnit;

  @NonNull
  public final TextView tvTotalConsumAmt;

  @NonNull
  public final TextView tvTotalConsumCount;

  @NonNull
  public final TextView tvUnCigar;

  @NonNull
  public final TextView tvVipName;

  /**
   * Stores each argument as given and checks nothing itself. It relies on bind having already
   * found every view, which is why it is private.
   */
  private FragmentMemberDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnMore, @NonNull Button btnRecharge, @NonNull RecyclerView recyclerGoods,
      @NonNull RecyclerView recyclerTips, @NonNull RelativeLayout rltCoupon,
      @NonNull RelativeLayout rltHead, @NonNull TextView tvAccumulateTag,
      @NonNull TextView tvBalanceTag, @NonNull TextView tvCaBalance,
      @NonNull TextView tvCaBalanceTag, @NonNull TextView tvCigar, @NonNull TextView tvCouponCount,
      @NonNull TextView tvCouponCountTag, @NonNull TextView tvLastConsumAmt,
      @NonNull TextView tvLastConsumDate, @NonNull TextView tvLevel, @NonNull TextView tvMobile,
      @NonNull TextView tvNormalGoods, @NonNull TextView tvNothing, @NonNull TextView tvPoint,
      @NonNull TextView tvPointTag, @NonNull TextView tvSexTag, @NonNull TextView tvTimeCardNum,
      @NonNull TextView tvTimeCardNumDes, @NonNull TextView tvTimeCardNumName,
      @NonNull LinearLayout tvTimeCardNumParent, @NonNull TextView tvTimeCardNumUnit,
      @NonNull TextView tvTotalConsumAmt, @NonNull TextView tvTotalConsumCount,
      @NonNull TextView tvUnCigar, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.btnRecharge = btnRecharge;
    this.recyclerGoods = recyclerGoods;
    this.recyclerTips = recyclerTips;
    this.rltCoupon = rltCoupon;
    this.rltHead = rltHead;
    this.tvAccumulateTag = tvAccumulateTag;
    this.tvBalanceTag = tvBalanceTag;
    this.tvCaBalance = tvCaBalance;
    this.tvCaBalanceTag = tvCaBalanceTag;
    this.tvCigar = tvCigar;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponCountTag = tvCouponCountTag;
    this.tvLastConsumAmt = tvLastConsumAmt;
    this.tvLastConsumDate = tvLastConsumDate;
    this.tvLevel = tvLevel;
    this.tvMobile = tvMobile;
    this.tvNormalGoods = tvNormalGoods;
    this.tvNothing = tvNothing;
    this.tvPoint = tvPoint;
    this.tvPointTag = tvPointTag;
    this.tvSexTag = tvSexTag;
    this.tvTimeCardNum = tvTimeCardNum;
    this.tvTimeCardNumDes = tvTimeCardNumDes;
    this.tvTimeCardNumName = tvTimeCardNumName;
    this.tvTimeCardNumParent = tvTimeCardNumParent;
    this.tvTimeCardNumUnit = tvTimeCardNumUnit;
    this.tvTotalConsumAmt = tvTotalConsumAmt;
    this.tvTotalConsumCount = tvTotalConsumCount;
    this.tvUnCigar = tvUnCigar;
    this.tvVipName = tvVipName;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers get the layout type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the new view stays detached until the
   * caller places it in a hierarchy.
   */
  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because it is dereferenced when
   * attaching.
   */
  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. That way LayoutInflater
    // returns the inflated layout root itself rather than the parent. A non-null parent still
    // supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_member_detail, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own top view, which is what
    // bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding, whether freshly inflated or made from an existing view, passes through the
    // same lookups.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and must be a LinearLayout. Otherwise the cast
   * before construction throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentMemberDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from this labelled block skips the return and goes to the error path below. id still
    // holds the ID of the lookup that failed.
    missingId: {
      // id is reassigned before each lookup so that, on failure, it names exactly the view that
      // was not found. findViewById searches rootView itself and all of its descendants.
      id = R.id.btn_edit;
      // findViewById is generic, so its result is cast to the declared type at this assignment. A
      // view with this ID but an unrelated class throws ClassCastException instead of yielding
      // null.
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.recycler_tips;
      RecyclerView recyclerTips = rootView.findViewById(id);
      if (recyclerTips == null) {
        break missingId;
      }

      id = R.id.rlt_coupon;
      RelativeLayout rltCoupon = rootView.findViewById(id);
      if (rltCoupon == null) {
        break missingId;
      }

      id = R.id.rlt_head;
      RelativeLayout rltHead = rootView.findViewById(id);
      if (rltHead == null) {
        break missingId;
      }

      id = R.id.tv_accumulateTag;
      TextView tvAccumulateTag = rootView.findViewById(id);
      if (tvAccumulateTag == null) {
        break missingId;
      }

      id = R.id.tv_balanceTag;
      TextView tvBalanceTag = rootView.findViewById(id);
      if (tvBalanceTag == null) {
        break missingId;
      }

      id = R.id.tv_caBalance;
      TextView tvCaBalance = rootView.findViewById(id);
      if (tvCaBalance == null) {
        break missingId;
      }

      id = R.id.tv_caBalance_tag;
      TextView tvCaBalanceTag = rootView.findViewById(id);
      if (tvCaBalanceTag == null) {
        break missingId;
      }

      id = R.id.tv_cigar;
      TextView tvCigar = rootView.findViewById(id);
      if (tvCigar == null) {
        break missingId;
      }

      id = R.id.tv_couponCount;
      TextView tvCouponCount = rootView.findViewById(id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_couponCount_tag;
      TextView tvCouponCountTag = rootView.findViewById(id);
      if (tvCouponCountTag == null) {
        break missingId;
      }

      id = R.id.tv_lastConsumAmt;
      TextView tvLastConsumAmt = rootView.findViewById(id);
      if (tvLastConsumAmt == null) {
        break missingId;
      }

      id = R.id.tv_lastConsumDate;
      TextView tvLastConsumDate = rootView.findViewById(id);
      if (tvLastConsumDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_normalGoods;
      TextView tvNormalGoods = rootView.findViewById(id);
      if (tvNormalGoods == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_tag;
      TextView tvPointTag = rootView.findViewById(id);
      if (tvPointTag == null) {
        break missingId;
      }

      id = R.id.tv_sex_tag;
      TextView tvSexTag = rootView.findViewById(id);
      if (tvSexTag == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num;
      TextView tvTimeCardNum = rootView.findViewById(id);
      if (tvTimeCardNum == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num_des;
      TextView tvTimeCardNumDes = rootView.findViewById(id);
      if (tvTimeCardNumDes == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num_name;
      TextView tvTimeCardNumName = rootView.findViewById(id);
      if (tvTimeCardNumName == null) {
        break missingId;
      }

      // Looked up as a LinearLayout to match the field's type, despite the tv prefix.
      id = R.id.tv_time_card_num_parent;
      LinearLayout tvTimeCardNumParent = rootView.findViewById(id);
      if (tvTimeCardNumParent == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num_unit;
      TextView tvTimeCardNumUnit = rootView.findViewById(id);
      if (tvTimeCardNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_totalConsumAmt;
      TextView tvTotalConsumAmt = rootView.findViewById(id);
      if (tvTotalConsumAmt == null) {
        break missingId;
      }

      id = R.id.tv_totalConsumCount;
      TextView tvTotalConsumCount = rootView.findViewById(id);
      if (tvTotalConsumCount == null) {
        break missingId;
      }

      id = R.id.tv_unCigar;
      TextView tvUnCigar = rootView.findViewById(id);
      if (tvUnCigar == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every local above is non-null and the
      // constructor can run.
      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Adding a view therefore
      // means changing the field list, the constructor and this call together.
      return new FragmentMemberDetailBinding((LinearLayout) rootView, btnEdit, btnMore, btnRecharge,
          recyclerGoods, recyclerTips, rltCoupon, rltHead, tvAccumulateTag, tvBalanceTag,
          tvCaBalance, tvCaBalanceTag, tvCigar, tvCouponCount, tvCouponCountTag, tvLastConsumAmt,
          tvLastConsumDate, tvLevel, tvMobile, tvNormalGoods, tvNothing, tvPoint, tvPointTag,
          tvSexTag, tvTimeCardNum, tvTimeCardNumDes, tvTimeCardNumName, tvTimeCardNumParent,
          tvTimeCardNumUnit, tvTotalConsumAmt, tvTotalConsumCount, tvUnCigar, tvVipName);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name, so a missing btn_more, for example, is reported by that name rather
    // than by a number. If the ID is unknown to the resources, this call throws
    // Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
