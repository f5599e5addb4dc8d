/*
 * Binds the recycler_weightgoods_item layout, a LinearLayout row of seven text views, tvGoodsCode
 * through tvUpdateTime. Both inflate methods end in bind, which looks up the seven views one after
 * another. It returns a binding only when all of them exist; otherwise it throws with the resource
 * name of the first missing one. Callers write text into the public fields and use getRoot as the
 * row view.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerWeightgoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPlu;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHotKey;

  @NonNull
  public final TextView tvSyncStatus;

  @NonNull
  public final TextView tvUpdateTime;

  private RecyclerWeightgoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPlu,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvHotKey, @NonNull TextView tvSyncStatus,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPlu = tvGoodsPlu;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHotKey = tvHotKey;
    this.tvSyncStatus = tvSyncStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWeightgoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWeightgoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater, so the binding's
    // root is the inflated row itself in both cases. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_weightgoods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWeightgoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break carries the failing ID out of the
    // block. With tv_goodsPrice absent, the code, name and tv_goodsPlu lookups have passed and the
    // message names tv_goodsPrice.
    missingId: {
      id = R.id.tv_goodsCode;
      TextView tvGoodsCode = rootView.findViewById(id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsPlu;
      TextView tvGoodsPlu = rootView.findViewById(id);
      if (tvGoodsPlu == null) {
        break missingId;
      }

      id = R.id.tv_goodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotKey;
      TextView tvHotKey = rootView.findViewById(id);
      if (tvHotKey == null) {
        break missingId;
      }

      id = R.id.tv_syncStatus;
      TextView tvSyncStatus = rootView.findViewById(id);
      if (tvSyncStatus == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new RecyclerWeightgoodsItemBinding((LinearLayout) rootView, tvGoodsCode, tvGoodsName,
          tvGoodsPlu, tvGoodsPrice, tvHotKey, tvSyncStatus, tvUpdateTime);
    }
    // The full resource name, in package:type/entry form, makes the error point at the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
