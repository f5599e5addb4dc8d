/*
 * Gives typed access to the views of the recycler_fresh_menu_goods layout, whose root is a
 * RelativeLayout: an image, a price container, a content container and six TextViews. Both inflate
 * overloads produce the view tree and pass its root to bind. bind fetches every child by ID and
 * constructs the object only when all are present. The private constructor is reached only through
 * bind, so every public field is non-null once an instance exists.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerFreshMenuGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsItemImg;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final RelativeLayout rltContent;

  @NonNull
  public final TextView tvActivityTag;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWight;

  @NonNull
  public final TextView tvNumberTag;

  @NonNull
  public final TextView tvSalePrice;

  private RecyclerFreshMenuGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsItemImg, @NonNull LinearLayout layPrice,
      @NonNull RelativeLayout rltContent, @NonNull TextView tvActivityTag,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsWight, @NonNull TextView tvNumberTag,
      @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.goodsItemImg = goodsItemImg;
    this.layPrice = layPrice;
    this.rltContent = rltContent;
    this.tvActivityTag = tvActivityTag;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWight = tvGoodsWight;
    this.tvNumberTag = tvNumberTag;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFreshMenuGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFreshMenuGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // is done by addView below, so when attachToParent is false the parent is left untouched.
    View root = inflater.inflate(R.layout.recycler_fresh_menu_goods, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFreshMenuGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a view is missing, control breaks out of this block to the throw below. The id variable
    // carries the last ID tried, so the message names the missing view.
    missingId: {
      id = R.id.goods_item_img;
      ImageView goodsItemImg = rootView.findViewById(id);
      if (goodsItemImg == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = rootView.findViewById(id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.rlt_content;
      // findViewById also searches nested containers, so rltContent and layPrice may sit at any
      // depth under the root as long as their IDs are present.
      RelativeLayout rltContent = rootView.findViewById(id);
      if (rltContent == null) {
        break missingId;
      }

      id = R.id.tv_activityTag;
      TextView tvActivityTag = rootView.findViewById(id);
      if (tvActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_discountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsWight;
      TextView tvGoodsWight = rootView.findViewById(id);
      if (tvGoodsWight == null) {
        break missingId;
      }

      id = R.id.tv_numberTag;
      TextView tvNumberTag = rootView.findViewById(id);
      if (tvNumberTag == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast fails with ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new RecyclerFreshMenuGoodsBinding((RelativeLayout) rootView, goodsItemImg, layPrice,
          rltContent, tvActivityTag, tvDiscountPrice, tvGoodsName, tvGoodsWight, tvNumberTag,
          tvSalePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
