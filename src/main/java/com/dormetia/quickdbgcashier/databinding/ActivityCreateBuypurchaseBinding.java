/*
 * Holds direct references to the four child views of the activity_create_buypurchase layout, under
 * a LinearLayout root. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up the children one by one and stops at the first one that is missing, reporting it by
 * resource name. Only bind calls the private constructor, and only once all four lookups are
 * non-null, so no field of a built binding is null.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ActivityCreateBuypurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBuyPurchaseGoodsCnt;

  /**
   * Typed as TextView, unlike the two EditText inputs, so callers get only TextView methods here
   * unless they cast.
   */
  @NonNull
  public final TextView edtBuyPurchasePurchaseCnt;

  @NonNull
  public final EditText edtBuyPurchasePurchasePrice;

  @NonNull
  public final TextView tvBuyPurchasePurchaseGoods;

  private ActivityCreateBuypurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBuyPurchaseGoodsCnt, @NonNull TextView edtBuyPurchasePurchaseCnt,
      @NonNull EditText edtBuyPurchasePurchasePrice, @NonNull TextView tvBuyPurchasePurchaseGoods) {
    this.rootView = rootView;
    this.edtBuyPurchaseGoodsCnt = edtBuyPurchaseGoodsCnt;
    this.edtBuyPurchasePurchaseCnt = edtBuyPurchasePurchaseCnt;
    this.edtBuyPurchasePurchasePrice = edtBuyPurchasePurchasePrice;
    this.tvBuyPurchasePurchaseGoods = tvBuyPurchasePurchaseGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBuypurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBuypurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens in the next step so
    // that the returned view is the layout's root. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_create_buypurchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBuypurchaseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw below, with id left at the id that
    // failed. For example, if the purchase-price EditText is missing, the two earlier lookups
    // succeeded and the message names edt_buyPurchase_purchasePrice.
    missingId: {
      id = R.id.edt_buyPurchase_goodsCnt;
      EditText edtBuyPurchaseGoodsCnt = rootView.findViewById(R.id.edt_buyPurchase_goodsCnt);
      if (edtBuyPurchaseGoodsCnt == null) {
        break missingId;
      }

      id = R.id.edt_buyPurchase_purchaseCnt;
      TextView edtBuyPurchasePurchaseCnt = rootView.findViewById(R.id.edt_buyPurchase_purchaseCnt);
      if (edtBuyPurchasePurchaseCnt == null) {
        break missingId;
      }

      id = R.id.edt_buyPurchase_purchasePrice;
      EditText edtBuyPurchasePurchasePrice = rootView.findViewById(R.id.edt_buyPurchase_purchasePrice);
      if (edtBuyPurchasePurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_buyPurchase_purchaseGoods;
      TextView tvBuyPurchasePurchaseGoods = rootView.findViewById(R.id.tv_buyPurchase_purchaseGoods);
      if (tvBuyPurchasePurchaseGoods == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the inflated layout
      // has a different root type.
      return new ActivityCreateBuypurchaseBinding((LinearLayout) rootView, edtBuyPurchaseGoodsCnt,
          edtBuyPurchasePurchaseCnt, edtBuyPurchasePurchasePrice, tvBuyPurchasePurchaseGoods);
    }
    // Converts the failing numeric id to its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
