/*
 * Gives typed, direct access to the views of the fragment_refund_stockinrecord_detial layout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * id once, stops and throws at the first id it can't find, and otherwise hands every view to the
 * private constructor. The layout's root must be a LinearLayout; it is kept both as rootView and
 * as rlContainer, so getRoot() and rlContainer are the same object.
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
 * Instances come only from bind, since the constructor is private. The fields are final, so a view
 * later removed or replaced in the tree stays referenced by its field rather than being looked up
 * again.
 */
public final class FragmentRefundStockinrecordDetialBinding implements ViewBinding {
  /**
   * The tree handed to bind, cast to LinearLayout; getRoot() returns it and rlContainer holds the
   * same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudit;

  /**
   * Declared as TextView while btnAudit and btnEdit are Button, so the layout may place any
   * TextView here, a Button included, since Button extends TextView.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final RelativeLayout lytBottom2;

  @NonNull
  public final LinearLayout lytRelayInfo;

  /**
   * Never looked up by id: bind stores the root itself here.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMerchantSupplierName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuditOperatorName;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsCostPrice;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOutRemark;

  @NonNull
  public final TextView tvPackageFactor;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * A RecyclerView in this layout, whereas the field of the same name in
   * FragmentRefundorderDetailBinding is a WeakLinearLayout, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final RecyclerView wllOrderShop;

  private FragmentRefundStockinrecordDetialBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAudit, @NonNull TextView btnDelete, @NonNull Button btnEdit,
      @NonNull TextView btnPrint, @NonNull RelativeLayout lytBottom2,
      @NonNull LinearLayout lytRelayInfo, @NonNull LinearLayout rlContainer,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMerchantSupplierName,
      @NonNull TextView tvAmount, @NonNull TextView tvAuditOperatorName,
      @NonNull TextView tvAuditTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsCostPrice,
      @NonNull TextView tvMerchant, @NonNull TextView tvNone, @NonNull TextView tvOperatorName,
      @NonNull TextView tvOutRemark, @NonNull TextView tvPackageFactor,
      @NonNull TextView tvRecordNo, @NonNull TextView tvRemark, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvStock,
      @NonNull TextView tvSupplierName, @NonNull RecyclerView wllOrderShop) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPrint = btnPrint;
    this.lytBottom2 = lytBottom2;
    this.lytRelayInfo = lytRelayInfo;
    this.rlContainer = rlContainer;
    this.rlHeader = rlHeader;
    this.rlMerchantSupplierName = rlMerchantSupplierName;
    this.tvAmount = tvAmount;
    this.tvAuditOperatorName = tvAuditOperatorName;
    this.tvAuditTime = tvAuditTime;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsCostPrice = tvGoodsCostPrice;
    this.tvMerchant = tvMerchant;
    this.tvNone = tvNone;
    this.tvOperatorName = tvOperatorName;
    this.tvOutRemark = tvOutRemark;
    this.tvPackageFactor = tvPackageFactor;
    this.tvRecordNo = tvRecordNo;
    this.tvRemark = tvRemark;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvSupplierName = tvSupplierName;
    this.wllOrderShop = wllOrderShop;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML get no LayoutParams, so whoever
   * later adds getRoot() to a container must supply them.
   */
  @NonNull
  public static FragmentRefundStockinrecordDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundStockinrecordDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root, not parent; a
    // given parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_refund_stockinrecord_detial, parent, false);
    // Attaching calls addView on parent, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; lookups run in field order and stop at
   * the first null, so with both btn_audit and tv_stock absent the message names only btn_audit.
   */
  @NonNull
  public static FragmentRefundStockinrecordDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed;
    // control reaches the code after this block only through a break, since the success path
    // returns.
    missingId: {
      id = R.id.btn_audit;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type on assignment, so a view of an unrelated class under this id throws
      // ClassCastException instead of the missing-view error.
      Button btnAudit = rootView.findViewById(id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_print;
      TextView btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.lyt_bottom2;
      RelativeLayout lytBottom2 = rootView.findViewById(id);
      if (lytBottom2 == null) {
        break missingId;
      }

      id = R.id.lyt_relay_info;
      LinearLayout lytRelayInfo = rootView.findViewById(id);
      if (lytRelayInfo == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.lyt_relay_info; if the root isn't a LinearLayout
      // this cast throws ClassCastException before rl_header or any later id is checked.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_merchant_supplierName;
      RelativeLayout rlMerchantSupplierName = rootView.findViewById(id);
      if (rlMerchantSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_auditOperatorName;
      TextView tvAuditOperatorName = rootView.findViewById(id);
      if (tvAuditOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_auditTime;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goodsCostPrice;
      TextView tvGoodsCostPrice = rootView.findViewById(id);
      if (tvGoodsCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = rootView.findViewById(id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_operatorName;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_outRemark;
      TextView tvOutRemark = rootView.findViewById(id);
      if (tvOutRemark == null) {
        break missingId;
      }

      id = R.id.tv_packageFactor;
      TextView tvPackageFactor = rootView.findViewById(id);
      if (tvPackageFactor == null) {
        break missingId;
      }

      id = R.id.tv_recordNo;
      TextView tvRecordNo = rootView.findViewById(id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_supplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // Last check: reaching the return means all 27 looked-up views were found.
      id = R.id.wll_orderShop;
      RecyclerView wllOrderShop = rootView.findViewById(id);
      if (wllOrderShop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most share the type TextView, so
      // a swap would compile and point fields at the wrong views.
      return new FragmentRefundStockinrecordDetialBinding((LinearLayout) rootView, btnAudit,
          btnDelete, btnEdit, btnPrint, lytBottom2, lytRelayInfo, rlContainer, rlHeader,
          rlMerchantSupplierName, tvAmount, tvAuditOperatorName, tvAuditTime, tvCreateTime,
          tvGoodsAmount, tvGoodsCostPrice, tvMerchant, tvNone, tvOperatorName, tvOutRemark,
          tvPackageFactor, tvRecordNo, tvRemark, tvShopCount, tvShopName, tvStatus, tvStock,
          tvSupplierName, wllOrderShop);
    }
    // getResourceName returns the full name in package:type/entry form, such as one ending in
    // id/tv_stock when that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
