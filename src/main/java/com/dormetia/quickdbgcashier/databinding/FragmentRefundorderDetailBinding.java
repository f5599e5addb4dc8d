/*
 * Gives typed, direct access to the views of the fragment_refundorder_detail layout. inflate
 * builds the tree and calls bind, which checks nine ids in field order, throws on the first
 * missing one and otherwise builds the binding. The root LinearLayout is stored as both rootView
 * and rlContainer.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class FragmentRefundorderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final LinearLayout lltBottomRefund;

  @NonNull
  public final LinearLayout lltBottomSettle;

  @NonNull
  public final LinearLayout lytHeader;

  @NonNull
  public final LinearLayout lytRelayInfo;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvShopCount;

  /**
   * A WeakLinearLayout from the com.dak.weakview package, not a RecyclerView as in
   * FragmentRefundStockinrecordDetialBinding, so the layout must use that class under
   * R.id.wll_orderShop.
   */
  @NonNull
  public final WeakLinearLayout wllOrderShop;

  private FragmentRefundorderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrint,
      @NonNull Button btnReturn, @NonNull LinearLayout lltBottomRefund,
      @NonNull LinearLayout lltBottomSettle, @NonNull LinearLayout lytHeader,
      @NonNull LinearLayout lytRelayInfo, @NonNull LinearLayout rlContainer,
      @NonNull TextView tvNone, @NonNull TextView tvShopCount,
      @NonNull WeakLinearLayout wllOrderShop) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnReturn = btnReturn;
    this.lltBottomRefund = lltBottomRefund;
    this.lltBottomSettle = lltBottomSettle;
    this.lytHeader = lytHeader;
    this.lytRelayInfo = lytRelayInfo;
    this.rlContainer = rlContainer;
    this.tvNone = tvNone;
    this.tvShopCount = tvShopCount;
    this.wllOrderShop = wllOrderShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root comes back; a true attachToParent with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentRefundorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refundorder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With btn_print and wll_orderShop both missing, the check order makes the message name
   * btn_print.
   */
  @NonNull
  public static FragmentRefundorderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is updated before every lookup so that the break leaves the failing id behind for the
    // message.
    missingId: {
      id = R.id.btn_print;
      Button btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_return;
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.llt_bottom_refund;
      LinearLayout lltBottomRefund = rootView.findViewById(id);
      if (lltBottomRefund == null) {
        break missingId;
      }

      id = R.id.llt_bottom_settle;
      LinearLayout lltBottomSettle = rootView.findViewById(id);
      if (lltBottomSettle == null) {
        break missingId;
      }

      id = R.id.lyt_header;
      LinearLayout lytHeader = rootView.findViewById(id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.lyt_relay_info;
      LinearLayout lytRelayInfo = rootView.findViewById(id);
      if (lytRelayInfo == null) {
        break missingId;
      }

      // The root itself, not a lookup, so id keeps R.id.lyt_relay_info; a root that isn't a
      // LinearLayout throws ClassCastException here, before tv_none is checked.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.wll_orderShop;
      // The assignment casts to WeakLinearLayout, so another view class under this id throws
      // ClassCastException rather than the missing-view error.
      WeakLinearLayout wllOrderShop = rootView.findViewById(id);
      if (wllOrderShop == null) {
        break missingId;
      }

      return new FragmentRefundorderDetailBinding((LinearLayout) rootView, btnPrint, btnReturn,
          lltBottomRefund, lltBottomSettle, lytHeader, lytRelayInfo, rlContainer, tvNone,
          tvShopCount, wllOrderShop);
    }
    // getResourceName yields the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding: a missing view always ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
