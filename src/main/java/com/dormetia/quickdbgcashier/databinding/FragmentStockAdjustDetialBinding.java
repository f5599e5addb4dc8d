/*
 * Wraps the inflated fragment_stock_adjust_detial layout, whose root is a LinearLayout, in an
 * object holding typed references to its buttons, labels, containers and a RecyclerView. Both
 * inflate overloads end in bind. bind looks up each id in a fixed order, then either builds the
 * binding through the private constructor or throws an exception naming the first missing id. One
 * field, rlContainer, is not looked up at all: bind takes it from the root view itself, so it and
 * getRoot return the same object.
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
 * Fields are final and set only through bind, so each binding stays tied to the one view tree it
 * was created from.
 */
public final class FragmentStockAdjustDetialBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudit;

  /**
   * Declared as TextView although named like a button; bind casts to exactly this type, so the
   * layout's view must be a TextView or a subclass of it.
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
   * Holds the same object as rootView, assigned in bind by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMerchantSupplierName;

  @NonNull
  public final TextView tvAdjustmentType;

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
  public final TextView tvMerchantStock;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvRecordType;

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

  /**
   * bind only finds this view and sets nothing on it, so an adapter and a layout manager must be
   * attached before it shows rows.
   */
  @NonNull
  public final RecyclerView wllOrderShop;

  /**
   * The argument order must match the call at the end of bind. Many adjacent parameters share the
   * type TextView, so a swap would still compile and quietly bind the wrong view.
   */
  private FragmentStockAdjustDetialBinding(@NonNull LinearLayout rootView, @NonNull Button btnAudit,
      @NonNull TextView btnDelete, @NonNull Button btnEdit, @NonNull TextView btnPrint,
      @NonNull RelativeLayout lytBottom2, @NonNull LinearLayout lytRelayInfo,
      @NonNull LinearLayout rlContainer, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlMerchantSupplierName, @NonNull TextView tvAdjustmentType,
      @NonNull TextView tvAmount, @NonNull TextView tvAuditOperatorName,
      @NonNull TextView tvAuditTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsCostPrice,
      @NonNull TextView tvMerchant, @NonNull TextView tvMerchantStock, @NonNull TextView tvNone,
      @NonNull TextView tvRecordNo, @NonNull TextView tvRecordType, @NonNull TextView tvRemark,
      @NonNull TextView tvShopCount, @NonNull TextView tvShopName, @NonNull TextView tvStatus,
      @NonNull TextView tvStock, @NonNull RecyclerView wllOrderShop) {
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
    this.tvAdjustmentType = tvAdjustmentType;
    this.tvAmount = tvAmount;
    this.tvAuditOperatorName = tvAuditOperatorName;
    this.tvAuditTime = tvAuditTime;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsCostPrice = tvGoodsCostPrice;
    this.tvMerchant = tvMerchant;
    this.tvMerchantStock = tvMerchantStock;
    this.tvNone = tvNone;
    this.tvRecordNo = tvRecordNo;
    this.tvRecordType = tvRecordType;
    this.tvRemark = tvRemark;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.wllOrderShop = wllOrderShop;
  }

  /**
   * Returns the view bind received, the same instance as rlContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static FragmentStockAdjustDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockAdjustDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; a non-null parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_stock_adjust_detial, parent, false);
    // With attachToParent true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockAdjustDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A break jumps past the return to the throw below, with id still holding the failed lookup.
    // For example, if btn_edit is absent, the exception names btn_edit even when later ids are
    // also missing.
    missingId: {
      id = R.id.btn_audit;
      // The generic findViewById result is cast to the declared type, so a view with this id but
      // of another class throws ClassCastException instead of reaching the break.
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

      // No lookup and no null check: the root itself is used as this container, and the cast
      // throws ClassCastException if the root is not a LinearLayout.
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

      id = R.id.tv_adjustmentType;
      TextView tvAdjustmentType = rootView.findViewById(id);
      if (tvAdjustmentType == null) {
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

      id = R.id.tv_merchantStock;
      TextView tvMerchantStock = rootView.findViewById(id);
      if (tvMerchantStock == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_recordNo;
      TextView tvRecordNo = rootView.findViewById(id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_recordType;
      TextView tvRecordType = rootView.findViewById(id);
      if (tvRecordType == null) {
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

      id = R.id.wll_orderShop;
      // This is the last lookup; reaching the return below means all twenty-six looked-up views
      // were found.
      RecyclerView wllOrderShop = rootView.findViewById(id);
      if (wllOrderShop == null) {
        break missingId;
      }

      return new FragmentStockAdjustDetialBinding((LinearLayout) rootView, btnAudit, btnDelete,
          btnEdit, btnPrint, lytBottom2, lytRelayInfo, rlContainer, rlHeader, rlMerchantSupplierName,
          tvAdjustmentType, tvAmount, tvAuditOperatorName, tvAuditTime, tvCreateTime, tvGoodsAmount,
          tvGoodsCostPrice, tvMerchant, tvMerchantStock, tvNone, tvRecordNo, tvRecordType, tvRemark,
          tvShopCount, tvShopName, tvStatus, tvStock, wllOrderShop);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; any missing looked-up view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
