/*
 * Gives typed access to the three TextViews of the recycler_goodsrank_item layout and to its
 * LinearLayout root, which is exposed both through getRoot and as lltContent. inflate builds the
 * tree and hands it to bind. bind checks each TextView in turn and throws a NullPointerException
 * naming the first one missing.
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

public final class RecyclerGoodsrankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView tvGoodsAmt;

  @NonNull
  public final TextView tvGoodsCnt;

  @NonNull
  public final TextView tvGoodsName;

  private RecyclerGoodsrankItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull TextView tvGoodsAmt,
      @NonNull TextView tvGoodsCnt, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.tvGoodsAmt = tvGoodsAmt;
    this.tvGoodsCnt = tvGoodsCnt;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGoodsrankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGoodsrankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that it returns the item root, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.recycler_goodsrank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGoodsrankItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported. id is always set before the first
      // break.
      LinearLayout lltContent = (LinearLayout) rootView;

      id = R.id.tv_goodsAmt;
      TextView tvGoodsAmt = rootView.findViewById(id);
      if (tvGoodsAmt == null) {
        break missingId;
      }

      id = R.id.tv_goodsCnt;
      TextView tvGoodsCnt = rootView.findViewById(id);
      if (tvGoodsCnt == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new RecyclerGoodsrankItemBinding((LinearLayout) rootView, lltContent, tvGoodsAmt,
          tvGoodsCnt, tvGoodsName);
    }
    // The thrown message uses the full resource name, for example ending in id/tv_goodsCnt, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
