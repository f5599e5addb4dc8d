/*
 * Binds the fragment_stock_record_detial layout to typed fields: its root LinearLayout and
 * twenty-five references covering buttons, layout containers, a list and many text labels. Both
 * inflate overloads produce the view tree and forward it to bind, which looks up twenty-four
 * children by ID, reuses the root itself for one field, and builds the binding only after every
 * lookup succeeds. A missing child ends bind with a NullPointerException naming its ID, and the
 * lookups run top to bottom so the first absent one is the one reported.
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

public final class FragmentStockRecordDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudit;

  /**
   * Typed as TextView while btnAudit and btnEdit are Button; any TextView subclass under
   * btn_delete, Button included, satisfies it.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RelativeLayout lytBottom2;

  @NonNull
  public final LinearLayout lytRelayInfo;

  /**
   * Points at the same object as rootView, so changes through it affect the whole layout returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHeader;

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
  public final TextView tvNone;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvPackageFactor;

  @NonNull
  public final TextView tvRecordNo;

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
   * Only the reference is held; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView wllOrderShop;

  /**
   * Private; bind supplies all twenty-five views plus the root, in the same order as the fields.
   */
  private FragmentStockRecordDetialBinding(@NonNull LinearLayout rootView, @NonNull Button btnAudit,
      @NonNull TextView btnDelete, @NonNull Button btnEdit, @NonNull TextView btnPrint,
      @NonNull TextView btnShare, @NonNull RelativeLayout lytBottom2,
      @NonNull LinearLayout lytRelayInfo, @NonNull LinearLayout rlContainer,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvAmount,
      @NonNull TextView tvAuditOperatorName, @NonNull TextView tvAuditTime,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsCostPrice, @NonNull TextView tvNone,
      @NonNull TextView tvOperatorName, @NonNull TextView tvPackageFactor,
      @NonNull TextView tvRecordNo, @NonNull TextView tvShopCount, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus, @NonNull TextView tvStock, @NonNull TextView tvSupplierName,
      @NonNull RecyclerView wllOrderShop) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPrint = btnPrint;
    this.btnShare = btnShare;
    this.lytBottom2 = lytBottom2;
    this.lytRelayInfo = lytRelayInfo;
    this.rlContainer = rlContainer;
    this.rlHeader = rlHeader;
    this.tvAmount = tvAmount;
    this.tvAuditOperatorName = tvAuditOperatorName;
    this.tvAuditTime = tvAuditTime;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsCostPrice = tvGoodsCostPrice;
    this.tvNone = tvNone;
    this.tvOperatorName = tvOperatorName;
    this.tvPackageFactor = tvPackageFactor;
    this.tvRecordNo = tvRecordNo;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvSupplierName = tvSupplierName;
    this.wllOrderShop = wllOrderShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockRecordDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not generated from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockRecordDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach forced off keeps layout params for parent while
    // deferring the add; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_stock_record_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockRecordDetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every findViewById so that, after a break, it still holds the ID that
    // failed; the message then names tv_amount when the earlier header and button lookups
    // succeeded but tv_amount was absent.
    missingId: {
      id = R.id.btn_audit;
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

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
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

      // No lookup here: the root itself fills rlContainer, so this step cannot break, but the cast
      // throws ClassCastException when the root is not a LinearLayout, before rl_header or any
      // later ID is checked.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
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

      id = R.id.wll_orderShop;
      // The assignment casts the result to RecyclerView; a different view type under wll_orderShop
      // throws ClassCastException rather than the missing-view error.
      RecyclerView wllOrderShop = rootView.findViewById(id);
      if (wllOrderShop == null) {
        break missingId;
      }

      // Reaching here means all twenty-four lookups found a view; the same root object is passed
      // both as rootView and as rlContainer.
      return new FragmentStockRecordDetialBinding((LinearLayout) rootView, btnAudit, btnDelete,
          btnEdit, btnPrint, btnShare, lytBottom2, lytRelayInfo, rlContainer, rlHeader, tvAmount,
          tvAuditOperatorName, tvAuditTime, tvCreateTime, tvGoodsAmount, tvGoodsCostPrice, tvNone,
          tvOperatorName, tvPackageFactor, tvRecordNo, tvShopCount, tvShopName, tvStatus, tvStock,
          tvSupplierName, wllOrderShop);
    }
    // Only reached by a break; getResourceName converts the stored int into the resource's full
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
