/*
 * Exposes the seven named children of the fragment_activity_goods layout, whose root is a
 * RelativeLayout: a CheckBox, two LinearLayouts, a RecyclerView and three TextViews. Both inflate
 * methods delegate to bind after inflating. bind either returns a fully populated instance or
 * throws an exception naming the first missing id, so callers never get a partly built binding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentActivityGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkCategory;

  @NonNull
  public final LinearLayout goodsContent;

  @NonNull
  public final LinearLayout lltCategory;

  /**
   * The binding only finds this RecyclerView and attaches no adapter to it; that is left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvSure;

  private FragmentActivityGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkCategory, @NonNull LinearLayout goodsContent,
      @NonNull LinearLayout lltCategory, @NonNull RecyclerView recyclerGoods,
      @NonNull TextView tvBack, @NonNull TextView tvCategoryTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.checkCategory = checkCategory;
    this.goodsContent = goodsContent;
    this.lltCategory = lltCategory;
    this.recyclerGoods = recyclerGoods;
    this.tvBack = tvBack;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attaching is handled below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checks run in this order: check_category, goods_content, llt_category, recycler_goods,
      // tv_back, tv_category_title, tv_sure. The first null stops the block.
      id = R.id.check_category;
      CheckBox checkCategory = rootView.findViewById(id);
      if (checkCategory == null) {
        break missingId;
      }

      id = R.id.goods_content;
      LinearLayout goodsContent = rootView.findViewById(id);
      if (goodsContent == null) {
        break missingId;
      }

      id = R.id.llt_category;
      LinearLayout lltCategory = rootView.findViewById(id);
      if (lltCategory == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root must be a RelativeLayout
      // for the cast to succeed.
      return new FragmentActivityGoodsBinding((RelativeLayout) rootView, checkCategory, goodsContent,
          lltCategory, recyclerGoods, tvBack, tvCategoryTitle, tvSure);
    }
    // If goods_content and tv_sure were both missing, id would hold R.id.goods_content, because
    // the block is left at the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
