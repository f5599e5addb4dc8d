/*
 * Binds the fragment_printer_goods layout into one holder: a category checkbox and title, two
 * linear containers, a goods RecyclerView and two action texts. Creation always ends in bind,
 * which finds seven child views by id. bind either returns a fully populated holder or throws with
 * the name of the first id it could not find.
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

public final class FragmentPrinterGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field, this is final and assigned once from the view found in bind.
   */
  @NonNull
  public final CheckBox checkCategory;

  @NonNull
  public final LinearLayout goodsContent;

  @NonNull
  public final LinearLayout lltCategory;

  /**
   * Declared as RecyclerView, while FragmentQuerygoodsBinding uses the same recycler_goods id for
   * a ListView; each binding casts to the type in its own layout, so one binding cannot be used on
   * the other's tree.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvSure;

  private FragmentPrinterGoodsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPrinterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the attachToParent check.
    View root = inflater.inflate(R.layout.fragment_printer_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks the seven ids in constructor order and stops at the first miss; if check_category is
    // absent, no later id is looked up at all.
    missingId: {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException once every id
      // has been found.
      return new FragmentPrinterGoodsBinding((RelativeLayout) rootView, checkCategory, goodsContent,
          lltCategory, recyclerGoods, tvBack, tvCategoryTitle, tvSure);
    }
    // id still holds the lookup that failed, so the exception names that exact resource, such as
    // the tv_sure id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
